/*
 * Shows the details of one product, fetched by the intent's "id", and lets the user submit an
 * entry request for it. onCreate starts the detail GET, then wires the click handlers and the
 * agreement link before any response arrives. A successful response sets detailsBean and calls
 * tabAndVp, which fills the header and builds the three tab pages; until then fragments stays
 * empty, and the submit handler uses that to block clicks. Submit copies the two form fields into
 * detailsBean, and submit() turns them into a JSON POST that opens CheckInfoActivity on code 200.
 */
package com.example.qixiu.fragment.server.activity;

import com.example.qixiu.network.Constants;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.example.qixiu.R;
import com.example.qixiu.activity.WebViewActivity;
import com.example.qixiu.base.BaseActivity;
import com.example.qixiu.databinding.ActivityServerProductBinding;
import com.example.qixiu.fragment.find.adapter.BasePagerAdapter;
import com.example.qixiu.fragment.server.bean.RuZhuParamsBean;
import com.example.qixiu.fragment.server.bean.ServerListDetailsBean;
import com.example.qixiu.fragment.server.bean.ZgEnterBean;
import com.example.qixiu.fragment.server.fragment.ServerProductInfoFragment;
import com.example.qixiu.utils.MMKVUtils;
import com.example.qixiu.utils.MessageEvent;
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

/*
入驻产品详情
*/
public class ServerProductActivity extends BaseActivity {
    private ActivityServerProductBinding vb;
    /**
     * The same list objects are handed to BasePagerAdapter, so the adapter and the activity share
     * the titles and pages added later.
     */
    private List<String> titles = new ArrayList<>();    // 标题集合
    /**
     * Filled only in tabAndVp, so while it is empty the details have not loaded; the submit
     * handler relies on this before it touches detailsBean.
     */
    private List<Fragment> fragments = new ArrayList<>();    // fragment集合
    private BasePagerAdapter adapter; // ViewPager适配器
    /**
     * Stays -1 when the intent carries no "id", and initData then skips the request.
     */
    private int id = -1; // 产品id
    /**
     * Null until the detail request returns code 200 with non-null data; tabAndVp and submit both
     * dereference it.
     */
    private ServerListDetailsBean detailsBean; // 入驻产品详情

    private String serviceAgreement = "https://app.vendor.example/APPAgencyAgreement.html";
    /**
     * The clickable range set in privacyProtocol depends on the exact characters of this text.
     */
    private String protocol = "我已仔细阅读并同意《用户须知》";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityServerProductBinding binding = ActivityServerProductBinding.bind(
                View.inflate(ServerProductActivity.this, R.layout.activity_server_product, null));
        // This binding is the one shown on screen, and every view access goes through vb.
        vb = ActivityServerProductBinding.inflate(getLayoutInflater());
        setContentView(vb.getRoot());
        id = getIntent().getIntExtra("id", -1);

