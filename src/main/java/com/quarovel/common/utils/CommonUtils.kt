/*
 * Helpers on a companion object for an Android app: status bar setup, masking text with asterisks,
 * null-safe formatting of doubles, a login check based on the stored edition and profile, and
 * runtime permission requests. The permission helpers wrap PermissionUtils callbacks. A denial
 * leads either to a dialog that opens the app's settings screen or to a toast, and the result goes
 * back to the caller as a Boolean. smsPermissionRequest builds on permissionSingleRequest: it
 * first shows its own explanation dialog, and it stores a refusal in SPUtils so that dialog is not
 * shown again.
 */
package com.quarovel.common.utils

import android.app.Activity
import android.content.Context
import android.view.View
import com.blankj.utilcode.constant.PermissionConstants
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.quarovel.base.activity.BaseActivity
import com.quarovel.base.utils.StringUtil
import com.quarovel.base.utils.preference.PreferencesUtil
import com.quarovel.base.view.dialog.DialogHelper
import com.quarovel.base.view.dialog.DialogSelectedListener
import com.quarovel.common.arouter.outer.QTCommonManager
import com.quarovel.common.entity.DoctorInfo
import com.quarovel.common.entity.UserInfo

class CommonUtils {
    companion object {


        /**
         * 设置状态栏颜色
         */
        fun setDefaultStateBar(
            activity: Activity,
            topBarView: View,
            isLightMode: Boolean
        ) {
            // The top bar gets a top margin equal to the status bar height because the transparent
            // status bar lets content draw underneath it; without the margin, topBarView would sit
            // under the status bar.
            BarUtils.setStatusBarLightMode(activity, isLightMode)
            BarUtils.addMarginTopEqualStatusBarHeight(topBarView)
            BarUtils.transparentStatusBar(activity)
            // The star projections mean any BaseActivity qualifies whatever its two type arguments
            // are.
            if (activity is BaseActivity<*,*>) {
                //如果基类是BaseActivity，调用自身方法设置状态栏模式
                activity.setStatusBarLightMode(isLightMode)
            }
        }
        /**
         * 密码******
         * cipherLength：密码*长度
         */
        fun cipher(text: String?, cipherLength: Int? = 0): String? = with(text) {
            // A null cipherLength is treated the same as 0.
            val tempLength = cipherLength ?: 0
            // Null, empty or one-character text is returned unchanged, so nothing is masked.
            if (isNullOrEmpty() || length == 1) {
                return this
            }
            var result = substring(0, 1)
            // A positive cipherLength sets the number of asterisks whatever the text length;
            // otherwise every character after the first is masked. For example, "abcdef" gives
            // "a*****" with 0 and "a***" with 3.
            val targetLength = tempLength.takeIf { it > 0 } ?: length - 1

            for (i in 0 until targetLength) {
                result += "*"
            }
            result
        }
        /**
         * 判空并转换String
         * Double.goString
         */
        fun goString(value: Double?):String{
            // Null becomes an empty string; formatting of non-null values is left to StringUtil.
            if(value == null){
                return ""
            }
            return StringUtil.toString(value)
        }


        /**
         * 姓名加*处理
         */
        fun nameCipher(name: String?): String? {
            // This behaves like cipher with its default length: a three-character name becomes its
            // first character followed by two asterisks.
            if (name.isNullOrEmpty() || name.length == 1) {
                return name
            }
            var result = name.substring(0, 1)
            for (i in 0 until name.length - 1) {
                result += "*"
            }
            return result
        }

        /**
         * 检测未登录，未登录跳转登录页
         * @param activity 传activity时跳转登录页
         */
        fun isLogin(activity: Activity?=null): Boolean {
            // The stored edition string picks the class the profile is read as: "0" reads
            // UserInfo, "1" reads DoctorInfo and "2" reads a Map. Any other edition skips every
            // branch and returns false without navigating.
            val version = PreferencesUtil.getInstance().getEdition()
            when(version) {
                "0"->{
                    if (PreferencesUtil.getInstance().getUserInfo(UserInfo::class.java) == null) {
                        // The login screen and toast appear only when an activity was passed in;
                        // with null the call is a silent check.
                        activity?.let {
                            QTCommonManager.getInnerService().startLoginActivity(it)
                            ToastUtils.showShort("请登录")
                        }

                    } else {
                        return true
                    }
                }
                "1"->{
                    if (PreferencesUtil.getInstance().getUserInfo(DoctorInfo::class.java) == null) {
                        activity?.let {
                            QTCommonManager.getInnerService().startLoginActivity(it)
                            ToastUtils.showShort("请登录")
                        }

                    } else {
                        return true
                    }
                }
                "2"-> if (PreferencesUtil.getInstance().getUserInfo(Map::class.java) != null) {
                    return true
                } else {
                    activity?.let {
                        QTCommonManager.getInnerService().startLoginActivity(it)
                        ToastUtils.showShort("请登录")
                    }
                }
            }

            return false
        }

        /**
         * 权限单一请求
         */
        fun permissionSingleRequest(
            context: Context,
            permission: String,
            tips: String,
            callBack: ((isGranted: Boolean) -> Unit)? = null
        ) {
            // The permission group is expanded to its platform permissions so it can be compared
            // with the lists the callback reports.
            val list =
                com.blankj.utilcode.constant.PermissionConstants.getPermissions(permission).asIterable()
                        .toList()
            PermissionUtils.permission(permission)
                .callback(object : PermissionUtils.FullCallback {
                    override fun onGranted(permissionsGranted: List<String>) {
                        // The match is accepted in either direction, so a granted list that covers
                        // the group or is a subset of it gives true. An empty list gives false.
                        if (permissionsGranted.isNotEmpty() && (permissionsGranted.containsAll(list)|| list.containsAll(permissionsGranted))
                        ) {
                            callBack?.invoke(true)
                        } else {
                            callBack?.invoke(false)
                        }
                    }

                    override fun onDenied(
                        permissionsDeniedForever: List<String>, permissionsDenied: List<String>
                    ) {
                        // Permanent denial shows a dialog whose confirm button opens the app
                        // details settings. false is reported only when that dialog is dismissed,
                        // so the caller hears back after the user leaves it.
                        if (permissionsDeniedForever.isNotEmpty() && (permissionsDeniedForever.containsAll(
                                list
                            )||list.containsAll(permissionsDeniedForever))
                        ) {
                            DialogHelper.showVerifyDialog(context, tips, "取消", "前往设置权限",
                                object : DialogSelectedListener() {
                                    override fun onConfirm() {
                                        super.onConfirm()
                                        PermissionUtils.launchAppDetailsSettings()
                                    }
                                }).setOnDismissListener {
                                callBack?.invoke(false)
                            }
                        } else if (permissionsDenied.isNotEmpty() && (permissionsDenied.containsAll(
                                list
                            )||list.containsAll(permissionsDenied))
                        ) {
                            ToastUtils.showShort(tips)
                            callBack?.invoke(false)
                        } else {
                            // Any other denial still reports false, so each onDenied path invokes
                            // the callback.
                            callBack?.invoke(false)

                        }
                    }
                }).request()
        }

        /**
         * 存储相册权限请求
         */
        fun albumPermissionRequest(context: Context, callBack: ((isGranted: Boolean) -> Unit)? = null) {
            // Only the storage permissions are compared, even though the camera permission is
            // requested too, so true depends only on storage being granted.
            val list =
                PermissionConstants.getPermissions(PermissionConstants.STORAGE).asIterable().toList()
            PermissionUtils.permission(
                PermissionConstants.STORAGE, PermissionConstants.CAMERA
            ).callback(object : PermissionUtils.FullCallback {
                override fun onGranted(permissionsGranted: List<String>) {
                    if (permissionsGranted.containsAll(list)) {
                        callBack?.invoke(true)
                    }
                }

                override fun onDenied(
                    permissionsDeniedForever: List<String>, permissionsDenied: List<String>
                ) {
                    // Here false is reported as soon as the dialog is shown, not when it is
                    // dismissed as in permissionSingleRequest.
                    if (permissionsDeniedForever.containsAll(list)) {
                        DialogHelper.showVerifyDialog(context,
                            "乾小堂提醒您：存储空间权限未开启，不能选择图片！",
                            "取消",
                            "前往设置权限",
                            object : DialogSelectedListener() {
                                override fun onConfirm() {
                                    super.onConfirm()
                                    PermissionUtils.launchAppDetailsSettings()
                                }
                            })
                        callBack?.invoke(false)
                    } else if (permissionsDenied.containsAll(list)) {
                        ToastUtils.showShort("乾小堂提醒您：存储空间权限未开启，不能选择图片！")
                        callBack?.invoke(false)
                    }
                }
            }).request()
        }

        /**
         * 读短信权限申请
         */
        fun smsPermissionRequest(
            context: Context, callBack: (() -> Unit)? = null
        ) {
            // The explanation dialog is skipped, and the callback runs at once, when READ_SMS is
            // already granted or the user refused it earlier.
            if (PermissionUtils.isGranted(android.Manifest.permission.READ_SMS) || SPUtils.getInstance()
                    .getBoolean("SMSPermissionRequested")
            ) {
                callBack?.let { it() }
            } else {
                // onConfirm sets isConfirm so the dismiss listener skips the callback on the
                // confirm path, where permissionSingleRequest invokes it instead.
                var isConfirm = false
                DialogHelper.showVerifyDialog(context,
                    "乾小堂提醒您：我们将请求短信权限，以便为您自动填写验证码！",
                    "拒绝",
                    "请求短信权限",
                    object : DialogSelectedListener() {
                        override fun onConfirm() {
                            super.onConfirm()
                            isConfirm = true
                            permissionSingleRequest(
                                context, PermissionConstants.SMS, "乾小堂提醒您：需要手动设置短信权限！"
                            ) {
                                // The callback runs whatever the grant result, because this
                                // callback takes no argument.
                                callBack?.let { it() }
                            }
                        }

                        override fun onCancel() {
                            super.onCancel()
                            // Only cancelling stores the flag that suppresses this dialog later;
                            // confirming does not set it.
                            SPUtils.getInstance().put("SMSPermissionRequested", true)
                        }
                    }).setOnDismissListener {
                    // Cancelling, or any other dismissal without confirming, lets the caller
                    // continue right away.
                    if (!isConfirm) {
                        callBack?.let { it() }
                    }
                }
            }
        }

    }

}
