/*
 * Gives typed access to the fragment_pay_taxes_info layout: ten TextViews with et-prefixed names
 * and two RecyclerViews inside a NestedScrollView root. The inflate overloads create the view tree
 * and delegate to bind. bind finds each child by id in a fixed order and either builds the binding
 * with all twelve or throws a NullPointerException naming the first id not found. The et fields
 * are declared as TextView, so callers get only TextView methods through them.
 */
package com.example.qixiu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.qixiu.R;

/**
 * Binding for fragment_pay_taxes_info.
 */
public final class FragmentPayTaxesInfoBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot; bind casts its argument to NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView etAddTax;

  @NonNull
  public final TextView etCityTax;

  @NonNull
  public final TextView etCompanyIncomeTax;

  @NonNull
  public final TextView etEducationAddTax;

  @NonNull
  public final TextView etPersonalIncomeTax;

  @NonNull
  public final TextView etPlaceEducationAddTax;

  @NonNull
  public final TextView etPrintingTax;

  @NonNull
  public final TextView etTaxDate;

  @NonNull
  public final TextView etTaxTotal;

  @NonNull
  public final TextView etTotalIncome;

  /**
   * The two RecyclerViews are found under separate ids. Because they share a type, swapping them
   * in the constructor call would still compile.
   */
  @NonNull
  public final RecyclerView rvListIncome;

  @NonNull
  public final RecyclerView rvListWriteOff;

  /**
   * Argument order here must match the call in bind. Every parameter after the root shares its
   * type with another, so a transposition would compile silently and wire the wrong view.
   */
  private FragmentPayTaxesInfoBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView etAddTax, @NonNull TextView etCityTax, @NonNull TextView etCompanyIncomeTax,
      @NonNull TextView etEducationAddTax, @NonNull TextView etPersonalIncomeTax,
      @NonNull TextView etPlaceEducationAddTax, @NonNull TextView etPrintingTax,
      @NonNull TextView etTaxDate, @NonNull TextView etTaxTotal, @NonNull TextView etTotalIncome,
      @NonNull RecyclerView rvListIncome, @NonNull RecyclerView rvListWriteOff) {
    this.rootView = rootView;
    this.etAddTax = etAddTax;
    this.etCityTax = etCityTax;
    this.etCompanyIncomeTax = etCompanyIncomeTax;
    this.etEducationAddTax = etEducationAddTax;
    this.etPersonalIncomeTax = etPersonalIncomeTax;
    this.etPlaceEducationAddTax = etPlaceEducationAddTax;
    this.etPrintingTax = etPrintingTax;
    this.etTaxDate = etTaxDate;
    this.etTaxTotal = etTaxTotal;
    this.etTotalIncome = etTotalIncome;
    this.rvListIncome = rvListIncome;
    this.rvListWriteOff = rvListWriteOff;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPayTaxesInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPayTaxesInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the returned view is the NestedScrollView itself, then adds it to
    // parent only when asked. attachToParent true expects a non-null parent.
    View root = inflater.inflate(R.layout.fragment_pay_taxes_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPayTaxesInfoBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks to the throw below the block. id keeps the last id tried, which is
    // the one not found.
    missingId: {
      id = R.id.et_add_tax;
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

      id = R.id.et_tax_date;
      TextView etTaxDate = rootView.findViewById(id);
      if (etTaxDate == null) {
        break missingId;
      }

      id = R.id.et_tax_total;
      TextView etTaxTotal = rootView.findViewById(id);
      if (etTaxTotal == null) {
        break missingId;
      }

      id = R.id.et_total_income;
      TextView etTotalIncome = rootView.findViewById(id);
      if (etTotalIncome == null) {
        break missingId;
      }

      id = R.id.rv_list_income;
      RecyclerView rvListIncome = rootView.findViewById(id);
      if (rvListIncome == null) {
        break missingId;
      }

      id = R.id.rv_list_write_off;
      RecyclerView rvListWriteOff = rootView.findViewById(id);
      if (rvListWriteOff == null) {
        break missingId;
      }

      // A root that is not a NestedScrollView makes this cast throw ClassCastException, even after
      // all twelve children were found.
      return new FragmentPayTaxesInfoBinding((NestedScrollView) rootView, etAddTax, etCityTax,
          etCompanyIncomeTax, etEducationAddTax, etPersonalIncomeTax, etPlaceEducationAddTax,
          etPrintingTax, etTaxDate, etTaxTotal, etTotalIncome, rvListIncome, rvListWriteOff);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
