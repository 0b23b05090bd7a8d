/*
 * Shows one page at a time of evaluation entries for the `doctorOperaId` and `type` held in the
 * fragment's arguments. `lazyInit` sends the first request, pull-to-refresh sets the view model's
 * `pageIndex` back to 1, and load-more raises it by one; each then calls `getEvaluateList`.
 * Results come back through `evaluateData` to the observer in `onObserve`. The observer reads the
 * same shared `pageIndex` to decide whether to replace or append rows and how to close the refresh
 * or load-more state. The `LoadSir` wrapper swaps the list for an empty-data view when there is
 * nothing to show.
 */
package com.quarovel.module_consultation.view.fragment

import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import com.quarovel.base.fragment.BaseFragment
import com.quarovel.common.loadsir.CommonEmptyDataCallback
import com.quarovel.module_consultation.R
import com.quarovel.module_consultation.adapter.ItemEvaluateV2Adapter
import com.quarovel.module_consultation.bean.EvaluateDetailBean
import com.quarovel.module_consultation.databinding.FragmentPatientAllAppraiseBinding
import com.quarovel.module_consultation.viewmodel.DoctorDetailViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout

class PatientAllAppraiseFragment() : BaseFragment<FragmentPatientAllAppraiseBinding, DoctorDetailViewModel>() {
    // The system recreates the fragment through the no-argument constructor; both values come
    // back from its arguments.
    constructor(type: String, doctorOperaId: String) : this() {
        // The getters below read this bundle on every access, so both values survive when the
        // system recreates the fragment.
        arguments = bundleOf(KEY_TYPE to type, KEY_DOCTOR_OPERA_ID to doctorOperaId)
    }
    /**
     * `requireArguments` throws when no bundle was set, and `!!` throws when the key is absent.
     */
    val type: String get() = requireArguments().getString(KEY_TYPE)!!
    val doctorOperaId: String get() = requireArguments().getString(KEY_DOCTOR_OPERA_ID)!!
    private var loadService: LoadService<*>? = null

    lateinit var adapter: ItemEvaluateV2Adapter

    companion object {
        const val KEY_TYPE = "type"
        const val KEY_DOCTOR_OPERA_ID = "doctorOperaId"
        private val TYPE_CONSULT = "1"
        private val TYPE_DIAGNOSIS = "2"
        /**
         * Holds the two accepted `type` codes, "1" and "2".
         */
        val SUPPORT_TYPE = arrayOf(TYPE_CONSULT, TYPE_DIAGNOSIS)
    }

    override fun lazyInit() {
        loadingDialog.show()
        viewModel.getEvaluateList(doctorOperaId, type)
    }

    override fun processLogic() {
        // The observer calls `loadService` only through `?.`, so results that arrive before this
        // registration switch no view.
        loadService = LoadSir.getDefault().register(viewDataBinding.rvEvaluate)
        adapter = ItemEvaluateV2Adapter(activity)
        viewDataBinding.rvEvaluate.adapter = adapter
        viewDataBinding.rvEvaluate.layoutManager = LinearLayoutManager(activity)
        adapter.bindRecycleVew(viewDataBinding.rvEvaluate)

        // Clears the no-more-data flag that a short page set, so load-more works again after a
        // refresh.
        viewDataBinding.smartRefresh.setOnRefreshListener { refreshLayout: RefreshLayout ->
            viewModel.pageIndex = 1
            refreshLayout.resetNoMoreData()
            viewModel.getEvaluateList(doctorOperaId, type)
        }
        // `pageIndex` is raised before the request, so the observer sees a value above 1 and
        // appends.
        viewDataBinding.smartRefresh.setOnLoadMoreListener { viewModel.pageIndex++;viewModel.getEvaluateList(doctorOperaId, type) }
    }

    override fun onObserve() {
        viewModel.evaluateData.observe(this, Observer { list: List<EvaluateDetailBean>? ->
            if (list == null) {
                if (viewModel.pageIndex == 1) {
                    viewDataBinding.smartRefresh.finishRefresh(300, true, true)
                    loadService?.showCallback(CommonEmptyDataCallback::class.java)
                    showCenterToast("您好，没有为您查询到信息，请重新查询~")
                } else {
                    viewDataBinding.smartRefresh.finishLoadMore(300, false, true)
                }
                loadingDialog.dismiss()
                return@Observer
            }
            // Restores the list view in case an earlier empty result replaced it.
            loadService?.showSuccess()
            if (viewModel.pageIndex == 1) {
                viewDataBinding.smartRefresh.finishRefresh()
                if (list.size > 0) {
                    adapter.setNewData(list)
                } else {
                    loadService?.showCallback(CommonEmptyDataCallback::class.java)
                    showCenterToast("您好，没有为您查询到信息，请重新查询~")
                }
            } else {
                adapter.addAll(list)
            }
            // With `pageSize` 10, a page of 7 items disables further load-more, while 10 items
            // keeps it on. An empty first page also counts as short.
            if (list.size < viewModel.pageSize) {
                viewDataBinding.smartRefresh.finishLoadMore(300, true, true)
            } else {
                viewDataBinding.smartRefresh.finishLoadMore(300, true, false)
            }

            loadingDialog.dismiss()
        })
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_patient_all_appraise
    }

    override fun getBindingVariable(): Int {
        return 0
    }

    override fun getViewModel(): DoctorDetailViewModel {
        return DoctorDetailViewModel()
    }

}
