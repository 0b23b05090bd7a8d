/*
 * Submits a confirmed appointment and publishes the server's answer. submitBespeak gates the call
 * on QuarovelTokenUtil's token check and then sends the fields of AppointmentConfirmInfo to the
 * main API. The response is decoded into an AppointmentResultInfo and placed in resultInfo. A null
 * in resultInfo covers three cases: a failed token check, a failed request, and a successful
 * response whose body is null.
 */
package com.quarovel.module_home.viewmodel

import bean.AppointmentConfirmInfo
import com.quarovel.base.bridge.UnPeekLiveData
import com.quarovel.module_home.bean.AppointmentResultInfo
import com.quarovel.network.base.BaseNetworkListener
import com.quarovel.network.base.BaseRequestObserver
import com.quarovel.network.base.BaseRequestViewModel
import com.quarovel.network.beans.QuaroVelBaseResponseBean
import io.reactivex.functions.Consumer
import network.IQuarovelApi
import network.QuarovelTokenUtil
import network.QtPublicNetworkApi

class AppointmentConfirmRequestViewModel : BaseRequestViewModel() {

    /**
     * Observers must treat null as "no booking made", because every failure path writes null here
     * instead of an error object.
     */
    var resultInfo = UnPeekLiveData<AppointmentResultInfo>()



    fun submitBespeak(confirmInfo: AppointmentConfirmInfo) {

        QuarovelTokenUtil.checkToken(Consumer {
            if (it) {
                // The fourteen fields go positionally in the order submitBespeak declares them, so
                // the mapping between confirmInfo and the service depends entirely on argument
                // order.
                QtPublicNetworkApi
                    .getService(IQuarovelApi::class.java)
                    .submitBespeak(
                        confirmInfo.orgCode,confirmInfo.depCode,confirmInfo.depName,confirmInfo.docHisCode,
                        confirmInfo.docHisName,confirmInfo.arrangeID,confirmInfo.regTypeID,confirmInfo.diagnosisDate,
                        confirmInfo.workTimeType,confirmInfo.diagnosisTime,confirmInfo.regFee,confirmInfo.arrangeNo,
                        confirmInfo.regTypeName,confirmInfo.address
                    )
                    .compose(
                        QtPublicNetworkApi.getInstance().applySchedulers(BaseRequestObserver(
                            this,
                            object : BaseNetworkListener<QuaroVelBaseResponseBean?>() {
                                override fun onSuccess(t: QuaroVelBaseResponseBean?) {


                                    // A successful reply is decoded straight into
                                    // AppointmentResultInfo; a null body gives null, so observers
                                    // cannot tell it apart from a failure.
                                    resultInfo.value=t?.getDecryptData(AppointmentResultInfo::class.java)
                                }

                                override fun onFailure(e: Throwable?): Boolean {
                                    resultInfo.value=null
                                    return super.onFailure(e)
                                }
                            }
                        ))
                    )
            } else {
                resultInfo.value=null
            }
        })
    }
}
