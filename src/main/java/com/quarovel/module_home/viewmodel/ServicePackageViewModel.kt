/*
 * Sends service-package requests for doctor search, order lists, order detail, package info, order
 * submission and order cancellation, and publishes each result into its own UnPeekLiveData field.
 * Every method first calls QuarovelTokenUtil.checkToken and calls the IServicePack endpoint only
 * when the callback gets true. When the token check fails, each method that has a result field
 * writes null or false into it. Responses go through applySchedulers with a BaseRequestObserver
 * bound to this view model; success handlers unpack the decrypted payload, and failure handlers
 * clear the field before deferring to the base onFailure.
 */
package com.quarovel.module_home.viewmodel

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.quarovel.base.bridge.UnPeekLiveData
import com.quarovel.base.utils.preference.PreferencesUtil
import com.quarovel.common.entity.UserInfo
import com.quarovel.common.views.widget.FilterUnfoldView
import com.quarovel.module_home.bean.ServicePackageBean
import com.quarovel.module_home.bean.ServicePackageDetailBean
import com.quarovel.module_home.bean.ServicePackageDoctorBean
import com.quarovel.module_home.bean.ServicePackageOrderBean
import com.quarovel.network.base.BaseNetworkListener
import com.quarovel.network.base.BaseRequestObserver
import com.quarovel.network.base.BaseRequestViewModel
import com.quarovel.network.beans.QuaroVelBaseResponseBean
import com.quarovel.network.utils.QuaroVelApiUtil
import network.IQuarovelApi
import network.QuarovelTokenUtil
import network.QtPublicNetworkApi
import okhttp3.RequestBody

class ServicePackageViewModel : BaseRequestViewModel() {

    /**
     * Holds the latest doctor page. Null stands for an empty page, a request failure or a rejected
     * token alike, so observers cannot tell these cases apart.
     */
    var doctorList: UnPeekLiveData<List<ServicePackageDoctorBean>?> = UnPeekLiveData()

    /**
     * Unlike the other queries, this one sends a JSON body. The filter arrives as a JSON array
     * string, is parsed into ApiFilterType objects and is embedded as a list, so it serializes as
     * a nested array rather than as an escaped string.
     */
    fun queryDoctorList(orgCode: String?, departId: String?, sort: String?, orderBy: String?, filter: String?, searchKey: String?, pageIndex: String, pageSize: String){
        // A null filter string makes Gson return null, which falls back to an empty list and goes
        // out as []. A malformed string throws from Gson before any request is made.
        val filterList = Gson().fromJson<List<FilterUnfoldView.ApiFilterType>>(filter, object : TypeToken<ArrayList<FilterUnfoldView.ApiFilterType>>(){}.getType())?:ArrayList()
        val params = HashMap<String, Any?>()
        params["OrgCode"] = orgCode
        params["DepartID"] = departId
        params["PageIndex"] = pageIndex
        params["PageSize"] = pageSize
        params["Sort"] = sort
        params["Orderby"] = orderBy
        params["Retrieval"] = searchKey
        params["Filter"] = filterList
        // User info is read from preferences at call time. When none is stored, the UserToken,
        // OperID and HealthyCardID keys are left out of the body entirely.
        var userInfo = PreferencesUtil.getInstance().getUserInfo(UserInfo::class.java)
        userInfo?.let {
            //登录成功
            params["UserToken"] = userInfo.Token
            params["OperID"] = userInfo.OperID
            params["HealthyCardID"] = userInfo.HealthyCardID
        }
        // The body is serialized before the token check, so the request carries the parameter
        // values captured at this moment.
        val body: RequestBody = RequestBody.create(QuaroVelApiUtil.getDefaultMediaType(), Gson().toJson(params))
        QuarovelTokenUtil.checkToken{
            if(it){
                QtPublicNetworkApi.getService(IQuarovelApi.IServicePack::class.java).queryDoctorList(body)
                    .compose(QtPublicNetworkApi.getInstance().applySchedulers(BaseRequestObserver(this,
                        object : BaseNetworkListener<QuaroVelBaseResponseBean>() {
                            override fun onSuccess(t: QuaroVelBaseResponseBean?) {
                                // A TypeToken subclass keeps the generic element type at runtime,
                                // so the decrypted JSON becomes ServicePackageDoctorBean items
                                // rather than untyped maps.
                                val list = t?.getDecryptDataByType<List<ServicePackageDoctorBean>>(object:TypeToken<List<ServicePackageDoctorBean>>(){}.type)
                                // An empty page is folded into null. For example, a response whose
                                // data is [] leaves doctorList at null, the same as a failure.
                                if(list.isNullOrEmpty()){
                                    doctorList.value = null
                                }else{
                                    doctorList.value = list
                                }
                            }

                            override fun onFailure(e: Throwable?): Boolean {
                                doctorList.value = null
                                // The field is cleared first, and then the base listener decides
                                // what the Boolean result of the failure handling is.
                                return super.onFailure(e)
                            }
                        })))
            }else{
                doctorList.value = null
            }
        }
    }

    /**
     * Follows the same null convention as doctorList: an empty list, a failure or a rejected token
     * all publish null.
     */
    var serviceOrderList: UnPeekLiveData<List<ServicePackageOrderBean>?> = UnPeekLiveData()

