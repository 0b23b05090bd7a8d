/*
 * Holds the login screen's bound state: the entered phone, identity and code, the code button's
 * text and enabled flag, and the agreement flag. It also exposes a LoginAction whose empty open
 * methods the screen overrides to handle clicks.
 */
package com.quarovel.module_login.login

import android.view.View
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.Utils
import com.quarovel.base.BaseActionListener
import com.quarovel.base.BaseViewModel
import com.quarovel.base.bridge.UnPeekLiveData
import com.quarovel.common.FunctionControlUtils
import com.quarovel.module_login.R

class LoginViewModel : BaseViewModel() {
    open class LoginAction : BaseActionListener() {

        open fun getVCode() {}

        open fun login() {}

        open fun toRegister() {}
    }

    var action: LoginAction = LoginAction()

    var phoneNumber = UnPeekLiveData<String>()




    val identify = UnPeekLiveData<String>()

    var vCode = UnPeekLiveData<String>()

    //获取验证码按钮文字
    var btnStr = UnPeekLiveData<String>()

    //按钮是否可以点击
    val btnSelected = UnPeekLiveData<Boolean>()
    //是否同意协议
    val isAgree = UnPeekLiveData<Boolean>()


    init {
        btnStr.value = Utils.getApp().resources.getString(R.string.login_get_v_code_click)
        btnSelected.value = false
        isAgree.value = false
        // Prefills the phone from the stored History_phoneNumber value, or an empty string if none
        // was saved.
        phoneNumber.value = SPUtils.getInstance().getString("History_phoneNumber","")
    }

    public fun showRegister(): Int {
        // Only an exact true shows the entry; false or null gives INVISIBLE, which keeps its
        // layout space.
        return if (FunctionControlUtils.isShowRegister() == true) View.VISIBLE else View.INVISIBLE
    }

}
