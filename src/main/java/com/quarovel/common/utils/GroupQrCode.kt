/*
 * QR payload for a group chat, tagged "qr_group_chat" through BaseQrCode and carrying the group ID
 * and a serve time. It converts to and from JSON with GsonUtils and to and from a Parcel.
 * writeToParcel writes ryGroupID and then serveTime, and CREATOR reads them back in that same
 * order.
 */
package com.quarovel.common.utils

import android.os.Parcel
import android.os.Parcelable
import com.quarovel.base.utils.GsonUtils

/**
 * 群聊的二维码
 */
data class GroupQrCode(var ryGroupID: String, var serveTime: String? = "") :
    BaseQrCode("qr_group_chat"), Parcelable {

    override fun toJson(): String {
        return GsonUtils.toJson(this)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<GroupQrCode> = object : Parcelable.Creator<GroupQrCode> {
            override fun createFromParcel(source: Parcel): GroupQrCode {
                // The reads must keep writeToParcel's order. The `!!` throws if the first string
                // in the parcel is null.
                return GroupQrCode(
                    source.readString()!!,
                    source.readString()
                )
            }

            override fun newArray(size: Int): Array<GroupQrCode?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * A parse exception is printed and null is returned instead of being thrown.
         */
        fun parseJson(json: String): GroupQrCode? {
            try {
                return GsonUtils.fromLocalJson<GroupQrCode>(json, GroupQrCode::class.java)
            } catch (e: Exception) {
                e.printStackTrace()
                return null
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.ryGroupID)
        parcel.writeString(this.serveTime)
    }
}
