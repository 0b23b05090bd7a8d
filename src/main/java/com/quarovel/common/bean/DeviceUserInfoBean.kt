/*
 * Carries four nullable user strings through a Parcel. The Parcel constructor must read them in
 * the same order writeToParcel writes them: userName, userAge, userSex, userID.
 */
package com.quarovel.common.bean

import android.os.Parcel
import android.os.Parcelable

class DeviceUserInfoBean(val userName: String?, val userAge: String?, val userSex: String?, val userID: String?) :
    Parcelable {
    /**
     * Reads match the write order one for one. Adding or reordering a field means changing both
     * methods the same way.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(userName)
        parcel.writeString(userAge)
        parcel.writeString(userSex)
        parcel.writeString(userID)
    }

    override fun describeContents(): Int {
        // Zero means the parcel holds no file descriptors.
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DeviceUserInfoBean> {
        override fun createFromParcel(parcel: Parcel): DeviceUserInfoBean {
            return DeviceUserInfoBean(parcel)
        }

        override fun newArray(size: Int): Array<DeviceUserInfoBean?> {
            return arrayOfNulls(size)
        }
    }
}
