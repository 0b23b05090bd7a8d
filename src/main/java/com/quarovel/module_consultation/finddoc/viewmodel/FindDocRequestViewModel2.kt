/*
 * Backs a doctor-finding screen: it loads department categories, banners, doctor lists, doctor
 * schedules and bookable registration slots. The first two queries use the `request` DSL, where
 * `loader` supplies the service call, `onSuccess`/`onError` write results and `type` gives Gson
 * the target type. The schedule and slot queries first run `QuarovelTokenUtil.checkToken`, then
 * subscribe an Rx call through `applySchedulers` with a `BaseRequestObserver` bound to this view
 * model, and decrypt the payload by type. Results go to the `UnPeekLiveData` fields, except slots,
 * which are handed to a caller-supplied callback.
 */
package com.quarovel.module_consultation.finddoc.viewmodel

import android.text.TextUtils
import com.google.gson.reflect.TypeToken
import com.quarovel.base.bridge.UnPeekLiveData
import com.quarovel.common.views.departmentweek.DepartmentWeekDay
import com.quarovel.common.views.departmentweek.DoctorArrangeBean
import com.quarovel.module_consultation.bean.ActivityBannerBean
import com.quarovel.module_consultation.bean.DepartmentClassificationBean
import com.quarovel.module_consultation.bean.DocInfoBean
import com.quarovel.module_consultation.bean.DoctorClassificationActivityBannerBean
import com.quarovel.network.base.BaseNetworkListener
import com.quarovel.network.base.BaseRequestObserver
import com.quarovel.network.base.BaseRequestViewModel
import com.quarovel.network.beans.QuaroVelBaseResponseBean
import com.quarovel.networkdsl.base.GlobalNetworkApi
import com.quarovel.networkdsl.http.request
import java.lang.reflect.Type
import network.IQuarovelApi
import network.IQuarovelServiceApi
import network.QuarovelTokenUtil
import network.QtPublicNetworkApi

class FindDocRequestViewModel2 : BaseRequestViewModel() {
    /**
     * Department categories; filled together with `banners` from the single response of
     * `queryDoctorClassificationActivity`.
     */
    val types = UnPeekLiveData<List<DepartmentClassificationBean>>()
    val docs = UnPeekLiveData<List<DocInfoBean>>()
    val banners = UnPeekLiveData<List<ActivityBannerBean>>()
    val doctorArrangeList = UnPeekLiveData<List<DepartmentWeekDay>>()

    /**
     * 查询科室类别列表
     */
    fun queryDoctorClassificationActivity() {
        request<DoctorClassificationActivityBannerBean> {
            loader {
                GlobalNetworkApi.getService(IQuarovelServiceApi.IConsultation::class.java).queryDoctorClassificationActivity()

            }
            onSuccess {
                // One combined response feeds two streams, so `types` and `banners` are always
                // updated together.
                types.value = it.departmentClassifications
                banners.value = it.activityBanners

            }
            onError {
                // On error both streams get empty lists rather than keeping old values, so
                // observers can clear their views.
                types.value = listOf()
                banners.value = listOf()
                false
            }
            type {
                // The anonymous `TypeToken` subclass keeps the generic type at runtime so the DSL
                // can parse the response into this bean.
                object : TypeToken<DoctorClassificationActivityBannerBean>() {}.type
            }
        }
    }

    /**
     * 查询医生列表
     */
    fun querySeeDoctorList(
        pageIndex: Int,
        pageSize: Int,
        typeID: String?,
        searchName: String? = "",
        orderBy: String?,
        sort: String?
    ) {
        request<List<DocInfoBean>> {
            loader {
                // The paging numbers are sent as strings, e.g. pageIndex 2 becomes "2"; the
                // nullable filters are passed through unchanged.
                GlobalNetworkApi.getService(IQuarovelServiceApi.IConsultation::class.java).querySeeDoctorList(
                    pageIndex.toString(),
                    pageSize.toString(),
                    typeID,
                    searchName,
                    orderBy,
                    sort

                )

            }
            onSuccess {
                // The whole list replaces the previous value; appending pages, if needed, is up to
                // the observer.
                docs.value = it

            }
            onError {
                // Failure publishes an empty list, the same shape as a successful empty result.
                docs.value = listOf()
                false
            }
            type {
                // Without this token Gson cannot know the element type of the list, because
                // generic types are erased at runtime.
                object : TypeToken<List<DocInfoBean>>() {}.type
            }
        }
    }

