package cn.rongcloud.im.custom.bean

/**
 * 公告
 */
data class GroupNoticeBean(
        var RyGroupID: String,
        var Content: String,
        var PublishTime: String)
