/*
 * Flag values for IsNeedPay: "1" payment needed, "0" none.
 */
package com.quarovel.module_pay.bean

val NEED_PAY = "1"
val NO_NEED_PAY = "0"
