/*
 * Carries one department's id, name, type id and type name, and implements Parcelable by writing
 * them as four strings.
 */
package com.quarovel.module_consultation.bean

import android.os.Parcel
import android.os.Parcelable

data class DepartmentBean(
    val DepartID: String,
    val DepartName: String,
    val DepartTypeID: String,
    val DepartTypeName: String
):Parcelable {
    /**
     * Reads the strings in the order writeToParcel writes them, so changing either side's order
     * scrambles the fields; a null string fails the !! assertion.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(DepartID)
        parcel.writeString(DepartName)
        parcel.writeString(DepartTypeID)
        parcel.writeString(DepartTypeName)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion must be named CREATOR, because Android looks up that static field to rebuild
     * instances from a parcel.
     */
    companion object CREATOR : Parcelable.Creator<DepartmentBean> {
        override fun createFromParcel(parcel: Parcel): DepartmentBean {
            return DepartmentBean(parcel)
        }

        override fun newArray(size: Int): Array<DepartmentBean?> {
            return arrayOfNulls(size)
        }
    }
}
