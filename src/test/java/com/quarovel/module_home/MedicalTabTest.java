/*
 * Checks the main screen's medical and home tabs, the QR scan landing and the registration search
 * under Robolectric against the shared StandInServer. Setup signs in the same user as the
 * medical-records tests and initialises the home and mine route services. The user in preferences
 * before the first test is saved once and restored after the class. Tests tap views, wait for
 * server-fed text with waitFor, and check launches with next or follow them into the built
 * activity. One test rewrites the server's serverState row and swaps RxJavaPlugins' error handler,
 * and it restores both in finally.
 */
package com.quarovel.module_home;

import static com.quarovel.module_home.HomeJobs.follow;
import static com.quarovel.module_home.HomeJobs.idle;
import static com.quarovel.module_home.HomeJobs.next;
import static com.quarovel.module_home.HomeJobs.rowOf;
import static com.quarovel.module_home.HomeJobs.text;
import static com.quarovel.module_home.HomeJobs.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.quarovel.base.utils.preference.PreferencesUtil;
import com.quarovel.common.arouter.RouteServiceManager;
import com.quarovel.module_home.view.activity.InHospitalManagementActivity;
import com.quarovel.module_home.view.activity.MedicalAdviceInfoListActivity;
import com.quarovel.module_home.view.activity.RegisteredDoctorDetailsV4Activity;
import com.quarovel.module_home.view.activity.RegistrationHospitalListActivity;
import com.quarovel.module_home.view.activity.RegistrationSearchActivity;
import com.google.android.material.tabs.TabLayout;
import com.quarovel.module_home.view.activity.ScanDoctorDetailActivity;
import com.quarovel.ziyang.MainActivity;

import arouter.service.IHomeService;
import arouter.service.IMineService;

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
 * The medical tab in the main screen from the app's start: the recent clinic it loads from the
 * stand-in, its entries opening their screens; and the QR scan landing, which shows the scanned
 * doctor and goes on to his detail.
 */
