/*
 * Converts a nullable list of map contacts into LinkmanBean entries, keeping only contacts that
 * have a phone number.
 */
package com.quarovel.module_map

import android.text.TextUtils
import com.quarovel.common.bean.LinkmanBean

/**
 * 地图联系人列表
 */
fun convertContactWay(contactWay: List<ContactsBean>?): List<LinkmanBean> {
    // Both null and empty input return a new empty list, never null.
    if (contactWay.isNullOrEmpty()){
        return ArrayList()
    }
    val newContactWay = mutableListOf<LinkmanBean>()
    contactWay?.forEach {
        // Contacts whose Phone is null or empty are dropped, so the result can be shorter than the
        // input while keeping its order.
        if (!TextUtils.isEmpty(it.Phone)) {
            newContactWay.add(
                LinkmanBean(
                    it.Name,
                    it.Phone
                )
            )
        }
    }
    return newContactWay
}
