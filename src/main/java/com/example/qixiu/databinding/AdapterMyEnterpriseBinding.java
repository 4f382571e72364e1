/*
 * Holds typed references to the views of the adapter_my_enterprise layout: a ConstraintLayout
 * root, one ImageView, eight TextViews and one plain View. Both inflate overloads build the view
 * tree and hand it to bind. bind looks each child up by id once and passes them to the private
 * constructor, so callers read the public fields instead of searching the tree again. A binding
 * object exists only when every id was found; otherwise bind throws before any instance is made.
 */
package com.example.qixiu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.qixiu.R;

public final class AdapterMyEnterpriseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivState;

  @NonNull
  public final TextView tvBuQuanInfo;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvDeclareTime;

  @NonNull
  public final TextView tvInvoiceProject;

  @NonNull
  public final TextView tvInvoiceType;

  @NonNull
  public final TextView tvSeeDetails;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvTotalMoney;

  @NonNull
  public final View view;

  /**
   * Private so that instances come only from bind, which has already checked each argument against
   * null in the same tree.
   */
  private AdapterMyEnterpriseBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivState,
      @NonNull TextView tvBuQuanInfo, @NonNull TextView tvCompany, @NonNull TextView tvDeclareTime,
      @NonNull TextView tvInvoiceProject, @NonNull TextView tvInvoiceType,
      @NonNull TextView tvSeeDetails, @NonNull TextView tvTotal, @NonNull TextView tvTotalMoney,
      @NonNull View view) {
    this.rootView = rootView;
    this.ivState = ivState;
    this.tvBuQuanInfo = tvBuQuanInfo;
    this.tvCompany = tvCompany;
    this.tvDeclareTime = tvDeclareTime;
    this.tvInvoiceProject = tvInvoiceProject;
    this.tvInvoiceType = tvInvoiceType;
    this.tvSeeDetails = tvSeeDetails;
    this.tvTotal = tvTotal;
    this.tvTotalMoney = tvTotalMoney;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view given to bind, already cast to ConstraintLayout, so it is the top of the
    // tree that every public field belongs to.
    return rootView;
  }

  @NonNull
  public static AdapterMyEnterpriseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMyEnterpriseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so the root's layout attributes are resolved against it, but attachToRoot
    // is always false. Attaching is done separately below, so that inflate hands bind the layout's
    // own root rather than parent.
    View root = inflater.inflate(R.layout.adapter_my_enterprise, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, because otherwise this call
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMyEnterpriseBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Ids are checked in field order. If both tv_company and tv_total are absent, only
      // tv_company is named in the exception.
      id = R.id.iv_state;
      ImageView ivState = rootView.findViewById(id);
      if (ivState == null) {
        break missingId;
      }

      id = R.id.tv_bu_quan_info;
      TextView tvBuQuanInfo = rootView.findViewById(id);
      if (tvBuQuanInfo == null) {
        break missingId;
      }

      id = R.id.tv_company;
      TextView tvCompany = rootView.findViewById(id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tv_declare_time;
      TextView tvDeclareTime = rootView.findViewById(id);
      if (tvDeclareTime == null) {
        break missingId;
      }

      id = R.id.tv_invoice_project;
      TextView tvInvoiceProject = rootView.findViewById(id);
      if (tvInvoiceProject == null) {
        break missingId;
      }

      id = R.id.tv_invoice_type;
      TextView tvInvoiceType = rootView.findViewById(id);
      if (tvInvoiceType == null) {
        break missingId;
      }

      id = R.id.tv_see_details;
      TextView tvSeeDetails = rootView.findViewById(id);
      if (tvSeeDetails == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = rootView.findViewById(id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tv_total_money;
      TextView tvTotalMoney = rootView.findViewById(id);
      if (tvTotalMoney == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a ConstraintLayout, even when
      // every id was found.
      return new AdapterMyEnterpriseBinding((ConstraintLayout) rootView, ivState, tvBuQuanInfo,
          tvCompany, tvDeclareTime, tvInvoiceProject, tvInvoiceType, tvSeeDetails, tvTotal,
          tvTotalMoney, view);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // shows which layout id was absent rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
