/*
 * Binds the policy row layout to typed fields: a RelativeLayout root, which also serves as the
 * llZc container, and three TextViews. Both inflate paths end in bind, which looks up the money,
 * type and unit texts. bind returns a binding only when all three exist and throws for the first
 * one absent.
 */
package com.example.qixiu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.qixiu.R;

/**
 * 政策适配器
 */
public final class AdapterHomeZhengCeBinding implements ViewBinding {
    /**
     * Holds the same object as llZc, since bind passes the root for both.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout llZc;

    @NonNull
    public final TextView tvMoney;

    @NonNull
    public final TextView tvType;

    @NonNull
    public final TextView tvUnit;

    private AdapterHomeZhengCeBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout llZc, @NonNull TextView tvMoney, @NonNull TextView tvType,
            @NonNull TextView tvUnit) {
        this.rootView = rootView;
        this.llZc = llZc;
        this.tvMoney = tvMoney;
        this.tvType = tvType;
        this.tvUnit = tvUnit;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterHomeZhengCeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterHomeZhengCeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.adapter_home_zheng_ce, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterHomeZhengCeBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first view that is missing.
        int id;
        missingId: {
            // llZc is the root cast to RelativeLayout rather than a child found by id, so it can
            // never be the missing view. A root of another type fails here with ClassCastException
            // before any lookup runs.
            RelativeLayout llZc = (RelativeLayout) rootView;

            // Example: if tv_money exists but tv_type does not, id is tv_type when the block is
            // left, and the unit lookup is skipped.
            id = R.id.tv_money;
            TextView tvMoney = rootView.findViewById(id);
            if (tvMoney == null) {
                break missingId;
            }

            id = R.id.tv_type;
            TextView tvType = rootView.findViewById(id);
            if (tvType == null) {
                break missingId;
            }

            id = R.id.tv_unit;
            TextView tvUnit = rootView.findViewById(id);
            if (tvUnit == null) {
                break missingId;
            }

            return new AdapterHomeZhengCeBinding((RelativeLayout) rootView, llZc, tvMoney, tvType,
                    tvUnit);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
