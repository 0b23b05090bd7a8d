/*
 * Fetches the waiting-queue list for one org code and consultation id and publishes it through
 * waitingList. requestOrderInfoList first runs QuarovelTokenUtil.checkToken, and the IGuidance
 * request is only built and issued inside that callback. A successful response is decrypted into
 * WaitingQueueBean items and set on the live data, while a failure sets null, so observers get a
 * value in both cases.
 */
package com.quarovel.module_guidance.view.activity

import com.google.gson.reflect.TypeToken
import com.quarovel.base.bridge.UnPeekLiveData
import com.quarovel.module_guidance.bean.WaitingQueueBean
import com.quarovel.network.base.BaseNetworkListener
import com.quarovel.network.base.BaseRequestObserver
import com.quarovel.network.base.BaseRequestViewModel
import com.quarovel.network.beans.QuaroVelBaseResponseBean
import io.reactivex.functions.Consumer
import network.IQuarovelApi
import network.QuarovelTokenUtil
import network.QtPublicNetworkApi

class OrderInfoViewModel : BaseRequestViewModel() {
    val TAG = "OrderInfoViewModel"
    var waitingList = UnPeekLiveData<List<WaitingQueueBean>>()

    fun requestOrderInfoList(orgCode: String, hisConsultationId: String) {
        QuarovelTokenUtil.checkToken(object : Consumer<Boolean> {
            @Throws(Exception::class)
            override fun accept(aBoolean: Boolean) {
                val observer: BaseRequestObserver<QuaroVelBaseResponseBean> =
                    object : BaseRequestObserver<QuaroVelBaseResponseBean>(
                        this@OrderInfoViewModel,
                        object : BaseNetworkListener<QuaroVelBaseResponseBean?>() {
                            override fun onSuccess(bean: QuaroVelBaseResponseBean?) {
                                // The anonymous TypeToken keeps the generic ArrayList element type
                                // at runtime so the decrypted data can be read as WaitingQueueBean
                                // items; a null bean gives a null result.
                                val result: List<WaitingQueueBean>? =
                                    bean?.getDecryptDataByType(object :
                                        TypeToken<ArrayList<WaitingQueueBean>>() {}.type)
                                waitingList.setValue(result)
                            }

                            override fun onFailure(e: Throwable): Boolean {
                                // Null is set before the base failure handling runs, so observers
                                // are told about the error as well as about success.
                                waitingList.setValue(null)
                                return super.onFailure(e)
                            }
                        }) {
                    }
                // The request is started from inside the token callback, so it runs only after the
                // token check has called back.
                QtPublicNetworkApi.getService(IQuarovelApi.IGuidance::class.java)
                    .requestOrderInfoList(
                        orgCode,
                        hisConsultationId,
                    )
                    .compose(QtPublicNetworkApi.getInstance().applySchedulers(observer))
            }
        })
    }
}
