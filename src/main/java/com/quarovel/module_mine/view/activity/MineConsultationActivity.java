/*
 * Shows the user's consultations as swipeable pages, one fragment per value in
 * BaseConsultationFragment.STATE_TYPE, with a radio group acting as tabs. onCreate builds the
 * fragments and hands them to a FragmentAdapter on the pager. It then wires two listeners so that
 * swiping checks the matching radio button and checking a button moves the pager. The top-bar left
 * text acts as a back control that finishes the activity.
 */
package com.quarovel.module_mine.view.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.quarovel.base.activity.MvvmBaseActivity;
import com.quarovel.base.utils.AntiShakeUtils;
import com.quarovel.common.utils.CommonUtils;
import com.quarovel.module_mine.R;
import com.quarovel.module_mine.adapter.FragmentAdapter;
import com.quarovel.module_mine.databinding.ActivityMineConsultationBinding;
import com.quarovel.module_mine.view.fragment.BaseConsultationFragment;
import com.quarovel.module_mine.viewmodel.MineConsultationViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 用户-我的问诊
 */
public class MineConsultationActivity extends MvvmBaseActivity<ActivityMineConsultationBinding, MineConsultationViewModel> {
    /**
     * Fragments in page order, filled once in onCreate and then passed to the pager's adapter.
     */
    private List<Fragment> fragmentList;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CommonUtils.Companion.setDefaultStateBar(MineConsultationActivity.this, viewDataBinding.llTopBar.rlTopBar, true);

        // Each fragment gets one STATE_TYPE value in its arguments, in array order, so
        // STATE_TYPE[0] becomes page 0; the hard-coded indices in both listeners below must agree
        // with that order.
        fragmentList = new ArrayList<>();
        for (int stateType : BaseConsultationFragment.STATE_TYPE) {
            BaseConsultationFragment consultationFragment = new BaseConsultationFragment();
            Bundle arguments = new Bundle();
            arguments.putInt("consulState", stateType); //传递咨询类型
            consultationFragment.setArguments(arguments);
            fragmentList.add(consultationFragment);
        }
        viewDataBinding.llTopBar.tvLeft.setText(getString(R.string.mine_consultation));
        viewDataBinding.llTopBar.tvLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clicks that AntiShakeUtils rejects are dropped, so only an accepted click closes
                // the screen.
                if (AntiShakeUtils.isInvalidClick(view)) {
                    return;
                }
                finish();
            }
        });
        FragmentAdapter myFragmentPagerAdapter = new FragmentAdapter(getSupportFragmentManager(), fragmentList);
        viewDataBinding.viewPagerConsultation.setAdapter(myFragmentPagerAdapter);
        // Starts on page 0, which the switch below pairs with rb_all.
        viewDataBinding.viewPagerConsultation.setCurrentItem(0);
        // Pages within five of the current one are kept alive, so moving between tabs does not
        // rebuild those fragments.
        viewDataBinding.viewPagerConsultation.setOffscreenPageLimit(5);
        viewDataBinding.viewPagerConsultation.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Maps the page index to a radio id, so swiping to page 3 checks rb_over.
                // Positions outside 0 to 4 leave the checked button unchanged. Checking a button
                // fires onCheckedChanged below, which asks for the page already shown, so the two
                // listeners do not keep triggering each other.
                switch (position) {
                    case 0:
                        viewDataBinding.rgConsultation.check(R.id.rb_all);
                        break;
                    case 1:
                        viewDataBinding.rgConsultation.check(R.id.rb_to_be_paid);
                        break;
                    case 2:
                        viewDataBinding.rgConsultation.check(R.id.rb_ongoing);
                        break;
                    case 3:
                        viewDataBinding.rgConsultation.check(R.id.rb_over);
                        break;
                    case 4:
                        viewDataBinding.rgConsultation.check(R.id.rb_cancel);
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        viewDataBinding.rgConsultation.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
                // Reverse of the switch above: for example, checking rb_ongoing shows page 2. An
                // id not listed here leaves the pager where it is.
                if (checkedId == R.id.rb_all) {
                    viewDataBinding.viewPagerConsultation.setCurrentItem(0);
                } else if (checkedId == R.id.rb_to_be_paid) {
                    viewDataBinding.viewPagerConsultation.setCurrentItem(1);
                } else if (checkedId == R.id.rb_ongoing) {
                    viewDataBinding.viewPagerConsultation.setCurrentItem(2);
                } else if (checkedId == R.id.rb_over) {
                    viewDataBinding.viewPagerConsultation.setCurrentItem(3);
                } else if (checkedId == R.id.rb_cancel) {
                    viewDataBinding.viewPagerConsultation.setCurrentItem(4);
                }
            }
        });
    }

    @Override
    protected MineConsultationViewModel getViewModel() {
        // Returns a new view model instance on every call.
        return new MineConsultationViewModel();
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_mine_consultation;
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }
}
