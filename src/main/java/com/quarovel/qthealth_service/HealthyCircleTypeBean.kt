/*
 * Holds an ID/name pair of nullable strings that can pass between Android components as a
 * Parcelable, and offers a sample list for tests.
 */
package com.quarovel.qthealth_service

import android.os.Parcel
import android.os.Parcelable

/**
 * 科室分类类
 *
 */
data class HealthyCircleTypeBean(var TypeID: String?, var TypeName: String?) : Parcelable {
    companion object CREATOR : Parcelable.Creator<HealthyCircleTypeBean> {
        override fun createFromParcel(parcel: Parcel): HealthyCircleTypeBean {
            return HealthyCircleTypeBean(parcel)
        }

        override fun newArray(size: Int): Array<HealthyCircleTypeBean?> {
            return arrayOfNulls(size)
        }

        /**
         * Builds six beans because 0..5 is inclusive, with IDs "0" to "5"; the return inside the
         * inline with exits this function with the filled list.
         */
        fun getTestListData() : List<HealthyCircleTypeBean>{
            with(ArrayList<HealthyCircleTypeBean>(),{
                for (i in 0..5) {
                    add(HealthyCircleTypeBean("$i", "科室$i"))
                }
                return this
            })
        }
    }

    /**
     * Reads the strings in the same order writeToParcel writes them, ID then name; changing one
     * order without the other swaps the fields.
     */
    constructor(parcel: Parcel) : this(parcel.readString(), parcel.readString())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(TypeID)
        parcel.writeString(TypeName)
    }

    override fun describeContents(): Int {
        return 0
    }
}
