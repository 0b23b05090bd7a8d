/*
 * Shows the progress of one after-sales service request. processLogic reads the record ID and
 * service pack type from the intent, creates the step and image adapters and the details dialog,
 * then shows a loading dialog and asks the view model for the record detail. The observer in
 * onObserve receives that detail, closes the loading dialog and fills the header, the step row,
 * the image grid and the entries for the details dialog. The observer uses adapters that
 * processLogic creates, and the details dialog opens only once a detail has arrived.
 */
package com.quarovel.module_mine.view.activity

import android.text.TextUtils
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import bean.AfterServiceProgressDetailsBean
import com.blankj.utilcode.util.ToastUtils
import com.quarovel.base.activity.BaseActivity
import com.quarovel.common.adapter.BaseMvvmRecycleViewAdapter
import com.quarovel.common.utils.CommonUtils
import com.quarovel.common.utils.previewImageList
import com.quarovel.module_mine.R
import com.quarovel.module_mine.adapter.AfterServiceProgressHorizontalAdapter
import com.quarovel.module_mine.adapter.AfterServiceProgressImageAdapter
import com.quarovel.module_mine.bean.AfterSalesServiceRecordDetailBean
import com.quarovel.module_mine.bean.AfterServiceProgressHorizontalBean
import com.quarovel.module_mine.databinding.ActivityAfterServiceProgressBinding
import com.quarovel.module_mine.viewmodel.AfterServiceProgressViewModel
import com.yanzhenjie.album.Album
import dialog.AfterServiceProgressDetailsDialog

/**
 * 售后进度页面
 */
