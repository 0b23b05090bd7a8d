/*
 * Defines the shared shape of a QR payload written as type, colon, parameters, keeping the raw
 * text in code for subclasses to parse and generate.
 */
package com.quarovel.common.qr

/**
 * @描述: 二维码基类
 * 二维码规则： XX:XXXXXXXXXXXXXXXXXX
 * XX为业务编号，":"字符为分隔符，其后面为参数
 */
abstract class BaseQrCode{

    companion object{
        const val QR_TYPE_SEPARATOR=":"
    }

    /**
     * 二维码内容
     */
    var code:String=""

    /**
     * 二维码参数部分
     */
    abstract fun getParams():List<String>?

    abstract fun getQrType(): QrCodeType

    /**
     * 解析二维码，返回参数列表
     */
    abstract fun parseCode():List<String>?

    abstract fun generateCode(): String

    /**
     * Returns the text after the first separator, or null when there is no separator or it is the
     * last character; "AB:x:y" gives "x:y".
     */
    fun getParamsString():String?{
        if (!code.contains(QR_TYPE_SEPARATOR)){
            return null
        }
        val index = code.indexOf(QR_TYPE_SEPARATOR)
        return if (index==code.length-1){
            null
        }else{
            code.substring(index+1)
        }

    }

}
