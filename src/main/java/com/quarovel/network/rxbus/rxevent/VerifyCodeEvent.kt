package com.quarovel.network.rxbus.rxevent

/**
 * 短信验证码事件，verifyCode 为从短信中识别出的验证码
 */
class VerifyCodeEvent(val verifyCode: String?)
