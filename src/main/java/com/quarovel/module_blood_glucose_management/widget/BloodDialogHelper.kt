/*
 * Builds and shows a centered dialog telling the named user that the test strip and consultation
 * part of their service package is used up. It offers a repurchase. Each of the three buttons
 * dismisses the dialog. Repurchase then calls onConfirm, recovery calls onCancel, and the third
 * button only closes. Layout is applied through the inherited setCustomerDialogAttributes before
 * the dialog is shown.
 */
package com.quarovel.module_blood_glucose_management.widget

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import com.quarovel.base.view.dialog.DialogHelper
import com.quarovel.base.view.dialog.DialogSelectedListener
import com.quarovel.module_blood_glucose_management.R

class BloodDialogHelper: DialogHelper() {
    companion object{
        /**
         * 服务包已用完的锁定提示框
         */
        fun showLockTipsDialog(
            context: Context,
            name: String?,
            listener: DialogSelectedListener?
        ): Dialog {
            val dialog = Dialog(context, R.style.CustomDialog)
            val contentView: View = View.inflate(context, R.layout.blood_dialog_lock_tips, null)
            // The message begins with the name followed by a comma and a newline, and full-width
            // spaces indent each paragraph.
            contentView.findViewById<TextView>(R.id.tv_title).text =
                "$name,\n" +
                "　　您好！因为您线上购买的“血糖监测服务包”中，“试纸+咨询”服务已使用完毕。" +
                        "目前暂无法享受线上咨询服务和使用智能检测设备进行血糖数据同步。" +
                        "\n" +
                        "　　您可以在本界面或医生主页的健康橱窗中续购“检测加油礼包”哦！"

            // Dismissal runs before the optional listener, so the dialog closes even when the
            // listener is null.
            contentView.findViewById<TextView>(R.id.tv_repurchase).setOnClickListener {
                dialog.dismiss()
                listener?.onConfirm()
            }
            contentView.findViewById<Button>(R.id.btn_recovery).setOnClickListener {
                dialog.dismiss()
                listener?.onCancel()
            }
            // This button only closes the dialog and notifies no listener.
            contentView.findViewById<Button>(R.id.btn_get).setOnClickListener {
                dialog.dismiss()
            }

            setCustomerDialogAttributes(dialog, contentView, Gravity.CENTER, false, true,
                ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT)
            dialog.show()
            // The returned dialog is already showing.
            return dialog
        }

    }
}
