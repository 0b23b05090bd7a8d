/*
 * Loads hospital, department, schedule and doctor data for map screens and hands the results to
 * the UI. Each query first calls QuarovelTokenUtil.checkToken and builds the service request only
 * when its consumer receives true. The request is routed through applySchedulers with a
 * BaseRequestObserver bound to this view model, and the response body is decoded into beans with
 * getDecryptData or getDecryptDataByType. Results are published through UnPeekLiveData fields the
 * UI observes, or passed to a finish callback for the last two methods. queryDoctorList reads
 * docPageIndex and docPageSize, so callers set paging before calling it.
 */
package com.quarovel.module_map.viewmodel

import android.text.TextUtils
import com.google.gson.reflect.TypeToken
import com.quarovel.base.bridge.UnPeekLiveData
import com.quarovel.common.views.departmentweek.DepartmentWeekDay
import com.quarovel.common.views.departmentweek.DoctorArrangeBean
import com.quarovel.module_map.DepartmentDetailBean
import com.quarovel.module_map.DepartmentInfoBean
import com.quarovel.module_map.HospitalDetailBean
import com.quarovel.module_map.MapDoctorDetailBean
import com.quarovel.module_map.SearchDoctorBean
import com.quarovel.network.base.BaseNetworkListener
import com.quarovel.network.base.BaseRequestObserver
import com.quarovel.network.base.BaseRequestViewModel
import com.quarovel.network.beans.QuaroVelBaseResponseBean
import io.reactivex.functions.Consumer
import network.IQuarovelApi
import network.QuarovelTokenUtil
import network.QtPublicNetworkApi

/**
 * Request logic shared by all methods sits in BaseRequestViewModel; each method passes this as the
 * owner of its BaseRequestObserver.
 */
class HospitalViewModel : BaseRequestViewModel() {
    /**
     * Written only by queryInstitutionDetail: the decoded bean on success, null on failure or on a
     * null response.
     */
    var hospitalDetailBean = UnPeekLiveData<HospitalDetailBean?>()

    /**
     * 科室排班
     */
    var doctorSourceList = UnPeekLiveData<List<DepartmentWeekDay>?>()

    /**
     * 根据机构编码和科室ID查询科室排班
     */
    fun getDepartmentDoctorList(OrgCode: String, DepartID: String) {
        // When the token check fails, doctorSourceList is set to null so observers still receive
        // an outcome instead of waiting.
        QuarovelTokenUtil.checkToken(Consumer {
            if (it) {
                QtPublicNetworkApi.getService(IQuarovelApi.IRegistration::class.java)
                    .arrangeListReg(OrgCode, DepartID)
                    .compose(
                        QtPublicNetworkApi.getInstance().applySchedulers(
                            BaseRequestObserver(
                                this, object : BaseNetworkListener<QuaroVelBaseResponseBean?>() {
                                    // Only delegates, so failures keep the base listener's
                                    // handling and leave doctorSourceList unchanged.
                                    override fun onFailure(e: Throwable): Boolean {
                                        return super.onFailure(e)
                                    }

                                    override fun onSuccess(t: QuaroVelBaseResponseBean?) {
                                        // A null response body publishes null rather than
                                        // attempting to decode it.
                                        if (t == null) {
                                            doctorSourceList.value = null
                                            return
                                        }
                                        // A TypeToken is passed because List<DepartmentWeekDay>
                                        // loses its element type at runtime; with the full Type,
                                        // Gson can build DepartmentWeekDay elements instead of
                                        // generic maps.
                                        doctorSourceList.value = t.getDecryptDataByType<List<DepartmentWeekDay>>(
                                            (object : TypeToken<ArrayList<DepartmentWeekDay?>?>() {}).type)

                                    }
                                })
                        )
                    )
            } else {
                doctorSourceList.value = null
            }
        })
    }

    /**
     * 根据ID查询机构详情
     */
    fun queryInstitutionDetail(institutionId: String) {
        // Unlike getDepartmentDoctorList there is no else branch, so a failed token check leaves
        // hospitalDetailBean untouched and observers get no update.
        QuarovelTokenUtil.checkToken(Consumer {
            if (it) {
                QtPublicNetworkApi.getService(IQuarovelApi.IMap::class.java).institutionDetail(institutionId)
                    .compose(
                        QtPublicNetworkApi.getInstance().applySchedulers(
                            BaseRequestObserver(
                                this, object : BaseNetworkListener<QuaroVelBaseResponseBean?>() {
                                    override fun onSuccess(t: QuaroVelBaseResponseBean?) {
                                        // The safe call makes a null response publish null, the
                                        // same value observers get on failure.
                                        hospitalDetailBean.value = t?.getDecryptData(HospitalDetailBean::class.java)
                                    }

                                    override fun onFailure(e: Throwable): Boolean {
                                        // Publishing null on failure lets observers clear any
                                        // earlier detail; returning true is the value this
                                        // listener reports for a handled failure.
                                        hospitalDetailBean.value = null
                                        return true
                                    }
                                })
                        )
                    )
            }
        })
    }

