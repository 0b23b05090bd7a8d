/*
 * Holds one list entry that is either a department or a doctor, as Type decides, and is Parcelable
 * so Android can pass it between components. writeToParcel writes the sixteen strings, the Parcel
 * constructor reads them back in the same order, and CREATOR rebuilds instances from a parcel.
 */
package com.quarovel.module_consultation.bean

import android.os.Parcel
import android.os.Parcelable

data class DoctorDepartmentBean(
        val AttentionNum: String,
        // Type=0  科室id
        val DepartID: String,
        // Type=0  科室名称
        val DepartName: String,
        // 医生id
        val DoctorID: String,
        // 医生名称
        val DoctorName: String,
        //	擅长领域
        val GoodAt: String,
        val Image: String,
        // 介绍
        val Introduce: String,
        //隶属医院id
        val OrgID: String,
        // 隶属医院名称
        val OrgName: String,
        val RegisterPrice: String,
        val Remark: String,
        val Score: String,
        val ServeNum: String,
        val Title: String,
        // 0 表示科室，其他表示医生
        val Type: String,
): Parcelable {
    // 科室或医生名称
    val name: String
        get() {
            // Only the exact string "0" picks the department name; any other Type, including an
            // empty one, gives DoctorName.
            return if ("0" == Type ) DepartName else DoctorName
        }

    /**
     * Reads the values by position in constructor order; a null read back makes !! throw, since
     * every property is non-null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!)

    /**
     * Adding, removing or reordering a property needs the same change here and in the Parcel
     * constructor, or values land in the wrong fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(AttentionNum)
        parcel.writeString(DepartID)
        parcel.writeString(DepartName)
        parcel.writeString(DoctorID)
        parcel.writeString(DoctorName)
        parcel.writeString(GoodAt)
        parcel.writeString(Image)
        parcel.writeString(Introduce)
        parcel.writeString(OrgID)
        parcel.writeString(OrgName)
        parcel.writeString(RegisterPrice)
        parcel.writeString(Remark)
        parcel.writeString(Score)
        parcel.writeString(ServeNum)
        parcel.writeString(Title)
        parcel.writeString(Type)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Parcelable requires the name CREATOR; newArray returns an array of nulls for the caller to
     * fill.
     */
    companion object CREATOR : Parcelable.Creator<DoctorDepartmentBean> {
        override fun createFromParcel(parcel: Parcel): DoctorDepartmentBean {
            return DoctorDepartmentBean(parcel)
        }

        override fun newArray(size: Int): Array<DoctorDepartmentBean?> {
            return arrayOfNulls(size)
        }
    }

}
