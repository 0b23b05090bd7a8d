/*
 * Loads and submits a pretest form through the ICovid service and publishes each outcome in one of
 * two observable fields. Each method first runs QuarovelTokenUtil.checkToken and builds the
 * request only when its callback receives true. A false result is reported at once as a null form
 * or a false submit state. Requests go through applySchedulers with a BaseRequestObserver bound to
 * this view model, and the listener writes the result back on success or failure.
 */
package com.quarovel.module_home.viewmodel

import com.google.gson.reflect.TypeToken
import com.quarovel.base.bridge.UnPeekLiveData
import com.quarovel.module_home.bean.FormInfo
import com.quarovel.network.base.BaseNetworkListener
import com.quarovel.network.base.BaseRequestObserver
import com.quarovel.network.base.BaseRequestViewModel
import com.quarovel.network.beans.QuaroVelBaseResponseBean
import io.reactivex.functions.Consumer
import network.IQuarovelApi
import network.QuarovelTokenUtil
import network.QtPublicNetworkApi

class PretestFormRequestViewModel : BaseRequestViewModel(){
    /**
     * Holds the decrypted form, or null when the token check fails, the request fails, or the
     * response is null.
     */
    var formInfo = UnPeekLiveData<FormInfo>()
    var submitState = UnPeekLiveData<Boolean>()
    fun queryFormInfo(institutionId:String){
        QuarovelTokenUtil.checkToken(Consumer {
            if(it){
                QtPublicNetworkApi.getService(IQuarovelApi.ICovid::class.java)
                    .queryCovidFormInfo(institutionId)
                    .compose(QtPublicNetworkApi.getInstance().applySchedulers(BaseRequestObserver(this, object: BaseNetworkListener<QuaroVelBaseResponseBean>(){
                        override fun onSuccess(t: QuaroVelBaseResponseBean?) {
                            // t is nullable, so a null response leaves formInfo null instead of
                            // throwing; the anonymous TypeToken subclass keeps the FormInfo type
                            // for decryption.
                            formInfo.value =t?.getDecryptDataByType(object : TypeToken<FormInfo>(){}.type)
                        }
                        override fun onFailure(e: Throwable): Boolean {
                            // Failure clears any form loaded earlier, so observers do not keep
                            // stale data; the method returns true instead of deferring to the base
                            // listener.
                            formInfo.value =null
                            return true
                        }
                    })))
            }else{
                formInfo.value =null
            }
        })

    }

    /**
     * All seven values are passed unchanged, in this order, to submitCovidForm.
     */
    fun submitFormInfo(
        opearName: String,
        institutionId: String,
        institutionName: String,
        companionName: String,
        companionPhone: String,
        questionInfo: String,
        state: String
    ){
        QuarovelTokenUtil.checkToken(Consumer {
            if(it){
                QtPublicNetworkApi.getService(IQuarovelApi.ICovid::class.java)
                    .submitCovidForm(opearName,
                        institutionId,
                        institutionName,
                        companionName,
                        companionPhone,
                        questionInfo,
                        state
                    )
                    .compose(QtPublicNetworkApi.getInstance().applySchedulers(BaseRequestObserver(this, object:
                        BaseNetworkListener<QuaroVelBaseResponseBean>(){
                        override fun onSuccess(t: QuaroVelBaseResponseBean?) {
                            // Any success callback counts as a completed submission; the response
                            // body is not inspected.
                            submitState.value=true
                        }
                        override fun onFailure(e: Throwable): Boolean {
                            submitState.value=false
                            return true
                        }
                    })))

                }else{
                submitState.value=false
            }
        })
    }
}
