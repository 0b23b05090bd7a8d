/*
 * String codes for whether the problem detail was filled in.
 */
package com.quarovel.module_consultation.bean

/**
 * 是否填写过问题详述
 */
const val SUBSCRIBE_TYPE_DONE = "1"
const val SUBSCRIBE_TYPE_NULL = "2"
