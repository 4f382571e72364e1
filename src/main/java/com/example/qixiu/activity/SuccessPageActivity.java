/*
 * Shows a result screen whose title, button text, state text and optional info line all come from
 * intent extras. The submit button either opens the support-application progress screen when type
 * is "2", or posts a MessageEvent with the title and "_success" on EventBus and closes. The
 * toolbar back action posts the title with "_back" and closes, so a subscriber can tell which way
 * the user left.
 */
package com.example.qixiu.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.example.qixiu.R;
import com.example.qixiu.base.BaseActivity;
import com.example.qixiu.databinding.ActivitySuccessPageBinding;
import com.example.qixiu.support_settle.SupportApplyDetailsProgressActivity;
import com.example.qixiu.utils.MessageEvent;
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX;

import org.simple.eventbus.EventBus;

public class SuccessPageActivity extends BaseActivity {
    private ActivitySuccessPageBinding vb;
    /**
     * These defaults are replaced in onCreate by getStringExtra, which returns null for any extra
     * that was not passed.
     */
    private String title="成功";
    private String subText="查看";
    private String state="查看";
    private String info="";
    private String type="1";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_success_page);
        vb = ActivitySuccessPageBinding.inflate(getLayoutInflater());
        setContentView(vb.getRoot());
        initToolBar();
        UltimateBarX.statusBar(this).transparent().light(true).apply();
        title=getIntent().getStringExtra("title");
        subText=getIntent().getStringExtra("subText");
        state=getIntent().getStringExtra("state");
        info =getIntent().getStringExtra("info");
        type=getIntent().getStringExtra("type");
        setTitle(title);
        // An empty info string hides the info line instead of showing a blank one.
        if(info.length()>0){
            vb.tvInfo.setVisibility(View.VISIBLE);
            vb.tvInfo.setText(info);
        }else {
            vb.tvInfo.setVisibility(View.GONE);
        }
        vb.tvSubmit.setText(subText);
        vb.tvState.setText(state);
        vb.tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With type "2" this screen stays open underneath the progress screen and posts no
                // event.
                if (type.equals("2")){
                    startActivity(new Intent(SuccessPageActivity.this, SupportApplyDetailsProgressActivity.class));
                }else {
                    EventBus.getDefault().post(new MessageEvent(title,"_success"));
                    finish();
                }

            }
        });
    }
    private void initToolBar() {
        setToolBar(findViewById(R.id.toolbar));
        setNavigationOnClickListener(new NavigationOnClickListener() {
            @Override
            public void navigationOnClick(View view) {
                // The title travels with the event, letting a subscriber match it to the screen
                // that opened this page.
                EventBus.getDefault().post(new MessageEvent(title,"_back"));
                finish();
            }
        });
    }
}
