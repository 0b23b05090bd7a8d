/*
 * Sends follow-up text for the evaluation named by `evaluationGuId`, which the caller sets
 * beforehand, and reports the outcome through `submitResult`. Blank or whitespace-only text stops
 * with a toast before any network work. The request goes out only when the token check yields
 * true. `submitResult` becomes true for a non-null response and false for a null response or a
 * failure.
 */
package com.quarovel.module_consultation.viewmodel

import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.quarovel.base.bridge.UnPeekLiveData
import com.quarovel.network.base.BaseNetworkListener
import com.quarovel.network.base.BaseRequestObserver
import com.quarovel.network.base.BaseRequestViewModel
import com.quarovel.network.beans.QuaroVelBaseResponseBean
import io.reactivex.functions.Consumer
import network.IQuarovelApi
import network.QuarovelTokenUtil
import network.QtPublicNetworkApi

class AdditionalAppraiseViewModel : BaseRequestViewModel() {
    var evaluationGuId: String? = null
    var submitResult = UnPeekLiveData<Boolean>()
    // 追加评价
    fun apiAdditionalAppraise(content: String?) {
        if (StringUtils.isTrimEmpty(content)) {
            ToastUtils.showShort("请输入评价内容")
            return
        }
        QuarovelTokenUtil.checkToken(Consumer { aBoolean: Boolean? ->
            if (aBoolean == true) {
                QtPublicNetworkApi.getService(IQuarovelApi.IConsultation::class.java)
                    .addEvaluationReply(evaluationGuId, content)
                    .compose(QtPublicNetworkApi.getInstance().applySchedulers(BaseRequestObserver(this,
                        object : BaseNetworkListener<QuaroVelBaseResponseBean>() {
                            override fun onSuccess(t: QuaroVelBaseResponseBean?) {
                                if (t == null) {
                                    submitResult.value = false
                                } else {
                                    submitResult.value = true
                                }
                            }

                            override fun onFailure(e: Throwable): Boolean {
                                submitResult.value = false
                                // After recording false, the failure still goes to the base
                                // listener, and its return value is passed on.
                                return super.onFailure(e)
                            }
                        })))
            }
        })
    }
}
