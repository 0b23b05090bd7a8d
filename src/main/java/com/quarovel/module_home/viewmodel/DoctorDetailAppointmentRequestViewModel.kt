/*
 * Loads a doctor's detail record and its follow ("attention") type, and saves a follow or
 * unfollow. Each method publishes its outcome into its own live-data field. Every method first
 * calls QuarovelTokenUtil.checkToken. Only when the callback reports true does it build the
 * matching IQuarovelApi request, pass it through applySchedulers with a BaseRequestObserver bound
 * to this view model, and decode the payload with getDecryptDataByType. A false token result, a
 * failed request or a response without the expected value all post null, so observers get null as
 * the one "no result" signal. The methods touch only their own output fields, so they can be
 * called in any order.
 */
package com.quarovel.module_home.viewmodel

import com.google.gson.reflect.TypeToken
import com.quarovel.base.bridge.UnPeekLiveData
import com.quarovel.module_home.bean.DoctorDetail
import com.quarovel.network.base.BaseNetworkListener
import com.quarovel.network.base.BaseRequestObserver
import com.quarovel.network.base.BaseRequestViewModel
import com.quarovel.network.beans.QuaroVelBaseResponseBean
import io.reactivex.functions.Consumer
import network.IQuarovelApi
import network.QuarovelTokenUtil
import network.QtPublicNetworkApi

class DoctorDetailAppointmentRequestViewModel : BaseRequestViewModel() {
    /**
     * Holds the decoded doctor detail, or null when no token was reported, the request failed or
     * the response itself was null.
     */
    var doctorDetail = UnPeekLiveData<DoctorDetail>()
    /**
     * Holds the "AttentionType" string from the last getAttentionType reply, or null when there is
     * no token, the request fails or the key is absent.
     */
    var AttentionType = UnPeekLiveData<String>()
    /**
     * Holds the translated result of saveAttentionInfo: "2" when the server reports operation type
     * "0", "1" when it reports "1", and null in every other case.
     */
    var saveAttentionResult = UnPeekLiveData<String>()


    /**
     * Decodes the payload straight into DoctorDetail through a TypeToken. Nothing is posted until
     * the token check calls back.
     */
    fun getDoctorDetail(orgCode: String?, docId: String?, departId: String?){
        QuarovelTokenUtil.checkToken(object : Consumer<Boolean?> {
            @Throws(Exception::class)
            override fun accept(hasToken: Boolean?): Unit {
                // Only a true token result leads to a network call; the else branch still posts a
                // value so observers get an answer either way.
                if (hasToken!!) {
                    QtPublicNetworkApi
                        .getService(IQuarovelApi::class.java)
                        .getDoctorDetail(orgCode,docId, departId)
                        .compose(
                            QtPublicNetworkApi.getInstance().applySchedulers(
                                BaseRequestObserver<QuaroVelBaseResponseBean>(
                                    this@DoctorDetailAppointmentRequestViewModel,
                                    object : BaseNetworkListener<QuaroVelBaseResponseBean>() {
                                        override fun onSuccess(t: QuaroVelBaseResponseBean?) {
                                            // The response is nullable, so a null response sets
                                            // doctorDetail to null instead of throwing.
                                            doctorDetail.value = t?.getDecryptDataByType<DoctorDetail?>(object :
                                                TypeToken<DoctorDetail>() {}
                                                .type)
                                        }
                                        // Clears the detail on failure and returns true here,
                                        // while the other two methods return whatever the base
                                        // listener's onFailure returns.
                                        override fun onFailure(e: Throwable?): Boolean {
                                            doctorDetail.value = null
                                            return true
                                        }
                                    })
                            )
                        )
                } else {
                    // Posting null here makes the no-token outcome look the same to observers as a
                    // failed or empty response.
                    doctorDetail.value = null
                }
            }
        })
    }

