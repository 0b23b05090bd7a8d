package com.quarovel.network.rxbus.rxevent

/**
 * 刷新导诊列表事件
 */
class RefreshGuidanceListEvent
