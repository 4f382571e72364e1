/*
 * Gives typed, non-null references to the views in the activity_settle_apply layout that this code
 * looks up, so callers reach them as fields. Both inflate overloads end in bind, which looks up
 * each id in a fixed order under the supplied root. Only when every lookup succeeds does bind pass
 * the views to the private constructor. The view with id default_toolbar is wrapped in a
 * DefaultToolbarBinding rather than stored as a bare view. All fields are final, and any absent id
 * makes bind throw instead of returning a partial object.
 */
package com.example.qixiu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.qixiu.R;
import com.example.qixiu.view.RelativeLayoutCustom;

/**
 * Meets the ViewBinding contract by returning the ConstraintLayout handed to the constructor, and
 * instances exist only through bind because the constructor is private.
 */
public final class ActivitySettleApplyBinding implements ViewBinding {
  /**
   * Root of the bound hierarchy, cast to ConstraintLayout when bind constructs the object. If the
   * root view has another type, a ClassCastException is thrown at that point, after all lookups
   * have already passed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Built by DefaultToolbarBinding.bind from the view found under R.id.default_toolbar. That is
   * the first lookup in bind, so a layout lacking it is reported under that id before any other
   * view is checked.
   */
  @NonNull
  public final DefaultToolbarBinding defaultToolbar;

  @NonNull
  public final EditText etAddTax;

  @NonNull
  public final EditText etCityTax;

  @NonNull
  public final EditText etCompanyIncomeTax;

  @NonNull
  public final EditText etEducationAddTax;

  @NonNull
  public final EditText etIncomeMoney;

  @NonNull
  public final EditText etPersonalIncomeTax;

  @NonNull
  public final EditText etPlaceEducationAddTax;

  @NonNull
  public final EditText etPrintingTax;

  @NonNull
  public final EditText etTaxMoney;

  @NonNull
  public final ImageView iv18;

  @NonNull
  public final ImageView iv8;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final NestedScrollView nsv;

  /**
   * Both this field and rlcCompany are typed as the app's RelativeLayoutCustom, so the views under
   * these ids must be that class or a subclass, or the assignment in bind fails with
   * ClassCastException.
   */
  @NonNull
  public final RelativeLayoutCustom rlDeclareInfo;

  @NonNull
  public final RelativeLayoutCustom rlcCompany;

  @NonNull
  public final RecyclerView rvListOne;

  @NonNull
  public final RecyclerView rvListTwo;

  @NonNull
  public final TextView tv10;

  @NonNull
  public final TextView tv101;

  @NonNull
  public final TextView tv11;

  @NonNull
  public final TextView tv15;

  @NonNull
  public final TextView tv16;

  @NonNull
  public final TextView tv17;

  @NonNull
  public final TextView tv18;

  @NonNull
  public final TextView tv181;

  @NonNull
  public final TextView tv19;

  @NonNull
  public final TextView tv8;

  @NonNull
  public final TextView tv9;

  /**
   * Typed as EditText despite its tv prefix, matching what bind expects under
   * R.id.tv_company_name. If the layout puts a plain TextView there, the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final EditText tvCompanyName;

  @NonNull
  public final TextView tvCompanyTitle;

  @NonNull
  public final TextView tvDeclareInfoTitle;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvSub;

  /**
   * Also an EditText despite the tv prefix, so the same type rule applies to the view under
   * R.id.tv_tax_time.
   */
  @NonNull
  public final EditText tvTaxTime;

