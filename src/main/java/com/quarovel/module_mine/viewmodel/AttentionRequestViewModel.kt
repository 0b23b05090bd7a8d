/*
 * Fetches a paged attention list and saves attention operations through two services, and
 * publishes each outcome to one of two observable holders. Each call first goes through
 * QuarovelTokenUtil.checkToken. Only when its callback reports true is the request built,
 * scheduled with applySchedulers and observed by a BaseRequestObserver bound to this view model. A
 * false token check, a failed request and a null decoded payload all end the same way: the
 * matching holder is set to null. Observers must therefore read null as "nothing to show" instead
 * of waiting for another value.
 */
package com.quarovel.module_mine.viewmodel

import com.google.gson.reflect.TypeToken
import com.quarovel.base.bridge.UnPeekLiveData
import com.quarovel.module_mine.bean.AttentionBean
import com.quarovel.module_mine.bean.AttentionSaveResult
import com.quarovel.network.base.BaseNetworkListener
import com.quarovel.network.base.BaseRequestObserver
import com.quarovel.network.base.BaseRequestViewModel
import com.quarovel.network.beans.QuaroVelBaseResponseBean
import com.quarovel.qthealth_service.inner.IQtHealthApi
import io.reactivex.functions.Consumer
import network.IQuarovelApi
import network.QuarovelTokenUtil
import network.QtPublicNetworkApi

class AttentionRequestViewModel : BaseRequestViewModel() {
    /**
     * Receives the decoded list on success and null for every other outcome, an empty list
     * included, so observers never see an empty list here.
     */
    var attentionList:UnPeekLiveData<List<AttentionBean>> = UnPeekLiveData()
    /**
     * Receives the decoded save result, or null when the token check returns false, the request
     * fails or the response is null.
     */
    var attentionStateResult:UnPeekLiveData<AttentionSaveResult> = UnPeekLiveData()
    /**
     * 查询关注列表
     */
    fun queryAttentionList(pageIndex: String, pageSize: String) {
        QuarovelTokenUtil.checkToken(object : Consumer<Boolean> {
            override fun accept(result: Boolean) {
                if (result) {
                    QtPublicNetworkApi.getService(IQtHealthApi.IQtHealthy::class.java)
                        .queryAttentionList(pageIndex, pageSize)
                        .compose(
                            QtPublicNetworkApi.getInstance().applySchedulers(
                                BaseRequestObserver(
                                    this@AttentionRequestViewModel,
                                    object :BaseNetworkListener<QuaroVelBaseResponseBean>(){
                                        override fun onSuccess(t: QuaroVelBaseResponseBean?) {
                                            // The TypeToken carries the full List<AttentionBean>
                                            // type, which a plain class literal cannot express.
                                            // The cast is to a nullable type, so a null response t
                                            // yields null here instead of throwing.
                                            var result = t?.getDecryptDataByType(object :TypeToken<List<AttentionBean>>(){}.type) as List<AttentionBean>?
                                            if (result.isNullOrEmpty()) {
                                                // An empty result gets the same null signal as a
                                                // failure. For example, a page past the end that
                                                // decodes to [] posts null.
                                                attentionList.setValue(null)
                                                return
                                            }
                                            attentionList.setValue(result)
                                        }

                                        override fun onFailure(e: Throwable?): Boolean {
                                            attentionList.setValue(null)
                                            // The holder is cleared first, and the base listener's
                                            // return value is passed back unchanged.
                                            return super.onFailure(e)
                                        }
                                    }

                                )
                            )
                        )

                } else {
                    // The token check returned false, so no request is sent and null is posted,
                    // the same as the failure path.
                    attentionList.setValue(null)
                }
            }


        })
    }

    /**
     * 关注
     */
    fun saveAttentionInfo(BAttentionOperID:String?,BAttentionType:String?,AttentionOperType:String?,docId:String?,departId:String?,orgCode:String?){
        // All six arguments, nulls included, are forwarded as given to
        // IAttention.saveAttentionInfo once the token check passes.
        QuarovelTokenUtil.checkToken(object : Consumer<Boolean> {
            override fun accept(result: Boolean) {
                if (result) {
                    QtPublicNetworkApi.getService(IQuarovelApi.IAttention::class.java)
                        .saveAttentionInfo(BAttentionOperID,BAttentionType,AttentionOperType,docId,departId,orgCode)
                        .compose(
                          QtPublicNetworkApi.getInstance().applySchedulers(
                                BaseRequestObserver(
                                    this@AttentionRequestViewModel,
                                    object :BaseNetworkListener<QuaroVelBaseResponseBean>(){
                                        override fun onSuccess(t: QuaroVelBaseResponseBean?) {
                                            // Decodes the payload into AttentionSaveResult. A null
                                            // response posts null, which observers cannot tell
                                            // apart from the failure paths.
                                            attentionStateResult.setValue(t?.getDecryptData(AttentionSaveResult::class.java))
                                        }

                                        override fun onFailure(e: Throwable?): Boolean {
                                            attentionStateResult.setValue(null)
                                            return super.onFailure(e)
                                        }
                                    }

                                )
                            )
                        )

                } else {
                    attentionStateResult.setValue(null)
                }
            }


        })
    }

}
