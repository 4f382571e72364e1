/*
 * Binds the progress-row layout, a LinearLayout root with a RelativeLayout and two TextViews, to
 * typed fields. inflate creates the view tree, and bind checks for the three children in order.
 * bind returns a binding whose fields reach each one, or throws for the first that cannot be
 * found.
 */
package com.example.qixiu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.qixiu.R;

/**
 * 办理进度
 */
public final class AdapterHandlingProgressBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RelativeLayout rlBg;

    @NonNull
    public final TextView tvState;

    @NonNull
    public final TextView tvTime;

    private AdapterHandlingProgressBinding(@NonNull LinearLayout rootView,
            @NonNull RelativeLayout rlBg, @NonNull TextView tvState, @NonNull TextView tvTime) {
        this.rootView = rootView;
        this.rlBg = rlBg;
        this.tvState = tvState;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterHandlingProgressBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent and no attach, the returned root is detached, and the caller must add it
        // to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterHandlingProgressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.adapter_handling_progress, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterHandlingProgressBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first view that is missing.
        int id;
        // rl_bg is checked first, then tv_state, then tv_time. findViewById searches the root and
        // all its descendants, so nesting depth does not matter.
        missingId: {
            id = R.id.rl_bg;
            RelativeLayout rlBg = rootView.findViewById(id);
            if (rlBg == null) {
                break missingId;
            }

            id = R.id.tv_state;
            TextView tvState = rootView.findViewById(id);
            if (tvState == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = rootView.findViewById(id);
            if (tvTime == null) {
                break missingId;
            }

            // The root itself is not looked up by id, so its only requirement is being a
            // LinearLayout; anything else throws ClassCastException.
            return new AdapterHandlingProgressBinding((LinearLayout) rootView, rlBg, tvState,
                    tvTime);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
