/*
 * Backs the vaccine booking screens by loading schedule dates, submitting a booking and loading
 * bound accounts, and publishes each outcome through its live data fields. Each request first runs
 * through QuarovelTokenUtil.checkToken. Only when that reports true does it build the service
 * call, wrap it in the shared schedulers and a BaseRequestObserver tied to this view model, and
 * wait for onSuccess or onFailure. Failures and a false token check are reported the same way:
 * null for the two list fields and false for submitResult. Observers must therefore treat null as
 * an error rather than as an empty result.
 */
package com.quarovel.module_home.model

import android.text.TextUtils
import com.google.gson.reflect.TypeToken
import com.quarovel.base.bridge.UnPeekLiveData
import com.quarovel.common.entity.UserInfo
import com.quarovel.common.utils.showTips
import com.quarovel.module_home.bean.DateItemBean
import com.quarovel.network.base.BaseNetworkListener
import com.quarovel.network.base.BaseRequestObserver
import com.quarovel.network.base.BaseRequestViewModel
import com.quarovel.network.beans.QuaroVelBaseResponseBean
import io.reactivex.functions.Consumer
import network.IQuarovelApi
import network.QuarovelTokenUtil
import network.QtPublicNetworkApi

/**
 *@Description 新冠疫苗viewmodel
 */
class CovidVaccineViewModel : BaseRequestViewModel() {

    var isAgree: Boolean = false

    /**
     * 获取新冠疫苗排班详情
     */
    val covidVaccineList = UnPeekLiveData<List<DateItemBean>>()

    /**
     * 新冠疫苗预约-提交预约
     */
    val submitResult = UnPeekLiveData<Boolean>()

    var accountList: UnPeekLiveData<List<UserInfo>> = UnPeekLiveData<List<UserInfo>>()

    /**
     * arrangeDate defaults to an empty string, so calling without it fails the emptiness check
     * below and publishes null with an error tip. Callers must always pass a date.
     */
    fun queryCovidVaccineArrangeList(orgCode: String?, arrangeDate: String? = "") {
        if (TextUtils.isEmpty(orgCode) || TextUtils.isEmpty(arrangeDate)) {
            covidVaccineList.setValue(null)
            showTips("医院数据错误，请重试")
            return
        }
        QuarovelTokenUtil.checkToken(Consumer {
            if (!it) {
                covidVaccineList.setValue(null)
                return@Consumer
            }
            // The non-null assertions rely on the emptiness check above, which has already
            // rejected null values for both arguments.
            QtPublicNetworkApi.getService(IQuarovelApi.ICovid::class.java).queryCovidVaccineArrangeList(orgCode!!, arrangeDate!!)
                    .compose(QtPublicNetworkApi.getInstance().applySchedulers(BaseRequestObserver<QuaroVelBaseResponseBean?>(this@CovidVaccineViewModel, object : BaseNetworkListener<QuaroVelBaseResponseBean?>() {
                        override fun onSuccess(bean: QuaroVelBaseResponseBean?) {
                            if (bean == null) {
                                covidVaccineList.setValue(null)
                                return
                            }
                            // The payload is decoded as a list of DateItemBean through the type
                            // token. The nullable cast lets a null decode result pass through to
                            // observers as null.
                            val decryptDataByType = bean.getDecryptDataByType<Any?>(object : TypeToken<List<DateItemBean>>() {}.type) as List<DateItemBean>?
                            covidVaccineList.setValue(decryptDataByType)
                        }

                        override fun onFailure(e: Throwable): Boolean {
                            covidVaccineList.setValue(null)
                            return super.onFailure(e)
                        }
                    })))
        })
    }

    /**
     * All three identifiers must be non-empty. Otherwise false is published together with the same
     * error tip that the schedule query uses.
     */
    fun submitCovidVaccineBespeak(arrangeID: String?, bespeakOperID: String?, bespeakOperName: String?) {
        if (TextUtils.isEmpty(arrangeID) || TextUtils.isEmpty(bespeakOperID) || TextUtils.isEmpty(bespeakOperName)) {
            submitResult.setValue(false)
            showTips("医院数据错误，请重试")
            return
        }
        QuarovelTokenUtil.checkToken(Consumer {
            if (!it) {
                submitResult.setValue(false)
                return@Consumer
            }
            QtPublicNetworkApi.getService(IQuarovelApi.ICovid::class.java).submitCovidVaccineBespeak(arrangeID!!, bespeakOperID!!, bespeakOperName!!)
                    .compose(QtPublicNetworkApi.getInstance().applySchedulers(BaseRequestObserver<QuaroVelBaseResponseBean?>(this@CovidVaccineViewModel, object : BaseNetworkListener<QuaroVelBaseResponseBean?>() {
                        override fun onSuccess(bean: QuaroVelBaseResponseBean?) {
                            // Any response that reaches onSuccess counts as a successful booking,
                            // including a null body, since the bean is never inspected.
                            submitResult.setValue(true)
                        }

                        override fun onFailure(e: Throwable): Boolean {
                            submitResult.setValue(false)
                            return super.onFailure(e)
                        }
                    })))
        })
    }

    /**
     * 查询绑定账号列表
     */
    fun queryBindAccountList(phone: String?) {
        QuarovelTokenUtil.checkToken(Consumer {
            if (it) {
                val service = QtPublicNetworkApi.getService(IQuarovelApi.IMine::class.java)
                // Unlike the other two requests, phone is not checked for emptiness first. If
                // queryAccountInfo returns null, the safe call skips the request and accountList
                // is left unchanged.
                service.queryAccountInfo(phone!!)
                        ?.compose(QtPublicNetworkApi.getInstance().applySchedulers(BaseRequestObserver<QuaroVelBaseResponseBean?>(this, object : BaseNetworkListener<QuaroVelBaseResponseBean?>() {
                            override fun onSuccess(`object`: QuaroVelBaseResponseBean?) {
                                if (`object` == null) {
                                    accountList.setValue(null)
                                    return
                                }
                                // The decoded ArrayList of UserInfo is published directly, so a
                                // null decode result also reaches observers as null.
                                accountList.setValue(`object`.getDecryptDataByType<ArrayList<UserInfo>?>(object : TypeToken<ArrayList<UserInfo?>?>() {}.type))
                            }

                            override fun onFailure(e: Throwable): Boolean {
                                accountList.setValue(null)
                                return super.onFailure(e)
                            }
                        })))
            } else {
                // A false token check publishes null, which matches the request's own failure
                // path.
                accountList.setValue(null)
            }
        })
    }

}
