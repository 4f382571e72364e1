/*
 * Shows a two-page tabbed pager whose pages are list fragments. onViewCreated first installs
 * global refresh header and footer factories, then binds a BasePagerAdapter to the view pager over
 * the shared titles and fragments lists, and finally calls initData. initData fills those lists
 * and hands them to both the adapter and the tab strip. The adapter is created while the lists are
 * still empty, so initData must run after it exists.
 */
package com.example.qixiu.fragment.server;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.example.qixiu.R;
import com.example.qixiu.base.BaseFragment;
import com.example.qixiu.databinding.FragmentServeBinding;
import com.example.qixiu.fragment.find.adapter.BasePagerAdapter;
import com.example.qixiu.fragment.server.fragment.IndividualListFragment;
import com.example.qixiu.fragment.server.fragment.ServerListFragment;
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

public class ServeFragment extends BaseFragment {

    private FragmentServeBinding vb;

    private BasePagerAdapter adapter;

    /**
     * titles and fragments are parallel lists: the title at index i labels the page at index i.
     * initData clears both before adding, so a second call does not duplicate pages.
     */
    private List<String> titles = new ArrayList<>();
    private List<Fragment> fragments = new ArrayList<>();


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        inflater.inflate(R.layout.fragment_serve, container, false);
        // The binding is inflated with the fragment's own inflater, and its root is the view that
        // onViewCreated later receives.
        vb = FragmentServeBinding.inflate(getLayoutInflater());
        return vb.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The refresh creators are set through static SmartRefreshLayout methods. This runs before
        // the pager creates its pages, so refresh layouts built in those pages pick up these
        // defaults.
        smartRefreshLayout();

        // The child fragment manager ties the pages to this fragment's lifecycle rather than to
        // the activity's.
        adapter = new BasePagerAdapter(getChildFragmentManager(), fragments, titles);
        vb.newsTabViewpager.setAdapter(adapter);
        initData();
    }

    private void initData() {
        titles.clear();
        fragments.clear();
        titles.add("政策招商");
        titles.add("个体服务");
        // Pages are added in the same order as their titles, so page 0 is the ServerListFragment
        // and page 1 is the IndividualListFragment.
        fragments.add(new ServerListFragment("01"));
        fragments.add(new IndividualListFragment("02"));
        adapter.recreateItems(fragments, titles);

        // The tab strip gets its own title array, which has to stay in the same order as the
        // titles list or tab labels and pages will disagree.
        vb.tl1.setViewPager(vb.newsTabViewpager,new String[]{"政策招商", "个体服务"});
    }


    private void smartRefreshLayout() {
        //设置全局初始化器
        SmartRefreshLayout.setDefaultRefreshHeaderCreator(new DefaultRefreshHeaderCreator() {
            @NonNull
            @Override
            public RefreshHeader createRefreshHeader(Context context, RefreshLayout layout) {
                // Each header the factory builds colours its layout with the two given resources,
                // in this order.
                layout.setPrimaryColorsId(R.color.white, R.color.main_color);

                return new ClassicsHeader(context);
            }
        });

        //设置全局的Footer构建器
        SmartRefreshLayout.setDefaultRefreshFooterCreator(new DefaultRefreshFooterCreator() {
            @NonNull
            @Override
            public RefreshFooter createRefreshFooter(Context context, RefreshLayout layout) {
                //指定为经典Footer
                return new ClassicsFooter(context).setDrawableSize(20);
            }
        });

    }
}
