/*
 * Runs group chat requests and publishes their results to screens through two observable fields.
 * Each method hands a loader to the request DSL that calls the group chat service. A success posts
 * the parsed result, while an error posts null, so observers must read null as failure.
 */
package cn.rongcloud.im.custom.ui.viewmodel

import cn.rongcloud.im.custom.bean.CustomCreateGroupBean
import cn.rongcloud.im.custom.bean.CustomGroupInfoBean

import com.google.gson.reflect.TypeToken
import com.quarovel.base.bridge.UnPeekLiveData
import com.quarovel.network.base.BaseRequestViewModel
import com.quarovel.networkdsl.base.GlobalNetworkApi
import com.quarovel.networkdsl.http.request

import network.IQuarovelServiceApi

class CustomGroupViewModel : BaseRequestViewModel() {

    var groupList: UnPeekLiveData<List<CustomGroupInfoBean>?> = UnPeekLiveData()

    var createGroup =  UnPeekLiveData<CustomCreateGroupBean?>()

    fun queryJoinedGroupChatList(searchName: String?, pageIndex: String, pageSize: String) {
        request<List<CustomGroupInfoBean>> {
            loader { GlobalNetworkApi.getService(IQuarovelServiceApi.IGroupChat::class.java).queryJoinedGroupChatList(searchName,pageIndex,pageSize) }
            onSuccess {
                this@CustomGroupViewModel.groupList.value = it
            }
            onError {
                // Null, not an empty list, marks failure, so observers can tell an error apart
                // from having zero joined groups.
                this@CustomGroupViewModel.groupList.value = null
                false
            }
            // The anonymous TypeToken subclass keeps the list's element type, which erasure would
            // otherwise drop, so the response can be parsed into CustomGroupInfoBean items.
            type { object : TypeToken<List<CustomGroupInfoBean>>() {}.type }
        }
    }

    fun createGroupChat(groupName: String) {
        request<CustomCreateGroupBean> {
            loader { GlobalNetworkApi.getService(IQuarovelServiceApi.IGroupChat::class.java).createGroupChat(groupName) }
            onSuccess {
                this@CustomGroupViewModel.createGroup.value = it
            }
            onError {
                this@CustomGroupViewModel.createGroup.value = null
                false
            }
            type { object : TypeToken<CustomCreateGroupBean>() {}.type }
        }
    }
}
