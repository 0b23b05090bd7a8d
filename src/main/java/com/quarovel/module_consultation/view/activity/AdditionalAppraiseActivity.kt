/*
 * Screen for adding a follow-up evaluation. It reads an evaluation id from the launching intent,
 * hands it to the view model, and submits the typed text when the user confirms. The view model's
 * submitResult drives completion: on true it shows a toast, posts a RefreshEvaluateListEvent on
 * RxBus so evaluation lists can reload, and closes. If the id is missing, the screen closes before
 * any listeners are attached.
 */
package com.quarovel.module_consultation.view.activity

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import com.blankj.utilcode.util.ToastUtils
import com.quarovel.base.activity.BaseActivity2
import com.quarovel.module_consultation.R
import com.quarovel.module_consultation.databinding.ActivityAdditionalAppraiseBinding
import com.quarovel.module_consultation.viewmodel.AdditionalAppraiseViewModel
import com.quarovel.network.rxbus.RxBus
import com.quarovel.network.rxbus.rxevent.RefreshEvaluateListEvent

/**
 * 追加评价
 */
class AdditionalAppraiseActivity : BaseActivity2<ActivityAdditionalAppraiseBinding, AdditionalAppraiseViewModel>() {

    companion object {
        /**
         * Intent extra key for the evaluation id; callers must set it or the screen closes at
         * once.
         */
        const val RPK_EVALUATION_GUID = "RpkEvaluationGuid"
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_additional_appraise
    }

    override fun processLogic() {
        this.viewDataBinding.includeTitle.tvLeft.text = "追加评价"
        val tempId = intent.getStringExtra(RPK_EVALUATION_GUID)
        if (TextUtils.isEmpty(tempId)) {
            ToastUtils.showShort("参数错误")
            finish()
            return
        }
        // Must be set before setViewListener, since the confirm click relies on the view model
        // already holding this id.
        viewModel.evaluationGuId = tempId
        setViewListener()
    }

    override fun onObserve() {
        viewModel.submitResult.observe(this, { isSuccess ->
            loadingDialog.dismiss()
            if (isSuccess) {
                ToastUtils.showShort("提交成功")
                RxBus.getDefault().post(RefreshEvaluateListEvent(true))
                finish()
            }
        })
    }

    override fun getViewModel(): AdditionalAppraiseViewModel {
        return getActivityViewModelProvider(this).get(AdditionalAppraiseViewModel::class.java)
    }

    override fun getBindingVariable(): Int {
        return 0
    }

    private fun setViewListener() {
        viewDataBinding.etContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Shows the character count of the current text, for example "abc" shows 3, and a
                // null Editable shows 0.
                val count = s?.toString()?.length ?: 0
                viewDataBinding.tvCount.text = count.toString()
            }
        })
        viewDataBinding.tvConfirm.setOnClickListener {
            // Sends the current text, which may be null, to the view model; the outcome comes back
            // through submitResult.
            viewModel.apiAdditionalAppraise(viewDataBinding.etContent?.text?.toString())
        }
    }
}
