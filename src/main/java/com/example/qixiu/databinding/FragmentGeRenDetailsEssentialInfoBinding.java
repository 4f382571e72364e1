/*
 * View binding for the fragment_ge_ren_details_essential_info layout, holding a NestedScrollView
 * root with nine TextViews, two ImageViews and one RelativeLayout. inflate builds the layout and
 * passes it to bind, which looks up all 12 ids in a fixed order and throws naming the first
 * missing one. A constructed binding therefore has every field non-null.
 */
package com.example.qixiu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.example.qixiu.R;

/**
 * Binding for fragment_ge_ren_details_essential_info.
 */
public final class FragmentGeRenDetailsEssentialInfoBinding implements ViewBinding {
  /**
   * Set from the view passed to bind and cast to NestedScrollView there, so a root of another type
   * fails with ClassCastException.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Many ids here, such as et_company_name1 and et_fa_ren_name, are also used by
   * fragment_details_essential_info; the lookups search only this root, so the shared ids do not
   * clash.
   */
  @NonNull
  public final TextView etCompanyName1;

  @NonNull
  public final TextView etCompanyName2;

  @NonNull
  public final TextView etCompanyName3;

  @NonNull
  public final TextView etFaRenName;

  @NonNull
  public final TextView etIdNum;

  @NonNull
  public final TextView etPhoneNum;

  @NonNull
  public final TextView etRuZhu;

  @NonNull
  public final TextView etZhuCe;

  /**
   * et_zhu_ce_hang_ye is the one text view here with no counterpart in
   * fragment_details_essential_info.
   */
  @NonNull
  public final TextView etZhuCeHangYe;

  @NonNull
  public final ImageView ivIdFan;

  @NonNull
  public final ImageView ivIdZheng;

  @NonNull
  public final RelativeLayout rlFaRenInfo;

  /**
   * Private; bind is the only caller and supplies all 12 views non-null, in this parameter order.
   */
  private FragmentGeRenDetailsEssentialInfoBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView etCompanyName1, @NonNull TextView etCompanyName2,
      @NonNull TextView etCompanyName3, @NonNull TextView etFaRenName, @NonNull TextView etIdNum,
      @NonNull TextView etPhoneNum, @NonNull TextView etRuZhu, @NonNull TextView etZhuCe,
      @NonNull TextView etZhuCeHangYe, @NonNull ImageView ivIdFan, @NonNull ImageView ivIdZheng,
      @NonNull RelativeLayout rlFaRenInfo) {
    this.rootView = rootView;
    this.etCompanyName1 = etCompanyName1;
    this.etCompanyName2 = etCompanyName2;
    this.etCompanyName3 = etCompanyName3;
    this.etFaRenName = etFaRenName;
    this.etIdNum = etIdNum;
    this.etPhoneNum = etPhoneNum;
    this.etRuZhu = etRuZhu;
    this.etZhuCe = etZhuCe;
    this.etZhuCeHangYe = etZhuCeHangYe;
    this.ivIdFan = ivIdFan;
    this.ivIdZheng = ivIdZheng;
    this.rlFaRenInfo = rlFaRenInfo;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGeRenDetailsEssentialInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGeRenDetailsEssentialInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; addView below does it only when asked, and
    // throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.fragment_ge_ren_details_essential_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGeRenDetailsEssentialInfoBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id, so a break from this block leaves id naming the view that
    // was not found.
    missingId: {
      // Checked first, so when several views are missing the error always names the earliest in
      // this order.
      id = R.id.et_company_name1;
      TextView etCompanyName1 = rootView.findViewById(id);
      if (etCompanyName1 == null) {
        break missingId;
      }

      id = R.id.et_company_name2;
      TextView etCompanyName2 = rootView.findViewById(id);
      if (etCompanyName2 == null) {
        break missingId;
      }

      id = R.id.et_company_name3;
      TextView etCompanyName3 = rootView.findViewById(id);
      if (etCompanyName3 == null) {
        break missingId;
      }

      id = R.id.et_fa_ren_name;
      TextView etFaRenName = rootView.findViewById(id);
      if (etFaRenName == null) {
        break missingId;
      }

      id = R.id.et_id_num;
      TextView etIdNum = rootView.findViewById(id);
      if (etIdNum == null) {
        break missingId;
      }

      id = R.id.et_phone_num;
      TextView etPhoneNum = rootView.findViewById(id);
      if (etPhoneNum == null) {
        break missingId;
      }

      id = R.id.et_ru_zhu;
      TextView etRuZhu = rootView.findViewById(id);
      if (etRuZhu == null) {
        break missingId;
      }

      id = R.id.et_zhu_ce;
      TextView etZhuCe = rootView.findViewById(id);
      if (etZhuCe == null) {
        break missingId;
      }

      // A layout with all the other views but not et_zhu_ce_hang_ye still fails here; the binding
      // cannot be built with any view missing.
      id = R.id.et_zhu_ce_hang_ye;
      TextView etZhuCeHangYe = rootView.findViewById(id);
      if (etZhuCeHangYe == null) {
        break missingId;
      }

      id = R.id.iv_id_fan;
      ImageView ivIdFan = rootView.findViewById(id);
      if (ivIdFan == null) {
        break missingId;
      }

      id = R.id.iv_id_zheng;
      ImageView ivIdZheng = rootView.findViewById(id);
      if (ivIdZheng == null) {
        break missingId;
      }

      // The last lookup; passing it means all 12 views were found.
      id = R.id.rl_fa_ren_info;
      RelativeLayout rlFaRenInfo = rootView.findViewById(id);
      if (rlFaRenInfo == null) {
        break missingId;
      }

      // Positional arguments must follow the constructor's order; two TextViews swapped here would
      // compile but point the fields at the wrong views.
      return new FragmentGeRenDetailsEssentialInfoBinding((NestedScrollView) rootView,
          etCompanyName1, etCompanyName2, etCompanyName3, etFaRenName, etIdNum, etPhoneNum, etRuZhu,
          etZhuCe, etZhuCeHangYe, ivIdFan, ivIdZheng, rlFaRenInfo);
    }
    // Converts the numeric id to its resource name, for example
    // com.example.qixiu:id/rl_fa_ren_info, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
