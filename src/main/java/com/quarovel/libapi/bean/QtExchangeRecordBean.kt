/*
 * Holds one exchange record and formats two display strings: the remaining coin amount with a
 * label in front, and the consumed amount with a minus sign.
 */
package com.quarovel.libapi.bean

data class QtExchangeRecordBean(
    var GUID: String,
    var GiftName: String,
    var ExchangeTime: String,
    var QtCoinRemain: String,
    var QtCoinConsume: String
) {
    val qtCoinRemainStr: String
        get() = "剩余${QtCoinRemain}"
    val qtCoinConsumeStr: String
        get() = "-${QtCoinConsume}"
}
