/*
 * Business constants and static lookups for the IM key and two vendor key sets. Each key getter
 * fetches the update service from the router at a fixed path on every call and reads one value
 * from it. If the service is absent the getter falls back to an empty string. Whenever the result
 * is empty it logs an error and still returns that result. isTestAccount reads the stored doctor
 * profile from preferences and matches its phone against two fixed numbers.
 */
package cn.rongcloud.im.custom;

import android.text.TextUtils;

import arouter.service.IUpdateService;

import com.blankj.utilcode.util.LogUtils;
import com.quarovel.base.utils.preference.PreferencesUtil;
import com.quarovel.common.arouter.RouteServiceManager;
import com.quarovel.common.entity.DoctorInfo;

/**
 * 业务相关常量
 */
public class QtConstant {

    private static final String TAG = "QtConstant";
    public static final String TYPE_DOCTOR = "doctor";
    public static final String TYPE_PATIENT = "patient";



    /**
     * 医生 or 患者
     */
    private static String currType;

    /**
     * Stores whatever string is passed, without checking it against TYPE_DOCTOR or TYPE_PATIENT.
     */
    public static void setCurrType(String type){
        currType = type;
    }

    /**
     * 获取IM AppKey
     * @return
     */
    public static String getImKey(){
        // The service is looked up again on each call instead of being cached, so a service that
        // becomes available later is still found.
        IUpdateService updateService = RouteServiceManager.provide(IUpdateService.class, "/update/update_service");
        // Starts as empty so that a missing service yields "" rather than null. A null returned by
        // the service itself is passed through as null.
        String im_key = "";
        if ( updateService != null){
            im_key =updateService.getImKey();
        }
        // Only logs. The caller still receives the empty or null value and has to handle it.
        if (TextUtils.isEmpty(im_key)){
            LogUtils.eTag(TAG,"im key is null!!");
        }
        return im_key;
    }

    /**
     * 获取OPPO AppKey
     * @return
     */
    public static String getOppoAppKey(){
        // Same lookup-and-log pattern as getImKey, with its own log message.
        IUpdateService updateService = RouteServiceManager.provide(IUpdateService.class, "/update/update_service");
        String oppoAppKey = "";
        if ( updateService != null){
            oppoAppKey =updateService.getOppoAppKey();
        }
        if (TextUtils.isEmpty(oppoAppKey)){
            LogUtils.eTag(TAG,"oppo key is null!!");
        }
        return oppoAppKey;
    }


    /**
     * 获取OPPO AppSecret
     * @return
     */
    public static String getOppoAppSecret(){
        // Same lookup-and-log pattern as getImKey. An empty or null secret is returned unchanged.
        IUpdateService updateService = RouteServiceManager.provide(IUpdateService.class, "/update/update_service");
        String oppoAppSecret = "";
        if ( updateService != null){
            oppoAppSecret =updateService.getOppoAppSecret();
        }
        if (TextUtils.isEmpty(oppoAppSecret)){
            LogUtils.eTag(TAG,"oppo secret is null!!");
        }
        return oppoAppSecret;
    }

    /**
     * 获取小米AppId
     * @return
     */
    public static String getXiaoMiAppId(){
        // Same lookup-and-log pattern as getImKey.
        IUpdateService updateService = RouteServiceManager.provide(IUpdateService.class, "/update/update_service");
        String xiaoMiAppId = "";
        if ( updateService != null){
            xiaoMiAppId =updateService.getXiaoMiAppId();
        }
        if (TextUtils.isEmpty(xiaoMiAppId)){
            LogUtils.eTag(TAG,"mi app id is null!!");
        }
        return xiaoMiAppId;
    }

    /**
     * 获取小米AppKey
     * @return
     */
    public static String getXiaoMiAppKey(){
        // Same lookup-and-log pattern as getImKey.
        IUpdateService updateService = RouteServiceManager.provide(IUpdateService.class, "/update/update_service");
        String xiaoMiAppKey = "";
        if ( updateService != null){
            xiaoMiAppKey =updateService.getXiaoMiAppKey();
        }
        if (TextUtils.isEmpty(xiaoMiAppKey)){
            LogUtils.eTag(TAG,"mi app key is null!!");
        }
        return xiaoMiAppKey;
    }


    /**
     * 是否是测试账号
     * @return
     */
    public static boolean isTestAccount(){
        // If no profile is stored the result is false, so an unknown user is never treated as a
        // test account.
        DoctorInfo userInfo = PreferencesUtil.getInstance().getUserInfo(DoctorInfo.class);
        if (userInfo == null){
            return false;
        }
        // Calling equals on the literal keeps a null phone from throwing, and a null phone simply
        // does not match.
        if ("10000000001".equals(userInfo.getPhone()) ||"10000000002".equals(userInfo.getPhone())  ){
            return true;
        }
        return false;
    }


}
