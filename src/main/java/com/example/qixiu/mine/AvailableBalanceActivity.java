/*
 * Shows the account's available balance and a paged list of recharge and spending records, with
 * pull-to-refresh and load-more. onCreate installs the refresh styles and wires the views, then
 * fires the first record-page request and the balance request; both callbacks write into the view
 * binding. Record pages accumulate in dataDTOS, which the adapter also displays, while pageNum and
 * isShuaXin track paging and are reset by a refresh. Event-bus messages also trigger a refresh,
 * and tapping a record opens its detail screen with that record's order number and id.
 */
package com.example.qixiu.mine;

import com.example.qixiu.network.Constants;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.qixiu.R;
import com.example.qixiu.base.BaseActivity;
import com.example.qixiu.databinding.ActivityAvailableBalanceBinding;
import com.example.qixiu.fragment.server.bean.OrderAccountAmountBean;
import com.example.qixiu.mine.adapter.AvailableBalanceAdapter;
import com.example.qixiu.mine.bean.RechargeConsumePageBean;
import com.example.qixiu.utils.MessageEvent;
import com.google.gson.Gson;
import com.hjq.toast.ToastUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.DefaultRefreshFooterCreator;
import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreator;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

public class AvailableBalanceActivity extends BaseActivity implements View.OnClickListener {

