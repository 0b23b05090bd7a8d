/*
 * Shows a grid of recharge packages plus a custom-amount field, lets the user pick one, and
 * submits a charge order through ChargeViewModel. When the package list arrives, onObserve keeps
 * the entry flagged IsCustomize "1" in customizeChargeBean and removes it, so only the others
 * reach the grid. Picking is exclusive: tapping a grid item hides the custom marker, and focusing
 * the input clears the grid selection. The commit button reads the marker's visibility to choose a
 * path. A returned order opens the payment screen, and a type 2 CommonBusEvent from RxBus reports
 * success.
 */
package com.quarovel.module_mine.view.activity

import android.text.Editable
import android.text.TextWatcher
import android.view.View

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager

import arouter.service.IPayService
import arouter.service.IQtPointsService

import com.blankj.utilcode.util.ToastUtils
import com.quarovel.base.activity.BaseActivity
import com.quarovel.base.view.dialog.DialogHelper
import com.quarovel.base.view.dialog.DialogSelectedListener
import com.quarovel.common.adapter.BaseMvvmRecycleViewAdapter
import com.quarovel.common.arouter.RouteServiceManager
import com.quarovel.common.utils.CommonUtils
import com.quarovel.common.utils.show
import com.quarovel.common.utils.toDoubleSafety
import com.quarovel.libapi.bean.QtChargeChooseBean
import com.quarovel.module_mine.R
import com.quarovel.module_mine.adapter.ItemChargeAdapter
import com.quarovel.module_mine.databinding.ActivityChargeBinding
import com.quarovel.module_mine.viewmodel.ChargeViewModel
import com.quarovel.network.rxbus.RxBus
import com.quarovel.network.rxbus.Subscribe
import com.quarovel.network.rxbus.ThreadMode
import com.quarovel.network.rxbus.rxevent.CommonBusEvent

/**
 * 乾币充值
 */
class ChargeActivity : BaseActivity<ActivityChargeBinding, ChargeViewModel>() {

    private lateinit var itemChargeAdapter: ItemChargeAdapter
    /**
     * Supplies RechargeRatio for custom amounts; stays null until the list is loaded, which the
     * commit path checks before ordering.
     */
    var customizeChargeBean: QtChargeChooseBean? = null
    override fun getLayoutId(): Int {
        return R.layout.activity_charge
    }

    override fun getBindingVariable(): Int {
        return 0
    }

    override fun getViewModel(): ChargeViewModel {
        return getActivityViewModelProvider(this).get(ChargeViewModel::class.java)
    }

