/*
 * Carries one doctor who was given points, with hospital, department and points given, and lets it
 * travel through an Android Parcel. The Parcel constructor and writeToParcel must handle the six
 * fields in the same order, and CREATOR rebuilds instances through that constructor. Two helpers
 * format the points and the hospital-department text for display.
 */
package com.quarovel.module_qt_points

import android.os.Parcel
import android.os.Parcelable

import com.quarovel.common.utils.CommonUtils

data class GivingDoctorBean(
    val DocOperID: String,//医生ID
    val DocName: String,//医生姓名
    val DocImage: String,//医生头像
    val OrgName: String,//所属医院
    val DepartName: String,//所属科室
    val GivingPoints: Double,//赠送积分
) : Parcelable {
    /**
     * Reads five strings and then a double, in the order writeToParcel writes them; the !! throws
     * if any string comes back null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readDouble()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(DocOperID)
        parcel.writeString(DocName)
        parcel.writeString(DocImage)
        parcel.writeString(OrgName)
        parcel.writeString(DepartName)
        parcel.writeDouble(GivingPoints)
    }

    override fun describeContents(): Int {
        return 0
    }

    //赠送积分转字符串
    fun getGivingPointsStr() = CommonUtils.goString(GivingPoints)
    //所属医院科室
    fun getOrgDepartStr() = OrgName + "——" + DepartName

    companion object CREATOR : Parcelable.Creator<GivingDoctorBean> {
        override fun createFromParcel(parcel: Parcel): GivingDoctorBean {
            return GivingDoctorBean(parcel)
        }

        override fun newArray(size: Int): Array<GivingDoctorBean?> {
            return arrayOfNulls(size)
        }
    }

}
