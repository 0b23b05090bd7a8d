/*
 * Maps named CA signing outcomes to the string codes found in results, so callers can test a raw
 * code against a known case.
 */
package com.quarovel.common.casign

/**
 * code is a var, so an entry's string can be reassigned at runtime, and every comparison uses the
 * current value.
 */
enum class CAErrorCode(var code: String) {
    SUCCESS("0x00000000"),                  //成功
    PARAM_NULL("0x12200001"),               //入参异常
    USER_CANCEL_OPERATE("0x11000001"),      //用户取消操作
    EXCEPTION_CA("0x12200000"),             //证书相关异常
    EXCEPTION_PARAM("0x12100000"),          //请求参数异常
    EXCEPTION_PERMISSION("0x14100001"),     //没有互联网的权限
    USER_REFUSE_PRIVACY("0x14100002"),      //用户拒绝《法大大隐私政策声明》授权
    NO_NETWORK("0x18000002"),               //网络连接异常
    CERT_DOWNLOAD_CODE_ERROR("0x81200001"), //CA：验证码错误
    ERROR_USER_INFO("0x80001003"),          //用户信息校验失败(实名姓名、身份证或手机号非本人)
    USER_INEXISTENCE("0x8120000A"),         //CA:用户不存在,该用户下证书被全部吊销或用户从未申请过数字证书
    USER_NO_ACTIVE("0x81200003"),           //CA:用户未激活
    USER_LOCKED("0x81200006"),              //CA:用户已锁定
    DEVICES_DELETE("0x8120000B"),           //CA:设备已被删除
    SMS_CODE_ERROR("0x80001012"),           //动态码未通过校验，请重新输入
    LOCAL_NO_CERT("0x14300001"),       //本地无证书
    NO_PERMISSION_SIGN_DATA("0x81800009"),  //没有权限操作此资源,CA账号对此项目无操作权限。
    DATA_NOT_MATCH_USER("0x8180000A"),      //请求数据异常，数据未绑定或者不属于当前CA账号。
    DEVICE_NO_FINGERPRINT("0x14200004"),    //认证方式为指纹认证，但该设备没有指纹模块
    DEVICE_EMPTY_FINGERPRINT("0x14200007"),    //请将指纹至于指纹扫描仪上
    /**
     * C_OTHER holds the literal "error" rather than a hex code like the other entries.
     */
    C_OTHER("error");                       //其他

    companion object {
        /**
         * Matches by exact, case-sensitive equality, so "0x8120000a" does not equal
         * USER_INEXISTENCE's "0x8120000A".
         */
        fun equalErrorCode(code: String, caErrorCode: CAErrorCode): Boolean {
            return code == caErrorCode.code
        }
    }
}
