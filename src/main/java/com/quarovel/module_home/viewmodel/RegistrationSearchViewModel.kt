/*
 * Runs registration searches and hands back the decoded lists: a mixed hospital-and-doctor search,
 * hospital, doctor and department searches, and a full department list for one organization. Each
 * method waits for QuarovelTokenUtil.checkToken and builds the service call only when the callback
 * gets true. It then applies the shared schedulers and attaches a BaseRequestObserver whose
 * listener decodes the response with getDecryptDataByType. The four search methods publish into
 * their own UnPeekLiveData field, while departList answers through a callback. On a false token
 * check, a null response or onFailure, every method yields null rather than an empty list, so
 * observers must treat null as no result.
 */
package com.quarovel.module_home.viewmodel

import android.text.TextUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.quarovel.base.bridge.UnPeekLiveData
import com.quarovel.base.utils.preference.PreferencesUtil
import com.quarovel.common.entity.UserInfo
import com.quarovel.common.views.widget.FilterUnfoldView
import com.quarovel.module_home.bean.SearchDepartmentBean
import com.quarovel.module_home.bean.SearchDepartmentInfoBean
import com.quarovel.module_home.bean.SearchDoctorBean
import com.quarovel.module_home.bean.SearchHospitalBean
import com.quarovel.module_home.bean.SearchHospitalDoctorBean
import com.quarovel.network.base.BaseNetworkListener
import com.quarovel.network.base.BaseRequestObserver
import com.quarovel.network.base.BaseRequestViewModel
import com.quarovel.network.beans.QuaroVelBaseResponseBean
import com.quarovel.network.utils.QuaroVelApiUtil
import network.IQuarovelApi
import network.QuarovelTokenUtil
import network.QtPublicNetworkApi
import okhttp3.RequestBody

/**
 * The view model itself is passed as the first argument of every BaseRequestObserver it creates.
 */
class RegistrationSearchViewModel : BaseRequestViewModel() {

    /**
     * Page numbers start at 1. No method here changes any index, so a caller loading another page
     * must raise the matching index before calling the refresh method again.
     */
    var pageIndexMix = 1

    var pageIndexHospital = 1

    var pageIndexDoctor = 1

    var pageIndexDepart = 1

    /**
     * Sizes are sent as strings, so this value of 2 goes out as "2"; the hospital, doctor and
     * department searches use 15.
     */
    var pageSizeMix = 2

    var pageSizeHospital = 15

    var pageSizeDoctor = 15

    var pageSizeDepart = 15

    /**
     * Each refresh call sets its field once, either to the decoded list or to null.
     */
    var hospitalDataList = UnPeekLiveData<List<SearchHospitalBean>>()

    var doctorDataList = UnPeekLiveData<List<SearchDoctorBean>>()

    var mixDataList = UnPeekLiveData<List<SearchHospitalDoctorBean>>()

    var departDataList = UnPeekLiveData<List<SearchDepartmentInfoBean>>()

    /**
     * Sends the search key and pageSizeMix as separate arguments rather than as a JSON body,
     * unlike the hospital and doctor searches.
     */
    fun refreshMix(searchKey: String?) {
        // The whole request runs inside the token callback, so nothing is sent until the check
        // reports its result.
        QuarovelTokenUtil.checkToken {
            if (it) {
                QtPublicNetworkApi.getService<IQuarovelApi.IRegistration>(
                    IQuarovelApi.IRegistration::class.java,
                )
                    .searchMixListReg(
                        searchKey,
                        pageSizeMix.toString(),
                    )
                    .compose(
                        QtPublicNetworkApi.getInstance().applySchedulers(
                            BaseRequestObserver(
                                this, object :
                                    BaseNetworkListener<QuaroVelBaseResponseBean>() {
                                    // A null response is published as null, the same way a failure
                                    // is.
                                    override fun onSuccess(t: QuaroVelBaseResponseBean?) {
                                        if (t == null) {
                                            mixDataList.value = null
                                            return
                                        }
                                        // The TypeToken supplies the full generic type
                                        // List<SearchHospitalDoctorBean>, which the decoder needs
                                        // because the element type is lost at runtime.
                                        mixDataList.value = t?.getDecryptDataByType<List<SearchHospitalDoctorBean>>(object :
                                            TypeToken<List<SearchHospitalDoctorBean>>() {}.type)
                                    }

                                    // Observers get null here as well, so they cannot tell a
                                    // failed request from an empty response.
                                    override fun onFailure(e: Throwable?): Boolean {
                                        mixDataList.value = null
                                        return true
                                    }
                                },
                            ),
                        ),
                    )
            } else {
                mixDataList.value = null

            }
        }

    }

