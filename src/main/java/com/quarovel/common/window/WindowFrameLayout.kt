/*
 * A root FrameLayout that, after the normal inset dispatch, passes the original WindowInsets to
 * every child again when they are still unconsumed, and requests a new inset pass whenever a child
 * is added.
 */
package com.quarovel.common.window

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.WindowInsets
import android.widget.FrameLayout

/**
 * 用于解决WindowInsets不向下分发给所有子布局的问题
 *
 * 需要将根布局修改为`WindowFrameLayout`
 */
class WindowFrameLayout(context: Context, attributeSet: AttributeSet? = null, defStyle: Int = 0) :
    FrameLayout(context, attributeSet, defStyle) {

    override fun addView(child: View?) {
        super.addView(child)
        requestApplyInsets()
    }

    override fun dispatchApplyWindowInsets(insets: WindowInsets?): WindowInsets {
        //遍历子布局对WindowInsets进行消耗
        //如果不加判断则每一个子布局都会对WindowInsets进行消耗
        //导致第一个消耗之后后面的子布局都不会响应这个事件
        var resultInsets = super.dispatchApplyWindowInsets(insets)
        // Checks the incoming insets rather than super's result; a null insets argument throws
        // here.
        if (!insets!!.isConsumed) {
            for (index in 0 until childCount) {
                resultInsets = getChildAt(index).dispatchApplyWindowInsets(insets)
            }
        }
        // Returns the last child's result when the loop ran, otherwise super's result.
        return resultInsets
    }

}
