package com.quarovel.ziyang

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.quarovel.common.views.ShareHelper

/**
 * 微信回调页的基类：把微信 SDK 的回调交给 ShareHelper 处理（见 ShareHelper 的用法说明）
 */
open class BaseWXEntryActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ShareHelper.getIWxApi()?.handleIntent(intent, ShareHelper.getHandler())
        finish()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        ShareHelper.getIWxApi()?.handleIntent(intent, ShareHelper.getHandler())
        finish()
    }
}
