/*
 * Shows one company's details: a header with name, entry date and a state label and icon, above
 * three tabs for basic, support and progress information. onCreate reads id, type and state from
 * the launching intent and attaches an empty pager adapter. It then posts the id to the
 * company-detail endpoint. When the reply has code 200, display fills the header and builds the
 * tab fragments, which share the parsed CompanyDetailBean.
 */
package com.example.qixiu.mine;

import com.example.qixiu.network.Constants;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.example.qixiu.R;
import com.example.qixiu.base.BaseActivity;
import com.example.qixiu.databinding.ActivitySeeDetailsBinding;
import com.example.qixiu.fragment.find.adapter.BasePagerAdapter;
import com.example.qixiu.mine.bean.CompanyDetailBean;
import com.example.qixiu.mine.fragment.DetailsEssentialInfoFragment;
import com.example.qixiu.mine.fragment.GeRenDetailsEssentialInfoFragment;
import com.example.qixiu.mine.fragment.HandlingProgressFragment;
import com.example.qixiu.mine.fragment.SupportingInfoFragment;
import com.google.gson.Gson;
import com.hjq.toast.ToastUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SeeDetailsActivity extends BaseActivity {

    private ActivitySeeDetailsBinding vb;
    private List<Fragment> fragments = new ArrayList<>();
    private List<String> titles = new ArrayList<>();
    private BasePagerAdapter adapter;
    /**
     * Chooses the first tab's fragment, with "gt" and "zq" selecting different basic-info
     * fragments. It is also passed to the support fragment.
     */
    private String detailsType = "";
    /**
     * Shown as-is in the state label and also used to choose the state icon.
     */
    private String state = "";
    private CompanyDetailBean companyDetailBean;
    /**
     * Stays -1 when the intent has no "id" extra, which company_detail treats as missing and so
     * skips the request.
     */
    private Integer companyId = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_see_details);
        vb = ActivitySeeDetailsBinding.inflate(getLayoutInflater());
        setContentView(vb.getRoot());
        companyId = getIntent().getIntExtra("id", -1);
        detailsType = getIntent().getStringExtra("type");
        state = getIntent().getStringExtra("state");
        UltimateBarX.statusBar(this)
                .transparent()
                .light(true)
                .apply();
        adapter = new BasePagerAdapter(getSupportFragmentManager(), fragments, titles);
        vb.tabViewpager.setAdapter(adapter);
        initView();
        company_detail();
    }

    private void initView() {
        vb.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void company_detail() {
        // Any negative id, including the -1 default, shows a toast and sends nothing.
        if (companyId < 0) {
            ToastUtils.show("获取id为空");
            return;
        }
        Map<String, Object> map = new HashMap<>();
        // Sent as a JSON body, for example {"id":12} for id 12.
        map.put("id", companyId);
        String json = new Gson().toJson(map);
        OkGo.<String>post(Constants.company_detail)
                .tag(this)
                .upJson(json)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        Log.e("TAG", "-----company_detail---:" + response.body());
                        companyDetailBean = new Gson().fromJson(response.body(), CompanyDetailBean.class);
                        // Stops here when the base class's newWordState check returns true for the
                        // response code.
                        if (newWordState(companyDetailBean.getCode())) return;
                        if (companyDetailBean.getCode() == 200) {
                            display();
                        } else
                            ToastUtils.show(companyDetailBean.getMsg());
                    }

                });
    }

    private void display() {
        companyDetailBean.getData().getZqCompanyInfo();
        vb.tvName.setText(companyDetailBean.getData().getCompanyName());
        vb.tvPayTaxesTime.setText("入驻时间：" + companyDetailBean.getData().getEnterDate());
        vb.tvState.setText(state);
        // A state text outside these five leaves the icon as the layout defines it, while the
        // label still shows the text.
        switch (state) {
            case "待支付":
                vb.ivExamineState.setImageResource(R.drawable.state_dai_zhi_fu);
                break;
            case "已取消":
                vb.ivExamineState.setImageResource(R.drawable.state_yi_qu_xiao);
                break;
            case "已完成":
                vb.ivExamineState.setImageResource(R.drawable.state_yi_wan_cheng);
                break;
            case "办理中":
                vb.ivExamineState.setImageResource(R.drawable.state_ban_li_zhong);
                break;
            case "待补全信息":
                vb.ivExamineState.setImageResource(R.drawable.state_dai_bu_quan_xin_xi);
                break;
        }

        SupportingInfoFragment fragment = new SupportingInfoFragment(companyDetailBean, detailsType);
        titles.add("基本信息");
        titles.add("扶持信息");
        titles.add("办理进度");
        // Only the first tab depends on the type. The support and progress fragments are added
        // after it in tab order.
        if (detailsType.equals("gt")) {
            fragments.add(new GeRenDetailsEssentialInfoFragment(companyDetailBean));
        } else if (detailsType.equals("zq"))
            fragments.add(new DetailsEssentialInfoFragment(companyDetailBean));
        fragments.add(fragment);
        fragments.add(new HandlingProgressFragment(companyDetailBean));
        adapter.recreateItems(fragments, titles);
        vb.tl1.setViewPager(vb.tabViewpager, new String[]{"基本信息", "扶持信息", "办理进度"});
        // A limit of 3 is more than the two neighbours any page has, so all three fragments stay
        // created while swiping.
        vb.tabViewpager.setOffscreenPageLimit(3);
    }
}
