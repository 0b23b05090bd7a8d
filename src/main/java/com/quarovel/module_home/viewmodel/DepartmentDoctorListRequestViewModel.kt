/*
 * Loads one department's doctors for a given date through IQuarovelApi and publishes them to
 * doctorList. The call runs only after QuarovelTokenUtil.checkToken reports true, using the shared
 * schedulers and a BaseRequestObserver bound to this view model. A false check or a failure stores
 * null in doctorList.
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

class DepartmentDoctorListRequestViewModel : BaseRequestViewModel() {

    /**
     * The type argument is non-null, but the code below stores null here, so observers must treat
     * null as no data.
     */
    var doctorList:UnPeekLiveData<List<DepartmentDoctorBean>> = UnPeekLiveData()

    fun getDepartmentDoctorList(OrgCode: String, DepartID: String, Date: String){
        QuarovelTokenUtil.checkToken {
            if (it){
                QtPublicNetworkApi.getService(IQuarovelApi::class.java)
                    .getDepartmentDoctorList(OrgCode,DepartID,Date)
                    .compose(QtPublicNetworkApi.getInstance().applySchedulers(
                        BaseRequestObserver(this,
                            object : BaseNetworkListener<QuaroVelBaseResponseBean?>() {
                                override fun onSuccess(t: QuaroVelBaseResponseBean?) {
                                    // The safe call turns a null response into null. Otherwise the
                                    // TypeToken keeps the List<DepartmentDoctorBean> element type
                                    // for decryption.
                                    doctorList.value= t?.getDecryptDataByType(object :
                                        TypeToken<List<DepartmentDoctorBean>>() {

                                    }.type) as List<DepartmentDoctorBean>?
                                }

                                override fun onFailure(error: Throwable?): Boolean {
                                    doctorList.value = null
                                    return super.onFailure(error)
                                }
                            }))
                    )
            }else{
                doctorList.value = null
            }

        }


    }
}
