/*
 * Shows a two-tab FAQ screen and offers two ways to reach support. onCreate attaches a pager
 * adapter to the shared fragments and titles lists. initData then fills both lists with one
 * FaqListFragment per category code ("01", "02") and links the tab strip to the pager. zaiXian
 * opens a WeChat customer-service chat using a URL cached in MMKV under "onLine". chanJian fetches
 * customer-service data from the server and shows it in an XPopup.
 */
package com.example.qixiu.activity;

import com.example.qixiu.network.Constants;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.example.qixiu.R;
import com.example.qixiu.base.BaseActivity;
import com.example.qixiu.databinding.ActivityFaqListBinding;
import com.example.qixiu.fragment.faqList.FaqListFragment;
import com.example.qixiu.fragment.find.adapter.BasePagerAdapter;
import com.example.qixiu.utils.ClickUtil;
import com.example.qixiu.utils.MMKVUtils;
import com.example.qixiu.view.CustomerServicePopup;
import com.example.qixiu.view.bean.CustomerService;
import com.google.gson.Gson;
import com.hjq.toast.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX;

import java.util.ArrayList;
import java.util.List;

public class FaqListActivity extends BaseActivity {
    ActivityFaqListBinding vb;
    /**
     * fragments and titles are handed to the adapter and must stay index-aligned: title i labels
     * fragment i.
     */
    private List<Fragment> fragments=new ArrayList<>();
    private List<String> titles=new ArrayList<>();
    private BasePagerAdapter adapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_faq_list);
        vb = ActivityFaqListBinding.inflate(getLayoutInflater());
        setContentView(vb.getRoot());
        UltimateBarX.statusBar(this).transparent().light(true).apply();
        // The adapter is built over lists that are still empty; initData fills them and calls
        // recreateItems so the pager gets its pages.
        adapter = new BasePagerAdapter(getSupportFragmentManager(),fragments,titles);
        vb.newsTabViewpager.setAdapter(adapter);
        initData();
    }

    private void initData() {
        titles.add("个体问题");
        titles.add("政策招商");
        fragments.add(new FaqListFragment("01"));
        fragments.add(new FaqListFragment("02"));
        adapter.recreateItems(fragments,titles);
        // These tab labels repeat the titles list by hand, so a new category must be added in both
        // places.
        vb.tl1.setViewPager(vb.newsTabViewpager,new String[]{"个体问题","政策招商"});
    }

    public void backPage(View view) {
        finish();
    }

    public void zaiXian(View view) {
        String onLine = MMKVUtils.getString("onLine");
        // An empty cached URL means no chat link is known, so the tap does nothing and shows no
        // message.
        if (onLine.length() <= 0) {
            return;
        }
        IWXAPI m_iWXAPI = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        // The chat request is sent only when the installed WeChat reports a supported API value at
        // or above this threshold; below it the tap silently does nothing.
        if (m_iWXAPI.getWXAppSupportAPI() >= 671090490) {
            WXOpenCustomerServiceChat.Req req = new WXOpenCustomerServiceChat.Req();
            req.corpId = "YOUR_WECOM_CORP_ID";
            req.url = onLine;
            m_iWXAPI.sendReq(req);
        }
    }
    public void chanJian(View view) {
        customerService();
    }
    private void customerService() {
        // When isFastClick returns false, the request is skipped and only a log line is written.
        if (!ClickUtil.isFastClick()) {
            Log.e("TAG", "防止点击：：：：");
            return;
        }
        OkGo.<String>get(Constants.customer_service)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        Gson gson = new Gson();
                        CustomerService bean = gson.fromJson(response.body(), CustomerService.class);
                        // If the base-class newWordState check returns true for this code, the
                        // response is dropped before the 200 check.
                        if (newWordState(bean.getCode())) {
                            return;
                        }
                        // Only code 200 opens the popup with the parsed bean; any other code shows
                        // a generic load-failed toast.
                        if (bean.getCode() == 200) {
                            CustomerServicePopup servicePopup = new CustomerServicePopup(FaqListActivity.this,bean);
                            new XPopup.Builder(FaqListActivity.this)
                                    .asCustom(servicePopup)
                                    .show();
                        } else {
                            ToastUtils.show("加载失败...");
                        }
                    }
                });
    }
}
