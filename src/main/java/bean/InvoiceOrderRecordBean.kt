/*
 * Holds one order row of an invoice's order record list. The amount is kept as text, and a display
 * form adds the prefix returned by StringUtil.getYen.
 */
package bean

import com.quarovel.base.utils.StringUtil

/**
 * 发票详情，订单记录
 */
data class InvoiceOrderRecordBean(
    val OrderID: String,
    val Name: String,
    val PayPerson: String,
    val PayTime: String,
    val Money: String,
) {
    /**
     * Built again on each read by putting StringUtil.getYen() before Money, so "1840.00" becomes
     * that prefix followed by 1840.00; the number is not reformatted.
     */
    val moneyStr: String
        get() = StringUtil.getYen() + Money

    companion object {
        /**
         * Returns a new mutable list of four fixed sample records with IDs "1" to "4", in that
         * order.
         */
        fun buildTest(): MutableList<InvoiceOrderRecordBean> {
            val list: MutableList<InvoiceOrderRecordBean> = mutableListOf()
            list.add(
                InvoiceOrderRecordBean(
                    "1", "在线咨询",
                    "asds", "2020-02-20 20:20:22", "1840.00"
                )
            )
            list.add(
                InvoiceOrderRecordBean(
                    "2", "在线咨询",
                    "土豆豆", "2020-02-20 20:20:22", "1120.00"
                )
            )
            list.add(
                InvoiceOrderRecordBean(
                    "3", "在线挂号",
                    "土豆豆haha", "2020-02-20 20:20:22", "99.00"
                )
            )
            list.add(
                InvoiceOrderRecordBean(
                    "4", "在线咨询",
                    "土豆豆v sfa", "2020-02-20 20:20:22", "12.00"
                )
            )
            return list
        }
    }
}
