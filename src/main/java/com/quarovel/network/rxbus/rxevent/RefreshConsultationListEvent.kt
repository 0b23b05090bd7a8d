package com.quarovel.network.rxbus.rxevent

/**
 * 刷新问诊列表事件
 */
class RefreshConsultationListEvent(val refresh: Boolean)
