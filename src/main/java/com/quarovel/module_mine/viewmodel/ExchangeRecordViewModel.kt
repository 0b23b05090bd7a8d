/*
 * Pages through exchange records, ten per request, and publishes each loaded page in
 * qtExchangeList. Failure is published as null. pageIndex records the last page asked for:
 * onCreate and refreshData ask for page 1, nextPage increments before asking, and previousPage
 * steps back after a failed page. Each emission holds only that page's records.
 */
package com.quarovel.module_mine.viewmodel

import android.util.Log
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.quarovel.base.bridge.UnPeekLiveData
import com.quarovel.libapi.api.ApiCallback
import com.quarovel.libapi.api.ApiQtCoin
import com.quarovel.libapi.bean.QtExchangeRecordBean
import com.quarovel.network.base.BaseRequestViewModel

class ExchangeRecordViewModel : BaseRequestViewModel(), DefaultLifecycleObserver {
    private lateinit var apiQtCoin: ApiQtCoin
    val TAG = "ChargeRecordViewModel"
    var qtExchangeList = UnPeekLiveData<List<QtExchangeRecordBean>>()
    private var pageIndex = 1
    val pageSize = 10

    /**
     * True after onCreate and refreshData, or after previousPage has stepped back to 1.
     */
    fun isFirstPage(): Boolean {
        return pageIndex == 1
    }

    override fun onCreate(owner: LifecycleOwner) {
        this.apiQtCoin = ApiQtCoin(this)
        Log.d(TAG, "onCreate() called with: owner = ${owner}")
        // pageIndex is not reset here and relies on its initial value of 1.
        queryExchangeRecordList(1, pageSize)
    }

    fun refreshData() {
        pageIndex = 1
        queryExchangeRecordList(1, pageSize)
    }

    /**
     * Called by the screen when a next page failed: the page number goes back, so the next
     * load-more asks for the failed page again.
     */
    fun previousPage() {
        // The lower bound keeps pageIndex at 1 or above. At 1, this call does nothing.
        if (pageIndex > 1) pageIndex -= 1
    }

    fun nextPage() {
        // Pre-increment: from pageIndex 3 this asks for page 4 and leaves the field at 4 even if
        // the request fails.
        queryExchangeRecordList(++pageIndex, pageSize)
    }

    /**
     * The parameters shadow the fields, so this method never reads or changes the pageIndex field.
     */
    private fun queryExchangeRecordList(pageIndex: Int, pageSize: Int) {
        apiQtCoin.queryExchangeRecordList(
            pageIndex,
            pageSize,
            object : ApiCallback<List<QtExchangeRecordBean>>() {
                override fun onSuccess(data: List<QtExchangeRecordBean>?) {
                    qtExchangeList.value = data
                }

                override fun onFailure(code: String, message: String): Boolean {
                    // A null value is what the screen sees for a failed page before it calls
                    // previousPage.
                    qtExchangeList.value = null
                    return super.onFailure(code, message)
                }
            }
        )
    }
}
