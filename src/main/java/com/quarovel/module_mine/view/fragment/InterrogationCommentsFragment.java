/*
 * Hosts a two-tab evaluation screen in which a ViewPager holds one BaseEvaluateFragment per
 * STATE_TYPE entry, each given its state as "evaluateState". A RadioGroup mirrors the pager:
 * swiping checks the matching button, and checking a button moves the pager and the green
 * underline. The FLAG_IS_EVALUATE argument picks the starting tab. All setup happens in
 * processLogic; lazyInit and onObserve do nothing.
 */
package com.quarovel.module_mine.view.fragment;

import android.os.Bundle;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.IdRes;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.quarovel.base.fragment.BaseFragment;
import com.quarovel.module_mine.R;
import com.quarovel.module_mine.adapter.FragmentAdapter;
import com.quarovel.module_mine.databinding.FragmentMineEvaluateBinding;
import com.quarovel.module_mine.viewmodel.BaseCommentsViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 提问评价
 */
public class InterrogationCommentsFragment extends BaseFragment<FragmentMineEvaluateBinding, BaseCommentsViewModel> {
    /**
     * Argument key; true opens the evaluated tab at index 1, while false or no arguments open tab
     * 0.
     */
    public final static String FLAG_IS_EVALUATE = "flag_is_evaluate";
    /**
     * Built in STATE_TYPE order, so page i shows the list for STATE_TYPE[i].
     */
    private List<Fragment> fragmentList;

    @Override
    protected void lazyInit() {

    }
    @Override
    public int getLayoutId() {
        return R.layout.fragment_mine_evaluate;
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    protected void processLogic() {
        fragmentList = new ArrayList<>();
        // One child page per state type; with two entries the pager has two pages.
        for (int i = 0; i < BaseEvaluateFragment.STATE_TYPE.length; i++) {
            BaseEvaluateFragment evaluateFragment = new BaseEvaluateFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("evaluateState", BaseEvaluateFragment.STATE_TYPE[i]);
            evaluateFragment.setArguments(bundle);
            fragmentList.add(evaluateFragment);
        }

        // The child fragment manager is used because the pages are nested inside this fragment.
        FragmentAdapter adapter = new FragmentAdapter(getChildFragmentManager(), fragmentList);
        viewDataBinding.viewPagerEvaluate.setAdapter(adapter);
        if (getArguments() != null) {
            //用来默认选择评价列表
            boolean isEvaluate = getArguments().getBoolean(FLAG_IS_EVALUATE);
            if (isEvaluate) {
                // The checked-change listener is attached only further down, so this branch moves
                // the underline drawable onto the evaluated button itself.
                viewDataBinding.rgEvaluateState.check(R.id.rb_evaluated);
                viewDataBinding.viewPagerEvaluate.setCurrentItem(1);
                ((RadioButton) viewDataBinding.rgEvaluateState.findViewById(R.id.rb_wait_evaluated)).setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                ((RadioButton) viewDataBinding.rgEvaluateState.findViewById(R.id.rb_evaluated)).setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.drawable.icon_green_under_line);
            } else {
                viewDataBinding.rgEvaluateState.check(R.id.rb_wait_evaluated);
                viewDataBinding.viewPagerEvaluate.setCurrentItem(0);
            }
        } else {
            viewDataBinding.rgEvaluateState.check(R.id.rb_wait_evaluated);
            viewDataBinding.viewPagerEvaluate.setCurrentItem(0);
        }
        // Keeps up to two pages on each side alive, so switching between the two tabs does not
        // rebuild their fragments or reload their lists.
        viewDataBinding.viewPagerEvaluate.setOffscreenPageLimit(2);
        viewDataBinding.viewPagerEvaluate.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Checking a button also fires the radio listener below, which moves the
                // underline; its setCurrentItem then targets the page already shown.
                switch (position) {
                    case 0:
                        viewDataBinding.rgEvaluateState.check(R.id.rb_wait_evaluated);
                        break;

                    case 1:
                        viewDataBinding.rgEvaluateState.check(R.id.rb_evaluated);
                        break;

                    default:
                }

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        viewDataBinding.rgEvaluateState.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(final RadioGroup group, @IdRes int checkedId) {

                // Tab 0 shows items not yet evaluated, and the underline follows the checked
                // button.
                if (checkedId == R.id.rb_wait_evaluated) {
                    viewDataBinding.viewPagerEvaluate.setCurrentItem(0);
                    RadioButton rbWaitEvaluated = group.findViewById(R.id.rb_wait_evaluated);
                    rbWaitEvaluated.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.drawable.icon_green_under_line);
                    ((RadioButton) group.findViewById(R.id.rb_evaluated)).setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                } else if (checkedId == R.id.rb_evaluated) {
                    viewDataBinding.viewPagerEvaluate.setCurrentItem(1);
                    ((RadioButton) group.findViewById(R.id.rb_wait_evaluated)).setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                    ((RadioButton) group.findViewById(R.id.rb_evaluated)).setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.drawable.icon_green_under_line);
                }
            }
        });
    }

    @Override
    protected void onObserve() {

    }

    @Override
    protected BaseCommentsViewModel getViewModel() {
        return getFragmentViewModelProvider(this).get(BaseCommentsViewModel.class);
    }

}