    /**
     * The filter argument is a JSON array of FilterUnfoldView.ApiFilterType. It is parsed and then
     * re-serialized as part of the request body, so malformed JSON makes Gson throw before any
     * request starts.
     */
    fun refreshHospital(searchKey: String?, sort: String?, filter: String?) {
        val params = HashMap<String, Any?>()
        // Gson returns null for empty input, so a null or empty filter leaves types null and the
        // Filter entry holds null.
        val strJson = if (TextUtils.isEmpty(filter)) "" else filter
        val types: ArrayList<FilterUnfoldView.ApiFilterType>? = Gson().fromJson(
            strJson,
            object : TypeToken<ArrayList<FilterUnfoldView.ApiFilterType>>() {}.type
        )
        // searchKey and sort pass through nullToString before they go into the body map.
        params["SerchName"] = nullToString(searchKey)
        params["Filter"] = types
        // With pageIndexHospital 1 and pageSizeHospital 15, the body carries PageIndex "1" and
        // PageSize "15".
        params["PageIndex"] = pageIndexHospital.toString()
        params["PageSize"] = pageSizeHospital.toString()
        params["Sort"] = nullToString(sort)
        // Hospital searches always send Orderby "1"; only the doctor search takes an ordering from
        // its caller.
        params["Orderby"] = "1"
        val userInfo =
            PreferencesUtil.getInstance().getUserInfo(UserInfo::class.java)
        // Without stored user info, the UserToken, OperID and HealthyCardID keys are never added,
        // and the request still goes out.
        if (userInfo != null) {
            params["UserToken"] = userInfo.Token
            params["OperID"] = userInfo.OperID
            params["HealthyCardID"] = userInfo.HealthyCardID
        }
        // The body is serialized here, before checkToken runs. The lambda below sends these exact
        // bytes, so later changes to the fields or stored user info do not reach this request.
        val requestBody = RequestBody.create(
            QuaroVelApiUtil.getDefaultMediaType(),
            Gson().toJson(params),
        )
        // Only a true result sends the request; false publishes null to hospitalDataList right
        // away.
        QuarovelTokenUtil.checkToken {
            if (it) {
                QtPublicNetworkApi.getService<IQuarovelApi.IRegistration>(
                    IQuarovelApi.IRegistration::class.java,
                )
                    .searchOrganizationListReg(
                        requestBody,
                    )
                    .compose(
                        QtPublicNetworkApi.getInstance().applySchedulers(
                            BaseRequestObserver(
                                this, object :
                                    BaseNetworkListener<QuaroVelBaseResponseBean>() {
                                    override fun onSuccess(t: QuaroVelBaseResponseBean?) {
                                        if (t == null) {
                                            hospitalDataList.value = null
                                            return
                                        }
                                        // Decoded as List<SearchHospitalBean> through the
                                        // TypeToken's generic type.
                                        hospitalDataList.value = t?.getDecryptDataByType<List<SearchHospitalBean>>(object :
                                            TypeToken<List<SearchHospitalBean>>() {}.type)
                                    }

                                    override fun onFailure(e: Throwable?): Boolean {
                                        hospitalDataList.value = null
                                        return true
                                    }
                                },
                            ),
                        ),
                    )
            } else {
                hospitalDataList.value = null
            }
        }
    }


    /**
     * Builds the same JSON body as refreshHospital, except that the caller chooses the ordering
     * and the doctor paging fields are used.
     */
    fun refreshDoctor(searchKey: String?, sort: String?, orderBy: String?, filter: String?) {
        val params = HashMap<String, Any?>()
        val strJson = if (TextUtils.isEmpty(filter)) "" else filter
        // An empty or null orderBy becomes "-1", so refreshDoctor(key, sort, null, null) sends
        // Orderby "-1", while orderBy "2" sends "2".
        val sortType = if (TextUtils.isEmpty(orderBy)) "-1" else orderBy
        val types: ArrayList<FilterUnfoldView.ApiFilterType>? = Gson().fromJson(
            strJson,
            object : TypeToken<ArrayList<FilterUnfoldView.ApiFilterType>>() {}.type
        )
        params["SerchName"] = nullToString(searchKey)
        params["Filter"] = types
        params["PageIndex"] = pageIndexDoctor.toString()
        params["PageSize"] = pageSizeDoctor.toString()
        params["Sort"] = nullToString(sort)
        params["Orderby"] = sortType
        val userInfo =
            PreferencesUtil.getInstance().getUserInfo(UserInfo::class.java)
        if (userInfo != null) {
            params["UserToken"] = userInfo.Token
            params["OperID"] = userInfo.OperID
            params["HealthyCardID"] = userInfo.HealthyCardID
        }
        // Serialized before the token check, like the hospital body, so the captured body reflects
        // the values at call time.
        val requestBody = RequestBody.create(
            QuaroVelApiUtil.getDefaultMediaType(),
            Gson().toJson(params),
        )
        QuarovelTokenUtil.checkToken {
            if (it) {
                QtPublicNetworkApi.getService<IQuarovelApi.IRegistration>(
                    IQuarovelApi.IRegistration::class.java,
                )
                    .searchDoctorListReg(
                        requestBody,
                    )
                    .compose(
                        QtPublicNetworkApi.getInstance().applySchedulers(
                            BaseRequestObserver(
                                this, object :
                                    BaseNetworkListener<QuaroVelBaseResponseBean>() {
                                    override fun onSuccess(t: QuaroVelBaseResponseBean?) {
                                        if (t == null) {
                                            doctorDataList.value = null
                                            return
                                        }
                                        // Decoded as List<SearchDoctorBean> through the
                                        // TypeToken's generic type.
                                        doctorDataList.value = t?.getDecryptDataByType<List<SearchDoctorBean>>(object :
                                            TypeToken<List<SearchDoctorBean>>() {}.type)
                                    }

                                    override fun onFailure(e: Throwable?): Boolean {

                                        doctorDataList.value = null
                                        return true
                                    }
                                },
                            ),
                        ),
                    )
            } else {
                doctorDataList.value = null

            }
        }
    }

