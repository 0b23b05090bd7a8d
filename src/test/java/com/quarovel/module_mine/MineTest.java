/*
 * Drives the mine module's screens under Robolectric against the shared StandInServer, with a user
 * signed in before each test, and checks both what the screens show and what the server's tables
 * hold. Each test starts from an IMineService call or a built activity and reaches the next screen
 * by following its started intent with AppJobs.follow. It then clicks views and confirms dialogs,
 * polling with waitFor until the store or a RecyclerView's item count reaches the expected state.
 * Tests that empty the invoiceTitles table copy it first and refill it in a finally block, because
 * later tests read the same store.
 */
package com.quarovel.module_mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testsupport.AppJobs.current;
import static testsupport.AppJobs.idle;
import static testsupport.AppJobs.row;
import static testsupport.AppJobs.follow;
import static testsupport.AppJobs.holds;
import static testsupport.AppJobs.count;
import static testsupport.AppJobs.waitFor;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import arouter.service.IMineService;

import com.quarovel.base.utils.preference.PreferencesUtil;
import com.quarovel.common.arouter.RouteServiceManager;
import com.quarovel.common.entity.UserInfo;
import com.quarovel.module_mine.bean.OrderArrayItemBean;
import com.quarovel.module_mine.view.activity.ApplyBillingSuccessActivity;
import com.quarovel.module_mine.view.activity.ApplyInvoiceActivity;
import com.quarovel.module_mine.view.activity.BillingInfoActivity;
import com.quarovel.module_mine.view.activity.BillingRecordActivity;
import com.quarovel.module_mine.view.activity.InvoiceManagerActivity;
import com.quarovel.module_mine.view.activity.AfterServiceProgressActivity;
import com.quarovel.module_mine.view.activity.ChargeActivity;
import com.quarovel.module_mine.view.activity.InvoiceDetailsActivity;
import com.quarovel.module_mine.view.activity.MineConsultationActivity;
import com.quarovel.module_mine.view.activity.MineInvoiceTitleActivity;
import com.quarovel.module_mine.view.activity.MineRegistrationActivity;
import com.quarovel.module_mine.view.activity.SettingInvoiceTitleActivity;
import com.quarovel.module_mine.view.activity.SystemSettingActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.AfterClass;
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
 * The mine tab from the app's start against the stand-in server: the user's registrations and
 * consultations, cancelling one (it moves to the cancelled tab), invoice titles (add, edit,
 * delete, a missing required field refused), applying for an invoice, a Q-coin charge handed to
 * the pay screen as type "6", signing out, and the extras each MineService start puts.
 */
@RunWith(RobolectricTestRunner.class)
public class MineTest {
    private static final String PHONE = "13800000002";

    @BeforeClass
    public static void startServer() {
        // The tests call startShared again wherever they need the store, and their checks rely on
        // getting this same server and its data back each time; starting it here makes it run
        // before the first sign-in.
        StandInServer.startShared();
    }

    @AfterClass
    public static void restoreUser() {
        // Pairs with the AppJobs.keepUser call made before each test, and runs once after every
        // test in the class has finished.
        AppJobs.restoreUser();
    }

    @Before
    public void signIn() throws Exception {
        // the app's repeat-click window is static and outlives a test, while each test's clock starts anew
        java.lang.reflect.Field last = com.quarovel.common.utils.ClickUtils.class.getDeclaredField("lastClickTime");
        // Setting the field to a far-past value means the first click in each test is never taken
        // as a repeat; halving Long.MIN_VALUE leaves room so that subtracting it from a current
        // time does not overflow a long.
        last.setAccessible(true);
        last.setLong(null, Long.MIN_VALUE / 2);
        // keepUser runs before signIn so that the user already in place is saved before this
        // test's user replaces it.
        AppJobs.keepUser();
        AppJobs.signIn("510100198502022345", PHONE);
    }

    /**
     * Resolves the mine module's route service; a null here fails the test at the lookup instead
     * of as a NullPointerException at the first call.
     */
    private static IMineService mine() {
        IMineService service = RouteServiceManager.provide(IMineService.class, IMineService.SERVICE);
        assertNotNull(service);
        return service;
    }

