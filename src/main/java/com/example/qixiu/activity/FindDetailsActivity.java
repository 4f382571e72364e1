/*
 * Shows one policy article by id and, optionally, a recommendation list beneath it. onCreate reads
 * the "id" and "isBool" extras and then starts two requests. initData fills the title, source,
 * time, image and content from the detail request, while find sets up the recommendation list and
 * loads one page into it. Tapping a recommendation opens another instance of this screen with that
 * item's id and isBool false, so the nested screen hides its own recommendation section.
 */
package com.example.qixiu.activity;

import com.example.qixiu.network.Constants;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.qixiu.R;
import com.example.qixiu.base.BaseActivity;
import com.example.qixiu.bean.policyDetailBean;
import com.example.qixiu.databinding.ActivityFindDetailsBinding;
import com.example.qixiu.fragment.find.adapter.FindDetailsRecommendAdapter;
import com.example.qixiu.fragment.home.bean.RecommendBean;
import com.example.qixiu.utils.GlideUtils;
import com.google.gson.Gson;
import com.hjq.toast.ToastUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX;

import java.util.ArrayList;
import java.util.List;

public class FindDetailsActivity extends BaseActivity {
    private ActivityFindDetailsBinding vb;
    private FindDetailsRecommendAdapter adapter;
    /**
     * Shared by the adapter and the click handler, which indexes it by the clicked position, so it
     * must hold exactly what the adapter shows.
     */
    private List<RecommendBean.DataDTO> homeFindBeans;
    /**
     * -1 is the fallback when no "id" extra is passed, and it is still sent as the request's id
     * parameter.
     */
    private int id=-1;

    private boolean isBool;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_find_details);
        vb=ActivityFindDetailsBinding.inflate(getLayoutInflater());
        setContentView(vb.getRoot());
        UltimateBarX.statusBar(this).transparent().light(true).apply();
        id=getIntent().getIntExtra("id",-1);
        isBool=getIntent().getBooleanExtra("isBool",false);
        // isBool only toggles the visibility of the recommendation section; find() still runs and
        // loads data either way.
        vb.llTuiJian.setVisibility(isBool? View.VISIBLE:View.GONE);
        initData();
        find();
    }

    private void initData() {
        // Tagging the request with the activity lets OkGo cancel it as a group by that tag.
        OkGo.<String>get(Constants.policy_detail)//
                .tag(this)//
                .params("id", id)
                .execute(new StringCallback() {

                    @Override
                    public void onSuccess(Response<String> response) {
                        Gson gson=new Gson();
                        policyDetailBean bean = gson.fromJson(response.body(), policyDetailBean.class);
                        // A true result from the base-class newWordState check ends handling
                        // before any view is touched.
                        if (newWordState(bean.getCode())){return;}
                        if (bean.getCode()==200){
                            policyDetailBean.DataDTO data = bean.getData();
                            vb.tvTitle.setText(data.getTitle());
                            // The same title text fills both the title and the subtitle view.
                            vb.tvSonTitle.setText(data.getTitle());
                            vb.tvSource.setText("来源："+data.getPolicySourceStr());
                            vb.tvTime.setText(data.getTime());
                            GlideUtils.show(FindDetailsActivity.this,vb.civHead, data.getPictureUrl());
                            vb.tvContent.setContent(data.getContent());
                        }else {
                            // Any non-200 code shows the server's own message as a toast.
                            ToastUtils.show(bean.getMsg());
                        }
                    }
                });
    }

    /**
     * 推荐
     */
    private void find(){
        homeFindBeans = new ArrayList<>();
        adapter = new FindDetailsRecommendAdapter(R.layout.adapter_find_details_recommend, homeFindBeans);
        vb.rvTuiJian.setLayoutManager(new LinearLayoutManager(this));
        vb.rvTuiJian.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                Intent intent=new Intent();
                intent.setClass(FindDetailsActivity.this, FindDetailsActivity.class);
                intent.putExtra("id",homeFindBeans.get(position).getId());
                // Passing false keeps the opened detail from showing recommendations of its own.
                intent.putExtra("isBool",false);
                startActivity(intent);
            }
        });
        // pageNum "1" with pageSize "1" asks for a single recommendation, filtered to policyType
        // "02".
        OkGo.<String>get(Constants.recommend)//
                .tag(this)//
                .params("pageNum", "1")
                .params("pageSize", "1")
                .params("policyType","02")
                .execute(new StringCallback() {

                    @Override
                    public void onSuccess(Response<String> response) {
                        Log.e("TAG","hot");
                        Gson gson=new Gson();
                        RecommendBean bean = gson.fromJson(response.body(), RecommendBean.class);
                        // New items are appended to the shared list before it is handed to the
                        // adapter, so click positions keep matching the list.
                        homeFindBeans.addAll(bean.getData());
                        adapter.setList(homeFindBeans);
                        adapter.notifyDataSetChanged();
                    }
                });
    }
    public void backPage(View view) {finish();}

    /**
     * Wraps a body fragment in a full HTML page with a device-width, non-zoomable viewport and CSS
     * that caps images at the screen width with auto height.
     */
    private String getHtmlData(String bodyHTML) {
        String htmlData = "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> <style>img{max-width: 100%; width:auto; height:auto!important;}</style></head><body>"+bodyHTML+"</body></html>";
        return htmlData;
    }
}
