/*
 * Binds the adapter_balance_details layout: a RelativeLayout and two text views under a
 * LinearLayout root. The inflate overloads build the tree and call bind. bind looks up the three
 * ids in order and returns a binding only when none is missing. The first absent id ends it with a
 * NullPointerException that names that id.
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

public final class AdapterBalanceDetailsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * A RelativeLayout found by id under the root, separate from the root itself.
     */
    @NonNull
    public final RelativeLayout rlBg;

    @NonNull
    public final TextView tvState;

    @NonNull
    public final TextView tvTime;

    private AdapterBalanceDetailsBinding(@NonNull LinearLayout rootView,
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
    public static AdapterBalanceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The root is added to parent only when attachToParent is true, which needs a non-null parent;
     * the inflater never attaches it.
     */
    @NonNull
    public static AdapterBalanceDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.adapter_balance_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Example: with rl_bg present and tv_state missing, id is R.id.tv_state when the check breaks
     * out, and tv_time is never searched.
     */
    @NonNull
    public static AdapterBalanceDetailsBinding bind(@NonNull View rootView) {
        // Leaves the block with id set to the first view that could not be found.
        int id;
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

            // The cast requires the layout's top element to be a LinearLayout.
            return new AdapterBalanceDetailsBinding((LinearLayout) rootView, rlBg, tvState, tvTime);
        }
        // getResourceName resolves the id of the lookup that failed into its readable name for the
        // message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
