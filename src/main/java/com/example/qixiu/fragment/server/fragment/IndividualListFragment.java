/*
 * Shows a paged list in a RecyclerView inside a pull-to-refresh layout, fetching ten rows per
 * request from Constants.gt_list and opening IndividualProductActivity with the tapped row's id.
 * pageNum is shared state: onRefresh resets it to 1, onLoadMore raises it while pages remain, and
 * initData sends it and, on failure, steps it back so the same page is asked for again. onLoadMore
 * counts pages from serverListBean, the last parsed response, so load-more can only advance after
 * a response with data has arrived.
 */
package com.example.qixiu.fragment.server.fragment;

import com.example.qixiu.network.Constants;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.qixiu.R;
import com.example.qixiu.base.BaseFragment;
import com.example.qixiu.databinding.FragmentServerListBinding;
import com.example.qixiu.fragment.server.activity.IndividualProductActivity;
import com.example.qixiu.fragment.server.adapter.IndividualListAdapter;
import com.example.qixiu.fragment.server.bean.ServerListBean;
import com.google.gson.Gson;
import com.hjq.toast.ToastUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;

public class IndividualListFragment extends BaseFragment{
    private com.example.qixiu.fragment.server.adapter.IndividualListAdapter adapter;


    private int pageNum = 1;
    private String policyType = "02";
    private FragmentServerListBinding vb;
    private ServerListBean serverListBean;
    /**
     * The framework re-creates fragments through this no-argument constructor, in which case
     * policyType stays at its "02" default.
     */
    public IndividualListFragment() {
    }
    public IndividualListFragment(String type) {
        this.policyType = type;
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_server_list, container, false);
        vb = FragmentServerListBinding.inflate(getLayoutInflater());
        return vb.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ArrayList<ServerListBean.DataDTO.ListDTO> listDTOArrayList = new ArrayList<>();
        adapter = new IndividualListAdapter(R.layout.adapter_individual_list, listDTOArrayList);
        vb.rvList.setLayoutManager(new LinearLayoutManager(getActivity()));
        vb.rvList.setAdapter(adapter);
        //初始化下拉刷新
        vb.srl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Until a response with data has arrived there is no total to count pages from, so
                // the load-more spinner is simply stopped.
                if (serverListBean == null || serverListBean.getData() == null) {
                    vb.srl.finishLoadMore();
                    return;
                }
                // Page count is the server total divided by the fixed page size of 10 sent in
                // initData, rounded up: a total of 25 gives ceil(2.5) = 3, so load-more moves from
                // page 1 to 2 to 3 and then shows the end toast. Both 10s must change together.
                int total = (int) Math.ceil(serverListBean.getData().getTotal() * 1.0 / 10);
                Log.e("TAG", "=-=========:" + total + "==");
                if (pageNum < total) {
                    pageNum++;
                    initData();
                } else {
                    ToastUtils.show("到底了！");
                    vb.srl.finishLoadMore();
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A refresh always starts again from page 1, which onSuccess treats as replacing
                // the whole list.
                pageNum = 1;
                initData();
            }
        });
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // When isLogin() returns true, the click ends after newWordState(401) and no
                // screen opens.
                if (isLogin()){
                    newWordState(401);
                    return;
                }
                Intent intent = new Intent();
                intent.setClass(getActivity(), IndividualProductActivity.class);
                // position indexes the adapter's rows.
                intent.putExtra("id", ((ServerListBean.DataDTO.ListDTO) adapter.getItem(position)).getId());
                startActivity(intent);
            }
        });
        initData();
    }

    /**
     * The request is asynchronous and its callbacks read pageNum when they run, so pageNum must
     * not change between sending a request and handling its response.
     */
    private void initData() {
        // Tagging with the fragment groups its requests so they can be cancelled together by that
        // tag.
        OkGo.<String>get(Constants.gt_list).tag(this)
                .params("pageNum", pageNum)
                .params("pageSize", "10")
                .execute(new StringCallback() {
                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        // Undoes the increment made in onLoadMore so the next load-more retries
                        // the failed page, while page 1 never drops below 1. Both finish calls run
                        // because which gesture started the request is not recorded.
                        if (pageNum > 1) pageNum--;
                        vb.srl.finishRefresh();
                        vb.srl.finishLoadMore();
                    }

                    @Override
                    public void onSuccess(Response<String> response) {
                        // serverListBean is replaced on every success, even for a non-200 code, so
                        // onLoadMore's page count always follows the latest response.
                        serverListBean = new Gson().fromJson(response.body(), ServerListBean.class);
                        if (serverListBean.getCode() == 200) {
                            // Page 1 replaces the adapter contents; later pages are added after them.
                            if (pageNum == 1) adapter.setList(serverListBean.getData().getList());
                            else adapter.addData(serverListBean.getData().getList());
                            adapter.notifyDataSetChanged();
                            vb.srl.finishLoadMore(true);
                            vb.srl.finishRefresh(true);
                        } else {
                            if (pageNum > 1) pageNum--;
                            vb.srl.finishLoadMore(false);
                            vb.srl.finishRefresh(false);
                        }
                    }
                });
    }
}
