/*
 * Fetches the detail of one after-sales service record through the request DSL and publishes the
 * parsed bean in an UnPeekLiveData for observers. The optional back callback is only held here and
 * is never called by this class.
 */
package com.quarovel.module_mine.viewmodel

import com.google.gson.reflect.TypeToken
import com.quarovel.base.bridge.UnPeekLiveData
import com.quarovel.module_mine.bean.AfterSalesServiceRecordDetailBean
import com.quarovel.network.base.BaseRequestViewModel
import com.quarovel.networkdsl.base.GlobalNetworkApi
import com.quarovel.networkdsl.http.request
import network.IQuarovelServiceApi

class AfterServiceProgressViewModel : BaseRequestViewModel() {
    var back : (()-> Unit)? = null

    var afterSalesServiceRecordDetailBean = UnPeekLiveData<AfterSalesServiceRecordDetailBean>()

    /**
     * 获取售后服务记录详情
     */
    fun queryAfterSalesServiceRecordDetail(applyRecordID:String,servicePackType:String?) {
        request {
            loader {
                // The record ID and the optional servicePackType are both passed straight to the
                // mine service query.
                GlobalNetworkApi.getService(IQuarovelServiceApi.IMine::class.java).queryAfterSalesServiceRecordDetail(applyRecordID,servicePackType)
            }
            onSuccess {
                // Only the success path sets the value, so a failed request leaves the previous
                // detail unchanged.
                afterSalesServiceRecordDetailBean.value = it
            }
            type {
                object :TypeToken<AfterSalesServiceRecordDetailBean>(){}.type
            }
        }
    }
}
