/*
 * Loads the detail of an unpaid appointment order and cancels its reservation, and publishes each
 * outcome through an UnPeekLiveData field that the page observes. Both methods first run
 * QuarovelTokenUtil.checkToken and send the IQuarovelApi request only when its consumer receives
 * true. The request goes through applySchedulers with a BaseRequestObserver that is given this
 * view model. Each path posts once: the decoded detail or null to payTimeBean, and true or false
 * to cancelState.
 */
package com.quarovel.module_pay.view.unpay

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

/**
 * @描述 付款页viewmodel
 * 获取订单详情，取消预约
 */
class UnPayType0RequestViewModel : BaseRequestViewModel() {

    /**
     * 订单详情
     *
     */
    var payTimeBean: UnPeekLiveData<PayTimeBean<AppointmentOrderDetail>> = UnPeekLiveData()

    /**
     * 取消预约结果
     */
    var cancelState: UnPeekLiveData<Boolean> = UnPeekLiveData()


    /**
     * The order type is fixed to "0", so only that kind of order detail is requested here; a
     * failed token check skips the network call and posts null.
     */
    fun getOrderDetail(OrderId: String) {
        QuarovelTokenUtil.checkToken(Consumer {
            if (it) {
                QtPublicNetworkApi.getService(IQuarovelApi::class.java)
                    .getOrderDetail("0", OrderId)
                    .compose(QtPublicNetworkApi.getInstance().applySchedulers(BaseRequestObserver<QuaroVelBaseResponseBean>(this, object : BaseNetworkListener<QuaroVelBaseResponseBean>() {

                        override fun onSuccess(t: QuaroVelBaseResponseBean?) {
                            // The response is decrypted and parsed into the nested generic type
                            // through a TypeToken; a null response object yields null rather than
                            // throwing.
                            payTimeBean.value =
                                t?.getDecryptDataByType<PayTimeBean<AppointmentOrderDetail>>(
                                    object :
                                        TypeToken<PayTimeBean<AppointmentOrderDetail>>() {}.type
                                )
                        }

                        override fun onFailure(e: Throwable?): Boolean {
                            payTimeBean.value = null
                            // Observers get null first, then the base listener's result is
                            // returned unchanged.
                            return super.onFailure(e)
                        }
                    }))
                    )
            } else {
                payTimeBean.setValue(null)
            }
        })
    }

    fun cancelReservation(lockId: String?, hisLockId: String?, OrgCode: String) {
        QuarovelTokenUtil.checkToken(Consumer {
            if (it) {
                QtPublicNetworkApi.getService(IQuarovelApi::class.java)
                    .cancelReservation(lockId, hisLockId, OrgCode)
                    .compose(QtPublicNetworkApi.getInstance().applySchedulers(BaseRequestObserver<QuaroVelBaseResponseBean>(this, object : BaseNetworkListener<QuaroVelBaseResponseBean>() {
                        override fun onSuccess(t: QuaroVelBaseResponseBean?) {
                            // Success posts true without inspecting the response body.
                            cancelState.value = true


                        }

                        override fun onFailure(e: Throwable?): Boolean {
                            cancelState.value = false
                            return super.onFailure(e)
                        }
                    }))
                    )


            } else {
                // A failed token check reports the cancel as failed without contacting the server.
                cancelState.value = false
            }
        })
    }
}
