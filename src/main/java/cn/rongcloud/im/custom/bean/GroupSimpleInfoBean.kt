/*
 * Carries a group's summary and the outcome of a join request, and can be passed between Android
 * components as a Parcelable. The secondary constructor and writeToParcel handle the same seven
 * strings in the same order, because Parcel values are read back by position. The companion
 * rebuilds instances and also holds the JOIN_STATE_* codes that JoinState is compared against.
 */
package cn.rongcloud.im.custom.bean

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import com.quarovel.common.utils.nullToString

/**
 * 请求群简单群信息
 */

data class GroupSimpleInfoBean(
        var RyGroupID: String?,
        var GroupImageUrl: String?,
        var GroupName: String?,
        var NoticeContent: String?,
        var MaxMemberCount: String?,
        var CurrMemberCount: String?,
        var JoinState: String?// 加入状态，取值见 JOIN_STATE_*
) : Parcelable {
    val currMemberCountStr: String
        get() {
            // If nullToString of the count is empty, no text is shown; otherwise "8" becomes
            // "（8人）".
            return if (TextUtils.isEmpty(nullToString(CurrMemberCount))) "" else "（${CurrMemberCount}人）"
        }

    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()) {
    }

    /**
     * Reordering these writes without changing the constructor's reads would put values into the
     * wrong fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(RyGroupID)
        parcel.writeString(GroupImageUrl)
        parcel.writeString(GroupName)
        parcel.writeString(NoticeContent)
        parcel.writeString(MaxMemberCount)
        parcel.writeString(CurrMemberCount)
        parcel.writeString(JoinState)
    }

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so that Android finds the static CREATOR field that Parcelable requires.
     */
    companion object CREATOR : Parcelable.Creator<GroupSimpleInfoBean> {
        /**
         * 1：加入群成功
         */
        const val JOIN_STATE_JOIN_SUCCESS = "1"

        /**
         * 2：群已经超过规模，加入不成功
         */
        const val JOIN_STATE_OVER_LIMIT = "2"

        /**
         * 3：群已经解散
         */
        const val JOIN_STATE_DISSOLVE = "3"

        /**
         * 4：不在群中，加入不成功
         */
        const val JOIN_STATE_NOT_IN_GROUP = "4"

        /**
         * 5：群聊已禁止加入群聊
         */
        const val JOIN_STATE_FORBID = "5"

        /**
         * 已经在群聊中
         */
        const val JOIN_STATE_IN_GROUP = "0"

        override fun createFromParcel(parcel: Parcel): GroupSimpleInfoBean {
            return GroupSimpleInfoBean(parcel)
        }

        /**
         * Returns an array of nulls of the requested size for the framework to fill.
         */
        override fun newArray(size: Int): Array<GroupSimpleInfoBean?> {
            return arrayOfNulls(size)
        }

    }

}
