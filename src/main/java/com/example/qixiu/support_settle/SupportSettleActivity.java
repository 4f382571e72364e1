/*
 * Shows a paged list of support settlement records fetched with OkGo GET requests, ten rows per
 * page, inside a SmartRefreshLayout with pull-to-refresh and load-more. onCreate sets the global
 * refresh header and footer creators, reads the balance text from the "money" extra, wires the
 * adapter and listeners, then loads page 1. Refresh resets pageNum and empties the shared dataDTOS
 * list; load-more increments pageNum; settle_list appends each page to that list, which the
 * adapter displays. A short page sets isShuaXin, after which load-more only shows an end toast.
 * Tapping a row opens SupportSettleDetailsActivity with that row's id.
 */
package com.example.qixiu.support_settle;

import com.example.qixiu.network.Constants;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.qixiu.R;
import com.example.qixiu.base.BaseActivity;
import com.example.qixiu.databinding.ActivitySupportSettleBinding;
import com.example.qixiu.support_settle.adapter.SupportSettleAdapter;
import com.example.qixiu.support_settle.bean.SettleListBean;
import com.example.qixiu.utils.MessageEvent;
import com.google.gson.Gson;
import com.hjq.toast.ToastUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;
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
import java.util.List;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

/*扶持结算列表*/
public class SupportSettleActivity extends BaseActivity implements View.OnClickListener {
    private ActivitySupportSettleBinding vb;
    private String supportAmountStr;
    /**
     * Becomes true once a page returns fewer than 10 rows; while true, load-more makes no request.
     * Only onRefresh sets it back to false.
     */
    private boolean isShuaXin;
    /**
     * 1-based page number sent as pageNum; onRefresh resets it to 1, and onLoadMore increments it
     * before requesting.
     */
    private int pageNum = 1;
    /**
     * Latest parsed response; null until the first successful request.
     */
    private SettleListBean settleListBean;
    /**
     * Accumulates rows across pages and is the list handed to the adapter, so it is cleared only
     * on refresh.
     */
    private List<SettleListBean.DataDTO.ListDTO> dataDTOS = new ArrayList<>();
    private SupportSettleAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_support_settle);
        vb = ActivitySupportSettleBinding.inflate(getLayoutInflater());
        setContentView(vb.getRoot());
        //沉浸式状态栏
        UltimateBarX.statusBar(this)
                .transparent()
                .light(true)
                .apply();
        // Sets static creators on SmartRefreshLayout, so they act as defaults for every
        // SmartRefreshLayout in the app, not only this screen's.
        smartRefreshLayout();
        // May be null; initView then keeps the text the layout already has.
        supportAmountStr = getIntent().getStringExtra("money");
        initView();
        settle_list();
    }

    @Subscriber(mode = ThreadMode.MAIN)
    public void event(MessageEvent messageEvent) {
        // '_success' closes this list; '_back' starts an animated refresh, which runs onRefresh
        // and reloads from page 1.
        if (messageEvent.type.equals("_success")) {
            finish();
        } else if (messageEvent.type.equals("_back")) {
            vb.srl.autoRefresh();
        }
    }

    private void initView() {
        vb.tvTitle.setText("扶持结算金额");
        vb.ivBack.setOnClickListener(this);

        if (supportAmountStr != null && supportAmountStr.length() > 0) {
            vb.tvBalance.setText(supportAmountStr);
        }

        adapter = new SupportSettleAdapter(R.layout.adapter_support_settle, dataDTOS);
        vb.rvList.setLayoutManager(new LinearLayoutManager(this));
        vb.rvList.setAdapter(adapter);

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The position is looked up in dataDTOS, the same list the adapter was given.
                Integer id = dataDTOS.get(position).getId();
                Intent intent = new Intent(SupportSettleActivity.this, SupportSettleDetailsActivity.class);
                intent.putExtra("id", id);
                startActivity(intent);
            }
        });

        vb.srl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                int total = settleListBean == null ? 0 : settleListBean.getData().getTotal();
                // Page count, used only in the log below; for example, total 23 gives ceil(2.3) =
                // 3. Whether to stop is decided by isShuaXin.
                int ceil = (int) Math.ceil((total * 1.0) / 10);
                Log.e("TAG", "=-=========:" + ceil + "=total=" + total);
                if (!isShuaXin) {
                    pageNum++;
                    settle_list();
                } else {
                    ToastUtils.show("到底了！");
                    // No request runs on this path, so the footer's loading state has to be ended
                    // here.
                    vb.srl.finishLoadMore();
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageNum = 1;
                isShuaXin = false;
                // The list is emptied before the request so that the page 1 result does not end up
                // after stale rows.
                dataDTOS.clear();
                adapter.notifyDataSetChanged();
                settle_list();
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }

    private void settle_list() {
        GetRequest getRequest = OkGo.get(Constants.settle_list)
                .tag(this)
                .params("pageNum", pageNum)
                .params("pageSize", 10);
        getRequest.execute(new StringCallback() {

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                Log.e("TAG", "==============settle_list：" + response.getException().getLocalizedMessage());
                // One callback serves both refresh and load-more, so both indicators are stopped.
                vb.srl.finishLoadMore();
                vb.srl.finishRefresh();
            }

            @Override
            public void onSuccess(Response<String> response) {
                settleListBean = new Gson().fromJson(response.body(), SettleListBean.class);
                vb.srl.finishLoadMore();
                vb.srl.finishRefresh();
                // When newWordState(code) returns true, the response is not used further; the
                // indicators have already been stopped.
                if (newWordState(settleListBean.getCode())) {
                    return;
                }
                if (settleListBean.getCode() == 200) {
                    // For example, a page of 7 rows marks the end. A full page of 10 keeps
                    // load-more active, even if the next page comes back empty.
                    if (settleListBean.getData().getList().size() < 10) {
                        isShuaXin = true;
                    }
                    List<SettleListBean.DataDTO.ListDTO> dataDTOList = settleListBean.getData().getList();
                    dataDTOS.addAll(dataDTOList);
                    adapter.setList(dataDTOS);
                    adapter.notifyDataSetChanged();

                    // The check uses the whole accumulated list, so a short later page does not
                    // switch to the empty view.
                    if (dataDTOS.size() > 0) {
                        vb.srl.setVisibility(View.VISIBLE);
                        vb.llEmpty.setVisibility(View.GONE);
                        vb.tvTitle1.setVisibility(View.VISIBLE);
                    } else {
                        vb.srl.setVisibility(View.GONE);
                        vb.llEmpty.setVisibility(View.VISIBLE);
                        vb.tvTitle1.setVisibility(View.GONE);
                    }
                } else {
                    ToastUtils.show(settleListBean.getMsg());
                }
            }
        });
    }

    private void smartRefreshLayout() {
        //设置全局默认下拉
        SmartRefreshLayout.setDefaultRefreshHeaderCreator(new DefaultRefreshHeaderCreator() {
            @NonNull
            @Override
            public RefreshHeader createRefreshHeader(@NonNull Context context, @NonNull RefreshLayout layout) {
                // The colors go to the layout that asked for a header, and the header then takes
                // them on.
                layout.setPrimaryColorsId(R.color.white, R.color.main_color);
                //全局设置（优先级最低）
                return new ClassicsHeader(context);
            }
        });
        //全局设置默认刷新控件样式
        SmartRefreshLayout.setDefaultRefreshFooterCreator(new DefaultRefreshFooterCreator() {
            @NonNull
            @Override
            public RefreshFooter createRefreshFooter(@NonNull Context context, @NonNull RefreshLayout layout) {
                //指定为经典Footer，默认是 BallPulseFooter
                return new ClassicsFooter(context).setDrawableSize(20);
            }
        });
    }
}
