/*
 * Sends the three network requests of the guardian change flow: a verification code for the old
 * guardian's phone, one for the new guardian's phone, and the final change submission. Each
 * outcome is reported as a Boolean on its own UnPeekLiveData. Every request is built inside a
 * QuarovelTokenUtil.checkToken callback, so it is only issued when that callback runs. Each
 * request is observed through a BaseRequestObserver bound to this view model. Success writes true,
 * and failure writes false before handing the error to the base listener.
 */
package com.quarovel.module_login.modifyguardian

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
 * 修改监护人的 获取验证码与提交请求
 */
class ModifyGuardianRequestViewModel : BaseRequestViewModel() {
    //老监护人获取验证码
    private val oldVCodeStateData = UnPeekLiveData<Boolean>()

    /**
     * Read-only view of oldVCodeStateData: the getter returns the same instance, so the listeners
     * below that write through oldVCodeState update the private field.
     */
    val oldVCodeState: UnPeekLiveData<Boolean>
        get() = oldVCodeStateData

    //新监护人获取验证码
    private val newVCodeStateData = UnPeekLiveData<Boolean>()

    /**
     * Same pattern as oldVCodeState, for the new guardian's code request.
     */
    val newVCodeState: UnPeekLiveData<Boolean>
        get() = newVCodeStateData


    //修改
    private val modifyStateData = UnPeekLiveData<Boolean>()

    val modifyState: UnPeekLiveData<Boolean>
        get() = modifyStateData

    /**
     * 获取老旧监护人的验证码
     */
    fun getOldVcode(phoneNumber: String) {
        // The request is created inside the Consumer, so nothing is sent unless checkToken invokes
        // it.
        QuarovelTokenUtil.checkToken(Consumer {
            // The second getVcode argument is the only difference from getNewVcode; both call the
            // same endpoint with the phone number as given.
            QtPublicNetworkApi.getService(IQuarovelApi::class.java)
                .getVcode(phoneNumber, "5")
                .compose(QtPublicNetworkApi.getInstance().applySchedulers(
                    BaseRequestObserver(
                        this,
                        object : BaseNetworkListener<QuaroVelBaseResponseBean>() {
                            override fun onSuccess(t: QuaroVelBaseResponseBean) {
                                // Any successful response counts as success; the body t is not
                                // inspected.
                                oldVCodeState.value = true
                            }


                            override fun onFailure(e: Throwable): Boolean {
                                oldVCodeState.value = false
                                // Returns whatever the base listener decides, so its default error
                                // handling still runs after the flag is set to false.
                                return super.onFailure(e)
                            }

                        }
                    )))
        })

    }

    /**
     * 获取新监护人的验证码
     */
    fun getNewVcode(phoneNumber: String) {
        // Same flow as getOldVcode, differing only in the code type argument and in reporting to
        // newVCodeState.
        QuarovelTokenUtil.checkToken(Consumer {
            QtPublicNetworkApi.getService(IQuarovelApi::class.java)
                .getVcode(phoneNumber, "6")
                .compose(QtPublicNetworkApi.getInstance().applySchedulers(
                    BaseRequestObserver(
                        this,
                        object : BaseNetworkListener<QuaroVelBaseResponseBean>() {
                            override fun onSuccess(t: QuaroVelBaseResponseBean) {
                                newVCodeState.value = true
                            }

                            override fun onFailure(e: Throwable): Boolean {
                                newVCodeState.value = false
                                return super.onFailure(e)
                            }

                        }
                    )))
        })
    }

    /**
     * Arguments go to IQuarovelApi.modifyGuardian by position, so this order must stay in step
     * with that call.
     */
    fun modifyGuardian(
        name: String,
        idCardNumber: String,
        oldPhoneNum: String,
        oldVCode: String,
        newGuardianName: String,
        newGuardianIdentity: String,
        newPhoneNum: String,
        newVCode: String,
        newHeadImg: String,
    ) {
        // No argument is checked here; an empty string is sent as is.
        QuarovelTokenUtil.checkToken(Consumer {
            QtPublicNetworkApi.getService(IQuarovelApi::class.java)
                .modifyGuardian(
                    name,
                    idCardNumber,
                    oldPhoneNum,
                    oldVCode,
                    newGuardianName,
                    newGuardianIdentity,
                    newPhoneNum,
                    newVCode,
                    newHeadImg)
                .compose(QtPublicNetworkApi.getInstance().applySchedulers(
                    BaseRequestObserver(
                        this,
                        object : BaseNetworkListener<QuaroVelBaseResponseBean>() {
                            // modifyState is set to true on success and false on failure;
                            // failures still reach the base listener afterwards.
                            override fun onSuccess(t: QuaroVelBaseResponseBean) {
                                modifyState.value = true
                            }

                            override fun onFailure(e: Throwable): Boolean {
                                modifyState.value = false
                                return super.onFailure(e)
                            }
                        }
                    )))
        })

    }
}
