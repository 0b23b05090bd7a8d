/*
 * Shows the pre-test form an institution already has on file and lets the user either re-enter it
 * or go on to submit a detection request. processLogic reads the institution id from the intent,
 * shows the loading dialog and starts the query on the view model. onObserve receives the result
 * through the formInfo LiveData, dismisses the dialog, binds the bean and picks which view groups
 * are visible from its state. Both buttons read institutionName and preFormId from the latest
 * formInfo value, so if tapped before the query answers those extras are null.
 */
package com.quarovel.module_home.view.activity

import android.content.Intent
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.ToastUtils
import com.quarovel.base.activity.BaseActivity
import com.quarovel.base.utils.SpanString
import com.quarovel.common.utils.CommonUtils
import com.quarovel.module_home.R
import com.quarovel.module_home.bean.FormInfo
import com.quarovel.module_home.databinding.ActivityCovidFormInfoBinding
import com.quarovel.module_home.viewmodel.CovidOrderRequestViewModel

class CovidFormInfoActivity : BaseActivity<ActivityCovidFormInfoBinding, CovidOrderRequestViewModel>() {

    companion object {
        /**
         * Intent extra key for the institution id; this screen reads it and also reuses it as the
         * key when launching PretestFormActivity.
         */
        const val PRK_INSTITUTION_ID = "InstitutionId"
    }

    override fun getViewModel(): CovidOrderRequestViewModel {
        // Built with a plain constructor, unlike CovidOrderActivity, which gets its view model
        // from the activity provider.
        return CovidOrderRequestViewModel()
    }

    override fun getBindingVariable(): Int {
        // No binding variable is used; the form bean is set directly through setFormBean in
        // onObserve.
        return 0
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_covid_form_info
    }

    override fun processLogic() {
        CommonUtils.setDefaultStateBar(this, viewDataBinding.clTitle, true)

        val institutionId = intent.getStringExtra(PRK_INSTITUTION_ID)
        if (TextUtils.isEmpty(institutionId)) {
            ToastUtils.showShort("数据错误")
        }
        loadingDialog.show()
        // The result comes back through formInfo, whose observer in onObserve dismisses the dialog
        // shown on the line above.
        viewModel.queryCovidFormInfo(institutionId)

        findViewById<ImageView>(R.id.img_return).setOnClickListener {
            finish()
        }
        // Re-entry opens the form editor for the same institution and finishes this screen, so
        // going back from the editor skips this page.
        findViewById<TextView>(R.id.tv_reinput).setOnClickListener {
            var intent = Intent(this, PretestFormActivity::class.java)
            intent.putExtra(PRK_INSTITUTION_ID, institutionId)
            intent.putExtra("InstitutionName", viewModel.formInfo.value?.institutionName)
            startActivity(intent)
            finish()
        }
        // Unlike re-entry, this screen stays on the back stack while the submit page is open.
        findViewById<TextView>(R.id.tv_apply).setOnClickListener {
            var intent = Intent(this, SubmitCovidDetectionActivity::class.java)
            intent.putExtra(SubmitCovidDetectionActivity.RPK_INSTITUTION_ID, institutionId)
            intent.putExtra(SubmitCovidDetectionActivity.RPK_INSTITUTION_NAME, viewModel.formInfo.value?.institutionName)
            intent.putExtra(SubmitCovidDetectionActivity.RPK_COVID_FORM_ID, viewModel.formInfo.value?.preFormId)
            startActivity(intent)
        }
        // Highlight the validity notice inside the tips text
        val view = findViewById<TextView>(R.id.tips_normal)
        var text = view.text
        if (!TextUtils.isEmpty(text)) {
            // The span is applied only when the exact phrase is present; SpanString recolours that
            // phrase inside the existing text.
            if (text.contains("填表当日有效，请提交后截屏保留，")) {
                val spanStr = SpanString(text)
                spanStr.replaceSpanStr("填表当日有效，请提交后截屏保留，", Color.parseColor("#FFF3B838"))
                findViewById<TextView>(R.id.tips_normal).setText(spanStr)
            }
        }
    }

    override fun onObserve() {
        viewModel.formInfo.observe(this, Observer<FormInfo> { formInfo ->
            loadingDialog.dismiss()
            viewDataBinding.setFormBean(formInfo)
            // State "0" shows the error group and hides the divider and apply button; "1" shows
            // the normal group, divider and apply button; any other value, including a null
            // formInfo, hides all four. Putting the literal first lets the comparison accept null.
            if ("0" == formInfo?.state) {
                findViewById<Group>(R.id.group_error).visibility = View.VISIBLE
                findViewById<Group>(R.id.group_normal).visibility = View.GONE
                findViewById<View>(R.id.view_divider).visibility = View.GONE
                findViewById<TextView>(R.id.tv_apply).visibility = View.GONE
            } else if ("1" == formInfo?.state) {
                findViewById<Group>(R.id.group_normal).visibility = View.VISIBLE
                findViewById<Group>(R.id.group_error).visibility = View.GONE
                findViewById<View>(R.id.view_divider).visibility = View.VISIBLE
                findViewById<TextView>(R.id.tv_apply).visibility = View.VISIBLE
            } else {
                findViewById<Group>(R.id.group_normal).visibility = View.GONE
                findViewById<Group>(R.id.group_error).visibility = View.GONE
                findViewById<View>(R.id.view_divider).visibility = View.GONE
                findViewById<TextView>(R.id.tv_apply).visibility = View.GONE
            }
        })
    }
}
