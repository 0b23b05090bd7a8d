/*
 * Fetches the detail of one charge record, keyed by chargeId, when the observed lifecycle reaches
 * onCreate. The result goes to qtChargeDetail, and null there means the load failed.
 */
package com.quarovel.module_mine.viewmodel

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.quarovel.base.bridge.UnPeekLiveData
import com.quarovel.libapi.api.ApiCallback
import com.quarovel.libapi.api.ApiQtCoin
import com.quarovel.libapi.bean.QtChargeDetailBean
import com.quarovel.network.base.BaseRequestViewModel

class ChargeDetailViewModel : BaseRequestViewModel(), DefaultLifecycleObserver {
    private lateinit var apiQtCoin: ApiQtCoin
    /**
     * Must be set before onCreate runs, because the request reads its current value then. If it is
     * never set, the empty string is sent.
     */
    var chargeId: String = ""
    var qtChargeDetail = UnPeekLiveData<QtChargeDetailBean>()

    override fun onCreate(owner: LifecycleOwner) {
        // apiQtCoin is lateinit and only assigned here, so the query must come after this line.
        this.apiQtCoin = ApiQtCoin(this)
        queryChargeRecordDetail()
    }

    private fun queryChargeRecordDetail() {
        apiQtCoin.queryChargeRecordDetail(
            chargeId,
            object : ApiCallback<QtChargeDetailBean>() {
                override fun onSuccess(data: QtChargeDetailBean?) {
                    qtChargeDetail.value = data
                }
                override fun onFailure(code: String, message: String): Boolean {
                    // Posting null on failure still gives observers an emission, so they can leave
                    // a loading state.
                    qtChargeDetail.value = null
                    return super.onFailure(code, message)
                }
            }
        )
    }
}
