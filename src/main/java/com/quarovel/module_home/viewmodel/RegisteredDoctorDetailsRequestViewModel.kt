/*
 * Loads the data for a registered-doctor detail screen and publishes each result into one of the
 * UnPeekLiveData fields below, or into a callback for registration sources. The goods list goes
 * through the networkdsl request builder; every other method first calls
 * QuarovelTokenUtil.checkToken and sends its request only when the consumer receives true.
 * Responses are decrypted from QuaroVelBaseResponseBean with getDecryptData or
 * getDecryptDataByType, using a Gson TypeToken for generic targets. Failure and empty paths
 * publish null or "0", so observers get a value on those paths as well. pageIndex and pageSize are
 * shared state read by the short getEvaluateList overload.
 */
package com.quarovel.module_home.viewmodel

import android.text.TextUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.reflect.TypeToken
import com.quarovel.base.bridge.UnPeekLiveData
import com.quarovel.common.utils.NumUnit
import com.quarovel.common.utils.numToCn
import com.quarovel.common.views.departmentweek.DepartmentWeekDay
import com.quarovel.common.views.departmentweek.DoctorArrangeBean
import com.quarovel.module_home.bean.DoctorDetail
import com.quarovel.module_home.bean.DoctorGoodsBean
import com.quarovel.module_home.bean.EvaluateBean
import com.quarovel.module_home.bean.EvaluateDetailBean
import com.quarovel.module_home.bean.SimpleHealthCircleBean
import com.quarovel.network.base.BaseNetworkListener
import com.quarovel.network.base.BaseRequestObserver
import com.quarovel.network.base.BaseRequestViewModel
import com.quarovel.network.beans.QuaroVelBaseResponseBean
import com.quarovel.networkdsl.base.GlobalNetworkApi
import com.quarovel.networkdsl.http.request
import com.quarovel.qthealth_service.inner.IQtHealthApi
import io.reactivex.functions.Consumer
import network.IQuarovelApi
import network.IQuarovelServiceApi
import network.QuarovelTokenUtil
import network.QtPublicNetworkApi

/**
 * Each field is written only from the response or failure handlers of the request methods below,
 * so a screen observes these fields rather than reading return values.
 */
class RegisteredDoctorDetailsRequestViewModel : BaseRequestViewModel() {
    /**
     * Holds the "AttentionType" entry of the decrypted response map, or null when the token check
     * fails, the request fails or the key is absent.
     */
    var AttentionType = UnPeekLiveData<String>()
    /**
     * Set to "1" or "0" from the server's AttentionOperType; any other outcome sets null.
     */
    var saveAttentionResult = UnPeekLiveData<String>()
    /**
     * This and the next two fields hold evaluation counts as strings and are set to "0" whenever
     * no evaluation data could be read.
     */
    var totalEvaluate = UnPeekLiveData<String>()
    var consultEvaluate = UnPeekLiveData<String>()
    var diagnosisEvaluate = UnPeekLiveData<String>()
    var evaluateData = UnPeekLiveData<List<EvaluateDetailBean>?>()
    var doctorArrangeList = UnPeekLiveData<List<DepartmentWeekDay>?>()
    var articleList = UnPeekLiveData<List<SimpleHealthCircleBean>?>()

    /**
     * Read only by the two-argument getEvaluateList; nothing in this class changes it, so that
     * overload requests page 1 of 20 unless a caller updates these fields first.
     */
    var pageIndex = 1
    var pageSize = 20

    val doctorGoods = UnPeekLiveData<DoctorGoodsBean?>()
    var doctorDetail = UnPeekLiveData<DoctorDetail?>()

