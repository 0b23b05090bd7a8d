/*
 * Carries one order node's text fields, all plain strings, StartTime included.
 */
package com.quarovel.module_home.bean

data class InDocAdviceNodeBean(
    var NodeName: String,
    var NodeDesc: String,
    var PublishDocName: String,
    var DocAdviceTypeName: String,
    var StartTime: String
)
