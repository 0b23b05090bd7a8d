/*
 * Dialog entry whose description is always its current, mutable title.
 */
package com.quarovel.common.dialog

class ComplainBean(var title: String) : DialogBean() {
    override fun getDesc(): String {
        return title
    }
}
