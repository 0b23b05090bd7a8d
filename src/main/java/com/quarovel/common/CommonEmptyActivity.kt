/*
 * Shows a blank screen whose title-bar left text comes from an Intent extra. It uses a shared
 * BaseViewModel and the generated layout binding, and processLogic fills in the title.
 */
package com.quarovel.common

import com.quarovel.base.BaseViewModel
import com.quarovel.base.activity.BaseActivity2
import com.quarovel.common.databinding.ActivityCommonEmptyBinding

/**
 * <空白页面>
 * 描述: 标题由 Intent 中的 PK_TITLE 传入
 */
class CommonEmptyActivity : BaseActivity2<ActivityCommonEmptyBinding, BaseViewModel>() {

    companion object {
        /**
         * Intent extra key that callers set to supply the title text.
         */
        const val PK_TITLE = "PkTitle"
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_common_empty
    }

    override fun getViewModel(): BaseViewModel {
        return getActivityViewModelProvider(this).get(BaseViewModel::class.java)
    }

    override fun getBindingVariable(): Int {
        return 0
    }

    override fun onObserve() {
    }

    override fun processLogic() {
        // getStringExtra returns null when PK_TITLE is missing from the Intent.
        viewDataBinding.inTitle.tvLeft.text = intent.getStringExtra(PK_TITLE)
    }
}
