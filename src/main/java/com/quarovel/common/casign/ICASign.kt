package com.quarovel.common.casign

import android.content.Context

/**
 * Implementation registered through CASignManager.init. signData and downloadCert report through
 * callbacks, while fetchUserCert and deleteAllCert return a Boolean directly. SignResult echoes
 * taskId so a caller can tell which signing task the callback belongs to.
 */
interface ICASign {

    /**
     * 签名
     *
     * @param context        上下文
     * @param msspId         用户在平台唯一标示
     * @param taskId         签名任务ID
     * @param callback       结果返回
     */
    fun signData(context: Context, msspId: String, taskId: String, callback: (result: SignResult) -> Unit)

    /**
     * 签名结果
     *
     * @property taskId           签名任务ID
     * @property success          是否成功
     * @property code             code
     * @property message          错误原因
     */
    data class SignResult(
            var taskId: String,
            var success: Boolean,
            var code: String,
            var message: String
    )

    /**
     * 下载证书
     *
     * @param context               上下文
     * @param name                  姓名
     * @param idCardNumber          证件号
     * @param idCardType            证件类型
     * @param callback              结果返回
     */
    fun downloadCert(
            context: Context,
            name: String,
            idCardNumber: String,
            idCardType: String,
            callback: (result: CertResult) -> Unit
    )

    /**
     *
     * 查看当前用户是否有证书
     * @param context       上下文
     * @param msspId        用户在平台唯一标示
     */
    fun fetchUserCert(context: Context, msspId: String): Boolean

    /**
     * 删除当前用户所有证书
     *
     * @param context       上下文
     * @param msspId        用户在平台唯一标示
     */
    fun deleteAllCert(context: Context, msspId: String): Boolean

}
