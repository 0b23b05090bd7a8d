package com.quarovel.ziyang

import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import arouter.service.IUpdateService
import cn.rongcloud.im.custom.IMAccountHelper
import com.quarovel.base.activity.BaseActivity
import com.quarovel.base.utils.preference.PreferencesUtil
import com.quarovel.common.arouter.RouteServiceManager
import com.quarovel.common.db.QtDbManager
import com.quarovel.common.dialog.UpdateDialog
import com.quarovel.common.entity.UserInfo
import com.quarovel.ziyang.databinding.AppActivityMainBinding
import com.quarovel.ziyang.view.EHealthCardDialog
import com.quarovel.ziyang.viewmodel.MainRequestViewModel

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

    //配置、缓存、字典、版本更新、电子健康卡的请求
    private val requestViewModel by lazy {
        ViewModelProvider(this).get(MainRequestViewModel::class.java)
    }

    private var updateDialog: UpdateDialog? = null

    private var eHealthCardDialog: EHealthCardDialog? = null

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
        requestViewModel.queryOperConfigInfo()
        //已登录：打开该用户的数据库后刷新缓存、加载字典项、取电子健康卡、登录 IM
        PreferencesUtil.getInstance().getUserInfo(UserInfo::class.java)?.let {
            QtDbManager.getInstance(this).openDb(it.OperID)
            requestViewModel.refreshCacheData()
            requestViewModel.loadDictData()
            requestViewModel.getElectronicHealthCard()
            //已登录：以业务端 IM 账号登录 IM（已有 IM token 时不再请求）
            IMAccountHelper.getInstance().getTokenByQt(it.Imid)
        }
        checkUpdate()
        GuidanceFloatWindowUtil.show()
    }

    /**
     * 服务器上有本包名的更高版本时弹出更新对话框
     */
    private fun checkUpdate() {
        val service = RouteServiceManager.provide(IUpdateService::class.java, IUpdateService.SERVICE) ?: return
        requestViewModel.getUpdateInfo(service.versionCode, service.packageName) { bean ->
            if (bean != null && service.packageName == bean.packageName && service.versionCode < bean.versionCode) {
                if (updateDialog == null) {
                    updateDialog = UpdateDialog(this)
                    updateDialog?.setOwnerActivity(this)
                }
                updateDialog?.showDialog(bean)
            }
        }
    }

    override fun onObserve() {
        requestViewModel.cardBean.observe(this) {
            //有电子健康卡码时展示，无卡时关闭已展示的卡
            if (it?.ehealth_code.isNullOrEmpty()) {
                eHealthCardDialog?.dismiss()
            } else {
                if (eHealthCardDialog == null) {
                    eHealthCardDialog = EHealthCardDialog(this)
                }
                eHealthCardDialog?.show()
            }
        }
        viewModel.currentTab.observe(this) {
            showTab(it)
        }
        //UnPeekLiveData 不回放观察前设的值：观察之后再选中起始 Tab
        viewDataBinding.rgTab.check(tabIds[intent.getIntExtra(KEY_LEVEL, 0).coerceIn(tabIds.indices)])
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
