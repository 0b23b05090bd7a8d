/*
 * Holds six nullable strings and passes them between Android components as a Parcelable. A Parcel
 * is read back strictly in sequence, so writeToParcel and the Parcel constructor must handle the
 * fields in the same order.
 */
package bean

import android.os.Parcel
import android.os.Parcelable

class ServiceDoctorInfoBean(val DepartID: String?, val DocID: String?, val OrgCode: String?, val DocOperID: String?, var ChronicID: String?="", var ChronicType: String?=""):Parcelable {
    /**
     * Sets ChronicID and ChronicType to empty strings for callers that only have the first four
     * values.
     */
    constructor(DepartID: String?, DocID: String?, OrgCode: String?, DocOperID: String?) : this(
            DepartID,
            DocID,
            OrgCode,
            DocOperID,
            "",
            ""
    )

    /**
     * Reads the six strings in the order writeToParcel wrote them, so adding a field means
     * changing both methods together.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(DepartID)
        parcel.writeString(DocID)
        parcel.writeString(OrgCode)
        parcel.writeString(DocOperID)
        parcel.writeString(ChronicID)
        parcel.writeString(ChronicType)
    }

    override fun describeContents(): Int {
        // Zero means no file descriptors or other special objects are written.
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ServiceDoctorInfoBean> {
        override fun createFromParcel(parcel: Parcel): ServiceDoctorInfoBean {
            return ServiceDoctorInfoBean(parcel)
        }

        override fun newArray(size: Int): Array<ServiceDoctorInfoBean?> {
            return arrayOfNulls(size)
        }
    }

}