    override fun processLogic() {
        // Paired with unRegister in onDestroy; without it updateUnread never receives bus events.
        RxBus.getDefault().register(this)
        lifecycle.addObserver(viewModel)
        CommonUtils.setDefaultStateBar(this, viewDataBinding.llTopBar.rlTopBar, true)
        viewDataBinding.llTopBar.tvLeft.text = "充值"
        viewDataBinding.llTopBar.tvLeft.setOnClickListener {
            finish()
        }
        itemChargeAdapter = ItemChargeAdapter(this).apply {
            bindRecycleVew(viewDataBinding.rvContent)
        }
        viewDataBinding.rvContent.adapter = itemChargeAdapter
        // Three packages per row.
        viewDataBinding.rvContent.layoutManager = GridLayoutManager(this,3)
        itemChargeAdapter.setOnItemClickListener(object : BaseMvvmRecycleViewAdapter.OnItemClickListener{
            override fun onItemClick(
                adapter: BaseMvvmRecycleViewAdapter<*, *>,
                position: Int
            ) {
                // Hiding the custom marker and dropping input focus switches the commit button to
                // the package path; the price label then shows this package's GoodsPrice.
                adapter.setChecked(position)
                viewDataBinding.viewCustomChecked.show(false)
                viewDataBinding.etCustomMoney.clearFocus()
                viewDataBinding.tvCustomMoney2.text = (adapter.dataList[position] as QtChargeChooseBean).GoodsPrice
            }
        })

        // Only gaining focus acts, so the marker stays visible after focus leaves until a grid
        // item is tapped.
        viewDataBinding.etCustomMoney.setOnFocusListener(object : View.OnFocusChangeListener{
            override fun onFocusChange(v: View?, hasFocus: Boolean) {
                if (hasFocus){
                    itemChargeAdapter.clearChecked()
                    viewDataBinding.viewCustomChecked.show()
                }
            }
        })

        viewDataBinding.etCustomMoney.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Runs on every edit: coins = RechargeRatio × amount, e.g. ratio 10 and input "12.5"
            // give 125. Empty input counts as 0. Both labels stay unchanged while
            // customizeChargeBean is null.
            override fun afterTextChanged(s: Editable?) {
                customizeChargeBean?.let{
                    val currentInput = if (s.toString().isEmpty()){
                    0.0}else s.toString().toDoubleSafety()
                    val targetValue = it.RechargeRatio.toDouble() * currentInput
                    viewDataBinding.tvCustomCoin.text = CommonUtils.goString(targetValue)
                    viewDataBinding.tvCustomMoney2.text = CommonUtils.goString(currentInput)

                }
            }

        })

        viewDataBinding.llCommit.setOnClickListener {
            // Marker visibility is the mode flag kept by the click and focus listeners above.
            if ( viewDataBinding.viewCustomChecked.visibility == View.VISIBLE){
                //自定义预支付
                val inputStringNotNull = viewDataBinding.etCustomMoney.text?.toString()
                var toDoubleSafety = inputStringNotNull.toDoubleSafety()
                // Rejects zero or negative amounts before any request is made.
                if (toDoubleSafety<=0){
                    ToastUtils.showLong("请输入正确金额")
                    return@setOnClickListener
                }
                if ( customizeChargeBean == null){
                    ToastUtils.showLong("未获取到自定义信息，请退出后重试~")
                    return@setOnClickListener
                }
                // Closed again when qtChargeOrder emits in onObserve.
                loadingDialog.show()
                // Passes the typed amount times RechargeRatio, the same figure shown in
                // tvCustomCoin, e.g. 12.5 × 10 = 125; the package path passes GoodsPrice as is.
                viewModel.createChargeOrder(customizeChargeBean!!.GUID,
                    toDoubleSafety * customizeChargeBean!!.RechargeRatio.toDouble())
            }else{
                // 普通
                val checkedData = itemChargeAdapter.getCheckedData()
                // With nothing selected the tap is ignored without a message; only the first
                // checked item is used below.
                if ( checkedData == null || checkedData.isEmpty())return@setOnClickListener
                val toDoubleSafety = itemChargeAdapter.getCheckedData()!![0].GoodsPrice.toDoubleSafety()
                if (toDoubleSafety<=0){
                    ToastUtils.showLong("请选择正确金额")
                    return@setOnClickListener
                }
                loadingDialog.show()
                viewModel.createChargeOrder(itemChargeAdapter.getCheckedData()!![0].GUID,toDoubleSafety)
            }

        }
    }

    override fun onObserve() {
        // The iterator lets flagged entries be removed during the scan, changing the emitted list
        // in place before the adapter gets it. If several entries are flagged, all are removed and
        // the last one is kept.
        viewModel.qtChargeList.observe(this, Observer {
            val iterator = it.iterator()
            while (iterator.hasNext()){
                val next = iterator.next()
                if ( next.IsCustomize == "1"){
                    customizeChargeBean = next
                    iterator.remove()
                }
            }

            itemChargeAdapter.setNewData(it)
        })
        viewModel.qtChargeOrder.observe(this, Observer {
            // Ends the loading state started by commit, then hands the new OrderID to the payment
            // activity.
            loadingDialog.cancel()
            RouteServiceManager.provide(IPayService::class.java, "/pay/pay_service")
                ?.startQtCoinChargePayWayActivity("6",it.OrderID)
        })
    }
    override fun onDestroy() {
        super.onDestroy()
        RxBus.getDefault().unRegister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateUnread(event: CommonBusEvent) {
        // Other event types are ignored. Either dialog button finishes this screen; confirm first
        // opens the gift mall.
        if (event.type == 2) {
            showShortToast("充值成功")
            DialogHelper.showVerifyDialog(thisActivity,"充值成功","返回上页","兑换礼物",object :
                DialogSelectedListener(){
                override fun onCancel() {
                    super.onCancel()
                    finish()
                }

                override fun onConfirm() {
                    super.onConfirm()
                    RouteServiceManager.provide(IQtPointsService::class.java, "/qt/points_service")
                        ?.startGiftMallActivity(thisActivity);
                    finish()
                }
            })
        }
    }

}
