/*
 * Shows one inspection result record, picked by a certification id and a report type taken from
 * the intent, and lets the user open it for editing or delete it. processLogic sets up the top bar
 * and both lists, checks the extras and starts the detail query. onObserve then draws the detail
 * and handles the delete outcome, both pushed back through the view model's live data. Both ids
 * are shared by loading, editing, deleting and refreshing. The activity is registered on RxBus, so
 * any RefreshCertifyListEvent reloads the detail.
 */
package com.quarovel.module_home.view.activity

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.ToastUtils
import com.quarovel.base.activity.BaseActivity
import com.quarovel.base.view.CommonDialog
import com.quarovel.common.adapter.ReportImageSelectAdapter
import com.quarovel.common.utils.CommonUtils
import com.quarovel.common.utils.previewImageList
import com.quarovel.module_home.R
import com.quarovel.module_home.adapter.CertifiedRecordAdapter
import com.quarovel.module_home.adapter.UploadImageSelectAdapter
import com.quarovel.module_home.databinding.HomeActivityCertifyDetailBinding
import com.quarovel.module_home.viewmodel.IdentificationRequestViewModel
import com.quarovel.network.rxbus.RxBus
import com.quarovel.network.rxbus.Subscribe
import com.quarovel.network.rxbus.ThreadMode
import com.quarovel.network.rxbus.rxevent.RefreshCertifyListEvent
import com.yanzhenjie.album.AlbumFile

