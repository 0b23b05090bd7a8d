/*
 * Draws a banner page indicator in which the current page is a rounded bar and every other page is
 * a dot. Both onMeasure and onDraw read sizes, colours and positions from the shared config.
 * onMeasure sizes the view from the page count. onDraw walks the pages from left to right, moving
 * a running x offset by each item's width plus the spacing. The dots are centred vertically on
 * maxRadius, and the bar starts at the top edge. With one page or none, nothing is drawn and the
 * size from super stays in place.
 */
package com.quarovel.module_map.widget

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import com.youth.banner.indicator.BaseIndicator

/**
 * 扭蛋式轮播图Indicator
 */
class CirclelLineIndicator : BaseIndicator {
    /**
     * 普通状态下圆点半径
     */
    private var mNormalRadius = 0

    /**
     * 选定状态下圆点半径
     */
    private var mSelectedRadius = 0

    /**
     * 圆点的最大半径，用作圆心的纵坐标
     */
    private var maxRadius = 0

    constructor(context: Context) : this(context, null) {}
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0) {}
    /**
     * Attributes are forwarded to super; every size and colour of the dots comes from config.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int?) : super(
        context,
        attrs
    ) {
        // The integer division rounds down, so a normalWidth of 9 gives a radius of 4.
        mNormalRadius = config.normalWidth / 2
        mSelectedRadius = mNormalRadius
    }

    override
    /**
     * 这一步有点重要，，意思是说自己的宽和高已经定义好
     */
    fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val count = config.indicatorSize
        // On this early return, the dimensions set by super.onMeasure stay, and maxRadius keeps
        // its previous value.
        if (count <= 1) { //个数不超过1个时不再重新设置宽和高
            return
        }
        //获得普通状态下圆点的半径
        mNormalRadius = config.normalWidth / 2
        //获得选定状态下圆点的半径
        mSelectedRadius = mNormalRadius
        maxRadius = Math.max(mNormalRadius, mSelectedRadius)
        // Example: 3 pages, indicatorSpace 10, normalWidth 8 and selectedWidth 20 give 2*10 + 20 +
        // 2*8 = 56. That is one selected bar, the other dots, and a gap between each pair.
        val layoutWidth =
            (count - 1) * config.indicatorSpace + config.selectedWidth + (count - 1) * config.normalWidth
        val layoutHeight = Math.max(config.normalWidth, config.selectedWidth)
        //设置自己的宽和高
        setMeasuredDimension(layoutWidth, layoutHeight)
    }

    override
    /**
     * 自行绘制各个指示点
     */
    fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val count = config.indicatorSize
        if (count <= 1) { //个数不超过1个时直接不画了
            return
        }
        // LeftX is the left edge of the current item. In the 56-wide example with currentPosition
        // 1, the items start at 0, 18 and 48, so the last dot ends at 56.
        var LeftX = 0f
        for (i in 0 until count) {
            mPaint.color =
                if (config.currentPosition == i) config.selectedColor else config.normalColor
            val itemwidth =
                if (config.currentPosition == i) config.selectedWidth else config.normalWidth
            // Both radii come from normalWidth, so the bar height (2 * radius) equals the dot
            // diameter.
            val radius = (if (config.currentPosition == i) mSelectedRadius else mNormalRadius).toFloat()
            if (i < config.currentPosition) { //首先画小于当前位置的圆点
                canvas.drawCircle(
                    LeftX + radius,
                    maxRadius.toFloat(),
                    radius,
                    mPaint
                )
            } else { //当前位置画圆角矩形，大于当前位置画圆点
                if (i == config.currentPosition) {
                    // The current position is drawn as a rounded bar from LeftX to LeftX +
                    // selectedWidth, with height 2 * radius.
                    canvas.drawRoundRect(
                        LeftX,
                        0f,
                        LeftX + itemwidth,
                        radius * 2,
                        radius,
                        radius,
                        mPaint
                    )
                } else {
                    canvas.drawCircle(
                        LeftX + radius,
                        maxRadius.toFloat(),
                        radius,
                        mPaint
                    )
                }
            }
            LeftX += itemwidth + config.indicatorSpace
        }
    }
}
