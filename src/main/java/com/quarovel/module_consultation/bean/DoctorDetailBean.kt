/*
 * Holds a doctor's profile and formats it for display. Because it is Parcelable, it can be passed
 * between Android components. writeToParcel writes every field in declaration order, and the
 * Parcel constructor reads them back in exactly that order, so any field change must be mirrored
 * in both places. The helper methods turn raw fields into display strings and fall back to fixed
 * text on empty values. desc and priceDesc scan OnlineList for entries of one OnlineType.
 */
package com.quarovel.module_consultation.bean

import android.graphics.Color
import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils

import com.quarovel.base.utils.SpanString
import com.quarovel.common.utils.convertZero

/**
 * OnlineList is the only var and the only nullable list, so it may be absent or replaced after
 * construction.
 */
data class DoctorDetailBean(

    val Address: String,
    val Age: String,
    val AttentionNum: Int,
    val BirthDay: String,
    val DepartID: String,
    val DepartName: String,
    val DocID: String,
    val GiftList: List<Gift>,
    val GoodAt: String,  //擅长
    val IdentityID: String,
    val Image: String,
    val Introduce: String,
    val IsOpenOnlineInquiry: String,
    val MsgNum: String,
    val Name: String,
    var OnlineList: List<Online>?,
    val OnlinePraiseRate: String,//在线好评率
    val OnlineServeNum: Int,//在线人数
    val OrgCode: String,
    val OrgName: String,
    val OutpTypeID: String,
    val OutpTypeName: String,//出诊类型
    val PatEvaluationNum: String,
    val Phone: String,
    val ProfessionalCer: String,//荣誉专业证书
    val Qualification: String,//荣誉资质
    val Recepitonrate: String,//接诊率
    val RegPraiseRate: String,//预约好评率
    val RegisterPrice: Double,
    val Score: String,//综合评分
    val Sex: String,
    val Times: String,
    val Title: String,
    val ServeNum: String,
    val DocOperID: String,
    val WallFame: List<WallFameBean>//名医墙  公告 荣誉奖项
) : Parcelable {

    /**
     * Arguments follow declaration order and must match writeToParcel one for one. OnlineList is
     * read without !!: writeTypedList(null) writes a -1 count, which createTypedArrayList turns
     * back into null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.createTypedArrayList(Gift.CREATOR)!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.createTypedArrayList(Online.CREATOR),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readDouble(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.createTypedArrayList(WallFameBean.CREATOR)!!
    )

    /**
     * Returns no special content flags, since no field holds a file descriptor.
     */
    override fun describeContents() = 0

    /**
     * Each write must sit at the same position as its read in the Parcel constructor. For example,
     * RegisterPrice is the 29th value on both sides, written with writeDouble and read with
     * readDouble. A swap would silently shift every later field.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(Address)
        writeString(Age)
        writeInt(AttentionNum)
        writeString(BirthDay)
        writeString(DepartID)
        writeString(DepartName)
        writeString(DocID)
        writeTypedList(GiftList)
        writeString(GoodAt)
        writeString(IdentityID)
        writeString(Image)
        writeString(Introduce)
        writeString(IsOpenOnlineInquiry)
        writeString(MsgNum)
        writeString(Name)
        writeTypedList(OnlineList)
        writeString(OnlinePraiseRate)
        writeInt(OnlineServeNum)
        writeString(OrgCode)
        writeString(OrgName)
        writeString(OutpTypeID)
        writeString(OutpTypeName)
        writeString(PatEvaluationNum)
        writeString(Phone)
        writeString(ProfessionalCer)
        writeString(Qualification)
        writeString(Recepitonrate)
        writeString(RegPraiseRate)
        writeDouble(RegisterPrice)
        writeString(Score)
        writeString(Sex)
        writeString(Times)
        writeString(Title)
        writeString(ServeNum)
        writeString(DocOperID)
        writeTypedList(WallFame)
    }

    /**
     * Unlike the rate helpers, there is no empty fallback: Score "96" gives "96%", and an empty
     * Score gives just "%".
     */
    fun scoreDesc(): String {
        return "${Score}%"
    }

    /**
     * TextUtils.isEmpty treats null and "" alike, so either yields "0%"; "98" yields "98%".
     */
    fun onlinePraiseRateDesc(): String {
        return if (TextUtils.isEmpty(OnlinePraiseRate)) "0%" else "$OnlinePraiseRate%"
    }

    fun regPraiseRateDesc(): String {
        return if (TextUtils.isEmpty(RegPraiseRate)) "0%" else "$RegPraiseRate%"
    }

    /**
     * The same count feeds patEvaluate, only with a different label.
     */
    fun hotEvaluate(): String {
        return if (TextUtils.isEmpty(PatEvaluationNum)) "热门评价（0）" else "热门评价（$PatEvaluationNum）"
    }

    fun patEvaluate(): String {
        return if (TextUtils.isEmpty(PatEvaluationNum)) "患者评价（0）" else "患者评价（$PatEvaluationNum）"
    }

    fun doctorIntroduce(): String {
        return if (TextUtils.isEmpty(Introduce)) "暂无简介" else Introduce
    }

    fun doctorAdept(): String {
        return if (TextUtils.isEmpty(GoodAt)) "无介绍" else GoodAt
    }

    /**
     * The zero branch gives the same text as toString would.
     */
    fun attentionNumDesc(): String {
        return if (AttentionNum == 0) "0" else AttentionNum.toString()
    }

    fun onlineServeNumDesc(): String {
        return if (OnlineServeNum == 0) "0" else OnlineServeNum.toString()
    }

    fun serveNumDesc(): String {
        return if (TextUtils.isEmpty(ServeNum)) "0" else ServeNum
    }

    fun desc(): String {
        // the last entry of online type "0" wins
        var onlineWZPriceStr: String? = null
        // forEach keeps overwriting, so with entries of type "0" priced "A" then "B" the result is
        // "B". A null OnlineList skips the loop.
        OnlineList?.forEach {
            if ("0" == it.OnlineType) {
                onlineWZPriceStr = it.OnlineWZPriceStr
            }
        }
        // The fixed description is used when no entry matched or the matched value was null.
        return onlineWZPriceStr ?: "可使用文字、图片、语音与医生交流"
    }

    fun priceDesc(): CharSequence {
        var onlineWZPrice: String? = null
        OnlineList?.forEach {
                // This matches type "001", a different code from the "0" used by desc. The last
                // matching entry again wins.
                if ("001" == it.OnlineType) {
                onlineWZPrice = it.OnlineWZPrice
                }
        }
        val price = convertZero(onlineWZPrice)
        val time = convertZero(Times)
        val num = convertZero(MsgNum)
        // The result has the shape ¥price/timeHours reply numMessages, built from the converted
        // price, Times and MsgNum.
        val spanString = SpanString("¥$price/${time}小时回复${num}条")
        // The search text is built exactly like the prefix of the full string, so only the
        // "¥price" part gets the colour.
        spanString.replaceSpanStr("¥$price", Color.parseColor("#FFFF695B"))
        return spanString
    }

    /**
     * Android looks up a static field named CREATOR to rebuild the object, which is why the
     * companion carries that name.
     */
    companion object CREATOR : Parcelable.Creator<DoctorDetailBean> {
        override fun createFromParcel(parcel: Parcel): DoctorDetailBean {
            return DoctorDetailBean(
                parcel
            )
        }

        /**
         * Returns an array of nulls that the caller fills in.
         */
        override fun newArray(size: Int): Array<DoctorDetailBean?> {
            return arrayOfNulls(size)
        }
    }
}
