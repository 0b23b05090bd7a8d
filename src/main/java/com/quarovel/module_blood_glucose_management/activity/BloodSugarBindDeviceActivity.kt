/*
 * Lets the user bind a blood glucose device. The serial number can be scanned or typed, and a
 * doctor is chosen from a picker screen. Both child screens report back through
 * `onActivityResult`: a valid scanned serial fills the edit box, and a picked doctor is stored in
 * `docData` and shown. `bindDevice` checks the serial and the doctor before calling the view
 * model. When the view model's `opState` emits, the loading dialog is cancelled, the result screen
 * opens with that value and this screen closes.
 */
package com.quarovel.module_blood_glucose_management.activity

import android.content.Intent
import android.text.method.NumberKeyListener
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.ToastUtils
import com.quarovel.base.activity.BaseActivity2
import com.quarovel.common.CommonScanActivity
import com.quarovel.common.utils.CommonUtils
import com.quarovel.common.utils.setOnCheckInvalidClickListener
import com.quarovel.common.utils.show
import com.quarovel.module_blood_glucose_management.R
import com.quarovel.module_blood_glucose_management.bean.OpenBloodSugarDocBean
import com.quarovel.module_blood_glucose_management.databinding.ActivityBloodSugarBindDeviceBinding
import com.quarovel.module_blood_glucose_management.viewmodel.BloodSugarBindDeviceModel
import java.util.regex.Pattern

class BloodSugarBindDeviceActivity : BaseActivity2<ActivityBloodSugarBindDeviceBinding, BloodSugarBindDeviceModel>() {
    companion object{
        /**
         * Accepts 6 to 20 ASCII letters or digits. For example, "AB12CD" matches, while "AB12C"
         * (too short) and "AB-12CD" fail.
         */
        private const val SN_REG = "^[A-Za-z0-9]{6,20}$"

        private val pattern = Pattern.compile(SN_REG)
    }
    override fun getBindingVariable(): Int = 0
    override fun processLogic() {
        CommonUtils.setDefaultStateBar(this, viewDataBinding.llTopBar.rlTopBar, true)
        viewDataBinding.llTopBar.tvLeft.text = "绑定设备"
        viewDataBinding.llTopBar.tvLeft.setOnClickListener { finish() }
        setListener()
    }

    private fun setListener()  {
        viewDataBinding.tvScan.setOnCheckInvalidClickListener{
            startActivityForResult(Intent(this,CommonScanActivity::class.java),100)
        }
        viewDataBinding.tvSureBind.setOnCheckInvalidClickListener{
            bindDevice()
        }
        viewDataBinding.rlChoseDoc.setOnCheckInvalidClickListener{
            startActivityForResult(Intent(this, BloodSugarChoseDocActivity::class.java),100)
        }
        // Limits typing to the same characters the pattern allows. Length is not limited here, so
        // a too-short or too-long serial is caught only by the pattern check in `bindDevice`.
        viewDataBinding.edDeviceSn.keyListener = object : NumberKeyListener() {
            override fun getAcceptedChars(): CharArray =
                "0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ".toCharArray()
            override fun getInputType(): Int = 8192
        }
    }

    /**
     * Stays null until the doctor picker returns, and goes back to null if a result comes back
     * without a doctor.
     */
    private var docData : OpenBloodSugarDocBean? = null
    /**
     * Runs three checks in order: the serial is not empty, the serial matches the pattern, and a
     * doctor has been chosen. The first check that fails shows a toast and stops, before the
     * loading dialog appears.
     */
    private fun bindDevice() {
        val sn = viewDataBinding.edDeviceSn.text.toString().trim()

        if (sn.isEmpty()) {
            ToastUtils.showLong("请先扫码血糖设备或者手动输入血糖设备SN码")
            return
        }
        if (!pattern.matcher(sn).matches()) {
            ToastUtils.showLong("SN格式有误")
            return
        }
        // Returning here when no doctor is chosen is what keeps the `!!` uses below from throwing.
        docData?:let {
            ToastUtils.showLong("请先选择需要绑定的医生")
            return
        }
        loadingDialog.show()
        // A chosen doctor with a null org code, doctor ID or department ID is still sent, with
        // that value as an empty string.
        viewModel.bindDevice(sn, docData!!.OrgCode ?: "", docData!!.DocID ?: "", docData!!.DepartID ?: "")
    }

    /**
     * Every emitted value, success or not, leads to the result screen. It is passed under
     * "prk_bind_state", the key `BloodSugarBindStateActivity` reads.
     */
    override fun onObserve() {
        viewModel.opState.observe(this, Observer {
            loadingDialog.cancel()
            startActivity(Intent(this,BloodSugarBindStateActivity::class.java).apply {
                putExtra("prk_bind_state",it)
            })
            finish()
        })
    }

    override fun getLayoutId(): Int = R.layout.activity_blood_sugar_bind_device

    override fun getViewModel(): BloodSugarBindDeviceModel {
        return getActivityViewModelProvider(this)[BloodSugarBindDeviceModel::class.java]
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The scanner and the doctor picker share request code 100. They are told apart by result
        // code: 200 carries a scanned serial, and 300 carries a doctor.
        when (requestCode) {
            //扫码与选择医生回调
            100 -> {
                when (resultCode) {
                    200 -> {
                        data?.let { intent ->
                            val sn = intent.getStringExtra("scanResult") ?: ""
                            // A missing scan result becomes "", which fails the pattern, so the
                            // toast is shown. On any failure the edit box keeps its old text.
                            if (pattern.matcher(sn).matches()) {
                                viewDataBinding.edDeviceSn.setText(sn)
                            }else{
                                ToastUtils.showLong("SN格式有误")
                            }
                        }
                    }
                    300 -> {
                        data?.let {
                            val selectDoctor = it.getParcelableExtra<OpenBloodSugarDocBean>("docData")
                            // This is assigned before the null check, so a result with no doctor
                            // clears any earlier choice and shows the "choose doctor" prompt
                            // again.
                            docData = selectDoctor
                            selectDoctor?.let {
                                viewDataBinding.tvChoseDoc.show(false)
                                viewDataBinding.doctor = selectDoctor
                                viewDataBinding.clDocWrapper.show(true)
                            }?:let {
                                viewDataBinding.tvChoseDoc.show(true)
                                viewDataBinding.clDocWrapper.show(false)
                            }
                        }
                    }
                }
            }
            else -> {
                super.onActivityResult(requestCode, resultCode, data)
            }
        }
    }
}