class AfterServiceProgressActivity :
    BaseActivity<ActivityAfterServiceProgressBinding, AfterServiceProgressViewModel>() {

    /**
     * Intent extra keys that processLogic reads; a null or empty service pack type closes the page
     * at once.
     */
    companion object {
        const val RPK_SERVICE_PACK_TYPE = "service_pack_type"
        const val RPK_APPLY_RECORD_ID = "applyRecordID"
    }

    lateinit var afterServiceProgressDetailDialog: AfterServiceProgressDetailsDialog
    lateinit var progressHorizontalAdapter: AfterServiceProgressHorizontalAdapter

    /**
     * Rows for the details dialog, built from each ProcessArray entry and appended each time the
     * detail LiveData emits.
     */
    private val progressDetailsDialogDataList = ArrayList<AfterServiceProgressDetailsBean>()
    /**
     * Assigned only inside the observer, so showProgressDetailsDialog checks isInitialized to tell
     * whether any detail has arrived yet.
     */
    lateinit var detailBean: AfterSalesServiceRecordDetailBean
    /**
     * The default is replaced in processLogic by the intent extra, which may be null there.
     */
    var servicePackType: String? = "1"
    var applyRecordID: String = ""
    lateinit var progressImageAdapter: AfterServiceProgressImageAdapter

    override fun getLayoutId(): Int {
        return R.layout.activity_after_service_progress
    }

    override fun getViewModel(): AfterServiceProgressViewModel {
        return getActivityViewModelProvider(this)
            .get(AfterServiceProgressViewModel::class.java)
    }

    override fun getBindingVariable(): Int {
        return 0
    }

    /**
     * Wires the view model's back callback to finish and renders every detail emission.
     */
    override fun onObserve() {
        viewModel.back = { finish() }
        viewModel.afterSalesServiceRecordDetailBean.observe(this, Observer {
            loadingDialog.cancel()
            viewDataBinding.bean = it
            detailBean = it
            // Both a null and an empty image string fall back to the default square portrait;
            // otherwise the album loader fetches the URL into the header view.
            if (it.ServiceDocImage.isNullOrEmpty() || it.ServiceDocImage.equals("")) {
                viewDataBinding.ivDoctorHead.setImageResource(com.quarovel.common.R.drawable.icon_portrait_default_square)
            } else {
                Album.getAlbumConfig().albumLoader.load(
                    viewDataBinding.ivDoctorHead,
                    it.ServiceDocImage
                )
            }
            val itemList = arrayListOf<AfterServiceProgressHorizontalBean>()
            // Each state sets the grid's column count equal to its step count, so all steps fit on
            // one row, and the third constructor argument marks a step as reached. For example,
            // state "0" marks two of four steps, "1" marks three and "2" marks all four, while "3"
            // and "4" show a two-step row. Any other state leaves the step adapter and texts
            // unchanged.
            when (it.CurrDealStateID) {
                "1" -> {
                    viewDataBinding.progressRecyclerView.layoutManager = GridLayoutManager(this, 4)
                    itemList.add(AfterServiceProgressHorizontalBean("", "提交申请", true))
                    itemList.add(AfterServiceProgressHorizontalBean("", "等待审核", true))
                    itemList.add(AfterServiceProgressHorizontalBean("", "处理中", true))
                    itemList.add(AfterServiceProgressHorizontalBean("", "完成"))
                    progressHorizontalAdapter.setNewData(itemList)
                    viewDataBinding.tvProgressTitle.text = "处理中"
                    viewDataBinding.tvProgressDesc.text = "客服人员将在1~2个工作日内与您联系，请您耐心等待"
                }
                "0" -> {
                    viewDataBinding.progressRecyclerView.layoutManager = GridLayoutManager(this, 4)
                    itemList.add(AfterServiceProgressHorizontalBean("", "提交申请", true))
                    itemList.add(AfterServiceProgressHorizontalBean("", "等待审核", true))
                    itemList.add(AfterServiceProgressHorizontalBean("", "处理中"))
                    itemList.add(AfterServiceProgressHorizontalBean("", "完成"))
                    progressHorizontalAdapter.setNewData(itemList)
                    viewDataBinding.tvProgressTitle.text = "客服审核中"
                    viewDataBinding.tvProgressDesc.text = "客服人员将在1~2个工作日内与您联系，请您耐心等待"
                }
                "2" -> {
                    viewDataBinding.progressRecyclerView.layoutManager = GridLayoutManager(this, 4)
                    itemList.add(AfterServiceProgressHorizontalBean("", "提交申请", true))
                    itemList.add(AfterServiceProgressHorizontalBean("", "等待审核", true))
                    itemList.add(AfterServiceProgressHorizontalBean("", "处理中", true))
                    itemList.add(AfterServiceProgressHorizontalBean("", "完成", true))
                    progressHorizontalAdapter.setNewData(itemList)
                    viewDataBinding.tvProgressTitle.text = "服务已完成"
                    // A null ApplyRecordNo prints as nothing inside the sentence.
                    viewDataBinding.tvProgressDesc.text = "您的服务单${it.ApplyRecordNo ?: ""}已完成，如有疑问请联系客服"
                }
                "3" -> {
                    viewDataBinding.progressRecyclerView.layoutManager = GridLayoutManager(this, 2)
                    itemList.add(AfterServiceProgressHorizontalBean("", "提交申请", true))
                    itemList.add(AfterServiceProgressHorizontalBean("", "已取消", true))
                    progressHorizontalAdapter.setNewData(itemList)
                    viewDataBinding.tvProgressTitle.text = "服务单已取消"
                    viewDataBinding.tvProgressDesc.text = "您已主动取消服务单"
                }
                "4" -> {
                    viewDataBinding.progressRecyclerView.layoutManager = GridLayoutManager(this, 2)
                    itemList.add(AfterServiceProgressHorizontalBean("", "提交申请", true))
                    itemList.add(AfterServiceProgressHorizontalBean("", "未通过", true))
                    progressHorizontalAdapter.setNewData(itemList)
                    viewDataBinding.tvProgressTitle.text = "售后申请未通过"
                    viewDataBinding.tvProgressDesc.text = "您的售后申请未通过"
                }
            }

            // An empty image list hides the grid; otherwise the adapter receives the list, which
            // previewImage later reads back.
            if (it.ImageArray.isEmpty()) {
                viewDataBinding.reasonImgRecyclerView.visibility = View.GONE
            } else {
                progressImageAdapter.setNewData(it.ImageArray)
            }

            // Each Time is split on spaces: the text before the first space becomes the first
            // field and the text after it the second. A value like "X Y" therefore gives "X" and
            // "Y".
            it.ProcessArray.forEach { processArray ->
                val dateArray = processArray.Time.split(" ")
                progressDetailsDialogDataList.add(
                    AfterServiceProgressDetailsBean(
                        dateArray[0],
                        dateArray[1],
                        processArray.StateName,
                        processArray.ProcessDesc
                    )
                )
            }
            // The deal type row is made visible whenever DealTypeID is non-null, whatever its
            // value.
            if (it.DealTypeID != null) {
                viewDataBinding.rlDealTypeWrapper.visibility = View.VISIBLE
                if (it.DealTypeID ?: "0" == "1") {

                } else if (it.DealTypeName ?: "" == "线上退款") {
                }
            }
        })
    }

    /**
     * Runs the setup. The extras must be read first, because the query at the end sends both
     * values.
     */
    override fun processLogic() {
        applyRecordID = intent.getStringExtra(RPK_APPLY_RECORD_ID) ?: ""
        servicePackType = intent.getStringExtra(RPK_SERVICE_PACK_TYPE)

        // TextUtils.isEmpty treats both null and "" as missing, so either case shows a toast and
        // returns before any lateinit adapter or dialog is assigned.
        if (TextUtils.isEmpty(servicePackType)) {
            ToastUtils.showShort("缺少参数呢~")
            finish()
            return
        }

        if (applyRecordID.length == 0) {
            applyRecordID = ""
        }

        viewDataBinding.vm = viewModel
        CommonUtils.setDefaultStateBar(this, viewDataBinding.leftBack, false)

        afterServiceProgressDetailDialog = AfterServiceProgressDetailsDialog(this)
        progressHorizontalAdapter = AfterServiceProgressHorizontalAdapter(this)
        progressHorizontalAdapter.bindRecycleVew(viewDataBinding.progressRecyclerView)
        viewDataBinding.progressRecyclerView.adapter = progressHorizontalAdapter

        progressImageAdapter = AfterServiceProgressImageAdapter(this)
        viewDataBinding.reasonImgRecyclerView.layoutManager = GridLayoutManager(this, 3)
        viewDataBinding.reasonImgRecyclerView.adapter = progressImageAdapter
        progressImageAdapter.bindRecycleVew(viewDataBinding.reasonImgRecyclerView)
        // Tapping an image opens the preview at the tapped position.
        progressImageAdapter.setOnItemClickListener(object : BaseMvvmRecycleViewAdapter.OnItemClickListener {
            override fun onItemClick(adapter: BaseMvvmRecycleViewAdapter<*, *>?, position: Int) {
                previewImage(position)
            }
        })

        // Tapping the progress area opens the full step history, but only after the detail has
        // loaded.
        viewDataBinding.llProgress.setOnClickListener {
            showProgressDetailsDialog()
        }

        getProgressData()
    }

    /**
     * The loading dialog shown here stays up until the observer cancels it when a detail arrives.
     */
    private fun getProgressData() {
        loadingDialog.show()
        viewModel.queryAfterSalesServiceRecordDetail(applyRecordID, servicePackType)
    }

    private fun showProgressDetailsDialog() {
        // Before the first detail arrives the dialog's list would be empty, so the tap is ignored.
        if (!::detailBean.isInitialized) {
            return
        }
        afterServiceProgressDetailDialog.show(progressDetailsDialogDataList)
    }

    /**
     * Shows the adapter's image list in the shared preview screen, starting at the tapped index.
     * An empty or null list shows a toast instead. The list is cast to ArrayList<String>, so the
     * adapter's list must be of that type at runtime.
     */
    private fun previewImage(position: Int) {
        if (progressImageAdapter.dataList == null || progressImageAdapter.dataList.size == 0) {
            ToastUtils.showShort("请选择图片")
            return
        }
        previewImageList(
            thisActivity,
            progressImageAdapter.dataList as ArrayList<String>,
            position,
            "预览"
        )
    }
}
