/*
 * Fetches the detail of one exchange record, keyed by exchangeId, when the observed lifecycle
 * reaches onCreate. The result goes to exchangeDetail, and null there means the load failed.
 */
package com.quarovel.module_mine.viewmodel

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.quarovel.base.bridge.UnPeekLiveData
import com.quarovel.libapi.api.ApiCallback
import com.quarovel.libapi.api.ApiQtCoin
import com.quarovel.libapi.bean.QtExchangeDetail
import com.quarovel.network.base.BaseRequestViewModel

class ExchangeDetailViewModel : BaseRequestViewModel(), DefaultLifecycleObserver {
    private lateinit var apiQtCoin: ApiQtCoin
    /**
     * Must be set before onCreate runs, because the request reads its current value then. If it is
     * never set, the empty string is sent.
     */
    var exchangeId: String = ""
    var exchangeDetail = UnPeekLiveData<QtExchangeDetail>()

    override fun onCreate(owner: LifecycleOwner) {
        // apiQtCoin is lateinit and only assigned here, so the query must run after this line.
        this.apiQtCoin = ApiQtCoin(this)
        queryExchangeRecordDetail()
    }

    private fun queryExchangeRecordDetail() {
        apiQtCoin.queryExchangeRecordDetail(
            exchangeId,
            object : ApiCallback<QtExchangeDetail>() {
                override fun onSuccess(data: QtExchangeDetail?) {
                    exchangeDetail.value = data
                }
                override fun onFailure(code: String, message: String): Boolean {
                    // Posting null still gives observers an emission when the request fails.
                    exchangeDetail.value = null
                    return super.onFailure(code, message)
                }
            }
        )
    }
}
