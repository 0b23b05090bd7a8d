/*
 * Fetches the details of one invoice application by its id and publishes the decrypted result in
 * billingDetailBean. The request is built inside QuarovelTokenUtil.checkToken and runs through the
 * network api's schedulers with a BaseRequestObserver bound to this view model.
 */
package com.quarovel.module_mine.viewmodel

import com.quarovel.base.bridge.UnPeekLiveData
import com.quarovel.module_mine.bean.BillingDetailBean
import com.quarovel.network.base.BaseNetworkListener
import com.quarovel.network.base.BaseRequestObserver
import com.quarovel.network.base.BaseRequestViewModel
import com.quarovel.network.beans.QuaroVelBaseResponseBean
import network.IQuarovelApi
import network.QuarovelTokenUtil
import network.QtPublicNetworkApi

class InvoiceDetailsViewModel : BaseRequestViewModel() {
    val billingDetailBean by lazy { UnPeekLiveData<BillingDetailBean>() }
    fun queryApplyInvoiceDetails(invoiceID: String) {
        QuarovelTokenUtil.checkToken {
            val send = QtPublicNetworkApi.getService(IQuarovelApi.IMine::class.java)
                .queryApplyInvoiceDetail(invoiceID)
            // If the service returns null, the safe call skips the request and nothing is
            // published.
            send?.compose(QtPublicNetworkApi.getInstance()
                .applySchedulers(BaseRequestObserver<QuaroVelBaseResponseBean?>(
                    this, object : BaseNetworkListener<QuaroVelBaseResponseBean?>() {
                        override fun onSuccess(t: QuaroVelBaseResponseBean?) {
                            // A null response leaves billingDetailBean unchanged.
                            if (t==null)return
                            // A class literal is enough here because the target type is not
                            // generic, unlike the list in BillingRecordViewModel.
                            billingDetailBean.value = t?.getDecryptData<BillingDetailBean>(BillingDetailBean::class.java)
                        }
                    }
                ))
            )

        }
    }
}
