/*
 * Loads one settlement record by the "id" extra and shows its amount, detail fields and progress
 * timeline. It also lets the user withdraw the record after confirming in a popup. onCreate reads
 * the id, sets up the progress adapter, then posts {"id": id} to settle_detail; a code 200 reply
 * fills amountStr, accountNameDis and idDetails and builds the confirmation popup. The withdraw
 * button opens that popup only once both strings are non-empty. Confirming posts {"id": idDetails}
 * to settle_withdrawal, which opens SuccessPageActivity on code 200. Which field titles and rows
 * are shown depends on the sign character that starts the amountDis text.
 */
package com.example.qixiu.support_settle;

import com.example.qixiu.network.Constants;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.util.ArrayMap;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.qixiu.R;
import com.example.qixiu.activity.SuccessPageActivity;
import com.example.qixiu.base.BaseActivity;
import com.example.qixiu.databinding.ActivitySupportSettleDetailsBinding;
import com.example.qixiu.support_settle.adapter.SupportSettleMoneyDetailsAdapter;
import com.example.qixiu.support_settle.bean.SettleDetailBean;
import com.example.qixiu.utils.MessageEvent;
import com.example.qixiu.view.CustomerPopup;
import com.google.gson.Gson;
import com.hjq.toast.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;
import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

/*扶持结算详情*/
public class SupportSettleDetailsActivity extends BaseActivity implements View.OnClickListener {
    private ActivitySupportSettleDetailsBinding vb;
    private SupportSettleMoneyDetailsAdapter adapter;
    private List<SettleDetailBean.DataDTO.ProgressListDTO> dataDTOS = new ArrayList<>();

