/*
 * Gives typed, ready-made references to the views of the activity_confirm_balance_open_invoice
 * layout, so calling code does not look them up itself. inflate builds the view tree from that
 * layout, optionally adds it to a parent, and passes it to bind. bind finds each view by id and
 * hands them all to the private constructor. Instances come only from inflate or bind, so the
 * fields are set once and never reassigned. A layout that lacks any listed id makes bind throw
 * rather than return a partial binding.
 */
package com.example.qixiu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.qixiu.R;
import com.example.qixiu.view.RelativeLayoutCustom;

/**
 * 余额开发票IdBinding
 */
public final class ActivityConfirmBalanceOpenInvoiceBinding implements ViewBinding {
  /**
   * The view given to bind, kept as the layout root; bind casts it to LinearLayout, so the
   * layout's top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding built from the included toolbar view rather than the view itself; the
   * toolbar's children are reached through it.
   */
  @NonNull
  public final DefaultToolbarBinding defaultToolbar;

  @NonNull
  public final EditText etContacts;

  @NonNull
  public final EditText etContactsTitle;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etMailAddress;

  @NonNull
  public final EditText etMailAddressTitle;

  @NonNull
  public final EditText etMoney;

  @NonNull
  public final EditText etTakePhone;

  @NonNull
  public final EditText etTakePhoneTitle;

  @NonNull
  public final EditText etType;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RelativeLayout rlContacts;

  /**
   * Unlike rlContacts and rlPhone this is a RelativeLayoutCustom; the type here and in bind must
   * match the layout's element or the assignment fails with ClassCastException.
   */
  @NonNull
  public final RelativeLayoutCustom rlMailAddress;

  @NonNull
  public final RelativeLayout rlPhone;

  @NonNull
  public final RelativeLayoutCustom rlcContent;

  @NonNull
  public final RelativeLayoutCustom rlcMoney;

  @NonNull
  public final RelativeLayoutCustom rlcOpen;

  @NonNull
  public final RelativeLayoutCustom rlcType;

  @NonNull
  public final TextView tvContentTitle;

  @NonNull
  public final TextView tvMoneyTitle;

  @NonNull
  public final TextView tvName;

  /**
   * Despite its tv prefix this field is an EditText, and bind looks it up as one.
   */
  @NonNull
  public final EditText tvOpenTicketThem;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTake;

  @NonNull
  public final TextView tvTypeTitle;

  /**
   * Private, so only bind can call it, and only after every lookup has found a view.
   */
  private ActivityConfirmBalanceOpenInvoiceBinding(@NonNull LinearLayout rootView,
      @NonNull DefaultToolbarBinding defaultToolbar, @NonNull EditText etContacts,
      @NonNull EditText etContactsTitle, @NonNull EditText etContent,
      @NonNull EditText etMailAddress, @NonNull EditText etMailAddressTitle,
      @NonNull EditText etMoney, @NonNull EditText etTakePhone,
      @NonNull EditText etTakePhoneTitle, @NonNull EditText etType,
      @NonNull LinearLayout llTitle, @NonNull RelativeLayout rlContacts,
      @NonNull RelativeLayoutCustom rlMailAddress, @NonNull RelativeLayout rlPhone,
      @NonNull RelativeLayoutCustom rlcContent, @NonNull RelativeLayoutCustom rlcMoney,
      @NonNull RelativeLayoutCustom rlcOpen, @NonNull RelativeLayoutCustom rlcType,
      @NonNull TextView tvContentTitle, @NonNull TextView tvMoneyTitle, @NonNull TextView tvName,
      @NonNull EditText tvOpenTicketThem, @NonNull TextView tvSubmit, @NonNull TextView tvTake,
      @NonNull TextView tvTypeTitle) {
    this.rootView = rootView;
    this.defaultToolbar = defaultToolbar;
    this.etContacts = etContacts;
    this.etContactsTitle = etContactsTitle;
    this.etContent = etContent;
    this.etMailAddress = etMailAddress;
    this.etMailAddressTitle = etMailAddressTitle;
    this.etMoney = etMoney;
    this.etTakePhone = etTakePhone;
    this.etTakePhoneTitle = etTakePhoneTitle;
    this.etType = etType;
    this.llTitle = llTitle;
    this.rlContacts = rlContacts;
    this.rlMailAddress = rlMailAddress;
    this.rlPhone = rlPhone;
    this.rlcContent = rlcContent;
    this.rlcMoney = rlcMoney;
    this.rlcOpen = rlcOpen;
    this.rlcType = rlcType;
    this.tvContentTitle = tvContentTitle;
    this.tvMoneyTitle = tvMoneyTitle;
    this.tvName = tvName;
    this.tvOpenTicketThem = tvOpenTicketThem;
    this.tvSubmit = tvSubmit;
    this.tvTake = tvTake;
    this.tvTypeTitle = tvTypeTitle;
  }

