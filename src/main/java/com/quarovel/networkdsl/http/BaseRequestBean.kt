/*
 * Pairs a request head with a string payload to form one outgoing request body.
 */
package com.quarovel.networkdsl.http

data class BaseRequestBean(val head: RequestHead, val data: String)
