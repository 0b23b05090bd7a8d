/*
 * Runs the network requests for registering a child account and publishes each outcome into
 * UnPeekLiveData fields that the screen observes. Each of the three requests first goes through
 * QuarovelTokenUtil.checkToken, and only when its consumer receives true does it build the
 * IQuarovelApi call. That call is passed through applySchedulers with a BaseRequestObserver that
 * wraps a listener. A failed token check, a null response and a failed request each write a
 * fallback value (false or null) into the same field that a success writes, so observers hear back
 * in those cases too.
 */
package com.quarovel.module_login.register_child

import android.text.TextUtils
import com.google.gson.reflect.TypeToken
import com.quarovel.base.bridge.UnPeekLiveData
import com.quarovel.common.entity.UserInfo
import com.quarovel.network.base.BaseNetworkListener
import com.quarovel.network.base.BaseRequestObserver
import com.quarovel.network.base.BaseRequestViewModel
import com.quarovel.network.beans.QuaroVelBaseResponseBean
import io.reactivex.functions.Consumer
import network.IQuarovelApi
import network.QuarovelTokenUtil
import network.QtPublicNetworkApi

class RegisterChildRequestViewModel : BaseRequestViewModel() {
    /**
     * True after the code request succeeds; false when the token check or the request fails.
     */
    val vCodeState = UnPeekLiveData<Boolean>();
    var userInfo = UnPeekLiveData<UserInfo>()
    val isRegistered = UnPeekLiveData<Boolean>()
    /**
     * Holds the send time in milliseconds. It is set as soon as the token check passes, before any
     * response arrives, so it stays set even if the request then fails.
     */
    var getVcodeTime = UnPeekLiveData<Long>()

    fun getVcode(phoneNumber: String) {
        QuarovelTokenUtil.checkToken(Consumer {
            if (it) {
                getVcodeTime.value = System.currentTimeMillis()
                QtPublicNetworkApi.getService(IQuarovelApi::class.java)
                    .getVcode(phoneNumber, "0")
                    .compose(QtPublicNetworkApi.getInstance().applySchedulers<QuaroVelBaseResponseBean>(object : BaseRequestObserver<QuaroVelBaseResponseBean>(this, object : BaseNetworkListener<QuaroVelBaseResponseBean>() {
                        override fun onSuccess(response: QuaroVelBaseResponseBean?) {
                            vCodeState.value = true
                        }

                        override fun onFailure(throwable: Throwable): Boolean {
                            vCodeState.value = false
                            // Returns the base result after clearing the flag, so the base
                            // listener's failure handling still runs.
                            return super.onFailure(throwable)
                        }
                    }) {

                    })
                    )
            }else {
                vCodeState.value = false
            }
        })
    }

    fun checkIdentityRegister(id: String?, name: String?, phoneNum: String?, vCode: String?) {
        QuarovelTokenUtil.checkToken(Consumer {
            if (it) {
                // The ID is upper-cased before sending, so a trailing "x" goes out as "X"; a null
                // ID stays null.
                QtPublicNetworkApi.getService(IQuarovelApi::class.java)
                    .checkIdentityRegister(id?.toUpperCase(), name, phoneNum, vCode)
                    .compose(QtPublicNetworkApi.getInstance().applySchedulers(object : BaseRequestObserver<QuaroVelBaseResponseBean>(this, object : BaseNetworkListener<QuaroVelBaseResponseBean>() {
                        override fun onSuccess(response: QuaroVelBaseResponseBean?) {
                            response?.run {
                                // The response payload is decrypted into a string map, described
                                // by the TypeToken.
                                val map: Map<String, String> = getDecryptDataByType(object : TypeToken<Map<String?, String?>?>() {}.type)
                                // True only when RegOrNo is exactly "1"; any other value, or a
                                // missing key, gives false.
                                isRegistered.value = TextUtils.equals(map["RegOrNo"], "1")
                            } ?: run {
                                // Null, unlike false, tells observers the check could not be made,
                                // rather than that the person is not registered.
                                isRegistered.value = null
                            }
                        }

                        override fun onFailure(throwable: Throwable): Boolean {
                            isRegistered.value = null
                            return super.onFailure(throwable)
                        }
                    }) {}))
            } else {
                isRegistered.value = null
            }
        })
    }

    fun register(name: String, idCardNumber: String, phoneNum: String, vCode: String, isChild: String, jhrName: String, jhrIdentity: String, jhrPhone: String, jhrVCode: String, nation: String, imageBase64: String) {
        QuarovelTokenUtil.checkToken(Consumer {
            if (it) {
                // Both ID numbers are upper-cased; every other field is sent as given.
                QtPublicNetworkApi.getService(IQuarovelApi::class.java)
                    .register(name, idCardNumber.toUpperCase(), phoneNum, vCode, isChild, jhrName, jhrIdentity.toUpperCase(), jhrPhone, jhrVCode, nation, imageBase64)
                    .compose(QtPublicNetworkApi.getInstance().applySchedulers(object : BaseRequestObserver<QuaroVelBaseResponseBean>(this, object : BaseNetworkListener<QuaroVelBaseResponseBean>() {
                        override fun onSuccess(response: QuaroVelBaseResponseBean?) {
                            response?.run {
                                // The payload is decrypted into a UserInfo; a null userInfo
                                // elsewhere in this method means the registration did not
                                // complete.
                                userInfo.value = getDecryptData(UserInfo::class.java)
                            } ?: run {
                                userInfo.value = null
                            }
                        }

                        override fun onFailure(throwable: Throwable): Boolean {
                            userInfo.value = null
                            return super.onFailure(throwable)
                        }
                    }) {

                    })
                    )
            }else {
                userInfo.value = null
            }
        })
    }
}
