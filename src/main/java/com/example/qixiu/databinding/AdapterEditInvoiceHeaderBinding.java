/*
 * Binds the invoice-header row layout, a LinearLayout root with two TextViews, to typed fields.
 * inflate builds the view tree and passes it to bind; bind can also be given an existing root. It
 * checks each required child in turn before building the binding, and throws if any is absent.
 */
package com.example.qixiu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.qixiu.R;

/**
 * 发票抬头适配器
 */
public final class AdapterEditInvoiceHeaderBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvNum;

    @NonNull
    public final TextView tvTitle;

    private AdapterEditInvoiceHeaderBinding(@NonNull LinearLayout rootView,
            @NonNull TextView tvNum, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.tvNum = tvNum;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterEditInvoiceHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterEditInvoiceHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent is passed only so the root gets proper layout params; the false keeps the
        // inflater from attaching, which the branch below does instead.
        View root = inflater.inflate(R.layout.adapter_edit_invoice_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterEditInvoiceHeaderBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first view that is missing.
        int id;
        // id always holds the child last searched for, so a break lands at the throw with the id
        // to report. Example: tv_num is found and tv_title is null, so the message names tv_title.
        missingId: {
            id = R.id.tv_num;
            TextView tvNum = rootView.findViewById(id);
            if (tvNum == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            return new AdapterEditInvoiceHeaderBinding((LinearLayout) rootView, tvNum, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
