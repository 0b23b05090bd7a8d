/*
 * Draws a banner indicator as a row of dots in which the current page's dot becomes a pill-shaped
 * rounded rectangle. onMeasure sizes the view from BaseIndicator's config so the dots, the gaps
 * and the wider pill fit in one row. onDraw walks the items left to right, moving a running x
 * offset by each item's width plus the gap. Both methods stop after the superclass call when there
 * is one page or none.
 */
package com.quarovel.module_home.adapter

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet

import com.youth.banner.indicator.BaseIndicator

import kotlin.math.max

class CirclelLineIndicator : BaseIndicator {

    // 小圆点的半径
    private var mNormalRadius = 0

    // 长方形(圆角)的半径,这个就是长方形的高度的一半
    private var mSelectedRadius = 0

    /**
     * Vertical center for every circle. It is set only in onMeasure and equals mNormalRadius,
     * because both radii are set the same way.
     */
    private var maxRadius = 0

    constructor(context: Context) : this(context, null) {}
    constructor(context: Context, attr: AttributeSet?) : this(context, attr, 0) {}
    constructor(
        context: Context, attr: AttributeSet?, defStyleAttr: Int?,
    ) : super(context, attr) {
        // Integer division rounds an odd width down, so normalWidth 9 gives radius 4.
        mNormalRadius = config.normalWidth / 2
        mSelectedRadius = mNormalRadius
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val count = config.indicatorSize
        if (count <= 1) {
            return
        }
        // 初始化小圆点和长方形的半径
        mNormalRadius = config.normalWidth / 2
        mSelectedRadius = mNormalRadius
        maxRadius = max(mNormalRadius, mSelectedRadius)
        // Width example: 4 pages, space 10, normalWidth 10 and selectedWidth 30 give 3*10 + 30 +
        // 3*10 = 90, and the height is max(10, 30) = 30.
        val height = config.normalWidth
        // 计算总的宽度
        val width =
            (count - 1) * config.indicatorSpace + config.selectedWidth + config.normalWidth * (count - 1)

        // 设置宽高
        setMeasuredDimension(width, max(height, config.selectedWidth))
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val count = config.indicatorSize
        if (count <= 1) {
            return
        }

        // 记录下一个小圆点的x轴坐标
        var nextItemX = 0f
        val cy = 0

        // 先画小圆点在画长方形，不然会出现重叠
        for (i in 0 until count) {
            // 先算出i位置的起始X坐标
            mPaint!!.color =
                if (config.currentPosition == i) config.selectedColor else config.normalColor
            val width =
                if (config.currentPosition == i) config.selectedWidth else config.normalWidth
            val radius = if (config.currentPosition == i) mSelectedRadius else mNormalRadius
            if (i < config.currentPosition) {
                val cx = nextItemX + mNormalRadius
                canvas.drawCircle(
                    cx,
                    maxRadius.toFloat(),
                    radius.toFloat(),
                    mPaint!!
                )
            } else if (i == config.currentPosition) {
                // i位置的圆点变为长方形的时候，坐标点都要发出对应的变化
                val left = nextItemX
                val top = cy
                val right = nextItemX + width
                // With the same numbers and page 1 current, the pill spans x 20 to 50 and y 0 to
                // 10, level with the circles centered at y 5.
                val bottom = cy + radius * 2
                //同时变为圆角矩形
                canvas.drawRoundRect(
                    left,
                    top.toFloat(),
                    right,
                    bottom.toFloat(),
                    mSelectedRadius.toFloat(),
                    mSelectedRadius.toFloat(),
                    mPaint!!
                )
            } else {
                val cx = nextItemX + radius
                canvas.drawCircle(
                    cx,
                    maxRadius.toFloat(),
                    radius.toFloat(),
                    mPaint!!
                )
            }
            // After the last item the offset reaches the measured width plus one gap, for example
            // 90 + 10.
            nextItemX += width + config.indicatorSpace
        }
    }
}