    /**
     * View binding whose root replaces the layout set just before it; all view access goes through
     * it.
     */
    private ActivityAvailableBalanceBinding vb;
    private AvailableBalanceAdapter adapter;
    /**
     * Latest record-page response; apart from its own success callback, only onLoadMore reads it,
     * to log the page count.
     */
    private RechargeConsumePageBean rechargeConsumePageBean;
    /**
     * Every record loaded so far across pages; the adapter is built on this same list, and item
     * clicks index into it by position.
     */
    private List<RechargeConsumePageBean.DataDTO.ListDTO> dataDTOS = new ArrayList<>();
    /**
     * 1-based page number sent as pageNum; load-more increments it before requesting, and refresh
     * resets it to 1.
     */
    private int pageNum = 1;
    /**
     * Becomes true once a page returns fewer than 10 rows, meaning there is no further page;
     * load-more then stops requesting until a refresh clears it.
     */
    private boolean isShuaXin;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_available_balance);
        vb = ActivityAvailableBalanceBinding.inflate(getLayoutInflater());
        setContentView(vb.getRoot());
        UltimateBarX.statusBar(this)
                .transparent()
                .light(true)
                .apply();
        smartRefreshLayout();
        initView();
        // Both requests are asynchronous and update the views only from their callbacks.
        rechargeConsumePage();
        order_accountAmount();

        // The requests have not answered yet, so the list is still empty here and the empty-state
        // view shows until the first page callback decides again.
        if (dataDTOS.size() <= 0){
            vb.srl.setVisibility(View.GONE);
            vb.tvTitle1.setVisibility(View.GONE);
            vb.llEmpty.setVisibility(View.VISIBLE);

        } else {
            vb.srl.setVisibility(View.VISIBLE);
            vb.tvTitle1.setVisibility(View.VISIBLE);
            vb.llEmpty.setVisibility(View.GONE);
        }
    }

    /**
     * Runs on the main thread because it drives the refresh layout; a "zhifu" or "_success"
     * message reloads page 1 and the balance through the onRefresh path.
     */
    @Subscriber(mode = ThreadMode.MAIN)
    public void event(MessageEvent event) {
        if ("zhifu".equals(event.type)) {
            vb.srl.autoRefresh();
        } else if (event.type.equals("_success")) {
            vb.srl.autoRefresh();
        }
    }

    /**
     * 初始化控件
     */
    private void initView() {
        vb.ivBack.setOnClickListener(this);
        vb.tvBalanceRecharge.setOnClickListener(this);
        //适配
        adapter = new AvailableBalanceAdapter(R.layout.adapter_available_balance, dataDTOS);
        vb.rvList.setLayoutManager(new LinearLayoutManager(this));
        vb.rvList.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Position indexes dataDTOS directly because the adapter shows that same list.
                String orderNo = dataDTOS.get(position).getOrderNo();
                Integer id = dataDTOS.get(position).getId();

                Intent intent = new Intent(AvailableBalanceActivity.this,BalanceDetailsActivity.class);
                intent.putExtra("orderNo",orderNo);
                // BalanceDetailsActivity reads these two extras and falls back to -1 when id is
                // absent.
                intent.putExtra("id",id);
                startActivity(intent);
            }
        });

        vb.srl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The null checks cover the case where no page response has arrived yet; the log
                // shows the page count at 10 per page, e.g. total 23 gives ceil(2.3) = 3.
                if (rechargeConsumePageBean != null && rechargeConsumePageBean.getData() != null) {
                    int total = rechargeConsumePageBean.getData().getTotal();
                    Log.e("TAG", "=-=========:" + (int) Math.ceil(total * 1.0 / 10) + "=total=" + total);
                }
                // Request another page only while the last one was full; otherwise show the
                // bottom-reached toast and finish the footer here, since no request will finish
                // it.
                if (!isShuaXin) {
                    pageNum++;
                    rechargeConsumePage();
                } else {
                    ToastUtils.show("到底了！");
                    vb.srl.finishLoadMore();
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Reset paging and empty the list first so the reloaded page 1 is not appended
                // after old rows; the balance is fetched again too.
                pageNum = 1;
                isShuaXin = false;
                dataDTOS.clear();
                adapter.notifyDataSetChanged();
                rechargeConsumePage();
                order_accountAmount();
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_balance_recharge:
                //跳转到充值
                Intent intent = new Intent(this, RechargeActivity.class);
                startActivity(intent);
                break;
            case R.id.iv_back:
                finish();
                break;
        }
    }

    /**
     * 充值消费记录
     */
    private void rechargeConsumePage() {
        // Fetches page pageNum with 10 rows per page and appends its rows to the loaded records.
        OkGo.<String>get(Constants.rechargeConsumePage)//
                .tag(this)//
                .params("pageNum", pageNum)// 页码
                .params("pageSize", 10)// 每页条数
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        rechargeConsumePageBean = new Gson().fromJson(response.body(), RechargeConsumePageBean.class);
                        // Both indicators are finished because this one callback serves both
                        // refresh and load-more, and they stop even if the code check below
                        // returns early.
                        vb.srl.finishLoadMore();
                        vb.srl.finishRefresh();
                        // When newWordState returns true for the response code, the rest of the
                        // handling is skipped.
                        if (newWordState(rechargeConsumePageBean.getCode())) {
                            return;
                        }
                        if (rechargeConsumePageBean.getCode() == 200) {
                            // A short page marks the end: e.g. with 23 records, page 3 returns 3
                            // rows, so isShuaXin becomes true and later load-more attempts only
                            // show the toast.
                            if (rechargeConsumePageBean.getData().getList().size() < 10) {
                                isShuaXin = true;
                            }
                            List<RechargeConsumePageBean.DataDTO.ListDTO> aa = rechargeConsumePageBean.getData().getList();
                            dataDTOS.addAll(aa);
                            // dataDTOS already holds the new rows, so setList hands the adapter
                            // the accumulated list.
                            adapter.setList(dataDTOS);
                            adapter.notifyDataSetChanged();
                            // Show the list and its title, or the empty-state view instead,
                            // depending on whether any record is loaded.
                            if (dataDTOS.size() <= 0){
                                vb.srl.setVisibility(View.GONE);
                                vb.llEmpty.setVisibility(View.VISIBLE);
                                vb.tvTitle1.setVisibility(View.GONE);

                            } else {
                                vb.srl.setVisibility(View.VISIBLE);
                                vb.llEmpty.setVisibility(View.GONE);
                                vb.tvTitle1.setVisibility(View.VISIBLE);
                            }
                        } else {
                            // Non-200 codes show the server's message and leave the list
                            // unchanged.
                            ToastUtils.show(rechargeConsumePageBean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        Log.e("TAG", "==============recharge：" + response.getException().getLocalizedMessage());
                        // Finishing both indicators on failure keeps the refresh or load-more
                        // spinner from staying up.
                        vb.srl.finishLoadMore();
                        vb.srl.finishRefresh();
                    }
                });
    }

    /**
     * 余额
     */
    private void order_accountAmount() {
        // The JSON body is built from a map whose only key, id, is null, serialized with Gson.
        Map<String, Object> ps = new HashMap<>();
        ps.put("id", null);
        String params = new Gson().toJson(ps);

        OkGo.<String>post(Constants.order_accountAmount)//
                .tag(this)//
                .upJson(params)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        OrderAccountAmountBean orderAccountAmountBean = new Gson().fromJson(response.body(), OrderAccountAmountBean.class);
                        if (newWordState(orderAccountAmountBean.getCode())) {
                            return;
                        }
                        if (orderAccountAmountBean.getCode() == 200) {
                            // Displays the server's formatted amount string as it comes.
                            vb.tvBalance.setText("" + orderAccountAmountBean.getData().getAccountAmountStr());

                        } else {
                            ToastUtils.show(orderAccountAmountBean.getMsg());

                        }
                    }
                });
    }


    /**
     * 下拉刷新样式和加载样式
     */
    private void smartRefreshLayout() {
        // These creators are set through static methods, so they become the defaults for any
        // SmartRefreshLayout that asks for a default header or footer after this runs, not only
        // this screen's.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator(new DefaultRefreshHeaderCreator() {
            @Override
            public RefreshHeader createRefreshHeader(Context context, RefreshLayout layout) {
                // Sets the layout's primary colors from white and main_color before the classic
                // header is returned.
                layout.setPrimaryColorsId(R.color.white, R.color.main_color);//全局设置主题颜色
                return new ClassicsHeader(context);//指定为经典Header
            }
        });
        SmartRefreshLayout.setDefaultRefreshFooterCreator(new DefaultRefreshFooterCreator() {
            @Override
            public RefreshFooter createRefreshFooter(Context context, RefreshLayout layout) {
                //指定为经典Footer
                return new ClassicsFooter(context).setDrawableSize(20);
            }
        });
    }
}
