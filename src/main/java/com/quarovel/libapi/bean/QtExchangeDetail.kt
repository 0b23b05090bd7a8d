/*
 * Holds one gift exchange entry's fields as strings; QtCoinConsume defaults to empty, and the
 * remaining balance gains a fixed unit suffix.
 */
package com.quarovel.libapi.bean

data class QtExchangeDetail(var GiftName: String, var ExchangeTime: String, var QtCoinRemain: String, var QtCoinConsume: String = "", var ExchangeCount: String,
                            var ExchangeType: String, var Remark: String) {
    fun getQtCoinRemainUnitStr(): String{
        return "${QtCoinRemain}乾堂币"
    }
}
