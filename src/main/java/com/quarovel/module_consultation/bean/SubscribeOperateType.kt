/*
 * Wraps an attention operation type and counts it as subscribed only when it is exactly "1".
 */
package com.quarovel.module_consultation.bean

data class SubscribeOperateType(
    var AttentionOperType: String,
) {
    val isSubscribed: Boolean
        get() {
            return "1" == AttentionOperType
        }
}
