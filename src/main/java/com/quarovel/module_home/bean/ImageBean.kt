/*
 * Wraps a single nullable image path and writes it to, or rebuilds it from, an Android Parcel.
 */
package com.quarovel.module_home.bean

import android.os.Parcel
import android.os.Parcelable

data class ImageBean (
    val ImagePath: String?
): Parcelable {
    /**
     * The path is read back as it was written, so a null stays null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(ImagePath)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ImageBean> {
        override fun createFromParcel(parcel: Parcel): ImageBean {
            return ImageBean(parcel)
        }

        override fun newArray(size: Int): Array<ImageBean?> {
            return arrayOfNulls(size)
        }
    }
}
