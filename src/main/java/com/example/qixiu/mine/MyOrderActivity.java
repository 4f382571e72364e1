/*
 * Shows the user's orders as four swipeable tabs whose status filters come from the server.
 * onCreate attaches an empty pager adapter and then requests the status list. Only after that
 * request returns code 200 does initView fill the shared titles and fragments lists and push them
 * into the adapter and the tab strip. An event-bus subscriber closes the screen on either of two
 * event types.
 */
package com.example.qixiu.mine;

import com.example.qixiu.network.Constants;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.example.qixiu.R;
import com.example.qixiu.base.BaseActivity;
import com.example.qixiu.bean.StatusEnumBean;
import com.example.qixiu.databinding.ActivityMyOrderBinding;
import com.example.qixiu.fragment.find.adapter.BasePagerAdapter;
import com.example.qixiu.mine.fragment.MyOrderFragment;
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
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

public class MyOrderActivity extends BaseActivity {

    private ActivityMyOrderBinding vb;
    private List<String> titles = new ArrayList<>();
    private List<Fragment> fragments = new ArrayList<>();
    private BasePagerAdapter adapter;
    private List<StatusEnumBean.DataDTO> data;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_order);
        vb = ActivityMyOrderBinding.inflate(getLayoutInflater());
        setContentView(vb.getRoot());
        initToolBar();
        smartRefreshLayout();
        UltimateBarX.statusBar(this)
                .transparent()
                .light(true)
                .apply();
        // The adapter is created over the still-empty lists before initData runs, because initView
        // calls recreateItems on it later from the network callback.
        adapter = new BasePagerAdapter(getSupportFragmentManager(), fragments, titles);
        vb.vpOrder.setAdapter(adapter);
        initData();
    }

    /**
     * Runs on the main thread. Both "back_home" and "back_list" close this screen; any other type
     * is ignored.
     */
    @Subscriber(mode = ThreadMode.MAIN)
    public void onEvent(MessageEvent messageEvent) {
        if (messageEvent.type.equals("back_home")) {
            finish();
        } else if (messageEvent.type.equals("back_list")) {
            finish();
        }
    }

    private void initView() {
        vb.llEmpty.setVisibility(View.GONE);
        titles.add("全部");
        titles.add("待支付");
        titles.add("已支付");
        titles.add("已取消");
        // -2 stays as the key for any tab whose status text is missing from the server list. For
        // example, if data holds key 3 for "已支付" and has no "已取消" entry, the third tab gets 3 and
        // the fourth gets -2.
        int key_case = -2;
        int key_pay = -2;
        int key_yi_qu_xiao = -2;
        for (int i = 0; i < data.size(); i++) {
            // Matching is by exact value text, and a later entry with the same text overwrites an
            // earlier key.
            switch (data.get(i).getValue()) {
                case "待支付":
                    key_case = data.get(i).getKey();
                    break;
                case "已支付":
                    key_pay = data.get(i).getKey();
                    break;
                case "已取消":
                    key_yi_qu_xiao = data.get(i).getKey();
                    break;
            }
        }
        // The first tab uses -1 rather than a server key. The fragment order here must match the
        // title order above.
        fragments.add(new MyOrderFragment(-1));
        fragments.add(new MyOrderFragment(key_case));
        fragments.add(new MyOrderFragment(key_pay));
        fragments.add(new MyOrderFragment(key_yi_qu_xiao));
        adapter.recreateItems(fragments, titles);
        // Binds the tab strip to the pager with its own label array, which repeats the four titles
        // in the same order.
        vb.tl1.setViewPager(vb.vpOrder, new String[]{"全部", "待支付", "已支付", "已取消"});
    }

    private void initData() {
        OkGo.<String>get(Constants.getStatusEnum)
                .tag(this)
                .params("type", "1")
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        Log.e("TAG", "-----getStatusEnum---:" + response.body());
                        StatusEnumBean statusEnumBean = new Gson().fromJson(response.body(), StatusEnumBean.class);
                        // Stops here when the base class's newWordState check returns true for the
                        // response code, before the 200 check.
                        if (newWordState(statusEnumBean.getCode())) return;
                        if (statusEnumBean.getCode() == 200) {
                            data = statusEnumBean.getData();
                            initView();
                        } else {
                            ToastUtils.show(statusEnumBean.getMsg());
                        }
                    }

                });
    }

    /**
     * Registers default header and footer creators through SmartRefreshLayout's static setters.
     * They therefore apply to refresh layouts created after this call, not only to this screen.
     */
    private void smartRefreshLayout() {
        SmartRefreshLayout.setDefaultRefreshHeaderCreator(new DefaultRefreshHeaderCreator() {
            @Override
            public RefreshHeader createRefreshHeader(Context context, RefreshLayout layout) {
                layout.setPrimaryColorsId(R.color.white, R.color.main_color);
                return new ClassicsHeader(context);
            }
        });
        SmartRefreshLayout.setDefaultRefreshFooterCreator(new DefaultRefreshFooterCreator() {
            @Override
            public RefreshFooter createRefreshFooter(Context context, RefreshLayout layout) {
                return new ClassicsFooter(context).setDrawableSize(20);
            }
        });
    }

    private void initToolBar() {
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setToolBar(toolbar);
        setTitle("我的订单");

    }

}
