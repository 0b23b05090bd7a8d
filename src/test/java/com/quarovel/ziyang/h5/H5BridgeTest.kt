/*
 * Tests the native side of the H5 bridge by building a DWebPagerView in a plain Robolectric
 * activity and calling its "_dsbridge" JavaScript interface by reflection, the way a page's script
 * would. Synchronous methods are checked through the JSON the call returns, and asynchronous ones
 * through the last JavaScript the web view evaluated, which has the form window.callback(json).
 * Work the bridge posts from another thread is run by idling the main looper. Other cases drive
 * the web view's clients directly: the file chooser with a simulated camera result, a phone link,
 * back navigation and opening URLs either in an installed shop app or in the app's own web screen.
 */
package com.quarovel.ziyang.h5

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import com.quarovel.ziyang.R
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import kotlin.concurrent.thread

/**
 * An H5 page's calls into the app through the bridge, made as the page makes them: the
 * "_dsbridge" interface's call(method, {"data": arg, "_callback": fn}).
 */
@RunWith(RobolectricTestRunner::class)
class H5BridgeTest {

    /**
     * JUnit makes a new instance for each test, so every case gets a fresh activity and pager.
     */
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    /**
     * The trailing lambda ignores what it is given; the back-navigation case builds its own pager
     * to capture it.
     */
    private val pager = DWebPagerView(activity, "http://127.0.0.1:18081/#/order", "{\"orderId\":\"A1\"}") {}

    /**
     * Searches depth first and returns the first android.webkit.WebView found below the pager's
     * body view.
     */
    private fun systemWebView(view: View = pager.dwvBody): android.webkit.WebView {
        if (view is android.webkit.WebView) return view
        val group = view as ViewGroup
        // runCatching swallows the ClassCastException from a leaf that is not a ViewGroup and the
        // AssertionError from a subtree with no web view, so the search moves on to the next
        // child.
        for (i in 0 until group.childCount) runCatching { return systemWebView(group.getChildAt(i)) }
        throw AssertionError("no web view")
    }

    /** What the page's script does: _dsbridge.call(name, JSON.stringify({data, _callback})). */
    private fun pageCalls(method: String, data: Any?, callback: String? = null): JSONObject {
        val bridge = shadowOf(systemWebView()).getJavascriptInterface("_dsbridge")
        // Reflection is used because the interface object's class is not visible to the test;
        // setting it accessible lets call be invoked whatever its declared visibility.
        val call = bridge.javaClass.getMethod("call", String::class.java, String::class.java)
        call.isAccessible = true
        // A null argument is sent as JSONObject.NULL, so the page's JSON still carries a "data"
        // key.
        val arg = JSONObject().put("data", data ?: JSONObject.NULL)
        if (callback != null) arg.put("_callback", callback)
        // The method's return value is itself a JSON string holding at least "code", and "data"
        // when there is an answer.
        return JSONObject(call.invoke(bridge, method, arg.toString()) as String)
    }

    @Test
    fun thePageIsLoadedWithItsReferer() {
        assertEquals("http://127.0.0.1:18081/#/order", shadowOf(systemWebView()).lastLoadedUrl)
        assertEquals("https://www.referer-host.example", shadowOf(systemWebView()).lastAdditionalHttpHeaders["referer"])
    }

    @Test
    fun anUnknownMethodIsRefused() {
        assertEquals(-1, pageCalls("noSuchMethod", JSONObject()).getInt("code"))
        // The "dialog." prefix selects another group of methods, and getOSName is not among them
        // there, so the bridge answers code -1 just as it does for an unknown name.
        assertEquals(-1, pageCalls("dialog.getOSName", JSONObject()).getInt("code"))
    }

    @Test
    fun aSynchronousMethodAnswersAtOnce() {
        val ret = pageCalls("getOSName", JSONObject())
        assertEquals(0, ret.getInt("code"))
        assertEquals("Android", ret.getString("data"))
    }

