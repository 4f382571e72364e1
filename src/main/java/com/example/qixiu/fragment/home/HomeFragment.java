/*
 * Runs the app's home screen: it wires clicks, pull-to-refresh and two local image banners, builds
 * a fixed four-entry menu, and fills three sections from GET requests sent through OkGo and tagged
 * with this fragment. The hot section parses its response into text views and into applyNowId,
 * which the apply button reads later. The enterprise-scale section feeds a two-column grid, and
 * the recommend section feeds a one-column list whose item clicks read the same backing list. Each
 * request callback, on success or error, ends the refresh spinner. A pull-to-refresh reruns only
 * those three loaders.
 */
package com.example.qixiu.fragment.home;

import com.example.qixiu.network.Constants;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.qixiu.R;
import com.example.qixiu.activity.FaqListActivity;
import com.example.qixiu.activity.FindDetailsActivity;
import com.example.qixiu.activity.ZqQuestionActivity;
import com.example.qixiu.base.BaseFragment;
import com.example.qixiu.databinding.FragmentHomeBinding;
import com.example.qixiu.fragment.home.activity.HomeFgActivity;
import com.example.qixiu.fragment.home.activity.HomeGtActivity;
import com.example.qixiu.fragment.home.activity.HomeZqActivity;
import com.example.qixiu.fragment.home.adapter.HomeFindAdapter;
import com.example.qixiu.fragment.home.adapter.HomeMenuAdapter;
import com.example.qixiu.fragment.home.adapter.HomeZhengCeAdapter;
import com.example.qixiu.fragment.home.bean.EnterpriseScaleBean;
import com.example.qixiu.fragment.home.bean.HomeFindBean;
import com.example.qixiu.fragment.home.bean.HomeMenuBean;
import com.example.qixiu.fragment.home.bean.HomeZhengCeBean;
import com.example.qixiu.fragment.home.bean.RecommendBean;
import com.example.qixiu.fragment.server.activity.ServerProductActivity;
import com.example.qixiu.mine.AboutWeActivity;
import com.example.qixiu.policy_recommend.PolicyRecommendActivity;
import com.example.qixiu.utils.MMKVUtils;
import com.example.qixiu.utils.MessageEvent;
import com.google.gson.Gson;
import com.hjq.toast.ToastUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.indicator.RoundLinesIndicator;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.util.BannerUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;
import org.simple.eventbus.EventBus;

public class HomeFragment extends BaseFragment implements View.OnClickListener {

