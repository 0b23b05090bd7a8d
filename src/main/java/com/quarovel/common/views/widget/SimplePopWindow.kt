/*
 * Shows a list of titled items in a PopupWindow, set up from Builder options and the list passed
 * to Builder.build. The constructor copies the builder settings, inflates the layout, fills a
 * RecyclerView through ItemSimplePopWindowAdapter and then creates mPopWindow. A click on the
 * outer layout and the window's own dismiss both go through dismissPopWindow, and the caller's
 * OnDismissListener runs on the call made once the window is hidden. Item clicks go to
 * OnItemClickListener together with this instance, so the listener can close the popup itself.
 */
package com.quarovel.common.views.widget

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils
import com.quarovel.common.R
import com.quarovel.common.adapter.BaseMvvmRecycleViewAdapter
import com.quarovel.common.databinding.ItemSimplePopwindowBinding
import com.quarovel.common.viewholder.BindingViewHolder

class SimplePopWindow(builder: Builder) {
    private var isFocusable = false
    private var isOutsideTouchable = false
    private var dismissListener: OnDismissListener? = null
    private var itemClickListener: OnItemClickListener? = null

    private var outsideView: LinearLayout? = null
    private var llRoot: LinearLayout? = null

    lateinit var mPopWindow: PopupWindow

    lateinit var itemSimplePopWindowAdapter: ItemSimplePopWindowAdapter


