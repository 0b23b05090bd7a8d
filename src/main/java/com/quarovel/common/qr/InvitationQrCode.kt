/*
 * Models an invitation QR code: generateCode builds "type:invitationCode" into code, and
 * parseCode, getQrType and getParams all split that stored code.
 */
package com.quarovel.common.qr

/**
 * @描述: 邀请码二维码
 */
class InvitationQrCode(
    var invitationCode:String=""
): BaseQrCode(){

    companion object{
        /**
         * Exactly one separator is allowed, so "X:a:b" splits into three parts and parsing fails.
         */
        val PARAMS_COUNT=2
    }
    override fun parseCode(): List<String>? {
        // An empty code splits into one empty part, so parsing before generateCode or assigning
        // code returns null.
        val params=code.split(QR_TYPE_SEPARATOR)
        return if (params.size!=PARAMS_COUNT){
            null
        }else{
            params
        }
    }

    override fun generateCode(): String {
       // Storing the result in code is required, because parseCode, getQrType and getParams all
       // read code, which starts empty.
       code=QrCodeType.TYPE_INVITATION.getType()+ QR_TYPE_SEPARATOR+invitationCode
        return code
    }


    override fun getQrType(): QrCodeType {
        val params= parseCode()?:return QrCodeType.TYPE_UNKNOWN
        return QrCodeType.valueOf(params[0])
    }

    override fun getParams(): List<String>? {
        val params= parseCode()?:return null
        // Drops the type prefix; "X:abc" yields ["abc"].
        return params.subList(1,params.size)
    }
}
