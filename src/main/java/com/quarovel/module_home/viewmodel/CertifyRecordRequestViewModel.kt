/*
 * Loads a page of inspection or certification records of a given type. queryInspectionList checks
 * the token and then asks the result-certify service for that record type, using pageIndex and
 * pageSize as given strings. It decodes the reply into a list of CertifyRecordBean in
 * recordDataList. Each call replaces the whole value, so paging callers must merge pages
 * themselves.
 */
package com.quarovel.module_home.viewmodel

import com.google.gson.reflect.TypeToken
import com.quarovel.base.bridge.UnPeekLiveData
import com.quarovel.module_home.bean.CertifyRecordBean
import com.quarovel.network.base.BaseNetworkListener
import com.quarovel.network.base.BaseRequestObserver
import com.quarovel.network.base.BaseRequestViewModel
import com.quarovel.network.beans.QuaroVelBaseResponseBean
import io.reactivex.functions.Consumer
import network.IQuarovelApi
import network.QuarovelTokenUtil
import network.QtPublicNetworkApi

class CertifyRecordRequestViewModel : BaseRequestViewModel() {

    var recordDataList = UnPeekLiveData<List<CertifyRecordBean>>()

    /**
     * pageIndex and pageSize are strings forwarded untouched, so the caller must format them as
     * the service expects, for example "1" and "20".
     */
    fun queryInspectionList( recordType: String,
                             pageIndex: String, pageSize: String) {

        QuarovelTokenUtil.checkToken(Consumer {
            if (it) {

                QtPublicNetworkApi
                    .getService(IQuarovelApi.IResultCertify::class.java)
                    .queryInspectionList(recordType, pageIndex, pageSize)
                    .compose(
                        QtPublicNetworkApi.getInstance().applySchedulers(BaseRequestObserver(
                            this,
                            object : BaseNetworkListener<QuaroVelBaseResponseBean>() {
                                override fun onSuccess(t: QuaroVelBaseResponseBean?) {

                                    // The TypeToken captures List<CertifyRecordBean> so that
                                    // generic erasure does not lose the element type during
                                    // decoding.
                                    recordDataList.value =
                                        t?.getDecryptDataByType(object: TypeToken<List<CertifyRecordBean>>(){}.type)
                                }

                                override fun onFailure(e: Throwable?): Boolean {

                                    // A failure writes null, which wipes the previously published
                                    // page; a list holding earlier pages has to keep its own copy.
                                    recordDataList.value=null
                                    return super.onFailure(e)
                                }
                            }
                        ))
                    )
            } else {
                recordDataList.value=null
            }
        })
    }
}
