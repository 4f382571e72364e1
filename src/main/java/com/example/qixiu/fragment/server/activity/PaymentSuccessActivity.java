/*
 * Final screen after a payment, offering four exits. Each of the three list buttons posts a
 * "back_list" event, opens its page (orders, enterprises or invoices) and closes this screen. The
 * home button posts "back_home", which IndividualProductActivity handles by finishing, and then
 * closes this screen too. Every button posts its event before calling finish.
 */
package com.example.qixiu.fragment.server.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.example.qixiu.R;
import com.example.qixiu.base.BaseActivity;
import com.example.qixiu.databinding.ActivityPaymentSuccessBinding;
import com.example.qixiu.invoice.MyOpenInvoiceListActivity;
import com.example.qixiu.mine.MyEnterpriseActivity;
import com.example.qixiu.mine.MyOrderActivity;
import com.example.qixiu.utils.MessageEvent;
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX;

import org.simple.eventbus.EventBus;

public class PaymentSuccessActivity extends BaseActivity {

    private ActivityPaymentSuccessBinding vb;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payment_success);

        vb = ActivityPaymentSuccessBinding.inflate(getLayoutInflater());
        setContentView(vb.getRoot());

        UltimateBarX.statusBar(this)
                .transparent()
                .light(true)
                .apply();

        vb.rlSeeOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The second argument matches the type strings that subscribers compare against,
                // such as "back_home" in IndividualProductActivity.
                EventBus.getDefault().post(new MessageEvent("查看订单","back_list"));

                Intent intent = new Intent(PaymentSuccessActivity.this, MyOrderActivity.class);
                startActivity(intent);

                finish();
            }
        });

        //我的企业
        vb.rlMyEnterprise.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                EventBus.getDefault().post(new MessageEvent("我的企业","back_list"));

                Intent intent = new Intent(PaymentSuccessActivity.this, MyEnterpriseActivity.class);
                startActivity(intent);

                finish();

            }
        });

        //我的开票
        vb.rlMyOpenTicket.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                EventBus.getDefault().post(new MessageEvent("我的开票","back_list"));

                Intent intent = new Intent(PaymentSuccessActivity.this, MyOpenInvoiceListActivity.class);
                startActivity(intent);

                finish();
            }
        });




        vb.tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // "back_home" closes IndividualProductActivity through its onEvent; this screen
                // also finishes, so the user returns to whatever page lies beneath both.
                EventBus.getDefault().post(new MessageEvent("返回首页","back_home"));

                finish();
            }
        });



    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
