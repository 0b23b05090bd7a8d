/*
 * Shows the details of one gift-giving record whose ID comes from the launching intent.
 * processLogic gets the request view model and reads the ID, then onObserve calls getData. getData
 * queries the detail for that ID and stores the reply in the screen view model's bean, which the
 * layout reads through the vm binding variable.
 */
package com.quarovel.module_qt_points.page.givingrecord

import android.content.Context
import android.content.Intent
import com.quarovel.base.activity.BaseActivity2
import com.quarovel.module_qt_points.BR
import com.quarovel.module_qt_points.GivingRecordDetailBean
import com.quarovel.module_qt_points.R
import com.quarovel.module_qt_points.databinding.ActivityGivingRecordDetailBinding

class GivingRecordDetailActivity :
    BaseActivity2<ActivityGivingRecordDetailBinding, GivingRecordDetailViewModel>() {
    lateinit var requestViewModel: GivingRecordDetailRequestViewModel
    lateinit var givingRecordID: String

    companion object {
        fun open(context: Context, givingRecordID: String) {
            context.startActivity(
                Intent(context, GivingRecordDetailActivity::class.java)
                    .putExtra("GivingRecordID", givingRecordID)
            )
        }
    }

    override fun processLogic() {
        requestViewModel =
            getActivityViewModelProvider(this).get(GivingRecordDetailRequestViewModel::class.java)
        // open is what puts this extra, so starting the screen through it supplies the ID.
        givingRecordID = intent.getStringExtra("GivingRecordID")
    }

    override fun onObserve() {
        getData()
    }

    override fun getBindingVariable(): Int {
        // Binds the GivingRecordDetailViewModel from getViewModel to the layout's vm variable, so
        // the layout reads bean from it.
        return BR.vm
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_giving_record_detail
    }

    override fun getMiddleText(): String {
        return "赠送记录详情"
    }

    override fun getViewModel(): GivingRecordDetailViewModel {
        return getActivityViewModelProvider(this).get(GivingRecordDetailViewModel::class.java)

    }

    private fun getData() {
        requestViewModel.queryGiftGivingDetail(
            givingRecordID
        ) { bean: GivingRecordDetailBean? ->
            viewModel.bean.value = bean
        }
    }
}
