/*
 * Runs the login screen's network calls and publishes each outcome through observable fields that
 * the screen watches. Every request first goes through QuarovelTokenUtil.checkToken. Only when its
 * callback receives true is the request built from QtPublicNetworkApi and wrapped by
 * applySchedulers with a BaseRequestObserver bound to this view model; its listener then writes
 * the result. A false token check writes the failure value straight away, except in
 * queryDomainInfo, which then does nothing. The version helpers feed the report sent after a
 * successful login, and the domain lookup writes to shared preferences instead of to a field.
 */
package com.quarovel.module_login.login

import arouter.service.IUpdateService
import com.blankj.utilcode.util.SPUtils
import com.google.gson.reflect.TypeToken
import com.quarovel.base.bridge.UnPeekLiveData
import com.quarovel.common.arouter.RouteServiceManager
import com.quarovel.common.entity.UserInfo
import com.quarovel.network.base.BaseNetworkListener
import com.quarovel.network.base.BaseRequestObserver
import com.quarovel.network.base.BaseRequestViewModel
import com.quarovel.network.beans.QuaroVelBaseResponseBean
import network.IQuarovelApi
import network.QuarovelTokenUtil
import network.QtPublicNetworkApi

/**
 * 登录网络请求类
 */
class LoginRequestViewModel : BaseRequestViewModel() {

    /**
     * Set to true when the code request succeeds, and to false when it fails or the token check
     * does not pass.
     */
    var vCodeState = UnPeekLiveData<Boolean>()
    /**
     * Holds the decrypted account after login; null signals a failed login, a failed token check
     * or a null response.
     */
    var userInfo = UnPeekLiveData<UserInfo>()
    /**
     * Decrypted identity list for a phone and code pair; null on request failure, on a failed
     * token check, and also when the response itself is null.
     */
    var identifyList = UnPeekLiveData<List<UserInfo>>()

    // 倒计时通知
    var getVcodeTime = UnPeekLiveData<Long>()

    /**
     * 获取验证码
     */
    fun getVcode(phoneNumber: String) {
        QuarovelTokenUtil.checkToken {
            if (it) {
                // Stamped before the request is sent, so observers get a countdown start even if
                // the request later fails.
                getVcodeTime.value = System.currentTimeMillis()
                QtPublicNetworkApi.getService(IQuarovelApi::class.java)
                    .getVcode(phoneNumber, "1")
                    .compose(
                        QtPublicNetworkApi.getInstance()
                            .applySchedulers(
                                BaseRequestObserver(
                                    this,
                                    object : BaseNetworkListener<QuaroVelBaseResponseBean>() {
                                        override fun onSuccess(t: QuaroVelBaseResponseBean?) {
                                            vCodeState.value = true
                                        }

                                        override fun onFailure(e: Throwable): Boolean {
                                            vCodeState.value = false
                                            // Returns the base listener's verdict, so its default
                                            // failure handling still applies after the state is
                                            // set.
                                            return super.onFailure(e)
                                        }
                                    })
                            )
                    )
            } else {
                vCodeState.value = false
            }

        }
    }

    /**
     * 获取身份列表
     */
    fun getIdentifyList(PhoneNum: String, VCode: String) {
        QuarovelTokenUtil.checkToken {
            if (it) {
                QtPublicNetworkApi.getService(IQuarovelApi::class.java)
                    .getIdentifyList(PhoneNum, VCode)
                    .compose(
                        QtPublicNetworkApi.getInstance()
                            .applySchedulers(
                                BaseRequestObserver(
                                    this,
                                    object : BaseNetworkListener<QuaroVelBaseResponseBean>() {
                                        override fun onSuccess(t: QuaroVelBaseResponseBean?) {
                                            // The payload is decrypted and parsed as a list of
                                            // UserInfo; the TypeToken keeps the element type,
                                            // which a plain class argument would lose to erasure.
                                            identifyList.value = t?.getDecryptDataByType(object :
                                                TypeToken<List<UserInfo>>() {}.type)
                                        }

                                        override fun onFailure(e: Throwable): Boolean {
                                            identifyList.value = null
                                            return super.onFailure(e)
                                        }
                                    })
                            )
                    )
            } else {
                identifyList.value = null
            }

        }
    }
    /**
     * 登录
     */
    fun login(Id_card_number: String, PhoneNum: String, VCode: String) {
        QuarovelTokenUtil.checkToken {
            if (it) {
                QtPublicNetworkApi.getService(IQuarovelApi::class.java)
                    .login(Id_card_number,PhoneNum, VCode)
                    .compose(
                        QtPublicNetworkApi.getInstance()
                            .applySchedulers(
                                BaseRequestObserver(
                                    this,
                                    object : BaseNetworkListener<QuaroVelBaseResponseBean>() {
                                        override fun onSuccess(t: QuaroVelBaseResponseBean?) {
                                            // info stays null if the response is null, and the
                                            // report below then receives null phone and operator
                                            // values.
                                            val info = t?.getDecryptData(UserInfo::class.java)
                                            userInfo.value = info
                                            // Reports the successful login together with the
                                            // version strings from the update service, each of
                                            // which is an empty string when unavailable.
                                            dataReport(true,info?.Phone,info?.OperID,
                                                IQuarovelApi.USE_TYPE_LOGIN,getVersionsCode(),getVersionsName())
                                        }

                                        override fun onFailure(e: Throwable): Boolean {
                                            userInfo.value = null
                                            return super.onFailure(e)
                                        }
                                    })
                            )
                    )
            } else {
                userInfo.value = null
            }

        }
    }

    /**
     * 获取版本号
     */
    fun getVersionsCode(): String {
        val service =
            RouteServiceManager.provide(IUpdateService::class.java, "/update/update_service")
        // Empty string when the routed service or its versionCode is missing, so callers always
        // get a non-null value.
        return service?.versionCode?.toString() ?: ""
    }

    /**
     * 获取版本名称
     */
    fun getVersionsName(): String {
        val service =
            RouteServiceManager.provide(IUpdateService::class.java, "/update/update_service")
        return service?.versionName?.toString() ?: ""
    }

    /**
     * 获取Domain
     */
    fun queryDomainInfo(){
        // Unlike the other requests, a failed token check or a failed request leaves no observable
        // state set here.
        QuarovelTokenUtil.checkToken {
            if (it) {
                QtPublicNetworkApi.getService(IQuarovelApi.INoToken::class.java)
                    .queryDomainInfo()
                    .compose(
                        QtPublicNetworkApi.getInstance()
                            .applySchedulers(
                                BaseRequestObserver(
                                    this,
                                    object : BaseNetworkListener<QuaroVelBaseResponseBean>() {
                                        override fun onSuccess(bean: QuaroVelBaseResponseBean?) {
                                            var domainInfo = bean?.getDecryptDataByType(object :
                                                TypeToken<Map<String?,String?>>() {}.type) as Map<String?,String?>?
                                            if(domainInfo != null && domainInfo.isNotEmpty()){
                                                // Only the DomainName entry is kept, under the
                                                // H5_HOST preference key, and only when the
                                                // decrypted map is non-null and non-empty.
                                                SPUtils.getInstance().put("H5_HOST", domainInfo["DomainName"])
                                            }
                                        }
                                    })
                            )
                    )
            }
        }
    }
}
