package com.quarovel.network.rxbus.rxevent

/**
 * 刷新报告列表事件
 */
class RefreshReportListEvent(val refresh: Boolean)
