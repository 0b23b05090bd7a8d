/*
 * Draws the view's BitmapDrawable cropped to a circle, then paints three things over its lower
 * part: a translucent filled arc segment, a centred line of text and a small two-colour dot near
 * the bottom-right. Attributes read once in init set the colours, angles, alpha, text size and dot
 * sizes. setStateText and setDotColor change the text and the dot's inner colour, then ask for a
 * redraw. onMeasure stores the spec sizes in mWidth and mHeight, and onDraw sizes everything from
 * those fields. getCroppedBitmap does the scaling, repainting and circular masking for the picture
 * that onDraw draws first.
 */
package com.quarovel.common.views.widget

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatImageView

import com.blankj.utilcode.util.SizeUtils
import com.quarovel.common.R

import kotlin.math.abs

class CircleBottomTextImageView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet?=null) : androidx.appcompat.widget.AppCompatImageView(context,attributeSet) {
    //底部文字
    private var mText: String
    //内景色
    private val bgColor: Int
    //写的颜色
    private var textColor: Int
    //起始角度
    private var startAngle: Int
    //扫描角度
    private val sweepAngle: Int
    //背景圆的透明度
    private var bgAlpha: Int
    //字体大小
    private val textSize: Int
    // 外圆半径
    private var outerRadius = 0f
    // 内圆半径
    private var innerRadius = 0f
    // 外圆颜色
    private var outerColor: Int
    // 内圆颜色
    private var innerColor: Int
    init {
        //从XML文件中读取自定义属性
        val array: TypedArray = context.obtainStyledAttributes(attributeSet, R.styleable.CircleBottomTextImageView)
        mText = array.getString(R.styleable.CircleBottomTextImageView_text) ?: ""
        bgColor = array.getColor(R.styleable.CircleBottomTextImageView_bgColor, Color.RED)
        textColor = array.getColor(R.styleable.CircleBottomTextImageView_textColor, Color.WHITE)
        startAngle = array.getInt(R.styleable.CircleBottomTextImageView_startAngle, 40)
        sweepAngle = array.getInt(R.styleable.CircleBottomTextImageView_sweepAngle, 100)
        bgAlpha = array.getInt(R.styleable.CircleBottomTextImageView_bgAlpha, 100)
        textSize = array.getInt(R.styleable.CircleBottomTextImageView_textSize, 60)
        // Both sizes are halved before dp2px in onDraw, so the defaults 12 and 9 give dot radii of
        // 6 dp and 4.5 dp.
        outerRadius = array.getFloat(R.styleable.CircleBottomTextImageView_outerRadius, 12f)
        innerRadius = array.getFloat(R.styleable.CircleBottomTextImageView_innerRadius, 9f)
        outerColor = array.getColor(R.styleable.CircleBottomTextImageView_outerColor, Color.RED)
        innerColor = array.getColor(R.styleable.CircleBottomTextImageView_innerColor, Color.WHITE)
        // Every value has already been copied into a field, so the TypedArray can be released
        // here.
        array.recycle()
    }

    fun setStateText(stateStr: String) {
        mText = stateStr
        invalidate()
    }

    fun setDotColor(dotColor: Int) {
        innerColor = dotColor
        invalidate()
    }

