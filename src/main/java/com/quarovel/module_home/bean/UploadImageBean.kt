/*
 * Holds an uploaded image's path and ID and makes them Parcelable, so the pair can pass between
 * Android components.
 */
package com.quarovel.module_home.bean

import android.os.Parcel
import android.os.Parcelable

data class UploadImageBean(var ImagePath: String?,var ImageID:String?):Parcelable{
    /**
     * Reads the fields in the same order writeToParcel writes them; changing the order on either
     * side would swap path and ID.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(ImagePath)
        parcel.writeString(ImageID)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UploadImageBean> {
        override fun createFromParcel(parcel: Parcel): UploadImageBean {
            return UploadImageBean(parcel)
        }

        override fun newArray(size: Int): Array<UploadImageBean?> {
            return arrayOfNulls(size)
        }
    }
}
