/*
 * Collects one balance invoice request and hands it to the confirmation screen. The launching
 * intent supplies the amount, a select-all flag, recharge ids and a service type. A server call
 * then prefills the default title and address, and the user can replace either through two pickers
 * started for a result. All of these write into one shared submitOpenInvoiceBean, and clicks on
 * the pickup and mail rows set the mail way. Submitting validates the bean and forwards it, with
 * the amount, to ConfirmBalanceOpenInvoiceActivity, while bus events can refetch the defaults or
 * close the screen.
 */
package com.example.qixiu.invoice;

import com.example.qixiu.network.Constants;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.example.qixiu.R;
import com.example.qixiu.addressManage.AddressManageActivity;
import com.example.qixiu.addressManage.bean.AddressListBean;
import com.example.qixiu.base.BaseActivity;
import com.example.qixiu.databinding.ActivityBalanceOpenInvoiceBinding;
import com.example.qixiu.invoice.bean.DefaultTitleBean;
import com.example.qixiu.invoice.bean.InvoiceTitleLIstBean;
import com.example.qixiu.invoice.bean.SubmitOpenInvoiceBean;
import com.example.qixiu.utils.MessageEvent;
import com.google.gson.Gson;
import com.hjq.toast.ToastUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX;

import java.util.ArrayList;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

