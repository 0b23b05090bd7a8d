/*
 * Gives the network layer its fixed configuration: the application context, the version name and
 * code, a non-debug flag, the default base URL, and the app's NetWorkOp, MoreUrlInfo and
 * QianNetWorkApi.
 */
package com.quarovel.ziyang.networkdsl

import android.app.Application
import com.quarovel.networkdsl.base.INetworkRequiredInfo

class NetworkRequiredInfo(val app: Application) : INetworkRequiredInfo {

    override fun getApplicationContext(): Application? {
        return  app
    }

    override fun getAppVersionName(): String {
        return "1.6.177"
    }

    override fun getAppVersionCode(): String {
        return 2026012611.toString()
    }

    override fun isDebug():Boolean {
        return false
    }

    override fun getBaseUrl(): String {
        return "https://www.hospital.example/api/pat/Service/"
    }

    /**
     * Each of these three getters builds a new object on every call.
     */
    override fun getNetWorkOp(): NetWorkOp {
        return NetWorkOp()
    }

    override fun getMoreUrlInfo(): MoreUrlInfo {
        return MoreUrlInfo()
    }

    override fun getInstance(): QianNetWorkApi {
        return QianNetWorkApi()
    }

}
