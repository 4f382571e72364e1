/*
 * Shows an order's entry details read-only before payment. onCreate reads a "type" extra and casts
 * the "data" extra to the matching bean, copying the order id and balance flag into fields, then
 * fills the layout for that type. Submit either opens ConfirmPaymentActivity with the id or offers
 * a recharge. onResume posts the id to the account-amount endpoint and updates the flag when the
 * code is 200. A "back_home" event closes the screen.
 */
package com.example.qixiu.fragment.server.activity;

import com.example.qixiu.network.Constants;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.example.qixiu.R;
import com.example.qixiu.base.BaseActivity;
import com.example.qixiu.databinding.ActivityCheckInfoBinding;
import com.example.qixiu.fragment.server.bean.GtEnterBean;
import com.example.qixiu.fragment.server.bean.OrderAccountAmountBean;
import com.example.qixiu.fragment.server.bean.ZgEnterBean;
import com.example.qixiu.mine.AvailableBalanceActivity;
import com.example.qixiu.utils.MessageEvent;
import com.google.gson.Gson;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX;

import java.util.HashMap;
import java.util.Map;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

public class CheckInfoActivity extends BaseActivity {

    private ActivityCheckInfoBinding vb;

    private String type;

    private ZgEnterBean.DataDTO data;
    private GtEnterBean.DataDTO dataDTOGt;

    private boolean balanceSufficient;// 账户余额是否充足
    private Integer id;//订单id


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_check_info);
        vb = ActivityCheckInfoBinding.inflate(getLayoutInflater());
        setContentView(vb.getRoot());

        initToolBar();

        UltimateBarX.statusBar(this)
                .transparent()
                .light(true)
                .apply();
        // The type decides which bean class the "data" extra is cast to. Each branch fills its own
        // field, so geRen and zhengCe read only the bean that matches them.
        type = getIntent().getStringExtra("type");
        if (type.equals("zheng_ce")) {
            data = (ZgEnterBean.DataDTO) getIntent().getSerializableExtra("data");
            balanceSufficient = data.isBalanceSufficient();
            id = data.getId();
            // zhengCe runs after data is assigned because it reads that field.
            zhengCe();

        } else if (type.equals("ge_ren")) {
            dataDTOGt = (GtEnterBean.DataDTO) getIntent().getSerializableExtra("data");
            balanceSufficient = dataDTOGt.isBalanceSufficient();
            id = dataDTOGt.getId();
            geRen();
        }

        // The listener reads the balanceSufficient field at click time, so whatever onResume last
        // stored decides the branch.
        vb.tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // balanceSufficient comes from the intent data in onCreate, and onResume reads it
                // again, so a recharge made meanwhile counts.
                if (balanceSufficient) {
                    Intent intent = new Intent(CheckInfoActivity.this, ConfirmPaymentActivity.class);
                    // Only the order id is passed on; in ConfirmPaymentActivity a non -1 id makes
                    // it fetch the balance and amount itself.
                    intent.putExtra("id", id);
                    startActivity(intent);
                } else {
                    new XPopup.Builder(CheckInfoActivity.this).asConfirm("提示", "您的账户余额不足，请充值后下单", "取消", "立即充值",
                            new OnConfirmListener() {
                                @Override
                                public void onConfirm() {
                                    // 跳转充值
                                    startActivity(new Intent(CheckInfoActivity.this, AvailableBalanceActivity.class));
                                }
                            }, new OnCancelListener() {
                                @Override
                                public void onCancel() {

                                }
                            }, false).show();
                }
            }
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Back from recharging, the order's balance flag is asked for again, e.g. {"id":42}.
        Map<String, Object> params = new HashMap<>();
        params.put("id", id);
        // onResume also runs straight after onCreate, so the intent's flag is replaced by the
        // server's value as soon as this response arrives. The request is tagged with the
        // activity.
        OkGo.<String>post(Constants.order_accountAmount).tag(this).upJson(new Gson().toJson(params)).execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                OrderAccountAmountBean bean = new Gson().fromJson(response.body(), OrderAccountAmountBean.class);
                // For any code other than 200 the flag keeps its previous value.
                if (bean.getCode() == 200) balanceSufficient = bean.getData().isBalanceSufficient();
            }
        });
    }

    /**
     * Individual-service layout: the expected-turnover row is shown, and the order, check-in time
     * and tax rows are hidden. Labels tv5 and tv6 are rewritten because the same rows serve both
     * modes.
     */
    private void geRen() {
        // 个体服务页面
        vb.rlOrder.setVisibility(View.GONE);
        vb.rlRuZhuTime.setVisibility(View.GONE);
        vb.rlYuJi.setVisibility(View.VISIBLE);
        vb.rlTaxAmount.setVisibility(View.GONE);

        if (dataDTOGt != null) {
            // Appending "" converts each getter result to a String, whatever its type.
            vb.etServiceType.setText(dataDTOGt.getLabelStr() + "");
            vb.etCheckInPark.setText(dataDTOGt.getGardenName() + "");
            vb.tv5.setText("拟公司注册名称");
            vb.etRegisterName.setText(dataDTOGt.getRegisterName() + "");
            vb.tv6.setText("注册类型");
            vb.etRegisterIndustry.setText(dataDTOGt.getIndustryName() + "");
            vb.etYearTurnover.setText(dataDTOGt.getExpectedTurnover() + "");
            vb.etParkEntryFee.setText(dataDTOGt.getEnterCost() + "");
            vb.etTotalOrderAmoun.setText(dataDTOGt.getOrderAmountStr() + "");
        }
    }

    /**
     * Policy layout: the tax row is shown, and the turnover and planned-registration rows are
     * hidden. Numeric values are turned into text with String.valueOf.
     */
    private void zhengCe() {
        // 政策招商页面
        vb.rlOrder.setVisibility(View.GONE);
        vb.rlRuZhuTime.setVisibility(View.GONE);
        vb.rlTaxAmount.setVisibility(View.VISIBLE);
        vb.rlYuJi.setVisibility(View.GONE);
        vb.rlNiZhuCe.setVisibility(View.GONE);

        if (data != null) {
            vb.etServiceType.setText(data.getLabelStr());
            vb.etCheckInPark.setText(data.getGardenName());
            vb.etRegisterName.setText(data.getRegisterName());
            vb.etTaxAmount.setText(String.valueOf(data.getExpectedTax()));
            vb.etParkEntryFee.setText(String.valueOf(data.getEnterCost()));
            vb.etTotalOrderAmoun.setText(String.valueOf(data.getOrderAmountStr()));
        }
    }

    /**
     * Delivered on the main thread. Only "back_home" closes this screen, and other event types are
     * ignored.
     */
    @Subscriber(mode = ThreadMode.MAIN)
    public void onEvent(MessageEvent gateways) {
        if (gateways.type.equals("back_home")) {
            finish();
        }
    }

    private void initToolBar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        // setToolBar comes from BaseActivity; the title is set after the toolbar is attached.
        setToolBar(toolbar);
        setTitle("入驻信息");
    }
}
