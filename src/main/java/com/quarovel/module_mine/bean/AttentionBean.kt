/*
 * Holds one followed person, doctor or patient, in a single shape, with the nullable fields
 * carrying doctor details. BuildTestData returns three fixed sample entries.
 */
package com.quarovel.module_mine.bean

/**
 *  关注的数据，有医生、有患者，就写这一个数据
 */
data class AttentionBean(
    val ID: String,               //被关注的人id

    val Name: String,             //被关注的人
    val Nickname: String,         //被关注的人
    val Image: String,            //被关注的人图片
    val UserType: String,         //被关注人的类型

    //关注为医生的时候
    val Level: String?,
    val OrgName: String?,
    val DepartName: String?,
    val DocID: String?,
    val DepartID: String?,
    val OrgCode: String?,

) {

    companion object {
        fun BuildTestData(): List<AttentionBean> {
            val list = arrayListOf<AttentionBean>()

            // All samples share ID "2" and differ by UserType "1", "2", "3"; arguments are
            // positional, so the sixth is Level.
            list.add(AttentionBean("2", "嘎嘎", "", "", "1", "和我跳舞", "厄特", "啊谁给我", "", "", ""))
            list.add(AttentionBean("2", "国王和", "", "", "2", "和我", "厄都会受到特", "和对方业务", "", "", ""))
            list.add(AttentionBean("2", "个大嘎", "", "", "3", "动画", "微软", "按合同", "", "", ""))

            return list
        }
    }
}