    /**
     * Both lists are filled from the same queryInstitutionDepartment response: the part list holds
     * at most the first six departments, the full list holds everything returned.
     */
    var departmentPartList = UnPeekLiveData<List<DepartmentInfoBean>?>()
    var departmentAllList = UnPeekLiveData<List<DepartmentInfoBean>?>()

    /**
     * 根据ID查询机构科室列表
     */
    fun queryInstitutionDepartment(institutionId: String?) {
        QuarovelTokenUtil.checkToken(Consumer {
            if (it) {
                // Page 1 with size 1000 fetches the whole department list in one request; sort and
                // orderby go out as empty strings.
                val pageIndex = "1"
                val pageSize = "1000"
                val sort = ""
                val orderby = ""
                QtPublicNetworkApi.getService(IQuarovelApi.IRegistration::class.java)
                    .organizationDepartListReg(
                        institutionId,
                        pageIndex,
                        pageSize,
                        sort,
                        orderby
                    ).compose(
                        QtPublicNetworkApi.getInstance().applySchedulers(
                            BaseRequestObserver(
                                this, object : BaseNetworkListener<QuaroVelBaseResponseBean?>() {
                                    override fun onSuccess(t: QuaroVelBaseResponseBean?) {
                                        val list = t?.getDecryptDataByType<List<DepartmentInfoBean>?>(
                                            (object : TypeToken<ArrayList<DepartmentInfoBean?>?>() {}).type
                                        )
                                        // 部分列表最多取前6个科室
                                        if (list.isNullOrEmpty()) {
                                            // A null or empty result publishes null to the part
                                            // list, while the full list below still receives the
                                            // raw value, so an empty response shows as an empty
                                            // list there and null here.
                                            departmentPartList.value = null
                                        } else if (list.size < 6) {
                                            // Both non-empty branches yield min(size, 6) items: 4
                                            // departments give subList(0, 4), all four; 9
                                            // departments give subList(0, 6), the first six.
                                            // subList returns a view backed by the decoded list,
                                            // not a copy.
                                            departmentPartList.value = list.subList(0, list.size)
                                        } else {
                                            departmentPartList.value = list.subList(0, 6)
                                        }
                                        // Assigned after the part list, so an observer of
                                        // departmentAllList may already see the updated part list.
                                        departmentAllList.value = list
                                    }

                                    override fun onFailure(e: Throwable): Boolean {
                                        // Failure clears both lists so the UI does not keep
                                        // departments from an earlier institution.
                                        departmentPartList.value = null
                                        departmentAllList.value = null
                                        return true
                                    }
                                }
                            )
                        )
                    )
            }
        })
    }

    /**
     * Written only by queryDepartmentDetail: the decoded bean on success, null on failure or a
     * null response.
     */
    var departmentDetailBean =
        UnPeekLiveData<DepartmentDetailBean?>()

    /**
     * 根据ID查询科室详情
     */
    fun queryDepartmentDetail(departmentId: String, institutionId: String) {
        QuarovelTokenUtil.checkToken(Consumer {
            if (it) {
                QtPublicNetworkApi.getService(IQuarovelApi.IMap::class.java)
                    .departmentDetail(departmentId, institutionId)
                    .compose(
                        QtPublicNetworkApi.getInstance().applySchedulers(
                            BaseRequestObserver(
                                this, object : BaseNetworkListener<QuaroVelBaseResponseBean?>() {
                                    override fun onSuccess(t: QuaroVelBaseResponseBean?) {
                                        departmentDetailBean.value =
                                            t?.getDecryptData(DepartmentDetailBean::class.java)
                                    }

                                    override fun onFailure(e: Throwable): Boolean {
                                        departmentDetailBean.value = null
                                        return true
                                    }
                                }
                            )
                        )
                    )
            }
        })
    }

