/*
 * Backs a group detail screen: each method starts either an HTTP request through the request DSL
 * against a GlobalNetworkApi service or a RongCloud client call, and the outcome arrives later in
 * one of the UnPeekLiveData fields the screen observes. No method returns a result directly.
 * Changing the group portrait takes two chained requests: uploadFile passes the returned file ID
 * to modifyGroupPortrait, which publishes the new image URL. Both deleteGroupMember overloads end
 * in the same JSON-body request.
 */
package cn.rongcloud.im.custom.ui.viewmodel

import android.text.TextUtils
import android.util.Log
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.quarovel.base.bridge.UnPeekLiveData
import com.quarovel.base.utils.GsonUtils
import com.quarovel.libapi.IApiDSL
import com.quarovel.libapi.bean.GroupChatDetailBean
import com.quarovel.libapi.bean.GroupQrInfoBean
import com.quarovel.network.base.BaseRequestViewModel
import com.quarovel.network.utils.QuaroVelApiUtil
import com.quarovel.networkdsl.base.GlobalNetworkApi
import com.quarovel.networkdsl.http.NullBean
import com.quarovel.networkdsl.http.request
import io.rong.imkit.RongIM
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import okhttp3.RequestBody
import java.io.File

/**
 * 群详情ViewModel
 */
class CustomGroupDetailViewModel : BaseRequestViewModel() {

    /**
     * Receives true or false depending on whether the member deletion request succeeded.
     */
    val deleteStatus = UnPeekLiveData<Boolean>()
    val clearMessageStatus = UnPeekLiveData<Boolean>()
    val groupDetail = UnPeekLiveData<GroupChatDetailBean>()
    val groupQr = UnPeekLiveData<GroupQrInfoBean>()
    /**
     * Holds the notification status that was read back. On a read error it is set to NOTIFY.
     */
    val groupDisturbStatus = UnPeekLiveData<Conversation.ConversationNotificationStatus>()
    /**
     * Reports whether the set-status call succeeded. It does not carry the new status.
     */
    val groupDisturb = UnPeekLiveData<Boolean>()
    /**
     * toTopSuccess reports the result of pinning or unpinning, while currToTop holds the pinned
     * state that was read. Both are filled with postValue, so their callbacks may run on any
     * thread.
     */
    val toTopSuccess = UnPeekLiveData<Boolean>()
    val currToTop = UnPeekLiveData<Boolean>()

    //修改群组图像结果返回url
    val modifyPortraitResult = UnPeekLiveData<String>()

    /**
     * 查询群信息
     */
    fun queryGroupDetail(ryGroupID: String?, memberSize: String = "10") {
        request<GroupChatDetailBean> {
            loader {
                GlobalNetworkApi.getService(IApiDSL.IGroupChat::class.java).queryGroupDetail(ryGroupID, memberSize)
            }
            onSuccess {
                groupDetail.value = it
            }
            onError {
                // On failure observers receive null, so any observer of groupDetail must handle a
                // null value.
                groupDetail.value = null
                false
            }
            type { object : TypeToken<GroupChatDetailBean>() {}.type }
        }
    }

    /**
     * 群二维码查询
     */
    fun queryGroupQrCodeInfo(ryGroupID: String?) {
        request<GroupQrInfoBean> {
            loader {
                GlobalNetworkApi.getService(IApiDSL.IGroupChat::class.java).queryGroupQrCodeInfo(ryGroupID)
            }
            onSuccess {
                groupQr.value = it
            }
            // A failure leaves groupQr untouched, so observers get no update in that case.
            onError {
                true
            }
            type { object : TypeToken<GroupQrInfoBean>() {}.type }
        }
    }


