/*
 * Fetches an inpatient's daily cost record and exposes it to observers through the dailyCoastBean
 * field, running a token check before building, scheduling and observing the request.
 */
package com.quarovel.module_home.viewmodel

import com.quarovel.base.bridge.UnPeekLiveData
import com.quarovel.module_home.bean.DailyRecordBean
import com.quarovel.network.base.BaseNetworkListener
import com.quarovel.network.base.BaseRequestObserver
import com.quarovel.network.base.BaseRequestViewModel
import com.quarovel.network.beans.QuaroVelBaseResponseBean
import io.reactivex.functions.Consumer
import network.IQuarovelApi
import network.QuarovelTokenUtil
import network.QtPublicNetworkApi

class CostListRequestViewModel : BaseRequestViewModel() {
    /**
     * Observers get either the decrypted record or null, so they must treat null as the sign that
     * no record arrived.
     */
    var dailyCoastBean: UnPeekLiveData<DailyRecordBean> = UnPeekLiveData()


    /**
     * Loads the inpatient daily cost record once the token check passes;
     * posts null when the token is invalid or the request fails.
     */
    fun queryInpDailyRecord(orgCode: String?, inpID: String?, endTime: String) {
        QuarovelTokenUtil.checkToken(Consumer {
            if (it) {
                // endTime is sent for both of the last two arguments, and inpID comes before
                // orgCode, the reverse of this method's parameter order.
                QtPublicNetworkApi.getService(IQuarovelApi.IHospitalManage::class.java)
                    .queryInpDailyRecord(inpID, orgCode, endTime, endTime)
                    .compose(QtPublicNetworkApi.getInstance().applySchedulers(
                        BaseRequestObserver(
                            this,
                            object :
                                BaseNetworkListener<QuaroVelBaseResponseBean>() {
                                override fun onSuccess(t: QuaroVelBaseResponseBean?) {
                                    // A null response body also leaves the field null.
                                    dailyCoastBean.value = t?.getDecryptData(DailyRecordBean::class.java)
                                }

                                override fun onFailure(e: Throwable?): Boolean {
                                    dailyCoastBean.value = null
                                    // The field is cleared first, and the base listener's result
                                    // is then returned unchanged.
                                    return super.onFailure(e)
                                }
                            })))
            } else {
                dailyCoastBean.value = null
            }
        })
    }
}
