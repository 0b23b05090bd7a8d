/*
 * Declares the Retrofit calls for SMS login. getVCode form-posts the phone number to the login SMS
 * endpoint and returns the server's base response as an RxJava Observable.
 */
package com.quarovel.module_login.api;

import com.quarovel.network.beans.QuaroVelBaseResponseBean;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface ILoginApi {
    //发送验证码
    @FormUrlEncoded
    @POST("TencentCloud/SendSmsLogin")
    Observable<QuaroVelBaseResponseBean> getVCode(
            @Field("PhoneNumber") String PhoneNumber
    );

    //手机号验证码登录
    Observable<QuaroVelBaseResponseBean> toLogin(
            @Field("PhoneNumber") String PhoneNumber,
            @Field("vCode") String vCode
    );
}
