/*
 * Loads one page of COVID vaccine booking orders from the IVaccine service after a token check and
 * publishes it through orderList. Every unsuccessful path sets orderList to null: a failed token
 * check, a null or empty response, or a request failure. Observers can therefore treat null as "no
 * orders to show".
 */
package com.quarovel.module_mine.viewmodel

import com.google.gson.reflect.TypeToken
import com.quarovel.base.bridge.UnPeekLiveData
import com.quarovel.module_mine.bean.VaccineOrderBean
import com.quarovel.network.base.BaseNetworkListener
import com.quarovel.network.base.BaseRequestObserver
import com.quarovel.network.base.BaseRequestViewModel
import com.quarovel.network.beans.QuaroVelBaseResponseBean
import network.IQuarovelApi
import network.QuarovelTokenUtil
import network.QtPublicNetworkApi

class VaccineOrderViewModel:BaseRequestViewModel() {

    /**
     * A non-null value is always a non-empty list; null covers both "no orders" and "load failed".
     */
    var orderList:UnPeekLiveData<List<VaccineOrderBean>?> = UnPeekLiveData()

    /**
     * pageIndex and pageSize are passed to the request unchanged as strings.
     */
    fun queryCovidVaccineBespeakList(pageIndex:String,pageSize:String){
        QuarovelTokenUtil.checkToken { success ->
            if (success) {
                QtPublicNetworkApi.getService(IQuarovelApi.IVaccine::class.java)
                    .queryCovidVaccineBespeakList(pageIndex, pageSize)
                    .compose(QtPublicNetworkApi.getInstance().applySchedulers(
                            BaseRequestObserver(this, object : BaseNetworkListener<QuaroVelBaseResponseBean?>() {
                                override fun onSuccess(t: QuaroVelBaseResponseBean?) {
                                    // The TypeToken keeps the generic element type, so decryption
                                    // yields a list of VaccineOrderBean; a null response makes
                                    // this null.
                                    val decryptDataByType =
                                            t?.getDecryptDataByType<List<VaccineOrderBean?>?>(
                                                    object : TypeToken<List<VaccineOrderBean?>?>() {}.type)
                                    // One branch covers a null response, a null decryption result
                                    // and an empty list alike.
                                    if (decryptDataByType.isNullOrEmpty()){
                                        orderList.value = null
                                    }else{
                                          // The cast drops the nullable element type; elements are
                                          // not checked for null.
                                          orderList.value = decryptDataByType as List<VaccineOrderBean>
                                    }

                                }

                                override fun onFailure(e: Throwable): Boolean {
                                    orderList.value = null
                                    return super.onFailure(e)
                                }
                            }))
                    )
            }else {
                // The token check reported failure, so no request is sent.
                orderList.value = null
            }
        }
    }
}