    /**
     * Scans the activity's fragments for the page whose arguments map key to a value equal to
     * state; because state.equals is used, a boxed Integer 4 matches only an int argument and the
     * string "0" only a string one. Fragments with no arguments are skipped, and a missing page
     * fails the test with its state in the message.
     */
    private static Fragment page(FragmentActivity activity, String key, Object state) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f.getArguments() != null && state.equals(f.getArguments().get(key))) {
                return f;
            }
        }
        throw new AssertionError("no page " + state);
    }

    /**
     * The fragment must already have created its view, since getView is used directly.
     */
    private static RecyclerView list(Fragment f, int id) {
        return f.getView().findViewById(id);
    }

    @Test
    public void registrationsFromTheServerAndCancelMovesToCancelledTab() {
        FragmentActivity from = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        mine().startMineRegistrationActivity(from);
        MineRegistrationActivity activity = follow(from, MineRegistrationActivity.class);
        Fragment waiting = page(activity, "registrationState", 4);
        RecyclerView rv = list(waiting, R.id.rv_registration);
        waitFor(() -> count(rv) == 1);

        // Measuring and laying out at 1080 by 1920 makes the RecyclerView bind its item views;
        // without it findViewByPosition has no view to return.
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 1920);
        View item = rv.getLayoutManager().findViewByPosition(0);
        assertNotNull(item);
        item.findViewById(R.id.tv_cancel_btn).performClick();
        // Confirming the dialog sends the cancel; the stored row R1001 is polled until its
        // RegState becomes "-3".
        ShadowDialog.getLatestDialog().findViewById(com.quarovel.base.R.id.tv_confirm).performClick();
        waitFor(() -> "-3".equals(registration("R1001").get("RegState")));

        // the cancelled tab is tapped, as a user would: its group turns the pager to that page
        activity.findViewById(R.id.rb_cancel).performClick();
        // Pager index 4 holds the cancelled page, whose registrationState argument is 3, so pager
        // index and state value differ.
        assertEquals(4, ((androidx.viewpager.widget.ViewPager) activity.findViewById(R.id.view_pager_registration)).getCurrentItem());
        Fragment cancelled = page(activity, "registrationState", 3);
        waitFor(() -> count(list(cancelled, R.id.rv_registration)) == 1);
    }

    @Test
    public void refundingAPaidRegistrationMarksItRefunded() {
        FragmentActivity from = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        mine().startMineRegistrationActivity(from);
        MineRegistrationActivity activity = follow(from, MineRegistrationActivity.class);
        ((androidx.viewpager.widget.ViewPager) activity.findViewById(R.id.view_pager_registration)).setCurrentItem(3);
        // Pager index 3 holds the page with registrationState 2, which must list the paid
        // registration R1002; idle lets the pager create that page before it is looked up.
        idle();
        RecyclerView rv = list(page(activity, "registrationState", 2), R.id.rv_registration);
        waitFor(() -> count(rv) >= 1);
        // R1002's position is found in the adapter's data rather than assumed to be first, because
        // the paid page can hold more than one row; the last match wins.
        List<?> paid = ((com.quarovel.common.adapter.BaseMvvmRecycleViewAdapter<?, ?>) rv.getAdapter()).getDataList();
        int position = -1;
        for (int i = 0; i < paid.size(); i++) {
            if ("R1002".equals(((com.quarovel.module_mine.bean.RegistrationBean) paid.get(i)).getGUID())) position = i;
        }
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 1920);
        rv.getLayoutManager().findViewByPosition(position).findViewById(R.id.tv_refund_registration_btn).performClick();
        ShadowDialog.getLatestDialog().findViewById(com.quarovel.base.R.id.tv_confirm).performClick();
        // The refund is checked twice: by the stored RegState "-2" and by the toast the screen
        // shows.
        waitFor(() -> "-2".equals(registration("R1002").get("RegState")));
        waitFor(() -> AppJobs.toastShown("退号成功"));
    }

    /**
     * Reads the row from the server's registrations table on every call, so each waitFor poll sees
     * the latest stored state.
     */
    private static Map<String, Object> registration(String guid) {
        return row("registrations", "GUID", guid);
    }

    @Test
    public void consultationsFromTheServerAndCancelMovesToCancelledTab() {
        FragmentActivity from = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        mine().startMineConsultationActivity(from);
        MineConsultationActivity activity = follow(from, MineConsultationActivity.class);
        // The page with consulState 0 lists both seeded consultations, and the first of them is
        // C1001.
        Fragment all = page(activity, "consulState", 0);
        RecyclerView rv = list(all, R.id.rv_consultation);
        waitFor(() -> count(rv) == 2);

        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 1920);
        // The first item's cancel-pay button, once confirmed, must set C1001's PayState to "-1" on
        // the server.
        rv.getLayoutManager().findViewByPosition(0).findViewById(R.id.tv_cancel_pay_btn).performClick();
        ShadowDialog.getLatestDialog().findViewById(com.quarovel.base.R.id.tv_confirm).performClick();
        waitFor(() -> "-1".equals(row("consultations", "GUID", "C1001").get("PayState")));

        activity.findViewById(R.id.rb_cancel).performClick();
        // As with registrations, pager index 4 holds the cancelled page, here the one whose
        // consulState is also 4.
        assertEquals(4, ((androidx.viewpager.widget.ViewPager) activity.findViewById(R.id.view_pager_consultation)).getCurrentItem());
        Fragment cancelled = page(activity, "consulState", 4);
        // its page was loaded before the cancel: pull it down to refresh, as a user would; on a slow machine the
        // page's first answer can come during the pull and end it (its finishRefresh), so a pull that ended is pulled again
        com.scwang.smart.refresh.layout.api.RefreshLayout pull = (com.scwang.smart.refresh.layout.api.RefreshLayout) cancelled.getView().findViewById(R.id.smart_refresh);
        // The lambda passed to frames restarts the pull whenever the layout has fallen back to
        // RefreshState.None, and reports done once the cancelled list holds one item.
        testsupport.AppJobs.frames(() -> {
            if (pull.getState() == com.scwang.smart.refresh.layout.constant.RefreshState.None) {
                pull.autoRefresh();
            }
            return count(list(cancelled, R.id.rv_consultation)) == 1;
        });
    }

    @Test
    public void invoiceTitleAddEditDeleteAndMissingFieldRefused() {
        // Title count taken before the test; the refused save must leave it unchanged and the
        // delete at the end must bring the table back to it.
        int before = StandInServer.startShared().store().table("invoiceTitles").size();
        SettingInvoiceTitleActivity add = Robolectric.buildActivity(SettingInvoiceTitleActivity.class).setup().get();
        ((EditText) add.findViewById(R.id.ed_company_name)).setText("紫阳县示例有限公司");
        // Only a company name was entered, so the save must be refused.
        add.findViewById(R.id.btn_bottom).performClick();
        idle();
        // A refused save leaves the activity open and adds no row.
        assertFalse("a company title without a tax number is refused", add.isFinishing());
        assertEquals(before, StandInServer.startShared().store().table("invoiceTitles").size());

        // A fresh activity is built for the valid attempt rather than reusing the refused one.
        add = Robolectric.buildActivity(SettingInvoiceTitleActivity.class).setup().get();
        ((EditText) add.findViewById(R.id.ed_company_name)).setText("紫阳县示例有限公司");
        ((EditText) add.findViewById(R.id.ed_company_duty)).setText("91510100MA6CXXXX1A");
        add.findViewById(R.id.btn_bottom).performClick();
        waitFor(add::isFinishing);
        // titles is the server's list itself, and the edit check below reads the same map, so an
        // edit through the app must change the stored map in place for that check to pass.
        List<Map<String, Object>> titles = StandInServer.startShared().store().table("invoiceTitles");
        assertEquals(before + 1, titles.size());
        Map<String, Object> title = titles.get(titles.size() - 1);
        assertEquals("紫阳县示例有限公司", title.get("HeadName"));
        assertEquals("91510100MA6CXXXX1A", title.get("DutyNo"));

        // edit: the list opens the title, the new name is stored
        MineInvoiceTitleActivity mineTitles = Robolectric.buildActivity(MineInvoiceTitleActivity.class).setup().visible().get();
        // The list must show every stored title, so the newly added title is at the last position.
        RecyclerView rv = mineTitles.findViewById(R.id.rv_mine_invoice);
        waitFor(() -> count(rv) == titles.size());
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 1920);
        int position = titles.size() - 1;
        // Tapping the item's content opens the edit screen for that title; its name field is
        // filled asynchronously, hence the wait before overwriting it.
        rv.getLayoutManager().findViewByPosition(position).findViewById(R.id.rl_content).performClick();
        SettingInvoiceTitleActivity edit = follow(mineTitles, SettingInvoiceTitleActivity.class);
        EditText name = edit.findViewById(R.id.ed_company_name);
        waitFor(() -> "紫阳县示例有限公司".equals(name.getText().toString()));
        name.setText("紫阳县示例股份有限公司");
        edit.findViewById(R.id.btn_bottom).performClick();
        waitFor(edit::isFinishing);
        assertEquals("紫阳县示例股份有限公司", title.get("HeadName"));

        // delete: the item's delete, confirmed, removes it on the server
        waitFor(() -> count(rv) == titles.size());
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 1920);
        rv.getLayoutManager().findViewByPosition(position).findViewById(R.id.tv_delete).performClick();
        ShadowDialog.getLatestDialog().findViewById(com.quarovel.base.R.id.tv_confirm).performClick();
        waitFor(() -> StandInServer.startShared().store().table("invoiceTitles").size() == before);
    }

    @Test
    public void applyingForAnInvoiceIsStoredAndShowsSuccess() {
        // the orders that can be invoiced come from the server; both ticked make more than 200 yuan;
        // a user with no invoice title yet is sent to set one
        List<Map<String, Object>> titles = StandInServer.startShared().store().table("invoiceTitles");
        // The seeded titles are copied, the table is emptied for the run and refilled in finally,
        // so other tests see the seeded titles even when this one fails.
        List<Map<String, Object>> seeded = new ArrayList<>(titles);
        titles.clear();
        try {
            applyWithoutATitle();
        } finally {
            titles.clear();
            titles.addAll(seeded);
        }
    }

    /**
     * Runs the apply flow for a user with no stored title: with both seeded orders ticked, the
     * orders page must send the user to SettingInvoiceTitleActivity with their summed total, 230.
     */
    private void applyWithoutATitle() {
        com.quarovel.module_mine.view.activity.InvoiceManagerActivity manager =
                Robolectric.buildActivity(com.quarovel.module_mine.view.activity.InvoiceManagerActivity.class).setup().get();
        manager.findViewById(R.id.rl_apply_invoice).performClick();
        com.quarovel.module_mine.view.activity.ApplyInvoiceActivity orders =
                follow(manager, com.quarovel.module_mine.view.activity.ApplyInvoiceActivity.class);
        RecyclerView rv = orders.findViewById(R.id.rv_order);
        waitFor(() -> count(rv) == 2);
        // Choosing all ticks both orders before applying.
        orders.findViewById(R.id.rl_chose_all).performClick();
        orders.findViewById(R.id.btn_apply_invoice).performClick();
        // the page goes on once its title query has answered (a loading dialog until then)
        waitFor(() -> shadowOf(orders).peekNextStartedActivity() != null);
        Intent intent = AppJobs.next(orders);
        assertEquals(SettingInvoiceTitleActivity.class.getName(), intent.getComponent().getClassName());
        // The total is parsed as a float and compared within 0.01, so "230", "230.0" and "230.00"
        // all pass.
        assertEquals(230f, Float.parseFloat(intent.getStringExtra(SettingInvoiceTitleActivity.PRK_TOTAL_MONEY)), 0.01f);
        // The form is built from the captured intent so that it reads the total extra exactly as
        // the orders page passed it.
        SettingInvoiceTitleActivity apply = Robolectric.buildActivity(SettingInvoiceTitleActivity.class, intent).setup().get();
        // The ll_chose_person option is tapped before the name and email are filled; the stored
        // invoice checked below carries Type "2".
        apply.findViewById(R.id.ll_chose_person).performClick();
        ((EditText) apply.findViewById(R.id.ed_person_name)).setText("李四");
        ((EditText) apply.findViewById(R.id.ed_accept_email)).setText("lisi@example.com");
        apply.findViewById(R.id.btn_bottom).performClick();
        waitFor(apply::isFinishing);
        // Finishing the form must start the success screen, and the newest invoices row must carry
        // the entered name and email.
        assertEquals(ApplyBillingSuccessActivity.class.getName(), shadowOf(apply).getNextStartedActivity().getComponent().getClassName());
        List<Map<String, Object>> invoices = StandInServer.startShared().store().table("invoices");
        Map<String, Object> invoice = invoices.get(invoices.size() - 1);
        assertEquals("李四", invoice.get("HeadName"));
        assertEquals("2", invoice.get("Type"));
        assertEquals("lisi@example.com", invoice.get("ReceiveEmail"));
    }

    @Test
    public void applyingFromTheOrdersGoesThroughBillingInfoWithTheDefaultTitle() {
        // The activity is made visible because the history part of this test later opens from the
        // same instance.
        InvoiceManagerActivity invoices = Robolectric.buildActivity(InvoiceManagerActivity.class).setup().visible().get();
        invoices.findViewById(R.id.rl_apply_invoice).performClick();
        ApplyInvoiceActivity apply = follow(invoices, ApplyInvoiceActivity.class);
        RecyclerView orders = apply.findViewById(R.id.rv_order);
        waitFor(() -> count(orders) == 2);
        apply.findViewById(R.id.rl_chose_all).performClick();
        apply.findViewById(R.id.btn_apply_invoice).performClick();
        // The wait ends on any started activity; follow then requires it to be
        // BillingInfoActivity, since the user has stored titles.
        waitFor(() -> shadowOf(apply).peekNextStartedActivity() != null);
        BillingInfoActivity billing = follow(apply, BillingInfoActivity.class);
        // BillingInfoActivity picks a default title by itself; the wait ends once choseHead is set
        // to the one with ID HT1001.
        waitFor(() -> billing.choseHead != null && "HT1001".equals(billing.choseHead.getHeadID()));
        // the title chooser lists the user's titles
        billing.findViewById(R.id.rl_chose_head).performClick();
        idle();
        RecyclerView heads = ShadowDialog.getLatestDialog().findViewById(R.id.rv_progress_details);
        // The chooser dialog must list exactly the stored titles whose OperID is "10002".
        assertEquals(StandInServer.startShared().store().table("invoiceTitles").stream()
                .filter(title -> "10002".equals(title.get("OperID"))).count(), count(heads));
        // The dialog is dismissed so that later getLatestDialog calls do not find it.
        ShadowDialog.getLatestDialog().dismiss();

        // Invoice count taken before submitting; the submit must add exactly one row.
        int before = StandInServer.startShared().store().table("invoices").size();
        ((EditText) billing.findViewById(R.id.ed_accept_email)).setText("lisi@example.com");
        billing.findViewById(R.id.btn_bottom).performClick();
        waitFor(() -> StandInServer.startShared().store().table("invoices").size() == before + 1);
        List<Map<String, Object>> all = StandInServer.startShared().store().table("invoices");
        Map<String, Object> invoice = all.get(all.size() - 1);
        assertEquals("李四", invoice.get("HeadName"));
        // TotalMoney is stored as the string "230.0", the total the orders page passed along.
        assertEquals("230.0", invoice.get("TotalMoney"));

        // the success page's 完成 closes it; the history is 发票管理's 开票历史, opening on its pending page,
        // where the new application is listed as pending under its title and amount, dated, and opens its detail
        waitFor(billing::isFinishing);
        // The success screen is followed from the billing screen, which must have started it as it
        // finished.
        ApplyBillingSuccessActivity success = follow(billing, ApplyBillingSuccessActivity.class);
        success.findViewById(R.id.btn_bottom).performClick();
        assertTrue(success.isFinishing());
        invoices.findViewById(R.id.rl_billing_record).performClick();
        BillingRecordActivity history = follow(invoices, BillingRecordActivity.class);
        idle();
        // flag_state_id is a string argument here, so the lookup uses "0" rather than 0.
        RecyclerView rows = list(page(history, "flag_state_id", "0"), R.id.rv_billing_record);
        waitFor(() -> count(rows) >= 1);
        // The new application's row is found in the adapter by the stored GUID, since earlier rows
        // may sit above it.
        List<?> pending = ((com.quarovel.common.adapter.BaseMvvmRecycleViewAdapter<?, ?>) rows.getAdapter()).getDataList();
        int position = -1;
        for (int i = 0; i < pending.size(); i++) {
            if (invoice.get("GUID").equals(((com.quarovel.module_mine.bean.BillingRecordBean) pending.get(i)).getGUID())) position = i;
        }
        rows.measure(0, 0);
        rows.layout(0, 0, 1080, 1920);
        View row = rows.getLayoutManager().findViewByPosition(position);
        assertNotNull(row);
        // holds checks the row's views for each text: the amount shows with a ¥ prefix and the
        // date is the stored ApplyDate.
        assertTrue(holds(row, "李四") && holds(row, "¥230.0") && holds(row, "申请日期") && holds(row, (String) invoice.get("ApplyDate")));
        // On a pending row the progress tip must be visible.
        assertEquals(View.VISIBLE, row.findViewById(R.id.tv_tip_billing_progress).getVisibility());
        row.performClick();
        View detail = follow(history, InvoiceDetailsActivity.class).getWindow().getDecorView();
        // The detail loads asynchronously; once its status text shows, the name, amount and stored
        // ApplyTime must be present too.
        waitFor(() -> holds(detail, "待开票"));
        assertTrue(holds(detail, "李四") && holds(detail, "¥230.0") && holds(detail, (String) invoice.get("ApplyTime")));
    }

    @Test
    public void chargeHandsTheOrderToPayAsTypeSix() {
        FragmentActivity from = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The pay service must be resolvable under its route before the charge hands over its
        // order.
        current(arouter.service.IPayService.class, "/pay/pay_service");
        mine().startChargeActivity(from);
        ChargeActivity charge = follow(from, ChargeActivity.class);
        RecyclerView rv = charge.findViewById(R.id.rv_content);
        waitFor(() -> count(rv) == 2);
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 1920);
        // Position 1 picks the second of the two charge options; the stored GoodsID "G50" and the
        // pay page's price of 50 both follow from that choice.
        rv.getLayoutManager().findViewByPosition(1).performClick();
        charge.findViewById(R.id.ll_commit).performClick();
        AtomicReference<Intent> pay = new AtomicReference<>();
        // Started activities are drained from the application until one whose class name ends with
        // PayWayActivity appears, since other starts can come first; the AtomicReference lets the
        // lambda keep the match.
        waitFor(() -> {
            Intent next = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null && next.getComponent().getClassName().endsWith("PayWayActivity")) pay.set(next);
            return pay.get() != null;
        });
        assertEquals("6", pay.get().getStringExtra("type"));
        List<Map<String, Object>> orders = StandInServer.startShared().store().table("chargeOrders");
        // The order id handed to the pay screen must be that of the newest chargeOrders row.
        assertEquals(orders.get(orders.size() - 1).get("OrderID"), pay.get().getStringExtra("orderId"));
        assertEquals("G50", orders.get(orders.size() - 1).get("GoodsID"));
        // the pay page finds the order and shows its price
        com.quarovel.module_pay.view.payway.PayWayActivity page =
                Robolectric.buildActivity(com.quarovel.module_pay.view.payway.PayWayActivity.class, pay.get()).setup().get();
        // The price arrives as a string: null or empty means not loaded yet, and it is compared as
        // a number so "50" and "50.0" both match.
        waitFor(() -> {
            String price = new androidx.lifecycle.ViewModelProvider(page).get(com.quarovel.module_pay.view.payway.PayWayViewModel.class).getPrice().getValue();
            return price != null && !price.isEmpty() && Double.parseDouble(price) == 50;
        });
    }

    @Test
    public void aLoneDecimalPointAsTheCustomChargeCountsAsNothing() {
        ChargeActivity charge = Robolectric.buildActivity(ChargeActivity.class).setup().get();
        waitFor(() -> count(charge.findViewById(R.id.rv_content)) == 2);
        ((EditText) charge.findViewById(R.id.et_custom_money)).setText(".");
        // A custom amount of just "." must give 0 coins rather than a failed parse.
        assertEquals("0", ((android.widget.TextView) charge.findViewById(R.id.tv_custom_coin)).getText().toString());
    }

    @Test
    public void billingInfoOfAUserWithoutTitlesOpensAndSendsNothing() {
        List<Map<String, Object>> titles = StandInServer.startShared().store().table("invoiceTitles");
        List<Map<String, Object>> seeded = new ArrayList<>(titles);
        titles.clear();
        List<Throwable> crashes = new ArrayList<>();
        // Errors that RxJava would pass to its global handler are collected here, and the list
        // must stay empty; the handler is reset to null in finally.
        io.reactivex.plugins.RxJavaPlugins.setErrorHandler(crashes::add);
        try {
            // The intent is built by hand with one order, a payer and a total, because no orders
            // page takes part here.
            ArrayList<OrderArrayItemBean> orders = new ArrayList<>();
            orders.add(new OrderArrayItemBean("O1", "1"));
            Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), BillingInfoActivity.class)
                    .putExtra(BillingInfoActivity.PRK_ORDER_INFO, orders)
                    .putExtra(BillingInfoActivity.PRK_PAY_PERSON, "李四")
                    .putExtra(BillingInfoActivity.PRK_TOTAL_MONEY, "230.0");
            BillingInfoActivity billing = Robolectric.buildActivity(BillingInfoActivity.class, intent).setup().get();
            // The wait lasts until the title list has loaded, here empty, so the click below meets
            // the no-title state.
            waitFor(() -> billing.viewModel.getInvoiceTitleBeanList().getValue() != null);
            int before = StandInServer.startShared().store().table("invoices").size();
            ((EditText) billing.findViewById(R.id.ed_accept_email)).setText("lisi@example.com");
            billing.findViewById(R.id.btn_bottom).performClick();
            idle();
            // With no title to use, the screen stays open and no invoice is stored.
            assertFalse(billing.isFinishing());
            assertEquals(before, StandInServer.startShared().store().table("invoices").size());
            assertTrue(String.valueOf(crashes), crashes.isEmpty());
        } finally {
            io.reactivex.plugins.RxJavaPlugins.setErrorHandler(null);
            titles.clear();
            titles.addAll(seeded);
        }
    }

    @Test
    public void signOutClearsTheUserAndOpensSignIn() {
        // The login service must be resolvable under its route, since signing out opens its
        // screen.
        current(arouter.service.ILoginService.class, "/login/login_service");
        SystemSettingActivity settings = Robolectric.buildActivity(SystemSettingActivity.class).setup().get();
        settings.findViewById(R.id.tv_log_out_btn).performClick();
        ShadowDialog.getLatestDialog().findViewById(com.quarovel.base.R.id.tv_confirm).performClick();
        idle();
        // Signing out must remove the stored UserInfo; the login screen is matched by its class
        // name as a string.
        assertNull(PreferencesUtil.getInstance().getUserInfo(UserInfo.class));
        assertTrue(settings.isFinishing());
        Intent next = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(next);
        assertEquals("com.quarovel.module_login.login.LoginActivity", next.getComponent().getClassName());
    }

    @Test
    public void serviceStartsCarryTheExtrasTheScreensRead() {
        FragmentActivity from = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        mine().startInvoiceDetail(from, "INV1", "2");
        Intent detail = shadowOf(from).getNextStartedActivity();
        assertEquals(InvoiceDetailsActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("INV1", detail.getStringExtra(InvoiceDetailsActivity.PRK_INVOICE_ID));
        // The string "2" given to startInvoiceDetail must come out as the int extra 0; the default
        // of -1 tells a missing extra apart from 0.
        assertEquals(0, detail.getIntExtra(InvoiceDetailsActivity.PRK_BILLING_TYPE, -1));
        mine().startAfterServiceDetail(from, "AS1", "1");
        Intent after = shadowOf(from).getNextStartedActivity();
        assertEquals(AfterServiceProgressActivity.class.getName(), after.getComponent().getClassName());
        assertEquals("AS1", after.getStringExtra("applyRecordID"));
        assertEquals("1", after.getStringExtra("service_pack_type"));
        // getBaseConsultationFragment puts its argument into the consulState int that page lookups
        // match on.
        assertEquals(3, mine().getBaseConsultationFragment(3).getArguments().getInt("consulState"));
    }
}
