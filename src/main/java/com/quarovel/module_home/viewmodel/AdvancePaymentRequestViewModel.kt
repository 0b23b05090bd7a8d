/*
 * Creates an advance-payment order for an inpatient stay and then hands off to the payment module.
 * createPrepayOrder first asks QuarovelTokenUtil to check the token, and it sends a request only
 * when that check reports true. The request carries the amount and the fields of the hospital
 * record to the hospital-management service, and a BaseRequestObserver bound to this view model
 * receives the response. chargeResult reports the outcome: false when the token check or the
 * request fails, and true on success, just before the pay-way screen opens.
 */
package com.quarovel.module_home.viewmodel

import arouter.service.IPayService
import com.quarovel.base.bridge.UnPeekLiveData
import com.quarovel.common.arouter.RouteServiceManager
import com.quarovel.module_home.bean.InHospitalInfoBean
import com.quarovel.module_home.bean.RechargeResult
import com.quarovel.network.base.BaseNetworkListener
import com.quarovel.network.base.BaseRequestObserver
import com.quarovel.network.base.BaseRequestViewModel
import com.quarovel.network.beans.QuaroVelBaseResponseBean
import io.reactivex.functions.Consumer
import network.IQuarovelApi
import network.QuarovelTokenUtil
import network.QtPublicNetworkApi

class AdvancePaymentRequestViewModel : BaseRequestViewModel() {

    //充值结果
    var chargeResult = UnPeekLiveData<Boolean>()

    fun createPrepayOrder(hospitalInfo: InHospitalInfoBean, money: String) {
        QuarovelTokenUtil.checkToken(Consumer {
            if (it) {
                // Every field of hospitalInfo is forwarded in the order the service method
                // declares it, with money placed third after InpID. Reordering these arguments
                // would silently send values to the wrong parameters.
                QtPublicNetworkApi
                    .getService(IQuarovelApi.IHospitalManage::class.java)
                    .createPrepayOrder(
                        hospitalInfo.OrgCode,
                        hospitalInfo.InpID,
                        money,
                        hospitalInfo.BedNumber,
                        hospitalInfo.OrgName,
                        hospitalInfo.DepartName,
                        hospitalInfo.DocID,
                        hospitalInfo.DocName,
                        hospitalInfo.InHospitalSate,
                        hospitalInfo.InHospital,
                        hospitalInfo.InpNumber,
                        hospitalInfo.InpDayCount,
                        hospitalInfo.InpStartTime,
                        hospitalInfo.InpEndTime,
                        hospitalInfo.CostTotal,
                        hospitalInfo.PrepayTotal,
                        hospitalInfo.PrepayRemain
                    )
                    .compose(
                        QtPublicNetworkApi.getInstance().applySchedulers(BaseRequestObserver(
                            this,
                            object : BaseNetworkListener<QuaroVelBaseResponseBean>() {
                                override fun onSuccess(t: QuaroVelBaseResponseBean?) {

                                    // If the response body is null, rechargeResult is null too,
                                    // and GUID then reaches the pay screen as null rather than
                                    // stopping the flow.
                                    val rechargeResult =
                                        t?.getDecryptData(RechargeResult::class.java)

                                    // Success is published before the payment screen is launched,
                                    // so observers see true even though the payment itself has not
                                    // yet been made.
                                    chargeResult.value = true
                                    // The pay service is looked up by its route path at call time,
                                    // so this module needs no compile-time reference to the
                                    // payment module's implementation.
                                    RouteServiceManager.provide(
                                        IPayService::class.java, "/pay/pay_service"
                                    )
                                        .startAdvancePaymentPayWayActivity(
                                            "3",
                                            rechargeResult?.GUID,
                                            money.toDouble(),
                                            hospitalInfo.OrgCode
                                        )

                                }

                                override fun onFailure(e: Throwable?): Boolean {

                                    // chargeResult is set before the base failure handling runs,
                                    // so observers always get a false result whatever
                                    // super.onFailure does.
                                    chargeResult.value = false
                                    return super.onFailure(e)
                                }

                            }
                        ))
                    )
            } else {
                // A failed token check never sends the request and still publishes false, so the
                // screen does not wait forever for a result.
                chargeResult.value = false
            }
        })

    }


}
