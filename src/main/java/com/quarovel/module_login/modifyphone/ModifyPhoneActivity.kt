/*
 * Hosts the phone-number change screen by copying the name and identify extras from the launching
 * intent into the shared ModifyPhoneViewModel and showing the form pages in a ViewPager2. The
 * pager is kept in step with a radio group in both directions: checking a button moves the pager,
 * and a page change checks the matching button. processLogic installs the adapter and fills the
 * view model, while onObserve wires the two listeners and makes the top bar's left button call
 * finish().
 */
package com.quarovel.module_login.modifyphone

import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.quarovel.base.BR
import com.quarovel.base.BaseActionListener
import com.quarovel.base.activity.BaseActivity
import com.quarovel.common.utils.CommonUtils
import com.quarovel.module_login.R
import com.quarovel.module_login.databinding.LoginActivityModifyPhoneBinding
import kotlinx.android.synthetic.main.login_activity_modify_phone.*

class ModifyPhoneActivity : BaseActivity<LoginActivityModifyPhoneBinding, ModifyPhoneViewModel>() {


    override fun processLogic() {
        CommonUtils.setDefaultStateBar(this, viewDataBinding!!.llTopBar.rlTopBar, true)
        viewDataBinding!!.llTopBar.bvm = viewModel
        viewDataBinding!!.llTopBar.tvLeft.text = "更改手机号"
        // The fragments read these values back from the same activity-scoped view model to prefill
        // their fields, so they are set here before any page is created.
        viewModel.name.value = intent.getStringExtra("name")
        viewModel.identify.value = intent.getStringExtra("identify")

        // The adapter reports a single item and builds the verification-code fragment whatever
        // position is asked for.
        vp2_modify_phone.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = 1

            override fun createFragment(position: Int) = ModifyPhoneByVCodeFragment()
        }
    }

    override fun onObserve() {
        rg_modify_phone.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.rb_by_code -> {
                    vp2_modify_phone.currentItem = 0
                }
                R.id.rb_by_face -> {
                    vp2_modify_phone.currentItem = 1
                }
            }
        }
        vp2_modify_phone.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Checking the button that is already checked fires no change event, and the radio
                // listener only sets the pager to the page it is already on, so the two listeners
                // settle instead of calling each other endlessly.
                when(position){
                    0 -> {
                        rg_modify_phone.check(R.id.rb_by_code)
                    }
                    1 -> {
                        rg_modify_phone.check(R.id.rb_by_face)
                    }
                }
            }
        })
        viewModel.baseAction = object : BaseActionListener() {
            override fun onLeftBtn() {
                finish()
            }
        }

    }

    override fun getViewModel(): ModifyPhoneViewModel {
        // Scoped to the activity so that every fragment asking the activity's provider gets this
        // same instance and shares its values.
        return getActivityViewModelProvider(this).get(ModifyPhoneViewModel::class.java)
    }

    override fun getBindingVariable(): Int {
        return BR.vm
    }

    override fun getLayoutId(): Int {
        return R.layout.login_activity_modify_phone
    }
}
