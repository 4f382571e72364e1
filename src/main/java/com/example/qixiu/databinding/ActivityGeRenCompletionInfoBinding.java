/*
 * Binds the views of layout activity_ge_ren_completion_info to final typed fields so callers reach
 * them without their own lookups. Both inflate overloads inflate that layout and end in bind, and
 * a caller holding an already inflated root calls bind directly. bind resolves each required id
 * under the root in a fixed order and wraps the default_toolbar subtree in its own
 * DefaultToolbarBinding. At the first absent view it throws a NullPointerException naming that
 * resource. Every field is final and set once in the private constructor, so a newly inflated tree
 * needs a new binding.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.example.qixiu.R;
import com.example.qixiu.view.RelativeLayoutCustom;

public final class ActivityGeRenCompletionInfoBinding implements ViewBinding {
  /**
   * Top element of the layout. bind casts the view it receives to RelativeLayout only after every
   * lookup has succeeded, so a root of another type fails there with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Nested binding for the default_toolbar subtree rather than a bare view, so the toolbar's
   * children are reached through that object's own fields.
   */
  @NonNull
  public final DefaultToolbarBinding defaultToolbar;

  @NonNull
  public final EditText etCheckInPark;

  @NonNull
  public final EditText etCompanyName;

  @NonNull
  public final EditText etFuZePersonInfo;

  /**
   * Typed as TextView despite its prefix, like etRuZhuTime and etServiceType below, so
   * EditText-only methods are not available on it without a cast.
   */
  @NonNull
  public final TextView etOrderNum;

  @NonNull
  public final EditText etRegisterIndustry;

  @NonNull
  public final TextView etRuZhuTime;

  @NonNull
  public final TextView etServiceType;

  @NonNull
  public final EditText etYearTurnover;

  @NonNull
  public final EditText etZongHeTax;

  @NonNull
  public final ImageView iv12;

  @NonNull
  public final ImageView iv13;

  @NonNull
  public final ImageView iv15;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final NestedScrollView nsv;

  /**
   * RelativeLayoutCustom comes from the app's own view package. This field, rlFuZeRenXinXi,
   * rlRegisterHangYe and rlYuJiNianYingYeE each require the layout element under their id to be
   * that class or a subclass.
   */
  @NonNull
  public final RelativeLayoutCustom rlCompanyName;

  @NonNull
  public final RelativeLayout rlDingDanBianHao;

  @NonNull
  public final RelativeLayout rlFuWuLeiXing;

  @NonNull
  public final RelativeLayoutCustom rlFuZeRenXinXi;

  @NonNull
  public final RelativeLayoutCustom rlRegisterHangYe;

  @NonNull
  public final RelativeLayout rlRuZhuShiJian;

  @NonNull
  public final RelativeLayout rlRuZhuYuanQu;

  @NonNull
  public final RelativeLayoutCustom rlYuJiNianYingYeE;

  @NonNull
  public final RelativeLayout rlZongHeShuiLv;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv16;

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
  public final TextView tvFuChiTitle;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvSub;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * the constructor only stores the references.
   */
  private ActivityGeRenCompletionInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull DefaultToolbarBinding defaultToolbar, @NonNull EditText etCheckInPark,
      @NonNull EditText etCompanyName, @NonNull EditText etFuZePersonInfo,
      @NonNull TextView etOrderNum, @NonNull EditText etRegisterIndustry,
      @NonNull TextView etRuZhuTime, @NonNull TextView etServiceType,
      @NonNull EditText etYearTurnover, @NonNull EditText etZongHeTax, @NonNull ImageView iv12,
      @NonNull ImageView iv13, @NonNull ImageView iv15, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llTitle, @NonNull NestedScrollView nsv,
      @NonNull RelativeLayoutCustom rlCompanyName, @NonNull RelativeLayout rlDingDanBianHao,
      @NonNull RelativeLayout rlFuWuLeiXing, @NonNull RelativeLayoutCustom rlFuZeRenXinXi,
      @NonNull RelativeLayoutCustom rlRegisterHangYe, @NonNull RelativeLayout rlRuZhuShiJian,
      @NonNull RelativeLayout rlRuZhuYuanQu, @NonNull RelativeLayoutCustom rlYuJiNianYingYeE,
      @NonNull RelativeLayout rlZongHeShuiLv, @NonNull TextView tv1, @NonNull TextView tv16,
      @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tv4, @NonNull TextView tv5,
      @NonNull TextView tv6, @NonNull TextView tv7, @NonNull TextView tv8, @NonNull TextView tv9,
      @NonNull TextView tvFuChiTitle, @NonNull TextView tvSave, @NonNull TextView tvSub) {
    this.rootView = rootView;
    this.defaultToolbar = defaultToolbar;
    this.etCheckInPark = etCheckInPark;
    this.etCompanyName = etCompanyName;
    this.etFuZePersonInfo = etFuZePersonInfo;
    this.etOrderNum = etOrderNum;
    this.etRegisterIndustry = etRegisterIndustry;
    this.etRuZhuTime = etRuZhuTime;
    this.etServiceType = etServiceType;
    this.etYearTurnover = etYearTurnover;
    this.etZongHeTax = etZongHeTax;
    this.iv12 = iv12;
    this.iv13 = iv13;
    this.iv15 = iv15;
    this.llBottom = llBottom;
    this.llTitle = llTitle;
    this.nsv = nsv;
    this.rlCompanyName = rlCompanyName;
    this.rlDingDanBianHao = rlDingDanBianHao;
    this.rlFuWuLeiXing = rlFuWuLeiXing;
    this.rlFuZeRenXinXi = rlFuZeRenXinXi;
    this.rlRegisterHangYe = rlRegisterHangYe;
    this.rlRuZhuShiJian = rlRuZhuShiJian;
    this.rlRuZhuYuanQu = rlRuZhuYuanQu;
    this.rlYuJiNianYingYeE = rlYuJiNianYingYeE;
    this.rlZongHeShuiLv = rlZongHeShuiLv;
    this.tv1 = tv1;
    this.tv16 = tv16;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.tv8 = tv8;
    this.tv9 = tv9;
    this.tvFuChiTitle = tvFuChiTitle;
    this.tvSave = tvSave;
    this.tvSub = tvSub;
  }

  /**
   * Returns the view bind received, typed as RelativeLayout. Every public field is that view or
   * one of its descendants, so this is the view to place on screen.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the XML root's layout params are not resolved
   * against any container and the caller attaches getRoot() itself.
   */
  @NonNull
  public static ActivityGeRenCompletionInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; passing null with true makes
   * parent.addView throw NullPointerException.
   */
  @NonNull
  public static ActivityGeRenCompletionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout's own root rather than
    // parent, while a non-null parent still supplies layout params; attaching is then done by hand
    // below.
    View root = inflater.inflate(R.layout.activity_ge_ren_completion_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so when attachToParent is true and a required view is missing, the
    // tree has already been added to parent before the exception is thrown.
    return bind(root);
  }

  /**
   * rootView must be the layout's top element, because findViewById searches only rootView and its
   * descendants and a subtree fails at the first id outside it. For example, if tv_5 is absent,
   * the lookups from default_toolbar through tv_4 succeed, id still holds R.id.tv_5 at the break,
   * and the message names that resource.
   */
  @NonNull
  public static ActivityGeRenCompletionInfoBinding bind(@NonNull View rootView) {
    // Look up every required view; the first one missing is reported by its resource name.
    int id;
    // Each failed check breaks out of this labeled block with id holding the id just tried, which
    // skips the return and falls through to the exception. Only a complete set of views returns
    // from inside the block.
    missingId: {
      id = R.id.default_toolbar;
      View defaultToolbar = rootView.findViewById(id);
      // A missing toolbar skips the whole block instead of breaking, reaching the same exception
      // with id still R.id.default_toolbar.
      if (defaultToolbar != null) {
        // The toolbar's binding is built before any other lookup, so that work is already done
        // even when a later view turns out to be missing.
        DefaultToolbarBinding binding_defaultToolbar = DefaultToolbarBinding.bind(defaultToolbar);
        id = R.id.et_check_in_park;
        // Assigning findViewById's generic result to EditText casts it, so a view of another type
        // under this id throws ClassCastException instead of breaking out.
        EditText etCheckInPark = rootView.findViewById(id);
        if (etCheckInPark == null) {
          break missingId;
        }

        id = R.id.et_company_name;
        EditText etCompanyName = rootView.findViewById(id);
        if (etCompanyName == null) {
          break missingId;
        }

        id = R.id.et_fu_ze_person_info;
        EditText etFuZePersonInfo = rootView.findViewById(id);
        if (etFuZePersonInfo == null) {
          break missingId;
        }

        id = R.id.et_order_num;
        TextView etOrderNum = rootView.findViewById(id);
        if (etOrderNum == null) {
          break missingId;
        }

        id = R.id.et_register_industry;
        EditText etRegisterIndustry = rootView.findViewById(id);
        if (etRegisterIndustry == null) {
          break missingId;
        }

        id = R.id.et_ru_zhu_time;
        TextView etRuZhuTime = rootView.findViewById(id);
        if (etRuZhuTime == null) {
          break missingId;
        }

        id = R.id.et_service_type;
        TextView etServiceType = rootView.findViewById(id);
        if (etServiceType == null) {
          break missingId;
        }

        id = R.id.et_year_turnover;
        EditText etYearTurnover = rootView.findViewById(id);
        if (etYearTurnover == null) {
          break missingId;
        }

        id = R.id.et_zong_he_tax;
        EditText etZongHeTax = rootView.findViewById(id);
        if (etZongHeTax == null) {
          break missingId;
        }

        id = R.id.iv_12;
        ImageView iv12 = rootView.findViewById(id);
        if (iv12 == null) {
          break missingId;
        }

        id = R.id.iv_13;
        ImageView iv13 = rootView.findViewById(id);
        if (iv13 == null) {
          break missingId;
        }

        id = R.id.iv_15;
        ImageView iv15 = rootView.findViewById(id);
        if (iv15 == null) {
          break missingId;
        }

        id = R.id.ll_bottom;
        LinearLayout llBottom = rootView.findViewById(id);
        if (llBottom == null) {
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

        id = R.id.rl_company_name;
        RelativeLayoutCustom rlCompanyName = rootView.findViewById(id);
        if (rlCompanyName == null) {
          break missingId;
        }

        id = R.id.rl_ding_dan_bian_hao;
        RelativeLayout rlDingDanBianHao = rootView.findViewById(id);
        if (rlDingDanBianHao == null) {
          break missingId;
        }

        id = R.id.rl_fu_wu_lei_xing;
        RelativeLayout rlFuWuLeiXing = rootView.findViewById(id);
        if (rlFuWuLeiXing == null) {
          break missingId;
        }

        id = R.id.rl_fu_ze_ren_xin_xi;
        RelativeLayoutCustom rlFuZeRenXinXi = rootView.findViewById(id);
        if (rlFuZeRenXinXi == null) {
          break missingId;
        }

        id = R.id.rl_register_hang_ye;
        RelativeLayoutCustom rlRegisterHangYe = rootView.findViewById(id);
        if (rlRegisterHangYe == null) {
          break missingId;
        }

        id = R.id.rl_ru_zhu_shi_jian;
        RelativeLayout rlRuZhuShiJian = rootView.findViewById(id);
        if (rlRuZhuShiJian == null) {
          break missingId;
        }

        id = R.id.rl_ru_zhu_yuan_qu;
        RelativeLayout rlRuZhuYuanQu = rootView.findViewById(id);
        if (rlRuZhuYuanQu == null) {
          break missingId;
        }

        id = R.id.rl_yu_ji_nian_ying_ye_e;
        RelativeLayoutCustom rlYuJiNianYingYeE = rootView.findViewById(id);
        if (rlYuJiNianYingYeE == null) {
          break missingId;
        }

        id = R.id.rl_zong_he_shui_lv;
        RelativeLayout rlZongHeShuiLv = rootView.findViewById(id);
        if (rlZongHeShuiLv == null) {
          break missingId;
        }

        id = R.id.tv_1;
        TextView tv1 = rootView.findViewById(id);
        if (tv1 == null) {
          break missingId;
        }

        id = R.id.tv_16;
        TextView tv16 = rootView.findViewById(id);
        if (tv16 == null) {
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

        id = R.id.tv_fu_chi_title;
        TextView tvFuChiTitle = rootView.findViewById(id);
        if (tvFuChiTitle == null) {
          break missingId;
        }

        id = R.id.tv_save;
        TextView tvSave = rootView.findViewById(id);
        if (tvSave == null) {
          break missingId;
        }

        id = R.id.tv_sub;
        TextView tvSub = rootView.findViewById(id);
        if (tvSub == null) {
          break missingId;
        }

        // Arguments must stay in the constructor's parameter order, which puts tv16 between tv1
        // and tv2 in both lists. Many neighbouring arguments share a type, so a swap would compile
        // and silently assign the wrong views to fields.
        return new ActivityGeRenCompletionInfoBinding((RelativeLayout) rootView,
            binding_defaultToolbar, etCheckInPark, etCompanyName, etFuZePersonInfo, etOrderNum,
            etRegisterIndustry, etRuZhuTime, etServiceType, etYearTurnover, etZongHeTax, iv12,
            iv13, iv15, llBottom, llTitle, nsv, rlCompanyName, rlDingDanBianHao, rlFuWuLeiXing,
            rlFuZeRenXinXi, rlRegisterHangYe, rlRuZhuShiJian, rlRuZhuYuanQu, rlYuJiNianYingYeE,
            rlZongHeShuiLv, tv1, tv16, tv2, tv3, tv4, tv5, tv6, tv7, tv8, tv9, tvFuChiTitle, tvSave,
            tvSub);
      }
    }
    // getResourceName turns the last id tried into a package:type/entry name. An id unknown to
    // rootView's resources would make this call throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Because bind throws rather than returning null, inflate and bind either give a fully
    // populated binding or fail.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
