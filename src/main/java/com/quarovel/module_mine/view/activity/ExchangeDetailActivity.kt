/*
 * Opens and shows the detail of one exchange record, looked up by an exchange id. The start method
 * checks the id and passes it as an intent extra. processLogic reads the extra back into the view
 * model and closes the page when the id is empty. onObserve binds each exchangeDetail value to the
 * layout's data variable.
 */
package com.quarovel.module_mine.view.activity

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.ToastUtils
import com.quarovel.base.activity.BaseActivity
import com.quarovel.common.utils.CommonUtils
import com.quarovel.module_mine.R
import com.quarovel.module_mine.databinding.ActivityExchangeDetailBinding
import com.quarovel.module_mine.viewmodel.ExchangeDetailViewModel

class ExchangeDetailActivity : BaseActivity<ActivityExchangeDetailBinding, ExchangeDetailViewModel>() {


    companion object {
        /**
         * The intent extra key written by start and read in processLogic.
         */
        const val RPK_EXCHANGE_ID = "exchangeId"

        /**
         * 跳转到兑换记录详情页面，exchangeId为空时提示出错
         */
        fun start(appCompatActivity: Activity, exchangeId: String) {
            // An empty id only shows a toast, so no activity is launched.
            if (TextUtils.isEmpty(exchangeId)) {
                ToastUtils.showShort("出错啦~请稍后重试")
            } else {
                val intent = Intent(appCompatActivity, ExchangeDetailActivity::class.java)
                intent.putExtra(RPK_EXCHANGE_ID, exchangeId)
                appCompatActivity.startActivity(intent)
            }
        }
    }


    override fun getLayoutId(): Int {
        return R.layout.activity_exchange_detail
    }

    override fun getBindingVariable(): Int {
        return 0
    }

    override fun getViewModel(): ExchangeDetailViewModel {
        return getActivityViewModelProvider(this).get(ExchangeDetailViewModel::class.java)
    }

    override fun processLogic() {
        lifecycle.addObserver(viewModel)
        CommonUtils.setDefaultStateBar(this, viewDataBinding.llTopBar.rlTopBar, true)
        viewDataBinding.llTopBar.tvLeft.text = "兑换记录详情"
        var exchangeId = intent.getStringExtra(RPK_EXCHANGE_ID)
        // A missing extra becomes "", so the single empty check below covers both a missing and an
        // empty id.
        viewModel.exchangeId = exchangeId ?: ""
        if (TextUtils.isEmpty(viewModel.exchangeId)) {
            finish()
            // The return skips the back-button listener setup, since the page is already
            // finishing.
            return
        }
        viewDataBinding.llTopBar.tvLeft.setOnClickListener { finish() }

    }

    override fun onObserve() {
        viewModel.exchangeDetail.observe(this, Observer {
            // Each emitted detail replaces the binding's data, so the layout's bound views refresh
            // from it.
            viewDataBinding.data = it
        })
    }
}
