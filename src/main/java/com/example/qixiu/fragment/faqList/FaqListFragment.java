/*
 * Loads the FAQ entries of one classification page by page, lists their questions, and opens
 * AnswerDetailsActivity with the tapped entry. onViewCreated reads policyType from the arguments,
 * binds ProblemAdapter to the list, wires pull-to-refresh and load-more, then requests the first
 * page. initData sends pageNum, a fixed page size of 10 and the classification. A reply for page 1
 * replaces the rows and a reply for a later page is appended. An error or a non-200 code undoes a
 * page advance. pageNum and faqListBean are shared by the listeners and the network callback, and
 * the last reply's total decides whether more pages exist.
 */
package com.example.qixiu.fragment.faqList;

import com.example.qixiu.network.Constants;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.qixiu.R;
import com.example.qixiu.base.BaseFragment;
import com.example.qixiu.databinding.FragmentFagListBinding;
import com.example.qixiu.fragment.faqList.adapter.ProblemAdapter;
import com.example.qixiu.fragment.faqList.bean.FaqListBean;
import com.example.qixiu.fragment.faqList.bean.ItemNode;
import com.example.qixiu.fragment.faqList.bean.RootNode;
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

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class FaqListFragment extends BaseFragment {
    /**
     * 1-based page index sent with each request. onLoadMore raises it before a request, and the
     * failure paths in initData lower it again, so the next load-more asks for the same page.
     */
    private int pageNum = 1;
    private FragmentFagListBinding vb;
    private ProblemAdapter problemAdapter;
    private String policyType = "";
    /**
     * Last parsed reply, overwritten by every successful response including non-200 ones.
     * onLoadMore reads its total, and treats a reply without data as nothing loaded yet.
     */
    private FaqListBean faqListBean;
    private NodeSectionAdapter nodeSectionAdapter;
    /**
     * policyType is sent as the classification parameter. It is kept in the arguments too, so a
     * fragment that the system recreates gets it back. Without arguments the no-arg constructor
     * leaves it empty, and then initData shows a toast and sends nothing.
     */
    public FaqListFragment(String policyType) {
        this.policyType = policyType;
        Bundle bundle = new Bundle();
        bundle.putString("policyType", policyType);
        setArguments(bundle);
    }

    public FaqListFragment() {
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        inflater.inflate(R.layout.fragment_fag_list, container, false);
        vb = FragmentFagListBinding.inflate(getLayoutInflater());
        // The creators set here are static defaults for SmartRefreshLayout, so they reach every
        // refresh layout that has no header or footer of its own, not just vb.srl.
        smartRefreshLayout();
        return vb.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Reading from the arguments lets a fragment recreated through the no-arg constructor
        // recover the classification given to the other constructor.
        if (getArguments() != null) policyType = getArguments().getString("policyType");
        List<FaqListBean.DataDTO.ListDTO> list = new ArrayList<>();

        // Starts empty. The first page replaces the rows and later pages are appended.
        problemAdapter = new ProblemAdapter(R.layout.def_section_head, list);
        vb.rvList.setLayoutManager(new LinearLayoutManager(getActivity()));
        vb.rvList.setAdapter(problemAdapter);

        problemAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                Intent intent = new Intent();
                intent.setClass(getActivity(), AnswerDetailsActivity.class);
                // position indexes the adapter's rows. ListDTO must be Serializable for the extra
                // to be written.
                intent.putExtra("content", (Serializable) problemAdapter.getItem(position));
                startActivity(intent);
            }
        });

        vb.srl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // no page loaded yet, nothing to page through
                if (faqListBean == null || faqListBean.getData() == null) {
                    vb.srl.finishLoadMore();
                    return;
                }
                // Page count at 10 rows per page, matching the pageSize sent in initData. For
                // example, a total of 25 gives ceil(2.5) = 3, so load-more fetches pages 2 and 3
                // and then shows the bottom toast. A total of 0 gives 0, so the first load-more
                // shows the toast.
                int num = (int) Math.ceil((faqListBean.getData().getTotal() * 1.0) / 10);
                Log.e("TAG", "=-=========:"+num+"==");
                if (pageNum < num) {
                    pageNum++;
                    initData();
                } else {
                    // No request is started on this branch, so finishLoadMore has to stop the
                    // footer here; nothing else would.
                    ToastUtils.show("到底了！");
                    vb.srl.finishLoadMore();
                }

            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting to page 1 makes onSuccess replace the rows instead of appending to
                // them.
                pageNum = 1;
                initData();
            }
        });

        initData();
    }

    // 获取常见问题列表
    private void initData() {
        if (policyType.length() <= 0) {
            ToastUtils.show("状态为空");
            return;
        }
        // tag(this) marks the request with this fragment so OkGo can cancel requests by that tag.
        OkGo.<String>get(Constants.faq_list)
                .tag(this)
                .params("pageNum",pageNum)
                .params("pageSize","10")
                .params("classification",policyType)
                .execute(new StringCallback() {
                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        // Undoes the increment made by onLoadMore, and never goes below page 1.
                        // Both indicators are finished because either a refresh or a load-more may
                        // have started this request.
                        if (pageNum > 1) pageNum--;
                        vb.srl.finishLoadMore();
                        vb.srl.finishRefresh();
                    }

                    @Override
                    public void onSuccess(Response<String> response) {
                        faqListBean = new Gson().fromJson(response.body(), FaqListBean.class);
                        // When newWordState (from BaseFragment) returns true for this code, the
                        // handler stops here without changing pageNum or finishing the refresh
                        // indicators.
                        if (newWordState(faqListBean.getCode())) {
                            return;
                        }
                        if (faqListBean.getCode() == 200) {
                            // pageNum above 1 means a load-more, so its rows are appended. Page 1,
                            // from the first load or a refresh, replaces the whole list.
                            if (pageNum > 1) problemAdapter.addData(faqListBean.getData().getList());
                            else problemAdapter.setList(faqListBean.getData().getList());
                            problemAdapter.notifyDataSetChanged();
                        } else {
                            if (pageNum > 1) pageNum--;
                            ToastUtils.show(faqListBean.getMsg());
                        }
                        // Runs for both 200 and non-200 codes, so whichever gesture started the
                        // request is stopped.
                        vb.srl.finishLoadMore();
                        vb.srl.finishRefresh();
                    }
                });

    }

    /**
     * 全局设置默认的 Header
     */
    private void smartRefreshLayout() {
        SmartRefreshLayout.setDefaultRefreshHeaderCreator(new DefaultRefreshHeaderCreator() {
            @Override
            public RefreshHeader createRefreshHeader(Context context, RefreshLayout layout) {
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

    /**
     * Builds an expandable alternative to the flat list from the current reply. Each entry becomes
     * a collapsed RootNode titled by its question, with one ItemNode child holding the question
     * and answer. It replaces rvList's layout manager and adapter with a NodeSectionAdapter, and
     * needs faqListBean with data already loaded.
     */
    private void nodeSection() {
        nodeSectionAdapter = new NodeSectionAdapter();
        vb.rvList.setLayoutManager(new LinearLayoutManager(getActivity()));
        vb.rvList.setAdapter(nodeSectionAdapter);
        List<BaseNode> list = new ArrayList<>();
        for (int i = 0; i < faqListBean.getData().getList().size(); i++) {
            FaqListBean.DataDTO.ListDTO listDTO = faqListBean.getData().getList().get(i);
            ItemNode itemNode = new ItemNode(listDTO.getQuestion(), listDTO.getAnswer());
            List<BaseNode> lists = new ArrayList<>();
            lists.add(itemNode);
            RootNode rootNode = new RootNode(lists, listDTO.getQuestion());
            rootNode.setExpanded(false);
            list.add(rootNode);
        }
        nodeSectionAdapter.setList(list);
        nodeSectionAdapter.notifyDataSetChanged();
    }

}
