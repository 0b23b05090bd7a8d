/*
 * Pages a list of BaseHealthFragment instances in a ViewPager, one page per element in list order.
 * The typed list lets callers keep calling BaseHealthFragment methods on the same objects.
 */
package com.quarovel.module_home.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.quarovel.module_home.view.fragment.BaseHealthFragment;

import java.util.List;

/**
 * 描述: 健康档案分类页的 ViewPager 适配器，每类一页 BaseHealthFragment
 */
public class HealthFragmentAdapter extends FragmentPagerAdapter {
    private final List<BaseHealthFragment> fragmentList;

    public HealthFragmentAdapter(@NonNull FragmentManager fm, List<BaseHealthFragment> fragmentList) {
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
        // A null list yields zero pages, so the pager has no position to request from getItem.
        return fragmentList == null ? 0 : fragmentList.size();
    }
}
