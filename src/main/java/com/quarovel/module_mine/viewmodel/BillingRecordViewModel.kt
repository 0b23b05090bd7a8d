/*
 * Loads one page of invoice application records and publishes it in billingRecord.
 * getBillingRecord builds the request inside the block passed to QuarovelTokenUtil.checkToken,
 * then runs it through the network api's schedulers with a BaseRequestObserver bound to this view
 * model. Its listener writes either the decrypted list or, on failure, an empty list.
 */
package com.quarovel.module_mine.viewmodel

import com.google.gson.reflect.TypeToken
import com.quarovel.base.bridge.UnPeekLiveData
import com.quarovel.module_mine.bean.BillingRecordBean
import com.quarovel.network.base.BaseNetworkListener
import com.quarovel.network.base.BaseRequestObserver
import com.quarovel.network.base.BaseRequestViewModel
import com.quarovel.network.beans.QuaroVelBaseResponseBean
import network.IQuarovelApi
import network.QuarovelTokenUtil
import network.QtPublicNetworkApi
import java.util.ArrayList

class BillingRecordViewModel : BaseRequestViewModel() {
    /**
     * Created on first access, so observers and the listener share the same instance.
     */
    val billingRecord by lazy { UnPeekLiveData<List<BillingRecordBean>>() }
    fun getBillingRecord(page: String,limit: String,state: String?) {
        QuarovelTokenUtil.checkToken {
            val send = QtPublicNetworkApi.getService(IQuarovelApi.IMine::class.java)
                .queryApplyInvoiceList(state,page,limit)
            // If the service returns null, the safe call skips the request and billingRecord never
            // changes.
            send?.compose(QtPublicNetworkApi.getInstance()
                .applySchedulers(BaseRequestObserver<QuaroVelBaseResponseBean?>(
                    this, object : BaseNetworkListener<QuaroVelBaseResponseBean?>() {
                        override fun onSuccess(t: QuaroVelBaseResponseBean?) {
                            // A null response leaves billingRecord untouched, so observers get no
                            // emission at all.
                            if (t==null) return
                            if (t?.data == null){
                                billingRecord.value = ArrayList()
                            }
                            // The TypeToken carries the generic List<BillingRecordBean> type,
                            // which a plain class literal would lose to erasure.
                            billingRecord.value = t?.getDecryptDataByType<List<BillingRecordBean>>(object :
                                TypeToken<List<BillingRecordBean?>?>(){}.type)
                        }

                        override fun onFailure(e: Throwable?): Boolean {
                            //请求异常显示一个空页面
                            billingRecord.value = ArrayList()
                            // The base listener's result is returned after the empty list has
                            // already been posted.
                            return super.onFailure(e)
                        }
                    }
                )))
        }

    }
}
