/*
 * Declares two Retrofit form-encoded POST calls under AppPay, each emitting a
 * QuaroVelBaseResponseBean through an RxJava Observable. Every parameter is sent under its @Field
 * name, so those strings, not the Java names, define the request.
 */
package com.quarovel.module_pay.api;

import com.quarovel.network.beans.QuaroVelBaseResponseBean;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface IPayApi {
    /*
    * 查询支付详情
    * */
    @FormUrlEncoded
    @POST("AppPay/QueryPayTimeDetail")
    Observable<QuaroVelBaseResponseBean> payTimeDetail(@Field("Type") String payType, @Field("OrderId") String orderId);

    /*
    * 测试支付接口
    * */
    @FormUrlEncoded
    @POST("AppPay/TestPayMsg")
    Observable<QuaroVelBaseResponseBean> testPay(@Field("TypeID") String typeID, @Field("OrderID") String orderID, @Field("OrgCode") String orgCode);
}
