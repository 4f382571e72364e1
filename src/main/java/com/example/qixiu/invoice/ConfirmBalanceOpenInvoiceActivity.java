/*
 * Shows an invoice in one of two modes chosen by the "id" extra. A positive id fetches that
 * invoice's details from the server and displays them read-only, with submit hidden. Any other id
 * shows the SubmitOpenInvoiceBean and amount passed in by the previous screen. Submit then posts
 * the bean as JSON and opens PaymentSuccessActivity on code 200. "back_home" and "back_list" bus
 * events close the screen in either mode.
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
import com.example.qixiu.databinding.ActivityConfirmBalanceOpenInvoiceBinding;
import com.example.qixiu.fragment.server.activity.PaymentSuccessActivity;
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

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

public class ConfirmBalanceOpenInvoiceActivity extends BaseActivity implements View.OnClickListener {
    private ActivityConfirmBalanceOpenInvoiceBinding vb;
    private SubmitOpenInvoiceBean submitOpenInvoiceBean;
    /**
     * Used only for display; the create request sends the serialized bean, not this value.
     */
    private Double amount;
    private Integer id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_confirm_balance_open_invoice);
        vb = ActivityConfirmBalanceOpenInvoiceBinding.inflate(getLayoutInflater());
        setContentView(vb.getRoot());
        initToolBar();
        UltimateBarX.statusBar(this).transparent().light(true).apply();
        // Defaults to -1, so a missing extra or any id <= 0 selects confirm mode.
        id = getIntent().getIntExtra("id", -1);
        if (id > 0) {
            setTitle("开票详情");
            //请求接口获取详情信息
            invoice_detail();
        } else {
            setTitle("确认开票");
            // In confirm mode this extra is required, because its fields are read right away.
            submitOpenInvoiceBean = (SubmitOpenInvoiceBean) getIntent().getSerializableExtra("submitOpenInvoiceBean");
            amount = getIntent().getDoubleExtra("amount", -1d);
            vb.tvOpenTicketThem.setText(submitOpenInvoiceBean.getTitleName());
            vb.etMoney.setText("" + amount);
            vb.etMailAddress.setText(submitOpenInvoiceBean.getRecipientAddress());
            vb.etContacts.setText(submitOpenInvoiceBean.getRecipientName());
            vb.etTakePhone.setText("" + submitOpenInvoiceBean.getRecipientPhone());
            // Mail way 1 hides the recipient rows and labels the way as pickup, and 2 shows them
            // as express; any other value leaves the rows unchanged and the label empty.
            int mailWay = submitOpenInvoiceBean.getMailWay();
            String takeWay = "";
            if (mailWay == 1) {
                vb.rlMailAddress.setVisibility(View.GONE);
                vb.rlContacts.setVisibility(View.GONE);
                vb.rlPhone.setVisibility(View.GONE);
                takeWay = "自取";
            } else if (mailWay == 2) {
                vb.rlMailAddress.setVisibility(View.VISIBLE);
                vb.rlContacts.setVisibility(View.VISIBLE);
                vb.rlPhone.setVisibility(View.VISIBLE);
                takeWay = "快递寄付";
            }
            vb.tvTake.setText(takeWay);
            // The submit listener is only attached in confirm mode; detail mode hides the button
            // in initViewDetails.
            vb.tvSubmit.setOnClickListener(this);
        }
    }

    @Subscriber(mode = ThreadMode.MAIN)
    public void onEvent(MessageEvent messageEvent) {

        // Delivered on the main thread; both event types simply close this screen.
        if (messageEvent.type.equals("back_home")) {
            finish();
        } else if (messageEvent.type.equals("back_list")) {
            finish();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_submit://提交
                invoice_create();
                break;
        }
    }

    /**
     * 创建发票
     */
    private void invoice_create() {
        String invoice_create = Constants.invoice_create;
        // The whole bean is serialized, including selectAll, rechargeIds and the recipient fields
        // even for pickup.
        String json = new Gson().toJson(submitOpenInvoiceBean);
        // The button is disabled before the request to prevent repeat taps. It is re-enabled on
        // error or a non-200 code and stays disabled on success.
        vb.tvSubmit.setEnabled(false);

        OkGo.<String>post(invoice_create).tag(this).upJson(json).execute(new StringCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                vb.tvSubmit.setEnabled(true);
                ToastUtils.show("开票失败");
            }

            @Override
            public void onSuccess(Response<String> response) {
                Log.e("TAG", "==============我=====123:" + response.body());
                InvoiceCreateBean invoiceCreateBean = new Gson().fromJson(response.body(), InvoiceCreateBean.class);
                // Only code 200 counts as success; this screen stays on the back stack under
                // PaymentSuccessActivity.
                if (invoiceCreateBean.getCode() == 200) {
                    Intent intent = new Intent(ConfirmBalanceOpenInvoiceActivity.this, PaymentSuccessActivity.class);
                    startActivity(intent);
                } else {
                    vb.tvSubmit.setEnabled(true);
                    ToastUtils.show(invoiceCreateBean.getMsg());
                }

            }
        });

    }

    /**
     * 获取发票详情
     */
    private void invoice_detail() {
        String invoice_detail = Constants.invoice_detail;

        // The invoice id is sent as the "id" query parameter.
        OkGo.<String>get(invoice_detail).tag(this).params("id", id.intValue()).execute(new StringCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                // A network error only shows a toast, and the views keep their layout defaults.
                ToastUtils.show("开票失败");
            }

            @Override
            public void onSuccess(Response<String> response) {
                Log.e("TAG", "===================invoice_detail:" + response.body() + "==www");
                InvoiceDetailBean invoiceDetailBean = new Gson().fromJson(response.body(), InvoiceDetailBean.class);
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
     * 给控件赋值
     */
    private void initViewDetails(InvoiceDetailBean.DataDTO data) {
        // Detail mode shows the server's after-tax amount string and its mail-way label instead of
        // computing them locally.
        vb.tvSubmit.setVisibility(View.GONE);
        vb.tvOpenTicketThem.setText(data.getTitleName());
        vb.etMoney.setText("" + data.getAfterTaxFeeAmountStr());
        vb.etMailAddress.setText(data.getRecipientAddress());
        vb.etContacts.setText(data.getRecipientName());
        vb.etTakePhone.setText("" + data.getRecipientPhone());
        int mailWay = data.getMailWay();
        if (mailWay == 1) {
            vb.rlMailAddress.setVisibility(View.GONE);
            vb.rlContacts.setVisibility(View.GONE);
            vb.rlPhone.setVisibility(View.GONE);
        } else if (mailWay == 2) {
            vb.rlMailAddress.setVisibility(View.VISIBLE);
            vb.rlContacts.setVisibility(View.VISIBLE);
            vb.rlPhone.setVisibility(View.VISIBLE);
        }
        vb.tvTake.setText(data.getMailWayStr());
    }

    private void initToolBar() {
        // The title is not set here; onCreate sets it afterwards according to the mode.
        Toolbar toolbar = findViewById(R.id.toolbar);
        setToolBar(toolbar);
    }
}
