/*
 * Loads the selectable charge goods when the lifecycle reaches onCreate and creates a charge order
 * when asked. The two results go to separate MutableLiveData fields. apiQtCoin is assigned only in
 * onCreate, so createChargeOrder must not be called before then.
 */
package com.quarovel.module_mine.viewmodel

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.quarovel.libapi.api.ApiCallback
import com.quarovel.libapi.api.ApiQtCoin
import com.quarovel.libapi.bean.QtChargeChooseBean
import com.quarovel.libapi.bean.QtChargeOrderBean
import com.quarovel.network.base.BaseRequestViewModel

class ChargeViewModel : BaseRequestViewModel(), DefaultLifecycleObserver {
    private lateinit var apiQtCoin: ApiQtCoin
    /**
     * Holds null when the goods list failed to load. A new observer receives the last value, as
     * LiveData does for any value it holds.
     */
    var qtChargeList = MutableLiveData<ArrayList<QtChargeChooseBean>>()
    /**
     * Holds the most recently created order. A failed order leaves the earlier value in place.
     */
    var qtChargeOrder = MutableLiveData<QtChargeOrderBean>()

    override fun onCreate(owner: LifecycleOwner) {
        this.apiQtCoin = ApiQtCoin(this)
        queryChargeGoodsList()
    }

    private fun queryChargeGoodsList() {
        apiQtCoin.queryChargeGoodsList(
            object : ApiCallback<ArrayList<QtChargeChooseBean>>() {
                override fun onSuccess(data: ArrayList<QtChargeChooseBean>?) {
                    qtChargeList.value = data
                }

                override fun onFailure(code: String, message: String): Boolean {
                    qtChargeList.value = null
                    return super.onFailure(code, message)
                }
            }
        )
    }

    /**
     * Both arguments are passed through unchanged. The callback only reports the server's result.
     */
    fun  createChargeOrder(goodsID: String, customQtCoin: Double) {
        apiQtCoin.createChargeOrder(
            goodsID,
            customQtCoin,
            object : ApiCallback<QtChargeOrderBean>() {
                override fun onSuccess(data: QtChargeOrderBean?) {
                    qtChargeOrder.value = data
                }

                // Unlike the goods list, a failure posts nothing here, so observers of
                // qtChargeOrder see no change.
                override fun onFailure(code: String, message: String): Boolean {
                    return super.onFailure(code, message)
                }
            }
        )
    }
}
