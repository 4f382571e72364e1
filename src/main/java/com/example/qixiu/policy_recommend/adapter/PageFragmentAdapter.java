/*
 * Backs a ViewPager with a fixed list of fragments, where each page index equals the list index.
 */
package com.example.qixiu.policy_recommend.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * One page per fragment of the given list.
 */
public class PageFragmentAdapter extends FragmentPagerAdapter {
    /**
     * getCount and getItem read this list directly, so its size sets the number of pages.
     */
    private final List<Fragment> fragments;

    public PageFragmentAdapter(FragmentManager fm, List<Fragment> fragments) {
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the page on screen reaches the resumed
        // state; the other pages stop at started.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
