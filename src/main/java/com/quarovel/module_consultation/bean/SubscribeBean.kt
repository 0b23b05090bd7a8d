/*
 * Holds an attention type and reports subscribed only when it equals "1".
 */
package com.quarovel.module_consultation.bean

data class SubscribeBean(
    var AttentionType: String
) {
    val isSubscribed: Boolean
        get() {
            return "1" == AttentionType
        }
}
