/*
 * Builds typed references to the views of the invoice-confirmation layout, so calling code can
 * reach each view without its own findViewById calls. The two inflate methods build the view tree
 * from R.layout.activity_confirm_invoice2 and pass its root to bind. bind looks up every required
 * child by id, wraps the toolbar child in a DefaultToolbarBinding, and hands the results to the
 * private constructor. All references are final, so an instance reflects the tree as it was when
 * bind ran. If any id is absent, bind throws with the first missing resource name instead of
 * returning a partly filled object.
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
 * Holds one final reference per required view plus the layout root. Instances come only from bind,
 * so every field has passed a null check before it is set.
 */
public final class ActivityConfirmInvoice2Binding implements ViewBinding {
  /**
   * Private and exposed through getRoot. It is typed RelativeLayout because bind casts the root to
   * that class when it builds the instance.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A nested binding rather than a View. Views inside the toolbar are reached through this object,
   * whose own root is the view found under R.id.default_toolbar.
   */
  @NonNull
  public final DefaultToolbarBinding defaultToolbar;

  /**
   * Although prefixed et, this and the other et fields are declared as TextView, so code needing a
   * narrower view type has to cast the reference itself.
   */
  @NonNull
  public final TextView etAddress;

  @NonNull
  public final TextView etContacts;

  @NonNull
  public final TextView etGuiGeXingHao;

  @NonNull
  public final TextView etKaiPiaoCompany;

  @NonNull
  public final TextView etMoney;

  @NonNull
  public final TextView etNum;

  @NonNull
  public final TextView etOpenBank;

  @NonNull
  public final TextView etOpenBankAccount;

  @NonNull
  public final TextView etOpenTicketName;

  @NonNull
  public final TextView etPhone;

  @NonNull
  public final TextView etPlatformServiceFee;

  @NonNull
  public final TextView etTakePhone;

  @NonNull
  public final TextView etTaxRate;

  @NonNull
  public final TextView etTotal;

  @NonNull
  public final TextView etUnitPrice;

  /**
   * Container views. llMail and llTitle are the only fields typed LinearLayout, and bind assigns
   * them straight from findViewById with that type.
   */
  @NonNull
  public final LinearLayout llMail;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBaiFenBi;

  @NonNull
  public final TextView tvBuyName;

  @NonNull
  public final TextView tvContacts;

  @NonNull
  public final TextView tvDeclareNum;

  /**
   * Field names drop the underscore before the numeric suffix: this field holds the view with id
   * tv_declare_num_1, while the matching local variable in bind keeps the underscore.
   */
  @NonNull
  public final TextView tvDeclareNum1;

  @NonNull
  public final TextView tvDeclareTime;

  @NonNull
  public final TextView tvDeclareTime1;

  @NonNull
  public final TextView tvDutyParagraph;

  @NonNull
  public final TextView tvGe;

  @NonNull
  public final TextView tvGiveTicketType;

  @NonNull
  public final TextView tvGiveTicketType1;

  @NonNull
  public final TextView tvGouMaiName;

  @NonNull
  public final TextView tvGuiGeXingHao;

  @NonNull
  public final TextView tvInvoiceType;

  @NonNull
  public final TextView tvMailAddress;

  @NonNull
  public final TextView tvMailAddress1;

  @NonNull
  public final TextView tvMailAddress2;

  @NonNull
  public final TextView tvMailAddressDetails;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvOpenBank;

  @NonNull
  public final TextView tvOpenBankAccount;

  @NonNull
  public final TextView tvOpenTicketCompany;

  @NonNull
  public final TextView tvOpenTicketName;

  @NonNull
  public final TextView tvOpenTicketThem;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPlatformServiceFee;

  @NonNull
  public final TextView tvShuiHao;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTakePhone;

  @NonNull
  public final TextView tvTaxRate;

  @NonNull
  public final TextView tvTicketHead;

  @NonNull
  public final TextView tvTicketType;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvUnitPrice;

