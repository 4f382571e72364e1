/*
 * Holds typed references to the views of the fragment_return_taxes_info layout: a LinearLayout
 * root with nine et-prefixed TextViews, one RelativeLayout named rlPayment and nine tv-prefixed
 * TextViews. Callers get an instance from either inflate overload, which inflates the layout and
 * passes the root to bind, or by calling bind directly on a tree that is already inflated. bind
 * looks up every id in a fixed order. It either builds the object through the private constructor
 * or throws on the first id it cannot find, so a returned binding has every field filled.
 */
package com.example.qixiu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.qixiu.R;

/**
 * Instances do not change after construction: every field is final and is set once by the private
 * constructor, which only bind calls.
 */
public final class FragmentReturnTaxesInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView etAddTax;

  @NonNull
  public final TextView etCityTax;

  @NonNull
  public final TextView etCompanyIncomeTax;

  @NonNull
  public final TextView etEducationAddTax;

  @NonNull
  public final TextView etMoney;

  @NonNull
  public final TextView etPayment;

  @NonNull
  public final TextView etPersonalIncomeTax;

  @NonNull
  public final TextView etPlaceEducationAddTax;

  @NonNull
  public final TextView etPrintingTax;

  @NonNull
  public final RelativeLayout rlPayment;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv11;

  @NonNull
  public final TextView tv12;

  @NonNull
  public final TextView tv13;

  @NonNull
  public final TextView tv14;

  @NonNull
  public final TextView tv15;

  @NonNull
  public final TextView tv16;

  @NonNull
  public final TextView tv17;

  @NonNull
  public final TextView tv18;

  /**
   * Stores the views exactly as bind found them and does no checks of its own, so the non-null
   * guarantee comes from bind.
   */
  private FragmentReturnTaxesInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView etAddTax, @NonNull TextView etCityTax,
      @NonNull TextView etCompanyIncomeTax, @NonNull TextView etEducationAddTax,
      @NonNull TextView etMoney, @NonNull TextView etPayment,
      @NonNull TextView etPersonalIncomeTax, @NonNull TextView etPlaceEducationAddTax,
      @NonNull TextView etPrintingTax, @NonNull RelativeLayout rlPayment, @NonNull TextView tv1,
      @NonNull TextView tv11, @NonNull TextView tv12, @NonNull TextView tv13, @NonNull TextView tv14,
      @NonNull TextView tv15, @NonNull TextView tv16, @NonNull TextView tv17,
      @NonNull TextView tv18) {
    this.rootView = rootView;
    this.etAddTax = etAddTax;
    this.etCityTax = etCityTax;
    this.etCompanyIncomeTax = etCompanyIncomeTax;
    this.etEducationAddTax = etEducationAddTax;
    this.etMoney = etMoney;
    this.etPayment = etPayment;
    this.etPersonalIncomeTax = etPersonalIncomeTax;
    this.etPlaceEducationAddTax = etPlaceEducationAddTax;
    this.etPrintingTax = etPrintingTax;
    this.rlPayment = rlPayment;
    this.tv1 = tv1;
    this.tv11 = tv11;
    this.tv12 = tv12;
    this.tv13 = tv13;
    this.tv14 = tv14;
    this.tv15 = tv15;
    this.tv16 = tv16;
    this.tv17 = tv17;
    this.tv18 = tv18;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers can use the root without a
   * cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReturnTaxesInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes from the XML are not turned into layout
    // parameters, and the caller must add the root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReturnTaxesInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so the inflater can build layout parameters suited to it, but attachment is
    // false in this call. When attachToParent is true the root is added by hand below, which needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.fragment_return_taxes_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind checks the new tree, so a layout that lacks any expected id fails here rather than
    // later.
    return bind(root);
  }

  @NonNull
  public static FragmentReturnTaxesInfoBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each failed lookup breaks out to the throw below with id still set to that lookup's id. The
    // success path returns from inside the block and never reaches the throw.
    missingId: {
      id = R.id.et_add_tax;
      // findViewById searches rootView and its descendants and casts the result to the declared
      // type. A view with this id but of another class raises ClassCastException instead of the
      // missing-view error.
      TextView etAddTax = rootView.findViewById(id);
      if (etAddTax == null) {
        break missingId;
      }

      id = R.id.et_city_tax;
      TextView etCityTax = rootView.findViewById(id);
      if (etCityTax == null) {
        break missingId;
      }

      id = R.id.et_company_income_tax;
      TextView etCompanyIncomeTax = rootView.findViewById(id);
      if (etCompanyIncomeTax == null) {
        break missingId;
      }

      id = R.id.et_education_add_tax;
      TextView etEducationAddTax = rootView.findViewById(id);
      if (etEducationAddTax == null) {
        break missingId;
      }

      id = R.id.et_money;
      TextView etMoney = rootView.findViewById(id);
      if (etMoney == null) {
        break missingId;
      }

      id = R.id.et_payment;
      TextView etPayment = rootView.findViewById(id);
      if (etPayment == null) {
        break missingId;
      }

      id = R.id.et_personal_income_tax;
      TextView etPersonalIncomeTax = rootView.findViewById(id);
      if (etPersonalIncomeTax == null) {
        break missingId;
      }

      id = R.id.et_place_education_add_tax;
      TextView etPlaceEducationAddTax = rootView.findViewById(id);
      if (etPlaceEducationAddTax == null) {
        break missingId;
      }

      id = R.id.et_printing_tax;
      TextView etPrintingTax = rootView.findViewById(id);
      if (etPrintingTax == null) {
        break missingId;
      }

      id = R.id.rl_payment;
      RelativeLayout rlPayment = rootView.findViewById(id);
      if (rlPayment == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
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

      id = R.id.tv_14;
      TextView tv14 = rootView.findViewById(id);
      if (tv14 == null) {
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

      // The cast assumes the layout's top view is a LinearLayout; rootView itself is not checked
      // against any id.
      return new FragmentReturnTaxesInfoBinding((LinearLayout) rootView, etAddTax, etCityTax,
          etCompanyIncomeTax, etEducationAddTax, etMoney, etPayment, etPersonalIncomeTax,
          etPlaceEducationAddTax, etPrintingTax, rlPayment, tv1, tv11, tv12, tv13, tv14, tv15, tv16,
          tv17, tv18);
    }
    // Example: if et_add_tax and et_city_tax are found but et_company_income_tax is not, id equals
    // R.id.et_company_income_tax here. getResourceName then yields a package:type/entry name
    // ending in id/et_company_income_tax, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
