/*
 * Drives the service-pack screens end to end under Robolectric against the shared StandInServer.
 * The path runs from the main screen's mine tab to the order list, then to an order's detail, the
 * after-sales form and the after-sales list. Each test first signs in a fixed user, and the
 * server's afterSales and servicePackOrders tables are read back to check what the screens sent.
 * Detail screens opened through openOrder are kept in a list so that their payment countdown
 * subscriptions can be cancelled after each test. Most steps use waitFor and wait until the screen
 * reflects the server's answer before going on.
 */
package com.quarovel.module_home;

import static com.quarovel.module_home.CovidTest.confirmDialog;
import static com.quarovel.module_home.HomeJobs.find;
import static com.quarovel.module_home.CovidTest.follow;
import static com.quarovel.module_home.CovidTest.last;
import static com.quarovel.module_home.CovidTest.layOut;
import static com.quarovel.module_home.CovidTest.nextStarted;
import static com.quarovel.module_home.HomeJobs.rowOf;
import static com.quarovel.module_home.CovidTest.table;
import static com.quarovel.module_home.CovidTest.tapExpectingToast;
import static com.quarovel.module_home.HomeJobs.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.quarovel.common.arouter.RouteServiceManager;
import com.quarovel.module_home.view.activity.AfterServiceListActivity;
import com.quarovel.module_home.view.activity.ApplyAfterServiceActivity;
import com.quarovel.module_home.view.activity.MineServiceOrderListActivity;
import com.quarovel.module_home.view.activity.ServicePackageOrderDetailActivity;
import com.quarovel.module_pay.view.payway.PayWayActivity;
import com.quarovel.module_pay.view.payway.PayWayViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import arouter.service.IConsultationService;
import arouter.service.IHomeService;
import arouter.service.IPayService;
import cn.rongcloud.im.ui.activity.ConversationActivity;

import org.junit.After;
import org.junit.AfterClass;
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
 * Service packages and after-sales from the app's start (mine tab → 服务包) against the stand-in
 * server: the monthly tab shows the user's order → its detail → the doctor's and the helper's
 * conversations, an after-sales application stored and listed, an application revoked; unpaid
 * orders handed to payment (service pack, chronic top-up); a cancelled order leaving the to-be-paid
 * list; a paused chronic top-up refusing consultation and after-sales; and the application form's
 * refusals.
 */
@RunWith(RobolectricTestRunner.class)
public class ServicePackTest {
    /**
     * Fixed credentials for the user whose orders SP8201 to SP8206 the tests open; signIn uses
     * them before every test.
     */
    private static final String PHONE = "13800000082";
    private static final String ID_CARD = "510100199309095678";

    /**
     * The server runs for the whole class and keeps its tables between tests, which is why row
     * counts are compared with a count taken just before.
     */
    @BeforeClass
    public static void startServer() {
        StandInServer.startShared();
    }

    /**
     * Once every test has run, puts back the user that keepUser saved before each one.
     */
    @AfterClass
    public static void restoreUser() {
        AppJobs.restoreUser();
    }

    /** Detail screens opened: their payment countdowns stop after the test, as the screen's onDestroy stops them. */
    private final List<ServicePackageOrderDetailActivity> details = new ArrayList<>();

    /**
     * Cancels the countdown of each detail screen opened in the test, skipping screens that never
     * started one, because these screens are never destroyed here and the countdown would
     * otherwise keep running.
     */
    @After
    public void stopCountdowns() {
        for (ServicePackageOrderDetailActivity detail : details) {
            if (detail.getSubscription() != null) {
                detail.getSubscription().cancel();
            }
        }
    }

    /**
     * Saves the current user, signs in the fixed user and initialises the home route service with
     * the application, so the service-pack screens find a signed-in user before each test.
     */
    @Before
    public void signIn() {
        AppJobs.keepUser();
        AppJobs.signIn(ID_CARD, PHONE);
        RouteServiceManager.provide(IHomeService.class, IHomeService.SERVICE).init(RuntimeEnvironment.getApplication());
    }

