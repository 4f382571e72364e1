/*
 * Binds the adapter_address_list layout: three image views, a nested RelativeLayout and three text
 * views, under a RelativeLayout root. The inflate overload that takes a parent with false gives
 * the root layout parameters for that parent without attaching it. bind looks up all seven ids in
 * order and builds the object only if every one is found. Otherwise it throws a
 * NullPointerException naming the missing id.
 */
package com.example.qixiu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.qixiu.R;

public final class AdapterAddressListBinding implements ViewBinding {
    /**
     * The top-level RelativeLayout passed to bind, exposed only through getRoot.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivDefault;

    @NonNull
    public final ImageView ivDetails;

    @NonNull
    public final ImageView ivSelect;

    /**
     * A RelativeLayout found by id below the root, not the root itself.
     */
    @NonNull
    public final RelativeLayout rlSelect;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPhone;

    private AdapterAddressListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivDefault,
            @NonNull ImageView ivDetails, @NonNull ImageView ivSelect,
            @NonNull RelativeLayout rlSelect, @NonNull TextView tvAddress,
            @NonNull TextView tvName, @NonNull TextView tvPhone) {
        this.rootView = rootView;
        this.ivDefault = ivDefault;
        this.ivDetails = ivDetails;
        this.ivSelect = ivSelect;
        this.rlSelect = rlSelect;
        this.tvAddress = tvAddress;
        this.tvName = tvName;
        this.tvPhone = tvPhone;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterAddressListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is never asked to attach; when attachToParent is true the root is added with
     * addView, so parent must then be non-null.
     */
    @NonNull
    public static AdapterAddressListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.adapter_address_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Example: if tv_name is missing, the first five lookups pass, id is set to R.id.tv_name, and
     * the null check breaks out. The message then names tv_name, and tv_phone is never looked up.
     */
    @NonNull
    public static AdapterAddressListBinding bind(@NonNull View rootView) {
        // Leaves the block with id set to the first view that could not be found.
        int id;
        missingId: {
            id = R.id.iv_default;
            ImageView ivDefault = rootView.findViewById(id);
            if (ivDefault == null) {
                break missingId;
            }

            id = R.id.iv_details;
            ImageView ivDetails = rootView.findViewById(id);
            if (ivDetails == null) {
                break missingId;
            }

            id = R.id.iv_select;
            ImageView ivSelect = rootView.findViewById(id);
            if (ivSelect == null) {
                break missingId;
            }

            id = R.id.rl_select;
            RelativeLayout rlSelect = rootView.findViewById(id);
            if (rlSelect == null) {
                break missingId;
            }

            id = R.id.tv_address;
            TextView tvAddress = rootView.findViewById(id);
            if (tvAddress == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_phone;
            TextView tvPhone = rootView.findViewById(id);
            if (tvPhone == null) {
                break missingId;
            }

            // The root is cast to RelativeLayout, so any other top-level type throws
            // ClassCastException here.
            return new AdapterAddressListBinding((RelativeLayout) rootView, ivDefault, ivDetails,
                    ivSelect, rlSelect, tvAddress, tvName, tvPhone);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
