/*
 * Shows one product's detail page with a registration form, then submits that form. onCreate reads
 * the "id" extra, and initData fetches the detail with it. On a 200 reply the response is kept in
 * detailsBean, its industry list fills options1Items, and tabAndVp fills the header and the three
 * text tabs. Until that reply arrives, fragments is empty and detailsBean is null, and the submit
 * button and the industry picker treat either as "still loading". The picker sets industryId, and
 * submit sends the form with the detail's id and cost, then opens CheckInfoActivity.
 */
package com.example.qixiu.fragment.server.activity;

import com.example.qixiu.network.Constants;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.example.qixiu.R;
import com.example.qixiu.activity.WebViewActivity;
import com.example.qixiu.base.BaseActivity;
import com.example.qixiu.databinding.ActivityIndividualProductBinding;
import com.example.qixiu.fragment.find.adapter.BasePagerAdapter;
import com.example.qixiu.fragment.server.bean.GtDetailBean;
import com.example.qixiu.fragment.server.bean.GtEnterBean;
import com.example.qixiu.fragment.server.bean.RuZhuGtParamsBean;
import com.example.qixiu.fragment.server.fragment.ServerProductInfoFragment;
import com.example.qixiu.utils.MMKVUtils;
import com.example.qixiu.utils.MessageEvent;
import com.example.qixiu.utils.Utils;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.google.gson.Gson;
import com.hjq.toast.ToastUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

public class IndividualProductActivity extends BaseActivity {

    /**
     * View binding whose root is the content view; every view reference in this class goes through
     * it.
     */
    private ActivityIndividualProductBinding vb;

    private List<String> titles = new ArrayList<>();

    private List<Fragment> fragments = new ArrayList<>();
    private BasePagerAdapter adapter = null;

    /**
     * Product id from the launching intent; -1 when the extra is absent, and any value of zero or
     * below stops initData from fetching.
     */
    private int id = -1;

    /**
     * Null until a detail request returns code 200 with data; showPickerView checks this before
     * opening.
     */
    private GtDetailBean detailsBean;

    /**
     * Chosen industry id, set by the picker; it stays -1 until a choice is made, and the submit
     * check rejects anything of zero or below.
     */
    private int industryId = -1;

    /**
     * Picker rows, filled from the detail's industry list; the picker's selected index reads
     * straight from this list.
     */
    private List<GtDetailBean.DataDTO.IndustryListDTO> options1Items = new ArrayList<>();

    //跳转路径
    private String serviceAgreement = "https://app.example/APPAgencyAgreement.html";


    /**
     * Checkbox label; characters 9 to 14 form the tappable link in privacyProtocol, so changing
     * this text means changing those indices too.
     */
    private String protocol = "我已仔细阅读并同意《用户须知》";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActivityIndividualProductBinding.bind(View.inflate(this, R.layout.activity_individual_product, null));
        vb = ActivityIndividualProductBinding.inflate(getLayoutInflater());
        setContentView(vb.getRoot());

        id = getIntent().getIntExtra("id", -1);

        UltimateBarX.statusBar(this)
                .transparent()
                .light(true)
                .apply();

        // The detail request only starts here and its callback runs later, so the listeners set in
        // initView must cope with data that is not there yet.
        initData();

        initView();

