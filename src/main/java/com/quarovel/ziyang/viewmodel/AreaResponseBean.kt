package com.quarovel.ziyang.viewmodel

/**
 *    desc   ：地域相关bean
 */
data class AreaResponseBean(
    var AreaID: String,//地区ID	AreaID
    var AreaName: String?,//地区名称	AreaName
    var ParentID: String?,//父级ID	ParentID
    var ParentName: String?, //父级地区名称	ParentName
    var Remark: String?,//备注	Remark
    var Level: String?, //地区等级	Level
    var Array: MutableList<AreaResponseBean?>?
)
