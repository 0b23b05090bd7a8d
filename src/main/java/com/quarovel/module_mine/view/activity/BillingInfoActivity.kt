/*
 * Collects the invoice title and receiving email for the orders passed in through the intent, then
 * submits an invoice application. On start it fetches the first page of invoice titles and picks
 * the first one as the default. A dialog lets the user page through titles by pull-to-refresh and
 * load-more. The single title-list observer uses isDialogLoading to tell the startup fetch from
 * dialog paging. Submitting checks the email and that a title was chosen, then calls applyInvoice;
 * a returned invoice guid opens the success screen and finishes this one.
 */
package com.quarovel.module_mine.view.activity

import android.content.Intent
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.ToastUtils
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import com.quarovel.base.activity.BaseActivity2
import com.quarovel.base.utils.AntiShakeUtils
import com.quarovel.common.loadsir.CommonEmptyDataCallback
import com.quarovel.module_mine.R
import com.quarovel.module_mine.adapter.ChoseInvoiceHeadAdapter
import com.quarovel.module_mine.bean.InvoiceTitleBean
import com.quarovel.module_mine.bean.OrderArrayItemBean
import com.quarovel.module_mine.databinding.ActivityBillingInfoBinding
import com.quarovel.module_mine.viewmodel.BillingInfoViewModel
import com.quarovel.module_mine.widget.ChoseInvoiceHeadDialog

class BillingInfoActivity : BaseActivity2<ActivityBillingInfoBinding, BillingInfoViewModel>() {
    var loadService: LoadService<*>? = null

    /**
     * False only for the startup fetch, so the observer stores the list and preselects a title;
     * refresh and load-more set it true so results go to the dialog's adapter instead.
     */
    var isDialogLoading = false

    /**
     * One-based page number: reset to 1 on refresh and incremented on load-more. The observer
     * compares it with 1 to choose between replacing and appending adapter data.
     */
    var pageIndex = 1

    var pageSize = 10

    var orderArray: ArrayList<OrderArrayItemBean> = ArrayList()
    var payPerson = ""
    var totalMoney = "0"
    var firstHeadList: List<InvoiceTitleBean> = ArrayList()
    /**
     * Set from the first item of the startup list or from a dialog click. If the startup list is
     * empty and nothing is picked, it stays uninitialized and the submit button does nothing.
     */
    lateinit var choseHead: InvoiceTitleBean
    companion object {
        const val PRK_ORDER_INFO = "prk_order_info"
        const val PRK_PAY_PERSON = "prk_pay_person"
        const val PRK_TOTAL_MONEY = "prk_total_money"
    }

    /**
     * 初始化数据
     */
    override fun processLogic() {
        orderArray = intent.getSerializableExtra(PRK_ORDER_INFO) as ArrayList<OrderArrayItemBean>
        payPerson = intent.getStringExtra(PRK_PAY_PERSON)
        totalMoney = intent.getStringExtra(PRK_TOTAL_MONEY)
        //选择抬头
        choseInvoiceHeadDialog = ChoseInvoiceHeadDialog(this)
        // Registered on the dialog's list, so the empty-data callback covers only that list, not
        // the whole screen.
        loadService = LoadSir.getDefault().register(choseInvoiceHeadDialog.rvProgressDetails)
        isDialogLoading = false
        // Runs while isDialogLoading is false, so its result becomes the default title and not
        // dialog data.
        viewModel.queryInvoiceTitleList(pageIndex.toString(), pageSize.toString())
        viewDataBinding.btnBottom.setOnClickListener {
            if (AntiShakeUtils.isInvalidClick(it)) {
                return@setOnClickListener
            }
            if (viewDataBinding.edAcceptEmail.text.toString().isEmpty()) {
                ToastUtils.showLong("请输入接收邮箱信息")
                return@setOnClickListener
            }
            if (!RegexUtils.isEmail(viewDataBinding.edAcceptEmail.text.toString())) {
                ToastUtils.showLong("接收邮箱信息不合法")
                return@setOnClickListener
            }
            // Checking isInitialized first keeps a lateinit access exception from being thrown
            // when no title exists.
            if (!::choseHead.isInitialized) return@setOnClickListener
            // A null duty number is replaced with an empty string so the non-null assertion in the
            // applyInvoice call below cannot throw.
            if (choseHead.DutyNo == null) {
                choseHead.DutyNo = ""
            }
            // Closed by either the state observer or the invoice guid observer.
            loadingDialog.show()
            viewModel.applyInvoice(
                choseHead.HeadName,
                viewDataBinding.edAcceptEmail.text.toString(),
                payPerson,
                totalMoney,
                choseHead.IsDefault,
                choseHead.Type,
                orderArray,
                choseHead.HeadID,
                choseHead.DutyNo!!
            )
        }
        choseInvoiceHeadDialog.smartRefresh.setOnLoadMoreListener {
            pageIndex++
            isDialogLoading = true
            viewModel.queryInvoiceTitleList(pageIndex.toString(), pageSize.toString())

        }

        choseInvoiceHeadDialog.smartRefresh.setOnRefreshListener {
            pageIndex = 1
            isDialogLoading = true
            viewModel.queryInvoiceTitleList(pageIndex.toString(), pageSize.toString())
        }

        viewDataBinding.rlChoseHead.setOnClickListener {
            // Clears any empty-data view left from earlier paging before the dialog opens with the
            // stored first page.
            loadService!!.showSuccess()
            choseInvoiceHeadDialog.show(firstHeadList)
        }
        // The tapped item becomes both the displayed title and the one used on submit.
        choseInvoiceHeadDialog.getAdapter().onContentClickListener = { position: Int ->
            val bean =
                choseInvoiceHeadDialog.getAdapter().dataList[position] as InvoiceTitleBean
            viewDataBinding.titleBean = bean
            choseHead = bean
            choseInvoiceHeadDialog.dismiss()
        }
    }

