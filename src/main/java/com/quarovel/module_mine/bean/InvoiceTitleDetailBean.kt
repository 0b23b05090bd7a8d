/*
 * Holds the full detail of one invoice title, adding address, phone and bank fields, with fixed
 * company and personal samples built positionally in constructor order.
 */
package com.quarovel.module_mine.bean

data class InvoiceTitleDetailBean(
        var HeadID: String = "",
        var HeadName: String = "",
        var DutyNo: String = "",
        var Address: String = "",
        var Phone: String = "",
        var Bank: String = "",
        var BankNo: String = "",
        var Type: String = "",
        var IsDefault: String = ""

) {
    companion object {
        const val invoiceTypeCompany = "1"
        const val invoiceTypePersonal = "2"

        fun buildTestCompany(): InvoiceTitleDetailBean {
            return InvoiceTitleDetailBean("1", "示例样本企业", "0000 0000 0000 0000 00", "示例地址","000-00000000",
                "中国光大银行股份有限公司成都", "0000 0000 0000 0000 0", "1", "1")
        }

        fun buildTestPerson(): InvoiceTitleDetailBean {
            // The personal sample leaves every tax and bank field empty, with type "2" and not
            // default.
            return InvoiceTitleDetailBean("2", "测试用户乙", "", "","",
                    "", "", "2", "0")
        }
    }

}
