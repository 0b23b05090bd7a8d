/*
 * Holds the details of one appointment order and lets Android components pass them around as a
 * Parcelable. The secondary constructor reads the fields in the same order that writeToParcel
 * writes them, with the price read as a double between the ninth and tenth strings. The CREATOR
 * companion hands each parcel to that constructor. Helper methods format the price with a yuan
 * sign and join the date part of DiagnosisDateTime with WorkTime for display.
 */
package com.quarovel.module_pay.bean

import android.os.Parcel
import android.os.Parcelable

data class AppointmentOrderDetail(
    val DeptName: String?,
    val DiagnosisDateTime: String?,
    val DocName: String?,
    val HisLockID: String?,
    val OrgCode: String?,
    val OrgName: String?,
    val PatAge: String?,
    val PatName: String?,
    val PatSex: String?,
    val RegPrice: Double,
    val RegType: String?,
    val RegTypeName: String?,
    val WorkTime: String?,
    val WorkTimeType: String?
) : Parcelable {
    /**
     * The reads must match the writeToParcel order exactly, because reordering either side shifts
     * every later field.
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
        parcel.readDouble(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    fun getPriceStr(): String {
        // Double.toString keeps at least one decimal, so 12.5 gives "¥12.5" and 10.0 gives
        // "¥10.0".
        return "¥" + RegPrice.toString()
    }

    // Date part of "date time"; throws if DiagnosisDateTime is null
    fun getDiagnosisDate(): String {
        return DiagnosisDateTime?.split(" ")!![0]
    }

    fun getAttendanceTimeDesc(): String {
        // A null WorkTime is appended as the text "null", and a null DiagnosisDateTime throws
        // through getDiagnosisDate.
        return getDiagnosisDate() + " " + WorkTime
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(DeptName)
            writeString(DiagnosisDateTime)
            writeString(DocName)
            writeString(HisLockID)
            writeString(OrgCode)
            writeString(OrgName)
            writeString(PatAge)
            writeString(PatName)
            writeString(PatSex)
            writeDouble(RegPrice)
            writeString(RegType)
            writeString(RegTypeName)
            writeString(WorkTime)
            writeString(WorkTimeType)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AppointmentOrderDetail> {
        override fun createFromParcel(parcel: Parcel): AppointmentOrderDetail {
            return AppointmentOrderDetail(parcel)
        }

        override fun newArray(size: Int): Array<AppointmentOrderDetail?> {
            return arrayOfNulls(size)
        }
    }

}
