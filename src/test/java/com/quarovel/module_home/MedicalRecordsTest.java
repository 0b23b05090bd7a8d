/*
 * Runs the medical tab's record, report, bill and in-hospital flows end to end under Robolectric
 * against the shared StandInServer. Results are checked both on screen and in the server's tables
 * (sms, users, prepayOrders). Before each test, setup signs in through HomeJobs, initialises the
 * pay and home route services on this run's Application, and reopens ClickUtils' repeat-click
 * window. Tests then tap views, poll with waitFor, and either follow a launch into its built
 * activity or only read its intent with next. The first setup saves whatever user was in
 * preferences. The class teardown restores that user and removes the verify, in-hospital and
 * registration keys the tests write.
 */
package com.quarovel.module_home;

import static com.quarovel.module_home.HomeJobs.find;
import static com.quarovel.module_home.HomeJobs.follow;
import static com.quarovel.module_home.HomeJobs.idle;
import static com.quarovel.module_home.HomeJobs.next;
import static com.quarovel.module_home.HomeJobs.row;
import static com.quarovel.module_home.HomeJobs.rowOf;
import static com.quarovel.module_home.HomeJobs.text;
import static com.quarovel.module_home.HomeJobs.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.quarovel.base.utils.preference.PreferencesUtil;
import com.quarovel.common.arouter.RouteServiceManager;
import com.quarovel.common.utils.ClickUtils;
import com.quarovel.module_home.view.activity.AdvancePaymentActivity;
import com.quarovel.module_home.view.activity.BaseInfoActivity;
import com.quarovel.module_home.view.activity.DiagnosisTreatmentDetailActivity;
import com.quarovel.module_home.view.activity.HealthRecordSortActivity;
import com.quarovel.module_home.view.activity.MedicalRecordDetailActivity;
import com.quarovel.module_home.view.activity.HealthRecordActivity;
import com.quarovel.module_home.view.activity.InHospitalManagementActivity;
import com.quarovel.module_home.view.activity.MedicalAdviceInfoListActivity;
import com.quarovel.module_home.view.activity.OutpatientExpensesBillListActivity;
import com.quarovel.module_home.view.activity.ReportQueryListActivity;
import com.quarovel.module_home.view.activity.VerificationCodeActivity;
import com.quarovel.module_home.view.fragment.MedicalRecordFragment;
import com.quarovel.module_home.view.widget.HealthRecordDialog;
import com.quarovel.ziyang.MainActivity;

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

import server.StandInServer;

/**
 * The medical tab's record, report, bill and in-hospital jobs from the app's start against the
 * stand-in: the health record opens only after the SMS check, reports and bills come from the
 * server, and a prepay order is stored and handed to payment.
 */
@RunWith(RobolectricTestRunner.class)
public class MedicalRecordsTest {
    /**
     * The same phone signs in, receives the SMS code, and locates the user's row on the server in
     * user().
     */
    private static final String PHONE = "13800000004";
    /**
     * The user found in preferences before the first test. saved is static because JUnit makes a
     * new instance per test, so the capture happens only once for the class.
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
        PreferencesUtil.getInstance().remove("SpKeyLastVerifyTime");
        PreferencesUtil.getInstance().remove("SpKeyLastVerifyPhone");
        PreferencesUtil.getInstance().remove("SpKeyLastInHospitalInfo");
        PreferencesUtil.getInstance().remove("SpKeyLastRegistrationInfo");
    }

    @Before
    public void signIn() throws Exception {
        if (!saved) {
            previousUser = PreferencesUtil.getInstance().getUserInfo();
            saved = true;
        }
        HomeJobs.signIn("510100199204044567", PHONE);
        // Both services are initialised on this run's Application, since the bill and prepay flows
        // hand off to PayWayActivity.
        RouteServiceManager.provide(IPayService.class, IPayService.SERVICE).init(RuntimeEnvironment.getApplication());
        RouteServiceManager.provide(IHomeService.class, IHomeService.SERVICE).init(RuntimeEnvironment.getApplication());
        freshClickWindow();
    }

    /** The main screen on its medical tab, as the app shows it after the start. */
    private static MainActivity medicalTab() {
        // visible() attaches the window, so isShown and performClick behave as they do on screen.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        main.findViewById(com.quarovel.ziyang.R.id.rb_medical).performClick();
        idle();
        Fragment tab = main.getSupportFragmentManager().findFragmentByTag("com.quarovel.module_home.MedicalFragment");
        // The failure message lists the manager's fragments and the tab's added, hidden and view
        // state, to explain why the tab is not visible.
        assertTrue(String.valueOf(main.getSupportFragmentManager().getFragments()) + " " + (tab == null ? "" : tab.isAdded() + " " + tab.isHidden() + " " + tab.getView()), tab != null && tab.isVisible());
        return main;
    }

