package com.quarovel.ziyang.h5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testsupport.AppJobs.toastShown;
import static testsupport.AppJobs.idle;
import static testsupport.AppJobs.waitFor;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import arouter.service.IAppMainService;
import arouter.service.IAppService;
import arouter.service.IHomeService;
import arouter.service.IPayService;

import com.blankj.utilcode.util.SPUtils;
import com.quarovel.common.arouter.RouteServiceManager;
import com.quarovel.common.utils.ClickUtils;
import com.quarovel.module_home.view.activity.RegisteredDoctorDetailsV4Activity;
import com.quarovel.module_home.view.activity.ServicePackageOrderDetailActivity;
import com.quarovel.module_pay.view.payway.PayWayActivity;
import com.quarovel.ziyang.viewmodel.SplashViewModel;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import server.StandInServer;
import testsupport.AppJobs;

/**
 * An H5 page from the stand-in host (the host the app stores from its domain-info call) in the
 * app's web screen (IAppService.startMyWebViewActivity) and in its H5 dialog
 * (IAppMainService.startH5Dialog), calling the bridge as the page's script does:
 * _dsbridge.call(name, '{"data": arg, "_callback": fn}').
 */
@RunWith(RobolectricTestRunner.class)
public class H5JobsTest {
    /**
     * The host stored before the case; null means none was stored, and restoreHost then removes
     * the key.
     */
    private String savedH5Host;
    /**
     * A bare activity used as the starting context for the web screen and the H5 dialog.
     */
    private Activity host;
    private String h5Host;

    @BeforeClass
    public static void startServer() {
        StandInServer.startShared();
    }

    @After
    public void restoreHost() {
        if (savedH5Host == null) {
            SPUtils.getInstance().remove("H5_HOST");
        } else {
            SPUtils.getInstance().put("H5_HOST", savedH5Host);
        }
    }

