/*
 * Maps the activity_confirm_invoice layout to typed view references. inflate builds the view tree
 * from the layout resource and passes its root to bind. bind looks up each required child by ID,
 * wraps the default_toolbar child in a nested DefaultToolbarBinding, and hands every result to the
 * private constructor. The constructor stores them in public final fields that callers read
 * afterwards. getRoot returns the top RelativeLayout that holds all of them.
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

public final class ActivityConfirmInvoiceBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot, which narrows the ViewBinding return type
     * from View to RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Typed as the nested binding that bind builds from the view with ID default_toolbar, not as
     * that view itself.
     */
    @NonNull
    public final DefaultToolbarBinding defaultToolbar;

    /**
     * Declared as TextView, so callers get only TextView methods on this field without a cast,
     * whatever the et prefix suggests.
     */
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
    public final TextView etOpenTicketName;

    @NonNull
    public final TextView etTakePhone;

    @NonNull
    public final TextView etTaxRate;

    @NonNull
    public final TextView etUnitPrice;

    /**
     * Both ll fields are LinearLayout containers, so bind requires the views at ll_mail and
     * ll_title to be LinearLayout or a subclass.
     */
    @NonNull
    public final LinearLayout llMail;

    @NonNull
    public final LinearLayout llTitle;

    @NonNull
    public final TextView tvBaiFenBi;

    @NonNull
    public final TextView tvContacts;

    @NonNull
    public final TextView tvGe;

    @NonNull
    public final TextView tvGiveTicketType;

    @NonNull
    public final TextView tvGiveTicketType1;

    @NonNull
    public final TextView tvGouMai;

    @NonNull
    public final TextView tvGuiGeXingHao;

    @NonNull
    public final TextView tvInvoiceType;

    @NonNull
    public final TextView tvMailAddress;

    @NonNull
    public final TextView tvMailAddress1;

    @NonNull
    public final TextView tvMoney;

    @NonNull
    public final TextView tvNum;

    @NonNull
    public final TextView tvOpenTicketCompany;

    @NonNull
    public final TextView tvOpenTicketName;

    @NonNull
    public final TextView tvOpenTicketThem;

    @NonNull
    public final TextView tvSubmit;

    @NonNull
    public final TextView tvTakePhone;

    @NonNull
    public final TextView tvTaxRate;

    @NonNull
    public final TextView tvTicketHead;

    @NonNull
    public final TextView tvUnitPrice;

    /**
     * Private, so instances exist only through bind, which passes a non-null value for every
     * parameter. The argument order in bind must match this parameter list exactly: many
     * parameters share the TextView type, and a swapped pair would still compile while binding the
     * wrong views.
     */
    private ActivityConfirmInvoiceBinding(@NonNull RelativeLayout rootView,
            @NonNull DefaultToolbarBinding defaultToolbar, @NonNull TextView etContacts,
            @NonNull TextView etGuiGeXingHao, @NonNull TextView etKaiPiaoCompany,
            @NonNull TextView etMoney, @NonNull TextView etNum, @NonNull TextView etOpenTicketName,
            @NonNull TextView etTakePhone, @NonNull TextView etTaxRate,
            @NonNull TextView etUnitPrice, @NonNull LinearLayout llMail,
            @NonNull LinearLayout llTitle, @NonNull TextView tvBaiFenBi,
            @NonNull TextView tvContacts, @NonNull TextView tvGe,
            @NonNull TextView tvGiveTicketType, @NonNull TextView tvGiveTicketType1,
            @NonNull TextView tvGouMai, @NonNull TextView tvGuiGeXingHao,
            @NonNull TextView tvInvoiceType, @NonNull TextView tvMailAddress,
            @NonNull TextView tvMailAddress1, @NonNull TextView tvMoney, @NonNull TextView tvNum,
            @NonNull TextView tvOpenTicketCompany, @NonNull TextView tvOpenTicketName,
            @NonNull TextView tvOpenTicketThem, @NonNull TextView tvSubmit,
            @NonNull TextView tvTakePhone, @NonNull TextView tvTaxRate,
            @NonNull TextView tvTicketHead, @NonNull TextView tvUnitPrice) {
        this.rootView = rootView;
        this.defaultToolbar = defaultToolbar;
        this.etContacts = etContacts;
        this.etGuiGeXingHao = etGuiGeXingHao;
        this.etKaiPiaoCompany = etKaiPiaoCompany;
        this.etMoney = etMoney;
        this.etNum = etNum;
        this.etOpenTicketName = etOpenTicketName;
        this.etTakePhone = etTakePhone;
        this.etTaxRate = etTaxRate;
        this.etUnitPrice = etUnitPrice;
        this.llMail = llMail;
        this.llTitle = llTitle;
        this.tvBaiFenBi = tvBaiFenBi;
        this.tvContacts = tvContacts;
        this.tvGe = tvGe;
        this.tvGiveTicketType = tvGiveTicketType;
        this.tvGiveTicketType1 = tvGiveTicketType1;
        this.tvGouMai = tvGouMai;
        this.tvGuiGeXingHao = tvGuiGeXingHao;
        this.tvInvoiceType = tvInvoiceType;
        this.tvMailAddress = tvMailAddress;
        this.tvMailAddress1 = tvMailAddress1;
        this.tvMoney = tvMoney;
        this.tvNum = tvNum;
        this.tvOpenTicketCompany = tvOpenTicketCompany;
        this.tvOpenTicketName = tvOpenTicketName;
        this.tvOpenTicketThem = tvOpenTicketThem;
        this.tvSubmit = tvSubmit;
        this.tvTakePhone = tvTakePhone;
        this.tvTaxRate = tvTaxRate;
        this.tvTicketHead = tvTicketHead;
        this.tvUnitPrice = tvUnitPrice;
    }

    /**
     * Returns the same root view that bind received, cast to RelativeLayout.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Form for callers with no container: the root is inflated without a parent, so it gets no
     * parent-based layout params and starts detached.
     */
    @NonNull
    public static ActivityConfirmInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false; with true and a null parent,
     * parent.addView throws NullPointerException after inflation.
     */
    @NonNull
    public static ActivityConfirmInvoiceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so inflate returns the layout's own root rather than
        // parent. parent is still passed so the inflater can build layout params that fit it.
        View root = inflater.inflate(R.layout.activity_confirm_invoice, parent, false);
        // Attaching by hand after inflation keeps root pointing at the layout root, which is what
        // bind needs, instead of at the parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any tree already inflated from this layout. rootView must be a RelativeLayout and
     * must contain every ID listed below, or this method throws instead of returning.
     */
    @NonNull
    public static ActivityConfirmInvoiceBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its ID left in id.
        int id;
        // Lookups run in the order of the fields, and only the first missing ID is reported. For
        // example, if both et_money and tv_submit are absent, the break happens at et_money, and
        // the message names et_money.
        missingId: {
            id = R.id.default_toolbar;
            // findViewById searches rootView and all its descendants. A null result here means no
            // view in the tree carries this ID.
            View defaultToolbar = rootView.findViewById(id);
            if (defaultToolbar == null) {
                break missingId;
            }
            // The toolbar child is wrapped at once, so any failure inside
            // DefaultToolbarBinding.bind surfaces before the remaining IDs here are looked up.
            DefaultToolbarBinding binding_defaultToolbar = DefaultToolbarBinding.bind(defaultToolbar);

            id = R.id.et_contacts;
            // findViewById is generic, so assigning to TextView casts implicitly. A view found
            // under this ID but of an unrelated class throws ClassCastException, not the
            // NullPointerException at the end.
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

            id = R.id.et_open_ticket_name;
            TextView etOpenTicketName = rootView.findViewById(id);
            if (etOpenTicketName == null) {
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

            id = R.id.et_unit_price;
            TextView etUnitPrice = rootView.findViewById(id);
            if (etUnitPrice == null) {
                break missingId;
            }

            id = R.id.ll_mail;
            LinearLayout llMail = rootView.findViewById(id);
            if (llMail == null) {
                break missingId;
            }

            id = R.id.ll_title;
            LinearLayout llTitle = rootView.findViewById(id);
            if (llTitle == null) {
                break missingId;
            }

            id = R.id.tv_bai_fen_bi;
            TextView tvBaiFenBi = rootView.findViewById(id);
            if (tvBaiFenBi == null) {
                break missingId;
            }

            id = R.id.tv_contacts;
            TextView tvContacts = rootView.findViewById(id);
            if (tvContacts == null) {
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

            // tv_give_ticket_type and tv_give_ticket_type_1 are separate IDs bound to separate
            // fields, and bind requires both.
            id = R.id.tv_give_ticket_type_1;
            TextView tvGiveTicketType1 = rootView.findViewById(id);
            if (tvGiveTicketType1 == null) {
                break missingId;
            }

            id = R.id.tv_gou_mai;
            TextView tvGouMai = rootView.findViewById(id);
            if (tvGouMai == null) {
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

            // tv_mail_address and tv_mail_address_1 are likewise two distinct required views.
            id = R.id.tv_mail_address_1;
            TextView tvMailAddress1 = rootView.findViewById(id);
            if (tvMailAddress1 == null) {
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

            id = R.id.tv_unit_price;
            TextView tvUnitPrice = rootView.findViewById(id);
            if (tvUnitPrice == null) {
                break missingId;
            }

            // Reached only when every lookup above found a view. The cast assumes the layout root
            // is a RelativeLayout; any other root type throws ClassCastException here, after all
            // child checks have passed.
            return new ActivityConfirmInvoiceBinding((RelativeLayout) rootView, binding_defaultToolbar,
                    etContacts, etGuiGeXingHao, etKaiPiaoCompany, etMoney, etNum, etOpenTicketName,
                    etTakePhone, etTaxRate, etUnitPrice, llMail, llTitle, tvBaiFenBi, tvContacts,
                    tvGe, tvGiveTicketType, tvGiveTicketType1, tvGouMai, tvGuiGeXingHao, tvInvoiceType,
                    tvMailAddress, tvMailAddress1, tvMoney, tvNum, tvOpenTicketCompany,
                    tvOpenTicketName, tvOpenTicketThem, tvSubmit, tvTakePhone, tvTaxRate,
                    tvTicketHead, tvUnitPrice);
        }
        // Reached only through a break. getResourceName turns the numeric ID into its
        // package:type/entry name so the message is readable. The local missingId does not clash
        // with the label, because Java keeps labels and variables in separate namespaces.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as NullPointerException, so callers guarding against a mismatched layout must
        // catch that type. No partly built binding escapes, because the constructor never ran.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
