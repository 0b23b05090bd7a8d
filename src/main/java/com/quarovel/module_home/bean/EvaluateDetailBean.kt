/*
 * Holds one evaluation record and turns its raw string fields into display text: it masks the name
 * and phone, trims the time and rescales the score. The companion builds fixed sample lists.
 */
package com.quarovel.module_home.bean

import android.text.TextUtils
import com.quarovel.base.utils.StringUtil

data class EvaluateDetailBean (
    val CommentList: List<Comment>,
    val Content: String,
    val DetailLevelList: List<DetailLevel>,
    val GUID: String,
    val GiftList: List<Gift>,

    val Name: String,
    val Score: String,
    val SubmitTime: String,
    val Phone: String,
    val Time: String,

    val AdditionalList: List<AdditionalBean>?
) {
    /**
     * Keeps only the first character, so "Li" shows as "L**"; an empty name gives "***".
     */
    fun nameDesc() = if (TextUtils.isEmpty(Name)) "***" else "${Name.subSequence(0,1)}**"

    fun timeDesc() = if (TextUtils.isEmpty(Time)) "" else Time.dropLast(3)

    /**
     * Score is a percentage divided by 20 onto a 0–5 scale, so "90" gives 4.5. An empty score
     * counts as 5.0, and non-numeric text throws NumberFormatException.
     */
    fun scoreFloat() = if (TextUtils.isEmpty(Score)) 5.0f else Score.toFloat() / 20

    fun scoreDesc(): String {
       val scoreFloat = scoreFloat()
        // The full score uses plain toString, giving "10.0"; other scores are doubled first (4.5
        // becomes 9.0) and then formatted by StringUtil.toOneDec.
        return if (scoreFloat == 5.0f) {
            (scoreFloat * 2).toString()
        } else {
            StringUtil.toOneDec(scoreFloat * 2)
        }
    }

    fun scorePercentDesc() = if (TextUtils.isEmpty(Score)) "100%" else "$Score%"

    fun phoneDesc() = if (TextUtils.isEmpty(Phone)) "139　****　**　02"
        else "${Phone.subSequence(0,3)}　****　**　${Phone.subSequence(9,Phone.length)}"

    fun contentDesc() = if (TextUtils.isEmpty(Content)) "" else Content

    companion object {
        fun buildTest(): List<EvaluateDetailBean> {
            val list = arrayListOf<EvaluateDetailBean>()
            // Builds 21 records, each using its index as text.
            for (i in 0..20) {
                list.add(
                    EvaluateDetailBean(
                        Comment.buildTest(),
                        i.toString(),
                        DetailLevel.buildTest(),
                        i.toString(),
                        buildGiftTest(),

                        i.toString(),
                        i.toString(),
                        i.toString(),
                        "10000000000",
                        i.toString(),

                        AdditionalBean.buildTest()
                        )
                )
            }
            return list
        }
        private  fun buildGiftTest(): List<Gift> {
            val list = arrayListOf<Gift>()
            for (i in 0..3) {
                list.add(Gift(i,i.toString(), i.toString(), "https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fwx4.sinaimg.cn%2Flarge%2F003lTXqvly4gw7ikq18tqj604i04i3yz02.jpg&refer=http%3A%2F%2Fwx4.sinaimg.cn&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=jpeg?sec=1640238684&t=33a1cb2fd059473a7e396190c7ef0c83"))
            }
            return list
        }
    }
}
