/*
 * Loads a list of ten rows per page from Constants.zg_list into ServerListAdapter and opens
 * ServerProductActivity with the tapped row's id, following the same paging scheme as
 * IndividualListFragment. Pull-down resets pageNum to 1 and reloads. Pull-up advances pageNum only
 * while the last response says more pages exist, and a failed request steps pageNum back so that
 * page is retried. serverListBean holds the last parsed response and is the only source for the
 * page count.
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
import com.example.qixiu.fragment.server.activity.ServerProductActivity;
import com.example.qixiu.fragment.server.adapter.ServerListAdapter;
import com.example.qixiu.fragment.server.bean.ServerListBean;
import com.google.gson.Gson;
import com.hjq.toast.ToastUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;

public class ServerListFragment extends BaseFragment {
    private com.example.qixiu.fragment.server.adapter.ServerListAdapter adapter;


    private int pageNum = 1;
    private String policyType = "02";
    private FragmentServerListBinding vb;
    private ServerListBean serverListBean;

    public ServerListFragment() {
    }

    /**
     * Only an instance built this way gets a policyType other than "02"; a re-creation by the
     * framework goes through the empty constructor.
     */
    public ServerListFragment(String type) {
        this.policyType = type;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_server_list, container, false);
        // The binding's root is returned, so vb refers to the displayed views that the listeners
        // below are attached to.
        vb = FragmentServerListBinding.inflate(getLayoutInflater());
        return vb.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ArrayList<ServerListBean.DataDTO.ListDTO> listDTOArrayList = new ArrayList<>();
        adapter = new ServerListAdapter(R.layout.adapter_server_list, listDTOArrayList);
        vb.rvList.setLayoutManager(new LinearLayoutManager(getActivity()));
        vb.rvList.setAdapter(adapter);
        //初始化下拉刷新
        vb.srl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // With no parsed data there is no total to page against; finishLoadMore(false)
                // stops the spinner and reports the load as failed.
                if (serverListBean == null || serverListBean.getData() == null) {
                    vb.srl.finishLoadMore(false);
                    return;
                }
                // ceil(total / 10) matches the pageSize "10" sent in initData: a total of 10 gives
                // 1, so the first pull-up already reaches the end, and a total of 0 gives 0, which
                // also ends at once.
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
                pageNum = 1;
                initData();
            }
        });
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // A true isLogin() sends newWordState(401) and returns without starting the
                // activity.
                if (isLogin()) {
                    newWordState(401);
                    return;
                }
                Intent intent = new Intent();
                // The id comes from the adapter's row at the clicked position.
                intent.putExtra("id", ((ServerListBean.DataDTO.ListDTO) adapter.getItem(position)).getId());
                intent.setClass(getActivity(), ServerProductActivity.class);
                startActivity(intent);
            }
        });
        initData();
    }

    private void initData() {
        OkGo.<String>get(Constants.zg_list).tag(this)
                .params("pageNum", pageNum)
                .params("pageSize", "10")
                .execute(new StringCallback() {
                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        Log.e("TAG", "---------a: " + response.getException().getLocalizedMessage());
                        // Only pages past the first are stepped back, so a failed refresh leaves
                        // pageNum at 1, and a failed load-more of page 3 returns it to 2, ready to
                        // request page 3 again.
                        if (pageNum > 1) pageNum--;
                        vb.srl.finishLoadMore();
                        vb.srl.finishRefresh();
                    }

                    @Override
                    public void onSuccess(Response<String> response) {
                        serverListBean = new Gson().fromJson(response.body(), ServerListBean.class);
                        // A non-200 code leaves the rows unchanged but has already replaced
                        // serverListBean, so the next page count comes from this response, and if
                        // its data is null, load-more stops at the null check until a later
                        // success.
                        if (serverListBean.getCode() == 200) {
                            // Page 1 replaces the shown rows; later pages are added after them.
                            if (pageNum == 1) adapter.setList(serverListBean.getData().getList());
                            else adapter.addData(serverListBean.getData().getList());
                            adapter.notifyDataSetChanged();
                            // The true and false passed to the finish calls mark the load as
                            // succeeded or failed in the refresh layout.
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
