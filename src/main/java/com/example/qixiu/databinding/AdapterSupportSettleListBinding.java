/*
 * Binds the adapter_support_settle_list layout: a ConstraintLayout root with one image, ten text
 * views and one plain View. All creation goes through bind, which tries the twelve ids in a fixed
 * order, throws at the first id it cannot find, and otherwise passes every view to the private
 * constructor. The instance only stores these references and exposes the root through getRoot.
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

public final class AdapterSupportSettleListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The only ImageView among the children; the lookup assigns it without a check, so the id must
   * be on an ImageView or a view derived from one.
   */
  @NonNull
  public final ImageView ivState;

  @NonNull
  public final TextView tvAmountPayable;

  @NonNull
  public final TextView tvCancelDeclare;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvDeclareTime;

  @NonNull
  public final TextView tvPayTaxes;

  @NonNull
  public final TextView tvSeeDetails;

  @NonNull
  public final TextView tvTaxAmount;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvTotalIncome;

  @NonNull
  public final TextView tvTotalMoney;

  /**
   * Typed only as View, so any widget carrying the view id in the layout satisfies this lookup.
   */
  @NonNull
  public final View view;

  private AdapterSupportSettleListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivState, @NonNull TextView tvAmountPayable,
      @NonNull TextView tvCancelDeclare, @NonNull TextView tvCompany,
      @NonNull TextView tvDeclareTime, @NonNull TextView tvPayTaxes,
      @NonNull TextView tvSeeDetails, @NonNull TextView tvTaxAmount, @NonNull TextView tvTotal,
      @NonNull TextView tvTotalIncome, @NonNull TextView tvTotalMoney, @NonNull View view) {
    this.rootView = rootView;
    this.ivState = ivState;
    this.tvAmountPayable = tvAmountPayable;
    this.tvCancelDeclare = tvCancelDeclare;
    this.tvCompany = tvCompany;
    this.tvDeclareTime = tvDeclareTime;
    this.tvPayTaxes = tvPayTaxes;
    this.tvSeeDetails = tvSeeDetails;
    this.tvTaxAmount = tvTaxAmount;
    this.tvTotal = tvTotal;
    this.tvTotalIncome = tvTotalIncome;
    this.tvTotalMoney = tvTotalMoney;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSupportSettleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSupportSettleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here means the inflater returns the layout root instead of the parent, which
    // keeps the cast in bind valid.
    View root = inflater.inflate(R.layout.adapter_support_settle_list, parent, false);
    if (attachToParent) {
      // This call needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The cost grows with the number of children: up to twelve subtree searches, each made once per
   * bind.
   */
  @NonNull
  public static AdapterSupportSettleListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_state;
      ImageView ivState = rootView.findViewById(id);
      if (ivState == null) {
        break missingId;
      }

      id = R.id.tv_amount_payable;
      TextView tvAmountPayable = rootView.findViewById(id);
      if (tvAmountPayable == null) {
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

      id = R.id.tv_pay_taxes;
      TextView tvPayTaxes = rootView.findViewById(id);
      if (tvPayTaxes == null) {
        break missingId;
      }

      id = R.id.tv_see_details;
      TextView tvSeeDetails = rootView.findViewById(id);
      if (tvSeeDetails == null) {
        break missingId;
      }

      id = R.id.tv_tax_amount;
      TextView tvTaxAmount = rootView.findViewById(id);
      if (tvTaxAmount == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = rootView.findViewById(id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tv_total_income;
      TextView tvTotalIncome = rootView.findViewById(id);
      if (tvTotalIncome == null) {
        break missingId;
      }

      id = R.id.tv_total_money;
      TextView tvTotalMoney = rootView.findViewById(id);
      if (tvTotalMoney == null) {
        break missingId;
      }

      // The last lookup; if it fails, the message names the view id even though all eleven earlier
      // views were found.
      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. The ten TextViews share one type, so a
      // reordering would compile but leave fields pointing at the wrong views.
      return new AdapterSupportSettleListBinding((ConstraintLayout) rootView, ivState,
          tvAmountPayable, tvCancelDeclare, tvCompany, tvDeclareTime, tvPayTaxes, tvSeeDetails,
          tvTaxAmount, tvTotal, tvTotalIncome, tvTotalMoney, view);
    }
    // The name comes from the layout's resources, so it shows which id to add back.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
