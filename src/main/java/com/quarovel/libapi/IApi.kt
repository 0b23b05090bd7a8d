/*
 * Declares the coin recharge and record endpoints as form-encoded Retrofit POSTs under RewardWith,
 * each returning an RxJava Observable of QuaroVelBaseResponseBean; paging values and IDs are sent
 * as strings.
 */
package com.quarovel.libapi

import com.quarovel.network.beans.QuaroVelBaseResponseBean

import io.reactivex.Observable

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * The class has no members of its own and serves only as an enclosing name for IQtCoin.
 */
class IApi {
    interface IQtCoin {
        /**
         * 查询充值商品列表
         */
        @POST("RewardWith/QueryChargeGoodsList")
        @FormUrlEncoded
        fun queryChargeGoodsList(
            @Field("a") a: String = ""
        ): Observable<QuaroVelBaseResponseBean>

        /**
         * 创建充值订单(金额)
         * @param customQtCoin 充值金额
         * @param goodsID 产品ID
         */
        @POST("RewardWith/CreateChargeOrder")
        @FormUrlEncoded
        fun createChargeOrder(
            @Field("GoodsID") goodsID: String? = "",
            @Field("CustomQtCoin") customQtCoin: String = ""
        ): Observable<QuaroVelBaseResponseBean>


        /**
         * 查询用戶倩币剩余
         */
        @POST("RewardWith/QueryQtCoinRemain")
        @FormUrlEncoded
        fun queryQtCoinRemain(
            @Field("a") a: String = ""
        ): Observable<QuaroVelBaseResponseBean>

        /**
         * 查询用戶充值记录
         */
        @POST("RewardWith/QueryChargeRecordList")
        @FormUrlEncoded
        fun queryChargeRecordList(
            @Field("PageIndex") pageIndex: String = "",
            @Field("PageSize") pageSize: String = ""
        ): Observable<QuaroVelBaseResponseBean>

        /**
         * 查询用戶充值记录详情
         */
        @POST("RewardWith/QueryChargeRecordDetail")
        @FormUrlEncoded
        fun queryChargeRecordDetail(
            @Field("ChargeRecordID") chargeRecordId: String = ""
        ): Observable<QuaroVelBaseResponseBean>

        /**
         * 查询用戶兑换记录
         */
        @POST("RewardWith/QueryExchangeRecordList")
        @FormUrlEncoded
        fun queryExchangeRecordList(
            @Field("PageIndex") pageIndex: String = "",
            @Field("PageSize") pageSize: String = ""
        ): Observable<QuaroVelBaseResponseBean>

        /**
         * 查询用戶兑换记录详情
         */
        @POST("RewardWith/QueryExchangeRecordDetail")
        @FormUrlEncoded
        fun queryExchangeRecordDetail(
            @Field("ExchangeRecord") exchangeRecord: String = ""
        ): Observable<QuaroVelBaseResponseBean>
    }


}
