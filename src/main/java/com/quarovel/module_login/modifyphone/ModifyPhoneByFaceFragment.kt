/*
 * Runs the face-based phone change form, reading and writing the form values in the
 * ModifyPhoneViewModel shared with the host activity and sending requests through
 * ModifyPhoneRequestViewModel, which is also activity-scoped. processLogic must run before
 * onObserve, since it assigns the lateinit requestViewModel that the next-step handler and the
 * observer both use. Tapping next validates the form, has the server check the new phone's code,
 * and only then submits the change. A face image returned through onActivityResult starts the same
 * submission, and any value posted to modifyState closes the loading dialog.
 */
package com.quarovel.module_login.modifyphone

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.RegexUtils
import com.quarovel.base.BR
import com.quarovel.base.fragment.BaseFragment
import com.quarovel.base.utils.EmptyUtils
import com.quarovel.base.view.ClearEditText
import com.quarovel.module_login.R
import com.quarovel.module_login.databinding.LoginFragmentModifyPhoneByFaceBinding
import org.reactivestreams.Subscription

/**
 * 通过人脸修改手机号页面
 */
class ModifyPhoneByFaceFragment : BaseFragment<LoginFragmentModifyPhoneByFaceBinding
        , ModifyPhoneViewModel>() {
    // Assigned in processLogic; any read before that throws UninitializedPropertyAccessException.
    lateinit var requestViewModel: ModifyPhoneRequestViewModel
    lateinit var newSubscription: Subscription

    override fun getViewModel(): ModifyPhoneViewModel {
        return getActivityViewModelProvider(activity as AppCompatActivity).get(ModifyPhoneViewModel::class.java)
    }

    override fun getBindingVariable(): Int {
        return BR.vm
    }

    override fun getLayoutId(): Int {
        return R.layout.login_fragment_modify_phone_by_face
    }

    override fun processLogic() {
        requestViewModel = getActivityViewModelProvider(activity as AppCompatActivity).get(ModifyPhoneRequestViewModel::class.java)
        // Prefills name and ID from the values the activity took from its intent, then locks the
        // ID field so it can't be edited.
        requireView().findViewById<ClearEditText>(R.id.cet_name).setText(viewModel.name.value)
        requireView().findViewById<ClearEditText>(R.id.cet_id_number).setText(viewModel.identify.value)
        requireView().findViewById<ClearEditText>(R.id.cet_id_number).isEnabled = false

    }

    override fun onObserve() {
        viewModel.faceAction = object : ModifyPhoneViewModel.FaceAction() {
            override fun doNext() {
                // The checks run in a fixed order and return at the first failure, so each tap
                // shows at most one toast.
                if (EmptyUtils.isEmpty(viewModel.name.value)) {
                    showCenterToast("请输入您的真实姓名")
                    return
                }
                if (!RegexUtils.isIDCard18Exact(viewModel.identify.value)) {
                    showCenterToast("请输入正确的身份证号")
                    return
                }
                if (!RegexUtils.isMobileSimple(viewModel.newPhoneNum.value)) {
                    showCenterToast("请输入正确的现手机号")
                    return
                }
                if (EmptyUtils.isEmpty(viewModel.newVCode.value)) {
                    showCenterToast("请输入您的现手机验证码")
                    return
                }
                // The change is submitted only inside this callback, after the server reports the
                // code valid; a false result shows a toast and no loading dialog.
                requestViewModel.checkVerificationCode(viewModel.newPhoneNum.value!!, viewModel.newVCode.value!!, "4") { ifPass: Boolean ->
                    if (ifPass) {
                        // Shown before the request and closed by the modifyState observer below,
                        // so it stays up until the view model posts a state.
                        loadingDialog.show()
                        requestViewModel.modifyPhoneByFace(viewModel.name.value!!, viewModel.identify.value!!, "a", viewModel.newPhoneNum.value!!, viewModel.newVCode.value!!)
                    } else {
                        showCenterToast("请输入正确的验证码")
                    }
                }
            }

        }
        // Any posted value closes the dialog, whether the change succeeded or failed.
        requestViewModel.modifyState.observe(this, Observer {
            loadingDialog.dismiss()
        })

    }

    override fun lazyInit() {
        TODO("Not yet implemented")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        super.onActivityResult(requestCode, resultCode, data)
        // Only result code 200 is handled; any other result leaves the form untouched and sends
        // nothing.
        if (resultCode != 200) {
            return
        }
        // A null intent is skipped, but the faceImage extra and the form values are
        // force-unwrapped, so each must be present by this point.
        data?.let {
            val baseData = it.getStringExtra("faceImage")
            loadingDialog.show()
            requestViewModel.modifyPhoneByFace(viewModel.name.value!!, viewModel.identify.value!!, baseData!!, viewModel.newPhoneNum.value!!, viewModel.newVCode.value!!)
        }
    }
}
