/*
 * Carries one gift entry and writes it to, or rebuilds it from, an Android Parcel.
 */
package com.quarovel.module_home.bean

import android.os.Parcel
import android.os.Parcelable

data class Gift(
    val Count: Int = 0,
    val GiftID: String,
    val GiftName: String,
    val Image: String
): Parcelable{
    /**
     * Reads the fields in the same order that writeToParcel writes them, since a changed order on
     * either side would put values into the wrong fields. Null strings come back as empty text.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: ""
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(Count)
        parcel.writeString(GiftID)
        parcel.writeString(GiftName)
        parcel.writeString(Image)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Gift> {
        override fun createFromParcel(parcel: Parcel): Gift {
            return Gift(parcel)
        }

        override fun newArray(size: Int): Array<Gift?> {
            return arrayOfNulls(size)
        }
    }
}
