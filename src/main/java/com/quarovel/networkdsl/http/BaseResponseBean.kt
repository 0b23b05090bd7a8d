/*
 * Holds a server reply's head and optional data string, and turns that data into usable values
 * through QuaroVelApiUtil's SM4 helpers, each call passing the head's timestamp along with the
 * data.
 */
package com.quarovel.networkdsl.http

import com.quarovel.networkdsl.utils.QuaroVelApiUtil
import java.lang.reflect.Type

/**
 * 服务器返回的数据结构
 */
data class BaseResponseBean(
    val head: ResponseHead,
    val data: String?
) {
    /**
     * 使用sm4解密数据后的数据
     */
    fun <T> getDecryptData(clazz: Class<T>): T {
        return QuaroVelApiUtil.sm4Decrypt(head.timeStamp, data, clazz)
    }

    /**
     * 使用sm4解密数据，并按[type]转换
     */
    fun <T> getDecryptDataByType(type: Type): T {
        return QuaroVelApiUtil.sm4DecryptByType(head.timeStamp, data, type)
    }

    /**
     * Returns the decrypted payload as raw text, with no conversion to a type.
     */
    fun getDecryptDataStr(): String {
        return QuaroVelApiUtil.sm4Decrypt(head.timeStamp, data)
    }
}
