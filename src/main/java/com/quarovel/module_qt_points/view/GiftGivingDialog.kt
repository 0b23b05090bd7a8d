/*
 * A bottom-anchored dialog loads a circle's current gift list and the user's coin balance, lets
 * the user choose gift counts, totals their value and sends the selection as one giving request.
 * Showing the dialog fetches both lists and registers it on RxBus; dismissing or cancelling
 * unregisters it. Each item-child click in the adapter reruns calculate(), which rebuilds
 * givingArray, totalCoinCount and extraPoints from every bean's GiftNum. The submit click compares
 * extraPoints with myPoints and either offers the charge screen or calls submit(). The
 * synchronized companion getInstance hands out one shared dialog and builds a new one only when
 * the context changes.
 */
package com.quarovel.module_qt_points.view

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView

import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import arouter.service.IMineService

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ToastUtils
import com.quarovel.base.view.dialog.DialogHelper
import com.quarovel.base.view.dialog.DialogSelectedListener
import com.quarovel.common.arouter.RouteServiceManager
import com.quarovel.common.utils.CommonUtils
import com.quarovel.module_qt_points.CurrentGiftBean
import com.quarovel.module_qt_points.R
import com.quarovel.network.rxbus.RxBus
import com.quarovel.network.rxbus.Subscribe
import com.quarovel.network.rxbus.ThreadMode
import com.quarovel.network.rxbus.rxevent.CommonBusEvent
import com.quarovel.network.utils.QuaroVelApiUtil
import com.quarovel.networkdsl.base.GlobalNetworkApi
import com.quarovel.networkdsl.http.request

import kotlinx.android.synthetic.main.dialog_gift_giving.*

import network.IQuarovelServiceApi
import network.QtPublicNetworkApi

import okhttp3.RequestBody

/**
 * 礼物转赠的弹窗
 */
