/*
 * Holds the form state of the child registration screen as UnPeekLiveData fields, together with an
 * Action whose handlers the screen overrides. The init block sets the defaults: the code button is
 * unselected and shows the get-code text, and the agreement box is unchecked. It also splits the
 * nation array resource into parallel id and name arrays and selects the first nation.
 */
package com.quarovel.module_login.register_child

import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.Utils
import com.quarovel.base.BaseActionListener
import com.quarovel.base.BaseViewModel
import com.quarovel.base.bridge.UnPeekLiveData
import com.quarovel.module_login.R

class RegisterChildViewModel : BaseViewModel() {
    /**
     * Every handler is an empty open method, so a subclass overrides only the ones it needs.
     */
    open class Action : BaseActionListener() {
        open fun checkNation() {}
        open fun getVCode() {}
        open fun submit() {}
        open fun toLogin() {}
    }

    /**
     * Replace this with a subclass to receive clicks; the default instance ignores them.
     */
    var action: Action = Action()
    val name = UnPeekLiveData<String>()
    val identify = UnPeekLiveData<String>()
    val newPhoneNum = UnPeekLiveData<String>()
    val newVCode = UnPeekLiveData<String>()
    val newBtnStr = UnPeekLiveData<String>()
    val newBtnSelected = UnPeekLiveData<Boolean>()
    val newGuardianName = UnPeekLiveData<String>()
    val newGuardianIdentify = UnPeekLiveData<String>()
    val isAgree = UnPeekLiveData<Boolean>()
    /**
     * Index into both nationIds and nationNames, which share length and order.
     */
    val nationPos = UnPeekLiveData<Int>()
    val nationName = UnPeekLiveData<String>()
    val nationIds = UnPeekLiveData<Array<String>>()
    val nationNames = UnPeekLiveData<Array<String>>()

    init {
        newBtnSelected.value = false
        newBtnStr.value = Utils.getApp().resources.getString(R.string.login_get_v_code)
        isAgree.value = false
        val stringArray = StringUtils.getStringArray(R.array.nation)
        val temNationIds = Array<String>(stringArray.size) {
            ""
        }
        val temNationNames = Array<String>(stringArray.size) {
            ""
        }
        // Each entry has the form "id#name"
        for (i in stringArray.indices) {
            val s = stringArray[i]
            // An entry "a#b" yields id "a" and name "b".
            val split = s.split("#").toTypedArray()
            temNationIds[i] = split[0]
            temNationNames[i] = split[1]
        }
        nationIds.value = temNationIds
        nationNames.value = temNationNames
        nationPos.value = 0
        // The nation resource must have at least one entry, otherwise names[0] throws.
        val names = nationNames.value!!
        nationName.value = names[0]
    }
}
