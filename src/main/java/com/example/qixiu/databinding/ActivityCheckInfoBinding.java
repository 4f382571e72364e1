/*
 * Binds the views of the activity_check_info layout to typed final fields, so callers reach them
 * without repeated lookups. Both inflate overloads inflate the layout and hand its root to bind.
 * bind looks up every required view by id, stops at the first one that is absent, and otherwise
 * passes them all to the private constructor. getRoot returns the top RelativeLayout, which a
 * caller attaches or sets as content.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.example.qixiu.R;

/**
 * Every public field is non-null once an instance exists, because the only way to build one is
 * bind, which throws before construction if any lookup fails.
 */
public final class ActivityCheckInfoBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Held as a nested binding rather than a raw view, so the toolbar's own children are reached
   * through it; it is built from the view found under default_toolbar.
   */
  @NonNull
  public final DefaultToolbarBinding defaultToolbar;

  @NonNull
  public final EditText etCheckInPark;

  @NonNull
  public final EditText etCheckTime;

  @NonNull
  public final EditText etOrderNum;

  @NonNull
  public final EditText etParkEntryFee;

  @NonNull
  public final EditText etRegisterIndustry;

  @NonNull
  public final EditText etRegisterName;

  @NonNull
  public final EditText etServiceType;

  @NonNull
  public final EditText etTaxAmount;

  @NonNull
  public final EditText etTotalOrderAmoun;

  @NonNull
  public final EditText etYearTurnover;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final RelativeLayout rlNiZhuCe;

  @NonNull
  public final RelativeLayout rlNiZhuCeName;

  @NonNull
  public final RelativeLayout rlOrder;

  @NonNull
  public final RelativeLayout rlOrderMoney;

  @NonNull
  public final RelativeLayout rlRuZhuTime;

  @NonNull
  public final RelativeLayout rlRuZhuYuanQu;

  @NonNull
  public final RelativeLayout rlServer;

  @NonNull
  public final RelativeLayout rlTaxAmount;

  @NonNull
  public final RelativeLayout rlYuJi;

  @NonNull
  public final RelativeLayout rlYuanQuRuZhuFei;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv10;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tv7;

  @NonNull
  public final TextView tv8;

  @NonNull
  public final TextView tv9;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Private so that bind is its only caller, and every argument arrives already checked for null.
   * Many parameters share a type: ten EditTexts, eleven RelativeLayouts counting the root, and
   * eleven TextViews. The compiler cannot catch two of them swapped, so this list and the call in
   * bind must be edited together in the same order.
   */
  private ActivityCheckInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull DefaultToolbarBinding defaultToolbar, @NonNull EditText etCheckInPark,
      @NonNull EditText etCheckTime, @NonNull EditText etOrderNum, @NonNull EditText etParkEntryFee,
      @NonNull EditText etRegisterIndustry, @NonNull EditText etRegisterName,
      @NonNull EditText etServiceType, @NonNull EditText etTaxAmount,
      @NonNull EditText etTotalOrderAmoun, @NonNull EditText etYearTurnover,
      @NonNull LinearLayout llTitle, @NonNull NestedScrollView nsv,
      @NonNull RelativeLayout rlNiZhuCe, @NonNull RelativeLayout rlNiZhuCeName,
      @NonNull RelativeLayout rlOrder, @NonNull RelativeLayout rlOrderMoney,
      @NonNull RelativeLayout rlRuZhuTime, @NonNull RelativeLayout rlRuZhuYuanQu,
      @NonNull RelativeLayout rlServer, @NonNull RelativeLayout rlTaxAmount,
      @NonNull RelativeLayout rlYuJi, @NonNull RelativeLayout rlYuanQuRuZhuFei,
      @NonNull TextView tv1, @NonNull TextView tv10, @NonNull TextView tv2, @NonNull TextView tv3,
      @NonNull TextView tv4, @NonNull TextView tv5, @NonNull TextView tv6, @NonNull TextView tv7,
      @NonNull TextView tv8, @NonNull TextView tv9, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.defaultToolbar = defaultToolbar;
    this.etCheckInPark = etCheckInPark;
    this.etCheckTime = etCheckTime;
    this.etOrderNum = etOrderNum;
    this.etParkEntryFee = etParkEntryFee;
    this.etRegisterIndustry = etRegisterIndustry;
    this.etRegisterName = etRegisterName;
    this.etServiceType = etServiceType;
    this.etTaxAmount = etTaxAmount;
    this.etTotalOrderAmoun = etTotalOrderAmoun;
    this.etYearTurnover = etYearTurnover;
    this.llTitle = llTitle;
    this.nsv = nsv;
    this.rlNiZhuCe = rlNiZhuCe;
    this.rlNiZhuCeName = rlNiZhuCeName;
    this.rlOrder = rlOrder;
    this.rlOrderMoney = rlOrderMoney;
    this.rlRuZhuTime = rlRuZhuTime;
    this.rlRuZhuYuanQu = rlRuZhuYuanQu;
    this.rlServer = rlServer;
    this.rlTaxAmount = rlTaxAmount;
    this.rlYuJi = rlYuJi;
    this.rlYuanQuRuZhuFei = rlYuanQuRuZhuFei;
    this.tv1 = tv1;
    this.tv10 = tv10;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.tv8 = tv8;
    this.tv9 = tv9;
    this.tvSubmit = tvSubmit;
  }

  /**
   * Returns the same view that bind received, so the instance and its root always refer to one
   * hierarchy.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the inflater builds no LayoutParams for the root from its layout
   * attributes and attaches nothing; the caller places the returned root itself.
   */
  @NonNull
  public static ActivityCheckInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: attachToParent true needs a non-null parent, because parent.addView is called on
   * it directly.
   */
  @NonNull
  public static ActivityCheckInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching, so the inflater returns the inflated root; with true it
    // would return parent, and bind would then search and cast the wrong view. The parent, when
    // given, still supplies the root's LayoutParams.
    View root = inflater.inflate(R.layout.activity_check_info, parent, false);
    // Attaching by hand after inflation places the root in parent while keeping root as the value
    // handed to bind.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each required id is looked up under rootView in a fixed order; findViewById matches rootView
   * itself or any descendant. The first absent id decides the error: if both tv_2 and tv_5 are
   * missing, only tv_2 is named. A binding is returned only when every id resolves.
   */
  @NonNull
  public static ActivityCheckInfoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    // The labeled block lets a failed check jump past the constructor call while id still holds
    // the failed lookup's value, so no partly built binding is ever returned.
    missingId: {
      id = R.id.default_toolbar;
      View defaultToolbar = rootView.findViewById(id);
      if (defaultToolbar == null) {
        break missingId;
      }
      // The toolbar's nested binding is built as soon as its view is found, before the later
      // lookups; if a later id is missing, this binding is discarded along with everything else.
      DefaultToolbarBinding binding_defaultToolbar = DefaultToolbarBinding.bind(defaultToolbar);

      id = R.id.et_check_in_park;
      EditText etCheckInPark = rootView.findViewById(id);
      if (etCheckInPark == null) {
        break missingId;
      }

      id = R.id.et_check_time;
      EditText etCheckTime = rootView.findViewById(id);
      if (etCheckTime == null) {
        break missingId;
      }

      id = R.id.et_order_num;
      EditText etOrderNum = rootView.findViewById(id);
      if (etOrderNum == null) {
        break missingId;
      }

      id = R.id.et_park_entry_fee;
      EditText etParkEntryFee = rootView.findViewById(id);
      if (etParkEntryFee == null) {
        break missingId;
      }

      id = R.id.et_register_industry;
      EditText etRegisterIndustry = rootView.findViewById(id);
      if (etRegisterIndustry == null) {
        break missingId;
      }

      id = R.id.et_register_name;
      EditText etRegisterName = rootView.findViewById(id);
      if (etRegisterName == null) {
        break missingId;
      }

      id = R.id.et_service_type;
      EditText etServiceType = rootView.findViewById(id);
      if (etServiceType == null) {
        break missingId;
      }

      id = R.id.et_tax_amount;
      EditText etTaxAmount = rootView.findViewById(id);
      if (etTaxAmount == null) {
        break missingId;
      }

      id = R.id.et_total_order_amoun;
      EditText etTotalOrderAmoun = rootView.findViewById(id);
      if (etTotalOrderAmoun == null) {
        break missingId;
      }

      id = R.id.et_year_turnover;
      EditText etYearTurnover = rootView.findViewById(id);
      if (etYearTurnover == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.nsv;
      NestedScrollView nsv = rootView.findViewById(id);
      if (nsv == null) {
        break missingId;
      }

      id = R.id.rl_ni_zhu_ce;
      RelativeLayout rlNiZhuCe = rootView.findViewById(id);
      if (rlNiZhuCe == null) {
        break missingId;
      }

      id = R.id.rl_ni_zhu_ce_name;
      RelativeLayout rlNiZhuCeName = rootView.findViewById(id);
      if (rlNiZhuCeName == null) {
        break missingId;
      }

      id = R.id.rl_order;
      RelativeLayout rlOrder = rootView.findViewById(id);
      if (rlOrder == null) {
        break missingId;
      }

      id = R.id.rl_order_money;
      RelativeLayout rlOrderMoney = rootView.findViewById(id);
      if (rlOrderMoney == null) {
        break missingId;
      }

      id = R.id.rl_ru_zhu_time;
      RelativeLayout rlRuZhuTime = rootView.findViewById(id);
      if (rlRuZhuTime == null) {
        break missingId;
      }

      id = R.id.rl_ru_zhu_yuan_qu;
      RelativeLayout rlRuZhuYuanQu = rootView.findViewById(id);
      if (rlRuZhuYuanQu == null) {
        break missingId;
      }

      id = R.id.rl_server;
      RelativeLayout rlServer = rootView.findViewById(id);
      if (rlServer == null) {
        break missingId;
      }

      id = R.id.rl_tax_amount;
      RelativeLayout rlTaxAmount = rootView.findViewById(id);
      if (rlTaxAmount == null) {
        break missingId;
      }

      id = R.id.rl_yu_ji;
      RelativeLayout rlYuJi = rootView.findViewById(id);
      if (rlYuJi == null) {
        break missingId;
      }

      id = R.id.rl_yuan_qu_ru_zhu_fei;
      RelativeLayout rlYuanQuRuZhuFei = rootView.findViewById(id);
      if (rlYuanQuRuZhuFei == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      // tv_10 is checked right after tv_1, matching the field and constructor order, so it is the
      // one reported when both tv_10 and tv_2 are absent.
      id = R.id.tv_10;
      TextView tv10 = rootView.findViewById(id);
      if (tv10 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_3;
      TextView tv3 = rootView.findViewById(id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv_4;
      TextView tv4 = rootView.findViewById(id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv_5;
      TextView tv5 = rootView.findViewById(id);
      if (tv5 == null) {
        break missingId;
      }

      id = R.id.tv_6;
      TextView tv6 = rootView.findViewById(id);
      if (tv6 == null) {
        break missingId;
      }

      id = R.id.tv_7;
      TextView tv7 = rootView.findViewById(id);
      if (tv7 == null) {
        break missingId;
      }

      id = R.id.tv_8;
      TextView tv8 = rootView.findViewById(id);
      if (tv8 == null) {
        break missingId;
      }

      id = R.id.tv_9;
      TextView tv9 = rootView.findViewById(id);
      if (tv9 == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a RelativeLayout; a root of any other type
      // throws ClassCastException here, after all the lookups have passed.
      return new ActivityCheckInfoBinding((RelativeLayout) rootView, binding_defaultToolbar,
          etCheckInPark, etCheckTime, etOrderNum, etParkEntryFee, etRegisterIndustry, etRegisterName,
          etServiceType, etTaxAmount, etTotalOrderAmoun, etYearTurnover, llTitle, nsv,
          rlNiZhuCe, rlNiZhuCeName, rlOrder, rlOrderMoney, rlRuZhuTime, rlRuZhuYuanQu, rlServer,
          rlTaxAmount, rlYuJi, rlYuanQuRuZhuFei, tv1, tv10, tv2, tv3, tv4, tv5, tv6, tv7, tv8, tv9,
          tvSubmit);
    }
    // Turns the int id back into its full resource name for the message; a missing et_check_time,
    // for example, yields a name ending in id/et_check_time after the fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
