/*
 * Fetches paged charge and exchange records and the coin balance through ApiQtCoin, and posts the
 * record lists to UnPeekLiveData. apiQtCoin is created only in the lifecycle onCreate callback.
 * The view model must therefore be added as an observer to a lifecycle that reaches the created
 * state before any query runs, or the lateinit access throws.
 */
package com.quarovel.module_mine.viewmodel

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.quarovel.base.bridge.UnPeekLiveData
import com.quarovel.libapi.api.ApiCallback
import com.quarovel.libapi.api.ApiQtCoin
import com.quarovel.libapi.bean.QtChargeRecordBean
import com.quarovel.libapi.bean.QtExchangeRecordBean
import com.quarovel.network.base.BaseRequestViewModel
import java.util.HashMap

class QTCoinViewModel : BaseRequestViewModel(), DefaultLifecycleObserver {
    val TAG = "QTCoinViewModel"

    private lateinit var apiQtCoin: ApiQtCoin

    override fun onCreate(owner: LifecycleOwner) {
        apiQtCoin = ApiQtCoin(this)
    }

    var qtChargeList = UnPeekLiveData<List<QtChargeRecordBean>>()
    var qtExchangeList = UnPeekLiveData<List<QtExchangeRecordBean>>()
    fun queryChargeRecordList(pageIndex: Int, pageSize: Int) {
        apiQtCoin.queryChargeRecordList(pageIndex, pageSize, object :
            ApiCallback<List<QtChargeRecordBean>>() {
            override fun onSuccess(data: List<QtChargeRecordBean>?) {
                qtChargeList.value = data
            }

            override fun onFailure(code: String, message: String): Boolean {
                // On failure null is posted, which is the same value onSuccess posts for null
                // data, so observers cannot tell an error from an empty result.
                qtChargeList.value = null
                return super.onFailure(code, message)
            }
        })
    }

    fun queryExchangeRecordList(pageIndex: Int, pageSize: Int) {
        apiQtCoin.queryExchangeRecordList(pageIndex, pageSize, object :
            ApiCallback<List<QtExchangeRecordBean>>() {
            override fun onSuccess(data: List<QtExchangeRecordBean>?) {
                qtExchangeList.value = data
            }

            override fun onFailure(code: String, message: String): Boolean {
                qtExchangeList.value = null
                return super.onFailure(code, message)
            }
        })
    }
    /**
     * Passes the caller's callback straight to ApiQtCoin and posts nothing to LiveData.
     */
    fun queryQtCoinRemain(callback: ApiCallback<HashMap<String,String>>) {
        apiQtCoin.queryQtCoinRemain(callback)
    }
}
