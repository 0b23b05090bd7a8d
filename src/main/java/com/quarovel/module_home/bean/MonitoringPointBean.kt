/*
 * Pairs a content string and id with a mutable check flag.
 */
package com.quarovel.module_home.bean

class MonitoringPointBean(
    val content: String,
    val id: String,
    var isCheck: Boolean
){
}
