/*
 * Server state fields named to match their keys, each nullable and defaulting to empty.
 */
package com.quarovel.networkdsl.http

data class ServerStateBeanV2(
    val Title: String? = "", val Content: String? = "", val Desc: String? = "",
    val TimeStart: String? = "", val TimeServer:String? = "", val TimeEnd: String? = "",
    val ServerState:String? = ""
)
