/*
 * Holds server availability results in two UnPeekLiveData fields for observers.
 * queryServerUsableState sends a token-less request through the requestNoToken DSL and posts the
 * parsed result to serverStateBeanV2. queryServerState and queryDoctorServerState make the same
 * call on QTCommonManager's inner service, and their callback writes to serverStateBean.
 */
package com.quarovel.common

import com.google.gson.reflect.TypeToken
import com.quarovel.base.bridge.UnPeekLiveData
import com.quarovel.common.arouter.outer.QTCommonManager
import com.quarovel.common.bean.ServerStateBean
import com.quarovel.network.base.BaseRequestViewModel
import com.quarovel.networkdsl.api.ICommApi
import com.quarovel.networkdsl.base.GlobalNetworkApi
import com.quarovel.networkdsl.http.ServerStateBeanV2
import com.quarovel.networkdsl.http.requestNoToken

class CommonSystemMaintenanceViewModel : BaseRequestViewModel(){
    /**
     * Written only by the callbacks of queryServerState and queryDoctorServerState.
     */
    var serverStateBean = UnPeekLiveData<ServerStateBean>();
    var serverStateBeanV2 = UnPeekLiveData<ServerStateBeanV2>();

    fun queryServerUsableState(platformType: String) {
        requestNoToken {
            loader {
                GlobalNetworkApi.getService(ICommApi.Comm::class.java).queryServerUsableState(platformType)  // 查询系统状态（维护中状态）
            }
            onSuccess {
                serverStateBeanV2.value = it
            }
            onError {
                // Returns true for every error, and no value reaches serverStateBeanV2.
                return@onError true
            }
            // Passes the full ServerStateBeanV2 type, captured by a Gson TypeToken, to the
            // request.
            type { object : TypeToken<ServerStateBeanV2>() {}.type }
        }
    }

    fun queryServerState(){
        QTCommonManager.getInnerService().queryServerState(this){
            serverStateBean.value = it;
        }
    }

    fun queryDoctorServerState(){
        QTCommonManager.getInnerService().queryServerState(this){
            serverStateBean.value = it;
        }
    }
}
