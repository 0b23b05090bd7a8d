/*
 * Loads a page of followed doctors and doctor schedules for UI observers. The followed-doctor list
 * goes through the request DSL and lands in doctorLists. The two schedule calls first run
 * QuarovelTokenUtil.checkToken and only reach the registration API when it reports true. Week
 * schedules are published to doctorArrangeList, while detailed slots go to a caller-supplied
 * callback instead of LiveData. Failures and a false token check write or pass null, so consumers
 * must read null as "no data".
 */
package com.quarovel.module_home.model

import android.text.TextUtils
import com.google.gson.reflect.TypeToken
import com.quarovel.base.bridge.UnPeekLiveData
import com.quarovel.common.views.departmentweek.DepartmentWeekDay
import com.quarovel.common.views.departmentweek.DoctorArrangeBean
import com.quarovel.module_home.bean.ServicePackageDoctorBean
import com.quarovel.network.base.BaseNetworkListener
import com.quarovel.network.base.BaseRequestObserver
import com.quarovel.network.base.BaseRequestViewModel
import com.quarovel.network.beans.QuaroVelBaseResponseBean
import com.quarovel.networkdsl.base.GlobalNetworkApi
import com.quarovel.networkdsl.http.request
import io.reactivex.functions.Consumer
import network.IQuarovelApi
import network.IQuarovelServiceApi
import network.QuarovelTokenUtil
import network.QtPublicNetworkApi

class MineFollowDoctorViewModel : BaseRequestViewModel() {
    /**
     * Each successful call replaces the value with the page just fetched; earlier pages are not
     * appended.
     */
    val doctorLists = UnPeekLiveData<List<ServicePackageDoctorBean>>()
    /**
     * 操作失败
     */
    val opFailure = UnPeekLiveData<Boolean>()

    /**
     * 医生排班
     */
    val doctorArrangeList = UnPeekLiveData<List<DepartmentWeekDay>?>()

    /**
     * pageIndex and pageSize are passed to the API unchanged as strings.
     */
    fun queryAttentionDoctorsInfoList(pageIndex: String, pageSize: String) {
        request<List<ServicePackageDoctorBean>> {
            loader {
                GlobalNetworkApi.getService(IQuarovelServiceApi.IAppDoctor::class.java)
                    .queryAttentionDoctorsInfoList(pageIndex, pageSize)
            }
            // A failure writes null, so observers can tell it from an empty page.
            onSuccess {
                doctorLists.value = it
            }
            onError {
                doctorLists.value = null
                false
            }
            // The anonymous TypeToken subclass keeps the List element type, which erasure would
            // otherwise lose when the response is parsed.
            type { object : TypeToken<List<ServicePackageDoctorBean>>() {}.type }
        }
    }

    /**
     * 根据医生获取排班
     */
    fun requestArrangeDoctorReg(
        orgCode: String?, departID: String?, docID: String?,
        beginTime: String?, endTime: String?
    ) {
        // The consumer receives the token check result; on false the schedule is set to null so
        // observers still get a value.
        QuarovelTokenUtil.checkToken(
            Consumer<Boolean> {
                if (it) run {
                    QtPublicNetworkApi.getService(IQuarovelApi.IRegistration::class.java)
                        .arrangeDoctorReg(orgCode, departID, docID, beginTime, endTime)
                        .compose(
                            QtPublicNetworkApi.getInstance().applySchedulers(
                                BaseRequestObserver(
                                    this, object :
                                        BaseNetworkListener<QuaroVelBaseResponseBean>() {
                                        override fun onSuccess(bean: QuaroVelBaseResponseBean?) {
                                            // A null bean publishes null. Otherwise the payload is
                                            // decrypted and parsed by getDecryptDataByType into an
                                            // ArrayList of DepartmentWeekDay.
                                            bean?.let {
                                                doctorArrangeList.value =
                                                    bean.getDecryptDataByType(object : TypeToken<ArrayList<DepartmentWeekDay>>() {}.type)
                                            } ?: let {
                                                doctorArrangeList.value = null
                                            }
                                        }

                                        // Unlike the failure handler in requestRegistrationSource,
                                        // this one returns true directly instead of deferring to
                                        // super.
                                        override fun onFailure(e: Throwable?): Boolean {
                                            doctorArrangeList.value = null
                                            return true
                                        }
                                    })
                            )
                        )
                } else doctorArrangeList.value = null
            })
    }

    /**
     * 获取医生具体排班信息
     */
    fun requestRegistrationSource(
        orgCode: String?, depHisCode: String?, docHisCode: String?, beginDate: String?,
        endDate: String?, workTime: String?, finish: (List<DoctorArrangeBean>?) -> Unit
    ) {
        // If any of depHisCode, docHisCode or workTime is null or empty, the method returns
        // without calling finish, so the caller gets no callback at all. orgCode and the dates are
        // not checked.
        if (TextUtils.isEmpty(depHisCode) || TextUtils.isEmpty(docHisCode) || TextUtils.isEmpty(
                workTime
            )
        ) {
            return
        }
        QuarovelTokenUtil.checkToken(
            Consumer<Boolean> {
                if (it) run {
                    // The last two arguments are fixed strings, so only the organisation,
                    // department, doctor, date range and work time vary between calls.
                    QtPublicNetworkApi.getService(IQuarovelApi.IRegistration::class.java)
                        .bespeakArrangeListReg(
                            orgCode,
                            depHisCode,
                            docHisCode,
                            beginDate,
                            endDate,
                            workTime,
                            "1",
                            "1000"
                        )
                        .compose(
                            QtPublicNetworkApi.getInstance().applySchedulers(
                                BaseRequestObserver(
                                    this, object :
                                        BaseNetworkListener<QuaroVelBaseResponseBean>() {
                                        override fun onSuccess(bean: QuaroVelBaseResponseBean?) {
                                            bean?.let {
                                                // This local shadows the doctorArrangeList field, so
                                                // the parsed slots go only to finish and the
                                                // LiveData is left untouched.
                                                val doctorArrangeList: List<DoctorArrangeBean>? =
                                                    bean.getDecryptDataByType(object : TypeToken<ArrayList<DoctorArrangeBean>>() {}.type)
                                                finish(doctorArrangeList)
                                            } ?: let {
                                                finish(null)
                                            }
                                        }

                                        // finish(null) runs before super.onFailure, so the
                                        // callback fires whatever the superclass does with the
                                        // error.
                                        override fun onFailure(e: Throwable): Boolean {
                                            finish(null)
                                            return super.onFailure(e)
                                        }
                                    })
                            )
                        )

                } else {
                    // A false token check still ends the call with finish(null), matching the
                    // failure paths.
                    finish(null)
                }
            })
    }
}
