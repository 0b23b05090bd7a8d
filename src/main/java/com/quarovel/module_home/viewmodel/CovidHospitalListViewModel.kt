/*
 * A ViewModel that loads hospital lists, department lists, vaccination date lists and form
 * information from a remote service. Every public method first calls QuarovelTokenUtil.checkToken,
 * and only a true result leads to a request; false is handled in the method itself. A request is
 * built from QtPublicNetworkApi.getService, passed through applySchedulers, and observed by a
 * BaseRequestObserver bound to this ViewModel. The response bean is decrypted with
 * getDecryptDataByType into typed beans. refreshOrganization posts its result to the hospitalData
 * LiveData and reads the shared pageIndex and pageSize fields, while the other methods hand their
 * result to a caller-supplied lambda.
 */
package com.quarovel.module_home.viewmodel

import android.text.TextUtils
import android.util.Log
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.quarovel.base.bridge.UnPeekLiveData
import com.quarovel.base.utils.preference.PreferencesUtil
import com.quarovel.common.entity.UserInfo
import com.quarovel.common.utils.showTips
import com.quarovel.common.views.widget.FilterUnfoldView
import com.quarovel.module_home.bean.FormInfo
import com.quarovel.module_home.bean.SearchDepartmentBean
import com.quarovel.module_home.bean.SearchHospitalBean
import com.quarovel.module_home.bean.VaccineDateBean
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

/**
 * @Description: 新冠医院列表
 */
class CovidHospitalListViewModel : BaseRequestViewModel() {

    /**
     * Used as the log tag for the debug line in refreshOrganization.
     */
    val TAG = "RegistrationHospitalListViewModel"

    /**
     * Read on every refreshOrganization call and sent as a string. Nothing in this class ever
     * increments it, so callers must set it before asking for a further page.
     */
    var pageIndex = 1//当前页码
    /**
     * Sent as the PageSize string, so the default of 10 goes out as "10".
     */
    var pageSize = 10//每页获取数量


    /**
     * 网络获取医院数据
     */
    var hospitalData: UnPeekLiveData<MutableList<SearchHospitalBean>?> = UnPeekLiveData()


    /**
     * 查询是否需要录入表单
     */
    fun queryFormInfo(InstitutionId: String, callback:(Boolean) -> Unit) {
        // The callback gets true only when the token check passes and the response decrypts to a
        // non-null FormInfo. A null bean, a null decryption, a request failure and a failed token
        // check all give false.
        QuarovelTokenUtil.checkToken(Consumer {
            when (it) {
                true -> {
                    QtPublicNetworkApi.getService(IQuarovelApi.ICovid::class.java)
                        .queryCovidFormInfo(InstitutionId)
                        .compose(
                            QtPublicNetworkApi.getInstance().applySchedulers(
                                BaseRequestObserver(
                                    this,
                                    object : BaseNetworkListener<QuaroVelBaseResponseBean>(
                                    ) {
                                        override fun onSuccess(t: QuaroVelBaseResponseBean?) {
                                            // Because of the safe call, a null response bean gives
                                            // null here and is treated the same as a failed
                                            // decryption.
                                            val response = t?.getDecryptDataByType<FormInfo>(
                                                object :
                                                    TypeToken<FormInfo>() {}.type
                                            )
                                            if (response == null) {
                                                callback(false)
                                            } else {
                                                callback(true)
                                            }
                                        }

                                        // Returns true directly instead of delegating to
                                        // super.onFailure, which refreshOrganization and
                                        // queryCovidVaccineDateList do.
                                        override fun onFailure(e: Throwable?): Boolean {
                                            callback(false)
                                            return true
                                        }

                                    }
                                )
                            )
                        )
                }
                // With no valid token, no request is made and the caller is told no form is
                // needed.
                false -> {
                    callback(false)
                }
            }
        })
    }

