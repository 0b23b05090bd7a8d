/*
 * Checks the medical tab's paper reports, cloud films, outpatient bills, mobile payments and
 * in-hospital records by opening MainActivity, tapping an entry and building each next screen from
 * the intent it started. The user stored before the first test is saved once and restored after
 * the class, and the hospital keys the tests write are removed. Before each test the user signs
 * in, the pay and home services get the Application, and ClickUtils' static last-click time is
 * pushed far back so the first tap is not dropped as a repeat. Tests that tap again right away
 * reset it again. Server side effects are read from the tables in StandInServer's store.
 */
package com.quarovel.module_home;

import static com.quarovel.module_home.HomeJobs.find;
import static com.quarovel.module_home.HomeJobs.follow;
import static com.quarovel.module_home.HomeJobs.frames;
import static com.quarovel.module_home.HomeJobs.holds;
import static com.quarovel.module_home.HomeJobs.row;
import static com.quarovel.module_home.HomeJobs.idle;
import static com.quarovel.module_home.HomeJobs.next;
import static com.quarovel.module_home.HomeJobs.rowOf;
import static com.quarovel.module_home.HomeJobs.text;
import static com.quarovel.module_home.HomeJobs.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.quarovel.base.utils.preference.PreferencesUtil;
import com.quarovel.common.arouter.RouteServiceManager;
import com.quarovel.common.utils.ClickUtils;
import com.quarovel.module_home.view.activity.AdvancePaymentActivity;
import com.quarovel.module_home.view.activity.CloudFilmListActivity;
import com.quarovel.module_home.view.activity.CostListActivity;
import com.quarovel.module_home.view.activity.InHospitalManagementActivity;
import com.quarovel.module_home.view.activity.MobilePaymentListActivity;
import com.quarovel.module_home.view.activity.OutpatientExpensesBillListActivity;
import com.quarovel.module_home.view.activity.RechargeRecordListActivity;
import com.quarovel.module_home.view.activity.ReportQueryListActivity;
import com.quarovel.module_home.view.activity.UploadReportActivity;
import com.quarovel.module_home.view.activity.ViewReportImageActivity;
import com.quarovel.ziyang.MainActivity;
import com.yanzhenjie.album.AlbumFile;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import arouter.service.IHomeService;
import arouter.service.IPayService;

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

