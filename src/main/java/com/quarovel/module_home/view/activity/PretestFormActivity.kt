/*
 * Shows a pre-visit triage questionnaire for the institution passed in the intent, pre-fills it
 * from saved form data, checks the answers and submits them. processLogic starts the form query;
 * the formInfo observer copies saved answers into the view model and then builds one choice view
 * per question plus a temperature view. The submit action validates in a fixed order, asks for
 * confirmation, and sends the answers as JSON with a normal/abnormal flag. A true submitState
 * forwards the same extras to CovidFormInfoActivity. temperatureView exists only after
 * createQuestionView has run, so submit depends on formInfo having emitted first.
 */
package com.quarovel.module_home.view.activity

import android.content.Intent
import android.widget.LinearLayout
import androidx.lifecycle.Observer
import com.google.gson.reflect.TypeToken
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.RegexUtils
import com.quarovel.base.BaseActionListener
import com.quarovel.base.activity.BaseActivity
import com.quarovel.base.utils.GsonUtils
import com.quarovel.base.utils.preference.PreferencesUtil
import com.quarovel.base.view.CommonDialog
import com.quarovel.common.entity.UserInfo
import com.quarovel.common.utils.CommonUtils
import com.quarovel.module_home.BR
import com.quarovel.module_home.R
import com.quarovel.module_home.databinding.ActivityPretestFormBinding
import com.quarovel.module_home.view.widget.QuestionChoiceView
import com.quarovel.module_home.view.widget.QuestionTemperatureView
import com.quarovel.module_home.viewmodel.PretestFormRequestViewModel
import com.quarovel.module_home.viewmodel.PretestFormViewModel

class PretestFormActivity : BaseActivity<ActivityPretestFormBinding, PretestFormViewModel>() {
    lateinit var requestViewModel: PretestFormRequestViewModel

    lateinit var temperatureView: QuestionTemperatureView

    /**
     * Saved temperature read from the form data, 0.0 when absent; only used as the starting value
     * of the temperature view.
     */
    var temperature: Double = 0.0

    override fun processLogic() {
        CommonUtils.setDefaultStateBar(this, viewDataBinding.llTopBar.rlTopBar, true)
        requestViewModel =
            getActivityViewModelProvider(this).get(PretestFormRequestViewModel::class.java)

        viewDataBinding.llTopBar.bvm = viewModel
        viewDataBinding.llTopBar.tvLeft.text = "预检分诊调查表"

        val userInfo = PreferencesUtil.getInstance().getUserInfo(UserInfo::class.java)
        viewModel.name.value = userInfo?.Name

        // The loading dialog stays up until formInfo emits; the intent must carry
        // KEY_INSTITUTION_ID, or the !! throws.
        loadingDialog.show()
        requestViewModel.queryFormInfo(intent.getStringExtra(KEY_INSTITUTION_ID)!!)
    }

