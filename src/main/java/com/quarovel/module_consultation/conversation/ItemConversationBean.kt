/*
 * Groups a list of conversation rows under an optional title and a `ConversationMessageType`
 * section kind. `buildTest` makes 11 sections, all of type `CUSTOMER_SERVICE`.
 */
package com.quarovel.module_consultation.conversation

data class ItemConversationBean(
    var title:String?,
    var type: ConversationMessageType,
    var conversationList: List<BaseConversationBean>
) {
    companion object {
        fun buildTest(): List<ItemConversationBean> {
            val list = mutableListOf<ItemConversationBean>()
            // Each pass builds its own new list of 11 rows, so the sections share no list and hold
            // 121 rows in all.
            for (i in 0..10) {
                list.add(
                    ItemConversationBean(
                        "titleName$i",
                        ConversationMessageType.CUSTOMER_SERVICE,
                        BaseConversationBean.buildTestList()
                    )
                )
            }
            return list
        }
    }
}