    /**
     * Requests the follow type for the given ids and publishes only the "AttentionType" entry of
     * the decoded map.
     */
    fun getAttentionType(
        bAttentionOperId: String?,
        attentionOperId: String?,
        docId: String?,
        departId: String?,
        orgCode: String?
    ) {
        QuarovelTokenUtil.checkToken(object : Consumer<Boolean> {
            @Throws(Exception::class)
            override fun accept(aBoolean: Boolean?) {
                if (aBoolean!!) {
                    QtPublicNetworkApi
                        .getService(
                            IQuarovelApi::class.java
                        )
                        .getAttentionType(
                            bAttentionOperId,
                            attentionOperId,
                            docId,
                            departId,
                            orgCode
                        )
                        .compose(
                            QtPublicNetworkApi.getInstance().applySchedulers(
                                BaseRequestObserver<QuaroVelBaseResponseBean>(
                                    this@DoctorDetailAppointmentRequestViewModel,
                                    object : BaseNetworkListener<QuaroVelBaseResponseBean>() {
                                        public override fun onSuccess(t: QuaroVelBaseResponseBean?) {
                                            // The payload is decoded as a String-to-String map,
                                            // and any keys other than the one read below are
                                            // ignored.
                                            val attentionMap =
                                                t?.getDecryptDataByType<HashMap<String, String>?>(object :
                                                    TypeToken<HashMap<String, String>>() {}
                                                    .type)
                                            // A null map or a map without this key yields null,
                                            // the same value that is posted on failure.
                                            AttentionType.value = attentionMap?.get("AttentionType")
                                        }

                                        // Posts null before delegating to the base listener, so
                                        // observers are updated whatever the base handling does.
                                        override fun onFailure(e: Throwable?): Boolean {
                                            AttentionType.value = null
                                            return super.onFailure(e)
                                        }
                                    })
                            )
                        )
                } else {
                    AttentionType.value = null
                }

            }
        })
    }

    /**
     * 保存关注/取消关注接口
     * @param bAttentionOperId String
     * @param attentionOperType String
     * @param docId String
     * @param departId String
     * @param orgCode String
     */
    fun saveAttentionInfo(
        bAttentionOperId: String?,
        attentionOperType: String?,
        docId: String?,
        departId: String?,
        orgCode: String?
    ) {
        QuarovelTokenUtil.checkToken(object : Consumer<Boolean> {
            @Throws(Exception::class)
            override fun accept(aBoolean: Boolean?) {
                if (aBoolean!!) {
                    // The request sends the caller's five values plus a fixed "1" as its last
                    // argument.
                    QtPublicNetworkApi
                        .getService(
                            IQuarovelApi::class.java
                        )
                        .saveAttentionInfo(
                            bAttentionOperId,
                            attentionOperType,
                            docId,
                            departId,
                            orgCode,
                            "1"
                        )
                        .compose(
                            QtPublicNetworkApi.getInstance().applySchedulers(
                                BaseRequestObserver<QuaroVelBaseResponseBean>(
                                    this@DoctorDetailAppointmentRequestViewModel,
                                    object : BaseNetworkListener<QuaroVelBaseResponseBean>() {
                                        // Decodes the payload with the same map TypeToken as
                                        // getAttentionType but reads it under a different key.
                                        public override fun onSuccess(t: QuaroVelBaseResponseBean?) {
                                            val attentionMap =
                                                t?.getDecryptDataByType<HashMap<String, String>?>(object :
                                                    TypeToken<HashMap<String, String>>() {}
                                                    .type)
                                            // This local shadows the attentionOperType parameter
                                            // and holds the type the server reports back, which is
                                            // what drives the result.
                                            val attentionOperType =
                                                attentionMap?.get("AttentionOperType")
                                            // Translates the reply: "0" posts "2", "1" posts "1",
                                            // and any other value such as "5" posts null. A null
                                            // map or a missing key skips the let block, falls to
                                            // the ?: branch and also posts null.
                                            attentionOperType?.let {
                                                when (it) {
                                                    "0" -> {
                                                        saveAttentionResult.setValue("2")
                                                    }
                                                    "1" -> {
                                                        saveAttentionResult.setValue("1")
                                                    }
                                                    else -> {
                                                        saveAttentionResult.setValue(null)
                                                    }
                                                }
                                            }?:apply {
                                              //请求成功失败
                                                saveAttentionResult.setValue(null)
                                            }

                                        }

                                        // A failed request resets the result to null before the
                                        // base listener handles the error.
                                        override fun onFailure(e: Throwable?): Boolean {
                                            saveAttentionResult.setValue(null)
                                            return super.onFailure(e)
                                        }
                                    })
                            )
                        )
                } else {
                    // Without a token no request is sent and null is posted at once.
                    saveAttentionResult.setValue(null)
                }

            }
        })
    }
}
