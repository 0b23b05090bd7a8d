/*
 * Holds one detail record with doctor, patient, reply and price fields, made Parcelable so it can
 * pass between Android components; it also builds display text for price and patient.
 */
package com.quarovel.module_pay.bean

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils

data class DetailArray(
    val DeptName: String?,
    val DocID: String?,
    val DocName: String?,
    val DocReply: String?,
    val DocReplyTime: String?,
    val DocRyID: String?,
    val OnlinePrice: String,
    val OnlineType: String?,
    val OrgName: String?,
    val PatAge: String?,
    val PatName: String?,
    val PatSex: String?,
    val RetSX: String?,
    val YXTime: String?
) : Parcelable {
    /**
     * Reads the fields back in the same order writeToParcel writes them; OnlinePrice is forced
     * non-null with !!, so a parcel holding null there throws.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()!!,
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
     * Write order must match the Parcel constructor field by field, or values end up in the wrong
     * properties.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(DeptName)
        parcel.writeString(DocID)
        parcel.writeString(DocName)
        parcel.writeString(DocReply)
        parcel.writeString(DocReplyTime)
        parcel.writeString(DocRyID)
        parcel.writeString(OnlinePrice)
        parcel.writeString(OnlineType)
        parcel.writeString(OrgName)
        parcel.writeString(PatAge)
        parcel.writeString(PatName)
        parcel.writeString(PatSex)
        parcel.writeString(RetSX)
        parcel.writeString(YXTime)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DetailArray> {
        override fun createFromParcel(parcel: Parcel): DetailArray {
            return DetailArray(parcel)
        }

        override fun newArray(size: Int): Array<DetailArray?> {
            return arrayOfNulls(size)
        }

    }

    fun getPriceStr(): String {
        // Only prepends the yuan sign, e.g. OnlinePrice "30" gives "¥30"; the number itself is not
        // formatted.
        return "¥${OnlinePrice}"
    }

    fun patientInfoStr(): String {
        // PatSex "1" picks 男; any other value, null included, picks 女, e.g. age "30" with sex "1"
        // gives "name(男  30)".
        return if (TextUtils.equals(PatSex, "1")) {
            "$PatName(男  $PatAge)"
        } else {
            "$PatName(女  $PatAge)"
        }
    }
}
