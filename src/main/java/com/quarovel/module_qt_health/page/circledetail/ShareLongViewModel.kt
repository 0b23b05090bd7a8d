/*
 * Holds the HealthyCircleBean that ShareLongView reads in setDataToView for its badge, article and
 * images.
 */
package com.quarovel.module_qt_health.page.circledetail

import com.quarovel.base.bridge.UnPeekLiveData
import com.quarovel.base.customview.BaseCustomViewModel
import com.quarovel.qthealth_service.HealthyCircleBean

class ShareLongViewModel : BaseCustomViewModel() {

    var bean: UnPeekLiveData<HealthyCircleBean> = UnPeekLiveData()
}
