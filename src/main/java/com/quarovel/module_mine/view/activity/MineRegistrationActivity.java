/*
 * Shows the user's registration orders as swipeable pages, one fragment per value in
 * BaseRegistrationFragment.STATE_TYPE, with a radio group acting as tabs. onCreate builds the
 * fragments and sets up the pager. It links pager and radio group in both directions through
 * hard-coded index-to-id mappings, then makes the top-bar left text a back control. Each time the
 * screen resumes, it tells the app service, if one is found, to set its guidance window back state
 * to false.
 */
package com.quarovel.module_mine.view.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import arouter.service.IAppService;

import com.quarovel.base.activity.MvvmBaseActivity;
import com.quarovel.base.utils.AntiShakeUtils;
import com.quarovel.common.arouter.RouteServiceManager;
import com.quarovel.common.utils.CommonUtils;
import com.quarovel.module_mine.R;
import com.quarovel.module_mine.adapter.FragmentAdapter;
import com.quarovel.module_mine.databinding.ActivityMineRegistrationBinding;
import com.quarovel.module_mine.view.fragment.BaseRegistrationFragment;
import com.quarovel.module_mine.viewmodel.MineRegistrationViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 用户-挂号订单
 */


public class MineRegistrationActivity extends MvvmBaseActivity<ActivityMineRegistrationBinding, MineRegistrationViewModel> {
    /**
     * Fragments in page order, created once in onCreate and handed to the adapter.
     */
    private List<Fragment> fragmentList;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CommonUtils.Companion.setDefaultStateBar(MineRegistrationActivity.this, viewDataBinding.llTopBar.rlTopBar, true);

        fragmentList = new ArrayList<>();
        // Page order follows STATE_TYPE order, and the indices used by both listeners below depend
        // on it.
        for (int registrationState : BaseRegistrationFragment.STATE_TYPE) {
            BaseRegistrationFragment registrationFragment = new BaseRegistrationFragment();
            Bundle arguments = new Bundle();
            // The page's fragment receives its single STATE_TYPE value under this key.
            arguments.putInt("registrationState", registrationState); //传递挂号状态
            registrationFragment.setArguments(arguments);
            fragmentList.add(registrationFragment);
        }
        FragmentAdapter adapter = new FragmentAdapter(getSupportFragmentManager(), fragmentList);
        viewDataBinding.viewPagerRegistration.setAdapter(adapter);
        // Opens on page 1, which the mapping below pairs with rb_waiting, not on the "all" page.
        // The page-change listener is attached only afterwards, so this first selection does not
        // check a radio button through it.
        viewDataBinding.viewPagerRegistration.setCurrentItem(1);
        // Pages within four of the current one stay alive, so switching between nearby tabs does
        // not recreate their fragments.
        viewDataBinding.viewPagerRegistration.setOffscreenPageLimit(4);
        viewDataBinding.viewPagerRegistration.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Unlike the consultation screen, rb_to_be_paid sits at index 2 here. Positions
                // other than 0 to 4 change nothing. The check call triggers onCheckedChanged,
                // which requests the page already showing, so the listeners settle after one
                // round.
                if (position == 0) viewDataBinding.rgRegistration.check(R.id.rb_all);
                else if (position == 1) viewDataBinding.rgRegistration.check(R.id.rb_waiting);
                else if (position == 2) viewDataBinding.rgRegistration.check(R.id.rb_to_be_paid);
                else if (position == 3)
                    viewDataBinding.rgRegistration.check(R.id.rb_success_registration);
                else if (position == 4) viewDataBinding.rgRegistration.check(R.id.rb_cancel);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        viewDataBinding.rgRegistration.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
                // Inverse of onPageSelected; for example, checking rb_success_registration moves
                // to page 3. Unlisted ids leave the page unchanged.
                if (checkedId == R.id.rb_all) {
                    viewDataBinding.viewPagerRegistration.setCurrentItem(0);
                } else if (checkedId == R.id.rb_waiting) {
                    viewDataBinding.viewPagerRegistration.setCurrentItem(1);
                } else if (checkedId == R.id.rb_to_be_paid) {
                    viewDataBinding.viewPagerRegistration.setCurrentItem(2);
                } else if (checkedId == R.id.rb_success_registration) {
                    viewDataBinding.viewPagerRegistration.setCurrentItem(3);
                } else if (checkedId == R.id.rb_cancel) {
                    viewDataBinding.viewPagerRegistration.setCurrentItem(4);
                }
            }
        });
        viewDataBinding.llTopBar.tvLeft.setText(getString(R.string.register_order));
        viewDataBinding.llTopBar.tvLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clicks rejected by AntiShakeUtils are ignored; an accepted click finishes the
                // activity.
                if (AntiShakeUtils.isInvalidClick(view)) {
                    return;
                }
                finish();
            }
        });
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    protected MineRegistrationViewModel getViewModel() {
        // Returns a new view model instance on each call.
        return new MineRegistrationViewModel();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_mine_registration;
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public void onResume() {
        super.onResume();
        // This runs on every resume, not just the first. The service is looked up by its route
        // path and may be null, in which case nothing is changed.
        IAppService appService = RouteServiceManager.provide(IAppService.class, "/app/app_service");
        if (appService != null) {
            appService.setGuidanceWindowBackState(false);
        }
    }
}
