/*
 * Each touch sets or clears the parent's disallow-intercept flag by action, then passes the event
 * to the map unchanged.
 */
package com.quarovel.module_map.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import com.amap.api.maps.MapView

/**
 * 嵌在可滑动页面里的地图：按下时请求父布局不拦截触摸，地图自己处理拖动和缩放，抬起或取消后交还。
 */
class InterceptTouchMapView(context: Context, attrs: AttributeSet?) : MapView(context, attrs) {

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // For secondary pointers, ev.action is ACTION_POINTER_DOWN or ACTION_POINTER_UP combined
        // with a pointer index. These match no branch, so the flag stays as last set.
        when (ev.action) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> parent?.requestDisallowInterceptTouchEvent(true)
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> parent?.requestDisallowInterceptTouchEvent(false)
        }
        return super.dispatchTouchEvent(ev)
    }
}
