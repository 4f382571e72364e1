/*
 * Binds the home menu item layout, a LinearLayout root with an ImageView and a TextView, to typed
 * fields. inflate creates the views and passes the root to bind, which finds both children and
 * returns a binding, or throws naming the first one that is missing.
 */
package com.example.qixiu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.qixiu.R;

/**
 * 首页菜单
 */
public final class AdapterHomeMenuBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivMenu;

    @NonNull
    public final TextView tvMenu;

    private AdapterHomeMenuBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivMenu,
            @NonNull TextView tvMenu) {
        this.rootView = rootView;
        this.ivMenu = ivMenu;
        this.tvMenu = tvMenu;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterHomeMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterHomeMenuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false returns the item root itself, which is what bind needs; true
        // would return parent instead.
        View root = inflater.inflate(R.layout.adapter_home_menu, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterHomeMenuBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first view that is missing.
        int id;
        // The icon is looked up before the label, so a layout missing both reports iv_menu.
        missingId: {
            id = R.id.iv_menu;
            ImageView ivMenu = rootView.findViewById(id);
            if (ivMenu == null) {
                break missingId;
            }

            id = R.id.tv_menu;
            TextView tvMenu = rootView.findViewById(id);
            if (tvMenu == null) {
                break missingId;
            }

            // The cast is the only check on the root: it must be a LinearLayout, or
            // ClassCastException is thrown.
            return new AdapterHomeMenuBinding((LinearLayout) rootView, ivMenu, tvMenu);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
