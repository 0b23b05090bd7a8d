/*
 * Fetches registration data for hospital search, department lists and doctor arrangements, each
 * sent only after QuarovelTokenUtil.checkToken reports true. Hospital search builds a JSON body
 * from the filter, area, paging fields and the stored user, then publishes the decrypted
 * SearchHospitalBean list through hospitalData, or null when the response is null or the request
 * fails. Department lookup hands its decrypted list to a callback supplied by the caller instead
 * of to LiveData. Callers set pageIndex and pageSize before calling refreshOrganization, because
 * both are read when the body is built.
 */
package com.quarovel.module_home.viewmodel

import android.text.TextUtils
import android.util.Log
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.quarovel.base.bridge.UnPeekLiveData
import com.quarovel.base.utils.preference.PreferencesUtil
import com.quarovel.common.entity.UserInfo
import com.quarovel.common.views.widget.FilterUnfoldView
import com.quarovel.module_home.bean.SearchDepartmentBean
import com.quarovel.module_home.bean.SearchHospitalBean
import com.quarovel.network.base.BaseNetworkListener
import com.quarovel.network.base.BaseRequestObserver
import com.quarovel.network.base.BaseRequestViewModel
import com.quarovel.network.beans.QuaroVelBaseResponseBean
import com.quarovel.network.utils.QuaroVelApiUtil
import io.reactivex.functions.Consumer
import network.IQuarovelApi
import network.QuarovelTokenUtil
import network.QtPublicNetworkApi
import okhttp3.RequestBody

class RegistrationHospitalListViewModel : BaseRequestViewModel() {
    val TAG = "RegistrationHospitalListViewModel"

    /**
     * Sent as the PageIndex string; refreshOrganization resets any value of 1 or less to 1, so 0
     * or -2 both go out as "1".
     */
    var pageIndex: Int = 1
    /**
     * Sent as the PageSize string, so the default 10 goes out as "10".
     */
    var pageSize: Int = 10
    /**
     * Set to the decrypted hospital list on success, and to null when the response bean is null or
     * the request fails.
     */
    var hospitalData: UnPeekLiveData<List<SearchHospitalBean>?> = UnPeekLiveData()
    //搜索机构
    fun refreshOrganization(filter: String?, areaId: String?) {
        var realFilter = filter
        var realAreaId = areaId
        // Null or blank inputs become empty strings, so AreaID is never sent as null.
        if (TextUtils.isEmpty(realAreaId)) {
            realAreaId = ""
        }
        if (TextUtils.isEmpty(realFilter)) {
            realFilter = ""
        }
        if (pageIndex <= 1) {
            pageIndex = 1
        }
        // The filter arrives as a JSON array string of ApiFilterType entries. It is parsed here so
        // "Filter" is sent as a nested array, not as a quoted string.
        val apiFilterList = Gson().fromJson<List<FilterUnfoldView.ApiFilterType>>(realFilter, object : TypeToken<ArrayList<FilterUnfoldView.ApiFilterType>>() {

        }.type)

        val data = HashMap<String, Any?>()
        data["AreaID"] = realAreaId
        data["OrgCode"] = ""
        data["OrgName"] = ""
        // Gson parses an empty filter string to null, so with no filter this entry holds null
        // rather than an empty list.
        data["Filter"] = apiFilterList
        data["HospitalLevel"] = ""
        data["HospitalType"] = ""
        data["PageIndex"] = pageIndex.toString()
        data["PageSize"] = "" + pageSize.toString()
        data["Sort"] = ""
        data["Orderby"] = ""
        // The user fields are added only when a stored UserInfo exists; otherwise the body has no
        // UserToken, OperID or HealthyCardID keys.
        val userInfo = PreferencesUtil.getInstance().getUserInfo(UserInfo::class.java)
        if (userInfo != null) {
            data["UserToken"] = userInfo.Token
            data["OperID"] = userInfo.OperID
            data["HealthyCardID"] = userInfo.HealthyCardID
        }
        // The map is serialized once here, before the token check, so changing pageIndex after
        // this call does not alter the request already built.
        val requestBody = RequestBody.create(QuaroVelApiUtil.getDefaultMediaType(), Gson().toJson(data))

        Log.d(TAG, "refreshOrganization() called with: filter = $filter, areaId = $areaId")

        // The request is sent only when the token check passes; on false nothing is set, so
        // hospitalData keeps its previous value.
        QuarovelTokenUtil.checkToken(Consumer {
            if (it) {
                QtPublicNetworkApi.getService(IQuarovelApi.IRegistration::class.java)
                        .organizationListReg(
                                requestBody
                        )
                        .compose(QtPublicNetworkApi.getInstance().applySchedulers(BaseRequestObserver<QuaroVelBaseResponseBean>(this, object : BaseNetworkListener<QuaroVelBaseResponseBean>() {
                            override fun onSuccess(bean: QuaroVelBaseResponseBean?) {
                                if (bean == null) {
                                    hospitalData.value = null
                                } else {
                                    // The decrypted payload is read as an ArrayList of
                                    // SearchHospitalBean and published unchanged, so observers may
                                    // still receive null here.
                                    val data: List<SearchHospitalBean>? = bean.getDecryptDataByType(object : TypeToken<ArrayList<SearchHospitalBean>>() {

                                    }.type)
                                    hospitalData.value = data
                                }
                            }

                            // Clears hospitalData so observers see the failure, then returns
                            // whatever the base listener decides about handling the error.
                            override fun onFailure(e: Throwable): Boolean {
                                hospitalData.value = null
                                return super.onFailure(e)
                            }
                        })))//观察者
            }
        })

    }

