/*
 * Holds direct references to every view of the activity_open_invoice layout, so callers can reach
 * its fields, buttons and icons without doing their own lookups. Callers either call inflate,
 * which inflates the layout and hands the root to bind, or call bind on a root they already have.
 * bind looks up each required ID in a fixed order inside one labeled block. The first ID that
 * finds no view ends the block and raises a NullPointerException naming that resource. Only when
 * every lookup succeeds does the private constructor run, storing each reference in a final field
 * that never changes afterwards.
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
import androidx.viewbinding.ViewBinding;

import com.example.qixiu.R;
import com.example.qixiu.view.RelativeLayoutCustom;

/**
 * 开发票
 */
public final class ActivityOpenInvoiceBinding implements ViewBinding {
  /**
   * Root of the layout, kept private and exposed through getRoot; bind casts the view it receives
   * to RelativeLayout before storing it here.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Binding of the included toolbar layout rather than a plain view; bind builds it by calling
   * DefaultToolbarBinding.bind on the view found at default_toolbar, so the toolbar's own children
   * are reached through this object.
   */
  @NonNull
  public final DefaultToolbarBinding defaultToolbar;

  /**
   * First of the EditText fields; like every field here it is set once by the constructor from the
   * view bind found for the matching ID, and it is not null after construction.
   */
  @NonNull
  public final EditText etAccount;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etContacts;

  @NonNull
  public final EditText etContactsTitle;

  @NonNull
  public final EditText etDeclareNum;

  @NonNull
  public final EditText etGuiGeXingHao;

  @NonNull
  public final EditText etKaiHuHang;

  @NonNull
  public final EditText etKaiPiaoCompany;

  @NonNull
  public final EditText etKaiPiaoName;

  @NonNull
  public final EditText etMailAddress;

  @NonNull
  public final EditText etMailAddressTitle;

  @NonNull
  public final EditText etMoney;

  @NonNull
  public final EditText etNum;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etPlatformServiceFee;

  @NonNull
  public final EditText etShuiHao;

  @NonNull
  public final EditText etTakePhone;

  @NonNull
  public final EditText etTakePhoneTitle;

  @NonNull
  public final EditText etTaxRate;

  @NonNull
  public final EditText etUnitPrice;

  /**
   * The six numbered image views are looked up one by one in bind, from iv_0 to iv_5, each with
   * its own null check.
   */
  @NonNull
  public final ImageView iv0;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView iv4;

  @NonNull
  public final ImageView iv5;

  /**
   * ivMail, ivPuPiao, ivTake and ivZhuanPiao follow the numbered icons and are looked up right
   * after iv_5 in bind.
   */
  @NonNull
  public final ImageView ivMail;

  @NonNull
  public final ImageView ivPuPiao;

  @NonNull
  public final ImageView ivTake;

  @NonNull
  public final ImageView ivZhuanPiao;

  @NonNull
  public final LinearLayout llCustomerService;

  @NonNull
  public final LinearLayout llMail;

  @NonNull
  public final LinearLayout llPuPiao;

  @NonNull
  public final LinearLayout llTake;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final LinearLayout llZhuanPiao;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout rlContacts;

  /**
   * Declared with the app's RelativeLayoutCustom type, so the layout must place that class at
   * rl_mail_address; a view of another class there would make the typed lookup in bind fail with a
   * ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final RelativeLayoutCustom rlMailAddress;

  @NonNull
  public final RelativeLayout rlPhone;

  /**
   * Declared as LinearLayout even though its name begins with rl; the declared type, not the
   * prefix, is what bind's lookup expects at rl_shen_bao.
   */
  @NonNull
  public final LinearLayout rlShenBao;

  /**
   * rlcSubject, rlcTaxRate and rlcThem share the RelativeLayoutCustom type with rlMailAddress and
   * are checked in that order in bind.
   */
  @NonNull
  public final RelativeLayoutCustom rlcSubject;

  @NonNull
  public final RelativeLayoutCustom rlcTaxRate;

