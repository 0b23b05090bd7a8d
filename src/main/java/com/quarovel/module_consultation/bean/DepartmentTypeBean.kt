/*
 * Groups departments under one department type and organisation. Gson fills Department from the
 * JSON key Array, and Parcelable lets the whole object, with its nested DepartmentBean list,
 * travel as one parcel.
 */
package com.quarovel.module_consultation.bean

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class DepartmentTypeBean(
        @SerializedName("Array")
    val Department: List<DepartmentBean>,
    val DepartTypeID: String,
    val DepartTypeName: String,
    val OrgCode: String,
    val OrgName: String
):Parcelable {
    /**
     * Reads the typed list first through DepartmentBean's CREATOR, then the four strings, in
     * writeToParcel's order. A missing list or string fails on !!.
     */
    constructor(parcel: Parcel) : this(
        parcel.createTypedArrayList(DepartmentBean)!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each element is written through DepartmentBean.writeToParcel.
        parcel.writeTypedList(Department)
        parcel.writeString(DepartTypeID)
        parcel.writeString(DepartTypeName)
        parcel.writeString(OrgCode)
        parcel.writeString(OrgName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DepartmentTypeBean> {
        override fun createFromParcel(parcel: Parcel): DepartmentTypeBean {
            return DepartmentTypeBean(parcel)
        }

        override fun newArray(size: Int): Array<DepartmentTypeBean?> {
            return arrayOfNulls(size)
        }
    }
}
