/*
 * Fetches the electronic health card code and publishes it through eCode. A token check runs
 * first, and the request is sent only when it reports true. The call then goes through the shared
 * scheduler and observer wrappers. On success, the response's decrypted payload is read as a
 * string map, and its "ehealth_code" entry becomes the new value.
 */
package com.quarovel.module_login.success2

import com.google.gson.reflect.TypeToken
import com.quarovel.base.bridge.UnPeekLiveData
import com.quarovel.network.base.BaseNetworkListener
import com.quarovel.network.base.BaseRequestObserver
import com.quarovel.network.base.BaseRequestViewModel
import com.quarovel.network.beans.QuaroVelBaseResponseBean
import io.reactivex.functions.Consumer
import network.IQuarovelApi
import network.QuarovelTokenUtil
import network.QtPublicNetworkApi

class Success2RequestViewModel :BaseRequestViewModel(){

    /**
     * Stays unchanged when the token check fails, and becomes null when the body is null or the
     * map has no "ehealth_code" key.
     */
    var eCode = UnPeekLiveData<String>()

    // Requests the electronic health card code once the token check passes
    fun getElectronicHealthCard(){
        QuarovelTokenUtil.checkToken(Consumer<Boolean> { res->
            if (res){
                QtPublicNetworkApi.getService(IQuarovelApi.IMine::class.java)
                    .getElectronicHealthCard(1)
                    ?.compose(QtPublicNetworkApi.getInstance().applySchedulers(BaseRequestObserver<QuaroVelBaseResponseBean>(this, object :
                        BaseNetworkListener<QuaroVelBaseResponseBean?>() {
                        override fun onSuccess(t: QuaroVelBaseResponseBean?) {
                            t?.let {
                                // The TypeToken supplies the generic Map type for decryption, so
                                // the lookup below yields a nullable String.
                                val cardMap = it.getDecryptDataByType(object : TypeToken<Map<String?, String?>?>() {}.type) as Map<String, String>
                                eCode.value = cardMap["ehealth_code"]
                            } ?: let {
                                eCode.value= null
                            }

                        }
                    }
                    )))
            }
        })
    }
}
