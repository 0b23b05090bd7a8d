/*
 * Carries a scanned code and its type between Android components as a Parcelable.
 */
package com.quarovel.common.entity

import android.os.Parcel
import android.os.Parcelable

data class ScanInfo(val codedata: String, val type: String) : Parcelable {
    /**
     * Reads must follow writeToParcel's order, codedata then type, or the fields swap; the !!
     * throws if either string is null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(codedata)
        parcel.writeString(type)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ScanInfo> {
        override fun createFromParcel(parcel: Parcel): ScanInfo {
            return ScanInfo(parcel)
        }

        override fun newArray(size: Int): Array<ScanInfo?> {
            return arrayOfNulls(size)
        }
    }
}
