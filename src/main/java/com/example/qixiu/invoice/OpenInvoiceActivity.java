/*
 * Collects the details of a self-service invoice request and hands them to ConfirmInvoiceActivity.
 * On start it fires three requests: the invoice-type labels, the list of issuing subjects, and the
 * default title and mailing address. Picking a subject fetches a tax-rate list for that company
 * type and decides how the payable amount is derived from quantity times unit price. Field values
 * are gathered in submitOpenInvoiceBean by the server callbacks, by onActivityResult from the
 * title and address screens, and by submit(). isCheck() must pass before the bean leaves this
 * screen.
 */
package com.example.qixiu.invoice;

import com.example.qixiu.network.Constants;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.example.qixiu.R;
import com.example.qixiu.addressManage.AddressManageActivity;
import com.example.qixiu.addressManage.bean.AddressListBean;
import com.example.qixiu.base.BaseActivity;
import com.example.qixiu.bean.StatusDouEnumBean;
import com.example.qixiu.databinding.ActivityOpenInvoiceBinding;
import com.example.qixiu.invoice.bean.DefaultTitleBean;
import com.example.qixiu.invoice.bean.InvoiceTitleLIstBean;
import com.example.qixiu.invoice.bean.SubjectCompanyListBean;
import com.example.qixiu.invoice.bean.SubmitOpenInvoiceBean;
import com.example.qixiu.utils.MessageEvent;
import com.example.qixiu.utils.Utils;
import com.google.gson.Gson;
import com.hjq.toast.ToastUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

/**
 * @ClassName: OpenInvoiceActivity
 * 申请开具发票
 */
