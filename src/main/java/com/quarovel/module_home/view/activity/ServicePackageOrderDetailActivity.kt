/*
 * Shows one service package order, found by the order ID passed in the launching intent.
 * processLogic reads the intent extras, sets up the spec list and asks the view model for the
 * order; onObserve then reacts to each orderDetail value by binding it, setting the title, state
 * icon and bottom buttons from its State, and starting a payment countdown when RemainTime is
 * positive. The latest order is kept in detailBean for the click handlers, which open after-sales,
 * chat or payment screens. The countdown's Subscription is kept so onDestroy can cancel it.
 */
package com.quarovel.module_home.view.activity

import android.text.TextUtils
import android.view.View

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import arouter.service.IAppService
import arouter.service.IConsultationService
import arouter.service.IPayService

import com.blankj.utilcode.util.ToastUtils
import com.quarovel.base.activity.BaseActivity
import com.quarovel.base.utils.StringUtil
import com.quarovel.base.view.dialog.DialogHelper
import com.quarovel.base.view.dialog.DialogSelectedListener
import com.quarovel.common.arouter.RouteServiceManager
import com.quarovel.common.utils.CommonUtils
import com.quarovel.common.utils.startActivityI
import com.quarovel.module_home.R
import com.quarovel.module_home.adapter.ServiceItemAdapter
import com.quarovel.module_home.bean.ServicePackageDetailBean
import com.quarovel.module_home.databinding.ActivityServicePackageOrderDetailBinding
import com.quarovel.module_home.viewmodel.ServicePackageViewModel
import com.quarovel.network.rxbus.RxBus
import com.quarovel.network.rxbus.rxevent.RefreshServiceOrderListEvent

import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers

import java.util.concurrent.TimeUnit

import org.reactivestreams.Subscriber
import org.reactivestreams.Subscription

/**
 * 服务包订单详情UI
 */
class ServicePackageOrderDetailActivity:BaseActivity<ActivityServicePackageOrderDetailBinding, ServicePackageViewModel>(){
    /**
     * Required for the query; an empty value finishes the activity in processLogic.
     */
    private var orderID:String=""
    /**
     * Passed through unchanged to the query and to after-sales, and "1" picks the pay type in the
     * pay handler; may be null when the extra is absent.
     */
    var servicePackType:String?=""
    lateinit var mAdapter: ServiceItemAdapter
    /**
     * Null until the first orderDetail emission; the click handlers read it, so clicks before then
     * see null.
     */
    var detailBean:ServicePackageDetailBean?=null
    /**
     * Set in onSubscribe of the countdown so onDestroy can cancel the ticking timer.
     */
    var subscription: Subscription? = null

    /**
     * Intent extra keys callers must use to launch this screen.
     */
    companion object{
        const val RPK_ORDER_ID="rpk_order_id"
        const val RPK_FROM_PAY="rpk_from_pay"
        const val RPK_TITLE="rpk_title"
        const val RPK_SERVICE_PACK_TYPE="service_pack_type"
    }

    override fun getViewModel(): ServicePackageViewModel = getActivityViewModelProvider(this).get(ServicePackageViewModel::class.java)

    override fun getLayoutId(): Int =R.layout.activity_service_package_order_detail

    override fun getBindingVariable(): Int =0

    /**
     * The title is set from RPK_TITLE first and later replaced by the state text once the order
     * arrives.
     */
    override fun processLogic() {
        CommonUtils.setDefaultStateBar(this,viewDataBinding.llTopBar.rlTopBar,true)
        viewDataBinding.llTopBar.tvLeft.text=intent.getStringExtra(RPK_TITLE)
        viewDataBinding.llTopBar.tvLeft.setOnClickListener{
            onBackPressed()
        }
        // A missing extra becomes "" so the emptiness check below catches both cases.
        orderID=intent.getStringExtra(RPK_ORDER_ID)?:""
        servicePackType=intent.getStringExtra(RPK_SERVICE_PACK_TYPE)
        if(TextUtils.isEmpty(orderID)){
            ToastUtils.showLong("参数缺失，请重试")
            finish()
            return
        }
        // mAdapter is assigned only after the ID check passes, so the observer's use of it depends
        // on that path.
        mAdapter= ServiceItemAdapter(this)
        viewDataBinding.rvSpecs.layoutManager=LinearLayoutManager(this)
        viewDataBinding.rvSpecs.adapter=mAdapter
        mAdapter.bindRecycleVew(viewDataBinding.rvSpecs)
        // The result comes back through viewModel.orderDetail, handled in onObserve.
        viewModel.queryOrderDetail(orderID,servicePackType)
    }