    init {
        // initParams must run first because initPopWindows reads isFocusable and
        // isOutsideTouchable, and the click handlers below read the copied listeners.
        initParams(builder)
        val contentView: View = LayoutInflater.from(builder.mContext).inflate(R.layout.dialog_simple_popwindow, null, false)
        outsideView = contentView.findViewById<LinearLayout>(R.id.ll_outside)
        llRoot = contentView.findViewById<LinearLayout>(R.id.ll_root)
        outsideView?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                dismissPopWindow()
            }

        })
        val rvItem = contentView.findViewById<RecyclerView>(R.id.rv_item)
        itemSimplePopWindowAdapter = ItemSimplePopWindowAdapter(builder.mContext)

        rvItem.adapter = itemSimplePopWindowAdapter
        rvItem.layoutManager = LinearLayoutManager(builder.mContext)

        itemSimplePopWindowAdapter.setNewData(builder.data)
        itemSimplePopWindowAdapter.setOnItemClickListener(object : BaseMvvmRecycleViewAdapter.OnItemClickListener {
            override fun onItemClick(adapter: BaseMvvmRecycleViewAdapter<*, *>, position: Int) {
                // The row's data is cast to ItemBean. The popup stays open unless the listener
                // dismisses it through the instance it receives.
                itemClickListener?.onClick(this@SimplePopWindow, adapter.getDataList()[position] as ItemBean)
            }
        })
        initPopWindows(contentView)
    }

    private fun initPopWindows(contentView: View) {
        mPopWindow = PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        mPopWindow.isFocusable = isFocusable
        mPopWindow.isOutsideTouchable = isOutsideTouchable
        // Dismissing the window calls dismissPopWindow again. By then isShowing is false, so that
        // second call reaches dismissListener.
        mPopWindow.setOnDismissListener {
            dismissPopWindow()
        }
    }

    private fun initParams(builder: Builder) {
        isFocusable = builder.isFocusable
        isOutsideTouchable = builder.isOutsideTouchable
        dismissListener = builder.dismissListener
        itemClickListener = builder.onItemClickListener
    }

    /**
     * While the popup is showing, dismiss() fires the window's dismiss listener, which calls back
     * here and takes the else branch. A close therefore reaches dismissListener through that
     * second call, and a call while the popup is hidden invokes it directly.
     */
    fun dismissPopWindow() {
        if (isShowing()) {
            mPopWindow.dismiss()
        } else {
            dismissListener?.onDismissListener()
        }
    }

    fun isShowing(): Boolean {
        return mPopWindow.isShowing
    }

    /**
     * 在View底部中间 显示pop
     * @param v  PopupWindow的显示位置，是根据显示的view来定的
     */
    fun showPopBottomCenter(v: View) {
        // Acts as a toggle: a call while the popup is open closes it instead of showing it again.
        if (!isShowing()) {
            val location = intArrayOf(0, 0)
            v.getLocationOnScreen(location)
            mPopWindow.showAsDropDown(v)
        } else {
            mPopWindow.dismiss()
        }
    }

    /**
     * 指定在某个View的中间
     */
    fun showPopWindowCenter(v: View, yDistance: Int = 0, withShadow: Boolean = true) {
        // With the shadow background the outer padding is cleared, and without it a 10dp padding
        // is set on every side.
        if (withShadow) {
            llRoot?.setBackgroundResource(R.drawable.shape_white_corner_20_shadow_bg)
            outsideView?.setPadding(0, 0, 0, 0)
        } else {
            llRoot?.setBackgroundResource(R.drawable.shape_white_corner_20_bg)
            outsideView?.setPadding(SizeUtils.dp2px(10f), SizeUtils.dp2px(10f), SizeUtils.dp2px(10f), SizeUtils.dp2px(10f))
        }
        val location = intArrayOf(0, 0)
        v.getLocationOnScreen(location)
        // Measuring with UNSPECIFIED gives the content's natural width before the popup is shown,
        // which the centring below needs.
        val unspecified = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        mPopWindow.contentView.measure(unspecified, unspecified)
        // Centres the popup horizontally on v. For example, v at screen x 100 with width 200 and
        // content width 160 gives 100 - 80 + 100 = 120.
        var x = location[0] - mPopWindow.contentView.measuredWidth / 2 + v.width / 2
        // Top of the popup sits yDistance below the bottom edge of v, e.g. v at screen y 300 with
        // height 40 and yDistance 0 gives y 340.
        var y = location[1] + v.height + yDistance
        // LEFT or TOP gravity makes x and y offsets from the top-left corner. Unlike
        // showPopBottomCenter, this does not check isShowing first.
        mPopWindow.showAtLocation(v, Gravity.LEFT or Gravity.TOP, x, y)
    }

    class ItemSimplePopWindowAdapter(context: Context) :
        BaseMvvmRecycleViewAdapter<ItemSimplePopwindowBinding, ItemBean>(context) {

        override fun getLayoutId(): Int {
            return R.layout.item_simple_popwindow
        }

        override fun convertView(holder: BindingViewHolder<ItemSimplePopwindowBinding>, position: Int, data: ItemBean?) {
            // data may be null and is handed to the binding unchanged.
            holder.dataBinding.setItemBean(data)
        }

    }

    interface OnDismissListener {
        fun onDismissListener()
    }

    interface OnItemClickListener {
        fun onClick(simplePopWindow: SimplePopWindow, itemBean: ItemBean)
    }

    open class ItemBean(
        var title: String,
    ) {

    }

    /**
     * Both flags default to false and both listeners to null. Each setter returns the same
     * builder, so calls can be chained.
     */
    class Builder(context: Context) {
        var isFocusable = false
        var isOutsideTouchable = false
        var dismissListener: OnDismissListener? = null
        val mContext = context
        var data: List<ItemBean> = ArrayList()
        var onItemClickListener: OnItemClickListener? = null
        /**
         * The new popup copies the builder's settings in initParams, so setters called after build
         * do not change that instance.
         */
        fun build(list: List<ItemBean>): SimplePopWindow {
            this.data = list
            return SimplePopWindow(this)
        }

        fun setFocusable(focusable: Boolean): Builder {
            isFocusable = focusable
            return this
        }

        fun setOutsideTouchable(outsideTouchable: Boolean): Builder {
            isOutsideTouchable = outsideTouchable
            return this
        }

        fun setOnItemClickListener(onItemClickListener: OnItemClickListener): Builder {
            this.onItemClickListener = onItemClickListener
            return this
        }

        fun setOnDismissListener(dismissListener: OnDismissListener): Builder {
            this.dismissListener = dismissListener
            return this
        }

    }
}