    @Test
    fun savedKeyValuesComeBackToThePagesCallback() {
        pageCalls("saveKeyValue", JSONObject().put("key", "h5_last_tab").put("value", "orders"))
        // The callback name makes the answer come back asynchronously, as evaluated JavaScript,
        // and not in the returned JSON.
        pageCalls("getKeyValue", JSONObject().put("key", "h5_last_tab").put("defaultValue", ""), "dscb1")

        val js = shadowOf(systemWebView()).lastEvaluatedJavascript
        assertTrue(js, js.startsWith("window.dscb1("))
        // Cutting after the first "(" and before the last ")" turns
        // window.dscb1({"data":"orders",...}) into the JSON object passed to the callback.
        assertEquals("orders", JSONObject(js.substringAfter("(").substringBeforeLast(")")).getString("data"))
    }

    @Test
    fun thePagesDataIsHandedToIt() {
        pageCalls("getPageData", JSONObject().put("pageId", "order"), "dscb2")
        val js = shadowOf(systemWebView()).lastEvaluatedJavascript
        // The page data given to the pager's constructor is handed back unchanged as a string.
        assertEquals("{\"orderId\":\"A1\"}", JSONObject(js.substringAfter("(").substringBeforeLast(")")).getString("data"))
    }

    @Test
    fun aLoadingDialogAskedFromTheBridgeThreadIsShown() {
        var ret: JSONObject? = null
        // The call is made from a worker thread and joined, as the bridge's thread would make it;
        // the dialog is only shown once the main looper is idled below.
        thread { ret = pageCalls("showLoadingDialog", JSONObject().put("text", "加载中").put("cancelable", false)) }.join()
        shadowOf(Looper.getMainLooper()).idle()
        // The code is already known after the join, so the answer does not depend on the dialog
        // being shown.
        assertEquals(0, ret!!.getInt("code"))
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun theOldSingleDateDialogAskedFromTheBridgeThreadIsShown() {
        var ret: JSONObject? = null
        thread { ret = pageCalls("dialog.showDateDialog", JSONObject().put("singleMode", true), "dscb3") }.join()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(0, ret!!.getInt("code"))
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun theOldRangeDateDialogAnswersBothDates() {
        thread { pageCalls("dialog.showDateDialog", JSONObject().put("singleMode", false)
            .put("fromDateStr", "2024-03-01").put("toDateStr", "2024-03-31"), "dscb4") }.join()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(ShadowDialog.getLatestDialog()?.isShowing == true)
        // The latest dialog is looked up again before each of the two confirm taps, so if the
        // first tap brings up a second dialog, that one gets the second tap.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_confirm).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_confirm).performClick()

        val js = shadowOf(systemWebView()).lastEvaluatedJavascript
        assertTrue(js, js.startsWith("window.dscb4("))
        // The callback's "data" is a JSON string that must be parsed again to reach the two dates.
        val range = JSONObject(JSONObject(js.substringAfter("(").substringBeforeLast(")")).getString("data"))
        assertEquals("2024-03-01", range.getString("fromDate"))
        assertEquals("2024-03-31", range.getString("toDate"))
    }

    @Test
    fun aPhotoTakenForAnUploadReachesThePage() {
        var picked: Array<Uri>? = null
        // Calling the chrome client's chooser directly starts a chooser intent, and the lambda
        // stores whatever Uri array comes back.
        shadowOf(systemWebView()).webChromeClient.onShowFileChooser(systemWebView(), { picked = it }, null)
        val chooser = shadowOf(activity).nextStartedActivityForResult.intent
        // The camera intent is the first of the chooser's initial intents.
        val camera = chooser.getParcelableArrayExtra(Intent.EXTRA_INITIAL_INTENTS)!![0] as Intent
        // the camera saves the photo where the intent asks, and then hands back no data
        camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT, Uri::class.java)?.let { out ->
            activity.contentResolver.openOutputStream(out)!!.use { it.write(byteArrayOf(1)) }
        }
        // The result carries null data, so the single Uri handed to the page can only come from
        // the output location the camera intent asked for.
        pager.onActivityResult(1003, Activity.RESULT_OK, null)
        // A null picked array makes this fail as well, since null is not equal to 1.
        assertEquals(1, picked?.size)
    }

    @Test
    fun aPhoneLinkOpensTheDialer() {
        // Only the started intent's data is checked, not its action.
        shadowOf(systemWebView()).webViewClient.shouldOverrideUrlLoading(systemWebView(), "tel:10086")
        assertEquals("tel:10086", shadowOf(activity).nextStartedActivity.dataString)
    }

    @Test
    fun aWhitelistedShopUrlOpensTheShopApp() {
        // Without the installed package and its launcher activity the shop URL has no app to go
        // to.
        installShopApp()
        pageCalls("openH5Activity", JSONObject().put("url", "https://item.taobao.com/item.htm?id=42"))

        val started = shadowOf(activity).nextStartedActivity
        // The started component is the shop app's detail screen, not the launcher activity that
        // was registered.
        assertEquals("com.taobao.taobao", started.component!!.packageName)
        assertEquals("com.taobao.tao.detail.activity.DetailActivity", started.component!!.className)
        assertEquals("https://item.taobao.com/item.htm?id=42", started.dataString)
    }

    @Test
    fun anyOtherUrlStaysInTheAppsOwnWebScreen() {
        installShopApp()
        // The shop app is installed here too, so it is the URL's host and not a missing app that
        // keeps it inside.
        pageCalls("openH5Activity", JSONObject().put("url", "https://shop.example/item.htm?id=42").put("title", "商品"))

        val started = shadowOf(activity).nextStartedActivity
        assertEquals(MyWebViewActivity::class.java.name, started.component!!.className)
        assertEquals("https://shop.example/item.htm?id=42", started.getStringExtra("url"))
        assertEquals("商品", started.getStringExtra("title"))
    }

    @Test
    fun aNativeCallReachesThePageAndItsAnswerComesBack() {
        var finished: String? = null
        // A separate pager with a callback that records the string it finishes with.
        val pager = DWebPagerView(activity, "http://127.0.0.1:18081/#/pay", "") { finished = it }
        // loadFinish is called first, as when the page has loaded, before back is handled.
        pager.loadFinish()
        pager.onBack()
        // the page is asked whether it has doBack
        val asked = shadowOf(systemWebView(pager.dwvBody)).lastEvaluatedJavascript
        assertTrue(asked, asked.contains("\"_hasJavascriptMethod\"") && asked.contains("doBack"))
        // The id sent with the question is read back, because returnValue answers the pending call
        // by that id.
        val id = JSONObject(asked.substringAfter("(").substringBeforeLast(")")).getInt("callbackId")
        val bridge = shadowOf(systemWebView(pager.dwvBody)).getJavascriptInterface("_dsbridge")
        val returnValue = bridge.javaClass.getMethod("returnValue", String::class.java).apply { isAccessible = true }
        // it has none, and no orderDoBackFlag either: the page closes
        returnValue.invoke(bridge, JSONObject().put("id", id).put("data", false).toString())
        val askedFlag = shadowOf(systemWebView(pager.dwvBody)).lastEvaluatedJavascript
        val flagId = JSONObject(askedFlag.substringAfter("(").substringBeforeLast(")")).getInt("callbackId")
        // The second question, about the flag, is answered false with its own callback id; only
        // then may the page close.
        returnValue.invoke(bridge, JSONObject().put("id", flagId).put("data", false).toString())
        // The pager reports closing with an empty string.
        assertEquals("", finished)
    }

    /**
     * Registers the shop package and a launcher activity with an intent filter for MAIN and
     * LAUNCHER, so queries for its launch intent resolve.
     */
    private fun installShopApp() {
        val pkg = PackageInfo().apply {
            packageName = "com.taobao.taobao"
            applicationInfo = ApplicationInfo().apply { packageName = "com.taobao.taobao" }
        }
        shadowOf(activity.packageManager).installPackage(pkg)
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage("com.taobao.taobao")
        val info = ActivityInfo().apply { packageName = "com.taobao.taobao"; name = "com.taobao.tao.welcome.Welcome" }
        shadowOf(activity.packageManager).addActivityIfNotPresent(ComponentName("com.taobao.taobao", info.name))
        shadowOf(activity.packageManager).addIntentFilterForActivity(ComponentName("com.taobao.taobao", info.name),
            android.content.IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
    }
}
