/*
 * Shows the signed-in user's invoice applications as a paged list, with filters for date, invoice
 * type, invoice status and service type, a title search, cancelling, and starting a new
 * application. onCreate builds the loading dialog, the no-subject popup and the date picker, wires
 * the list, then fires asynchronous requests. The enum responses each build one option picker, and
 * the list request fills the shared dataList behind the adapter. Every filter choice writes a
 * field such as createTime or invoiceServiceType and calls invoiceList("filter"), which resets
 * paging. Pull-to-refresh, load-more and event-bus messages drive the same request.
 */
package com.example.qixiu.invoice;

import com.example.qixiu.network.Constants;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.example.qixiu.R;
import com.example.qixiu.base.BaseActivity;
import com.example.qixiu.bean.StatusEnumBean;
import com.example.qixiu.databinding.ActivityMyOpenInvoiceListBinding;
import com.example.qixiu.invoice.adapter.OpenInvoiceAdapter;
import com.example.qixiu.invoice.bean.InvoiceListBean;
import com.example.qixiu.invoice.bean.SubjectCompanyListBean;
import com.example.qixiu.invoice.bean.TickTypeBean;
import com.example.qixiu.utils.MessageEvent;
import com.example.qixiu.utils.Utils;
import com.example.qixiu.view.CustomerPopup;
import com.google.gson.Gson;
import com.hjq.toast.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.PostRequest;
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
import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

/**
 * Screen controller that owns the filter state, paging counter and pickers, and routes every
 * reload through invoiceList.
 */
public class MyOpenInvoiceListActivity extends BaseActivity implements View.OnClickListener {
    private ActivityMyOpenInvoiceListBinding vb;
    private TimePickerView pvTime;
    /**
     * Each picker stays null until its enum response arrives and the matching builder method runs;
     * onClick and the toolbar button check for null and show a loading toast meanwhile.
     */
    private OptionsPickerView invoiceType, invoiceState, selectRegisterIndustry,selectRegisterIndustryQuery;
    private StatusEnumBean typeEnum;
    private OpenInvoiceAdapter openInvoiceAdapter;
    /**
     * The same list instance is handed to the adapter, so clearing or appending here changes what
     * the adapter shows once it is notified.
     */
    private List<InvoiceListBean.DataDTO.ListDTO> dataList = new ArrayList<>();
    /**
     * Filled from the type "5" enum response and shown by the selectRegisterIndustry picker that
     * starts a new application.
     */
    private List<TickTypeBean> selectRegisterIndustryListOpenInvoice = new ArrayList<>();
    /**
     * Filled from the type "51" enum response and used by the service-type filter picker.
     */
    private List<TickTypeBean> selectRegisterIndustryList = new ArrayList<>();
    private List<TickTypeBean> invoiceTypeList = new ArrayList<>();
    private List<TickTypeBean> invoiceStateList = new ArrayList<>();
    /**
     * Filter values sent as query parameters on every list request; they stay null until the user
     * picks a value, and createTime becomes "" when the date picker is cancelled.
     */
    private String createTime, invoiceOrderStatus, invoiceTypeStr, invoiceServiceType, titleName;
    /**
     * popupView is the dialog shown when no invoicing subject is available.
     */
    private BasePopupView popupView;
    /**
     * Invoicing subjects appended by subjectCompanyList; openTicket treats an empty list as "no
     * subject" and shows popupView instead of opening the form.
     */
    private List<SubjectCompanyListBean.DataDTO> itemDataOne = new ArrayList<>();
    /**
     * One-based page index sent with each list request; it is reset to 1 by refresh, filter and
     * login events, and raised only by onLoadMore.
     */
    private int pageNum = 1;
    /**
     * Set only by the no-subject popup's button, then read in onDestroy to decide whether to post
     * the jump event.
     */
    private boolean isOpenInvoice = false;
    /**
     * Most recent page response; onLoadMore reads its total to decide whether another page exists.
     */
    private InvoiceListBean invoiceListBean;
    /**
     * Loading dialog shown at the start of every list request and dismissed when it ends.
     */
    private BasePopupView basePopupView;

