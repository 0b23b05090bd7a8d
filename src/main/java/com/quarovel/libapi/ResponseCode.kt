/*
 * Keeps the shared response codes and their user-facing tips: the companion's init fills tipsMap
 * with one tip per code, and getTips looks a code up there with a generic fallback.
 */
package com.quarovel.libapi

import android.text.TextUtils

/**
 * 这里存放统一封装的code 和错误提示
 */
class ResponseCode {
    companion object {
        var tipsMap = HashMap<String, String>()

        //===== 网络功能State错误 =======
        const val CODE_SUCCESS = "0"
        const val CODE_NO_DATA = "101"
        const val CODE_SERVER_ERROR = "-200"


        init {
            tipsMap[CODE_SERVER_ERROR] = "健康助手提醒您：服务器错误~"
            tipsMap[CODE_SUCCESS] = "健康助手提醒您：请求成功"
            tipsMap[CODE_NO_DATA] = "健康助手提醒您：没有数据~"
        }

        private fun test(code: String) {
            when (code) {
                CODE_SUCCESS -> {

                }

                CODE_NO_DATA -> {

                }
                CODE_SERVER_ERROR -> {

                }
            }

        }

        /**
         * A missing or empty entry gives the fallback, so the result is never null: getTips("101")
         * returns the no-data tip, and getTips("999") returns the generic one.
         */
        fun getTips(code: String): String {
            var tipString = tipsMap[code]
            if (TextUtils.isEmpty(tipString)) {
                tipString = "哎呀~出错了"
            }
            return tipString!!
        }
    }
}
