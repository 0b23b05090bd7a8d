package com.quarovel.network.rxbus.rxevent

/**
 * 支付成功事件，payType 为支付方式
 */
class PaySuccessEvent(val payType: String?)
