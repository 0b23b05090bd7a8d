/*
 * Shows a pull-to-refresh, paged list of certification records for one report type taken from the
 * fragment arguments, and opens a detail screen for a tapped record. processLogic sets up the
 * adapter and a LoadSir wrapper around the list, registers on RxBus, and then setViewListener
 * starts the first load. Every load goes through getListData to the view model. The observer in
 * onObserve then uses pageIndex to decide whether the result replaces the list or is added to it.
 * Refresh and the bus event reset pageIndex to 1, and load-more increments it before requesting.
 */
package com.quarovel.module_home.view.fragment

import android.content.Intent
import android.text.TextUtils
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import com.quarovel.base.fragment.BaseFragment
import com.quarovel.common.loadsir.CommonEmptyDataCallback
import com.quarovel.module_home.R
import com.quarovel.module_home.adapter.CertifyRecordAdapter
import com.quarovel.module_home.bean.CertifyRecordBean
import com.quarovel.module_home.databinding.HomeFragmentCertifyRecordBinding
import com.quarovel.module_home.view.activity.CertificationDetailActivity
import com.quarovel.module_home.viewmodel.CertifyRecordRequestViewModel
import com.quarovel.network.rxbus.RxBus
import com.quarovel.network.rxbus.Subscribe
import com.quarovel.network.rxbus.ThreadMode
import com.quarovel.network.rxbus.rxevent.RefreshCertifyListEvent

/**
 *@description 认证记录
 **/
class CertifyRecordFragment :
	BaseFragment<HomeFragmentCertifyRecordBinding, CertifyRecordRequestViewModel>() {

	companion object {
		/**
		 * Argument key the caller must fill; without it getListData refuses to send any request.
		 */
		const val RPK_REPORT_TYPE = "report_type"
	}

	private var loadService: LoadService<*>? = null

	private lateinit var recordAdapter: CertifyRecordAdapter

	/**
	 * 1-based page number sent with each request; the observer reads it to tell a first page from
	 * an appended one.
	 */
	private var pageIndex: Int = 1
	private val pageSize: Int = 10

	private var reportType: String? = ""

	override fun getBindingVariable(): Int {
		return 0
	}

	override fun getLayoutId(): Int {
		return R.layout.home_fragment_certify_record
	}

	override fun getViewModel(): CertifyRecordRequestViewModel {
		return getFragmentViewModelProvider(this).get(CertifyRecordRequestViewModel::class.java)
	}

	override fun processLogic() {
		recordAdapter = CertifyRecordAdapter(requireContext())
		viewDataBinding.rvRecordData.layoutManager = LinearLayoutManager(requireContext())
		viewDataBinding.rvRecordData.adapter = recordAdapter

		// Wraps the RecyclerView so the observer can swap it for the empty-data view and back
		// again.
		loadService = LoadSir.getDefault().register(viewDataBinding.rvRecordData)

		// Paired with unRegister in onDestroy, so updateUnread stops receiving events once the
		// fragment is destroyed.
		RxBus.getDefault().register(this)

		reportType = requireArguments().getString(RPK_REPORT_TYPE)
		setViewListener()
	}

	private fun setViewListener() {
		viewDataBinding.smartRefresh.setOnRefreshListener {
			pageIndex = 1
			getListData()
		}

		viewDataBinding.smartRefresh.setOnLoadMoreListener {
			pageIndex++
			getListData()
		}

		// Only the detail button reacts; the InspectionID and ReportType of the record at the
		// tapped position are passed as extras.
		recordAdapter.setOnItemChildClickListener { adapter, view, position ->
			if (view.id == R.id.tv_check_detail) {//查看详情
				startActivity(
					Intent(
						activity,
						CertificationDetailActivity::class.java
					).putExtra(
						"certification_id",
						recordAdapter.dataList[position].InspectionID
					).putExtra(
						"report_type",
						recordAdapter.dataList[position].ReportType
					)
				)
			}
		}
		getListData()
	}

	private fun getListData() {
		// Stops with a toast when the argument is missing, so neither refresh nor load-more
		// reaches the view model.
		if (TextUtils.isEmpty(reportType)) {
			ToastUtils.showShort("参数异常")
			return
		}
		viewModel.queryInspectionList(reportType!!, pageIndex.toString(), pageSize.toString())
	}

	override fun onObserve() {
		viewModel.recordDataList.observe(this, Observer<List<CertifyRecordBean>> {
			if (it.isNullOrEmpty()) {
				if (pageIndex == 1) {
					// Arguments are delay, success and noMoreData: an empty first page counts as a
					// successful refresh but also turns off further load-more.
					viewDataBinding.smartRefresh.finishRefresh(300, true, true)
					loadService?.showCallback(CommonEmptyDataCallback::class.java)
				} else {
					viewDataBinding.smartRefresh.finishLoadMore(300, false, true)
				}
				return@Observer
			}
			loadService?.showSuccess()
			if (pageIndex == 1) {
				viewDataBinding.smartRefresh.finishRefresh()
				if (it.isNotEmpty()) {
					recordAdapter.setNewData(it)
				} else {
					loadService?.showCallback(CommonEmptyDataCallback::class.java)
				}
			} else {
				recordAdapter.addAll(it)
			}

			// A short page ends paging. With pageSize 10, a page of 7 marks no more data, while a
			// full page of 10 keeps load-more open.
			if (it.size < pageSize) {
				viewDataBinding.smartRefresh.finishLoadMore(300, true, true)
			} else {
				viewDataBinding.smartRefresh.finishLoadMore(300, true, false)
			}
		})
	}

	override fun lazyInit() {

	}

	override fun onDestroy() {
		super.onDestroy()
		RxBus.getDefault().unRegister(this)
	}

	/**
	 *@description 刷新列表
	 **/
	@Subscribe(threadMode = ThreadMode.MAIN)
	fun updateUnread(event: RefreshCertifyListEvent) {
		// Behaves like a pull-to-refresh: restarting from page 1 makes the observer replace the
		// whole list.
		pageIndex = 1
		getListData()
	}
}