    /**
     * Walks monthly order SP8201 from the list to its detail, opens both chats, files an
     * after-sales application, then revokes the earlier application AS8201 from the after-sales
     * list.
     */
    @Test
    public void monthlyOrderToDetailChatsThenAfterSalesApplicationThenRevokeOne() {
        MineServiceOrderListActivity orders = serviceOrdersFromMineTab();
        // openOrder also checks that the row's intent carries order id SP8201 and pack type 1
        // before building the detail.
        ServicePackageOrderDetailActivity detail = openOrder(orders, R.id.rb_monthly, "高血压包月服务", "SP8201", "1");
        // The top bar keeps the tab's title until the order loads, so the state 服务中 shows that the
        // detail has arrived.
        waitFor(() -> "服务中".equals(topBar(detail)));

        // 咨询服务 / 在线客服: the doctor's and the helper's conversations through the consultation route
        AppJobs.current(IConsultationService.class, "/consultation/consultation_service");
        detail.findViewById(R.id.tv_service_consultation).performClick();
        // Each tap starts a conversation whose targetId is read from the intent: d001 for the
        // doctor, then h8201 for the helper.
        assertEquals("d001", chatTarget(detail));
        detail.findViewById(R.id.tv_online_service).performClick();
        assertEquals("h8201", chatTarget(detail));

        detail.findViewById(R.id.tv_aftermarket).performClick();
        ApplyAfterServiceActivity apply = follow(detail, ApplyAfterServiceActivity.class);
        // The form shows the spec handed over by the detail screen, here the monthly 30-day text.
        assertEquals("包月（30天）", ((TextView) apply.findViewById(R.id.tv_spec)).getText().toString());
        // pick the first reason from the sheet, describe the problem, apply
        apply.findViewById(R.id.cl_select_reason).performClick();
        Dialog reasons = ShadowDialog.getLatestDialog();
        RecyclerView reasonList = reasons.findViewById(R.id.rv_content_list);
        // The reason sheet fills from the server, so the test waits for its two reasons and lays
        // the list out; without layout the RecyclerView has no child view to click.
        waitFor(() -> reasonList.getAdapter().getItemCount() == 2);
        layOut(reasonList);
        reasonList.getChildAt(0).performClick();
        assertEquals("医生回复不及时", ((TextView) apply.findViewById(R.id.tv_reason)).getText().toString());
        ((EditText) apply.findViewById(R.id.cet_desc_content)).setText("医生连续三天没有回复我的问题，希望申请退还剩余服务费用。");
        int before = table("afterSales").size();
        apply.findViewById(R.id.ll_bottom).performClick();
        waitFor(apply::isFinishing);
        // The newest afterSales row must be one more than before and hold order SP8201, reason R01
        // (the first reason tapped) and the signed-in user's OperID 10082.
        Map<String, Object> applied = last("afterSales");
        assertEquals(before + 1, table("afterSales").size());
        assertEquals("SP8201", applied.get("OrderID"));
        assertEquals("R01", applied.get("ReasonID"));
        assertEquals("10082", String.valueOf(applied.get("OperID")));

        // the order list's 售后申请 → 处理中: the new application and the earlier one; revoke the earlier one
        AppJobs.click(orders, "售后申请");
        // Page 1 of the after-sales pager is the 处理中 tab; passing false skips the scroll
        // animation.
        AfterServiceListActivity afterSales = follow(orders, AfterServiceListActivity.class);
        ((ViewPager2) afterSales.findViewById(R.id.view_pager2_body)).setCurrentItem(1, false);
        View list = afterSales.getWindow().getDecorView();
        // Each pager page has its own rv_aftermarket, so only the shown one counts, and it must
        // hold exactly two rows, the new application and the earlier one.
        waitFor(() -> {
            layOut(list);
            RecyclerView rows = (RecyclerView) find(list, v -> v.getId() == R.id.rv_aftermarket && v.isShown());
            // the new application's row carries its order's title
            return rows != null && rows.getAdapter().getItemCount() == 2 && shownText(list, "糖尿病包月服务") != null
                    && shownText(list, "高血压包月服务") != null;
        });
        // rowOf gives the list row that holds the text; its revoke button asks for confirmation
        // before anything is sent.
        rowOf(shownText(list, "糖尿病包月服务")).findViewById(R.id.tv_revoke).performClick();
        confirmDialog();
        // the list pulls itself to refresh (an animation on the looper's clock)
        long until = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < until && shownText(list, "糖尿病包月服务") != null) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            layOut(list);
        }
        assertEquals(null, shownText(list, "糖尿病包月服务"));
        // Only the revoked application AS8201 is checked, for State 3; the new row keeps whatever
        // state the server gave it.
        for (Map<String, Object> row : table("afterSales")) {
            if ("AS8201".equals(row.get("ApplyRecordID"))) {
                assertEquals("3", row.get("State"));
            }
        }
    }

    /**
     * Checks the after-sales form's refusals in order: missing spec, no type chosen, no
     * description, too short a description. None of them may store a row.
     */
    @Test
    public void applicationNeedsOrderReasonAndTwentyCharacterDescription() {
        // without the order's spec the form closes at once
        Intent bare = new Intent(RuntimeEnvironment.getApplication(), ApplyAfterServiceActivity.class)
                .putExtra("service_order_id", "SP8201");
        // This intent carries only the order id, and the form finishes during setup when the spec
        // extra is absent.
        assertTrue(Robolectric.buildActivity(ApplyAfterServiceActivity.class, bare).setup().get().isFinishing());

        // a chronic-care pack (type 2) asks for the after-sales type
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ApplyAfterServiceActivity.class)
                .putExtra("service_spec", "慢病（90天）").putExtra("service_money", "199").putExtra("service_object", "孙七")
                .putExtra("service_order_id", "SP8202").putExtra("service_pack_type", "2");
        // The form is built directly from an intent with pack type 2, without going through a
        // detail screen.
        ApplyAfterServiceActivity apply = Robolectric.buildActivity(ApplyAfterServiceActivity.class, intent).setup().get();
        int before = table("afterSales").size();
        View submit = apply.findViewById(R.id.ll_bottom);
        // First refusal: nothing has been picked from the sheet yet.
        tapExpectingToast(apply, submit, "请先选择售后类型");

        apply.findViewById(R.id.cl_select_reason).performClick();
        RecyclerView reasonList = ShadowDialog.getLatestDialog().findViewById(R.id.rv_content_list);
        // For a type-2 pack the sheet has a single entry, and tapping it satisfies the type check,
        // since the next refusal is about the description.
        waitFor(() -> reasonList.getAdapter().getItemCount() == 1);
        layOut(reasonList);
        reasonList.getChildAt(0).performClick();
        tapExpectingToast(apply, submit, "请先描述您的问题");
        ((EditText) apply.findViewById(R.id.cet_desc_content)).setText("申请退款，设备无法使用。");
        // This description has 12 characters, fewer than the 20 the form asks for.
        tapExpectingToast(apply, submit, "最少输入20个字");
        // Runs pending main-looper work, so any submit that got through would reach the server
        // before the row count is compared.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(before, table("afterSales").size());
    }

    /**
     * Checks the payment intents that the detail screen builds for an unpaid monthly pack and for
     * an unpaid chronic top-up.
     */
    @Test
    public void unpaidOrdersGoToPaymentThroughThePayRoute() {
        // The pay route service must be current for the pay-now tap to start the payment screen.
        AppJobs.current(IPayService.class, "/pay/pay_service");
        MineServiceOrderListActivity orders = serviceOrdersFromMineTab();
        // a monthly pack pays as a service pack (type 4), without the order number
        ServicePackageOrderDetailActivity detail = openOrder(orders, R.id.rb_monthly, "冠心病包月服务", "SP8203", "1");
        // Waits until the order has loaded as unpaid and the countdown text has been written.
        waitFor(() -> "待支付".equals(topBar(detail))
                && ((TextView) detail.findViewById(R.id.tv_waiting_time)).getText().toString().startsWith("支付剩余时间 1"));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.cl_wait_pay).getVisibility());
        detail.findViewById(R.id.tv_pay_now).performClick();
        Intent pay = AppJobs.next(detail);
        assertEquals(PayWayActivity.class.getName(), pay.getComponent().getClassName());
        // A monthly pack goes to payment as type 4 with order id SP8203, price 99.0, org H001 and
        // an empty orderNo.
        assertEquals("4", pay.getStringExtra("type"));
        assertEquals("SP8203", pay.getStringExtra("orderId"));
        assertEquals(99.0, pay.getDoubleExtra("totalPrice", 0), 0);
        assertEquals("H001", pay.getStringExtra("orgCode"));
        assertEquals("", pay.getStringExtra("orderNo"));
        // Built from the same intent, the payment screen's view model holds the passed price as
        // the text 99.0.
        PayWayActivity page = Robolectric.buildActivity(PayWayActivity.class, pay).setup().get();
        assertEquals("99.0", new ViewModelProvider(page).get(PayWayViewModel.class).getPrice().getValue());

        // a chronic-care top-up pays as a top-up pack (type 5) with its order number
        ServicePackageOrderDetailActivity topUp = openOrder(orders, R.id.rb_chronic, "慢病加油包", "SP8205", "2");
        waitFor(() -> "待支付".equals(topBar(topUp)));
        topUp.findViewById(R.id.tv_pay_now).performClick();
        Intent payTopUp = AppJobs.next(topUp);
        // The top-up SP8205 goes as type 5 and, unlike the monthly pack, carries its own order
        // number NO8205 and price 30.0.
        assertEquals("5", payTopUp.getStringExtra("type"));
        assertEquals("SP8205", payTopUp.getStringExtra("orderId"));
        assertEquals("NO8205", payTopUp.getStringExtra("orderNo"));
        assertEquals(30.0, payTopUp.getDoubleExtra("totalPrice", 0), 0);
    }

    /**
     * Cancels unpaid order SP8204 from the 待支付 page and checks that it leaves the list, is stored
     * as cancelled, and that the other unpaid order stays.
     */
    @Test
    public void cancelledOrderLeavesTheToBePaidListAndIsStoredCancelled() {
        MineServiceOrderListActivity orders = serviceOrdersFromMineTab();
        // The monthly tab's 全部 page loads first; waiting for a known order there ensures the pager
        // exists before it is looked up.
        orders.findViewById(R.id.rb_monthly).performClick();
        waitFor(() -> {
            layOut(orders.getWindow().getDecorView());
            return shownText(orders.getWindow().getDecorView(), "冠心病包月服务") != null;
        });
        // Each type tab has its own pager, so only the shown one is taken.
        ViewPager2 pager = (ViewPager2) find(orders.getWindow().getDecorView(), v -> v.getId() == R.id.view_pager2_body && v.isShown());
        pager.setCurrentItem(1, false);   // 待支付
        waitFor(() -> {
            layOut(pager);
            // toBePaid is null until the pager has bound page 1, so it is fetched again on every
            // poll.
            return toBePaid(pager) != null && shownText(toBePaid(pager), "高血脂包月服务") != null
                    && shownText(toBePaid(pager), "冠心病包月服务") != null;
        });
        View screen = toBePaid(pager);
        rowOf(shownText(screen, "高血脂包月服务")).findViewById(R.id.tv_cancel_order).performClick();
        confirmDialog();
        // The server stores State 3 first; the row leaves the list only after the refresh
        // animation, which the loop below drives.
        waitFor(() -> "3".equals(AppJobs.row("servicePackOrders", "OrderID", "SP8204").get("State")));
        long until = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < until && shownText(screen, "高血脂包月服务") != null) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            layOut(screen);
        }
        assertEquals(null, shownText(screen, "高血脂包月服务"));
        // the cancel's answer (its toast) is handled on the main looper after the server has stored it
        waitFor(() -> AppJobs.toastShown("取消订单成功"));
        // The order's ServicePackState is stored as 3 too, and the other unpaid order is still on
        // the page.
        assertEquals("3", AppJobs.row("servicePackOrders", "OrderID", "SP8204").get("ServicePackState"));
        assertNotNull(shownText(screen, "冠心病包月服务"));
    }

    /**
     * A paused top-up, SP8206 of type 2, answers both taps with a toast instead of opening a
     * screen.
     */
    @Test
    public void pausedChronicTopUpRefusesConsultationAndAfterSales() {
        ServicePackageOrderDetailActivity detail = openOrder(serviceOrdersFromMineTab(), R.id.rb_chronic, "慢病暂停加油包", "SP8206", "2");
        waitFor(() -> "暂停中".equals(topBar(detail)));
        AppJobs.current(IConsultationService.class, "/consultation/consultation_service");
        tapExpectingToast(detail, detail.findViewById(R.id.tv_service_consultation), "乾小堂提醒您：服务暂停中，不能咨询~");
        tapExpectingToast(detail, detail.findViewById(R.id.tv_aftermarket), "乾小堂提醒您：加油包不能申请售后服务~");
        // Neither refused tap started a screen.
        assertEquals(null, AppJobs.next(detail));
    }

    /** The pager's 待支付 page. */
    private static View toBePaid(ViewPager2 pager) {
        // The pager's first child is its internal RecyclerView, and its holder for position 1 is
        // the 待支付 page, or null while that page is not bound.
        RecyclerView.ViewHolder page = ((RecyclerView) pager.getChildAt(0)).findViewHolderForAdapterPosition(1);
        return page == null ? null : page.itemView;
    }

    /** Mine tab → 服务包: the user's service orders. */
    private static MineServiceOrderListActivity serviceOrdersFromMineTab() {
        // The home route service is made current before the mine tab's 服务包 entry opens the list.
        AppJobs.current(IHomeService.class, IHomeService.SERVICE);
        return HomeJobs.fromMainTab(com.quarovel.ziyang.R.id.rb_mine, "com.quarovel.module_mine.view.fragment.MineCenterFragment",
                R.id.tv_service_package, MineServiceOrderListActivity.class);
    }

    /** The type's tab (its 全部 page), the order's row, its detail. */
    private ServicePackageOrderDetailActivity openOrder(MineServiceOrderListActivity orders, int typeTab, String name, String orderId, String type) {
        // Taps the type's tab, waits for the order's title on screen, then taps its row.
        orders.findViewById(typeTab).performClick();
        View screen = orders.getWindow().getDecorView();
        waitFor(() -> {
            layOut(screen);
            return shownText(screen, name) != null;
        });
        rowOf(shownText(screen, name)).performClick();
        // The started intent is checked for order id and pack type and then built into a detail
        // activity here.
        Intent toDetail = nextStarted(orders, ServicePackageOrderDetailActivity.class);
        assertEquals(orderId, toDetail.getStringExtra("rpk_order_id"));
        assertEquals(type, toDetail.getStringExtra("service_pack_type"));
        ServicePackageOrderDetailActivity detail = Robolectric.buildActivity(ServicePackageOrderDetailActivity.class, toDetail).setup().get();
        // Kept so that stopCountdowns can cancel this screen's countdown after the test.
        details.add(detail);
        // the detail's taps send the loaded order (the top bar shows the tab's title until then)
        waitFor(() -> detail.getDetailBean() != null);
        return detail;
    }

    private static String topBar(Activity detail) {
        // Reads the top bar's left text, which is the tab's title until the order loads and the
        // order state after that.
        return ((TextView) detail.findViewById(R.id.ll_top_bar).findViewById(R.id.tv_left)).getText().toString();
    }

    /** The conversation the screen opened: its target. */
    private static String chatTarget(Activity from) {
        // The intent is resolved through the package manager to check that it names the
        // conversation screen; the target comes from the query of the intent's data URI.
        Intent chat = AppJobs.next(from);
        assertNotNull("no conversation opened", chat);
        assertEquals(ConversationActivity.class.getName(),
                RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(chat, 0).activityInfo.name);
        return chat.getData().getQueryParameter("targetId");
    }

    private static TextView shownText(View root, String text) {
        // Returns the first shown TextView whose text contains the given text, or null; matching
        // by containment lets a row's longer title match.
        return (TextView) find(root, v -> v instanceof TextView && v.isShown() && ((TextView) v).getText().toString().contains(text));
    }
}
