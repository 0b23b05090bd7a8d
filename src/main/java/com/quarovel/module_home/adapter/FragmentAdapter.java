/*
 * Serves a fixed list of fragments to a ViewPager, where the page index equals the list index. A
 * null list counts as zero pages.
 */
package com.quarovel.module_home.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * 描述: ViewPager 的 Fragment 适配器，页面即传入的 Fragment 列表
 */
public class FragmentAdapter extends FragmentPagerAdapter {
    /**
     * Held by reference, so the pager sees changes to the caller's list only after it is told that
     * the data changed.
     */
    private final List<Fragment> fragmentList;

    public FragmentAdapter(@NonNull FragmentManager fm, List<Fragment> fragmentList) {
        super(fm);
        this.fragmentList = fragmentList;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragmentList.get(position);
    }

    @Override
    public int getCount() {
        return fragmentList == null ? 0 : fragmentList.size();
    }
}
