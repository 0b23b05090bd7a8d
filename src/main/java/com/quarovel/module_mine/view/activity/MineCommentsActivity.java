/*
 * Hosts two comment-list fragments in one container and switches between them with two radio
 * buttons. processLogic creates both fragments and reads the intent extras for which tab starts
 * selected and whether the interrogation fragment gets an evaluated flag. It adds both fragments
 * under their tags in one transaction and hides one of them. Each radio click calls switchFragment
 * with the tags to hide and to show. mCurrentFragment records the last fragment shown, so a
 * repeated click commits nothing.
 */
package com.quarovel.module_mine.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.quarovel.base.activity.BaseActivity;
import com.quarovel.base.fragment.BaseFragment;
import com.quarovel.common.utils.CommonUtils;
import com.quarovel.module_mine.R;
import com.quarovel.module_mine.databinding.ActivityMineCommentsBinding;
import com.quarovel.module_mine.view.fragment.DiagnosisTreatmentCommentsFragment;
import com.quarovel.module_mine.view.fragment.InterrogationCommentsFragment;
import com.quarovel.module_mine.viewmodel.MineCommentsViewModel;

/**
 * Description:我的评论
 */
public class MineCommentsActivity extends BaseActivity<ActivityMineCommentsBinding, MineCommentsViewModel> implements View.OnClickListener {

    /**
     * Intent extra naming the tab to select; its value is compared with FRAGMENT_TREAT and
     * FRAGMENT_INTER.
     */
    public static final String INTENT_KEY_DEFAULT_FRAGMENT = "defaultFragment";
    /**
     * Tags used both when adding the fragments and when switchFragment looks them up, so the two
     * must stay identical.
     */
    public static final String FRAGMENT_TREAT = "treatFragment";
    public static final String FRAGMENT_INTER = "interFragment";
    /**
     * Boolean intent extra. When true, the interrogation fragment receives argument
     * flag_is_evaluate set to true.
     */
    public static final String EVALUATED_STATE = "evaluated_state";


    private InterrogationCommentsFragment interFragment;
    private DiagnosisTreatmentCommentsFragment treatFragment;
    private FragmentManager fragmentManager;
    /**
     * Used only for the initial add; switchFragment begins a fresh transaction each time.
     */
    private FragmentTransaction fragmentTransaction;
    /**
     * Starts null, so the first switch always commits a transaction.
     */
    private Fragment mCurrentFragment; //当前展示的fragment


    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_mine_comments;
    }

    @Override
    protected MineCommentsViewModel getViewModel() {
        return new MineCommentsViewModel();
    }

    @Override
    protected void processLogic() {
        CommonUtils.Companion.setDefaultStateBar(this, viewDataBinding.rlTitle,true);

        treatFragment = new DiagnosisTreatmentCommentsFragment();
        interFragment = new InterrogationCommentsFragment();
        fragmentManager = getSupportFragmentManager();
        fragmentTransaction = fragmentManager.beginTransaction();

        // The fragment held here is the one hidden below, and the other stays visible. Extra
        // treatFragment hides treatFragment, leaving interFragment shown with rbInterrogation
        // checked. Any other value, or none, hides interFragment, leaving treatFragment shown with
        // rbRegister checked.
        BaseFragment defaultFragment = interFragment;
        Intent intent = getIntent();
        if (intent != null) {
            String defaultFragmentStr = intent.getStringExtra(INTENT_KEY_DEFAULT_FRAGMENT);
            boolean flag = intent.getBooleanExtra(EVALUATED_STATE, false);
            if(flag){
                Bundle bundle = new Bundle();
                bundle.putBoolean("flag_is_evaluate",true);
                // Arguments are set here, before the transaction below adds the fragment.
                interFragment.setArguments(bundle);
            }
            if (FRAGMENT_TREAT.equals(defaultFragmentStr)) {
                defaultFragment = treatFragment;
                viewDataBinding.rbInterrogation.setChecked(true);
                viewDataBinding.rbRegister.setChecked(false);
            } else if (FRAGMENT_INTER.equals(defaultFragmentStr)) {
                defaultFragment = interFragment;
                viewDataBinding.rbInterrogation.setChecked(false);
                viewDataBinding.rbRegister.setChecked(true);
            } else {
                defaultFragment = interFragment;
                viewDataBinding.rbInterrogation.setChecked(false);
                viewDataBinding.rbRegister.setChecked(true);
            }
        }

        // Both fragments go into the same container under their tags. Hiding one leaves the other
        // as the visible tab.
        fragmentTransaction
                .add(R.id.fragment_container, treatFragment, FRAGMENT_TREAT)
                .add(R.id.fragment_container, interFragment, FRAGMENT_INTER)
                .hide(defaultFragment)
                .commit();

        viewDataBinding.rbRegister.setOnClickListener(this);
        viewDataBinding.rbInterrogation.setOnClickListener(this);
        viewDataBinding.icBack.setOnClickListener(this);
    }

    /**
     * 切换fragment
     * 隐藏掉原来显示的fragment,显示新的fragment
     */
    public void switchFragment(String hideFragmentTag, String showFragmentTag) {
        Fragment hideFragment = null; //需要隐藏的fragment
        Fragment showFragment = null;//需要显示的fragment

        //根据传入的tag找到对应的Fragment
        hideFragment = fragmentManager.findFragmentByTag(hideFragmentTag);
        showFragment = fragmentManager.findFragmentByTag(showFragmentTag);
        //隐藏掉当前的fragment
        if (hideFragment != null && showFragment != null) { //判断需要隐藏或显示的fragment是否存在，存在才隐藏
            // Clicking the tab that is already current does nothing.
            if (mCurrentFragment != showFragment) {//判断当前展示的fragment是否是需要显示的fragment
                mCurrentFragment = showFragment; //将需要显示的fragment设置为当前显示的fragment

                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                if (!showFragment.isAdded()) { //判断需要显示的fragment是否添加
                    //如果未添加则把需要显示的fragment添加到fragment_container中
                    fragmentTransaction
                            .hide(hideFragment)
                            .add(R.id.fragment_container, showFragment)
                            .commit();
                } else {
                    //把需要隐藏的隐藏，把需要显示的显示。
                    fragmentTransaction
                            .hide(hideFragment)
                            .show(showFragment)
                            .commit();
                }
            }
        }
    }


    @Override
    protected void onObserve() {

    }

    @Override
    public void onClick(View view) {
        // rbRegister shows the treatment fragment and rbInterrogation shows the interrogation
        // fragment; each hides the other.
        if (view.getId() == R.id.rb_register) {
            switchFragment(FRAGMENT_INTER, FRAGMENT_TREAT);
        } else if (view.getId() == R.id.rb_interrogation) {
            switchFragment(FRAGMENT_TREAT, FRAGMENT_INTER);
        } else if (view.getId() == R.id.ic_back) {
            finish();
        }
    }
}
