/*
 * Response head that Gson reads from Timestamp, resultcode and errmsg. Its timeStamp is passed to
 * the decryption calls.
 */
package com.quarovel.networkdsl.http

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ResponseHead(
    @SerializedName("Timestamp") @Expose val timeStamp: String,
    @SerializedName("resultcode") @Expose val resultCode: String,
    @SerializedName("errmsg") @Expose val errMsg: String
)
