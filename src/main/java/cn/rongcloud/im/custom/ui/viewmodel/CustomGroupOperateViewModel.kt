/*
 * Loads paged lists of group members and runs one of three group operations: transfer, add manager
 * or remove manager. An operateType string picks the operation. refreshGroupMemberList and
 * loadMore go through queryGroupMemberList, which picks the backend query for the type, stores the
 * result in groupChatMember and publishes it through groupChatMemberCopy. searchMember filters
 * that stored list locally, without a request. operateMember checks its parameters, sends one
 * request for the type and reports the outcome through operateStatus.
 */
package cn.rongcloud.im.custom.ui.viewmodel

import com.blankj.utilcode.util.LogUtils
import com.google.gson.reflect.TypeToken
import com.quarovel.base.bridge.UnPeekLiveData
import com.quarovel.common.utils.lackRequireParam
import com.quarovel.libapi.IApiDSL
import com.quarovel.libapi.bean.GroupChatMemberBean
import com.quarovel.network.base.BaseRequestViewModel
import com.quarovel.networkdsl.base.GlobalNetworkApi
import com.quarovel.networkdsl.http.NullBean
import com.quarovel.networkdsl.http.request

/**
 * 自定义群组操作（转让、添加管理员、移除管理员）
 */
class CustomGroupOperateViewModel : BaseRequestViewModel() {

    /**
     * Tag used for every error log in this class.
     */
    private val TAG = "CustomGroupOperateViewModel"

    //获取到的成员列表
    private var groupChatMember: MutableList<GroupChatMemberBean> = mutableListOf()

    //获取到的成员列表的 副本
    val groupChatMemberCopy: UnPeekLiveData<MutableList<GroupChatMemberBean>> =
        UnPeekLiveData<MutableList<GroupChatMemberBean>>()

    //操作群的结果，true:成功，false失败
    val operateStatus: UnPeekLiveData<Boolean> = UnPeekLiveData<Boolean>()

    /**
     * Page counter shared by refresh and loadMore: refresh resets it to 1 and loadMore
     * pre-increments it, so the loadMore calls after a refresh ask for pages 2, 3 and so on.
     */
    private var pageIndex = 1
    private var pageSize = 10

    /**
     * 刷新群成员列表
     */
    fun refreshGroupMemberList(
        operateType: String?,
        ryGroupID: String?,
        searchName: String = ""
    ) {
        // Both values must be present, because the !! casts below rely on this check.
        if (lackRequireParam(operateType, ryGroupID)) {
            LogUtils.eTag(TAG, "缺少必要参数")
            return
        }
        pageIndex = 1
        queryGroupMemberList(operateType!!, ryGroupID!!, pageIndex, pageSize, searchName)
    }

    /**
     * 上拉加载更多
     */
    fun loadMore(
        operateType: String,
        ryGroupID: String,
        searchName: String = ""
    ) {
        // The counter is advanced before the request is sent, so the stored index already names
        // the page being fetched.
        queryGroupMemberList(operateType, ryGroupID, ++pageIndex, pageSize, searchName)
    }

    /**
     * 查询群成员列表
     */
    private fun queryGroupMemberList(
        operateType: String,
        ryGroupID: String,
        pageIndex: Int,
        pageSize: Int,
        searchName: String = ""
    ) {
        // Transfer and add-manager use the same manageable-member query and differ only in the
        // type flag, "0" or "1". Remove-manager lists the current managers. An unknown type only
        // logs and leaves groupChatMemberCopy unchanged.
        when (operateType) {
            //转让
            "OperateTypeTransferGroup" -> apiManageableGroupMemberList(
                ryGroupID,
                pageIndex,
                pageSize,
                "0",
                searchName
            )
            //添加管理员
            "OperateTypeAddManager" -> apiManageableGroupMemberList(
                ryGroupID,
                pageIndex,
                pageSize,
                "1",
                searchName
            )
            //移除管理员
            "OperateTypeRemoveManager" -> apiGroupManagerList(
                ryGroupID,
                pageIndex,
                pageSize,
                searchName
            )
            else -> {
                LogUtils.eTag(TAG, "no support OperateType")
            }
        }
    }

