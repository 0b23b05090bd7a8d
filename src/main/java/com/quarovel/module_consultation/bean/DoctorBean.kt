/*
 * Holds a doctor's profile, mostly as raw strings, and turns those fields into text, styled spans,
 * visibility constants and drawables for the consultation screens. A flag field counts as on only
 * when it equals "1"; anything else, including empty, is off. The Parcel constructor must read
 * fields in exactly the order writeToParcel writes them, and the CREATOR companion rebuilds
 * instances through that constructor, so a new field has to go at the same position in all three
 * places.
 */
package com.quarovel.module_consultation.bean

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import android.view.View
import com.quarovel.base.utils.SpanString
import com.quarovel.base.utils.Utils
import com.quarovel.common.utils.convertZero
import com.quarovel.module_consultation.R

/***
 * 医生信息
 */
data class DoctorBean(
    //医生关注数量
    val AttentionNum: String,
    //平均回复时间
    val AverReplyTime: String,
    //科室ID
    val DepartID: String,
    //科室名称
    val DepartName: String,
    //医生ID
    val DocID: String,
    //医生擅长
    val GoodAt: String,
    //头像图片地址
    val Image: String,
    //医生简介
    val Introduce: String,
    //回复消息数量
    val MsgNum: String,
    //医生名字
    val Name: String,
    //在线服务人数
    val OnlineServeNum: String,
    //当前医生 在线询问列表
    val OnlineWZList: MutableList<OnlineWZ>,
    //在线咨询价格
    val OnlineWZPrice: Int,
    //医院ID
    val OrgCode: String,
    //医院名字
    val OrgName: String,
    //咨询接单率
    val ReceiveRate: String,
    //挂号价格
    val RegisterPrice: Int,
    //备注
    val Remark: String,
    //好评率
    val Score: String,
    //医生性别
    val Sex: String,
    //回复时长（小时）
    val Times: String,
    //医生职称
    val Title: String,
    //是否开通线上咨询
    val IsOpenOnlineInquiry: String,
    //诊疗量
    val ServeNum: String,
    //综合好评率
    val ServeNumPraise: String,
    //预约好评率
    val RegPraiseRate: String,
    //线上好评率
    val OnlinePraiseRate: String,
    val DocOperID: String,
    //专家标识
    val ExpertFlag: String,
    //1签约
    val IsServicePackage: String,
    val OnlineState: Int,
    //是否开通处方
    val IsOpenOnlinePrescription: String
) :
    Parcelable {
    /**
     * Reads fields in writeToParcel's order. A null string becomes "" and a null list becomes an
     * empty mutable list, so the non-null properties still hold after unparcelling. OnlineWZ is
     * passed as the Creator for the list elements.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.createTypedArrayList(OnlineWZ) ?: mutableListOf(),
        parcel.readInt(),
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readInt(),
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readInt(),
        parcel.readString() ?: ""
    ) {
    }

    /**
     * 价格处理
     */
    public fun priceDesc(): CharSequence {
        //在线咨询价格处理，取最后一个类型为 001 的项
        var onlineWZ: OnlineWZ? = null
        // Each matching entry overwrites the previous one, so the last "001" item wins. With no
        // match or an empty list, onlineWZ stays null and convertZero receives null.
        OnlineWZList?.forEach {
            if ("001" == it.OnlineType) {
                onlineWZ = it
            }
        }
        // The price shown comes from the chosen list entry, not from this bean's own OnlineWZPrice
        // field.
        val wzPrice = convertZero(onlineWZ?.OnlineWZPrice)
        // Example: if convertZero renders the price, Times and MsgNum as 30, 24 and 5, the text is
        // "¥30/24小时回复5条".
        val string: String = "¥$wzPrice/${convertZero(Times)}小时回复${convertZero(MsgNum)}条"
        return SpanString(string).apply {
            // Reuses the same "¥$wzPrice" expression as the string above, so the substring passed
            // to replaceSpanStr occurs in the text; changing one format without the other breaks
            // that match.
            this.replaceSpanStr("¥$wzPrice", Color.parseColor("#FFFF695B"))
        }
    }

    /**
     * 是否显示擅长
     */
    public fun showGoodAt(): Boolean {
        return !TextUtils.isEmpty(GoodAt)
    }

    /**
     * 擅长描述
     */
    public fun doctorAdept(): String {
        // Uses the same emptiness test as showGoodAt; an empty value gives a fixed placeholder
        // after the "擅长：" prefix.
        return if (TextUtils.isEmpty(GoodAt)) {
            "擅长：无介绍"
        } else {
            "擅长：$GoodAt"
        }
    }

    public fun isOpenOnlineText(): String {
        return if ("1" == IsOpenOnlineInquiry) {
            "+咨询"
        } else {
            "未开通"
        }
    }

    /**
     * Returns an Android View visibility constant; GONE rather than INVISIBLE means the view takes
     * no space when inquiry is not open.
     */
    public fun isOpenOnlineVisibility(): Int {
        return if ("1" == IsOpenOnlineInquiry) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    /**
     * Same rule as isOpenOnlineVisibility, keyed on IsOpenOnlinePrescription.
     */
    public fun isOpenPrescriptVisibility(): Int {
        return if ("1" == IsOpenOnlinePrescription) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    /**
     * Loads the drawable from application resources on every call: shape_bg_green_radius2 when
     * inquiry is open, shape_bg_gray_radius2 otherwise.
     */
    public fun isOpenOnlineBg(): Drawable {
        return if ("1" == IsOpenOnlineInquiry) {
            Utils.getApp().resources.getDrawable(R.drawable.shape_bg_green_radius2)
        } else {
            Utils.getApp().resources.getDrawable(R.drawable.shape_bg_gray_radius2)
        }
    }

    /**
     * 咨询接单率
     */
    public fun consultRate(): String {
        // ReceiveRate is appended unchanged with a percent sign, so "95.5" gives "95.5%"; only an
        // empty value falls back to "0.00%".
        return if (TextUtils.isEmpty(ReceiveRate)) {
            "0.00%"
        } else {
            "$ReceiveRate%"
        }
    }


    /**
     * 响应时间
     */
    public fun replayTimeRate(): String {
        // "15" becomes "15分钟内" and empty becomes "0分钟内".
        return if (TextUtils.isEmpty(AverReplyTime)) {
            "0分钟内"
        } else {
            "${AverReplyTime}分钟内"
        }
    }

    /**
     * 在线服务人数
     */
    public fun serviceNumStr(): String {
        // Empty, non-numeric and non-positive values all collapse to "0".
        if (TextUtils.isEmpty(OnlineServeNum)) {
            return "0"
        }
        var doubleOrNull = OnlineServeNum.toDoubleOrNull()
        return if (doubleOrNull == null || doubleOrNull!! <= 0) {
            "0"
        } else {
            // Thresholds are checked from largest down. Above 99,999,999 the value is divided by
            // 10,000 and then by 1,000 and suffixed "m", so 123456789 gives "12.35m". Above 9,999
            // it is divided by 10,000 and suffixed "w", so 15000 gives "1.50w". Otherwise the
            // fraction is dropped, so "812.7" gives "812".
            if (doubleOrNull!! > 99999999) {
                // String.format uses the default locale, so the decimal separator follows the
                // device setting.
                val sunCount = String.format("%.2f", doubleOrNull/10000/1000)
                return sunCount+"m"
            } else if (doubleOrNull!! > 9999) {
                val sunCount = String.format("%.2f", doubleOrNull/10000)
                return sunCount+"w"
            } else {
                doubleOrNull.toInt().toString()
            }
        }
    }

    /**
     * 诊疗量
     */
    public fun treatmentNumStr(): String {
        // Applies the same zero, "w" and "m" rules as serviceNumStr, here to ServeNum; the two
        // copies need to change together.
        if (TextUtils.isEmpty(ServeNum)) {
            return "0"
        }
        var doubleOrNull = ServeNum.toDoubleOrNull()
        return if (doubleOrNull == null || doubleOrNull!! <= 0) {
            "0"
        } else {
            if (doubleOrNull!! > 99999999) {
                val sunCount = String.format("%.2f", doubleOrNull/10000/1000)
                return sunCount+"m"
            } else if (doubleOrNull!! > 9999) {
                val sunCount = String.format("%.2f", doubleOrNull/10000)
                return sunCount+"w"
            } else {
                doubleOrNull.toInt().toString()
            }
        }
    }

    /**
     * 关注数量
     */
    public fun attentionNumStr(): String {
        // An empty AttentionNum shows "已有0人关注"; any other value is inserted unchanged.
        return if (!TextUtils.isEmpty(AttentionNum)) {
            "已有${AttentionNum}人关注"
        } else {
            "已有0人关注"
        }
    }

    /**
     * 是否签约
     */
    public fun isOpenPrivate(): Boolean {
        // TextUtils.equals accepts null, so only an exact "1" returns true.
        return TextUtils.equals(IsServicePackage, "1")
    }

    /**
     * 是否开通线上咨询
     */
    public fun isOpenOnline(): Boolean {
        return TextUtils.equals(IsOpenOnlineInquiry, "1")
    }

    /**
     * 是否开通线上处方
     */
    public fun isOpenPrescript(): Boolean {
        return TextUtils.equals(IsOpenOnlinePrescription, "1")
    }


    /**
     * 综合好评率
     */
    public fun comprehensiveRateStr(): String {
        // A non-empty value is parsed as a double and truncated, so "87.6" gives "87%". An empty
        // value gives "0.00%", with two decimals.
        return if (TextUtils.isEmpty(ServeNumPraise)) {
            "0.00%"
        } else {
            "${ServeNumPraise.toDouble().toInt()}%"
        }
    }

    /**
     * 好评率
     */
    public fun praiseRate(): String {
        // Score is inserted without any check, so an empty Score yields just "%".
        return "${Score}%"
    }

    /**
     * This write order defines the parcel layout and must mirror the Parcel constructor.
     * OnlineWZList goes in as a typed list, and the two prices and OnlineState go in as ints.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(AttentionNum)
        parcel.writeString(AverReplyTime)
        parcel.writeString(DepartID)
        parcel.writeString(DepartName)
        parcel.writeString(DocID)
        parcel.writeString(GoodAt)
        parcel.writeString(Image)
        parcel.writeString(Introduce)
        parcel.writeString(MsgNum)
        parcel.writeString(Name)
        parcel.writeString(OnlineServeNum)
        parcel.writeTypedList(OnlineWZList)
        parcel.writeInt(OnlineWZPrice)
        parcel.writeString(OrgCode)
        parcel.writeString(OrgName)
        parcel.writeString(ReceiveRate)
        parcel.writeInt(RegisterPrice)
        parcel.writeString(Remark)
        parcel.writeString(Score)
        parcel.writeString(Sex)
        parcel.writeString(Times)
        parcel.writeString(Title)
        parcel.writeString(IsOpenOnlineInquiry)
        parcel.writeString(ServeNum)
        parcel.writeString(ServeNumPraise)
        parcel.writeString(RegPraiseRate)
        parcel.writeString(OnlinePraiseRate)
        parcel.writeString(DocOperID)
        parcel.writeString(ExpertFlag)
        parcel.writeString(IsServicePackage)
        parcel.writeInt(OnlineState)
        parcel.writeString(IsOpenOnlinePrescription)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR because Android looks up that static field to unparcel
     * DoctorBean; createFromParcel delegates to the Parcel constructor.
     */
    companion object CREATOR : Parcelable.Creator<DoctorBean> {
        override fun createFromParcel(parcel: Parcel): DoctorBean {
            return DoctorBean(parcel)
        }

        override fun newArray(size: Int): Array<DoctorBean?> {
            return arrayOfNulls(size)
        }
    }

}
