/*
 * Builds a bottom popup that shows a title and a RecyclerView list, set up through the nested
 * Builder, whose values are copied into the window when it is constructed. Construction inflates
 * the layout, attaches the adapter, sets the list body to half the screen height and creates the
 * PopupWindow. showPopWindow dims the host activity window to 0.4 alpha and shows the popup.
 * dismissPopWindow hides it, and the popup's dismiss listener runs the method a second time, which
 * restores full opacity and notifies the caller's OnDismissListener. mPopWindow is assigned in
 * init, so every other method depends on construction having finished.
 */
package com.quarovel.common.views.widget

import android.app.Activity
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ScreenUtils
import com.quarovel.common.R
import com.quarovel.common.adapter.BaseMvvmRecycleViewAdapter

/**
 * 底部列表弹窗
 */
class CustomBottomPopWindow constructor(builder: Builder) {
    /**
     * Host activity whose window alpha is lowered on show and set back to 1 on dismiss; copied
     * from the builder.
     */
    private var mActivity: Activity? = null
    lateinit var mPopWindow: PopupWindow
    private var isFocusable = false
    private var isOutsideTouchable = false
    /**
     * Caller callback, run from the branch of dismissPopWindow that executes once the popup is
     * already hidden.
     */
    private var dismissListener: OnDismissListener? = null

    init {
        // Must run before initPopWindows, which reads isFocusable and isOutsideTouchable.
        initParams(builder)
        val popView =
            LayoutInflater.from(builder.mActivity).inflate(R.layout.dialog_bottom_radio_popwindow, null, false)
        val titleTv: TextView = popView.findViewById(R.id.tv_title)
        titleTv.text = builder.titleStr
        val rv: RecyclerView = popView.findViewById(R.id.rv_item)
        rv.layoutManager = LinearLayoutManager(builder.mActivity)
        rv.adapter = builder.mAdapter
        // The adapter is also handed the RecyclerView it is bound to.
        builder.mAdapter?.bindRecycleVew(rv)
        popView.findViewById<LinearLayout>(R.id.ll_body).layoutParams =
            LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, ScreenUtils.getScreenHeight() / 2)
        // The close icon uses the same two-pass dismissal as any other close.
        popView.findViewById<ImageView>(R.id.iv_close).setOnClickListener { dismissPopWindow() }
        initPopWindows(popView)
    }

    private fun initPopWindows(popView: View) {
        // The popup fills the whole screen, and only the half-height body inside it holds the
        // content.
        mPopWindow = PopupWindow(popView, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        mPopWindow.isTouchable = true
        mPopWindow.isFocusable = isFocusable
        mPopWindow.isOutsideTouchable = isOutsideTouchable
        mPopWindow.animationStyle = R.style.bottom_pop_anim_style
        // Dismissals not started by dismissPopWindow, such as an outside touch, still restore the
        // alpha and notify the listener.
        mPopWindow.setOnDismissListener { dismissPopWindow() }
    }

    private fun initParams(builder: Builder) {
        isFocusable = builder.isFocusable
        isOutsideTouchable = builder.isOutsideTouchable
        dismissListener = builder.dismissListener
        mActivity = builder.mActivity
    }

    /**
     * 关闭弹窗
     */
    fun dismissPopWindow() {
        if (isShowing()) {
            // The window's dismiss listener calls back into this method once the popup is hidden.
            mPopWindow.dismiss()
            return
        }
        // Reached when the popup is hidden, either from the dismiss callback or from a direct call
        // while it is hidden.
        val lp = mActivity?.window?.attributes
        lp?.alpha = 1f
        mActivity?.window?.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        mActivity?.window?.attributes = lp
        dismissListener?.onDismissListener()
    }

    //判断PopupWindow是否显示
    fun isShowing(): Boolean {
        return mPopWindow.isShowing
    }

    //如果视图未创建，最好在视图创建完成后再使用
    fun showPopWindow(view: View) {
        val lp = mActivity?.window?.attributes
        lp?.alpha = 0.4f
        mActivity?.window?.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        mActivity?.window?.attributes = lp
        // The anchor's top screen y is read, e.g. 300, and passed as a y offset of -300 with
        // bottom-left gravity.
        val location = intArrayOf(0, 0)
        view.getLocationOnScreen(location)
        mPopWindow.showAtLocation(view, Gravity.BOTTOM or Gravity.LEFT, 0, -location[1])
    }

    /**
     * 外部接口
     */
    interface OnDismissListener {
        fun onDismissListener()
    }

    /**
     * 内部类
     */
    class Builder(context: Activity) {
        /**
         * Starts as an empty title until setTitle replaces it.
         */
        var titleStr: String? = ""
        /**
         * Star-projected, so the builder can hold an adapter of any binding and item type.
         */
        var mAdapter: BaseMvvmRecycleViewAdapter<*, *>? = null
        var mActivity: Activity = context
        var isFocusable = false
        var isOutsideTouchable = false
        var dismissListener: OnDismissListener? = null


        /**
         * Each call creates a new popup with a freshly inflated layout.
         */
        fun build(): CustomBottomPopWindow {
            return CustomBottomPopWindow(this)
        }

        fun <B : ViewDataBinding, T> setAdapter(adapter: BaseMvvmRecycleViewAdapter<B, T>) = apply {
            this.mAdapter = adapter
        }

        fun setTitle(title: String) = apply { this.titleStr = title }

        fun setFocusable(focusable: Boolean) = apply { isFocusable = focusable }

        fun setOutsideTouchable(outsideTouchable: Boolean) = apply { isOutsideTouchable = outsideTouchable }

        fun setOnDismissListener(dismissListener: OnDismissListener) = apply { this.dismissListener = dismissListener }

    }
}