    /**
     * Returns the results through finish instead of a LiveData field. Each path calls finish
     * exactly once, with either the list or null, so callers can rely on a single reply.
     */
    fun departList(orgCode: String?, finish: ((List<SearchDepartmentBean>?) -> Unit)) {
        // Fetches page 1 with a size of 1000 and empty sort and ordering strings, so an
        // organization with more than 1000 departments comes back truncated.
        val pageIndex = "1"
        val pageSize = "1000"
        val sort = ""
        val orderBy = ""
        QuarovelTokenUtil.checkToken {
            // When the token check fails, finish is invoked with null.
            if (it) {
                QtPublicNetworkApi.getService<IQuarovelApi.IRegistration>(
                    IQuarovelApi.IRegistration::class.java,
                )
                    .organizationDepartListReg(
                        orgCode,
                        pageIndex,
                        pageSize,
                        sort,
                        orderBy,
                    )
                    .compose(
                        QtPublicNetworkApi.getInstance().applySchedulers(
                            BaseRequestObserver(
                                this, object :
                                    BaseNetworkListener<QuaroVelBaseResponseBean>() {
                                    // A null response reaches the caller as finish(null), just
                                    // like a failure.
                                    override fun onSuccess(bean: QuaroVelBaseResponseBean?) {
                                        if (bean == null) {
                                            finish.invoke(null)
                                            return
                                        }
                                        // The decoder is asked for an ArrayList type and the
                                        // result is cast to a nullable List, so a null decode
                                        // result passes through to finish as null.
                                        val decryptDataByType =
                                            bean?.getDecryptDataByType(object :
                                                TypeToken<ArrayList<SearchDepartmentBean>>() {}.type) as List<SearchDepartmentBean>?
                                        finish.invoke(
                                            decryptDataByType
                                        )
                                    }

                                    // Failures also end in finish(null). This override takes a
                                    // non-null Throwable, unlike the other listeners in this
                                    // class.
                                    override fun onFailure(e: Throwable): Boolean {
                                        finish.invoke(null)
                                        return true
                                    }
                                },
                            ),
                        ),
                    )

            } else {
                finish.invoke(null)
            }
        }

    }

    /**
     * Searches departments by key using pageIndexDepart and pageSizeDepart, sent as query
     * arguments rather than a JSON body.
     */
    fun refreshDepart(searchKey: String?) {
        QuarovelTokenUtil.checkToken {
            if (it) {
                QtPublicNetworkApi.getService<IQuarovelApi.IRegistration>(
                    IQuarovelApi.IRegistration::class.java,
                )
                    .searchDepartListReg(
                        searchKey,
                        pageIndexDepart.toString(),
                        pageSizeDepart.toString(),
                    )
                    .compose(
                        QtPublicNetworkApi.getInstance().applySchedulers(
                            BaseRequestObserver(
                                this, object :
                                    BaseNetworkListener<QuaroVelBaseResponseBean>() {
                                    // A null response publishes null to departDataList.
                                    override fun onSuccess(t: QuaroVelBaseResponseBean?) {
                                        if (t == null) {
                                            departDataList.value = null
                                            return
                                        }
                                        // Decoded as List<SearchDepartmentInfoBean> through the
                                        // TypeToken's generic type.
                                        departDataList.value = t?.getDecryptDataByType<List<SearchDepartmentInfoBean>>(object :
                                            TypeToken<List<SearchDepartmentInfoBean>>() {}.type)
                                    }

                                    override fun onFailure(e: Throwable?): Boolean {
                                        departDataList.value = null
                                        return true
                                    }
                                },
                            ),
                        ),
                    )
            } else {
                // Reached when the token check reports false; no request is made.
                departDataList.value = null

            }
        }
    }
}
