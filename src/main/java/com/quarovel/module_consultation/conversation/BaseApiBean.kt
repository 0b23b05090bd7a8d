package com.quarovel.module_consultation.conversation

/**
 * Api请求列表 父类
 */
abstract class BaseApiBean {
    /**
     * 转化为本地数据格式
     */
    abstract fun convertToConversationBean(): BaseConversationBean
}
