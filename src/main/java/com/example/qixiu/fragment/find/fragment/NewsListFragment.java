/*
 * Shows one category of the policy list as a paged, pull-to-refresh list. Each request asks the
 * server for page pageNum, with page size 10, filtered by policyType. A successful first page
 * replaces the adapter's rows, and later pages are appended. Refresh resets pageNum to 1, while
 * load-more advances it only while the last response's total says pages remain. On a failed
 * request pageNum is stepped back, so the next load-more asks for the same page again.
 */
package com.example.qixiu.fragment.find.fragment;

import com.example.qixiu.network.Constants;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.qixiu.R;
import com.example.qixiu.activity.FindDetailsActivity;
import com.example.qixiu.base.BaseFragment;
import com.example.qixiu.databinding.FragmentNewsListBinding;
import com.example.qixiu.fragment.find.adapter.FindNewsListAdapter;
import com.example.qixiu.fragment.find.bean.PolicyListBean;
import com.google.gson.Gson;
import com.hjq.toast.ToastUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;

public class NewsListFragment extends BaseFragment {
    private FragmentNewsListBinding vb;
    /**
     * Default filter, which stays in use when the no-argument constructor runs and no arguments
     * are set.
     */
    private String policyType = "02";
    /**
     * One-based number of the page last requested; the callbacks read it to choose between
     * replacing and appending rows, or to roll it back.
     */
    private int pageNum = 1;
    private PolicyListBean homeFindBean;
    private FindNewsListAdapter findNewsListAdapter;

    /**
     * The policyType is sent as the list filter and replaces the field default. It is kept in the
     * arguments too, so a fragment that the system recreates sends the same filter.
     */
    public NewsListFragment(String policyType) {
        this.policyType = policyType;
        Bundle bundle = new Bundle();
        bundle.putString("policyType", policyType);
        setArguments(bundle);
    }

    public NewsListFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_news_list, container, false);
        // The binding's root becomes the fragment's view, so vb must be set here before
        // onViewCreated uses it.
        vb = FragmentNewsListBinding.inflate(getLayoutInflater());
        return vb.getRoot();
    }


    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Restores the filter from the arguments; if the bundle lacks the key, this yields null.
        if (getArguments() != null) policyType = getArguments().getString("policyType");
        ArrayList<PolicyListBean.DataDTO.ListDTO> list = new ArrayList<>();
        findNewsListAdapter = new FindNewsListAdapter(R.layout.adapter_find_news_list, list);

        vb.rvList.setLayoutManager(new LinearLayoutManager(getActivity()));
        vb.rvList.setAdapter(findNewsListAdapter);

        vb.srl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // no page loaded yet, nothing to page through
                if (homeFindBean == null || homeFindBean.getData() == null) {
                    vb.srl.finishLoadMore();
                    return;
                }
                int total = homeFindBean.getData().getTotal();
                // For example, a total of 25 gives ceil(2.5) = 3 pages, and a total of 0 gives 0,
                // so load-more goes straight to the end toast.
                int num = (int) Math.ceil(total * 1.0 / 10);//  这个地方int 相除 当为0 的时候小于1 的时候会等于0 所以使用double
                Log.e("TAG", "=-=========:" + num + "==");

                // With 3 pages and pageNum 3 the list is complete; otherwise the next page is
                // requested, and initData's callbacks finish the load-more.
                if (pageNum < num) {
                    pageNum += 1;
                    initData();
                } else {
                    ToastUtils.show("到底了！");
                    vb.srl.finishLoadMore();
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Starting over at page 1 makes the success callback replace the rows instead of
                // appending.
                pageNum = 1;
                initData();
            }
        });
        findNewsListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                Intent intent = new Intent();
                intent.setClass(getActivity(), FindDetailsActivity.class);
                // The position indexes the adapter's rows, which hold every page loaded so far.
                intent.putExtra("id", findNewsListAdapter.getItem(position).getId());
                intent.putExtra("isBool", true);
                startActivity(intent);
            }
        });

        initData();
    }

    private void initData() {
        // The page size of 10 must match the divisor in onLoadMore, or the page count would be
        // wrong. The request is tagged with this fragment so OkGo can find it by tag.
        OkGo.<String>get(Constants.policy_list)
                .tag(this)
                .params("pageNum", pageNum)
                .params("pageSize", "10")
                .params("policyType", policyType)
                .execute(new StringCallback() {
                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        // Undo the page advance made by onLoadMore so the same page is asked for
                        // again; page 1 is never lowered.
                        if (pageNum > 1) pageNum--;
                        // Both indicators are finished because the request may have come from
                        // either refresh or load-more.
                        vb.srl.finishRefresh();
                        vb.srl.finishLoadMore();
                    }

                    @Override
                    public void onSuccess(Response<String> response) {
                        // This is overwritten on every response, and load-more reads the latest
                        // one.
                        homeFindBean = new Gson().fromJson(response.body(), PolicyListBean.class);
                        if (homeFindBean.getCode() == 200) {
                            // The first page replaces the rows; later pages are appended.
                            if (pageNum > 1) findNewsListAdapter.addData(homeFindBean.getData().getList());
                            else findNewsListAdapter.setList(homeFindBean.getData().getList());
                            findNewsListAdapter.notifyDataSetChanged();
                            vb.srl.finishLoadMore(true);
                            vb.srl.finishRefresh(true);
                        } else {
                            // A non-200 code is handled like a network error: the page number is
                            // rolled back and both indicators end as failed.
                            if (pageNum > 1) pageNum--;
                            vb.srl.finishLoadMore(false);
                            vb.srl.finishRefresh(false);
                        }
                    }
                });
    }
}
