/*
 * Holds typed references to the views of the activity_support_settle_list layout, so callers reach
 * them without doing their own lookups. Both inflate overloads build the view tree and pass it to
 * bind. bind can also be called directly on a tree inflated elsewhere. bind is the one place where
 * each required view is looked up by id and checked. A binding object is created only when all
 * fifteen lookups succeed, so every public field is non-null. The first missing id ends bind with
 * a NullPointerException that names that id's resource.
 */
package com.example.qixiu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.qixiu.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivitySupportSettleListBinding implements ViewBinding {
    /**
     * The layout's top-level view, kept private and reached through getRoot, which returns this
     * same instance on every call.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Holds what DefaultToolbarBinding.bind returned for the view with id default_toolbar, not
     * that raw view.
     */
    @NonNull
    public final DefaultToolbarBinding defaultToolbar;

    @NonNull
    public final EditText etSearch;

    @NonNull
    public final ImageView ivInvoiceTime;

    @NonNull
    public final ImageView ivInvoiceType;

    @NonNull
    public final ImageView ivSearch;

    @NonNull
    public final LinearLayout llEmpty;

    @NonNull
    public final LinearLayout llFilter;

    @NonNull
    public final LinearLayout llTitle;

    @NonNull
    public final RelativeLayout rlInvoiceTime;

    @NonNull
    public final RelativeLayout rlInvoiceType;

    @NonNull
    public final RecyclerView rvInvoic;

    @NonNull
    public final SmartRefreshLayout srl;

    @NonNull
    public final TextView tvInvoiceTime;

    @NonNull
    public final TextView tvInvoiceType;

    @NonNull
    public final TextView tvSettleIn;

    /**
     * Only stores the references it receives; bind is its only caller and passes views it has
     * already null-checked.
     */
    private ActivitySupportSettleListBinding(@NonNull ConstraintLayout rootView,
            @NonNull DefaultToolbarBinding defaultToolbar, @NonNull EditText etSearch,
            @NonNull ImageView ivInvoiceTime, @NonNull ImageView ivInvoiceType,
            @NonNull ImageView ivSearch, @NonNull LinearLayout llEmpty,
            @NonNull LinearLayout llFilter, @NonNull LinearLayout llTitle,
            @NonNull RelativeLayout rlInvoiceTime, @NonNull RelativeLayout rlInvoiceType,
            @NonNull RecyclerView rvInvoic, @NonNull SmartRefreshLayout srl,
            @NonNull TextView tvInvoiceTime, @NonNull TextView tvInvoiceType,
            @NonNull TextView tvSettleIn) {
        this.rootView = rootView;
        this.defaultToolbar = defaultToolbar;
        this.etSearch = etSearch;
        this.ivInvoiceTime = ivInvoiceTime;
        this.ivInvoiceType = ivInvoiceType;
        this.ivSearch = ivSearch;
        this.llEmpty = llEmpty;
        this.llFilter = llFilter;
        this.llTitle = llTitle;
        this.rlInvoiceTime = rlInvoiceTime;
        this.rlInvoiceType = rlInvoiceType;
        this.rvInvoic = rvInvoic;
        this.srl = srl;
        this.tvInvoiceTime = tvInvoiceTime;
        this.tvInvoiceType = tvInvoiceType;
        this.tvSettleIn = tvSettleIn;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent and false, so the root's layout attributes are not turned into layout
     * parameters and the root is not attached anywhere.
     */
    @NonNull
    public static ActivitySupportSettleListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is always told not to attach; the root is added by hand when attachToParent is
     * true, so the method returns the layout's own root rather than the parent. Passing parent to
     * the inflater still lets it build layout parameters for that parent. With attachToParent true
     * the parent must be non-null, because addView is called on it directly.
     */
    @NonNull
    public static ActivitySupportSettleListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_support_settle_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Before each lookup, the view's id is stored in id, so a null result breaks out with id
     * naming exactly that view. Example: if et_search is absent, the toolbar step passes, then id
     * becomes R.id.et_search. The null check breaks out, and the message is the prefix followed by
     * that id's full resource name. Views after the missing one are never looked up.
     */
    @NonNull
    public static ActivitySupportSettleListBinding bind(@NonNull View rootView) {
        // Leaves the block with id set to the first view that could not be found.
        int id;
        missingId: {
            id = R.id.default_toolbar;
            View defaultToolbar = rootView.findViewById(id);
            if (defaultToolbar == null) {
                break missingId;
            }
            // Runs only after the null check, so DefaultToolbarBinding.bind always receives a real
            // view.
            DefaultToolbarBinding binding_defaultToolbar = DefaultToolbarBinding.bind(defaultToolbar);

            id = R.id.et_search;
            EditText etSearch = rootView.findViewById(id);
            if (etSearch == null) {
                break missingId;
            }

            id = R.id.iv_invoice_time;
            ImageView ivInvoiceTime = rootView.findViewById(id);
            if (ivInvoiceTime == null) {
                break missingId;
            }

            id = R.id.iv_invoice_type;
            ImageView ivInvoiceType = rootView.findViewById(id);
            if (ivInvoiceType == null) {
                break missingId;
            }

            id = R.id.iv_search;
            ImageView ivSearch = rootView.findViewById(id);
            if (ivSearch == null) {
                break missingId;
            }

            id = R.id.ll_empty;
            LinearLayout llEmpty = rootView.findViewById(id);
            if (llEmpty == null) {
                break missingId;
            }

            id = R.id.ll_filter;
            LinearLayout llFilter = rootView.findViewById(id);
            if (llFilter == null) {
                break missingId;
            }

            id = R.id.ll_title;
            LinearLayout llTitle = rootView.findViewById(id);
            if (llTitle == null) {
                break missingId;
            }

            id = R.id.rl_invoice_time;
            RelativeLayout rlInvoiceTime = rootView.findViewById(id);
            if (rlInvoiceTime == null) {
                break missingId;
            }

            id = R.id.rl_invoice_type;
            RelativeLayout rlInvoiceType = rootView.findViewById(id);
            if (rlInvoiceType == null) {
                break missingId;
            }

            id = R.id.rv_invoic;
            RecyclerView rvInvoic = rootView.findViewById(id);
            if (rvInvoic == null) {
                break missingId;
            }

            id = R.id.srl;
            SmartRefreshLayout srl = rootView.findViewById(id);
            if (srl == null) {
                break missingId;
            }

            id = R.id.tv_invoice_time;
            TextView tvInvoiceTime = rootView.findViewById(id);
            if (tvInvoiceTime == null) {
                break missingId;
            }

            id = R.id.tv_invoice_type;
            TextView tvInvoiceType = rootView.findViewById(id);
            if (tvInvoiceType == null) {
                break missingId;
            }

            id = R.id.tv_settle_in;
            TextView tvSettleIn = rootView.findViewById(id);
            if (tvSettleIn == null) {
                break missingId;
            }

            // The cast assumes the layout's top element is a ConstraintLayout; any other type
            // fails here with ClassCastException instead of the missing-view message.
            return new ActivitySupportSettleListBinding((ConstraintLayout) rootView,
                    binding_defaultToolbar, etSearch, ivInvoiceTime, ivInvoiceType, ivSearch,
                    llEmpty, llFilter, llTitle, rlInvoiceTime, rlInvoiceType, rvInvoic, srl,
                    tvInvoiceTime, tvInvoiceType, tvSettleIn);
        }
        // Reached only through a break, since success returns inside the block; getResourceName
        // turns the int id into a readable name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
