/*
 * Request head that Gson writes under the wire names auth_token, Key and Timestamp.
 */
package com.quarovel.networkdsl.http

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class RequestHead(
    @SerializedName("auth_token") @Expose val authToken: String,
    @SerializedName("Key") @Expose val key: String = "YOUR_API_KEY",
    @SerializedName("Timestamp") @Expose val timeStamp: String
)
