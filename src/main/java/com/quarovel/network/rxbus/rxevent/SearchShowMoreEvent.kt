package com.quarovel.network.rxbus.rxevent

/**
 * 搜索结果“查看更多”事件，type 为要切换到的结果页
 */
class SearchShowMoreEvent(val type: Int)
