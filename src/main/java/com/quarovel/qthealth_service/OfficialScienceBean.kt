/*
 * Carries one official article's text, images, link, publisher details and counts in a data class
 * where only the ID is required and nearly every other field is a nullable string. Its one derived
 * property copies these values onto a HealthyCircleBean, so the article can be used wherever that
 * type is expected.
 */
package com.quarovel.qthealth_service

/**
 * 官方文章（无转发）内容
 *
 */
data class OfficialScienceBean(
    var OfficialScienceID: String,
    var PublishUserId: String?,
    var PublishName: String?,
    var PublishImage: String?,
    var Content: String?,
    var ImageArray: ArrayList<String>?,
    var UserLevel: String?,
    var UserType: String?,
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
    var IsDoctor: String?,
    val PublishTimeStamp: Long = 0,
    var GoodCommentRate: String?,
    var FansCount: String?,
    var CanComment: String?,
    var CanShare: String?,
    var Title: String?
                      ) {
    /**
     * This property is computed on every read rather than stored, so each access constructs a new
     * HealthyCircleBean, and changes made to this bean's var fields appear in the next result.
     */
    val healthyCircleBean: HealthyCircleBean
        get() {
            // Arguments are matched by position, so this order must follow HealthyCircleBean's
            // constructor parameters exactly. PublishTimeStamp is 0 when it was not supplied. The
            // null after it and the trailing "0" are fixed values, not fields taken from this
            // bean.
            val healthyCircleBean= HealthyCircleBean(OfficialScienceID,
                                                           PublishUserId,
                                                           PublishName,
                                                           PublishImage,
                                                           Content,
                                                           ImageArray,
                                                           UserLevel,
                                                           UserType,
                                                           ArticleType,
                                                           ShareUrl,
                                                           Link,
                                                           LinkTitle,
                                                           LinkImage,
                                                           IsAttention,
                                                           PublishTime,
                                                           PageViewCount,
                                                           ShareCount,
                                                           CommentCount,
                                                           LikeCount,
                                                           IsLikeTag,
                                                           PublishTimeStamp,
                                                           null,
                                                           GoodCommentRate,
                                                           FansCount,
                                                           CanComment,
                                                           CanShare,
                                                           Title,
                                                           "0")
            return healthyCircleBean
        }
}