    /**
     * 查询群成员列表
     */
    private fun apiManageableGroupMemberList(
        ryGroupID: String,
        pageIndex: Int,
        pageSize: Int,
        type: String,
        searchName: String = ""
    ) {
        // Page number and size are sent to the service as strings.
        request<MutableList<GroupChatMemberBean>> {
            loader {
                val iGroupChat = GlobalNetworkApi.getService(IApiDSL.IGroupChat::class.java)
                iGroupChat.queryManageableGroupMemberList(
                    ryGroupID, pageIndex.toString(), pageSize.toString(), type, searchName
                )
            }
            onSuccess {
                // The fetched page replaces the stored list, and the same list object is published
                // to observers.
                groupChatMember = it
                groupChatMemberCopy.value = groupChatMember
            }
            onError {
                // On failure observers see an empty list, while the stored list keeps its previous
                // content for searchMember.
                groupChatMemberCopy.value = mutableListOf()
                false
            }
            // The TypeToken gives Gson the full generic type, so the elements are built as
            // GroupChatMemberBean.
            type { object : TypeToken<MutableList<GroupChatMemberBean>>() {}.type }
        }
    }

    /**
     * 查询群管理员列表
     */
    private fun apiGroupManagerList(
        ryGroupID: String,
        pageIndex: Int,
        pageSize: Int,
        searchName: String = ""
    ) {
        request<MutableList<GroupChatMemberBean>> {
            loader {
                val iGroupChat = GlobalNetworkApi.getService(IApiDSL.IGroupChat::class.java)
                // Same flow as the manageable-member query, but this call has no type flag.
                iGroupChat.queryGroupManagerList(
                    ryGroupID, pageIndex.toString(), pageSize.toString(), searchName
                )
            }
            onSuccess {
                groupChatMember = it
                groupChatMemberCopy.value = groupChatMember
            }
            onError {
                groupChatMemberCopy.value = mutableListOf()
                false
            }
            type { object : TypeToken<MutableList<GroupChatMemberBean>>() {}.type }
        }
    }

    /**
     * 操作群成员
     *
     * params：ryGroupID 群的融云id
     * params：targetUserId 被操作群成员的id
     */
    fun operateMember(operateType: String?, ryGroupID: String?, targetUserId: String?) {
        // All three values are required before any request is made.
        if (lackRequireParam(operateType, ryGroupID, targetUserId)) {
            LogUtils.eTag(TAG, "缺少必要参数")
            return
        }
        // An unknown type only logs, so operateStatus gets no value and observers receive no
        // result.
        when (operateType) {
            "OperateTypeTransferGroup" -> transferGroup(ryGroupID!!, targetUserId!!)
            "OperateTypeAddManager" -> setGroupManager(ryGroupID!!, targetUserId!!)
            "OperateTypeRemoveManager" -> removeGroupManager(ryGroupID!!, targetUserId!!)
            else -> LogUtils.eTag(TAG, "no support OperateType")
        }
    }


    /**
     * 搜索群成员
     */
    fun searchMember(
        searchName: String
    ) {
        // An empty search publishes the whole stored list again.
        if (searchName.isEmpty()) {
            groupChatMemberCopy.postValue(groupChatMember)
        } else {
            val list = mutableListOf<GroupChatMemberBean>()
            groupChatMember.forEach {
                // Case-sensitive substring match on GroupNickname: "Li" matches "Li Lei" but not
                // "li", and a member with a null nickname never matches.
                if (it.GroupNickname?.contains(searchName) == true) {
                    list.add(it)
                }
            }
            groupChatMemberCopy.postValue(list)
        }
    }


    private fun transferGroup(ryGroupId: String, userId: String) {
        // The response body is typed as NullBean and is never read; only success or failure
        // reaches operateStatus.
        request<NullBean> {
            loader {
                val iGroupChat = GlobalNetworkApi.getService(IApiDSL.IGroupChat::class.java)
                iGroupChat.transferGroup(ryGroupId, userId)
            }
            onSuccess {
                operateStatus.value = true
            }
            onError {
                operateStatus.value = false
                false
            }
            type { object : TypeToken<NullBean>() {}.type }
        }
    }

    /**
     * Same pattern as transferGroup, calling the set-manager endpoint.
     */
    private fun setGroupManager(ryGroupId: String, userId: String) {
        request<NullBean> {
            loader {
                val iGroupChat = GlobalNetworkApi.getService(IApiDSL.IGroupChat::class.java)
                iGroupChat.setGroupManager(ryGroupId, userId)
            }
            onSuccess {
                operateStatus.value = true
            }
            onError {
                operateStatus.value = false
                false
            }
            type { object : TypeToken<NullBean>() {}.type }
        }
    }

    /**
     * Same pattern as transferGroup, calling the remove-manager endpoint.
     */
    private fun removeGroupManager(ryGroupId: String, userId: String) {
        request<NullBean> {
            loader {
                val iGroupChat = GlobalNetworkApi.getService(IApiDSL.IGroupChat::class.java)
                iGroupChat.removeGroupManager(ryGroupId, userId)
            }
            onSuccess {
                operateStatus.value = true
            }
            onError {
                operateStatus.value = false
                false
            }
            type { object : TypeToken<NullBean>() {}.type }
        }
    }

}
