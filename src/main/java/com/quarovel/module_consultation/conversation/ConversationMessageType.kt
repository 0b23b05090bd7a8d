package com.quarovel.module_consultation.conversation

/**
 * Each ItemConversationBean section carries exactly one of these types.
 */
enum class ConversationMessageType {
    CUSTOMER_SERVICE, //在线客服
    PRIVATE_DOCTOR,    //专属医生
    REGISTER_DOCTOR,    //挂号医生
    GROUP_CHAT,    //群聊
    OTHER    //其他订阅号
}
