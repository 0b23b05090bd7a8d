package com.quarovel.common.qr

/**
 * @描述: 二维码业务类型
 * The type written before the separator is the constant's name, so QrCodeType.valueOf reads back
 * what generateCode wrote.
 */
enum class QrCodeType {
    TYPE_UNKNOWN,
    TYPE_INVITATION;

    fun getType(): String = name
}