  @NonNull
  public final RelativeLayoutCustom rlcThem;

  /**
   * First of the TextView fields; these are checked in bind after all the EditText, ImageView and
   * layout lookups, so a missing one is reported only if every earlier ID was found.
   */
  @NonNull
  public final TextView tvBaiFenBi;

  @NonNull
  public final TextView tvDeclareTime;

  @NonNull
  public final TextView tvGe;

  @NonNull
  public final TextView tvGouMaiName;

  @NonNull
  public final TextView tvGuiGeXingHao;

  @NonNull
  public final TextView tvInvoiceType;

  @NonNull
  public final TextView tvKaiPiaoCompany;

  @NonNull
  public final TextView tvKaiPiaoName;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMoney1;

  @NonNull
  public final TextView tvMoneyTitle;

  @NonNull
  public final TextView tvNum;

  /**
   * Typed as EditText despite the tv prefix, matching the lookup at tv_open_ticket_them, so code
   * that reads or edits it gets the EditText API.
   */
  @NonNull
  public final EditText tvOpenTicketThem;

  @NonNull
  public final TextView tvPuPiao;

  /**
   * Also an EditText, found at tv_select_company, so its text can be typed in rather than only
   * shown.
   */
  @NonNull
  public final EditText tvSelectCompany;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTaxRate;

  @NonNull
  public final TextView tvUnitPrice;

  @NonNull
  public final TextView tvZhuanPiao;

  /**
   * Kept as a plain View because only View methods are needed from the element with ID view; it is
   * the last reference bind resolves.
   */
  @NonNull
  public final View view;

