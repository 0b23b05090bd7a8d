/*
 * Holds the guardian change screen's inputs as UnPeekLiveData fields: the old guardian's phone and
 * code, the new guardian's phone and code, and the identity fields. Button clicks are routed
 * through a replaceable Action.
 */
package com.quarovel.module_login.modifyguardian

import com.blankj.utilcode.util.Utils
import com.quarovel.base.BaseActionListener
import com.quarovel.base.BaseViewModel
import com.quarovel.base.bridge.UnPeekLiveData
import com.quarovel.module_login.R

class ModifyGuardianViewModel:BaseViewModel() {

    val name=UnPeekLiveData<String>()
    val identify=UnPeekLiveData<String>()
    val oldPhoneNum=UnPeekLiveData<String>()
    val oldVCode=UnPeekLiveData<String>()
    val oldBtnStr=UnPeekLiveData<String>()
    val oldBtnSelected=UnPeekLiveData<Boolean>()

    val newPhoneNum=UnPeekLiveData<String>()
    val newVCode=UnPeekLiveData<String>()
    val newBtnStr=UnPeekLiveData<String>()
    val newBtnSelected=UnPeekLiveData<Boolean>()

    val newGuardianName=UnPeekLiveData<String>()
    val newGuardianIdentify=UnPeekLiveData<String>()

    var action= Action()

    /**
     * Both code buttons start unselected, and both labels start with the same text read from app
     * resources.
     */
    init {
        oldBtnSelected.value = false
        newBtnSelected.value = false
        oldBtnStr.value = Utils.getApp().resources.getString(R.string.login_get_v_code)
        newBtnStr.value = Utils.getApp().resources.getString(R.string.login_get_v_code)
    }
    /**
     * The default methods do nothing; a caller assigns an Action subclass to action to supply
     * submit and the two code requests.
     */
    open class Action : BaseActionListener() {
        open fun submit() {

        }

        open fun getOldVCode(){

        }
        open fun getNewVCode(){

        }

    }
}
