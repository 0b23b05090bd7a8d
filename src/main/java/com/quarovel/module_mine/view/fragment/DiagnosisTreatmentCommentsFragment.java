/*
 * Builds one DiagnosisTreatmentEvaluateFragment for each value in its STATE_TYPE, passing the
 * value as "evaluateState", and shows them in a view pager. A two-button radio group and the pager
 * are kept in step in both directions, and the checked button gets an underline drawable. Nothing
 * is loaded or observed here: lazyInit and onObserve are empty.
 */
package com.quarovel.module_mine.view.fragment;

import android.os.Bundle;
import android.widget.RadioButton;
import android.widget.RadioGroup;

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
 * 门诊评价
 */
public class DiagnosisTreatmentCommentsFragment extends BaseFragment<FragmentMineEvaluateBinding, BaseCommentsViewModel> {

    /**
     * Child pages in the same order as STATE_TYPE, so a list index is also the pager position.
     */
    private List<Fragment> fragmentList;

    @Override
    protected void processLogic() {
        fragmentList = new ArrayList<>();
        Fragment fragment;
        for (int evaluateState : DiagnosisTreatmentEvaluateFragment.STATE_TYPE) {
            fragment = new DiagnosisTreatmentEvaluateFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("evaluateState", evaluateState);
            fragment.setArguments(bundle);
            fragmentList.add(fragment);
        }
        FragmentAdapter adapter = new FragmentAdapter(getChildFragmentManager(), fragmentList);
        viewDataBinding.viewPagerEvaluate.setAdapter(adapter);
        viewDataBinding.viewPagerEvaluate.setCurrentItem(0);
        // Keeps up to two pages on each side of the current one alive, so children are not
        // recreated when the user switches tabs.
        viewDataBinding.viewPagerEvaluate.setOffscreenPageLimit(2);
        viewDataBinding.viewPagerEvaluate.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Selecting a page checks its radio button, which calls back into
                // onCheckedChanged; that sets the pager to the page already shown. Positions above
                // 1 leave the radio group unchanged.
                switch (position) {
                    case 0:
                        viewDataBinding.rgEvaluateState.check(R.id.rb_wait_evaluated);
                        break;
                    case 1:
                        viewDataBinding.rgEvaluateState.check(R.id.rb_evaluated);
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        viewDataBinding.rgEvaluateState.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Each branch moves the pager and puts the underline drawable on the checked
                // button, clearing it from the other. Any other checked id is ignored.
                if (checkedId == R.id.rb_wait_evaluated) {
                    viewDataBinding.viewPagerEvaluate.setCurrentItem(0);
                    ((RadioButton) group.findViewById(R.id.rb_wait_evaluated)).setCompoundDrawablesWithIntrinsicBounds(0, 0, 0
                            , R.drawable.icon_green_under_line);
                    ((RadioButton) group.findViewById(R.id.rb_evaluated)).setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                } else if (checkedId == R.id.rb_evaluated) {
                    viewDataBinding.viewPagerEvaluate.setCurrentItem(1);
                    ((RadioButton) group.findViewById(R.id.rb_wait_evaluated)).setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                    ((RadioButton) group.findViewById(R.id.rb_evaluated)).setCompoundDrawablesWithIntrinsicBounds(0, 0, 0
                            , R.drawable.icon_green_under_line);
                }
            }
        });
    }

    @Override
    protected void lazyInit() {

    }

    @Override
    protected void onObserve() {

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
    protected BaseCommentsViewModel getViewModel() {
        return getFragmentViewModelProvider(this).get(BaseCommentsViewModel.class);
    }

}
