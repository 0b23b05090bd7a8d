/*
 * Sends a group rename or a member-nickname change through the group-chat service and reports each
 * outcome as a boolean on one shared live value. Both methods build the same request: loader call,
 * success and error handlers, and a Gson type, so observers can't tell which call finished.
 */
package cn.rongcloud.im.custom.ui.viewmodel

import com.google.gson.reflect.TypeToken
import com.quarovel.base.bridge.UnPeekLiveData
import com.quarovel.libapi.IApiDSL
import com.quarovel.network.base.BaseRequestViewModel
import com.quarovel.networkdsl.base.GlobalNetworkApi
import com.quarovel.networkdsl.http.NullBean
import com.quarovel.networkdsl.http.request

class GroupNicknameViewModel : BaseRequestViewModel() {
    /**
     * Shared by both methods: set true after a successful request, false after an error.
     */
    val modifyStatus = UnPeekLiveData<Boolean>()

    //修改群名
    fun modifyGroupName(ryGroupID:String?, name:String?){
        request<NullBean> {
            loader {
                GlobalNetworkApi.getService(IApiDSL.IGroupChat::class.java).modifyGroupName(ryGroupID, name)
            }
            onSuccess {
                modifyStatus.value = true
            }
            onError {
                modifyStatus.value = false
                // This false is the error lambda's result, handed back to the request builder.
                false
            }
            // The TypeToken carries NullBean's type so the response parses to it.
            type { object : TypeToken<NullBean>() {}.type }
        }
    }

    //修改群昵称
    fun modifyGroupNickname(ryGroupID:String?, nickname:String?){
        request<NullBean> {
            loader {
                GlobalNetworkApi.getService(IApiDSL.IGroupChat::class.java).modifyGroupNickname(ryGroupID, nickname)
            }
            onSuccess {
                modifyStatus.value = true
            }
            onError {
                modifyStatus.value = false
                false
            }
            type { object : TypeToken<NullBean>() {}.type }
        }
    }
}
