/*
 * Sends invoice-title requests (fetch one title's details, add a title, modify a title, apply for
 * an invoice) through the IMine service, each wrapped in QuarovelTokenUtil.checkToken, and reports
 * results only through four UnPeekLiveData fields that the screen observes. The detail query
 * decrypts the response into an InvoiceTitleDetailBean. Add and modify publish only a true/false
 * outcome. Apply builds a JSON body from its arguments plus the stored user info and publishes the
 * "GUID" entry of the decrypted reply. The methods share no state other than these fields, and
 * none has to run before another.
 */
package com.quarovel.module_mine.viewmodel

import com.google.gson.Gson
import com.quarovel.base.bridge.UnPeekLiveData
import com.quarovel.base.utils.preference.PreferencesUtil
import com.quarovel.common.entity.UserInfo
import com.quarovel.module_mine.bean.InvoiceTitleDetailBean
import com.quarovel.module_mine.bean.OrderArrayItemBean
import com.quarovel.network.base.BaseNetworkListener
import com.quarovel.network.base.BaseRequestObserver
import com.quarovel.network.base.BaseRequestViewModel
import com.quarovel.network.beans.QuaroVelBaseResponseBean
import com.quarovel.network.utils.QuaroVelApiUtil
import network.IQuarovelApi
import network.QuarovelTokenUtil
import network.QtPublicNetworkApi
import okhttp3.RequestBody

class SettingInvoiceTitleViewModel : BaseRequestViewModel(){

    /**
     * Set only when a detail query returns a non-null response; a null response leaves the
     * previous value in place.
     */
    val invoiceTitleDetail=UnPeekLiveData<InvoiceTitleDetailBean>()

    /**
     * Gets exactly one value per completed add call: false for a null response or a failure, true
     * otherwise.
     */
    val addSuccess=UnPeekLiveData<Boolean>()

    /**
     * Follows the same outcome rules as addSuccess, but for modifyInvoiceTitleList.
     */
    val editSuccess=UnPeekLiveData<Boolean>()

    /**
     * Holds the "GUID" entry of the apply response, which is null when the decrypted map has no
     * such key.
     */
    val invoiceGuid= UnPeekLiveData<String?>()


    /**
     * headID selects which title to fetch; the result reaches callers through invoiceTitleDetail,
     * not as a return value.
     */
    fun queryInvoiceTitleDetail(headID:String){
        QuarovelTokenUtil.checkToken {
            QtPublicNetworkApi.getService(IQuarovelApi.IMine::class.java)
                .queryInvoiceTitleDetail(headID)
                ?.compose(
                        QtPublicNetworkApi.getInstance().applySchedulers(BaseRequestObserver(
                                this,
                                object : BaseNetworkListener<QuaroVelBaseResponseBean>() {
                                    override fun onSuccess(t: QuaroVelBaseResponseBean?) {
                                        if (t == null) {
                                            return
                                        }
                                        invoiceTitleDetail.value=t.getDecryptData<InvoiceTitleDetailBean>(InvoiceTitleDetailBean::class.java)
                                    }
                                }))
                )
        }


    }

    /**
     * The optional fields default to "", so an omitted field is sent as an empty string; it is
     * sent as null only when the caller passes null explicitly.
     */
    fun addInvoiceTitleList(type:String,headName:String,isDefault:String,dutyNo:String?="",address:String?="",phone:String?="",bank:String?="",bankNo:String?=""){
        QuarovelTokenUtil.checkToken {
            QtPublicNetworkApi.getService(IQuarovelApi.IMine::class.java)
                .addInvoiceTitleList(type,headName,isDefault,dutyNo,address,phone,bank,bankNo)
                ?.compose(
                        QtPublicNetworkApi.getInstance().applySchedulers(BaseRequestObserver(
                                this,
                                object : BaseNetworkListener<QuaroVelBaseResponseBean>() {
                                    override fun onSuccess(t: QuaroVelBaseResponseBean?) {
                                        if (t == null) {
                                            addSuccess.value=false
                                            return
                                        }
                                        addSuccess.value=true
                                    }

                                    // A failure also publishes false before deferring to the base
                                    // listener, whose return value is passed on unchanged.
                                    override fun onFailure(e: Throwable): Boolean {
                                        addSuccess.value=false
                                        return super.onFailure(e)
                                    }
                                }))
                )
        }

    }


