/*
 * Wraps four group chat calls to the IGroupChat service, each run through request with this view
 * model. Each method gets the service from GlobalNetworkApi inside loader and names the response
 * type with a Gson TypeToken. It reports through a nullable callback: the loaded value on success,
 * null on error. The class holds no fields of its own, so the methods can be called in any order.
 */
package com.quarovel.module_consultation.conversation.viewmodel

import cn.rongcloud.im.custom.bean.GroupChatDetailBean
import cn.rongcloud.im.custom.bean.GroupQrInfoBean
import cn.rongcloud.im.custom.bean.GroupSimpleInfoBean
import com.google.gson.reflect.TypeToken
import com.quarovel.network.base.BaseRequestViewModel
import com.quarovel.networkdsl.base.GlobalNetworkApi
import com.quarovel.networkdsl.http.request
import network.IQuarovelServiceApi

class GroupJoinRequestViewModel : BaseRequestViewModel() {


    /**
     * 查询群信息
     */
    fun queryGroupSimpleInfo(ryGroupID: String?, callBack: ((GroupSimpleInfoBean?) -> Unit)?) {
        request(this) {
            loader {
                // The service is looked up on every call rather than kept in a field.
                GlobalNetworkApi.getService(IQuarovelServiceApi.IGroupChat::class.java)
                    .queryGroupInfo(ryGroupID)
            }
            onSuccess {
                callBack?.invoke(it)
            }
            onError {
                // On failure the callback receives null; if callBack itself is null, both outcomes
                // are dropped.
                callBack?.invoke(null)
                true
            }
            // The TypeToken passes the concrete response type to request.
            type { object : TypeToken<GroupSimpleInfoBean>() {}.type }

        }

    }


    /**
    查询群二维码信息(邀请信息)
     */
    fun queryGroupQrCodeInfo(ryGroupID: String?, callBack: ((GroupQrInfoBean?) -> Unit)?) {
        request(this) {
            loader {
                GlobalNetworkApi.getService(IQuarovelServiceApi.IGroupChat::class.java)
                    .queryGroupQrCodeInfo(ryGroupID)
            }
            onSuccess {
                callBack?.invoke(it)
            }
            onError {
                callBack?.invoke(null)
                true
            }
            type { object : TypeToken<GroupQrInfoBean>() {}.type }

        }
    }


    /**
     * 查询群详情
     */
    @Suppress("unused")
    fun queryGroupDetail(ryGroupID: String?, callBack: ((GroupChatDetailBean?) -> Unit)?) {
        request(this) {
            loader {
                GlobalNetworkApi.getService(IQuarovelServiceApi.IGroupChat::class.java)
                    .queryGroupDetail(ryGroupID, "0")

            }
            onSuccess {
                callBack?.invoke(it)
            }
            onError {
                callBack?.invoke(null)
                true
            }
            type { object : TypeToken<GroupChatDetailBean>() {}.type }

        }
    }


    /**
     * 群主卡片邀请加入群聊
     */
    fun JoinGroupChatByQRCode(
        ryGroupID: String,
        qrCodeTime: String? = "",
        callBack: ((Map<String, String>?) -> Unit)?
    ) {
        // This follows the same flow as the queries above, with qrCodeTime sent to the service
        // alongside the group ID.
        request(this) {
            loader {
                GlobalNetworkApi.getService(IQuarovelServiceApi.IGroupChat::class.java)
                    .joinGroupChatByQRCode(ryGroupID, qrCodeTime)
            }
            onSuccess {
                callBack?.invoke(it)
            }
            onError {
                callBack?.invoke(null)
                true
            }
            // An anonymous TypeToken subclass keeps the type arguments of Map<String, String>,
            // which Map::class.java would lose to erasure.
            type { object : TypeToken<Map<String, String>>() {}.type }

        }
    }

}
