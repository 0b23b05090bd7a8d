/*
 * Loads the detail of a service-pack order and cancels such orders, and posts each outcome to
 * LiveData that the activity observes. Each call first runs QuarovelTokenUtil.checkToken. Only
 * when that reports true is the request sent through applySchedulers with a BaseRequestObserver
 * bound to this view model. A failed token check and a failed request report the same way, with
 * null for the detail and false for the cancel, so the observer is always notified.
 */
package com.quarovel.module_pay.view.servicepack

import com.google.gson.reflect.TypeToken
import com.quarovel.base.bridge.UnPeekLiveData
import com.quarovel.module_pay.bean.PayTimeBean
import com.quarovel.module_pay.bean.ServicePackOrderDetail
import com.quarovel.network.base.BaseNetworkListener
import com.quarovel.network.base.BaseRequestObserver
import com.quarovel.network.base.BaseRequestViewModel
import com.quarovel.network.beans.QuaroVelBaseResponseBean
import network.IQuarovelApi
import network.QuarovelTokenUtil
import network.QtPublicNetworkApi

class UnPayServicePackRequestViewModel : BaseRequestViewModel() {

    /**
     * The value is null when the token check or the request fails, or when the response body is
     * null.
     */
    var payServiceDetail: UnPeekLiveData<PayTimeBean<ServicePackOrderDetail>?> = UnPeekLiveData()

    /**
     * The value is true only when the cancel request succeeded.
     */
    var cancelResult: UnPeekLiveData<Boolean> = UnPeekLiveData()

    fun getOrderDetail(OrderId: String) {
        QuarovelTokenUtil.checkToken({
            if (it) {
                QtPublicNetworkApi.getService(IQuarovelApi::class.java).getOrderDetail("4", OrderId)
                    .compose(
                        QtPublicNetworkApi.getInstance().applySchedulers(
                            BaseRequestObserver(
                                this,
                                object : BaseNetworkListener<QuaroVelBaseResponseBean>() {
                                    // The null is posted before delegating, and the base
                                    // listener's return value is passed through unchanged.
                                    override fun onFailure(e: Throwable): Boolean {
                                        payServiceDetail.value = null
                                        return super.onFailure(e)
                                    }

                                    override fun onSuccess(t: QuaroVelBaseResponseBean?) {
                                        // The anonymous TypeToken subclass captures the full
                                        // generic type PayTimeBean<ServicePackOrderDetail>. That
                                        // type is needed to decrypt and map the payload.
                                        payServiceDetail.value = t?.getDecryptDataByType(object : TypeToken<PayTimeBean<ServicePackOrderDetail>>() {}.type)
                                    }

                                }
                            )
                        )
                    )
            } else {
                // A failed token check is reported the same way as a failed request.
                payServiceDetail.value = null
            }
        })
    }

    fun cancelServicePackOrder(orderID: String) {
        QuarovelTokenUtil.checkToken({
            if (it) {
                QtPublicNetworkApi.getService(IQuarovelApi.IServicePack::class.java).cancelServicePack(orderID)
                    .compose(
                        QtPublicNetworkApi.getInstance().applySchedulers(
                            BaseRequestObserver(
                                this,
                                object : BaseNetworkListener<QuaroVelBaseResponseBean>() {
                                    override fun onSuccess(t: QuaroVelBaseResponseBean?) {
                                        // Success is reported without inspecting the response
                                        // body.
                                        cancelResult.value = true
                                    }

                                    override fun onFailure(e: Throwable): Boolean {
                                        cancelResult.value = false
                                        return super.onFailure(e)
                                    }

                                }
                            )
                        )
                    )
            } else {
                // With no valid token, the result is false, so the activity's observer still
                // cancels the loading dialog.
                cancelResult.value = false
            }
        })
    }

}
