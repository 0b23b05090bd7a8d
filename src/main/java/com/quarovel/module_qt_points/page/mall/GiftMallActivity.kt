/*
 * Shows a three-column grid of gifts that can be bought with coins, keeps a running total of the
 * chosen quantities, and submits the exchange. processLogic must run before onObserve, because
 * onObserve uses the adapter and request view model that processLogic creates. Each load stores
 * the response in the view model's bean, refreshes the adapter, sets the activity result and
 * recalculates the total. calculate rebuilds exchangeArray and totalCoinCount from the bean, and
 * the submit action reads both.
 */
package com.quarovel.module_qt_points.page.mall

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import arouter.service.IAppMainService
import com.quarovel.base.activity.BaseActivity2
import com.quarovel.base.view.dialog.DialogHelper
import com.quarovel.base.view.dialog.DialogSelectedListener
import com.quarovel.common.adapter.BaseMvvmRecycleViewAdapter
import com.quarovel.common.arouter.RouteServiceManager
import com.quarovel.common.utils.CommonUtils
import com.quarovel.module_qt_points.BR
import com.quarovel.module_qt_points.R
import com.quarovel.module_qt_points.databinding.ActivityGiftMallBinding
import com.quarovel.module_qt_points.page.GiftGoodsAdapter
import com.quarovel.module_qt_points.page.givingstatistics.GivingStatisticsActivity
import com.quarovel.network.rxbus.RxBus
import com.quarovel.network.rxbus.rxevent.CommonBusEvent
import kotlinx.android.synthetic.main.activity_gift_mall.*
import java.util.HashMap

/**
 * 礼物商城
 */
class GiftMallActivity : BaseActivity2<ActivityGiftMallBinding, GiftMallViewModel>() {
    lateinit var requestViewModel: GiftMallRequestViewModel
    lateinit var giftGoodsAdapter: GiftGoodsAdapter
    /**
     * Sum of GiftNeedQtCoin times ExchangeNumber over goods whose count is nonzero. calculate
     * resets and rebuilds it.
     */
    var totalCoinCount = 0.0
    /**
     * Holds one map per selected gift, with GiftID and GiftCount as strings, and is sent as the
     * exchange request. calculate clears and refills it.
     */
    var exchangeArray = arrayListOf<Map<String, String>>()

    override fun getViewModel(): GiftMallViewModel {
        return getActivityViewModelProvider(this).get(GiftMallViewModel::class.java)
    }

    override fun getBindingVariable(): Int {
        return BR.vm
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_gift_mall
    }

    override fun getMiddleText(): String {
        return "商城"
    }

    override fun onRightClick() {
        startActivity(Intent(thisActivity, GivingStatisticsActivity::class.java))
    }

    override fun processLogic() {
        requestViewModel = getActivityViewModelProvider(this).get(GiftMallRequestViewModel::class.java)
        rv_gift_goods.layoutManager=GridLayoutManager(this,3)
        giftGoodsAdapter = GiftGoodsAdapter(this)
        rv_gift_goods.adapter=giftGoodsAdapter
    }

    override fun onObserve() {
        viewModel.action = object : GiftMallViewModel.Action() {
            override fun submit() {
                // Compares the total with the remaining coins as doubles. For example, a total of
                // 120.0 against 100 remaining stops here with a toast.
                if (totalCoinCount > viewModel.bean.value?.QtCoinReamin?.toDouble()!!) {
                    showCenterToast("可用乾堂币不足，请充值后兑换~")
                    return
                }
                DialogHelper.showVerifyDialog(thisActivity, "是否确定兑换礼物？",
                        "取消", "兑换", object : DialogSelectedListener() {
                    override fun onConfirm() {
                        super.onConfirm()
                        loadingDialog.show()
                        // A non-null result clears the selection, reloads the data, posts bus
                        // event 1 and offers a dialog to go giving. A null result only dismisses
                        // the loading dialog.
                        requestViewModel.submitExchangeGift(exchangeArray) { success ->
                            loadingDialog.dismiss()
                            if (success != null) {
                                exchangeArray.clear()
                                showCenterToast("兑换成功")
                                getData(true)
                                RxBus.getDefault().post(CommonBusEvent(1))
                                DialogHelper.showVerifyDialog(thisActivity, "礼物兑换成功！",
                                        "", "去赠送", object : DialogSelectedListener() {
                                    override fun onConfirm() {
                                        super.onConfirm()
                                        // Opens the main activity with argument 4 through the
                                        // route service. Nothing happens if the provider returns
                                        // null.
                                        RouteServiceManager.provide(IAppMainService::class.java, "/MainService/main_service")?.let { service ->
                                            service.startMainActivity(thisActivity, 4)
                                        }
                                    }
                                })

                            }
                        }
                    }
                })
            }
        }
        giftGoodsAdapter.setOnItemChildClickListener(object : BaseMvvmRecycleViewAdapter.OnItemChildClickListener {
            override fun onItemChildClick(adapter: BaseMvvmRecycleViewAdapter<*, *>?, view: View?, position: Int) {
                // Any child click recomputes the whole selection rather than adjusting for the
                // clicked item alone.
                calculate()
            }
        })
        getData()
    }

    /**
     * 获取数据
     */
    fun getData(setResult: Boolean? = false) {
        loadingDialog.show()
        requestViewModel.queryGiftGoodsList() {
            loadingDialog.dismiss()
            viewModel.bean.value = it
            it?.let {
                // Result code 200 with the remaining coin value gives the caller the updated
                // balance. It is set after every non-null load.
                setResult(200, Intent().putExtra("QtCoin", it.QtCoinReamin))
                giftGoodsAdapter.setNewData(it.GoodsArray)
            }
            // Also runs when the response is null. The bean is then empty, so the total becomes 0
            // and the button is disabled.
            calculate()
        }
    }

    /**
     * 计算总花费
     */
    fun calculate() {
        exchangeArray.clear()
        totalCoinCount = 0.0
        viewModel.bean.value?.GoodsArray?.forEach {
            val giftCount = it.ExchangeNumber
            // Goods with a zero count are skipped. For example, counts 2 and 0 at 50 and 30 coins
            // give a total of 100.0 and one map.
            if (giftCount != 0.0) {
                totalCoinCount += it.GiftNeedQtCoin.toDouble() * giftCount
                val submitHashMap = HashMap<String, String>()
                submitHashMap["GiftID"] = it.GiftID
                submitHashMap["GiftCount"] = CommonUtils.goString(giftCount)
                exchangeArray.add(submitHashMap)
            }
        }
        // With nothing selected the button is disabled and shows the plain label. Otherwise the
        // label includes the total formatted by goString.
        if (totalCoinCount == 0.0) {
            tv_exchange_submit.isEnabled = false
            tv_exchange_submit.text = "确定兑换"
        } else {
            tv_exchange_submit.isEnabled = true
            tv_exchange_submit.text = "确定兑换（" + CommonUtils.goString(totalCoinCount) + "乾堂币）"
        }
    }
}
