/*
 * Shows a screen with the toolbar title 政策法规 (policies and regulations) whose body is one
 * NewsListFragment placed in the fl_1 container. onCreate inflates the view binding, sets up the
 * toolbar and a transparent status bar, and registers the default pull-to-refresh header and
 * footer. Only after that does it attach the list fragment, so any refresh layout the fragment
 * builds picks up those defaults.
 */
package com.example.qixiu.fragment.home.activity;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentTransaction;

import com.example.qixiu.R;
import com.example.qixiu.base.BaseActivity;
import com.example.qixiu.databinding.ActivityHomeFgBinding;
import com.example.qixiu.fragment.find.fragment.NewsListFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.DefaultRefreshFooterCreator;
import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreator;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX;

public class HomeFgActivity extends BaseActivity {

    private ActivityHomeFgBinding vb;
    private NewsListFragment newsListFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home_fg);
        vb = ActivityHomeFgBinding.inflate(getLayoutInflater());
        // The binding's root replaces the layout set on the line above, so later findViewById
        // calls resolve inside the binding's view tree. This includes the toolbar lookup in
        // initToolBar, which therefore has to come after this line.
        setContentView(vb.getRoot());

        initToolBar();
        UltimateBarX.statusBar(this)
                .transparent()// 透明的背景
                .light(true)// 状态栏字符(图标)
                .apply();

        smartRefreshLayout();

        //Fragment
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        // The fragment is looked up by its class name used as a tag. When the fragment manager
        // already holds one, as after the activity is recreated, it is shown rather than a second
        // copy being added over it.
        newsListFragment = (NewsListFragment) getSupportFragmentManager()
                .findFragmentByTag(NewsListFragment.class.getName());
        if (newsListFragment == null) {
            newsListFragment = new NewsListFragment("02");
            ft.add(R.id.fl_1, newsListFragment, NewsListFragment.class.getName());
        } else ft.show(newsListFragment);

        // commit only schedules the transaction, so the fragment's view is built after onCreate
        // returns.
        ft.commit();
    }

    /**
     * Both creators are static on SmartRefreshLayout, so they affect every refresh layout created
     * afterwards in the process that has no explicit header or footer. Calling this again from
     * another screen replaces them with equivalent creators.
     */
    private void smartRefreshLayout() {
        //设置全局的Header构建器
        SmartRefreshLayout.setDefaultRefreshHeaderCreator(new DefaultRefreshHeaderCreator() {
            @androidx.annotation.NonNull
            @Override
            public RefreshHeader createRefreshHeader(@androidx.annotation.NonNull Context context, @androidx.annotation.NonNull RefreshLayout layout) {
                // This runs each time a header is created, so the colours are applied per layout,
                // not once.
                layout.setPrimaryColorsId(R.color.white, R.color.main_color);//全局设置主题颜色
                return new ClassicsHeader(context);
            }
        });
        //设置全局的Footer构建器
        SmartRefreshLayout.setDefaultRefreshFooterCreator(new DefaultRefreshFooterCreator() {
            @androidx.annotation.NonNull
            @Override
            public RefreshFooter createRefreshFooter(@androidx.annotation.NonNull Context context, @androidx.annotation.NonNull RefreshLayout layout) {
                //指定为经典Footer
                return new ClassicsFooter(context).setDrawableSize(20);
            }
        });

    }

    private void initToolBar() {
        setToolBar((Toolbar) findViewById(R.id.toolbar));
        setTitle("政策法规");
    }
}
