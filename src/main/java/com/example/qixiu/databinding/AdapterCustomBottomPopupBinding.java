/*
 * Binds the popup row layout to typed fields: a RelativeLayout root that is also the content
 * container, and one TextView. Both inflate methods end in bind, which looks up the child and
 * returns an object whose public fields point at the live views, so callers never call
 * findViewById themselves.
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
 * 弹窗
 */
public final class AdapterCustomBottomPopupBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout rlAdapterContent;

    @NonNull
    public final TextView tvAdapterContent;

    private AdapterCustomBottomPopupBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout rlAdapterContent, @NonNull TextView tvAdapterContent) {
        this.rootView = rootView;
        this.rlAdapterContent = rlAdapterContent;
        this.tvAdapterContent = tvAdapterContent;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterCustomBottomPopupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterCustomBottomPopupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false here, so parent only lends its layout params. Attaching happens
        // in the branch below, and attachToParent true with a null parent throws at addView.
        View root = inflater.inflate(R.layout.adapter_custom_bottom_popup, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterCustomBottomPopupBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first view that is missing.
        int id;
        missingId: {
            // The container is the root itself, so no lookup is done and it is never reported
            // missing; a root that is not a RelativeLayout throws ClassCastException here.
            RelativeLayout rlAdapterContent = (RelativeLayout) rootView;

            id = R.id.tv_adapter_content;
            TextView tvAdapterContent = rootView.findViewById(id);
            if (tvAdapterContent == null) {
                break missingId;
            }

            return new AdapterCustomBottomPopupBinding((RelativeLayout) rootView,
                    rlAdapterContent, tvAdapterContent);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
