/*
 * Shows an after-sales progress list in a bottom-anchored dialog that fills the screen width and
 * three quarters of its height. The constructor inflates the layout, sizes the window and connects
 * the RecyclerView to an AfterProgressDetailsAdapter. show(list) then loads the data into that
 * adapter before displaying the dialog.
 */
package dialog

import adapter.AfterProgressDetailsAdapter

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import bean.AfterServiceProgressDetailsBean

import com.blankj.utilcode.util.ScreenUtils
import com.quarovel.public_common.R

/**
 *售后 进度详情
 */
class AfterServiceProgressDetailsDialog(context: Context) : Dialog(context, R.style.dialog_half){
    var afterProgressDetailsAdapter: AfterProgressDetailsAdapter
    lateinit var rvProgressDetails: RecyclerView
    lateinit var ivClose: ImageView
    init {
        afterProgressDetailsAdapter=AfterProgressDetailsAdapter(context)
        setContentView(R.layout.dialog_after_service_progress_details)
        window!!.setGravity(Gravity.BOTTOM)
        window!!.decorView.setPadding(0, 0, 0, 0)
        window!!.setWindowAnimations(R.style.DialogBottomAnimation)
        val lp = window!!.attributes
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT
        // The division happens first: a 2340 px screen gives 2340/4 = 585, then 585*3 = 1755 px.
        lp.height = ScreenUtils.getScreenHeight()/4*3
        window!!.attributes = lp
        setCanceledOnTouchOutside(true)
        rvProgressDetails=findViewById(R.id.rv_progress_details)
        ivClose=findViewById(R.id.iv_close)
        rvProgressDetails.layoutManager=LinearLayoutManager(context)
        rvProgressDetails.adapter=afterProgressDetailsAdapter
        afterProgressDetailsAdapter.bindRecycleVew(rvProgressDetails)
        ivClose.setOnClickListener {
            dismiss()
        }
    }

    /**
     * Each call replaces the adapter's data, so the same dialog can be shown again with a new
     * list.
     */
    fun show(progressList:List<AfterServiceProgressDetailsBean>) {
        afterProgressDetailsAdapter.setNewData(progressList)
        super.show()
    }
}
