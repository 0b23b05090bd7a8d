/*
 * Carries one arrangement date string that Android can pass between components as a Parcelable.
 * The parcel constructor reads back exactly the one string that writeToParcel writes, so the two
 * must keep the same order if fields are added.
 */
package com.quarovel.module_home.bean

import android.os.Parcel
import android.os.Parcelable

class VaccineDateBean(
        var ArrangeDate: String?
) : Parcelable {

    constructor(parcel: Parcel) : this(
            parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(ArrangeDate)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<VaccineDateBean> {
        override fun createFromParcel(parcel: Parcel): VaccineDateBean {
            return VaccineDateBean(parcel)
        }

        override fun newArray(size: Int): Array<VaccineDateBean?> {
            return arrayOfNulls(size)
        }

        fun buildTestData(): List<VaccineDateBean>? {
            val list = ArrayList<VaccineDateBean>()
            // Produces 21 entries, one for each day from 10 through 30 of the same month.
            for (i in 10..30) {
                list.add(VaccineDateBean("2020-01-$i"))
            }
            return list
        }
    }
}
