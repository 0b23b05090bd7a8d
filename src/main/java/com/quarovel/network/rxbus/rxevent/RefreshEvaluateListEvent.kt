package com.quarovel.network.rxbus.rxevent

/**
 * 刷新评价列表事件
 */
class RefreshEvaluateListEvent(val refresh: Boolean)
