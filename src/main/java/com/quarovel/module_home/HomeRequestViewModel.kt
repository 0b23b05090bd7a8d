/*
 * Loads the data shown on the home screen and publishes it through UnPeekLiveData fields. Most
 * methods first call QuarovelTokenUtil.checkToken. When it reports true, they send one request
 * through QtPublicNetworkApi and turn the decrypted response into a string, a count or a
 * SubscribeInfo. In the methods that publish a string or a count, a null or empty response, a
 * failed request and a false token check all reset the field to "" or 0, so observers see a value
 * whatever happens. getHospitalList reads the first stored organization on an io thread, saves it
 * in orgCode, then calls getOutPatientExpenseList on the main thread, which uses orgCode as its
 * fallback. queryGroupSimpleInfo uses the request DSL and returns its result through a callback
 * instead of a field.
 */
package com.quarovel.module_home

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import com.blankj.utilcode.constant.TimeConstants
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.reflect.TypeToken
import com.quarovel.base.bridge.UnPeekLiveData
import com.quarovel.base.utils.Utils
import com.quarovel.base.utils.preference.PreferencesUtil
import com.quarovel.common.bean.ServerStateBean
import com.quarovel.common.db.IOrganizationDao
import com.quarovel.common.db.QtDbManager
import com.quarovel.module_home.bean.OutpatientHospitalBean
import com.quarovel.module_home.bean.RecentlyClinicBean
import com.quarovel.module_home.bean.SubscribeOperateTypeBean
import com.quarovel.network.base.BaseNetworkListener
import com.quarovel.network.base.BaseRequestObserver
import com.quarovel.network.base.BaseRequestViewModel
import com.quarovel.network.beans.QuaroVelBaseResponseBean
import com.quarovel.networkdsl.base.GlobalNetworkApi
import com.quarovel.networkdsl.http.request
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.FlowableEmitter
import io.reactivex.FlowableOnSubscribe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import java.text.DateFormat
import network.IQuarovelApi
import network.IQuarovelServiceApi
import network.QuarovelTokenUtil
import network.QtPublicNetworkApi

class HomeRequestViewModel : BaseRequestViewModel() {

    /**
     * Set only when the server confirms a subscription; it carries the arguments of that call plus
     * the flag true.
     */
    var subscribePerson: UnPeekLiveData<SubscribeInfo> = UnPeekLiveData<SubscribeInfo>()

    /**
     * Starts as "" so observers read an empty string before any request returns; otherwise it
     * holds the department name followed by the doctor in full-width parentheses.
     */
    var recentlyClinicStr = UnPeekLiveData<String>().apply { value = "" }
    /**
     * Number of charge records in the last seven days for the chosen organization; 0 when data is
     * missing, the request fails or the token check is false.
     */
    var outPatientListSize = UnPeekLiveData<Int>()
    /**
     * Number of registration orders returned by getRegistrationList, or 0 on an empty, null or
     * failed result.
     */
    var waitingSize = UnPeekLiveData<Int>()
    /**
     * Has no initial value, so observers get nothing until getNoticeInfo finishes; then it holds
     * either the server's notice text or "".
     */
    var noticeContent = UnPeekLiveData<String>()

    /**
     * Requests guide info with the fixed arguments "01" and "1" only when the token check passes;
     * the decrypted Map is not written to any field.
     */
    fun getGuidInfo() {
        QuarovelTokenUtil.checkToken(Consumer<Boolean> {
            if (it) {
                QtPublicNetworkApi.getService(IQuarovelApi::class.java).getGuidInfo("01", "1")
                    .compose(QtPublicNetworkApi.getInstance()
                        .applySchedulers(BaseRequestObserver<QuaroVelBaseResponseBean>(this@HomeRequestViewModel,
                            object : BaseNetworkListener<QuaroVelBaseResponseBean>() {
                            override fun onSuccess(t: QuaroVelBaseResponseBean?) {
                                t?.let {
                                    val decryptData = it.getDecryptData(Map::class.java)
                                }
                            }
                        })))
            }
        })
    }

    /**
     * Fallback organization code for getOutPatientExpenseList when no saved registration info
     * exists; filled by getHospitalList, and "" means none is known.
     */
    var orgCode: String = ""

