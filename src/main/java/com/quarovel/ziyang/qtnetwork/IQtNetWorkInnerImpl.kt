/*
 * Forwards network-layer requests to the app: data reports go through ApiCommon, and removal of
 * token consumers goes to QuarovelTokenUtil.
 */
package com.quarovel.ziyang.qtnetwork

import com.quarovel.libapi.api.ApiCommon
import com.quarovel.network.base.BaseRequestViewModel
import com.quarovel.network.request.inner.IQtNetWorkInner
import io.reactivex.functions.Consumer
import network.QuarovelTokenUtil

class IQtNetWorkInnerImpl : IQtNetWorkInner {
    override fun dataReport(
        requestViewModel: BaseRequestViewModel,
        phone: String,
        operaId: String,
        type: String,
        versionsCode: String,
        versionsName: String
    ) {
        // A new ApiCommon is built for each call around the given view model.
        ApiCommon(requestViewModel).dataReport(phone, operaId, type, versionsCode, versionsName)
    }

    override fun removeConsumer(consumer: Consumer<Boolean>) {
        QuarovelTokenUtil.removeConsumer(consumer)
    }
}
