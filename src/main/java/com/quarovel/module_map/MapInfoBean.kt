package com.quarovel.module_map

import android.text.TextUtils
import com.quarovel.common.bean.LinkmanBean

//联系人列表dto
data class ContactsBean(
    val name: String?,//成员姓名
    val phone: String?,//成员手机号
    val mid: String?,//联系人ID
    val markid: String?,//医院/医生标识ID
    val type: String?//预约类型
)

/**
 * 地图联系人列表
 */
fun convertContactWay(contactWay: List<ContactsBean>?): List<LinkmanBean> {
    /**
     * Null or empty input returns a new empty list, never null.
     */
    if (contactWay.isNullOrEmpty()){
        return ArrayList()
    }
    val newContactWay = mutableListOf<LinkmanBean>()
    contactWay?.forEach {
        // Contacts whose phone is null or empty are dropped. A null name is still copied.
        if (!TextUtils.isEmpty(it.phone)) {
            newContactWay.add(
                LinkmanBean(
                    it.name,
                    it.phone
                )
            )
        }
    }
    return newContactWay
}
