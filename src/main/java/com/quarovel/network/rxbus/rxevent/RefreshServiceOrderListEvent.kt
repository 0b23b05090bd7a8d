package com.quarovel.network.rxbus.rxevent

/**
 * 刷新服务包订单列表事件
 */
class RefreshServiceOrderListEvent(val refresh: Boolean)
