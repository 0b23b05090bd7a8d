/*
 * Places child views left to right and starts a new row when the next child, margins included, no
 * longer fits the width. onMeasure measures each child and sums the row heights to size the
 * layout. onLayout repeats the same wrapping pass, storing the rows in mAllViews and each row's
 * tallest height in lineMaxHeight, then positions children row by row. The nested Adapter extends
 * java.util.Observable, and setAdapter registers an Observer so that each notifyChange rebuilds
 * all children through onChange. Children must carry MarginLayoutParams, which the
 * generateLayoutParams overrides and onChange supply.
 */
package com.quarovel.common.views.widget

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.View
import android.view.ViewGroup

import java.util.Observable
import java.util.Observer

import kotlin.math.max

class CommonFlowLayoutV3 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ViewGroup(
    context, attrs, defStyleAttr
) {
    // 存放所有子View（一行一行的存储）
    private val mAllViews: MutableList<MutableList<View>> = ArrayList()

    // 每一行的高度
    private val lineMaxHeight: MutableList<Int> = ArrayList()

    //默认的 MarginLayoutParams
    override fun generateDefaultLayoutParams(): LayoutParams {
        // onChange falls back to these params when a created view has none, so such children ask
        // to match the parent in both directions.
        return MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
    }

    //默认的 generateLayoutParams
    override fun generateLayoutParams(p: LayoutParams?): LayoutParams {
        return MarginLayoutParams(p)
    }

    //这里使用了 MarginLayoutParams(支持 margin属性)
    override fun generateLayoutParams(attrs: AttributeSet?): LayoutParams {
        return MarginLayoutParams(context, attrs)
    }


    /**
     * 测量，对每一个子View measure,根据子View的尺寸和自己相应布局方式 决定自己的尺寸
     * 宽度取父布局给出的宽度，高度在非 EXACTLY 模式下为各行行高之和
     *
     * @param widthMeasureSpec 测量规则，是父ViewGroup传给子View的，由specMode和specSize组成，
     * specMode ：有三种值：EXACTLY（精确值），AT_MOST（最大可能值），UNSPECIFIED（未设置）
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // super.onMeasure only sets a provisional size, which the setMeasuredDimension call below
        // replaces.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        //父布局推荐的宽度
        val widthSize = MeasureSpec.getSize(widthMeasureSpec)
        //父布局推荐的宽度模式
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        //父布局推荐的高度
        val heightSize = MeasureSpec.getSize(heightMeasureSpec)
        //父布局推荐的高度模式
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)
        //测量子View的总高度（行高相加）
        var totalHeight = 0
        /**
         * 对每一个子View进行测量，并且实现自适应（增加一些判断规则）
         */
        //当前行的总宽度
        var lineWidth = 0
        //当前行的总高度
        var lineHeight = 0
        //子View的数量
        val childCount = childCount

        //执行循环对每一个子View测量
        for (i in 0 until childCount) {
            //得到每个子View
            val childView = getChildAt(i)
            //对子View测量
            measureChild(childView, widthMeasureSpec, heightMeasureSpec)

            //子View的宽高
            val cWidth: Int = childView.measuredWidth
            val cHeight: Int = childView.measuredHeight
            //子View的布局参数
            val mlp = childView.layoutParams as MarginLayoutParams
            //子View所占的实际宽度（本身宽度+margin值）
            val childWidth = cWidth + mlp.leftMargin + mlp.rightMargin
            //子View所占的实际高度（本身高度+margin值）
            val childHeight = cHeight + mlp.topMargin + mlp.bottomMargin
            //累加当前行的宽度
            lineWidth += childWidth
            //存在超长
            if (lineWidth > widthSize) {
                //换行，累加上一行的高度
                totalHeight += lineHeight
                // The child that overflowed starts the new row, so its own size becomes the row's
                // width and height. For example, with width 300, child widths 120, 120 and 120,
                // and heights 40, 50 and 30: the first row reaches 240 wide and 50 tall. The third
                // child makes 360, which is over 300, so the total becomes 50 and the new row is
                // 120 wide and 30 tall. The last-child step then adds 30, for a total of 80.
                lineHeight = childHeight
                lineWidth = childWidth
            } else {
                //宽度范围内才记录
                lineHeight = max(lineHeight, childHeight)
            }

            //最后一个View时，将当前行的高度累加到总高度
            if (i == childCount - 1) {
                // With no children the loop never runs and the height stays 0. A first child wider
                // than widthSize adds a line height of 0 before starting its own row.
                totalHeight += lineHeight
            }
        }
        // The width is always the parent's spec size, whatever the mode. The height follows the
        // spec only in EXACTLY mode and is otherwise the sum of the rows, which may exceed an
        // AT_MOST limit.
        setMeasuredDimension(
            widthSize, if (heightMode == MeasureSpec.EXACTLY) heightSize else totalHeight)
    }

    /**
     * Rows are recomputed from the measured sizes rather than reused from onMeasure, using the
     * same rule: a child wraps when the row width plus its own width exceeds the measured width.
     * Positions start at 0, so this view's padding is not added.
     */
    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        //清除上次数据
        mAllViews.clear()
        lineMaxHeight.clear()
        //当前ViewGroup宽度
        val width = measuredWidth
        //当前child宽高
        var childWidth: Int
        var childHeight: Int
        //当前行的高度
        var lineHeight = 0
        //当前行的宽度
        var lineWidth = 0
        //存放一行的view
        var lineViews: MutableList<View> = ArrayList()
        val cCount = childCount

        //陆续遍历各个子View并放置
        for (i in 0 until cCount) {
            val childView = getChildAt(i)
            val mlp = childView.layoutParams as MarginLayoutParams
            //child实际宽度
            childWidth = childView.measuredWidth + mlp.leftMargin + mlp.rightMargin
            //child实际高度
            childHeight = childView.measuredHeight + mlp.topMargin + mlp.bottomMargin

                //实际宽度超过容器宽度 加入新的一行
                if (lineWidth + childWidth > width) {
                    //上一行的View
                    mAllViews.add(lineViews)
                    //上一行的高度
                    lineMaxHeight.add(lineHeight)
                    //下一行的描述，和宽、变量初值
                    lineViews = ArrayList()
                    // If the first child is already wider than the view, an empty row of height 0
                    // is stored before it, and that row moves no child.
                    lineWidth = 0
                    lineHeight = 0
                }

            //每次计算行高都是 当前的childHeight和上一次的lineHeight比较后赋值
            lineHeight = max(lineHeight, childHeight)
            //每次计算行宽则是用当前行宽+实际的childWidth
            lineWidth += childWidth
            lineViews.add(childView)
        }
        //处理最后一次Child,最后一次lineHeight没有机会再+1
        lineMaxHeight.add(lineHeight)
        //最后一行也给了使用
        mAllViews.add(lineViews)

        // 对 View进行布局
        var left = 0
        var top = 0
        val lineCount = mAllViews.size
        //遍历这个布局里面有多少行
        for (i in 0 until lineCount) {
            lineViews = mAllViews.get(i)
            //拿到刚才每一行里面的所有view
            val lineViewSize: Int = lineViews.size

            //循环遍历拿到每一行的view
            for (j in 0 until lineViewSize) {
                val child = lineViews[j]
                val mlp = child.layoutParams as MarginLayoutParams
                // Each child is inset by its own left and top margins within its slot. Rows are
                // top-aligned, so a shorter child leaves space below it down to the row's tallest
                // height.
                val lc = left + mlp.leftMargin
                val tc = top + mlp.topMargin
                val rc = lc + child.measuredWidth
                val bc = tc + child.measuredHeight
                //每一个view指定位置
                child.layout(lc, tc, rc, bc)
                //left增加的是view的宽度+view的水平间距
                left += child.measuredWidth + mlp.leftMargin + mlp.rightMargin

            }
            //每换行一次叠加一个行高
            top += lineMaxHeight[i]
            left = 0
        }
    }



    /**
     * Subclasses supply the items: itemSize gives the count, createView builds one view, and
     * convert binds item pos to that view after it has been added to the layout.
     */
    abstract class Adapter : Observable() {
        abstract fun createView(parent: ViewGroup):View
        abstract fun convert(pos: Int,view: View)
        abstract fun itemSize(): Int
        /**
         * setChanged must come first, because Observable notifies only while its changed flag is
         * set and clears the flag after notifying.
         */
        open fun notifyChange() {
            super.setChanged()
            super.notifyObservers()
        }
    }
    private var mAdapter: Adapter? = null
    private var mObserver: Observer? = null

    fun setAdapter(adapter: Adapter) {
        // Each call replaces the observer registered by the previous call.
        mObserver?.let { mAdapter?.deleteObserver(it) }
        // The observer captures this adapter, so every notification rebuilds from it.
        val observer = object:Observer{
            override fun update(o: Observable?, arg: Any?) {
                onChange(adapter)
            }
        }
        adapter.addObserver(observer)
        mAdapter = adapter
        mObserver = observer
        // Children are built at once, without waiting for a notifyChange.
        onChange(adapter)
    }

    private fun onChange(adapter: Adapter) {
        Log.e("====>", "onChange")
        // Every change discards all children and creates new ones, so no view is reused between
        // changes.
        removeAllViews()
        for (i in 0 until adapter.itemSize()){
            var view = adapter.createView( this)
            // Whatever params the view had are wrapped in MarginLayoutParams, and the fixed
            // margins set next replace any margins it carried.
            val margin = MarginLayoutParams(view.layoutParams ?: generateDefaultLayoutParams())
            margin.setMargins(5,10,10,5)
            view.layoutParams = margin
            addView(view)
            adapter.convert(i,view)
        }
        // This schedules onMeasure and onLayout so that the rebuilt children get sized and placed.
        requestLayout()
    }

}
