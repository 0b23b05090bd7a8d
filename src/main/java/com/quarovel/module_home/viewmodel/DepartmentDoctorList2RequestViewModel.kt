/*
 * Fetches one department's registration data through the IRegistration service: the weekly doctor
 * schedule, hot doctors, and bookable slots for one doctor. Each request first runs
 * QuarovelTokenUtil.checkToken. Only when its callback receives true does it build the call, apply
 * the shared schedulers and subscribe a BaseRequestObserver bound to this view model. Results
 * leave either through doctorList or through a finish callback supplied by the caller. A null
 * response, a failed call or a false token check each deliver null, so observers and callbacks
 * must treat null as the no-data case.
 */
package com.quarovel.module_home.viewmodel

import com.google.gson.reflect.TypeToken
import com.quarovel.base.bridge.UnPeekLiveData
import com.quarovel.common.views.departmentweek.DepartmentWeekDay
import com.quarovel.common.views.departmentweek.DoctorArrangeBean
import com.quarovel.module_home.bean.DepartmentDoctorHotBean
import com.quarovel.network.base.BaseNetworkListener
import com.quarovel.network.base.BaseRequestObserver
import com.quarovel.network.base.BaseRequestViewModel
import com.quarovel.network.beans.QuaroVelBaseResponseBean
import network.IQuarovelApi.IRegistration
import network.QuarovelTokenUtil
import network.QtPublicNetworkApi

class DepartmentDoctorList2RequestViewModel : BaseRequestViewModel() {

    /**
     * Receives the decrypted schedule from getDepartmentDoctorList, or null whenever that request
     * yields nothing usable. It is declared nullable so it can carry that null.
     */
    var doctorList: UnPeekLiveData<List<DepartmentWeekDay>?> = UnPeekLiveData()//普通预约
    var hotDoctorList = UnPeekLiveData<List<DepartmentWeekDay>?>()//热门的

    /**
     * Publishes its result into doctorList instead of returning it. The null response, success,
     * failure and token-rejected paths each set that value.
     */
    fun getDepartmentDoctorList(OrgCode: String, DepartID: String) {
        QuarovelTokenUtil.checkToken {
            if (it) {
                QtPublicNetworkApi.getService(IRegistration::class.java)
                        .arrangeListReg(OrgCode, DepartID)
                        .compose(QtPublicNetworkApi.getInstance().applySchedulers(
                                BaseRequestObserver(this,
                                        object : BaseNetworkListener<QuaroVelBaseResponseBean?>() {
                                            override fun onSuccess(t: QuaroVelBaseResponseBean?) {
                                                if (t == null) {
                                                    doctorList.value = null
                                                    return
                                                }
                                                // The TypeToken keeps the generic
                                                // ArrayList<DepartmentWeekDay> type available at
                                                // runtime, so the decrypted payload is parsed into
                                                // that element type rather than an untyped list.
                                                doctorList.value = t.getDecryptDataByType(object :
                                                            TypeToken<ArrayList<DepartmentWeekDay>>() {

                                            }.type)
                                            }

                                            // Sets doctorList to null before deferring to the base
                                            // listener's failure handling, so observers receive
                                            // null rather than keeping the previous list.
                                            override fun onFailure(e: Throwable): Boolean {
                                                doctorList.value = null
                                                return super.onFailure(e)
                                            }
                                        }))
                        )
            } else {
                doctorList.value = null
            }
        }
    }

    /**
     * Returns immediately, without ever calling finish, when either id is null or empty, so
     * callers cannot rely on the callback firing. Otherwise finish receives the decrypted list or
     * null.
     */
    fun requestHotDoctorList(orgCode: String?, departId: String?, finish: (List<DepartmentDoctorHotBean>?) -> Unit) {
        if (orgCode.isNullOrEmpty() || departId.isNullOrEmpty())
            return
        QuarovelTokenUtil.checkToken {
            if (it) {
                // orgCode and departId smart-cast to non-null here because the isNullOrEmpty guard
                // above has already returned for null.
                QtPublicNetworkApi.getService(IRegistration::class.java)
                        .hotDoctorReg(orgCode, departId)
                        .compose(QtPublicNetworkApi.getInstance().applySchedulers(
                                BaseRequestObserver(this,
                                        object : BaseNetworkListener<QuaroVelBaseResponseBean?>() {
                                            override fun onSuccess(t: QuaroVelBaseResponseBean?) {
                                                if (t == null) {
                                                    finish(null)
                                                    return
                                                }
                                                val data = t.getDecryptDataByType(object : TypeToken<ArrayList<DepartmentDoctorHotBean>>() {}.type)
                                                        as ArrayList<DepartmentDoctorHotBean>?
                                                finish(data)
                                            }

                                            override fun onFailure(e: Throwable): Boolean {
                                                finish(null)
                                                // Returns true directly instead of calling
                                                // super.onFailure, unlike the other two requests in
                                                // this class.
                                                return true
                                            }
                                        }))
                        )
            } else {
                finish(null)
            }
        }
    }

    //获取号源
    fun requestRegistrationSource(orgCode: String?, depHisCode: String?, docHisCode: String?, beginDate: String?, endDate: String?, workTime: String?, finish: (List<DoctorArrangeBean>?) -> Unit) {
        // Only these three values are checked, so orgCode, beginDate and endDate may be null and
        // are passed to the request unchanged. As in requestHotDoctorList, returning here skips
        // finish.
        if (depHisCode.isNullOrEmpty() || docHisCode.isNullOrEmpty() || workTime.isNullOrEmpty())
            return
        QuarovelTokenUtil.checkToken {
            if (it) {
                QtPublicNetworkApi.getService(IRegistration::class.java)
                        .bespeakArrangeListReg(orgCode, depHisCode, docHisCode, beginDate, endDate, workTime, "1", "1000")
                        .compose(QtPublicNetworkApi.getInstance().applySchedulers(
                                BaseRequestObserver(this,
                                        object : BaseNetworkListener<QuaroVelBaseResponseBean?>() {
                                            override fun onSuccess(t: QuaroVelBaseResponseBean?) {
                                                if (t == null) {
                                                    finish(null)
                                                    return
                                                }
                                                // Decrypts into ArrayList<DoctorArrangeBean> and
                                                // casts to a nullable List, so a payload that
                                                // decrypts to null reaches finish as null.
                                                val data = t.getDecryptDataByType(object : TypeToken<ArrayList<DoctorArrangeBean>>() {}.type)
                                                        as List<DoctorArrangeBean>?
                                                finish(data)
                                            }

                                            override fun onFailure(e: Throwable): Boolean {
                                                finish(null)
                                                return super.onFailure(e)
                                            }
                                        }))
                        )
            } else {
                finish(null)
            }
        }

    }
}