    /**
     * 获取医生的商品列表
     *
     * @param docID 医生id
     * @param orgCode 机构编码
     * @param departId 科室id
     **/
    fun queryDoctorGoodsList(docID: String?, orgCode: String?, departId: String?) {
        // Uses the request DSL rather than checkToken: loader supplies the call, onError and
        // onSuccess handle the outcome, and type tells the parser what to build.
        request<DoctorGoodsBean> {
            loader {
                GlobalNetworkApi.getService(IQuarovelServiceApi.IAppDoctor::class.java)
                    .queryDoctorGoodsList(docID, orgCode, departId)
            }
            onError {
                // On error the goods value is cleared so observers can hide the section; the
                // block's last expression, false, is what it hands back to the DSL.
                doctorGoods.value = null
                false
            }
            onSuccess {
                // The totals and each item's counts are overwritten in place with the numToCn
                // result using NUM_UNIT_WAN before publishing, so observers receive display
                // strings, not the raw counts.
                it.InterestedTotal = it.InterestedTotal.numToCn(numUnit = NumUnit.NUM_UNIT_WAN)
                it.SaleTotal = it.SaleTotal.numToCn(numUnit = NumUnit.NUM_UNIT_WAN)
                // GoodsArray may be null, in which case only the two totals are converted.
                it.GoodsArray?.forEach {
                    it.InterestedCount = it.InterestedCount.numToCn(numUnit = NumUnit.NUM_UNIT_WAN)
                    it.SaleCount = it.SaleCount.numToCn(numUnit = NumUnit.NUM_UNIT_WAN)
                }
                doctorGoods.value = it
            }
            type {
                // An anonymous TypeToken subclass keeps the full type available at runtime for
                // Gson.
                object : TypeToken<DoctorGoodsBean>() {}.type
            }
        }
    }

    fun getEvaluateList(
        doctorOperaId: String?,
        type: String?
    ) {
        // Forwards to the string overload, turning the shared paging fields into strings; with the
        // defaults it sends "1" and "20".
        getEvaluateList(
            doctorOperaId, type, "" + pageIndex.toString(),
            "" + pageSize.toString()
        )
    }

    /**
     * 查询医生的用户评价列表  ,所用接口跟在线问诊那个一样
     */
    fun getEvaluateList(
        doctorOperaId: String?,
        type: String?, pageIndex: String?, pageSize: String?
    ) {
        // A null or false token result returns without a request and, unlike the other
        // token-checked methods, leaves the evaluation fields unchanged.
        QuarovelTokenUtil.checkToken(Consumer {
            if (it == null || !it) return@Consumer
            val observable = QtPublicNetworkApi.getService(
                IQuarovelApi.IConsultation::class.java
            )
                .getEvaluateList(doctorOperaId, type, pageIndex, pageSize)
            // getService's result is called through a safe call, so a null observable sends
            // nothing and no handler runs.
            observable?.compose(
                QtPublicNetworkApi.getInstance().applySchedulers(
                    BaseRequestObserver(
                        null, object : BaseNetworkListener<QuaroVelBaseResponseBean?>() {
                            override fun onSuccess(bean: QuaroVelBaseResponseBean?) {
                                // A null body, an undecryptable body and a failure all reset the
                                // three counts to "0" and the list to null, so the view shows an
                                // empty state in each case.
                                if (bean == null) {
                                    totalEvaluate.setValue("0")
                                    consultEvaluate.setValue("0")
                                    diagnosisEvaluate.setValue("0")
                                    evaluateData.setValue( ( null))
                                    return
                                }
                                // Decrypts into EvaluateBean by class; a null result takes the
                                // same reset path as a null body.
                                val evaluateBean =
                                    bean.getDecryptData(EvaluateBean::class.java) as EvaluateBean?
                                if (evaluateBean == null) {
                                    totalEvaluate.setValue("0")
                                    consultEvaluate.setValue("0")
                                    diagnosisEvaluate.setValue("0")
                                    evaluateData.setValue( ( null))
                                    return
                                }
                                // The counts are turned into strings by concatenation, so
                                // PatEvaluationNum 12 publishes "12".
                                totalEvaluate.setValue(   ("" + evaluateBean.PatEvaluationNum))
                                consultEvaluate.setValue(
                                    ("" + evaluateBean.OnlineEvaluationNum)
                                )
                                diagnosisEvaluate.setValue(
                                     ("" + evaluateBean.ServiceEvaluationNum)
                                )
                                evaluateData.setValue( (evaluateBean.Array))
                            }

                            // Besides resetting the fields, failure prints the stack trace and
                            // shows a short toast before returning true.
                            override fun onFailure(e: Throwable): Boolean {
                                e.printStackTrace()
                                ToastUtils.showShort("哎呀~有问题，请稍后重试")
                                totalEvaluate.setValue("0")
                                consultEvaluate.setValue("0")
                                diagnosisEvaluate.setValue("0")
                                evaluateData.setValue( (null))
                                return true
                            }
                        })
                )
            )
        })
    }

