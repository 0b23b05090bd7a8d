/*
 * Holds a user's profile as plain string fields and turns raw values into display text. Empty
 * identity and phone values give an empty string; others are masked by IdCardPhoneHideUtils. Age
 * sits in the class body, so the data class's equals, hashCode, copy and toString leave it out.
 */
package com.quarovel.common.entity

import android.text.TextUtils
import com.quarovel.common.utils.IdCardPhoneHideUtils

data class UserInfo(val Authentication: String, val BirthDay: String, val BloodType: String, val DefaultCard: String, val Education: String, val GuardianIdentityID: String, val GuardianName: String, var HeadImage: String, @Deprecated("@see HeadImage ") val HeaderUrl: String, val HealthyCardID: String,
                    val HealthyCardState: String, val HeathyNo: String, val Height: String, val HouseholdAddress: String, val IdentityID: String, val Imid: String, val IsChild: String, val IsDoctor: String, val LiveAddress: String, val LoginState: String, val Marry: String, val Name: String, val Nation: String, val Nationality: String, val NickName: String, val Occupation: String, val OperID: String, val PassWord: String, val Pay: String, val PayPassWord: String, val Phone: String, val PoliticLevel: String, val QQ: String, val RYLoginState: String, val UserToken: String, val RealName: String, val RegisterDate: String, val Remark: String, val Sex: String, val Token: String, val Wechat: String, val WeiBo: String, val Weight: String, var HealthRecordDays: String, var IsAuthorization: String, var IsUseHealthVCode: String) {

    /**
     * 年龄，为空时返回 "0"
     */
    var Age: String = ""
        get() = if (TextUtils.isEmpty(field)) {
            "0"
        } else {
            // The getter shows an unset age as "0" and returns a stored value unchanged.
            field
        }

    /**
     * 是否儿童
     */
    fun isChild(): Boolean {
        // Only the exact string "1" counts as a child; "0", empty or any other value gives false.
        return "1" == this.IsChild
    }

    /**
     * 获取正常显示 性别
     */
    fun getSexStr(): String {
        // Codes other than "1" or "2", including empty, show as an empty string.
        when (Sex) {
            "1" -> return "男"
            "2" -> return "女"
            else -> return ""
        }
    }

    /**
     * 你好，用户姓名
     */
    fun helloUserStr(): String {
        // The line break puts the name under the greeting; an empty Name leaves just "HELLO~" and
        // the break.
        return "HELLO~\n$Name"
    }

    /**
     * 隐藏证件号 显示
     */
    fun identityIDStr(): String {
        if (!TextUtils.isEmpty(this.IdentityID)) {
            return IdCardPhoneHideUtils.idCardHide(this.IdentityID)
        }
        return ""
    }

    /**
     * 监护人 名字
     */
    fun guardianNameStr(): String {
        // The prefix is added even when GuardianName is empty, giving "监护人-".
        return "监护人-" + this.GuardianName
    }

    /**
     * 隐藏监护人证件号 显示
     */
    fun guardianIdentityIDStr(): String {
        // Same empty check as identityIDStr, so an empty guardian ID never reaches the masking
        // helper.
        if (!TextUtils.isEmpty(this.GuardianIdentityID)) {
            return IdCardPhoneHideUtils.idCardHide(this.GuardianIdentityID)
        }
        return ""
    }

    /**
     * 隐藏手机号 显示
     */
    fun phoneHideStr(): String {
        if (!TextUtils.isEmpty(this.Phone)) {
            return IdCardPhoneHideUtils.phoneHide(this.Phone)
        }
        return ""
    }
}
