/*
 * Retrofit service with two form-encoded POST calls that send the installed version code, package
 * name, operating system type and app type, and emit the server reply as an RxJava Observable of
 * the shared base response bean. The calls differ only in endpoint path: one is under AppBasic and
 * the other under Person.
 */
package com.quarovel.common.api;

import com.quarovel.network.beans.QuaroVelBaseResponseBean;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Retrofit sends each request only when the returned Observable is subscribed. An HTTP or network
 * failure then arrives through onError rather than as a thrown exception.
 */
public interface UpdateApi {

    /**
     * 获取版本更新信息接口(患者端升级)
     *
     * @param VersionCode   	当前版本值
     * @param PackageName     	当前包名
     * @param OperatingType     操作系统类型
     * @param AppType     		应用类型
     */
    @POST("AppBasic/QueryVersions")
    @FormUrlEncoded
    Observable<QuaroVelBaseResponseBean> updateInfo(@Field("VersionCode") long VersionCode,
                                                    @Field("PackageName") String PackageName,
                                                    @Field("OperatingType") String OperatingType,
                                                    @Field("AppType") String AppType);

    /**
     * 获取版本更新信息接口(医生端升级)
     *
     * @param VersionCode   	当前版本值
     * @param PackageName     	当前包名
     * @param OperatingType     操作系统类型
     * @param AppType     		应用类型
     */
    @POST("Person/QueryVersions")
    @FormUrlEncoded
    Observable<QuaroVelBaseResponseBean> updateDoctorInfo(@Field("VersionCode") long VersionCode,
                                                    @Field("PackageName") String PackageName,
                                                    @Field("OperatingType") String OperatingType,
                                                    @Field("AppType") String AppType);
}
