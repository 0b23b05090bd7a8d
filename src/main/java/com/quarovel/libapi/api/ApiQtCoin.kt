/*
 * Wraps the coin endpoints of IApi.IQtCoin: charge and exchange record lists and details,
 * chargeable goods, charge order creation and the remaining balance. Every method follows one
 * pattern. It calls checkToken first and, only when a token exists, calls the service and composes
 * it with observableTransformer. It passes an anonymous TypeToken subclass so the full generic
 * type, such as List<QtChargeRecordBean>, survives erasure for decoding. Without a token, none of
 * them touches apiCallback.
 */
package com.quarovel.libapi.api

import com.google.gson.reflect.TypeToken
import com.quarovel.common.utils.CommonUtils
import com.quarovel.libapi.IApi
import com.quarovel.libapi.bean.QtChargeChooseBean
import com.quarovel.libapi.bean.QtChargeDetailBean
import com.quarovel.libapi.bean.QtChargeOrderBean
import com.quarovel.libapi.bean.QtChargeRecordBean
import com.quarovel.libapi.bean.QtExchangeDetail
import com.quarovel.libapi.bean.QtExchangeRecordBean
import com.quarovel.network.base.BaseRequestViewModel

import io.reactivex.functions.Consumer

import network.QuarovelTokenUtil
import network.QtPublicNetworkApi

/**
 * @ClassName:       ApiQtCoin
 * @Description:     QtCoin 相关接口
 */
class ApiQtCoin(requestViewModel: BaseRequestViewModel?) : BaseApi(requestViewModel) {
    /**
     * Paging values go out as strings, so pageIndex 2 and pageSize 20 become "2" and "20". No
     * range check is made here, so zero or negative values are sent unchanged.
     */
    fun queryChargeRecordList(pageIndex: Int, pageSize: Int,
        apiCallback: ApiCallback<List<QtChargeRecordBean>>) {
        QuarovelTokenUtil.checkToken(Consumer<Boolean> { hasToken ->
            if (hasToken) {
                QtPublicNetworkApi.getService(IApi.IQtCoin::class.java)
                    .queryChargeRecordList(pageIndex.toString(), pageSize.toString())
                    .compose(
                        observableTransformer<List<QtChargeRecordBean>>(apiCallback,
                            object : TypeToken<List<QtChargeRecordBean>>() {

                            }.type))
            }
        })
    }

    /**
     * Uses the same paging conversion as queryChargeRecordList. The observableTransformer type
     * argument is inferred from apiCallback, while the TypeToken still spells out
     * List<QtExchangeRecordBean> for decoding.
     */
    fun queryExchangeRecordList(pageIndex: Int, pageSize: Int,
        apiCallback: ApiCallback<List<QtExchangeRecordBean>>) {
        QuarovelTokenUtil.checkToken(Consumer<Boolean> { hasToken ->
            if (hasToken) {
                QtPublicNetworkApi.getService(IApi.IQtCoin::class.java)
                    .queryExchangeRecordList(pageIndex.toString(), pageSize.toString())
                    .compose(
                        observableTransformer(apiCallback,
                            object : TypeToken<List<QtExchangeRecordBean>>() {

                            }.type))
            }
        })
    }

    /**
     * exchangeRecord is passed through as-is to pick one exchange record, and the decoded
     * QtExchangeDetail reaches apiCallback.onSuccess.
     */
    fun queryExchangeRecordDetail(exchangeRecord: String,
        apiCallback: ApiCallback<QtExchangeDetail>) {
        QuarovelTokenUtil.checkToken(Consumer<Boolean> { hasToken ->
            if (hasToken) {
                QtPublicNetworkApi.getService(IApi.IQtCoin::class.java)
                    .queryExchangeRecordDetail(exchangeRecord)
                    .compose(
                        observableTransformer(apiCallback,
                            object : TypeToken<QtExchangeDetail>() {

                            }.type))
            }
        })
    }

    /**
     * chargeRecordID is forwarded unchanged, and the reply is decoded as a single
     * QtChargeDetailBean.
     */
    fun queryChargeRecordDetail(chargeRecordID: String,
        apiCallback: ApiCallback<QtChargeDetailBean>) {
        QuarovelTokenUtil.checkToken(Consumer<Boolean> { hasToken ->
            if (hasToken) {
                QtPublicNetworkApi.getService(IApi.IQtCoin::class.java)
                    .queryChargeRecordDetail(chargeRecordID)
                    .compose(
                        observableTransformer(apiCallback,
                            object : TypeToken<QtChargeDetailBean>() {

                            }.type))
            }
        })
    }

    /**
     * Takes no parameters besides the callback. The TypeToken names ArrayList, matching the
     * callback's ArrayList type.
     */
    fun queryChargeGoodsList(apiCallback: ApiCallback<ArrayList<QtChargeChooseBean>>) {
        QuarovelTokenUtil.checkToken(Consumer<Boolean> { hasToken ->
            if (hasToken) {
                QtPublicNetworkApi.getService(IApi.IQtCoin::class.java)
                    .queryChargeGoodsList()
                    .compose(
                        observableTransformer(apiCallback,
                            object : TypeToken<ArrayList<QtChargeChooseBean>>() {

                            }.type))
            }
        })
    }

    /**
     * goodsID may be null and is sent as given. customQtCoin is turned into the request string by
     * CommonUtils.goString before sending.
     */
    fun createChargeOrder(goodsID: String?, customQtCoin: Double?,
        apiCallback: ApiCallback<QtChargeOrderBean>) {
        QuarovelTokenUtil.checkToken(Consumer<Boolean> { hasToken ->
            if (hasToken) {
                QtPublicNetworkApi.getService(IApi.IQtCoin::class.java)
                    .createChargeOrder(goodsID, CommonUtils.goString(customQtCoin))
                    .compose(observableTransformer(apiCallback,
                        object : TypeToken<QtChargeOrderBean>() {

                        }.type))
            }
        })
    }

    /**
     * The balance reply is decoded as a plain HashMap<String, String>, so callers read its fields
     * by key rather than through a bean.
     */
    fun queryQtCoinRemain(apiCallback: ApiCallback<HashMap<String, String>>) {
        QuarovelTokenUtil.checkToken(Consumer<Boolean> { hasToken ->
            if (hasToken) {
                QtPublicNetworkApi.getService(IApi.IQtCoin::class.java)
                    .queryQtCoinRemain()
                    .compose(
                        observableTransformer(apiCallback,
                            object : TypeToken<HashMap<String, String>>() {

                            }.type))
            }
        })
    }

}
