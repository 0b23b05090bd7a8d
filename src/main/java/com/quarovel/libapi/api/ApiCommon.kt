/*
 * Issues two token-gated requests, a server-state query and a usage data report. Both first call
 * QuarovelTokenUtil.checkToken and build the request only inside its callback, when it reports a
 * token. The state query hands decoding and callback dispatch to BaseApi.observableTransformer
 * with the ServerStateBean type. The report supplies its own BaseRequestObserver with an empty
 * listener, so its outcome reaches no caller.
 */
package com.quarovel.libapi.api

import com.blankj.utilcode.util.DeviceUtils
import com.google.gson.reflect.TypeToken
import com.quarovel.common.bean.ServerStateBean
import com.quarovel.network.base.BaseNetworkListener
import com.quarovel.network.base.BaseRequestObserver
import com.quarovel.network.base.BaseRequestViewModel
import com.quarovel.network.beans.QuaroVelBaseResponseBean
import com.quarovel.network.request.IQtApi

import io.reactivex.functions.Consumer

import network.IQuarovelApi
import network.QuarovelTokenUtil
import network.QtPublicNetworkApi

import utils.CommonConstants

/**
 * @ClassName:       ApiCommon
 */
class ApiCommon(requestViewModel: BaseRequestViewModel?) : BaseApi(requestViewModel) {

    fun queryServerState(apiCallback: ApiCallback<ServerStateBean>) {
        // If checkToken reports no token, no request is built and apiCallback gets no call from
        // this method.
        QuarovelTokenUtil.checkToken(Consumer<Boolean> { hasToken ->
            if (hasToken) {
                QtPublicNetworkApi.getService(IQuarovelApi.INoToken::class.java)
                    .queryServerState()
                    .compose(
                        observableTransformer<ServerStateBean>(
                            apiCallback,
                            object : TypeToken<ServerStateBean>() {

                            }.type
                        )
                    )
            }
        })
    }

    fun dataReport(phone: String?, operaId: String?, type: String, versionsCode: String,
        versionsName: String) {
        val useSource = IQtApi.USE_SOURCE_ANDROID  //使用来源

        // 仅在同意隐私协议后才上报设备标识
        var useIP = ""
        // Without privacy consent, useIP stays the empty string and is sent that way. With consent
        // it carries DeviceUtils.getUniqueDeviceId().
        if (CommonConstants.isAgreePrivacy()) {
            useIP = DeviceUtils.getUniqueDeviceId()
        }
        QuarovelTokenUtil.checkToken(object : Consumer<Boolean> {
            @Throws(Exception::class)
            override fun accept(hasToken: Boolean) {
                if (hasToken) {
                    QtPublicNetworkApi.getService(IQtApi::class.java)
                        .dataReport(type,
                            useSource,
                            operaId,
                            versionsCode,
                            versionsName,
                            useIP,
                            phone,
                            "")
                        .compose(QtPublicNetworkApi.getInstance()
                            .applySchedulers(BaseRequestObserver(requestViewModel,
                                object : BaseNetworkListener<QuaroVelBaseResponseBean>() {
                                    override fun onSuccess(bean: QuaroVelBaseResponseBean?) {

                                    }

                                    // Returns true for every failure, and no error is passed back
                                    // to whoever called dataReport.
                                    override fun onFailure(e: Throwable): Boolean {
                                        return true
                                    }
                                })))
                }
            }
        })

    }

}
