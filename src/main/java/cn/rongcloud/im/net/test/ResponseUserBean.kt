/*
 * Immutable holder of a code, token and userId, all non-null strings.
 */
package cn.rongcloud.im.net.test

data class ResponseUserBean(val code: String, val token: String, val userId: String)
