/*
 * Runs a doctor search within one organisation and department and publishes the outcome through
 * doctorList. The token is checked first, and the search request is sent only when that check
 * passes. Scheduling comes from the network API, and results are routed through a
 * BaseRequestObserver tied to this view model. Observers see either the decoded list or null,
 * where null covers both a failed token check and a failed request.
 */
package com.quarovel.module_home.viewmodel

import com.google.gson.reflect.TypeToken
import com.quarovel.base.bridge.UnPeekLiveData
import com.quarovel.module_home.bean.DepartmentDoctorBean
import com.quarovel.network.base.BaseNetworkListener
import com.quarovel.network.base.BaseRequestObserver
import com.quarovel.network.base.BaseRequestViewModel
import com.quarovel.network.beans.QuaroVelBaseResponseBean

import network.IQuarovelApi
import network.QuarovelTokenUtil
import network.QtPublicNetworkApi

class DepartmentDoctorSearchRequestViewModel : BaseRequestViewModel() {

    var doctorList = UnPeekLiveData<List<DepartmentDoctorBean>>()

    fun searchDepartmentDoctorList(OrgCode: String, DepartID: String, Retrieval: String){
        QuarovelTokenUtil.checkToken {
            if (it) {
                QtPublicNetworkApi.getService(IQuarovelApi::class.java)
                        .searchDepartmentDoctorList(OrgCode, DepartID, Retrieval)
                        .compose(QtPublicNetworkApi.getInstance().applySchedulers(
                                BaseRequestObserver(this, object : BaseNetworkListener<QuaroVelBaseResponseBean>() {
                                    override fun onSuccess(t: QuaroVelBaseResponseBean?) {
                                        // The anonymous TypeToken keeps the generic List type so
                                        // the decrypted payload decodes into DepartmentDoctorBean
                                        // items; a null response leaves result null.
                                        val result = t?.getDecryptDataByType<List<DepartmentDoctorBean>>(object : TypeToken<List<DepartmentDoctorBean>>(){}.type)
                                        doctorList.value = result
                                    }

                                    override fun onFailure(e: Throwable): Boolean {
                                        // Clears the list so observers are notified of the
                                        // failure, then lets the base listener handle the error as
                                        // usual.
                                        doctorList.value = null
                                        return super.onFailure(e)
                                    }
                                })
                        ))
            } else {
                doctorList.value = null
            }
        }
    }

}
