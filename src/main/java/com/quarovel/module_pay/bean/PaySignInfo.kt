/*
 * Payment sign result: order and wechat lists plus a string pay flag.
 */
package com.quarovel.module_pay.bean

data class PaySignInfo(
    val OrderInfo:List<OrderInfo>,
    val WechatArray:List<WechatArray>,
    val IsNeedPay:String//0:无需支付  1：需要支付
)