  private ActivitySettleApplyBinding(@NonNull ConstraintLayout rootView,
      @NonNull DefaultToolbarBinding defaultToolbar, @NonNull EditText etAddTax,
      @NonNull EditText etCityTax, @NonNull EditText etCompanyIncomeTax,
      @NonNull EditText etEducationAddTax, @NonNull EditText etIncomeMoney,
      @NonNull EditText etPersonalIncomeTax, @NonNull EditText etPlaceEducationAddTax,
      @NonNull EditText etPrintingTax, @NonNull EditText etTaxMoney, @NonNull ImageView iv18,
      @NonNull ImageView iv8, @NonNull LinearLayout llBottom, @NonNull LinearLayout llTitle,
      @NonNull NestedScrollView nsv, @NonNull RelativeLayoutCustom rlDeclareInfo,
      @NonNull RelativeLayoutCustom rlcCompany, @NonNull RecyclerView rvListOne,
      @NonNull RecyclerView rvListTwo, @NonNull TextView tv10, @NonNull TextView tv101,
      @NonNull TextView tv11, @NonNull TextView tv15, @NonNull TextView tv16, @NonNull TextView tv17,
      @NonNull TextView tv18, @NonNull TextView tv181, @NonNull TextView tv19, @NonNull TextView tv8,
      @NonNull TextView tv9, @NonNull EditText tvCompanyName, @NonNull TextView tvCompanyTitle,
      @NonNull TextView tvDeclareInfoTitle, @NonNull TextView tvSave, @NonNull TextView tvSub,
      @NonNull EditText tvTaxTime) {
    this.rootView = rootView;
    this.defaultToolbar = defaultToolbar;
    this.etAddTax = etAddTax;
    this.etCityTax = etCityTax;
    this.etCompanyIncomeTax = etCompanyIncomeTax;
    this.etEducationAddTax = etEducationAddTax;
    this.etIncomeMoney = etIncomeMoney;
    this.etPersonalIncomeTax = etPersonalIncomeTax;
    this.etPlaceEducationAddTax = etPlaceEducationAddTax;
    this.etPrintingTax = etPrintingTax;
    this.etTaxMoney = etTaxMoney;
    this.iv18 = iv18;
    this.iv8 = iv8;
    this.llBottom = llBottom;
    this.llTitle = llTitle;
    this.nsv = nsv;
    this.rlDeclareInfo = rlDeclareInfo;
    this.rlcCompany = rlcCompany;
    this.rvListOne = rvListOne;
    this.rvListTwo = rvListTwo;
    this.tv10 = tv10;
    this.tv101 = tv101;
    this.tv11 = tv11;
    this.tv15 = tv15;
    this.tv16 = tv16;
    this.tv17 = tv17;
    this.tv18 = tv18;
    this.tv181 = tv181;
    this.tv19 = tv19;
    this.tv8 = tv8;
    this.tv9 = tv9;
    this.tvCompanyName = tvCompanyName;
    this.tvCompanyTitle = tvCompanyTitle;
    this.tvDeclareInfoTitle = tvDeclareInfoTitle;
    this.tvSave = tvSave;
    this.tvSub = tvSub;
    this.tvTaxTime = tvTaxTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the stored root without any lookup, so repeated calls yield the same instance.
    return rootView;
  }

