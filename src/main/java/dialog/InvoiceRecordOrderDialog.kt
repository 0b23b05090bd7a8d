/*
 * Shows the orders behind an invoice record in a bottom dialog that reuses the after-sales
 * progress layout, changing only the title and the adapter. The constructor sets the window to
 * half the screen height and binds an InvoiceRecordOrderAdapter to the list. show(list) loads the
 * orders and resizes the window by list length before displaying the dialog, so a reused dialog
 * never keeps the height from its previous list.
 */
package dialog

import adapter.InvoiceRecordOrderAdapter

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import bean.InvoiceOrderRecordBean

import com.blankj.utilcode.util.ScreenUtils
import com.quarovel.common.R

/**
 *发票 查看订单
 */
class InvoiceRecordOrderDialog(context: Context) : Dialog(context, R.style.dialog_half){
    var invoiceRecordOrderAdapter: InvoiceRecordOrderAdapter
    lateinit var rvProgressDetails: RecyclerView
    lateinit var ivClose: ImageView
    lateinit var tvTitle: TextView
    init {
        invoiceRecordOrderAdapter=InvoiceRecordOrderAdapter(context)
        // The layout is shared with AfterServiceProgressDetailsDialog, which is why the list here
        // uses the rv_progress_details id and field name.
        setContentView(R.layout.dialog_after_service_progress_details)
        window!!.setGravity(Gravity.BOTTOM)
        window!!.decorView.setPadding(0, 0, 0, 0)
        window!!.setWindowAnimations(R.style.DialogBottomAnimation)
        val lp = window!!.attributes
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT
        // Half height: on a 2340 px screen, 2340/4 = 585, and 585*2 = 1170 px.
        lp.height = ScreenUtils.getScreenHeight()/4*2
        window!!.attributes = lp
        setCanceledOnTouchOutside(true)
        rvProgressDetails=findViewById(R.id.rv_progress_details)
        ivClose=findViewById(R.id.iv_close)
        tvTitle=findViewById(R.id.tv_title)
        // Overrides whatever title the shared layout shows.
        tvTitle.text="订单详情"
        rvProgressDetails.layoutManager=LinearLayoutManager(context)
        rvProgressDetails.adapter=invoiceRecordOrderAdapter
        invoiceRecordOrderAdapter.bindRecycleVew(rvProgressDetails)
        ivClose.setOnClickListener {
            dismiss()
        }
    }

    fun show(orderList:List<InvoiceOrderRecordBean>) {
        invoiceRecordOrderAdapter.setNewData(orderList)
        // Three or more orders raise the height to three quarters (1755 px on a 2340 px screen).
        // Fewer orders set it back to half the screen.
        if (orderList.size>=3){
            val lp = window!!.attributes
            lp.height = ScreenUtils.getScreenHeight()/4*3
            window!!.attributes = lp
        } else {
            val lp = window!!.attributes
            lp.height = ScreenUtils.getScreenHeight()/4*2
            window!!.attributes = lp
        }
        super.show()
    }
}
