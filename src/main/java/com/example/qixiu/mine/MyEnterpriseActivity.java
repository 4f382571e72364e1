/*
 * Shows a paged list of companies from the company list endpoint, filtered by entry date, type,
 * status and a name search, with pull-to-refresh and load-more. onCreate styles the refresh
 * layout, builds the date picker and starts two enum requests whose replies build the type and
 * status pickers, then loads the first page. Every filter change goes through
 * company_list("filter"), which resets pageNum and clears dtos before requesting; refresh does the
 * same reset itself, and load-more increments pageNum. The filter fields typeId, stateId,
 * enterDate and companyName persist and are sent with every request, and listRequestSeq lets each
 * callback drop replies that a newer request has superseded.
 */
package com.example.qixiu.mine;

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
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.example.qixiu.R;
import com.example.qixiu.base.BaseActivity;
import com.example.qixiu.bean.StatusEnumBean;
import com.example.qixiu.databinding.ActivityMyEnterpriseBinding;
import com.example.qixiu.mine.adapter.MyEnterpriseAdapter;
import com.example.qixiu.mine.bean.CompanyListBean;
import com.example.qixiu.mine.geRen.GeRenCompletionInfoActivity;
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

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

/**
 * 我的企业
 * */
public class MyEnterpriseActivity extends BaseActivity implements View.OnClickListener {

