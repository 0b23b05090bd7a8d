/*
 * Fetches the appointment schedule for one doctor in a department and over a date range.
 * getBespeekArrangeList checks the token first and then passes all five string arguments through
 * unchanged to the main API. It decodes the response as a list of BespeakArrangeBean into
 * bespeekArrangeList. That LiveData receives null on every failure path, so observers have a
 * single value to watch for both data and errors.
 */
package com.quarovel.module_home.viewmodel

import com.google.gson.reflect.TypeToken
import com.quarovel.base.bridge.UnPeekLiveData
import com.quarovel.module_home.bean.BespeakArrangeBean
import com.quarovel.network.base.BaseNetworkListener
import com.quarovel.network.base.BaseRequestObserver
import com.quarovel.network.base.BaseRequestViewModel
import com.quarovel.network.beans.QuaroVelBaseResponseBean
import io.reactivex.functions.Consumer
import network.IQuarovelApi
import network.QuarovelTokenUtil
import network.QtPublicNetworkApi

class BespeakArrangeListRequestViewModel : BaseRequestViewModel() {
    /**
     * Null means no schedule could be loaded; an empty list would mean the server answered with no
     * entries.
     */
    var bespeekArrangeList = UnPeekLiveData<List<BespeakArrangeBean>>()

    fun getBespeekArrangeList(
        OrgCode: String, DocID: String, DepartID: String
        , BeginDate: String, EndDate: String) {
        QuarovelTokenUtil.checkToken(Consumer {
            if (it) {
                QtPublicNetworkApi
                    .getService(IQuarovelApi::class.java)
                    .getBespeekArrangeList(OrgCode,DocID,DepartID,BeginDate,EndDate)
                    .compose(
                        QtPublicNetworkApi.getInstance().applySchedulers(BaseRequestObserver(
                            this,
                            object : BaseNetworkListener<QuaroVelBaseResponseBean>() {
                                override fun onSuccess(t: QuaroVelBaseResponseBean?) {

                                    // An anonymous TypeToken subclass keeps the full
                                    // List<BespeakArrangeBean> type at runtime, so Gson can build
                                    // list elements of the bean type instead of generic maps.
                                    bespeekArrangeList.value = t?.getDecryptDataByType(object :TypeToken<List<BespeakArrangeBean>>(){}.type)
                                }

                                override fun onFailure(e: Throwable?): Boolean {

                                    // Clearing to null on failure replaces any schedule loaded
                                    // earlier, so a stale list is not shown after an error.
                                    bespeekArrangeList.value=null
                                    return super.onFailure(e)
                                }
                            }
                        ))
                    )
            } else {
                bespeekArrangeList.value=null
            }
        })
    }


}
