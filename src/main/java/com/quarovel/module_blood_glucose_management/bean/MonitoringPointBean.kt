/*
 * Holds a monitoring point's label and id, with a checked flag that is set at construction and can
 * change later.
 */
package com.quarovel.module_blood_glucose_management.bean

class MonitoringPointBean {
    val content: String
    var isCheck = false
    val id: Int

    constructor(content: String, id: Int, isCheck: Boolean) {
        this.content = content
        this.isCheck = isCheck
        this.id = id
    }
}
