/*
 * Confirms an order and pays it from the account balance. With an "id" int extra it fetches the
 * balance and order amount from the account-amount endpoint. Without one, id stays -1 and both
 * values come from a serialized InvoiceCreateBean.DataDTO extra. In both cases order_id holds the
 * order to pay. Submit checks the balance flag from the matching source, then either posts to
 * order_pay or offers a recharge. A 200 from order_pay opens PaymentSuccessActivity, and
 * "back_home" or "back_list" events finish the screen.
 */
package com.example.qixiu.fragment.server.activity;

import com.example.qixiu.network.Constants;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.Nullable;

import com.example.qixiu.R;
import com.example.qixiu.base.BaseActivity;
import com.example.qixiu.databinding.ActivityConfirmPaymentBinding;
import com.example.qixiu.fragment.server.bean.OrderAccountAmountBean;
import com.example.qixiu.invoice.bean.InvoiceCreateBean;
import com.example.qixiu.mine.AvailableBalanceActivity;
import com.example.qixiu.utils.MessageEvent;
import com.google.gson.Gson;
import com.hjq.toast.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

public class ConfirmPaymentActivity extends BaseActivity {
    private ActivityConfirmPaymentBinding vb;
    /**
     * order_id is what order_pay sends, whichever way the screen was entered.
     */
    private Integer order_id = -1;// 订单id

    private InvoiceCreateBean.DataDTO invoiceCreateData;// 账户余额和订单金额
    private OrderAccountAmountBean.DataDTO data;// 账户余额和订单金额
    /**
     * -1 means no "id" extra was given. Both onCreate and the submit click branch on it, so the
     * two checks must stay in step.
     */
    private Integer id = -1;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_confirm_payment);
        vb = ActivityConfirmPaymentBinding.inflate(getLayoutInflater());
        setContentView(vb.getRoot());

        // Example: an intent carrying id 42 takes the fetch branch, while an intent without "id"
        // yields -1 and takes the invoice branch.
        id = getIntent().getIntExtra("id", -1);
        if (id == -1) {
            // In the invoice branch no request is made: the order id, balance text and amount text
            // all come straight from the extra.
            invoiceCreateData = (InvoiceCreateBean.DataDTO) getIntent().getSerializableExtra("data");
            order_id = invoiceCreateData.getId();
            vb.tvMoneyBalance.setText(invoiceCreateData.getAccountAmountStr() + "");
            vb.tvMoney.setText(invoiceCreateData.getOrderAmountStr() + "");
        } else {
            order_id = id;
            // data stays null until the response arrives, and the submit click checks for that.
            order_accountAmount();
        }

        UltimateBarX.statusBar(this)
                .transparent()
                .light(true)
                .apply();


        initView();
    }

    private void initView() {

        vb.tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (id == -1) {
                    jump(invoiceCreateData.isBalanceSufficient());
                } else {
                    // A click before the balance response arrives only shows a loading toast and
                    // does nothing else.
                    if (data == null) {
                        ToastUtils.show("余额获取中....");
                        return;
                    }
                    // The flag is taken from the fetched response, not from any earlier screen.
                    jump(data.isBalanceSufficient());
                }
            }
        });

        vb.rlBalance.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        vb.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Subscriber(mode = ThreadMode.MAIN)
    public void onEvent(MessageEvent gateways) {
        // Both event types close the screen.
        if (gateways.type.equals("back_home")) {
            finish();
        } else if (gateways.type.equals("back_list")) {
            finish();
        }
    }

    /**
     * true pays at once; false shows a confirm popup whose confirm button opens the recharge
     * screen and whose cancel button does nothing.
     */
    private void jump(boolean balanceSufficient) {
        if (balanceSufficient) {
            order_pay();
        } else {
            new XPopup.Builder(this).asConfirm("提示", "您的账户余额不足，请充值后下单", "取消", "立即充值",
                    new OnConfirmListener() {
                        @Override
                        public void onConfirm() {
                            // 跳转充值
                            startActivity(new Intent(ConfirmPaymentActivity.this, AvailableBalanceActivity.class));
                        }
                    }, new OnCancelListener() {
                        @Override
                        public void onCancel() {

                        }
                    }, false).show();
        }
    }

    /**
     * 订单支付
     */
    private void order_pay() {
        Map<String, Object> params = new HashMap<>();
        // The request body is {"id": order_id}, for example {"id":42}.
        params.put("id", order_id);

        Gson gson = new Gson();
        String s = gson.toJson(params);
        PostRequest<String> stringPostRequest = OkGo.<String>post(Constants.order_pay).tag(this);
        stringPostRequest.upJson(s).execute(new StringCallback() {

            @Override
            public void onSuccess(Response<String> response) {
                try {
                    JSONObject object = new JSONObject(response.body());
                    int code = object.getInt("code");
                    String msg = object.getString("msg");
                    // If newWordState returns true for this code, the handler stops here.
                    if (newWordState(code)) return;
                    // On 200 the success screen opens, and in every case that reaches this point
                    // the server's msg is also shown as a toast.
                    if (code == 200) {
                        startActivity(new Intent(ConfirmPaymentActivity.this, PaymentSuccessActivity.class));
                    }
                    ToastUtils.show(msg);
                } catch (JSONException e) {
                    e.printStackTrace();
                    Log.e("TAG", "==============order_pay:" + e.getLocalizedMessage());
                }
            }
        });
    }


    /**
     * 获取账户余额和订单金额
     */
    private void order_accountAmount() {
        Map<String, Object> params = new HashMap<>();
        // Only positive ids are added. This method runs only in the branch where id is not -1, so
        // an id of 0 or below sends an empty object {}.
        if (id > 0)
            params.put("id", id);//订单id

        Gson gson = new Gson();
        String s = gson.toJson(params);
        PostRequest<String> stringPostRequest = OkGo.<String>post(Constants.order_accountAmount).tag(this);
        stringPostRequest.upJson(s).execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                OrderAccountAmountBean subOBean = new Gson().fromJson(response.body(), OrderAccountAmountBean.class);
                if (newWordState(subOBean.getCode())) return;
                if (subOBean.getCode() == 200) {
                    // The stored data supplies the balance flag that the submit click reads.
                    data = subOBean.getData();
                    vb.tvMoneyBalance.setText(data.getAccountAmountStr() + "");
                    vb.tvMoney.setText(data.getOrderAmountStr() + "");
                } else {
                    // On a non-200 code data stays null, so later submits keep showing the loading
                    // toast.
                    ToastUtils.show(subOBean.getMsg());
                }
            }
        });
    }


}
