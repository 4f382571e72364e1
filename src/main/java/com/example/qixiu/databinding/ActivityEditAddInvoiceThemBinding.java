/*
 * Maps the activity_edit_add_invoice_them layout to typed view references. inflate builds the tree
 * and passes its root to bind. bind looks up each required child, including a SlideSwitchButton
 * and two EditText fields, and wraps the default_toolbar child in a DefaultToolbarBinding. The
 * private constructor stores the results in public final fields, and getRoot returns the
 * RelativeLayout root.
 */
package com.example.qixiu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.qixiu.R;
import com.example.qixiu.addressManage.view.SlideSwitchButton;

public final class ActivityEditAddInvoiceThemBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Typed as the project's SlideSwitchButton, so the view with ID button must be that class or a
     * subclass, or bind fails with ClassCastException.
     */
    @NonNull
    public final SlideSwitchButton button;

    @NonNull
    public final DefaultToolbarBinding defaultToolbar;

    /**
     * Unlike the TextView fields, these are EditText, so bind rejects a plain TextView under
     * et_company or et_tax_num.
     */
    @NonNull
    public final EditText etCompany;

    @NonNull
    public final EditText etTaxNum;

    @NonNull
    public final LinearLayout llAddressList;

    @NonNull
    public final LinearLayout llTitle;

    @NonNull
    public final RelativeLayout rlCompanyName;

    @NonNull
    public final TextView tv1;

    @NonNull
    public final TextView tv2;

    @NonNull
    public final TextView tv5;

    @NonNull
    public final TextView tvSave;

    /**
     * Private, so only bind creates instances, passing every argument non-null and in exactly this
     * order.
     */
    private ActivityEditAddInvoiceThemBinding(@NonNull RelativeLayout rootView,
            @NonNull SlideSwitchButton button, @NonNull DefaultToolbarBinding defaultToolbar,
            @NonNull EditText etCompany, @NonNull EditText etTaxNum,
            @NonNull LinearLayout llAddressList, @NonNull LinearLayout llTitle,
            @NonNull RelativeLayout rlCompanyName, @NonNull TextView tv1, @NonNull TextView tv2,
            @NonNull TextView tv5, @NonNull TextView tvSave) {
        this.rootView = rootView;
        this.button = button;
        this.defaultToolbar = defaultToolbar;
        this.etCompany = etCompany;
        this.etTaxNum = etTaxNum;
        this.llAddressList = llAddressList;
        this.llTitle = llTitle;
        this.rlCompanyName = rlCompanyName;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv5 = tv5;
        this.tvSave = tvSave;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityEditAddInvoiceThemBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the inflated root is detached and gets no parent-based layout params.
        return inflate(inflater, null, false);
    }

    /**
     * parent must be non-null when attachToParent is true, since parent.addView is then called on
     * it.
     */
    @NonNull
    public static ActivityEditAddInvoiceThemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the returned view is the layout root that bind expects, not
        // the parent.
        View root = inflater.inflate(R.layout.activity_edit_add_invoice_them, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityEditAddInvoiceThemBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its ID left in id.
        int id;
        // IDs are checked in field order, and only the first missing one is reported. If both
        // et_company and tv_save are absent, the message names et_company.
        missingId: {
            id = R.id.button;
            SlideSwitchButton button = rootView.findViewById(id);
            if (button == null) {
                break missingId;
            }

            id = R.id.default_toolbar;
            View defaultToolbar = rootView.findViewById(id);
            if (defaultToolbar == null) {
                break missingId;
            }
            // The toolbar is wrapped before the later lookups, so a failure inside
            // DefaultToolbarBinding.bind surfaces ahead of any missing ID below it.
            DefaultToolbarBinding binding_defaultToolbar = DefaultToolbarBinding.bind(defaultToolbar);

            id = R.id.et_company;
            EditText etCompany = rootView.findViewById(id);
            if (etCompany == null) {
                break missingId;
            }

            id = R.id.et_tax_num;
            EditText etTaxNum = rootView.findViewById(id);
            if (etTaxNum == null) {
                break missingId;
            }

            id = R.id.ll_address_list;
            LinearLayout llAddressList = rootView.findViewById(id);
            if (llAddressList == null) {
                break missingId;
            }

            id = R.id.ll_title;
            LinearLayout llTitle = rootView.findViewById(id);
            if (llTitle == null) {
                break missingId;
            }

            id = R.id.rl_company_name;
            RelativeLayout rlCompanyName = rootView.findViewById(id);
            if (rlCompanyName == null) {
                break missingId;
            }

            id = R.id.tv_1;
            TextView tv1 = rootView.findViewById(id);
            if (tv1 == null) {
                break missingId;
            }

            id = R.id.tv_2;
            TextView tv2 = rootView.findViewById(id);
            if (tv2 == null) {
                break missingId;
            }

            id = R.id.tv_5;
            TextView tv5 = rootView.findViewById(id);
            if (tv5 == null) {
                break missingId;
            }

            id = R.id.tv_save;
            TextView tvSave = rootView.findViewById(id);
            if (tvSave == null) {
                break missingId;
            }

            // Reached only after every lookup succeeded. The cast throws ClassCastException if the
            // root is not a RelativeLayout.
            return new ActivityEditAddInvoiceThemBinding((RelativeLayout) rootView, button,
                    binding_defaultToolbar, etCompany, etTaxNum, llAddressList, llTitle,
                    rlCompanyName, tv1, tv2, tv5, tvSave);
        }
        // Only reached by a break. The ID left in id is resolved to its resource name so the
        // exception names the view that was missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
