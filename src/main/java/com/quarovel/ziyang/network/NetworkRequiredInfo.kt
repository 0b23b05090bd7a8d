/*
 * Gives the RxJava network layer this app's fixed settings: debug off, a constant version name and
 * code, the city code from Constants, the base URL and the patient platform type. Extra domains
 * are resolved by a MoreUrlInfo, and each converted URL is passed through ServerSetting.pointAt
 * before it is returned.
 */
package com.quarovel.ziyang.network

import android.app.Application
import com.quarovel.common.CommonSystemMaintenanceActivity
import com.quarovel.base.utils.ServerSetting
import com.quarovel.common.Constants
import com.quarovel.network.base.IMoreUrlInfo
import com.quarovel.network.base.INetworkRequiredInfo
import com.quarovel.ziyang.networkdsl.MoreUrlInfo

/**
 * RxJava 网络层（com.quarovel.network）所需的应用信息，与 networkdsl 的 NetworkRequiredInfo 取同样的值
 */
class NetworkRequiredInfo(val app: Application) : INetworkRequiredInfo {

    override fun isDebug(): Boolean {
        return false
    }

    override fun getApplicationContext(): Application {
        return app
    }

    override fun getAppVersionName(): String {
        return "1.6.177"
    }

    override fun getAppVersionCode(): String {
        // The numeric literal is returned as its decimal string.
        return 2026012611.toString()
    }

    override fun getCityCode(): String {
        return Constants.CITY_CODE
    }

    override fun getBaseUrl(): String {
        return "https://www.hospital.example/api/pat/Service/"
    }

    //患者端
    override fun platformType(): String {
        return CommonSystemMaintenanceActivity.TYPE_PATIENT
    }

    /**
     * 多域名映射与 networkdsl 共用 MoreUrlInfo
     */
    override fun getMoreUrlInfo(): IMoreUrlInfo {
        // A new MoreUrlInfo is made on each call and shared by both methods of the returned
        // object.
        val moreUrlInfo = MoreUrlInfo()
        return object : IMoreUrlInfo {
            override fun isSupport(moreBaseUrlMapping: String): Boolean = moreUrlInfo.isSupport(moreBaseUrlMapping)
            // The converted URL may be null, as the nullable return type allows, and it goes to
            // pointAt as it is.
            override fun convertUrl(moreBaseUrlMapping: String): String? =
                ServerSetting.pointAt(moreUrlInfo.convertUrl(moreBaseUrlMapping))
        }
    }
}
