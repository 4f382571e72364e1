/*
 * Shows a screen with the toolbar title 个体服务 (individual services) whose content is one
 * IndividualListFragment built with the argument "02" and placed in fl_1. onCreate runs a fixed
 * order of steps: bind the views, set the toolbar and status bar, register the default refresh
 * header and footer, then attach the fragment. Because of that order, the fragment's refresh
 * layouts are created after the defaults exist.
 */
package com.example.qixiu.fragment.home.activity;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentTransaction;

import com.example.qixiu.R;
import com.example.qixiu.base.BaseActivity;
import com.example.qixiu.databinding.ActivityHomeGtBinding;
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

public class HomeGtActivity extends BaseActivity {

    private ActivityHomeGtBinding vb;
    private IndividualListFragment individualListFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home_gt);
        vb = ActivityHomeGtBinding.inflate(getLayoutInflater());
        // This replaces the content view set just above with the binding's root. From here on,
        // findViewById searches the binding's tree, which the toolbar lookup in initToolBar
        // depends on.
        setContentView(vb.getRoot());

        initToolBar();
        UltimateBarX.statusBar(this)
                .transparent()// 透明的背景
                .light(true)// 状态栏字符(图标)
                .apply();

        smartRefreshLayout();

        //Fragment
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        // The tag is the fragment's class name. Reusing an instance the fragment manager already
        // holds, for example after the activity is recreated, avoids stacking a duplicate list in
        // fl_1.
        individualListFragment = (IndividualListFragment) getSupportFragmentManager()
                .findFragmentByTag(IndividualListFragment.class.getName());
        if (individualListFragment == null) {
            individualListFragment = new IndividualListFragment("02");
            ft.add(R.id.fl_1, individualListFragment, IndividualListFragment.class.getName());
        } else ft.show(individualListFragment);

        // The commit runs asynchronously on the main thread, after onCreate has finished.
        ft.commit();
    }

    /**
     * These setters replace static, process-wide defaults used by any SmartRefreshLayout created
     * later without its own header or footer. The result is therefore shared with the other
     * screens that register the same creators.
     */
    private void smartRefreshLayout() {
        //设置全局的Header构建器
        SmartRefreshLayout.setDefaultRefreshHeaderCreator(new DefaultRefreshHeaderCreator() {
            @androidx.annotation.NonNull
            @Override
            public RefreshHeader createRefreshHeader(@androidx.annotation.NonNull Context context, @androidx.annotation.NonNull RefreshLayout layout) {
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

    /**
     * setToolBar comes from BaseActivity; the title is set after the toolbar is handed over.
     */
    private void initToolBar() {
        setToolBar((Toolbar) findViewById(R.id.toolbar));
        setTitle("个体服务");
    }
}
