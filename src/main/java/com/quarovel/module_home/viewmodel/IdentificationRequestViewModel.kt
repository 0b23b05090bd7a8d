/*
 * Fetches and deletes a certification inspection record by report type and certification ID, and
 * exposes each outcome through its own observable holder. Each call first runs
 * QuarovelTokenUtil.checkToken. Only when that check yields true does it build an IResultCertify
 * request, composed with the shared schedulers and observed by a BaseRequestObserver bound to this
 * view model. Observers read detailInfo for the decrypted detail bean, where null means an empty
 * response, a failed token check or a network failure. They read deleteResult for a true or false
 * delete outcome.
 */
package com.quarovel.module_home.viewmodel

import com.google.gson.reflect.TypeToken
import com.quarovel.base.bridge.UnPeekLiveData
import com.quarovel.module_home.bean.CertifiedResultDetailBean
import com.quarovel.network.base.BaseNetworkListener
import com.quarovel.network.base.BaseRequestObserver
import com.quarovel.network.base.BaseRequestViewModel
import com.quarovel.network.beans.QuaroVelBaseResponseBean
import io.reactivex.functions.Consumer
import network.IQuarovelApi
import network.QuarovelTokenUtil
import network.QtPublicNetworkApi

class IdentificationRequestViewModel : BaseRequestViewModel() {


    /**
     * Holds the last result of queryInspectionDetail; null covers every failure path as well as a
     * null response, so observers cannot tell those cases apart.
     */
    var detailInfo: UnPeekLiveData<CertifiedResultDetailBean> =
        UnPeekLiveData<CertifiedResultDetailBean>()



    /**
     * Set only by deleteInspection: true once the request reaches onSuccess, false when the token
     * check or the request fails.
     */
    var deleteResult: UnPeekLiveData<Boolean> =
        UnPeekLiveData<Boolean>()


    fun queryInspectionDetail(reportType: String, certificationId: String) {
        QuarovelTokenUtil.checkToken(object : Consumer<Boolean> {
            override fun accept(isSuccess: Boolean) {
                if(isSuccess){
                    QtPublicNetworkApi.getService(IQuarovelApi.IResultCertify::class.java)
                        .queryInspectionDetail(reportType , certificationId)
                        .compose(QtPublicNetworkApi.getInstance().applySchedulers(BaseRequestObserver(
                            this@IdentificationRequestViewModel,
                            object : BaseNetworkListener<QuaroVelBaseResponseBean>() {
                                override fun onSuccess(data: QuaroVelBaseResponseBean?) {
                                    // The response payload is decrypted into a
                                    // CertifiedResultDetailBean using the TypeToken's runtime
                                    // type; a null response posts null without attempting
                                    // decryption.
                                    detailInfo.setValue(
                                        if (data!=null) data.getDecryptDataByType(object :
                                                TypeToken<CertifiedResultDetailBean?>() {}.type) as CertifiedResultDetailBean? else null
                                    )
                                }

                                override fun onFailure(e: Throwable?): Boolean {
                                    detailInfo.setValue(null)
                                    return super.onFailure(e)
                                }
                            }
                        )))
                }else{
                    // Posting null here means observers still receive a value when the request is
                    // never sent.
                    detailInfo.setValue(null)
                }
            }

        })
    }


    fun deleteInspection(reportType: String,certificationId: String) {
        QuarovelTokenUtil.checkToken(object : Consumer<Boolean> {
            override fun accept(isSuccess: Boolean) {
                if(isSuccess){
                    QtPublicNetworkApi.getService(IQuarovelApi.IResultCertify::class.java)
                        .deleteInspection(reportType , certificationId)
                        .compose(QtPublicNetworkApi.getInstance().applySchedulers(BaseRequestObserver(
                            this@IdentificationRequestViewModel,
                            object : BaseNetworkListener<QuaroVelBaseResponseBean>() {
                                // Success is judged only by reaching onSuccess; the response body,
                                // even if null, is not inspected.
                                override fun onSuccess(data: QuaroVelBaseResponseBean?) {
                                    deleteResult.setValue(
                                       true
                                    )
                                }

                                override fun onFailure(e: Throwable?): Boolean {
                                    deleteResult.setValue(false)
                                    return super.onFailure(e)
                                }
                            }
                        )))
                }else{
                    deleteResult.setValue(false)
                }
            }

        })
    }
}
