/*
 * Holds one invoice application record with every field kept as a string. The State and Type codes
 * are matched against the companion constants. getMoneyStr puts the yen sign from StringUtil in
 * front of Money. buildTest returns three sample records, one for each state.
 */
package com.quarovel.module_mine.bean

import com.quarovel.base.utils.StringUtil

data class BillingRecordBean(
    val GUID: String,//guid
    val Title: String,//发票标题
    val Money: String,//发票金额
    val ReceiveEmail: String,//接收邮箱
    val ApplyDate: String,//申请日期 yyyy.MM.dd HH:mm:ss
    val State: String,//发票状态 0：待开票 1：处理完成  -1：开票失败
    val Type: String,//发票类型 1：单位 2：个人
    val Remark: String,//发票备注说明 往往是开票失败 填写的具体原因
) {

    /**
     * Money is not parsed or formatted here; the prefix is simply joined to the raw string.
     */
    fun getMoneyStr() = StringUtil.getYen() + Money

    companion object {
        /**test data*/
        fun buildTest(): MutableList<BillingRecordBean> {
            val list: MutableList<BillingRecordBean> = mutableListOf()
            list.add(
                BillingRecordBean(
                    "0",
                    "电子发票",
                    "¥1820.00",
                    "user1@mail.example",
                    "2020.02.20 20:02:00",
                    "0",
                    "1",
                    ""
                )
            )
            list.add(
                BillingRecordBean(
                    "1",
                    "纸质发票",
                    "¥54621.00",
                    "user2@mail.example",
                    "2021.02.20 20:02:00",
                    "1",
                    "2",
                    ""
                )
            )
            // Same GUID and data as the entry above, but with state -1 and a filled Remark, so the
            // list also shows the failed case with its reason.
            list.add(
                BillingRecordBean(
                    "1",
                    "纸质发票",
                    "¥54621.00",
                    "user2@mail.example",
                    "2021.02.20 20:02:00",
                    "-1",
                    "2",
                    "由财务人员写明开票失败的原因，必填项"
                )
            )
            return list
        }

        /**
         * State values are strings, so compare them with string equality against State, not as
         * numbers.
         */
        const val INVOICE_STATE_PROCESS = "0"
        const val INVOICE_STATE_SUCCESS = "1"
        const val INVOICE_STATE_FAIL = "-1"

        /**
         * Type codes for the Type field: 1 is a company and 2 is a person.
         */
        const val INVOICE_TYPE_COMPANY = "1"
        const val INVOICE_TYPE_PERSONAL = "2"
    }
}