        privacyProtocol();
    }


    //eventBus接收，finish 结束页面
    @Subscriber(mode = ThreadMode.MAIN)
    public void onEvent(MessageEvent messageEvent) {
        // A "back_home" event is posted by PaymentSuccessActivity's home button, so that screen
        // closes this page too.
        if (messageEvent.type.equals("back_home")) {
            finish();
        }
    }

    //初始化tab的viewpager
    private void tabAndVp() {

        // Builds the header and the three text tabs from detailsBean; it is called only from the
        // detail callback, after detailsBean is set.
        String areaName = "";
        // A literal "null" area name is shown as blank, so an area of "null" gives a title like
        // "Label - ".
        if (!"null".equals(detailsBean.getData().getAreaName())) {
            areaName = detailsBean.getData().getAreaName();
        }
        vb.tvTitle.setText(detailsBean.getData().getLabelStr() + " - " + areaName);
        vb.tvTime.setText(String.valueOf(detailsBean.getData().getSynthesizeRateStr()));
        vb.tvMoney.setText(String.valueOf("¥" + detailsBean.getData().getEnterCost() + "/年"));

        // The adapter is attached while the shared lists are still empty; recreateItems below
        // hands it the lists once the three pages are added.
        adapter = new BasePagerAdapter(getSupportFragmentManager(), fragments, titles);

        vb.tabViewpager1.setAdapter(adapter);

        String parkProfile = "暂无园区介绍";
        String progress = "暂无入驻流程";
        String condition = "暂无入驻条件";
        if (detailsBean != null) {
            parkProfile = detailsBean.getData().getProfile();
            progress = detailsBean.getData().getEnterFlow();
            condition = detailsBean.getData().getEnterCondition();
        }
        titles.add("园区介绍");
        titles.add("入驻流程");
        titles.add("入驻条件");

        // Each page gets its text, the pager and its own index, matching the tab order 0, 1, 2.
        fragments.add(new ServerProductInfoFragment(parkProfile, vb.tabViewpager1, 0));
        fragments.add(new ServerProductInfoFragment(progress, vb.tabViewpager1, 1));
        fragments.add(new ServerProductInfoFragment(condition, vb.tabViewpager1, 2));


        adapter.recreateItems(fragments, titles);
        // The tab strip labels repeat the titles in the same order; the pager's height is then
        // sized for page 0 before any tab is chosen.
        vb.tl1.setViewPager(vb.tabViewpager1, new String[]{"园区介绍", "入驻流程", "入驻条件"});

        //调用
        vb.tabViewpager1.resetHeight(0);
        // Tab taps and swipes both resize the pager to the chosen page before showing it, so the
        // pager height follows whichever page is current.
        vb.tl1.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {

                vb.tabViewpager1.resetHeight(position);
                vb.tabViewpager1.setCurrentItem(position);

            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        vb.tabViewpager1.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                vb.tabViewpager1.resetHeight(position);
                vb.tabViewpager1.setCurrentItem(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    private void initView() {
        vb.tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // fragments is filled only by tabAndVp, so an empty list means the detail has not
                // loaded and submit would have no detailsBean to read.
                if (fragments.size() <= 0) {
                    ToastUtils.show("加载中...");
                    return;
                }

                // Checks run in order and stop at the first failure, so only one toast shows per
                // tap.
                if (!vb.loginAllowProtocol.isChecked()) {
                    ToastUtils.show("您需要同意星云用户须知才能进行下一步操作，请进行勾选");
                    return;
                }

                if (vb.etRegisterName.getText().toString().length() <= 0) {
                    ToastUtils.show("拟注册名称不能为空");
                    return;
                } else if (vb.etEstimateTax.getText().toString().length() <= 0) {
                    ToastUtils.show("预计营业额不能为空");
                    return;
                } else if (vb.etEstimateTax.getText().toString().length() <= 0) {
                    ToastUtils.show("拟注册行业不能为空");
                    return;
                } else if (industryId <= 0) {
                    ToastUtils.show("拟注册行业不能为空");
                    return;
                }

                submit();

            }
        });

        vb.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                finish();
            }
        });

        vb.rlIndustry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Hides the keyboard from the industry field before the picker opens over it.
                Utils.hideSoftInput(vb.etIndustry);
                showPickerView();
            }
        });

        vb.llCustomerService.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 点击按钮后的响应处理
                String url = MMKVUtils.getString("onLine");
                // With no saved chat url, the tap does nothing.
                if (url.length() <= 0) {
                    return;
                }
                IWXAPI api = WXAPIFactory.createWXAPI(IndividualProductActivity.this, "WX_APP_ID");
                // The chat request is sent only when the installed client's supported API level
                // reaches this threshold; below it the tap does nothing.
                if (api.getWXAppSupportAPI() >= 671090490){
                    WXOpenCustomerServiceChat.Req req = new WXOpenCustomerServiceChat.Req();
                    req.corpId = "WX_CORP_ID"; // 企业ID
                    req.url = url;
                    api.sendReq(req);
                }
            }
        });

    }

    /**
     * Builds the request from the loaded detail (id and yearly cost) plus the form fields, posts
     * it as JSON, and on code 200 opens CheckInfoActivity with the reply's data.
     */
    private void submit() {


        RuZhuGtParamsBean bean = new RuZhuGtParamsBean();
        bean.setEnterCost(detailsBean.getData().getEnterCost());
        bean.setIndustryId(industryId);
        bean.setId(detailsBean.getData().getId());
        bean.setRegisterName(vb.etRegisterName.getText().toString());
        try {
            // Turnover must parse as a whole int: "5000" is sent as 5000, while "12.5" or a value
            // beyond int range throws, shows a toast and sends nothing.
            bean.setExpectedTurnover(Integer.valueOf(vb.etEstimateTax.getText().toString()));
        } catch (NumberFormatException e) {
            ToastUtils.show("预计营业额格式不正确");
            return;
        }


        String json = new Gson().toJson(bean);

        OkGo.<String>post(Constants.gt_enter).tag(this).upJson(json).execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {

                //请求状态

                GtEnterBean bean = new Gson().fromJson(response.body(), GtEnterBean.class);
                // When newWordState returns true for the reply code, the callback stops with no
                // further handling.
                if (newWordState(bean.getCode())) {
                    return;
                }
                if (bean.getCode() == 200) {

                    Intent intent = new Intent(IndividualProductActivity.this, CheckInfoActivity.class);
                    // CheckInfoActivity receives the "ge_ren" type and the reply's data.
                    intent.putExtra("type", "ge_ren");
                    intent.putExtra("data", bean.getData());
                    startActivity(intent);
                } else {
                    ToastUtils.show(bean.getMsg());
                }


            }
        });
    }

    //列表详情
    private void initData() {

        // Without a valid id no request is made, so the page stays in its loading state: submit
        // and the picker keep showing their loading toasts.
        if (id <= 0) {
            Log.e("TAG", "====id等于空=======bug:" + id);
            return;
        }

        OkGo.<String>get(Constants.gt_detail)
                .tag(this)
                .params("id", id)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {

                        //请求状态

                        GtDetailBean bean = new Gson().fromJson(response.body(), GtDetailBean.class);
                        if (newWordState(bean.getCode())) {
                            return;
                        }
                        // Only a 200 reply with data is kept; any other reply shows its message
                        // and leaves the page unloaded.
                        if (bean.getCode() == 200 && bean.getData() != null) {
                            detailsBean = bean;

                            // addAll appends, so the picker rows are the industry list of every
                            // successful reply in turn.
                            options1Items.addAll(bean.getData().getIndustryList());


                            tabAndVp();

                        } else {
                            ToastUtils.show(bean.getMsg());
                        }


                    }
                });
    }


    //显示注册行业列表
    private void showPickerView() {

        // Without loaded detail, or with an empty industry list, a toast shows and no picker
        // opens.
        if (detailsBean == null) {
            ToastUtils.show("正在加载中...");
            return;
        } else {
            if (detailsBean.getData().getIndustryList().size() <= 0) {
                ToastUtils.show("暂无数据");
                return;
            }
        }

        // 创建OptionsPickerView并设置选择器视图


        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String tx = "";
                // options1 indexes options1Items; with no rows, the field is blanked and
                // industryId goes back to -1.
                if (detailsBean.getData().getIndustryList().size() > 0) {
                    tx = options1Items.get(options1).getPickerViewText();
                }

                vb.etIndustry.setText(tx);
                industryId = options1Items.size() > 0 ? options1Items.get(options1).getIndustryId() : -1;
            }
        }).setTitleText("选择注册行业").setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(20)
                .build();


        // 将行业数据传递给PickerView
        pvOptions.setPicker(options1Items);


        pvOptions.show();


    }

    private void privacyProtocol() {

        // 创建协议文本的SpannableString
        SpannableString spannableString = new SpannableString(protocol);

        // 设置点击事件和样式
        ClickableSpan privacyPolicySpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {


                Intent intent = new Intent(mContext, WebViewActivity.class);
                intent.putExtra("web_url", serviceAgreement);
                intent.putExtra("web_title", "用户须知");
                intent.putExtra("web_image", "");
                startActivity(intent);


            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                // 设置文字颜色
                ds.setColor(Color.parseColor("#1677FF"));
            }
        };


        // 将样式应用于相应的文本部分
        vb.loginPrivacyProtocol.setMovementMethod(LinkMovementMethod.getInstance());
        // Covers characters 9 to 14 (end index 15 is exclusive), which is the bracketed name at
        // the end of protocol; the LinkMovementMethod set above lets the span receive taps, which
        // open the agreement url in WebViewActivity.
        spannableString.setSpan(privacyPolicySpan, 9, 15, Spannable.SPAN_INCLUSIVE_INCLUSIVE);

        // 设置整个协议文本
        vb.loginPrivacyProtocol.setText(spannableString);
    }


}
