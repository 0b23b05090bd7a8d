/*
 * Looks up the current inpatient record for an organization code and publishes one record, or
 * null, through inHospitalInfoBean. An empty code is logged and rejected before any request is
 * made. Otherwise the token check runs first, and on true an IHospitalManage request is composed
 * with the shared schedulers and observed by a BaseRequestObserver bound to this view model.
 */
package com.quarovel.module_home.viewmodel

import android.text.TextUtils
import com.google.gson.reflect.TypeToken
import com.quarovel.base.bridge.UnPeekLiveData
import com.quarovel.base.utils.Logger
import com.quarovel.module_home.bean.InHospitalInfoBean
import com.quarovel.network.base.BaseNetworkListener
import com.quarovel.network.base.BaseRequestObserver
import com.quarovel.network.base.BaseRequestViewModel
import com.quarovel.network.beans.QuaroVelBaseResponseBean
import io.reactivex.functions.Consumer
import network.IQuarovelApi
import network.QuarovelTokenUtil
import network.QtPublicNetworkApi

class InHospitalViewModel : BaseRequestViewModel() {
    val TAG = "InHospitalViewModel"

    var inHospitalInfoBean: UnPeekLiveData<InHospitalInfoBean?> =
        UnPeekLiveData<InHospitalInfoBean?>()

    fun apiQueryInHospitalInfo(orgCode: String) {
        // TextUtils.isEmpty is true for null or zero-length text, so an empty code is logged and
        // dropped without posting any value.
        if (TextUtils.isEmpty(orgCode)) {
            Logger.e(TAG, "orgCode 不能为空");
            return
        }
        QuarovelTokenUtil.checkToken(object : Consumer<Boolean> {
            override fun accept(isSuccess: Boolean?) {
                // The Boolean parameter is nullable here, so comparing with true treats null the
                // same as false.
                if(isSuccess == true){
                    QtPublicNetworkApi.getService(IQuarovelApi.IHospitalManage::class.java)
                        .queryCurrentInpRecord(orgCode)
                        .compose(QtPublicNetworkApi.getInstance().applySchedulers(BaseRequestObserver(
                            this@InHospitalViewModel,
                            object : BaseNetworkListener<QuaroVelBaseResponseBean>() {
                                override fun onSuccess(data: QuaroVelBaseResponseBean?) {
                                    if (data == null) {
                                        inHospitalInfoBean.setValue(null)
                                        return;
                                    }
                                    // The payload is decrypted as a list; for example, a list of
                                    // three records posts element 0, while an empty or null list
                                    // posts null.
                                    val inHospitalArrays = data.getDecryptDataByType(object :
                                        TypeToken<List<InHospitalInfoBean>>() {}.type) as List<InHospitalInfoBean>?;
                                    if (inHospitalArrays != null && inHospitalArrays.isNotEmpty()) {
                                        // 多个住院记录只返回第一个
                                        inHospitalInfoBean.setValue(inHospitalArrays.get(0))
                                    } else {
                                        inHospitalInfoBean.setValue(null)
                                    }
                                }

                                override fun onFailure(e: Throwable?): Boolean {
                                    inHospitalInfoBean.setValue(null)
                                    // On failure this posts null and returns false directly
                                    // instead of deferring to the base listener.
                                    return false
                                }
                            }
                        )))
                }
            }

        })
    }


}
