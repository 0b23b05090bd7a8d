/*
 * Fetches the count of pending inspection records after a token check and publishes it through
 * recordNum. On success recordNum gets the decrypted PatRecordNumBean. It is set to null when the
 * token check fails, when the request fails or when the response is null, so observers treat null
 * as meaning no count is available.
 */
package com.quarovel.module_home.viewmodel

import com.quarovel.base.bridge.UnPeekLiveData
import com.quarovel.module_home.bean.PatRecordNumBean
import com.quarovel.network.base.BaseNetworkListener
import com.quarovel.network.base.BaseRequestObserver
import com.quarovel.network.base.BaseRequestViewModel
import com.quarovel.network.beans.QuaroVelBaseResponseBean
import io.reactivex.functions.Consumer
import network.IQuarovelApi
import network.QuarovelTokenUtil
import network.QtPublicNetworkApi

class ResultIdentifyRecordRequestViewModel : BaseRequestViewModel() {

    var recordNum: UnPeekLiveData<PatRecordNumBean?> = UnPeekLiveData()

    /**
     * 获取待完善检验数量
     */
    fun queryInspectionCount() {
        QuarovelTokenUtil.checkToken(Consumer {
            if (it) {
                QtPublicNetworkApi.getService(IQuarovelApi.IResultCertify::class.java)
                        .queryInspectionCount()
                        .compose(QtPublicNetworkApi.getInstance().applySchedulers(BaseRequestObserver<QuaroVelBaseResponseBean>(this, object : BaseNetworkListener<QuaroVelBaseResponseBean>() {
                            override fun onSuccess(t: QuaroVelBaseResponseBean?) {
                                // The safe call turns a null response into a null value, so no
                                // exception is thrown here.
                                recordNum.value = t?.getDecryptData(PatRecordNumBean::class.java)
                            }

                            override fun onFailure(e: Throwable): Boolean {
                                recordNum.value = null
                                // Clears recordNum first, then returns the base listener's
                                // decision about the error.
                                return super.onFailure(e)
                            }
                        })))//观察者
            } else {
                // A failed token check also publishes null, so observers are updated even when no
                // request is sent.
                recordNum.value = null
            }
        })
    }

}
