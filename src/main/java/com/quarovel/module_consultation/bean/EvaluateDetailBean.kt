/*
 * Carries one evaluation record and turns its raw strings into display text: a masked name and
 * phone, time without seconds, and a 0–100 score shown as a percent, a five-point float or a
 * ten-point string. scoreDesc builds on scoreFloat, so both follow the same parsing of Score. The
 * companion builds sample lists.
 */
package com.quarovel.module_consultation.bean

import android.text.TextUtils
import com.quarovel.base.utils.StringUtil

data class EvaluateDetailBean(

    val CommentList: List<Comment>,

    val Content: String,

    val DetailLevelList: List<DetailLevel>,

    val GUID: String,

    //赠送礼物列表
    val GiftList: List<Gift>,

    val Name: String,

    val Score: String,

    val SubmitTime: String,

    val Phone: String,

    val Time: String,

    // 追评列表
    val AdditionalList: List<AdditionalBean>?,
) {
    //昵称姓某*
    fun nameDesc(): String {
        // Keeps only the first character, so "abc" gives "a**"; an empty name gives "***".
        return if (TextUtils.isEmpty(Name)) "***"
        else
            return Name.subSequence(0, 1).toString() + "**"
    }

    //去掉末尾的秒
    fun timeDesc(): String {
        // Drops the last three characters, so "12:30:45" becomes "12:30"; the format is not
        // checked.
        return if (TextUtils.isEmpty(Time)) "" else
            return Time.dropLast(3)
    }

    //百分制除以20，转为5分制
    fun scoreFloat(): Float {
        // An empty Score counts as full marks, 5; "90" gives 4.5. Non-numeric text makes toFloat
        // throw NumberFormatException.
        return if (TextUtils.isEmpty(Score)) 5f else
            return Score.toFloat() / 20f
    }

    //百分比 :100%
    fun scorePercentDesc(): String {
        return if (TextUtils.isEmpty(Score)) "100%" else
            return "$Score%"
    }

    //5分制乘以2，转为10分制
    fun scoreDesc(): String {
        // A score of 5 prints as "10.0" via toString; other values, e.g. 4.5 from "90", go to
        // StringUtil.toOneDec as 9.0.
        return if (scoreFloat() == 5f) {
            (scoreFloat() * 2).toString()
        } else
            return StringUtil.toOneDec(scoreFloat() * 2)
    }

    //只显示前三位和第十位起的号码
    fun phoneDesc(): String {
        // Keeps characters 0–2 and everything from index 9 on, joined by full-width spaces; a
        // phone shorter than 9 characters makes subSequence throw.
        return if (TextUtils.isEmpty(Phone)) "139　****　**　02" else
            return Phone.subSequence(0, 3).toString() + "　****　**　" + Phone.subSequence(9, Phone.length).toString()
    }

    //评价内容
    fun contentDesc(): String {
        return if (TextUtils.isEmpty(Content)) "" else
            return Content
    }

    companion object {
        fun buildTest(): List<EvaluateDetailBean> {
            val arrayList = arrayListOf<EvaluateDetailBean>()
            // 0..20 is inclusive, so this yields 21 records; the index text fills Content, GUID,
            // Name, Score and SubmitTime.
            for (i in 0..20)
                arrayList.add(
                    EvaluateDetailBean(
                        Comment.buildTest(),
                        i.toString(),
                        DetailLevel.buildTest(),
                        i.toString(),
                        buildGiftTest(),
                        i.toString(),
                        i.toString(),
                        i.toString(),
                        "13900000000",
                        "2020-20-20 20:20:20",
                        AdditionalBean.buildTest()
                    )
                )
            return arrayList
        }

        private fun buildGiftTest(): List<Gift> {
            val arrayList = arrayListOf<Gift>()
            // Yields four gifts, indices 0 to 3, all sharing one image URL.
            for (i in 0..3)
                arrayList.add(
                    Gift(
                        i, i.toString(), i.toString(), "https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fwx4.sinaimg.cn%2Flarge%2F003lTXqvly4gw7ikq18tqj604i04i3yz02.jpg&refer=http%3A%2F%2Fwx4.sinaimg.cn&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=jpeg?sec=1640238684&t=33a1cb2fd059473a7e396190c7ef0c83"
                    )
                )
            return arrayList
        }
    }
}
