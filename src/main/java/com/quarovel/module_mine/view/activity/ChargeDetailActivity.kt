/*
 * Shows one recharge record, chosen by an id passed in the launching intent. start refuses an
 * empty id, and processLogic copies the extra into viewModel.chargeId and closes the screen if it
 * is missing or empty. onObserve binds each emitted qtChargeDetail to the layout's data variable.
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
import com.quarovel.module_mine.databinding.ActivityChargeDetailBinding
import com.quarovel.module_mine.viewmodel.ChargeDetailViewModel

/**
 * 充值记录详情
 */
class ChargeDetailActivity : BaseActivity<ActivityChargeDetailBinding,ChargeDetailViewModel>(){
    override fun getLayoutId(): Int {
        return R.layout.activity_charge_detail
    }

    override fun getBindingVariable(): Int {
        return 0
    }

    override fun getViewModel(): ChargeDetailViewModel {
        return getActivityViewModelProvider(this).get(ChargeDetailViewModel::class.java)
    }

    override fun processLogic() {
        lifecycle.addObserver(viewModel)
        CommonUtils.setDefaultStateBar(this, viewDataBinding.llTopBar.rlTopBar, true)
        viewDataBinding.llTopBar.tvLeft.text = "充值记录详情"
        // A missing extra becomes "", so the check below covers both null and empty.
        viewModel.chargeId = intent.getStringExtra(RPK_CHARGE_ID) ?: ""
        if (TextUtils.isEmpty(viewModel.chargeId)) {
            finish()
            // Returns so no listeners are set up on a screen that is closing.
            return
        }
        viewDataBinding.llTopBar.tvLeft.setOnClickListener {
            finish()
        }
    }
    companion object{
        /**
         * Extra key shared by start and processLogic.
         */
        const val RPK_CHARGE_ID = "chargeId"
        /**
         * An empty id shows a toast and launches nothing, so callers need not check it themselves.
         */
        fun start(appCompatActivity: Activity, chargeId: String) {
            if (TextUtils.isEmpty(chargeId)) {
                ToastUtils.showShort("出错啦~请稍后重试")
                return
            }
            val intent = Intent(appCompatActivity, ChargeDetailActivity::class.java)
            intent.putExtra(RPK_CHARGE_ID, chargeId)
            appCompatActivity.startActivity(intent)
        }
    }
    override fun onObserve() {
        viewModel.qtChargeDetail.observe(this, Observer {
            // Each emission replaces the whole bound record.
            viewDataBinding.data = it
        })
    }
}
