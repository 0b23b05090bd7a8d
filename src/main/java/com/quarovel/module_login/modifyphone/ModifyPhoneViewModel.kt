/*
 * Holds the form state for changing the phone number: name, ID value, the old and new numbers with
 * their codes, and each code button's label and selected flag. The two nested action classes only
 * declare empty open methods, so clicks do nothing unless a subclass overrides them.
 */
package com.quarovel.module_login.modifyphone

import com.blankj.utilcode.util.Utils
import com.quarovel.base.BaseActionListener
import com.quarovel.base.BaseViewModel
import com.quarovel.base.bridge.UnPeekLiveData
import com.quarovel.module_login.R

class ModifyPhoneViewModel : BaseViewModel() {

    /**
     * Declared with var so a subclass instance with real handlers can replace the default, whose
     * methods do nothing.
     */
    var vCodeAction: VCodeAction = VCodeAction()
    var faceAction: FaceAction = FaceAction()

    val name: UnPeekLiveData<String> = UnPeekLiveData()
    val identify: UnPeekLiveData<String> = UnPeekLiveData()

    // 旧手机号
    val oldPhoneNum: UnPeekLiveData<String> =
        UnPeekLiveData()
    val oldVCode: UnPeekLiveData<String> =
        UnPeekLiveData()
    val oldBtnStr: UnPeekLiveData<String> = UnPeekLiveData()
    val oldBtnSelected: UnPeekLiveData<Boolean> = UnPeekLiveData()

    // 新手机号
    val newPhoneNum: UnPeekLiveData<String> =
        UnPeekLiveData()
    val newVCode: UnPeekLiveData<String> =
        UnPeekLiveData()
    val newBtnStr: UnPeekLiveData<String> = UnPeekLiveData()
    val newBtnSelected: UnPeekLiveData<Boolean> = UnPeekLiveData()

    /**
     * Both buttons start unselected and share the same label, which is read through the
     * application's resources.
     */
    init {
        oldBtnSelected.value = false
        newBtnSelected.value = false
        oldBtnStr.value = Utils.getApp().resources.getString(R.string.login_get_v_code)
        newBtnStr.value = Utils.getApp().resources.getString(R.string.login_get_v_code)
    }

    open class VCodeAction : BaseActionListener() {
        // 获取旧验证码
        open fun getOldVCode() {}

        // 获取新验证码
        open fun getNewVCode() {}

        // 提交
        open fun submit() {}
    }

    open class FaceAction : BaseActionListener() {
        /**
         * The only step in the face flow, and empty unless overridden.
         */
        open fun doNext() {}
    }
}
