package com.quarovel.network.rxbus.rxevent

/**
 * 刷新认证列表事件
 */
class RefreshCertifyListEvent
