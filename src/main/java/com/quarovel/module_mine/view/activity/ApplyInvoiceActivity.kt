/*
 * Shows the orders that can be invoiced, paged and filtered by order type, and lets the user check
 * some or all of them before going on to a billing screen or an invoice-title screen. Each call to
 * getDataList sends two view-model queries: one for a page of orders and one for the invoice
 * titles. The order observer fills or extends the adapter and ends the refresh or load-more state.
 * The title observer sets hasTitle and getTitleSuccessFlag. Tapping apply before the titles arrive
 * sets needJump, so jumpToBilling runs later, from the title observer.
 */
package com.quarovel.module_mine.view.activity

import android.content.Intent
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.ToastUtils
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import com.quarovel.base.activity.BaseActivity
import com.quarovel.base.utils.AntiShakeUtils
import com.quarovel.common.adapter.BaseMvvmRecycleViewAdapter
import com.quarovel.common.loadsir.CommonEmptyDataCallback
import com.quarovel.common.utils.CommonUtils
import com.quarovel.module_mine.R
import com.quarovel.module_mine.adapter.ApplyInvoiceAdapter
import com.quarovel.module_mine.bean.OrderArrayItemBean
import com.quarovel.module_mine.bean.OrderTypeBean
import com.quarovel.module_mine.databinding.ActivityApplyInvoiceBinding
import com.quarovel.module_mine.viewmodel.ApplyInvoiceViewModel
import com.quarovel.module_mine.widget.ApplyInvoicePopupWindow

class ApplyInvoiceActivity : BaseActivity<ActivityApplyInvoiceBinding, ApplyInvoiceViewModel>() {

    lateinit var applyInvoicePopupWindow: ApplyInvoicePopupWindow
    lateinit var loadService: LoadService<*>
    /**
     * Pages start at 1. When it is 1, the observer replaces the list; any higher page is appended
     * to it.
     */
    var pageIndex=1
    var pageSize=10
    /**
     * Sent as the type filter in every order query. Only a choice in the type popup changes it.
     */
    var orderType=""
    lateinit var applyInvoiceAdapter: ApplyInvoiceAdapter

    var hasTitle=false
    /**
     * Only the invoice-title observer sets this to true, and onResume sets it back to false. It
     * tells the apply button whether the title result is already known.
     */
    var getTitleSuccessFlag = false

    /**
     * Set when apply is tapped before the titles have loaded. The title observer then runs the
     * jump that was put off.
     */
    var needJump=false

    override fun getBindingVariable(): Int = 0

    override fun getLayoutId(): Int =R.layout.activity_apply_invoice

    override fun getViewModel(): ApplyInvoiceViewModel {
        return getActivityViewModelProvider(this).get(ApplyInvoiceViewModel::class.java)
    }

    override fun processLogic() {
        CommonUtils.setDefaultStateBar(this, viewDataBinding.rlTopBar, true)

        viewDataBinding.tvLeft.setOnClickListener {
            if (!AntiShakeUtils.isInvalidClick(it)) {
                finish()
            }
        }

        applyInvoicePopupWindow= ApplyInvoicePopupWindow(this, OrderTypeBean.orderType())
        // Registers the order list with LoadSir, so the observer can switch it between the list
        // and the empty-data callback.
        loadService=LoadSir.getDefault().register(viewDataBinding.rvOrder)
        // Multiple-check mode, so several orders can be combined into one invoice.
        applyInvoiceAdapter=ApplyInvoiceAdapter(
            this,
            BaseMvvmRecycleViewAdapter.CheckType.VIEW,
            BaseMvvmRecycleViewAdapter.CheckModel.MULTIPLE
        )
        viewDataBinding.rvOrder.run {
            adapter=applyInvoiceAdapter
            layoutManager=LinearLayoutManager(this@ApplyInvoiceActivity)
        }
        applyInvoiceAdapter.bindRecycleVew(viewDataBinding.rvOrder)

        initListener()
    }

    override fun onResume() {
        super.onResume()
        //查询标志初始化
        getTitleSuccessFlag = false
        hasTitle = false
        needJump=false

        pageIndex=1
        pageSize=10

        //每次进入页面刷新列表和标题列表
        getDataList()
    }

    private fun initListener() {
        applyInvoiceAdapter.setOnItemClickListener { adapter, position ->
            //点击列表项时设置该项的选中状态
            adapter.setChecked(position)
            updateAllCheckedUI()
        }
        // A new order type sends the list back to page 1, so the observer replaces the rows
        // instead of appending them.
        applyInvoicePopupWindow.onItemClickListener = {
            orderType=it.id
            viewDataBinding.tvPopTitle.text=it.typeName

            pageIndex=1
            getDataList()
        }
        viewDataBinding.smartRefresh.setOnRefreshListener {
            pageIndex=1
            getDataList()
        }
        viewDataBinding.smartRefresh.setOnLoadMoreListener {
            // Moves to the next page; since pageIndex is now above 1, the observer appends the
            // result.
            pageIndex++
            getDataList()
        }

        //展示订单类型弹框
        viewDataBinding.rlLeft.setOnClickListener {
            applyInvoicePopupWindow.showPopWindow(viewDataBinding.rlLeft)
        }
        //点击全选框的时候 选中全部订单  没有选中的话
        //如果已经全选的话再次点击就是取消所有订单
        viewDataBinding.rlChoseAll.setOnClickListener {
            if(applyInvoiceAdapter.dataList.isNullOrEmpty()){
                ToastUtils.showLong("无可选择数据")
            }else{
                // The checkbox is kept equal to allChecked() by updateAllCheckedUI, so its state
                // decides whether this tap selects all orders or clears them.
                if(!viewDataBinding.cbAllSelect.isChecked){
                    applyInvoiceAdapter.checkedAll()
                }else {
                    applyInvoiceAdapter.clearChecked()
                }
                updateAllCheckedUI()
            }
        }
        //点击申请开票  通过标志位判断上次是否访问结束
        //标志在onResume时置false，查询到标题数据后置true
        viewDataBinding.btnApplyInvoice.setOnClickListener {
            if (AntiShakeUtils.isInvalidClick(it)) {
                return@setOnClickListener
            }
            if(getTitleSuccessFlag){
                jumpToBilling()
            }else{
                loadingDialog.show()
                needJump=true
            }
        }
    }

