/*
 * Fetches a page of evaluations for a doctor once the token check passes. The decrypted response
 * is split into three count strings and an evaluation list, each in its own LiveData. A null
 * response or a request failure resets all four to "0" or null, and a failure also shows a toast.
 */
package com.quarovel.module_home.viewmodel

import com.blankj.utilcode.util.ToastUtils
import com.quarovel.base.bridge.UnPeekLiveData
import com.quarovel.module_home.bean.EvaluateBean
import com.quarovel.module_home.bean.EvaluateDetailBean
import com.quarovel.network.base.BaseNetworkListener
import com.quarovel.network.base.BaseRequestObserver
import com.quarovel.network.base.BaseRequestViewModel
import com.quarovel.network.beans.QuaroVelBaseResponseBean
import io.reactivex.functions.Consumer
import network.IQuarovelApi
import network.QuarovelTokenUtil
import network.QtPublicNetworkApi

class EvaluateRequestViewModel : BaseRequestViewModel() {

    private val TAG = "EvaluateRequestViewModel"

    var totalEvaluate = UnPeekLiveData<String>()
    var consultEvaluate = UnPeekLiveData<String>()
    var diagnosisEvaluate = UnPeekLiveData<String>()
    var evaluateData = UnPeekLiveData<List<EvaluateDetailBean>>()

    /**
     * The one-argument-pair overload reads these defaults and sends them as strings. Nothing in
     * this class changes `pageIndex`.
     */
    var pageIndex = 1
    var pageSize = 20

    fun getEvaluateList(doctorOperaId: String?, type: String) {
        getEvaluateList(doctorOperaId, type, "$pageIndex", "$pageSize")
    }

    /**
     * 获取评价列表
     */
    fun getEvaluateList(doctorOperaId: String?, type: String, pageIndex: String, pageSize: String) {
        // The consumer receives the token check result. Null or false returns early, so no request
        // is made and no LiveData changes.
        QuarovelTokenUtil.checkToken(Consumer {
            if (it == null || !it) {
                return@Consumer
            }
            // The safe call on the built request means a null observable silently skips the
            // scheduler and observer wiring.
            QtPublicNetworkApi
                .getService(IQuarovelApi.IConsultation::class.java)
                .getEvaluateList(doctorOperaId, type, pageIndex, pageSize)
                ?.compose(
                    QtPublicNetworkApi.getInstance().applySchedulers(
                        BaseRequestObserver(null, object :
                            BaseNetworkListener<QuaroVelBaseResponseBean>() {
                            override fun onSuccess(bean: QuaroVelBaseResponseBean?) {
                                // An empty success response is treated like no data: counts become
                                // "0" and the list becomes null.
                                bean ?: let {
                                    totalEvaluate.value = "0"
                                    consultEvaluate.value = "0"
                                    diagnosisEvaluate.value = "0"
                                    evaluateData.value = null
                                    return
                                }
                                // The payload is decrypted into `EvaluateBean` before any field is
                                // read.
                                val data = bean.getDecryptData(EvaluateBean::class.java) as EvaluateBean
                                // String templates turn each count into text, so a null count
                                // would publish the string "null".
                                totalEvaluate.value = "${ data.PatEvaluationNum }"
                                consultEvaluate.value = "${ data.OnlineEvaluationNum }"
                                diagnosisEvaluate.value = "${ data.ServiceEvaluationNum }"
                                evaluateData.value = data.Array
                            }

                            override fun onFailure(e: Throwable): Boolean {
                                // On failure the same reset values are published as for a null
                                // bean, after the toast is shown.
                                e.printStackTrace()
                                ToastUtils.showShort("哎呀~有问题，请稍后重试")
                                totalEvaluate.value = "0"
                                consultEvaluate.value = "0"
                                diagnosisEvaluate.value = "0"
                                evaluateData.value = null
                                return true
                            }
                        })

                    )
                )
        })
    }

}
