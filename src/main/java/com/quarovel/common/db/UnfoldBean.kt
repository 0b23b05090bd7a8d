/*
 * Base for expandable items, each giving an optional description.
 */
package com.quarovel.common.db

/**
 * 可展开对象
 */
abstract class UnfoldBean {
    abstract fun getDesc(): String?
}
