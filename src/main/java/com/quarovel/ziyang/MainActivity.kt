package com.quarovel.ziyang

import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import com.quarovel.base.activity.BaseActivity
import com.quarovel.ziyang.databinding.AppActivityMainBinding

/**
 * 首页：底部 Tab（首页、就医、咨询、健康圈、我的）承载各模块的页面
 */
class MainActivity : BaseActivity<AppActivityMainBinding, MainViewModel>() {

    companion object {
        //选中的 Tab 下标
        const val KEY_LEVEL = "level"

        /**
         * 各 Tab 的页面，按类名取得：所在模块未编入时该 Tab 为空页
         */
        val TAB_FRAGMENTS = arrayOf(
            "com.quarovel.module_home.HomeFragment",
            "com.quarovel.module_home.MedicalFragment",
            "com.quarovel.module_consultation.conversation.view.CustomConversationListFragment",
            "com.quarovel.module_qt_health.QtHealthFragment",
            "com.quarovel.module_mine.view.fragment.MineCenterFragment"
        )
    }

    private val tabIds by lazy {
        intArrayOf(R.id.rb_home, R.id.rb_medical, R.id.rb_consultation, R.id.rb_qt_health, R.id.rb_mine)
    }

    override fun getLayoutId(): Int {
        return R.layout.app_activity_main
    }

    override fun getBindingVariable(): Int {
        return 0
    }

    override fun getViewModel(): MainViewModel {
        return getActivityViewModelProvider(this).get(MainViewModel::class.java)
    }

    override fun processLogic() {
        viewDataBinding.rgTab.setOnCheckedChangeListener { _, checkedId ->
            viewModel.currentTab.value = tabIds.indexOf(checkedId)
        }
        viewDataBinding.rgTab.check(tabIds[intent.getIntExtra(KEY_LEVEL, 0).coerceIn(tabIds.indices)])
    }

    override fun onObserve() {
        viewModel.currentTab.observe(this) {
            showTab(it)
        }
        viewModel.showBottomButton.observe(this) {
            viewDataBinding.rgTab.visibility = if (it) View.VISIBLE else View.GONE
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        if (intent.hasExtra(KEY_LEVEL)) {
            viewDataBinding.rgTab.check(tabIds[intent.getIntExtra(KEY_LEVEL, 0).coerceIn(tabIds.indices)])
        }
    }

    /**
     * 显示第 index 个 Tab 的页面，已建的页面隐藏保留
     */
    private fun showTab(index: Int) {
        val transaction = supportFragmentManager.beginTransaction()
        for (fragment in supportFragmentManager.fragments) {
            transaction.hide(fragment)
        }
        val tag = TAB_FRAGMENTS[index]
        var fragment: Fragment? = supportFragmentManager.findFragmentByTag(tag)
        if (fragment == null) {
            fragment = try {
                supportFragmentManager.fragmentFactory.instantiate(classLoader, tag)
            } catch (e: Fragment.InstantiationException) {
                null
            }
            fragment?.let { transaction.add(R.id.fl_content, it, tag) }
        } else {
            transaction.show(fragment)
        }
        transaction.commitAllowingStateLoss()
    }
}
