/*
 * Holds one charge detail's fields as strings; QtCoinCharge may be omitted and defaults to empty,
 * and the remaining balance gains a fixed unit suffix.
 */
package com.quarovel.libapi.bean

data class QtChargeDetailBean(var PayChannelName: String, var PayTime: String, var QtCoinRemain: String,var QtCoinCharge: String = "", var ChargeType: String,
                              var Remark: String, var PayAmount: String) {
    fun getQtCoinRemainUnitStr(): String{
        return "${QtCoinRemain}乾堂币"
    }
}
