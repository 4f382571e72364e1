/*
 * Shows a FAQ list screen whose title and list depend on a "type" extra from the launching intent.
 * onCreate sets up the toolbar and the transparent status bar, installs refresh header and footer
 * styles for the whole process, and picks the title from the type. It then adds or re-shows a
 * single FaqListFragment in R.id.fl_1, built with that type.
 */
package com.example.qixiu.activity;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentTransaction;

import com.example.qixiu.R;
import com.example.qixiu.base.BaseActivity;
import com.example.qixiu.fragment.faqList.FaqListFragment;
import com.example.qixiu.fragment.server.fragment.IndividualListFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.DefaultRefreshFooterCreator;
import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreator;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX;

public class ZqQuestionActivity extends BaseActivity {

    private FaqListFragment faqListFragment;
    private String type="";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zq_question);
        initToolBar();
        UltimateBarX.statusBar(this)
                .transparent()
                .light(true)
                .apply();
        smartRefreshLayout();
        // The intent must carry "type". getStringExtra gives null when the extra is absent, and
        // the equals calls below would then throw. Any value other than "01" or "02" keeps the
        // default title.
        type=getIntent().getStringExtra("type");//01:个人，02：政企
        if(type.equals("01")){
            setTitle("个体问题");
        }else if(type.equals("02")){
            setTitle("政企问题");
        }

        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        // After the activity is recreated, the fragment manager already holds the fragment. It is
        // found by tag and shown, so no second copy is added. The tag used here must match the one
        // passed to add below.
        faqListFragment = (FaqListFragment) getSupportFragmentManager()
                .findFragmentByTag(IndividualListFragment.class.getName());
        if (faqListFragment == null) {
            faqListFragment = new FaqListFragment(type);
            fragmentTransaction.add(R.id.fl_1, faqListFragment, IndividualListFragment.class.getName());
        } else {
            fragmentTransaction.show(faqListFragment);
        }
        fragmentTransaction.commit();
    }

    /**
     * These creators are static on SmartRefreshLayout. They style every refresh layout created
     * later in the process, not only this screen's.
     */
    private void smartRefreshLayout() {
        //设置全局默认刷新头
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> {
            // Each header built from now on gets the white and main_color primary colours before
            // it is returned.
            layout.setPrimaryColorsId(R.color.white, R.color.main_color);
            return new ClassicsHeader(context);
        });
        // 设置全局默认的底部加载样式
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, refreshLayout) -> {
            return new ClassicsFooter(context).setDrawableSize(20f);
        });
    }

    private void initToolBar() {
        setToolBar(findViewById(R.id.toolbar));
    }
}
