/*
 * A web view fragment that shows the common loading view whenever a page starts; newInstance
 * builds it and packs the URL and headers into its arguments.
 */
package com.quarovel.common.views

import com.quarovel.common.loadsir.CommonLoadingCallback
import com.quarovel.webview.WebviewFragment

class CommonWebViewFragment : WebviewFragment() {

    companion object {
        fun newInstance(
            keyUrl: String,
            headers: HashMap<String?, String?>?,
            isSyncToCookie: Boolean
        ): CommonWebViewFragment {
            val fragment = CommonWebViewFragment()
            fragment.setArguments(getBundle(keyUrl, headers))
            // Cookies are synced only when the caller asks for it and headers exist.
            if (isSyncToCookie && headers != null) {
                syncCookie(keyUrl, headers)
            }
            return fragment
        }
    }


    override fun pageStarted(url: String?) {
        loadService.showCallback(CommonLoadingCallback::class.java)
        if (webViewCallBack != null) {
            webViewCallBack!!.pageStarted(url)
        }
    }


}
