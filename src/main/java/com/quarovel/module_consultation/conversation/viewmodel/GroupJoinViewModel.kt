/*
 * Holds the group's summary info as observable data, plus an Action whose join hook is empty by
 * default.
 */
package com.quarovel.module_consultation.conversation.viewmodel

import cn.rongcloud.im.custom.bean.GroupSimpleInfoBean
import com.quarovel.base.BaseActionListener
import com.quarovel.base.BaseViewModel
import com.quarovel.base.bridge.UnPeekLiveData

/**
 *
 *描述: 申请入群
 */

class GroupJoinViewModel : BaseViewModel(){
    /**
     * 群相关信息
     */
    var groupSimpleInfo = UnPeekLiveData<GroupSimpleInfoBean>()

    open class Action: BaseActionListener(){
        /**
         * 申请入群
         */
        open fun join(){}
    }

    /**
     * Starts as the no-op Action, so join does nothing until an overriding subclass is assigned
     * here.
     */
    var action : Action = Action()

}
