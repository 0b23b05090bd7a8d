/*
 * Holds one report's certification result, with patient, report and uploaded-image details, and
 * passes it between Android components as a Parcelable. The Parcel constructor reads fields in
 * exactly the order writeToParcel writes them. The helper methods turn code strings into flags or
 * a display label.
 */
package com.quarovel.module_home.bean

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils

data class CertifiedResultDetailBean(
    var PatName: String?,
    var PatSex: String?,
    var PatAge: String?,
    var ClinicTime: String?,
    var OrgName: String?,
    var ReportType: String?,
    var ReportName: String?,
    var ReportDocName: String?,
    var ReportTime: String?,
    var MARState: String?,
    var UploadImgArray: MutableList<UploadImageBean>?,
    var MRAArray: MutableList<CertifiedRecordBean>?
) : Parcelable {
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
        parcel.createTypedArrayList(UploadImageBean.CREATOR),
        parcel.createTypedArrayList(CertifiedRecordBean.CREATOR)
    ) {
    }

    //性别是否为女
    fun patSexFlag(): Boolean {
        // True for any value other than "1", so a null or empty PatSex also counts as true.
        return !TextUtils.equals(this.PatSex, "1")
    }

    //认证结果是否成功
    fun MARStateFlag(): Boolean {
        // Only the exact string "1" counts; null or any other value gives false.
        return TextUtils.equals(this.MARState, "1")
    }

    fun reportTypeStr(): String {
        // Any type other than "JCBG01", including null, falls into the second label.
        return if (TextUtils.equals(this.ReportType, "JCBG01")) "检查报告" else "检验报告"
    }

    /**
     * Order must mirror the Parcel constructor: ten strings, then the two typed lists; swapping
     * any pair would read values into the wrong fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(PatName)
        parcel.writeString(PatSex)
        parcel.writeString(PatAge)
        parcel.writeString(ClinicTime)
        parcel.writeString(OrgName)
        parcel.writeString(ReportType)
        parcel.writeString(ReportName)
        parcel.writeString(ReportDocName)
        parcel.writeString(ReportTime)
        parcel.writeString(MARState)
        // A null list is written as a marker that createTypedArrayList reads back as null.
        parcel.writeTypedList(UploadImgArray)
        parcel.writeTypedList(MRAArray)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up this static CREATOR field to rebuild the object from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<CertifiedResultDetailBean> {
        override fun createFromParcel(parcel: Parcel): CertifiedResultDetailBean {
            return CertifiedResultDetailBean(parcel)
        }

        override fun newArray(size: Int): Array<CertifiedResultDetailBean?> {
            return arrayOfNulls(size)
        }
    }

}