    /**
     * 获取挂号医生的详情
     */
    fun getDoctorDetail(
        orgCode: String?,
        docID: String?,
        departID: String?
    ) {
        // When the token check yields false the detail is cleared to null and no request is made.
        QuarovelTokenUtil.checkToken(Consumer { checkToken ->
            if (!checkToken){
                doctorDetail.setValue( ( null))
                return@Consumer
            }
            QtPublicNetworkApi.getService(IQuarovelApi::class.java)
                .getDoctorDetail(orgCode, docID, departID)
                .compose(
                    QtPublicNetworkApi.getInstance().applySchedulers(
                        BaseRequestObserver(this, object : BaseNetworkListener<QuaroVelBaseResponseBean>() {
                            override fun onSuccess(t: QuaroVelBaseResponseBean?) {
                                // A null response body makes dataBean null, so observers see the
                                // same null for an empty body as for a failure.
                                val dataBean: DoctorDetail? = t?.getDecryptDataByType(
                                    object : TypeToken<DoctorDetail?>() {}.type
                                )
                                doctorDetail.setValue( ( dataBean))
                            }

                            override fun onFailure(e: Throwable?): Boolean {
                                doctorDetail.setValue( ( null))
                                return true
                            }
                        })
                    )
                )
        })
    }

    fun getAttentionType(
        bAttentionOperID: String?,
        attentionOperID: String?,
        docId: String?,
        departId: String?,
        orgCode: String?

    ) {
        QuarovelTokenUtil.checkToken(Consumer { checkToken ->
            if (!checkToken){
                AttentionType.setValue( ( null))
                return@Consumer
            }
            QtPublicNetworkApi.getService(IQuarovelApi::class.java)
                .getAttentionType(
                    bAttentionOperID,
                    attentionOperID,
                    docId,
                    departId,
                    orgCode
                )
                .compose(QtPublicNetworkApi.getInstance().applySchedulers(BaseRequestObserver(this,object:BaseNetworkListener<QuaroVelBaseResponseBean>(){
                    override fun onSuccess(t: QuaroVelBaseResponseBean?) {
                        // The decrypted body is read as a string map; only its "AttentionType" key
                        // is used.
                        val data: HashMap<String, String>? = t?.getDecryptDataByType(
                            object : TypeToken<HashMap<String, String>?>() {}.type
                        )

                        AttentionType.setValue(   data?.get("AttentionType"))
                    }

                    // Failure clears the value, then returns whatever the base listener's
                    // onFailure returns.
                    override fun onFailure(e: Throwable?): Boolean {
                        AttentionType.setValue( ( null))
                        return super.onFailure(e)
                    }

                })))
        })
    }

    fun saveAttentionInfo(
        bAttentionOperID: String?,
        attentionOperType: String?,
        docId: String?,
        departId: String?,

        orgCode: String?
    ) {
        QuarovelTokenUtil.checkToken(Consumer { checkToken ->
            if (!checkToken){
                saveAttentionResult.setValue( ( null))
                return@Consumer
            }
            // The request passes a fixed "1" after orgCode.
            QtPublicNetworkApi.getService(IQuarovelApi::class.java)
                .saveAttentionInfo(
                    bAttentionOperID,
                    attentionOperType,
                    docId, departId,

                    orgCode, "1"
                )
                .compose(QtPublicNetworkApi.getInstance().applySchedulers(BaseRequestObserver(this,object:BaseNetworkListener<QuaroVelBaseResponseBean>(){
                    override fun onSuccess(t: QuaroVelBaseResponseBean?) {
                        val data: HashMap<String, String>? = t?.getDecryptDataByType(
                            object : TypeToken<HashMap<String, String>?>() {}.type
                        )
                        // Only "1" and "0" are passed through; a missing map, a missing key or any
                        // other value publishes null, giving observers three distinct states.
                        when (data?.get("AttentionOperType")) {
                            "1" -> saveAttentionResult.setValue("1")
                            "0" -> saveAttentionResult.setValue(
                                ("0")
                            )
                            else -> saveAttentionResult.setValue(
                                (null)
                            )
                        }
                    }

                    override fun onFailure(e: Throwable?): Boolean {
                        saveAttentionResult.setValue( ( null))
                        return super.onFailure(e)
                    }

                })))
        })
    }

