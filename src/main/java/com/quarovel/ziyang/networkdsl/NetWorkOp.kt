/*
 * Supplies the app-specific network callbacks: fetching an access token, checking server
 * availability, reacting to a kicked-out session, and refreshing the stored healthy card id. The
 * token and patient-info calls go through IQuarovelServiceApi from GlobalNetworkApi.getService,
 * and the availability check uses ICommApi.Comm. The refresh writes into the PreferencesUtil user
 * info that QianNetWorkApi reads for its common parameters.
 */
package com.quarovel.ziyang.networkdsl

import com.blankj.utilcode.util.ToastUtils
import com.google.gson.reflect.TypeToken
import com.quarovel.base.utils.GsonUtils
import com.quarovel.base.utils.preference.PreferencesUtil
import com.quarovel.networkdsl.api.ICommApi
import com.quarovel.networkdsl.base.GlobalNetworkApi
import com.quarovel.networkdsl.base.INetWorkOp
import com.quarovel.networkdsl.http.BaseResponseBean
import com.quarovel.networkdsl.http.globalRequest
import com.quarovel.networkdsl.utils.QuaroVelApiUtil
import network.IQuarovelServiceApi
import okhttp3.RequestBody

class NetWorkOp : INetWorkOp {

    override suspend fun getToken(): BaseResponseBean {
        // The credentials are sent as one JSON object in the request body, serialized by GsonUtils
        // with the default media type from QuaroVelApiUtil.
        val map = HashMap<String, String>().apply {
            put("appid", "APP_ID_PLACEHOLDER")
            put("appsecret", "APP_SECRET_PLACEHOLDER")
            put("OrgCode", "Android")
        }
        return GlobalNetworkApi.getService(IQuarovelServiceApi::class.java).getToken(
            RequestBody.create(QuaroVelApiUtil.getDefaultMediaType(), GsonUtils.toJson(map))
        )
    }

    override suspend fun queryServerUsableState(): BaseResponseBean {
        return GlobalNetworkApi.getService(ICommApi.Comm::class.java).queryServerUsableState("00101")
    }

    override fun handleCodeKick() {
        // This only shows a short toast and leaves the stored session data as it is.
        ToastUtils.showShort("您的账号在其他手机登录，如非本人操作建议您立即修改密码")
    }

    override fun handleHealthyCardIdRefresh() {
        // Reloads the patient info and copies the returned HealthyCardID into the stored user info
        globalRequest<Map<String, String>> {
            loader { GlobalNetworkApi.getService(IQuarovelServiceApi::class.java).getPatientInfo("", "") }
            onSuccess {
                // With no stored user info, the run block is skipped and nothing is saved. A
                // response without HealthyCardID throws before setUserInfo, so the stored info
                // stays unchanged.
                PreferencesUtil.getInstance().getUserInfo(hashMapOf<String, String>().javaClass)
                    ?.run {
                        put("HealthyCardID", it["HealthyCardID"] ?: throw IllegalStateException(""))
                        PreferencesUtil.getInstance().setUserInfo(this)
                    }
            }
            // The TypeToken tells the request to parse the response into a Map of strings.
            type { object : TypeToken<Map<String, String>>() {}.type }
        }
    }

}
