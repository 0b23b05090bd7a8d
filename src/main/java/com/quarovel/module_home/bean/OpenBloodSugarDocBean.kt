/*
 * Carries nine nullable strings (IDs, names, image URL, organization and department) and makes
 * them Parcelable. writeToParcel writes them in declaration order, and the Parcel constructor,
 * reached through CREATOR.createFromParcel, reads them back in that same order.
 */
package com.quarovel.module_home.bean

import android.os.Parcel
import android.os.Parcelable

data class OpenBloodSugarDocBean(
    var DocID: String?,
    var Name: String?,
    var ImageUrl: String?,
    var Sex: String?,
    var Title: String?,
    var OrgCode: String?,
    var OrgName: String?,
    var DepartID: String?,
    var DepartName: String?
) : Parcelable {
    /**
     * Reads the strings by position, so this order must match writeToParcel exactly or values land
     * in the wrong fields; a null written there reads back as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    /**
     * A new field must go at the same position here and in the Parcel constructor.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(DocID)
        dest.writeString(Name)
        dest.writeString(ImageUrl)
        dest.writeString(Sex)
        dest.writeString(Title)
        dest.writeString(OrgCode)
        dest.writeString(OrgName)
        dest.writeString(DepartID)
        dest.writeString(DepartName)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up a static field named CREATOR to rebuild instances; newArray returns slots
     * that are all null.
     */
    companion object CREATOR : Parcelable.Creator<OpenBloodSugarDocBean> {
        override fun createFromParcel(parcel: Parcel): OpenBloodSugarDocBean {
            return OpenBloodSugarDocBean(parcel)
        }

        override fun newArray(size: Int): Array<OpenBloodSugarDocBean?> {
            return arrayOfNulls(size)
        }
    }

}
