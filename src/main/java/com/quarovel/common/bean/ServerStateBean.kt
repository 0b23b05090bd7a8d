package com.quarovel.common.bean

/**
 * 服务器状态
 */
data class ServerStateBean(
    val GUID: String? = "",
    val Content: String? = "",//公告内容
    val Desc: String? = "",//描述
    val Level: String? = "",//错误级别， 1 ：错误级别（闪退）,2 ：警告级别（弹框提示）,3 ：正常级别（不做处理）
    val ServerState: String? = "",//服务器状态 0=维护中，1=未维护，2=即将维护
    val TimeEnd: String? = "",//维护结束时间
    val TimeServer: String? = "",//服务器当前时间
    val TimeSpan: String? = "",//间隔分
    val TimeStart: String? = "",//维护开始时间
    val Title: String? = "",//公告标题
    val Type: String? = "",//公告类型
    val State: String? = "",//公告状态 0：未发布，1：发布，2：取消，3：延期
    val InputTime: String? = "",

)
