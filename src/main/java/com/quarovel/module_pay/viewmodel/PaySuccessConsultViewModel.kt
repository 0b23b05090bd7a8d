/*
 * Fetches an order's detail after payment and exposes its consultation entry through
 * consultDetail. The request runs only when QuarovelTokenUtil.checkToken reports true, and the
 * response is decrypted into a PayTimeBean whose list holds DetailArray items.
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

class PaySuccessConsultViewModel : BaseRequestViewModel() {


    /**
     * 咨询详情
     */
    var consultDetail: UnPeekLiveData<DetailArray> = UnPeekLiveData()
    /**
     * The caller chooses the order type, and it is passed straight to IQuarovelApi.getOrderDetail
     * along with the id.
     */
    fun getOrderDetail(type: String, orderId: String) {

        QuarovelTokenUtil.checkToken(Consumer {
            if (it) {
                QtPublicNetworkApi.getService(IQuarovelApi::class.java).getOrderDetail(type, orderId)
                    .compose(
                        QtPublicNetworkApi.getInstance().applySchedulers(
                            BaseRequestObserver<QuaroVelBaseResponseBean>(this,
                            object : BaseNetworkListener<QuaroVelBaseResponseBean>() {
                                override fun onSuccess(t: QuaroVelBaseResponseBean?) {
                                    // The TypeToken carries the full generic type
                                    // PayTimeBean<DetailArray> into the decoder, which a plain
                                    // class reference could not express.
                                    val payTimeBean =
                                        t?.getDecryptDataByType<PayTimeBean<DetailArray>>(object : TypeToken<PayTimeBean<DetailArray>>() {}.type)
                                    // Keeps only the first entry of detailArray. A null response
                                    // or a null or empty list posts null.
                                    consultDetail.value = payTimeBean?.DetailArray?.firstOrNull()
                                }

                                override fun onFailure(e: Throwable?): Boolean {
                                    // Every request failure clears the detail to null before the
                                    // base listener's result is returned.
                                    consultDetail.value = null
                                    return super.onFailure(e)
                                }
                            })
                        )
                    )
            } else {
                // A rejected token posts null, the same as the failure path, so observers only
                // need to handle one empty state.
                consultDetail.value = null
            }
        })
    }

}