    override fun onObserve() {
        viewModel.orderDetail.observe(this, Observer<ServicePackageDetailBean>{
            // Kept for the click handlers below, which read the latest order rather than a
            // captured copy.
            detailBean=it
            viewDataBinding.orderDetail=it
            // An empty or null spec list leaves the adapter's previous data in place.
            if(it.SpecContentArray!=null&&it.SpecContentArray.isNotEmpty()){
                mAdapter.setNewData(it.SpecContentArray)
            }
            // State picks the title, icon and bottom bar, e.g. "0" hides the bar, "1"/"4" shows
            // it, "3"/"6" hides it, and any other value shows the invalidation icon with an empty
            // title.
            when(it.State){
                "0"->{
                    //待支付
                    viewDataBinding.llTopBar.tvLeft.text="待支付"
                    viewDataBinding.llBottom.visibility=View.GONE
                }
                "1","4"->{
                    // Same state codes split on the lock flag, which also blocks consultation
                    // below.
                    if(it.isLockedFlag()){
                        viewDataBinding.llTopBar.tvLeft.text="暂停中"
                    }else{
                        viewDataBinding.llTopBar.tvLeft.text="服务中"
                    }
                    viewDataBinding.ivOrderState.setImageResource(R.drawable.icon_guard_service)
                    //显示底部按钮
                    viewDataBinding.llBottom.visibility=View.VISIBLE
                }
                "2"->{
                    viewDataBinding.ivOrderState.setImageResource(R.drawable.icon_guard_invalidation)
                    viewDataBinding.llTopBar.tvLeft.text="已失效"
                    //显示底部按钮
                    viewDataBinding.llBottom.visibility=View.VISIBLE
                    // For state "2" the bar stays visible but only the remaining buttons, such as
                    // online service and pay, are shown.
                    viewDataBinding.tvServiceConsultation.visibility=View.GONE
                    viewDataBinding.tvAftermarket.visibility=View.GONE
                }
                "3","6"->{
                    viewDataBinding.ivOrderState.setImageResource(R.drawable.icon_guard_cancel)
                    viewDataBinding.llTopBar.tvLeft.text="已取消"
                    //隐藏底部按钮
                    viewDataBinding.llBottom.visibility=View.GONE
                }
                else->{
                    viewDataBinding.ivOrderState.setImageResource(R.drawable.icon_guard_invalidation)
                    viewDataBinding.llTopBar.tvLeft.text=""
                    //隐藏底部按钮
                    viewDataBinding.llBottom.visibility=View.GONE
                }
            }
            // Seconds left to pay; zero or negative skips the countdown entirely.
            val remainTime= it.RemainTime.toLong()
            if(remainTime>0L){
                // interval emits 0,1,2,... each second; take(remainTime) stops after remainTime
                // ticks and map turns them into a descending count, e.g. remainTime 3 gives 3,2,1
                // and then completes.
                Flowable.interval(0,1,TimeUnit.SECONDS).onBackpressureBuffer()
                    .take(remainTime)
                    .map(object :io.reactivex.functions.Function<Long,Long>{
                        override fun apply(t: Long): Long = remainTime-t
                    })
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : Subscriber<Long> {
                        override fun onComplete() {
                            // The dialog is only shown if the activity is still alive when the
                            // count reaches its end.
                            if(!thisActivity.isFinishing){
                                //弹出支付时间过期提示
                                showDialog()
                            }
                        }
                        override fun onSubscribe(s: Subscription) {
                            // Requests unbounded demand so every tick is delivered.
                            s.request(Long.MAX_VALUE)
                            subscription = s
                        }
                        override fun onNext(t: Long) {
                            //显示剩余支付时间
                            val minute = StringUtil.toLimitNum(t/60,2)
                            val second = StringUtil.toLimitNum(t%60,2)
                            viewDataBinding.tvWaitingTime.text="支付剩余时间 $minute:$second"
                        }
                        override fun onError(t: Throwable) {

                        }
                    })
            }
            //isApplyAfter为true时不显示申请售后按钮
            if(it.isApplyAfter()==true){
                viewDataBinding.tvAftermarket.visibility=View.GONE
            }
        })
        viewDataBinding.tvAftermarket.setOnClickListener{
            // Pay type "6" is refused with a toast; otherwise the order fields are copied into
            // extras for ApplyAfterServiceActivity.
            if(detailBean?.ChronicCarePayType=="6"){
                showLongToast("乾小堂提醒您：加油包不能申请售后服务~")
            }else{
                startActivityI(ApplyAfterServiceActivity::class.java){
                    it.putExtra("service_spec",detailBean?.OrderSpec)
                        .putExtra("service_money",detailBean?.OrderMoney)
                        .putExtra("service_object",detailBean?.PatName)
                        .putExtra("service_limit",detailBean?.ServiceLimit)
                        .putExtra("service_order_id",detailBean?.OrderID)
                        .putExtra("service_order_no",detailBean?.OrderNo)
                        .putExtra("service_pack_type",servicePackType)
                        .putExtra("service_pack_name",detailBean?.ServicePackName)
                }
            }
        }
        // A locked order blocks consultation first; then a doctor chat ID is required before the
        // consultation service is looked up.
        viewDataBinding.tvServiceConsultation.setOnClickListener{
            //主动权锁定
            if(detailBean!=null){
                if(detailBean!!.isLockedFlag()){
                    showLongToast("乾小堂提醒您：服务暂停中，不能咨询~")
                    return@setOnClickListener
                }
            }
            if(TextUtils.isEmpty(detailBean?.DocRyID)){
                ToastUtils.showLong("参数异常")
                return@setOnClickListener
            }
            val mIConsultationService=
                RouteServiceManager.provide(IConsultationService::class.java, "/consultation/consultation_service")
            if(mIConsultationService!=null){
                mIConsultationService.startConversation(thisActivity,detailBean?.DocRyID,detailBean?.DocName,"","")
            }
        }
        // Needs the helper's chat ID; opens a chat with the helper, passing a fixed label as the
        // third argument.
        viewDataBinding.tvOnlineService.setOnClickListener{
            if(TextUtils.isEmpty(detailBean?.HelperRyID)){
                ToastUtils.showLong("参数异常")
                return@setOnClickListener
            }
            val mIConsultationService=
                RouteServiceManager.provide(IConsultationService::class.java, "/consultation/consultation_service")
            if(mIConsultationService!=null){
                mIConsultationService.startConversation(thisActivity,detailBean?.HelperRyID,detailBean?.HelperName,"专属客服","")
            }
        }
        // Does nothing until detailBean is loaded; type "1" pays with code "4", any other type
        // with "5" plus the order number.
        viewDataBinding.tvPayNow.setOnClickListener{
            if(detailBean!=null){
                val mIPayService=
                    RouteServiceManager.provide(IPayService::class.java, "/pay/pay_service")
                if(servicePackType=="1"){
                    if(mIPayService!=null){
                        //跳转的服务包类型 4服务包；5加油包
                        mIPayService.startAdvancePaymentPayWayActivity("4",orderID,detailBean!!.OrderMoney.toDouble(),detailBean!!.OrgCode)
                    }
                }else{
                    if(mIPayService!=null){
                        //跳转的服务包类型 4服务包；5加油包
                        mIPayService.startAdvancePaymentPayWayActivity("5",orderID,detailBean!!.OrderMoney.toDouble(),detailBean!!.OrgCode,detailBean!!.OrderNo)
                    }
                }
            }
        }
    }

    /**
     * Shown when the countdown completes; confirming leaves the screen through onBackPressed.
     */
    fun showDialog(){
        DialogHelper.showVerifyDialog(thisActivity, "订单已过期", "","确认",false,false,object :DialogSelectedListener(){
            override fun onConfirm() {
                super.onConfirm()
                onBackPressed()
            }
        })
        // Posted right after the dialog is opened, without waiting for confirmation, so the order
        // list can reload.
        RxBus.getDefault().post(RefreshServiceOrderListEvent(true))
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the timer so it no longer updates views or shows the dialog after the screen is
        // gone.
        subscription?.cancel()
        subscription=null
    }

    /**
     * Used by the title bar, the expiry dialog and the system back action alike.
     */
    override fun onBackPressed() {
        // When opened from payment, the main activity is started before this one finishes;
        // otherwise it just finishes.
        if(intent.getBooleanExtra(RPK_FROM_PAY,false)){
            val mIAppService=
                RouteServiceManager.provide(IAppService::class.java, "/app/app_service")
            if(mIAppService!=null){
                mIAppService.startMainActivity(thisActivity)
            }
        }
        finish()
    }
}
