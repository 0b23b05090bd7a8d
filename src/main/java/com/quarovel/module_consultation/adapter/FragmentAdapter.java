/*
 * Supplies a ViewPager with pages taken in list order from a fragment list held by reference.
 */
package com.quarovel.module_consultation.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * ViewPager的Fragment页面Adapter，一页一个Fragment
 */
public class FragmentAdapter extends FragmentPagerAdapter {

    /**
     * This is the caller's list itself, so later changes to it reach the pager only after
     * notifyDataSetChanged.
     */
    private final List<? extends Fragment> fragmentList;

    public FragmentAdapter(@NonNull FragmentManager fm, List<? extends Fragment> fragmentList) {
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
        // A null list gives zero pages, so the pager never asks getItem for one.
        return fragmentList == null ? 0 : fragmentList.size();
    }
}