public class BalanceOpenInvoiceActivity extends BaseActivity implements View.OnClickListener {
    private ActivityBalanceOpenInvoiceBinding vb;
    /**
     * Sentinel -1 stays if the launcher sends no "double" extra, and it is then shown as-is in the
     * money field.
     */
    private Double amount = -1d;
    private boolean isAllSelect = false;
    /**
     * May be null when the "integerList" extra is absent; it is copied into the bean as
     * rechargeIds without any check.
     */
    private ArrayList<Integer> integerList;
    private final int taiTouRequestCode = 458;// 选择抬头请求码
    private final int mailAddressRequestCode = 459;//选择邮寄地址请求码
    /**
     * The single request object filled step by step by initView, the default fetch, picker results
     * and submit; isCheck reads only this object when validating.
     */
    private SubmitOpenInvoiceBean submitOpenInvoiceBean = new SubmitOpenInvoiceBean();
    /**
     * 1 means self pickup and 2 means express, per isCheck; starting at 2 means the recipient
     * fields are required until the user taps the pickup row.
     */
    private Integer mailWay = 2;//邮寄方式
    /**
     * Stays -1 when the "key" extra is missing, and isCheck then blocks submission because it
     * rejects values <= 0.
     */
    private Integer invoiceServiceType=-1;//开票服务费类型

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_balance_open_invoice);
        vb = ActivityBalanceOpenInvoiceBinding.inflate(getLayoutInflater());
        setContentView(vb.getRoot());
        // The caller must use these exact extra keys ("double", "boolean", "integerList", "key");
        // otherwise the defaults shown here apply.
        amount = getIntent().getDoubleExtra("double", -1);
        isAllSelect = getIntent().getBooleanExtra("boolean", false);
        integerList = getIntent().getIntegerArrayListExtra("integerList");
        invoiceServiceType=getIntent().getIntExtra("key",-1);
        initToolBar();
        UltimateBarX.statusBar(this).transparent().light(true).apply();
        initView();
        // The fetch is asynchronous, so its callback later overwrites the title and recipient
        // fields in both the views and the bean.
        defaultTitle();
    }

    /**
     * Delivered on the main thread. "invoice_add" and "address_add" both refetch the server
     * defaults, which replaces any title or address the user picked earlier.
     */
    @Subscriber(mode = ThreadMode.MAIN)
    public void onEvent(MessageEvent messageEvent){
        if ("invoice_add".equals(messageEvent.type)){
            defaultTitle();
        }else if (messageEvent.type.equals("back_home")){
            finish();
        }else if (messageEvent.type.equals("back_list")){
            finish();
        }
        // This is a separate if rather than part of the else-if chain, so "address_add" is tested
        // even after the chain above has run.
        if ("address_add".equals(messageEvent.type)){
            defaultTitle();
        }
    }

    /**
     * 初始化控件
     */
    private void initView() {
        vb.rlcOpen.setOnClickListener(this);
        vb.rlMailAddress.setOnClickListener(this);
        vb.llTake.setOnClickListener(this);
        vb.llMail.setOnClickListener(this);
        vb.tvSubmit.setOnClickListener(this);
        // String concatenation uses Double's text form, so 100 shows as "100.0" and a missing
        // amount shows as "-1.0".
        vb.etMoney.setText("" + amount);
        submitOpenInvoiceBean.setSelectAll(isAllSelect);
        submitOpenInvoiceBean.setRechargeIds(integerList);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rlc_open://开票抬头

                Intent intent = new Intent(BalanceOpenInvoiceActivity.this, OpenInvoiceHeaderActivity.class);
                // The request code is how onActivityResult tells a title result from an address
                // result.
                startActivityForResult(intent, taiTouRequestCode);
                break;
            case R.id.ll_take:
                // Pickup only hides the recipient rows; the bean keeps any old recipient values,
                // but isCheck ignores them while mailWay is 1.
                mailWay = 1;
                vb.ivTake.setImageResource(R.drawable.address_select);
                vb.ivMail.setImageResource(R.drawable.address_no_select);
                vb.rlMailAddress.setVisibility(View.GONE);
                vb.rlContacts.setVisibility(View.GONE);
                vb.rlPhone.setVisibility(View.GONE);

                break;
            case R.id.ll_mail:
                // Express makes the recipient rows visible again, and isCheck requires all three
                // recipient values.
                mailWay = 2;
                vb.ivTake.setImageResource(R.drawable.address_no_select);
                vb.ivMail.setImageResource(R.drawable.address_select);
                vb.rlMailAddress.setVisibility(View.VISIBLE);
                vb.rlContacts.setVisibility(View.VISIBLE);
                vb.rlPhone.setVisibility(View.VISIBLE);

                break;
            case R.id.rl_mail_address:
                //跳转邮寄地址选择页面
                Intent intent2 = new Intent(BalanceOpenInvoiceActivity.this, AddressManageActivity.class);
                startActivityForResult(intent2, mailAddressRequestCode);
                break;
            case R.id.tv_submit://提交
                submit();
                break;

        }

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.e("TAG", "==dd; " + requestCode + "--" + resultCode + "==-1--===" + data);
        // Cancelled results are ignored. Both pickers must return a Serializable extra under
        // "content" of the DTO type cast below.
        if (resultCode == RESULT_OK) {
            if (requestCode == mailAddressRequestCode) {
                //地址
                AddressListBean.DataDTO addressData = (AddressListBean.DataDTO) data.getSerializableExtra("content");
                // The province name and the detail are joined with no separator, so "P" + "D"
                // gives "PD"; the default fetch uses only the detail.
                vb.etMailAddress.setText(addressData.getProvincesName() + addressData.getAddressDetails());
                vb.etContacts.setText(addressData.getConsignee());
                vb.etTakePhone.setText(addressData.getMobile());
                submitOpenInvoiceBean.setRecipientAddress(addressData.getProvincesName() + addressData.getAddressDetails());
                submitOpenInvoiceBean.setRecipientName(addressData.getConsignee());
                submitOpenInvoiceBean.setRecipientPhone(addressData.getMobile());

            } else if (requestCode == taiTouRequestCode) {
                //抬头
                InvoiceTitleLIstBean.DataDTO titleData = (InvoiceTitleLIstBean.DataDTO) data.getSerializableExtra("content");
                vb.tvOpenTicketThem.setText(titleData.getCompanyname());
                // Both the credit number and the name are set, because isCheck rejects either one
                // when it is empty.
                submitOpenInvoiceBean.setTitleCreditno(titleData.getCreditno());
                submitOpenInvoiceBean.setTitleName(titleData.getCompanyname());

            }
        }
    }

    /**
     * 提交订单
     */
    private void submit() {
        // These fields are written before isCheck so that validation sees the current mail way and
        // service type; the invoice type is fixed at 2.
        submitOpenInvoiceBean.setInvoiceServiceType(invoiceServiceType);
        submitOpenInvoiceBean.setInvoiceType(2);
        //邮寄方式
        submitOpenInvoiceBean.setMailWay(mailWay);
        // isCheck returns true on failure after showing a toast, so nothing is forwarded.
        if (isCheck()) {
            return;
        }
        Intent intent = new Intent();
        intent.setClass(BalanceOpenInvoiceActivity.this, ConfirmBalanceOpenInvoiceActivity.class);
        // Passed as a Serializable extra; the confirm screen casts it back with
        // getSerializableExtra.
        intent.putExtra("submitOpenInvoiceBean",submitOpenInvoiceBean);
        intent.putExtra("amount",amount);
        startActivity(intent);


    }

    /**
     * 判断是否符合条件
     */
    private boolean isCheck() {
        //首先判断抬头
        if (submitOpenInvoiceBean.getTitleName() == null || submitOpenInvoiceBean.getTitleName().length() <= 0) {
            // The checks run in a fixed order, and the first failure shows its toast and returns
            // true; an empty string fails the same way as null.
            ToastUtils.show("请选择开票机构");
            return true;
        }
        if (submitOpenInvoiceBean.getTitleCreditno() == null || submitOpenInvoiceBean.getTitleCreditno().length() <= 0) {
            ToastUtils.show("请选择开票机构");
            return true;
        }
        //判断发票类型
        if (submitOpenInvoiceBean.getInvoiceType()<=0){
            ToastUtils.show("请选择发票类型");
            return true;
        }
        if (submitOpenInvoiceBean.getInvoiceServiceType()<=0){
            ToastUtils.show("开票类型错误，请联系管理员");
            return true;
        }
        // Recipient fields are only checked for express; when the default fetch finds no address
        // it stores "", which fails here until an address is picked.
        if (mailWay == 2) {//邮寄方式：1.自取 2.快递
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

    //获取默认抬头和默认地址
    private void defaultTitle(){
        String invoice_defaultTitle = Constants.defaultTitle;
        // The tag ties the request to this activity, and the response is handled in onSuccess on
        // the callback.
        OkGo.<String>get(invoice_defaultTitle).tag(this).execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                Log.e("TAG","========geren=默认开票抬头::::"+response.body());
                DefaultTitleBean defaultTitleBean=new Gson().fromJson(response.body(),DefaultTitleBean.class);
                // Nothing is updated unless newWordState returns false for the response code.
                if (!newWordState(defaultTitleBean.getCode())){
                    // The title is used only for code 200 with data and a defaultTitle present;
                    // otherwise a prompt is shown and empty title fields make isCheck fail.
                    if (defaultTitleBean.getCode()==200&&defaultTitleBean.getData()!=null&&defaultTitleBean.getData().getDefaultTitle()!=null){
                        vb.tvOpenTicketThem.setText(defaultTitleBean.getData().getDefaultTitle().getCompanyname());
                        submitOpenInvoiceBean.setTitleCreditno(defaultTitleBean.getData().getDefaultTitle().getCreditno());
                        submitOpenInvoiceBean.setTitleName(defaultTitleBean.getData().getDefaultTitle().getCompanyname());
                    }else {
                        vb.tvOpenTicketThem.setText("请选择购买方");
                        submitOpenInvoiceBean.setTitleCreditno("");
                        submitOpenInvoiceBean.setTitleName("");
                    }
                    // The address is decided independently of the title, so a response can fill
                    // one and clear the other.
                    if (defaultTitleBean.getCode()==200&&defaultTitleBean.getData()!=null&&defaultTitleBean.getData().getDefaultAddress()!=null) {
                        vb.etMailAddress.setText(defaultTitleBean.getData().getDefaultAddress().getAddressDetails());
                        vb.etContacts.setText(defaultTitleBean.getData().getDefaultAddress().getConsignee());
                        vb.etTakePhone.setText(defaultTitleBean.getData().getDefaultAddress().getMobile());

                        submitOpenInvoiceBean.setRecipientAddress(defaultTitleBean.getData().getDefaultAddress().getAddressDetails());
                        submitOpenInvoiceBean.setRecipientName(defaultTitleBean.getData().getDefaultAddress().getConsignee());
                        submitOpenInvoiceBean.setRecipientPhone(defaultTitleBean.getData().getDefaultAddress().getMobile());
                    }else {
                        vb.etMailAddress.setText("");
                        vb.etContacts.setText("");
                        vb.etTakePhone.setText("");

                        submitOpenInvoiceBean.setRecipientAddress("");
                        submitOpenInvoiceBean.setRecipientName("");
                        submitOpenInvoiceBean.setRecipientPhone("");

                    }
                }
            }
        });
    }


    private void initToolBar() {
        // The toolbar comes from the layout set in onCreate, and the screen title is set after
        // setToolBar.
        Toolbar toolbar = findViewById(R.id.toolbar);
        setToolBar(toolbar);
        setTitle("余额自助开票");

    }

}
