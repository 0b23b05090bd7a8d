/*
 * Room entity row for a group member that can also be passed between components as a Parcelable.
 * When GUID is left null, Room generates it on insert. writeToParcel and the parcel constructor
 * must keep the same field order, because the fields are read back by position.
 */
package com.quarovel.common.db

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.quarovel.common.utils.CommonUtils

@Entity(tableName = "QtGroupUserInfoBean")
data class QtGroupUserInfoBean(
    @PrimaryKey(autoGenerate = true)
    var GUID: Long? = null,
    var UserID: String ? = "",//业务用户主键ID
    var UserName: String ? = "",//用户名称
    var RyUserID: String ? = "",//融云ID
    var ImageUrl: String ? = "",//用户头像
    var GroupNickname: String ? = "",//群内昵称
    var GroupUserType: String ? = "",//用户职责
    val UserJob : String ? = ""  //专家职称
):Parcelable {

    /**
     * 获取群组内昵称
     */
    val nickname: String
        get() {
            // An empty GroupNickname falls back to UserName passed through CommonUtils.cipher with
            // 3, and a null UserName gives "".
            return if (TextUtils.isEmpty(GroupNickname)) "${UserName?.let { CommonUtils.cipher(it, 3) } ?: ""}"
            else GroupNickname ?: ""
        }

    /**
     * readValue lets a null GUID survive the round trip; the seven strings follow in the order
     * writeToParcel wrote them.
     */
    constructor(parcel: Parcel) : this(
        parcel.readValue(Long::class.java.classLoader) as? Long,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(GUID)
        parcel.writeString(UserID)
        parcel.writeString(UserName)
        parcel.writeString(RyUserID)
        parcel.writeString(ImageUrl)
        parcel.writeString(GroupNickname)
        parcel.writeString(GroupUserType)
        parcel.writeString(UserJob)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Parcelable
     * unmarshalling looks up.
     */
    companion object CREATOR : Parcelable.Creator<QtGroupUserInfoBean> {
        override fun createFromParcel(parcel: Parcel): QtGroupUserInfoBean {
            return QtGroupUserInfoBean(parcel)
        }

        override fun newArray(size: Int): Array<QtGroupUserInfoBean?> {
            return arrayOfNulls(size)
        }
    }
}
