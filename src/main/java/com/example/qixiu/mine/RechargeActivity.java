/*
 * Hosts two recharge tabs, online and remittance, in a view pager with a tab strip. initView
 * creates the adapter over empty lists, fills titles and fragments in matching order, then calls
 * recreateItems with them. The back icon closes the screen, and so does a "_success" event from
 * the event bus.
 */
package com.example.qixiu.mine;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.example.qixiu.R;
import com.example.qixiu.base.BaseActivity;
import com.example.qixiu.databinding.ActivityRechargeBinding;
import com.example.qixiu.fragment.find.adapter.BasePagerAdapter;
import com.example.qixiu.mine.fragment.RechargeOfflineFragment;
import com.example.qixiu.mine.fragment.RechargeOnLineFragment;
import com.example.qixiu.utils.MessageEvent;
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

public class RechargeActivity extends BaseActivity implements View.OnClickListener {

    private ActivityRechargeBinding vb;
    private List<String> titles = new ArrayList<>();
    private List<Fragment> fragments = new ArrayList<>();
    private BasePagerAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recharge);
        vb = ActivityRechargeBinding.inflate(getLayoutInflater());
        setContentView(vb.getRoot());
        UltimateBarX.statusBar(this)
                .transparent()
                .light(true)
                .apply();
        initView();
    }

    @Subscriber(mode = ThreadMode.MAIN)
    public void onEvent(MessageEvent messageEvent) {
        // Only the "_success" event type closes the screen; other types are ignored.
        if (messageEvent.type.equals("_success")) {

            finish();
        }
    }

    private void initView() {
        vb.ivBack.setOnClickListener(this);
        adapter = new BasePagerAdapter(getSupportFragmentManager(), fragments, titles);
        vb.tabViewpager.setAdapter(adapter);
        titles.add("在线充值");
        titles.add("汇款充值");
        fragments.add(new RechargeOnLineFragment());
        fragments.add(new RechargeOfflineFragment());
        adapter.recreateItems(fragments, titles);
        // The label array repeats the titles in the same order as the fragments.
        vb.tl1.setViewPager(vb.tabViewpager, new String[]{"在线充值", "汇款充值"});
    }


    @Override
    public void onClick(View v) {
        // Only the back icon is registered with this listener, so iv_back is the only case
        // handled.
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }
}
