/*
 * Base for dialog entries, each supplying a possibly null description.
 */
package com.quarovel.common.dialog

abstract class DialogBean {
    abstract fun getDesc(): String?
}
