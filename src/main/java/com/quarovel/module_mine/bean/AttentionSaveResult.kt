package com.quarovel.module_mine.bean

/**
 *  关注或者取消关注人的接口返回值
 */
data class AttentionSaveResult(
    val AttentionOperType: String,              //关注或者取消关注的值
) {

}