    //选择开票信息
    lateinit var choseInvoiceHeadDialog: ChoseInvoiceHeadDialog


    /**
     *  设置工具栏左边文字
     */
    override fun getLeftText(): String {
        return "开票信息"
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_billing_info
    }

    override fun getBindingVariable(): Int {
        return 0
    }

    override fun getViewModel(): BillingInfoViewModel {
        return getActivityViewModelProvider(this)[BillingInfoViewModel::class.java]
    }

    override fun onObserve() {

        viewModel.getState().observe(this, Observer {
            loadingDialog.cancel()
        })
        viewModel.getInvoiceTitleBeanList().observe(this, Observer {
            if (isDialogLoading) {
                loadService!!.showSuccess()
                // An empty page 1 finishes the refresh after 500 ms and shows the empty view. An
                // empty later page ends load-more as unsuccessful with no more data.
                if (it == null || it.isEmpty()) {
                    if (pageIndex == 1) {
                        choseInvoiceHeadDialog.smartRefresh.finishRefresh(500, true, true)
                        loadService!!.showCallback(
                            CommonEmptyDataCallback::class.java
                        )
                    } else {
                        choseInvoiceHeadDialog.smartRefresh.finishLoadMore(500, false, true)
                    }
                } else {
                    if (pageIndex == 1) {
                        choseInvoiceHeadDialog.smartRefresh.finishRefresh()
                        if (it.isNotEmpty()) {
                            choseInvoiceHeadDialog.getAdapter().setNewData(it)
                        } else {
                            loadService!!.showCallback(
                                CommonEmptyDataCallback::class.java
                            )
                        }
                    } else {
                        choseInvoiceHeadDialog.getAdapter().addAll(it)
                    }
                    // A short page marks the end of the list: with pageSize 10, a page of 7 items
                    // sets noMoreData to true and a page of 10 leaves load-more enabled.
                    if (it.size < pageSize) {
                        choseInvoiceHeadDialog.smartRefresh.finishLoadMore(500, true, true)
                    } else {
                        choseInvoiceHeadDialog.smartRefresh.finishLoadMore(500, true, false)
                    }
                }
            } else {
                // Kept so the dialog can open with this list before any paging has happened.
                firstHeadList = it
                if (!it.isNullOrEmpty()) {
                    viewDataBinding.titleBean=it[0]
                    choseHead = it[0]
                }
            }


        })

        viewModel.getInvoiceGuid().observe(this, Observer {
            loadingDialog.cancel()
            // A guid arriving means the application was accepted, so this screen closes after
            // starting the success page.
            startActivity(Intent(this, ApplyBillingSuccessActivity::class.java))
            finish()
        })

    }


}
