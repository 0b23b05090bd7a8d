/*
 * Maps Rong IM conversation type codes, from either the IM library or its push client, onto a
 * local enum that carries the numeric code and a lowercase name; both convert overloads pass the
 * SDK value to setValue.
 */
package com.quarovel.im_custom

import io.rong.imlib.model.Conversation
import io.rong.push.RongPushClient

/**
 * 融云会话类型
 */
enum class IMConversationType(val value: Int, val mName: String) {
    // 无效值
    NONE(0, "none"),

    // 单聊
    PRIVATE(1, "private"),

    //讨论组
    DISCUSSION(2, "discussion"),

    //群组
    GROUP(3, "group"),

    //聊天室
    CHATROOM(4, "chatroom"),

    //客服
    CUSTOMER_SERVICE(5, "customer_service"),

    //系统
    SYSTEM(6, "system"),

    //公众服务号
    APP_PUBLIC_SERVICE(7, "app_public_service"),

    //公共服务号
    PUBLIC_SERVICE(8, "public_service"),

    //推送服务号
    PUSH_SERVICE(9, "push_service"),

    //加密会话
    ENCRYPTED(11, "encrypted"),

    //通话会话
    RTC_ROOM(12, "rtc_room");

    companion object {
        /**
         * Linear scan over values(); code 10, or any other code with no entry, returns PRIVATE,
         * while 0 returns NONE.
         */
        fun setValue(code: Int): IMConversationType {
            for (imConversationType in IMConversationType.values()) {
                if(code == imConversationType.value){
                    return imConversationType
                }
            }
            //默认为单聊
            return PRIVATE
        }
        fun convert(conversationType: Conversation.ConversationType): IMConversationType {
            return setValue(conversationType.value)
        }
        /**
         * The same integer lookup, applied to the push client's type enum.
         */
        fun convert(conversationType: RongPushClient.ConversationType): IMConversationType {
            return setValue(conversationType.value)
        }
    }
}
