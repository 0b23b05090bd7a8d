/*
 * Loads invoice titles and submits invoice applications, and exposes the results through three
 * private holders read via getters. Both requests run inside a QuarovelTokenUtil.checkToken
 * callback and are wired through applySchedulers with a BaseRequestObserver tied to this view
 * model. A successful load lands in the title list holder, and a successful application lands in
 * the GUID holder. A failure of either request posts false to the shared state holder, so an
 * observer of getState sees failures from both calls without knowing which one failed.
 * applyInvoice builds its JSON body before the token check, using the arguments and stored user
 * info as they are at call time.
 */
package com.quarovel.module_mine.viewmodel

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.quarovel.base.bridge.UnPeekLiveData
import com.quarovel.base.utils.preference.PreferencesUtil
import com.quarovel.common.entity.UserInfo
import com.quarovel.module_mine.bean.InvoiceTitleBean
import com.quarovel.module_mine.bean.OrderArrayItemBean
import com.quarovel.network.base.BaseNetworkListener
import com.quarovel.network.base.BaseRequestObserver
import com.quarovel.network.base.BaseRequestViewModel
import com.quarovel.network.beans.QuaroVelBaseResponseBean
import com.quarovel.network.utils.QuaroVelApiUtil
import io.reactivex.functions.Consumer
import network.IQuarovelApi
import network.QuarovelTokenUtil
import network.QtPublicNetworkApi
import okhttp3.RequestBody

class BillingInfoViewModel: BaseRequestViewModel() {
    /**
     * 发票抬头列表
     */
    private val invoiceTitleBeanList = UnPeekLiveData<List<InvoiceTitleBean>>()

    /**
     * 申请发票返回的 GUID
     */
    private val invoiceGuid = UnPeekLiveData<String?>()

    /**
     * 返回结果
     */
    private val state = UnPeekLiveData<Boolean>()

    /**
     * Receives an empty list when the response data is null and the decoded list otherwise.
     * Nothing is posted here on failure or when the response itself is null.
     */
    fun getInvoiceTitleBeanList():UnPeekLiveData<List<InvoiceTitleBean>>{
        return invoiceTitleBeanList
    }

    /**
     * Receives the GUID string from a successful applyInvoice, or null when the decoded map has no
     * GUID key.
     */
    fun getInvoiceGuid():UnPeekLiveData<String?>{
        return invoiceGuid
    }

    /**
     * Only false is ever posted here, from the onFailure of either request. Success is reported
     * through the other two holders.
     */
    fun getState():UnPeekLiveData<Boolean>{
        return state
    }

    /**
     * 查询发票抬头列表
     */
    fun queryInvoiceTitleList(page:String,limit:String){
        QuarovelTokenUtil.checkToken(object : Consumer<Boolean> {
            override fun accept(result: Boolean) {
                // The safe call means that if queryInvoiceTitleList returns a null Observable,
                // nothing is sent and nothing is posted.
                QtPublicNetworkApi.getService(IQuarovelApi.IMine::class.java).queryInvoiceTitleList(page,limit)
                    ?.compose(
                        QtPublicNetworkApi.getInstance().applySchedulers(
                            BaseRequestObserver(
                                this@BillingInfoViewModel,
                                object :BaseNetworkListener<QuaroVelBaseResponseBean>(){
                                    override fun onSuccess(t: QuaroVelBaseResponseBean?) {
                                        // A null response posts nothing, so observers keep
                                        // whatever value they last received.
                                        if(t==null){
                                            return
                                        }
                                        // Null data is reported as an empty list, which lets
                                        // observers tell "no titles" apart from a missing
                                        // response.
                                        if(t.data==null){
                                            invoiceTitleBeanList.setValue(ArrayList())
                                            return
                                        }
                                        // The TypeToken keeps the element type for decoding. The
                                        // posted value can still be null if decoding yields
                                        // nothing.
                                        invoiceTitleBeanList.setValue(t.getDecryptDataByType(object :TypeToken<List<InvoiceTitleBean?>?>(){}.getType()) as List<InvoiceTitleBean>?)
                                    }

                                    override fun onFailure(e: Throwable?): Boolean {
                                        // The failure goes to the shared state holder, not the
                                        // list, so list observers get no signal on error.
                                        state.setValue(false)
                                        return super.onFailure(e)
                                    }
                                }

                            )
                        )
                    )

            }


        })
    }