    /**
     * Fetches the most recent clinic visit and writes the text for it into recentlyClinicStr;
     * every path, including failure and a false token check, writes a value.
     */
    fun queryRecentlyClinic() {
        QuarovelTokenUtil.checkToken(Consumer<Boolean> {
            if (it) {
                QtPublicNetworkApi.getService(IQuarovelApi.IHome::class.java).queryRecentlyClinic("")
                    .compose(QtPublicNetworkApi.getInstance()
                        .applySchedulers(BaseRequestObserver<QuaroVelBaseResponseBean>(this@HomeRequestViewModel,
                            object : BaseNetworkListener<QuaroVelBaseResponseBean>() {
                            override fun onSuccess(t: QuaroVelBaseResponseBean?) {
                                val decryptData =
                                    t?.getDecryptData(RecentlyClinicBean::class.java)
                                // A missing bean, or a bean with both DeptName and DoctorName
                                // empty, counts as no recent visit.
                                if (decryptData == null || (TextUtils.isEmpty(decryptData?.DeptName) && TextUtils.isEmpty(
                                        decryptData?.DoctorName
                                    ))
                                ) {
                                    recentlyClinicStr.value = ""
                                } else {
                                    // For example, DeptName "Surgery" with a doctor name "Li"
                                    // gives "Surgery（Li）"; a null DeptName leaves only the
                                    // parenthesized doctor part.
                                    recentlyClinicStr.value =
                                        "${decryptData?.DeptName ?: ""}（${decryptData?.getDoctorName()}）"
                                }
                            }

                            // Clears the text first, then returns whatever the base listener's
                            // failure handling returns.
                            override fun onFailure(e: Throwable?): Boolean {
                                recentlyClinicStr.value = ""
                                return super.onFailure(e)
                            }
                        })))
            } else {
                recentlyClinicStr.value = ""
            }
        })
    }

    /**
     * @param doctorId 关注相关Id
     * @param operate 操作类型
     */
    fun subscribePerson(doctorId: String, operate: String, departId: String, orgCode: String) {
        // Both doctorId and operate must be non-empty, otherwise no request is made and
        // subscribePerson is not changed; departId and orgCode are not checked.
        if (!TextUtils.isEmpty(doctorId)
            && !TextUtils.isEmpty(operate)
        ) {
            QuarovelTokenUtil.checkToken(Consumer<Boolean> {
                if (it) {
                    // doctorId is sent in both the first and the third argument positions, and the
                    // last argument is the fixed "1".
                    QtPublicNetworkApi.getService(IQuarovelApi::class.java)
                        .subscribePerson(doctorId, operate, doctorId, departId, orgCode, "1")
                        ?.compose(QtPublicNetworkApi.getInstance()
                            .applySchedulers(BaseRequestObserver<QuaroVelBaseResponseBean>(
                                    this@HomeRequestViewModel,
                                    object : BaseNetworkListener<QuaroVelBaseResponseBean>() {
                                override fun onSuccess(bean: QuaroVelBaseResponseBean?) {
                                    (
                                        bean?.getDecryptData(
                                            SubscribeOperateTypeBean::class.java
                                        )
                                    )?.let {
                                        // Only a response whose isSubscribed is true updates the
                                        // field and shows the toast; any other response leaves
                                        // both unchanged.
                                        if (it.isSubscribed) {
                                            subscribePerson.value = SubscribeInfo(doctorId, operate, departId, orgCode,true)
                                            ToastUtils.showLong("关注成功")
                                        }
                                    }
                                }
                            })))
                }
            })
        }
    }