  /**
   * Private, so bind is the only entry point and the null checks there always run first. Nearly
   * every parameter is a TextView, so swapping two arguments at the call in bind would still
   * compile but wire fields to the wrong views; the argument order there must follow this
   * parameter list exactly.
   */
  private ActivityConfirmInvoice2Binding(@NonNull RelativeLayout rootView,
      @NonNull DefaultToolbarBinding defaultToolbar, @NonNull TextView etAddress,
      @NonNull TextView etContacts, @NonNull TextView etGuiGeXingHao,
      @NonNull TextView etKaiPiaoCompany, @NonNull TextView etMoney, @NonNull TextView etNum,
      @NonNull TextView etOpenBank, @NonNull TextView etOpenBankAccount,
      @NonNull TextView etOpenTicketName, @NonNull TextView etPhone,
      @NonNull TextView etPlatformServiceFee, @NonNull TextView etTakePhone,
      @NonNull TextView etTaxRate, @NonNull TextView etTotal, @NonNull TextView etUnitPrice,
      @NonNull LinearLayout llMail, @NonNull LinearLayout llTitle, @NonNull TextView tvAddress,
      @NonNull TextView tvBaiFenBi, @NonNull TextView tvBuyName, @NonNull TextView tvContacts,
      @NonNull TextView tvDeclareNum, @NonNull TextView tvDeclareNum1,
      @NonNull TextView tvDeclareTime, @NonNull TextView tvDeclareTime1,
      @NonNull TextView tvDutyParagraph, @NonNull TextView tvGe,
      @NonNull TextView tvGiveTicketType, @NonNull TextView tvGiveTicketType1,
      @NonNull TextView tvGouMaiName, @NonNull TextView tvGuiGeXingHao,
      @NonNull TextView tvInvoiceType, @NonNull TextView tvMailAddress,
      @NonNull TextView tvMailAddress1, @NonNull TextView tvMailAddress2,
      @NonNull TextView tvMailAddressDetails, @NonNull TextView tvMoney, @NonNull TextView tvNum,
      @NonNull TextView tvOpenBank, @NonNull TextView tvOpenBankAccount,
      @NonNull TextView tvOpenTicketCompany, @NonNull TextView tvOpenTicketName,
      @NonNull TextView tvOpenTicketThem, @NonNull TextView tvPhone,
      @NonNull TextView tvPlatformServiceFee, @NonNull TextView tvShuiHao,
      @NonNull TextView tvSubmit, @NonNull TextView tvTakePhone, @NonNull TextView tvTaxRate,
      @NonNull TextView tvTicketHead, @NonNull TextView tvTicketType, @NonNull TextView tvTotal,
      @NonNull TextView tvUnitPrice) {
    // Plain assignments with no checks; non-null values are guaranteed only because bind breaks
    // out before calling this on any missing view.
    this.rootView = rootView;
    this.defaultToolbar = defaultToolbar;
    this.etAddress = etAddress;
    this.etContacts = etContacts;
    this.etGuiGeXingHao = etGuiGeXingHao;
    this.etKaiPiaoCompany = etKaiPiaoCompany;
    this.etMoney = etMoney;
    this.etNum = etNum;
    this.etOpenBank = etOpenBank;
    this.etOpenBankAccount = etOpenBankAccount;
    this.etOpenTicketName = etOpenTicketName;
    this.etPhone = etPhone;
    this.etPlatformServiceFee = etPlatformServiceFee;
    this.etTakePhone = etTakePhone;
    this.etTaxRate = etTaxRate;
    this.etTotal = etTotal;
    this.etUnitPrice = etUnitPrice;
    this.llMail = llMail;
    this.llTitle = llTitle;
    this.tvAddress = tvAddress;
    this.tvBaiFenBi = tvBaiFenBi;
    this.tvBuyName = tvBuyName;
    this.tvContacts = tvContacts;
    this.tvDeclareNum = tvDeclareNum;
    this.tvDeclareNum1 = tvDeclareNum1;
    this.tvDeclareTime = tvDeclareTime;
    this.tvDeclareTime1 = tvDeclareTime1;
    this.tvDutyParagraph = tvDutyParagraph;
    this.tvGe = tvGe;
    this.tvGiveTicketType = tvGiveTicketType;
    this.tvGiveTicketType1 = tvGiveTicketType1;
    this.tvGouMaiName = tvGouMaiName;
    this.tvGuiGeXingHao = tvGuiGeXingHao;
    this.tvInvoiceType = tvInvoiceType;
    this.tvMailAddress = tvMailAddress;
    this.tvMailAddress1 = tvMailAddress1;
    this.tvMailAddress2 = tvMailAddress2;
    this.tvMailAddressDetails = tvMailAddressDetails;
    this.tvMoney = tvMoney;
    this.tvNum = tvNum;
    this.tvOpenBank = tvOpenBank;
    this.tvOpenBankAccount = tvOpenBankAccount;
    this.tvOpenTicketCompany = tvOpenTicketCompany;
    this.tvOpenTicketName = tvOpenTicketName;
    this.tvOpenTicketThem = tvOpenTicketThem;
    this.tvPhone = tvPhone;
    this.tvPlatformServiceFee = tvPlatformServiceFee;
    this.tvShuiHao = tvShuiHao;
    this.tvSubmit = tvSubmit;
    this.tvTakePhone = tvTakePhone;
    this.tvTaxRate = tvTaxRate;
    this.tvTicketHead = tvTicketHead;
    this.tvTicketType = tvTicketType;
    this.tvTotal = tvTotal;
    this.tvUnitPrice = tvUnitPrice;
  }

