/*
 * Holds one health-circle post as a data class of mostly nullable strings, plus a publish
 * timestamp in seconds that defaults to 0, and builds a date-and-views line for display.
 */
package com.quarovel.module_home.bean

import com.blankj.utilcode.util.Utils
import com.quarovel.common.utils.RongDateUtils
import java.util.ArrayList

data class SimpleHealthCircleBean(
    var HealthycircleID: String,
    var TypeID: String?,
    var PublishUserId: String,
    var PublishName: String?,
    var PublishImage: String?,
    var Content: String?,
    var ImageArray: ArrayList<String>?,
    var UserLevel: String?,
    var UserType:String?,
    var ArticleType: String?,
    var ShareUrl: String?,
    var Link: String?,
    var LinkTitle: String?,
    var LinkImage: String?,
    var IsAttention: String?,
    var PublishTime: String?,
    var PageViewCount: String?,
    var ShareCount: String?,
    var CommentCount: String?,
    var LikeCount: String?,
    var IsLikeTag: String?,
    val PublishTimeStamp:Long = 0
) {
    fun getTimeCountStr(): String {
        // The seconds are multiplied by 1000 because the formatter takes milliseconds; a null
        // PageViewCount prints as "null".
        return "${RongDateUtils.getConversationFormatDate(PublishTimeStamp * 1000, Utils.getApp())}  ${PageViewCount}浏览"
    }
}