    private static void tap(Activity main, int id) {
        main.findViewById(id).performClick();
        idle();
    }

    @Test
    public void healthRecordOpensOnlyAfterTheSmsCheckThenShowsAndEditsBaseInfo() {
        MainActivity main = medicalTab();
        tap(main, R.id.tv_record);
        VerificationCodeActivity verify = follow(main, VerificationCodeActivity.class);
        idle();
        // The sms row count before the tap; a larger count proves the code request reached the
        // server.
        int sent = StandInServer.startShared().store().table("sms").size();
        verify.findViewById(R.id.tv_get_code).performClick();
        waitFor(() -> StandInServer.startShared().store().table("sms").size() > sent);
        String code = StandInServer.startShared().lastSmsCode(PHONE);
        EditText input = (EditText) find(verify.findViewById(R.id.ver_code_input), v -> v instanceof EditText);

        // a wrong code keeps the record closed
        input.setText(code.equals("0000") ? "1111" : "0000");
        // chekState turning FALSE is the view model's signal that the check failed, so the
        // assertions below run only after that answer.
        waitFor(() -> Boolean.FALSE.equals(verify.viewModel.chekState.getValue()));
        assertNull(shadowOf(verify).getNextStartedActivity());
        assertTrue(!verify.isFinishing());

        input.setText(code);
        // A correct code finishes the verify screen; the record screen is then followed from it.
        waitFor(verify::isFinishing);
        HealthRecordActivity record = follow(verify, HealthRecordActivity.class);
        // Waiting on one unread count proves the counts have arrived; the second count is then
        // read directly.
        waitFor(() -> "2".equals(((TextView) record.findViewById(R.id.tv_medical_health_service_unread)).getText().toString()));
        assertEquals("1", ((TextView) record.findViewById(R.id.tv_person_base_unread)).getText().toString());

        // the base info: the patient's record from the server; edit the live address and save
        record.findViewById(R.id.cl_person_base_record).performClick();
        BaseInfoActivity info = follow(record, BaseInfoActivity.class);
        waitFor(() -> text(info.getWindow().getDecorView(), "赵六") != null);
        TextView edit = info.findViewById(R.id.tv_right);
        edit.performClick();
        idle();
        ((EditText) info.findViewById(R.id.et_live_address)).setText("资阳市安岳县");
        edit.performClick();
        // The saved address is checked in the server's users row, not on screen, so the test
        // proves the save was sent.
        waitFor(() -> "资阳市安岳县".equals(user().get("LiveAddress")));
    }

    @Test
    public void aBaseInfoSaveTheServerRefusesClosesItsLoadingDialog() {
        // Opened directly rather than through the tab; it relies on the user that signIn stored.
        org.robolectric.android.controller.ActivityController<BaseInfoActivity> page = Robolectric.buildActivity(BaseInfoActivity.class).setup().visible();
        BaseInfoActivity info = page.get();
        waitFor(() -> "资阳市雁江区".equals(((EditText) info.findViewById(R.id.et_house_address)).getText().toString()));
        TextView edit = info.findViewById(R.id.tv_right);
        edit.performClick();
        idle();
        // the save is refused (the stored user has lost its token): the dialog goes and the page can be used again
        Map<String, Object> lost = new java.util.HashMap<>(PreferencesUtil.getInstance().getUserInfo(Map.class));
        lost.put("Token", "");
        PreferencesUtil.getInstance().setUserInfo(lost);
        edit.performClick();
        // Checked straight after the click and before idle, while the refused request is still
        // pending.
        assertTrue(info.loadingDialog.isShowing());
        waitFor(() -> testsupport.AppJobs.toastShown("UserToken(登陆Token)不能为空"));
        idle();
        assertFalse(info.loadingDialog.isShowing());
        testsupport.AppJobs.closePage(page);
    }

