/*
 * Shows a screen with the toolbar title 政企服务 (government and enterprise services) whose content is
 * a ServerListFragment created with the argument "01" in the fl_1 container. onCreate binds the
 * views, configures the toolbar and transparent status bar, and installs the global refresh header
 * and footer creators. It then adds or reuses the fragment, so the fragment's refresh layouts are
 * built with those defaults in place.
 */
package com.example.qixiu.fragment.home.activity;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentTransaction;

import com.example.qixiu.R;
import com.example.qixiu.base.BaseActivity;
import com.example.qixiu.databinding.ActivityHomeZqBinding;
import com.example.qixiu.fragment.server.fragment.ServerListFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.DefaultRefreshFooterCreator;
import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreator;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX;

public class HomeZqActivity extends BaseActivity {

    private ActivityHomeZqBinding vb;
    private ServerListFragment serverListFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home_zq);
        vb = ActivityHomeZqBinding.inflate(getLayoutInflater());
        // The binding's root takes over from the layout set one line earlier. The toolbar lookup
        // in initToolBar therefore has to run after this and finds the view in the binding's
        // hierarchy.
        setContentView(vb.getRoot());

        initToolBar();
        UltimateBarX.statusBar(this)
                .transparent()// 透明的背景
                .light(true)// 状态栏字符(图标)
                .apply();

        smartRefreshLayout();

        //Fragment
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        // If a ServerListFragment is already registered under its class-name tag, as when the
        // activity is recreated, it is only shown. Otherwise a new one is added, so there is never
        // more than one copy under that tag.
        serverListFragment = (ServerListFragment) getSupportFragmentManager()
                .findFragmentByTag(ServerListFragment.class.getName());
        if (serverListFragment == null) {
            serverListFragment = new ServerListFragment("01");
            ft.add(R.id.fl_1, serverListFragment, ServerListFragment.class.getName());
        } else ft.show(serverListFragment);

        // The transaction executes later on the main thread, not inside this call.
        ft.commit();
    }

    /**
     * Registering static default creators here also affects refresh layouts on other screens
     * created afterwards, unless they set a header or footer themselves.
     */
    private void smartRefreshLayout() {
        //设置全局的Header构建器
        SmartRefreshLayout.setDefaultRefreshHeaderCreator(new DefaultRefreshHeaderCreator() {
            @androidx.annotation.NonNull
            @Override
            public RefreshHeader createRefreshHeader(@androidx.annotation.NonNull Context context, @androidx.annotation.NonNull RefreshLayout layout) {
                // Called for every new header, so each refresh layout gets white and main_color as
                // its primary colours.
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
        setTitle("政企服务");
    }
}