    private var mWidth = 0
    private var mHeight = 0
    /**
     * The spec sizes are taken as they are in every mode, so under wrap_content the view fills the
     * whole size the parent offers.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        mWidth = MeasureSpec.getSize(widthMeasureSpec)
        mHeight = MeasureSpec.getSize(heightMeasureSpec)
        setMeasuredDimension(mWidth, mHeight)
    }
    //用来画头像
    override fun onDraw(canvas: Canvas) {
        if (drawable == null) {
            return
        }
        if (width == 0 || height == 0) {
            return
        }
        if (drawable !is BitmapDrawable) return
        val drawableBitmap = (drawable as BitmapDrawable).bitmap
        if (null == drawableBitmap) {
            return
        }
        // copy returns a new mutable ARGB_8888 bitmap, so the drawable's own bitmap is not the one
        // scaled and drawn into.
        val bitmap = drawableBitmap.copy(Bitmap.Config.ARGB_8888, true)
        // The shorter of the measured width and height becomes the side of the square, and the
        // circle is drawn from the top-left corner.
        val circleBitmap = getCroppedBitmap(bitmap, Math.min(mWidth,mHeight))
        canvas.drawBitmap(circleBitmap, 0f, 0f, null)
        val p = Paint()
        p.color = bgColor
        //设置背景圆的透明度
        p.alpha = bgAlpha
        p.style = Paint.Style.FILL
        val arcBounds = RectF(0f, 0f, mWidth.toFloat(), mWidth.toFloat())
        // With useCenter false and FILL style, the filled area is the segment between the arc and
        // its chord. Angles run clockwise from 3 o'clock, so the defaults cover 40 to 140 degrees,
        // a band across the bottom. The bounds are a square of mWidth on each side.
        canvas.drawArc(arcBounds, startAngle.toFloat(), sweepAngle.toFloat(), false, p)

        //圆点的横坐标
        val dotX = arcBounds.right - SizeUtils.dp2px((outerRadius / 2))
        val effectPainter = Paint()
        effectPainter.alpha = 255
        effectPainter.textSize = SizeUtils.dp2px(textSize.toFloat()).toFloat()
        effectPainter.color = textColor
        effectPainter.textAlign = Paint.Align.CENTER
        //绘制文字
        canvas.drawText(mText, arcBounds.centerX(), (arcBounds.height() - SizeUtils.dp2px(
            outerRadius / 2)) + SizeUtils.dp2px(2f), effectPainter)

        //绘制圆环
        val paintOut = Paint()
        paintOut.isAntiAlias = true
        paintOut.strokeWidth = 2f
        paintOut.color = outerColor
        // Both circles use the paint's default FILL style, so the inner disc drawn second covers
        // the middle of the outer one. That leaves a rim of (outerRadius − innerRadius)/2 dp in
        // outerColor, which is 1.5 dp with the defaults.
        canvas.drawCircle(dotX, arcBounds.height() - SizeUtils.dp2px(outerRadius),
            SizeUtils.dp2px((outerRadius / 2)).toFloat(),
            paintOut)//绘制圆
        paintOut.color = innerColor
        canvas.drawCircle(dotX, arcBounds.height() - SizeUtils.dp2px(outerRadius),
            SizeUtils.dp2px((innerRadius / 2)).toFloat(),
            paintOut)
    }

    /**
     * 图片的基本处理
     */
    fun getCroppedBitmap(bmp: Bitmap, radius: Int): Bitmap {
        var bmp = bmp
        if (bmp.width != radius || bmp.height != radius) {
            bmp = Bitmap.createScaledBitmap(bmp, radius, radius, false)
        }
        if (drawable != null) {
            val dw = drawable.intrinsicWidth
            val dh = drawable.intrinsicHeight
            // The scale makes the drawable's shorter side match the view width. For example, a
            // 200×100 drawable in a 100×100 view gives scale 1, dx 50 and dy 0, so the bounds are
            // (−50, 0, 150, 100) and the overflow is split evenly on both sides.
            val scale = 1.0f * width / Math.min(dw, dh)
            // 调整图片包含缩放和移动，
            val dx = (abs(dw * scale - width) / 2).toInt()
            val dy = (abs(dh * scale - height) / 2).toInt()
            drawable.setBounds(-dx, -dy, (dw * scale - dx).toInt(),
                (dh * scale - dy).toInt())
            // The drawable's pixels replace the scaled ones in bmp. The drawable keeps these
            // bounds after this call returns.
            val drawableCanvas = Canvas(bmp)
            drawable.draw(drawableCanvas)
        }
        val output = Bitmap.createBitmap(bmp.width,
            bmp.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(output)

        val paint = Paint()
        val rect = Rect(0, 0, bmp.width, bmp.height)

        paint.isAntiAlias = true
        paint.isFilterBitmap = true
        paint.isDither = true
        // Clearing to fully transparent keeps every pixel outside the circle transparent in the
        // result.
        canvas.drawARGB(0, 0, 0, 0)
        paint.color = Color.parseColor("#BAB399")
        canvas.drawCircle((bmp.width / 2).toFloat(), (bmp.height / 2).toFloat(),
            (bmp.width / 2).toFloat(), paint)
        // SRC_IN keeps the bitmap's pixels only where the circle was drawn and takes the circle's
        // alpha, so the mask colour itself never shows.
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
        canvas.drawBitmap(bmp, 0f, 0f, paint)
        return output
    }
}
