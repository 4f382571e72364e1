/*
 * Wraps an inflated activity_server_product layout in an object whose public final fields point
 * straight at its child views. Either inflate overload builds the view tree and hands its root to
 * bind. bind looks up each required id under that root in a fixed order, then passes the views and
 * the root to the private constructor. The first id not found ends the search and becomes a
 * NullPointerException carrying that id's resource name. Since only bind reaches the constructor,
 * every field of a returned instance is non-null and is never reassigned.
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
import com.example.qixiu.view.ViewPagerForScrollView;
import com.flyco.tablayout.SlidingTabLayout;

public final class ActivityServerProductBinding implements ViewBinding {
  /**
   * Top of the inflated tree, kept private and exposed through getRoot, which narrows the
   * ViewBinding return type to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is set once in the constructor to a view that bind found under rootView. Its
   * declared type must match the layout's view for that id, or the lookup in bind throws
   * ClassCastException.
   */
  @NonNull
  public final EditText etEstimateTax;

  @NonNull
  public final EditText etRegisterName;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll3;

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
   * Declared as ViewPagerForScrollView, so the layout must use that class or a subclass for
   * tab_viewpager1; a view of any other class there fails the cast in bind.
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
  public final TextView tvAdditional;

  @NonNull
  public final TextView tvAdditionalTitle;

  @NonNull
  public final TextView tvIncome;

  @NonNull
  public final TextView tvIncomeTitle;

  @NonNull
  public final TextView tvIncrement;

  @NonNull
  public final TextView tvIncrementTitle;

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
   * Typed as plain View, so any widget with the id view satisfies bind; callers needing a specific
   * subclass must cast it themselves.
   */
  @NonNull
  public final View view;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument; the
   * constructor stores the references without checking them again.
   */
  private ActivityServerProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etEstimateTax, @NonNull EditText etRegisterName, @NonNull ImageView iv1,
      @NonNull ImageView ivBack, @NonNull ImageView ivBg, @NonNull LinearLayout ll1,
      @NonNull LinearLayout ll2, @NonNull LinearLayout ll3,
      @NonNull LinearLayout llCustomerService, @NonNull LinearLayout llFillInfo,
      @NonNull LinearLayout llTab, @NonNull CheckBox loginAllowProtocol,
      @NonNull TextView loginPrivacyProtocol, @NonNull RelativeLayout rlBottom,
      @NonNull RelativeLayout rlDaiLiXieYi, @NonNull RelativeLayout rlFillIn,
      @NonNull ViewPagerForScrollView tabViewpager1, @NonNull SlidingTabLayout tl1,
      @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tv3,
      @NonNull TextView tvAdditional, @NonNull TextView tvAdditionalTitle,
      @NonNull TextView tvIncome, @NonNull TextView tvIncomeTitle, @NonNull TextView tvIncrement,
      @NonNull TextView tvIncrementTitle, @NonNull TextView tvMoney, @NonNull TextView tvMoneyTitle,
      @NonNull TextView tvSubmit, @NonNull TextView tvTime, @NonNull TextView tvTimeTitle,
      @NonNull TextView tvTitle, @NonNull View view) {
    this.rootView = rootView;
    this.etEstimateTax = etEstimateTax;
    this.etRegisterName = etRegisterName;
    this.iv1 = iv1;
    this.ivBack = ivBack;
    this.ivBg = ivBg;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.llCustomerService = llCustomerService;
    this.llFillInfo = llFillInfo;
    this.llTab = llTab;
    this.loginAllowProtocol = loginAllowProtocol;
    this.loginPrivacyProtocol = loginPrivacyProtocol;
    this.rlBottom = rlBottom;
    this.rlDaiLiXieYi = rlDaiLiXieYi;
    this.rlFillIn = rlFillIn;
    this.tabViewpager1 = tabViewpager1;
    this.tl1 = tl1;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvAdditional = tvAdditional;
    this.tvAdditionalTitle = tvAdditionalTitle;
    this.tvIncome = tvIncome;
    this.tvIncomeTitle = tvIncomeTitle;
    this.tvIncrement = tvIncrement;
    this.tvIncrementTitle = tvIncrementTitle;
    this.tvMoney = tvMoney;
    this.tvMoneyTitle = tvMoneyTitle;
    this.tvSubmit = tvSubmit;
    this.tvTime = tvTime;
    this.tvTimeTitle = tvTimeTitle;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for the three-argument form with no parent and no attaching, so the caller must place
   * getRoot() in a view hierarchy itself.
   */
  @NonNull
  public static ActivityServerProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because it is dereferenced to add the new
   * root. When attachToParent is false, parent may be null.
   */
  @NonNull
  public static ActivityServerProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes attachToRoot as false even when attaching is requested. That way LayoutInflater
    // returns the layout's own root rather than parent, and bind needs that root to search and
    // cast. parent is still passed so the root gets layout parameters generated from it.
    View root = inflater.inflate(R.layout.activity_server_product, parent, false);
    // The root is attached before bind runs, so if a view is missing, the exception is thrown
    // after the root is already a child of parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can be called directly on a tree inflated elsewhere, as long as rootView is the layout's top
   * ConstraintLayout. Any other root class makes the final cast throw ClassCastException even when
   * every id is found.
   */
  @NonNull
  public static ActivityServerProductBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each lookup either falls through to the next one or breaks straight to the error path below;
    // the return inside the block is the only way out on success.
    missingId: {
      // id is set before each lookup so that, after a break, it still holds the id that was not
      // found. For example, if et_estimate_tax exists and et_register_name does not, the second
      // check breaks with id equal to R.id.et_register_name.
      id = R.id.et_estimate_tax;
      // findViewById searches rootView and its descendants. Assigning the result to EditText casts
      // it, so a view of another class under this id throws ClassCastException here instead of
      // breaking out.
      EditText etEstimateTax = rootView.findViewById(id);
      if (etEstimateTax == null) {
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

      id = R.id.ll_1;
      LinearLayout ll1 = rootView.findViewById(id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll_2;
      LinearLayout ll2 = rootView.findViewById(id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.ll_3;
      LinearLayout ll3 = rootView.findViewById(id);
      if (ll3 == null) {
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

      id = R.id.tv_additional;
      TextView tvAdditional = rootView.findViewById(id);
      if (tvAdditional == null) {
        break missingId;
      }

      id = R.id.tv_additional_title;
      TextView tvAdditionalTitle = rootView.findViewById(id);
      if (tvAdditionalTitle == null) {
        break missingId;
      }

      id = R.id.tv_income;
      TextView tvIncome = rootView.findViewById(id);
      if (tvIncome == null) {
        break missingId;
      }

      id = R.id.tv_income_title;
      TextView tvIncomeTitle = rootView.findViewById(id);
      if (tvIncomeTitle == null) {
        break missingId;
      }

      id = R.id.tv_increment;
      TextView tvIncrement = rootView.findViewById(id);
      if (tvIncrement == null) {
        break missingId;
      }

      id = R.id.tv_increment_title;
      TextView tvIncrementTitle = rootView.findViewById(id);
      if (tvIncrementTitle == null) {
        break missingId;
      }

      // The order of checks decides which id is reported when several are missing: if both
      // tv_money and tv_title are absent, tv_money is checked first and is the one named.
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

      // Looked up as plain View, so no cast can fail for this id; only its absence is checked.
      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null. The arguments must follow the
      // constructor's parameter order exactly, since neighbouring parameters share types such as
      // TextView and a swap would still compile.
      return new ActivityServerProductBinding((ConstraintLayout) rootView, etEstimateTax,
          etRegisterName, iv1, ivBack, ivBg, ll1, ll2, ll3, llCustomerService, llFillInfo, llTab,
          loginAllowProtocol, loginPrivacyProtocol, rlBottom, rlDaiLiXieYi, rlFillIn, tabViewpager1,
          tl1, tv1, tv2, tv3, tvAdditional, tvAdditionalTitle, tvIncome, tvIncomeTitle, tvIncrement,
          tvIncrementTitle, tvMoney, tvMoneyTitle, tvSubmit, tvTime, tvTimeTitle, tvTitle, view);
    }
    // Converts the numeric id left by the break into its full resource name, in the form
    // package:type/entry, so the message names the layout entry rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see a NullPointerException whose message, not its type, tells which id was missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