    /**
     * Setup order matters: popupView() must create basePopupView and initView() must create the
     * adapter before invoiceList runs, because invoiceList uses both at once.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_open_invoice_list);
        vb = ActivityMyOpenInvoiceListBinding.inflate(getLayoutInflater());
        setContentView(vb.getRoot());
        initToolBar();

        UltimateBarX.statusBar(this)
                .transparent()
                .light(true)
                .apply();



        // Sets process-wide default header and footer factories for SmartRefreshLayout.
        smartRefreshLayout();
        popupView();
        customerPopup();
        invoiceTime();
        initView();
        // The three enum requests run in parallel, and each response builds its own picker, so
        // they can arrive in any order.
        getTypeEnum("51");
        getTypeEnum("5");
        getTypeEnum("41");
        getStatusEnum();
        // First page load with no filters set; it runs alongside the enum requests, so the list
        // may appear before the filter pickers exist.
        invoiceList("refresh");
        subjectCompanyList();

    }

    /**
     * Delivered on the main thread, so the list and views can be changed directly; unknown event
     * types are ignored.
     */
    @Subscriber(mode = ThreadMode.MAIN)
    public void onEvent(MessageEvent messageEvent) {
        switch (messageEvent.type){
            case "back_home":
                finish();
                break;
            // After a login the list is emptied and page 1 is fetched again, much as
            // pull-to-refresh does.
            case "login_event_bus":
                pageNum = 1;
                dataList.clear();
                openInvoiceAdapter.notifyDataSetChanged();
                invoiceList("refresh");
                break;
            case "back_list":
                finish();
                break;
        }
    }

