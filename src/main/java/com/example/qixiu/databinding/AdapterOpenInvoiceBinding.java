/*
 * Keeps typed references to the views of the adapter_open_invoice layout: a ConstraintLayout root,
 * one ImageView, eight TextViews and one plain View. Either inflate overload creates the tree and
 * passes its root to bind. bind finds every child by id exactly once and gives them to the private
 * constructor. If any id is absent, bind throws a NullPointerException naming the first absent
 * one, so a returned binding always has all fields set.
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

public final class AdapterOpenInvoiceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivState;

  @NonNull
  public final TextView tvCancelDeclare;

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
   * Private, so the only way to obtain an instance is through bind or inflate after every lookup
   * has succeeded.
   */
  private AdapterOpenInvoiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivState, @NonNull TextView tvCancelDeclare, @NonNull TextView tvCompany,
      @NonNull TextView tvDeclareTime, @NonNull TextView tvInvoiceProject,
      @NonNull TextView tvInvoiceType, @NonNull TextView tvSeeDetails, @NonNull TextView tvTotal,
      @NonNull TextView tvTotalMoney, @NonNull View view) {
    this.rootView = rootView;
    this.ivState = ivState;
    this.tvCancelDeclare = tvCancelDeclare;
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
    // Returns the root given to bind, which the cast in bind ensures is a ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static AdapterOpenInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and attachToParent false; the root then carries
    // no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterOpenInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to resolve layout params, because attachToRoot is false. The inflater
    // then returns the layout root that bind expects, and attaching happens just below.
    View root = inflater.inflate(R.layout.adapter_open_invoice, parent, false);
    if (attachToParent) {
      // A null parent here throws NullPointerException, so attachToParent true requires a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterOpenInvoiceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Ids are looked up in field order, from iv_state to view. When both tv_cancel_declare and
      // tv_see_details are absent, the message reports tv_cancel_declare.
      id = R.id.iv_state;
      ImageView ivState = rootView.findViewById(id);
      if (ivState == null) {
        break missingId;
      }

      id = R.id.tv_cancel_declare;
      TextView tvCancelDeclare = rootView.findViewById(id);
      if (tvCancelDeclare == null) {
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

      // Even with every id present, this cast throws ClassCastException if the root view is not a
      // ConstraintLayout.
      return new AdapterOpenInvoiceBinding((ConstraintLayout) rootView, ivState, tvCancelDeclare,
          tvCompany, tvDeclareTime, tvInvoiceProject, tvInvoiceType, tvSeeDetails, tvTotal,
          tvTotalMoney, view);
    }
    // Maps the numeric id held in id to its package:type/entry resource name so the error names
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
