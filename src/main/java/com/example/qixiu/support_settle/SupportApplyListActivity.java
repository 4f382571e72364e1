/*
 * Shows a paged list of the user's support declarations, with filters for status, declaration date
 * and a company-name search, plus entry points to create, edit, cancel or view a declaration. On
 * start it loads the company list; only when that list is non-empty does it load page one of
 * declarations, while the status list loads on its own and builds the status picker. The filters
 * billStatus, titleName and createTime, the page counter pageNum and dataList (which the adapter
 * also holds) are shared by every request callback. Each filter change reloads from page one;
 * pull-to-refresh resets too, and load-more appends the next page of ten.
 */
package com.example.qixiu.support_settle;

import com.example.qixiu.network.Constants;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.example.qixiu.R;
import com.example.qixiu.base.BaseActivity;
import com.example.qixiu.bean.StatusEnumBean;
import com.example.qixiu.databinding.ActivitySupportSettleListBinding;
import com.example.qixiu.fragment.home.activity.HomeZqActivity;
import com.example.qixiu.support_settle.adapter.SupportSettleListAdpter;
import com.example.qixiu.support_settle.bean.CompanyListBean;
import com.example.qixiu.support_settle.bean.DeclarationListBean;
import com.example.qixiu.utils.MessageEvent;
import com.example.qixiu.utils.Utils;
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

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

public class SupportApplyListActivity extends BaseActivity implements View.OnClickListener {

