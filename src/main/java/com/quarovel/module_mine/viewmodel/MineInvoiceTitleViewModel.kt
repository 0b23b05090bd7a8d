/*
 * Loads a page of invoice titles and deletes a title through the IMine service, running each
 * request inside QuarovelTokenUtil.checkToken. Each request goes through applySchedulers with a
 * BaseRequestObserver tied to this view model. Results reach the UI through two UnPeekLiveData
 * fields: invoiceTitleBeans for the list and deleteSuccess for the delete outcome. A failed list
 * request, or one with null data, posts an empty list, while a null response body posts nothing.
 */
package com.quarovel.module_mine.viewmodel

import com.google.gson.reflect.TypeToken
import com.quarovel.base.bridge.UnPeekLiveData
import com.quarovel.module_mine.bean.InvoiceTitleBean
import com.quarovel.network.base.BaseNetworkListener
import com.quarovel.network.base.BaseRequestObserver
import com.quarovel.network.base.BaseRequestViewModel
import com.quarovel.network.beans.QuaroVelBaseResponseBean
import network.IQuarovelApi
import network.QuarovelTokenUtil
import network.QtPublicNetworkApi

class MineInvoiceTitleViewModel : BaseRequestViewModel() {

    val invoiceTitleBeans =
        UnPeekLiveData<List<InvoiceTitleBean>>()

    val deleteSuccess =
        UnPeekLiveData<Boolean>()

    fun queryInvoiceTitleList(page: String, limit: String) {
        QuarovelTokenUtil.checkToken {
            QtPublicNetworkApi.getService(IQuarovelApi.IMine::class.java)
                .queryInvoiceTitleList(
                    PageIndex = page,
                    PageSize = limit
                )
                ?.compose(
                    QtPublicNetworkApi.getInstance()
                        .applySchedulers(BaseRequestObserver(this, object :
                            BaseNetworkListener<QuaroVelBaseResponseBean>() {
                            override fun onSuccess(t: QuaroVelBaseResponseBean?) {
                                // With a null body nothing is posted, so observers keep whatever
                                // list they last received.
                                if (t == null) {
                                    return
                                }
                                if (t.data == null) {
                                    invoiceTitleBeans.value = mutableListOf()
                                    return
                                }

                                // The anonymous TypeToken subclass keeps the generic
                                // List<InvoiceTitleBean> type that erasure would otherwise drop,
                                // so getDecryptDataByType can build the typed list.
                                val listType =
                                    object : TypeToken<List<InvoiceTitleBean>>() {}.getType()
                                val list: List<InvoiceTitleBean> =
                                    t.getDecryptDataByType(listType)
                                invoiceTitleBeans.value = list

                            }

                            // Posts an empty list so the screen can leave its loading state, then
                            // returns the base listener's result unchanged.
                            override fun onFailure(e: Throwable?): Boolean {
                                invoiceTitleBeans.value = mutableListOf()

                                return super.onFailure(e)
                            }

                        }))
                )
        }
    }

    fun deleteInvoiceTitleList(headID: String) {
        QuarovelTokenUtil.checkToken {
            QtPublicNetworkApi.getService(IQuarovelApi.IMine::class.java)
                .deleteInvoiceTitleList(
                    HeadID = headID
                )
                ?.compose(
                    QtPublicNetworkApi.getInstance()
                        .applySchedulers(BaseRequestObserver(this, object :
                            BaseNetworkListener<QuaroVelBaseResponseBean>() {
                            override fun onSuccess(t: QuaroVelBaseResponseBean?) {
                                // Only a null body counts as a failed delete here; there is no
                                // onFailure override, so a request error leaves deleteSuccess
                                // unposted.
                                if (t == null) {
                                    deleteSuccess.value = false
                                    return
                                }
                                deleteSuccess.value = true
                            }


                        }))
                )
        }
    }

}