    //科室列表
    fun departList(orgCode: String?, finish: (List<SearchDepartmentBean>?) -> Unit) {
        // When the token check fails, finish is called with null.
        QuarovelTokenUtil.checkToken(Consumer {
            if (it) {
                // Asks for page "1" with up to "1000" departments for the given orgCode, passing
                // empty strings for the last two arguments.
                QtPublicNetworkApi.getService(IQuarovelApi.IRegistration::class.java)
                        .organizationDepartListReg(
                                orgCode,
                                "1",
                                "1000",
                                "",
                                ""
                        )
                        .compose(QtPublicNetworkApi.getInstance().applySchedulers(BaseRequestObserver<QuaroVelBaseResponseBean>(this, object : BaseNetworkListener<QuaroVelBaseResponseBean>() {
                            // A null bean reports null to the callback; otherwise the callback
                            // receives the decrypted department list, which may itself be null.
                            override fun onSuccess(bean: QuaroVelBaseResponseBean?) {
                                if (bean == null) {
                                    finish(null)
                                    return
                                }
                                val data: List<SearchDepartmentBean>? = bean.getDecryptDataByType(object : TypeToken<ArrayList<SearchDepartmentBean>>() {

                                }.type)
                                finish(data)
                            }

                            // Failure also reports null, so by the callback value alone a caller
                            // cannot tell a failed request from a null response.
                            override fun onFailure(e: Throwable): Boolean {
                                finish(null)
                                return super.onFailure(e)
                            }
                        })))//观察者
            } else {
                finish(null)
            }
        })

    }

    //搜索医生
    fun arrangeDoctor() {
        // Sends the arrange list request with fixed literal arguments; the decoded response is
        // kept only in a local list, and no field or callback receives it.
        QuarovelTokenUtil.checkToken(Consumer {
            if (it) {
                QtPublicNetworkApi.getService(IQuarovelApi.IRegistration::class.java)
                        .arrangeListReg(
                                "39e93d28-8612-54b5-c56b-5f5ec8a6f06c",
                                "39ee8503-9671-0ac3-4c9c-0f668d48e271",
                                "2020-11-16 00:00:00",
                                "2020-11-26 23:59:59"
                        )
                        .compose(QtPublicNetworkApi.getInstance().applySchedulers(BaseRequestObserver<QuaroVelBaseResponseBean>(this, object : BaseNetworkListener<QuaroVelBaseResponseBean>() {
                            override fun onSuccess(bean: QuaroVelBaseResponseBean?) {
                                if (bean == null) {
                                    return
                                }
                                val data: List<Any>? = bean.getDecryptDataByType(object : TypeToken<ArrayList<Any>>() {

                                }.type)
                            }

                            override fun onFailure(e: Throwable): Boolean {
                                return super.onFailure(e)
                            }
                        })))//观察者
            }
        })

    }
}
