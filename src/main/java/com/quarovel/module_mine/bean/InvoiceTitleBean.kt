/*
 * Models one invoice title in a list, with type and default flag kept as string codes; the check
 * methods compare those codes with the companion constants, and buildTest returns two fixed sample
 * rows.
 */
package com.quarovel.module_mine.bean

data class InvoiceTitleBean(var HeadID: String = "",var HeadName: String = "",var DutyNo: String? = "",var Type: String = "",var IsDefault: String = "") {
    companion object{
        const val invoiceTypeCompany = "1"
        const val invoiceTypePersonal = "2"

        fun buildTest() = mutableListOf<InvoiceTitleBean>().apply {
            add(InvoiceTitleBean(HeadID = "1",HeadName = "示例样本企业",DutyNo = "000000000000000000",Type = "1",IsDefault = "1"))
            add(InvoiceTitleBean(HeadID = "2",HeadName = "测试用户甲",DutyNo = "",Type = "2",IsDefault = "0"))
        }
    }

    //是否为单位发票
    fun companyIsShow(): Boolean{
        return Type == invoiceTypeCompany
    }
    //是否为个人发票
    fun personIsShow(): Boolean{
        return Type == invoiceTypePersonal
    }

    //是否为默认发票
    fun defaultIsShow(): Boolean{
        // Only the exact string "1" counts as default; empty or any other value gives false.
        return IsDefault == "1"
    }

}
