/*
 * Bottom sheet dialog that lists purview power options in a single-select adapter and lets the
 * user pick one. The init block builds the layout, window style and list once, when the dialog is
 * constructed. Each call to show(defaultCheck, datas) reloads the list, drops the previous pick,
 * marks the default and then shows the dialog. Cancel text and a touch outside the dialog both
 * dismiss it.
 */
package com.quarovel.module_feedback.view

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quarovel.common.adapter.BaseMvvmRecycleViewAdapter
import com.quarovel.module_feedback.PurviewPowerBean
import com.quarovel.module_feedback.R

/**
 * 选择权限类型弹框
 */
class ChosePurviewPowerDialog(context: Context) :
    Dialog(context, R.style.dialog_half) {
    /**
     * Checking happens on the whole row view, and only one item can be selected.
     */
    var chosePurviewPowerAdapter: ChosePurviewPowerAdapter
    var rvPurview: RecyclerView
    var tvCancel: TextView

    init {
        chosePurviewPowerAdapter = ChosePurviewPowerAdapter(
            context,
            BaseMvvmRecycleViewAdapter.CheckType.VIEW,
            BaseMvvmRecycleViewAdapter.CheckModel.SINGLE
        )
        setContentView(R.layout.dialog_feedback_chose_purview_power)
        rvPurview = findViewById(R.id.rv_purview)
        tvCancel = findViewById(R.id.tv_cancel)
        // Zero decor padding together with MATCH_PARENT width lets the dialog span the full screen
        // width at the bottom.
        window!!.run {
            setGravity(Gravity.BOTTOM)
            decorView.setPadding(0, 0, 0, 0)
            //设置动画
            setWindowAnimations(R.style.DialogBottomAnimation)

            //获得window窗口的属性
            val lp = attributes
            //设置窗口宽度为充满全屏
            lp.width = WindowManager.LayoutParams.MATCH_PARENT
            //设置窗口高度为包裹内容
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT
            //将属性设置给窗口
            attributes = lp
        }
        setCanceledOnTouchOutside(true)
        rvPurview.layoutManager = LinearLayoutManager(context)
        rvPurview.adapter = chosePurviewPowerAdapter
        // Runs after the adapter is attached, so the adapter gets the same RecyclerView it renders
        // into.
        chosePurviewPowerAdapter.bindRecycleVew(rvPurview)

        tvCancel.setOnClickListener(View.OnClickListener {
            dismiss()
        })
    }

    /**
     * Order matters: new data first, then clearing removes a pick left from an earlier show, then
     * the default is marked; the plain inherited show() would skip all of this.
     */
    fun show(defaultCheck: PurviewPowerBean, datas: List<PurviewPowerBean>) {
        chosePurviewPowerAdapter.setNewData(datas)
        chosePurviewPowerAdapter.clearChecked()
        chosePurviewPowerAdapter.setDefaultChecked(defaultCheck)
        super.show()
    }
}
