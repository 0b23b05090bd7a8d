/*
 * Carries one comment (author, text, display time, numeric timestamp and counters) between Android
 * components through Parcelable. The Parcel constructor and writeToParcel read and write the
 * fields in the same order.
 */
package com.quarovel.module_feedback

import android.os.Parcel
import android.os.Parcelable

/**
 * CommentTimeStamp defaults to 0 but comes before required parameters, so a caller can leave it
 * out only by passing the later arguments by name.
 */
data class FeedBackCommentBean(
    var CommentID: String?,
    var Name: String?,
    var Image: String?,
    var Content: String?,
    var CommentTime: String?,
    var CommentTimeStamp: Long = 0,
    var ReViewCount: String?,
    var LikeTagCount: String?,
    var IsLikeTag: String?
) : Parcelable {
    /**
     * The sixth slot is read as a long to match writeLong in writeToParcel; changing the order on
     * only one side misaligns every later field.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readLong(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(CommentID)
        parcel.writeString(Name)
        parcel.writeString(Image)
        parcel.writeString(Content)
        parcel.writeString(CommentTime)
        parcel.writeLong(CommentTimeStamp)
        parcel.writeString(ReViewCount)
        parcel.writeString(LikeTagCount)
        parcel.writeString(IsLikeTag)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FeedBackCommentBean> {
        override fun createFromParcel(parcel: Parcel): FeedBackCommentBean {
            return FeedBackCommentBean(parcel)
        }

        override fun newArray(size: Int): Array<FeedBackCommentBean?> {
            return arrayOfNulls(size)
        }
    }
}
