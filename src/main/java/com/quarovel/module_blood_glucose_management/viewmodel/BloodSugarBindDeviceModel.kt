/*
 * Wraps the blood-glucose doctor, device-binding and after-sales requests for the UI. Each public
 * method starts one call through the `request` DSL: `loader` builds the service call from
 * `GlobalNetworkApi`, `type` supplies the Gson type used to parse the result, and
 * `onSuccess`/`onError` report the outcome. List and bind results go to the observable fields,
 * while the replacement and after-sales requests report only success or failure through an
 * optional callback. Every error branch still publishes a value (an empty list or false), so
 * observers get an answer on failure too.
 */
package com.quarovel.module_blood_glucose_management.viewmodel

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.quarovel.base.bridge.UnPeekLiveData
import com.quarovel.base.utils.preference.PreferencesUtil
import com.quarovel.common.entity.UserInfo
import com.quarovel.module_blood_glucose_management.api.IBloodSugarApi
import com.quarovel.module_blood_glucose_management.bean.BloodSugarDeviceBean
import com.quarovel.module_blood_glucose_management.bean.OpenBloodSugarDocBean
import com.quarovel.network.base.BaseRequestViewModel
import com.quarovel.network.utils.QuaroVelApiUtil
import com.quarovel.networkdsl.base.GlobalNetworkApi
import com.quarovel.networkdsl.http.NullBean
import com.quarovel.networkdsl.http.request
import okhttp3.RequestBody

class BloodSugarBindDeviceModel : BaseRequestViewModel() {
    var doctorList = UnPeekLiveData<List<OpenBloodSugarDocBean>>()
    /**
     * Filled by queryBindDeviceList; it becomes an empty list when the request fails.
     */
    var deviceList = UnPeekLiveData<List<BloodSugarDeviceBean>>()
    /**
     * Shared by bindDevice and unbindDevice, so a value here does not say which of the two
     * operations finished.
     */
    var opState = UnPeekLiveData<Boolean>()

    /**
     * 查询开通血糖管理服务的医生列表
     */
    fun queryOpenBloodGlucoseDocList(
        orgCode: String,
        searchKey: String,
        pageIndex: Int,
        pageSize: Int
    ) {

        // The page arguments go to the service first, as decimal strings (1 and 20 become "1" and
        // "20"), followed by orgCode and searchKey, which is a different order from this method's
        // parameters.
        request<List<OpenBloodSugarDocBean>> {
            loader {
                GlobalNetworkApi.getService(IBloodSugarApi.IBloodSugar::class.java)
                    .queryOpenBloodGlucoseDocList(
                        pageIndex.toString(),
                        pageSize.toString(),
                        orgCode,
                        searchKey
                    )
            }

            onSuccess {
                doctorList.value = it
            }

            onError {
                // Publishing an empty list on failure lets an observer clear its list instead of
                // keeping stale rows.
                doctorList.value = listOf()
                false
            }

            type {
                // The anonymous TypeToken subclass keeps the full generic List element type at
                // runtime, which erasure would otherwise lose when the response is parsed.
                object : TypeToken<List<OpenBloodSugarDocBean>>() {}.type
            }

        }

    }

    fun bindDevice(
        deviceNO: String,
        orgCode: String,
        docID: String,
        departID: String
    ) {

        request<NullBean> {
            loader {
                // A fixed "0" is passed between orgCode and docID. The same literal is also sent
                // by queryBindDeviceList and bindDeviceReplacementApply.
                GlobalNetworkApi.getService(IBloodSugarApi.IDevice::class.java)
                    .bindDevice(deviceNO, orgCode, "0", docID, departID)
            }

            onSuccess {
                opState.value = true
            }

            onError {
                opState.value = false
                true
            }

            type {
                object : TypeToken<NullBean>() {}.type
            }

        }
    }

    fun unbindDevice(
        deviceNO: String
    ) {

        request<NullBean> {
            loader {
                // Only the device number identifies the binding to remove. The result lands in the
                // same opState as bindDevice.
                GlobalNetworkApi.getService(IBloodSugarApi.IDevice::class.java)
                    .unbindDevice(deviceNO)
            }

            onSuccess {
                opState.value = true
            }

            onError {
                opState.value = false
                true
            }

            type {
                object : TypeToken<NullBean>() {}.type
            }

        }
    }

    fun queryBindDeviceList(
        pageIndex: Int,
        pageSize: Int
    ) {

        request<List<BloodSugarDeviceBean>> {
            loader {
                GlobalNetworkApi.getService(IBloodSugarApi.IDevice::class.java)
                    .queryBindDeviceList(
                        pageIndex.toString(),
                        pageSize.toString(),
                        "0"
                    )
            }

            onSuccess {
                deviceList.value = it
            }

            onError {
                deviceList.value = listOf()
                true
            }

            type {
                object : TypeToken<List<BloodSugarDeviceBean>>() {}.type
            }

        }
    }

    /**
     * The parsed string list is never read. The caller learns only true or false, and a null
     * callback makes the call fire-and-forget.
     */
    fun bindDeviceReplacementApply(deviceNo: String, callBack: ((Boolean) -> Unit)?) {
        request<List<String>> {
            loader {
                GlobalNetworkApi.getService(IBloodSugarApi.IChronicCare::class.java)
                    .bindDeviceReplacementApply(
                        "0",
                        deviceNo
                    )
            }

            onSuccess {
                callBack?.invoke(true)
            }

            onError {
                callBack?.invoke(false)
                false
            }

            type {
                object : TypeToken<List<String>>() {}.type
            }

        }
    }

    fun applyAfterSales(orderNo: String?, orderId: String?, reasonId: String?, callBack: ((Boolean) -> Unit)?) {
        // Values are nullable, and Gson's default settings leave null entries out of the JSON. So
        // a null orderNo, ImageArray, or missing user fields simply never appear in the body.
        val map = hashMapOf<String, String?>()
        val userInfo = PreferencesUtil.getInstance().getUserInfo(UserInfo::class.java)
        map["OrderID"] = orderId
        map["OrderNo"] = orderNo
        map["ReasonID"] = reasonId
        map["QuestionDesc"] = "【回收设备申请】"
        map["ImageArray"] = null
        map["ServicePackType"] = "2"
        // With no stored UserInfo, the four identity keys are never added. The body then carries
        // only the order, reason, description and ServicePackType entries.
        if (userInfo != null) {
            map["UserToken"] = userInfo.Token
            map["OperID"] = userInfo.OperID
            map["HealthyCardID"] = userInfo.HealthyCardID
            map["OperName"] = userInfo.Name
        }

        // The body is serialized once, before the request starts, so changes to the map afterwards
        // would not be sent.
        val body: RequestBody = RequestBody.create(
            QuaroVelApiUtil.getDefaultMediaType(),
            Gson().toJson(map)
        )
        request<Map<String, String>> {
            loader {
                GlobalNetworkApi.getService(IBloodSugarApi.IChronicCare::class.java)
                    .applyAfterSales(body)
            }

            onSuccess {
                callBack?.invoke(true)
            }

            onError {
                callBack?.invoke(false)
                false
            }

            type {
                object : TypeToken<Map<String, String>>() {}.type
            }

        }
    }
}