    /**
     * 查询医生排班
     */
    fun requestArrangeDoctorReg(
        orgCode: String?,
        departID: String?,
        docID: String?,
        beginTime: String?,
        endTime: String?,
    ) {

        // The request is sent only when the token check passes; otherwise observers get null.
        QuarovelTokenUtil.checkToken {
            if (it) {
                QtPublicNetworkApi.getService(IQuarovelApi.IRegistration::class.java)
                    .arrangeDoctorReg(
                        orgCode,
                        departID,
                        docID,
                        beginTime,
                        endTime
                    )
                    .compose(
                        QtPublicNetworkApi.getInstance()
                            .applySchedulers(
                                BaseRequestObserver<QuaroVelBaseResponseBean>(this, object :
                                    BaseNetworkListener<QuaroVelBaseResponseBean>() {
                                    override fun onSuccess(bean: QuaroVelBaseResponseBean?) {
                                        if (bean == null) {
                                            // A missing response body is published as null, the
                                            // same as a failure.
                                            doctorArrangeList.value = null
                                            return
                                        }
                                        // The response payload is decrypted and parsed into an
                                        // `ArrayList<DepartmentWeekDay>` using this type.
                                        val types: Type =
                                            object : TypeToken<java.util.ArrayList<DepartmentWeekDay>>() {}.type
                                        doctorArrangeList.value =
                                            bean.getDecryptDataByType(types)
                                    }

                                    override fun onFailure(e: Throwable?): Boolean {
                                        // Failure publishes null and returns true, instead of
                                        // deferring to the base listener as the slot query does.
                                        doctorArrangeList.value = null
                                        return true
                                    }
                                }))
                    )
            } else {
                doctorArrangeList.value = null
            }
        }
    }

    /**
     * 查询医生可预约的号源
     */
    fun requestRegistrationSource(
        orgCode: String?,
        depHisCode: String?,
        docHisCode: String?,
        beginDate: String?,
        endDate: String?,
        workTime: String?,
        finish: (List<DoctorArrangeBean>?) -> Unit
    ) {
        // `TextUtils.isEmpty` treats null as empty, so a null or "" department, doctor or
        // work-time code returns early and `finish` is never called.
        if (TextUtils.isEmpty(depHisCode) || TextUtils.isEmpty(docHisCode) || TextUtils.isEmpty(
                workTime
            )
        ) {
            return
        }
        // Every path past the guard calls `finish` once: with the parsed list, or with null on a
        // missing body, a failure or a failed token check.
        QuarovelTokenUtil.checkToken {
            if (it) {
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
                            BaseRequestObserver<QuaroVelBaseResponseBean>(
                                this,
                                object : BaseNetworkListener<QuaroVelBaseResponseBean>() {
                                    override fun onSuccess(bean: QuaroVelBaseResponseBean?) {
                                        if (bean == null) {
                                            finish(null)
                                            return
                                        }
                                        // The decrypted payload is parsed as an
                                        // `ArrayList<DoctorArrangeBean>`; the result is nullable,
                                        // so `finish` may receive null even on success.
                                        val decryptDataByType: List<DoctorArrangeBean>? =
                                            bean.getDecryptDataByType(object :
                                                TypeToken<java.util.ArrayList<DoctorArrangeBean>>() {}.type)
                                        finish(decryptDataByType)
                                    }

                                    override fun onFailure(e: Throwable): Boolean {
                                        // The caller is notified before the failure is passed on
                                        // to the base listener, whose return value is kept.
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
