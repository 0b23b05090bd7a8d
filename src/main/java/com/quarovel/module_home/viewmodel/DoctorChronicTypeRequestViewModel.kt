/*
 * Fetches a doctor's chronic disease type list and hands it to a caller-supplied callback instead
 * of publishing LiveData. The token is checked first. A failed check and a failed request both
 * deliver null, and a success delivers the decoded list.
 */
package com.quarovel.module_home.viewmodel

import com.google.gson.reflect.TypeToken
import com.quarovel.module_home.bean.ChronicTypeBean
import com.quarovel.network.base.BaseNetworkListener
import com.quarovel.network.base.BaseRequestObserver
import com.quarovel.network.base.BaseRequestViewModel
import com.quarovel.network.beans.QuaroVelBaseResponseBean

import network.IQuarovelApi
import network.QuarovelTokenUtil
import network.QtPublicNetworkApi

class DoctorChronicTypeRequestViewModel : BaseRequestViewModel() {

    //获取医生的慢病类型列表
    fun getTypeList(docOperID: String ,callBack: ((List<ChronicTypeBean>?) -> Unit)?){
        QuarovelTokenUtil.checkToken {
            if (it) {
                QtPublicNetworkApi.getService(IQuarovelApi.IChronicCare::class.java)
                        .queryAppDoctorChronicTypeList(docOperID)
                        .compose(QtPublicNetworkApi.getInstance().applySchedulers(
                                BaseRequestObserver(this, object : BaseNetworkListener<QuaroVelBaseResponseBean>() {
                                    override fun onSuccess(t: QuaroVelBaseResponseBean?) {
                                        // The TypeToken keeps the List element type for decoding
                                        // the decrypted payload; a null response yields null.
                                        var result = t?.getDecryptDataByType<List<ChronicTypeBean>>(object : TypeToken<List<ChronicTypeBean>>(){}.type)
                                        callBack?.invoke(result)
                                    }

                                    override fun onFailure(e: Throwable): Boolean {
                                        callBack?.invoke(null)
                                        // Returns true directly instead of the base listener's
                                        // result, so the caller learns of the failure only through
                                        // the null passed to the callback.
                                        return true
                                    }
                                })
                        ))
            }else{
                // Because callBack is nullable, passing null makes every path do nothing for the
                // caller.
                callBack?.invoke(null)
            }
        }
    }

}