    private fun jumpToBilling() {
        // Checked again here because this method can also run from the title observer after a
        // delayed tap.
        if(applyInvoiceAdapter.checkedData.size==0){
            ToastUtils.showLong("请先选择需要开票的订单")
            return
        }
        val orderList=ArrayList<OrderArrayItemBean>()
        // The total is summed from each checked order's Money. For example, 120 + 90 = 210 passes
        // the check below, while a single order of 150 is rejected.
        var money=0f
        applyInvoiceAdapter.checkedData.forEach {
            orderList.add(OrderArrayItemBean(it.OrderID,it.OrderType))
            money+=it.Money.toFloat()
        }
        if(money<200){
            ToastUtils.showLong("温馨提示：单次开票金额需大于200元")
            return
        }
        if (hasTitle) {//有标题 进入编辑开单页
            val intent = Intent(this, BillingInfoActivity::class.java)
            intent.putExtra("prk_order_info",orderList)
            // The payer is taken from the first checked order only.
            intent.putExtra("prk_pay_person",applyInvoiceAdapter.checkedData[0].PayPerson)
            intent.putExtra("prk_total_money",money.toString())
            startActivity(intent)
        } else {//没有标题，跳转发票管理页，让用户添加标题
            val intent = Intent(this, SettingInvoiceTitleActivity::class.java)
            intent.putExtra("prk_op_type", 3)
            intent.putExtra("prk_order_info",orderList)
            intent.putExtra("prk_pay_person",applyInvoiceAdapter.checkedData[0].PayPerson)
            intent.putExtra("prk_total_money",money.toString())
            startActivity(intent)
        }
    }

    /**
     * 同时查询订单列表和标题列表
     */
    private fun getDataList() {
        viewModel.queryCanInvoiceOrderList(orderType,pageIndex.toString(),pageSize.toString())
        // Titles are always asked for as page "1" with size "10". Only whether the list is empty
        // is used.
        viewModel.queryInvoiceTitleList("1","10")
    }

    override fun onObserve() {
        viewModel.canInvoiceOrderBean.observe(this,{
            //可以开发票的列表数据
            loadService.showSuccess()
            viewDataBinding.tvTips.visibility=View.VISIBLE
            if (it.isNullOrEmpty()) {
                // If an empty result comes back for page 1, the empty view is shown and old rows
                // are cleared. An empty later page only ends load-more and marks that there is no
                // more data.
                if(pageIndex==1){
                    viewDataBinding.smartRefresh.finishRefresh(500, true,true)
                    loadService.showCallback(CommonEmptyDataCallback::class.java)
                    viewDataBinding.tvTips.visibility=View.GONE
                    applyInvoiceAdapter.removeAll()
                }else{
                    viewDataBinding.smartRefresh.finishLoadMore(500, false,true)
                }
            } else {
                if(pageIndex==1){
                    viewDataBinding.smartRefresh.finishRefresh()
                    if (it.isNotEmpty())applyInvoiceAdapter.setNewData(it)
                    else {
                        viewDataBinding.tvTips.visibility=View.GONE
                        loadService.showCallback(CommonEmptyDataCallback::class.java)
                    }
                }else{
                    applyInvoiceAdapter.addAll(it)
                }
                // A short page means the list has ended. With pageSize 10, a page of 7 rows sets
                // noMoreData to true; a page of 10 leaves load-more enabled.
                if(it.size<pageSize){
                    viewDataBinding.smartRefresh.finishLoadMore(500, true,true)
                }else{
                    viewDataBinding.smartRefresh.finishLoadMore(500, true,false)
                }
            }
            // Refreshed after every result, because replacing or appending rows changes the
            // checked count and whether all rows are checked.
            updateAllCheckedUI()
        })
        //账号下的开票抬头列表
        viewModel.invoiceTitle.observe(this,{
            // Any title result, empty or not, marks the query as finished, so later taps on apply
            // jump straight away.
            getTitleSuccessFlag = true
            loadingDialog.cancel()
            if (it.isNotEmpty()) {
                hasTitle = true
            }
            if (needJump) {
                jumpToBilling()
            }
        })
    }

    private fun updateAllCheckedUI(){
        // The select-all box shows whether every row is checked, and the label shows how many rows
        // are checked.
        viewDataBinding.cbAllSelect.isChecked=applyInvoiceAdapter.allChecked()
        viewDataBinding.tvSelectCount.text="已选"+applyInvoiceAdapter.checkedData.size+"项"
    }
}