class GiftGivingDialog(
    context: Context, healthyCircleID: String, viewModel: ViewModel, callBack: ((giftCount:String?) -> Unit)? = null
) : Dialog(context, R.style.dialog_half) {
    /**
     * 需要提交的转赠数据
     */
    var givingArray: ArrayList<Map<String, String>> = ArrayList()
    /**
     * Kept so getInstance can tell whether a caller's context differs from the one this dialog was
     * built with.
     */
    var thisContext: Context = context
    /**
     * Cost of the chosen gifts beyond each gift's free count, rebuilt by calculate(); the submit
     * click checks it against myPoints.
     */
    var extraPoints = 0.0

    //我的积分(金币数)
    var myPoints = 0.0
    /**
     * Sum of Points times GiftNum over all chosen gifts; when it is zero, calculate() disables the
     * submit button.
     */
    var totalCoinCount = 0.0

    /**
     * These three are overwritten by getInstance on every call, so later requests and callbacks
     * use the latest circle ID, callback and viewModel.
     */
    var healthyCircleID: String
    var callBack: ((giftCount:String?) -> Unit)? = null
    var viewModel: ViewModel

    //商品列表
    var adapter: GiftGoods2Adapter
    /**
     * Shown when submit() starts and dismissed in both its success and error branches.
     */
    var loadingDialog : Dialog

    init {
        // The content view must be set first, because the rv_gift_goods synthetic access and the
        // findViewById calls in setListener need the inflated layout.
        setContentView(R.layout.dialog_gift_giving)
        val mWindow: Window = window!!
        mWindow.setGravity(Gravity.BOTTOM)
        mWindow.decorView.setPadding(0, 0, 0, 0)
        mWindow.setWindowAnimations(com.quarovel.common.R.style.DialogBottomAnimation)

        // Full width with content height, bottom gravity and zero decor padding make the dialog
        // span the screen from edge to edge at the bottom.
        val params = mWindow.attributes
        params.height = WindowManager.LayoutParams.WRAP_CONTENT
        params.width = WindowManager.LayoutParams.MATCH_PARENT
        mWindow.attributes = params
        setCanceledOnTouchOutside(true)
        this.healthyCircleID = healthyCircleID
        this.callBack = callBack
        this.viewModel = viewModel

        adapter = GiftGoods2Adapter(context)
        rv_gift_goods.layoutManager = GridLayoutManager(context, 3)
        rv_gift_goods.adapter = adapter
        loadingDialog = DialogHelper.getLoadingDialog(context, "……")

        setListener()
    }

    private fun setListener() {
        // Data is fetched on every show, not only once at construction, so a reused instance
        // refreshes its list and balance; registration here is paired with unregistering in both
        // the dismiss and cancel listeners.
        setOnShowListener {
            this@GiftGivingDialog.getData()
            getMyPoint()
            RxBus.getDefault().register(this@GiftGivingDialog)
        }
        setOnDismissListener {
            RxBus.getDefault().unRegister(this@GiftGivingDialog)
        }
        setOnCancelListener {
            RxBus.getDefault().unRegister(this@GiftGivingDialog)
        }

        findViewById<ImageView>(R.id.iv_close).setOnClickListener { this@GiftGivingDialog.dismiss() }
        findViewById<TextView>(R.id.tv_submit).setOnClickListener {
            // Example: with extraPoints 30 and myPoints 20, the verify dialog reports a shortfall
            // of 10 and the click returns without submitting; confirming opens the charge activity
            // if the mine service is provided.
            if (extraPoints > myPoints) {
                DialogHelper.showVerifyDialog(context,
                    "当前所选礼物还需${CommonUtils.goString(extraPoints - myPoints)}乾堂币",
                    "取消",
                    "去充值",
                    object : DialogSelectedListener() {
                        override fun onConfirm() {
                            super.onConfirm()
                            RouteServiceManager.provide(IMineService::class.java, "/mine/mine_service")
                                ?.startChargeActivity(context)
                        }
                    })
                return@setOnClickListener
            }
            submit()
        }
        findViewById<TextView>(R.id.tv_exchange).setOnClickListener {
            RouteServiceManager.provide(IMineService::class.java, "/mine/mine_service")
                ?.startQTCoinActivity(context)
        }
        // Every child click recalculates from the beans, so the adapter must already have updated
        // GiftNum when it fires.
        adapter.setOnItemChildClickListener { adapter, view, position -> calculate() }
    }

    /**
     * 获取圈子当前礼物列表
     */
    fun getData() {
        request<List<CurrentGiftBean>>(viewModel) {
            loader {
                GlobalNetworkApi.getService(IQuarovelServiceApi.IQtPoints::class.java).queryCurrentGiftList()
            }
            onSuccess {
                // The new and current lists are compared in their JSON forms; only when they
                // differ is the adapter replaced and the totals recomputed, so an identical
                // response leaves the adapter untouched.
                if (GsonUtils.toJson(it) != GsonUtils.toJson(adapter.dataList)) {
                    adapter.setNewData(it)
                    calculate()
                }
            }
            onError { false }
            type { object : TypeToken<List<CurrentGiftBean>>() {}.type }
        }
    }

    /**
     * 查询乾堂币余额
     */
    private fun getMyPoint() {
        request<Map<String, String>>(viewModel) {
            loader {
                GlobalNetworkApi.getService(IQuarovelServiceApi.IQtPoints::class.java).queryQtCoinRemain()
            }
            onSuccess {
                // The balance is read from the "QtCoin" entry as a string and parsed to Double.
                myPoints = it["QtCoin"]!!.toDouble()
                tv_my_points.text = "乾堂币:${CommonUtils.goString(myPoints)}"
            }
            onError { false }
            type { object : TypeToken<Map<String, String>>() {}.type }
        }
    }

    /**
     * 提交
     */
    fun submit() {
        loadingDialog.show()
        // The body merges the common parameters, the circle ID and givingArray exactly as the last
        // calculate() left it.
        val map = HashMap<String, Any>().apply {
            putAll(QtPublicNetworkApi.getInstance().commonParameter)
            put("HealthyCircleID", healthyCircleID)
            put("GivingArray", givingArray)
        }
        val body:RequestBody = RequestBody.create(QuaroVelApiUtil.getDefaultMediaType(), Gson().toJson(map))
        request<HashMap<String,Double>>(viewModel){
            loader{
                GlobalNetworkApi.getService(IQuarovelServiceApi.IQtPoints::class.java).submitGiftGiving(body)
            }
            onSuccess {
                ToastUtils.showShort("您已成功赠送礼物~")
                // On success the caller receives the formatted GiftCount from the response; on
                // error it receives null, so the two outcomes can be told apart.
                callBack?.invoke(CommonUtils.goString(it["GiftCount"]))
                loadingDialog.dismiss()
                // The gift list is reloaded before closing, so the next show of a reused instance
                // starts from the server's counts.
                getData()
                dismiss()
            }
            onError {
                callBack?.invoke(null)
                loadingDialog.dismiss()
                false
            }
            type{object : TypeToken<HashMap<String,Double>>() {}.type}
        }
    }

    /**
     * 计算
     */
    fun calculate() {
        // All three accumulators are reset before the loop, so the results reflect only the
        // current counts.
        givingArray.clear()
        totalCoinCount = 0.0
        extraPoints = 0.0
        var giftCount = 0
        // Example: a bean with Points 10, CurrentNum 2 and GiftNum 5 adds 50 to totalCoinCount,
        // adds (5 - 2) * 10 = 30 to extraPoints and adds the entry {GiftID, GiftNum "5"}; beans
        // whose GiftNum is 0 are skipped entirely.
        for (bean in adapter.dataList as List<CurrentGiftBean>) {
            val num: Int = bean.GiftNum
            val maxNum: Double = bean.CurrentNum.toDouble()
            if (num != 0) {
                giftCount += num
                totalCoinCount =
                    totalCoinCount + bean.Points.toDouble() * num
                //超出免费数量的部分需要乾堂币
                if (num > maxNum) extraPoints =
                    extraPoints + (num - maxNum) * bean.Points.toDouble()
                val map: MutableMap<String, String> = HashMap()
                map["GiftID"] = bean.GiftID
                map["GiftNum"] = num.toString()
                givingArray.add(map)
            }
        }
        tv_gift_num.text = "礼物" + giftCount + "份"
        tv_points_total.text = "价值" + CommonUtils.goString(totalCoinCount) + "乾堂币"
        // If every chosen gift is worth zero points, the button stays disabled even though gifts
        // are selected.
        tv_submit.isEnabled = totalCoinCount != 0.0
    }

    /**
     * Events are handled on the main thread: type 1 reloads the gift list, type 2 reloads the
     * balance, and null or other types are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshData(event: CommonBusEvent?) {
        if (event != null) {
            if (event.type == 1) {
                this@GiftGivingDialog.getData()
            } else if (event.type == 2) {
                getMyPoint()
            }
        }
    }

    interface OnResultListener {
        /**
         * The default empty body lets implementers override only what they need; the dialog itself
         * reports results through the callBack lambda.
         */
        fun onResult(giftCount: String?) {}
    }

    companion object {
        /**
         * The single shared dialog, replaced only when getInstance sees a different context.
         */
        private var instance: GiftGivingDialog? = null

        /**
         * @param context          上下文（类型建议为Activity）
         * @param healthyCircleID  圈子ID
         * @return 返回本Dialog的单例模式
         */
        @Synchronized
        fun getInstance(
            context: Context,
            healthyCircleID: String,
            viewModel: ViewModel,
            callBack: ((String?) -> Unit)? = null
        ): GiftGivingDialog {
            //context发生改变后，重新创建弹窗
            if (instance == null || instance!!.thisContext != context) {
                // Only a missing instance or a different context creates a new dialog. A reused
                // instance keeps the adapter, loading dialog and selections it already had; only
                // healthyCircleID, callBack and viewModel are replaced.
                instance = GiftGivingDialog(context, healthyCircleID, viewModel, callBack)
            }
            // These assignments run on both the new and the reused path, so fresh values always
            // override those given at construction.
            instance!!.healthyCircleID = healthyCircleID
            instance!!.callBack = callBack
            instance!!.viewModel = viewModel
            return instance!!
        }
    }
}
