/*
 * Holds typed references to the views of the fragment_supporting_info layout: a ConstraintLayout
 * root with five et-prefixed TextViews, five RelativeLayouts and the TextViews tv0 through tv4.
 * Instances come only from bind, called either directly on an inflated tree or through the inflate
 * overloads, which inflate the layout first. bind resolves all fifteen ids in a fixed order and
 * builds the binding only after every one is found. Otherwise it throws on the first absent id, so
 * callers never see a partly filled object.
 */
package com.example.qixiu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.qixiu.R;

/**
 * All sixteen fields are final, and all are public except rootView, which is reached through
 * getRoot.
 */
public final class FragmentSupportingInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView etFuJiaTax;

  @NonNull
  public final TextView etJiangLiDaoZhangTime;

  @NonNull
  public final TextView etSuoDeTax;

  @NonNull
  public final TextView etZengZhiTax;

  @NonNull
  public final TextView etZongHeTax;

  @NonNull
  public final RelativeLayout rlAddTax;

  @NonNull
  public final RelativeLayout rlAdditionalTax;

  @NonNull
  public final RelativeLayout rlIncomeTax;

  @NonNull
  public final RelativeLayout rlReward;

  @NonNull
  public final RelativeLayout rlZongHeTax;

  @NonNull
  public final TextView tv0;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  /**
   * Takes the views in the same order bind finds them, so a change to the field list must keep
   * this signature and the call in bind in step.
   */
  private FragmentSupportingInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView etFuJiaTax, @NonNull TextView etJiangLiDaoZhangTime,
      @NonNull TextView etSuoDeTax, @NonNull TextView etZengZhiTax, @NonNull TextView etZongHeTax,
      @NonNull RelativeLayout rlAddTax, @NonNull RelativeLayout rlAdditionalTax,
      @NonNull RelativeLayout rlIncomeTax, @NonNull RelativeLayout rlReward,
      @NonNull RelativeLayout rlZongHeTax, @NonNull TextView tv0, @NonNull TextView tv1,
      @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tv4) {
    this.rootView = rootView;
    this.etFuJiaTax = etFuJiaTax;
    this.etJiangLiDaoZhangTime = etJiangLiDaoZhangTime;
    this.etSuoDeTax = etSuoDeTax;
    this.etZengZhiTax = etZengZhiTax;
    this.etZongHeTax = etZongHeTax;
    this.rlAddTax = rlAddTax;
    this.rlAdditionalTax = rlAdditionalTax;
    this.rlIncomeTax = rlIncomeTax;
    this.rlReward = rlReward;
    this.rlZongHeTax = rlZongHeTax;
    this.tv0 = tv0;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
  }

  /**
   * Returns the layout's top view typed as ConstraintLayout, narrowing the View return type of
   * ViewBinding.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSupportingInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is neither attached nor given layout parameters
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSupportingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false makes the call return the layout root. Inflating with
    // true would return the parent instead, which bind could not use.
    View root = inflater.inflate(R.layout.fragment_supporting_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSupportingInfoBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Lookups run in the order et, rl, then tv ids, so if several ids are absent only the first in
    // this order is reported, for example et_zong_he_tax before tv_0.
    missingId: {
      id = R.id.et_fu_jia_tax;
      TextView etFuJiaTax = rootView.findViewById(id);
      if (etFuJiaTax == null) {
        break missingId;
      }

      id = R.id.et_jiang_li_dao_zhang_time;
      TextView etJiangLiDaoZhangTime = rootView.findViewById(id);
      if (etJiangLiDaoZhangTime == null) {
        break missingId;
      }

      id = R.id.et_suo_de_tax;
      TextView etSuoDeTax = rootView.findViewById(id);
      if (etSuoDeTax == null) {
        break missingId;
      }

      id = R.id.et_zeng_zhi_tax;
      TextView etZengZhiTax = rootView.findViewById(id);
      if (etZengZhiTax == null) {
        break missingId;
      }

      id = R.id.et_zong_he_tax;
      TextView etZongHeTax = rootView.findViewById(id);
      if (etZongHeTax == null) {
        break missingId;
      }

      id = R.id.rl_add_tax;
      // These lookups expect the views to be RelativeLayouts in the XML; another class with the
      // same id throws ClassCastException on assignment.
      RelativeLayout rlAddTax = rootView.findViewById(id);
      if (rlAddTax == null) {
        break missingId;
      }

      id = R.id.rl_additional_tax;
      RelativeLayout rlAdditionalTax = rootView.findViewById(id);
      if (rlAdditionalTax == null) {
        break missingId;
      }

      id = R.id.rl_income_tax;
      RelativeLayout rlIncomeTax = rootView.findViewById(id);
      if (rlIncomeTax == null) {
        break missingId;
      }

      id = R.id.rl_reward;
      RelativeLayout rlReward = rootView.findViewById(id);
      if (rlReward == null) {
        break missingId;
      }

      id = R.id.rl_zong_he_tax;
      RelativeLayout rlZongHeTax = rootView.findViewById(id);
      if (rlZongHeTax == null) {
        break missingId;
      }

      id = R.id.tv_0;
      TextView tv0 = rootView.findViewById(id);
      if (tv0 == null) {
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

      // Reached only after all fifteen lookups succeed; the cast to ConstraintLayout throws if the
      // layout's root is a different class.
      return new FragmentSupportingInfoBinding((ConstraintLayout) rootView, etFuJiaTax,
          etJiangLiDaoZhangTime, etSuoDeTax, etZengZhiTax, etZongHeTax, rlAddTax, rlAdditionalTax,
          rlIncomeTax, rlReward, rlZongHeTax, tv0, tv1, tv2, tv3, tv4);
    }
    // Example: if every view before rl_reward exists but rl_reward does not, id equals
    // R.id.rl_reward. The exception message then ends in that id's name as returned by
    // getResourceName, in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