  /**
   * Returns the same view object bind received, already cast to RelativeLayout. No new view is
   * created per call.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent. With a null parent, LayoutInflater cannot build LayoutParams for the root,
   * so the layout_ attributes on the layout's root element are not applied until the view is later
   * added somewhere.
   */
  @NonNull
  public static ActivityConfirmInvoice2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, or parent.addView throws a
   * NullPointerException. Passing a parent with attachToParent false still lets the inflater use
   * it to build the root's LayoutParams without adding the root.
   */
  @NonNull
  public static ActivityConfirmInvoice2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout root itself. With true,
    // LayoutInflater would return the parent, and bind would then search from the parent and try
    // to cast it to RelativeLayout.
    View root = inflater.inflate(R.layout.activity_confirm_invoice2, parent, false);
    // The root is attached only after inflation, using the LayoutParams the inflater produced from
    // parent in the previous step.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end in the same lookups, so a layout missing a required id fails here,
    // inside inflate.
    return bind(root);
  }

  /**
   * Works on any view tree that contains the required ids, not only one made by inflate. rootView
   * must be a RelativeLayout, but the cast happens only after every lookup succeeds, so a wrong
   * root type surfaces as a ClassCastException rather than a missing-view error.
   */
  @NonNull
  public static ActivityConfirmInvoice2Binding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Labeled block used as a single exit for failures. Each failed lookup breaks out with id
    // still holding that lookup's id. A successful run returns from inside the block, so reaching
    // the code after it always means a view was missing.
    missingId: {
      // Lookups run in a fixed order, and that order decides what is reported: if both et_money
      // and tv_total were missing, the message would name et_money, because that check comes first
      // and stops the search.
      id = R.id.default_toolbar;
      // findViewById searches rootView and all its descendants, including rootView itself, and
      // returns null when no view carries the id.
      View defaultToolbar = rootView.findViewById(id);
      if (defaultToolbar == null) {
        break missingId;
      }
      // The toolbar's nested binding is created as soon as its root is found, before any of the
      // remaining ids are checked.
      DefaultToolbarBinding binding_defaultToolbar = DefaultToolbarBinding.bind(defaultToolbar);

      id = R.id.et_address;
      // findViewById is generic, so the result is cast to the declared type here. A view of an
      // incompatible class under this id throws ClassCastException instead of taking the missingId
      // exit.
      TextView etAddress = rootView.findViewById(id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.et_contacts;
      TextView etContacts = rootView.findViewById(id);
      if (etContacts == null) {
        break missingId;
      }

      id = R.id.et_gui_ge_xing_hao;
      TextView etGuiGeXingHao = rootView.findViewById(id);
      if (etGuiGeXingHao == null) {
        break missingId;
      }

      id = R.id.et_kai_piao_company;
      TextView etKaiPiaoCompany = rootView.findViewById(id);
      if (etKaiPiaoCompany == null) {
        break missingId;
      }

      id = R.id.et_money;
      TextView etMoney = rootView.findViewById(id);
      if (etMoney == null) {
        break missingId;
      }

      id = R.id.et_num;
      TextView etNum = rootView.findViewById(id);
      if (etNum == null) {
        break missingId;
      }

      id = R.id.et_open_bank;
      TextView etOpenBank = rootView.findViewById(id);
      if (etOpenBank == null) {
        break missingId;
      }

      id = R.id.et_open_bank_account;
      TextView etOpenBankAccount = rootView.findViewById(id);
      if (etOpenBankAccount == null) {
        break missingId;
      }

      id = R.id.et_open_ticket_name;
      TextView etOpenTicketName = rootView.findViewById(id);
      if (etOpenTicketName == null) {
        break missingId;
      }

      id = R.id.et_phone;
      TextView etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_platform_service_fee;
      TextView etPlatformServiceFee = rootView.findViewById(id);
      if (etPlatformServiceFee == null) {
        break missingId;
      }

      id = R.id.et_take_phone;
      TextView etTakePhone = rootView.findViewById(id);
      if (etTakePhone == null) {
        break missingId;
      }

      id = R.id.et_tax_rate;
      TextView etTaxRate = rootView.findViewById(id);
      if (etTaxRate == null) {
        break missingId;
      }

      id = R.id.et_total;
      TextView etTotal = rootView.findViewById(id);
      if (etTotal == null) {
        break missingId;
      }

      id = R.id.et_unit_price;
      TextView etUnitPrice = rootView.findViewById(id);
      if (etUnitPrice == null) {
        break missingId;
      }

      id = R.id.ll_mail;
      // Same lookup pattern, but the result is assigned as a LinearLayout; the layout must place a
      // LinearLayout or subclass under ll_mail and ll_title.
      LinearLayout llMail = rootView.findViewById(id);
      if (llMail == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_bai_fen_bi;
      TextView tvBaiFenBi = rootView.findViewById(id);
      if (tvBaiFenBi == null) {
        break missingId;
      }

      id = R.id.tv_buy_name;
      TextView tvBuyName = rootView.findViewById(id);
      if (tvBuyName == null) {
        break missingId;
      }

      id = R.id.tv_contacts;
      TextView tvContacts = rootView.findViewById(id);
      if (tvContacts == null) {
        break missingId;
      }

      id = R.id.tv_declare_num;
      TextView tvDeclareNum = rootView.findViewById(id);
      if (tvDeclareNum == null) {
        break missingId;
      }

      id = R.id.tv_declare_num_1;
      // The local variable keeps the underscore from the id name; it is passed positionally to the
      // constructor, which stores it in the field without the underscore.
      TextView tvDeclareNum_1 = rootView.findViewById(id);
      if (tvDeclareNum_1 == null) {
        break missingId;
      }

      id = R.id.tv_declare_time;
      TextView tvDeclareTime = rootView.findViewById(id);
      if (tvDeclareTime == null) {
        break missingId;
      }

      id = R.id.tv_declare_time_1;
      TextView tvDeclareTime_1 = rootView.findViewById(id);
      if (tvDeclareTime_1 == null) {
        break missingId;
      }

      id = R.id.tv_duty_paragraph;
      TextView tvDutyParagraph = rootView.findViewById(id);
      if (tvDutyParagraph == null) {
        break missingId;
      }

      id = R.id.tv_ge;
      TextView tvGe = rootView.findViewById(id);
      if (tvGe == null) {
        break missingId;
      }

      id = R.id.tv_give_ticket_type;
      TextView tvGiveTicketType = rootView.findViewById(id);
      if (tvGiveTicketType == null) {
        break missingId;
      }

      id = R.id.tv_give_ticket_type_1;
      TextView tvGiveTicketType_1 = rootView.findViewById(id);
      if (tvGiveTicketType_1 == null) {
        break missingId;
      }

      id = R.id.tv_gou_mai_name;
      TextView tvGouMaiName = rootView.findViewById(id);
      if (tvGouMaiName == null) {
        break missingId;
      }

      id = R.id.tv_gui_ge_xing_hao;
      TextView tvGuiGeXingHao = rootView.findViewById(id);
      if (tvGuiGeXingHao == null) {
        break missingId;
      }

      id = R.id.tv_invoice_type;
      TextView tvInvoiceType = rootView.findViewById(id);
      if (tvInvoiceType == null) {
        break missingId;
      }

      id = R.id.tv_mail_address;
      TextView tvMailAddress = rootView.findViewById(id);
      if (tvMailAddress == null) {
        break missingId;
      }

      id = R.id.tv_mail_address_1;
      TextView tvMailAddress_1 = rootView.findViewById(id);
      if (tvMailAddress_1 == null) {
        break missingId;
      }

      id = R.id.tv_mail_address_2;
      TextView tvMailAddress_2 = rootView.findViewById(id);
      if (tvMailAddress_2 == null) {
        break missingId;
      }

      id = R.id.tv_mail_address_details;
      TextView tvMailAddressDetails = rootView.findViewById(id);
      if (tvMailAddressDetails == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_open_bank;
      TextView tvOpenBank = rootView.findViewById(id);
      if (tvOpenBank == null) {
        break missingId;
      }

      id = R.id.tv_open_bank_account;
      TextView tvOpenBankAccount = rootView.findViewById(id);
      if (tvOpenBankAccount == null) {
        break missingId;
      }

      id = R.id.tv_open_ticket_company;
      TextView tvOpenTicketCompany = rootView.findViewById(id);
      if (tvOpenTicketCompany == null) {
        break missingId;
      }

      id = R.id.tv_open_ticket_name;
      TextView tvOpenTicketName = rootView.findViewById(id);
      if (tvOpenTicketName == null) {
        break missingId;
      }

      id = R.id.tv_open_ticket_them;
      TextView tvOpenTicketThem = rootView.findViewById(id);
      if (tvOpenTicketThem == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_platform_service_fee;
      TextView tvPlatformServiceFee = rootView.findViewById(id);
      if (tvPlatformServiceFee == null) {
        break missingId;
      }

      id = R.id.tv_shui_hao;
      TextView tvShuiHao = rootView.findViewById(id);
      if (tvShuiHao == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_take_phone;
      TextView tvTakePhone = rootView.findViewById(id);
      if (tvTakePhone == null) {
        break missingId;
      }

      id = R.id.tv_tax_rate;
      TextView tvTaxRate = rootView.findViewById(id);
      if (tvTaxRate == null) {
        break missingId;
      }

      id = R.id.tv_ticket_head;
      TextView tvTicketHead = rootView.findViewById(id);
      if (tvTicketHead == null) {
        break missingId;
      }

      id = R.id.tv_ticket_type;
      TextView tvTicketType = rootView.findViewById(id);
      if (tvTicketType == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = rootView.findViewById(id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tv_unit_price;
      TextView tvUnitPrice = rootView.findViewById(id);
      if (tvUnitPrice == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view. Arguments follow the constructor's
      // parameter order, with the underscore-suffixed locals landing in the matching numbered
      // fields.
      return new ActivityConfirmInvoice2Binding((RelativeLayout) rootView, binding_defaultToolbar,
          etAddress, etContacts, etGuiGeXingHao, etKaiPiaoCompany, etMoney, etNum, etOpenBank,
          etOpenBankAccount, etOpenTicketName, etPhone, etPlatformServiceFee, etTakePhone, etTaxRate,
          etTotal, etUnitPrice, llMail, llTitle, tvAddress, tvBaiFenBi, tvBuyName, tvContacts,
          tvDeclareNum, tvDeclareNum_1, tvDeclareTime, tvDeclareTime_1, tvDutyParagraph, tvGe,
          tvGiveTicketType, tvGiveTicketType_1, tvGouMaiName, tvGuiGeXingHao, tvInvoiceType,
          tvMailAddress, tvMailAddress_1, tvMailAddress_2, tvMailAddressDetails, tvMoney, tvNum,
          tvOpenBank, tvOpenBankAccount, tvOpenTicketCompany, tvOpenTicketName, tvOpenTicketThem,
          tvPhone, tvPlatformServiceFee, tvShuiHao, tvSubmit, tvTakePhone, tvTaxRate, tvTicketHead,
          tvTicketType, tvTotal, tvUnitPrice);
    }
    // Converts the integer id back to its full resource name in the package:type/entry form, so
    // the message names the layout id (such as one ending in id/tv_total) rather than a bare
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown synchronously from bind, and therefore from either inflate overload, so a layout
    // missing any required view stops setup at the binding call rather than producing a later null
    // dereference.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
