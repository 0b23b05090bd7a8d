/*
 * Hosts one ElectronicHealthCardFragment in the fl_content container under a top bar whose left
 * button closes the screen; the view model comes from the activity-scoped provider, but nothing is
 * observed here.
 */
package com.quarovel.module_mine.view.activity

import com.quarovel.base.activity.BaseActivity2
import com.quarovel.module_mine.R
import com.quarovel.module_mine.databinding.MineActivityElectronicHealthCardBinding
import com.quarovel.module_mine.view.fragment.ElectronicHealthCardFragment
import com.quarovel.module_mine.viewmodel.ElectronicHealthCardViewModel

class HomeElectronicHealthCardActivity :
        BaseActivity2<MineActivityElectronicHealthCardBinding, ElectronicHealthCardViewModel>() {
    /**
     * 绑定变量
     */
    override fun getBindingVariable(): Int {
        return 0
    }

    /**
     * 获取 view 编号
     */
    override fun getLayoutId(): Int {
        return R.layout.mine_activity_electronic_health_card;
    }

    /**
     * 获取 ViewModel
     */
    override fun getViewModel(): ElectronicHealthCardViewModel {
        return getActivityViewModelProvider(this)[ElectronicHealthCardViewModel::class.java]
    }

    /**
     * 处理逻辑 开放API
     */
    override fun processLogic() {
        viewDataBinding.llTopBar.tvLeft.setOnClickListener {
            finish()
        }
        val fragment = ElectronicHealthCardFragment()
        // Each processLogic run replaces the container with a new fragment instance;
        // commitAllowingStateLoss avoids the exception a plain commit throws after state is saved,
        // but the change can then be lost on restore.
        supportFragmentManager.beginTransaction()
                .replace(R.id.fl_content, fragment)
                .commitAllowingStateLoss()
    }

    /**
     * 观察者模式 开放API
     */
    override fun onObserve() {
    }
}
