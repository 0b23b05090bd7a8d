/*
 * Encrypts and decrypts strings with SM4 in ECB mode and parses decrypted JSON into objects with
 * Gson. The SM4 key is the SM3 digest of SM_APPID followed by a caller-supplied key string, so an
 * encrypt and a decrypt pair must use the same key string and the same SM_APPID. The typed decrypt
 * methods catch every exception, report it to CrashReport, log it and return null. A null result
 * therefore means empty input or a failed decrypt or parse. The class also supplies a millisecond
 * timestamp string and a cached JSON media type.
 */
package com.quarovel.networkdsl.utils;

import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.LogUtils;
import com.google.gson.Gson;
import com.quarovel.base.utils.gmhelper.SM3Util;
import com.quarovel.base.utils.gmhelper.SM4Util;
import com.tencent.bugly.crashreport.CrashReport;

import java.lang.reflect.Type;

import okhttp3.MediaType;

public final class QuaroVelApiUtil {
    public static String HEAD_KEY = "YOUR_HEAD_KEY";
    /**
     * Not final, and createSecretKey reads it on every call, so reassigning it changes every key
     * derived afterwards, including keys used to decrypt data encrypted before the change.
     */
    public static String SM_APPID = "YOUR_SM_APP_ID";
    private static MediaType defaultMediaType;
    private static final String TAG = "QuaroVelApiUtil";

    public static final String QUAROVEL_APP_SECRET = "YOUR_APP_SECRET";
    public static final String QUAROVEL_APP_ID = "YOUR_APP_ID";
    public static final String QTDOCTOR_APP_ID = "YOUR_DOCTOR_APP_ID";
    public static final String QTDOCTOR_APP_SECRET = "YOUR_DOCTOR_APP_SECRET";

    public static String sm4Encrypt(String key, String data) {
        return SM4Util.getSm4EncryptECB(data, QuaroVelApiUtil.createSecretKey(key));
    }

    // SM3 digest of the app id followed by the given key
    private static String createSecretKey(String data) {
        return SM3Util.GetSm3Str(SM_APPID + data);
    }

    public static String sm4Decrypt(String key, String data) {
        return SM4Util.getSm4DecryptECB(data, QuaroVelApiUtil.createSecretKey(key));
    }

    public static <T> T sm4Decrypt(String key, String data, Class<T> clazz) {
        // TextUtils.isEmpty is true for both null and "", so either one returns null without
        // attempting decryption.
        if (TextUtils.isEmpty(data)) {
            return null;
        }
        try {
            String json = SM4Util.getSm4DecryptECB(data, QuaroVelApiUtil.createSecretKey(key));
            Log.e("sm4Decrypt json====>", "decrypted response");
            return new Gson().fromJson(json, clazz);
        } catch (Exception e) {
            CrashReport.postCatchedException(e);
            LogUtils.eTag(TAG, "sm4Decrypt: 数据格式错误");
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Behaves like the Class-based sm4Decrypt but takes a Type, so generic targets such as a
     * parameterized list can be parsed.
     */
    public static <T> T sm4DecryptByType(String key, String data, Type type) {
        if (TextUtils.isEmpty(data)) {
            return null;
        }
        try {
            String json = SM4Util.getSm4DecryptECB(data, QuaroVelApiUtil.createSecretKey(key));
            return new Gson().fromJson(json, type);
        } catch (Exception e) {
            CrashReport.postCatchedException(e);
            LogUtils.eTag(TAG, "sm4DecryptByType: 数据格式错误");
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Milliseconds since the epoch as decimal text, e.g. 1700000000000 ms becomes "1700000000000".
     */
    public static String getTimeStamp() {
        return Long.toString(System.currentTimeMillis());
    }

    public static MediaType getDefaultMediaType() {
        // Parsed on the first call and reused on later calls.
        if (defaultMediaType == null) {
            defaultMediaType = MediaType.parse("application/json; charset=utf-8");
        }
        return defaultMediaType;
    }
}
