/*
 * Response envelope whose data field holds an SM4-encrypted payload and whose head carries the
 * server timestamp, result code and error message. The getDecrypt methods pass head's timestamp
 * and data to QuaroVelApiUtil to decrypt into a Class, a generic Type or a raw string. When the
 * result code equals RESPONSE_CODE_NO_DATA and the target is List or ArrayList, the first two skip
 * decryption and parse "[]" instead. head must be set before any getter runs, since each one
 * dereferences it.
 */
package com.quarovel.network.beans;

import android.text.TextUtils;

import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quarovel.network.base.BaseNetworkApi;
import com.quarovel.network.utils.QuaroVelApiUtil;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class QuaroVelBaseResponseBean {

    /**
     * Ciphertext, decrypted together with head.timeStamp.
     */
    @Expose
    public String data;
    @Expose
    public Head head;

    public <T> T getDecryptData(Class<T> clazz) {

        if (TextUtils.equals(head.resultcode, BaseNetworkApi.RESPONSE_CODE_NO_DATA)) { //100：数据为空，列表类型直接给空list
            // Classes are compared by toString(), e.g. "interface java.util.List". Only exactly
            // List or ArrayList match; LinkedList or other collections still go through decryption
            // even on an empty-data code.
            String listClassName = List.class.toString();
            String arrayListClassName = ArrayList.class.toString();
            String classNameShow = clazz.toString();
            if (TextUtils.equals(listClassName, classNameShow)
                    || TextUtils.equals(arrayListClassName, classNameShow)) {
                return GsonUtils.fromJson("[]", clazz);
            }
        }

        return QuaroVelApiUtil.sm4Decrypt(head.timeStamp, data, clazz);
    }

    /**
     * 带泛型,使用{  }的写法
     *
     * @param clazz 传入new TypeToken<List<LilypondBean>>(){}.getType()
     */
    public <T> T getDecryptDataByType(Type clazz) {
        if (TextUtils.equals(head.resultcode, BaseNetworkApi.RESPONSE_CODE_NO_DATA) && (clazz instanceof ParameterizedType)) { //100：数据为空，列表类型直接给空list
            String listClassName = List.class.toString();
            String arrayListClassName = ArrayList.class.toString();
            // Only the raw type is compared, so new TypeToken<List<Foo>>(){}.getType() matches. A
            // plain List.class is not a ParameterizedType and falls through to decryption.
            Type rawType = ((ParameterizedType) clazz).getRawType();
            String classNameShow = rawType.toString();
            if (TextUtils.equals(classNameShow, listClassName)
                    || TextUtils.equals(classNameShow, arrayListClassName)) {
                return GsonUtils.fromJson("[]", clazz);
            }
        }

        return QuaroVelApiUtil.sm4DecryptByType(head.timeStamp, data, clazz);
    }

    public String getDecryptDataStr() {
        return QuaroVelApiUtil.sm4Decrypt(head.timeStamp, data);
    }

    public static class Head {
        /**
         * JSON key is "Timestamp"; it is passed as the first argument to every decryption call
         * above.
         */
        @Expose
        @SerializedName("Timestamp")
        private String timeStamp;
        @Expose
        private String resultcode;
        @Expose
        private String errmsg;
        public String getTimeStamp() {
            return timeStamp;
        }

        public void setTimeStamp(String timeStamp) {
            this.timeStamp = timeStamp;
        }

        public String getResultcode() {
            return resultcode;
        }

        public void setResultcode(String resultcode) {
            this.resultcode = resultcode;
        }

        public String getErrmsg() {
            return errmsg;
        }

        public void setErrmsg(String errmsg) {
            this.errmsg = errmsg;
        }
    }
}
