/*
 * Fetches a pending order's detail and cancels an online consultation, publishing each outcome to
 * LiveData for the screen to observe. Both methods first run QuarovelTokenUtil.checkToken and send
 * the request through IQuarovelApi only when the callback reports true. The response goes through
 * applySchedulers with a BaseRequestObserver bound to this ViewModel. A failed token check and a
 * failed request publish the same value (null or false), so observers cannot tell them apart.
 */
package com.quarovel.module_pay.viewmodel

import com.google.gson.reflect.TypeToken
import com.quarovel.base.bridge.UnPeekLiveData
import com.quarovel.module_pay.bean.DetailArray
import com.quarovel.module_pay.bean.PayTimeBean
import com.quarovel.network.base.BaseNetworkListener
import com.quarovel.network.base.BaseRequestObserver
import com.quarovel.network.base.BaseRequestViewModel
import com.quarovel.network.beans.QuaroVelBaseResponseBean
import io.reactivex.functions.Consumer
import network.IQuarovelApi
import network.QuarovelTokenUtil
import network.QtPublicNetworkApi

class UnPayTypeConsultRequestViewModel: BaseRequestViewModel() {

    /**
     * Holds the decrypted order detail; null means the token check failed, the request failed, or
     * the response was null.
     */
    var payTimeBean = UnPeekLiveData<PayTimeBean<DetailArray>>()
    var cancelState = UnPeekLiveData<Boolean>()

    fun getOrderDetail(OrderId: String) {
        QuarovelTokenUtil.checkToken(Consumer<Boolean> {
            if (it) {
                QtPublicNetworkApi.getService(IQuarovelApi::class.java).getOrderDetail("1",OrderId)
                    .compose(QtPublicNetworkApi.getInstance().applySchedulers(BaseRequestObserver(this,object : BaseNetworkListener<QuaroVelBaseResponseBean>(){
                        override fun onSuccess(t: QuaroVelBaseResponseBean?) {
                            // The TypeToken keeps the generic argument DetailArray, which a plain
                            // class literal would lose, so decryption can build
                            // PayTimeBean<DetailArray>.
                            payTimeBean.value = t?.getDecryptDataByType<PayTimeBean<DetailArray>>(object: TypeToken<PayTimeBean<DetailArray>>(){}.type)
                        }

                        override fun onFailure(e: Throwable): Boolean {
                            payTimeBean.value = null
                            // The LiveData is reset before the base listener handles the error,
                            // and its result is returned unchanged.
                            return super.onFailure(e)
                        }
                    })))
            } else {
                // With no valid token no request is made, and observers get null just as on a
                // request failure.
                payTimeBean.value = null
            }
        })
    }

    fun cancelOnlineMind(GUID: String?) {
        QuarovelTokenUtil.checkToken(Consumer<Boolean> {
            if (it) {
                QtPublicNetworkApi.getService(IQuarovelApi::class.java).cancelOnlineMind(GUID)
                    .compose(QtPublicNetworkApi.getInstance().applySchedulers(BaseRequestObserver(this,object : BaseNetworkListener<QuaroVelBaseResponseBean>(){
                        override fun onSuccess(t: QuaroVelBaseResponseBean?) {
                            // The response body is not read; only a successful completion sets
                            // true.
                            cancelState.value = true
                        }

                        override fun onFailure(e: Throwable): Boolean {
                            cancelState.value = false
                            return super.onFailure(e)
                        }
                    })))
            } else {
                // An invalid token reports false, the same as a failed cancel request.
                cancelState.value = false
            }
        })
    }
}