public class OpenInvoiceActivity extends BaseActivity implements View.OnClickListener {
    /**
     * View binding whose root becomes the content view; every widget access in this class goes
     * through it.
     */
    private ActivityOpenInvoiceBinding vb;
    /**
     * Matched in onActivityResult to recognise the title returned by OpenInvoiceHeaderActivity.
     */
    private final int taiTouRequestCode = 456;
    /**
     * Matched in onActivityResult to recognise the address returned by AddressManageActivity.
     */
    private final int mailAddressRequestCode = 457;
    //选择开票主体
    private OptionsPickerView subject;
    //开票主体数据
    private List<SubjectCompanyListBean.DataDTO> itemDataOne = new ArrayList<>();
    /**
     * Subject picked in the subject picker, null until the first pick. Its company type decides
     * both the tax-rate enum requested and whether a payable amount is computed.
     */
    private SubjectCompanyListBean.DataDTO dataDTO;
    /**
     * Starts at 0, which isCheck rejects, so the user or a type 2 subject must set it to 1 or 2
     * before submitting.
     */
    private Integer invoiceType = 0;//发票类型  【0--默认，1--专票，2--普票】
    /**
     * Read from the "key" extra. The -1 default is what isCheck reports as an invoice service type
     * error when the extra is absent.
     */
    private Integer invoiceServiceType = -1;//开票类型，由上个页面传入
    private String invoiceServiceTypeStr = "";
    private Integer mailWay = 2;//邮寄方式【1--自取，2--邮寄（默认）】
    /**
     * One bean is reused for every submit attempt, so values from earlier steps persist until
     * overwritten.
     */
    private SubmitOpenInvoiceBean submitOpenInvoiceBean = new SubmitOpenInvoiceBean();//提交开发票需要的属性值
    /**
     * Payable figure sent to the confirm screen. It is computed only for type 2 subjects and
     * otherwise stays at 0 or its last value.
     */
    private double zhiFuMoney = 0;//支付金额
    //税率
    private OptionsPickerView taxRate;
    /**
     * The same list instance is handed to the tax-rate picker, so clearing or refilling it changes
     * what the picker shows.
     */
    private List<StatusDouEnumBean.DataDTO> itemDataTaxRate = new ArrayList<>();
    /**
     * Key is copied into the bean as the invoice rate on submit. It is reset to null whenever a
     * different subject is picked.
     */
    private StatusDouEnumBean.DataDTO taxRateDataDTO;//目前选择的税率


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_open_invoice);
        vb = ActivityOpenInvoiceBinding.inflate(getLayoutInflater());
        setContentView(vb.getRoot());
        initToolBar();
        //设置透明状态栏
        UltimateBarX.statusBar(this).transparent().light(true).apply();
        // A missing "key" extra leaves -1 here, and submission is then refused by isCheck.
        invoiceServiceType = getIntent().getIntExtra("key", -1);
        invoiceServiceTypeStr = getIntent().getStringExtra("value");
        initView();

        // These three requests run concurrently and their responses may arrive in any order. The
        // tax-rate list is filled only by the "7" or "8" response after a subject is picked.
        getTypeEnum("4");//获取发票类型
        subjectCompanyList();//开票主体
        defaultTitle();//查询获取默认开票抬头
    }

    /**
     * Receives events posted by other screens on the main thread. Both added-title and
     * added-address events reload defaults, because defaultTitle fills the title and the address
     * together. The back events simply close this screen.
     */
    @Subscriber(mode = ThreadMode.MAIN)
    public void onEvent(MessageEvent messageEvent) {
        if (messageEvent.type == "invoice_add") {
            defaultTitle();//查询获取默认开票抬头
        } else if (messageEvent.type.equals("back_home")) {
            finish();
        } else if (messageEvent.type.equals("back_list")) {
            finish();
        }
        if (messageEvent.type == "address_add") {
            defaultTitle();//查询获取默认开票抬头
        }
    }

    /**
     * Wires every clickable row to onClick and attaches two mirror-image watchers that recompute
     * the amount whenever quantity or unit price changes.
     */
    private void initView() {
        vb.tvSubmit.setOnClickListener(this);
        vb.rlcThem.setOnClickListener(this);
        vb.rlcSubject.setOnClickListener(this);
        vb.rlMailAddress.setOnClickListener(this);
        vb.llPuPiao.setOnClickListener(this);
        vb.llZhuanPiao.setOnClickListener(this);
        vb.llTake.setOnClickListener(this);
        vb.llMail.setOnClickListener(this);
        vb.rlcTaxRate.setOnClickListener(this);
        vb.etNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Runs only when both fields have text; each watcher reads the other field, so
                // whichever changes last recomputes. Example: quantity 3 and price 12.5 put "37.5"
                // in etMoney.
                if (s.length() > 0 && vb.etUnitPrice.length() > 0) {
                    Double strPrice;
                    strPrice = Double.valueOf(s.toString()) * Double.valueOf(vb.etUnitPrice.getText().toString());
                    vb.etMoney.setText(strPrice + "");
                    // Payable is derived only for type 2 subjects. With serviceRate 1.06 the
                    // amount 37.5 gives 39.75, shown as "¥39.75". For other subjects tvMoney and
                    // zhiFuMoney are left as they were.
                    if (dataDTO != null && dataDTO.getCompanyType() == 2) {
                        double payable = 0;
                        if (dataDTO.getCompanyType() == 2) {
                            payable = strPrice * dataDTO.getServiceRate();
                        } else {
                            payable = strPrice;
                        }
                        Log.e("TAG", "-----------11---eeee: " + payable + "==" + dataDTO.getServiceRate() + "==" + strPrice);
                        zhiFuMoney = payable;
                        vb.tvMoney.setText("¥" + String.format("%.2f", payable));
                    }
                } else if (s.length() <= 0) {
                    vb.etMoney.setText("");
                    vb.tvMoney.setText("¥" + 0);
                    zhiFuMoney = 0;
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        vb.etUnitPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Same calculation as the quantity watcher with the operands swapped, so the
                // result does not depend on which field the user fills first.
                if (s.length() > 0 && vb.etNum.length() > 0) {
                    Double strPrice;
                    strPrice = Double.valueOf(s.toString()) * Double.valueOf(vb.etNum.getText().toString());
                    vb.etMoney.setText(strPrice + "");
                    if (dataDTO != null && dataDTO.getCompanyType() == 2) {
                        double payable = 0;
                        if (dataDTO.getCompanyType() == 2) {
                            payable = strPrice * dataDTO.getServiceRate();
                        } else {
                            payable = strPrice;
                        }
                        zhiFuMoney = payable;
                        vb.tvMoney.setText("¥" + String.format("%.2f", payable));
                    }
                } else if (s.length() <= 0) {
                    vb.etMoney.setText("");
                    vb.tvMoney.setText("¥" + 0);
                    zhiFuMoney = 0;
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_take:
                // Self pickup hides the address, contact and phone rows; isCheck then skips the
                // recipient checks because they run only for mailWay 2.
                mailWay = 1;
                vb.ivTake.setImageResource(R.drawable.address_select);
                vb.ivMail.setImageResource(R.drawable.address_no_select);
                vb.rlMailAddress.setVisibility(View.GONE);
                vb.rlContacts.setVisibility(View.GONE);
                vb.rlPhone.setVisibility(View.GONE);

                break;
            case R.id.ll_pu_piao:
                // Ordinary invoice is value 2 and special invoice is value 1, matching the codes
                // the subject picker assigns.
                invoiceType = 2;
                vb.ivPuPiao.setImageResource(R.drawable.address_select);
                vb.ivZhuanPiao.setImageResource(R.drawable.address_no_select);

                break;
            case R.id.ll_zhuan_piao:
                invoiceType = 1;
                vb.ivPuPiao.setImageResource(R.drawable.address_no_select);
                vb.ivZhuanPiao.setImageResource(R.drawable.address_select);
                break;
            case R.id.ll_mail:
                mailWay = 2;
                vb.ivTake.setImageResource(R.drawable.address_no_select);
                vb.ivMail.setImageResource(R.drawable.address_select);
                vb.rlMailAddress.setVisibility(View.VISIBLE);
                vb.rlContacts.setVisibility(View.VISIBLE);
                vb.rlPhone.setVisibility(View.VISIBLE);
                break;
            case R.id.rlc_them://开票抬头
                // Opens the title list in "select" mode; the chosen title comes back through
                // onActivityResult under taiTouRequestCode.
                Intent intent = new Intent(OpenInvoiceActivity.this, OpenInvoiceHeaderActivity.class);
                intent.putExtra("type", "select");
                startActivityForResult(intent, taiTouRequestCode);
                break;
            case R.id.rl_mail_address://选择邮寄地址
                Intent intentMail = new Intent(OpenInvoiceActivity.this, AddressManageActivity.class);
                startActivityForResult(intentMail, mailAddressRequestCode);
                break;
            case R.id.rlc_subject://展示开票主体
                // The subject picker is built only after the subject list arrives, so an empty
                // list also means the picker does not exist yet.
                if (itemDataOne.size() <= 0) {
                    ToastUtils.show("数据加载中...");
                    return;
                }
                Utils.hideSoftInput(vb.tvOpenTicketThem);
                subject.show();

                break;
            case R.id.tv_submit://提交
                submit();
                break;
            case R.id.rlc_tax_rate://选择税率
                // Tax rates are loaded per company type, so there is nothing meaningful to show
                // until a subject is chosen.
                if (dataDTO == null) {
                    ToastUtils.show("请选择开票主体...");
                    return;
                }
                // Checked before taxRate because the "4" response already builds a picker over the
                // still-empty list; a non-null picker alone does not mean rates are loaded.
                if (itemDataTaxRate.size() <= 0) {
                    ToastUtils.show("数据加载中...");
                    return;
                }
                if (taxRate == null) {
                    ToastUtils.show("正在初始化...");
                    return;
                }
                Utils.hideSoftInput(vb.etTaxRate);
                taxRate.show();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.e("TAG", "==dd; " + requestCode + "--" + resultCode + "==-1--===" + data);
        // Cancelled or failed returns leave the current title and address unchanged.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case taiTouRequestCode://选择开票抬头返回

                    // The title screen returns its selection as a serializable "content" extra.
                    // Both name and credit number are stored because isCheck requires each.
                    InvoiceTitleLIstBean.DataDTO itemDataDTO = (InvoiceTitleLIstBean.DataDTO) data.getSerializableExtra("content");
                    vb.tvSelectCompany.setText(itemDataDTO.getCompanyname());
                    submitOpenInvoiceBean.setTitleCreditno(itemDataDTO.getCreditno());
                    submitOpenInvoiceBean.setTitleName(itemDataDTO.getCompanyname());
                    break;
                case mailAddressRequestCode:
                    // The displayed and submitted address is the province name joined to the
                    // detail text, whereas the default address from defaultTitle uses the detail
                    // text only.
                    AddressListBean.DataDTO addressDTO = (AddressListBean.DataDTO) data.getSerializableExtra("content");
                    vb.etMailAddress.setText(addressDTO.getProvincesName() + addressDTO.getAddressDetails());
                    vb.etContacts.setText(addressDTO.getConsignee());
                    vb.etTakePhone.setText(addressDTO.getMobile());
                    submitOpenInvoiceBean.setRecipientAddress(addressDTO.getProvincesName() + addressDTO.getAddressDetails());
                    submitOpenInvoiceBean.setRecipientName(addressDTO.getConsignee());
                    submitOpenInvoiceBean.setRecipientPhone(addressDTO.getMobile());
                    break;
            }
        }
    }


    //提交
    private void submit() {
        // Copies the current UI state into the bean first, so validation in isCheck reads the bean
        // rather than the widgets for most fields.
        submitOpenInvoiceBean.setInvoiceServiceType(invoiceServiceType);//开票类型
        submitOpenInvoiceBean.setInvoiceType(invoiceType);//【1--专票,2--普票】
        submitOpenInvoiceBean.setInvoiceClassName(vb.etKaiPiaoName.getText().toString());
        submitOpenInvoiceBean.setProductSpecification(vb.etGuiGeXingHao.getText().toString());
        submitOpenInvoiceBean.setProductUnit(vb.etKaiPiaoCompany.getText().toString());
        if (taxRateDataDTO != null) {
            submitOpenInvoiceBean.setInvoiceRate(taxRateDataDTO.getKey());//税率
        }
        // Empty quantity becomes 0, which isCheck then reports as missing.
        Integer Numint = 0;
        if (vb.etNum.getText().toString().length() <= 0) {
            Numint = 0;
        } else {
            Numint = Integer.valueOf(vb.etNum.getText().toString());//数量
        }
        submitOpenInvoiceBean.setProductCount(Numint);//数量
        // Empty unit price becomes 0, which isCheck rejects just as it does a missing quantity.
        Integer unitPrice = 0;
        if (vb.etUnitPrice.getText().toString().length() <= 0) {
            unitPrice = 0;
        } else {
            unitPrice = Integer.valueOf(vb.etUnitPrice.getText().toString());
        }
        submitOpenInvoiceBean.setAfterTaxFeeUnit(unitPrice);//单价
        submitOpenInvoiceBean.setMailWay(mailWay);//邮寄方式

        // A true result means a toast has already explained the first missing field, so submission
        // just stops.
        if (isCheck()) {
            return;
        }
        // Besides the bean, the confirm screen receives the tax-rate text, the amount text and the
        // computed payable value.
        Intent intent = new Intent(OpenInvoiceActivity.this, ConfirmInvoiceActivity.class);
        intent.putExtra("content", submitOpenInvoiceBean);
        intent.putExtra("taxRate", vb.etTaxRate.getText().toString());
        intent.putExtra("money", vb.etMoney.getText().toString());
        intent.putExtra("zhiFuMoney", zhiFuMoney);
        startActivity(intent);
    }

    //必填验证
    private boolean isCheck() {
        // Checks run in a fixed order, and only the first failure is reported. Example: with no
        // subject and no title the user sees only the subject prompt.
        if (submitOpenInvoiceBean.getSubjectId() <= 0) {
            ToastUtils.show("请选择开票主体");
            return true;
        }
        if (submitOpenInvoiceBean.getTitleName() == null || submitOpenInvoiceBean.getTitleName().length() <= 0) {
            ToastUtils.show("请选择开票抬头");
            return true;
        }
        if (submitOpenInvoiceBean.getTitleCreditno() == null || submitOpenInvoiceBean.getTitleCreditno().length() <= 0) {
            ToastUtils.show("请选择开票抬头");
            return true;
        }
        // Catches the 0 left after picking a type 1 subject until the user taps one of the two
        // invoice kinds.
        if (submitOpenInvoiceBean.getInvoiceType() <= 0) {
            ToastUtils.show("请选择发票类型");
            return true;
        }
        if (submitOpenInvoiceBean.getInvoiceServiceType() <= 0) {
            ToastUtils.show("开票类型错误，请联系管理员");
            return true;
        }
        if (submitOpenInvoiceBean.getInvoiceClassName() == null || submitOpenInvoiceBean.getInvoiceClassName().length() <= 0) {
            ToastUtils.show("请填写开票名称");
            return true;
        }
        if (submitOpenInvoiceBean.getProductSpecification() == null || submitOpenInvoiceBean.getProductSpecification().length() <= 0) {
            ToastUtils.show("请填写规格型号");
            return true;
        }
        if (submitOpenInvoiceBean.getProductUnit() == null || submitOpenInvoiceBean.getProductUnit().length() <= 0) {
            ToastUtils.show("请填写单位");
            return true;
        }
        if (submitOpenInvoiceBean.getProductCount() <= 0) {
            ToastUtils.show("请填写数量");
            return true;
        }
        if (submitOpenInvoiceBean.getAfterTaxFeeUnit() <= 0) {
            ToastUtils.show("请填写单价");
            return true;
        }
        // The tax rate is checked through its text field, which is cleared on every subject
        // change, so a rate from a previous subject cannot slip through.
        if (vb.etTaxRate.getText().toString().length() <= 0) {
            ToastUtils.show("请选择税率");
            return true;
        }
        // etMoney is filled only by the watchers when quantity and price are both present, so this
        // catches an amount that was never computed.
        if (vb.etMoney.getText().toString().length() <= 0) {
            ToastUtils.show("请填写全部信息自动计算金额");
            return true;
        }
        // Recipient fields are required only when mailing; with self pickup any address left in
        // the bean is still sent unchecked.
        if (mailWay == 2) {//邮寄方式
            if (submitOpenInvoiceBean.getRecipientAddress() == null || submitOpenInvoiceBean.getRecipientAddress().length() <= 0) {
                ToastUtils.show("请正确选择邮寄信息");
                return true;
            }
            if (submitOpenInvoiceBean.getRecipientName() == null || submitOpenInvoiceBean.getRecipientName().length() <= 0) {
                ToastUtils.show("请正确选择邮寄信息");
                return true;
            }
            if (submitOpenInvoiceBean.getRecipientPhone() == null || submitOpenInvoiceBean.getRecipientPhone().length() <= 0) {
                ToastUtils.show("请正确选择邮寄信息");
                return true;
            }
        }

        return false;
    }

    //获取默认开票抬头
    private void defaultTitle() {
        // The request is tagged with this activity, tying it to this screen in OkGo.
        OkGo.<String>get(Constants.defaultTitle)
                .tag(this)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        Log.e("TAG", "========a=默认开票抬头::::" + response.body());
                        DefaultTitleBean titleBean = new Gson().fromJson(response.body(), DefaultTitleBean.class);
                        // Stops here when newWordState reports the response code as handled
                        // elsewhere.
                        if (newWordState(titleBean.getCode())) return;
                        // Without a default title the fields are set to empty strings, so isCheck
                        // asks the user to choose one. A reload triggered by an event therefore
                        // overwrites any title picked earlier.
                        if (titleBean.getCode() == 200 && titleBean.getData() != null && titleBean.getData().getDefaultTitle() != null) {
                            vb.tvSelectCompany.setText(titleBean.getData().getDefaultTitle().getCompanyname());
                            submitOpenInvoiceBean.setTitleCreditno(titleBean.getData().getDefaultTitle().getCreditno());
                            submitOpenInvoiceBean.setTitleName(titleBean.getData().getDefaultTitle().getCompanyname());
                        } else {
                            vb.tvSelectCompany.setText("请选择发票抬头");
                            submitOpenInvoiceBean.setTitleCreditno("");
                            submitOpenInvoiceBean.setTitleName("");
                        }

                        // The default address fills both the visible fields and the bean. When
                        // none exists all three are emptied, which isCheck rejects only when
                        // mailing.
                        if (titleBean.getCode() == 200 && titleBean.getData() != null && titleBean.getData().getDefaultAddress() != null) {
                            vb.etMailAddress.setText(titleBean.getData().getDefaultAddress().getAddressDetails());
                            vb.etContacts.setText(titleBean.getData().getDefaultAddress().getConsignee());
                            vb.etTakePhone.setText(titleBean.getData().getDefaultAddress().getMobile());
                            submitOpenInvoiceBean.setRecipientAddress(titleBean.getData().getDefaultAddress().getAddressDetails());
                            submitOpenInvoiceBean.setRecipientName(titleBean.getData().getDefaultAddress().getConsignee());
                            submitOpenInvoiceBean.setRecipientPhone(titleBean.getData().getDefaultAddress().getMobile());
                        } else {
                            vb.etMailAddress.setText("");
                            vb.etContacts.setText("");
                            vb.etTakePhone.setText("");
                            submitOpenInvoiceBean.setRecipientAddress("");
                            submitOpenInvoiceBean.setRecipientName("");
                            submitOpenInvoiceBean.setRecipientPhone("");
                        }
                    }
                });
    }

    //开票主体
    private void subjectCompanyList() {
        // Requested once from onCreate; the picker is created inside the callback because it needs
        // the loaded list.
        OkGo.<String>get(Constants.subjectCompanyList)
                .tag(this)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        Log.e("TAG", "======开票主体=====asfasdf;;;;;:" + response.body());
                        SubjectCompanyListBean subjectCompanyListBean = new Gson().fromJson(response.body(), SubjectCompanyListBean.class);
                        if (newWordState(subjectCompanyListBean.getCode())) return;
                        if (subjectCompanyListBean.getCode() == 200) {
                            // Appends rather than replaces; the list starts empty, and onCreate is
                            // the only caller.
                            itemDataOne.addAll(subjectCompanyListBean.getData());
                            subjectTicket();
                        }
                    }
                });
    }

    //开票主体的单独选择器初始化
    private void subjectTicket() {

        // Selecting a subject resets the dependent state, which is the tax rate, its list and, for
        // type 1, the invoice kind. It then requests the rate enum for that company type.
        subject = new OptionsPickerBuilder(OpenInvoiceActivity.this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                String strText = "";
                if (itemDataOne.size() > 0) {
                    strText = itemDataOne.get(options1).getPickerViewText();
                }
                // options1 indexes the same list the picker was built from.
                dataDTO = itemDataOne.get(options1);
                // Any previously chosen rate belonged to the old subject's list, so it is
                // discarded before the new list arrives.
                taxRateDataDTO = null;
                itemDataTaxRate.clear();
                vb.etTaxRate.setText("");

                // Company type 1 offers both invoice kinds and resets invoiceType to 0, so the
                // user must choose again (isCheck rejects 0). Type 2 hides the special option and
                // preselects ordinary (2).
                if (dataDTO.getCompanyType() == 1) {
                    vb.llPuPiao.setVisibility(View.VISIBLE);
                    vb.llZhuanPiao.setVisibility(View.VISIBLE);
                    vb.ivPuPiao.setImageResource(R.drawable.address_no_select);
                    vb.ivZhuanPiao.setImageResource(R.drawable.address_no_select);
                    invoiceType = 0;
                    getTypeEnum("7");
                } else if (dataDTO.getCompanyType() == 2) {
                    vb.llPuPiao.setVisibility(View.VISIBLE);
                    vb.llZhuanPiao.setVisibility(View.GONE);
                    vb.ivPuPiao.setImageResource(R.drawable.address_select);
                    vb.ivZhuanPiao.setImageResource(R.drawable.address_no_select);
                    invoiceType = 2;
                    getTypeEnum("8");
                }

                vb.tvOpenTicketThem.setText(strText);
                // Stores the company id that isCheck requires to be positive, along with the
                // display text.
                submitOpenInvoiceBean.setSubjectId(dataDTO.getCompanyId());
                submitOpenInvoiceBean.setSubjectStr(strText);
                // Recomputes payable from an amount already entered when switching to a type 2
                // subject. Example: amount 100 with serviceRate 1.06 shows "¥106.00".
                if (vb.etMoney.getText().toString().length() > 0 && dataDTO != null && dataDTO.getCompanyType() == 2) {
                    double moneyFei = Double.valueOf(vb.etMoney.getText().toString());
                    double payable = 0;
                    if (dataDTO.getCompanyType() == 2) {
                        payable = moneyFei * dataDTO.getServiceRate();
                    } else {
                        payable = moneyFei;
                    }
                    Log.e("TAG", "---------ooo : " + payable + "==" + dataDTO.getServiceRate() + "==" + moneyFei);
                    zhiFuMoney = payable;
                    vb.tvMoney.setText("¥" + String.format("%.2f", payable));
                }

            }
        }).setTitleText("开票主体").setDividerColor(Color.BLACK).setContentTextSize(20).setTitleColor(Color.BLACK)
                .setSubmitColor(Color.parseColor("#1677FF")).setCancelColor(Color.parseColor("#3e3e3e"))
                .setTextColorCenter(Color.parseColor("#1677FF"))
                .build();
        // The picker keeps this list reference; items appended later would not be seen without
        // rebuilding.
        subject.setPicker(itemDataOne);
    }

    //获取类型枚举，type=7/8 的结果作为税率选择器的数据；type=4 时设置发票类型名称
    private void getTypeEnum(final String type) {
        // Shared by three enum queries: "4" for invoice-kind labels, and "7" or "8" for the tax
        // rates of company type 1 or 2.
        OkGo.<String>get(Constants.getTypeEnum)
                .tag(this)
                .params("type", type)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        StatusDouEnumBean statusDouEnumBean = new Gson().fromJson(response.body(), StatusDouEnumBean.class);
                        if (newWordState(statusDouEnumBean.getCode())) return;
                        if (statusDouEnumBean.getCode() == 200) {

                            List<StatusDouEnumBean.DataDTO> listItem = statusDouEnumBean.getData();
                            // Clearing before adding makes the latest response replace the rate
                            // list. Only "7" and "8" fill it; with both in flight, whichever
                            // answers last wins.
                            if (!"4".equals(type)) {
                                itemDataTaxRate.clear();
                                itemDataTaxRate.addAll(listItem);
                            }
                            switch (type) {
                                // Type 1 subjects never get a payable from the watchers, so the
                                // payable display and value are zeroed when their rates arrive.
                                case "7":
                                    vb.tvMoney.setText("¥" + 0);
                                    zhiFuMoney = 0;
                                    break;
                                case "8":
                                    break;
                                // Labels the invoice-kind rows by position, with the first entry
                                // on the ordinary row and the second on the special row. A
                                // one-entry reply labels only the ordinary row.
                                case "4":
                                    if (listItem.size() == 2) {
                                        vb.tvPuPiao.setText(listItem.get(0).getValue());
                                        vb.tvZhuanPiao.setText(listItem.get(1).getValue());
                                    } else if (listItem.size() == 1) {
                                        vb.tvPuPiao.setText(listItem.get(0).getValue());
                                    }

                                    break;
                            }
                            // Each successful response, including "4", builds a fresh tax-rate
                            // picker over the current list, replacing the previous picker.
                            taxRate();
                        } else {
                            // A non-200 response only shows the server message and leaves the
                            // lists unchanged.
                            ToastUtils.show(statusDouEnumBean.getMsg());
                        }

                    }
                });
    }

    //税率的单独选择器初始化
    private void taxRate() {

        // The picker reads itemDataTaxRate at selection time. The chosen entry becomes
        // taxRateDataDTO, and its text fills etTaxRate, which isCheck relies on.
        taxRate = new OptionsPickerBuilder(OpenInvoiceActivity.this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                String strText = "";
                if (itemDataTaxRate.size() > 0) {
                    strText = itemDataTaxRate.get(options1).getPickerViewText();
                }
                taxRateDataDTO = itemDataTaxRate.get(options1);
                vb.etTaxRate.setText(strText);

            }
        }).setTitleText("选择税率").setDividerColor(Color.BLACK).setContentTextSize(20).setTitleColor(Color.BLACK)
                .setSubmitColor(Color.parseColor("#1677FF")).setCancelColor(Color.parseColor("#3e3e3e"))
                .setTextColorCenter(Color.parseColor("#1677FF"))
                .build();
        // Binds the shared rate list, which may still be empty if only the "4" response has
        // arrived.
        taxRate.setPicker(itemDataTaxRate);
    }


    private void initToolBar() {
        // Hands the layout's toolbar to BaseActivity.setToolBar before setting the screen title.
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setToolBar(toolbar);
        setTitle("企业自助开票");
    }
}
