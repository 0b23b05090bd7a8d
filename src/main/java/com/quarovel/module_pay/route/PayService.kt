/*
 * Routes payment requests to PayWayActivity. init stores a Context, and each start method builds
 * an explicit Intent from it, adds extras under fixed keys and starts the activity. The variants
 * differ only in which keys they fill, and several copy orderId into a second key such as ChargeId
 * or orderNo. init must be called before any start method, since every Intent is built from the
 * stored context.
 */
package com.quarovel.module_pay.route

import android.content.Context
import android.content.Intent

import arouter.service.IPayService

import com.quarovel.module_pay.view.payway.PayWayActivity

import java.util.HashMap

class PayService : IPayService{
    /**
     * Shared by all start methods and set only by init.
     */
    var context: Context? = null

    override fun init(context: Context) {
        this.context = context
    }

    override fun startPayWayActivity(
        type: String,
        orderId: String,
        orgCode: String,
        parameters: HashMap<String, String>?
    ) {
        var intent= Intent(context,PayWayActivity::class.java)
        // Needed because the stored context need not be an Activity, and starting an activity from
        // any other context requires a new task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context?.startActivity(intent.putExtra("type",type)
               .putExtra("orderId",orderId)
               .putExtra("parameters",parameters)
               .putExtra("orgCode",orgCode))
    }

    override fun startQtCoinChargePayWayActivity(type: String, orderId: String) {
        val intent=Intent(context,PayWayActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // orderId is sent again as orderNo, and orgCode is fixed to an empty string.
        context?.startActivity(intent.putExtra("type",type)
                .putExtra("orderId",orderId)
                .putExtra("orgCode","")
                .putExtra("orderNo",orderId))
    }

    override fun startOutpatientExpensesPayWayActivity(type: String, orderId: String, price: Double, orgCode: String,beignTime : String,endTime : String) {
        var intent= Intent(context,PayWayActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // beignTime goes under the key beginTime, and price goes under totalPrice as a Double.
        context?.startActivity(intent.putExtra("type",type)
                .putExtra("orderId",orderId)
                .putExtra("ChargeId",orderId)
                .putExtra("totalPrice",price)
                .putExtra("orgCode",orgCode)
                .putExtra("beginTime",beignTime)
                .putExtra("endTime",endTime))
    }

    override fun startAdvancePaymentPayWayActivity(type: String, orderId: String, totalPrice: Double,orgCode: String, orderNo: String) {
        var intent= Intent(context,PayWayActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context?.startActivity(intent.putExtra("type",type)
                .putExtra("orderId",orderId)
                .putExtra("ChargeId",orderId)
                .putExtra("totalPrice",totalPrice)
                .putExtra("orgCode",orgCode)
                .putExtra("orderNo",orderNo)
        )
    }

    /**
     * 预付款支付页面
     */
    override fun startAdvancePaymentPayWayActivity(type: String, orderId: String, price: Double, orgCode: String) {
        // Delegates with orderNo set to an empty string.
        startAdvancePaymentPayWayActivity(type, orderId, price, orgCode, "")
    }
}
