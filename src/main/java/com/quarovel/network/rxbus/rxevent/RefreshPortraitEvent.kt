package com.quarovel.network.rxbus.rxevent

/**
 * 刷新头像事件，portraitUrl 为新头像地址
 */
class RefreshPortraitEvent(val portraitUrl: String?)
