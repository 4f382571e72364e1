/*
 * Binds the view tree from R.layout.activity_balance_open_invoice, whose root is a LinearLayout,
 * to twenty-nine typed child references and one nested DefaultToolbarBinding. inflate creates the
 * tree and hands it to bind. bind resolves each id in a fixed order, builds the toolbar's own
 * binding from the view found under default_toolbar, and passes everything to the private
 * constructor. The first absent id ends the lookups with a NullPointerException naming it, so a
 * returned instance holds every reference. Field types follow the classes bind casts to, not the
 * name prefixes: tvOpenTicketThem, for one, is an EditText.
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
 * 余额开发票
 */
public final class ActivityBalanceOpenInvoiceBinding implements ViewBinding {
  /**
   * Typed LinearLayout here, while the other two bindings in this package are rooted in
   * ConstraintLayout; getRoot returns it with this type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the nested binding built from the view under R.id.default_toolbar, not that view itself;
   * what it exposes is defined by DefaultToolbarBinding.
   */
  @NonNull
  public final DefaultToolbarBinding defaultToolbar;

  @NonNull
  public final EditText etContacts;

  /**
   * An EditText like the other et fields, so the layout must declare an editable view under
   * et_contacts_title or bind throws ClassCastException.
   */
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
  public final ImageView iv0;

  @NonNull
  public final ImageView iv4;

  @NonNull
  public final ImageView ivMail;

  @NonNull
  public final ImageView ivTake;

  @NonNull
  public final LinearLayout llMail;

  @NonNull
  public final LinearLayout llTake;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RelativeLayout rlContacts;

  /**
   * RelativeLayoutCustom, while rlContacts and rlPhone are plain RelativeLayout; the layout must
   * use the matching class for each id or the cast in bind fails.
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
   * An EditText, not a TextView; bind casts the view under tv_open_ticket_them to that type, so a
   * plain TextView there throws ClassCastException.
   */
  @NonNull
  public final EditText tvOpenTicketThem;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTypeTitle;

  /**
   * Private; bind is its only caller and supplies the root plus thirty non-null references in the
   * same order as the fields are declared.
   */
  private ActivityBalanceOpenInvoiceBinding(@NonNull LinearLayout rootView,
      @NonNull DefaultToolbarBinding defaultToolbar, @NonNull EditText etContacts,
      @NonNull EditText etContactsTitle, @NonNull EditText etContent,
      @NonNull EditText etMailAddress, @NonNull EditText etMailAddressTitle,
      @NonNull EditText etMoney, @NonNull EditText etTakePhone, @NonNull EditText etTakePhoneTitle,
      @NonNull EditText etType, @NonNull ImageView iv0, @NonNull ImageView iv4,
      @NonNull ImageView ivMail, @NonNull ImageView ivTake, @NonNull LinearLayout llMail,
      @NonNull LinearLayout llTake, @NonNull LinearLayout llTitle,
      @NonNull RelativeLayout rlContacts, @NonNull RelativeLayoutCustom rlMailAddress,
      @NonNull RelativeLayout rlPhone, @NonNull RelativeLayoutCustom rlcContent,
      @NonNull RelativeLayoutCustom rlcMoney, @NonNull RelativeLayoutCustom rlcOpen,
      @NonNull RelativeLayoutCustom rlcType, @NonNull TextView tvContentTitle,
      @NonNull TextView tvMoneyTitle, @NonNull TextView tvName,
      @NonNull EditText tvOpenTicketThem, @NonNull TextView tvSubmit,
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
    this.iv0 = iv0;
    this.iv4 = iv4;
    this.ivMail = ivMail;
    this.ivTake = ivTake;
    this.llMail = llMail;
    this.llTake = llTake;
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
    this.tvTypeTitle = tvTypeTitle;
  }

  /**
   * Covariant override returning the LinearLayout root, so callers need no cast from View.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with a null parent and no attach: layout_ attributes on the layout's root are not
   * applied, and the caller must attach getRoot() itself.
   */
  @NonNull
  public static ActivityBalanceOpenInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBalanceOpenInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the new root instead of the parent, which bind
    // requires; the parent only supplies layout params, and attaching happens below. A true
    // attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_balance_open_invoice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Needs a view whose subtree contains all thirty ids; each lookup searches that view and its
   * descendants and takes the first match.
   */
  @NonNull
  public static ActivityBalanceOpenInvoiceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.default_toolbar;
      // Looked up as a plain View because only the nested binding needs its concrete type.
      View defaultToolbar = rootView.findViewById(id);
      if (defaultToolbar == null) {
        break missingId;
      }
      // Built right after the null check, before the remaining ids are checked. Whatever
      // DefaultToolbarBinding.bind throws is not caught here and leaves this method without
      // reaching the missing-id message below.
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

      id = R.id.iv_0;
      ImageView iv0 = rootView.findViewById(id);
      if (iv0 == null) {
        break missingId;
      }

      id = R.id.iv_4;
      ImageView iv4 = rootView.findViewById(id);
      if (iv4 == null) {
        break missingId;
      }

      id = R.id.iv_mail;
      ImageView ivMail = rootView.findViewById(id);
      if (ivMail == null) {
        break missingId;
      }

      id = R.id.iv_take;
      ImageView ivTake = rootView.findViewById(id);
      if (ivTake == null) {
        break missingId;
      }

      id = R.id.ll_mail;
      LinearLayout llMail = rootView.findViewById(id);
      if (llMail == null) {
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

      id = R.id.tv_open_ticket_them;
      // Cast to EditText despite the tv prefix; this must match the field and constructor
      // parameter types.
      EditText tvOpenTicketThem = rootView.findViewById(id);
      if (tvOpenTicketThem == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_type_title;
      TextView tvTypeTitle = rootView.findViewById(id);
      if (tvTypeTitle == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout for this cast; a different root class throws
      // ClassCastException after every lookup has passed.
      return new ActivityBalanceOpenInvoiceBinding((LinearLayout) rootView, binding_defaultToolbar,
          etContacts, etContactsTitle, etContent, etMailAddress, etMailAddressTitle, etMoney,
          etTakePhone, etTakePhoneTitle, etType, iv0, iv4, ivMail, ivTake, llMail, llTake, llTitle,
          rlContacts, rlMailAddress, rlPhone, rlcContent, rlcMoney, rlcOpen, rlcType,
          tvContentTitle, tvMoneyTitle, tvName, tvOpenTicketThem, tvSubmit, tvTypeTitle);
    }
    // Example: if rlc_money is absent, the twenty-one lookups before it succeed (default_toolbar
    // through rlc_content), the toolbar binding already built is dropped, the break keeps id at
    // R.id.rlc_money, and the message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
