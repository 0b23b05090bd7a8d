/*
 * Carries a single image path that can be passed through a Parcel. The path is written and read
 * back as the only string.
 */
package com.quarovel.module_consultation.bean

import android.os.Parcel
import android.os.Parcelable

data class WallFameBean(val ImgPath: String) : Parcelable {
    /**
     * The parcel must hold a non-null string here, or the non-null assertion throws.
     */
    constructor(parcel: Parcel) : this(parcel.readString()!!) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(ImgPath)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<WallFameBean> {
        override fun createFromParcel(parcel: Parcel): WallFameBean {
            return WallFameBean(parcel)
        }

        override fun newArray(size: Int): Array<WallFameBean?> {
            // Callers fill the returned slots themselves.
            return arrayOfNulls(size)
        }
    }


}