  @NonNull
  public static ActivitySettleApplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root element's layout attributes from XML have no container
    // to be resolved against until the caller adds the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettleApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachment. That way the inflater returns the layout's own root
    // rather than the parent, while a non-null parent still supplies the LayoutParams type for
    // that root.
    View root = inflater.inflate(R.layout.activity_settle_apply, parent, false);
    // attachToParent true requires a non-null parent, otherwise addView is called on null and
    // throws NullPointerException. Attachment happens before bind, so if an id is then missing the
    // view is already in parent when the exception propagates.
    if (attachToParent) {
      parent.addView(root);
    }
    // Shares the single lookup path with callers that already hold an inflated view.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree contains the required ids, because findViewById searches the
   * root and its descendants. If an id occurs more than once in that subtree, only one of those
   * views is bound.
   */
  @NonNull
  public static ActivitySettleApplyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name below.
    int id;
    // Every failed check runs break missingId, which skips the return and lands on the throw with
    // id still holding the failed lookup's value. The code after the block therefore runs only on
    // failure.
    missingId: {
      id = R.id.default_toolbar;
      View defaultToolbar = rootView.findViewById(id);
      // The test is inverted compared with the later ones: a found toolbar continues inside the
      // if. When it is absent, control simply falls out of the if and the block with id equal to
      // R.id.default_toolbar.
      if (defaultToolbar != null) {
        DefaultToolbarBinding binding_defaultToolbar = DefaultToolbarBinding.bind(defaultToolbar);
        id = R.id.et_add_tax;
        EditText etAddTax = rootView.findViewById(id);
        if (etAddTax == null) {
          break missingId;
        }

        id = R.id.et_city_tax;
        EditText etCityTax = rootView.findViewById(id);
        // Worked case: if et_add_tax is present but et_city_tax is absent, id is set to
        // R.id.et_city_tax and this lookup returns null. The break then sends that id to the error
        // message, and the later ids are never searched, so only the first absence in this order
        // is reported.
        if (etCityTax == null) {
          break missingId;
        }

        id = R.id.et_company_income_tax;
        EditText etCompanyIncomeTax = rootView.findViewById(id);
        if (etCompanyIncomeTax == null) {
          break missingId;
        }

        id = R.id.et_education_add_tax;
        EditText etEducationAddTax = rootView.findViewById(id);
        if (etEducationAddTax == null) {
          break missingId;
        }

        id = R.id.et_income_money;
        EditText etIncomeMoney = rootView.findViewById(id);
        if (etIncomeMoney == null) {
          break missingId;
        }

        id = R.id.et_personal_income_tax;
        EditText etPersonalIncomeTax = rootView.findViewById(id);
        if (etPersonalIncomeTax == null) {
          break missingId;
        }

        id = R.id.et_place_education_add_tax;
        EditText etPlaceEducationAddTax = rootView.findViewById(id);
        if (etPlaceEducationAddTax == null) {
          break missingId;
        }

        id = R.id.et_printing_tax;
        EditText etPrintingTax = rootView.findViewById(id);
        if (etPrintingTax == null) {
          break missingId;
        }

        id = R.id.et_tax_money;
        EditText etTaxMoney = rootView.findViewById(id);
        if (etTaxMoney == null) {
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

        id = R.id.rl_declare_info;
        RelativeLayoutCustom rlDeclareInfo = rootView.findViewById(id);
        if (rlDeclareInfo == null) {
          break missingId;
        }

        id = R.id.rlc_company;
        RelativeLayoutCustom rlcCompany = rootView.findViewById(id);
        if (rlcCompany == null) {
          break missingId;
        }

        id = R.id.rv_list_one;
        RecyclerView rvListOne = rootView.findViewById(id);
        if (rvListOne == null) {
          break missingId;
        }

        id = R.id.rv_list_two;
        RecyclerView rvListTwo = rootView.findViewById(id);
        if (rvListTwo == null) {
          break missingId;
        }

        id = R.id.tv_10;
        TextView tv10 = rootView.findViewById(id);
        if (tv10 == null) {
          break missingId;
        }

        id = R.id.tv_101;
        TextView tv101 = rootView.findViewById(id);
        if (tv101 == null) {
          break missingId;
        }

        id = R.id.tv_11;
        TextView tv11 = rootView.findViewById(id);
        if (tv11 == null) {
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

        id = R.id.tv_18;
        TextView tv18 = rootView.findViewById(id);
        if (tv18 == null) {
          break missingId;
        }

        id = R.id.tv_181;
        TextView tv181 = rootView.findViewById(id);
        if (tv181 == null) {
          break missingId;
        }

        id = R.id.tv_19;
        TextView tv19 = rootView.findViewById(id);
        if (tv19 == null) {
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

        id = R.id.tv_company_name;
        EditText tvCompanyName = rootView.findViewById(id);
        if (tvCompanyName == null) {
          break missingId;
        }

        id = R.id.tv_company_title;
        TextView tvCompanyTitle = rootView.findViewById(id);
        if (tvCompanyTitle == null) {
          break missingId;
        }

        id = R.id.tv_declare_info_title;
        TextView tvDeclareInfoTitle = rootView.findViewById(id);
        if (tvDeclareInfoTitle == null) {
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

        id = R.id.tv_tax_time;
        EditText tvTaxTime = rootView.findViewById(id);
        if (tvTaxTime == null) {
          break missingId;
        }

        // Reached only when all lookups succeeded; the root cast happens here rather than at
        // entry, so a wrongly typed root surfaces only after every id has been found.
        return new ActivitySettleApplyBinding((ConstraintLayout) rootView, binding_defaultToolbar,
            etAddTax, etCityTax, etCompanyIncomeTax, etEducationAddTax, etIncomeMoney,
            etPersonalIncomeTax, etPlaceEducationAddTax, etPrintingTax, etTaxMoney, iv18, iv8,
            llBottom, llTitle, nsv, rlDeclareInfo, rlcCompany, rvListOne, rvListTwo, tv10, tv101,
            tv11, tv15, tv16, tv17, tv18, tv181, tv19, tv8, tv9, tvCompanyName, tvCompanyTitle,
            tvDeclareInfoTitle, tvSave, tvSub, tvTaxTime);
      }
    }
    // getResources().getResourceName gives the full package:type/entry form, so for the worked
    // case above the message ends with id/et_city_tax rather than showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means callers of bind and both inflate overloads never
    // receive an object with unset fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
