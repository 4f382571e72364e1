/*
 * Shows one order-status tab as a list of orders fetched ten at a time, with pull-to-refresh and
 * load-more from a SmartRefreshLayout. initData requests the page in pageNum and appends its rows
 * to dataDTOS, the same list the adapter draws. Refresh, a new view and a successful cancel first
 * clear that list and reset pageNum to 1. A page shorter than ten rows sets isShuaXin, after which
 * load-more only reports the end. Row buttons either cancel the tapped order through order_cancel,
 * which reloads on success, or open the payment screen with the order id.
 */
package com.example.qixiu.mine.fragment;

import com.example.qixiu.network.Constants;
import android.content.Context;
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
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.example.qixiu.R;
import com.example.qixiu.base.BaseFragment;
import com.example.qixiu.databinding.FragmentMyOrderBinding;
import com.example.qixiu.fragment.server.activity.ConfirmPaymentActivity;
import com.example.qixiu.mine.adapter.MyOrderAdapter;
import com.example.qixiu.mine.bean.OrderListBean;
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

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class MyOrderFragment extends BaseFragment {

    private FragmentMyOrderBinding vb;
    /**
     * 1-based page sent as pageNum; load-more adds one before each request, and view creation,
     * refresh and a successful cancel reset it to 1.
     */
    private int pageNum = 1;
    private MyOrderAdapter adapter;
    private OrderListBean orderListBean;
    /**
     * True once a page has come back with fewer than ten rows, meaning no later page is expected;
     * onLoadMore then stops instead of requesting, and every place that resets pageNum clears it
     * again.
     */
    private boolean isShuaXin;
    /**
     * Rows of all pages loaded so far, in request order; the adapter is built on this same list,
     * so any change here must be followed by a notify call before the list is drawn again.
     */
    private List<OrderListBean.DataDTO.ListDTO> dataDTOS = new ArrayList<>();
    /**
     * orderStatus filter sent with every list request; the constructor makes it empty for the two
     * tab codes it singles out.
     */
    private String type;
    /**
     * Id of the row whose button was last tapped, read by order_cancel and order_pay; it stays -1
     * until a row is tapped.
     */
    private int idOrder = -1;

    public MyOrderFragment() {
    }

    /**
     * Turns the tab code into the filter text: -1 and -2 both give an empty string, any other code
     * gives its decimal digits, so 3 becomes "3".
     */
    public MyOrderFragment(int type) {
        if (type == -1 || type == -2) {
            this.type = "";
        } else {
            this.type = type + "";
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_my_order, container, false);
        vb = FragmentMyOrderBinding.inflate(getLayoutInflater());
        // The returned view is the binding's root, so every vb field used later belongs to the
        // view on screen.
        return vb.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        smartRefreshLayout();
        // The adapter is built after this request starts. That works because OkGo delivers the
        // callback on the main thread, and the main thread only gets to it after this method has
        // finished. A new view starts from page 1, as refresh does, since the fragment keeps its
        // rows when the pager drops only its view.
        pageNum = 1;
        isShuaXin = false;
        dataDTOS.clear();
        initData();
        adapter = new MyOrderAdapter(R.layout.adapter_my_order, dataDTOS);
        vb.rvList.setLayoutManager(new LinearLayoutManager(getActivity()));
        vb.rvList.setAdapter(adapter);
        // Dispatches on which child view in the row was tapped; position indexes dataDTOS, which
        // the adapter shares.
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                int id = view.getId();
                if (id == R.id.tv_cancel_order) {
                    /***
                     * 取消订单
                     *
                     */
                    idOrder = dataDTOS.get(position).getId();
                    order_cancel();
                } else if (id == R.id.tv_qu_zhifu) {
                    // Payment is handled by ConfirmPaymentActivity; only the order id is passed,
                    // under the extra key "id".
                    idOrder = dataDTOS.get(position).getId();
                    Intent intent = new Intent(getActivity(), ConfirmPaymentActivity.class);
                    intent.putExtra("id", idOrder);
                    startActivity(intent);
                }
            }
        });
        vb.srl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more asks for a next page only after a list response has arrived and at
                // least one row is shown; otherwise the footer is just closed.
                if (orderListBean != null && orderListBean.getData() != null && dataDTOS.size() > 0) {
                    if (isShuaXin) {
                        // Last page already reached: show the end message and close the footer
                        // without sending a request.
                        ToastUtils.show("到底了！");
                        vb.srl.finishLoadMore();
                    } else {
                        pageNum++;
                        initData();
                    }
                } else {
                    vb.srl.finishLoadMore();
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageNum = 1;
                isShuaXin = false;
                dataDTOS.clear();
                // Notifying before the request empties the list on screen at once, so stale rows
                // do not stay under the refresh header while page 1 loads.
                adapter.notifyDataSetChanged();
                initData();
            }
        });
    }

    private void order_pay() {
        Map<String, Object> map = new HashMap<>();
        // The body is the JSON object {"id": idOrder}, taken from the row last tapped.
        map.put("id", idOrder);
        String json = new Gson().toJson(map);
        OkGo.<String>post(Constants.order_pay)
                .tag(this)
                .upJson(json)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        try {
                            JSONObject jsonObject = new JSONObject(response.body());
                            // getInt and getString throw JSONException when the field is absent;
                            // the catch below only logs it, so no toast is shown.
                            int code = jsonObject.getInt("code");
                            if (newWordState(code)) {
                                return;
                            }
                            String msg = jsonObject.getString("msg");
                            if (code == 200) {
                                initData();
                            }
                            ToastUtils.show(msg);
                        } catch (JSONException e) {
                            e.printStackTrace();
                            Log.e("TAG", "==============order_pay:" + e.getLocalizedMessage());
                        }
                    }
                });
    }

    private void order_cancel() {
        Map<String, Object> map = new HashMap<>();
        map.put("id", idOrder);
        String json = new Gson().toJson(map);
        OkGo.<String>post(Constants.order_cancel)
                .tag(this)
                .upJson(json)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        try {
                            JSONObject jsonObject = new JSONObject(response.body());
                            int code = jsonObject.getInt("code");
                            // msg is read before the newWordState check, so a reply lacking msg
                            // ends in the catch block even when newWordState would have handled
                            // the code.
                            String msg = jsonObject.getString("msg");
                            if (newWordState(code)) {
                                return;
                            }
                            if (code == 200) {
                                // reload from the first page so the list is not appended twice
                                pageNum = 1;
                                isShuaXin = false;
                                dataDTOS.clear();
                                adapter.notifyDataSetChanged();
                                initData();
                            }
                            ToastUtils.show(msg);
                        } catch (JSONException e) {
                            e.printStackTrace();
                            Log.e("TAG", "==============order_cancel:" + e.getLocalizedMessage());
                        }
                    }
                });
    }

    /**
     * Requests page pageNum of the orders for type, ten per page, and appends the result to
     * dataDTOS. The same handler serves view creation, refresh, load-more and cancel, which is why
     * it closes both the refresh header and the load-more footer.
     */
    private void initData() {
        OkGo.<String>get(Constants.order_list)
                .tag(this)
                .params("orderStatus", type)
                .params("pageNum", pageNum)
                .params("pageSize", "10")
                .execute(new StringCallback() {
                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        Log.e("TAG", "---------------:" + response.getException());
                        // On a network or server error nothing is appended; both indicators are
                        // closed because the caller could have been either refresh or load-more.
                        vb.srl.finishRefresh();
                        vb.srl.finishLoadMore();
                    }

                    @Override
                    public void onSuccess(Response<String> response) {
                        Log.e("TAG", "xxxxxxxvvv::::" + type + "==" + response.body());
                        // Kept in a field because onLoadMore checks it to decide whether a next
                        // page may be requested.
                        orderListBean = new Gson().fromJson(response.body(), OrderListBean.class);
                        if (newWordState(orderListBean.getCode())) {
                            return;
                        }
                        if (orderListBean.getCode() == 200) {
                            // The empty view shows only when page 1 has no rows; on later pages an
                            // empty result keeps it hidden, so pageNum 3 with 0 rows leaves it
                            // GONE.
                            if (orderListBean.getData().getList().size() > 0 || pageNum > 1) {
                                vb.llEmpty.setVisibility(View.GONE);
                            } else {
                                vb.llEmpty.setVisibility(View.VISIBLE);
                            }
                            // Fewer rows than the page size marks the last page: 7 rows sets
                            // isShuaXin, while exactly 10 leaves it false, so one more load-more
                            // request is sent and may return 0 rows.
                            if (orderListBean.getData().getList().size() < 10) {
                                isShuaXin = true;
                            }
                            // Rows are appended, never replaced, so a caller that wants a fresh
                            // list must clear dataDTOS before calling.
                            dataDTOS.addAll(orderListBean.getData().getList());
                            adapter.setList(dataDTOS);
                            adapter.notifyDataSetChanged();
                        } else {
                            ToastUtils.show(orderListBean.getMsg());
                        }

                        // Closes whichever indicator started this request, also after a non-200
                        // code.
                        vb.srl.finishRefresh();
                        vb.srl.finishLoadMore();
                    }
                });
    }

    private void smartRefreshLayout() {
        // These creators are static SmartRefreshLayout defaults, so they apply process-wide to
        // layouts created afterwards, not only to this fragment's.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator(new DefaultRefreshHeaderCreator() {
            @NonNull
            @Override
            public RefreshHeader createRefreshHeader(@NonNull Context context, @NonNull RefreshLayout layout) {
                // White is set as the header's primary (background) color and main_color as its
                // accent.
                layout.setPrimaryColorsId(R.color.white, R.color.main_color);
                return new ClassicsHeader(context);
            }
        });
        SmartRefreshLayout.setDefaultRefreshFooterCreator(new DefaultRefreshFooterCreator() {
            @NonNull
            @Override
            public RefreshFooter createRefreshFooter(@NonNull Context context, @NonNull RefreshLayout layout) {
                return new ClassicsFooter(context).setDrawableSize(20);
            }
        });
    }
}
