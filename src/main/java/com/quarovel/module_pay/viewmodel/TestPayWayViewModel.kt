/*
 * Drives a test payment: requestData loads the order detail to display, and testPay submits the
 * payment. Both go through IPayApi after QuarovelTokenUtil.checkToken passes. Results land in
 * payTimeBean and payResult, which the screen observes. Each request builds its
 * BaseRequestObserver with null as the first argument. Each listener's onFailure posts an empty
 * result and returns true itself.
 */
package com.quarovel.module_pay.viewmodel

import com.google.gson.reflect.TypeToken
import com.quarovel.base.bridge.UnPeekLiveData
import com.quarovel.module_pay.api.IPayApi
import com.quarovel.module_pay.bean.AppointmentOrderDetail
import com.quarovel.module_pay.bean.DetailArray
import com.quarovel.module_pay.bean.PayTimeBean
import com.quarovel.network.base.BaseNetworkListener
import com.quarovel.network.base.BaseRequestObserver
import com.quarovel.network.base.BaseRequestViewModel
import com.quarovel.network.beans.QuaroVelBaseResponseBean
import io.reactivex.functions.Consumer
import network.QuarovelTokenUtil
import network.QtPublicNetworkApi

class TestPayWayViewModel : BaseRequestViewModel() {


    /* 请求订单详情*/
    fun requestData(type: String?, orderId: String?) {
        QuarovelTokenUtil.checkToken(Consumer {
            // Only an explicit true goes on; there is no else branch, so a failed token check
            // posts nothing and observers keep their previous value.
            if (it == true) {
                QtPublicNetworkApi.getService(IPayApi::class.java).payTimeDetail(type, orderId)
                    .compose(
                        QtPublicNetworkApi.getInstance()
                            .applySchedulers(BaseRequestObserver<QuaroVelBaseResponseBean>(null, object : BaseNetworkListener<QuaroVelBaseResponseBean>() {
                                override fun onSuccess(bean: QuaroVelBaseResponseBean?) {
                                    // Type "0" decodes an appointment detail and "1" a
                                    // consultation detail; any other value, including null, leaves
                                    // payTimeBean untouched even though the request succeeded.
                                    when (type) {
                                        "0" -> {
                                            payTimeBean.value = bean?.getDecryptDataByType(object : TypeToken<PayTimeBean<AppointmentOrderDetail>>() {}.type)
                                        }
                                        "1" -> {
                                            payTimeBean.value = bean?.getDecryptDataByType(object : TypeToken<PayTimeBean<DetailArray>>() {}.type)

                                        }
                                    }
                                }

                                override fun onFailure(e: Throwable?): Boolean {
                                    // A failed request posts null, so observers are notified
                                    // that no detail is available.
                                    payTimeBean.value = null
                                    // Returns true directly instead of calling the base onFailure.
                                    return true
                                }
                            }))
                    )
            }
        })

    }

    //type 1咨询 0预约
    fun testPay(type: String?, orderId: String?, orgCode: String?) {
        QuarovelTokenUtil.checkToken(Consumer {
            if (it == true) {
                QtPublicNetworkApi.getService(IPayApi::class.java).testPay(type, orderId, orgCode)
                    .compose(
                        QtPublicNetworkApi.getInstance()
                            .applySchedulers(BaseRequestObserver<QuaroVelBaseResponseBean>(null, object : BaseNetworkListener<QuaroVelBaseResponseBean>() {
                                override fun onSuccess(bean: QuaroVelBaseResponseBean?) {
                                    // Any non-null response counts as a successful payment; the
                                    // body is not examined.
                                    payResult.value = bean != null

                                }

                                override fun onFailure(e: Throwable?): Boolean {
                                    payResult.value = false
                                    return true
                                }
                            }))
                    )
            }
        })
    }

    var payResult: UnPeekLiveData<Boolean> = UnPeekLiveData()

    /**
     * Typed with Any so that both PayTimeBean variants from requestData fit; observers must know
     * which type they requested before reading the items.
     */
    var payTimeBean: UnPeekLiveData<PayTimeBean<Any>> = UnPeekLiveData()
}