    private ActivityMyEnterpriseBinding vb;
    private int pageNum = 1;
    /**
     * Backing rows for the adapter: it is passed at construction and again through setList after
     * each page, so clearing it and calling notifyDataSetChanged empties the list on screen.
     */
    private List<CompanyListBean.DataDTO.ListDTO> dtos = new ArrayList<>();
    private TimePickerView pvTime;
    private OptionsPickerView pvOptionsType, pvOptionsState;
    private MyEnterpriseAdapter openInvoiceAdapter;
    private CompanyListBean companyListBean;
    private List<StatusEnumBean.DataDTO> statusEnum;//状态枚举
    private List<StatusEnumBean.DataDTO> typeEnum;//类型枚举
    /**
     * Only typeId, stateId, enterDate and companyName go into the request; label and companyStatus
     * keep the picker display text.
     */
    private String label, companyStatus, enterDate, typeId, stateId,companyName;  //类型、状态 名称
    /**
     * True once a page came back with fewer than 10 rows; onLoadMore then ends the animation with
     * a toast instead of requesting.
     */
    private boolean isShuaXin;
    /**
     * Incremented for each list request; a callback whose captured number no longer matches
     * belongs to a superseded request and returns without touching state.
     */
    private int listRequestSeq;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_enterprise);
        vb =  ActivityMyEnterpriseBinding.inflate(getLayoutInflater());
        // The binding root replaces the layout set just above, so the vb views are the ones on
        // screen and initToolBar's findViewById searches this hierarchy.
        setContentView(vb.getRoot());
        // The creators are installed through static setters on SmartRefreshLayout, so they also
        // apply to other refresh layouts in the process.
        smartRefreshLayout();//刷新
        initToolBar();
        UltimateBarX.statusBar(this)
                .transparent()
                .light(true)
                .apply();
        initView();
        timeInvoice();
        getStatusEnum();//状态枚举
        getTypeEnum();  //类型枚举
        // The initial load passes "", which skips the reset branch; pageNum is already 1 and dtos
        // is empty, so the result is the same. The enum requests above are still in flight, so the
        // type and status pickers may not exist yet.
        company_list("");//列表

    }

    /**
     * Delivered on the main thread. A finished completion screen triggers autoRefresh, which runs
     * onRefresh below and reloads from page 1.
     */
    @Subscriber(mode = ThreadMode.MAIN)
    public void onEvent(MessageEvent event) {
        if ("completion_info_activity_finish".equals(event.type)) {
           vb.srl.autoRefresh();
        }else if (event.type.equals("back_list")){
            finish();
        }
    }

    private void popupView() {

    }

    /**
     * Set only by the settle-in button; onDestroy reads it to decide whether to post the
     * navigation event.
     */
    private boolean isBool = false;

    private void initView() {
        vb.rlInvoiceTime.setOnClickListener(this);
        vb.rlInvoiceType.setOnClickListener(this);
        vb.rlInvoiceState.setOnClickListener(this);
        vb.ivSearch.setOnClickListener(this);
        vb.tvSettleIn.setOnClickListener(this);
        openInvoiceAdapter = new MyEnterpriseAdapter(R.layout.adapter_my_enterprise, dtos);
        vb.rvInvoic.setLayoutManager(new LinearLayoutManager(this));
        vb.rvInvoic.setAdapter(openInvoiceAdapter);
        // Both buttons branch on companyType: 2 leads to the individual-business flow ("gt" or
        // GeRenCompletionInfoActivity), and any other value leads to the enterprise flow.
        openInvoiceAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent;
                switch (view.getId()) {
                    case R.id.tv_see_details:
                        intent = new Intent(MyEnterpriseActivity.this, SeeDetailsActivity.class);
                        if (dtos.get(position).getCompanyType() == 2) {
                            //个体工商户
                            intent.putExtra("type","gt");
                        }else {
                            //个人企业
                            intent.putExtra("type","zq");
                        }
                        intent.putExtra("state", dtos.get(position).getCompanyStatusStr());
                        intent.putExtra("id", dtos.get(position).getCompanyId());
                        startActivity(intent);
                        break;
                    case R.id.tv_bu_quan_info:
                        if (dtos.get(position).getCompanyType() == 2) {
                            //个体工商户
                            intent = new Intent(MyEnterpriseActivity.this, GeRenCompletionInfoActivity.class);
                            intent.putExtra("id", dtos.get(position).getCompanyId());
                            startActivity(intent);
                        }else {
                            //个人企业
                            intent = new Intent(MyEnterpriseActivity.this, CompletionInfoActivity.class);
                            intent.putExtra("id", dtos.get(position).getCompanyId());
                            startActivity(intent);
                        }
                        break;
                }
            }
        });
        vb.srl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more proceeds only after a list reply has been parsed and at least one row
                // is shown; otherwise it just ends the footer animation.
                if (companyListBean != null && companyListBean.getData() != null) {
                    if (dtos.size() > 0) {
                        int total = companyListBean.getData().getTotal();
                        // Page count, used only in the log; e.g. total 23 gives ceil(2.3) = 3
                        // pages.
                        int ceil = (int) Math.ceil(total * 1.0 / 10);
                        Log.e("TAG", "=-=========:" + ceil + "=total=" + total);
                        // Once true, this stays true until onRefresh or a filter through
                        // company_list("filter") clears it.
                        if (isShuaXin) {
                            ToastUtils.show("到底了！");
                            vb.srl.finishLoadMore();
                            return;
                        }
                        // Advances to the next page before the request, so company_list sends the
                        // new number.
                        pageNum++;
                        company_list("load");
                    } else {
                        Log.e("TAG", "----------加载-----");
                        vb.srl.finishLoadMore();
                    }
                } else {
                    Log.e("TAG", "----------加载-----");
                    vb.srl.finishLoadMore();
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resets paging and clears rows before the request, so old rows vanish at once;
                // "refresh" then skips the duplicate reset inside company_list.
                pageNum = 1;
                isShuaXin = false;
                dtos.clear();
                openInvoiceAdapter.notifyDataSetChanged();
                company_list("refresh");
            }
        });
    }

    @Override
    public void onClick(View view) {

        // The date picker is built in onCreate and can be shown directly, but the type and status
        // pickers exist only after their enum replies arrive, hence the null checks on the enum
        // lists.
        switch (view.getId()) {
            case R.id.rl_invoice_time:
                //入驻时间
                pvTime.show();
                break;
            case R.id.rl_invoice_type:
                //类型
                if (typeEnum == null) {
                    ToastUtils.show("网络请求中...");
                    return;
                }
                pvOptionsType.show();
                break;
            case R.id.rl_invoice_state:
                //状态
                if (statusEnum == null) {
                    ToastUtils.show("网络请求中...");
                    return;
                }
                pvOptionsState.show();
                break;
            case R.id.iv_search:
                //搜索
                companyName = vb.etSearch.getText().toString();
                company_list("filter");
                break;

            case R.id.tv_settle_in:
                //立即入驻
                isBool = true;
                finish();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Posted only when the screen was closed by the settle-in button, not by back navigation
        // or the "back_list" event.
        if (isBool) {
            EventBus.getDefault().post(new MessageEvent("跳转到服务","server"));
        }
    }

    /**
     * 我的企业列表
     */
    private void company_list(String type) {

        //filter 筛选 refresh 刷新 load 加载
        if (type.equals("filter")) {
            // A filter change restarts at page 1 and clears the "last page" flag, so load-more
            // works again under the new filter.
            pageNum = 1;
            isShuaXin = false;
            dtos.clear();
            openInvoiceAdapter.notifyDataSetChanged();
        }
        // Example: a status pick issues request 3 and a quick search issues request 4; if 3
        // answers after 4 was sent, its seq 3 differs from listRequestSeq 4 and it is ignored.
        final int requestSeq = ++listRequestSeq;
        // pageSize 10 matches the divisor in onLoadMore and the under-10 check that detects the
        // last page.
        OkGo.<String>get(Constants.company_list)
                .params("companyName", companyName)
                .params("companyStatus", stateId)
                .params("enterDate", enterDate)
                .params("label", typeId)
                .params("pageNum", pageNum)
                .params("pageSize", 10)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        if (requestSeq != listRequestSeq) {
                            return;
                        }

                        companyListBean = new Gson().fromJson(response.body(), CompanyListBean.class);
                        // When newWordState returns true for the code, the callback stops here and
                        // the list is left unchanged.
                        if (newWordState(companyListBean.getCode())) {
                            return;
                        }
                        if (companyListBean.getCode() == 200) {
                            // The empty view and settle-in button appear only when the first page
                            // is empty; any non-empty page hides them.
                            if (companyListBean.getData().getList().size() <= 0 && pageNum <= 1) {
                                vb.llEmpty.setVisibility(View.VISIBLE);
                                vb.tvSettleIn.setVisibility(View.VISIBLE);
                            } else {
                                vb.llEmpty.setVisibility(View.GONE);
                                vb.tvSettleIn.setVisibility(View.GONE);
                            }
                            // An empty first page still ends both animations and returns before
                            // rows are appended.
                            if (companyListBean.getData().getList().size() <= 0 && pageNum == 1) {
                                openInvoiceAdapter.setList(dtos);
                                openInvoiceAdapter.notifyDataSetChanged();
                                vb.srl.finishRefresh();
                                vb.srl.finishLoadMore();
                                return;
                            } else if (companyListBean.getData().getList().size() <= 0 && pageNum > 1) {
                                ToastUtils.show("没数据了");
                                vb.srl.finishLoadMore();
                                return;
                            }
                            // Example with 23 rows: pages return 10, 10 and 3, so only the third
                            // sets the flag.
                            if (companyListBean.getData().getList().size() < 10) {
                                //说明不能刷新了
                                isShuaXin = true;
                            }
                            dtos.addAll(companyListBean.getData().getList());
                            openInvoiceAdapter.setList(dtos);
                            openInvoiceAdapter.notifyDataSetChanged();
                        } else {
                            ToastUtils.show(companyListBean.getMsg());
                        }
                        // Both are ended because the same callback serves refresh, load-more and
                        // filter requests.
                        vb.srl.finishRefresh();
                        vb.srl.finishLoadMore();

                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        // Stale failures are ignored as well, so they cannot end an animation that
                        // belongs to the newer request.
                        if (requestSeq != listRequestSeq) {
                            return;
                        }
                        Log.e("TAG", "---------------:" + response.getException());
                        vb.srl.finishRefresh();
                        vb.srl.finishLoadMore();
                    }
                });
    }

    /**
     * 获取类型枚举
     */
    private void getTypeEnum() {
        // Type "1" selects the type list; on code 200 the list is stored before typeEnum() builds
        // the picker, because the picker's listener reads the field.
        OkGo.<String>get(Constants.getTypeEnum)
                .tag(this)
                .params("type", "1")
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        StatusEnumBean statusEnumBean = new Gson().fromJson(response.body(), StatusEnumBean.class);
                        if (newWordState(statusEnumBean.getCode())) {
                            return;
                        }
                        if (statusEnumBean.getCode() == 200) {
                            typeEnum = statusEnumBean.getData();
                            typeEnum();
                        } else {
                            ToastUtils.show(statusEnumBean.getMsg());
                        }
                    }
                });
    }

    /**
     * 获取状态枚举
     */
    private void getStatusEnum() {
        // Type "2" selects the status list; it is stored before statusEnum() builds the picker for
        // the same reason.
        OkGo.<String>get(Constants.getStatusEnum)
                .tag(this)
                .params("type", "2")
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        StatusEnumBean statusEnumBean = new Gson().fromJson(response.body(), StatusEnumBean.class);
                        if (newWordState(statusEnumBean.getCode())) {
                            return;
                        }
                        if (statusEnumBean.getCode() == 200) {
                            statusEnum = statusEnumBean.getData();
                            statusEnum();
                        } else {
                            ToastUtils.show(statusEnumBean.getMsg());
                        }
                    }
                });
    }

    /**
     * 入驻类型
     */
    private void typeEnum() {
        //状态类型配置
        pvOptionsType = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String tx = "";
                // options1 indexes typeEnum; an empty list yields blank text and typeId "0".
                if (typeEnum.size() > 0) {
                    tx = typeEnum.get(options1).getPickerViewText();
                }
                vb.tvInvoiceType.setText(tx);
                label = tx;
                typeId = typeEnum.size() > 0 ? String.valueOf(typeEnum.get(options1).getKey()) : "0";
                company_list("filter");
            }
        })
                .setTitleText("入驻类型")
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK) //设置选中项文字颜色
                .setContentTextSize(20)
                .isRestoreItem(false)
                .build();

        // The rows are StatusEnumBean.DataDTO objects; the picker shows their getPickerViewText
        // values.
        pvOptionsType.setPicker(typeEnum);
    }

    /**
     * 入驻状态
     */
    private void statusEnum() {
        //状态类型配置
        pvOptionsState = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String tx = "";
                // Same scheme as the type picker: options1 indexes statusEnum, and an empty list
                // gives blank text and stateId "0".
                if (statusEnum.size() > 0) {
                    tx = statusEnum.get(options1).getPickerViewText();
                }
                vb.tvInvoiceState.setText(tx);
                companyStatus = tx;
                stateId = statusEnum.size() > 0 ? String.valueOf(statusEnum.get(options1).getKey()) : "0";
                company_list("filter");
            }
        })
                .setTitleText("入驻状态")
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK) //设置选中项文字颜色
                .setContentTextSize(20)
                .isRestoreItem(false)
                .build();

        pvOptionsState.setPicker(statusEnum);
    }


    /**
     * 时间筛选
     */
    private void timeInvoice() {

        //时间选择器
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        // Calendar months start at 0, so the range starts on the first day of that year; the end
        // is the current moment.
        startDate.set(2022, 0, 1);
        endDate.setTime(new Date());
        // Choosing a date formats it with getTime and reloads from page 1.
        pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                enterDate = getTime(date);
                company_list("filter");
            }
        })
                .setTitleText("入驻时间")
                .isCyclic(false)
                .setOutSideCancelable(true)
                .setType(new boolean[]{true, true, true, false, false, false})
                .addOnCancelClickListener(new View.OnClickListener() {
                    // Cancel both dismisses the picker and clears the date filter, reloading the
                    // unfiltered list.
                    @Override
                    public void onClick(View v) {
                        //清空时间筛选
                        enterDate = "";
                        company_list("filter");
                    }
                })
                .setCancelText("取消")//取消按钮文字
                .setSubmitText("确定")//确认按钮文字
                .setContentTextSize(18)
                .setTitleSize(20)
                .setTextColorCenter(Color.parseColor("#1677FF"))//设置选中项的颜色
                .setTitleColor(Color.BLACK)//标题文字颜色
                .setSubmitColor(Color.parseColor("#1677FF"))//确定按钮文字颜色
                .setCancelColor(Color.parseColor("#3e3e3e"))//取消按钮文字颜色
                .setTitleBgColor(Color.WHITE)//标题背景颜色
                .setBgColor(Color.WHITE)//滚轮背景颜色
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setLabel("年", "月", "日", "时", "分", "秒")
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .isDialog(false)//是否显示为对话框样式
                .build();
    }


    /**
     * 获得选中的时间
     */
    private String getTime(Date date) {//可根据需要自行截取数据显示
        Log.d("getTime()", "choice date millis: " + date.getTime());
        // Formats in the device's default time zone as four-digit year, two-digit month and
        // two-digit day joined by hyphens.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);
    }

    private void smartRefreshLayout() {

        SmartRefreshLayout.setDefaultRefreshHeaderCreator(new DefaultRefreshHeaderCreator() {
            @Override
            public RefreshHeader createRefreshHeader(Context context, RefreshLayout layout) {
                // White and main_color are the header's primary and accent colours.
                layout.setPrimaryColorsId(R.color.white, R.color.main_color);
                return new ClassicsHeader(context);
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
     * Relies on the binding root already being the content view, because the toolbar is looked up
     * by id.
     */
    private void initToolBar(){
        Toolbar toolbar = findViewById(R.id.toolbar);
        setToolBar(toolbar);
        setTitle("我的企业");
    }
}
