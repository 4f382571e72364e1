/*
 * Hosts two tabs of news lists, one per policy category, in a ViewPager linked to a tab strip.
 * onViewCreated sets the global refresh header and footer and attaches a BasePagerAdapter built
 * over the shared fragments and titles lists. initData then fills both lists and asks the adapter
 * to rebuild its pages before linking the tab strip to the pager. Each tab is a NewsListFragment
 * given its own two-character type code.
 */
package com.example.qixiu.fragment.find;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.example.qixiu.R;
import com.example.qixiu.base.BaseFragment;
import com.example.qixiu.databinding.FragmentFindBinding;
import com.example.qixiu.fragment.find.adapter.BasePagerAdapter;
import com.example.qixiu.fragment.find.fragment.NewsListFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.DefaultRefreshFooterCreator;
import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreator;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

import java.util.ArrayList;
import java.util.List;

public class FindFragment extends BaseFragment {

    private FragmentFindBinding vb;
    /**
     * titles and fragments pair by index: the i-th title labels the i-th page.
     */
    private List<String> titles = new ArrayList<>();
    private List<Fragment> fragments = new ArrayList<>();
    private BasePagerAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        inflater.inflate(R.layout.fragment_find, container, false);
        vb = FragmentFindBinding.inflate(getLayoutInflater());
        return vb.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        smartRefreshLayout();

        // The child fragment manager ties the pages to this fragment's lifecycle. The lists are
        // still empty at this point and are filled by initData.
        adapter = new BasePagerAdapter(getChildFragmentManager(), fragments, titles);
        vb.newsTabViewpager.setAdapter(adapter);

        // Must come after setAdapter, because initData calls recreateItems on the adapter.
        initData();
    }

    public void initStateBar(String type) {
    }

    // 税收政策 数据
    private void initData() {
        titles.add("税收政策");
        titles.add("政策法规");

        // The codes "01" and "02" go to the pages in the same order as the titles added above.
        fragments.add(new NewsListFragment("01"));
        fragments.add(new NewsListFragment("02"));

        adapter.recreateItems(fragments, titles);

        // The tab strip receives its own title array, which has to list the same titles in the
        // same order as titles for each tab to select its matching page.
        vb.tl1.setViewPager(vb.newsTabViewpager, new String[]{"税收政策","政策法规"});
    }

    /**
     * 全局设置默认的 Header
     */
    private void smartRefreshLayout() {
        // These are the same static defaults FaqListFragment sets, so either screen leaves the
        // app-wide refresh header and footer in the same state.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator(new DefaultRefreshHeaderCreator() {
            @Override
            public RefreshHeader createRefreshHeader(Context context, RefreshLayout layout) {
                layout.setPrimaryColorsId(R.color.white, R.color.main_color);//全局设置主题颜色
                return new ClassicsHeader(context);//指定为经典Header
            }
        });
        SmartRefreshLayout.setDefaultRefreshFooterCreator(new DefaultRefreshFooterCreator() {
            @Override
            public RefreshFooter createRefreshFooter(Context context, RefreshLayout layout) {
                //指定为经典Footer
                return new ClassicsFooter(context).setDrawableSize(20);
            }
        });
    }

}
