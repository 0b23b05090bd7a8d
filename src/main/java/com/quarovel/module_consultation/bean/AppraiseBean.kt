package com.quarovel.module_consultation.bean

import java.io.Serializable

data class AppraiseBean(
    var LevelLabName: String = "", //"评价标签名称"
    var GiftName: String = "",//"礼物名称"
    var checkedGift: Boolean = false,//是否选中（前端自定义）
    var Type: String = "",//"评价类型
    var LevelLabID: String = "",//"评价标签ID"
    var GiftImage: String = "",//"礼物图片"
    var GiftID: String = "",//"礼物标签ID"
    var Level: Double = 100.0,//"评价星数 "
    var GiftDetail: String = "",//"礼物说明"
    var GUID: String = "",//"标签管理表GUID"
    var GiftPrice: String = "",//"礼物价格"
    var LevelLabType: String = "",//"标签类型"
    var LevelLabTypeName: String = "" //"标签备注名称"
):Serializable {
    /**
   大于等于100，5颗星；
    大于等于80，小于100，4颗星；
    大于等于60，小于80，3颗星；
    大于等于40，小于60，2颗星；
    大于等于20，小于40，1颗星；
    大于等于0，小于20，0颗星；
     */
    fun rating():Int{
        // Truncates, so 100 gives 5, 79.9 gives 3 and 19 gives 0. There is no cap, so 120 gives 6.
        return (Level/20).toInt()
    }

}
