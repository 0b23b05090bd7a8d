/*
 * On confirm, runs the base listener's confirm handling first, then opens this app's details page
 * in system settings.
 */
package com.quarovel.module_map.fragment

import com.blankj.utilcode.util.PermissionUtils
import com.quarovel.base.view.dialog.DialogSelectedListener

class EmbeddedMapPermissionSettingListener : DialogSelectedListener() {
    override fun onConfirm() {
        super.onConfirm()
        PermissionUtils.launchAppDetailsSettings()
    }
}