  /**
   * Private, so instances come only from bind after every lookup has succeeded. It stores its
   * arguments without checking them and relies on bind for the non-null guarantee. Argument order
   * must match the call in bind exactly, because many neighbouring parameters share a type and a
   * swap would still compile.
   */
  private ActivityOpenInvoiceBinding(@NonNull RelativeLayout rootView,
      @NonNull DefaultToolbarBinding defaultToolbar, @NonNull EditText etAccount,
      @NonNull EditText etAddress, @NonNull EditText etContacts, @NonNull EditText etContactsTitle,
      @NonNull EditText etDeclareNum, @NonNull EditText etGuiGeXingHao,
      @NonNull EditText etKaiHuHang, @NonNull EditText etKaiPiaoCompany,
      @NonNull EditText etKaiPiaoName, @NonNull EditText etMailAddress,
      @NonNull EditText etMailAddressTitle, @NonNull EditText etMoney, @NonNull EditText etNum,
      @NonNull EditText etPhone, @NonNull EditText etPlatformServiceFee,
      @NonNull EditText etShuiHao, @NonNull EditText etTakePhone,
      @NonNull EditText etTakePhoneTitle, @NonNull EditText etTaxRate,
      @NonNull EditText etUnitPrice, @NonNull ImageView iv0, @NonNull ImageView iv1,
      @NonNull ImageView iv2, @NonNull ImageView iv3, @NonNull ImageView iv4,
      @NonNull ImageView iv5, @NonNull ImageView ivMail, @NonNull ImageView ivPuPiao,
      @NonNull ImageView ivTake, @NonNull ImageView ivZhuanPiao,
      @NonNull LinearLayout llCustomerService, @NonNull LinearLayout llMail,
      @NonNull LinearLayout llPuPiao, @NonNull LinearLayout llTake, @NonNull LinearLayout llTitle,
      @NonNull LinearLayout llZhuanPiao, @NonNull RelativeLayout rlBottom,
      @NonNull RelativeLayout rlContacts, @NonNull RelativeLayoutCustom rlMailAddress,
      @NonNull RelativeLayout rlPhone, @NonNull LinearLayout rlShenBao,
      @NonNull RelativeLayoutCustom rlcSubject, @NonNull RelativeLayoutCustom rlcTaxRate,
      @NonNull RelativeLayoutCustom rlcThem, @NonNull TextView tvBaiFenBi,
      @NonNull TextView tvDeclareTime, @NonNull TextView tvGe, @NonNull TextView tvGouMaiName,
      @NonNull TextView tvGuiGeXingHao, @NonNull TextView tvInvoiceType,
      @NonNull TextView tvKaiPiaoCompany, @NonNull TextView tvKaiPiaoName,
      @NonNull TextView tvMoney, @NonNull TextView tvMoney1, @NonNull TextView tvMoneyTitle,
      @NonNull TextView tvNum, @NonNull EditText tvOpenTicketThem, @NonNull TextView tvPuPiao,
      @NonNull EditText tvSelectCompany, @NonNull TextView tvSubmit, @NonNull TextView tvTaxRate,
      @NonNull TextView tvUnitPrice, @NonNull TextView tvZhuanPiao, @NonNull View view) {
    this.rootView = rootView;
    this.defaultToolbar = defaultToolbar;
    this.etAccount = etAccount;
    this.etAddress = etAddress;
    this.etContacts = etContacts;
    this.etContactsTitle = etContactsTitle;
    this.etDeclareNum = etDeclareNum;
    this.etGuiGeXingHao = etGuiGeXingHao;
    this.etKaiHuHang = etKaiHuHang;
    this.etKaiPiaoCompany = etKaiPiaoCompany;
    this.etKaiPiaoName = etKaiPiaoName;
    this.etMailAddress = etMailAddress;
    this.etMailAddressTitle = etMailAddressTitle;
    this.etMoney = etMoney;
    this.etNum = etNum;
    this.etPhone = etPhone;
    this.etPlatformServiceFee = etPlatformServiceFee;
    this.etShuiHao = etShuiHao;
    this.etTakePhone = etTakePhone;
    this.etTakePhoneTitle = etTakePhoneTitle;
    this.etTaxRate = etTaxRate;
    this.etUnitPrice = etUnitPrice;
    this.iv0 = iv0;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.iv5 = iv5;
    this.ivMail = ivMail;
    this.ivPuPiao = ivPuPiao;
    this.ivTake = ivTake;
    this.ivZhuanPiao = ivZhuanPiao;
    this.llCustomerService = llCustomerService;
    this.llMail = llMail;
    this.llPuPiao = llPuPiao;
    this.llTake = llTake;
    this.llTitle = llTitle;
    this.llZhuanPiao = llZhuanPiao;
    this.rlBottom = rlBottom;
    this.rlContacts = rlContacts;
    this.rlMailAddress = rlMailAddress;
    this.rlPhone = rlPhone;
    this.rlShenBao = rlShenBao;
    this.rlcSubject = rlcSubject;
    this.rlcTaxRate = rlcTaxRate;
    this.rlcThem = rlcThem;
    this.tvBaiFenBi = tvBaiFenBi;
    this.tvDeclareTime = tvDeclareTime;
    this.tvGe = tvGe;
    this.tvGouMaiName = tvGouMaiName;
    this.tvGuiGeXingHao = tvGuiGeXingHao;
    this.tvInvoiceType = tvInvoiceType;
    this.tvKaiPiaoCompany = tvKaiPiaoCompany;
    this.tvKaiPiaoName = tvKaiPiaoName;
    this.tvMoney = tvMoney;
    this.tvMoney1 = tvMoney1;
    this.tvMoneyTitle = tvMoneyTitle;
    this.tvNum = tvNum;
    this.tvOpenTicketThem = tvOpenTicketThem;
    this.tvPuPiao = tvPuPiao;
    this.tvSelectCompany = tvSelectCompany;
    this.tvSubmit = tvSubmit;
    this.tvTaxRate = tvTaxRate;
    this.tvUnitPrice = tvUnitPrice;
    this.tvZhuanPiao = tvZhuanPiao;
    this.view = view;
  }

