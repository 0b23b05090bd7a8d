/*
 * Holds one published post (publisher, content, images, counters, share flags) and derives display
 * and share text from it. getShareTitle falls back to getShareContent, which in turn checks
 * getShareImg, so the three share methods form one chain. The class is Parcelable: the parcel
 * constructor and writeToParcel must handle all 28 properties in the same order and with matching
 * list methods, or every later value lands in the wrong property.
 */
package com.quarovel.qthealth_service

import android.graphics.Color
import android.os.Parcel
import android.os.Parcelable
import com.blankj.utilcode.util.Utils
import com.quarovel.base.utils.SpanString
import com.quarovel.common.utils.RongDateUtils

data class HealthyCircleBean(
    var HealthycircleID: String?,//健康圈ID
    var PublishUserId: String?,//发布人ID
    var PublishName: String?,//发布人名称
    var PublishImage: String?,//发布人头像
    var Content: String?,//发布内容
    var ImageArray: ArrayList<String>?,//发布图片
    var UserLevel: String?,//用户头衔
    var UserType: String?,//用户身份
    var ArticleType: String?,//文章类型(头条：1,普通：0)
    var ShareUrl: String?,//分享路径
    var Link: String?,//链接
    var LinkTitle: String?,//链接标题
    var LinkImage: String?,//链接图片
    var IsAttention: String?,//是否关注
    var PublishTime: String?,//发布时间
    var PageViewCount: String?,//浏览次数
    var ShareCount: String?,//转发次数
    var CommentCount: String?,//评论次数
    var LikeCount: String?,//喜欢数量
    var IsLikeTag: String?,//喜欢标记
    var PublishTimeStamp: Long = 0L,//时间戳（秒）
    var TypeArray: ArrayList<HealthyCircleTypeBean>?,//健康圈分类信息
    var GoodCommentRate: String?,//好评率
    var FansCount: String?,//粉丝数
    var CanComment: String?,//可评论 0 不可评论
    var CanShare: String?,//可以分享 0 不可分享
    var Title: String?,
    var GiftTotal: String? = "0",

    ) : Parcelable {

    /**
     * Rebuilds an instance from a parcel written by writeToParcel. Reads are positional, so any
     * property added, removed or moved must change both methods identically; GiftTotal here takes
     * whatever string was written, which can be null despite its default of "0".
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.createStringArrayList(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readLong(),
        parcel.createTypedArrayList(HealthyCircleTypeBean.CREATOR),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }
    /**
     * PublishTimeStamp is in seconds and the formatter expects milliseconds, so a stamp of
     * 1700000000 is passed as 1700000000000.
     */
    fun getTimeStr(): String = RongDateUtils.getConversationFormatDate(PublishTimeStamp*1000, Utils.getApp())

    /**
     * Joins the formatted time and the view count with two spaces and the view suffix.
     */
    fun getTimeCountStr() = "${getTimeStr()}  ${PageViewCount}浏览"

    /**
     * Builds styled text in which the numbers are black, bold and scaled to 0.9 of the surrounding
     * size, while the labels keep the default style.
     */
    fun getFansRate(): SpanString {
        val spanParam = mutableMapOf<String, Any>().apply {
            put("textColor", Color.BLACK)
            put("textRSize", 0.9f) //相对大小
            put("textBold", "")
        }
        // Only UserType "1" gets the rating part; for example, a rate of 98 and 120 fans gives the
        // rating label, "98%", a full-width gap, then the fans label and "120". Every other type
        // shows the fans part alone.
        return if (UserType == "1")
            SpanString("好评 ")
                .addSpanStr("$GoodCommentRate%", spanParam)
                .append("　　粉丝 ").addSpanStr(FansCount, spanParam)
        else
            SpanString("粉丝 ").addSpanStr(FansCount, spanParam)
    }

    fun getCommentCountStr() = "共$CommentCount" + "条评论"

    /**
     * 分享标题
     */
    fun getShareTitle(): String? {
        var shareTitleStr = Title
        // Title wins when it is non-blank; otherwise LinkTitle is used, but only when ArticleType
        // is "1".
        if (shareTitleStr.isNullOrBlank()) {
            if (ArticleType == "1") {
                shareTitleStr = LinkTitle
            }
            if (shareTitleStr.isNullOrBlank()) {
                val shareContent = getShareContent()
                // The last fallback cuts the share content to at most 50 characters: 80 characters
                // of content keep the first 50, while 30 characters are kept whole.
                shareTitleStr = shareContent.substring(
                    0, if (shareContent.length > 50) 50 else shareContent.length
                )
            }
        }
        return shareTitleStr
    }
    /**
     * 分享图地址
     */
    fun getShareImg(): String? {
        // Any ArticleType other than "1" uses the first entry of ImageArray, or an empty string
        // when the list is null or empty. Type "1" returns LinkImage, which may be null.
        return if (ArticleType != "1") {
            if (ImageArray.isNullOrEmpty())
                ""
            else
                ImageArray!![0]
        } else LinkImage
    }

    /**
     * 分享内容 没有标题的话，作为标题
     */
    fun getShareContent(): String {
        var shareContentStr = Content
        if (shareContentStr.isNullOrBlank()) {
            // With blank Content, type "1" posts, and posts without an image, get the link
            // placeholder; others get the image placeholder.
            return if (ArticleType == "1" || getShareImg().isNullOrBlank()) {
                "分享链接"
            } else {
                "分享图片"
            }
        }
        return shareContentStr
    }


    /**
     * Write order must mirror the parcel constructor: strings, a string list for ImageArray, a
     * long for the timestamp, and a typed list for TypeArray, which is read back through
     * HealthyCircleTypeBean.CREATOR.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(HealthycircleID)
        parcel.writeString(PublishUserId)
        parcel.writeString(PublishName)
        parcel.writeString(PublishImage)
        parcel.writeString(Content)
        parcel.writeStringList(ImageArray)
        parcel.writeString(UserLevel)
        parcel.writeString(UserType)
        parcel.writeString(ArticleType)
        parcel.writeString(ShareUrl)
        parcel.writeString(Link)
        parcel.writeString(LinkTitle)
        parcel.writeString(LinkImage)
        parcel.writeString(IsAttention)
        parcel.writeString(PublishTime)
        parcel.writeString(PageViewCount)
        parcel.writeString(ShareCount)
        parcel.writeString(CommentCount)
        parcel.writeString(LikeCount)
        parcel.writeString(IsLikeTag)
        parcel.writeLong(PublishTimeStamp)
        parcel.writeTypedList(TypeArray)
        parcel.writeString(GoodCommentRate)
        parcel.writeString(FansCount)
        parcel.writeString(CanComment)
        parcel.writeString(CanShare)
        parcel.writeString(Title)
        parcel.writeString(GiftTotal)
    }

    /**
     * Zero flags that the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android locates the creator through a static field named CREATOR, which this named companion
     * object provides.
     */
    companion object CREATOR : Parcelable.Creator<HealthyCircleBean> {
        override fun createFromParcel(parcel: Parcel): HealthyCircleBean {
            return HealthyCircleBean(parcel)
        }

        override fun newArray(size: Int): Array<HealthyCircleBean?> {
            return arrayOfNulls(size)
        }
    }


}
