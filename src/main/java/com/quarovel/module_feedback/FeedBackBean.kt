/*
 * Holds one feedback post (author, text, image URLs, time and counter fields) and moves it between
 * Android components through Parcelable. The Parcel constructor and writeToParcel read and write
 * the nine fields in the same declaration order, and the CREATOR companion sends unparcelling back
 * into that constructor. The companion also builds a fixed in-memory list of sample posts whose
 * text and counters are derived from a loop index. Counters and IsLikeTag are held as strings, not
 * numbers.
 */
package com.quarovel.module_feedback

import android.os.Parcel
import android.os.Parcelable

data class FeedBackBean(
    var FeedbackID: String?,
    var PublishName: String?,
    var PublishImage: String?,
    var Content: String?,
    var ImageArray: ArrayList<String>,
    var PublishTime: String?,
    var CommentCount: String?,
    var LikeTagCount: String?,
    var IsLikeTag: String?
) : Parcelable {
    /**
     * Reads the fields in exactly the order writeToParcel writes them; reordering either side
     * shifts every later value into the wrong property. ImageArray is declared non-null, so the
     * list read is asserted non-null and throws if that slot decodes to a null list.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.createStringArrayList()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    /**
     * Writes the nine fields in declaration order, so the Parcel constructor can read them back in
     * that same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(FeedbackID)
        parcel.writeString(PublishName)
        parcel.writeString(PublishImage)
        parcel.writeString(Content)
        parcel.writeStringList(ImageArray)
        parcel.writeString(PublishTime)
        parcel.writeString(CommentCount)
        parcel.writeString(LikeTagCount)
        parcel.writeString(IsLikeTag)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR because Android looks up a static field with that name to
     * unparcel this type.
     */
    companion object CREATOR : Parcelable.Creator<FeedBackBean> {
        override fun createFromParcel(parcel: Parcel): FeedBackBean {
            return FeedBackBean(parcel)
        }

        override fun newArray(size: Int): Array<FeedBackBean?> {
            return arrayOfNulls(size)
        }

        /**
         * Builds 11 sample beans, because 0..10 includes both ends. Each field comes from the loop
         * index: for i = 7 the ID is "7", the publisher suffix is 7 / 3 = 2, CommentCount is "21",
         * and the time suffix, LikeTagCount and IsLikeTag are each 7 % 2 = "1". Like state
         * therefore alternates between "0" and "1" from one bean to the next.
         */
        fun getTestListData(): MutableList<FeedBackBean> {
            var data = mutableListOf<FeedBackBean>()
            for (i in 0..10) {
                // A new list is made on each pass, so every bean owns its own five image URLs and
                // changing one bean's list leaves the others alone.
                val arrayListOf = arrayListOf<String>()
                arrayListOf.add("https://ss1.bdstatic.com/70cFvXSh_Q1YnxGkpoWK1HF6hhy/it/u=1662976055,2618161262&fm=26&gp=0.jpg")
                arrayListOf.add("https://ss1.bdstatic.com/70cFuXSh_Q1YnxGkpoWK1HF6hhy/it/u=2100401123,2895311668&fm=26&gp=0.jpg")
                arrayListOf.add("https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fbpic.588ku.com%2Felement_origin_min_pic%2F17%2F05%2F02%2F1d2e1eb583c917abaa330b920152acc3.jpg&refer=http%3A%2F%2Fbpic.588ku.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=jpeg?sec=1620381125&t=e7a6308a785887ceddea1f4438cc5f04")
                arrayListOf.add("https://pics5.baidu.com/feed/bba1cd11728b4710f937d49e82e2e9fbfc03237d.jpeg?token=dec8c9490b05412966591893a5262606&s=141065330D1352CC04FDA1DF030030A2")
                arrayListOf.add("https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fgi3.md.alicdn.com%2Fbao%2Fuploaded%2Fi3%2FT1LifKXldiXXanarU9_102553.jpg&refer=http%3A%2F%2Fgi3.md.alicdn.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=jpeg?sec=1620381125&t=10f1ec81e9001cd0e32a5ac57b6a3cd0")
                // The index is appended to the fixed text, so each sample's Content differs only
                // in its trailing number.
                val publish_content_str = "\u5185\u5bb9\u5185\u5bb9\u5185\u5bb9\u5185\u5bb9\u5185\u5bb9\u5185\u5bb9\u5185\u5bb9\u5185\u5bb9\u5185\u5bb9\u5185\u5bb9\u5185\u5bb9\u5185\u5bb9\u5185\u5bb9\u5185\u5bb9\u5bb9\u5185\u5bb9\u5185\u5bb9\u5185\u5bb9\u5185\u5bb9\u5185\u5bb9\u5185\u5bb9\u5185\u5bb9\u5bb9\u5185\u5bb9\u5185\u5bb9\u5185\u5bb9\u5185\u5bb9\u5185\u5bb9\u5185\u5bb9\u5185\u5bb9\u5bb9\u5185\u5bb9\u5185\u5bb9\u5185\u5bb9\u5185\u5bb9\u5185\u5bb9\u5185\u5bb9\u5185\u5bb9\u5bb9\u5185\u5bb9\u5185\u5bb9\u5185\u5bb9\u5185\u5bb9\u5185\u5bb9\u5185\u5bb9\u5185\u5bb9\u5bb9\u5185\u5bb9\u5185\u5bb9\u5185\u5bb9\u5185\u5bb9\u5185\u5bb9\u5185\u5bb9\u5185\u5bb9\u5bb9\u5185\u5bb9\u5185\u5bb9\u5185\u5bb9\u5185\u5bb9\u5185\u5bb9\u5185\u5bb9\u5185\u5bb9\u5bb9\u5185\u5bb9\u5185\u5bb9\u5185\u5bb9\u5185\u5bb9\u5185\u5bb9\u5185\u5bb9\u5185\u5bb9\u5bb9\u5185\u5bb9\u5185\u5bb9\u5185\u5bb9\u5185\u5bb9\u5185\u5bb9\u5185\u5bb9\u5185\u5bb9\u5bb9\u5185\u5bb9\u5185\u5bb9\u5185\u5bb9\u5185\u5bb9\u5185\u5bb9\u5185\u5bb9\u5185\u5bb9\u5bb9\u5185\u5bb9\u5185\u5bb9\u5185\u5bb9\u5185\u5bb9\u5185\u5bb9\u5185\u5bb9\u5185\u5bb9\u5185\u5bb9\u5185\u5bb9\u5185\u5bb9\u5185\u5bb9\u5185\u5bb9\u5185\u5bb9\u5185\u5bb9\u5185\u5bb9\u5185\u5bb9\u5185\u5bb9\u5185\u5bb9\u5185\u5bb9\u5185\u5bb9\u5185\u5bb9\u5185\u5bb9\u5185\u5bb9\u5185\u5bb9\u5185\u5bb9\u5185\u5bb9\u5185\u5bb9\u5185\u5bb9\u5185\u5bb9\u5185\u5bb9\u5185\u5bb9\u5185\u5bb9\u5185\u5bb9\u5185\u5bb9\u5185\u5bb9\u5185\u5bb9\u5185\u5bb9\u5185\u5bb9\u5185\u5bb9\u5185\u5bb9\u5185\u5bb9\u5185\u5bb9" + i
                data.add(
                    FeedBackBean(
                        "$i",
                        "发布人${i / 3}",
                        "https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fbbsimg0.dahe.cn%2FMon_1209%2F1038_949100_50f1e463bdf867e.jpg&refer=http%3A%2F%2Fbbsimg0.dahe.cn&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=jpeg?sec=1619686145&t=eef29a93f2d630c7b4fbad40b852d138",
                        publish_content_str,
                        arrayListOf,
                        "时间：${i % 2}",
                        "${i * 3}",
                        "${i % 2}",
                        "${i % 2}"
                    )
                )
            }
            return data
        }
    }
}
