/*
 * Shows a bottom sheet dialog that lists invoice titles in a RecyclerView inside a
 * SmartRefreshLayout. init sets the window's gravity, animation, full width and a quarter-screen
 * height, then binds the views and the adapter. show(list) loads the titles, grows the dialog to
 * half the screen height when there are three or more, and then displays it. Callers reach the
 * adapter through getAdapter or the property.
 */
package com.quarovel.module_mine.widget

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ScreenUtils
import com.quarovel.common.R
import com.quarovel.module_mine.adapter.ChoseInvoiceHeadAdapter
import com.quarovel.module_mine.bean.InvoiceTitleBean
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class ChoseInvoiceHeadDialog(context: Context) : Dialog(context, R.style.dialog_half) {

    var rvProgressDetails: RecyclerView
    var ivClose: ImageView
    var tvTitle: TextView
    var smartRefresh: SmartRefreshLayout
    val choseInvoiceHeadAdapter = ChoseInvoiceHeadAdapter(context)

    init {
        setContentView(R.layout.dialog_after_service_progress_details)
        val window = window
        window.setGravity(Gravity.BOTTOM)
        // Removing the decor padding lets the MATCH_PARENT width reach both screen edges.
        window.decorView.setPadding(0, 0, 0, 0)
        window.setWindowAnimations(R.style.DialogBottomAnimation)
        val wl = window.attributes
        wl.width = WindowManager.LayoutParams.MATCH_PARENT
        // Integer division applies here: a 2000px screen gives a 500px dialog.
        wl.height = ScreenUtils.getScreenHeight() / 4 * 1
        window.attributes = wl
        setCanceledOnTouchOutside(true)

        rvProgressDetails = findViewById(R.id.rv_progress_details)
        ivClose = findViewById(R.id.iv_close)
        tvTitle = findViewById(R.id.tv_title)
        smartRefresh = findViewById(R.id.smartRefresh)

        // 启用下刷，启用上拉加载
        smartRefresh.setEnableRefresh(true)
        // No refresh or load-more listeners are attached here, so callers must handle both.
        smartRefresh.setEnableLoadMore(true)

        tvTitle.text="请选择发票抬头"
        rvProgressDetails.layoutManager = LinearLayoutManager(context)
        rvProgressDetails.adapter = choseInvoiceHeadAdapter
        choseInvoiceHeadAdapter.bindRecycleVew(rvProgressDetails)

        // The dialog can also be closed by a touch outside it, as enabled above.
        ivClose.setOnClickListener {
            dismiss()
        }
    }

    fun  getAdapter(): ChoseInvoiceHeadAdapter {
        return choseInvoiceHeadAdapter
    }

    fun show(titleBeanList: List<InvoiceTitleBean>) {

        // The data is set before super.show so the list appears already filled.
        choseInvoiceHeadAdapter.setNewData(titleBeanList)
        if (titleBeanList.size>=3){
            val wl = window.attributes
            // A 2000px screen gives 1000px. The height is only ever raised here, so a later call
            // with fewer titles keeps the larger height.
            wl.height = ScreenUtils.getScreenHeight() / 4 * 2
            window.attributes = wl
        }

        super.show()
    }
}
