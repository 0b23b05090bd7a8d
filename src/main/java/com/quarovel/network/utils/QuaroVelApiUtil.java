/*
 * Static helpers for the network layer: SM4 encryption and decryption of strings under a key
 * derived on each call, decryption followed by Gson parsing into a class or generic type, a
 * millisecond timestamp string, and a shared JSON media type. Every cipher call first passes the
 * caller's key through createSecretKey, which hashes SM_APPID joined with that key. Encryption and
 * decryption therefore agree only when both sides use the same key and the same SM_APPID. The
 * parsing variants swallow failures and return null.
 */
package com.quarovel.network.utils;

import android.text.TextUtils;

import com.blankj.utilcode.util.LogUtils;
import com.google.gson.Gson;
import com.quarovel.base.utils.gmhelper.SM3Util;
import com.quarovel.base.utils.gmhelper.SM4Util;
import com.tencent.bugly.crashreport.CrashReport;

import java.lang.reflect.Type;

import okhttp3.MediaType;

public final  class QuaroVelApiUtil {
    private static final String TAG = "QuaroVelApiUtil";
    private static   MediaType defaultMediaType = null;
    public static final String QTDOCTOR_APP_ID="YOUR_DOCTOR_APP_ID";
    public static final String QTDOCTOR_APP_SECRET="YOUR_DOCTOR_APP_SECRET";
    public static  final String QUAROVEL_APP_ID="YOUR_PATIENT_APP_ID";
    public static final  String QUAROVEL_APP_SECRET="YOUR_PATIENT_APP_SECRET";
    public static String HEAD_KEY="YOUR_HEAD_KEY";

    /**
     * Not final, so reassigning it changes the derived key for every later encrypt or decrypt
     * call.
     */
    public static String SM_APPID="YOUR_SM_APP_ID";


    /**
     * SM4加密
     * @param key
     * @param data
     * @return
     */
    public static String sm4Encrypt(String key,String data) {

        return SM4Util.getSm4EncryptECB(data,createSecretKey(key));
    }

    /**
     * 创建加密KEY
     * @param key
     * @return
     */
    private static String createSecretKey(String key) {
        // Joins before hashing, e.g. key "k1" hashes SM_APPID + "k1"; a null key is joined as the
        // text "null".
        return SM3Util.GetSm3Str(SM_APPID + key);
    }

    /**
     * SM4解密
     * @param key
     * @param data
     * @return
     */
    public static String sm4Decrypt(String key,String data) {

        return SM4Util.getSm4DecryptECB(data,createSecretKey(key));
    }

    /**
     * SM4 解密并解析为bean对象
     * @param key
     * @param data
     * @param <T>
     * @return
     */
    public static <T> T sm4Decrypt(String key,String data,Class<T> t) {
        // Null or empty input returns null without touching the cipher.
        if(TextUtils.isEmpty(data))
            return null;
        T müT=null;
        try {
            müT= new Gson().fromJson(SM4Util.getSm4DecryptECB(data,createSecretKey(key)),t);
        }catch (Exception e){
            // Any decryption or Gson failure is reported to the crash reporter and logged, then
            // null is returned, the same result as empty input.
            CrashReport.postCatchedException(e);
            LogUtils.eTag(TAG,"sm4Decrypt: 数据格式错误");
            e.printStackTrace();
        }

        return müT;
    }

    /**
     * SM4 解密并解析为bean对象
     * @param key
     * @param data
     * @param <T>
     * @return
     */
    public static <T> T sm4DecryptByType(String key,String data,Type type) {
        if(TextUtils.isEmpty(data))
            return null;
        T müT=null;
        try {
            // Takes a Type so generic targets such as a list of beans can be parsed; otherwise it
            // behaves like the Class overload.
            müT= new Gson().fromJson(SM4Util.getSm4DecryptECB(data,createSecretKey(key)),type);
        }catch (Exception e){
            CrashReport.postCatchedException(e);
            LogUtils.eTag(TAG,"sm4DecryptByType: 数据格式错误");
            e.printStackTrace();
        }
        return müT;
    }


    public static String getTimeStamp(){
        // Milliseconds since the Unix epoch, as a decimal string.
        return Long.toString(System.currentTimeMillis());
    }

    public static MediaType getDefaultMediaType(){
        // Parsed on first use and reused afterwards.
        if (defaultMediaType==null){
            defaultMediaType=MediaType.parse("application/json; charset=utf-8");
        }
        return defaultMediaType;
    }
}
