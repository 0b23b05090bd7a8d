/*
 * Loads the visit records for an organization code and publishes them through medicalRecordList.
 * getMedicalRecordList checks the token first, then queries the hospital service and decrypts the
 * response into a list of MedicalRecordBean. A failed request or failed token check sets null
 * instead, so null signals that no list was loaded.
 */
package com.quarovel.module_home.viewmodel

import android.annotation.SuppressLint
import com.google.gson.reflect.TypeToken
import com.quarovel.base.bridge.UnPeekLiveData
import com.quarovel.module_home.bean.MedicalRecordBean
import com.quarovel.network.base.BaseNetworkListener
import com.quarovel.network.base.BaseRequestObserver
import com.quarovel.network.base.BaseRequestViewModel
import com.quarovel.network.beans.QuaroVelBaseResponseBean
import network.IQuarovelApi
import network.QuarovelTokenUtil
import network.QtPublicNetworkApi

/**
 * 登记我的检查结果 选择就诊信息 RequestViewModel 组件
 */
class MedicalRecordRequestViewModel : BaseRequestViewModel() {

    //就诊信息列表
    var medicalRecordList: UnPeekLiveData<List<MedicalRecordBean>> = UnPeekLiveData()

    /*
     * description:获取就诊信息列表
     * @param:
     * */
    @SuppressLint("CheckResult")
    fun getMedicalRecordList(OrgCode: String) {
        QuarovelTokenUtil.checkToken {
            if (it) {
                QtPublicNetworkApi.getService(IQuarovelApi.IHospitalManage::class.java)
                    .queryMedicalRecordList(OrgCode)
                    .compose(
                        QtPublicNetworkApi.getInstance().applySchedulers(
                            BaseRequestObserver(
                                this,
                                object : BaseNetworkListener<QuaroVelBaseResponseBean>() {
                                    override fun onSuccess(t: QuaroVelBaseResponseBean?) {
                                        // The TypeToken keeps the list's element type for
                                        // decryption. A null response yields null here through the
                                        // safe call.
                                        medicalRecordList.value =
                                            t?.getDecryptDataByType(
                                                object : TypeToken<List<MedicalRecordBean>>() {}.type
                                            )
                                    }

                                    override fun onFailure(e: Throwable?): Boolean {
                                        // Clears the list to null before handing the error to the
                                        // base listener and returning its result.
                                        medicalRecordList.value = null
                                        return super.onFailure(e)
                                    }
                                })
                        ))
            } else {
                // A failed token check skips the request and publishes null, the same as a failed
                // request.
                medicalRecordList.value = null
            }
        }
    }
}
