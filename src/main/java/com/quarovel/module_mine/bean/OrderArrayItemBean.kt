/*
 * Pairs an order ID with its order type, serializable through java.io.
 */
package com.quarovel.module_mine.bean

import java.io.Serializable

data class OrderArrayItemBean(val OrderID: String, val OrderType: String) :
    Serializable
