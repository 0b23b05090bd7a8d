/*
 * Immutable user record of id, name and portrait, each a non-null string.
 */
package cn.rongcloud.im.net.test

data class UserBean(val userId: String, val userName: String, val userPortrait: String)
