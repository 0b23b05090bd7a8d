/*
 * Shows the COVID test items offered by one institution, lets the user pick items and accept the
 * consent form, then submits an order and offers a jump to the bill list for payment. processLogic
 * reads the intent extras, wires the list, the links and the click handlers, and starts the item
 * query. onObserve reacts to the view model's covidItemInfo and orderState data. The total in
 * tv_price is recomputed on load and on each item click, and submit reads that text back as the
 * amount. loadingDialog is shown before each request and dismissed by the matching observer.
 */
package com.quarovel.module_home.view.activity

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import java.math.BigDecimal
import arouter.service.IHomeService
import com.blankj.utilcode.util.ToastUtils
import com.quarovel.base.activity.BaseActivity
import com.quarovel.base.utils.StringUtil
import com.quarovel.base.utils.preference.PreferencesUtil
import com.quarovel.base.view.CommonDialog
import com.quarovel.base.view.SpanTextView
import com.quarovel.common.CommonWebActivity
import com.quarovel.common.adapter.BaseMvvmRecycleViewAdapter
import com.quarovel.common.arouter.RouteServiceManager
import com.quarovel.common.entity.UserInfo
import com.quarovel.common.utils.CommonUtils
import com.quarovel.module_home.R
import com.quarovel.module_home.adapter.ItemCovidAdapter
import com.quarovel.module_home.bean.CovidItemInfoBean
import com.quarovel.module_home.databinding.ActivitySubmitCovidInfoBinding
import com.quarovel.module_home.viewmodel.CovidOrderRequestViewModel

class SubmitCovidDetectionActivity : BaseActivity<ActivitySubmitCovidInfoBinding, CovidOrderRequestViewModel>() {
    companion object {

        /**
         * Intent extra keys: institution id and name are required, while the form id is passed
         * through to the order as it comes, possibly null.
         */
        val RPK_INSTITUTION_ID = "InstitutionId"
        val RPK_INSTITUTION_NAME = "InstitutionName"
        val RPK_COVID_FORM_ID = "CovidFormId"
    }

    lateinit var itemCovidAdapter: ItemCovidAdapter

    /**
     * Both default to empty, and processLogic closes the screen if either is still empty after
     * reading the extras.
     */
    var institutionId: String = ""
    var institutionName: String = ""
    /**
     * Assigned only when an order succeeds, so reading it before then would throw.
     */
    lateinit var paymentDialog: CommonDialog

    override fun getBindingVariable(): Int {
        return 0
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_submit_covid_info
    }

    override fun getViewModel(): CovidOrderRequestViewModel {
        return CovidOrderRequestViewModel()
    }