    @Before
    public void signInAndLearnTheH5Host() throws Exception {
        // The field is static, so setLong is given a null instance.
        java.lang.reflect.Field last = ClickUtils.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        // Half of Long.MIN_VALUE keeps any "now minus last" positive without overflow: with now
        // near 1.7e12, the difference is about 4.6e18, still under Long.MAX_VALUE (about 9.2e18),
        // whereas Long.MIN_VALUE itself would wrap to a negative value.
        last.setLong(null, Long.MIN_VALUE / 2);
        // Signs in first, so getUserInfo and the server calls made for the page belong to this
        // user.
        AppJobs.signIn("510100198502022345", "13800000002");

        savedH5Host = SPUtils.getInstance().getString("H5_HOST", null);
        // The key is removed before the query, so the wait below can only end once this run's
        // answer has been stored.
        SPUtils.getInstance().remove("H5_HOST");
        new SplashViewModel().queryDomainInfo();
        waitFor(() -> SPUtils.getInstance().getString("H5_HOST", null) != null);
        h5Host = SPUtils.getInstance().getString("H5_HOST");
        // The host must point at the local server, or the page URLs checked below would not match.
        assertTrue(h5Host, h5Host.startsWith("http://127.0.0.1:"));
        host = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @Test
    public void aPageAsksTheServerAndTheUserThroughTheApp() throws Exception {
        MyWebViewActivity screen = openScreen("#/coins", "我的乾堂币");
        android.webkit.WebView page = webView(screen.getWindow().getDecorView());
        assertEquals(h5Host + "#/coins", shadowOf(page).getLastLoadedUrl());

        pageCalls(page, "httpRequest", new JSONObject().put("apiUrl", "/QuarovelService/RewardWith/QueryQtCoinRemain")
                .put("postData", "{}"), "dscb1");
        // The server answer arrives asynchronously, so the test waits until the callback's
        // JavaScript has been evaluated.
        waitFor(() -> String.valueOf(shadowOf(page).getLastEvaluatedJavascript()).startsWith("window.dscb1("));
        // The callback's "data" is the server's response as a JSON string, which is parsed again
        // to read the field.
        assertEquals("5", new JSONObject(answer(page).getString("data")).getString("QtCoin"));

        pageCalls(page, "getUserInfo", new JSONObject(), "dscb2");
        // No wait here: the user info is answered within the call and the idle that pageCalls
        // runs.
        assertTrue(shadowOf(page).getLastEvaluatedJavascript().startsWith("window.dscb2("));
        JSONObject userInfo = new JSONObject(answer(page).getString("data"));
        assertEquals("10002", userInfo.getString("OperID"));
        assertEquals("李四", userInfo.getString("Name"));
    }

    @Test
    public void aPageShowsToastAndLoadingAndOpensAnAppPage() throws Exception {
        MyWebViewActivity screen = openScreen("#/package", "服务包");
        android.webkit.WebView page = webView(screen.getWindow().getDecorView());

        pageCalls(page, "showToast", new JSONObject().put("text", "已提交"), null);
        assertTrue(toastShown("已提交"));

        pageCalls(page, "showLoadingDialog", new JSONObject().put("text", "加载中").put("cancelable", false), null);
        Dialog loading = ShadowDialog.getLatestDialog();
        // The loading dialog is the latest one shown after the bridge call, and closeLoadingDialog
        // must hide that same instance.
        assertTrue(loading.isShowing());
        pageCalls(page, "closeLoadingDialog", new JSONObject(), null);
        assertFalse(loading.isShowing());

        pageCalls(page, "openPage", new JSONObject().put("pageId", "ServicePackageOrderDetailPage")
                .put("title", "服务包订单").put("orderId", "SP1").put("servicePackType", "2"), null);
        // Opening an app page starts the activity from the web screen itself, so its shadow
        // records the intent.
        Intent opened = shadowOf(screen).getNextStartedActivity();
        assertEquals(ServicePackageOrderDetailActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("SP1", opened.getStringExtra("rpk_order_id"));
        assertEquals("服务包订单", opened.getStringExtra("rpk_title"));
        assertEquals("2", opened.getStringExtra("service_pack_type"));
    }

    @Test
    public void aPageStartsPaymentAndTheDoctorsPage() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Both services are provided and initialised with the application, which is why their
        // starts are read from the application's shadow below.
        RouteServiceManager.provide(IPayService.class, "/pay/pay_service").init(app);
        RouteServiceManager.provide(IHomeService.class, "/home/home_service").init(app);
        MyWebViewActivity screen = openScreen("#/advance", "预交金");
        android.webkit.WebView page = webView(screen.getWindow().getDecorView());

        pageCalls(page, "startPayWayActivity", new JSONObject().put("orderId", "ADV1").put("totalPrice", 200.5)
                .put("orgCode", "510001"), null);
        Intent pay = shadowOf(app).getNextStartedActivity();
        assertEquals(PayWayActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals("4", pay.getStringExtra("type"));
        assertEquals("ADV1", pay.getStringExtra("orderId"));
        // A delta of 0 makes the double extra match exactly.
        assertEquals(200.5, pay.getDoubleExtra("totalPrice", 0), 0);
        assertEquals("510001", pay.getStringExtra("orgCode"));

        pageCalls(page, "startDoctorDetailActivity", new JSONObject().put("orgCode", "510001").put("docID", "D2001")
                .put("departID", "K01"), null);
        Intent doctor = shadowOf(app).getNextStartedActivity();
        assertEquals(RegisteredDoctorDetailsV4Activity.class.getName(), doctor.getComponent().getClassName());
        assertEquals("D2001", doctor.getStringExtra("DocID"));
        assertEquals("510001", doctor.getStringExtra("OrgCode"));
        assertEquals("K01", doctor.getStringExtra("DepartID"));
    }

    @Test
    public void anH5DialogsPageAsksForChoicesAndCloses() throws Exception {
        // The dialog is started through the main service, and it loads the same host plus the
        // given path.
        RouteServiceManager.provide(IAppMainService.class, "/MainService/main_service")
                .startH5Dialog(host, "王医生", "#/choose", "pw");
        // Idling lets the posted show and page load complete before the latest dialog is read.
        idle();
        Dialog h5Dialog = ShadowDialog.getLatestDialog();
        assertTrue(h5Dialog.isShowing());
        android.webkit.WebView page = webView(h5Dialog.getWindow().getDecorView());
        assertEquals(h5Host + "#/choose", shadowOf(page).getLastLoadedUrl());
        pageCalls(page, "getPageData", new JSONObject(), "dscb0");
        // The name passed to startH5Dialog comes back as the page's data under "name".
        assertEquals("王医生", new JSONObject(answer(page).getString("data")).getString("name"));

        // a selector: a tap on one row picks it
        JSONArray items = new JSONArray().put(new JSONObject().put("name", "上午").put("id", "1"))
                .put(new JSONObject().put("name", "下午").put("id", "2"));
        pageCalls(page, "dialog.showSelectorDialog", new JSONObject().put("title", "时段").put("multi", false)
                .put("list", items.toString()).put("selectedId", "[]"), "dscb1");
        Dialog selector = ShadowDialog.getLatestDialog();
        ListView rows = selector.findViewById(com.quarovel.ziyang.R.id.nslv_body);
        // Position 1 is the second row, whose id is "2", so a single selection answers the JSON
        // array ["2"].
        rows.performItemClick(null, 1, 1);
        // In single-choice mode one tap both answers and closes the selector.
        assertFalse(selector.isShowing());
        assertEquals("[\"2\"]", answer(page).getString("data"));

        // a date: the date picked goes back as its day
        pageCalls(page, "dialog.showDateNewDialog", new JSONObject().put("oldDate", 1767225600L), "dscb2");
        Dialog date = ShadowDialog.getLatestDialog();
        date.findViewById(com.quarovel.ziyang.R.id.tv_confirm).performClick();
        assertTrue(shadowOf(page).getLastEvaluatedJavascript().startsWith("window.dscb2("));
        // Only the yyyy-MM-dd shape is checked, so the answer does not depend on the time zone.
        assertTrue(answer(page).getString("data").matches("\\d{4}-\\d{2}-\\d{2}"));

        // a confirmation: the button pressed goes back
        pageCalls(page, "dialog.showH5ConfirmDialog", new JSONObject().put("title", "提示").put("content", "确定预约吗？")
                .put("cancelStr", "取消").put("confirmStr", "确定"), "dscb3");
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals("确定预约吗？", ((TextView) confirm.findViewById(com.quarovel.ziyang.R.id.tv_content)).getText().toString());
        // Pressing confirm answers "confirm" to the page's callback.
        confirm.findViewById(com.quarovel.ziyang.R.id.tv_confirm).performClick();
        assertEquals("confirm", answer(page).getString("data"));

        // the page closes its dialog
        pageCalls(page, "closeThisPage", new JSONObject().put("data", "done"), null);
        idle();
        // closeThisPage hides the H5 dialog after the main looper is idled.
        assertFalse(h5Dialog.isShowing());
    }

    /**
     * Starts the web screen through the app service, checks that the intent targets
     * MyWebViewActivity, and builds that activity from it. visible() attaches the window so its
     * decor view holds the web view, and idle() lets the first load run.
     */
    private MyWebViewActivity openScreen(String path, String title) {
        RouteServiceManager.provide(IAppService.class, "/app/app_service")
                .startMyWebViewActivity(host, h5Host + path, title);
        Intent intent = shadowOf(host).getNextStartedActivity();
        assertEquals(MyWebViewActivity.class.getName(), intent.getComponent().getClassName());
        MyWebViewActivity screen = Robolectric.buildActivity(MyWebViewActivity.class, intent).setup().visible().get();
        idle();
        return screen;
    }

    /** What the page's script does: _dsbridge.call(name, JSON.stringify({data, _callback})). */
    private static JSONObject pageCalls(android.webkit.WebView page, String method, Object data, String callback) throws Exception {
        // The interface object is looked up by the name pages use, and its call method is reached
        // by reflection.
        Object bridge = shadowOf(page).getJavascriptInterface("_dsbridge");
        java.lang.reflect.Method call = bridge.getClass().getMethod("call", String.class, String.class);
        call.setAccessible(true);
        JSONObject arg = new JSONObject().put("data", data == null ? JSONObject.NULL : data);
        if (callback != null) {
            arg.put("_callback", callback);
        }
        // The returned string is the JSON reply; its code must be 0, and the method name becomes
        // the failure message.
        JSONObject ret = new JSONObject((String) call.invoke(bridge, method, arg.toString()));
        assertEquals(method, 0, ret.getInt("code"));
        // Idling after each call runs work the bridge posted to the main thread before the caller
        // asserts.
        idle();
        return ret;
    }

    /** The answer last handed to a page callback: window.fn({...}). */
    private static JSONObject answer(android.webkit.WebView page) throws Exception {
        String js = shadowOf(page).getLastEvaluatedJavascript();
        // The text between the first "(" and the last ")" is the callback's argument:
        // window.dscb1({"data":"x"}) yields {"data":"x"}.
        return new JSONObject(js.substring(js.indexOf('(') + 1, js.lastIndexOf(')')));
    }

    /** The page's view: X5 runs on the system web view when its own core is not installed. */
    private static android.webkit.WebView webView(View view) {
        if (view instanceof android.webkit.WebView) {
            return (android.webkit.WebView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                android.webkit.WebView found = find(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        throw new AssertionError("no web view");
    }

    /**
     * Turns the "no web view" AssertionError of a subtree into null, so webView can go on to the
     * next child.
     */
    private static android.webkit.WebView find(View view) {
        try {
            return webView(view);
        } catch (AssertionError e) {
            return null;
        }
    }
}