    private void initView() {
        vb.rlInvoiceTime.setOnClickListener(this);
        vb.rlInvoiceType.setOnClickListener(this);
        vb.rlInvoiceState.setOnClickListener(this);
        vb.rlServiceType.setOnClickListener(this);
        vb.ivSearch.setOnClickListener(this);
        vb.tvOpenInvoice.setOnClickListener(this);


        // The adapter is built over dataList itself, so later setList(dataList) calls hand it the
        // same list again.
        openInvoiceAdapter = new OpenInvoiceAdapter(R.layout.adapter_open_invoice, dataList);
        vb.rvInvoic.setLayoutManager(new LinearLayoutManager(this));
        vb.rvInvoic.setAdapter(openInvoiceAdapter);
        openInvoiceAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // Child-view clicks are dispatched by view id; position indexes dataList, which
                // mirrors the adapter's items.
                switch (view.getId()) {
                    case R.id.tv_see_details:
                        // The detail screen depends on the row's service type: 1 opens the balance
                        // confirmation, 2 opens the invoice confirmation, and any other value does
                        // nothing.
                        switch (dataList.get(position).getInvoiceServiceType()){
                            case 1:
                                Intent intent = new Intent(MyOpenInvoiceListActivity.this, ConfirmBalanceOpenInvoiceActivity.class);
                                intent.putExtra("id", dataList.get(position).getId());
                                startActivity(intent);
                                break;
                            case 2:
                                Intent intent2 = new Intent(MyOpenInvoiceListActivity.this, ConfirmInvoiceActivity.class);
                                intent2.putExtra("id", dataList.get(position).getId());
                                startActivity(intent2);
                                break;
                        }

                        break;
                    case R.id.tv_cancel_declare:
                        // Cancelling posts the row id; the list reloads afterwards through
                        // autoRefresh in the callback.
                        invoice_cancel(dataList.get(position).getId());
                        break;

                }
            }
        });

        vb.srl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Page count is derived from the server total, e.g. total 23 with size 10 gives
                // ceil(2.3) = 3, so pages 2 and 3 load and a fourth pull shows the end toast.
                int pageSize = 10;
                int total = invoiceListBean.getData().getTotal();
                int pageCount = (int) Math.ceil(total * 1.0 / pageSize);
                Log.e("TAG", "=-=========:" + pageCount + "=total=" + total);
                // The footer must be finished by hand when no request is made, otherwise its
                // loading state would not end.
                if (pageNum < pageCount) {
                    pageNum++;
                    invoiceList("load");
                } else {
                    ToastUtils.show("到底了！");
                    vb.srl.finishLoadMore();
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh clears the list and notifies the adapter before the request, so stale
                // rows vanish right away; the new page is appended in invoiceList's callback.
                pageNum = 1;
                dataList.clear();
                openInvoiceAdapter.notifyDataSetChanged();
                invoiceList("refresh");
            }
        });

    }

    // 取消发票
    private void invoice_cancel(int id){
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        Gson gson =new Gson();
        String toJson = gson.toJson(map);
        PostRequest<String> request = OkGo.<String>post(Constants.invoice_cancel).tag(this);
        request.upJson(toJson);
        request.execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                try {
                    JSONObject jsonObject = new JSONObject(response.body());
                    ToastUtils.show(jsonObject.optString("msg"));
                    // autoRefresh runs the layout's refresh animation and calls onRefresh, which
                    // reloads page 1 so the cancelled row's new state shows.
                    vb.srl.autoRefresh();
                } catch (JSONException e) {
                    e.printStackTrace();
                    Log.e("TAG", "-----------:" + e.getLocalizedMessage());
                }
            }
        });
    }


    //我要开票-列表
    private void invoiceList(String mode) {
        // "filter" resets paging itself; "refresh" and "load" rely on the caller having reset or
        // advanced pageNum already.
        basePopupView.show();
        if(mode.equals("filter")){
            pageNum = 1;
            dataList.clear();
            openInvoiceAdapter.notifyDataSetChanged();
        }
        Log.e("TAG", "========aasdfasfdsa: " + createTime);
        Map<String, Object> map = new HashMap<>();
        map.put("createTime", createTime);
        map.put("invoiceOrderStatus", invoiceOrderStatus);
        map.put("invoiceType", invoiceTypeStr);
        map.put("invoiceServiceType", invoiceServiceType);
        map.put("titleName", titleName);
        map.put("pageNum", String.valueOf(pageNum));
        map.put("pageSize", "10");
        Gson gson = new Gson();
        String toJson = gson.toJson(map);
        // The request is a GET whose filters travel as query parameters built from the current
        // field values.
        GetRequest<String> request = OkGo.<String>get(Constants.invoiceList).tag(this);
        request.params("createTime", createTime);
        request.params("invoiceOrderStatus", invoiceOrderStatus);
        request.params("invoiceType", invoiceTypeStr);
        request.params("invoiceServiceType", invoiceServiceType);
        request.params("titleName", titleName);
        request.params("pageNum", String.valueOf(pageNum));
        request.params("pageSize", "10");
        request.execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                // The whole body is parsed into invoiceListBean, which onLoadMore later reads for
                // the total.
                invoiceListBean = new Gson().fromJson(response.body(), InvoiceListBean.class);
                // When newWordState reports true for the code, the callback returns here, before
                // any of the teardown below runs.
                if (newWordState(invoiceListBean.getCode())) return;
                if (invoiceListBean.getCode() == 200) {
                    // The empty-state view and the start button appear only when page 1 comes back
                    // empty; once rows exist or a later page is loading, they are hidden and the
                    // toolbar gets its right icon.
                    if (invoiceListBean.getData().getList().size() > 0 || pageNum > 1) {
                        vb.llEmpty.setVisibility(View.GONE);
                        vb.tvOpenInvoice.setVisibility(View.GONE);
                        setRightIcon(R.drawable.add_address);
                    } else {
                        vb.llEmpty.setVisibility(View.VISIBLE);
                        vb.tvOpenInvoice.setVisibility(View.VISIBLE);
                    }
                    // Empty first page: the cleared list is bound and both indicators are stopped
                    // before returning, so the empty state shows without spinners.
                    if (invoiceListBean.getData().getList().size() <= 0 && pageNum == 1) {
                        openInvoiceAdapter.setList(dataList);
                        openInvoiceAdapter.notifyDataSetChanged();
                        basePopupView.dismiss();
                        vb.srl.finishRefresh();
                        vb.srl.finishLoadMore();
                        return;
                    }
                    // Empty later page: earlier rows are kept and only the load-more footer is
                    // finished.
                    if (invoiceListBean.getData().getList().size() <= 0 && pageNum > 1) {
                        ToastUtils.show("没数据了");
                        basePopupView.dismiss();
                        vb.srl.finishLoadMore();
                        return;
                    }
                    // New rows are appended to the existing pages, so refresh and filter must
                    // clear dataList beforehand to avoid duplicates.
                    dataList.addAll(invoiceListBean.getData().getList());
                    openInvoiceAdapter.setList(dataList);
                    openInvoiceAdapter.notifyDataSetChanged();
                } else {
                    ToastUtils.show(invoiceListBean.getMsg());
                }

                // Shared teardown for successful and non-200 responses: the loading dialog and
                // both refresh indicators end here.
                basePopupView.dismiss();
                vb.srl.finishRefresh();
                vb.srl.finishLoadMore();

            }

            @Override
            public void onError(Response<String> response) {
                // On a network or parse error, the dialog and indicators are still closed so the
                // screen does not stay locked.
                super.onError(response);
                basePopupView.dismiss();
                vb.srl.finishRefresh();
                vb.srl.finishLoadMore();
            }
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs only after the no-subject popup's button finished this screen, telling the rest of
        // the app to move to the service page.
        if (isOpenInvoice) EventBus.getDefault().post(new MessageEvent("跳转到服务", "server"));
    }

    @Override
    public void onClick(View v) {
        // Each filter row opens its picker once that picker's data has arrived, hiding the
        // keyboard first so it does not cover the picker.
        switch (v.getId()) {
            case R.id.rl_invoice_time:
                if (pvTime == null) {
                    ToastUtils.show("数据加载中...");
                } else {
                    Utils.hideSoftInput(vb.etSearch);
                    pvTime.show();
                }
                break;

            case R.id.rl_invoice_type:
                if (invoiceType == null) {
                    ToastUtils.show("数据加载中...");
                } else {
                    Utils.hideSoftInput(vb.etSearch);
                    invoiceType.show();
                }
                break;

            case R.id.rl_invoice_state:
                if (invoiceState == null) {
                    ToastUtils.show("数据加载中...");
                } else {
                    Utils.hideSoftInput(vb.etSearch);
                    invoiceState.show();
                }
                break;

            case R.id.rl_service_type:
                if (selectRegisterIndustryQuery == null) {
                    ToastUtils.show("数据加载中...");
                } else {
                    Utils.hideSoftInput(vb.etSearch);
                    selectRegisterIndustryQuery.show();
                }
                break;

            case R.id.iv_search:
                // The search box text becomes titleName, and a filtered reload starts from page 1;
                // an empty box sends an empty title.
                titleName = vb.etSearch.getText().toString();
                invoiceList("filter");
                break;

            case R.id.tv_open_invoice:
                // Same picker as the toolbar's right button: choosing a type starts a new
                // application.
                if (selectRegisterIndustry == null) {
                    ToastUtils.show("数据加载中...");
                } else {
                    Utils.hideSoftInput(vb.etSearch);
                    selectRegisterIndustry.show();
                }

                break;
        }
    }


    //开票主体
    private void subjectCompanyList() {
        GetRequest<String> request = OkGo.<String>get(Constants.subjectCompanyList).tag(this);
        request.execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                Log.e("TAG", "======开票主体=====asfasdf;;;;;:" + response.body());
                SubjectCompanyListBean bean = new Gson().fromJson(response.body(), SubjectCompanyListBean.class);
                if (newWordState(bean.getCode())) return;
                if (bean.getCode() == 200) {
                    itemDataOne.addAll(bean.getData());
                }
            }
        });
    }

    //筛选开票时间
    private void invoiceTime() {
        // The range runs from the fixed startDate up to the current moment, and the initial
        // selection is today.
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        Date date1 = new Date(System.currentTimeMillis());
        startDate.set(2022, 0, 1);
        endDate.setTime(date1);
        pvTime = new TimePickerBuilder(MyOpenInvoiceListActivity.this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // The chosen day is stored as a yyyy-MM-dd string and the list reloads from page
                // 1.
                createTime = getTime(date);
                invoiceList("filter");
            }
        }).addOnCancelClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancelling clears the date filter to an empty string and reloads, so cancel also
                // works as "any date".
                createTime = "";
                invoiceList("filter");
            }
        }).setType(new boolean[]{true, true, true, false, false, false})
                .setCancelText("取消")
                .setSubmitText("确定")
                .setContentTextSize(18)
                .setTitleSize(20)
                .setTextColorCenter(Color.parseColor("#1677FF"))
                .setTitleText("开票时间")
                .setOutSideCancelable(true)
                .isCyclic(false)
                .setTitleColor(Color.BLACK)
                .setSubmitColor(Color.parseColor("#1677FF"))
                .setCancelColor(Color.parseColor("#3e3e3e"))
                .setTitleBgColor(Color.WHITE)//标题背景颜色
                .setBgColor(Color.WHITE)//滚轮背景颜色
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setLabel("年", "月", "日", "时", "分", "秒")
                .isCenterLabel(false)
                .isDialog(false)
                .build();
    }

    //获取枚举类型 5：开票类型，51：服务类型，41：发票类型
    private void getTypeEnum(String type) {
        // The type argument picks both the target list and the picker builder, so a repeated call
        // would append duplicate options and replace that picker.
        GetRequest<String> request = OkGo.<String>get(Constants.getTypeEnum).tag(this);
        request.params("type", type);
        request.execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                StatusEnumBean bean = new Gson().fromJson(response.body(), StatusEnumBean.class);
                if (newWordState(bean.getCode())) return;
                if (bean.getCode() == 200) {
                    List<StatusEnumBean.DataDTO> data = bean.getData();
                    TickTypeBean tickTypeBean;

                    switch (type) {
                        case "5":
                            for (StatusEnumBean.DataDTO dataDTO : data) {
                                tickTypeBean = new TickTypeBean();
                                tickTypeBean.setKey(dataDTO.getKey());
                                tickTypeBean.setValue(dataDTO.getValue());
                                selectRegisterIndustryListOpenInvoice.add(tickTypeBean);
                            }
                            openTicket();
                            break;

                        case "51":
                            for (StatusEnumBean.DataDTO dataDTO : data) {
                                tickTypeBean = new TickTypeBean();
                                tickTypeBean.setKey(dataDTO.getKey());
                                tickTypeBean.setValue(dataDTO.getValue());
                                selectRegisterIndustryList.add(tickTypeBean);
                            }
                            serverType();
                            break;

                        case "41":
                            for (StatusEnumBean.DataDTO dataDTO : data) {
                                tickTypeBean = new TickTypeBean();
                                tickTypeBean.setKey(dataDTO.getKey());
                                tickTypeBean.setValue(dataDTO.getValue());
                                invoiceTypeList.add(tickTypeBean);
                            }
                            invoiceType();
                            break;
                    }
                } else {
                    ToastUtils.show(bean.getMsg());
                }
            }
        });
    }
    //选择开票类型
    private void openTicket() {
        // Picks the kind of new application: key 1 opens the balance-recharge form, key 2 needs at
        // least one invoicing subject, and other keys do nothing.
        selectRegisterIndustry = new OptionsPickerBuilder(
                this,
                new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int options2, int options3, View v) {
                        String s = "";
                        if (selectRegisterIndustryListOpenInvoice.size() > 0) {
                            s =
                                    selectRegisterIndustryListOpenInvoice.get(options1).getPickerViewText();
                        }
                        Integer key = selectRegisterIndustryListOpenInvoice.get(options1).getKey();
                        switch (key){
                            case 1:
                                Intent intent = new Intent(MyOpenInvoiceListActivity.this, RechargeBalanceOpenInvoiceActivity.class);
                                intent.putExtra("key", key);
                                startActivity(intent);
                                break;
                            case 2:
                                //判断开票主体
                                if(itemDataOne.size() <=0){
                                    popupView.show();
                                    return;
                                }
                                Intent intent1 = new Intent(MyOpenInvoiceListActivity.this, OpenInvoiceActivity.class);
                                intent1.putExtra("key", key);
                                // The chosen option's display text goes along with its key to the
                                // form.
                                intent1.putExtra("value", s);

                                startActivity(intent1);
                                break;
                        }

                    }
                })
                .setTitleText("选择开票类型") //设置选择器页面的标题
                .setDividerColor(Color.BLACK) //设置分割线的颜色
                .setContentTextSize(20)
                .setTitleColor(Color.BLACK)
                .setSubmitColor(Color.parseColor("#1677FF"))
                .setCancelColor(Color.parseColor("#3e3e3e"))
                .setTextColorCenter(Color.parseColor("#1677FF")) //设置选中项的颜色
                .build();
        // The picker reads the list at show time, so options added later would also appear.
        selectRegisterIndustry.setPicker(selectRegisterIndustryListOpenInvoice); //添加数据源
    }

    //暂无开票主体弹窗
    private void customerPopup() {
        // The popup button marks isOpenInvoice and closes this screen; onDestroy then posts the
        // event that moves to the service page.
        CustomerPopup customerPopup = new CustomerPopup(MyOpenInvoiceListActivity.this, "", "暂无开票主体", "立即入驻");
        customerPopup.setCustomerPopupClickListener(new CustomerPopup.customerPopupClickListener() {
            @Override
            public void customerPopup() {
                isOpenInvoice = true;
                finish();
                popupView.dismiss();
            }
        });

        PopupAnimation[] popupAnimation = PopupAnimation.values();
        // The popup can only be closed by its button, as the back key, outside touches and
        // dragging are all disabled.
        popupView = new XPopup.Builder(MyOpenInvoiceListActivity.this)
                .moveUpToKeyboard(false) //不随软键盘上移
                .enableDrag(false)//禁止拖拽
                .popupAnimation(popupAnimation[8])
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .asCustom(customerPopup);
    }

    //服务类型
    private void serverType() {
        // Service-type filter: the chosen key is stored as a string, e.g. key 3 becomes "3", then
        // the list reloads from page 1.
        selectRegisterIndustryQuery = new OptionsPickerBuilder(
                this,
                new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int options2, int options3, View v) {
                        String s = "";
                        if (selectRegisterIndustryList.size() > 0) {
                            s =
                                    selectRegisterIndustryList.get(options1).getPickerViewText();
                        }
                        Integer key = selectRegisterIndustryList.get(options1).getKey();
                        invoiceServiceType = String.valueOf(key);
                        invoiceList("filter");
                        // Picking the "全部" option puts the placeholder text back on the filter
                        // row, while its key is still sent as the filter value.
                        vb.tvServiceType.setText(s.equals("全部") ? "服务类型" : s);
                    }
                })
                .setTitleText("选择服务类型") //设置选择器页面的标题
                .setDividerColor(Color.BLACK) //设置分割线的颜色
                .setContentTextSize(20)
                .setTitleColor(Color.BLACK)
                .setSubmitColor(Color.parseColor("#1677FF"))
                .setCancelColor(Color.parseColor("#3e3e3e"))
                .setTextColorCenter(Color.parseColor("#1677FF")) //设置选中项的颜色
                .build();
        selectRegisterIndustryQuery.setPicker(selectRegisterIndustryList); //添加数据源
    }

    //发票类型
    private void invoiceType() {
        // Invoice-type filter, built the same way: the key becomes invoiceTypeStr and the row
        // label shows the choice, or its placeholder for "全部".
        invoiceType = new OptionsPickerBuilder(
                this,
                new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int options2, int options3, View v) {
                        String s = "";
                        if (invoiceTypeList.size() > 0) {
                            s =
                                    invoiceTypeList.get(options1).getPickerViewText();
                        }
                        Integer key = invoiceTypeList.get(options1).getKey();
                        invoiceTypeStr = String.valueOf(key);
                        invoiceList("filter");
                        vb.tvInvoiceType.setText(s.equals("全部") ? "发票类型" : s);
                    }
                })
                .setTitleText("发票类型") //设置选择器页面的标题
                .setDividerColor(Color.BLACK) //设置分割线的颜色
                .setContentTextSize(20)
                .setTitleColor(Color.BLACK)
                .setSubmitColor(Color.parseColor("#1677FF"))
                .setCancelColor(Color.parseColor("#3e3e3e"))
                .setTextColorCenter(Color.parseColor("#1677FF")) //设置选中项的颜色
                .build();
        invoiceType.setPicker(invoiceTypeList); //添加数据源
    }

    //获取发票状态枚举类型
    private void getStatusEnum() {
        // Status options come from a separate endpoint called with type "3"; success fills
        // invoiceStateList and builds the status picker.
        GetRequest<String> request = OkGo.<String>get(Constants.getStatusEnum).tag(this);
        request.params("type", "3");
        request.execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                StatusEnumBean bean = new Gson().fromJson(response.body(), StatusEnumBean.class);
                if (newWordState(bean.getCode())) return;
                if (bean.getCode() == 200) {
                    List<StatusEnumBean.DataDTO> data = bean.getData();
                    for (StatusEnumBean.DataDTO dataDTO : data) {
                        TickTypeBean tickTypeBean = new TickTypeBean();
                        tickTypeBean.setKey(dataDTO.getKey());
                        tickTypeBean.setValue(dataDTO.getValue());
                        invoiceStateList.add(tickTypeBean);
                    }
                    invoiceState();
                } else {
                    ToastUtils.show(bean.getMsg());
                }
            }
        });

    }

    // 发票状态
    private void invoiceState() {
        // Status filter: the chosen key becomes invoiceOrderStatus, the list reloads from page 1,
        // and "全部" puts the placeholder label back.
        invoiceState = new OptionsPickerBuilder(
                this,
                new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int options2, int options3, View v) {
                        String s = "";
                        if (invoiceStateList.size() > 0) {
                            s =
                                    invoiceStateList.get(options1).getPickerViewText();
                        }

                        Integer key = invoiceStateList.get(options1).getKey();
                        invoiceOrderStatus = String.valueOf(key);
                        invoiceList("filter");
                        vb.tvInvoiceState.setText(s.equals("全部") ? "发票状态" : s);
                    }
                })
                .setTitleText("发票状态") //设置选择器页面的标题
                .setDividerColor(Color.BLACK) //设置分割线的颜色
                .setContentTextSize(20)
                .setTitleColor(Color.BLACK)
                .setSubmitColor(Color.parseColor("#1677FF"))
                .setCancelColor(Color.parseColor("#3e3e3e"))
                .setTextColorCenter(Color.parseColor("#1677FF")) //设置选中项的颜色
                .build();
        invoiceState.setPicker(invoiceStateList); //添加数据源
    }

    //转换时间
    private String getTime(Date date) {
        // A new formatter is made on each call using the device's default locale and time zone,
        // giving a zero-padded, hyphen-separated year-month-day string.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);
    }
    /**
     * The toolbar's right button opens the same new-application picker as the empty-state button.
     */
    private void initToolBar() {
        setToolBar(findViewById(R.id.toolbar));
        setRightBtnClickListener(new RightBtnClickListener() {
            @Override
            public void rightOnClick(View v) {
                if (selectRegisterIndustry == null) {
                    ToastUtils.show("数据加载中...");
                } else {
                    Utils.hideSoftInput(vb.etSearch);
                    selectRegisterIndustry.show();
                }
            }
        });
        setTitle("我要开票");
    }
    /**
     * The factories are static, so they apply to every SmartRefreshLayout the app creates from
     * then on, not only this screen's.
     */
    private void smartRefreshLayout() {
        //设置全局默认Header样式
        SmartRefreshLayout.setDefaultRefreshHeaderCreator(new DefaultRefreshHeaderCreator() {
            @Override
            public RefreshHeader createRefreshHeader(Context context, RefreshLayout layout) {
                layout.setPrimaryColorsId(R.color.white, R.color.main_color);
                return new ClassicsHeader(context);
            }
        });
        //设置全局默认Footer样式
        SmartRefreshLayout.setDefaultRefreshFooterCreator(new DefaultRefreshFooterCreator() {
            @Override
            public RefreshFooter createRefreshFooter(Context context, RefreshLayout layout) {
                return new ClassicsFooter(context).setDrawableSize(20);
            }
        });
    }

    /**
     * Modal loading dialog without a dimmed background; outside touches do not close it, so only
     * invoiceList's callbacks dismiss it.
     */
    private void popupView() {
        basePopupView = new XPopup.Builder(MyOpenInvoiceListActivity.this)
                .dismissOnTouchOutside(false)
                .hasShadowBg(false) // 去掉半透明背景
                .asLoading("加载中");
    }

}
