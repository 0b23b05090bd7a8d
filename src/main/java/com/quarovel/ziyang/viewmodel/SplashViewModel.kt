/*
 * Runs the startup network calls and reports their results to observers through two live data
 * fields and to shared preferences. Each request gets a service from QtPublicNetworkApi and
 * composes it with applySchedulers, which wraps a BaseRequestObserver tied to this view model. The
 * decrypted reply is handled in a BaseNetworkListener. queryServerState and requestFunctionControl
 * do not depend on each other. queryDomainInfo only sends its request after
 * QuarovelTokenUtil.checkToken reports true.
 */
package com.quarovel.ziyang.viewmodel

import com.blankj.utilcode.util.SPUtils
import com.google.gson.reflect.TypeToken
import com.quarovel.base.bridge.UnPeekLiveData
import com.quarovel.common.FunctionControlUtils
import com.quarovel.common.bean.ServerStateBean
import com.quarovel.network.base.BaseNetworkListener
import com.quarovel.network.base.BaseRequestObserver
import com.quarovel.network.base.BaseRequestViewModel
import com.quarovel.network.beans.QuaroVelBaseResponseBean

import network.IQuarovelApi
import network.QuarovelTokenUtil
import network.QtPublicNetworkApi

class SplashViewModel : BaseRequestViewModel() {
    /**
     * Set to true when the function-control reply arrives and to false on failure. It is always
     * set after FunctionControlUtils is updated, so observers can read the check bean as soon as
     * this field changes.
     */
    var function = UnPeekLiveData<Boolean>()
    var serverStateBean = UnPeekLiveData<ServerStateBean?>()

    fun queryServerState() {
        QtPublicNetworkApi.getService(IQuarovelApi.INoToken::class.java)
            .queryServerState()
            .compose(
                QtPublicNetworkApi.getInstance()
                    .applySchedulers(
                        BaseRequestObserver(
                            this,
                            object : BaseNetworkListener<QuaroVelBaseResponseBean>() {
                                override fun onSuccess(bean: QuaroVelBaseResponseBean?) {
                                    // A null bean leaves the field null, the same value a failure
                                    // gives, so this value alone cannot tell the two cases apart.
                                    serverStateBean.value = bean?.getDecryptData(ServerStateBean::class.java)
                                }

                                override fun onFailure(e: Throwable): Boolean {
                                    serverStateBean.value = null
                                    return true
                                }

                            }
                        )
                    )
            )
    }
    fun requestFunctionControl() {
        // Sends the fixed number below, turned into a string, as VersionCode.
        QtPublicNetworkApi.getService(IMainApi::class.java)
            .requestFunctionControl(2026012611.toString())
            .compose(
                QtPublicNetworkApi.getInstance()
                    .applySchedulers(
                        BaseRequestObserver(
                            this,
                            object : BaseNetworkListener<QuaroVelBaseResponseBean>() {
                                override fun onSuccess(bean: QuaroVelBaseResponseBean?) {
                                    FunctionControlUtils.setCheckBean(bean?.getDecryptData(FunctionControlUtils.CheckBean::class.java))
                                    function.value = true
                                }

                                override fun onFailure(e: Throwable): Boolean {
                                    // Clearing the check bean before signalling false stops a
                                    // result from an earlier call from being read as current.
                                    FunctionControlUtils.setCheckBean(null)
                                    function.value = false
                                    return true
                                }

                            }
                        )
                    )
            )

    }
    fun queryDomainInfo(){
        // The lambda's argument is the token check result. When it is false, nothing is requested
        // and H5_HOST keeps its earlier value.
        QuarovelTokenUtil.checkToken {
            if (it){
                QtPublicNetworkApi.getService(IQuarovelApi.INoToken::class.java).queryDomainInfo().compose(
                    QtPublicNetworkApi.getInstance().applySchedulers(
                        BaseRequestObserver(
                            this,
                            object : BaseNetworkListener<QuaroVelBaseResponseBean>() {
                                override fun onSuccess(bean: QuaroVelBaseResponseBean?) {
                                    // A TypeToken is needed because a plain class literal cannot
                                    // carry the generic Map<String,String> type.
                                    val domainInfoMap = bean?.getDecryptDataByType<Map<String,String>>(object : TypeToken<Map<String,String>>() {}.type)
                                    // A null or empty map leaves the stored host unchanged. A map
                                    // without the DomainName key passes null to put.
                                    if (!domainInfoMap.isNullOrEmpty()){
                                        SPUtils.getInstance().put("H5_HOST", domainInfoMap["DomainName"])
                                    }

                                }

                            }
                        )
                    )
                )
            }
        }
    }
}