    /**
     * 查询群消息状态
     */
    fun getGroupDisturbStatus(ryGroupId: String?) {
        RongIMClient.getInstance()
            .getConversationNotificationStatus(Conversation.ConversationType.GROUP, ryGroupId, object :
                RongIMClient.ResultCallback<Conversation.ConversationNotificationStatus>() {
                override fun onError(e: RongIMClient.ErrorCode?) {
                    // After logging the error, NOTIFY is published, so the screen falls back to
                    // showing notifications as enabled.
                    Log.e("error===>", "code=={${e?.value}}--msg=={${e?.message}}")
                    groupDisturbStatus.setValue(Conversation.ConversationNotificationStatus.NOTIFY)
                }

                override fun onSuccess(status: Conversation.ConversationNotificationStatus?) {
                    groupDisturbStatus.setValue(status)
                }
            })
    }

    /**
     * 修改群消息状态
     */
    fun modifyGroupDisturbStatus(ryGroupId: String?, status: Boolean) {
        // Maps the switch to a status: true becomes DO_NOT_DISTURB and false becomes NOTIFY.
        val disTurbStatus =
            if (status) Conversation.ConversationNotificationStatus.DO_NOT_DISTURB else Conversation.ConversationNotificationStatus.NOTIFY
        RongIM.getInstance()
            .setConversationNotificationStatus(
                Conversation.ConversationType.GROUP,
                ryGroupId,
                disTurbStatus,
                object : RongIMClient.ResultCallback<Conversation.ConversationNotificationStatus>() {
                    override fun onError(e: RongIMClient.ErrorCode?) {
                        groupDisturb.value = false
                    }

                    // This status parameter hides the method's Boolean parameter. Success is
                    // published as a plain true whatever status comes back.
                    override fun onSuccess(status: Conversation.ConversationNotificationStatus?) {
                        groupDisturb.value = true
                    }
                })
    }

    /**
     * 请求是否开启聊天置顶
     */
    fun requestConversationTopState(ryGroupId: String?) {
        RongIMClient.getInstance().getConversation(
            Conversation.ConversationType.GROUP,
            ryGroupId,
            object : RongIMClient.ResultCallback<Conversation>() {
                override fun onSuccess(conversation: Conversation?) {
                    // A null conversation is treated as not pinned, the same as an error.
                    if (conversation == null) {
                        currToTop.postValue(false)
                    } else {
                        currToTop.postValue(conversation.isTop)
                    }
                }

                override fun onError(errorCode: RongIMClient.ErrorCode?) {
                    currToTop.postValue(false)
                }

            })
    }

    /**
     * 聊天置顶or取消置顶
     */
    fun groupConversationToTop(ryGroupId: String?, isToTop: Boolean) {
        RongIM.getInstance()
            .setConversationToTop(Conversation.ConversationType.GROUP, ryGroupId, isToTop, false,
                object : RongIMClient.ResultCallback<Boolean>() {
                    // Posts true whenever the call succeeds, even if aBoolean is false.
                    override fun onSuccess(aBoolean: Boolean) {
                        toTopSuccess.postValue(true)
                    }

                    override fun onError(errorCode: RongIMClient.ErrorCode) {
                        toTopSuccess.postValue(false)
                    }
                })
    }


    /**
     *换头像  第一步上传文件
     */
    fun uploadFile(ryGroupID: String, imgPath: String) {
        val map = HashMap<String, String>()
        // Takes the last path segment as the upload file name. With "/" as the separator,
        // "/sdcard/DCIM/a.jpg" gives "a.jpg". A path ending in the separator gives an empty last
        // segment.
        val pathSegments = imgPath.split(Regex(File.separator)).toTypedArray()
        var fileName = "fileName"
        if (pathSegments.isNotEmpty()) {
            fileName = pathSegments[pathSegments.size - 1]
        }
        // The local path is stored under "file" and sent to the upload as JSON, alongside the file
        // name and fixed extra arguments.
        map["file"] = imgPath
        request<Map<String, String>> {
            loader {
                GlobalNetworkApi.getService(IApiDSL.ICommon::class.java).run {
                    uploadFile(
                        GsonUtils.toJson(map),
                        fileName,
                        "生活照",
                        "",
                        "02",
                        "1"
                    )
                }
            }
            // Starts step two with the returned "FileID". If that key is missing, error("") throws
            // IllegalStateException inside this success callback.
            onSuccess { data ->
                modifyGroupPortrait(ryGroupID, data["FileID"] ?: error(""))
            }
            // An upload failure never reaches modifyPortraitResult, so observers of the portrait
            // see nothing in that case.
            onError {
                true
            }
            type { object : TypeToken<Map<String, String>>() {}.type }
        }
    }

