/*
 * Drives the pay module's screens under Robolectric against the shared StandInServer, resetting
 * the click window and signing a user in before each test. Most tests start with openPayPage,
 * which asks the pay route service to start the pay screen and builds PayWayActivity from the
 * intent it started. The page's PayWayViewModel, read through a ViewModelProvider on the activity,
 * is polled until its price or countdown arrive. Back from the pay page starts UnPayType0Activity,
 * which cancels the order or reopens the pay page. WXPayEntryActivity is tested by calling onResp
 * with a PayResp or by building it from an intent.
 */
package com.quarovel.module_pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testsupport.AppJobs.click;
import static testsupport.AppJobs.toastShown;
import static testsupport.AppJobs.idle;
import static testsupport.AppJobs.waitFor;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import org.robolectric.RuntimeEnvironment;

import com.quarovel.common.arouter.RouteServiceManager;
import com.quarovel.common.utils.ClickUtils;
import com.quarovel.guangyuan.wxapi.WXPayEntryActivity;
import com.quarovel.module_pay.bean.AppointmentOrderDetail;
import com.quarovel.module_pay.view.paysuccess.PaySuccessType0Activity;
import com.quarovel.module_pay.view.payway.PayWayActivity;
import com.quarovel.module_pay.view.payway.PayWayViewModel;
import com.quarovel.module_pay.view.unpay.UnPayType0Activity;
import com.quarovel.module_pay.view.unpay.UnPayType0ViewModel;
import com.tencent.mm.opensdk.modelpay.PayResp;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import arouter.service.IPayService;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import server.StandInServer;
import testsupport.AppJobs;

/**
 * Paying for a registration order from the app's start (QuaroVelApplication) against the stand-in
 * server: the pay page shows the order and its countdown; with no WeChat app the code's own check
 * refuses; the server leaves the order unpaid; an order that needs no payment goes to its success
 * page; an expired order shows its dialog; the unpaid page cancels; a settled order's WeChat
 * callback opens the success page.
 */
@RunWith(RobolectricTestRunner.class)
public class PayTest {
    /**
     * The org argument passed with every pay page start.
     */
    private static final String ORG = "510001";

    @BeforeClass
    public static void startServer() {
        StandInServer.startShared();
    }

    @Before
    public void freshClickWindow() throws Exception {
        // the app's repeat-click window is static and outlives a test, while each test's clock starts anew
        java.lang.reflect.Field last = ClickUtils.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        // A far-past value makes the first click of each test count; halving keeps a subtraction
        // from a current time from overflowing a long.
        last.setLong(null, Long.MIN_VALUE / 2);
    }

    @Before
    public void signIn() {
        // This user's orders are the ones in the seeded payOrders and registrations rows used
        // below.
        AppJobs.signIn("510100198803033456", "13800000003");
    }

    @Test
    public void payPageShowsOrderAndStaysUnpaidWithoutWeChat() {
        PayWayActivity page = openPayPage("R20240001", "H20240001");
        // R20240001 is priced "12.5", and its countdown text must be loaded with 20 as its first
        // field.
        waitFor(() -> "12.5".equals(vm(page).getPrice().getValue()));
        waitFor(() -> vm(page).getLastTime().getValue() != null);
        assertTrue(vm(page).getLastTime().getValue().startsWith("支付剩余时间 20:"));

        // With no WeChat app installed, the tap only shows a toast: nothing is started and the
        // page stays open.
        click(page, "支付");
        assertTrue(toastShown("请先安装微信"));
        assertNull(shadowOf(page).getNextStartedActivity());
        assertFalse(page.isFinishing());

        // with WeChat present the server is asked; it answers unpaid and WeChat's own check refuses the pay request
        AppJobs.installWeChat();
        // a second tap on the same button counts only after the app's anti-shake window (1.5 s, wall clock)
        pause(1600);
        // The 1600 ms sleep is real time, 100 ms past the window.
        click(page, "支付");
        // The server's sign answer marks this order IsNeedPay "1", and no screen is started after
        // it.
        waitFor(() -> page.requestViewModel.getPaySignInfo().getValue() != null);
        assertEquals("1", page.requestViewModel.getPaySignInfo().getValue().getIsNeedPay());
        idle();
        assertNull(shadowOf(page).getNextStartedActivity());
        assertFalse(page.isFinishing());
    }

