/*
 * ViewModel for the manual blood glucose entry page. It posts one reading to the blood sugar
 * service and publishes whether the request succeeded. It also asks the module's inner service for
 * record dictionary entries and publishes the list it returns. The page observes both results
 * through the two UnPeekLiveData fields.
 */
package com.quarovel.module_blood_glucose_management.viewmodel

import com.google.gson.reflect.TypeToken
import com.quarovel.base.bridge.UnPeekLiveData
import com.quarovel.module_blood_glucose_management.api.IBloodSugarApi
import com.quarovel.module_blood_glucose_management.arouter.outer.QTBloodManager
import com.quarovel.module_blood_glucose_management.bean.DictBaseInfoBean
import com.quarovel.network.base.BaseRequestViewModel
import com.quarovel.networkdsl.base.GlobalNetworkApi
import com.quarovel.networkdsl.http.NullBean
import com.quarovel.networkdsl.http.request

/**
  *功能描述：记录手动输入页面ViewModel工具类
  *包名：com.quarovel.module_blood_glucose_management.viewmodel
 */
class ManualInputRequestViewModel:BaseRequestViewModel() {
    /**
     * Receives true when the add request succeeds and false when it fails.
     */
    var addResult:UnPeekLiveData<Boolean> = UnPeekLiveData()
    var dictInfo:UnPeekLiveData<List<DictBaseInfoBean>> = UnPeekLiveData()
    /**
     * The time, state ID and value are sent to the API exactly as given, with no checks here.
     */
    fun addBloodGlucose(testingTime:String,testingStateID:String,testingValue:String){

        request<NullBean> {
            loader {
                GlobalNetworkApi.getService(IBloodSugarApi.IBloodSugar::class.java)
                    .addBloodGlucose(testingTime,testingStateID,testingValue)
            }
            onSuccess {
                addResult.value = true
            }
            onError {
                addResult.value = false
                false
            }
            // Tells the response parser to expect a NullBean, which matches the type parameter of
            // request.
            type {
                object : TypeToken<NullBean>() {}.type
            }
        }
    }

    fun getRecordDictInfo(){
        // Passes this ViewModel and a callback to the inner service, and each list the callback
        // returns replaces dictInfo.
        QTBloodManager.getInnerService().getRecordDictInfo(this){ list ->
                dictInfo.value = list
            }
    }

}