    override fun onObserve() {
        // On false the dialog is only closed and the user stays on the form.
        requestViewModel.submitState.observe(this, Observer {
            loadingDialog.cancel()
            if (it) {
                startActivity(
                    Intent(
                        thisActivity, CovidFormInfoActivity::class.java
                    ).putExtras(intent.extras!!)
                )
                finish()
            }
        })

        viewModel.action =  object :PretestFormViewModel.Action(){
            override fun onLeftBtn() {
                finish()
            }

            override fun submit() {
                // Checks run in this order and stop at the first failure: every question answered,
                // companion name and phone both given or both empty, phone format, temperature
                // range, then the confirmation checkbox.
                viewModel.questionList.forEachIndexed { index, questionBean ->

                    if (questionBean.answer == "" || questionBean.answer == null) {
                        // Numbering is 1-based, so index 2 is reported as question 3.
                        showCenterToast("第${index + 1}题未选择，请选择后提交")
                        // Non-local return from the inline forEachIndexed, so it leaves submit
                        // itself and not just this iteration.
                        return
                    }
                }

                if (viewModel.companionName.value == null || viewModel.companionName.value!!.isEmpty()) {
                    if (viewModel.companionPhone.value != null && viewModel.companionPhone.value!!.isNotEmpty()) {
                        showCenterToast("请补全陪伴者信息")
                        return
                    }
                }
                if (viewModel.companionName.value != null && viewModel.companionName.value!!.isNotEmpty()) {
                    if (viewModel.companionPhone.value == null || viewModel.companionPhone.value!!.isEmpty()) {
                        showCenterToast("请补全陪伴者信息")
                        return
                    }
                }
                if (viewModel.companionPhone.value != null && viewModel.companionPhone.value!!.isNotEmpty()) {
                    if (!RegexUtils.isMobileSimple(viewModel.companionPhone.value)) {
                        showCenterToast("请输入正确的手机号")
                        return
                    }
                }
                // The bounds 35 and 42 are accepted; 34.9 or 42.1 are rejected.
                if (temperatureView.temperature < 35 || temperatureView.temperature > 42) {
                    showCenterToast("请输入正确的体温值")
                    return
                }
                // ruleChecked must already hold a value, since !! throws on null.
                if (!viewModel.ruleChecked.value!!) {
                    showCenterToast("请勾选填写信息是否属实")
                } else {
                    CommonDialog.Builder(ActivityUtils.getTopActivity())
                        .setTitle("乾小堂提醒您")
                        .setContent("确认提交预检分诊调查表么？")
                        .setCancelTips("取消")
                        .setConfirmTips("确定")
                        .setConfirmListener(object : CommonDialog.DialogConfirmListener {
                            override fun onConfirm(dialog: CommonDialog, data: Any?, msg: String?) {
                                // Keys are question ids. isNormal stays "1" only if every answer
                                // is exactly "0" and the temperature is below 37.3; for example
                                // answers "0","0" with 37.3 give "0".
                                val map = hashMapOf<String, String?>()
                                var isNormal = "1"
                                viewModel.questionList.forEachIndexed { index, questionBean ->
                                    map[questionBean.id] = questionBean.answer
                                    if ("0" != questionBean.answer) {
                                        isNormal = "0"

                                    }

                                }
                               // Stored under the same key the formInfo observer reads back to
                               // pre-fill the temperature.
                               map["COVID19-Temp"] = temperatureView.temperature.toString()

                               if (temperatureView.temperature>=37.3){
                                   isNormal = "0"

                               }
                                loadingDialog.show()
                                // createQuestionView replaces null companion values with empty
                                // strings, which these !! calls rely on; the intent must also
                                // carry KEY_INSTITUTION_NAME.
                                requestViewModel.submitFormInfo(
                                    viewModel.name.value!!,
                                    intent.getStringExtra(
                                        KEY_INSTITUTION_ID
                                    )!!,
                                    intent.getStringExtra(
                                        KEY_INSTITUTION_NAME
                                    )!!,
                                    viewModel.companionName.value!!,
                                    viewModel.companionPhone.value!!,
                                    GsonUtils.toJson(map),
                                    isNormal
                                )
                                // Closed once the request has started; the result comes back
                                // through submitState.
                                dialog.cancel()
                            }
                        })
                        .setCanceledOnTouchOutside(false)
                        .setCancelable(false)
                        .build()
                        .show()
                }
            }

        }

        // The cast only succeeds if PretestFormViewModel.Action implements BaseActionListener; the
        // same object then receives the top bar's actions.
        viewModel.baseAction = viewModel.action as BaseActionListener

        // A null value skips pre-filling but still builds the question views with empty answers.
        requestViewModel.formInfo.observe(this, Observer {
            loadingDialog.cancel()
            it?.let {
                viewModel.companionName.value = it.companionName
                viewModel.companionPhone.value = it.companionPhone
                val map: Map<String, String>? =
                    GsonUtils.fromLocalJson(
                        it.questionInfo,
                        object : TypeToken<Map<String, String>?>() {}.type
                    )
                if (map != null) {
                    if (!map.isNullOrEmpty()) {
                        viewModel.questionList.forEach() { item ->
                            item.answer = map[item.id]
                        }
                        // Questions whose id is missing from the map get a null answer; a missing
                        // temperature key gives 0.0.
                        temperature = (map["COVID19-Temp"])?.toDouble() ?: 0.0
                    }
                }

            }
            // Runs on every emission, so the question list is rebuilt each time formInfo changes.
            createQuestionView()
        })
    }

    override fun getBindingVariable(): Int {
        return BR.vm
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_pretest_form
    }

    override fun getViewModel(): PretestFormViewModel {
        return getActivityViewModelProvider(this).get(PretestFormViewModel::class.java)
    }

    /**
     * removeAllViews keeps repeated calls from duplicating views. Questions are numbered 1..n and
     * the temperature view n+1, so with 5 questions the temperature is question 6.
     */
    private fun createQuestionView() {
        if (viewModel.companionName.value == null) viewModel.companionName.value = ""
        if (viewModel.companionPhone.value == null) viewModel.companionPhone.value = ""
        findViewById<LinearLayout>(R.id.ll_question).removeAllViews()
        viewModel.questionList.forEachIndexed { index, questionBean ->
            val questionView = QuestionChoiceView(thisActivity, index + 1, questionBean)
            findViewById<LinearLayout>(R.id.ll_question).addView(questionView.contentView)
        }

        temperatureView =
            QuestionTemperatureView(thisActivity, viewModel.questionList.size + 1, temperature)
        findViewById<LinearLayout>(R.id.ll_question).addView(temperatureView.contentView)


    }

    companion object {
        /**
         * Both extras are required through !!, and the whole extras bundle is passed on to
         * CovidFormInfoActivity.
         */
        const val KEY_INSTITUTION_ID = "InstitutionId"
        const val KEY_INSTITUTION_NAME = "InstitutionName"
    }

}
