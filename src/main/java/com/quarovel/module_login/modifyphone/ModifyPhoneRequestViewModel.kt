/*
 * Issues the network requests for changing the account's phone number: a verification code for the
 * old number, a code for the new number, the change itself (either with both codes or with a face
 * image), and a standalone code check. Every method takes the same path: fetch the API service,
 * build the call, compose it with applySchedulers around a BaseRequestObserver that is given this
 * view model, and map onSuccess and onFailure to true and false. The two code requests each report
 * on their own state. Both change methods share modifyState, so an observer cannot tell which of
 * them produced a given value.
 */
package com.quarovel.module_login.modifyphone

import com.quarovel.base.bridge.UnPeekLiveData
import com.quarovel.network.base.BaseNetworkListener
import com.quarovel.network.base.BaseRequestObserver
import com.quarovel.network.base.BaseRequestViewModel
import com.quarovel.network.beans.QuaroVelBaseResponseBean
import io.reactivex.functions.Consumer
import network.IQuarovelApi
import network.QuarovelTokenUtil
import network.QtPublicNetworkApi

/**
 * Each request runs inside the QuarovelTokenUtil.checkToken callback and reports its outcome as a
 * Boolean on an UnPeekLiveData, or through a callback.
 */
class ModifyPhoneRequestViewModel : BaseRequestViewModel() {

    /**
     * Holds true after the old-number code request succeeds and false after it fails, and has no
     * value until the first reply.
     */
    val oldVCodeState = UnPeekLiveData<Boolean>()
    /**
     * Holds the same true or false result for the new-number code request.
     */
    val newVCodeState = UnPeekLiveData<Boolean>()
    /**
     * Written by both modifyPhoneByVCode and modifyPhoneByFace, so it holds the result of
     * whichever request finished last.
     */
    val modifyState = UnPeekLiveData<Boolean>()

    /**
     * Requests a code for phoneNumber with the type argument "3". The lambda ignores the Boolean
     * that checkToken passes in, so the request is built every time that callback runs.
     */
    fun getOldVcode(phoneNumber: String) {
        QuarovelTokenUtil.checkToken(io.reactivex.functions.Consumer<Boolean> {
            QtPublicNetworkApi.getService(IQuarovelApi::class.java)
                .getVcode(phoneNumber, "3")
                .compose(QtPublicNetworkApi.getInstance().applySchedulers(BaseRequestObserver<QuaroVelBaseResponseBean>(
                    this,
                    object : BaseNetworkListener<QuaroVelBaseResponseBean>() {

                        override fun onSuccess(t: QuaroVelBaseResponseBean) {
                            oldVCodeState.value = true
                        }

                        override fun onFailure(e: Throwable): Boolean {
                            oldVCodeState.value = false
                            // The state is set first. Then the failure is handed to the base
                            // listener, and its return value is passed back unchanged, so the base
                            // handling still applies.
                            return super.onFailure(e)
                        }

                    })))

        })
    }

    /**
     * Follows the same path as getOldVcode but sends "4" as the type and reports on newVCodeState,
     * so the two code buttons can be tracked apart.
     */
    fun getNewVcode(phoneNumber: String) {
        QuarovelTokenUtil.checkToken(io.reactivex.functions.Consumer<Boolean> {
            QtPublicNetworkApi.getService(IQuarovelApi::class.java)
                .getVcode(phoneNumber, "4")
                .compose(QtPublicNetworkApi.getInstance().applySchedulers(BaseRequestObserver<QuaroVelBaseResponseBean>(
                    this,
                    object : BaseNetworkListener<QuaroVelBaseResponseBean>() {

                        override fun onSuccess(t: QuaroVelBaseResponseBean) {
                            newVCodeState.value = true
                        }

                        override fun onFailure(e: Throwable): Boolean {
                            newVCodeState.value = false
                            return super.onFailure(e)
                        }

                    })))

        })
    }

    /**
     * All six values are passed through in this order without being checked here, so empty strings
     * reach the request as they are.
     */
    fun modifyPhoneByVCode(Name: String,
                           Id_card_number: String,
                           OldPhoneNum: String,
                           OldVCode: String,
                           NewPhoneNum: String,
                           NewVCode: String) {
        QuarovelTokenUtil.checkToken(io.reactivex.functions.Consumer<Boolean> {
            QtPublicNetworkApi.getService(IQuarovelApi::class.java)
                .modifyPhoneByVCode(Name,Id_card_number,OldPhoneNum,OldVCode,NewPhoneNum,NewVCode)
                .compose(QtPublicNetworkApi.getInstance().applySchedulers(
                    BaseRequestObserver<QuaroVelBaseResponseBean>(this,
                        object : BaseNetworkListener<QuaroVelBaseResponseBean>() {

                            override fun onSuccess(t: QuaroVelBaseResponseBean) {
                                modifyState.value = true
                            }

                            override fun onFailure(e: Throwable): Boolean {
                                modifyState.value = false
                                return super.onFailure(e)
                            }

                        })))

        })
    }

    /**
     * In the face-based variant, the image string takes the place of the old number and its code,
     * and the result goes to the same modifyState.
     */
    fun modifyPhoneByFace(Name: String,
                           Id_card_number: String,
                           ImageBASE64: String,
                           NewPhoneNum: String,
                           NewVCode: String) {
        QuarovelTokenUtil.checkToken(io.reactivex.functions.Consumer<Boolean> {
            QtPublicNetworkApi.getService(IQuarovelApi::class.java)
                .modifyPhoneByFace(Name,Id_card_number,ImageBASE64,NewPhoneNum,NewVCode)
                .compose(QtPublicNetworkApi.getInstance().applySchedulers(
                    BaseRequestObserver<QuaroVelBaseResponseBean>(this,
                        object : BaseNetworkListener<QuaroVelBaseResponseBean>() {

                            override fun onSuccess(t: QuaroVelBaseResponseBean) {
                                modifyState.value = true
                            }

                            override fun onFailure(e: Throwable): Boolean {
                                modifyState.value = false
                                return super.onFailure(e)
                            }

                        })))

        })
    }

    /**
     * Every argument may be null and is forwarded unchanged. If callback is null the outcome is
     * dropped, but the base failure handling still runs.
     */
    fun checkVerificationCode(
        phoneNumber: String?,
        verificationCode: String?,
        codeType: String?,
        callback: ((Boolean)->Unit)?
    ) {
        QuarovelTokenUtil.checkToken(Consumer<Boolean> {
            // This uses the IHome service, not IQuarovelApi like the other requests.
            QtPublicNetworkApi.getService(IQuarovelApi.IHome::class.java)
                .checkVerificationCode(phoneNumber, verificationCode, codeType)
                .compose(QtPublicNetworkApi.getInstance().applySchedulers(BaseRequestObserver<QuaroVelBaseResponseBean>(
                    this, object : BaseNetworkListener<QuaroVelBaseResponseBean>() {
                        // The callback is invoked with true on success and with false on failure.
                        public override fun onSuccess(t: QuaroVelBaseResponseBean) {
                           callback?.invoke(true)
                        }

                        override fun onFailure(e: Throwable): Boolean {
                            callback?.invoke(false)
                            return super.onFailure(e)
                        }
                    })))
        })
    }
}