    /**
     * Record id from the intent; it stays -1 when no extra is passed, and -1 is then sent to
     * settle_detail.
     */
    private Integer id = -1;
    /**
     * Id returned by the detail response. The withdrawal request sends this value, not the intent
     * id.
     */
    private Integer idDetails = -1;
    /**
     * Empty until the detail loads; onClick uses the length of this and of accountNameDis as its
     * "loaded" check.
     */
    private String amountStr = "";
    private String accountNameDis = "";
    /**
     * Built in the detail success branch right after both strings are set, so the length check in
     * onClick also keeps show() from running before this exists.
     */
    private BasePopupView popupView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_support_settle_details);
        vb = ActivitySupportSettleDetailsBinding.inflate(getLayoutInflater());
        setContentView(vb.getRoot());
        id = getIntent().getIntExtra("id", -1);
        //沉浸式状态栏
        UltimateBarX.statusBar(this)
                .transparent()
                .light(true)
                .apply();
        initView();
        settle_detail();
    }

    @Subscriber(mode = ThreadMode.MAIN)
    public void onEvent(MessageEvent messageEvent) {
        // '_success' closes this screen and posts a back_home MessageEvent for other subscribers;
        // '_back' only closes it.
        if (messageEvent.type.equals("_success")) {
            finish();
            EventBus.getDefault().post(new MessageEvent("返回首页", "back_home"));
        } else if (messageEvent.type.equals("_back")) {
            finish();
        }
    }

    private void initView() {
        vb.ivBack.setOnClickListener(this);
        vb.tvBalanceRecharge.setOnClickListener(this);
        adapter = new SupportSettleMoneyDetailsAdapter(R.layout.adapter_support_settle_money_details, dataDTOS);
        vb.rvList.setLayoutManager(new LinearLayoutManager(this));
        vb.rvList.setAdapter(adapter);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_balance_recharge:
                // Both strings are empty until the detail response arrives, so an early tap only
                // shows a loading toast.
                if (accountNameDis.length() > 0 && amountStr.length() > 0) {
                    popupView.show();
                } else {
                    ToastUtils.show("数据加载中...");
                }
                break;
        }
    }

    private void customerPopup() {
        // The message is built once from the loaded values. For example, amountStr "100.00" and
        // accountNameDis "1234" give "100.00元将提现到尾号为1234的银行卡".
        CustomerPopup customerPopup = new CustomerPopup(this, "", amountStr + "元将提现到尾号为" + accountNameDis + "的银行卡", "确认");
        customerPopup.setCustomerPopupClickListener(new CustomerPopup.customerPopupClickListener() {
            @Override
            public void customerPopup() {
                // Sends the withdrawal; the popup stays open until the success callback dismisses
                // it.
                settle_withdrawal();
            }
        });

        PopupAnimation[] animations = PopupAnimation.values();

        // Neither the back key nor a touch outside closes this popup.
        popupView = new XPopup.Builder(this)
                .moveUpToKeyboard(false) //弹窗不随软键盘上移
                .enableDrag(false)
                .popupAnimation(animations[8])
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .asCustom(customerPopup);
    }

    private void settle_withdrawal() {
        Map<String, Object> map = new ArrayMap<>();
        // The body is a one-key JSON object, for example {"id":42}.
        map.put("id", idDetails);
        String json = new Gson().toJson(map);

        PostRequest postRequest = OkGo.post(Constants.settle_withdrawal)
                .tag(this)
                .upJson(json);
        postRequest.execute(new StringCallback() {

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                Log.e("TAG", "=====rechargeConsumeDetail==onError=id====a: " + response.getException().getLocalizedMessage() + response.getRawCall());
            }

            @SuppressLint("NotifyDataSetChanged")
            @Override
            public void onSuccess(Response<String> response) {
                try {
                    JSONObject jsonObject = new JSONObject(response.body());
                    int code = jsonObject.optInt("code");
                    // When newWordState(code) returns true, the method returns early and the popup
                    // is left open.
                    if (newWordState(code)) {
                        return;
                    }
                    String msg = jsonObject.optString("msg");
                    if (code == 200) {
                        // The success page gets its title, button text and state through these
                        // extras.
                        Intent intent = new Intent(SupportSettleDetailsActivity.this, SuccessPageActivity.class);
                        intent.putExtra("title", "提现成功");
                        intent.putExtra("subText", "返回首页");
                        intent.putExtra("state", "提现成功");
                        intent.putExtra("info", "");
                        intent.putExtra("type", "1");
                        startActivity(intent);
                    } else {
                        ToastUtils.show(msg);
                    }
                    // Reached for code 200 and for other codes alike, after the toast or
                    // navigation.
                    popupView.dismiss();

                } catch (JSONException e) {
                    e.printStackTrace();
                    Log.e("TAG", "=============KKK：" + e.getLocalizedMessage());
                }
            }

        });
    }

    private void settle_detail() {
        Map<String, Object> map = new ArrayMap<>();
        map.put("id", id);
        String json = new Gson().toJson(map);

        PostRequest postRequest = OkGo.post(Constants.settle_detail)
                .tag(this)
                .upJson(json);
        postRequest.execute(new StringCallback() {

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                Log.e("TAG", "=====rechargeConsumeDetail==onError=id====a: " + response.getException().getLocalizedMessage() + response.getRawCall());
            }

            @SuppressLint("NotifyDataSetChanged")
            @Override
            public void onSuccess(Response<String> response) {
                SettleDetailBean settleDetailBean = new Gson().fromJson(response.body(), SettleDetailBean.class);
                // When newWordState returns true, nothing on the screen is filled.
                if (newWordState(settleDetailBean.getCode())) {
                    return;
                }
                if (settleDetailBean.getCode() == 200) {
                    SettleDetailBean.DataDTO data = settleDetailBean.getData();
                    amountStr = data.getAmountStr();
                    accountNameDis = data.getAccountNameDis();
                    idDetails = data.getId();
                    // Must run after amountStr and accountNameDis are assigned, because the popup
                    // text is fixed when the popup is built.
                    customerPopup();

                    // Status 1 hides the withdraw button; any other status shows it.
                    vb.tvBalanceRecharge.setVisibility(data.getStatus() == 1 ? View.GONE : View.VISIBLE);

                    if (data.getProgressList() != null && data.getProgressList().size() > 0) {
                        // Rows are appended to dataDTOS, which this screen fills only from this
                        // single detail load.
                        dataDTOS.addAll(data.getProgressList());
                        adapter.setList(dataDTOS);
                        // Passes the index of the last step; for example, three progress entries
                        // give 2.
                        adapter.setLastInt(dataDTOS.size() - 1);
                        adapter.notifyDataSetChanged();
                        vb.llState.setVisibility(View.VISIBLE);
                    } else {
                        vb.llState.setVisibility(View.GONE);
                    }
                    vb.tvBalance.setText(data.getAmountDis());

                    // The first character picks the layout. '-' uses withdrawal titles and shows
                    // the extra bill row and the description line; '+' uses arrival titles and
                    // hides both. Any other first character changes neither titles nor rows.
                    String substring = data.getAmountDis().substring(0, 1);
                    if (substring.equals("-")) {
                        vb.tvCurrentStateTitle.setText("提现金额");
                        vb.tvDescriptionTitle.setText("申请时间");
                        vb.tvAccountTimeTitle.setText("到账时间");
                        vb.tvBillNoTitle.setText("提现银行");
                        vb.tvTiXianTitle.setText("提现单号");

                        vb.rlTiXian.setVisibility(View.VISIBLE);
                        vb.tvBalanceWord.setVisibility(View.VISIBLE);
                        vb.tvBalanceWord.setText(data.getDescription());

                        // Type 1 shows the amount with a ¥ prefix; any other type shows the status
                        // text.
                        if (data.getType() == 1) {
                            vb.tvCurrentState.setText("¥" + data.getAmountStr());
                        } else {
                            vb.tvCurrentState.setText("" + data.getStatusStr());
                        }

                        vb.tvDescription.setText("" + data.getApplyTime());
                        vb.tvAccountTime.setText(data.getAccountTime());
                        // In this branch the bill row shows the bank account text and the extra
                        // row shows the bill number.
                        vb.tvBillNo.setText(data.getAccountNameDis());
                        vb.tvTiXian.setText(data.getBillNo());
                    } else if (substring.equals("+")) {
                        vb.tvCurrentStateTitle.setText("当前状态");
                        vb.tvDescriptionTitle.setText("到账说明");
                        vb.tvAccountTimeTitle.setText("到账时间");
                        vb.tvBillNoTitle.setText("申请单号");

                        vb.rlTiXian.setVisibility(View.GONE);
                        vb.tvBalanceWord.setVisibility(View.GONE);

                        if (data.getType() == 1) {
                            vb.tvCurrentState.setText("¥" + data.getAmountStr());
                        } else {
                            vb.tvCurrentState.setText("" + data.getStatusStr());
                        }

                        // In this branch the description field shows the record's description
                        // instead of the apply time.
                        vb.tvDescription.setText("" + data.getDescription());
                        vb.tvAccountTime.setText(data.getAccountTime());
                        vb.tvBillNo.setText(data.getBillNo());
                    }
                } else {
                    ToastUtils.show(settleDetailBean.getMsg());
                }
            }
        });
    }

}