    /**
     * 根据地区和筛选条件搜索医院
     */
    fun refreshOrganization(filter: String?, areaId: String?) {
        // A null or empty filter becomes "" so that Gson gets a non-null string; Gson parses empty
        // input to null, so Filter is then null.
        val filterStr: String = if (TextUtils.isEmpty(filter)) {
            ""
        } else {
            filter!!
        }
        // A null or empty area is sent as an empty AreaID string.
        val areaIDStr: String = if (TextUtils.isEmpty(areaId)) {
            ""
        } else {
            areaId!!
        }

        // Values of 0 or below are reset to 1 before use, so pageIndex = -2 is requested as page
        // "1".
        if (pageIndex <= 1) {
            pageIndex = 1
        }

        // The filter must be a JSON array of FilterUnfoldView.ApiFilterType. Malformed JSON makes
        // Gson throw before any request is made or anything is posted to hospitalData.
        val filterJson: MutableList<*>? =
            Gson().fromJson(filterStr, object : TypeToken<ArrayList<FilterUnfoldView.ApiFilterType>>() {}.type)
        // The keys are the service's search fields. Criteria this method does not take are sent as
        // empty strings.
        val requestMap = HashMap<String, Any?>()
        requestMap["AreaID"] = areaIDStr
        requestMap["OrgCode"] = ""//医院编码
        requestMap["OrgName"] = ""//医院名称
        requestMap["Filter"] = filterJson
        requestMap["HospitalLevel"] = ""//医院等级
        requestMap["HospitalType"] = ""//医院类型
        // For example, pageIndex 3 and pageSize 10 send PageIndex "3" and PageSize "10".
        requestMap["PageIndex"] = pageIndex.toString()//码页数
        requestMap["PageSize"] = "" + pageSize.toString()//分页下载数量
        requestMap["Sort"] = ""//排序字段
        requestMap["Orderby"] = ""//排序方式

        // The user token, operator and card fields are added only when stored user info exists;
        // otherwise those keys are left out of the body.
        val userInfo: UserInfo? = PreferencesUtil.getInstance().getUserInfo(UserInfo::class.java)
        if (userInfo != null) {
            requestMap["UserToken"] = userInfo.Token
            requestMap["OperID"] = userInfo.OperID
            requestMap["HealthyCardID"] = userInfo.HealthyCardID
        }
        // The body is serialized here, before the asynchronous token check, so it holds the
        // pageIndex in force at call time, not at request time.
        val encryptJsonStr = Gson().toJson(requestMap)
        val requestBody =
            RequestBody.create(QuaroVelApiUtil.getDefaultMediaType(), encryptJsonStr)
        Log.d(TAG, "refreshOrganization() called with: filter = $filter, areaId = $areaId")
        // 请求数据
        QuarovelTokenUtil.checkToken(Consumer {
            // When the token check yields false, null is posted to hospitalData, as for a failure.
            when (it) {
                true -> {

                    // The prebuilt body is sent on the Covid service. The result arrives on the
                    // observer's callbacks and is posted to hospitalData.
                    QtPublicNetworkApi.getService(IQuarovelApi.ICovid::class.java)
                        .queryCovidHospitalList(requestBody)
                        .compose(
                            QtPublicNetworkApi.getInstance().applySchedulers(
                                BaseRequestObserver(
                                    this,
                                    object :
                                        BaseNetworkListener<QuaroVelBaseResponseBean>() {
                                        override fun onSuccess(bean: QuaroVelBaseResponseBean?) {

                                            // A null bean posts null, so observers see the same
                                            // value as for a failure.
                                            if (bean == null) {
                                                hospitalData.value = null
                                                return
                                            }

                                            // The decrypted list, or null if decryption gives
                                            // nothing, replaces the previous value. Each page
                                            // overwrites hospitalData rather than being appended.
                                            val mhospitalData =
                                                bean?.getDecryptDataByType<MutableList<SearchHospitalBean>>(
                                                    object :
                                                        TypeToken<ArrayList<SearchHospitalBean>>() {}.type
                                                )
                                            hospitalData.value = mhospitalData
                                        }

                                        // Null is posted first so that observers can end their
                                        // loading state, and then the base listener's failure
                                        // handling runs.
                                        override fun onFailure(e: Throwable): Boolean {
                                            hospitalData.value = null
                                            return super.onFailure(e)
                                        }
                                    }
                                )
                            )
                        )
                }
                else -> {
                    hospitalData.value = null
                }
            }
        })
    }


    /**
     * 获取医院科室
     */
    fun departList(orgCode: String?, finish: (List<SearchDepartmentBean>?) -> Unit) {
        // Only page 1 is ever requested, with a page size of 1000. An organization with more
        // departments than that gets just the first 1000, and no further pages are fetched.
        val departPageIndex = "1"//码当前页数
        val departPageSize = "1000"//每页列表长度
        val departSort = ""//排序字段
        val departOrderby = ""//排序方式

        QuarovelTokenUtil.checkToken(Consumer {
            // When the token check yields false, finish is called with null.
            when (it) {
                true -> {
                    // Uses the registration service, not the Covid one. orgCode is passed through
                    // even when null.
                    QtPublicNetworkApi.getService(IQuarovelApi.IRegistration::class.java)
                        .organizationDepartListReg(
                            orgCode,
                            departPageIndex,
                            departPageSize,
                            departSort,
                            departOrderby
                        ).compose(
                            QtPublicNetworkApi.getInstance().applySchedulers(
                                BaseRequestObserver(
                                    this,
                                    object : BaseNetworkListener<QuaroVelBaseResponseBean>() {
                                        // finish always gets exactly one call on this path: null
                                        // for a null bean, otherwise the decrypted list.
                                        override fun onSuccess(bean: QuaroVelBaseResponseBean?) {
                                            if (bean == null) {
                                                finish(null)
                                                return
                                            }
                                            val responseData =
                                                bean?.getDecryptDataByType<MutableList<SearchDepartmentBean>>(
                                                    object :
                                                        TypeToken<ArrayList<SearchDepartmentBean>>() {}.type
                                                )
                                            finish(responseData)
                                        }

                                        // Reports null to the caller and returns true without
                                        // calling super.onFailure.
                                        override fun onFailure(e: Throwable): Boolean {
                                            finish(null)
                                            return true
                                        }
                                    }
                                )
                            )
                        )



                }
                else -> {
                    finish(null)
                }
            }
        })
    }

