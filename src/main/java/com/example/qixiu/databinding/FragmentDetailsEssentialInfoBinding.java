/*
 * View binding for the fragment_details_essential_info layout, holding typed references to 31
 * child views under a NestedScrollView root. inflate builds the view tree and passes it to bind,
 * which looks up each child by id. If any child is missing, bind throws with that id's resource
 * name; otherwise it calls the private constructor. A binding therefore only exists when every
 * field refers to a real view.
 */
package com.example.qixiu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.qixiu.R;

/**
 * Binding for fragment_details_essential_info.
 */
public final class FragmentDetailsEssentialInfoBinding implements ViewBinding {
  /**
   * The constructor is given the root only after bind has cast it to NestedScrollView, so binding
   * a view of another type fails with ClassCastException, but only after all lookups have
   * succeeded.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * All public view fields are final and never null, because bind refuses to build the binding
   * while any lookup returns null.
   */
  @NonNull
  public final TextView etCaiWuIdNum;

  @NonNull
  public final TextView etCaiWuName;

  @NonNull
  public final TextView etCaiWuPhoneNum;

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
  public final TextView etJianShiIdNum;

  @NonNull
  public final TextView etJianShiName;

  @NonNull
  public final TextView etJianShiPhoneNum;

  @NonNull
  public final TextView etPhoneNum;

  @NonNull
  public final TextView etRuZhu;

  @NonNull
  public final TextView etZhuCe;

  @NonNull
  public final TextView etZjingYingFanWei;

  /**
   * Image views are assigned in the same way as the text views; loading content into them is left
   * to the code holding the binding.
   */
  @NonNull
  public final ImageView ivCaiWu;

  @NonNull
  public final ImageView ivFaRen;

  @NonNull
  public final ImageView ivIdFan;

  @NonNull
  public final ImageView ivIdFanCaiWu;

  @NonNull
  public final ImageView ivIdFanJianShi;

  @NonNull
  public final ImageView ivIdZheng;

  @NonNull
  public final ImageView ivIdZhengCaiWu;

  @NonNull
  public final ImageView ivIdZhengJianShi;

  @NonNull
  public final ImageView ivJianShi;

  /**
   * The linear and relative layouts are plain references; any visibility or click handling for
   * them is set by the caller.
   */
  @NonNull
  public final LinearLayout llCaiWuContent;

  @NonNull
  public final LinearLayout llFaRenContent;

  @NonNull
  public final LinearLayout llJianShiContent;

  @NonNull
  public final RelativeLayout rlCaiWuInfo;

  @NonNull
  public final RelativeLayout rlFaRenInfo;

  @NonNull
  public final RelativeLayout rlJianShiInfo;

  /**
   * rv_list is searched for only inside this root, so the same id used in another layout, such as
   * fragment_fag_list, does not clash.
   */
  @NonNull
  public final RecyclerView rvList;

