/*
 * Posts a group notice and fetches pages of group notices, publishing each result to its own
 * UnPeekLiveData. Both calls go through the request DSL: loader makes the service call, onSuccess
 * or onError sets the LiveData, and type supplies the generic response type. Failures still
 * publish a value (false or an empty list), so observers always get a result.
 */
package cn.rongcloud.im.custom.ui.viewmodel

import com.google.gson.reflect.TypeToken
import com.quarovel.base.bridge.UnPeekLiveData
import com.quarovel.libapi.IApiDSL
import com.quarovel.libapi.bean.GroupNoticeBean
import com.quarovel.network.base.BaseRequestViewModel
import com.quarovel.networkdsl.base.GlobalNetworkApi
import com.quarovel.networkdsl.http.NullBean
import com.quarovel.networkdsl.http.request

class CustomGroupNoticeModel: BaseRequestViewModel() {

    //群公告发布结果liveData
    val addNoticeStatus = UnPeekLiveData<Boolean>()

    fun addGroupNotice(ryGroupID: String, content: String) {
        request<NullBean>{
            loader {
                GlobalNetworkApi.getService(IApiDSL.IGroupChat::class.java).addGroupNotice(
                    groupId = ryGroupID,
                    noticeText = content
                )
            }
            onSuccess {
                // Set only on success, so false means the request failed.
                addNoticeStatus.value = true
            }
            onError {
                addNoticeStatus.value = false
                false
            }
            // The anonymous TypeToken subclass keeps the generic type, which erasure would
            // otherwise lose.
            type { object : TypeToken<NullBean>() {}.type }
        }
    }

    //群公告列表liveData
    val groupNotice = UnPeekLiveData<List<GroupNoticeBean>>()

    /**
     * With the defaults this asks for page "1" with page size "1", so only one notice comes back.
     */
    fun queryGroupNotice(ryGroupID: String, pageIndex :String = "1", pageSize :String = "1") {
        request<List<GroupNoticeBean>>{
            loader {
                GlobalNetworkApi.getService(IApiDSL.IGroupChat::class.java).queryGroupNotice(
                    groupId = ryGroupID,
                    pageIndex = pageIndex,
                    pageSize = pageSize
                )
            }
            onSuccess {
                groupNotice.value = it
            }
            onError {
                // An empty list also stands for failure, so observers cannot tell it apart from a
                // group with no notices.
                groupNotice.value = listOf()
                false
            }
            type { object : TypeToken<List<GroupNoticeBean>>() {}.type }
        }
    }
}
