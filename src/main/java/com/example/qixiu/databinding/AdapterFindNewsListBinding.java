/*
 * Binds the news-list row layout to typed fields: a ConstraintLayout root with a RoundImageView
 * and three TextViews. inflate turns the layout resource into views and hands the root to bind.
 * bind fetches each required child by id and returns a binding only when all four exist; otherwise
 * it throws, naming the absent child. The binding keeps no other state, and getRoot returns the
 * same root that was bound.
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
 * 资讯列表
 */
public final class AdapterFindNewsListBinding implements ViewBinding {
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

    private AdapterFindNewsListBinding(@NonNull ConstraintLayout rootView,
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
    public static AdapterFindNewsListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterFindNewsListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach stays false, so the inflater never attaches. When attachToParent is true the root
        // is added by the next line, which needs a non-null parent.
        View root = inflater.inflate(R.layout.adapter_find_news_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterFindNewsListBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first view that is missing.
        int id;
        // Each failed lookup breaks out of the labelled block with id still set to the id just
        // searched.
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

            return new AdapterFindNewsListBinding((ConstraintLayout) rootView, ivImage, tvLaiYuan,
                    tvTime, tvTitle);
        }
        // getResourceName turns the numeric id into its package:type/entry name, so the message
        // names the view rather than a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
