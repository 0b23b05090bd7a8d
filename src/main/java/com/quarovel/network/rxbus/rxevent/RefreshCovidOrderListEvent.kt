package com.quarovel.network.rxbus.rxevent

/**
 * 刷新核酸检测订单列表事件
 */
class RefreshCovidOrderListEvent(val refresh: Boolean)
