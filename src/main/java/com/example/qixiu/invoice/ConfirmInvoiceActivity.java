/*
 * Shows one invoice request in one of two modes, chosen by the "id" extra. With a positive id, it
 * loads an existing invoice from the server and shows it read-only, with the submit button hidden.
 * Otherwise it shows the form data passed in the "content" extra together with the "taxRate" and
 * "money" strings, and the submit button posts that data as JSON to the create endpoint. After a
 * successful create, the "zhiFuMoney" extra decides the next screen: payment success when the
 * amount is zero or less, payment confirmation otherwise. A main-thread event subscriber closes
 * the screen on "back_home" or "back_list" messages.
 */
package com.example.qixiu.invoice;

import com.example.qixiu.network.Constants;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.example.qixiu.R;
import com.example.qixiu.base.BaseActivity;
import com.example.qixiu.databinding.ActivityConfirmInvoiceBinding;
import com.example.qixiu.fragment.server.activity.ConfirmPaymentActivity;
import com.example.qixiu.fragment.server.activity.PaymentSuccessActivity;
import com.example.qixiu.fragment.server.bean.OrderAccountAmountBean;
import com.example.qixiu.invoice.bean.InvoiceCreateBean;
import com.example.qixiu.invoice.bean.InvoiceDetailBean;
import com.example.qixiu.invoice.bean.SubmitOpenInvoiceBean;
import com.example.qixiu.utils.MessageEvent;
import com.google.gson.Gson;
import com.hjq.toast.ToastUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX;

import java.util.HashMap;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

public class ConfirmInvoiceActivity extends BaseActivity implements View.OnClickListener {

