/*
 * Supplies the invoice screen with the orders that can be invoiced and the saved invoice titles,
 * each published in its own UnPeekLiveData. The order list runs inside a token check, through an
 * RxJava chain that QtPublicNetworkApi schedules, and decrypts the response payload. The title
 * list uses the request DSL instead. On a missing payload or a failure, both paths set an empty
 * list, so observers get a cleared list rather than no update.
 */
package com.quarovel.module_mine.viewmodel

import com.google.gson.reflect.TypeToken
import com.quarovel.base.bridge.UnPeekLiveData
import com.quarovel.module_mine.bean.CanInvoiceOrderBean
import com.quarovel.module_mine.bean.InvoiceTitleBean
import com.quarovel.network.base.BaseNetworkListener
import com.quarovel.network.base.BaseRequestObserver
import com.quarovel.network.base.BaseRequestViewModel
import com.quarovel.network.beans.QuaroVelBaseResponseBean
import com.quarovel.networkdsl.base.GlobalNetworkApi
import com.quarovel.networkdsl.http.request
import io.reactivex.functions.Consumer
import network.IQuarovelApi
import network.IQuarovelServiceApi
import network.QuarovelTokenUtil
import network.QtPublicNetworkApi

class ApplyInvoiceViewModel : BaseRequestViewModel() {

    val canInvoiceOrderBean = UnPeekLiveData<List<CanInvoiceOrderBean?>>()


    val invoiceTitle = UnPeekLiveData<List<InvoiceTitleBean?>>()

    fun queryCanInvoiceOrderList(orderType: String,page:String,limit:String) {
        // The query is built only inside the checkToken consumer, so it starts after the token
        // check calls back.
        QuarovelTokenUtil.checkToken(Consumer {
            // The safe call skips the whole chain when the service returns null, and then no value
            // is posted.
            QtPublicNetworkApi.getService(IQuarovelApi.IMine::class.java).queryCanInvoiceOrderList(orderType,page,limit)?.
                    compose(QtPublicNetworkApi.getInstance().applySchedulers(BaseRequestObserver<QuaroVelBaseResponseBean?>(this@ApplyInvoiceViewModel,object : BaseNetworkListener<QuaroVelBaseResponseBean?>(){
                        override fun onSuccess(data: QuaroVelBaseResponseBean?) {
                            data?.let {
                                // The payload is decrypted only when the response and its data
                                // field are both present. Otherwise an empty list clears the order
                                // list.
                                if (data!=null && data.data!=null){
                                    // The TypeToken keeps the full generic list type, so the
                                    // decrypted data can be parsed into
                                    // List<CanInvoiceOrderBean?>.
                                    canInvoiceOrderBean.value = data.getDecryptDataByType<List<CanInvoiceOrderBean?>>(object : TypeToken<List<CanInvoiceOrderBean?>>() {}.type)
                                }else{
                                    canInvoiceOrderBean.value = emptyList()
                                }
                            }?:run{
                                canInvoiceOrderBean.value = emptyList()
                            }
                        }

                        override fun onFailure(e: Throwable?): Boolean {
                            canInvoiceOrderBean.value = emptyList()
                            // The list is emptied first, then the base handler's result is
                            // returned unchanged.
                            return super.onFailure(e)
                        }
                    })))
        })

    }

    fun queryInvoiceTitleList(page:String,limit:String) {
        request {
            loader {
                GlobalNetworkApi.getService(IQuarovelServiceApi.IMine::class.java).queryInvoiceTitleList(page,limit)
            }
            onSuccess {
                invoiceTitle.value = it
            }
            onError {
                // The titles are cleared on error, and the block's final expression, false, is its
                // result to the DSL.
                invoiceTitle.value = emptyList()
                false
            }
            type {
                object :TypeToken<List<InvoiceTitleBean>>(){}.type
            }

        }
    }
}
