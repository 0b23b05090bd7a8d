/*
 * Shows a paged list of billing records, filtered by a state id from the fragment arguments, and
 * opens the invoice detail screen when a record is tapped. processLogic wires the list and the
 * refresh and load-more listeners, then fires the first request. Each listener changes pageIndex
 * before calling getDataList. The observer in onObserve reads that same pageIndex to decide
 * whether the page replaces the list or is appended.
 */
package com.quarovel.module_mine.view.fragment

import android.content.Intent
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import com.quarovel.base.fragment.BaseFragment
import com.quarovel.common.loadsir.CommonEmptyDataCallback
import com.quarovel.module_mine.R
import com.quarovel.module_mine.adapter.BillingRecordAdapter
import com.quarovel.module_mine.bean.BillingRecordBean
import com.quarovel.module_mine.databinding.FragmentBillingRecordBinding
import com.quarovel.module_mine.view.activity.InvoiceDetailsActivity
import com.quarovel.module_mine.viewmodel.BillingRecordViewModel

class BillingRecordFragment : BaseFragment<FragmentBillingRecordBinding, BillingRecordViewModel>() {
    /**
     * Wraps the RecyclerView so the empty-data callback can be shown in its place; it is set in
     * processLogic, and the observer asserts it is non-null.
     */
    var loadService: LoadService<*>? = null
    lateinit var billingRecordAdapter: BillingRecordAdapter

    /**
     * One-based page number: refresh resets it to 1 and load-more adds one, and a value of 1 tells
     * the observer to replace the list rather than append to it.
     */
    var pageIndex = 1
    var pageSize = 10
    /**
     * Filter sent with every request; it stays empty when the fragment has no arguments.
     */
    var stateId = ""

    companion object{
        const val FLAG_STATE_ID = "flag_state_id"
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_billing_record
    }

    override fun getViewModel(): BillingRecordViewModel {
        return getFragmentViewModelProvider(this)[BillingRecordViewModel::class.java]
    }

    override fun getBindingVariable(): Int {
       return 0
    }

    override fun processLogic() {

        arguments?.let {
            // When arguments exist they must hold FLAG_STATE_ID, otherwise the non-null assertion
            // throws.
            stateId = it.getString(FLAG_STATE_ID)!!
        }

        loadService = LoadSir.getDefault().register(viewDataBinding.rvBillingRecord)

        billingRecordAdapter = BillingRecordAdapter(requireContext())
        viewDataBinding.rvBillingRecord.layoutManager = LinearLayoutManager(requireContext())
        viewDataBinding.rvBillingRecord.adapter = billingRecordAdapter
        billingRecordAdapter.bindRecycleVew(viewDataBinding.rvBillingRecord)

        viewDataBinding.smartRefresh.setOnRefreshListener {
            pageIndex = 1
            getDataList()
        }

        viewDataBinding.smartRefresh.setOnLoadMoreListener {
            pageIndex += 1
            getDataList()
        }

        billingRecordAdapter.setOnItemClickListener { adapter, position ->
            val itemData = billingRecordAdapter.dataList[position] as BillingRecordBean
            val intent = Intent(requireContext(), InvoiceDetailsActivity::class.java)
            intent.putExtra("prk_invoice_id", itemData.GUID)
            // Only the personal type gets the personal billing type; any other Type value is sent
            // as company.
            if(BillingRecordBean.INVOICE_TYPE_PERSONAL==itemData.Type){
                intent.putExtra("prk_billing_type", InvoiceDetailsActivity.BILLING_TYPE_PERSONAL)
            }else{
                intent.putExtra("prk_billing_type", InvoiceDetailsActivity.BILLING_TYPE_COMPANY)
            }
            startActivity(intent)
        }

        getDataList()
    }

    override fun lazyInit() {

    }

    override fun onObserve() {
        viewModel.billingRecord.observe(this, Observer {
            // Success is shown first so the list is visible again before an empty state is chosen
            // below.
            loadService!!.showSuccess()
            if (it.isNullOrEmpty()) {
                if (pageIndex == 1) {//第一页
                    viewDataBinding.smartRefresh.finishRefresh(500, true, true)
                    loadService!!.showCallback(CommonEmptyDataCallback::class.java)
                } else {//第N页
                    viewDataBinding.smartRefresh.finishLoadMore(500, true, true)
                }

            } else {//有数据
                if (pageIndex == 1) {//第一页
                    viewDataBinding.smartRefresh.finishRefresh()
                    if (it.isNotEmpty()) {//有数据
                        billingRecordAdapter.setNewData(it)
                    } else {
                        loadService!!.showCallback(CommonEmptyDataCallback::class.java)
                    }

                } else {//第N页
                    billingRecordAdapter.addAll(it)
                }
                // A page shorter than pageSize ends paging: with pageSize 10, a page of 7 marks no
                // more data, while a full page of 10 leaves load-more enabled.
                if (it.size < pageSize) {//最后一页

                    viewDataBinding.smartRefresh
                        .finishLoadMore(500, true, true)
                } else {
                    viewDataBinding.smartRefresh.finishLoadMore(500, true, false)
                }
            }
        })
    }

    private fun getDataList(){
        // Page, size and state id are all passed as strings.
        viewModel.getBillingRecord(pageIndex.toString(),pageSize.toString(),stateId)
    }

}
