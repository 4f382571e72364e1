/*
 * Binds the recommendation row layout, a ConstraintLayout root holding a RoundImageView and three
 * TextViews, to typed fields. Callers reach bind either directly with an existing view or through
 * inflate, which creates the tree first. bind searches the root's tree for the four required ids
 * in a fixed order. It either returns a binding holding them all or throws for the first one that
 * is absent.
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
 * 推荐
 */
public final class AdapterFindDetailsRecommendBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RoundImageView ivImage;

    @NonNull
    public final TextView tvLaiYuan;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTitle;

    private AdapterFindDetailsRecommendBinding(@NonNull ConstraintLayout rootView,
            @NonNull RoundImageView ivImage, @NonNull TextView tvLaiYuan, @NonNull TextView tvTime,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivImage = ivImage;
        this.tvLaiYuan = tvLaiYuan;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterFindDetailsRecommendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterFindDetailsRecommendBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.adapter_find_details_recommend, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterFindDetailsRecommendBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first view that is missing.
        int id;
        // Lookups run image, source, time, title, and only the first missing one is reported: if
        // both tv_time and tv_title are absent, the exception names tv_time.
        missingId: {
            id = R.id.iv_image;
            RoundImageView ivImage = rootView.findViewById(id);
            if (ivImage == null) {
                break missingId;
            }

            id = R.id.tv_lai_yuan;
            TextView tvLaiYuan = rootView.findViewById(id);
            if (tvLaiYuan == null) {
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

            // The cast assumes the root is a ConstraintLayout; any other root type throws
            // ClassCastException, but only after all four lookups succeed.
            return new AdapterFindDetailsRecommendBinding((ConstraintLayout) rootView, ivImage,
                    tvLaiYuan, tvTime, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
