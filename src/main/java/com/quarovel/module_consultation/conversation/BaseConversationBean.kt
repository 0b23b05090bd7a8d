/*
 * Holds the data for one conversation-list row: the role, peer state, id, name, portrait, time,
 * summary text, string flags and the IM `Conversation`. The flags stay as raw strings, and the
 * computed properties turn them into booleans. The companion builds either eleven sample rows or
 * one empty row for a given role. Because this is a data class, `equals` compares every
 * constructor field, including `content`, `conversation` and `uri`.
 */
package com.quarovel.module_consultation.conversation

import android.net.Uri
import android.text.SpannableString

import com.quarovel.common.views.widget.DoctorStateImageView
import com.quarovel.module_consultation.RoleUtils
import com.quarovel.module_consultation.conversation.viewmodel.ConversationUtils

import io.rong.imlib.model.Conversation

data class BaseConversationBean(
    var roleType: RoleUtils.RoleType?,
    var state: DoctorStateImageView.State = DoctorStateImageView.State.UNKNOWN,
    var ryId: String?,
    var name: String?,
    var portrait: String?,
    var time: Long?,
    var content: SpannableString,
    var supportOnline: String?,
    var supportPrivate: String?,
    var protect: String?,
    var conversation: Conversation?,

    //原来的图标
    var uri:Uri?

) {
    /**
     * This is true only when the string is exactly "1". A null, "0" or any other text gives false,
     * and putting the literal on the left keeps a null from throwing.
     */
    val isSupportOnline: Boolean
        get() = "1" == supportOnline
    val isSupportPrivate: Boolean
        get() = "1" == supportPrivate

    /**
     * Leaves out `roleType`, `state`, `conversation` and `uri`, so these do not appear in logs.
     */
    override fun toString(): String {
        return "BaseConversationBean(ryId=$ryId, name=$name, portrait=$portrait, time=$time, content='$content', supportOnline='$supportOnline', supportPrivate='$supportPrivate', protect='$protect')"
    }

    companion object {
        fun buildTestList(): List<BaseConversationBean> {
            val list = mutableListOf<BaseConversationBean>()
            // The range 0..10 includes both ends, so it makes 11 rows. `i % 2` sets both flags to
            // "0" for even i and "1" for odd i, so rows 1, 3, 5 and so on report online and
            // private support.
            for (i in 0..10){
                list.add(BaseConversationBean(null,
                    DoctorStateImageView.State.UNKNOWN,
                    "ry$i",
                    "name$i",
                    "portrait$i",
                    i.toLong(),
                    SpannableString("content$i"),
                    (i % 2).toString(),
                    (i % 2).toString(),
                    "protect$i",
                    conversation = null,
                    uri=null
                ))
            }
            return list
        }

        /**
         * Fills the row with "", 0L and "0" flags instead of nulls, so both support checks return
         * false. The content comes from `ConversationUtils.getContentSummary()`.
         */
        fun newInstance(role: RoleUtils.RoleType?): BaseConversationBean {
            return BaseConversationBean(
                roleType =role,
                state =  DoctorStateImageView.State.UNKNOWN,
                ryId =  "",
                name =  "",
                portrait =  "",
                time =  0L,
                content =  ConversationUtils.getContentSummary(),
                supportOnline =  "0",
                supportPrivate =  "0",
                protect =  "0",
                conversation = null,
                uri = null
            )
        }
    }
}
