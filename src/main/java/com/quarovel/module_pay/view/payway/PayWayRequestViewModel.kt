/*
 * Fetches order details and payment signing data for the pay-way screen and publishes each result
 * to a LiveData field for observers. Each request method first runs a token check through a
 * callback. Only a true result builds the service call, runs it through the shared scheduler
 * transform and observes it with a BaseRequestObserver bound to this view model. A false token
 * result or a failed request publishes null, so observers must treat null as no data. Responses
 * are decoded with getDecryptDataByType, using a Gson TypeToken for the expected payload.
 */
package com.quarovel.module_pay.view.payway

import com.google.gson.reflect.TypeToken
import com.quarovel.base.bridge.UnPeekLiveData
import com.quarovel.module_pay.bean.AppointmentOrderDetail
import com.quarovel.module_pay.bean.ChargeQtCoinDetailBean
import com.quarovel.module_pay.bean.DetailArray
import com.quarovel.module_pay.bean.PaySignInfo
import com.quarovel.module_pay.bean.PayTimeBean
import com.quarovel.network.base.BaseNetworkListener
import com.quarovel.network.base.BaseRequestObserver
import com.quarovel.network.base.BaseRequestViewModel
import com.quarovel.network.beans.QuaroVelBaseResponseBean
import io.reactivex.functions.Consumer
import network.IQuarovelApi
import network.QuarovelTokenUtil
import network.QtPublicNetworkApi

class PayWayRequestViewModel : BaseRequestViewModel() {
    /**
     * The generic argument of the detail payload depends on the pay type given to getOrderDetail.
     * It is exposed as Any, so readers must know which type they requested.
     */
    var payTimeBean = UnPeekLiveData<PayTimeBean<Any>>()
    var paySignInfo = UnPeekLiveData<PaySignInfo>()

    fun getOrderDetail(type: String, orderId: String) {
        QuarovelTokenUtil.checkToken(object : Consumer<Boolean> {
            override fun accept(it: Boolean?) {
                if (it!!){
                    QtPublicNetworkApi.getService(IQuarovelApi::class.java).getOrderDetail(type, orderId)
                        .compose(QtPublicNetworkApi.getInstance().applySchedulers(BaseRequestObserver<QuaroVelBaseResponseBean>(this@PayWayRequestViewModel, object : BaseNetworkListener<QuaroVelBaseResponseBean>() {
                            override fun onSuccess(t: QuaroVelBaseResponseBean?) {
                                // The detail payload type depends on the pay type
                                when(type){
                                    // A type that matches no branch leaves payTimeBean unchanged
                                    // on success, so observers get no emission.
                                    PayWayActivity.PAY_TYPE_REGISTRATION ->{
                                        // The anonymous TypeToken subclass keeps the full generic
                                        // type at runtime, which Gson needs to build the inner
                                        // detail class. The cast to PayTimeBean<Any> is unchecked
                                        // because of erasure.
                                        payTimeBean.value = t?.getDecryptDataByType(object : TypeToken<PayTimeBean<AppointmentOrderDetail>?>() {}.type) as PayTimeBean<Any>?
                                    }
                                    PayWayActivity.PAY_TYPE_CONSULT ->{
                                        payTimeBean.value = t?.getDecryptDataByType(object : TypeToken<PayTimeBean<DetailArray>?>() {}.type) as PayTimeBean<Any>?
                                    }
                                    PayWayActivity.PAY_TYPE_CHARGE_QTCOIN ->{
                                        payTimeBean.value = t?.getDecryptDataByType(object : TypeToken<PayTimeBean<ChargeQtCoinDetailBean?>?>() {}.type) as PayTimeBean<Any>?
                                    }
                                }
                            }

                            // Publishing null lets observers stop waiting. The base handling still
                            // runs, and its return value is passed through.
                            override fun onFailure(e: Throwable): Boolean {
                                payTimeBean.value = null
                                return super.onFailure(e)
                            }
                        })))
                }else{
                    payTimeBean.value = null
                }
            }
        })
    }

    fun getPayInfo(type: String, orderId: String?, channel: String, chargeId: String?,
                   orgCode: String?, beginTime: String?, endTime: String?, orderNo: String?){
        QuarovelTokenUtil.checkToken(object : Consumer<Boolean> {
            override fun accept(it: Boolean?) {
                if (it!!){
                    // Inside apply the service is the nearest receiver, so the getPayInfo call
                    // resolves to the API method and not to this same-named function.
                    QtPublicNetworkApi.getService(IQuarovelApi::class.java).apply {
                        // Null orgCode and orderNo are sent as empty strings. The other nullable
                        // arguments are passed through as they are.
                        getPayInfo(type, orderId, channel, chargeId, orgCode?:"", beginTime, endTime, orderNo?:"")
                            .compose(QtPublicNetworkApi.getInstance().applySchedulers(BaseRequestObserver<QuaroVelBaseResponseBean>(this@PayWayRequestViewModel, object : BaseNetworkListener<QuaroVelBaseResponseBean?>() {
                                override fun onSuccess(t: QuaroVelBaseResponseBean?) {
                                    paySignInfo.value =
                                        t?.getDecryptDataByType(object : TypeToken<PaySignInfo?>() {}.type) as PaySignInfo?
                                }

                                override fun onFailure(e: Throwable): Boolean {
                                    paySignInfo.value = null
                                    return super.onFailure(e)
                                }
                            })))
                    }
                }else{
                    paySignInfo.value = null
                }
            }
        })
    }
}