  /**
   * Private, so instances come only from bind, which supplies every argument non-null; the
   * parameter order must match the call at the end of bind.
   */
  private FragmentDetailsEssentialInfoBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView etCaiWuIdNum, @NonNull TextView etCaiWuName,
      @NonNull TextView etCaiWuPhoneNum, @NonNull TextView etCompanyName1,
      @NonNull TextView etCompanyName2, @NonNull TextView etCompanyName3,
      @NonNull TextView etFaRenName, @NonNull TextView etIdNum, @NonNull TextView etJianShiIdNum,
      @NonNull TextView etJianShiName, @NonNull TextView etJianShiPhoneNum,
      @NonNull TextView etPhoneNum, @NonNull TextView etRuZhu, @NonNull TextView etZhuCe,
      @NonNull TextView etZjingYingFanWei, @NonNull ImageView ivCaiWu, @NonNull ImageView ivFaRen,
      @NonNull ImageView ivIdFan, @NonNull ImageView ivIdFanCaiWu,
      @NonNull ImageView ivIdFanJianShi, @NonNull ImageView ivIdZheng,
      @NonNull ImageView ivIdZhengCaiWu, @NonNull ImageView ivIdZhengJianShi,
      @NonNull ImageView ivJianShi, @NonNull LinearLayout llCaiWuContent,
      @NonNull LinearLayout llFaRenContent, @NonNull LinearLayout llJianShiContent,
      @NonNull RelativeLayout rlCaiWuInfo, @NonNull RelativeLayout rlFaRenInfo,
      @NonNull RelativeLayout rlJianShiInfo, @NonNull RecyclerView rvList) {
    this.rootView = rootView;
    this.etCaiWuIdNum = etCaiWuIdNum;
    this.etCaiWuName = etCaiWuName;
    this.etCaiWuPhoneNum = etCaiWuPhoneNum;
    this.etCompanyName1 = etCompanyName1;
    this.etCompanyName2 = etCompanyName2;
    this.etCompanyName3 = etCompanyName3;
    this.etFaRenName = etFaRenName;
    this.etIdNum = etIdNum;
    this.etJianShiIdNum = etJianShiIdNum;
    this.etJianShiName = etJianShiName;
    this.etJianShiPhoneNum = etJianShiPhoneNum;
    this.etPhoneNum = etPhoneNum;
    this.etRuZhu = etRuZhu;
    this.etZhuCe = etZhuCe;
    this.etZjingYingFanWei = etZjingYingFanWei;
    this.ivCaiWu = ivCaiWu;
    this.ivFaRen = ivFaRen;
    this.ivIdFan = ivIdFan;
    this.ivIdFanCaiWu = ivIdFanCaiWu;
    this.ivIdFanJianShi = ivIdFanJianShi;
    this.ivIdZheng = ivIdZheng;
    this.ivIdZhengCaiWu = ivIdZhengCaiWu;
    this.ivIdZhengJianShi = ivIdZhengJianShi;
    this.ivJianShi = ivJianShi;
    this.llCaiWuContent = llCaiWuContent;
    this.llFaRenContent = llFaRenContent;
    this.llJianShiContent = llJianShiContent;
    this.rlCaiWuInfo = rlCaiWuInfo;
    this.rlFaRenInfo = rlFaRenInfo;
    this.rlJianShiInfo = rlJianShiInfo;
    this.rvList = rvList;
  }

  /**
   * Returns the same view bind received, already typed as NestedScrollView.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container.
   */
  @NonNull
  public static FragmentDetailsEssentialInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDetailsEssentialInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the parent only supplies layout params and the
    // view is added by hand below. With attachToParent true and a null parent, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_details_essential_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each child in a fixed order. id is reassigned before every lookup, so when a lookup
   * returns null and the labelled block is left, id still holds the id of the view that was
   * missing.
   */
  @NonNull
  public static FragmentDetailsEssentialInfoBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block through break is the only way to reach the throw below; a full pass
    // returns from inside it.
    missingId: {
      // If this first id is absent, the remaining lookups are skipped and the error names
      // et_cai_wu_id_num even when other views are also missing.
      id = R.id.et_cai_wu_id_num;
      TextView etCaiWuIdNum = rootView.findViewById(id);
      if (etCaiWuIdNum == null) {
        break missingId;
      }

      id = R.id.et_cai_wu_name;
      TextView etCaiWuName = rootView.findViewById(id);
      if (etCaiWuName == null) {
        break missingId;
      }

      id = R.id.et_cai_wu_phone_num;
      TextView etCaiWuPhoneNum = rootView.findViewById(id);
      if (etCaiWuPhoneNum == null) {
        break missingId;
      }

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

      id = R.id.et_jian_shi_id_num;
      TextView etJianShiIdNum = rootView.findViewById(id);
      if (etJianShiIdNum == null) {
        break missingId;
      }

      id = R.id.et_jian_shi_name;
      TextView etJianShiName = rootView.findViewById(id);
      if (etJianShiName == null) {
        break missingId;
      }

      id = R.id.et_jian_shi_phone_num;
      TextView etJianShiPhoneNum = rootView.findViewById(id);
      if (etJianShiPhoneNum == null) {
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

      id = R.id.et_zjing_ying_fan_wei;
      TextView etZjingYingFanWei = rootView.findViewById(id);
      if (etZjingYingFanWei == null) {
        break missingId;
      }

      // From here on the targets are ImageViews; findViewById's generic result is cast on
      // assignment, so a view of another class under one of these ids fails with
      // ClassCastException rather than the missing-id error.
      id = R.id.iv_cai_wu;
      ImageView ivCaiWu = rootView.findViewById(id);
      if (ivCaiWu == null) {
        break missingId;
      }

      id = R.id.iv_fa_ren;
      ImageView ivFaRen = rootView.findViewById(id);
      if (ivFaRen == null) {
        break missingId;
      }

      id = R.id.iv_id_fan;
      ImageView ivIdFan = rootView.findViewById(id);
      if (ivIdFan == null) {
        break missingId;
      }

      id = R.id.iv_id_fan_cai_wu;
      ImageView ivIdFanCaiWu = rootView.findViewById(id);
      if (ivIdFanCaiWu == null) {
        break missingId;
      }

      id = R.id.iv_id_fan_jian_shi;
      ImageView ivIdFanJianShi = rootView.findViewById(id);
      if (ivIdFanJianShi == null) {
        break missingId;
      }

      id = R.id.iv_id_zheng;
      ImageView ivIdZheng = rootView.findViewById(id);
      if (ivIdZheng == null) {
        break missingId;
      }

      id = R.id.iv_id_zheng_cai_wu;
      ImageView ivIdZhengCaiWu = rootView.findViewById(id);
      if (ivIdZhengCaiWu == null) {
        break missingId;
      }

      id = R.id.iv_id_zheng_jian_shi;
      ImageView ivIdZhengJianShi = rootView.findViewById(id);
      if (ivIdZhengJianShi == null) {
        break missingId;
      }

      id = R.id.iv_jian_shi;
      ImageView ivJianShi = rootView.findViewById(id);
      if (ivJianShi == null) {
        break missingId;
      }

      id = R.id.ll_cai_wu_content;
      LinearLayout llCaiWuContent = rootView.findViewById(id);
      if (llCaiWuContent == null) {
        break missingId;
      }

      id = R.id.ll_fa_ren_content;
      LinearLayout llFaRenContent = rootView.findViewById(id);
      if (llFaRenContent == null) {
        break missingId;
      }

      id = R.id.ll_jian_shi_content;
      LinearLayout llJianShiContent = rootView.findViewById(id);
      if (llJianShiContent == null) {
        break missingId;
      }

      id = R.id.rl_cai_wu_info;
      RelativeLayout rlCaiWuInfo = rootView.findViewById(id);
      if (rlCaiWuInfo == null) {
        break missingId;
      }

      id = R.id.rl_fa_ren_info;
      RelativeLayout rlFaRenInfo = rootView.findViewById(id);
      if (rlFaRenInfo == null) {
        break missingId;
      }

      id = R.id.rl_jian_shi_info;
      RelativeLayout rlJianShiInfo = rootView.findViewById(id);
      if (rlJianShiInfo == null) {
        break missingId;
      }

      // The last lookup; passing this check means all 31 views were found.
      id = R.id.rv_list;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      // Arguments follow the constructor's declared order; swapping two arguments of the same type
      // would still compile but bind views to the wrong fields.
      return new FragmentDetailsEssentialInfoBinding((NestedScrollView) rootView, etCaiWuIdNum,
          etCaiWuName, etCaiWuPhoneNum, etCompanyName1, etCompanyName2, etCompanyName3, etFaRenName,
          etIdNum, etJianShiIdNum, etJianShiName, etJianShiPhoneNum, etPhoneNum, etRuZhu, etZhuCe,
          etZjingYingFanWei, ivCaiWu, ivFaRen, ivIdFan, ivIdFanCaiWu, ivIdFanJianShi, ivIdZheng,
          ivIdZhengCaiWu, ivIdZhengJianShi, ivJianShi, llCaiWuContent, llFaRenContent,
          llJianShiContent, rlCaiWuInfo, rlFaRenInfo, rlJianShiInfo, rvList);
    }
    // getResourceName turns the numeric id into the "package:type/entry" form; for example, a
    // missing rv_list is reported as com.example.qixiu:id/rv_list.
    String missingId = rootView.getResources().getResourceName(id);
    // The mismatch between layout and binding is reported when bind runs, not later when a field
    // is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
