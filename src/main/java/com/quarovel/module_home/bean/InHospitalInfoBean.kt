/*
 * Holds one hospital-stay record as nullable strings, with two helpers that turn raw values into
 * display text and a payment flag. It can be written to and rebuilt from an Android Parcel. The
 * secondary constructor reads the 22 fields in the exact order writeToParcel writes them, so
 * adding, removing or reordering a property means changing both lists together.
 */
package com.quarovel.module_home.bean

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils

data class InHospitalInfoBean(
    var InpID: String?,                     // 住院流水号
    var UserID: String?,                    // 就诊人
    var UserName: String?,                  // 姓名
    var BedNumber: String?,                  // 床号
    var OrgCode: String?,                    // 医院编码
    var OrgName: String?,                   // 医院名称
    var DepartID: String?,                  // 科室编码
    var DepartName: String?,                // 科室名称
    var DocID: String?,                     // 主管医师编码
    var DocName: String?,                   // 主管医师名称
    var InHospitalSate: String?,             // 住院状态
    var InHospital: String?,                // 在院标志
    var InpNumber: String?,                  // 住院号
    var InpDayCount: String?,               // 住院天数
    var InpStartTime: String?,              // 入院日期
    var InpEndTime: String?,                // 出院日期
    var CostTotal: String?,                 // 总费用
    var CostOwe: String?,                   // 欠费金额
    var PrepayTotal: String?,               // 预缴款
    var PrepayRemain: String?,              // 预交款余额
    var IsAllowPayMoney: String?,           // 1允许缴费
    var Remark: String?                     // 备注
) : Parcelable {
    /**
     * Reads by position only: each readString must line up with the write at the same position, or
     * values shift into the wrong properties. A null written by writeString comes back as null.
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
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }


    /**
     * TextUtils.isEmpty treats null and "" alike, so both give the fallback text; otherwise the
     * bed suffix is appended, e.g. "12" becomes "12床".
     */
    fun bedNumberDesc(): String {
        return if (TextUtils.isEmpty(BedNumber)) "暂无记录" else "${BedNumber}床"
    }

    fun showPayMoney(): Boolean {
        // Putting the literal first keeps a null flag false; only exactly "1" shows payment, while
        // "0", " 1" or null hide it.
        return ("1" == IsAllowPayMoney)
    }

    /**
     * Flags are ignored; the order of these writes defines the parcel layout the constructor
     * expects.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(InpID)
        parcel.writeString(UserID)
        parcel.writeString(UserName)
        parcel.writeString(BedNumber)
        parcel.writeString(OrgCode)
        parcel.writeString(OrgName)
        parcel.writeString(DepartID)
        parcel.writeString(DepartName)
        parcel.writeString(DocID)
        parcel.writeString(DocName)
        parcel.writeString(InHospitalSate)
        parcel.writeString(InHospital)
        parcel.writeString(InpNumber)
        parcel.writeString(InpDayCount)
        parcel.writeString(InpStartTime)
        parcel.writeString(InpEndTime)
        parcel.writeString(CostTotal)
        parcel.writeString(CostOwe)
        parcel.writeString(PrepayTotal)
        parcel.writeString(PrepayRemain)
        parcel.writeString(IsAllowPayMoney)
        parcel.writeString(Remark)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Parcel unmarshalling looks up a static CREATOR field, which naming the companion CREATOR
     * supplies.
     */
    companion object CREATOR : Parcelable.Creator<InHospitalInfoBean> {
        override fun createFromParcel(parcel: Parcel): InHospitalInfoBean {
            return InHospitalInfoBean(parcel)
        }

        override fun newArray(size: Int): Array<InHospitalInfoBean?> {
            // Slots start null and are filled by the caller.
            return arrayOfNulls(size)
        }
    }
}
