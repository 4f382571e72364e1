/*
 * Supplies a ViewPager with fragment pages and their tab titles from two parallel lists, where
 * entry i of each list belongs to the same page. recreateItems swaps both lists, and because
 * getItemPosition reports every page as gone, the pager then rebuilds all of its pages.
 */
package com.example.qixiu.fragment.find.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

/**
 * viewPager适配器
 */

public class BasePagerAdapter extends FragmentStatePagerAdapter {
    private List<Fragment> fragmentList;
    private List<String> mtitleList;

    public BasePagerAdapter(FragmentManager fm, List<Fragment> fragmentList, List<String> mtitleList) {
        super(fm);
        this.fragmentList = fragmentList;
        this.mtitleList = mtitleList;
    }

    /**
     * 以便用于处理 fragment 的页面
     */
    @Override
    public Fragment getItem(int i) {
        return fragmentList.get(i);
    }

    @Override
    public int getCount() {
        // The page count comes from the title list, so the fragment list must be at least as long
        // or getItem fails.
        return mtitleList.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mtitleList.get(position);
    }

    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }

    public void recreateItems(List<Fragment> newList, List<String> mtitleList) {
        this.fragmentList = newList;
        this.mtitleList = mtitleList;
        notifyDataSetChanged();
    }
}
