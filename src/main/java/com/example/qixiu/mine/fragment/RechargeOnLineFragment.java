/*
 * Lets the user top up an account balance online with Alipay or WeChat. On view creation it builds
 * a loading popup and asks the server which payment types apply; a successful answer creates the
 * payment chooser popup that the recharge button opens. Picking a method sets payMethod and posts
 * an order with the typed amount. The returned order number then goes to the sign endpoint that
 * matches payMethod. WeChat parameters go straight to the WeChat SDK, while the Alipay order
 * string is paid on a worker thread whose result comes back through mHandler; on status 9000 the
 * server is asked for the order's recharge record before the success page opens.
 */
package com.example.qixiu.mine.fragment;

import com.example.qixiu.network.Constants;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alipay.sdk.app.PayTask;
import com.example.qixiu.R;
import com.example.qixiu.activity.SuccessPageActivity;
import com.example.qixiu.base.BaseFragment;
import com.example.qixiu.bean.StatusEnumBean;
import com.example.qixiu.databinding.FragmentRechargeOnLinBinding;
import com.example.qixiu.mine.bean.AliAppPayGetSignBean;
import com.example.qixiu.utils.Utils;
import com.example.qixiu.view.CustomerPaymentPopup;
import com.example.qixiu.zhifu.PayResult;
import com.example.qixiu.zhifu.bean.AddRechargeOrderBean;
import com.example.qixiu.zhifu.bean.SubmitRechargeOrderBean;
import com.google.gson.Gson;
import com.hjq.toast.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 充值
 */
public class RechargeOnLineFragment extends BaseFragment {

    private FragmentRechargeOnLinBinding vb;
    /**
     * Built only by zhiFuPopWin after a code-200 type list, and replaced by a new instance on each
     * such answer.
     */
    private CustomerPaymentPopup customerPaymentPopup;
    /**
     * -1 until a method is known, 1 for Alipay, 2 for WeChat; it is sent with the order and read
     * again when the order answer arrives to choose the sign endpoint.
     */
    private int payMethod = -1;
    /**
     * Loading popup shared by the order and sign requests: shown in addRechargeOrder and dismissed
     * by their later callbacks.
     */
    private BasePopupView basePopupView;

