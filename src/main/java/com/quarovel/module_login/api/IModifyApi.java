/*
 * Declares the Retrofit calls for this module's SMS and verify-token requests. getVCode form-posts
 * a phone number to the registration SMS endpoint. getVerifyToken sends a caller-built String as
 * the raw request body.
 */
package com.quarovel.module_login.api;

import com.quarovel.network.beans.QuaroVelBaseResponseBean;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface IModifyApi {
    //发送验证码
    @FormUrlEncoded
    @POST("TencentCloud/SendSmsReg")
    Observable<QuaroVelBaseResponseBean> getVCode(
            @Field("PhoneNumber") String PhoneNumber
    );

    //获取阿里云 VerifyToken
    @POST("AppALiYun/APP_DescribeVerifyToken")
    Observable<QuaroVelBaseResponseBean> getVerifyToken(
            @Body String body
    );
}