  /**
   * Returns the same root on every call, which is the view callers attach or set as content.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching; the caller places the returned root itself.
   */
  @NonNull
  public static ActivityConfirmBalanceOpenInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConfirmBalanceOpenInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here so that inflate returns the layout's own root rather
    // than the parent; the parent, if any, is still used to build the root's layout params.
    View root = inflater.inflate(R.layout.activity_confirm_balance_open_invoice, parent, false);
    // parent must be non-null when attachToParent is true, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConfirmBalanceOpenInvoiceBinding bind(@NonNull View rootView) {
    // Looks up every required view in order; the first one missing ends the lookup.
    int id;
    // A break from this labelled block skips the return below and goes to the throw, with id still
    // holding the id that was not found.
    missingId: {
      id = R.id.default_toolbar;
      View defaultToolbar = rootView.findViewById(id);
      if (defaultToolbar == null) {
        break missingId;
      }
      // The toolbar's nested binding is built as soon as its view is found, before the later
      // lookups run.
      DefaultToolbarBinding binding_defaultToolbar = DefaultToolbarBinding.bind(defaultToolbar);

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

      id = R.id.et_content;
      EditText etContent = rootView.findViewById(id);
      if (etContent == null) {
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

      // As with every lookup here, id is set before findViewById so the failure path can report
      // which one was missing.
      id = R.id.et_money;
      EditText etMoney = rootView.findViewById(id);
      if (etMoney == null) {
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

      id = R.id.et_type;
      EditText etType = rootView.findViewById(id);
      if (etType == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = rootView.findViewById(id);
      if (llTitle == null) {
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

      id = R.id.rlc_content;
      RelativeLayoutCustom rlcContent = rootView.findViewById(id);
      if (rlcContent == null) {
        break missingId;
      }

      id = R.id.rlc_money;
      RelativeLayoutCustom rlcMoney = rootView.findViewById(id);
      if (rlcMoney == null) {
        break missingId;
      }

      id = R.id.rlc_open;
      RelativeLayoutCustom rlcOpen = rootView.findViewById(id);
      if (rlcOpen == null) {
        break missingId;
      }

      id = R.id.rlc_type;
      RelativeLayoutCustom rlcType = rootView.findViewById(id);
      if (rlcType == null) {
        break missingId;
      }

      id = R.id.tv_content_title;
      TextView tvContentTitle = rootView.findViewById(id);
      if (tvContentTitle == null) {
        break missingId;
      }

      id = R.id.tv_money_title;
      TextView tvMoneyTitle = rootView.findViewById(id);
      if (tvMoneyTitle == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // Looked up as an EditText; if the layout declares a different class under this id, the
      // assignment throws ClassCastException rather than breaking to the missing-id path.
      id = R.id.tv_open_ticket_them;
      EditText tvOpenTicketThem = rootView.findViewById(id);
      if (tvOpenTicketThem == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_take;
      TextView tvTake = rootView.findViewById(id);
      if (tvTake == null) {
        break missingId;
      }

      id = R.id.tv_type_title;
      TextView tvTypeTitle = rootView.findViewById(id);
      if (tvTypeTitle == null) {
        break missingId;
      }

      // Reached only when all lookups succeed; the cast throws ClassCastException if the root is
      // not a LinearLayout.
      return new ActivityConfirmBalanceOpenInvoiceBinding((LinearLayout) rootView,
          binding_defaultToolbar, etContacts, etContactsTitle, etContent, etMailAddress,
          etMailAddressTitle, etMoney, etTakePhone, etTakePhoneTitle, etType, llTitle, rlContacts,
          rlMailAddress, rlPhone, rlcContent, rlcMoney, rlcOpen, rlcType, tvContentTitle,
          tvMoneyTitle, tvName, tvOpenTicketThem, tvSubmit, tvTake, tvTypeTitle);
    }
    // getResourceName turns the int id into its full name; for example, if et_money is absent, id
    // holds R.id.et_money and the message reads "Missing required view with ID:
    // com.example.qixiu:id/et_money".
    String missingId = rootView.getResources().getResourceName(id);
    // The caller gets an exception and no binding at all, so a layout edit that drops or renames a
    // listed id fails here at bind time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