    /**
     * Counts outpatient charges from the last seven days. The organization code comes from the
     * saved registration info first, then from the orgCode field.
     */
    fun getOutPatientExpenseList() {
        var orgCode = ""
        val registrationInfo =
            PreferencesUtil.getInstance()
                .getString("SpKeyLastRegistrationInfo", null)
        // The saved value is split on "#" and its first segment is the organization code, e.g.
        // "A01#x#y" gives "A01".
        if (TextUtils.isEmpty(registrationInfo).not()) {
            val infoAttrs = registrationInfo.split("#".toRegex()).toTypedArray()
            orgCode = infoAttrs[0]
        }
        if (TextUtils.isEmpty(orgCode)) {
            orgCode = this@HomeRequestViewModel.orgCode
        }

        // With no code from either source, the method returns before any request, and
        // outPatientListSize keeps its previous value.
        if (TextUtils.isEmpty(orgCode)) {
            return
        }
        //获取最近七天内时间
        val timeFormat: DateFormat = TimeUtils.getSafeDateFormat("yyyy-MM-dd")
        val endTime = TimeUtils.getNowString(timeFormat)
        // The offset of -6 days plus today covers seven calendar days inclusive; if today is the
        // 10th, the window runs from the 4th to the 10th.
        val startTime = TimeUtils.getStringByNow(-6, timeFormat, TimeConstants.DAY)
        QuarovelTokenUtil.checkToken(Consumer<Boolean> { it ->
            if (it) {
                // Asks for page 1 with a page size of 100000, so one page is expected to hold the
                // whole window, and the count is taken from that page alone.
                QtPublicNetworkApi.getService(IQuarovelApi.IHome::class.java)
                    .getOutPatientExpenseList(
                        "", "", "2", 1,
                        100000, startTime, endTime, orgCode
                    )
                    ?.compose(QtPublicNetworkApi.getInstance()
                        .applySchedulers(BaseRequestObserver<QuaroVelBaseResponseBean>(
                                this@HomeRequestViewModel,
                                object : BaseNetworkListener<QuaroVelBaseResponseBean>() {
                            override fun onSuccess(quaroVelBaseResponseBean: QuaroVelBaseResponseBean?) {
                                if (null == quaroVelBaseResponseBean) {
                                    outPatientListSize.value = 0
                                    return
                                }
                                val bean = quaroVelBaseResponseBean
                                    .getDecryptData(OutpatientHospitalBean::class.java)

                                // Only a non-empty chargeArray sets a non-zero count; a null bean
                                // or an empty array falls through to 0.
                                if (bean != null && !bean.chargeArray.isNullOrEmpty()) {
                                    outPatientListSize.value = bean.chargeArray.size
                                    return
                                }
                                outPatientListSize.value = 0
                            }

                            // Returns true directly instead of deferring to super.onFailure,
                            // unlike the listeners in queryRecentlyClinic and getNoticeInfo.
                            override fun onFailure(e: Throwable): Boolean {
                                outPatientListSize.value = 0
                                return true
                            }
                        })))
            } else {
                outPatientListSize.value = 0
            }
        })
    }

    /**
     * The Disposable returned by subscribe is not kept, which is why the CheckResult lint warning
     * is suppressed.
     */
    @SuppressLint("CheckResult")
    fun getHospitalList() {
        // The emitter sends exactly one value and then completes, so BackpressureStrategy.ERROR
        // has only that single item to deal with.
        Flowable.create(FlowableOnSubscribe<String> { emitter: FlowableEmitter<String> ->
            var orgCode = ""
            val organizationDao: IOrganizationDao? =
                QtDbManager.getInstance(Utils.getApp() as Context).organizationDao
            if (organizationDao != null) {
                val list = organizationDao.getAll()
                list?.let {
                    // Only the first row's OrgID is used; a null dao, a null list or an empty list
                    // leaves the code as "".
                    if (!list.isNullOrEmpty()) {
                        orgCode = list[0].OrgID
                    }
                }
            }
            emitter.onNext(orgCode)
            emitter.onComplete()
        }, BackpressureStrategy.ERROR)
            .subscribeOn(
                Schedulers.io()
            ).observeOn(AndroidSchedulers.mainThread())
            .subscribe(Consumer { orgCode: String ->
                this@HomeRequestViewModel.orgCode = orgCode
                // Runs on the main thread after orgCode is assigned; the call must come after the
                // assignment because getOutPatientExpenseList reads the field as its fallback.
                getOutPatientExpenseList()
            })
    }

    /**
     * Binds the user to an inviter by code; a null or empty code only shows an error toast and
     * sends no request.
     */
    fun bindingInviter(invitationCode: String?) {
        if (TextUtils.isEmpty(invitationCode)) {
            ToastUtils.showLong("邀请码错误")
            return
        }
        QuarovelTokenUtil.checkToken(Consumer<Boolean> {
            // A false token check ends the call with no message to the user.
            if (!it) return@Consumer
            QtPublicNetworkApi.getService(IQuarovelApi.IHome::class.java).bindingInviter(invitationCode)
                .compose(QtPublicNetworkApi.getInstance()
                    .applySchedulers(BaseRequestObserver<QuaroVelBaseResponseBean>(this@HomeRequestViewModel,
                        object : BaseNetworkListener<QuaroVelBaseResponseBean>() {
                        override fun onSuccess(bean: QuaroVelBaseResponseBean?) {
                            ToastUtils.showLong("邀请成功")
                        }

                        override fun onFailure(e: Throwable?): Boolean {
                            return super.onFailure(e)
                        }
                    })))
        })
    }




