/*
 * Room table of text drafts and their edit times, made Parcelable so a draft can be passed between
 * Android components. The parcel constructor must read fields in the same order writeToParcel
 * writes them.
 */
package com.quarovel.common.db_doctor

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class DraftsBean(
    @PrimaryKey(autoGenerate = true) var id: Int?,
    //草稿
    var data: String,
    //编辑时间
    var editDate: Long
) : Parcelable {
    /**
     * readValue with a safe cast restores a null id, and a null string falls back to empty text.
     */
    constructor(parcel: Parcel) : this(
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString() ?: "",
        parcel.readLong()
    ) {
    }

    override fun toString(): String {
        return "DraftsBean(id=$id, data='$data', editDate=$editDate)"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeValue keeps a null id distinct from zero, so a not-yet-inserted draft survives a
        // round trip.
        parcel.writeValue(id)
        parcel.writeString(data)
        parcel.writeLong(editDate)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DraftsBean> {
        override fun createFromParcel(parcel: Parcel): DraftsBean {
            return DraftsBean(parcel)
        }

        override fun newArray(size: Int): Array<DraftsBean?> {
            return arrayOfNulls(size)
        }
    }
}
