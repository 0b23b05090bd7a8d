/*
 * Fetches the detail of one giving record through the shared request DSL. The loader calls the
 * points service with the record ID, and the type token tells the parser to build a
 * GivingRecordDetailBean. The caller's callback then gets that bean on success, or null on error.
 */
package com.quarovel.module_qt_points.page.givingrecord

import com.google.gson.reflect.TypeToken
import com.quarovel.module_qt_points.GivingRecordDetailBean
import com.quarovel.network.base.BaseRequestViewModel
import com.quarovel.networkdsl.base.GlobalNetworkApi
import com.quarovel.networkdsl.http.request
import network.IQuarovelServiceApi

open class GivingRecordDetailRequestViewModel : BaseRequestViewModel() {


    /**
     * 获取赠送记录详情
     */
    fun queryGiftGivingDetail(
        givingRecordID: String,
        callBack: ((GivingRecordDetailBean?) -> Unit)?
    ) {
        request(this) {
            loader {
                GlobalNetworkApi.getService(IQuarovelServiceApi.IQtPoints::class.java)
                    .queryGiftGivingDetail(givingRecordID)
            }
            onSuccess { data ->

                callBack?.invoke(data)
            }
            onError {
                //出现异常回调
                callBack?.invoke(null)
                false
            }
            type {
                // The anonymous TypeToken subclass keeps the generic bean type at runtime, so Gson
                // can read it.
                object : TypeToken<GivingRecordDetailBean>() {}.type
            }
        }
    }
}
