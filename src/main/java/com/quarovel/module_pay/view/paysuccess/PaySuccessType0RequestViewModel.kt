/*
 * Fetches an appointment order's payment detail and publishes it through payTimeBean, which the
 * success activity observes. The token is checked first. With a valid token the order is requested
 * and the decrypted response is set on success. A failed request or an invalid token sets null
 * instead.
 */
package com.quarovel.module_pay.view.paysuccess

import com.google.gson.reflect.TypeToken
import com.quarovel.base.bridge.UnPeekLiveData
import com.quarovel.module_pay.bean.AppointmentOrderDetail
import com.quarovel.module_pay.bean.PayTimeBean
import com.quarovel.network.base.BaseNetworkListener
import com.quarovel.network.base.BaseRequestObserver
import com.quarovel.network.base.BaseRequestViewModel
import com.quarovel.network.beans.QuaroVelBaseResponseBean
import io.reactivex.functions.Consumer
import network.IQuarovelApi
import network.QuarovelTokenUtil
import network.QtPublicNetworkApi

class PaySuccessType0RequestViewModel: BaseRequestViewModel() {
    var payTimeBean=UnPeekLiveData<PayTimeBean<AppointmentOrderDetail>>()

    fun getOrderDetail(OrderId: String){
        QuarovelTokenUtil.checkToken(Consumer {
            if(it) {
                QtPublicNetworkApi.getService(IQuarovelApi::class.java)
                        .getOrderDetail("0", OrderId)
                        .compose(
                                QtPublicNetworkApi.getInstance()
                                        .applySchedulers(BaseRequestObserver(this,
                                                object : BaseNetworkListener<QuaroVelBaseResponseBean>() {
                                                    override fun onSuccess(t: QuaroVelBaseResponseBean?) {
                                                        // Decrypts the response data through a Gson
                                                        // TypeToken so that the generic
                                                        // AppointmentOrderDetail type is kept; a null
                                                        // response sets null.
                                                        payTimeBean.value = t?.getDecryptDataByType(object : TypeToken<PayTimeBean<AppointmentOrderDetail>>() {}.type) as PayTimeBean<AppointmentOrderDetail>?
                                                    }

                                                    override fun onFailure(e: Throwable): Boolean {
                                                        payTimeBean.value = null
                                                        // Null is set first so that observers see the
                                                        // failure, then the base listener decides the return
                                                        // value.
                                                        return super.onFailure(e)
                                                    }

                                                }))
                        )
            }else{
                // No request is made without a valid token.
                payTimeBean.value = null
            }
        })

    }
}