class CertificationDetailActivity :
    BaseActivity<HomeActivityCertifyDetailBinding, IdentificationRequestViewModel>() {
    /**
     * Both ids start empty and are overwritten from the intent; later calls use !! on them,
     * relying on processLogic having finished the screen when either is missing.
     */
    private var certificationId: String? = ""
    private var reportType: String? = ""
    lateinit var recordAdapter: CertifiedRecordAdapter
    /**
     * Created only after the extras check passes, so it stays uninitialized when processLogic
     * finishes early.
     */
    lateinit var imageAdapter: UploadImageSelectAdapter
    override fun getLayoutId(): Int {
        return R.layout.home_activity_certify_detail
    }

    override fun getViewModel(): IdentificationRequestViewModel {
        return getActivityViewModelProvider(this).get(IdentificationRequestViewModel::class.java)
    }

    override fun getBindingVariable(): Int {
        return 0
    }

    override fun processLogic() {
        //设置沉浸式
        CommonUtils.setDefaultStateBar(this, viewDataBinding.llTopBar.rlTopBar, false)
        viewDataBinding.llTopBar.tvLeft.text = "检查检验结果互认详情"
        viewDataBinding.llTopBar.tvLeft.setOnClickListener { finish() }
        // Registration comes before the extras check, and the matching unRegister in onDestroy
        // still runs after an early finish.
        RxBus.getDefault().register(this)
        recordAdapter = CertifiedRecordAdapter(this)
        viewDataBinding.rvIdentifyRecord.layoutManager = LinearLayoutManager(this)
        viewDataBinding.rvIdentifyRecord.adapter = recordAdapter
        val itemDecoration = DividerItemDecoration(this, DividerItemDecoration.VERTICAL)
        val drawable =
            ContextCompat.getDrawable(this, R.drawable.home_shape_divider)
        if (drawable != null) {
            itemDecoration.setDrawable(drawable)
        }
        viewDataBinding.rvIdentifyRecord.addItemDecoration(itemDecoration)

        // TextUtils.isEmpty treats a missing extra (null) the same as an empty string, so either
        // case takes the early exit below.
        certificationId = intent.getStringExtra(RPK_CERTIFICATION_ID)
        reportType = intent.getStringExtra(RPK_REPORT_TYPE)
        if (TextUtils.isEmpty(certificationId) || TextUtils.isEmpty(reportType)) {
            ToastUtils.showShort("参数异常")
            finish()
            return
        }
        imageAdapter = UploadImageSelectAdapter(this, 9, false)
        // Three uploaded images per row.
        viewDataBinding.rvIdentifyImg.layoutManager = GridLayoutManager(this, 3)
        viewDataBinding.rvIdentifyImg.adapter = imageAdapter
        setViewListener()
        // The answer arrives later through detailInfo, which onObserve renders.
        viewModel.queryInspectionDetail(reportType!!, certificationId!!)
    }

    private fun setViewListener() {
        viewDataBinding.tvModify.setOnClickListener {
            val bundle = Bundle().apply {
                // Whatever detail is bound at click time is passed along, so a tap before the
                // first load completes sends the binding's initial value.
                putParcelable("detail_info", viewDataBinding.detail)
                putString("result_id", certificationId)
            }
            startActivity(
                Intent(thisActivity, InputResultIdentificationActivity::class.java).putExtras(
                    bundle
                )
            )
        }

        viewDataBinding.tvDelete.setOnClickListener {
            CommonDialog.Builder(this@CertificationDetailActivity)
                .setCancelable(true)
                .setCancelTips("取消")
                .setCanceledOnTouchOutside(true)
                .setConfirmTips("确定")
                .setContent("确定删除此条信息？")
                .setConfirmListener(object : CommonDialog.DialogConfirmListener {
                    override fun onConfirm(dialog: CommonDialog?, o: Any?, confirmTag: String?) {
                        dialog?.dismiss()
                        // The loading dialog is dismissed in the deleteResult observer whatever
                        // the outcome.
                        loadingDialog.show()
                        viewModel.deleteInspection(reportType!!, certificationId!!)
                    }
                })
                .setCancelListener(object : CommonDialog.DialogCancelListener {
                    override fun onCancel(dialog: CommonDialog?) {
                        dialog?.dismiss()
                    }
                }).build().show()
        }

        // previewImage filters placeholder entries out before opening the preview.
        imageAdapter.setOnItemClickListener { _, position ->
            previewImage(position)
        }
    }

    override fun onObserve() {
        viewModel.detailInfo.observe(this, Observer {
            // A failed or empty answer posts null; the screen keeps what it shows.
            if (it == null) return@Observer
            viewDataBinding.detail = it
            // The bottom body and the not-certified badge are shown only when the record is not
            // certified.
            if (it.MARStateFlag()) {
                viewDataBinding.ivNotCertified.visibility = View.GONE
                viewDataBinding.llBottomBody.visibility = View.GONE
            } else {
                viewDataBinding.ivNotCertified.visibility = View.VISIBLE
                viewDataBinding.llBottomBody.visibility = View.VISIBLE
            }
            // Only a null array hides the list; an empty array keeps it visible with no rows.
            if (it.MRAArray != null) {
                recordAdapter.setNewData(it.MRAArray)
                viewDataBinding.rvIdentifyRecord.visibility = View.VISIBLE
            } else {
                viewDataBinding.rvIdentifyRecord.visibility = View.GONE
            }

            // Each image bean becomes an AlbumFile with only its path set; when UploadImgArray is
            // null the adapter keeps the images it already had.
            it.UploadImgArray?.let { list ->
                val newList = ArrayList<AlbumFile>()
                list.forEach { bean ->
                    newList.add(AlbumFile().apply { path = bean.ImagePath })
                }
                imageAdapter.setNewData(newList)
            }

        })
        viewModel.deleteResult.observe(this, Observer {
            loadingDialog.dismiss()
            // On false the dialog is closed and the screen stays open with no message shown.
            if (it) {
                // Tells other subscribers of this event to refresh before this screen closes.
                RxBus.getDefault().post(RefreshCertifyListEvent())
                ToastUtils.showShort("删除成功")
                finish()
            }
        })
    }

    private fun previewImage(position: Int) {
        val urls = imageAdapter.getDataList()
        //筛选掉+
        val newUrls = ArrayList<String>()
        urls.forEach {
            // The placeholder entry stands for the add tile, not an image, so it is left out of
            // the preview list.
            if (ReportImageSelectAdapter.PLACEHOLDER == it.path) {
                return@forEach
            }
            newUrls.add(it.path)
        }
        previewImageList(thisActivity, newUrls, position, "预览")
    }

    override fun onDestroy() {
        super.onDestroy()
        RxBus.getDefault().unRegister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateUnread(event: RefreshCertifyListEvent) {
        // Skips the reload when the ids were never set, for example after the early finish in
        // processLogic.
        if (TextUtils.isEmpty(reportType) || TextUtils.isEmpty(certificationId)) {
            return
        }
        // Every RefreshCertifyListEvent triggers a fresh detail query for the same record.
        viewModel.queryInspectionDetail(reportType!!, certificationId!!)
    }

    companion object {
        /**
         * Intent extra keys that callers must fill; the screen closes with an error toast if
         * either value is missing or empty.
         */
        const val RPK_CERTIFICATION_ID = "certification_id"
        const val RPK_REPORT_TYPE = "report_type"
    }
}
