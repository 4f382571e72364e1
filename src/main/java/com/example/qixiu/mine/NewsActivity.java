/*
 * Lists notices fetched once from the server and opens a tapped notice in a web view screen.
 * onCreate calls initView before initData because initView creates the adapter over the shared
 * dtos list, and the network callback later fills that list. Pull-to-refresh and load-more are
 * both off, so the refresh layout only has its states finished on error. A failed request just
 * stops any refresh or load-more animation.
 */
package com.example.qixiu.mine;

import com.example.qixiu.network.Constants;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.qixiu.R;
import com.example.qixiu.activity.WebViewHtmlActivity;
import com.example.qixiu.base.BaseActivity;
import com.example.qixiu.databinding.ActivityNewsBinding;
import com.example.qixiu.mine.adapter.NewsAdapter;
import com.example.qixiu.mine.bean.NoticeListBean;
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
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX;

import java.util.ArrayList;
import java.util.List;

public class NewsActivity extends BaseActivity implements View.OnClickListener {
    private ActivityNewsBinding vb;
    private NewsAdapter adapter;
    /**
     * Backing list used both to update the adapter and by the click handler, which looks up
     * adapter positions here.
     */
    private List<NoticeListBean.DataDTO.ListDTO> dtos = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_news);
        vb = ActivityNewsBinding.inflate(getLayoutInflater());
        setContentView(vb.getRoot());
        UltimateBarX.statusBar(this)
                .transparent()
                .light(true)
                .apply();
        smartRefreshLayout();
        initToolBar();
        initView();
        initData();
    }

    private void initData() {
        OkGo.<String>get(Constants.notice_list)
                .tag(this)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        NoticeListBean noticeListBean = new Gson().fromJson(response.body(), NoticeListBean.class);
                        // Stops here when the base class's newWordState check returns true for the
                        // response code.
                        if (newWordState(noticeListBean.getCode())) return;
                        if (noticeListBean.getCode() == 200) {
                            // Appends rather than replaces, so a successful response adds to
                            // whatever the list already holds. onCreate requests it once.
                            dtos.addAll(noticeListBean.getData().getList());
                            // The empty view is shown only when the list is still empty after
                            // appending, for example when a first response carries an empty list.
                            if (dtos.size() > 0) {
                                vb.llEmpty.setVisibility(View.GONE);
                            } else {
                                vb.llEmpty.setVisibility(View.VISIBLE);
                            }
                            adapter.setList(dtos);
                            adapter.notifyDataSetChanged();
                        } else
                            ToastUtils.show(noticeListBean.getMsg());

                    }

                    @Override
                    public void onError(Response<String> response) {
                        // Only the refresh layout's states are reset on error. The list and the
                        // empty view keep their current state.
                        super.onError(response);
                        vb.srl.finishLoadMore();
                        vb.srl.finishRefresh();
                    }
                });
    }

    private void initView() {
        // Both gestures are disabled, so the list is loaded only by initData.
        vb.srl.setEnableLoadMore(false);
        vb.srl.setEnableRefresh(false);
        adapter = new NewsAdapter(R.layout.adapter_news, dtos);
        vb.rvInvoic.setLayoutManager(new LinearLayoutManager(this));
        vb.rvInvoic.setAdapter(adapter);

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                Intent intent = new Intent();
                intent.setClass(NewsActivity.this, WebViewHtmlActivity.class);
                intent.putExtra("title", dtos.get(position).getNoticeTitle());
                intent.putExtra("content", dtos.get(position).getNoticeContent());
                startActivity(intent);
            }
        });

    }


    private void smartRefreshLayout() {
        // Registers the default header and footer creators through static setters. They take
        // effect for refresh layouts created after this call, across the whole app.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator(new DefaultRefreshHeaderCreator() {
            @Override
            public RefreshHeader createRefreshHeader(Context context, RefreshLayout layout) {
                layout.setPrimaryColorsId(R.color.white, R.color.main_color);
                return new ClassicsHeader(context);
            }
        });
        SmartRefreshLayout.setDefaultRefreshFooterCreator(new DefaultRefreshFooterCreator() {
            @Override
            public RefreshFooter createRefreshFooter(Context context, RefreshLayout layout) {
                return new ClassicsFooter(context).setDrawableSize(20);
            }
        });
    }

    private void initToolBar() {
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setToolBar(toolbar);
        setTitle("消息通知");

    }

    @Override
    public void onClick(View v) {

    }
}
