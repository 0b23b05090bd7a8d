/*
 * A vertical collapsible text block: a padded content TextView clipped to maxLine lines, a
 * one-pixel divider, and a bold toggle label. The constructor reads colour, line limit and text
 * size from XML attributes, then builds the children, binds the text and attaches the listener in
 * that order, because the later steps use the lateinit views. Heights come from a per-line height
 * measured from font metrics rather than from the TextView's own measuring. Clicking the toggle
 * animates the content height between the clipped and full line count.
 */
package com.quarovel.common.views.widget

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Color
import android.graphics.Typeface
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.animation.Animation
import android.view.animation.Transformation
import android.widget.LinearLayout
import android.widget.TextView
import com.blankj.utilcode.util.SizeUtils
import com.quarovel.common.R

class ExpandMoreTextView : LinearLayout {


    lateinit var clickView: TextView
    lateinit var contentView: TextView
    lateinit var dividerView: View
    var contentStr: String = "暂无"


    val defaultExpandStr: String = "查看更多"


    val defaultCloseStr: String = "收起"
    val defaultTextColor: Int = Color.parseColor("#37423F")
    val defaultMaxLine: Int = 3
    val defaultTextSize: Int = 16

    var contentTextColor: Int
    var maxLine: Int
    var contentTextSize: Int
    /**
     * Pixel height of one line; every target height is this times a line count.
     */
    var measureLineHeight: Double = 0.toDouble()

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet) {
        val typedArray: TypedArray = context.obtainStyledAttributes(attributeSet, R.styleable.ExpandMoreTextView)
        contentTextColor = typedArray.getColor(R.styleable.ExpandMoreTextView_moreTextColor, defaultTextColor)
        maxLine = typedArray.getInt(R.styleable.ExpandMoreTextView_moreMaxLine, defaultMaxLine)
        // getDimensionPixelSize yields pixels, so the fallback of 16 is taken as 16 px here, while
        // the toggle uses 16 sp.
        contentTextSize = typedArray.getDimensionPixelSize(R.styleable.ExpandMoreTextView_moreTextSize, defaultTextSize)
        typedArray.recycle();
        this.initView()
        this.bindTextView()
        this.initListener()
    }



    private fun bindTextView() {
        contentView.text = contentStr
        contentView.setTextColor(contentTextColor)
        val measurePaint = contentView.paint
        // paint is the content view's own TextPaint, so this also sets the size of the drawn text.
        measurePaint.textSize = contentTextSize.toFloat()
        val fontMetrics = measurePaint.fontMetrics
        // Rounded up so rows are not cut off, e.g. a 20.3 px line becomes 21.
        measureLineHeight = Math.ceil((fontMetrics.bottom - fontMetrics.top).toDouble())
        contentView.maxLines = maxLine
        // lineCount is only known after layout, so the height is set and the expand link and divider
        // are shown or hidden on the next pass, and only when the text needs more than maxLine lines.
        post {
            if (contentView.lineCount > maxLine) {
                // Example: maxLine 3 and 21 px lines clip to 63 px.
                contentView.height = (measureLineHeight * maxLine).toInt()
            } else {
                // Example: two lines of 21 px give 42 px, with no spare space below.
                contentView.height = (measureLineHeight * contentView.lineCount).toInt()
            }
            clickView.visibility = if (contentView.lineCount > maxLine) View.VISIBLE else View.GONE
            dividerView.visibility = if (contentView.lineCount > maxLine) View.VISIBLE else View.GONE
        }

    }

    private fun initView() {
        orientation = VERTICAL
        contentView = TextView(context)
        contentView.setPadding(SizeUtils.dp2px(16.0f), 0, SizeUtils.dp2px(16.0f), 0)//文字左右边距
        addView(contentView, LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT).apply { bottomMargin = SizeUtils.dp2px(2.0f) })
        dividerView = View(context)
        dividerView.setBackgroundColor(resources.getColor(R.color.common_color_page_face))
        // The -3dp top margin pulls the divider up past the content's 2dp bottom margin.
        addView(dividerView, LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, SizeUtils.dp2px(1.0f)).apply { topMargin = SizeUtils.dp2px(-3.0f) })
        clickView = TextView(context)

        clickView.setPadding(0, SizeUtils.dp2px(10.0f), 0, SizeUtils.dp2px(11.0f))
        clickView.text = defaultExpandStr
        clickView.setTextSize(TypedValue.COMPLEX_UNIT_SP, defaultTextSize.toFloat()) //设置展开文字大小
        clickView.gravity = Gravity.CENTER_HORIZONTAL or Gravity.CENTER_VERTICAL
        clickView.typeface = Typeface.DEFAULT_BOLD
        clickView.setTextColor(defaultTextColor) //设置展开文字颜色
        addView(clickView, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)

    }


    /**
     * 设置文本内容
     */
    public fun setText(content: String?) {
        // Null or empty input is ignored and the previous text stays; otherwise the height check
        // is posted again.
        if (!TextUtils.isEmpty(content)) {
            contentStr = content!!
            bindTextView()
        }
    }


    private fun initListener() {
        //展开点击监听
        clickView.setOnClickListener(object : View.OnClickListener {
            // The toggle state lives in this listener object and is not reset by setText.
            var isExpand: Boolean = false

            override fun onClick(v: View?) {
                isExpand = !isExpand
                // Clearing first stops a running animation, so the height read next is the one
                // currently shown.
                contentView.clearAnimation()
                val height = contentView.height
                var delta: Int
                if (isExpand) {
                    // Example: 5 lines of 21 px from 63 px gives delta 42, growing the view to 105
                    // px.
                    delta = (measureLineHeight * contentView.lineCount - height).toInt()
                    clickView.text = defaultCloseStr
                } else {
                    delta = (measureLineHeight * maxLine - height).toInt()
                    clickView.text = defaultExpandStr
                }
                val animation: Animation = object : Animation() {
                    override fun applyTransformation(interpolatedTime: Float, t: Transformation?) {
                        // The height moves linearly from the start height to height plus delta as
                        // interpolatedTime runs from 0 to 1.
                        contentView.height = (height + delta * interpolatedTime).toInt()
                    }
                }
                animation.duration = (350).toLong() //设置动画执行时间
                contentView.startAnimation(animation)
            }
        })
    }

}
