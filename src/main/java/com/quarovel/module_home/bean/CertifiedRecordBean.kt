/*
 * Holds one certification record of hospital, department, doctor and time. It implements
 * Parcelable so Android can write it to a Parcel and rebuild it.
 */
package com.quarovel.module_home.bean

import android.os.Parcel
import android.os.Parcelable

//认证记录
data class CertifiedRecordBean(
    //认证医院名称
    var MRAOrgName: String?,
    //认证科室名称
    var MRADeptName: String?,
    //认证医生名称
    var MRADocName: String?,
    //-认证时间
    var MRATime: String?
) : Parcelable {
    /**
     * This reads the four strings in the same order that writeToParcel writes them. Reordering
     * either side would silently swap fields.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(MRAOrgName)
        parcel.writeString(MRADeptName)
        parcel.writeString(MRADocName)
        parcel.writeString(MRATime)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR because Android's Parcelable lookup expects that name.
     * newArray returns a null-filled array of the requested size.
     */
    companion object CREATOR : Parcelable.Creator<CertifiedRecordBean> {
        override fun createFromParcel(parcel: Parcel): CertifiedRecordBean {
            return CertifiedRecordBean(parcel)
        }

        override fun newArray(size: Int): Array<CertifiedRecordBean?> {
            return arrayOfNulls(size)
        }
    }
}