    /**
     * 获取医生一周的排班
     */
    fun requestArrangeDoctorReg(
        orgCode: String?, departID: String?,
        docID: String?, beginTime: String?, endTime: String?
    ) {
        QuarovelTokenUtil.checkToken(Consumer { isLogin ->
            if (!isLogin!!){
                doctorArrangeList.setValue( ( null))
                return@Consumer
            }
            QtPublicNetworkApi.getService(IQuarovelApi.IRegistration::class.java)
                .arrangeDoctorReg(orgCode, departID, docID, beginTime, endTime)
                .compose(QtPublicNetworkApi.getInstance().applySchedulers(BaseRequestObserver(this,object:
                    BaseNetworkListener<QuaroVelBaseResponseBean?>() {
                    override fun onSuccess(bean: QuaroVelBaseResponseBean?) {
                        if (bean == null){
                            doctorArrangeList.setValue( ( null))
                            return
                        }
                        // Decrypts into a list of DepartmentWeekDay; the cast changes only the
                        // static type, because generic element types are erased at runtime.
                        doctorArrangeList.setValue( (bean.getDecryptDataByType(object :
                            TypeToken<ArrayList<DepartmentWeekDay?>?>() {}.type) as List<DepartmentWeekDay>?))
                    }

                    override fun onFailure(e: Throwable?): Boolean {
                        doctorArrangeList.setValue( ( null))
                        return true
                    }

                })))
        })
    }

    /**
     * Unlike the other methods, results come back through finish rather than a LiveData field, so
     * each caller gets its own answer.
     */
    fun requestRegistrationSource(
        orgCode: String?,
        depHisCode: String?,
        docHisCode: String?,
        beginDate: String?,
        endDate: String?,
        workTime: String?,
        finish: (source: List<DoctorArrangeBean>?) -> Unit
    ) {
        // If depHisCode, docHisCode or workTime is null or empty, the method returns before the
        // token check and finish is never invoked. orgCode, beginDate and endDate are not checked.
        if (TextUtils.isEmpty(depHisCode) || TextUtils.isEmpty(docHisCode) || TextUtils.isEmpty(workTime))
            return
        // A false token result, a null body and a failure each call finish(null), so the caller
        // cannot tell these cases apart.
        QuarovelTokenUtil.checkToken(Consumer { isLogin ->
            if (!isLogin!!){
                finish(null)
                return@Consumer
            }
            QtPublicNetworkApi.getService(IQuarovelApi.IRegistration::class.java)
                    .bespeakArrangeListReg(
                        orgCode, depHisCode, docHisCode, beginDate, endDate, workTime, "1", "1000"
                    )
                    .compose(QtPublicNetworkApi.getInstance().applySchedulers(BaseRequestObserver(this,object:
                        BaseNetworkListener<QuaroVelBaseResponseBean?>() {
                        override fun onSuccess(bean: QuaroVelBaseResponseBean?) {
                            if (bean == null){
                                finish(null)
                                return
                            }
                            // Decrypts into a list of DoctorArrangeBean and hands it to finish;
                            // the second cast drops nullability from the element type at compile
                            // time only.
                            val decryptDataByType = bean.getDecryptDataByType(object :
                                TypeToken<ArrayList<DoctorArrangeBean?>?>() {}.type) as List<DoctorArrangeBean?>?
                            finish(decryptDataByType as List<DoctorArrangeBean>?)
                        }

                        override fun onFailure(e: Throwable): Boolean {
                            finish(null)
                            // Calls finish(null) first, then defers to the base listener's
                            // onFailure for the return value.
                            return super.onFailure(e)
                        }

                    })))
        })
    }
    fun queryAttentionArticleList(publishOperID:String?){
        // Requests the health-circle list for publishOperID, leaving the four middle arguments
        // empty and passing the fixed strings "1" and "4".
        QuarovelTokenUtil.checkToken(Consumer { isLogin ->
            if (!isLogin!!){
                articleList.setValue( ( null))
                return@Consumer
            }
            QtPublicNetworkApi.getService(IQtHealthApi.IQtHealthy::class.java)
                .queryPersonHeathyCircleList(publishOperID = publishOperID, "", "", "", "", "1", "4")
                .compose(QtPublicNetworkApi.getInstance().applySchedulers(BaseRequestObserver(this,object:
                    BaseNetworkListener<QuaroVelBaseResponseBean?>() {
                    override fun onSuccess(t: QuaroVelBaseResponseBean?) {
                        val dataBean: List<SimpleHealthCircleBean>? = t?.getDecryptDataByType(
                            object : TypeToken<List<SimpleHealthCircleBean?>?>() {}.type
                        )
                        // An empty list is published as null, just like a failure, so observers
                        // only need to test for null to hide the article section.
                        if (dataBean.isNullOrEmpty()) articleList.setValue( (null))
                        else articleList.setValue( (dataBean))
                    }

                    override fun onFailure(e: Throwable?): Boolean {
                        articleList.setValue( ( null))
                        return super.onFailure(e)
                    }

                })))

        })
    }
}
