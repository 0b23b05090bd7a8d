/*
 * Holds one group member, defines the string codes its type and job fields use, picks the name to
 * show, and copies the fields into a database bean.
 */
package cn.rongcloud.im.custom.bean

import android.text.TextUtils
import com.quarovel.common.db.QtGroupUserInfoBean
import com.quarovel.common.utils.CommonUtils

data class CustomGroupMemberBean(
    val UserID: String,
    val UserName: String,
    val RyUserID: String,
    val ImageUrl: String,
    val GroupNickname: String,
    val GroupUserType: String,
    val UserJob: String
) {

  companion object {
    // 群成员类型，0=群主 1=管理员 2=群成员
    const val GUT_MASTER = "0"
    const val GUT_MANAGER = "1"
    const val GUT_NORMAL = "2"

    // 用户职业，0=普通用户 1=医生 2=手术室 3=手术室管理员
    const val USER_JOB_NORMAL = "0"
    const val USER_JOB_DOCTOR = "1"
    const val USER_JOB_OPERA = "2"
    const val USER_JOB_OPERA_MANAGER = "3"
  }


  /**
   * 最终展示的昵称
   */
  fun getNickname():String{
    // If GroupNickname is null or empty, passes UserName with 2 to CommonUtils.cipher and returns
    // an empty string when that gives null.
    if (TextUtils.isEmpty(GroupNickname)){
      return CommonUtils.cipher(UserName, 2)?:""
    }else{
      return GroupNickname
    }
  }

  fun convertToDbBean(): QtGroupUserInfoBean {
    // Passes null first, then the seven fields in their declared order.
    return QtGroupUserInfoBean(
        null, UserID, UserName, RyUserID, ImageUrl, GroupNickname, GroupUserType, UserJob)
  }
}
