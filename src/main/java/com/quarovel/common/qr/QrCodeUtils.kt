/*
 * Turns scanned text into a QR object: null when it has no colon, an InvitationQrCode for the
 * invitation type with one parameter, otherwise IllegalArgumentException.
 */
package com.quarovel.common.qr

/**
 * 解析二维码内容，不支持的二维码抛出异常
 */
fun parseQrCode(qrCode:String):BaseQrCode?{
    try {
        val params=qrCode.split(":")
        if (params.size<2){
            return null
        }
        if (params[0]==QrCodeType.TYPE_INVITATION.getType()&&params.size==InvitationQrCode.PARAMS_COUNT) {
            return InvitationQrCode(params[1])
        }
    }catch (e:Exception){
        e.printStackTrace()
    }
    throw IllegalArgumentException("不支持的二维码")
}