    override fun processLogic() {
        CommonUtils.setDefaultStateBar(this, viewDataBinding.clTitle, true)

        institutionId = intent.getStringExtra(RPK_INSTITUTION_ID) ?: ""
        institutionName = intent.getStringExtra(RPK_INSTITUTION_NAME) ?: ""
        val covidFormId = intent.getStringExtra(RPK_COVID_FORM_ID)
        // A missing or empty extra falls back to "" and ends here; the return stops any views
        // being wired for a screen that is finishing.
        if (TextUtils.isEmpty(institutionId) || TextUtils.isEmpty(institutionName)) {
            ToastUtils.showShort("数据错误")
            finish()
            return
        }

        //  初始化
        PreferencesUtil.getInstance().getUserInfo(UserInfo::class.java)?.let {
            findViewById<TextView>(R.id.tv_user_name).text = it.Name
        }

        // Multiple selection with every item checked at the start, which is why the load observer
        // totals the whole list.
        itemCovidAdapter = ItemCovidAdapter(this, BaseMvvmRecycleViewAdapter.CheckType.VIEW, BaseMvvmRecycleViewAdapter.CheckModel.MULTIPLE)
        itemCovidAdapter.setAllChecked(true)
        findViewById<RecyclerView>(R.id.rv_items).layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        findViewById<RecyclerView>(R.id.rv_items).adapter = itemCovidAdapter
        itemCovidAdapter.bindRecycleVew(findViewById<RecyclerView>(R.id.rv_items))
        itemCovidAdapter.setOnItemClickListener(object : BaseMvvmRecycleViewAdapter.OnItemClickListener {
            override fun onItemClick(adapter: BaseMvvmRecycleViewAdapter<*, *>, position: Int) {
                // Toggles the tapped item, then sums only the checked items, with a null Price
                // counted as zero. For example, checked prices 40 and 60.5 with one null give
                // 100.5, shown after the getYen prefix.
                adapter.setChecked(position)

                var price = BigDecimal.ZERO
                (adapter as ItemCovidAdapter).checkedData?.forEach {
                    price += if (it.Price != null) it.Price!!.toBigDecimal() else BigDecimal.ZERO
                }
                findViewById<TextView>(R.id.tv_price).text = StringUtil.getYen() + price.toPlainString()
            }
        })

        //  获取项目信息
        loadingDialog.show()
        // The answer arrives through the covidItemInfo observer in onObserve, which also dismisses
        // the loading dialog.
        viewModel.queryCovidItem(institutionId)

        //  选中检验项目协议确认框
        viewDataBinding.stvRule.setOnClickListener {
            //  选中、取消选中checkbox
            it.isSelected = !it.isSelected
        }
        // The tag "covid" ties this span to the link handler below, which checks for the same tag.
        viewDataBinding.stvRule.setSpanTextLink("《新冠病毒核酸检测网上申请知情同意书》", "covid", false, resources.getColor(R.color.BASE_COLOR_BLUE_DARK))
        viewDataBinding.stvRule.setOnTextLinkClickListener(object : SpanTextView.onTextLinkClickListener {
            override fun onTextLinkClick(view: View?, text: String?, index: Int, tag: String?) {
                if (TextUtils.equals(tag, "covid")) {
                    // Uses the last loaded item info; if nothing has loaded or the protocol is
                    // empty, tapping the link does nothing.
                    var protocol = viewModel.covidItemInfo.value?.Institutionprotocol
                    if (!TextUtils.isEmpty(protocol)) {
                        CommonWebActivity.startCommonWeb(thisActivity, "", protocol)
                    }
                }
            }
        })

        //  页面（顶部栏）返回
        findViewById<ImageView>(R.id.img_return).setOnClickListener { finish() }

        //  提交订单
        findViewById<TextView>(R.id.tv_submit).setOnClickListener {
            //  判断选中协议、选中项目
            if (!viewDataBinding.stvRule.isSelected) {
                // Agreement means the selected state of stvRule, which its click listener above
                // toggles.
                ToastUtils.showShort("请仔细阅读相关协议")
                return@setOnClickListener
            }

            // A null or empty selection blocks the order before any request is made.
            val items = itemCovidAdapter.checkedData
            if (items == null || items.isEmpty()) {
                ToastUtils.showShort("请选中需要检测的项目")
                return@setOnClickListener
            }

            //  发请求，提交订单
            loadingDialog.show()
            // The amount sent is the total shown in tv_price without its StringUtil.getYen()
            // prefix, so it reflects the last total shown rather than a fresh sum.
            viewModel.submitCovidOrder(covidFormId, institutionId, institutionName, "", "", "", findViewById<TextView>(R.id.tv_price).text?.toString()?.removePrefix(StringUtil.getYen()), itemCovidAdapter.checkedData)
        }

        // Reached only when both required extras are present.
        findViewById<TextView>(R.id.tv_institution_name).text = institutionName
    }

    override fun onObserve() {
        viewModel.covidItemInfo.observe(this, Observer { covidItemInfoBean: CovidItemInfoBean? ->
            loadingDialog.dismiss()
            // The item list may be null when the info or its array is missing.
            itemCovidAdapter.setNewData(covidItemInfoBean?.ItemArray)

            // Totals every loaded item rather than only the checked ones, matching the all-checked
            // start; a null Price adds zero.
            var price = BigDecimal.ZERO
            itemCovidAdapter.dataList?.forEach {
                price += if (it.Price != null) it.Price!!.toBigDecimal() else BigDecimal.ZERO
            }
            findViewById<TextView>(R.id.tv_price).text = StringUtil.getYen() + price.toPlainString()
        })

        // On true, shows a dialog that cannot be cancelled and has only a confirm button; on
        // false, shows a toast and the screen stays open.
        viewModel.orderState.observe(this, Observer { submit: Boolean ->
            loadingDialog.dismiss()
            if (submit) {
                paymentDialog = CommonDialog.Builder(thisActivity)
                        .setTitle("订单提交成功")
                        .setContent("悦康宝提醒您，核酸检测申请订单已提交成功，请及时缴费")
                        .setTitleDrawable(ContextCompat.getDrawable(thisActivity, R.drawable.icon_success_large))
                        .setDrawablePadding(21f)
                        .setConfirmTips("立即前往缴费")
                        .hideCancel(true)
                        .setConfirmListener(object : CommonDialog.DialogConfirmListener {
                            override fun onConfirm(dialog: CommonDialog, o: Any?, s: String?) {
                                // If no service is provided, the safe call skips opening the bill
                                // list, but the activity still finishes.
                                RouteServiceManager.provide(IHomeService::class.java, "/home/home_service")?.startOutpatientExpensesBillListActivity(institutionId, institutionName)
                                finish()
                            }
                        })
                        .setCanceledOnTouchOutside(false)
                        .setCancelable(false)
                        .build(R.layout.dialog_covid_order_success)

                paymentDialog.show()
            } else {
                ToastUtils.showShort("悦康宝提醒您：提交订单失败了哦~")
            }
        })
    }
}
