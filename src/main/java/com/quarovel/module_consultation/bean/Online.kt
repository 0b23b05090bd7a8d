/*
 * Holds four strings and is Parcelable. writeToParcel writes them in declaration order, and
 * CREATOR rebuilds the object through the Parcel constructor, which reads them back in that same
 * order.
 */
package com.quarovel.module_consultation.bean

import android.os.Parcel
import android.os.Parcelable

data class Online(
    val OnlineType:String,
    val OnlineTypeName:String,
    val OnlineWZPrice:String,
    val OnlineWZPriceStr:String
) : Parcelable {
    /**
     * Each read must follow the write order in writeToParcel. All four fields are strings, so
     * swapping two reads would swap values without any error.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(OnlineType)
        parcel.writeString(OnlineTypeName)
        parcel.writeString(OnlineWZPrice)
        parcel.writeString(OnlineWZPriceStr)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Online> {
        override fun createFromParcel(parcel: Parcel): Online {
            return Online(parcel)
        }

        override fun newArray(size: Int): Array<Online?> {
            return arrayOfNulls(size)
        }
    }


}