    /**
     * Counts registration orders, requesting type "3", page 1 with size 10000, sorted by
     * "InputTime" with "-1"; only the list size is kept.
     */
    fun getRegistrationList() {
        QuarovelTokenUtil.checkToken(Consumer<Boolean> { it ->
            if (it) {
                QtPublicNetworkApi.getService(IQuarovelApi.IMine::class.java)
                    .getRegistrationOrderList("3", 1, 10000, "", "", "InputTime", "-1")
                    ?.compose(QtPublicNetworkApi.getInstance()
                        .applySchedulers(BaseRequestObserver<QuaroVelBaseResponseBean>(
                                this@HomeRequestViewModel,
                                object : BaseNetworkListener<QuaroVelBaseResponseBean>() {
                            override fun onSuccess(quaroVelBaseResponseBean: QuaroVelBaseResponseBean?) {
                                if (null == quaroVelBaseResponseBean) {
                                    waitingSize.value = 0
                                    return
                                }
                                // Decoded through a TypeToken into a list of generic maps, because
                                // only the number of entries is used.
                                val data: ArrayList<Map<String?, Any?>>? =
                                    quaroVelBaseResponseBean
                                        .getDecryptDataByType(object :
                                            TypeToken<ArrayList<Map<String?, Any?>>?>() {}.type)
                                if (data == null || data.isEmpty()) {
                                    waitingSize.value = 0
                                    return
                                }
                                waitingSize.value = data.size
                            }

                            override fun onFailure(e: Throwable): Boolean {
                                waitingSize.value = 0
                                return true
                            }
                        })))
            } else {
                waitingSize.value = 0
            }
        })
    }

    fun getNoticeInfo() {
        QuarovelTokenUtil.checkToken(Consumer<Boolean> { it ->
            if (it) {
                // Although this uses the INoToken service, the call is still made only when the
                // token check passes.
                QtPublicNetworkApi.getService(IQuarovelApi.INoToken::class.java)
                    .queryServerState()
                    ?.compose(QtPublicNetworkApi.getInstance()
                        .applySchedulers(BaseRequestObserver<QuaroVelBaseResponseBean>(this@HomeRequestViewModel,
                            object : BaseNetworkListener<QuaroVelBaseResponseBean>() {
                            override fun onSuccess(quaroVelBaseResponseBean: QuaroVelBaseResponseBean?) {
                                if (null == quaroVelBaseResponseBean) {
                                    noticeContent.value = ""
                                    return
                                }
                                val data =
                                    quaroVelBaseResponseBean.getDecryptData(ServerStateBean::class.java)
                                if (data != null) {
                                    // Content is published only when ServerState is not "1"; a
                                    // null ServerState also counts as not "1". A "1", a null bean
                                    // or null data all end in "".
                                    if (!TextUtils.equals("1", data.ServerState)) {
                                        noticeContent.value = data.Content
                                        return
                                    }
                                }
                                noticeContent.value = ""
                            }

                            override fun onFailure(e: Throwable?): Boolean {
                                noticeContent.value = ""
                                return super.onFailure(e)
                            }
                        })))
            } else {
                noticeContent.value = ""
            }
        })
    }


    /**
     * Loads group info for ryGroupID through GlobalNetworkApi and the request DSL; callBack may be
     * null, receives the parsed map on success and receives null on error.
     */
    fun queryGroupSimpleInfo(ryGroupID:String?,callBack: ((data:HashMap<String,String>?)->Unit)?){
        this.request {
            loader {
                GlobalNetworkApi.getService(IQuarovelServiceApi.IGroupChat::class.java).queryGroupInfo(ryGroupID)
            }
            onSuccess {
                callBack?.invoke(it)
            }
            onError {
                callBack?.invoke(null)
                // The error block returns true after handing null to the callback.
                true
            }
            // Gives the DSL the target type, so the response is parsed into a HashMap<String,
            // String>.
            type {
                object : TypeToken<HashMap<String,String>>(){}.type
            }
        }
    }

}