    /**
     * Each successful queryDoctorList replaces this value with the single page just fetched; pages
     * are not appended here.
     */
    var doctorList = UnPeekLiveData<List<SearchDoctorBean>?>()
    /**
     * Page number sent as a string by queryDoctorList, starting from 1; it is not advanced here,
     * so the caller changes it before requesting the next page.
     */
    var docPageIndex = 1
    var docPageSize = 20
    fun queryDoctorList(departmentId: String, institutionId: String) {
        QuarovelTokenUtil.checkToken(Consumer {
            if (it) {
                QtPublicNetworkApi.getService(IQuarovelApi.IMap::class.java)
                    .doctorList(
                        departmentId,
                        institutionId,
                        docPageIndex.toString(),
                        docPageSize.toString(),
                        "",
                        ""
                    )
                    .compose(
                        QtPublicNetworkApi.getInstance().applySchedulers(
                            BaseRequestObserver(
                                this, object : BaseNetworkListener<QuaroVelBaseResponseBean?>() {

                                    override fun onSuccess(t: QuaroVelBaseResponseBean?) {
                                        val list = t?.getDecryptDataByType<List<SearchDoctorBean>?>(
                                            (object :
                                                TypeToken<ArrayList<SearchDoctorBean?>?>() {}).type
                                        )
                                        // A null response gives a null list, which observers
                                        // receive like any other page.
                                        doctorList.value = list
                                    }

                                    // Failure leaves doctorList as it was, so observers get no
                                    // update for a failed page.
                                    override fun onFailure(e: Throwable): Boolean {
                                        return true
                                    }
                                }
                            )
                        )
                    )
            }
        })
    }

    /**
     * Unlike the queries above, this reports its result only through finish and touches no
     * LiveData field.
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
        // If depHisCode, docHisCode or workTime is null or empty, the method returns without
        // sending a request and without calling finish; orgCode and the dates are not checked.
        if (!TextUtils.isEmpty(depHisCode) && !TextUtils.isEmpty(docHisCode) && !TextUtils.isEmpty(workTime)) {
            QuarovelTokenUtil.checkToken(Consumer {
                if (it) {
                    // The fixed "1" and "1000" request page 1 with up to 1000 schedule entries in
                    // one call.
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
                                    this, object : BaseNetworkListener<QuaroVelBaseResponseBean?>() {
                                        // finish(null) runs before delegating, so the caller is
                                        // notified even though the base listener decides the
                                        // returned value.
                                        override fun onFailure(e: Throwable): Boolean {
                                            finish(null)
                                            return super.onFailure(e)
                                        }

                                        override fun onSuccess(t: QuaroVelBaseResponseBean?) {
                                            // A null response calls finish(null) and returns
                                            // instead of decoding.
                                            if (t == null) {
                                                finish(null)
                                                return
                                            }
                                            // The TypeToken keeps DoctorArrangeBean as the element
                                            // type through erasure so the list decodes into that
                                            // type.
                                            val doctorArrangeList: List<DoctorArrangeBean>? =
                                                t.getDecryptDataByType((object :
                                                        TypeToken<java.util.ArrayList<DoctorArrangeBean>>() {}).type)
                                            finish(doctorArrangeList)
                                        }
                                    })
                            )
                        )
                } else {
                    finish(null)
                }
            })
        }
    }

    /**
     * Same callback style as requestRegistrationSource, but the service comes from IQuarovelApi
     * itself rather than one of its nested interfaces, and no argument is checked before the
     * request.
     */
    fun getDoctorDetail(
        OrgCode: String?,
        DocID: String?,
        DepartID: String?,
        finish: (MapDoctorDetailBean?) -> Unit
    ) {
        QuarovelTokenUtil.checkToken(Consumer {
            if (it) {
                QtPublicNetworkApi.getService(IQuarovelApi::class.java)
                    .getDoctorDetail(OrgCode, DocID, DepartID)
                    .compose(
                        QtPublicNetworkApi.getInstance().applySchedulers(
                            BaseRequestObserver(
                                this, object : BaseNetworkListener<QuaroVelBaseResponseBean?>() {
                                    override fun onSuccess(t: QuaroVelBaseResponseBean?) {
                                        val bean: MapDoctorDetailBean? =
                                            t?.getDecryptData(MapDoctorDetailBean::class.java)
                                        // A null response reaches the caller as null through the
                                        // safe call, the same as a failure.
                                        finish(bean)
                                    }

                                    override fun onFailure(e: Throwable): Boolean {
                                        finish(null)
                                        return true
                                    }
                                })
                        )
                    )
            } else {
                // A failed token check also calls finish(null), so each outcome shown here reaches
                // the caller.
                finish(null)
            }
        })
    }
}
