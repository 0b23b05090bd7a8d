/*
 * Immutable data class holding two Strings, prepayid and sign, compared by value.
 */
package com.quarovel.module_pay.bean

data class WechatArray(val prepayid:String,
                       val sign:String)
