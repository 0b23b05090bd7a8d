package com.quarovel.module_consultation.conversation.viewmodel

/**
 * Equality and hashCode compare all five fields, and every field stays mutable after construction.
 */
data class SubscribeInfo(
    var doctorId: String,//医生id
    var operate: String,//操作
    var departId: String,//科室id
    var orgCode: String,//机构code
    var subscribed: Boolean,//是否关注
)
