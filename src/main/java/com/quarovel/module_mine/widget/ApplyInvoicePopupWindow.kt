/*
 * Shows a small dropdown of order types near an anchor view and fades the activity window while it
 * is open. The constructor inflates the layout, sizes the popup from the number of types, fills
 * the RecyclerView adapter, and routes row taps to onItemClickListener before dismissing.
 * showPopWindow fades the window and positions the popup, and the dismiss listener restores it, so
 * both depend on the same activity window attributes.
 */
package com.quarovel.module_mine.widget

import android.app.Activity
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.PopupWindow

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.quarovel.base.utils.DisplayUtils
import com.quarovel.common.adapter.BaseMvvmRecycleViewAdapter
import com.quarovel.module_mine.R
import com.quarovel.module_mine.adapter.PopupApplyInvoiceOrderAdapter
import com.quarovel.module_mine.bean.OrderTypeBean

class ApplyInvoicePopupWindow(context: Activity, data: List<OrderTypeBean>) {
    private var mContext: Activity?

    private val view: View
    private var mPopWindow: PopupWindow
    private var orderTypeList: List<OrderTypeBean>
    /**
     * Taps that arrive before this is assigned are ignored by the isInitialized check in the item
     * click handler.
     */
    lateinit var onItemClickListener: ((OrderTypeBean) -> Unit)
    var adapter: PopupApplyInvoiceOrderAdapter

    init {
        mContext = context
        orderTypeList = data
        view = LayoutInflater.from(context).inflate(R.layout.layout_apply_invoice_order_type, null)

        // Width is fixed at 140dp and height is 40dp per row plus 10dp, so three order types give
        // a 130dp popup.
        mPopWindow = PopupWindow(
            view,
            DisplayUtils.dp2px(140f), DisplayUtils.dp2px(40f * data.size + 10f)
        )
        // 添加属性
        mPopWindow.isOutsideTouchable = true
        //添加关闭监听
        mPopWindow.setOnDismissListener(PopupWindow.OnDismissListener {
            //关闭屏幕透明
            val lp: WindowManager.LayoutParams = mContext!!.window.attributes
            // Undoes the 0.6 alpha that showPopWindow applied.
            lp.alpha = 1f
            mContext!!.window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            // The changed attributes only take effect once they are assigned back to the window.
            mContext!!.window.attributes = lp
        })
        adapter = PopupApplyInvoiceOrderAdapter(context)
        view.findViewById<RecyclerView>(R.id.rv_order_type).apply {
            this.adapter = this@ApplyInvoicePopupWindow.adapter
            layoutManager = LinearLayoutManager(context)
            this@ApplyInvoicePopupWindow.adapter.bindRecycleVew(this)
        }

        adapter.setNewData(orderTypeList)
        adapter.setOnItemClickListener(object :
            BaseMvvmRecycleViewAdapter.OnItemClickListener {
            override fun onItemClick(adapter: BaseMvvmRecycleViewAdapter<*, *>, position: Int) {
                // Only react once a listener has been set
                if (this@ApplyInvoicePopupWindow::onItemClickListener.isInitialized) {
                    // This indexes the same list that was passed to setNewData, so the position
                    // maps to the bean shown in the tapped row.
                    onItemClickListener.invoke(orderTypeList[position])
                    mPopWindow.dismiss()
                }
            }
        })

    }

    fun showPopWindow(view: View) {
        val lp = mContext!!.window.attributes
        // Fades the activity window to 60% opacity for as long as the popup is showing.
        lp.alpha = 0.6f
        mContext!!.window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        mContext!!.window.attributes = lp
        val location = IntArray(2)
        view.getLocationOnScreen(location)
        // With TOP or RIGHT gravity, x is an inset of 30dp from the right edge. The popup's top
        // sits 10dp above the anchor's bottom edge: an anchor at y=200 with height 100 gives 300px
        // minus 10dp.
        mPopWindow.showAtLocation(view, Gravity.TOP or Gravity.RIGHT, DisplayUtils.dp2px(30f),
            location[1] + view.height - DisplayUtils.dp2px(10f)
        )
    }

}
