/*
 * Holds one comment, with replies nested as the same type, and lets it pass between Android
 * components as a Parcelable. writeToParcel and the Parcel constructor must handle fields in the
 * same order and types, since a parcel carries no field names; the CREATOR companion hands the
 * constructor to the framework.
 */
package com.quarovel.qthealth_service

import android.os.Parcel
import android.os.Parcelable

data class CircleCommentBean(var CommentID:String?,var Name:String?,var Image:String?,var Content:String?,
    var CommentTime:String?,var CommentTimeStamp:Long=0L,var ReViewCount:String?,
    var LikeTagCount:String?,var IsLikeTag:String?,
    var IsDoctor:String?,var ReplyList:ArrayList<CircleCommentBean>?=null):
    Parcelable {
    /**
     * ReplyList is rebuilt by createTypedArrayList using this companion, so each reply recurses
     * through this constructor.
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
        parcel.readString(),
        parcel.readString(),
        parcel.createTypedArrayList(CircleCommentBean)) {
    }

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
        parcel.writeString(IsDoctor)
        // A null ReplyList is written as a marker that createTypedArrayList reads back as null.
        parcel.writeTypedList(ReplyList)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CircleCommentBean> {
        override fun createFromParcel(parcel: Parcel): CircleCommentBean {
            return CircleCommentBean(parcel)
        }

        override fun newArray(size: Int): Array<CircleCommentBean?> {
            return arrayOfNulls(size)
        }
    }


}
