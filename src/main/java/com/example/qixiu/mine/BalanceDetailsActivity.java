/*
 * Shows the detail of one recharge or spending record, identified by the id extra passed from the
 * record list. onCreate reads the extras and sets up the list of extended entries, then posts the
 * id and fills the views from the response. The extended entries go into dataDTOS, which the
 * adapter displays; their section is hidden when there are none. The payment method code and the
 * sign of the displayed amount choose the labels shown.
 */
package com.example.qixiu.mine;

import com.example.qixiu.network.Constants;
import android.os.Bundle;
import android.util.ArrayMap;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.qixiu.R;
import com.example.qixiu.base.BaseActivity;
import com.example.qixiu.databinding.ActivityBalanceDetailsBinding;
import com.example.qixiu.mine.adapter.BalanceDetailsAdapter;
import com.example.qixiu.mine.bean.RechargeConsumeDetailByIdBean;
import com.google.gson.Gson;
import com.hjq.toast.ToastUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class BalanceDetailsActivity extends BaseActivity implements View.OnClickListener {

    private BalanceDetailsAdapter adapter;
    private ActivityBalanceDetailsBinding vb;
    /**
     * Extended entries of the record; shared with the adapter and filled by the detail response.
     */
    private List<RechargeConsumeDetailByIdBean.DataDTO.ExtendLsitDTO> dataDTOS = new ArrayList<>();
    /**
     * Record id posted to the server; -1 when the launching intent carried no id extra.
     */
    private Integer id = -1;
    /**
     * Read from the intent but only logged; the order number shown comes from the response.
     */
    private String orderNo;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_balance_details);
        vb = ActivityBalanceDetailsBinding.inflate(getLayoutInflater());
        setContentView(vb.getRoot());
        orderNo = getIntent().getStringExtra("orderNo");
        id = getIntent().getIntExtra("id",-1);
        UltimateBarX.statusBar(this)
                .transparent()
                .light(true)
                .apply();
        Log.e("TAG", "---------aaa : "+orderNo+"---"+id);

        initView();
        // Runs after initView so the adapter exists before the callback adds entries to it.
        rechargeConsumeDetail_id();
    }

    /**
     * 初始化控件
     */
    private void initView() {
        vb.ivBack.setOnClickListener(this);
        //适配
        adapter = new BalanceDetailsAdapter(R.layout.adapter_balance_details, dataDTOS);
        vb.rvList.setLayoutManager(new LinearLayoutManager(this));
        vb.rvList.setAdapter(adapter);

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;

        }
    }

    /**
     * 充值消费详情
     */
    private void rechargeConsumeDetail_id() {
        // Posts the id as JSON; e.g. an id extra of 42 gives the body {"id":42}.
        Map<String, Object> ps = new ArrayMap<>();
        ps.put("id", id);
        String params = new Gson().toJson(ps);

        OkGo.<String>post(Constants.rechargeConsumeDetailById)//
                .tag(this)//
                .upJson(params)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        Log.e("TAG", "=====aaaa===id====a: "+response.body());

                        RechargeConsumeDetailByIdBean rechargeConsumeDetailByIdBean = new Gson().fromJson(response.body(), RechargeConsumeDetailByIdBean.class);
                        // When newWordState returns true for the response code, the rest of the
                        // handling is skipped.
                        if (newWordState(rechargeConsumeDetailByIdBean.getCode())) {
                            return;
                        }
                        if (rechargeConsumeDetailByIdBean.getCode() == 200) {
                            RechargeConsumeDetailByIdBean.DataDTO dataDTO = rechargeConsumeDetailByIdBean.getData();
                            // The entries section is shown only when the list is non-null and
                            // non-empty; otherwise it is hidden.
                            if (dataDTO.getExtendLsit() != null&&dataDTO.getExtendLsit().size() > 0){
                                List<RechargeConsumeDetailByIdBean.DataDTO.ExtendLsitDTO> extendList = dataDTO.getExtendLsit();
                                dataDTOS.addAll(extendList);
                                adapter.setList(dataDTOS);
                                adapter.notifyDataSetChanged();
                                vb.llState.setVisibility(View.VISIBLE);

                            } else {
                                vb.llState.setVisibility(View.GONE);
                            }
                            // Prefixes the yuan sign to the server's formatted amount.
                            vb.tvRechargeMoney.setText("￥"+dataDTO.getAmountStr());
                            vb.tvRechargeTime.setText(""+dataDTO.getCreateTime());
                            vb.tvRechargeExplain.setText(dataDTO.getDescription());
                            vb.tvBalance.setText(dataDTO.getDisplayAmount());
                            vb.tvRechargeAccount.setText(dataDTO.getOrderNo());
                             String str = "";
                            // Maps the pay method code to a label: 1 Alipay, 2 WeChat, 3 corporate
                            // bank transfer, 100 balance payment; any other code leaves the label
                            // empty.
                            if (dataDTO.getPayMethod() == 1) {
                                str = "支付宝";
                            }else if (dataDTO.getPayMethod() == 2) {
                                str = "微信";
                            } else if (dataDTO.getPayMethod() == 3) {
                                str = "对公转账";
                            }else if (dataDTO.getPayMethod() == 100) {
                                str = "余额支付";
                            }
                            vb.tvRechargeMode.setText(str);
                            // The first character of displayAmount gives the direction: "-" yields
                            // the expense label and "+" the recharge label, while any other leaves
                            // type empty; e.g. "-50.00" makes the title 支出金额.
                            String wei = dataDTO.getDisplayAmount().substring(0,1);
                            Log.i("TAG", "-------wei : "+wei);
                            String type = "";
                            if (wei.equals("-")){
                                type = "支出";
                            }else if (wei.equals("+")){
                                type = "充值";
                            }
                            // Joins direction and description with a dash, e.g. type 充值 and
                            // description X give 充值-X.
                            vb.tvBalanceWord.setText(type+"-"+dataDTO.getDescription());
                            vb.tvRechargeMoneyTitle.setText(type+"金额");
                        } else {
                            // Non-200 codes show the server's message and leave the views as they
                            // were.
                            ToastUtils.show(rechargeConsumeDetailByIdBean.getMsg());

                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        // Failures are only logged; the screen keeps its initial content.
                        Log.e("TAG", "=====rechargeConsumeDetail==onError=id====a: "+response.getException().getLocalizedMessage()+response.getRawCall());

                    }
                });


    }
}
