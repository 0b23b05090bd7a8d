/*
 * Holds a doctor's profile as strings and builds display text from it: a sex label from a code, a
 * phone passed through IdCardPhoneHideUtils.phoneHide, and a joined organisation and department
 * line.
 */
package com.quarovel.common.entity

import android.text.TextUtils
import com.quarovel.common.utils.IdCardPhoneHideUtils

data class DoctorInfo(
    val Age: String,
    var DepartCode: String,
    var DepartName: String,
    var DocID: String,
    val GUID: String,
    val HeadImage: String,
    val IdentityID: String,
    val ImId: String,
    var Name: String,
    val OperID: String,
    var OrgCode: String,
    var OrgName: String,
    val Phone: String,
    val QrcodInfo: String,
    val Sex: String,
    var Title: String,
    val Token: String,
    val IsDefaultByDoc: String,
    var MsspID: String,
    var Image: String
){
    fun getSexStr(): String {
        // Only codes "1" and "2" map to a label; any other code yields empty text.
        return when (Sex) {
            "1" -> {
                "男"
            }
            "2" -> {
                "女"
            }
            else ->{
                ""
            }
        }
    }

    fun getPhoneHide(): String {
        // The check keeps empty phones from reaching phoneHide and returns empty text instead.
        return if(!TextUtils.isEmpty(this.Phone)){
            IdCardPhoneHideUtils.phoneHide(this.Phone)
        }else{
            ""
        }
    }

    fun getOrgNameDepartNameStr(): String {
        // Two spaces separate the names; for example, OrgName "A" and DepartName "B" give "A  B".
        return "${this.OrgName}  ${this.DepartName}"
    }
}