/**
 * The medical tab's paper reports, cloud films, bill details, mobile payments and in-hospital
 * records from the app's start against the stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class ReportsAndBillsTest {
    /**
     * This class signs in with its own phone number.
     */
    private static final String PHONE = "13800000004";
    /**
     * The user info found before the first test; the saved flag ensures it is read only once, not
     * overwritten by a user this class signed in.
     */
    private static Object previousUser;
    private static boolean saved;

    @BeforeClass
    public static void startServer() {
        StandInServer.startShared();
    }

    @AfterClass
    public static void restore() {
        PreferencesUtil.getInstance().setUserInfo(previousUser);
        // Removes the last-hospital keys the bill and stay tests write.
        PreferencesUtil.getInstance().remove("SpKeyLastInHospitalInfo");
        PreferencesUtil.getInstance().remove("SpKeyLastRegistrationInfo");
    }

    @Before
    public void signIn() {
        if (!saved) {
            previousUser = PreferencesUtil.getInstance().getUserInfo();
            saved = true;
        }
        // Signs in afresh before each test with this class's ID number and phone.
        HomeJobs.signIn("510100199204044567", PHONE);
        RouteServiceManager.provide(IPayService.class, IPayService.SERVICE).init(RuntimeEnvironment.getApplication());
        RouteServiceManager.provide(IHomeService.class, IHomeService.SERVICE).init(RuntimeEnvironment.getApplication());
        // Each test starts with the repeat-click window open.
        freshClickWindow();
    }

    /** The app's repeat-click window is static and outlives a click, while the test clicks at once. */
    private static void freshClickWindow() {
        try {
            java.lang.reflect.Field last = ClickUtils.class.getDeclaredField("lastClickTime");
            last.setAccessible(true);
            // Halving keeps a difference such as now minus this value within the range of long,
            // where Long.MIN_VALUE itself would overflow.
            last.setLong(null, Long.MIN_VALUE / 2);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Opens MainActivity visible, switches to the medical tab and checks that the tab fragment,
     * found by its class-name tag, is shown.
     */
    private static MainActivity medicalTab() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        main.findViewById(com.quarovel.ziyang.R.id.rb_medical).performClick();
        idle();
        Fragment tab = main.getSupportFragmentManager().findFragmentByTag("com.quarovel.module_home.MedicalFragment");
        assertTrue(tab != null && tab.isVisible());
        return main;
    }

    /**
     * Clicks the view and runs the posted work so the started intent is recorded.
     */
    private static void tap(MainActivity main, int id) {
        main.findViewById(id).performClick();
        idle();
    }

    @Test
    public void aPaperReportIsUploadedFromThePickedImagesAndAnotherIsViewed() {
        MainActivity main = medicalTab();
        tap(main, R.id.tv_report);
        ReportQueryListActivity reports = follow(main, ReportQueryListActivity.class);
        View root = reports.getWindow().getDecorView();
        waitFor(() -> text(root, "胸部CT") != null);

        // an exam report without a paper copy opens the upload; the picked images go to the server
        rowOf(text(root, "胸部CT")).findViewById(R.id.upload_paper_report).performClick();
        // The upload click starts UploadReportActivity from the report list.
        UploadReportActivity upload = follow(reports, UploadReportActivity.class);
        RecyclerView photos = upload.findViewById(R.id.rv_report_photo);
        // the upload starts from the picked files (FeedbackListsTest picks through Album's own picker):
        // its result, as the screen's result action takes it, is put in place
        pick(upload, picked("paper1.jpg"), picked("paper2.jpg"), picked("paper3.jpg"));
        // a picture deleted before the submit is not uploaded
        testsupport.AppJobs.layout(photos);
        // Deletes the first picked photo before submitting.
        photos.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.img_delete).performClick();
        assertEquals(3, photos.getAdapter().getItemCount());
        upload.findViewById(R.id.tv_submit).performClick();
        waitFor(upload::isFinishing);
        // The paper-report row stored for the exam report JC1001.
        Map<String, Object> paper = paper("JC1001");
        List<?> images = (List<?>) paper.get("ReportImage");
        // Two images remain after one of the three picked was deleted.
        assertEquals(2, images.size());
        List<Object> files = new ArrayList<>();
        // Collects every stored file ID so each uploaded image's GUID can be checked against it.
        for (Map<String, Object> file : StandInServer.startShared().store().table("files")) {
            files.add(file.get("FileID"));
        }
        for (Object image : images) {
            assertTrue(files.contains(((Map<?, ?>) image).get("ImageGUID")));
        }

        // the upload refreshes both pages, the lab page not yet opened too (its answer crashed the app)
        waitFor(() -> holds(root, "血常规"));
        // a lab report with a paper copy shows its images from the server
        reports.findViewById(R.id.rb_inspection).performClick();
        frames(() -> text(root, "血常规") != null);
        rowOf(text(root, "血常规")).findViewById(R.id.upload_paper_report).performClick();
        ViewReportImageActivity view = follow(reports, ViewReportImageActivity.class);
        RecyclerView shown = view.findViewById(R.id.rv_report_photo);
        // The viewer shows the lab report's two stored images.
        waitFor(() -> shown.getAdapter().getItemCount() == 2);
    }

    @SuppressWarnings("unchecked")
    private static void pick(UploadReportActivity upload, AlbumFile... files) {
        try {
            java.lang.reflect.Field chosen = UploadReportActivity.class.getDeclaredField("chooseImageList");
            chosen.setAccessible(true);
            ((List<AlbumFile>) chosen.get(upload)).addAll(Arrays.asList(files));
            java.lang.reflect.Field shown = UploadReportActivity.class.getDeclaredField("imageSelectAdapter");
            shown.setAccessible(true);
            ((com.quarovel.common.adapter.ReportImageSelectAdapter) shown.get(upload)).addToHead(new ArrayList<>(Arrays.asList(files)));
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** A photo in the app's storage, as the album hands it back. */
    private static AlbumFile picked(String name) {
        // Writes a small file into the cache directory so the AlbumFile path points at a real
        // file.
        java.io.File photo = new java.io.File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try {
            java.nio.file.Files.write(photo.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
        AlbumFile file = new AlbumFile();
        file.setPath(photo.getPath());
        return file;
    }

    /**
     * Finds the stored paper row for the report ID with type JC; any other match fails the test
     * with that ID.
     */
    private static Map<String, Object> paper(String reportId) {
        for (Map<String, Object> row : StandInServer.startShared().store().table("reportPapers")) {
            if (reportId.equals(row.get("ReportID")) && "JC".equals(row.get("ReportType"))) return row;
        }
        throw new AssertionError(reportId);
    }

    @Test
    public void cloudFilmsListTheServersExamReportsAndOpenOne() {
        // the screen the home tab's film entry starts (no extras)
        CloudFilmListActivity films = Robolectric.buildActivity(CloudFilmListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CloudFilmListActivity.class)).setup().visible().get();
        View root = films.getWindow().getDecorView();
        waitFor(() -> text(root, "胸部CT") != null);
        rowOf(text(root, "胸部CT")).findViewById(R.id.tv_view_report).performClick();
        // The report opens in CommonWebActivity, titled with the exam's name.
        Intent web = next(films, com.quarovel.common.CommonWebActivity.class);
        assertEquals("胸部CT", web.getStringExtra("title"));
    }

    @Test
    public void anOutpatientBillsDetailShowsItsFeeItems() {
        // The last registration hospital is stored in code#name form before the tab opens.
        PreferencesUtil.getInstance().setString("SpKeyLastRegistrationInfo", "H001#资阳市第一人民医院");
        MainActivity main = medicalTab();
        tap(main, R.id.tv_outpatient);
        OutpatientExpensesBillListActivity bills = follow(main, OutpatientExpensesBillListActivity.class);
        RecyclerView list = bills.findViewById(R.id.rv_outpatient);
        // Two bills are listed; row 0's detail is checked first.
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        row(list, 0).findViewById(R.id.check_detail).performClick();
        idle();
        Dialog detail = ShadowDialog.getLatestDialog();
        assertTrue(detail.isShowing());
        // Row 0's detail totals 35.50 and lists two fee items, one of them 阿莫西林胶囊.
        assertTrue(((TextView) detail.findViewById(R.id.tv_total_price)).getText().toString().endsWith("35.50"));
        RecyclerView fees = detail.findViewById(R.id.rv_project_details);
        assertEquals(2, fees.getAdapter().getItemCount());
        assertNotNull(text(detail.getWindow().getDecorView(), "阿莫西林胶囊"));
        detail.dismiss();

        // only ticked bills count: none ticked asks for a choice, one ticked pays that one alone
        TextView total = bills.findViewById(R.id.rl_bottom).findViewById(R.id.tv_total_cost);
        // With nothing ticked the footer total is 0.00.
        assertTrue(total.getText().toString().endsWith("0.00"));
        bills.findViewById(R.id.pay_btn).performClick();
        assertTrue(testsupport.AppJobs.toastShown("亲，请选择缴费项目！"));
        row(list, 1).findViewById(R.id.cb_select).performClick();
        // Ticking row 1 alone sets the total to that bill's 14.50.
        assertTrue(total.getText().toString().endsWith("14.50"));
        bills.findViewById(R.id.pay_btn).performClick();
        // Payment is started from the Application, so its intent is read from the application's
        // shadow.
        Intent pay = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("C1002", pay.getStringExtra("orderId"));
        // The amount is a double, compared within 0.001.
        assertEquals(14.5, pay.getDoubleExtra("totalPrice", 0), 0.001);
    }

    @Test
    public void mobilePaymentsFromTheServerShowTheirDetailAndTheRefundNotice() {
        // Same hospital preference as the bill test, written before the tab opens.
        PreferencesUtil.getInstance().setString("SpKeyLastRegistrationInfo", "H001#资阳市第一人民医院");
        MainActivity main = medicalTab();
        tap(main, R.id.tv_phone_pay);
        MobilePaymentListActivity payments = follow(main, MobilePaymentListActivity.class);
        View root = payments.getWindow().getDecorView();
        RecyclerView list = payments.findViewById(R.id.rv_mobile_payment);
        // The server holds one mobile payment for this user.
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        View row = row(list, 0);
        assertEquals("王医生", ((TextView) row.findViewById(R.id.tv_doctor)).getText().toString());
        row.findViewById(R.id.check_detail).performClick();
        idle();
        Dialog detail = ShadowDialog.getLatestDialog();
        assertEquals("已支付", ((TextView) detail.findViewById(R.id.tv_payment_state)).getText().toString());
        assertEquals("银行卡支付", ((TextView) detail.findViewById(R.id.tv_payment_method)).getText().toString());
        assertEquals("YJF1001", ((TextView) detail.findViewById(R.id.tv_payment_number)).getText().toString());
        assertEquals(2, ((RecyclerView) detail.findViewById(R.id.rv_project_details)).getAdapter().getItemCount());
        detail.dismiss();

        row.findViewById(R.id.refund_notice).performClick();
        // Waits until a dialog other than the closed detail is the latest and showing.
        waitFor(() -> ShadowDialog.getLatestDialog() != detail && ShadowDialog.getLatestDialog().isShowing());
        assertNotNull(text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "退费请持缴费凭证"));
    }

    @Test
    public void theStaysRechargeRecordsAndADaysCostsComeFromTheServer() {
        // The in-hospital entry uses its own last-hospital key in the same code#name form.
        PreferencesUtil.getInstance().setString("SpKeyLastInHospitalInfo", "H001#资阳市第一人民医院");
        MainActivity main = medicalTab();
        tap(main, R.id.tv_hospitalization);
        InHospitalManagementActivity stay = follow(main, InHospitalManagementActivity.class);
        View root = stay.getWindow().getDecorView();
        // The stay is loaded once its number Z1001 appears.
        waitFor(() -> text(root, "Z1001") != null);

        find(root, v -> v.getId() == R.id.cl_prepay).performClick();
        AdvancePaymentActivity advance = follow(stay, AdvancePaymentActivity.class);
        // The prepay tap happened just now, so the window is reset before the next tap.
        freshClickWindow();
        advance.findViewById(R.id.tv_right).performClick();
        RechargeRecordListActivity records = follow(advance, RechargeRecordListActivity.class);
        // The recharge records list waits for its record time from the server.
        waitFor(() -> text(records.getWindow().getDecorView(), "2026-12-12 09:30:00") != null);

        // Reset again before tapping the daily cost entry on the stay screen.
        freshClickWindow();
        find(root, v -> v.getId() == R.id.cl_daily_list).performClick();
        CostListActivity costs = follow(stay, CostListActivity.class);
        TextView day = costs.findViewById(R.id.tv_current_date);
        // from the last day of the stay back to its first
        for (int i = 0; i < 400 && !day.getText().toString().startsWith("2026-12-12"); i++) {
            // as for a user: the loading dialog covers the arrows until the day's answer came
            waitFor(() -> !costs.loadingDialog.isShowing());
            costs.findViewById(R.id.iv_previous).performClick();
        }
        assertTrue(day.getText().toString().startsWith("2026-12-12"));
        // That day's total from the server is 368.00.
        waitFor(() -> "368.00".equals(((TextView) costs.findViewById(R.id.tv_total_cost)).getText().toString()));
        RecyclerView list = costs.findViewById(R.id.rv_drug_cost);
        // The same day lists two cost entries.
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        // the next day has no costs: the first day's entries are not shown under it
        costs.findViewById(R.id.iv_next).performClick();
        assertTrue(day.getText().toString().startsWith("2026-12-13"));
        // The next day's empty answer clears the list to zero entries.
        waitFor(() -> list.getAdapter().getItemCount() == 0);
    }
}