    /**
     * The returned root is vb's, so vb's views are the ones shown and touched by every later
     * method.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_recharge_on_lin, container, false);
        vb = FragmentRechargeOnLinBinding.inflate(getLayoutInflater());
        return vb.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Alpha 0 makes the background of cl fully transparent.
        vb.cl.getBackground().setAlpha(0);
        // Built before any request so that basePopupView exists by the time addRechargeOrder shows
        // it.
        popupView();
        getTypeEnum("10");
        vb.tvRecharge.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // customerPaymentPopup stays null until getTypeEnum receives code 200, so taps
                // before that show a toast and request the list again.
                if (customerPaymentPopup == null) {
                    ToastUtils.show("正在获取支付形式...");
                    getTypeEnum("10");
                    return;
                }
                Utils.hideSoftInput(vb.tvRecharge);
                customerPaymentPopup.show();
            }
        });
    }

    /**
     * Sends the given value as the "type" query parameter; on code 200 it works out which of the
     * two methods are offered and builds the chooser from that.
     */
    private void getTypeEnum(String getzhifulist) {
        OkGo.<String>get(Constants.getTypeEnum).tag(this).params("type", getzhifulist).execute(new StringCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                // On failure a toast is shown; the next tap on tvRecharge sends the request again.
                // Until one call succeeds, customerPaymentPopup stays null.
                ToastUtils.show("获取支付形式失败");
            }

            @Override
            public void onSuccess(Response<String> response) {
                Gson gson = new Gson();
                StatusEnumBean instantBean = gson.fromJson(response.body(), StatusEnumBean.class);
                // When newWordState returns true for the code, the rest of the handling is
                // skipped.
                if (newWordState(instantBean.getCode())) {
                    return;
                }
                if (instantBean.getCode() == 200) {
                    boolean isZfb = false;
                    boolean isWx = false;
                    // Entries are matched by their value text; entries with other text set neither
                    // flag.
                    for (int i = 0; i < instantBean.getData().size(); i++) {
                        if (instantBean.getData().get(i).getValue().equals("支付宝")) {
                            isZfb = true;
                        } else if (instantBean.getData().get(i).getValue().equals("微信")) {
                            isWx = true;
                        }
                    }
                    // payMethod is preset only when exactly one entry comes back, e.g. a single
                    // "微信" entry gives 2; with two entries it keeps its value until zfFun sets it.
                    if (instantBean.getData().size() == 1) {
                        if (isZfb) {
                            payMethod = 1;
                        } else if (isWx) {
                            payMethod = 2;
                        }
                    }
                    zhiFuPopWin(isZfb, isWx);
                } else {
                    // A non-200 code requests the list again and shows the server's message.
                    getTypeEnum("10");
                    ToastUtils.show(instantBean.getMsg());
                }
            }
        });
    }

    /**
     * Creates the chooser showing only the offered options, routes its click string to zfFun and
     * attaches it to an XPopup builder for this activity.
     */
    private void zhiFuPopWin(boolean isZfb, boolean isWx) {
        customerPaymentPopup = new CustomerPaymentPopup(getContext(), isZfb, isWx);
        customerPaymentPopup.setOnClickZFListener(new CustomerPaymentPopup.OnClickZFListener() {
            @Override
            public void onClick(String s) {
                zfFun(s);
            }
        });
        XPopup.Builder builder = new XPopup.Builder(getActivity());
        builder.asCustom(customerPaymentPopup);
    }

    /**
     * "wx" maps to 2 and "zfb" to 1 before the order is posted; any other string only shows a
     * toast. The chooser is dismissed in each case.
     */
    private void zfFun(String type) {
        switch (type) {
            case "wx":
                payMethod = 2;
                addRechargeOrder("余额充值");
                break;
            case "zfb":
                payMethod = 1;
                addRechargeOrder("余额充值");
                break;
            default:
                ToastUtils.show("暂无充值方式");
                break;
        }
        customerPaymentPopup.dismiss();
    }

    /**
     * Posts the order as JSON with amount, description and payMethod, then hands the returned
     * order number to the sign call chosen by payMethod.
     */
    private void addRechargeOrder(String s) {
        // Empty input and text that is not a number are rejected here.
        if (vb.etMoney.getText().length() <= 0) {
            ToastUtils.show("请输入充值金额");
            return;
        }
        // Any text Double.valueOf accepts gets through, e.g. "50" becomes 50.0 and "1e3" becomes
        // 1000.0.
        Double amount;
        try {
            amount = Double.valueOf(vb.etMoney.getText().toString());
        } catch (NumberFormatException e) {
            ToastUtils.show("请输入充值金额");
            return;
        }
        // The loader stays open through this request and the sign request that follows; only their
        // callbacks close it.
        basePopupView.show();
        SubmitRechargeOrderBean submitRechargeOrderBean = new SubmitRechargeOrderBean();
        submitRechargeOrderBean.setAmount(amount);
        submitRechargeOrderBean.setDescription(s);
        submitRechargeOrderBean.setPayMethod(payMethod);
        String json = new Gson().toJson(submitRechargeOrderBean);
        OkGo.<String>post(Constants.addRechargeOrder).upJson(json).execute(new StringCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                basePopupView.dismiss();
                ToastUtils.show("添加订单失败");
            }

            @Override
            public void onSuccess(Response<String> response) {
                Gson gson = new Gson();
                AddRechargeOrderBean orderobj = gson.fromJson(response.body(), AddRechargeOrderBean.class);
                if (newWordState(orderobj.getCode())) {
                    return;
                }
                if (orderobj.getCode() == 200) {
                    // The sign endpoint follows payMethod as it stands when the answer arrives.
                    if (payMethod == 1) {
                        aliAppPayGetSign(orderobj.getData().getOrderNo());
                    } else if (payMethod == 2) {
                        wxAppPayGetSign(orderobj.getData().getOrderNo());
                    }

                } else {
                    basePopupView.dismiss();
                    ToastUtils.show(orderobj.getMsg());
                }

            }
        });
    }

    /**
     * Requires the response's "data" object to hold all seven keys read below; a missing one
     * throws JSONException, which shows a toast instead of starting payment.
     */
    private void wxAppPayGetSign(String data) {
        Map<String, String> map = new ArrayMap<>();
        map.put("orderNo", data);
        String json = new Gson().toJson(map);
        // The order number goes as a form parameter. On success the pay parameters go to the
        // WeChat SDK as a pay request and the loader is closed.
        OkGo.<String>post(Constants.wxAppPayGetSign).tag(this).params("orderNo", data).execute(new StringCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                basePopupView.dismiss();
            }

            @Override
            public void onSuccess(Response<String> response) {
                String body = response.body();
                Log.e("TAG", "----------90:" + body + "==" + data);
                try {
                    JSONObject sign = new JSONObject(body).getJSONObject("data");
                    PayReq req = new PayReq();
                    req.appId = sign.getString("appid");
                    req.partnerId = sign.getString("partnerid");
                    req.prepayId = sign.getString("prepayid");
                    req.packageValue = sign.getString("package");
                    req.nonceStr = sign.getString("noncestr");
                    req.timeStamp = sign.getString("timestamp");
                    req.sign = sign.getString("sign");
                    // The API is created and registered with the appid taken from the server's
                    // answer before the request is sent.
                    IWXAPI api = WXAPIFactory.createWXAPI(getActivity(), req.appId);
                    api.registerApp(req.appId);
                    api.sendReq(req);
                } catch (JSONException e) {
                    Log.e("TAG", "======" + e.getLocalizedMessage());
                    ToastUtils.show("支付订单获取失败");
                }
                // Reached after both a sent request and a parse failure, so the loader closes in
                // either case.
                basePopupView.dismiss();
            }
        });
    }

    /**
     * Tags the message posted by the pay thread in callZiFuBao so mHandler can recognise it.
     */
    private static final int SDK_PAY_FLAG = 1;
    private static final int SDK_AUTH_FLAG = 2;

    /**
     * Posts the order number as a form parameter and passes the returned order string to
     * callZiFuBao.
     */
    private void aliAppPayGetSign(String data) {

        Map<String, String> map = new ArrayMap<>();
        map.put("orderNo", data);
        String json = new Gson().toJson(map);
        OkGo.<String>post(Constants.aliAppPayGetSign).tag(this).params("orderNo", data).execute(new StringCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                basePopupView.dismiss();
                ToastUtils.show("获取订单失败");
            }

            @Override
            public void onSuccess(Response<String> response) {

                String body = response.body();
                AliAppPayGetSignBean aliAppPayBean = new Gson().fromJson(body, AliAppPayGetSignBean.class);
                // Only code 200 leads to payment; other codes close the loader without a message.
                if (aliAppPayBean.getCode() == 200) {
                    String sign = aliAppPayBean.getData();
                    callZiFuBao(sign);
                }
                // The loader closes as soon as the pay thread starts, not when payment ends.
                basePopupView.dismiss();
            }
        });
    }


    /**
     * Receives the result map from the pay thread and turns its status into a toast or, on
     * success, a server check of the order.
     */
    private Handler mHandler = new Handler() {
        public void handleMessage(android.os.Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);

                    // The result text is JSON; its alipay_trade_app_pay_response.out_trade_no
                    // identifies the order to check.
                    String reault = payResult.getResult();
                    // 同步返回需要验证的信息
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        JSONObject jsonObject;
                        try {
                            jsonObject = new JSONObject(reault);
                            JSONObject jsonObject1 = jsonObject.getJSONObject("alipay_trade_app_pay_response");
                            String orderNo = jsonObject1.getString("out_trade_no");
                            rechargeConsumeDetail_orderNo(orderNo);
                        } catch (JSONException e) {
                            Log.e("TAG", "=======支付解析错误：" + e.getLocalizedMessage());
                            e.printStackTrace();
                        }

                    } else {
                        // “8000”代表支付结果还在等待确认
                        if (TextUtils.equals(resultStatus, "8000")) {
                            ToastUtils.show("支付结果确认中");
                        } else if (TextUtils.equals(resultStatus, "6001")) {
                            ToastUtils.show("取消支付");
                        } else {
                            ToastUtils.show("支付失败");

                        }
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

    /**
     * 调用支付宝
     */
    private void callZiFuBao(String sign) {
        // payV2 blocks until payment ends, so it runs on a new thread and its result is posted to
        // mHandler for handling on the handler's thread.
        final String orderInfo = sign;
        // A null or empty order string shows a toast and starts no thread.
        if (null != orderInfo && orderInfo.length() > 0) {
            Runnable payRunnable = new Runnable() {
                @Override
                public void run() {
                    PayTask alipay = new PayTask(getActivity());
                    Map<String, String> result = alipay.payV2(orderInfo, true);
                    android.os.Message msg = new android.os.Message();
                    msg.what = SDK_PAY_FLAG;
                    msg.obj = result;
                    mHandler.sendMessage(msg);
                }
            };
            Thread payThread = new Thread(payRunnable);
            payThread.start();
        } else {
            ToastUtils.show("支付订单获取失败");
        }
    }

    /**
     * Posts the order number as a JSON body and opens the success page only when the answer has
     * code 200 and data 1.
     */
    private void rechargeConsumeDetail_orderNo(String orderNo) {
        Log.e("TAG", "=====adsfas;kfjas;fk:  " + orderNo);
        Map<String, String> map = new ArrayMap<>();
        map.put("orderNo", orderNo);
        String json = new Gson().toJson(map);
        OkGo.<String>post(Constants.rechargeConsumeDetailByorderNo).tag(this).upJson(json).execute(new StringCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                Log.e("TAG", "=====rechargeConsumeDetail==onError=orderNo====a: " + response.getException().getLocalizedMessage());
            }

            @Override
            public void onSuccess(Response<String> response) {
                try {
                    JSONObject jsonObject = new JSONObject(response.body());
                    int code = jsonObject.optInt("code");
                    // optInt gives 0 for a missing or non-numeric field, so an answer such as
                    // {"code":200} opens nothing.
                    int data = jsonObject.optInt("data");
                    if (code == 200) {
                        if (data == 1) {
                            // These extras carry the title, texts and type that the success page
                            // displays.
                            Intent intent = new Intent(getActivity(), SuccessPageActivity.class);
                            intent.putExtra("title", "支付成功");
                            intent.putExtra("subText", "查看余额");
                            intent.putExtra("state", "充值成功");
                            intent.putExtra("info", "预计3个工作日到余额账户");
                            intent.putExtra("type", "1");
                            startActivity(intent);
                        }
                    }
                } catch (JSONException e) {
                    Log.e("TAG", "======" + e.getLocalizedMessage());
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Builds the loader once; touch outside and back are both disabled, so only the code's dismiss
     * calls close it.
     */
    private void popupView() {
        XPopup.Builder builder = new XPopup.Builder(getActivity());
        basePopupView = builder.dismissOnTouchOutside(false)
                .dismissOnBackPressed(false)
                .hasShadowBg(false)
                .asLoading("获取订单中...");
    }
}