    @Test
    public void orderNeedingNoPaymentGoesToSuccessPage() {
        AppJobs.installWeChat();
        PayWayActivity page = openPayPage("R20240003", "H20240003");
        // R20240003's price is "0.0"; paying it finishes the page and starts the success screen
        // with the order detail as a Parcelable extra.
        waitFor(() -> "0.0".equals(vm(page).getPrice().getValue()));
        click(page, "支付");
        waitFor(page::isFinishing);
        Intent next = shadowOf(page).getNextStartedActivity();
        assertEquals(PaySuccessType0Activity.class.getName(), next.getComponent().getClassName());
        AppointmentOrderDetail detail = next.getParcelableExtra("detail");
        assertEquals("钱医生", detail.getDocName());
    }

    @Test
    public void expiredOrderShowsDialogAndCloses() {
        PayWayActivity page = openPayPage("R20240002", "H20240002");
        // R20240002 must bring up its expiry dialog by itself once loaded; confirming the dialog
        // finishes the page.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("订单已过期", ((TextView) dialog.findViewById(com.quarovel.base.R.id.tv_hint)).getText().toString());
        dialog.findViewById(com.quarovel.base.R.id.btn_confirm).performClick();
        assertTrue(page.isFinishing());
    }

    @Test
    public void unpaidPageCancelsTheOrder() {
        PayWayActivity page = openPayPage("R20240002", "H20240002");
        // Pressing back on the pay page must start the unpaid screen.
        page.onBackPressed();
        Intent unpaid = shadowOf(page).getNextStartedActivity();
        assertEquals(UnPayType0Activity.class.getName(), unpaid.getComponent().getClassName());
        UnPayType0Activity unpay = Robolectric.buildActivity(UnPayType0Activity.class, unpaid).setup().get();
        waitFor(() -> unvm(unpay).getPayTimeBean().getValue() != null);

        // Cancelling needs the dialog's confirm; RegState "-3" on the stored registration shows
        // that the cancel reached the server.
        click(unpay, "取消订单");
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(com.quarovel.base.R.id.btn_confirm).performClick();
        waitFor(unpay::isFinishing);
        assertEquals("-3", StandInServer.startShared().store().first("registrations", Map.of("GUID", "R20240002")).get("RegState"));
    }

