/*
 * Shows the details of one support declaration, chosen by the "id" intent extra. The screen posts
 * that id as JSON, fills the header with the status, company name and tax period, and picks a
 * status stamp image. It then builds four tabs, and each tab gets the same data object. The pager
 * adapter is attached with empty lists in onCreate and is filled only after a response with code
 * 200, so the tabs appear only once the data has loaded.
 */
package com.example.qixiu.support_settle;

import com.example.qixiu.network.Constants;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.example.qixiu.R;
import com.example.qixiu.base.BaseActivity;
import com.example.qixiu.databinding.ActivitySettleDetailsBinding;
import com.example.qixiu.fragment.find.adapter.BasePagerAdapter;
import com.example.qixiu.support_settle.bean.DeclarationDetailBean;
import com.example.qixiu.support_settle.fragment.DeclarationProgressFragment;
import com.example.qixiu.support_settle.fragment.EssentialInfoFragment;
import com.example.qixiu.support_settle.fragment.PayTaxesInfoFragment;
import com.example.qixiu.support_settle.fragment.ReturnTaxesInfoFragment;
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

public class SupportApplyDetailsProgressActivity extends BaseActivity {

    private ActivitySettleDetailsBinding vb;
    private BasePagerAdapter adapter;
    /**
     * Fragments and titles are parallel lists: the title at index i labels the fragment at index
     * i, and the adapter is built over these same two lists.
     */
    private List<Fragment> fragments = new ArrayList<>();
    private List<String> titles = new ArrayList<>();
    /**
     * Holds -1 when the intent has no "id" extra, and that value is still sent in the request.
     */
    private Integer id=-1;
    private DeclarationDetailBean declarationDetailBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settle_details);
        // The binding inflates its own view tree, and setting its root as the content on the next
        // line is what makes the views reached through vb the ones on screen.
        vb = ActivitySettleDetailsBinding.inflate(getLayoutInflater());
        setContentView(vb.getRoot());
        UltimateBarX.statusBar(this).transparent().light(true).apply();

        id = getIntent().getIntExtra("id",-1);
        vb.ivBack.setOnClickListener(v -> finish());

        // The adapter starts with no pages because both lists are still empty; initData fills them
        // after the request succeeds.
        adapter = new BasePagerAdapter(getSupportFragmentManager(), fragments
                , titles);
        vb.tabViewpager.setAdapter(adapter);

        declarationDetail();
    }

    private void declarationDetail() {
        Map<String, Object> map = new HashMap<>();
        // Example: an id of 42 produces the request body {"id":42}.
        map.put("id", id);
        Gson gson = new Gson();
        String jsonStr = gson.toJson(map);
        OkGo.<String>post(Constants.declarationDetail)
                .tag(this)
                .upJson(jsonStr)
                .execute(new StringCallback() {
                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        ToastUtils.show("获取数据失败");
                    }

                    @Override
                    public void onSuccess(Response<String> response) {
                        declarationDetailBean = new Gson().fromJson(response.body(), DeclarationDetailBean.class);

                        // When newWordState reports true for this code, the response is dropped
                        // before any view changes.
                        if (newWordState(declarationDetailBean.getCode())) {
                            return;
                        }
                        // Only code 200 fills the screen; any other code leaves the header empty
                        // and adds no tabs, with no message shown.
                        if (declarationDetailBean.getCode() == 200) {
                            DeclarationDetailBean.DataDTO data = declarationDetailBean.getData();
                            vb.tvState.setText(data.getDeclarationStatusStr());
                            vb.tvName.setText(data.getCompanyName());
                            vb.tvPayTaxesTime.setText("纳税所属期："+data.getDeclareMonth());
                            // The stamp image is chosen by matching the exact status text from the
                            // server, so a status text not listed here leaves the image as it is.
                            switch (data.getDeclarationStatusStr()) {
                                case "待提交":
                                    vb.ivExamineState.setImageResource(R.drawable.state_dai_ti_jiao);
                                    break;
                                case "审核中":
                                    vb.ivExamineState.setImageResource(R.drawable.state_shen_he_zhong);
                                    break;
                                case "审核驳回":
                                    vb.ivExamineState.setImageResource(R.drawable.state_shen_he_bo_hui);
                                    break;
                                case "拨款中":
                                    vb.ivExamineState.setImageResource(R.drawable.state_bo_kuan_zhong);
                                    break;
                                case "已拨款":
                                    vb.ivExamineState.setImageResource(R.drawable.state_yi_bo_kuan);
                                    break;
                                case "已取消":
                                    vb.ivExamineState.setImageResource(R.drawable.state_yi_qu_xiao);
                                    break;
                                default:
                                    break;
                            }
                            // This is the only place initData is called, because each call appends
                            // four more titles and fragments to the lists.
                            initData();
                        }
                    }
                });
    }

    private void initData() {
        DeclarationDetailBean.DataDTO datumDTO =  declarationDetailBean.getData();
        // The order of these titles must match the order of the fragments below and the string
        // array passed to the tab layout.
        titles.add("基本信息");
        titles.add("纳税信息");
        titles.add("扶持信息");
        titles.add("申报进度");
        fragments.add(new EssentialInfoFragment(datumDTO));
        fragments.add(new PayTaxesInfoFragment(datumDTO));
        fragments.add(new ReturnTaxesInfoFragment(datumDTO));
        fragments.add(new DeclarationProgressFragment(datumDTO));
        // Hands the filled lists to the adapter so the pager shows the four pages.
        adapter.recreateItems(fragments, titles);
        // The tab strip gets its own copy of the titles, so any change to the titles list must
        // also be made in this array.
        vb.tl1.setViewPager(vb.tabViewpager, new String[] {"基本信息",
                "纳税信息", "扶持信息", "申报进度"});
    }
}
