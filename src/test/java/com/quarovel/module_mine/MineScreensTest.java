/*
 * Runs the mine tab's screens in Robolectric against the shared StandInServer as the identity
 * signed in before each test. It checks both what the screens show and what they write back to the
 * server's tables. Screens are opened either directly with Robolectric.buildActivity or through
 * the IMineService routes that current looks up. The started Intent is then taken with follow or
 * next, and asynchronous loads are polled with waitFor until they reach the views. Server rows are
 * read with row and changed through the store; tests that change seed rows put them back in
 * finally blocks, so later tests see the seed again.
 */
package com.quarovel.module_mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testsupport.AppJobs.current;
import static testsupport.AppJobs.row;
import static testsupport.AppJobs.next;
import static testsupport.AppJobs.follow;
import static testsupport.AppJobs.count;
import static testsupport.AppJobs.holds;
import static testsupport.AppJobs.toastShown;
import static testsupport.AppJobs.idle;
import static testsupport.AppJobs.waitFor;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import arouter.service.IMineService;

import com.quarovel.module_consultation.view.activity.SystemConversationMedicalActivity;
import com.quarovel.module_mine.view.activity.AccountInfoActivity;
import com.quarovel.module_mine.view.activity.AfterServiceProgressActivity;
import com.quarovel.module_mine.view.activity.BillStatisticsActivity;
import com.quarovel.module_mine.view.activity.BillingRecordActivity;
import com.quarovel.module_mine.view.activity.ChargeDetailActivity;
import com.quarovel.module_mine.view.activity.ElectronicHealthCardActivity;
import com.quarovel.module_mine.view.activity.ExchangeDetailActivity;
import com.quarovel.module_mine.view.activity.FreeConsultationActivity;
import com.quarovel.module_mine.view.activity.HomeElectronicHealthCardActivity;
import com.quarovel.module_mine.view.activity.InvoiceDetailsActivity;
import com.quarovel.module_mine.view.activity.InvoiceManagerActivity;
import com.quarovel.module_mine.view.activity.MineAttentionActivity;
import com.quarovel.module_mine.view.activity.MineBillActivity;
import com.quarovel.module_mine.view.activity.MineCommentsActivity;
import com.quarovel.module_mine.view.activity.MineConcersActivity;
import com.quarovel.module_mine.view.activity.MineConsultationActivity;
import com.quarovel.module_mine.view.activity.MineRegistrationActivity;
import com.quarovel.module_mine.view.activity.QTCoinActivity;
import com.quarovel.module_mine.view.activity.SystemSettingActivity;
import com.quarovel.module_mine.view.activity.VaccineOrderActivity;
import com.quarovel.ziyang.MainActivity;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;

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
 * The rest of the mine tab's jobs from the app's start against the stand-in server, as user 10008
 * (a user of these tests' own): the tab in the main screen and where its entries lead, account
 * settings, version check, comments, followed doctors, the e-health card, Q-coin records, bills,
 * invoice records, free consultations, vaccine orders and after-sales progress.
 */
@RunWith(RobolectricTestRunner.class)
public class MineScreensTest {
    /**
     * Together with ID_CARD, the identity that signIn uses before every test. user() reads its row
     * as OperID 10008.
     */
    private static final String PHONE = "13800000008";
    private static final String ID_CARD = "510100199208084567";

    @BeforeClass
    public static void startServer() {
        // Runs once before the class. Later tests call startShared again only to reach store() for
        // reading and updating tables.
        StandInServer.startShared();
    }

    @AfterClass
    public static void restoreUser() {
        // Runs once after all tests of the class; it pairs with the keepUser call made before
        // every sign-in.
        AppJobs.restoreUser();
    }

    @Before
    public void signIn() {
        // Called before each sign-in, including the one that
        // switchUserSignsTheChosenIdentityOfThePhoneIn makes on top of this one.
        AppJobs.keepUser();
        AppJobs.signIn(ID_CARD, PHONE);
    }

    @Test
    public void mineTabShowsTheAccountAndQtCoinAndEachEntryOpensItsScreen() {
        // The home service is resolved by its route before the main screen is built.
        current(arouter.service.IHomeService.class, "/home/home_service");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        // rb_mine selects the mine tab. Its fragment is then found by its class name, which serves
        // as the fragment's tag.
        main.findViewById(com.quarovel.ziyang.R.id.rb_mine).performClick();
        String tag = "com.quarovel.module_mine.view.fragment.MineCenterFragment";
        waitFor(() -> main.getSupportFragmentManager().findFragmentByTag(tag) != null);
        Fragment mine = main.getSupportFragmentManager().findFragmentByTag(tag);
        View tab = mine.requireView();
        // The seed gives this user 12 coins. Waiting for that figure means the tab's loads have
        // been answered before any entry is clicked.
        waitFor(() -> "12".equals(text(tab, R.id.tv_qtb)));
        assertEquals("赵六", text(tab, R.id.tv_user_name));
        // Drains the intents the main screen started by itself, so that next(main) afterwards
        // returns only what each entry click opens.
        while (next(main) != null) {
            // what the main screen started on its own
        }

        // entries and screens are parallel arrays: the entry at index i must open screens[i]. An
        // added entry needs its screen at the same index.
        int[] entries = {R.id.cl_user_info, R.id.cl_elect_health_card, R.id.ll_qtb, R.id.tv_appointment_doctor,
                R.id.tv_online_consultation, R.id.tv_vaccine, R.id.tv_mine_bill, R.id.tv_bill_control,
                R.id.tv_comments, R.id.tv_system_settings, R.id.tv_attention_people, R.id.tv_after_service};
        Class<?>[] screens = {AccountInfoActivity.class, ElectronicHealthCardActivity.class, QTCoinActivity.class,
                MineRegistrationActivity.class, MineConsultationActivity.class, VaccineOrderActivity.class,
                MineBillActivity.class, InvoiceManagerActivity.class, MineCommentsActivity.class,
                SystemSettingActivity.class, MineAttentionActivity.class,
                com.quarovel.module_home.view.activity.AfterServiceListActivity.class};
        for (int i = 0; i < entries.length; i++) {
            tab.findViewById(entries[i]).performClick();
            Intent opened = next(main);
            // The message names the index of the entry that opened nothing.
            assertNotNull("nothing opened by entry " + i, opened);
            assertEquals(screens[i].getName(), opened.getComponent().getClassName());
            // The coin screen receives the balance shown in the tab as its "QtCoin" extra.
            if (screens[i] == QTCoinActivity.class) {
                assertEquals("12", opened.getStringExtra("QtCoin"));
            }
        }
    }

    @Test
    public void switchUserSignsTheChosenIdentityOfThePhoneIn() {
        // Signs in one identity of a phone that has two. The final assertion reads that identity's
        // row as OperID 10016.
        AppJobs.signIn("510100198606064321", "13800000016");
        current(arouter.service.IHomeService.class, "/home/home_service");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        main.findViewById(com.quarovel.ziyang.R.id.rb_mine).performClick();
        String tag = "com.quarovel.module_mine.view.fragment.MineCenterFragment";
        waitFor(() -> main.getSupportFragmentManager().findFragmentByTag(tag) != null);
        View tab = main.getSupportFragmentManager().findFragmentByTag(tag).requireView();
        // a user without coins reads 0
        waitFor(() -> "0".equals(text(tab, R.id.tv_qtb)));
        // Tapping switch-user opens a dialog whose lv_radio list offers the phone's identities.
        tab.findViewById(R.id.tv_switch_user).performClick();
        // both identities of the phone are offered
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.lv_radio) != null
                && ((android.widget.ListView) ShadowDialog.getLatestDialog().findViewById(R.id.lv_radio)).getCount() == 2);
        android.widget.ListView identities = ShadowDialog.getLatestDialog().findViewById(R.id.lv_radio);
        // Position 1 is the second identity, the row with OperID 10017.
        identities.performItemClick(null, 1, 1);
        // A LoginState of "1" on the chosen row shows that the server recorded the switch.
        waitFor(() -> "1".equals(row("users", "OperID", "10017").get("LoginState")));
        Map<String, Object> chosen = row("users", "OperID", "10017");
        // The token the app stored on the device must equal the chosen row's Token, so the new
        // session is the one kept locally.
        waitFor(() -> {
            Map<?, ?> stored = (Map<?, ?>) com.quarovel.base.utils.preference.PreferencesUtil.getInstance().getUserInfo();
            return stored != null && chosen.get("Token").equals(stored.get("Token"));
        });
        // The previous identity's row drops to "0", leaving only the chosen one signed in.
        assertEquals("0", row("users", "OperID", "10016").get("LoginState"));
    }

    @Test
    public void accountInfoStoresRecordAuthorizationDaysAndANewAvatar() throws Exception {
        // A bare FragmentActivity serves as the starting point for the service's start method;
        // follow then picks up the activity it started.
        FragmentActivity from = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        mine().startAccountInfoActivity(from);
        AccountInfoActivity account = follow(from, AccountInfoActivity.class);
        // The days row stays hidden until authorization is on.
        assertEquals(View.GONE, account.findViewById(R.id.ll_set_days).getVisibility());

        // Checking the box stores IsAuthorization "1" and the default of 30 days on the user's
        // row.
        account.findViewById(R.id.cb_authorization).performClick();
        waitFor(() -> "1".equals(user().get("IsAuthorization")));
        assertEquals("30", user().get("HealthRecordDays"));
        account.findViewById(R.id.ll_set_days).performClick();
        android.app.AlertDialog days = (android.app.AlertDialog) ShadowDialog.getLatestDialog();
        // Item 3 of the days dialog stores 90 days, with the label asserted below.
        days.getListView().performItemClick(null, 3, 3);
        waitFor(() -> "90".equals(user().get("HealthRecordDays")));
        assertEquals("3个月", text(account.getWindow().getDecorView(), R.id.tv_authorization_days));

        // the cropped picture comes back: it is uploaded and made the user's portrait
        File picture = File.createTempFile("portrait", ".jpg");
        // The picture file only needs to exist with some content for the upload.
        Files.write(picture.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
        // The activity's static crop path is pointed at the file before the crop result is
        // delivered.
        AccountInfoActivity.CROP_IMAGE_URL = picture.getPath();
        // Simulates the crop screen returning RESULT_OK under the activity's crop request code.
        shadowOf(account).callOnActivityResult(AccountInfoActivity.REQUEST_CODE_CROP, Activity.RESULT_OK, new Intent());
        waitFor(() -> user().get("ImgID") != null);
        List<Map<String, Object>> files = StandInServer.startShared().store().table("files");
        // The newest row of the files table is this upload, and its FileID becomes the user's
        // ImgID.
        assertEquals(files.get(files.size() - 1).get("FileID"), user().get("ImgID"));
        // the answer's FileUrl becomes the stored user's portrait
        waitFor(() -> files.get(files.size() - 1).get("FileUrl").equals(
                ((Map<?, ?>) com.quarovel.base.utils.preference.PreferencesUtil.getInstance().getUserInfo()).get("HeadImage")));
        // The server's row carries the same URL as the portrait stored on the device.
        assertEquals(files.get(files.size() - 1).get("FileUrl"), user().get("HeadImage"));
    }

    @Test
    public void settingsShowTheVersionAndTheUpdateCheckOffersTheServersVersion() {
        // The update service is resolved by its route before the settings screen is built.
        current(arouter.service.IUpdateService.class, arouter.service.IUpdateService.SERVICE);
        // the server lists a version code above the app's own
        StandInServer.startShared().store().update("versions", Map.of("GUID", "V1"), Map.of("VersionCode", "2026012612"));
        // The finally block restores the version code even when an assertion fails.
        // settingsOfTheServersOwnVersionOfferNoNewVersion depends on the seed's code.
        try {
            SystemSettingActivity settings = Robolectric.buildActivity(SystemSettingActivity.class).setup().visible().get();
            // This tip text appears only when the server's code is higher than the app's.
            waitFor(() -> "发现新版本".equals(text(settings.getWindow().getDecorView(), R.id.tv_latest_tips)));
            settings.findViewById(R.id.ll_check_updates).performClick();
            // The check-updates row shows an UpdateDialog once the server has answered.
            waitFor(() -> ShadowDialog.getLatestDialog() instanceof com.quarovel.common.dialog.UpdateDialog);
            assertTrue(ShadowDialog.getLatestDialog().isShowing());
        } finally {
            StandInServer.startShared().store().update("versions", Map.of("GUID", "V1"), Map.of("VersionCode", "2026012611"));
        }
    }

    @Test
    public void settingsOfTheServersOwnVersionOfferNoNewVersion() {
        current(arouter.service.IUpdateService.class, arouter.service.IUpdateService.SERVICE);
        SystemSettingActivity settings = Robolectric.buildActivity(SystemSettingActivity.class).setup().visible().get();
        // the server lists this very version code: the app is up to date
        waitFor(() -> settings.viewModel.hasNewVersion.getValue() != null);
        assertFalse(settings.viewModel.hasNewVersion.getValue());
        // With no newer version, the tip shows the app's version name instead.
        assertEquals("版本号v1.6.177", text(settings.getWindow().getDecorView(), R.id.tv_latest_tips));
    }

    @Test
    public void commentsListTheServersOrdersAndOpenEvaluateOrAddAComment() {
        FragmentActivity from = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        current(arouter.service.IConsultationService.class, "/consultation/consultation_service");
        mine().startMineCommentsActivity(from);
        MineCommentsActivity comments = follow(from, MineCommentsActivity.class);
        // Switches to the consultation comments fragment. idle lets its transaction commit before
        // the fragment is looked up by FRAGMENT_INTER.
        comments.findViewById(R.id.rb_interrogation).performClick();
        idle();
        Fragment inter = comments.getSupportFragmentManager().findFragmentByTag(MineCommentsActivity.FRAGMENT_INTER);
        // The two child pages are told apart by their evaluateState argument, 0 and 1.
        RecyclerView waiting = list(child(inter, "evaluateState", 0), R.id.rv_evaluate);
        RecyclerView done = list(child(inter, "evaluateState", 1), R.id.rv_evaluate);
        waitFor(() -> count(waiting) == 1);
        // On page 0, the button opens SubmitAppraiseV2Activity for the order it belongs to.
        item(waiting, 0).findViewById(R.id.tv_to_evaluate).performClick();
        Intent evaluate = next(comments);
        assertEquals("com.quarovel.module_consultation.view.activity.SubmitAppraiseV2Activity", evaluate.getComponent().getClassName());
        assertEquals("C3001", evaluate.getStringExtra("orderId"));

        // rb_evaluated shows page 1. The same button id there opens AdditionalAppraiseActivity,
        // carrying the evaluation's GUID rather than the order id.
        inter.requireView().findViewById(R.id.rb_evaluated).performClick();
        waitFor(() -> count(done) == 1);
        item(done, 0).findViewById(R.id.tv_to_evaluate).performClick();
        Intent more = next(comments);
        assertEquals("com.quarovel.module_consultation.view.activity.AdditionalAppraiseActivity", more.getComponent().getClassName());
        assertEquals("EV3002", more.getStringExtra(com.quarovel.module_consultation.view.activity.AdditionalAppraiseActivity.RPK_EVALUATION_GUID));
    }

    @Test
    public void followedDoctorsFromTheServerOpenTheDoctor() {
        FragmentActivity from = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        current(arouter.service.IHomeService.class, "/home/home_service");
        // This start method opens MineConcersActivity, whose list must show the one followed
        // doctor.
        mine().startMineDoctorFriendsActivity(from);
        MineConcersActivity concerns = follow(from, MineConcersActivity.class);
        RecyclerView doctors = concerns.findViewById(R.id.rv_concerns);
        waitFor(() -> count(doctors) == 1);

        // MineAttentionActivity is built directly. Tapping its item starts the doctor screen with
        // the doctor's id as "DocID".
        MineAttentionActivity attention = Robolectric.buildActivity(MineAttentionActivity.class).setup().visible().get();
        RecyclerView people = attention.findViewById(R.id.rv_attention);
        waitFor(() -> count(people) == 1);
        item(people, 0).performClick();
        // The intent is read from the application's started activities, not from the attention
        // screen's.
        Intent doctor = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(doctor);
        assertEquals("DOC001", doctor.getStringExtra("DocID"));
    }

    @Test
    public void electronicHealthCardShowsTheServersCodeInBothScreens() {
        ElectronicHealthCardActivity card = Robolectric.buildActivity(ElectronicHealthCardActivity.class).setup().visible().get();
        ImageView code = card.findViewById(R.id.iv_health_card);
        // The image becomes a BitmapDrawable once the code from the server has been drawn into it.
        waitFor(() -> code.getDrawable() instanceof BitmapDrawable);
        assertEquals("赵六", text(card.getWindow().getDecorView(), R.id.tv_user_name));

        FragmentActivity from = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        mine().startHomeElectronicHealthCard(from);
        HomeElectronicHealthCardActivity home = follow(from, HomeElectronicHealthCardActivity.class);
        // The view is checked for null first, since the home card screen may not have its layout
        // yet when polling starts.
        waitFor(() -> home.findViewById(R.id.iv_qr_card) != null
                && ((ImageView) home.findViewById(R.id.iv_qr_card)).getDrawable() instanceof BitmapDrawable);
    }

    @Test
    public void qtCoinShowsTheBalanceAndRecordsWhichOpenTheirDetails() {
        FragmentActivity from = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        mine().startQTCoinActivity(from);
        QTCoinActivity coin = follow(from, QTCoinActivity.class);
        // The balance of 12 coins from the seed.
        waitFor(() -> "12".equals(text(coin.getWindow().getDecorView(), R.id.tv_remain_coin)));
        // The record pages are fragments found by class; the exchange page is the first one shown.
        Fragment exchanges = fragment(coin, com.quarovel.module_mine.view.fragment.ExchangeRecordFragment.class);
        RecyclerView exchangeList = list(exchanges, R.id.rv_content);
        waitFor(() -> count(exchangeList) == 1);
        // The item opens ExchangeDetailActivity, which loads the exchanged item's name.
        item(exchangeList, 0).performClick();
        ExchangeDetailActivity exchange = follow(coin, ExchangeDetailActivity.class);
        waitFor(() -> "鲜花".equals(text(exchange.getWindow().getDecorView(), R.id.tv_name)));
        // tv_more opens the full exchange list, which must show the same single record.
        exchanges.requireView().findViewById(R.id.tv_more).performClick();
        com.quarovel.module_mine.view.activity.ExchangeRecordActivity allExchanges =
                follow(coin, com.quarovel.module_mine.view.activity.ExchangeRecordActivity.class);
        RecyclerView allExchangeList = allExchanges.findViewById(R.id.rv_content);
        waitFor(() -> count(allExchangeList) == 1);

        ((androidx.viewpager2.widget.ViewPager2) coin.findViewById(R.id.vp2_body)).setCurrentItem(1, false);
        // After the pager has moved to page 1 without animation, idle lets the charge page attach
        // before it is looked up.
        idle();
        Fragment charges = fragment(coin, com.quarovel.module_mine.view.fragment.ChargeRecordFragment.class);
        RecyclerView chargeList = list(charges, R.id.rv_content);
        waitFor(() -> count(chargeList) == 1);
        item(chargeList, 0).performClick();
        ChargeDetailActivity charge = follow(coin, ChargeDetailActivity.class);
        // The charge detail shows the seeded amount with two decimals.
        waitFor(() -> "10.00".equals(text(charge.getWindow().getDecorView(), R.id.tips_money)));
        charges.requireView().findViewById(R.id.tv_more).performClick();
        com.quarovel.module_mine.view.activity.ChargeRecordActivity allCharges =
                follow(coin, com.quarovel.module_mine.view.activity.ChargeRecordActivity.class);
        RecyclerView allChargeList = allCharges.findViewById(R.id.rv_content);
        waitFor(() -> count(allChargeList) == 1);
    }

    @Test
    public void billsFromTheServerLeadToTheirStatistics() throws Exception {
        MineBillActivity bills = Robolectric.buildActivity(MineBillActivity.class).setup().visible().get();
        RecyclerView list = bills.findViewById(R.id.rv_bill);
        // the first bill heads the list, the other two follow it
        waitFor(() -> count(list) == 3);
        // tv_to_statistics on the first bill opens BillStatisticsActivity.
        item(list, 0).findViewById(R.id.tv_to_statistics).performClick();
        BillStatisticsActivity statistics = follow(bills, BillStatisticsActivity.class);
        View root = statistics.getWindow().getDecorView();
        // the page's own first load (this month) is answered before another month is picked
        waitFor(() -> text(root, R.id.tv_inout).startsWith("共支出"));
        // and so is its by-type table, answered without data (this month has no bills), which only the
        // table's count of values set tells; a late answer would empty the picked month's table
        java.lang.reflect.Field set = com.quarovel.base.bridge.UnPeekLiveData.class.getDeclaredField("mVersion");
        set.setAccessible(true);
        Object byTypeValues = new androidx.lifecycle.ViewModelProvider(statistics)
                .get(com.quarovel.module_mine.viewmodel.MineBillViewModel.class).getBillByTypeList();
        waitFor(() -> {
            try {
                // A count above zero means at least one value, even an empty one, has been set on
                // the by-type list.
                return set.getInt(byTypeValues) > 0;
            } catch (IllegalAccessException e) {
                // IllegalAccessException cannot follow setAccessible, but the lambda must still
                // handle it.
                throw new AssertionError(e);
            }
        });
        // the seeded bills are of December 2025: picking that month asks for 2025-12, not for the next year
        statistics.findViewById(R.id.tv_date).performClick();
        android.app.Dialog picker = ShadowDialog.getLatestDialog();
        java.util.Calendar december = java.util.Calendar.getInstance();
        december.set(2025, java.util.Calendar.DECEMBER, 15);
        ((com.quarovel.common.datepicker.DatePickerView) picker.findViewById(R.id.dpv_body)).setSelectedTime(december.getTimeInMillis(), false);
        picker.findViewById(R.id.tv_confirm).performClick();
        // The total line must count the three seeded bills of the picked month.
        waitFor(() -> text(root, R.id.tv_inout).startsWith("共支出3笔"));
        assertEquals("2025年12月", text(root, R.id.tv_date));
        RecyclerView byType = statistics.findViewById(R.id.rv_out_form);
        // The by-type table groups the month's three bills into two rows.
        waitFor(() -> count(byType) == 2);
        // the year tab, tapped, turns the statistics to the whole year
        statistics.findViewById(R.id.rb_year).performClick();
        // The date label switches to a year-only form: four digits followed by the year character.
        assertTrue(text(root, R.id.tv_date).matches("\\d{4}年"));
    }

    @Test
    public void billsOfALoadMorePageAreAllListed() throws Exception {
        MineBillActivity bills = Robolectric.buildActivity(MineBillActivity.class).setup().visible().get();
        RecyclerView list = bills.findViewById(R.id.rv_bill);
        waitFor(() -> count(list) == 3);
        // The first page's bills are saved here and written back in the finally block.
        Object firstBills = row("bills", "OperID", "10008").get("BillArray");
        // the next page holds two more bills, both listed below the first page's
        StandInServer.startShared().store().update("bills", Map.of("OperID", "10008"), Map.of("BillArray", List.of(
                Map.of("BillID", "B3004", "Title", "挂号费", "Time", "2026-11-30 09:00:00", "Money", "20.00"),
                Map.of("BillID", "B3005", "Title", "挂号费", "Time", "2026-11-29 09:00:00", "Money", "20.00"))));
        // The update above makes the next request return two more bills; the finally block
        // restores the first page even if the wait times out.
        try {
            // the screen's load-more listener, as its footer would call it (the layout has no footer here)
            com.scwang.smart.refresh.layout.SmartRefreshLayout refresh = bills.findViewById(R.id.srf_bill_list);
            // SmartRefreshLayout keeps the listener in a private field. It is read by reflection
            // and called directly.
            java.lang.reflect.Field loadMore = com.scwang.smart.refresh.layout.SmartRefreshLayout.class.getDeclaredField("mLoadMoreListener");
            loadMore.setAccessible(true);
            ((com.scwang.smart.refresh.layout.listener.OnLoadMoreListener) loadMore.get(refresh)).onLoadMore(refresh);
            // 3 + 2 = 5 items, so the second page is appended to the first rather than replacing
            // it.
            waitFor(() -> count(list) == 5);
        } finally {
            StandInServer.startShared().store().update("bills", Map.of("OperID", "10008"), Map.of("BillArray", firstBills));
        }
    }

    @Test
    public void invoiceRecordsFromTheServerOpenTheirDetails() {
        InvoiceManagerActivity invoices = Robolectric.buildActivity(InvoiceManagerActivity.class).setup().visible().get();
        invoices.findViewById(R.id.rl_billing_record).performClick();
        BillingRecordActivity records = follow(invoices, BillingRecordActivity.class);
        idle();
        Fragment all = null;
        for (Fragment f : records.getSupportFragmentManager().getFragments()) {
            // The page for all records carries an empty flag_state_id. If several match, the last
            // one found wins.
            if (f.getArguments() != null && "".equals(f.getArguments().getString("flag_state_id"))) all = f;
        }
        assertNotNull(all);
        RecyclerView rv = list(all, R.id.rv_billing_record);
        waitFor(() -> count(rv) >= 1);
        int position = -1;
        // Searches the adapter's data for INV3001. If it is absent, position stays -1 and item
        // fails with "no item -1".
        for (int i = 0; i < count(rv); i++) {
            if ("INV3001".equals(((com.quarovel.module_mine.bean.BillingRecordBean)
                    ((com.quarovel.common.adapter.BaseMvvmRecycleViewAdapter<?, ?>) rv.getAdapter()).getDataList().get(i)).getGUID())) {
                position = i;
            }
        }
        item(rv, position).performClick();
        InvoiceDetailsActivity detail = follow(records, InvoiceDetailsActivity.class);
        View root = detail.getWindow().getDecorView();
        waitFor(() -> "已开票".equals(text(root, R.id.tv_billing_status)));
        // a person's invoice shows the person's title row, not the company's; its orders row lists its order
        assertTrue(root.findViewById(R.id.tv_itle_name).isShown());
        assertFalse(root.findViewById(R.id.tv_company_name).isShown());
        View ordersRow = root.findViewById(R.id.rl_order_wrapper);
        // holds checks that the row contains this text, which names one invoice with one order.
        assertTrue(holds(ordersRow, "一张发票，含1个订单"));
        ordersRow.performClick();
        idle();
        // Tapping the orders row opens a dialog whose list holds the order's service name and
        // price.
        View order = item(ShadowDialog.getLatestDialog().findViewById(R.id.rv_progress_details), 0);
        assertTrue(holds(order, "图文咨询") && holds(order, "¥30.00"));
    }

    @Test
    public void freeConsultationsFromTheServerAndADoctorWithoutOnlineChatIsRefused() throws Exception {
        FragmentActivity from = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        mine().startFreeConsultationActivity(from);
        FreeConsultationActivity free = follow(from, FreeConsultationActivity.class);
        RecyclerView rv = free.findViewById(R.id.rv_free_consultation);
        waitFor(() -> count(rv) == 1);
        // ClickUtils keeps lastClickTime in a static field shared by the whole run. Zeroing it
        // keeps an earlier click from affecting this tap.
        java.lang.reflect.Field last = com.quarovel.common.utils.ClickUtils.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.setLong(null, 0L);
        item(rv, 0).findViewById(R.id.tv_online_consultation).performClick();
        idle();
        // This toast is the refusal for a doctor without online consultation.
        assertTrue(toastShown("您好，该医生暂不支持在线咨询"));
    }

    @Test
    public void vaccineOrdersFromTheServer() {
        VaccineOrderActivity orders = Robolectric.buildActivity(VaccineOrderActivity.class).setup().visible().get();
        RecyclerView rv = orders.findViewById(R.id.rv_vaccine_order);
        // The seed holds one vaccine order for this user.
        waitFor(() -> count(rv) == 1);
    }

    @Test
    public void anAfterSalesMessageOpensTheProgressOfItsRecord() {
        // The mine service is resolved by its route before the messages screen is built.
        current(IMineService.class, IMineService.SERVICE);
        SystemConversationMedicalActivity messages = Robolectric.buildActivity(SystemConversationMedicalActivity.class).setup().visible().get();
        RecyclerView rv = messages.findViewById(com.quarovel.module_consultation.R.id.rv_system);
        waitFor(() -> count(rv) == 1);
        item(rv, 0).performClick();
        AfterServiceProgressActivity progress = follow(messages, AfterServiceProgressActivity.class);
        // The after-sales record's id reaches the progress screen as RPK_APPLY_RECORD_ID.
        assertEquals("AS3001", progress.getIntent().getStringExtra(AfterServiceProgressActivity.RPK_APPLY_RECORD_ID));
        waitFor(() -> "处理中".equals(text(progress.getWindow().getDecorView(), R.id.tv_progress_title)));
    }

    /**
     * Looks the mine service up by its route through current.
     */
    private static IMineService mine() {
        return current(IMineService.class, IMineService.SERVICE);
    }

    /**
     * Reads this user's row from the users table fresh on every call, so waitFor predicates see
     * later writes.
     */
    private static Map<String, Object> user() {
        return row("users", "OperID", "10008");
    }

    /**
     * Returns the first child fragment whose int argument under key equals state. The default of
     * -99 keeps fragments without the key from matching. It throws if no page matches.
     */
    private static Fragment child(Fragment parent, String key, int state) {
        for (Fragment f : parent.getChildFragmentManager().getFragments()) {
            if (f.getArguments() != null && f.getArguments().getInt(key, -99) == state) return f;
        }
        throw new AssertionError("no page " + state);
    }

    /**
     * Returns the first fragment of the given type in the manager's list, and throws if there is
     * none.
     */
    private static Fragment fragment(FragmentActivity activity, Class<? extends Fragment> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return f;
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /**
     * requireView throws if the fragment has no view yet.
     */
    private static RecyclerView list(Fragment f, int id) {
        return f.requireView().findViewById(id);
    }

    /**
     * Measuring and laying the list out at 1080×1920 makes the layout manager bind visible items;
     * without this pass findViewByPosition finds no view. Items beyond that area still come back
     * null and fail the assertion.
     */
    private static View item(RecyclerView rv, int position) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        View view = rv.getLayoutManager().findViewByPosition(position);
        assertNotNull("no item " + position, view);
        return view;
    }

    /**
     * Returns an empty string for a missing view or null text, so waitFor predicates can compare
     * without checking for null.
     */
    private static String text(View root, int id) {
        TextView view = root.findViewById(id);
        return view == null || view.getText() == null ? "" : view.getText().toString();
    }
}
