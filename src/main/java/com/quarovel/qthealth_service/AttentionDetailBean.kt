/*
 * Holds a profile record and derives display text and booleans from it: the count methods turn the
 * Int counts into strings, and each flag method is true only when its field equals "1".
 */
package com.quarovel.qthealth_service

import android.text.TextUtils

data class AttentionDetailBean(var Name:String,var Image:String,var Sex:String,var IsAttettion:String?,
    var OrgCode:String,var OrgName:String,var DepartID:String,var DepartName:String,var IsExpert:String,
    var Level:String,var ArticleCount:String,var AttentionCount:Int,var LikeTagCount:Int,var AttentionType:String,
    var DocID:String?,var UserLevel:String) {

    fun attentionCountStr():String{
        return AttentionCount.toString()
    }

    fun likeCountStr():String{
        return LikeTagCount.toString()
    }

    fun sexFlag():Boolean{
        return TextUtils.equals(Sex,"1")
    }

    /**
     * IsAttettion is nullable; a null value yields false without throwing.
     */
    fun isAttentionFlag():Boolean{
        return TextUtils.equals(IsAttettion,"1")
    }

    fun isExpertFlag():Boolean{
        return TextUtils.equals(IsExpert,"1")
    }

    fun isDoctorFlag():Boolean{
        return TextUtils.equals(AttentionType,"1")
    }
}
