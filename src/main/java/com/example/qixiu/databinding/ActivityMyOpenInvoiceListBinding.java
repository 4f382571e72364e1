/*
 * Binds the activity_my_open_invoice_list layout: it inflates the layout or takes an existing
 * root, finds each required child by id, and keeps typed final references to them. Both inflate
 * overloads end in bind, and bind is the only caller of the private constructor. Compared with the
 * enterprise screen binding, it adds lookups for ivServiceType, rlServiceType, tvServiceType and
 * tvOpenInvoice, and has no tvSettleIn. The first required view that cannot be found stops binding
 * with a NullPointerException naming its resource.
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

public final class ActivityMyOpenInvoiceListBinding implements ViewBinding {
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
  public final ImageView ivServiceType;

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
  public final RelativeLayout rlServiceType;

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
  public final TextView tvOpenInvoice;

  @NonNull
  public final TextView tvServiceType;

  /**
   * Only bind calls this, and only once all lookups succeed, so no field is ever null. The
   * parameter list is long and repeats types (four RelativeLayouts, five TextViews), so any
   * reordering here must be matched in bind's call or fields will silently point to the wrong
   * views.
   */
  private ActivityMyOpenInvoiceListBinding(@NonNull ConstraintLayout rootView,
      @NonNull DefaultToolbarBinding defaultToolbar, @NonNull EditText etSearch,
      @NonNull ImageView ivInvoiceState, @NonNull ImageView ivInvoiceTime,
      @NonNull ImageView ivInvoiceType, @NonNull ImageView ivSearch,
      @NonNull ImageView ivServiceType, @NonNull LinearLayout llEmpty,
      @NonNull LinearLayout llFilter, @NonNull LinearLayout llTitle,
      @NonNull RelativeLayout rlInvoiceState, @NonNull RelativeLayout rlInvoiceTime,
      @NonNull RelativeLayout rlInvoiceType, @NonNull RelativeLayout rlServiceType,
      @NonNull RecyclerView rvInvoic, @NonNull SmartRefreshLayout srl,
      @NonNull TextView tvInvoiceState, @NonNull TextView tvInvoiceTime,
      @NonNull TextView tvInvoiceType, @NonNull TextView tvOpenInvoice,
      @NonNull TextView tvServiceType) {
    this.rootView = rootView;
    this.defaultToolbar = defaultToolbar;
    this.etSearch = etSearch;
    this.ivInvoiceState = ivInvoiceState;
    this.ivInvoiceTime = ivInvoiceTime;
    this.ivInvoiceType = ivInvoiceType;
    this.ivSearch = ivSearch;
    this.ivServiceType = ivServiceType;
    this.llEmpty = llEmpty;
    this.llFilter = llFilter;
    this.llTitle = llTitle;
    this.rlInvoiceState = rlInvoiceState;
    this.rlInvoiceTime = rlInvoiceTime;
    this.rlInvoiceType = rlInvoiceType;
    this.rlServiceType = rlServiceType;
    this.rvInvoic = rvInvoic;
    this.srl = srl;
    this.tvInvoiceState = tvInvoiceState;
    this.tvInvoiceTime = tvInvoiceTime;
    this.tvInvoiceType = tvInvoiceType;
    this.tvOpenInvoice = tvOpenInvoice;
    this.tvServiceType = tvServiceType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyOpenInvoiceListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; the caller is left to place getRoot() in a window
    // or container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyOpenInvoiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the root by hand makes inflate return the layout's own root,
    // which bind needs; with true it would return the parent. The parent still supplies layout
    // params. Calling with attachToParent true and a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.activity_my_open_invoice_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyOpenInvoiceListBinding bind(@NonNull View rootView) {
    // Lives outside the labeled block so the throw after it can name the id of the lookup that
    // broke out.
    int id;
    // Every failed lookup breaks to the code after this block, which builds the error. Checks run
    // in declaration order, so with several views missing, only the first one checked is named.
    missingId: {
      id = R.id.default_toolbar;
      View defaultToolbar = rootView.findViewById(id);
      if (defaultToolbar == null) {
        break missingId;
      }
      // Wraps the found toolbar view in its own binding at once, so any failure of the toolbar's
      // own lookups happens before the views below are searched.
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

      id = R.id.iv_service_type;
      ImageView ivServiceType = rootView.findViewById(id);
      if (ivServiceType == null) {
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

      id = R.id.rl_service_type;
      RelativeLayout rlServiceType = rootView.findViewById(id);
      if (rlServiceType == null) {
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

      id = R.id.tv_open_invoice;
      TextView tvOpenInvoice = rootView.findViewById(id);
      if (tvOpenInvoice == null) {
        break missingId;
      }

      // Example: if tv_open_invoice is absent, the block breaks with id set to
      // R.id.tv_open_invoice, this lookup never runs, and the message names tv_open_invoice.
      id = R.id.tv_service_type;
      TextView tvServiceType = rootView.findViewById(id);
      if (tvServiceType == null) {
        break missingId;
      }

      // Reached only when all lookups returned non-null. The cast requires the view passed to bind
      // to be a ConstraintLayout, which callers of the public bind must also respect.
      return new ActivityMyOpenInvoiceListBinding((ConstraintLayout) rootView, binding_defaultToolbar,
          etSearch, ivInvoiceState, ivInvoiceTime, ivInvoiceType, ivSearch, ivServiceType,
          llEmpty, llFilter, llTitle, rlInvoiceState, rlInvoiceTime, rlInvoiceType, rlServiceType,
          rvInvoic, srl, tvInvoiceState, tvInvoiceTime, tvInvoiceType, tvOpenInvoice, tvServiceType);
    }
    // getResourceName maps the numeric id back to a package:id/entry string so the message names
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