    /**
     * These filters are passed straight to the endpoint as separate arguments; no JSON body or
     * user info is assembled here.
     */
    fun queryOrderList(state: String?, pageIndex: String, pageSize: String, servicePackType: String?){
        QuarovelTokenUtil.checkToken{
            if(it){
                QtPublicNetworkApi.getService(IQuarovelApi.IServicePack::class.java).queryOrderList(state, pageIndex, pageSize, servicePackType)
                    .compose(QtPublicNetworkApi.getInstance().applySchedulers(BaseRequestObserver(this,
                        object : BaseNetworkListener<QuaroVelBaseResponseBean>() {
                            override fun onSuccess(t: QuaroVelBaseResponseBean?) {
                                val list = t?.getDecryptDataByType<List<ServicePackageOrderBean>>(object:TypeToken<List<ServicePackageOrderBean>>(){}.type)
                                if(list.isNullOrEmpty()){
                                    serviceOrderList.value = null
                                }else{
                                    serviceOrderList.value = list
                                }
                            }

                            override fun onFailure(e: Throwable?): Boolean {
                                serviceOrderList.value = null
                                return super.onFailure(e)
                            }
                        })))
            }else{
                serviceOrderList.value = null
            }
        }
    }

    /**
     * Null marks both a failure and a response that yields no decrypted detail.
     */
    var orderDetail: UnPeekLiveData<ServicePackageDetailBean> = UnPeekLiveData()

    fun queryOrderDetail(orderId: String, servicePackType: String?){
        QuarovelTokenUtil.checkToken{
            if(it){
                QtPublicNetworkApi.getService(IQuarovelApi.IServicePack::class.java).queryOrderDetail(orderId, servicePackType)
                    .compose(QtPublicNetworkApi.getInstance().applySchedulers(BaseRequestObserver(this,
                        object : BaseNetworkListener<QuaroVelBaseResponseBean>() {
                            override fun onSuccess(t: QuaroVelBaseResponseBean?) {
                                // A null response, or data that getDecryptData cannot turn into
                                // the bean, publishes null just as a failure does.
                                orderDetail.value = t?.getDecryptData(ServicePackageDetailBean::class.java)
                            }
                            override fun onFailure(e: Throwable?): Boolean {
                                orderDetail.value = null
                                return super.onFailure(e)
                            }
                        })))
            }else{
                orderDetail.value = null
            }
        }
    }

    /**
     * Carries the package offered by the doctor whose docOperID was queried; null means nothing
     * could be loaded.
     */
    var servicePackInfo: UnPeekLiveData<ServicePackageBean?> = UnPeekLiveData()

    fun queryServicePack(docOperID: String){
        QuarovelTokenUtil.checkToken{
            if(it){
                QtPublicNetworkApi.getService(IQuarovelApi.IServicePack::class.java).queryServicePack(docOperID)
                    .compose(QtPublicNetworkApi.getInstance().applySchedulers(BaseRequestObserver(this,
                        object : BaseNetworkListener<QuaroVelBaseResponseBean>() {
                            override fun onSuccess(t: QuaroVelBaseResponseBean?) {
                                servicePackInfo.value = t?.getDecryptData(ServicePackageBean::class.java)
                            }
                            override fun onFailure(e: Throwable?): Boolean {
                                servicePackInfo.value = null
                                return super.onFailure(e)
                            }
                        })))
            }else{
                servicePackInfo.value = null
            }
        }
    }

    /**
     * The endpoint takes money before docOperID, which is the reverse of this method's parameter
     * order. Keep the call's argument order when changing either signature.
     */
    fun submitServicePackOrder(servicePackID: String, specID: String, docOperID: String, money: String){
        QuarovelTokenUtil.checkToken{
            if(it){
                // No field records the outcome, and a rejected token simply skips the request.
                QtPublicNetworkApi.getService(IQuarovelApi.IServicePack::class.java).submitServicePack(servicePackID, specID, money, docOperID)
                    .compose(QtPublicNetworkApi.getInstance().applySchedulers(BaseRequestObserver(this,
                        object : BaseNetworkListener<QuaroVelBaseResponseBean>() {
                            override fun onSuccess(t: QuaroVelBaseResponseBean?) {

                            }
                            override fun onFailure(e: Throwable?): Boolean {

                                return super.onFailure(e)
                            }
                        })))
            }
        }
    }

    /**
     * True only after a success callback; false after a failure or a rejected token.
     */
    var cancelResult: UnPeekLiveData<Boolean> = UnPeekLiveData()
    fun cancelServicePackOrder(orderID: String){
        QuarovelTokenUtil.checkToken{
            if(it){
                QtPublicNetworkApi.getService(IQuarovelApi.IServicePack::class.java).cancelServicePack(orderID)
                    .compose(QtPublicNetworkApi.getInstance().applySchedulers(BaseRequestObserver(this,
                        object : BaseNetworkListener<QuaroVelBaseResponseBean>() {
                            override fun onSuccess(t: QuaroVelBaseResponseBean?) {
                                // Any success callback counts as a completed cancellation. The
                                // response body is not inspected.
                                cancelResult.value = true
                            }
                            override fun onFailure(e: Throwable?): Boolean {
                                // Publishing false before the base handling runs lets observers
                                // leave the cancelling state even when the base listener reports
                                // an error itself.
                                cancelResult.value = false
                                return super.onFailure(e)
                            }
                        })))
            }else{
                cancelResult.value = false
            }
        }
    }
}
