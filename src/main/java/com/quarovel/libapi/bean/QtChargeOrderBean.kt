/*
 * Wraps a single order identifier string in a mutable data class.
 */
package com.quarovel.libapi.bean

data class QtChargeOrderBean(var OrderID: String)