    private ActivityConfirmInvoiceBinding vb;
    /**
     * Holds the value of getIntExtra, so it is never null; a missing extra becomes -1, which
     * selects create mode.
     */
    private Integer id;
    /**
     * Set only in create mode; initView and invoice_create both dereference it, so those paths
     * need the "content" extra to be present.
     */
    private SubmitOpenInvoiceBean submitOpenInvoiceBean;
    private String taxRate;
    private OrderAccountAmountBean.DataDTO data;
    private String money;
    /**
     * Amount still to pay. A missing extra defaults to 0, which sends a successful create to the
     * payment success screen.
     */
    private double zhiFuMoney;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_confirm_invoice);
        vb = ActivityConfirmInvoiceBinding.inflate(getLayoutInflater());
        setContentView(vb.getRoot());
        initToolBar();
        UltimateBarX.statusBar(this)
                .transparent()
                .light(true)
                .apply();
        id = getIntent().getIntExtra("id", -1);
        // Example: id 12 loads and shows invoice 12; an id of -1 or 0 takes the create branch and
        // fills the form from the intent extras.
        if (id > 0) {
            setTitle("开票详情");
            invoice_detail();
        } else {
            setTitle("确认开票");
            // The bean comes back from the Serializable extra, and initView reads its fields
            // straight away.
            submitOpenInvoiceBean = (SubmitOpenInvoiceBean) getIntent().getSerializableExtra("content");
            taxRate = getIntent().getStringExtra("taxRate");
            money = getIntent().getStringExtra("money");
            zhiFuMoney = getIntent().getDoubleExtra("zhiFuMoney",0);
            initView();
        }

    }

    /**
     * Both event types simply finish this activity, so screens further along the flow can close it
     * by posting either type.
     */
    @Subscriber(mode = ThreadMode.MAIN)
    public void onEvent(MessageEvent messageEvent) {
        if (messageEvent.type.equals("back_home")) {
            finish();
        } else if (messageEvent.type.equals("back_list")) {
            finish();
        }
    }

    private void initView() {

        vb.tvSubmit.setOnClickListener(this);

        vb.tvOpenTicketThem.setText(submitOpenInvoiceBean.getSubjectStr());
        vb.tvTicketHead.setText(submitOpenInvoiceBean.getTitleName());

        String invoiceType = "";
        // Code 1 and code 2 map to the two VAT invoice labels; any other code leaves the label
        // empty.
        if (submitOpenInvoiceBean.getInvoiceType() == 1) {
            invoiceType = "增值税专用发票";
        } else if (submitOpenInvoiceBean.getInvoiceType() == 2) {
            invoiceType = "增值税普通发票";
        }
        vb.tvInvoiceType.setText(invoiceType);

        vb.tvOpenTicketName.setText(submitOpenInvoiceBean.getInvoiceClassName());
        vb.tvGuiGeXingHao.setText(submitOpenInvoiceBean.getProductSpecification());
        vb.tvOpenTicketCompany.setText(submitOpenInvoiceBean.getProductUnit());
        // Concatenating with "" turns the numeric value into a String before it is passed to
        // setText.
        vb.tvNum.setText("" + submitOpenInvoiceBean.getProductCount());
        vb.tvUnitPrice.setText("" + submitOpenInvoiceBean.getAfterTaxFeeUnit());
        vb.tvMoney.setText(money);
        vb.tvTaxRate.setText(taxRate);

        String server = "";
        // Mail way 1 (pickup) hides the mailing block and mail way 2 (courier) shows it; any other
        // value keeps the layout's visibility and an empty label.
        if (submitOpenInvoiceBean.getMailWay() == 1) {
            vb.llMail.setVisibility(View.GONE);
            server = "自取";
        } else if (submitOpenInvoiceBean.getMailWay() == 2) {
            vb.llMail.setVisibility(View.VISIBLE);
            server = "快递寄付";
        }
        vb.tvGiveTicketType.setText(server);

        // Recipient fields are filled whatever the mail way is, so they are only hidden, not
        // cleared, for pickup.
        vb.tvMailAddress.setText(submitOpenInvoiceBean.getRecipientAddress());
        vb.tvContacts.setText(submitOpenInvoiceBean.getRecipientName());
        vb.tvTakePhone.setText(submitOpenInvoiceBean.getRecipientPhone());
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_submit) {
            // Disabled before the request so repeated taps cannot post twice. Error and non-200
            // replies enable it again; on success it stays disabled while the next screen opens.
            vb.tvSubmit.setEnabled(false);
            invoice_create();
        }
    }

    /**
     * @apiNote 创建发票
     */
    private void invoice_create() {
        // The whole bean is serialized by Gson and sent as the JSON request body.
        String content = new Gson().toJson(submitOpenInvoiceBean);
        OkGo.<String>post(Constants.invoice_create)
                .tag(this)
                .upJson(content)
                .execute(new StringCallback() {
                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        vb.tvSubmit.setEnabled(true);
                        ToastUtils.show("开票失败");
                    }

                    @Override
                    public void onSuccess(Response<String> response) {
                        Gson gson = new Gson();
                        InvoiceCreateBean invoiceCreateBean = gson.fromJson(response.body(), InvoiceCreateBean.class);
                        // Example: with code 200 and zhiFuMoney 0 the payment success screen
                        // opens; with zhiFuMoney 35.5 the payment confirmation screen opens with
                        // the returned data as its "data" extra. This activity is not finished
                        // here.
                        if (invoiceCreateBean.getCode() == 200) {
                            if (zhiFuMoney<=0) {
                                startActivity(new Intent(ConfirmInvoiceActivity.this, PaymentSuccessActivity.class));
                            }else {
                                Intent intent = new Intent(ConfirmInvoiceActivity.this, ConfirmPaymentActivity.class);
                                intent.putExtra("data", invoiceCreateBean.getData());
                                startActivity(intent);
                            }
                        } else {
                            vb.tvSubmit.setEnabled(true);
                            ToastUtils.show(invoiceCreateBean.getMsg());
                        }
                    }
                });
    }

    /**
     * @apiNote 开票详情
     */
    private void invoice_detail() {

        // The invoice id is sent as a request parameter.
        OkGo.<String>get(Constants.invoice_detail)
                .tag(this)
                .params("id", id)
                .execute(new StringCallback() {
                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        ToastUtils.show("开票失败");
                    }

                    @Override
                    public void onSuccess(Response<String> response) {
                        Log.e("TAG", "===================invoice_detail:" + response.body() + "===11111111==" + money);
                        Gson gson = new Gson();
                        InvoiceDetailBean invoiceDetailBean = gson.fromJson(response.body(), InvoiceDetailBean.class);
                        // On any code other than 200, only the server message is shown and the
                        // fields keep their layout defaults.
                        if (invoiceDetailBean.getCode() == 200) {
                            InvoiceDetailBean.DataDTO data = invoiceDetailBean.getData();
                            initViewDetails(data);
                        } else {
                            ToastUtils.show(invoiceDetailBean.getMsg());
                        }
                    }
                });
    }

    /**
     * Fills the same views as initView, but uses the server's ready-made "Str" texts for type,
     * unit price, amount, rate and mail way instead of mapping codes locally.
     */
    private void initViewDetails(InvoiceDetailBean.DataDTO data) {
        vb.tvSubmit.setVisibility(View.GONE);

        vb.tvOpenTicketThem.setText(data.getSubjectName());
        vb.tvTicketHead.setText(data.getTitleName());


        int invoiceType = data.getInvoiceType();
        String invoiceTypeStr = data.getInvoiceTypeStr();
        vb.tvInvoiceType.setText(invoiceTypeStr);

        vb.tvOpenTicketName.setText(data.getInvoiceClassName());
        vb.tvGuiGeXingHao.setText(data.getProductSpecification());
        vb.tvOpenTicketCompany.setText(data.getProductUnit());
        vb.tvNum.setText("" + data.getProductCount());
        vb.tvUnitPrice.setText("" + data.getAfterTaxFeeUnitStr());

        vb.tvMoney.setText("" + data.getAfterTaxFeeAmountStr());
        vb.tvTaxRate.setText(data.getInvoiceRateStr());

        // Same visibility rule for mail way codes 1 and 2 as in initView.
        if (data.getMailWay() == 1) {
            vb.llMail.setVisibility(View.GONE);
        } else if (data.getMailWay() == 2) {
            vb.llMail.setVisibility(View.VISIBLE);
        }
        vb.tvGiveTicketType.setText(data.getMailWayStr());

        vb.tvMailAddress.setText(data.getRecipientAddress());
        vb.tvContacts.setText(data.getRecipientName());
        vb.tvTakePhone.setText(data.getRecipientPhone());
    }

    /**
     * @apiNote 获取账户金额信息
     */
    private void order_accountAmount() {
        HashMap<String, Object> order_accountAmountMap = new HashMap<>();
        String content = new Gson().toJson(order_accountAmountMap);
        OkGo.<String>post(Constants.order_accountAmount)
                .tag(this)
                .upJson(content)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        Gson gson = new Gson();
                        OrderAccountAmountBean orderAccountAmountBean = gson.fromJson(response.body(), OrderAccountAmountBean.class);
                        // When BaseActivity's newWordState returns true for the code, the response
                        // is dropped before the 200 check.
                        if (newWordState(orderAccountAmountBean.getCode())) return;
                        if (orderAccountAmountBean.getCode() == 200) {
                            data = orderAccountAmountBean.getData();
                        } else {
                            ToastUtils.show(orderAccountAmountBean.getMsg());
                        }
                    }
                });
    }

    private void initToolBar() {
        // The toolbar is looked up in the current content view and handed to BaseActivity, which
        // the title calls in onCreate then act on.
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setToolBar(toolbar);
    }
}