  /**
   * Returns the same RelativeLayout on every call; an activity typically passes it to
   * setContentView.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating without a parent: the layout gets no parent layout parameters and is
   * not attached anywhere, so the caller must place getRoot itself.
   */
  @NonNull
  public static ActivityOpenInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it in one step. When attachToParent is true, parent must be
   * non-null because the root is added to it directly.
   */
  @NonNull
  public static ActivityOpenInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout parameters from it, but attaching is
    // declined here and done by addView below. That way the root is attached at most once, and
    // bind receives the layout root rather than the parent that inflate would return when
    // attaching.
    View root = inflater.inflate(R.layout.activity_open_invoice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws only after the root has already been
    // added to the parent.
    return bind(root);
  }

  /**
   * Binds an existing hierarchy, such as one inflated elsewhere; rootView must be the layout's
   * RelativeLayout root, since it is cast to that type once all lookups pass.
   */
  @NonNull
  public static ActivityOpenInvoiceBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress; because it is set before each findViewById, its
    // value after leaving the block is exactly the ID that found nothing.
    int id;
    // Labeled block used as a single exit: every failed check breaks out to the error code below,
    // and only full success reaches the return inside it.
    missingId: {
      id = R.id.default_toolbar;
      // The toolbar is first found as a plain View because it is an included layout that needs its
      // own binding rather than a widget type.
      View defaultToolbar = rootView.findViewById(id);
      if (defaultToolbar == null) {
        break missingId;
      }
      // The nested bind on the toolbar root may throw its own missing-view error for a child of
      // the toolbar before any of the lookups below run.
      DefaultToolbarBinding binding_defaultToolbar = DefaultToolbarBinding.bind(defaultToolbar);

      // From here each lookup follows the same pattern in a fixed order; if several IDs are
      // absent, the error names only the first in this order, for example a layout missing both
      // et_money and tv_submit reports et_money.
      id = R.id.et_account;
      EditText etAccount = rootView.findViewById(id);
      if (etAccount == null) {
        break missingId;
      }

      id = R.id.et_address;
      EditText etAddress = rootView.findViewById(id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.et_contacts;
      EditText etContacts = rootView.findViewById(id);
      if (etContacts == null) {
        break missingId;
      }

      id = R.id.et_contacts_title;
      EditText etContactsTitle = rootView.findViewById(id);
      if (etContactsTitle == null) {
        break missingId;
      }

      id = R.id.et_declare_num;
      EditText etDeclareNum = rootView.findViewById(id);
      if (etDeclareNum == null) {
        break missingId;
      }

      id = R.id.et_gui_ge_xing_hao;
      EditText etGuiGeXingHao = rootView.findViewById(id);
      if (etGuiGeXingHao == null) {
        break missingId;
      }

      id = R.id.et_kai_hu_hang;
      EditText etKaiHuHang = rootView.findViewById(id);
      if (etKaiHuHang == null) {
        break missingId;
      }

      id = R.id.et_kai_piao_company;
      EditText etKaiPiaoCompany = rootView.findViewById(id);
      if (etKaiPiaoCompany == null) {
        break missingId;
      }

      id = R.id.et_kai_piao_name;
      EditText etKaiPiaoName = rootView.findViewById(id);
      if (etKaiPiaoName == null) {
        break missingId;
      }

      id = R.id.et_mail_address;
      EditText etMailAddress = rootView.findViewById(id);
      if (etMailAddress == null) {
        break missingId;
      }

      id = R.id.et_mail_address_title;
      EditText etMailAddressTitle = rootView.findViewById(id);
      if (etMailAddressTitle == null) {
        break missingId;
      }

      id = R.id.et_money;
      EditText etMoney = rootView.findViewById(id);
      if (etMoney == null) {
        break missingId;
      }

      id = R.id.et_num;
      EditText etNum = rootView.findViewById(id);
      if (etNum == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_platform_service_fee;
      EditText etPlatformServiceFee = rootView.findViewById(id);
      if (etPlatformServiceFee == null) {
        break missingId;
      }

      id = R.id.et_shui_hao;
      EditText etShuiHao = rootView.findViewById(id);
      if (etShuiHao == null) {
        break missingId;
      }

      id = R.id.et_take_phone;
      EditText etTakePhone = rootView.findViewById(id);
      if (etTakePhone == null) {
        break missingId;
      }

      id = R.id.et_take_phone_title;
      EditText etTakePhoneTitle = rootView.findViewById(id);
      if (etTakePhoneTitle == null) {
        break missingId;
      }

      id = R.id.et_tax_rate;
      EditText etTaxRate = rootView.findViewById(id);
      if (etTaxRate == null) {
        break missingId;
      }

      id = R.id.et_unit_price;
      EditText etUnitPrice = rootView.findViewById(id);
      if (etUnitPrice == null) {
        break missingId;
      }

      id = R.id.iv_0;
      ImageView iv0 = rootView.findViewById(id);
      if (iv0 == null) {
        break missingId;
      }

      id = R.id.iv_1;
      ImageView iv1 = rootView.findViewById(id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv_2;
      ImageView iv2 = rootView.findViewById(id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv_3;
      ImageView iv3 = rootView.findViewById(id);
      if (iv3 == null) {
        break missingId;
      }

      id = R.id.iv_4;
      ImageView iv4 = rootView.findViewById(id);
      if (iv4 == null) {
        break missingId;
      }

      id = R.id.iv_5;
      ImageView iv5 = rootView.findViewById(id);
      if (iv5 == null) {
        break missingId;
      }

      id = R.id.iv_mail;
      ImageView ivMail = rootView.findViewById(id);
      if (ivMail == null) {
        break missingId;
      }

      id = R.id.iv_pu_piao;
      ImageView ivPuPiao = rootView.findViewById(id);
      if (ivPuPiao == null) {
        break missingId;
      }

      id = R.id.iv_take;
      ImageView ivTake = rootView.findViewById(id);
      if (ivTake == null) {
        break missingId;
      }

      id = R.id.iv_zhuan_piao;
      ImageView ivZhuanPiao = rootView.findViewById(id);
      if (ivZhuanPiao == null) {
        break missingId;
      }

      id = R.id.ll_customer_service;
      LinearLayout llCustomerService = rootView.findViewById(id);
      if (llCustomerService == null) {
        break missingId;
      }

      id = R.id.ll_mail;
      LinearLayout llMail = rootView.findViewById(id);
      if (llMail == null) {
        break missingId;
      }

      id = R.id.ll_pu_piao;
      LinearLayout llPuPiao = rootView.findViewById(id);
      if (llPuPiao == null) {
        break missingId;
      }

      id = R.id.ll_take;
      LinearLayout llTake = rootView.findViewById(id);
      if (llTake == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.ll_zhuan_piao;
      LinearLayout llZhuanPiao = rootView.findViewById(id);
      if (llZhuanPiao == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      RelativeLayout rlBottom = rootView.findViewById(id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.rl_contacts;
      RelativeLayout rlContacts = rootView.findViewById(id);
      if (rlContacts == null) {
        break missingId;
      }

      id = R.id.rl_mail_address;
      RelativeLayoutCustom rlMailAddress = rootView.findViewById(id);
      if (rlMailAddress == null) {
        break missingId;
      }

      id = R.id.rl_phone;
      RelativeLayout rlPhone = rootView.findViewById(id);
      if (rlPhone == null) {
        break missingId;
      }

      // Fetched into a LinearLayout local to match the field type, so the view at rl_shen_bao must
      // be a LinearLayout or a subclass.
      id = R.id.rl_shen_bao;
      LinearLayout rlShenBao = rootView.findViewById(id);
      if (rlShenBao == null) {
        break missingId;
      }

      id = R.id.rlc_subject;
      RelativeLayoutCustom rlcSubject = rootView.findViewById(id);
      if (rlcSubject == null) {
        break missingId;
      }

      id = R.id.rlc_tax_rate;
      RelativeLayoutCustom rlcTaxRate = rootView.findViewById(id);
      if (rlcTaxRate == null) {
        break missingId;
      }

      id = R.id.rlc_them;
      RelativeLayoutCustom rlcThem = rootView.findViewById(id);
      if (rlcThem == null) {
        break missingId;
      }

      id = R.id.tv_bai_fen_bi;
      TextView tvBaiFenBi = rootView.findViewById(id);
      if (tvBaiFenBi == null) {
        break missingId;
      }

      id = R.id.tv_declare_time;
      TextView tvDeclareTime = rootView.findViewById(id);
      if (tvDeclareTime == null) {
        break missingId;
      }

      id = R.id.tv_ge;
      TextView tvGe = rootView.findViewById(id);
      if (tvGe == null) {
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

      id = R.id.tv_kai_piao_company;
      TextView tvKaiPiaoCompany = rootView.findViewById(id);
      if (tvKaiPiaoCompany == null) {
        break missingId;
      }

      id = R.id.tv_kai_piao_name;
      TextView tvKaiPiaoName = rootView.findViewById(id);
      if (tvKaiPiaoName == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_money_1;
      TextView tvMoney1 = rootView.findViewById(id);
      if (tvMoney1 == null) {
        break missingId;
      }

      id = R.id.tv_money_title;
      TextView tvMoneyTitle = rootView.findViewById(id);
      if (tvMoneyTitle == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      // Stored into an EditText local, so whatever view the layout has at tv_open_ticket_them must
      // be an EditText or a subclass.
      id = R.id.tv_open_ticket_them;
      EditText tvOpenTicketThem = rootView.findViewById(id);
      if (tvOpenTicketThem == null) {
        break missingId;
      }

      id = R.id.tv_pu_piao;
      TextView tvPuPiao = rootView.findViewById(id);
      if (tvPuPiao == null) {
        break missingId;
      }

      id = R.id.tv_select_company;
      EditText tvSelectCompany = rootView.findViewById(id);
      if (tvSelectCompany == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_tax_rate;
      TextView tvTaxRate = rootView.findViewById(id);
      if (tvTaxRate == null) {
        break missingId;
      }

      id = R.id.tv_unit_price;
      TextView tvUnitPrice = rootView.findViewById(id);
      if (tvUnitPrice == null) {
        break missingId;
      }

      id = R.id.tv_zhuan_piao;
      TextView tvZhuanPiao = rootView.findViewById(id);
      if (tvZhuanPiao == null) {
        break missingId;
      }

      // Last check; passing it means every lookup above found a view.
      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The cast is the last step that can fail; if the root is not a RelativeLayout, it throws
      // ClassCastException rather than the missing-view NullPointerException.
      return new ActivityOpenInvoiceBinding((RelativeLayout) rootView, binding_defaultToolbar,
          etAccount, etAddress, etContacts, etContactsTitle, etDeclareNum, etGuiGeXingHao,
          etKaiHuHang, etKaiPiaoCompany, etKaiPiaoName, etMailAddress, etMailAddressTitle, etMoney,
          etNum, etPhone, etPlatformServiceFee, etShuiHao, etTakePhone, etTakePhoneTitle, etTaxRate,
          etUnitPrice, iv0, iv1, iv2, iv3, iv4, iv5, ivMail, ivPuPiao, ivTake, ivZhuanPiao,
          llCustomerService, llMail, llPuPiao, llTake, llTitle, llZhuanPiao, rlBottom, rlContacts,
          rlMailAddress, rlPhone, rlShenBao, rlcSubject, rlcTaxRate, rlcThem, tvBaiFenBi,
          tvDeclareTime, tvGe, tvGouMaiName, tvGuiGeXingHao, tvInvoiceType, tvKaiPiaoCompany,
          tvKaiPiaoName, tvMoney, tvMoney1, tvMoneyTitle, tvNum, tvOpenTicketThem, tvPuPiao,
          tvSelectCompany, tvSubmit, tvTaxRate, tvUnitPrice, tvZhuanPiao, view);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its full name in
    // package:type/entry form, such as com.example.qixiu:id/et_money, so the message identifies
    // the missing view readably.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, so callers that catch that type see this failure; nothing
    // is returned, and no partially filled binding exists.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