    /**
     * 获取排班
     */
    fun arrangeDoctor(){
        // The organization, department and time range are fixed values, and the method takes no
        // parameters, so every call requests the same schedule.
        val orgCode = "39e93d28-8612-54b5-c56b-5f5ec8a6f06c"
        val departId = "39ee8503-9671-0ac3-4c9c-0f668d48e271"
        val beginTime = "2020-11-16 00:00:00"
        val endTime = "2020-11-26 23:59:59"

        // Only a true token result sends the request; the else branch does nothing.
        QuarovelTokenUtil.checkToken(Consumer {
            when (it) {
                true -> {
                    QtPublicNetworkApi.getService(IQuarovelApi.IRegistration::class.java)
                        .arrangeListReg(
                            orgCode,
                            departId,
                            beginTime,
                            endTime
                        ).compose(
                        QtPublicNetworkApi.getInstance().applySchedulers(
                            BaseRequestObserver(
                                this,
                                object : BaseNetworkListener<QuaroVelBaseResponseBean>() {
                                    override fun onSuccess(bean: QuaroVelBaseResponseBean?) {
                                        if (bean == null) {

                                            return
                                        }
                                        val responseData =
                                                bean?.getDecryptDataByType<MutableList<Any>>(
                                                        object :
                                                                TypeToken<ArrayList<Any>>() {}.type
                                                )

                                    }

                                    // Failure handling is left entirely to the base listener.
                                    override fun onFailure(e: Throwable): Boolean {
                                        return super.onFailure(e)
                                    }
                                }
                            )
                        )
                    )
                }
                else -> {}
            }
        })
    }


    /**
     * 查询疫苗接种日期列表
     */
    fun queryCovidVaccineDateList(orgCode: String?, callback:(MutableList<VaccineDateBean>?) -> Unit) {
        // A null or empty orgCode gets a null callback before the tip is shown, and no token check
        // or request follows.
        if (TextUtils.isEmpty(orgCode)) {
            callback(null)
            showTips("\u533b\u9662\u6570\u636e\u9519\u8bef\uff0c\u8bf7\u91cd\u8bd5")
            return
        }
        QuarovelTokenUtil.checkToken(Consumer {
            when (it) {
                true -> {
                    // The non-null assertion holds because null and empty values have already
                    // returned above.
                    QtPublicNetworkApi.getService(IQuarovelApi.ICovid::class.java)
                        .queryCovidVaccineDateList(orgCode!!)
                        .compose(
                            QtPublicNetworkApi.getInstance().applySchedulers(
                                BaseRequestObserver(
                                    this,
                                    object : BaseNetworkListener<QuaroVelBaseResponseBean>(
                                    ) {
                                        // The callback gets null for a null bean, otherwise the
                                        // decrypted date list, which may itself be null.
                                        override fun onSuccess(bean: QuaroVelBaseResponseBean?) {
                                            if (bean == null) {
                                                callback(null)
                                                return
                                            }
                                            val data =
                                                bean?.getDecryptDataByType<MutableList<VaccineDateBean>>(
                                                    object :
                                                        TypeToken<ArrayList<VaccineDateBean>>() {}.type
                                                )
                                            callback(data)
                                        }

                                        // The caller gets null first, and then the base listener's
                                        // failure handling runs.
                                        override fun onFailure(e: Throwable): Boolean {
                                            callback(null)
                                            return super.onFailure(e)
                                        }

                                        // Adds no behaviour of its own and only delegates to the
                                        // base listener.
                                        override fun onFinish() {
                                            super.onFinish()
                                        }

                                    }
                                )
                            )
                        )
                }
                // A failed token check ends with a null callback, the same as a failed request.
                false -> {
                    callback(null)

                }
            }
        })
    }







}
