/*
 * Fetches a page of inpatient payment records through the IHospitalManage service and publishes
 * them in recordList. The call runs only when QuarovelTokenUtil.checkToken hands its callback
 * true; otherwise recordList is set to null at once. On success the response is decrypted into an
 * ArrayList<RechargeBean>. On failure the list is cleared before the base listener's failure
 * handling runs.
 */
package com.quarovel.module_home.viewmodel

import com.google.gson.reflect.TypeToken
import com.quarovel.base.bridge.UnPeekLiveData
import com.quarovel.module_home.bean.RechargeBean
import com.quarovel.network.base.BaseNetworkListener
import com.quarovel.network.base.BaseRequestObserver
import com.quarovel.network.base.BaseRequestViewModel
import com.quarovel.network.beans.QuaroVelBaseResponseBean
import io.reactivex.functions.Consumer
import network.IQuarovelApi
import network.QuarovelTokenUtil
import network.QtPublicNetworkApi

class RechargeRecordRequestViewModel : BaseRequestViewModel(){
    var recordList = UnPeekLiveData<List<RechargeBean>>()
    /**
     * Page index and size are passed as strings. inpID and orgCode may be null and are forwarded
     * as given, and empty strings fill the first and fourth arguments.
     */
    fun queryInpPayRecordList(pageIndex:String,
                              pageSize:String,inpID:String?,orgCode:String?){
        QuarovelTokenUtil.checkToken(Consumer {
            if(it){
                QtPublicNetworkApi.getService(IQuarovelApi.IHospitalManage::class.java)
                    .queryInpPayRecordList("",inpID,orgCode,"",pageIndex,pageSize)
                    .compose(QtPublicNetworkApi.getInstance().applySchedulers(BaseRequestObserver(this,object : BaseNetworkListener<QuaroVelBaseResponseBean>(){
                        override fun onSuccess(t: QuaroVelBaseResponseBean?) {
                            recordList.value= t?.getDecryptDataByType(object : TypeToken<ArrayList<RechargeBean>>(){}.type)
                        }
                        override fun onFailure(e: Throwable): Boolean {
                            recordList.value= null
                            // The return value comes from the base listener, unlike the form
                            // listeners, which return true.
                            return super.onFailure(e)
                        }
                    })))

            }else{
                recordList.value= null
            }
        })
    }
}
