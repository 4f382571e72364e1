/*
 * Binds the views of the activity_completion_info layout to typed, final fields so callers reach
 * each child without their own lookups or casts. Both inflate overloads build the view tree and
 * hand its root to bind. bind finds every required view by id, wraps the toolbar subtree in its
 * own binding, and passes everything to the private constructor. If any lookup comes back null,
 * bind throws instead of returning a partly filled object, so a returned instance holds a non-null
 * reference in every field.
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

/**
 * A view binding class for the layout activity_completion_info.xml.
 *
 * <p>To get an instance, call {@link ActivityCompletionInfoBinding#inflate(LayoutInflater)},
 * {@link ActivityCompletionInfoBinding#inflate(LayoutInflater, ViewGroup, boolean)} or
 * {@link ActivityCompletionInfoBinding#bind(View)}.
 */
public final class ActivityCompletionInfoBinding implements ViewBinding {
  /**
   * The layout's top-level view. bind casts whatever root it receives to RelativeLayout, so a root
   * of any other class fails with ClassCastException at construction, after all child lookups have
   * already passed.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds a nested binding, not a raw view. bind finds the default_toolbar view and passes it to
   * DefaultToolbarBinding.bind, so the toolbar's children are reached through this object's own
   * fields.
   */
  @NonNull
  public final DefaultToolbarBinding defaultToolbar;

  @NonNull
  public final EditText etCheckInPark;

  @NonNull
  public final EditText etCompanyName;

  /**
   * Declared as TextView, not EditText, even though its name matches the neighbouring EditText
   * fields. findViewById infers its return type from the receiving variable, so the declared type
   * here and in bind must match the class the layout actually uses at that id, or bind fails with
   * ClassCastException rather than at its null check.
   */
  @NonNull
  public final TextView etEnterpriseAdditionalTax;

  @NonNull
  public final TextView etEnterpriseArrivalTime;

  @NonNull
  public final TextView etEnterpriseIncomeTax;

  @NonNull
  public final EditText etEnterpriseTax;

  @NonNull
  public final EditText etNatureBusiness;

  @NonNull
  public final TextView etServiceType;

  @NonNull
  public final ImageView iv10;

  @NonNull
  public final ImageView iv11;

  @NonNull
  public final ImageView iv12;

  @NonNull
  public final ImageView iv13;

  @NonNull
  public final ImageView iv18;

  @NonNull
  public final ImageView iv8;

  @NonNull
  public final ImageView iv9;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final NestedScrollView nsv;

  /**
   * Uses the project's RelativeLayoutCustom class, while rlEnterpriseTax and the other
   * rlEnterprise fields are plain RelativeLayout. The layout must declare this exact class at
   * rl_company_name for the typed lookup in bind to succeed.
   */
  @NonNull
  public final RelativeLayoutCustom rlCompanyName;

  @NonNull
  public final RelativeLayoutCustom rlCorporateInfo;

  @NonNull
  public final RelativeLayout rlEnterpriseAdditionalTax;

  @NonNull
  public final RelativeLayout rlEnterpriseArrivalTime;

  @NonNull
  public final RelativeLayout rlEnterpriseIncomeTax;

  @NonNull
  public final RelativeLayout rlEnterpriseTax;

  @NonNull
  public final RelativeLayoutCustom rlFinancialInfo;

  @NonNull
  public final RelativeLayoutCustom rlNatureBusiness;

  @NonNull
  public final RelativeLayout rlRegisteredCapital;

  @NonNull
  public final RelativeLayoutCustom rlShareholderInfo;

  @NonNull
  public final RelativeLayoutCustom rlSupervisorInfo;

  @NonNull
  public final TextView tv10;

  @NonNull
  public final TextView tv11;

  @NonNull
  public final TextView tv12;

  @NonNull
  public final TextView tv13;

  @NonNull
  public final TextView tv15;

  @NonNull
  public final TextView tv16;

  @NonNull
  public final TextView tv17;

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

  /**
   * An EditText despite the tv prefix that other fields use for TextView. The same holds for
   * tvFinancialInfo, tvRegisteredCapital, tvShareholderInfo and tvSupervisorInfo, so go by the
   * declared type, not the prefix, when calling editing methods.
   */
  @NonNull
  public final EditText tvCorporateInfo;

