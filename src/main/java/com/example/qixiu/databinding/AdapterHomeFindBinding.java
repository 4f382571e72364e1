/*
 * Binds the home discovery row layout, a ConstraintLayout root with a RoundImageView and four
 * TextViews, to typed fields. Both inflate methods produce the view tree and call bind, and bind
 * can also wrap an existing root. It looks up the five children by id, one after another. It
 * either returns a binding that exposes them as public final fields or throws, naming the first
 * child it could not find.
 */
package com.example.qixiu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.qixiu.R;
import com.example.qixiu.view.RoundImageView;

/**
 * 首页发现适配器
 */
public final class AdapterHomeFindBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RoundImageView ivImage;

    @NonNull
    public final TextView tvInfo;

    @NonNull
    public final TextView tvSrzc;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTitle;

    private AdapterHomeFindBinding(@NonNull ConstraintLayout rootView,
            @NonNull RoundImageView ivImage, @NonNull TextView tvInfo, @NonNull TextView tvSrzc,
            @NonNull TextView tvTime, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivImage = ivImage;
        this.tvInfo = tvInfo;
        this.tvSrzc = tvSrzc;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterHomeFindBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterHomeFindBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given only for layout params. Attaching is left to the branch below so
        // that bind always receives the inflated root, not the parent.
        View root = inflater.inflate(R.layout.adapter_home_find, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterHomeFindBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first view that is missing.
        int id;
        // Five lookups run in order: image, info, srzc, time, title. If tv_info is missing, the
        // block exits after two lookups and the three later ids are never searched.
        missingId: {
            id = R.id.iv_image;
            RoundImageView ivImage = rootView.findViewById(id);
            if (ivImage == null) {
                break missingId;
            }

            id = R.id.tv_info;
            TextView tvInfo = rootView.findViewById(id);
            if (tvInfo == null) {
                break missingId;
            }

            id = R.id.tv_srzc;
            TextView tvSrzc = rootView.findViewById(id);
            if (tvSrzc == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = rootView.findViewById(id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            return new AdapterHomeFindBinding((ConstraintLayout) rootView, ivImage, tvInfo, tvSrzc,
                    tvTime, tvTitle);
        }
        // The thrown NullPointerException carries the resource name of the missing id, for example
        // the entry for tv_info in the case above.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