    @Test
    public void unpaidPagePayNowOpensPayPage() {
        PayWayActivity page = openPayPage("R20240001", "H20240001");
        page.onBackPressed();
        UnPayType0Activity unpay = Robolectric.buildActivity(UnPayType0Activity.class,
                shadowOf(page).getNextStartedActivity()).setup().get();
        waitFor(() -> unvm(unpay).getLastTime().getValue() != null);
        // Pay-now must start the pay page for the same order id and finish the unpaid screen.
        click(unpay, "立即支付");
        Intent next = shadowOf(unpay).getNextStartedActivity();
        assertEquals(PayWayActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("R20240001", next.getStringExtra("orderId"));
        assertTrue(unpay.isFinishing());
    }

    @Test
    public void unpaidPageShowsAnOrderWithoutDetails() {
        // A copy of R20240001's order is added under a new id with an empty DetailArray, and
        // deleted in finally so other tests keep the seeded table.
        Map<String, Object> order = new HashMap<>(StandInServer.startShared().store().first("payOrders", Map.of("OrderId", "R20240001")));
        order.put("OrderId", "R20240009");
        order.put("DetailArray", List.of());
        StandInServer.startShared().store().add("payOrders", order);
        try {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), UnPayType0Activity.class)
                    .putExtra("orderId", "R20240009").putExtra("parameters", new HashMap<String, String>());
            UnPayType0Activity unpay = Robolectric.buildActivity(UnPayType0Activity.class, intent).setup().get();
            waitFor(() -> unvm(unpay).getLastTime().getValue() != null);
            // Running the pending bindings now makes any binding that reads the empty detail list
            // run inside the test.
            unpay.viewDataBinding.executePendingBindings();
            assertTrue(unvm(unpay).getPayTimeBean().getValue().getDetailArray().isEmpty());
            assertFalse(unpay.isFinishing());
        } finally {
            StandInServer.startShared().store().delete("payOrders", Map.of("OrderId", "R20240009"));
        }
    }

    @Test
    public void settledOrderReachesSuccessPageThroughWeChatCallback() {
        PayWayActivity page = openPayPage("R20240001", "H20240001");
        waitFor(() -> "12.5".equals(vm(page).getPrice().getValue()));
        // settle must mark exactly one payOrders row as paid before the callback arrives.
        assertEquals(1, StandInServer.startShared().settle("payOrders", "OrderId", "R20240001"));

        WXPayEntryActivity callback = Robolectric.buildActivity(WXPayEntryActivity.class).setup().get();
        PayResp resp = new PayResp();
        // errCode 0 is WeChat's success code, so the callback goes on to look the order up.
        resp.errCode = 0;
        callback.onResp(resp);
        Intent next = shadowOf(callback).getNextStartedActivity();
        assertEquals(PaySuccessType0Activity.class.getName(), next.getComponent().getClassName());
        assertEquals("王医生", ((AppointmentOrderDetail) next.getParcelableExtra("detail")).getDocName());
        assertTrue(callback.isFinishing());
        // Once the main looper runs, the pay page that opened the payment must also finish.
        idle();
        assertTrue(page.isFinishing());
    }

    @Test
    public void callbackFromElsewhereIsIgnored() {
        // Here the response comes only from the start intent's extras, with no onResp call; the
        // screen must start nothing and stay open.
        WXPayEntryActivity callback = Robolectric.buildActivity(WXPayEntryActivity.class,
                new Intent().putExtra("_wxapi_command_type", 5).putExtra("_wxapi_baseresp_errcode", 0)).setup().get();
        assertNull(shadowOf(callback).getNextStartedActivity());
        assertFalse(callback.isFinishing());
    }

    // ---- helpers ----

    private static PayWayViewModel vm(PayWayActivity page) {
        // A ViewModelProvider on the activity returns the instance the activity itself uses, so
        // the test reads its live data.
        return new ViewModelProvider(page).get(PayWayViewModel.class);
    }

    private static UnPayType0ViewModel unvm(UnPayType0Activity page) {
        return new ViewModelProvider(page).get(UnPayType0ViewModel.class);
    }

    /**
     * Starts the pay page the way the app does, with "0", the order id, ORG and a HisLockID
     * parameter, then takes the started intent from the application and builds the activity from
     * it.
     */
    private PayWayActivity openPayPage(String orderId, String hisLockId) {
        IPayService pay = RouteServiceManager.provide(IPayService.class, IPayService.SERVICE);
        assertNotNull(pay);
        HashMap<String, String> parameters = new HashMap<>();
        parameters.put("HisLockID", hisLockId);
        // ARouter (initialised once per JVM) keeps the service with the first test's Application; a fresh
        // process gives it this start's Application, as here
        pay.init(RuntimeEnvironment.getApplication());
        pay.startPayWayActivity("0", orderId, ORG, parameters);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(PayWayActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(PayWayActivity.class, intent).setup().get();
    }


    /**
     * An interrupt fails the test rather than letting the sleep end early without notice.
     */
    private static void pause(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }
}
