/*
 * Starts CommonWebActivity the way app screens do, through its static start functions, and checks
 * the title bar and the loaded page under Robolectric. The open helper runs a start function from
 * a plain activity, takes the intent it started and builds CommonWebActivity from that intent.
 * systemWebView then searches the fragment's view tree for the android WebView that the shadows
 * drive. Tests feed titles through that view's chrome client and load events through its web view
 * client, then read the top bar text from the activity's data binding. Every test is skipped
 * unless the running Application is a BaseApplication.
 */
package com.quarovel.webview

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import com.quarovel.base.BaseApplication
import com.quarovel.common.CommonWebActivity
import com.quarovel.common.views.CommonWebViewFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assume.assumeTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import testsupport.AppJobs

/**
 * Web pages from the screens that start them: CommonWebActivity with its title, and the health
 * variant. Runs on the app's own Application and data-binding mapper (they come with the app's start).
 */
@RunWith(RobolectricTestRunner::class)
class CommonWebActivityTest {

    /**
     * assumeTrue marks each test as skipped, not failed, when the Application is of another class.
     */
    @Before
    fun needsAppStart() {
        assumeTrue("the app's Application comes with the app start",
            RuntimeEnvironment.getApplication() is BaseApplication)
    }

    private fun open(start: (Activity) -> Unit): CommonWebActivity {
        // A bare Activity acts as the caller, so the start function gets a real context and the
        // shadow records the intent it starts.
        val from = Robolectric.buildActivity(Activity::class.java).setup().get()
        start(from)
        // nextStartedActivity is null if nothing was started, and assigning it to the non-null
        // Intent type then throws here.
        val intent: Intent = shadowOf(from).nextStartedActivity
        // setup() takes the activity through create, start and resume and makes it visible, so the
        // fragment's view exists afterwards.
        return Robolectric.buildActivity(CommonWebActivity::class.java, intent).setup().get()
    }

    /** The page's view: X5 runs on the system web view when its own core is not installed. */
    private fun systemWebView(activity: CommonWebActivity): android.webkit.WebView =
        find(activity.webviewFragment!!.requireView())!!

    /**
     * Depth-first search of the view tree that returns the first WebView found, or null when there
     * is none.
     */
    private fun find(view: View): android.webkit.WebView? {
        if (view is android.webkit.WebView) return view
        // The first non-null result from a child ends the search at once.
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i))?.let { return it }
        return null
    }

    @Test
    fun opensThePageWithItsTitle() {
        val activity = open { CommonWebActivity.startCommonWeb(it, "用户协议", "http://127.0.0.1:18080/app/agreement/agreement.html") }

        // The title passed to startCommonWeb shows in the top bar's middle text.
        assertEquals("用户协议", activity.viewDataBinding.llTopBar.tvMiddle.text.toString())
        assertTrue(activity.webviewFragment is CommonWebViewFragment)
        // The shadow records the last URL passed to loadUrl, showing that the page loaded at
        // start.
        assertEquals("http://127.0.0.1:18080/app/agreement/agreement.html",
            shadowOf(systemWebView(activity)).lastLoadedUrl)
        // the page's own title does not replace the one given
        shadowOf(systemWebView(activity)).webChromeClient.onReceivedTitle(systemWebView(activity), "agreement")
        assertEquals("用户协议", activity.viewDataBinding.llTopBar.tvMiddle.text.toString())
    }

    @Test
    fun anUntitledPageTakesThePagesTitle() {
        // An empty title counts as no title, so the page's own title goes into the bar.
        val activity = open { CommonWebActivity.startCommonWeb(it, "", "http://127.0.0.1:18080/app/agreement/privacy.html") }

        shadowOf(systemWebView(activity)).webChromeClient.onReceivedTitle(systemWebView(activity), "隐私政策")
        assertEquals("隐私政策", activity.viewDataBinding.llTopBar.tvMiddle.text.toString())
    }

    @Test
    fun aPageStartedWithoutATitleOpensAndTakesThePagesTitle() {
        // A null title is accepted, and the page still loads.
        val activity = open { CommonWebActivity.startCommonWeb(it, null, "http://127.0.0.1:18080/app/agreement/privacy.html") }

        assertEquals("http://127.0.0.1:18080/app/agreement/privacy.html", shadowOf(systemWebView(activity)).lastLoadedUrl)
        shadowOf(systemWebView(activity)).webChromeClient.onReceivedTitle(systemWebView(activity), "隐私政策")
        assertEquals("隐私政策", activity.viewDataBinding.llTopBar.tvMiddle.text.toString())
    }

    @Test
    fun aHealthPageShowsItsTitleOnceThePageHasOne() {
        val activity = open { CommonWebActivity.startHealthCommonWeb(it, "健康档案", "http://127.0.0.1:18080/health/index.html") }

        // The health variant starts with an empty bar even though a title was passed.
        assertEquals("", activity.viewDataBinding.llTopBar.tvMiddle.text.toString())
        shadowOf(systemWebView(activity)).webChromeClient.onReceivedTitle(systemWebView(activity), "page title")
        // Once the page reports any title, the bar shows the title given at start rather than the
        // page's own.
        assertEquals("健康档案", activity.viewDataBinding.llTopBar.tvMiddle.text.toString())
    }

    @Test
    fun aPageThatFailsToLoadOffersARetryThatShowsItOnceItLoads() {
        val url = "http://127.0.0.1:18080/app/agreement/agreement.html"
        val activity = open { CommonWebActivity.startCommonWeb(it, "用户协议", url) }
        val web = systemWebView(activity)
        val client = shadowOf(web).webViewClient
        // isForMainFrame is true, so the error concerns the page itself rather than one of its
        // resources.
        val request = object : WebResourceRequest {
            override fun getUrl() = Uri.parse(url)
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = false
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        }
        val error = object : WebResourceError() {
            override fun getErrorCode() = android.webkit.WebViewClient.ERROR_CONNECT
            override fun getDescription() = "net::ERR_CONNECTION_REFUSED"
        }
        // The load is started, then fails, then finishes, and the retry view is checked only after
        // it finishes.
        client.onPageStarted(web, url, null)
        client.onReceivedError(web, request, error)
        client.onPageFinished(web, url)
        val retry = AppJobs.find(activity.webviewFragment!!.requireView(), "加载失败，点击重试", false)
        // After the failed load, the retry text is shown and the web view is hidden.
        assertTrue(retry != null && retry.isShown && !web.isShown)

        (retry!!.parent as View).performClick()
        // A click on the retry text's parent reloads the page. A load that then starts and
        // finishes without error brings the web view back and hides the retry.
        client.onPageStarted(web, url, null)
        client.onPageFinished(web, url)
        assertTrue(web.isShown && !retry.isShown)
    }
}