    /**
     * Same flow as addInvoiceTitleList, with headID identifying the title to change; the outcome
     * goes to editSuccess.
     */
    fun modifyInvoiceTitleList(headID:String,type:String,headName:String,isDefault:String,dutyNo:String?="",address:String?="",phone:String?="",bank:String?="",bankNo:String?=""){
        QuarovelTokenUtil.checkToken {
            QtPublicNetworkApi.getService(IQuarovelApi.IMine::class.java)
                .modifyInvoiceTitleList(headID,type,headName,isDefault,dutyNo,address,phone,bank,bankNo)
                ?.compose(
                        QtPublicNetworkApi.getInstance().applySchedulers(BaseRequestObserver(
                                this,
                                object : BaseNetworkListener<QuaroVelBaseResponseBean>() {
                                    override fun onSuccess(t: QuaroVelBaseResponseBean?) {
                                        if (t == null) {
                                            editSuccess.value=false
                                            return
                                        }
                                        editSuccess.value=true
                                    }

                                    override fun onFailure(e: Throwable): Boolean {
                                        editSuccess.value=false
                                        return super.onFailure(e)
                                    }
                                }))
                )
        }

    }


    /**
     * Unlike add and modify, this sends a single JSON body rather than separate arguments; the
     * optional fields default to "", not null.
     */
    fun applyInvoice(headName: String, receiveEmail: String, chargeOper: String, totalMoney: String, isDefault: String, type: String,orderArray: MutableList<OrderArrayItemBean>,headID:String="",dutyNo:String="",address:String="",phone:String="",bank:String="",bankNo:String=""){
        // Values are typed Any? so that the OrderArray list can sit beside the string fields; the
        // PascalCase keys are the field names in the request body.
        val map= HashMap<String,Any?>()
        val userInfo = PreferencesUtil.getInstance().getUserInfo(UserInfo::class.java)
        map["HeadName"] = headName
        map["ReceiveEmail"] = receiveEmail
        map["ChargeOper"] = chargeOper
        map["IsDefault"] = isDefault
        map["Type"] = type
        map["TotalMoney"] = totalMoney
        map["OrderArray"] = orderArray
        map["HeadID"] = headID
        map["DutyNo"] = dutyNo
        map["Address"] = address
        map["Phone"] = phone
        map["Bank"] = bank
        map["BankNo"] = bankNo
            // Without stored user info the body lacks the UserToken, OperID and HealthyCardID keys
            // entirely.
            if (userInfo != null) {
                map["UserToken"] = userInfo.Token
                map["OperID"] = userInfo.OperID
                map["HealthyCardID"] = userInfo.HealthyCardID
            }

        // Gson turns the map into one JSON object, with orderArray written as a nested array of
        // its items.
        val jsonString = Gson().toJson(map)

        // The body, including UserToken, is built before checkToken runs, so it carries whatever
        // token was stored when this method was called.
        val body = RequestBody.create(QuaroVelApiUtil.getDefaultMediaType(), jsonString)

        QuarovelTokenUtil.checkToken {
            QtPublicNetworkApi.getService(IQuarovelApi.IMine::class.java)
                .applyInvoice(body)
                ?.compose(
                        QtPublicNetworkApi.getInstance().applySchedulers(BaseRequestObserver(
                                this,
                                object : BaseNetworkListener<QuaroVelBaseResponseBean>() {
                                    override fun onSuccess(t: QuaroVelBaseResponseBean?) {
                                        // A null response publishes nothing, so observers of
                                        // invoiceGuid receive no value at all for this call.
                                        if (t == null) {

                                            return
                                        }
                                        // The reply is decrypted into a raw Map and cast unchecked
                                        // to Map<String, String>.
                                        val decryptData = t.getDecryptData(Map::class.java) as Map<String, String>
                                        invoiceGuid.value=decryptData["GUID"]
                                   }
                                }))
                )
        }

    }

}
