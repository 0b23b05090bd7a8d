/*
 * Loads gift data through the request DSL: each method's loader calls the IQtPoints service, the
 * type block tells Gson which list type to parse, and the result reaches an optional callback. On
 * failure the current-gift query passes an empty list, while the record query passes null.
 */
package com.quarovel.module_qt_points.page.giftmain

import com.google.gson.reflect.TypeToken
import com.quarovel.module_qt_points.CurrentGiftBean
import com.quarovel.module_qt_points.GivingRecordBean
import com.quarovel.network.base.BaseRequestViewModel
import com.quarovel.networkdsl.base.GlobalNetworkApi
import com.quarovel.networkdsl.http.request
import network.IQuarovelServiceApi

open class GiftMainRequestViewModel : BaseRequestViewModel(){

    /**
     * 获取当前礼品
     */
    open fun queryCurrentGiftList(callBack: ((List<CurrentGiftBean>) -> Unit)?) {
        request(this) {
            loader{ GlobalNetworkApi.getService(IQuarovelServiceApi.IQtPoints::class.java).queryCurrentGiftList() }
            onSuccess {
                callBack?.invoke(it)
            }
            onError {
                callBack?.invoke(emptyList())

                // false: no default error toast
                false
            }
            // The anonymous TypeToken subclass keeps the generic element type, which a plain class
            // literal would lose.
            type{ object : TypeToken<List<CurrentGiftBean>>(){}.type }
        }
    }
    /**
     * 赠与中礼品记录
     */
    open fun queryGiftGivingRecordList(pageIndex: String, pageSize: String,giftID:String?=null, callBack: ((List<GivingRecordBean>?) -> Unit)?) {
        request(this) {
            // A null giftID is sent as an empty string, so the service always receives a value.
            loader{ GlobalNetworkApi.getService(IQuarovelServiceApi.IQtPoints::class.java).queryGiftGivingRecordList(pageIndex, pageSize,giftID?:"") }
            onSuccess {
                callBack?.invoke(it)
            }
            onError {
                // null tells the callers that the request failed
                callBack?.invoke(null)

                // false: no default error toast
                false
            }
            type{ object : TypeToken<List<GivingRecordBean>>(){}.type }
        }
    }

}
