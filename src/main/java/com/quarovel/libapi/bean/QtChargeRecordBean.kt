/*
 * Holds one charge record's fields as strings; its display properties are recomputed from the
 * current fields on every read.
 */
package com.quarovel.libapi.bean

data class QtChargeRecordBean(
    var GUID: String,
    var PayChannelName: String,
    var PayTime: String,
    var QtCoinRemain: String,
    var QtCoinCharge: String
) {
    val QtCoinRemainStr: String
        get() = "剩余${QtCoinRemain}"
    /**
     * Prefixes a plus sign, so "50" reads as "+50".
     */
    val QtCoinChargeStr: String
        get() = "+$QtCoinCharge"
}