@RunWith(RobolectricTestRunner.class)
public class MedicalTabTest {
    /**
     * Captured only on the first setup, since the flag is static and outlives each test instance.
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
    }

    @Before
    public void signIn() {
        if (!saved) {
            previousUser = PreferencesUtil.getInstance().getUserInfo();
            saved = true;
        }
        HomeJobs.signIn("510100199204044567", "13800000004");
        RouteServiceManager.provide(IHomeService.class, IHomeService.SERVICE).init(RuntimeEnvironment.getApplication());
        // The mine service is initialised because the recent clinic opens MineRegistrationActivity
        // in that module.
        RouteServiceManager.provide(IMineService.class, IMineService.SERVICE).init(RuntimeEnvironment.getApplication());
    }

    @Test
    public void medicalTabShowsTheRecentClinicAndItsEntriesOpenTheirScreens() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        main.findViewById(com.quarovel.ziyang.R.id.rb_medical).performClick();
        idle();
        Fragment tab = main.getSupportFragmentManager().findFragmentByTag("com.quarovel.module_home.MedicalFragment");
        assertTrue(tab != null && tab.isVisible());

        // the recent clinic of the signed-in user, from the server
        // the home tab (shown first) has views of the same ids: look inside this tab
        View page = tab.requireView();
        TextView recent = page.findViewById(R.id.tv_recently_clinic);
        // Both conditions are polled together, so the row counts only once it is shown and filled
        // from the server.
        waitFor(() -> recent.isShown() && recent.getText().toString().equals("内科（王医生）"));

        page.findViewById(R.id.tv_appointment).performClick();
        // Each next call reads one launch, so these checks must follow the taps in order.
        next(main, RegistrationHospitalListActivity.class);
        page.findViewById(R.id.tv_advice).performClick();
        next(main, MedicalAdviceInfoListActivity.class);
        page.findViewById(R.id.tv_hospitalization).performClick();
        next(main, InHospitalManagementActivity.class);
        // the recent clinic leads to the user's registrations
        recent.performClick();
        next(main, com.quarovel.module_mine.view.activity.MineRegistrationActivity.class);
    }

    @Test
    public void homeScanOpensTheScannerOnceTheCameraIsGranted() {
        // the camera permission is declared, so the user's grant lets the home tab's scan through
        org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
        com.quarovel.common.CommonScanActivity scanner = HomeJobs.fromMainTab(com.quarovel.ziyang.R.id.rb_home,
                "com.quarovel.module_home.HomeFragment", com.quarovel.common.R.id.tv_right, com.quarovel.common.CommonScanActivity.class);
        // The choose-QR button being shown proves the scanner's layout is up, not merely launched.
        assertTrue(scanner.findViewById(com.quarovel.common.R.id.iv_choose_qr).isShown());
    }

    @Test
    public void homeTabLeftRightAfterItsNoticeShowsCrashesNothing() throws InterruptedException {
        server.TableStore store = StandInServer.startShared().store();
        // The row with GUID 1 is set to ServerState 2 with a content text, which the home tab
        // shows as its notice.
        store.update("serverState", java.util.Map.of("GUID", "1"), java.util.Map.of("ServerState", "2", "Content", "今晚22点起系统升级"));
        java.util.List<Throwable> crashes = new java.util.ArrayList<>();
        // RxJava errors that would otherwise escape the test are collected here, so a crash after
        // destroy shows up as a list entry.
        io.reactivex.plugins.RxJavaPlugins.setErrorHandler(crashes::add);
        try {
            org.robolectric.android.controller.ActivityController<MainActivity> main =
                    Robolectric.buildActivity(MainActivity.class).setup().visible();
            waitFor(() -> main.get().getSupportFragmentManager().findFragmentByTag("com.quarovel.module_home.HomeFragment") != null
                    && main.get().getSupportFragmentManager().findFragmentByTag("com.quarovel.module_home.HomeFragment").getView() != null);
            TextView notice = main.get().getSupportFragmentManager().findFragmentByTag("com.quarovel.module_home.HomeFragment")
                    .requireView().findViewById(R.id.tv_notice);
            waitFor(() -> notice.isShown() && notice.getText().toString().equals("今晚22点起系统升级"));
            // the user leaves at once, before the notice's one-second refresh
            main.pause().stop().destroy();
            // A real 1.5 s sleep passes the one-second refresh; idle then runs whatever was queued
            // on the main looper after the destroy.
            Thread.sleep(1500);
            idle();
            assertTrue(String.valueOf(crashes), crashes.isEmpty());
        } finally {
            // Passing null puts back RxJava's default error handling for later tests.
            io.reactivex.plugins.RxJavaPlugins.setErrorHandler(null);
            // State 1 with empty content, so later home-tab tests see no notice.
            store.update("serverState", java.util.Map.of("GUID", "1"), java.util.Map.of("ServerState", "1", "Content", ""));
        }
    }

    @Test
    public void scanLandingShowsTheDoctorAndGoesOnToHisDetail() {
        FragmentActivity from = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        RouteServiceManager.provide(IHomeService.class, IHomeService.SERVICE).startScanDoctorDetail(from, "DR001", "D001", "H001");
        ScanDoctorDetailActivity scan = follow(from, ScanDoctorDetailActivity.class);
        waitFor(() -> "王医生".equals(((TextView) scan.findViewById(R.id.tv_name)).getText().toString()));
        assertEquals("资阳市第一人民医院", ((TextView) scan.findViewById(R.id.tv_hospital)).getText().toString());

        scan.findViewById(R.id.cl_to_registration).performClick();
        Intent detail = next(scan, RegisteredDoctorDetailsV4Activity.class);
        assertEquals("H001", detail.getStringExtra("OrgCode"));
        assertEquals("DR001", detail.getStringExtra("DocID"));
        assertEquals("D001", detail.getStringExtra("DepartID"));
        // The landing finishes itself once it hands on to the detail.
        assertTrue(scan.isFinishing());

        // a landing without all three ids closes at once
        FragmentActivity again = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // An empty departId is enough for the landing to close.
        RouteServiceManager.provide(IHomeService.class, IHomeService.SERVICE).startScanDoctorDetail(again, "DR001", "", "H001");
        assertTrue(follow(again, ScanDoctorDetailActivity.class).isFinishing());
    }

    @Test
    public void registrationSearchFindsADoctorByNameAndOpensHisDetail() {
        FragmentActivity home = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        RouteServiceManager.provide(IHomeService.class, IHomeService.SERVICE).appointment(home);
        RegistrationHospitalListActivity hospitals = follow(home, RegistrationHospitalListActivity.class);
        hospitals.findViewById(R.id.tv_search).performClick();
        RegistrationSearchActivity search = follow(hospitals, RegistrationSearchActivity.class);

        // the doctor tab; search by a part of the name
        ((TabLayout) search.findViewById(R.id.tab_body)).getTabAt(3).select();
        idle();
        EditText keyword = search.findViewById(R.id.et_keyword);
        keyword.setText("王");
        // onEditorAction with IME_ACTION_SEARCH starts the search as the keyboard's search key
        // would.
        keyword.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        View root = search.getWindow().getDecorView();
        waitFor(() -> text(root, "王医生") != null);
        // A doctor whose name lacks the keyword must not be listed.
        assertNull(text(root, "赵医生"));

        rowOf(text(root, "王医生")).performClick();
        Intent detail = next(search, RegisteredDoctorDetailsV4Activity.class);
        assertEquals("DR001", detail.getStringExtra("DocID"));
        assertEquals("H001", detail.getStringExtra("OrgCode"));
    }

    @Test
    public void registrationSearchMixTabShowsHospitalsDepartmentsAndDoctorsByName() throws Exception {
        FragmentActivity home = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        RouteServiceManager.provide(IHomeService.class, IHomeService.SERVICE).appointment(home);
        RegistrationHospitalListActivity hospitals = follow(home, RegistrationHospitalListActivity.class);
        hospitals.findViewById(R.id.tv_search).performClick();
        RegistrationSearchActivity search = follow(hospitals, RegistrationSearchActivity.class);

        // the mix tab: every kind matched by the name, a section each, at most two of a kind
        ((TabLayout) search.findViewById(R.id.tab_body)).getTabAt(0).select();
        idle();
        EditText keyword = search.findViewById(R.id.et_keyword);
        keyword.setText("医");
        keyword.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        View root = search.getWindow().getDecorView();
        waitFor(() -> {
            // The root is laid out on each poll before the text lookup, so rows bound since the
            // last poll are found.
            CovidTest.layOut(root);
            return CovidTest.text(root, "医院-医") != null && CovidTest.text(root, "医生-医") != null;
        });
        // Section headers read as the kind, a dash, then the keyword; a missing department header
        // means that section is left out.
        assertNull(CovidTest.text(root, "科室-医"));   // no department's name holds it
        assertTrue(CovidTest.text(root, "资阳市第一人民医院") != null && CovidTest.text(root, "安岳县人民医院") != null);

        java.lang.reflect.Field last = com.quarovel.common.utils.ClickUtils.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        long found = last.getLong(null);
        // The click time is zeroed so this tap is not taken as a repeat, and the value found is
        // restored right after.
        last.setLong(null, 0L);
        HomeJobs.rowOf(CovidTest.text(root, "王医生")).performClick();
        last.setLong(null, found);   // as found: the other tests' taps are not held back by this one
        Intent detail = next(search, RegisteredDoctorDetailsV4Activity.class);
        assertEquals("DR001", detail.getStringExtra("DocID"));
    }
}
