package com.quarovel.network.rxbus.rxevent

/**
 * 通用事件：type 1 刷新礼物列表，type 2 充值完成、刷新余额
 */
class CommonBusEvent(val type: Int)