    /**
     * 申请发票
     * @param headName 发票抬头
     * @param receiveEmail 邮箱
     * @param chargeOper 领用人
     * @param totalMoney 开发票总金额
     * @param orderArray 开发票订单数组
     * @param headID 抬头编码
     * @param address 企业信息-地址
     * @param phone 企业信息-电话
     * @param bank 企业信息-开户行
     * @param bankNo 企业信息-开户账号
     */
    fun applyInvoice(headName:String,receiveEmail:String,chargeOper:String,totalMoney:String,isDefault:String,type:String,orderArray:List<OrderArrayItemBean>,headID:String="",dutyNo:String="",address:String="",phone:String="",bank:String="",bankNo:String?=""){
        // The body is a map serialized to JSON, with keys matching the field names the request
        // sends. Gson writes the orderArray list as a nested JSON array of OrderArrayItemBean
        // objects.
        val params = HashMap<String, Any>()
        val userInfo = PreferencesUtil.getInstance().getUserInfo(UserInfo::class.java)
        params["HeadName"] = headName
        params["ReceiveEmail"] = receiveEmail
        params["ChargeOper"] = chargeOper
        params["IsDefault"] = isDefault
        params["Type"] = type
        params["TotalMoney"] = totalMoney
        params["OrderArray"] = orderArray
        // The optional fields default to empty strings, so their keys are always present in the
        // JSON rather than omitted.
        params["HeadID"] = headID
        params["DutyNo"] = dutyNo
        params["Address"] = address
        params["Phone"] = phone
        params["Bank"] = bank
        // A null bankNo is sent as an empty string, so the BankNo key stays present. For example,
        // bankNo = null produces "BankNo":"".
        if(bankNo!=null)
        params["BankNo"] = bankNo else  params["BankNo"] = ""
        // With no stored user info, the UserToken, OperID and HealthyCardID keys are simply absent
        // from the body.
        if (userInfo != null) {
            params["UserToken"] = userInfo.Token
            params["OperID"] = userInfo.OperID
            params["HealthyCardID"] = userInfo.HealthyCardID
        }
        // The body is created once, outside the token callback, so it reflects the arguments and
        // stored user info at call time rather than at send time.
        val requestBody = RequestBody.create(
            QuaroVelApiUtil.getDefaultMediaType(),
            Gson().toJson(params)
        )
        QuarovelTokenUtil.checkToken(object : Consumer<Boolean> {
            override fun accept(result: Boolean) {
                QtPublicNetworkApi.getService(IQuarovelApi.IMine::class.java).applyInvoice(requestBody)
                    ?.compose(
                        QtPublicNetworkApi.getInstance().applySchedulers(
                            BaseRequestObserver(
                                this@BillingInfoViewModel,
                                object :BaseNetworkListener<QuaroVelBaseResponseBean>(){
                                    override fun onSuccess(t: QuaroVelBaseResponseBean?) {
                                        if(t==null){
                                            return
                                        }
                                        // The payload is decoded as a raw Map and GUID is read
                                        // from it by key. A missing key posts null to invoiceGuid.
                                        val result = t.getDecryptData(Map::class.java) as Map<*, *>
                                        invoiceGuid.setValue(result.get("GUID") as String?)
                                    }

                                    override fun onFailure(e: Throwable?): Boolean {
                                        // This posts the same shared false as the failure path of
                                        // queryInvoiceTitleList.
                                        state.setValue(false)
                                        return super.onFailure(e)
                                    }
                                }

                            )
                        )
                    )
            }


        })
    }







}
