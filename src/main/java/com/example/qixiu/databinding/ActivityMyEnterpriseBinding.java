/*
 * Wraps the activity_my_enterprise layout so callers get typed references to its views instead of
 * looking them up by id. Control runs from either inflate overload into bind, which finds each
 * required child under the root and then calls the private constructor with all of them. Every
 * field is final and set once, so a binding always describes one inflated tree. If any required
 * view is absent, binding stops at the first one missing in lookup order and throws with that
 * view's resource name.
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

public final class ActivityMyEnterpriseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DefaultToolbarBinding defaultToolbar;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivInvoiceState;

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
  public final RelativeLayout rlInvoiceState;

  @NonNull
  public final RelativeLayout rlInvoiceTime;

  @NonNull
  public final RelativeLayout rlInvoiceType;

  @NonNull
  public final RecyclerView rvInvoic;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final TextView tvInvoiceState;

  @NonNull
  public final TextView tvInvoiceTime;

  @NonNull
  public final TextView tvInvoiceType;

  @NonNull
  public final TextView tvSettleIn;

  /**
   * Private, so instances come only from bind after every lookup has returned non-null, which is
   * what lets each field be marked NonNull. Many parameters share a type, so the argument order in
   * bind must match this list exactly; a swap would still compile.
   */
  private ActivityMyEnterpriseBinding(@NonNull ConstraintLayout rootView,
      @NonNull DefaultToolbarBinding defaultToolbar, @NonNull EditText etSearch,
      @NonNull ImageView ivInvoiceState, @NonNull ImageView ivInvoiceTime,
      @NonNull ImageView ivInvoiceType, @NonNull ImageView ivSearch, @NonNull LinearLayout llEmpty,
      @NonNull LinearLayout llFilter, @NonNull LinearLayout llTitle,
      @NonNull RelativeLayout rlInvoiceState, @NonNull RelativeLayout rlInvoiceTime,
      @NonNull RelativeLayout rlInvoiceType, @NonNull RecyclerView rvInvoic,
      @NonNull SmartRefreshLayout srl, @NonNull TextView tvInvoiceState,
      @NonNull TextView tvInvoiceTime, @NonNull TextView tvInvoiceType,
      @NonNull TextView tvSettleIn) {
    this.rootView = rootView;
    this.defaultToolbar = defaultToolbar;
    this.etSearch = etSearch;
    this.ivInvoiceState = ivInvoiceState;
    this.ivInvoiceTime = ivInvoiceTime;
    this.ivInvoiceType = ivInvoiceType;
    this.ivSearch = ivSearch;
    this.llEmpty = llEmpty;
    this.llFilter = llFilter;
    this.llTitle = llTitle;
    this.rlInvoiceState = rlInvoiceState;
    this.rlInvoiceTime = rlInvoiceTime;
    this.rlInvoiceType = rlInvoiceType;
    this.rvInvoic = rvInvoic;
    this.srl = srl;
    this.tvInvoiceState = tvInvoiceState;
    this.tvInvoiceTime = tvInvoiceTime;
    this.tvInvoiceType = tvInvoiceType;
    this.tvSettleIn = tvSettleIn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyEnterpriseBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the returned root has no parent and the caller must attach
    // getRoot() to the screen itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyEnterpriseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching is requested, so inflate returns the layout's
    // own root rather than the parent, and bind receives the right view. The parent is still
    // passed so the root gets layout params built for it. Passing attachToParent true with a null
    // parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_my_enterprise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyEnterpriseBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup failed.
    int id;
    // Each null lookup breaks out of this block to the throw below; reaching the return means
    // every view was found. Lookups run in a fixed order, so only the first missing view is
    // reported.
    missingId: {
      id = R.id.default_toolbar;
      View defaultToolbar = rootView.findViewById(id);
      if (defaultToolbar == null) {
        break missingId;
      }
      // The nested binding is built before the remaining lookups, so a fault inside the toolbar
      // surfaces from its bind before later views are checked.
      DefaultToolbarBinding binding_defaultToolbar = DefaultToolbarBinding.bind(defaultToolbar);

      id = R.id.et_search;
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_invoice_state;
      ImageView ivInvoiceState = rootView.findViewById(id);
      if (ivInvoiceState == null) {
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

      id = R.id.rl_invoice_state;
      RelativeLayout rlInvoiceState = rootView.findViewById(id);
      if (rlInvoiceState == null) {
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

      id = R.id.tv_invoice_state;
      TextView tvInvoiceState = rootView.findViewById(id);
      if (tvInvoiceState == null) {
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

      // The cast assumes the top element of the view passed to bind is a ConstraintLayout; bind is
      // also public, so callers passing their own view must keep this true.
      return new ActivityMyEnterpriseBinding((ConstraintLayout) rootView, binding_defaultToolbar,
          etSearch, ivInvoiceState, ivInvoiceTime, ivInvoiceType, ivSearch, llEmpty, llFilter,
          llTitle, rlInvoiceState, rlInvoiceTime, rlInvoiceType, rvInvoic, srl, tvInvoiceState,
          tvInvoiceTime, tvInvoiceType, tvSettleIn);
    }
    // Turns the numeric id into a readable name of the form package:id/entry. For example, if
    // et_search is absent, id holds R.id.et_search at the break and the message ends with
    // com.example.qixiu:id/et_search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
