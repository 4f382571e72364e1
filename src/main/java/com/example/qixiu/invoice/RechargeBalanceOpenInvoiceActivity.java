/*
 * An Android screen that lists recharge records awaiting an invoice, loads them from the server
 * ten per page, and lets the user pick single rows, every loaded row, or everything, while keeping
 * a running total. The list dataDTOS backs the adapter. Every handler keeps amount, isAllSelect,
 * isPageAllSelect and isBottom in step with the rows' select flags. Pull-to-refresh and the
 * "back_list" event both reset to page one and clear every selection. Submitting asks the user to
 * confirm the total in a popup, then opens BalanceOpenInvoiceActivity with the amount, the
 * all-select flag, the service type and the ids of the selected rows.
 */
package com.example.qixiu.invoice;

import com.example.qixiu.network.Constants;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.qixiu.R;
import com.example.qixiu.base.BaseActivity;
import com.example.qixiu.databinding.ActivityRechargeBalanceBinding;
import com.example.qixiu.invoice.adapter.RechargeBalanceOpenInvoiceAdapter;
import com.example.qixiu.invoice.bean.ToInvoiceListBean;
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
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

public class RechargeBalanceOpenInvoiceActivity extends BaseActivity implements View.OnClickListener {
    private ActivityRechargeBalanceBinding vb;
    private List<ToInvoiceListBean.DataDTO.ListDTO> dataDTOS = new ArrayList<>();
    private RechargeBalanceOpenInvoiceAdapter adapter;
    /**
     * Read from the "key" extra, with -1 when it is absent, and passed on unchanged under the same
     * key on submit.
     */
    private Integer invoiceServiceType = -1;
    /**
     * One-based page index sent as pageNum. Load-more advances it and refresh or "back_list" puts
     * it back to 1.
     */
    private int pageNum = 1;
    /**
     * Total of the selected rows, shown in tvMoney and rounded to two decimals after each change.
     */
    private double amount = 0.00;
    /**
     * True when every row loaded so far is selected. Rows on pages not yet fetched are not
     * counted.
     */
    private boolean isPageAllSelect = false;
    private BasePopupView popupView;
    /**
     * True when every record on the server is treated as selected, so amount equals the server's
     * totalAmount.
     */
    private boolean isAllSelect = false;
    /**
     * Set once load-more finds no further page. It lets a full row-by-row selection also turn on
     * isAllSelect.
     */
    private boolean isBottom = false;
    /**
     * Last successful response body. Its total and totalAmount feed the page count and the
     * all-selected checks, and it stays null until the first success.
     */
    private ToInvoiceListBean.DataDTO data;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recharge_balance);
        vb = ActivityRechargeBalanceBinding.inflate(getLayoutInflater());
        setContentView(vb.getRoot());
        invoiceServiceType = getIntent().getIntExtra("key", -1);
        UltimateBarX.statusBar(this).transparent().light(true).apply();
        ininView();

        // OkGo runs the request asynchronously, so dataDTOS is still empty when the check below
        // runs. The empty view shows until onSuccess switches the layout.
        toInvoiceList();

        if (dataDTOS.size() <= 0) {
            vb.llEmpty.setVisibility(View.VISIBLE);
            vb.llMoney.setVisibility(View.GONE);
            vb.rlBottom.setVisibility(View.GONE);
            vb.srl.setVisibility(View.GONE);
        } else {
            vb.llEmpty.setVisibility(View.GONE);
            vb.srl.setVisibility(View.VISIBLE);
            vb.llMoney.setVisibility(View.VISIBLE);
            vb.rlBottom.setVisibility(View.VISIBLE);
        }
    }

    /**
     * "back_home" closes the screen. "back_list" does the same reset as pull-to-refresh.
     */
    @Subscriber(mode = ThreadMode.MAIN)
    public void onEvent(MessageEvent event) {
        if (event.type.equals("back_home")) {
            finish();
        } else if (event.type.equals("back_list")) {
            pageNum = 1;
            dataDTOS.clear();
            adapter.notifyDataSetChanged();
            // The callback arrives later on the main thread, so the resets below are in place
            // before the new rows are added.
            toInvoiceList();
            amount = 0.00;
            vb.tvMoney.setText(amount + "");
            isBottom = false;
            isAllSelect = false;
            isPageAllSelect = false;
            vb.ivAllSelect.setImageResource(isAllSelect ? R.drawable.address_select : R.drawable.address_no_select);
            vb.ivPageAllSelect.setImageResource(isPageAllSelect ? R.drawable.address_select : R.drawable.address_no_select);
        }
    }

    /**
     * 待开发票列表
     */
    private void toInvoiceList() {
        // Fetches one page of size 10. On success the rows are appended to dataDTOS rather than
        // replacing it, so callers must clear the list first when they restart from page 1.
        OkGo.<String>get(Constants.toInvoiceList)
                .tag(this)
                .params("pageNum", pageNum)
                .params("pageSize", 10)
                .execute(new StringCallback() {
                    @Override
                    public void onError(Response<String> response) {
                        // Ends both the refresh and load-more indicators so the layout does not
                        // stay in a loading state after a failure.
                        super.onError(response);
                        ToastUtils.show("获取数据失败...");
                        vb.srl.finishRefresh();
                        vb.srl.finishLoadMore();
                    }

                    @Override
                    public void onSuccess(Response<String> response) {
                        ToInvoiceListBean toInvoiceListBean = new Gson().fromJson(response.body(), ToInvoiceListBean.class);
                        // If the base class's newWordState accepts the code, handling stops here
                        // and nothing else in this callback runs.
                        if (newWordState(toInvoiceListBean.getCode())) {
                            return;
                        }
                        // Only code 200 changes the list. Any other code falls through and just
                        // ends the indicators.
                        if (toInvoiceListBean.getCode() == 200) {
                            data = toInvoiceListBean.getData();

                            // An empty first page switches to the empty view. An empty later page
                            // still appends nothing and keeps the current rows.
                            if (data.getList().size() <= 0 && pageNum == 1) {
                                vb.srl.setVisibility(View.GONE);
                                vb.llMoney.setVisibility(View.GONE);
                                vb.rlBottom.setVisibility(View.GONE);
                                vb.llEmpty.setVisibility(View.VISIBLE);
                                vb.srl.finishRefresh();
                                vb.srl.finishLoadMore();
                                return;
                            }
                            vb.srl.setVisibility(View.VISIBLE);
                            for (ToInvoiceListBean.DataDTO.ListDTO dataDTO : data.getList()) {
                                // New rows take on the current all-select state, so pages loaded
                                // while "select all" is on arrive already ticked. This matches an
                                // amount that was already set to the server total.
                                dataDTO.setSelect(isAllSelect);
                            }
                            dataDTOS.addAll(data.getList());
                            // dataDTOS is the same list the adapter was built with, so this mainly
                            // triggers the adapter's refresh of its data.
                            adapter.setList(dataDTOS);
                            adapter.notifyDataSetChanged();

                            if (dataDTOS.size() <= 0) {
                                vb.llEmpty.setVisibility(View.VISIBLE);
                                vb.llMoney.setVisibility(View.GONE);
                                vb.rlBottom.setVisibility(View.GONE);
                                vb.srl.setVisibility(View.GONE);
                            } else {
                                vb.llEmpty.setVisibility(View.GONE);
                                vb.srl.setVisibility(View.VISIBLE);
                                vb.llMoney.setVisibility(View.VISIBLE);
                                vb.rlBottom.setVisibility(View.VISIBLE);
                            }
                        }

                        vb.srl.finishRefresh();
                        vb.srl.finishLoadMore();
                    }
                });
    }

    /**
     * Binds the click handlers, attaches the adapter to the shared dataDTOS list, and registers
     * the refresh and item-tap handlers.
     */
    private void ininView() {
        vb.ivBack.setOnClickListener(this);
        vb.tvSubmit.setOnClickListener(this);
        vb.llPageAllSelect.setOnClickListener(this);
        vb.llAllSelect.setOnClickListener(this);

        adapter = new RechargeBalanceOpenInvoiceAdapter(R.layout.adapter_recharge_balance_open_invoice, dataDTOS);
        vb.rvList.setLayoutManager(new LinearLayoutManager(this));
        vb.rvList.setAdapter(adapter);

        vb.srl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Page count from the server total. For example, total 25 gives ceil(2.5) = 3, so
                // load-more is allowed while pageNum is 1 or 2.
                int page = (int) Math.ceil(data.getTotal() * 1.0 / 10);//除10取整数进1

                Log.e("TAG", "=-=========:" + page + "==");
                if (pageNum < page) {
                    pageNum++;
                    // A page-wide selection would stop covering every loaded row once more rows
                    // arrive. So all selections and the amount are cleared before fetching, unless
                    // full all-select is on.
                    if (isPageAllSelect && !isAllSelect) {
                        for (ToInvoiceListBean.DataDTO.ListDTO dataDTO : dataDTOS) {
                            dataDTO.setSelect(false);
                        }

                        amount = 0.00;
                        vb.tvMoney.setText(amount + "");
                        isPageAllSelect = false;
                        vb.ivPageAllSelect.setImageResource(isPageAllSelect ? R.drawable.address_select : R.drawable.address_no_select);
                    }

                    toInvoiceList();
                } else {
                    // No page left. isBottom is set so that selecting every loaded row by hand can
                    // now count as selecting all.
                    ToastUtils.show("到底了！");
                    vb.srl.finishLoadMore();
                    isBottom = true;
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Same reset as the "back_list" event: back to page one, rows cleared and the
                // adapter notified before the request, and all totals and flags cleared.
                pageNum = 1;
                dataDTOS.clear();
                adapter.notifyDataSetChanged();
                toInvoiceList();
                amount = 0.00;
                vb.tvMoney.setText(amount + "");
                isBottom = false;
                isAllSelect = false;
                isPageAllSelect = false;
                vb.ivAllSelect.setImageResource(isAllSelect ? R.drawable.address_select : R.drawable.address_no_select);
                vb.ivPageAllSelect.setImageResource(isPageAllSelect ? R.drawable.address_select : R.drawable.address_no_select);
            }
        });

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Toggles the tapped row. The adapter passed in here is the BaseQuickAdapter from
                // the callback, which is the same instance as the field.
                dataDTOS.get(position).setSelect(!dataDTOS.get(position).isSelect());
                adapter.notifyDataSetChanged();

                // amount is a running sum in whole cents. Selecting a row adds its amount and
                // deselecting subtracts it, so 30.5 selected and then a 10.5 row cleared leaves 20.0.
                if (dataDTOS.get(position).isSelect()) {
                    // Rounding to cents removes binary drift. For example, 0.1 + 0.2 gives
                    // 0.30000000000000004, times 100 rounds to 30, and that gives 0.3.
                    amount = Math.round((amount + dataDTOS.get(position).getAmount()) * 100) / 100.0;
                } else {
                    amount = Math.round((amount - dataDTOS.get(position).getAmount()) * 100) / 100.0;
                }

                vb.tvMoney.setText(amount + "");

                // Clearing any single row means neither the page-wide nor the full selection still
                // holds.
                if (!dataDTOS.get(position).isSelect()) {
                    isAllSelect = false;
                    isPageAllSelect = false;
                    vb.ivAllSelect.setImageResource(isAllSelect ? R.drawable.address_select : R.drawable.address_no_select);
                    vb.ivPageAllSelect.setImageResource(isPageAllSelect ? R.drawable.address_select : R.drawable.address_no_select);
                }

                // Counts the selected rows across every loaded page, not only the last one.
                int pageSize = 0;
                for (ToInvoiceListBean.DataDTO.ListDTO dataDTO : dataDTOS) {
                    if (dataDTO.isSelect()) {
                        pageSize = pageSize + 1;
                    }
                }

                // At the bottom, the loaded rows are the whole server list. Selecting all of them
                // therefore also sets the full all-select.
                if (isBottom && pageSize == dataDTOS.size()) {
                    isAllSelect = true;
                    isPageAllSelect = true;
                    vb.ivAllSelect.setImageResource(isAllSelect ? R.drawable.address_select : R.drawable.address_no_select);
                    vb.ivPageAllSelect.setImageResource(isPageAllSelect ? R.drawable.address_select : R.drawable.address_no_select);
                } else if (pageSize == dataDTOS.size()) { //当选择的数量等于集合时，每页全选状态变为true
                    isPageAllSelect = true;
                    vb.ivPageAllSelect.setImageResource(isPageAllSelect ? R.drawable.address_select : R.drawable.address_no_select);
                }

                // Also marks all-select when the summed amount exactly equals the server's
                // totalAmount. This comparison relies on the cent rounding above.
                if (amount == Double.valueOf(data.getTotalAmount())) {
                    isAllSelect = true;
                    vb.ivAllSelect.setImageResource(isAllSelect ? R.drawable.address_select : R.drawable.address_no_select);
                }
            }
        });

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_submit:
                // Submission needs a positive selected amount.
                if (amount <= 0) {
                    ToastUtils.show("请选择要开票金额");
                    return;
                }

                CustomerPopup customerPopup = new CustomerPopup(RechargeBalanceOpenInvoiceActivity.this, "", "您本次选择的待开票金额" + amount + "元 请核对。", "确定");
                customerPopup.setCustomerPopupClickListener(new CustomerPopup.customerPopupClickListener() {
                    @Override
                    public void customerPopup() {
                        // Collects the ids of the selected loaded rows only. Rows on pages never
                        // fetched are not in dataDTOS, which is why isAllSelect is passed
                        // alongside.
                        ArrayList<Integer> integers = new ArrayList<>();
                        for (ToInvoiceListBean.DataDTO.ListDTO dataDTO : dataDTOS) {
                            if (dataDTO.isSelect()) {
                                integers.add(dataDTO.getId());
                            }
                        }

                        Intent intent = new Intent(RechargeBalanceOpenInvoiceActivity.this, BalanceOpenInvoiceActivity.class);
                        intent.putExtra("double", amount);
                        intent.putExtra("boolean", isAllSelect);
                        intent.putExtra("key", invoiceServiceType);
                        intent.putIntegerArrayListExtra("integerList", integers);
                        startActivity(intent);
                        // popupView is assigned below, before the popup is shown, so it is set by
                        // the time the user can confirm.
                        popupView.dismiss();
                    }
                });
                PopupAnimation[] anims = PopupAnimation.values();
                // The popup can only be closed through its confirm action, because back press,
                // outside touch and dragging are all disabled.
                popupView = new XPopup.Builder(RechargeBalanceOpenInvoiceActivity.this)
                        .moveUpToKeyboard(false)
                        .enableDrag(false)
                        .popupAnimation(anims[8]) //设置弹窗动画
                        .dismissOnBackPressed(false) //按返回键不关闭弹窗
                        .dismissOnTouchOutside(false)
                        .asCustom(customerPopup)
                        .show();

                break;
            case R.id.ll_all_select:
                // Turning this on ticks every loaded row and sets amount to the server
                // totalAmount, including rows not yet loaded.
                isAllSelect = !isAllSelect;

                for (ToInvoiceListBean.DataDTO.ListDTO dataDTO : dataDTOS) {
                    dataDTO.setSelect(isAllSelect);
                }
                adapter.notifyDataSetChanged();
                vb.ivAllSelect.setImageResource(isAllSelect ? R.drawable.address_select : R.drawable.address_no_select);
                if (isAllSelect) {
                    isPageAllSelect = true;
                    vb.ivPageAllSelect.setImageResource(isPageAllSelect ? R.drawable.address_select : R.drawable.address_no_select);
                    amount = data.getTotalAmount();
                }

                // Turning it off while isPageAllSelect is on clears the amount. Every loaded row
                // was just deselected above.
                if (!isAllSelect && isPageAllSelect) {
                    amount = 0.00;
                    isPageAllSelect = false;
                    vb.ivPageAllSelect.setImageResource(isPageAllSelect ? R.drawable.address_select : R.drawable.address_no_select);
                }

                vb.tvMoney.setText(amount + "");

                break;
            case R.id.ll_page_all_select:
                // Turning the page-wide selection on ticks every loaded row and sums their
                // amounts. For example, rows of 12.5 and 7.25 give 19.75.
                isPageAllSelect = !isPageAllSelect;
                double page = 0.00;
                // Turning it off while full all-select is on clears every row and the full flag
                // too. page stays 0, so amount becomes 0.
                if (!isPageAllSelect && isAllSelect) {
                    isAllSelect = false;
                    vb.ivAllSelect.setImageResource(isAllSelect ? R.drawable.address_select : R.drawable.address_no_select);
                    for (ToInvoiceListBean.DataDTO.ListDTO dataDTO : dataDTOS) {
                        dataDTO.setSelect(isPageAllSelect);
                    }
                } else {
                    for (ToInvoiceListBean.DataDTO.ListDTO dataDTO : dataDTOS) {
                        dataDTO.setSelect(isPageAllSelect);
                        if (!isPageAllSelect) {
                            continue;
                        }
                        page += dataDTO.getAmount();
                    }
                }

                vb.ivPageAllSelect.setImageResource(isPageAllSelect ? R.drawable.address_select : R.drawable.address_no_select); //每页全选
                adapter.notifyDataSetChanged();
                // Every branch of this case recomputes amount from the loaded rows, replacing any
                // earlier value.
                amount = Math.round(page * 100) / 100.0;
                vb.tvMoney.setText(amount + "");

                // If the loaded rows already add up to the server total, the page-wide selection
                // also counts as selecting everything.
                if (amount == Double.valueOf(data.getTotalAmount())) {
                    isAllSelect = true;
                    vb.ivAllSelect.setImageResource(isAllSelect ? R.drawable.address_select : R.drawable.address_no_select);
                }

                break;
            case R.id.iv_back:
                // The back arrow only closes the screen. The selection is kept only in this
                // activity's fields.
                finish();
                break;
        }
    }
}
