/*
 * Carries a doctor's identity, organization, department and specialty fields and lets them travel
 * between Android components as a Parcelable. writeToParcel writes the twelve strings in
 * declaration order, and the Parcel constructor reads them back in that same order, so the two
 * lists must change together. The CREATOR companion is what the framework uses to rebuild
 * instances and arrays.
 */
package com.quarovel.module_blood_glucose_management.bean

import android.os.Parcel
import android.os.Parcelable

data class OpenBloodSugarDocBean(var DocID: String?,
                                 var Name: String?,
                                 var ImageUrl: String?,
                                 var Sex: String?,
                                 var Title: String?,
                                 var OrgCode: String?,
                                 var OrgName: String?,
                                 var DepartID: String?,
                                 var DepartName: String?,
                                 var DocOperID: String?,
                                 var IsExpert: String?,
                                 var GoodAt: String?) : Parcelable {
    /**
     * Reads by position: each readString returns the next value in the order writeToParcel wrote
     * it, and a string written as null comes back as null.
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
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    /**
     * Adding, removing or reordering a field here without the same change in the constructor above
     * shifts every later value into the wrong property.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(DocID)
        parcel.writeString(Name)
        parcel.writeString(ImageUrl)
        parcel.writeString(Sex)
        parcel.writeString(Title)
        parcel.writeString(OrgCode)
        parcel.writeString(OrgName)
        parcel.writeString(DepartID)
        parcel.writeString(DepartName)
        parcel.writeString(DocOperID)
        parcel.writeString(IsExpert)
        parcel.writeString(GoodAt)
    }

    /**
     * Zero means the parcel holds no special contents such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String {
        return "OpenBloodSugarDocBean(DocID=$DocID, Name=$Name, ImageUrl=$ImageUrl, Sex=$Sex, Title=$Title, OrgCode=$OrgCode, OrgName=$OrgName, DepartID=$DepartID, DepartName=$DepartName, DocOperID=$DocOperID, IsExpert=$IsExpert, GoodAt=$GoodAt)"
    }

    companion object CREATOR : Parcelable.Creator<OpenBloodSugarDocBean> {
        override fun createFromParcel(parcel: Parcel): OpenBloodSugarDocBean {
            return OpenBloodSugarDocBean(parcel)
        }

        override fun newArray(size: Int): Array<OpenBloodSugarDocBean?> {
            return arrayOfNulls(size)
        }
    }


}
