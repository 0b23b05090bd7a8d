package com.quarovel.network.rxbus.rxevent

/**
 * 刷新挂号列表事件
 */
class RefreshRegistrationListEvent(val refresh: Boolean)
