/*
 * Binds the views of the activity_individual_product layout to typed final fields, so callers
 * reach them without their own findViewById calls. Callers get an instance from inflate, which
 * inflates the layout and hands its root to bind, or from bind directly on a root that is already
 * inflated. bind looks up each of the thirty required ids under that root in field order. It
 * throws a NullPointerException naming the first id that is absent; otherwise it passes every
 * found view to the private constructor. The instance holds only these references, and getRoot
 * returns the root ConstraintLayout.
 */
package com.example.qixiu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.qixiu.R;
import com.example.qixiu.view.RelativeLayoutCustom;
import com.example.qixiu.view.ViewPagerForScrollView;
import com.flyco.tablayout.SlidingTabLayout;

public final class ActivityIndividualProductBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and reached only through getRoot. bind casts the
   * view it receives to ConstraintLayout, so a layout whose root has another type fails there with
   * a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etEstimateTax;

  @NonNull
  public final EditText etIndustry;

  @NonNull
  public final EditText etRegisterName;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final LinearLayout llCustomerService;

  @NonNull
  public final LinearLayout llFillInfo;

  @NonNull
  public final LinearLayout llTab;

  @NonNull
  public final CheckBox loginAllowProtocol;

  @NonNull
  public final TextView loginPrivacyProtocol;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout rlDaiLiXieYi;

  @NonNull
  public final RelativeLayout rlFillIn;

  /**
   * Typed as the app's own RelativeLayoutCustom, so the view carrying rl_industry must be that
   * class or a subclass. Otherwise the assignment from findViewById's generic result throws a
   * ClassCastException inside bind.
   */
  @NonNull
  public final RelativeLayoutCustom rlIndustry;

  /**
   * Like rlIndustry, this field has a custom view type, so the view with id tab_viewpager1 must be
   * a ViewPagerForScrollView for bind to succeed.
   */
  @NonNull
  public final ViewPagerForScrollView tabViewpager1;

  @NonNull
  public final SlidingTabLayout tl1;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMoneyTitle;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as plain View, so bind accepts whatever widget carries the id view.
   */
  @NonNull
  public final View view;

  private ActivityIndividualProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etEstimateTax, @NonNull EditText etIndustry,
      @NonNull EditText etRegisterName, @NonNull ImageView iv1, @NonNull ImageView iv2,
      @NonNull ImageView ivBack, @NonNull ImageView ivBg,
      @NonNull LinearLayout llCustomerService, @NonNull LinearLayout llFillInfo,
      @NonNull LinearLayout llTab, @NonNull CheckBox loginAllowProtocol,
      @NonNull TextView loginPrivacyProtocol, @NonNull RelativeLayout rlBottom,
      @NonNull RelativeLayout rlDaiLiXieYi, @NonNull RelativeLayout rlFillIn,
      @NonNull RelativeLayoutCustom rlIndustry, @NonNull ViewPagerForScrollView tabViewpager1,
      @NonNull SlidingTabLayout tl1, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tv3, @NonNull TextView tv4, @NonNull TextView tv5, @NonNull TextView tvMoney,
      @NonNull TextView tvMoneyTitle, @NonNull TextView tvSubmit, @NonNull TextView tvTime,
      @NonNull TextView tvTimeTitle, @NonNull TextView tvTitle, @NonNull View view) {
    this.rootView = rootView;
    this.etEstimateTax = etEstimateTax;
    this.etIndustry = etIndustry;
    this.etRegisterName = etRegisterName;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.ivBack = ivBack;
    this.ivBg = ivBg;
    this.llCustomerService = llCustomerService;
    this.llFillInfo = llFillInfo;
    this.llTab = llTab;
    this.loginAllowProtocol = loginAllowProtocol;
    this.loginPrivacyProtocol = loginPrivacyProtocol;
    this.rlBottom = rlBottom;
    this.rlDaiLiXieYi = rlDaiLiXieYi;
    this.rlFillIn = rlFillIn;
    this.rlIndustry = rlIndustry;
    this.tabViewpager1 = tabViewpager1;
    this.tl1 = tl1;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tvMoney = tvMoney;
    this.tvMoneyTitle = tvMoneyTitle;
    this.tvSubmit = tvSubmit;
    this.tvTime = tvTime;
    this.tvTimeTitle = tvTimeTitle;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  /**
   * Returns the root that bind received. When the instance comes from inflate, this is the freshly
   * inflated layout root, never the parent it was attached to.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attaching, so the root gets no layout params from a parent and the
   * caller places the view itself.
   */
  @NonNull
  public static ActivityIndividualProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it after
   * inflating.
   */
  @NonNull
  public static ActivityIndividualProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed so LayoutInflater can build the root's layout params from it. attachToRoot
    // stays false because with true, inflate returns the parent instead of the layout root, and
    // bind needs the layout root.
    View root = inflater.inflate(R.layout.activity_individual_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout, and every id below must resolve through findViewById,
   * which searches rootView and its descendants.
   */
  @NonNull
  public static ActivityIndividualProductBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    // The labeled block lets every failed check share the one throw path after it instead of
    // repeating the exception code for each view.
    missingId: {
      // Lookups run in field order. If both et_estimate_tax and tv_title were missing, id would
      // still hold R.id.et_estimate_tax when the block is left, so only the first absent view is
      // reported.
      id = R.id.et_estimate_tax;
      EditText etEstimateTax = rootView.findViewById(id);
      if (etEstimateTax == null) {
        break missingId;
      }

      id = R.id.et_industry;
      EditText etIndustry = rootView.findViewById(id);
      if (etIndustry == null) {
        break missingId;
      }

      id = R.id.et_register_name;
      EditText etRegisterName = rootView.findViewById(id);
      if (etRegisterName == null) {
        break missingId;
      }

      id = R.id.iv_1;
      ImageView iv1 = rootView.findViewById(id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv_2;
      ImageView iv2 = rootView.findViewById(id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ll_customer_service;
      LinearLayout llCustomerService = rootView.findViewById(id);
      if (llCustomerService == null) {
        break missingId;
      }

      id = R.id.ll_fill_info;
      LinearLayout llFillInfo = rootView.findViewById(id);
      if (llFillInfo == null) {
        break missingId;
      }

      id = R.id.ll_tab;
      LinearLayout llTab = rootView.findViewById(id);
      if (llTab == null) {
        break missingId;
      }

      id = R.id.login_allow_protocol;
      CheckBox loginAllowProtocol = rootView.findViewById(id);
      if (loginAllowProtocol == null) {
        break missingId;
      }

      id = R.id.login_privacy_protocol;
      TextView loginPrivacyProtocol = rootView.findViewById(id);
      if (loginPrivacyProtocol == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      RelativeLayout rlBottom = rootView.findViewById(id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.rl_dai_li_xie_yi;
      RelativeLayout rlDaiLiXieYi = rootView.findViewById(id);
      if (rlDaiLiXieYi == null) {
        break missingId;
      }

      id = R.id.rl_fill_in;
      RelativeLayout rlFillIn = rootView.findViewById(id);
      if (rlFillIn == null) {
        break missingId;
      }

      id = R.id.rl_industry;
      RelativeLayoutCustom rlIndustry = rootView.findViewById(id);
      if (rlIndustry == null) {
        break missingId;
      }

      id = R.id.tab_viewpager1;
      ViewPagerForScrollView tabViewpager1 = rootView.findViewById(id);
      if (tabViewpager1 == null) {
        break missingId;
      }

      id = R.id.tl_1;
      SlidingTabLayout tl1 = rootView.findViewById(id);
      if (tl1 == null) {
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

      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_money_title;
      TextView tvMoneyTitle = rootView.findViewById(id);
      if (tvMoneyTitle == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_time_title;
      TextView tvTimeTitle = rootView.findViewById(id);
      if (tvTimeTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. The cast throws a ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new ActivityIndividualProductBinding((ConstraintLayout) rootView, etEstimateTax,
          etIndustry, etRegisterName, iv1, iv2, ivBack, ivBg, llCustomerService, llFillInfo, llTab,
          loginAllowProtocol, loginPrivacyProtocol, rlBottom, rlDaiLiXieYi, rlFillIn, rlIndustry,
          tabViewpager1, tl1, tv1, tv2, tv3, tv4, tv5, tvMoney, tvMoneyTitle, tvSubmit, tvTime,
          tvTimeTitle, tvTitle, view);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry form, such as com.example.qixiu:id/tv_submit, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, makes a layout without a required view fail at
    // bind time instead of at first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
