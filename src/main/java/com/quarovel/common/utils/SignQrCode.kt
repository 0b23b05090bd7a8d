/*
 * Holds msspId and an optional taskId for a QR code tagged "qr_ca_sign", which converts to JSON
 * through GsonUtils and back through parseJson, and is passed between components as a Parcelable.
 */
package com.quarovel.common.utils

import android.os.Parcel
import android.os.Parcelable
import com.quarovel.base.utils.GsonUtils

data class SignQrCode(var msspId: String, var taskId: String? = ""): BaseQrCode("qr_ca_sign"), Parcelable {

    override fun toJson(): String {
        return GsonUtils.toJson(this)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order here must match the read order in createFromParcel: msspId first, then
     * taskId.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(msspId)
        parcel.writeString(taskId)
    }

    companion object {

        fun parseJson(json: String): SignQrCode?{
            try {
                return GsonUtils.fromLocalJson(json, SignQrCode::class.java)
            }catch (e: Exception){
                e.printStackTrace()
            }
            return null
        }

        @JvmField
        val CREATOR: Parcelable.Creator<SignQrCode> = object : Parcelable.Creator<SignQrCode> {
            override fun createFromParcel(parcel: Parcel): SignQrCode {
                return SignQrCode(
                    parcel.readString()!!,
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<SignQrCode?> {
                return arrayOfNulls(size)
            }
        }
    }


}