    @Test
    public void recordVerifiedTodayOpensDirectlyAndEachKindTabListsAndOpensItsOwnRecords() {
        // The same yyyy-MM-dd format and the signed-in phone, so the tap opens
        // HealthRecordActivity without the SMS step.
        PreferencesUtil.getInstance().setString("SpKeyLastVerifyTime", new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date()));
        PreferencesUtil.getInstance().setString("SpKeyLastVerifyPhone", PHONE);
        MainActivity main = medicalTab();
        tap(main, R.id.tv_record);
        HealthRecordActivity record = follow(main, HealthRecordActivity.class);
        record.findViewById(R.id.cl_medical_health_service).performClick();
        HealthRecordSortActivity sort = follow(record, HealthRecordSortActivity.class);
        waitFor(() -> text(sort.findViewById(R.id.container), "诊疗记录") != null);

        // each kind's page asks for its own kind and opens its own detail screen
        ExpandableListView first = page(sort, 0);
        waitFor(() -> first.getExpandableListAdapter().getGroupCount() == 1);
        assertEquals("门诊病历", childText(first));
        child(first).findViewById(R.id.cl_body).performClick();
        // The caseId comes from the tapped row, so it ties the list entry to its record.
        Intent detail = next(sort, MedicalRecordDetailActivity.class);
        assertEquals("BL1001", detail.getStringExtra("caseId"));
        // the record's detail: its header and one row per node of the server's record
        MedicalRecordDetailActivity shown = Robolectric.buildActivity(MedicalRecordDetailActivity.class, detail).setup().visible().get();
        RecyclerView nodes = shown.findViewById(R.id.rv_medical_record);
        waitFor(() -> nodes.getAdapter().getItemCount() == 2);
        // Row 1 is the record's second node, because the count check above waited for two rows.
        assertEquals("急性支气管炎", ((TextView) row(nodes, 1).findViewById(R.id.tv_node_desc)).getText().toString());
        assertTrue(text(shown.getWindow().getDecorView(), "王医生") != null);

        text(sort.findViewById(R.id.container), "诊疗记录").performClick();
        idle();
        ExpandableListView second = page(sort, 1);
        waitFor(() -> second.getExpandableListAdapter().getGroupCount() == 1);
        assertEquals("门诊诊疗", childText(second));
        child(second).findViewById(R.id.cl_body).performClick();
        assertEquals("ZL1001", next(sort, DiagnosisTreatmentDetailActivity.class).getStringExtra("diagnosisId"));

