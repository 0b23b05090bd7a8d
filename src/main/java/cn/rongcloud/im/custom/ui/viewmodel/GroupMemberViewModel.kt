/*
 * Sends two group-chat requests, removing members and fetching a page of the member list, and
 * publishes each outcome through its own LiveData field. Each request block's loader calls the
 * IGroupChat service and its handlers write the result, so callers observe deleteStatus or
 * groupChatMember.
 */
package cn.rongcloud.im.custom.ui.viewmodel

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.quarovel.base.bridge.UnPeekLiveData
import com.quarovel.libapi.IApiDSL.IGroupChat
import com.quarovel.libapi.bean.GroupChatMemberBean
import com.quarovel.network.base.BaseRequestViewModel
import com.quarovel.network.utils.QuaroVelApiUtil
import com.quarovel.networkdsl.base.GlobalNetworkApi
import com.quarovel.networkdsl.http.NullBean
import com.quarovel.networkdsl.http.request
import okhttp3.RequestBody

class GroupMemberViewModel : BaseRequestViewModel() {
    val groupChatMember = UnPeekLiveData<List<GroupChatMemberBean>>()
    val deleteStatus = UnPeekLiveData<Boolean>()

    fun deleteGroupMember(ryGroupID: String, userIDs: List<String>) {
       val params: MutableMap<String, Any> = LinkedHashMap()
        params["RyGroupID"] = ryGroupID
        // Each ID becomes its own object, so ["a","b"] is sent as MemberArray
        // [{"UserID":"a"},{"UserID":"b"}].
        params["MemberArray"] = userIDs.map { mapOf("UserID" to it) }
        val requestBody =
            RequestBody.create(QuaroVelApiUtil.getDefaultMediaType(), Gson().toJson(params))
        request<NullBean> {
            loader { GlobalNetworkApi.getService(IGroupChat::class.java).deleteGroupMember(requestBody) }
            onSuccess { deleteStatus.value = true }
            // Failure is published as false so observers can tell it apart from success.
            onError { deleteStatus.value = false;false }
            type {object :TypeToken<NullBean>(){}.type }
        }
    }

    fun queryGroupMemberList(ryGroupID: String,pageIndex:String,pageSize:String,searchName:String = "") {
        request<List<GroupChatMemberBean>> {
            loader { GlobalNetworkApi.getService(IGroupChat::class.java).queryGroupMemberList(ryGroupID,pageIndex,pageSize,searchName) }
            onSuccess { groupChatMember.value = it }
            // An error posts an empty list, so observers do not keep showing a previous page.
            onError { groupChatMember.value = emptyList();false }
            // An anonymous TypeToken subclass keeps the List element type that erasure would
            // otherwise drop.
            type {object :TypeToken<List<GroupChatMemberBean>>(){}.type }
        }
    }

}
