/*
 * Declares a QR base holding a type string, whose subclasses serialize themselves to JSON.
 */
package com.quarovel.common.utils

/**
 * @描述: 二维码基类
 */
abstract class BaseQrCode(var qrType:String){
    abstract fun toJson():String
}
