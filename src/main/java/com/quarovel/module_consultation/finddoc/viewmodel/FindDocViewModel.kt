/*
 * Loads the find-doctor screen's data and hands it to observers through UnPeekLiveData fields or,
 * in one case, a callback. The first two methods use the request DSL with a loader, onSuccess and
 * onError blocks and a Gson TypeToken, and on error they post empty lists. The two registration
 * methods first run QuarovelTokenUtil.checkToken and start the Rx call only when it reports true,
 * then decrypt the response body into a typed list. Schedules land in doctorArrangeList, while
 * registration sources go to the caller's finish lambda.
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
import network.IQuarovelApi
import network.IQuarovelServiceApi
import network.QuarovelTokenUtil
import network.QtPublicNetworkApi

class FindDocViewModel : BaseRequestViewModel() {
    /**
     * Filled together with banners from one response by queryDoctorClassificationActivity.
     */
    val types = UnPeekLiveData<List<DepartmentClassificationBean>>()
    /**
     * Holds only the latest page from querySeeDoctorList, because each call replaces the value and
     * does not append.
     */
    val docs = UnPeekLiveData<List<DocInfoBean>>();
    val banners = UnPeekLiveData<List<ActivityBannerBean>>()

    fun queryDoctorClassificationActivity(){
        request<DoctorClassificationActivityBannerBean> {
            loader {
                val service = GlobalNetworkApi.getService(IQuarovelServiceApi.IConsultation::class.java)
                service.queryDoctorClassificationActivity()
            }
            onSuccess {
                types.value = it.departmentClassifications
                banners.value = it.activityBanners
            }
            onError {
                // Both lists are cleared together, so observers get a value on failure as well as
                // on success.
                types.value = emptyList()
                banners.value = emptyList()
                false
            }
            // The anonymous TypeToken subclass keeps the generic type at runtime so the response
            // can be parsed into this bean.
            type { object : TypeToken<DoctorClassificationActivityBannerBean>() {}.type }
        }
    }

    /**
     * With searchName left at its default, the list is requested with an empty search string.
     */
    fun querySeeDoctorList(pageIndex: Int,pageSize: Int,typeID: String,searchName: String = ""){
        request<List<DocInfoBean>> {
            loader {
                val service = GlobalNetworkApi.getService(IQuarovelServiceApi.IConsultation::class.java)
                // The page numbers go out as strings, e.g. querySeeDoctorList(2, 20, "t") sends
                // "2", "20", "t", "" and then the two fixed trailing arguments.
                service.querySeeDoctorList(pageIndex.toString(),pageSize.toString(),typeID,searchName,"-1","DicOrder")
            }
            onSuccess {
                docs.value = it
            }
            onError {
                docs.value = emptyList()
                false
            }
            type { object : TypeToken<List<DocInfoBean>>() {}.type }
        }
    }

    /**
     * All five arguments are nullable and are forwarded unchanged. The only result is the value
     * posted to doctorArrangeList.
     */
    fun requestArrangeDoctorReg(orgCode: String?, departID: String?, docID: String?, beginTime: String?, endTime: String?) {
        // The lambda receives whether the token check passed, and the request is made only on
        // true.
        QuarovelTokenUtil.checkToken {
            if(it) {
                QtPublicNetworkApi.getService(IQuarovelApi.IRegistration::class.java)
                    .arrangeDoctorReg(orgCode, departID, docID, beginTime, endTime)
                    .compose(
                        QtPublicNetworkApi.getInstance().applySchedulers(
                            BaseRequestObserver(
                                this,
                                object : BaseNetworkListener<QuaroVelBaseResponseBean>() {
                                    /**
                                     *
                                     * 请求结果数据回调
                                     */
                                    override fun onSuccess(bean: QuaroVelBaseResponseBean?) {
                                        // A null body posts null rather than an empty list, so
                                        // observers must handle null.
                                        if (bean == null) {
                                            doctorArrangeList.value = null
                                        } else {
                                            // The body is decrypted and parsed as
                                            // ArrayList<DepartmentWeekDay>, which fits the List
                                            // type of the field.
                                            doctorArrangeList.value = bean.getDecryptDataByType(object : TypeToken<ArrayList<DepartmentWeekDay>>() {}.type)
                                        }
                                    }

                                    /**
                                     *
                                     * 请求错误回调
                                     */
                                    override fun onFailure(e: Throwable?): Boolean {
                                        // Failure also posts null and returns true to the
                                        // listener.
                                        doctorArrangeList.value = null
                                        return true
                                    }
                                })
                        )
                    )
            }else{
                // When the token check fails, observers receive null without any request being
                // sent.
                doctorArrangeList.value = null
            }
        }
    }
    /**
     * Declared below the method but set during construction, so it exists before any callback can
     * write to it.
     */
    val doctorArrangeList = UnPeekLiveData<List<DepartmentWeekDay>>()


    fun requestRegistrationSource(orgCode: String?, depHisCode: String?, docHisCode: String?,
                                  beginDate: String?, endDate: String?,workTime:String?,
                                  finish:(List<DoctorArrangeBean>?)->Unit) {
        // If any of these three values is null or empty, nothing is requested and finish is never
        // called. orgCode and the dates are not checked.
        if(!TextUtils.isEmpty(depHisCode)&&!TextUtils.isEmpty(docHisCode)&&!TextUtils.isEmpty(workTime)) {
            QuarovelTokenUtil.checkToken {
                if(it) {
                    // Besides the caller's values, the call always passes the fixed strings "1"
                    // and "1000" as its last two arguments.
                    QtPublicNetworkApi.getService(IQuarovelApi.IRegistration::class.java)
                        .bespeakArrangeListReg(orgCode, depHisCode, docHisCode,beginDate,endDate,workTime,"1","1000")
                        .compose(
                            QtPublicNetworkApi.getInstance().applySchedulers(
                                BaseRequestObserver(
                                    this,
                                    object : BaseNetworkListener<QuaroVelBaseResponseBean>() {
                                        /**
                                         *
                                         * 请求结果数据回调
                                         */
                                        override fun onSuccess(bean: QuaroVelBaseResponseBean?) {
                                            if (bean == null) {
                                                finish(null)
                                            } else {
                                                // The decrypted result is cast to a nullable list,
                                                // so finish may receive null even when the bean is
                                                // present.
                                                val doctorArrangeList = bean.getDecryptDataByType(object : TypeToken<ArrayList<DoctorArrangeBean>>() {}.type) as List<DoctorArrangeBean>?
                                                finish(doctorArrangeList)
                                            }
                                        }

                                        /**
                                         *
                                         * 请求错误回调
                                         */
                                        override fun onFailure(e: Throwable): Boolean {
                                            finish(null)
                                            // The caller is notified with null first, and then the
                                            // base listener decides the returned flag.
                                            return super.onFailure(e)
                                        }
                                    })
                            )
                        )
                }else{
                    // A failed token check ends the call with null, just like a request failure.
                    finish(null)
                }
            }
        }

    }
}