    /**
     * View binding whose root becomes the content view; all view access goes through it.
     */
    private ActivitySupportSettleListBinding vb;
    private SupportSettleListAdpter supportSettleListAdpter;
    private TimePickerView declareTime;
    /**
     * Stays null until the status list loads, so onClick guards it before showing.
     */
    private OptionsPickerView declareState;
    /**
     * Null until companyList succeeds; onRefresh checks it to decide whether the company request
     * must run again before declarations load.
     */
    private CompanyListBean companyListBeanData;
    /**
     * Latest declaration page response; onLoadMore reads its total to work out the page count.
     */
    private DeclarationListBean declarationListBean;
    private List<StatusEnumBean.DataDTO> statusEnum;
    /**
     * The same list object is handed to the adapter, so clearing or appending here changes what
     * the adapter shows once notified.
     */
    private List<DeclarationListBean.DataDTO.ListDTO> dataList = new ArrayList<>();
    /**
     * One-based page index sent as pageNum; rolled back when a later page comes back empty.
     */
    private int pageNum = 1;
    /**
     * Filter values sent with every declaration request; they start as null and are set to "" when
     * cleared.
     */
    private String createTime, titleName, billStatus;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_support_settle_list);
        // The binding inflates its own view tree, and the next call makes that tree the content,
        // so the views used through vb are the ones on screen.
        vb = ActivitySupportSettleListBinding.inflate(getLayoutInflater());
        setContentView(vb.getRoot());
        // Runs after the binding root is set, so findViewById inside it finds the toolbar in that
        // tree.
        initToolBar();
        UltimateBarX.statusBar(this)
                .transparent()
                .light(true)
                .apply();
        smartRefreshLayout();
        declareTime();
        getStatusEnum();
        // The adapter must exist before any declaration response arrives, because onSuccess and
        // the filter reset both notify it.
        initView();
        companyList("refresh");
    }

    /**
     * "declaration" and "_success" both clear all three filters and reload from page one;
     * "back_list" does nothing.
     */
    @Subscriber(mode = ThreadMode.MAIN)
    public void onEvent(MessageEvent message) {
        if (message.type.equals("declaration")) {
            billStatus = "";
            titleName = "";
            createTime = "";
            declaration_list("filter");
        } else if (message.type.equals("_success")) {
            billStatus = "";
            titleName = "";
            createTime = "";
            declaration_list("filter");
        } else if (message.type.equals("back_list")) {

        }
    }

    private void initView() {
        vb.rlInvoiceType.setOnClickListener(this);
        vb.rlInvoiceTime.setOnClickListener(this);
        vb.tvSettleIn.setOnClickListener(this);
        vb.ivSearch.setOnClickListener(this);
        // Passing dataList means the adapter and this activity share one list.
        supportSettleListAdpter = new SupportSettleListAdpter(R.layout.adapter_support_settle_list, dataList);
        vb.rvInvoic.setLayoutManager(new LinearLayoutManager(this));
        vb.rvInvoic.setAdapter(supportSettleListAdpter);
        supportSettleListAdpter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.tv_cancel_declare://取消申报
                    // When the cancel flag is false, the same button opens the application screen
                    // to edit this record by id instead of cancelling it.
                    if (!dataList.get(position).isButtonCancel()) {
                        startActivity(new Intent(this, SupportApplyActivity.class).putExtra("data", companyListBeanData).putExtra("id", dataList.get(position).getId()));
                        break;
                    }
                    declarationCancel(dataList.get(position).getId());
                    break;
                case R.id.tv_see_details:
                    // Detail takes priority over complement; a record with neither flag does
                    // nothing on this button.
                    if (dataList.get(position).isButtonDetail()) {//查看详情
                        startActivity(new Intent(this, SupportApplyDetailsProgressActivity.class).putExtra("id", dataList.get(position).getId()));
                    } else if (dataList.get(position).isButtonComplement()) {//补充详情
                        startActivity( new Intent(SupportApplyListActivity.this, SupportApplyActivity.class)
                                .putExtra("data",companyListBeanData)
                                .putExtra("id", dataList.get(position).getId()));
                    } else if (dataList.get(position).isButtonCancel()) {//取消订单
                    }
                    break;
            }
        });
        vb.srl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // With no response yet or an empty list there is nothing to page, so the footer is
                // just closed.
                if (null != declarationListBean && null != declarationListBean.getData() && dataList.size() > 0) {
                    // Page count assumes ten rows per page, matching the pageSize sent; for
                    // example a total of 23 gives ceil(2.3) = 3, so load-more stops once pageNum
                    // reaches 3.
                    int totalPager = (int) Math.ceil(declarationListBean.getData().getTotal() * 1.0 / 10);
                    if (pageNum < totalPager) {
                        pageNum++;
                        declaration_list("load");
                    } else {
                        ToastUtils.show("到底了！");
                        vb.srl.finishLoadMore();
                    }
                } else {
                    Log.e("TAG", "----------加载-----");
                    vb.srl.finishLoadMore();
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Reset happens here rather than in declaration_list, because "refresh" mode does
                // not clear the list there.
                pageNum = 1;
                dataList.clear();
                supportSettleListAdpter.notifyDataSetChanged();
                if (null != companyListBeanData && null != companyListBeanData.getData()
                        && companyListBeanData.getData().size() > 0) {
                    declaration_list("refresh");
                } else {
                    companyList("refresh");
                }
            }
        });

    }

    //获取申报企业列表
    private void companyList(String fetch) {
        OkGo.<String>get(Constants.companyList)
                .tag(this)
                .execute(new StringCallback() {
                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        vb.srl.finishRefresh();
                    }

                    @Override
                    public void onSuccess(Response<String> response) {
                        companyListBeanData = new Gson().fromJson(response.body(), CompanyListBean.class);
                        // When newWordState reports true for the code, nothing further runs in
                        // this callback.
                        if (newWordState(companyListBeanData.getCode())) return;
                        if (companyListBeanData.getCode() == 200) {
                            // A non-empty company list chains into the declaration request with
                            // the same mode, so its callback closes the refresh; otherwise the
                            // button offers to apply for settlement and the refresh ends here.
                            if (null != companyListBeanData && companyListBeanData.getData().size() > 0) {
                                declaration_list(fetch);
                            } else {
                                vb.tvSettleIn.setText("申请入驻");
                                vb.tvSettleIn.setVisibility(View.VISIBLE);
                                vb.srl.finishRefresh();
                            }
                        }
                    }
                });
    }

    private void declaration_list(String fetch) {
        // Only "filter" resets paging and clears the list; "refresh" relies on onRefresh having
        // done it, and "load" keeps the incremented page.
        if (fetch.equals("filter")) {
            pageNum = 1;
            dataList.clear();
            supportSettleListAdpter.notifyDataSetChanged();
        }

        OkGo.<String>get(Constants.declaration_list)
                .tag(this)
                .params("declarationStatus", billStatus)
                .params("companyName", titleName)
                .params("createTime", createTime)
                .params("pageNum", pageNum)
                .params("pageSize", "10")
                .execute(new StringCallback() {
                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        vb.srl.finishRefresh();
                        vb.srl.finishLoadMore();
                    }

                    @Override
                    public void onSuccess(Response<String> response) {
                        declarationListBean = new Gson().fromJson(response.body(), DeclarationListBean.class);
                        if (newWordState(declarationListBean.getCode())) return;
                        if (declarationListBean.getCode() == 200) {
                            // An empty first page shows the empty view with the button switched to
                            // "结算申请", which onClick routes to a new application; any data hides
                            // both and shows the toolbar add icon instead.
                            if (declarationListBean.getData().getList().size() <= 0 && pageNum <= 1) {
                                vb.llEmpty.setVisibility(View.VISIBLE);
                                vb.tvSettleIn.setVisibility(View.VISIBLE);
                                vb.tvSettleIn.setText("结算申请");
                            } else {
                                vb.llEmpty.setVisibility(View.GONE);
                                vb.tvSettleIn.setVisibility(View.GONE);
                                setRightIcon(R.drawable.add_address);
                            }

                            // Empty first page: rebind the empty list and close both refresh
                            // indicators without appending.
                            if (declarationListBean.getData().getList().size() <= 0 && pageNum == 1) {
                                supportSettleListAdpter.setList(dataList);
                                supportSettleListAdpter.notifyDataSetChanged();
                                vb.srl.finishRefresh();
                                vb.srl.finishLoadMore();
                                return;
                            } else if (declarationListBean.getData().getList().size() <= 0 && pageNum > 1) {//到底的状态情况
                                ToastUtils.show("没数据了");
                                pageNum--;
                                vb.srl.finishLoadMore();
                                return;
                            }
                            // Appends the page rather than replacing, so loaded pages accumulate
                            // until a reset clears dataList.
                            dataList.addAll(declarationListBean.getData().getList());
                            supportSettleListAdpter.setList(dataList);
                            supportSettleListAdpter.notifyDataSetChanged();
                        } else {
                            ToastUtils.show(declarationListBean.getMsg());
                        }
                        vb.srl.finishRefresh();
                        vb.srl.finishLoadMore();
                    }
                });
    }

    //取消申报
    private void declarationCancel(int id) {
        // The body is a JSON object holding only the record id.
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        String json = new Gson().toJson(map);
        Log.e("TAG", "xxxxxxxx: "+id );
        OkGo.<String>post(Constants.declarationCancel)
                .tag(this)
                .upJson(json)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        try {
                            JSONObject jsonObject = new JSONObject(response.body());
                            ToastUtils.show(jsonObject.optString("msg"));
                            // Auto-refresh triggers onRefresh, which clears the list and reloads
                            // page one so the cancelled record's new state shows.
                            vb.srl.autoRefresh();
                        } catch (JSONException e) {
                            e.printStackTrace();
                            Log.e("TAG", "-----------:" + e.getLocalizedMessage());
                        }
                    }
                });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_invoice_time://申报时间
                // Shows a loading toast instead of the picker while the picker field is still
                // null.
                if (null == declareTime) {
                    ToastUtils.show("数据加载中...");
                    return;
                }
                Utils.hideSoftInput(vb.etSearch);
                declareTime.show();
                break;
            case R.id.rl_invoice_type://申报状态
                // The status picker is only built after the status request succeeds, so taps
                // before that get a loading toast.
                if (null == declareState) {
                    ToastUtils.show("数据加载中...");
                    return;
                }
                Utils.hideSoftInput(vb.etSearch);
                declareState.show();
                break;
            case R.id.iv_search:
                Utils.hideSoftInput(vb.etSearch);
                // Search keeps the current status and date filters and only replaces the
                // company-name filter before reloading page one.
                titleName = vb.etSearch.getText().toString();
                declaration_list("filter");
                break;
            case R.id.tv_settle_in://申请入驻
                // The button's text, set by the company and declaration callbacks, decides the
                // action: with no company it goes to the settle-in screen and closes this one;
                // with no declarations it starts a new application.
                if (vb.tvSettleIn.getText().toString().equals("申请入驻")) {
                    startActivity(new Intent(this, HomeZqActivity.class));
                    finish();
                } else if (vb.tvSettleIn.getText().toString().equals("结算申请")) {

                    if (null != companyListBeanData) {
                        startActivity(new Intent(SupportApplyListActivity.this, SupportApplyActivity.class)
                                .putExtra("data", companyListBeanData)
                                .putExtra("id", -1));
                    } else {
                        ToastUtils.show("获取申报企业为空");
                    }
                }
                break;
        }
    }

    //获取状态列表
    private void getStatusEnum() {
        OkGo.<String>get(Constants.getStatusEnum)
                .tag(this)
                .params("type", "4")
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        StatusEnumBean statusEnumBean = new Gson().fromJson(response.body(), StatusEnumBean.class);
                        if (newWordState(statusEnumBean.getCode())) return;
                        if (statusEnumBean.getCode() == 200) {
                            // The picker is built from this list, so it can only be created here,
                            // after the data arrives.
                            statusEnum = statusEnumBean.getData();
                            declareState();//状态列表
                        } else {
                            ToastUtils.show(statusEnumBean.getMsg());
                        }
                    }
                });
    }

    private void popupView() {
    }

    private void declareTime() {
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        Date date = new Date();
        // Calendar months are zero-based, so month 0 is January; the range runs from that first
        // day to the current moment.
        startDate.set(2022, 0, 1);
        endDate.setTime(date);

        declareTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // Confirming stores the day as yyyy-MM-dd and reloads from page one with that date
                // filter.
                createTime = getTime(date);
                declaration_list("filter");
            }
        }).addOnCancelClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Cancel clears the date filter and reloads, so dismissing the picker this way
                // removes any earlier date choice.
                createTime = "";
                declaration_list("filter");
            }
        }).setType(new boolean[]{true, true, true, false, false, false})// 只显示年月日
                .setCancelText("取消")//取消按钮文字
                .setSubmitText("确定")//确认按钮文字
                .setContentTextSize(18)//滚轮文字大小
                .setTitleSize(20)//标题文字大小
                .setTextColorCenter(Color.parseColor("#1677FF"))//设置选中项文字颜色
                .setTitleText("申报时间")//标题文字
                .setOutSideCancelable(true)//点击屏幕，点在控件外部范围时，是否取消显示
                .isCyclic(false)//是否循环滚动
                .setTitleColor(Color.BLACK)//标题文字颜色
                .setSubmitColor(Color.parseColor("#1677FF"))//确定按钮文字颜色
                .setCancelColor(Color.parseColor("#3e3e3e"))//取消按钮文字颜色
                .setTitleBgColor(Color.WHITE)//标题背景颜色
                .setBgColor(Color.WHITE)//滚轮背景颜色
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)//起始终止年月日设定
                .setLabel("年", "月", "日", "时", "分", "秒")
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .isDialog(false)//是否显示为对话框样式
                .build();
    }

    private String getTime(Date date) {
        // Only year, month and day are kept, matching the picker showing just those three wheels.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        return dateFormat.format(date);
    }

    private void declareState() {
        declareState = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                String cityContent = "";
                // options1 is the index of the chosen entry in statusEnum; its picker text becomes
                // the label.
                if (statusEnum.size() > 0) {
                    cityContent = statusEnum.get(options1).getPickerViewText();
                }
                Integer key = statusEnum.get(options1).getKey();

                // The entry's key, turned into a string, becomes the status filter sent as
                // declarationStatus.
                billStatus = String.valueOf(key);
                //请求申报列表
                declaration_list("filter");

                // Choosing the "全部" entry puts the placeholder title back instead of showing that
                // word.
                vb.tvInvoiceType.setText(cityContent.equals("全部") ? "申报状态" : cityContent);
            }
        })
                .setTitleText("申报状态")
                .setDividerColor(Color.BLACK)
                .setContentTextSize(20)
                .setTitleColor(Color.BLACK)
                .setSubmitColor(Color.parseColor("#1677FF"))
                .setCancelColor(Color.parseColor("#3e3e3e"))
                .setTextColorCenter(Color.parseColor("#1677FF"))
                .build();
        // The picker rows come straight from statusEnum, so the selected index maps back into that
        // list.
        declareState.setPicker(statusEnum);
    }

    private void initToolBar() {
        setToolBar((Toolbar) findViewById(R.id.toolbar));
        // The right toolbar button, shown through setRightIcon once declarations exist, opens a
        // new application with id -1 when company data is loaded.
        setRightBtnClickListener(new RightBtnClickListener() {
            @Override
            public void rightOnClick(View v) {
                if (null != companyListBeanData) {
                    startActivity(new Intent(SupportApplyListActivity.this, SupportApplyActivity.class)
                            .putExtra("data", companyListBeanData)
                            .putExtra("id", -1));
                } else {
                    ToastUtils.show("获取申报企业为空");
                }
            }
        });
        //设置Toolbar标题
        setTitle("扶持申请");
    }

    private void smartRefreshLayout() {
        // 设置全局默认 Header
        SmartRefreshLayout.setDefaultRefreshHeaderCreator(new DefaultRefreshHeaderCreator() {
            @Override
            public RefreshHeader createRefreshHeader(Context context, RefreshLayout layout) {
                //开始设置全局的基本参数（这里设置的是全局的Header）
                layout.setPrimaryColorsId(R.color.white, R.color.main_color); //全局设置主题颜色
                return new ClassicsHeader(context);
            }
        });
        // 设置全局默认 Footer
        SmartRefreshLayout.setDefaultRefreshFooterCreator(new DefaultRefreshFooterCreator() {
            @Override
            public RefreshFooter createRefreshFooter(Context context, RefreshLayout layout) {
                //指定为经典Footer
                return new ClassicsFooter(context).setDrawableSize(20);
            }
        });
    }
}