  @NonNull
  public final EditText tvFinancialInfo;

  @NonNull
  public final TextView tvFuChiTitle;

  @NonNull
  public final EditText tvRegisteredCapital;

  @NonNull
  public final TextView tvRuZhuTitle;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final EditText tvShareholderInfo;

  @NonNull
  public final TextView tvSub;

  @NonNull
  public final EditText tvSupervisorInfo;

  /**
   * Private, so the only way to get an instance is through bind. The non-null guarantee on every
   * field therefore rests on bind's checks, not on anything done here.
   */
  private ActivityCompletionInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull DefaultToolbarBinding defaultToolbar, @NonNull EditText etCheckInPark,
      @NonNull EditText etCompanyName, @NonNull TextView etEnterpriseAdditionalTax,
      @NonNull TextView etEnterpriseArrivalTime, @NonNull TextView etEnterpriseIncomeTax,
      @NonNull EditText etEnterpriseTax, @NonNull EditText etNatureBusiness,
      @NonNull TextView etServiceType, @NonNull ImageView iv10, @NonNull ImageView iv11,
      @NonNull ImageView iv12, @NonNull ImageView iv13, @NonNull ImageView iv18,
      @NonNull ImageView iv8, @NonNull ImageView iv9, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llTitle, @NonNull NestedScrollView nsv,
      @NonNull RelativeLayoutCustom rlCompanyName, @NonNull RelativeLayoutCustom rlCorporateInfo,
      @NonNull RelativeLayout rlEnterpriseAdditionalTax,
      @NonNull RelativeLayout rlEnterpriseArrivalTime,
      @NonNull RelativeLayout rlEnterpriseIncomeTax, @NonNull RelativeLayout rlEnterpriseTax,
      @NonNull RelativeLayoutCustom rlFinancialInfo, @NonNull RelativeLayoutCustom rlNatureBusiness,
      @NonNull RelativeLayout rlRegisteredCapital, @NonNull RelativeLayoutCustom rlShareholderInfo,
      @NonNull RelativeLayoutCustom rlSupervisorInfo, @NonNull TextView tv10,
      @NonNull TextView tv11, @NonNull TextView tv12, @NonNull TextView tv13,
      @NonNull TextView tv15, @NonNull TextView tv16, @NonNull TextView tv17, @NonNull TextView tv3,
      @NonNull TextView tv4, @NonNull TextView tv5, @NonNull TextView tv6, @NonNull TextView tv7,
      @NonNull TextView tv8, @NonNull TextView tv9, @NonNull EditText tvCorporateInfo,
      @NonNull EditText tvFinancialInfo, @NonNull TextView tvFuChiTitle,
      @NonNull EditText tvRegisteredCapital, @NonNull TextView tvRuZhuTitle,
      @NonNull TextView tvSave, @NonNull EditText tvShareholderInfo, @NonNull TextView tvSub,
      @NonNull EditText tvSupervisorInfo) {
    // Plain assignments with no checks of their own. Each field is final, so the references stay
    // fixed for the binding's lifetime even if the views are later detached or replaced in the
    // tree.
    this.rootView = rootView;
    this.defaultToolbar = defaultToolbar;
    this.etCheckInPark = etCheckInPark;
    this.etCompanyName = etCompanyName;
    this.etEnterpriseAdditionalTax = etEnterpriseAdditionalTax;
    this.etEnterpriseArrivalTime = etEnterpriseArrivalTime;
    this.etEnterpriseIncomeTax = etEnterpriseIncomeTax;
    this.etEnterpriseTax = etEnterpriseTax;
    this.etNatureBusiness = etNatureBusiness;
    this.etServiceType = etServiceType;
    this.iv10 = iv10;
    this.iv11 = iv11;
    this.iv12 = iv12;
    this.iv13 = iv13;
    this.iv18 = iv18;
    this.iv8 = iv8;
    this.iv9 = iv9;
    this.llBottom = llBottom;
    this.llTitle = llTitle;
    this.nsv = nsv;
    this.rlCompanyName = rlCompanyName;
    this.rlCorporateInfo = rlCorporateInfo;
    this.rlEnterpriseAdditionalTax = rlEnterpriseAdditionalTax;
    this.rlEnterpriseArrivalTime = rlEnterpriseArrivalTime;
    this.rlEnterpriseIncomeTax = rlEnterpriseIncomeTax;
    this.rlEnterpriseTax = rlEnterpriseTax;
    this.rlFinancialInfo = rlFinancialInfo;
    this.rlNatureBusiness = rlNatureBusiness;
    this.rlRegisteredCapital = rlRegisteredCapital;
    this.rlShareholderInfo = rlShareholderInfo;
    this.rlSupervisorInfo = rlSupervisorInfo;
    this.tv10 = tv10;
    this.tv11 = tv11;
    this.tv12 = tv12;
    this.tv13 = tv13;
    this.tv15 = tv15;
    this.tv16 = tv16;
    this.tv17 = tv17;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.tv8 = tv8;
    this.tv9 = tv9;
    this.tvCorporateInfo = tvCorporateInfo;
    this.tvFinancialInfo = tvFinancialInfo;
    this.tvFuChiTitle = tvFuChiTitle;
    this.tvRegisteredCapital = tvRegisteredCapital;
    this.tvRuZhuTitle = tvRuZhuTitle;
    this.tvSave = tvSave;
    this.tvShareholderInfo = tvShareholderInfo;
    this.tvSub = tvSub;
    this.tvSupervisorInfo = tvSupervisorInfo;
  }

  /**
   * Returns the same object that was passed to bind, typed as RelativeLayout through a covariant
   * override of the ViewBinding method.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching. The layout's root is therefore inflated without
   * layout params from any container and is returned unattached.
   */
  @NonNull
  public static ActivityCompletionInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompletionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when the caller asks to attach. With true,
    // LayoutInflater would return the parent instead of the layout's root, and bind would then
    // search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_completion_info, parent, false);
    // Attaching is done by hand after inflation. It requires a non-null parent: with
    // attachToParent true and parent null, the addView call throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after the optional addView, so a failed lookup throws while the root is already a child
    // of parent.
    return bind(root);
  }

  /**
   * Checks each required child in a fixed order and stops at the first one that is absent. A view
   * present but of the wrong class is not caught by the null checks and surfaces as
   * ClassCastException.
   */
  @NonNull
  public static ActivityCompletionInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A labelled block serves as the exit for every failed lookup. A break skips the constructor
    // call and falls through to the throw at the end, with id still holding the last id that was
    // tried.
    missingId: {
      View defaultToolbar;
      id = R.id.default_toolbar;
      // findViewById searches rootView itself and all of its descendants. A view with this id
      // anywhere in the tree satisfies the check, not only a direct child.
      defaultToolbar = rootView.findViewById(id);
      if (defaultToolbar == null) {
        break missingId;
      }
      // Built before any of the remaining lookups run. The nested binding is created even when a
      // later view turns out to be missing and bind throws, in which case it is simply discarded.
      DefaultToolbarBinding binding_defaultToolbar = DefaultToolbarBinding.bind(defaultToolbar);

      // Lookups run in the order written here, not in layout order. For example, if both tv_3 and
      // tv_save were missing, the break at tv_3 comes first, so the exception names tv_3 and
      // tv_save is never looked up.
      id = R.id.et_check_in_park;
      EditText etCheckInPark = rootView.findViewById(id);
      if (etCheckInPark == null) {
        break missingId;
      }

      id = R.id.et_company_name;
      EditText etCompanyName = rootView.findViewById(id);
      if (etCompanyName == null) {
        break missingId;
      }

      id = R.id.et_enterprise_additional_tax;
      TextView etEnterpriseAdditionalTax = rootView.findViewById(id);
      if (etEnterpriseAdditionalTax == null) {
        break missingId;
      }

      id = R.id.et_enterprise_arrival_time;
      TextView etEnterpriseArrivalTime = rootView.findViewById(id);
      if (etEnterpriseArrivalTime == null) {
        break missingId;
      }

      id = R.id.et_enterprise_income_tax;
      TextView etEnterpriseIncomeTax = rootView.findViewById(id);
      if (etEnterpriseIncomeTax == null) {
        break missingId;
      }

      id = R.id.et_enterprise_tax;
      EditText etEnterpriseTax = rootView.findViewById(id);
      if (etEnterpriseTax == null) {
        break missingId;
      }

      id = R.id.et_nature_business;
      EditText etNatureBusiness = rootView.findViewById(id);
      if (etNatureBusiness == null) {
        break missingId;
      }

      id = R.id.et_service_type;
      TextView etServiceType = rootView.findViewById(id);
      if (etServiceType == null) {
        break missingId;
      }

      // The ImageView lookups rely on the same inferred-type rule. A layout that placed any other
      // View class at iv_10 would pass the null check only to fail on the implicit cast.
      id = R.id.iv_10;
      ImageView iv10 = rootView.findViewById(id);
      if (iv10 == null) {
        break missingId;
      }

      id = R.id.iv_11;
      ImageView iv11 = rootView.findViewById(id);
      if (iv11 == null) {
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

      id = R.id.iv_18;
      ImageView iv18 = rootView.findViewById(id);
      if (iv18 == null) {
        break missingId;
      }

      id = R.id.iv_8;
      ImageView iv8 = rootView.findViewById(id);
      if (iv8 == null) {
        break missingId;
      }

      id = R.id.iv_9;
      ImageView iv9 = rootView.findViewById(id);
      if (iv9 == null) {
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

      // A NestedScrollView from androidx.core, so the layout must use that class at this id, not
      // the framework ScrollView.
      id = R.id.nsv;
      NestedScrollView nsv = rootView.findViewById(id);
      if (nsv == null) {
        break missingId;
      }

      // Each RelativeLayoutCustom lookup, here and at rl_corporate_info, rl_financial_info,
      // rl_nature_business, rl_shareholder_info and rl_supervisor_info, requires that project
      // class at its id.
      id = R.id.rl_company_name;
      RelativeLayoutCustom rlCompanyName = rootView.findViewById(id);
      if (rlCompanyName == null) {
        break missingId;
      }

      id = R.id.rl_corporate_info;
      RelativeLayoutCustom rlCorporateInfo = rootView.findViewById(id);
      if (rlCorporateInfo == null) {
        break missingId;
      }

      id = R.id.rl_enterprise_additional_tax;
      RelativeLayout rlEnterpriseAdditionalTax = rootView.findViewById(id);
      if (rlEnterpriseAdditionalTax == null) {
        break missingId;
      }

      id = R.id.rl_enterprise_arrival_time;
      RelativeLayout rlEnterpriseArrivalTime = rootView.findViewById(id);
      if (rlEnterpriseArrivalTime == null) {
        break missingId;
      }

      id = R.id.rl_enterprise_income_tax;
      RelativeLayout rlEnterpriseIncomeTax = rootView.findViewById(id);
      if (rlEnterpriseIncomeTax == null) {
        break missingId;
      }

      id = R.id.rl_enterprise_tax;
      RelativeLayout rlEnterpriseTax = rootView.findViewById(id);
      if (rlEnterpriseTax == null) {
        break missingId;
      }

      id = R.id.rl_financial_info;
      RelativeLayoutCustom rlFinancialInfo = rootView.findViewById(id);
      if (rlFinancialInfo == null) {
        break missingId;
      }

      id = R.id.rl_nature_business;
      RelativeLayoutCustom rlNatureBusiness = rootView.findViewById(id);
      if (rlNatureBusiness == null) {
        break missingId;
      }

      id = R.id.rl_registered_capital;
      RelativeLayout rlRegisteredCapital = rootView.findViewById(id);
      if (rlRegisteredCapital == null) {
        break missingId;
      }

      id = R.id.rl_shareholder_info;
      RelativeLayoutCustom rlShareholderInfo = rootView.findViewById(id);
      if (rlShareholderInfo == null) {
        break missingId;
      }

      id = R.id.rl_supervisor_info;
      RelativeLayoutCustom rlSupervisorInfo = rootView.findViewById(id);
      if (rlSupervisorInfo == null) {
        break missingId;
      }

      id = R.id.tv_10;
      TextView tv10 = rootView.findViewById(id);
      if (tv10 == null) {
        break missingId;
      }

      id = R.id.tv_11;
      TextView tv11 = rootView.findViewById(id);
      if (tv11 == null) {
        break missingId;
      }

      id = R.id.tv_12;
      TextView tv12 = rootView.findViewById(id);
      if (tv12 == null) {
        break missingId;
      }

      id = R.id.tv_13;
      TextView tv13 = rootView.findViewById(id);
      if (tv13 == null) {
        break missingId;
      }

      id = R.id.tv_15;
      TextView tv15 = rootView.findViewById(id);
      if (tv15 == null) {
        break missingId;
      }

      id = R.id.tv_16;
      TextView tv16 = rootView.findViewById(id);
      if (tv16 == null) {
        break missingId;
      }

      id = R.id.tv_17;
      TextView tv17 = rootView.findViewById(id);
      if (tv17 == null) {
        break missingId;
      }

      // tv_3 through tv_9 are checked after tv_10 through tv_17, so the reported id follows this
      // written order, not the numeric order of the names.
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

      id = R.id.tv_corporate_info;
      EditText tvCorporateInfo = rootView.findViewById(id);
      if (tvCorporateInfo == null) {
        break missingId;
      }

      id = R.id.tv_financial_info;
      EditText tvFinancialInfo = rootView.findViewById(id);
      if (tvFinancialInfo == null) {
        break missingId;
      }

      id = R.id.tv_fu_chi_title;
      TextView tvFuChiTitle = rootView.findViewById(id);
      if (tvFuChiTitle == null) {
        break missingId;
      }

      id = R.id.tv_registered_capital;
      EditText tvRegisteredCapital = rootView.findViewById(id);
      if (tvRegisteredCapital == null) {
        break missingId;
      }

      id = R.id.tv_ru_zhu_title;
      TextView tvRuZhuTitle = rootView.findViewById(id);
      if (tvRuZhuTitle == null) {
        break missingId;
      }

      // tvSave is looked up as a TextView, like tvSub, so anything beyond TextView behaviour, such
      // as click handling, is attached by callers through the field.
      id = R.id.tv_save;
      TextView tvSave = rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_shareholder_info;
      EditText tvShareholderInfo = rootView.findViewById(id);
      if (tvShareholderInfo == null) {
        break missingId;
      }

      id = R.id.tv_sub;
      TextView tvSub = rootView.findViewById(id);
      if (tvSub == null) {
        break missingId;
      }

      id = R.id.tv_supervisor_info;
      EditText tvSupervisorInfo = rootView.findViewById(id);
      if (tvSupervisorInfo == null) {
        break missingId;
      }

      // Reached only when all lookups succeed. Arguments are positional and many share a type, so
      // swapping two TextViews or two EditTexts here would still compile but would bind fields to
      // the wrong views. The cast of rootView is the last check that can fail.
      return new ActivityCompletionInfoBinding((RelativeLayout) rootView, binding_defaultToolbar,
          etCheckInPark, etCompanyName, etEnterpriseAdditionalTax, etEnterpriseArrivalTime,
          etEnterpriseIncomeTax, etEnterpriseTax, etNatureBusiness, etServiceType, iv10, iv11, iv12,
          iv13, iv18, iv8, iv9, llBottom, llTitle, nsv, rlCompanyName, rlCorporateInfo,
          rlEnterpriseAdditionalTax, rlEnterpriseArrivalTime, rlEnterpriseIncomeTax,
          rlEnterpriseTax, rlFinancialInfo, rlNatureBusiness, rlRegisteredCapital,
          rlShareholderInfo, rlSupervisorInfo, tv10, tv11, tv12, tv13, tv15, tv16, tv17, tv3, tv4,
          tv5, tv6, tv7, tv8, tv9, tvCorporateInfo, tvFinancialInfo, tvFuChiTitle,
          tvRegisteredCapital, tvRuZhuTitle, tvSave, tvShareholderInfo, tvSub, tvSupervisorInfo);
    }
    // id holds the id of the lookup that broke out. getResourceName turns it into the
    // package:type/entry form, for example com.example.qixiu:id/tv_save, and throws
    // Resources.NotFoundException instead if the id cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals the missing view as a NullPointerException that carries the resolved name, so the
    // stack trace points at bind with a readable id rather than at a later use of a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