    /**
     * 修改群头像(第二部调用修改接口)
     */
    fun modifyGroupPortrait(ryGroupID: String, imageID: String) {
        request<Map<String, String>> {
            loader {
                GlobalNetworkApi.getService(IApiDSL.IGroupChat::class.java).modifyGroupPortrait(ryGroupID, imageID)
            }
            onSuccess {
                // Publishes the "GroupImageUrl" from the response. If that key is missing,
                // error("") throws.
                modifyPortraitResult.value = it["GroupImageUrl"] ?: error("")
            }
            onError {
                // An empty string marks failure, so observers must treat "" as "portrait not
                // changed".
                modifyPortraitResult.value = ""
                false
            }
            type { object : TypeToken<Map<String, String>>() {}.type }
        }
    }

    /**
     * 删除群成员
     */
    fun deleteGroupMember(ryGroupID: String?, ryUserId: String?) {
        // Both IDs must be non-empty. Otherwise nothing is sent and deleteStatus is not updated,
        // which is why the !! below cannot fail.
        if (!TextUtils.isEmpty(ryGroupID) && !TextUtils.isEmpty(ryUserId)) {
            val arrayList = mutableListOf<String>()
            arrayList.add(ryUserId!!)
            deleteGroupMember(ryGroupID!!, arrayList)
        }
    }

    /**
     * @param ryGroupID 融云id
     * @param userIDs 用户id的列表
     */
    fun deleteGroupMember(ryGroupID: String, userIDs: List<String>){
        // Builds a body such as
        // {"RyGroupID":"g1","MemberArray":[{"UserID":"u1"},{"UserID":"u2"}]}. LinkedHashMap keeps
        // RyGroupID ahead of MemberArray in the JSON. An empty userIDs list yields an empty
        // MemberArray.
        val hashMap = LinkedHashMap<String, Any>()
        hashMap["RyGroupID"] = ryGroupID
        hashMap["MemberArray"] = userIDs.map { mapOf("UserID" to it) }

        // The map is serialized with Gson and wrapped as a RequestBody using QuaroVelApiUtil's
        // default media type. The body is built once, before the request starts.
        val body = RequestBody.create(
            QuaroVelApiUtil.getDefaultMediaType(),
            Gson().toJson(hashMap)
        )
        request<NullBean> {
            loader {
                GlobalNetworkApi.getService(IApiDSL.IGroupChat::class.java).deleteGroupMember(body)
            }
            onSuccess {
                deleteStatus.value = true
            }
            onError {
                deleteStatus.value = false
                false
            }
            type { object : TypeToken<NullBean>() {}.type }
        }
    }

    /**
     * 清空群消息
     */
    fun cleanGroupHistoryMessages(ryGroupID: String) {
        // Clears the group's history through the IM client and reports success or failure in
        // clearMessageStatus.
        RongIMClient.getInstance().cleanHistoryMessages(
            Conversation.ConversationType.GROUP,
            ryGroupID,
            0,
            true,
            object : RongIMClient.OperationCallback() {
                override fun onSuccess() {
                    clearMessageStatus.value = true
                }

                override fun onError(errorCode: RongIMClient.ErrorCode?) {
                    clearMessageStatus.value = false
                }
            }
        )
    }

    /**
     * 移除会话
     */
    fun removeConversation(ryGroupID: String) {
        // Removes the group's conversation through the IM client. Both callbacks are empty, so no
        // LiveData is updated either way.
        RongIMClient.getInstance().removeConversation(
            Conversation.ConversationType.GROUP,
            ryGroupID,
            object : RongIMClient.ResultCallback<Boolean>() {
                override fun onSuccess(result: Boolean?) {
                }

                override fun onError(errorCode: RongIMClient.ErrorCode?) {
                }
            }
        )
    }
}
