package com.quarovel.network.rxbus.rxevent

/**
 * 刷新导诊订单列表事件
 */
class RefreshGuidanceOrderListEvent(val refresh: Boolean)
