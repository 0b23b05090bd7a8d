/*
 * Answers the IUpdateService queries with values fixed in the code: the version code and name, the
 * build type, the package name, the API base URL and several push and account keys. init only
 * stores the context, and none of the getters reads it or any other state.
 */
package com.quarovel.ziyang

import android.content.Context
import arouter.service.IUpdateService

/**
 * 应用的构建信息（版本、包名、服务地址、推送与 IM 的 key）
 */
class UpdateService : IUpdateService {
    var context: Context? = null

    override fun init(context: Context?) {
        this.context = context
    }

    override fun getVersionCode(): Long = 2026012611

    override fun getVersionName(): String = "1.6.177"

    override fun getBuildType(): String = "release"

    override fun getPackageName(): String = "com.quarovel.guangyuan"

    override fun getBaseUrl(): String = "https://www.hospital.example/api/pat/Service/"

    override fun getXiaoMiAppId(): String = ""

    override fun getXiaoMiAppKey(): String = ""

    override fun getOppoAppKey(): String = ""

    override fun getOppoAppSecret(): String = ""

    override fun getImKey(): String = ""
}
