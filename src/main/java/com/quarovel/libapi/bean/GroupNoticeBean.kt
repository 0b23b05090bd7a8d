/*
 * Holds one group notice: group ID, content text and publish time.
 */
package com.quarovel.libapi.bean

data class GroupNoticeBean(var RyGroupID: String, var Content: String, var PublishTime: String)