        // 修改状态栏的颜色
        UltimateBarX.statusBar(this)
                .transparent()
                .light(true)
                .apply();
        // initData only starts an asynchronous request, so initView and privacyProtocol run first
        // and their handlers must cope with data that has not loaded yet.
        initData();
        initView();
        privacyProtocol();
    }

    /**
     * Runs on the main thread and closes this screen when a "back_home" event is posted.
     */
    @Subscriber(mode = ThreadMode.MAIN)
    public void onEvent(MessageEvent messageEvent) {
        String type = messageEvent.type;// 获取消息的类型
        if (type.equals("back_home")) {
            finish();
        }
    }

    /**
     * 设置数据
     */
    private void tabAndVp() {
        vb.tvTitle.setText(String.valueOf(detailsBean.getData().getLabelStr() + " - " + detailsBean.getData().getGardenName()));
        // For example, an enter cost of 3000 is shown as "¥3000/年".
        vb.tvMoney.setText(String.valueOf("¥" + detailsBean.getData().getEnterCost() + "/年"));
        vb.tvTime.setText(String.valueOf(detailsBean.getData().getRewardToAccountDays()));
        vb.tvIncrement.setText(detailsBean.getData().getAddedValueRateStr());
        vb.tvAdditional.setText(detailsBean.getData().getAdditionalRateStr());
        vb.tvIncome.setText(detailsBean.getData().getCorporateIncomeRateStr());

        // The adapter is created before titles and fragments are filled, so recreateItems is
        // called once both lists hold their three entries.
        adapter = new BasePagerAdapter(getSupportFragmentManager(), fragments, titles);
        vb.tabViewpager1.setAdapter(adapter);
        titles.add("园区介绍");
        titles.add("入驻流程");
        titles.add("入驻条件");

        String intro = "暂无园区介绍", process = "暂无入驻流程", condition = "暂无入驻条件";
        if (detailsBean != null) {
            intro = detailsBean.getData().getProfile();//园区介绍
            process = detailsBean.getData().getEnterFlow();//入驻流程
            condition = detailsBean.getData().getEnterCondition(); //入驻条件
        }

        // Each page gets its text, the shared pager and its own index 0, 1 or 2, in the same order
        // as titles.
        fragments.add(new ServerProductInfoFragment(intro, vb.tabViewpager1, 0));
        fragments.add(new ServerProductInfoFragment(process, vb.tabViewpager1, 1));
        fragments.add(new ServerProductInfoFragment(condition, vb.tabViewpager1, 2));
        adapter.recreateItems(fragments, titles);


        // The tab labels must stay in the same order as the titles list and the fragments list, or
        // tabs and pages will not match.
        vb.tl1.setViewPager(vb.tabViewpager1, new String[]{
                "园区介绍", "入驻流程", "入驻条件"
        });

        // Sizes the pager for the first page at the start; both the tab listener and the page
        // listener below call resetHeight again so the height follows the current page.
        vb.tabViewpager1.resetHeight(0);
        // 点击回调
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
            public void onPageScrolled(int position, float v, int i1) {
            }

            @Override
            public void onPageSelected(int position) {
                // Handles swipes; setCurrentItem here receives the position that is already
                // selected.
                vb.tabViewpager1.resetHeight(position);
                vb.tabViewpager1.setCurrentItem(position);
            }


            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    private void initView() {
        // 立即入驻
        vb.tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty list means the detail response has not arrived or failed, so
                // detailsBean may still be null.
                if (fragments.size() <= 0) {
                    ToastUtils.show("加载中...");
                    return;
                }
                if (!vb.loginAllowProtocol.isChecked()) { // 判断是否勾选了协议选项
                    ToastUtils.show("您需要同意示例用户须知才能进行下一步操作，请进行勾选");
                    return;
                }
                if (vb.etRegisterName.getText().toString().length() <= 0) {
                    ToastUtils.show("拟注册名称不能为空");
                    return;
                }
                if (vb.etEstimateTax.getText().toString().length() <= 0) {
                    ToastUtils.show("预计纳税额不能为空");
                    return;
                }
                // The inputs are stored on the bean because submit() reads them from there, not
                // from the views.
                detailsBean.getData().setEtRegisterName(vb.etRegisterName.getText().toString());
                detailsBean.getData().setEtEstimateTax(vb.etEstimateTax.getText().toString());
                submit();


            }
        });
        vb.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // 联系客服
        vb.llCustomerService.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nothing happens when no customer-service link has been stored under "onLine".
                String onLine = MMKVUtils.getString("onLine");
                if (onLine.length() <= 0) return;

                // 跳转微信客服
                IWXAPI api = WXAPIFactory.createWXAPI(ServerProductActivity.this, "YOUR_WECHAT_APP_ID");
                // The request is sent only when the installed WeChat reports a support level at or
                // above this value; otherwise the click has no effect.
                if (api.getWXAppSupportAPI() >= 671090490) {
                    WXOpenCustomerServiceChat.Req req = new WXOpenCustomerServiceChat.Req();
                    req.corpId = "YOUR_WECHAT_CORP_ID"; // 企业ID
                    req.url = onLine; // 客服链接
                    api.sendReq(req);
                }
            }
        });
    }

    /**
     * ===========================================================
     * 提交注册
     * ===========================================================
     */
    private void submit() {
        // Builds the request body from detailsBean: cost, id and registration name are copied as
        // they are, and the expected tax is parsed.
        RuZhuParamsBean bean1 = new RuZhuParamsBean();
        bean1.setEnterCost(detailsBean.getData().getEnterCost());
        try {
            // For example "5000" becomes 5000, while "5000.5", non-digits or a value beyond int
            // range throw, show a toast and send nothing.
            bean1.setExpectedTax(Integer.valueOf(detailsBean.getData().getEtEstimateTax()));
        } catch (NumberFormatException e) {
            ToastUtils.show("预计纳税额格式不正确");
            return;
        }
        bean1.setId(detailsBean.getData().getId());
        bean1.setRegisterName(detailsBean.getData().getEtRegisterName());
        Gson gson = new Gson();
        String data = gson.toJson(bean1);
        // 发起注册请求
        OkGo.<String>post(Constants.zg_enter).tag(this).upJson(data).execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                String data = response.body();
                Log.e("TAG", "-----zg_enter---:" + data);
                Gson gson = new Gson();
                ZgEnterBean bean = gson.fromJson(data, ZgEnterBean.class);

                // When newWordState returns true for the code, the callback stops here and neither
                // branch below runs.
                if (newWordState(bean.getCode())) return;

                // On code 200 the returned data and the type "zheng_ce" go to CheckInfoActivity;
                // any other code shows the server's message.
                if (bean.getCode() == 200) {
                    Intent i = new Intent(ServerProductActivity.this, CheckInfoActivity.class);
                    i.putExtra("data", bean.getData());
                    i.putExtra("type", "zheng_ce");
                    startActivity(i);
                } else {
                    ToastUtils.show(bean.getMsg());
                }
            }
        });
    }


    /**
     * 初始化数据
     */
    private void initData() {
        // With no valid id no request is made, so the tabs are never built and submit keeps
        // showing the loading toast.
        if (id <= 0) {
            Log.e("TAG", "====id等于空=======bug:" + id);
            return;
        }
        OkGo.<String>get(Constants.zg_detail)
                .tag(this)
                .params("id", id)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body();
                        Gson gson = new Gson();
                        ServerListDetailsBean bean = gson.fromJson(body, ServerListDetailsBean.class);

                        if (newWordState(bean.getCode())) return;

                        // This is the only place that sets detailsBean and builds the tabs, and it
                        // needs both code 200 and non-null data.
                        if (bean.getCode() == 200 && bean.getData() != null) {
                            detailsBean = bean;
                            tabAndVp();
                        } else {
                            ToastUtils.show(bean.getMsg());
                        }
                    }
                });
    }

    private void privacyProtocol() {
        SpannableString spannableString = new SpannableString(protocol);

        // The link opens the agreement page in WebViewActivity with a fixed title and an empty
        // image extra.
        ClickableSpan agreementSpan = new ClickableSpan() {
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
                ds.setColor(Color.parseColor("#1677FF")); // 设置文本颜色
            }
        };

        // Without LinkMovementMethod the TextView would not pass touches to the ClickableSpan.
        vb.loginPrivacyProtocol.setMovementMethod(LinkMovementMethod.getInstance());
        // In the 15-character protocol text, index 9 is "《" and the end index 15 is exclusive, so
        // the span covers "《用户须知》" through the end of the string.
        spannableString.setSpan(agreementSpan, 9, 15, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        vb.loginPrivacyProtocol.setText(spannableString);
    }
}
