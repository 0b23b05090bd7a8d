package com.quarovel.network.rxbus.rxevent

/**
 * 刷新当前售后服务列表事件
 */
class RefreshAfterServiceListEvent
