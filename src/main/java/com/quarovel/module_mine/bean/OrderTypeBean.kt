/*
 * Builds a new mutable list of order type options on each call; the first entry has an empty id
 * and is labelled as all types.
 */
package com.quarovel.module_mine.bean

data class OrderTypeBean(val id: String, val typeName: String) {
    companion object {
        fun orderType(): MutableList<OrderTypeBean> {
            return mutableListOf<OrderTypeBean>().apply {
                add(OrderTypeBean("","全部"))
                add(OrderTypeBean("0","在线咨询"))
                add(OrderTypeBean("1","私人医生服务"))
            }
        }
    }
}
