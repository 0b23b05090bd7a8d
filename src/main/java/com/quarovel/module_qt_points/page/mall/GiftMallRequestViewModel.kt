/*
 * Fetches the gift goods list and submits gift exchanges through the points service, and reports
 * each outcome to an optional callback. Both methods go through the same request block. The loader
 * makes the service call, type gives the target type, onSuccess forwards data, and onError passes
 * null and returns false.
 */
package com.quarovel.module_qt_points.page.mall

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.quarovel.module_qt_points.GiftMallBean
import com.quarovel.network.base.BaseRequestViewModel
import com.quarovel.network.utils.QuaroVelApiUtil
import com.quarovel.networkdsl.base.GlobalNetworkApi
import com.quarovel.networkdsl.http.request
import network.IQuarovelServiceApi
import network.QtPublicNetworkApi
import okhttp3.RequestBody

open class GiftMallRequestViewModel : BaseRequestViewModel() {

    open fun queryGiftGoodsList(callBack: ((data: GiftMallBean?) -> Unit)?) {
        request<GiftMallBean> {
            loader {
                GlobalNetworkApi.getService(IQuarovelServiceApi.IQtPoints::class.java)
                    .queryGiftGoodsList()
            }
            onSuccess {
                callBack?.invoke(it)
            }
            onError {
                callBack?.invoke(null)
                false
            }
            type {
                object : TypeToken<GiftMallBean>() {}.type
            }
        }
    }


    open fun submitExchangeGift(giftArray: ArrayList<Map<String, String>>, callBack: ((data: String?) -> Unit)?){
        val params = hashMapOf<String, Any>()
        // Common parameters go in first, so the "GiftArray" entry written next replaces any common
        // entry with the same key.
        params.putAll(QtPublicNetworkApi.getInstance().commonParameter)
        params["GiftArray"] = giftArray
        // The whole merged map becomes one JSON body in the default media type.
        val body = RequestBody.create(QuaroVelApiUtil.getDefaultMediaType(), Gson().toJson(params))

        request<String> {
            loader {
                GlobalNetworkApi.getService(IQuarovelServiceApi.IQtPoints::class.java)
                    .submitExchangeGift(body)
            }
            onSuccess {
                // Success gives an empty string, not the response, so a caller can only tell
                // success (non-null) from failure (null).
                callBack?.invoke("")
            }
            onError {
                callBack?.invoke(null)
                false
            }
            type {
                object : TypeToken<String>() {}.type
            }
        }
    }
}