        // the detail screens' requests are answered with each record's own content
        com.quarovel.module_home.viewmodel.BaseHealthViewModel details = new com.quarovel.module_home.viewmodel.BaseHealthViewModel();
        details.getRecordDetail("BL1001");
        details.getConsultationRecordDetail("ZL1001");
        details.getInpEcaseDetail("ZB1001");
        details.getInpDocAdviceDetail("ZY1001");
        waitFor(() -> details.recordDetail.getValue() != null && details.diagnosisDetail.getValue() != null
                && details.inpEcaseDetail.getValue() != null && details.inDocAdviceDetail.getValue() != null);
        assertEquals("急性支气管炎", details.recordDetail.getValue().getEcaseNodeArray().get(1).getNodeDesc());
        assertEquals("普通号", details.diagnosisDetail.getValue().getRegisterTypeName());
        assertEquals("肺炎", details.inpEcaseDetail.getValue().getEcaseNodeArray().get(0).getNodeDesc());
        assertEquals("长期医嘱", details.inDocAdviceDetail.getValue().getEcaseNodeArray().get(0).getDocAdviceTypeName());
    }

    @Test
    public void healthRecordDialogShownOverTheRecordComesBackAfterARotation() {
        org.robolectric.android.controller.ActivityController<HealthRecordActivity> page =
                Robolectric.buildActivity(HealthRecordActivity.class).setup().visible();
        // The tag lets the dialog be found again after the activity is recreated.
        new HealthRecordDialog(page.get()).show(page.get().getSupportFragmentManager(), "record");
        idle();
        waitFor(() -> text(page.get().getSupportFragmentManager().findFragmentByTag("record").requireView(), "诊疗记录") != null);
        // the fragment manager builds the shown dialog anew with the recreated screen
        page.recreate();
        idle();
        Fragment dialog = page.get().getSupportFragmentManager().findFragmentByTag("record");
        // The message prints whatever fragment was found, in case it is missing or of another
        // type.
        assertTrue(String.valueOf(dialog), dialog instanceof HealthRecordDialog && dialog.getView().findViewById(R.id.cancel_btn) != null);
        testsupport.AppJobs.closePage(page);
    }

    @Test
    public void adviceListShowsTheServersAdviceWithItsMedicines() {
        // HomeJobs.fromMainTab is given the tab button, the tab fragment's tag, the entry to tap
        // and the screen expected to open.
        MedicalAdviceInfoListActivity list = HomeJobs.fromMainTab(com.quarovel.ziyang.R.id.rb_medical,
                "com.quarovel.module_home.MedicalFragment", R.id.tv_advice, MedicalAdviceInfoListActivity.class);
        RecyclerView advices = list.findViewById(R.id.rv_advice);
        waitFor(() -> advices.getAdapter().getItemCount() == 1);
        // the advice and, one a row, the medicines it lists
        View first = row(advices, 0);
        assertEquals("多饮水，注意休息", ((TextView) first.findViewById(R.id.tv_medical_orders_content)).getText().toString());
        assertEquals("1、阿莫西林胶囊", ((TextView) first.findViewById(R.id.drug_name)).getText().toString());
        assertEquals("2盒", ((TextView) first.findViewById(R.id.drug_count)).getText().toString());
    }

    private static ExpandableListView page(HealthRecordSortActivity sort, int index) {
        // Relies on the pages being the manager's fragments in tab order.
        Fragment page = sort.getSupportFragmentManager().getFragments().get(index);
        return page.getView().findViewById(R.id.elv_record);
    }

    private static View child(ExpandableListView list) {
        // Builds the first child of the first group anew, with no view to reuse and the list as
        // parent, so each call returns a freshly bound row.
        return list.getExpandableListAdapter().getChildView(0, 0, true, null, list);
    }

    private static String childText(ExpandableListView list) {
        return ((TextView) child(list).findViewById(R.id.cb_record_title)).getText().toString();
    }

    @Test
    public void reportsListTheServersReportsAndOpenOne() {
        MainActivity main = medicalTab();
        tap(main, R.id.tv_report);
        ReportQueryListActivity reports = follow(main, ReportQueryListActivity.class);
        waitFor(() -> text(reports.getWindow().getDecorView(), "胸部CT") != null);
        // rowOf goes from the title text up to its row, so the tapped button belongs to that
        // report.
        View row = rowOf(text(reports.getWindow().getDecorView(), "胸部CT"));
        row.findViewById(R.id.tv_view_report).performClick();
        Intent web = next(reports, com.quarovel.common.CommonWebActivity.class);
        // Only the path's ending is checked, so the server's host and port do not matter.
        assertTrue(web.getStringExtra("url").endsWith("h5/report.html"));
        assertEquals("胸部CT", web.getStringExtra("title"));
    }

    @Test
    public void outpatientBillsFromTheServerGoToPayment() {
        // the hospital of the last registration is the one the bills are asked for
        PreferencesUtil.getInstance().setString("SpKeyLastRegistrationInfo", "H001#资阳市第一人民医院");
        MainActivity main = medicalTab();
        tap(main, R.id.tv_outpatient);
        OutpatientExpensesBillListActivity bills = follow(main, OutpatientExpensesBillListActivity.class);
        RecyclerView list = bills.findViewById(R.id.rv_outpatient);
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        // the list lays its bills out; the bottom bar's total (each bill shows its own amount under the same id)
        waitFor(() -> text(bills.getWindow().getDecorView(), "¥35.50") != null);
        // select-all ticks both bills: both are counted and paid
        bills.findViewById(R.id.cb_select_all).performClick();
        // The total is looked up inside rl_bottom, because each bill row also has a view with this
        // id.
        assertTrue(((TextView) bills.findViewById(R.id.rl_bottom).findViewById(R.id.tv_total_cost)).getText().toString().endsWith("50.00"));
        bills.findViewById(R.id.pay_btn).performClick();
        Intent pay = next(bills, com.quarovel.module_pay.view.payway.PayWayActivity.class);
        assertEquals("2", pay.getStringExtra("type"));
        // Both bill ids are joined by commas in list order, under type 2.
        assertEquals("C1001,C1002", pay.getStringExtra("orderId"));
        assertEquals(50.0, pay.getDoubleExtra("totalPrice", 0), 0.001);
    }

    @Test
    public void inHospitalHistoryTabShowsThePastStays() {
        PreferencesUtil.getInstance().setString("SpKeyLastInHospitalInfo", "H001#资阳市第一人民医院");
        MainActivity main = medicalTab();
        tap(main, R.id.tv_hospitalization);
        InHospitalManagementActivity stay = follow(main, InHospitalManagementActivity.class);
        ((androidx.viewpager2.widget.ViewPager2) stay.findViewById(R.id.vp2_in_hospital)).setCurrentItem(1, false);
        idle();
        // ViewPager2 creates the page's fragment only when it is shown, so this waits until the
        // fragment exists and has a view.
        waitFor(() -> stay.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof MedicalRecordFragment && f.getView() != null));
        RecyclerView past = stay.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof MedicalRecordFragment)
                .findFirst().get().requireView().findViewById(R.id.rv_medical_record);
        waitFor(() -> past.getAdapter().getItemCount() == 1);
        View first = row(past, 0);
        // Each expected line only has to appear somewhere in the row's view tree, whatever view
        // holds it.
        for (String shown : new String[] {"资阳市第一人民医院", "住院科室：内科", "入院诊断：肺炎", "住院天数：7"}) {
            assertTrue(shown, find(first, v -> v instanceof TextView && ((TextView) v).getText().toString().equals(shown)) != null);
        }
    }

    @Test
    public void prepayOrderFromTheCurrentStayReachesPaymentAndAnEmptyAmountIsRefused() throws Exception {
        // the hospital chosen last time in the in-hospital screen
        PreferencesUtil.getInstance().setString("SpKeyLastInHospitalInfo", "H001#资阳市第一人民医院");
        MainActivity main = medicalTab();
        tap(main, R.id.tv_hospitalization);
        InHospitalManagementActivity stay = follow(main, InHospitalManagementActivity.class);
        waitFor(() -> text(stay.getWindow().getDecorView(), "Z1001") != null);
        View prepay = find(stay.getWindow().getDecorView(), v -> v.getId() == R.id.cl_prepay);
        prepay.performClick();
        AdvancePaymentActivity advance = follow(stay, AdvancePaymentActivity.class);

        // A tap with no amount entered must add no prepayOrders row; comparing with this count
        // proves it.
        int before = StandInServer.startShared().store().table("prepayOrders").size();
        advance.findViewById(R.id.tv_pay_now).performClick();
        idle();
        assertEquals(before, StandInServer.startShared().store().table("prepayOrders").size());

        ((EditText) advance.findViewById(R.id.cet_advance_pay)).setText("500");
        // The second tap follows the first within the click window, so it is reopened to keep the
        // tap from being dropped.
        freshClickWindow();
        advance.findViewById(R.id.tv_pay_now).performClick();
        waitFor(() -> StandInServer.startShared().store().table("prepayOrders").size() == before + 1);
        List<Map<String, Object>> orders = StandInServer.startShared().store().table("prepayOrders");
        Map<String, Object> order = orders.get(orders.size() - 1);
        assertEquals("INP1001", order.get("InpID"));
        assertEquals("500", order.get("Money"));
        // peek does not consume the launch, so next can still read it; the launch comes only after
        // the order is created.
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent pay = next(advance, com.quarovel.module_pay.view.payway.PayWayActivity.class);
        assertEquals("3", pay.getStringExtra("type"));
        // The order id handed to payment is the GUID of the server row just created.
        assertEquals(order.get("GUID"), pay.getStringExtra("orderId"));
        assertEquals(500.0, pay.getDoubleExtra("totalPrice", 0), 0.001);
    }

    /** The app's repeat-click window is static and outlives a test, while each test's clock starts anew. */
    private static void freshClickWindow() throws Exception {
        // Reflection reaches the private static field. Long.MIN_VALUE / 2 is -4611686018427387904,
        // so any non-negative clock minus it stays positive and within long range; subtracting
        // Long.MIN_VALUE itself would wrap to negative.
        java.lang.reflect.Field last = ClickUtils.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.setLong(null, Long.MIN_VALUE / 2);
    }

    /**
     * Throws an AssertionError naming the phone when no users row matches, rather than returning
     * null.
     */
    private static Map<String, Object> user() {
        for (Map<String, Object> row : StandInServer.startShared().store().table("users")) {
            if (PHONE.equals(row.get("Phone"))) return row;
        }
        throw new AssertionError(PHONE);
    }
}