    /**
     * View binding returned from onCreateView; every helper reaches its views through it,
     * including the asynchronous callbacks that run after the request returns.
     */
    private FragmentHomeBinding vb;
    /**
     * Drawable resource ids shown by the top banner; cleared before filling so a repeat of
     * bannerInit does not stack duplicates.
     */
    private List<Integer> bannerList = new ArrayList<>();
    /**
     * Drawable ids for the lower banner, whose click handler treats positions 0, 1 and 2 as three
     * different actions.
     */
    private List<Integer> bannerCommonProblemList = new ArrayList<>();
    private HomeFindAdapter homeFindAdapter;
    /**
     * Backing list of the recommend adapter; find() makes a new list and a new adapter together,
     * so item clicks index the list that belongs to the adapter on screen.
     */
    private List<RecommendBean.DataDTO> homeFindBeans;
    /**
     * Reset to 0 on view creation and on every refresh.
     */
    private int count = 0;
    /**
     * -1 means no hot product has been loaded yet; hot() replaces it and the apply button refuses
     * any negative value.
     */
    private Integer applyNowId = -1;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_home, container, false);
        // The root of this binding is the view the fragment shows, so every vb field refers to the
        // layout on screen.
        vb = FragmentHomeBinding.inflate(inflater, container, false);
        return vb.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Listeners are set before the loaders start, so a refresh can be triggered while the
        // first requests are still running.
        count = 0;
        init();
        bannerInit();
        bannerCommonProblem();
        homeMunu();
        zhengCe();
        hot();
        find();
    }

    private void init() {
        vb.tv2.setOnClickListener(this);
        vb.ivLogo.setOnClickListener(this);
        vb.ivFinMore.setOnClickListener(this);
        vb.tvApplyNow1.setOnClickListener(this);
        vb.iv3.setOnClickListener(this);
        // Refresh reruns only the three network loaders; banners and menu come from local
        // drawables and are left alone.
        vb.srlHome.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Each refresh starts the counter back at 0.
                count = 0;
                zhengCe();
                hot();
                find();
            }
        });
    }


    @Override
    public void onClick(View v) {
        // tv_2 and iv_logo share one case and both open the same screen.
        switch (v.getId()) {
            case R.id.tv_2:
            case R.id.iv_logo:
                startActivity(new Intent(getActivity(), AboutWeActivity.class));
                break;
            case R.id.iv_fin_more:
                // Posts an EventBus MessageEvent tagged "find" rather than starting an activity;
                // whichever subscriber receives it performs the switch.
                EventBus.getDefault().post(new MessageEvent("跳转到发现", "find"));
                break;
            case R.id.tv_apply_now_1:
                //点击产品详情ID
                if (applyNowId < 0) {
                    // Shown when applyNowId is still -1, that is, when no hot response has been
                    // parsed since the fragment started.
                    ToastUtils.show("数据请求失败");
                    return;
                }
                Intent intent = new Intent();
                intent.setClass(getActivity(), ServerProductActivity.class);
                // Passes the id from the latest parsed hot response under the key "id".
                intent.putExtra("id", applyNowId);
                startActivity(intent);
                break;
            case R.id.iv_3:
                startActivity(new Intent(getActivity(), FaqListActivity.class));
                break;
        }
    }

    /**
     * Each loader calls this from its callbacks, so the first response to arrive after a pull ends
     * the spinner even while others are still pending.
     */
    private void finishRefresh() {
        vb.srlHome.finishRefresh();
    }

    /**
     * Builds a new list, adapter and layout manager on every call, so a refresh throws away the
     * previous adapter and item clicks read the new list.
     */
    private void find() {
        homeFindBeans = new ArrayList<>();
        homeFindAdapter = new HomeFindAdapter(R.layout.adapter_home_find, homeFindBeans);
        vb.rvHomeFind.setLayoutManager(new LinearLayoutManager(getActivity()));
        vb.rvHomeFind.setAdapter(homeFindAdapter);
        homeFindAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                Intent intent = new Intent();
                intent.setClass(getActivity(), FindDetailsActivity.class);
                //给一个数据
                intent.putExtra("id", homeFindBeans.get(position).getId());
                // The detail screen receives isBool as false for entries opened from here.
                intent.putExtra("isBool", false);
                startActivity(intent);
            }
        });
        // Requests page 1 with one item and policyType "02", so at most one recommended entry is
        // expected.
        String url = Constants.recommend;
        OkGo.<String>get(url)
                .tag(this)
                .params("pageNum", "1")
                .params("pageSize", "1")
                .params("policyType", "02")
                .execute(new StringCallback() {
                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        finishRefresh();
                    }

                    @Override
                    public void onSuccess(Response<String> response) {
                        finishRefresh();
                        Gson gson = new Gson();
                        RecommendBean bean = gson.fromJson(response.body(), RecommendBean.class);
                        // With no data field the response is only logged and the list stays as
                        // find() left it, which is empty after a rebuild.
                        if (bean.getData() == null) {
                            Log.e("TAG", "----------------:::" + bean.getData());
                        } else {
                            // Clear before addAll so the list holds only this response, then hand
                            // it to the adapter and redraw.
                            homeFindBeans.clear();
                            homeFindBeans.addAll(bean.getData());
                            homeFindAdapter.setList(homeFindBeans);
                            homeFindAdapter.notifyDataSetChanged();
                        }

                    }
                });
    }

    private void findTwo() {
        // Same paging as find() but with policyType "01" on the policy list endpoint; it ends the
        // refresh on success and only parses the body.
        String url = Constants.policy_list;
        OkGo.<String>get(url)
                .tag(this)
                .params("pageNum", "1")
                .params("pageSize", "1")
                .params("policyType", "01")
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        Log.e("TAG", "hot");
                        finishRefresh();
                        Gson gson = new Gson();
                        HomeFindBean bean = gson.fromJson(response.body(), HomeFindBean.class);

                    }
                });
    }

    private void hot() {
        // Fetched with no query parameters; the body is read with org.json so each field can be
        // pulled out by key.
        String url = Constants.home_hot;
        OkGo.<String>get(url).tag(this)
                .execute(new StringCallback() {
                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        finishRefresh();
                    }

                    @Override
                    public void onSuccess(Response<String> response) {
                        Log.e("TAG", "hot     :" + response.body());
                        finishRefresh();
                        // optString and optInt do not throw on missing keys; only malformed JSON
                        // reaches the catch block below.
                        JSONObject jsonObject = null;
                        try {
                            jsonObject = new JSONObject(response.body());
                            JSONObject data = jsonObject.optJSONObject("data");
                            // If there is no data object, the texts and applyNowId keep whatever
                            // they held before.
                            if (data == null) {
                                return;
                            }
                            // optString returns an empty string for an absent key, so each line
                            // then shows only its fixed label prefix.
                            String corporateIncomeRateStr = data.optString("corporateIncomeRateStr");
                            vb.tvOne.setText("企业所得税  扶持奖励" + corporateIncomeRateStr);
                            String addedValueRateStr = data.optString("addedValueRateStr");
                            vb.tvTwo.setText("企业增值税  扶持奖励" + addedValueRateStr);
                            String additionalRateStr = data.optString("additionalRateStr");
                            vb.tvThree.setText("企业附加税  扶持奖励" + additionalRateStr);
                            // The additional-tax line is filled in but then hidden, so its text
                            // never shows.
                            vb.tvThree.setVisibility(View.GONE);
                            String individualIncomeRateStr = data.optString("individualIncomeRateStr");
                            vb.tvFour.setText("个人所得税  扶持奖励" + individualIncomeRateStr);
                            // An absent value reads as 0 and is shown as "0天".
                            int rewardToAccountDays = data.optInt("rewardToAccountDays");
                            vb.tvDayNum.setText(rewardToAccountDays + "天");
                            String labelStr = data.optString("labelStr");
                            vb.tvTitle1.setText(labelStr);
                            String title = data.optString("title");
                            vb.tvTitle2.setText(title);

                            // optInt returns 0 when id is absent; 0 is not negative, so the apply
                            // button then passes its check and sends 0.
                            Integer id = data.optInt("id");
                            applyNowId = id;


                        } catch (JSONException e) {
                            Log.e("TAG", "home-----:" + e.getLocalizedMessage());
                            e.printStackTrace();
                        }
                    }
                });
    }

    private void zhengCe() {
        // A new list and adapter are built on every call, so a refresh replaces the grid instead
        // of appending to it.
        List<HomeZhengCeBean> homeZhengCeBeans = new ArrayList<>();
        HomeZhengCeAdapter homeZhengCeAdapter = new HomeZhengCeAdapter(R.layout.adapter_home_zheng_ce, homeZhengCeBeans);
        // Two columns, so the four tiles form a 2 by 2 grid.
        vb.rvZhengCe.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        vb.rvZhengCe.setAdapter(homeZhengCeAdapter);
        String url = Constants.enterpriseScale;
        OkGo.<String>get(url)
                .tag(this)
                .execute(new StringCallback() {
                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        finishRefresh();
                    }

                    @Override
                    public void onSuccess(Response<String> response) {
                        finishRefresh();
                        Gson gson = new Gson();
                        EnterpriseScaleBean bean = gson.fromJson(response.body(), EnterpriseScaleBean.class);
                        // Only a body code of 200 fills the grid; any other code leaves it empty.
                        if (bean.getCode() == 200) {
                            // Indexes 0 to 3 are read directly, so the response is expected to
                            // hold at least four entries; entry i gets the i-th drawable, for
                            // example data.get(2) is paired with home_zc_three.
                            List<EnterpriseScaleBean.DataDTO> data = bean.getData();
                            HomeZhengCeBean homeZhengCeBean1 = new HomeZhengCeBean();
                            homeZhengCeBean1.setType(data.get(0).getDescription());
                            homeZhengCeBean1.setValue(data.get(0).getValue());
                            homeZhengCeBean1.setUnit(data.get(0).getUnit());
                            homeZhengCeBean1.setUrl(R.drawable.home_zc_one);
                            homeZhengCeBeans.add(homeZhengCeBean1);

                            HomeZhengCeBean homeZhengCeBean2 = new HomeZhengCeBean();
                            homeZhengCeBean2.setType(data.get(1).getDescription());
                            homeZhengCeBean2.setValue(data.get(1).getValue());
                            homeZhengCeBean2.setUnit(data.get(1).getUnit());
                            homeZhengCeBean2.setUrl(R.drawable.home_zc_two);
                            homeZhengCeBeans.add(homeZhengCeBean2);

                            HomeZhengCeBean homeZhengCeBean3 = new HomeZhengCeBean();
                            homeZhengCeBean3.setType(data.get(2).getDescription());
                            homeZhengCeBean3.setValue(data.get(2).getValue());
                            homeZhengCeBean3.setUnit(data.get(2).getUnit());
                            homeZhengCeBean3.setUrl(R.drawable.home_zc_three);
                            homeZhengCeBeans.add(homeZhengCeBean3);

                            HomeZhengCeBean homeZhengCeBean4 = new HomeZhengCeBean();
                            homeZhengCeBean4.setType(data.get(3).getDescription());
                            homeZhengCeBean4.setValue(data.get(3).getValue());
                            homeZhengCeBean4.setUnit(data.get(3).getUnit());
                            homeZhengCeBean4.setUrl(R.drawable.home_zc_four);
                            homeZhengCeBeans.add(homeZhengCeBean4);

                            // Sets the filled list on the adapter, then forces a full redraw.
                            homeZhengCeAdapter.setDiffNewData(homeZhengCeBeans);
                            homeZhengCeAdapter.notifyDataSetChanged();

                        }

                    }
                });
    }


    private void homeMunu() {
        // The order of these four entries must match the position cases in the click handler
        // below, since clicks are routed by index alone.
        List<HomeMenuBean> homeMenus = new ArrayList<>();
        HomeMenuBean homeMenu1 = new HomeMenuBean();
        homeMenu1.setText("政企服务");
        homeMenu1.setUrl(R.drawable.home_zheng_qi);
        homeMenus.add(homeMenu1);
        HomeMenuBean homeMenu2 = new HomeMenuBean();
        homeMenu2.setText("个体服务");
        homeMenu2.setUrl(R.drawable.home_personal);
        homeMenus.add(homeMenu2);
        HomeMenuBean homeMenu3 = new HomeMenuBean();
        homeMenu3.setText("政策法规");
        homeMenu3.setUrl(R.drawable.home_fa_gui);
        homeMenus.add(homeMenu3);
        HomeMenuBean homeMenu4 = new HomeMenuBean();
        homeMenu4.setText("政策推荐");
        homeMenu4.setUrl(R.drawable.home_tui_jian);
        homeMenus.add(homeMenu4);
        HomeMenuAdapter homeMenuAdapter = new HomeMenuAdapter(R.layout.adapter_home_menu, homeMenus);
        // Four columns, so all four entries fit on one row.
        vb.rvHomeMenu.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        vb.rvHomeMenu.setAdapter(homeMenuAdapter);
        homeMenuAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                Log.e("TAG", "======点击了首页菜单：：" + position);
                // Position 0 to 3 opens the screen for the entry at that index; any other position
                // does nothing.
                switch (position) {
                    case 0:
                        //政企服务
                        startActivity(new Intent(getActivity(), HomeZqActivity.class));
                        break;
                    case 1:
                        startActivity(new Intent(getActivity(), HomeGtActivity.class));
                        break;
                    case 2:
                        startActivity(new Intent(getActivity(), HomeFgActivity.class));
                        break;
                    case 3:
                        startActivity(new Intent(getActivity(), PolicyRecommendActivity.class));
                        break;
                }
            }
        });
    }


    //初始化banner
    private void bannerInit() {
        //数据init
        bannerList.clear();
        // The banner data are resource ids, and Glide loads each id directly in onBindView.
        bannerList.add(R.drawable.home_banner1);
        bannerList.add(R.drawable.home_banner2);

        //设置适配器
        vb.banner.setAdapter(new BannerImageAdapter<Integer>(bannerList) {
                    @Override
                    public void onBindView(BannerImageHolder holder, Integer data, int position, int size) {
                        // Glide is bound to the host activity, so loads follow that activity's
                        // lifecycle.
                        Glide.with(getActivity())
                                .load(data)
                                .into(holder.imageView);
                    }
                }).addBannerLifecycleObserver(this)
                .setIndicator(new CircleIndicator(getActivity()));
        // The later setIndicator call replaces the CircleIndicator set in the chain above, so the
        // round-lines indicator is the one shown; the selected mark is 15 dp wide, converted to
        // pixels.
        vb.banner.setIndicator(new RoundLinesIndicator(getContext()));
        vb.banner.setIndicatorSelectedWidth(BannerUtils.dp2px(15));
    }

    private void bannerCommonProblem() {
        //数据init
        bannerCommonProblemList.clear();
        // Three images; their positions 0, 1 and 2 choose the actions in OnBannerClick.
        bannerCommonProblemList.add(R.drawable.home_bottom_banner1);
        bannerCommonProblemList.add(R.drawable.home_bottom_banner2);
        bannerCommonProblemList.add(R.drawable.home_bottom_banner3);

        //设置适配器
        vb.bannerCommonProblem.setAdapter(new BannerImageAdapter<Integer>(bannerCommonProblemList) {
                    @Override
                    public void onBindView(BannerImageHolder holder, Integer data, int position, int size) {
                        Glide.with(getActivity())
                                .load(data)
                                .into(holder.imageView);
                    }
                }).addBannerLifecycleObserver(this)
                .setOnBannerListener(new OnBannerListener() {
                    @Override
                    public void OnBannerClick(Object data, int position) {
                        Intent intent = new Intent();
                        // Positions 0 and 2 open the same question screen with type "02" and "01";
                        // position 1 starts a customer-service chat.
                        switch (position) {
                            case 0:
                                intent.setClass(getActivity(), ZqQuestionActivity.class);
                                intent.putExtra("type", "02");
                                startActivity(intent);
                                break;
                            case 1:
                                // Link stored earlier under the key "onLine"; when it is empty the
                                // click does nothing.
                                String onLine = MMKVUtils.getString("onLine");
                                if (onLine.length() <= 0) {
                                    return;
                                }
                                // A new API object is made on every click of this slide.
                                IWXAPI m_iWXAPI = WXAPIFactory.createWXAPI(getContext(), "YOUR_WECHAT_APP_ID");
                                //微信客服需要的最低版本
                                if (m_iWXAPI.getWXAppSupportAPI() >= 671090490) {
                                    WXOpenCustomerServiceChat.Req req = new WXOpenCustomerServiceChat.Req();
                                    req.corpId = "YOUR_WECOM_CORP_ID";
                                    // The stored link is the address the chat request opens; the
                                    // request is sent only when the installed app reports a
                                    // support level at or above the threshold.
                                    req.url = onLine;
                                    m_iWXAPI.sendReq(req);
                                }
                                break;
                            case 2:
                                intent.setClass(getActivity(), ZqQuestionActivity.class);
                                intent.putExtra("type", "01");
                                startActivity(intent);
                                break;
                            default:
                                break;
                        }
                    }
                })
                .setIndicator(new CircleIndicator(getActivity()));
        // As with the top banner, this replaces the chained CircleIndicator with a round-lines
        // indicator whose selected width is 15 dp.
        vb.bannerCommonProblem.setIndicator(new RoundLinesIndicator(getContext()));
        vb.bannerCommonProblem.setIndicatorSelectedWidth(BannerUtils.dp2px(15));
    }

    /**
     * Public, takes a View and only writes a log line.
     */
    public void applyNow(View view) {
        Log.e("TAG", "ooooooooooooooooo");
    }
}
