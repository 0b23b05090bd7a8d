/*
 * Drives the IHomeService that RouteServiceManager provides and checks, through Robolectric
 * shadows, which screen each starter launched and with which extras. Starters given an Activity
 * are read back from that activity's shadow by started. Starters without a Context, and the one
 * handed the Application, are read from the Application's shadow by startedFromApp, which also
 * requires FLAG_ACTIVITY_NEW_TASK. Each read consumes one recorded launch, so checks must follow
 * the calls in the same order. The health-record test seeds a user and the last-verified phone and
 * day in PreferencesUtil, and removes the verify keys again.
 */
package com.quarovel.module_home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.quarovel.base.utils.preference.PreferencesUtil;
import com.quarovel.common.arouter.RouteServiceManager;
import com.quarovel.module_home.bean.ImageBean;
import com.quarovel.module_home.view.activity.AfterServiceListActivity;
import com.quarovel.module_home.view.activity.AppointmentConfirmActivity;
import com.quarovel.module_home.view.activity.CovidHospitalListActivity;
import com.quarovel.module_home.view.activity.CovidOrderActivity;
import com.quarovel.module_home.view.activity.DiagnosisTreatmentDetailActivity;
import com.quarovel.module_home.view.activity.HealthRecordActivity;
import com.quarovel.module_home.view.activity.ImageListActivity;
import com.quarovel.module_home.view.activity.MedicalRecordDetailActivity;
import com.quarovel.module_home.view.activity.MineFollowDoctorActivity;
import com.quarovel.module_home.view.activity.MineServiceOrderListActivity;
import com.quarovel.module_home.view.activity.OutpatientExpensesBillListActivity;
import com.quarovel.module_home.view.activity.RegisteredDoctorDetailsV4Activity;
import com.quarovel.module_home.view.activity.RegistrationHospitalListActivity;
import com.quarovel.module_home.view.activity.ReportQueryListActivity;
import com.quarovel.module_home.view.activity.ScanDoctorDetailActivity;
import com.quarovel.module_home.view.activity.ServicePackageOrderDetailActivity;
import com.quarovel.module_home.view.activity.VerificationCodeActivity;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import arouter.service.IHomeService;
import bean.AppointmentConfirmInfo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Each starter of the home route service, reached as the app reaches it, opens its screen with the
 * extras that screen reads; and the health record's verify-first branch.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeServiceTest {
    /**
     * One service instance per process, so setup calls init on it before every test rather than
     * relying on earlier state.
     */
    private IHomeService home;
    private Activity from;

    @Before
    public void reachTheService() {
        home = RouteServiceManager.provide(IHomeService.class, IHomeService.SERVICE);
        // the router keeps one service per process; hand it this run's Application as the router
        // does at the service's creation (the Context-less starters start from it)
        home.init(RuntimeEnvironment.getApplication());
        // A set-up FragmentActivity whose shadow records every launch made by the starters that
        // take an Activity.
        from = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    /**
     * getNextStartedActivity removes the launch it returns, so the next call sees the following
     * one. If nothing was launched, the intent is null and the lookup throws NullPointerException
     * rather than failing an assertion.
     */
    private Intent started(Class<?> screen) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /**
     * Starting an activity from a non-Activity Context requires FLAG_ACTIVITY_NEW_TASK, so any
     * starter here that omits the flag fails this check.
     */
    private Intent startedFromApp(Class<?> screen) {
        Intent intent = shadowOf((Application) RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        assertTrue((intent.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        return intent;
    }

    @Test
    public void eachStarterOpensItsScreenWithTheExtrasItReads() {
        home.appointment(from);
        started(RegistrationHospitalListActivity.class);
        home.startServicePackage(from);
        started(MineServiceOrderListActivity.class);
        home.startAfterService(from);
        started(AfterServiceListActivity.class);
        home.startNucleicAcidTest(from);
        started(CovidOrderActivity.class);
        home.startMineFollowDoctor(from);
        started(MineFollowDoctorActivity.class);
        home.startReportQueryListActivity(from);
        started(ReportQueryListActivity.class);
        home.startNaTestApplyActivity(from);
        started(CovidHospitalListActivity.class);

        // The screens read different key spellings. The scan landing uses doctorId, departId and
        // orgCode, while the V4 detail below uses OrgCode, DocID and DepartID.
        home.startScanDoctorDetail(from, "DR001", "D001", "H001");
        Intent scan = started(ScanDoctorDetailActivity.class);
        assertEquals("DR001", scan.getStringExtra("doctorId"));
        assertEquals("D001", scan.getStringExtra("departId"));
        assertEquals("H001", scan.getStringExtra("orgCode"));

        // both doctor starters open the V4 detail with (org, doctor, department)
        home.startDoctorDetailAppointmentActivity("H001", "DR001", "D001");
        Intent detail = startedFromApp(RegisteredDoctorDetailsV4Activity.class);
        home.startDoctorDetailAppointV3("H001", "DR001", "D001");
        Intent v3 = startedFromApp(RegisteredDoctorDetailsV4Activity.class);
        // Both intents must carry the same three values under the same keys, whatever starter
        // produced them.
        for (Intent intent : Arrays.asList(detail, v3)) {
            assertEquals("H001", intent.getStringExtra("OrgCode"));
            assertEquals("DR001", intent.getStringExtra("DocID"));
            assertEquals("D001", intent.getStringExtra("DepartID"));
        }

        AppointmentConfirmInfo info = new AppointmentConfirmInfo();
        info.setArrangeID("A0701");
        // The Application is passed instead of from, so this launch is recorded on the
        // Application's shadow.
        home.startAppointmentConfirmActivity(RuntimeEnvironment.getApplication(), info);
        Intent confirm = startedFromApp(AppointmentConfirmActivity.class);
        // The info travels as a Parcelable extra, so the arrange id is compared after the intent
        // round trip.
        assertEquals("A0701", ((AppointmentConfirmInfo) confirm.getParcelableExtra("appointmentConfirmInfo")).getArrangeID());

        home.startOutpatientExpensesBillListActivity("H001", "资阳市第一人民医院");
        Intent bills = startedFromApp(OutpatientExpensesBillListActivity.class);
        assertEquals("H001", bills.getStringExtra("orgCode"));
        assertEquals("资阳市第一人民医院", bills.getStringExtra("orgName"));

        home.startDiagnosisTreatmentDetailActivity("G1");
        assertEquals("G1", startedFromApp(DiagnosisTreatmentDetailActivity.class).getStringExtra("diagnosisId"));
        home.startMedicalRecordDetailActivity("C1");
        assertEquals("C1", startedFromApp(MedicalRecordDetailActivity.class).getStringExtra("caseId"));

        home.startServicePackDetail(from, "服务包", "O1", "1");
        Intent pack = started(ServicePackageOrderDetailActivity.class);
        assertEquals("服务包", pack.getStringExtra(ServicePackageOrderDetailActivity.RPK_TITLE));
        assertEquals("O1", pack.getStringExtra(ServicePackageOrderDetailActivity.RPK_ORDER_ID));
        assertEquals("1", pack.getStringExtra(ServicePackageOrderDetailActivity.RPK_SERVICE_PACK_TYPE));
        // The four-argument overload must set RPK_FROM_PAY to true; false is the fallback, so a
        // missing extra fails.
        assertTrue(pack.getBooleanExtra(ServicePackageOrderDetailActivity.RPK_FROM_PAY, false));
        home.startServicePackDetail(from, "服务包", "O1", "1", false);
        // The fallback here is true, so only an explicit false from the five-argument overload
        // passes.
        assertTrue(!started(ServicePackageOrderDetailActivity.class).getBooleanExtra(ServicePackageOrderDetailActivity.RPK_FROM_PAY, true));

        home.startImageListActivity(from, Arrays.asList("a.png", "b.png"), "荣誉墙");
        Intent wall = started(ImageListActivity.class);
        assertEquals("荣誉墙", wall.getStringExtra("title"));
        List<ImageBean> images = wall.getParcelableArrayListExtra("honorWall");
        // Two paths are passed in, so two ImageBean entries are expected, one per path.
        assertEquals(2, images.size());
        // an empty wall opens nothing
        home.startImageListActivity(from, Collections.emptyList(), "荣誉墙");
        // A null means the call recorded no launch at all, not merely a different screen.
        assertNull(shadowOf(from).getNextStartedActivity());
    }

    @Test
    public void healthRecordAsksForTheSmsCodeUnlessThisPhoneWasVerifiedToday() {
        // Only OperID and Phone are seeded. The verify-first branch compares Phone with
        // SpKeyLastVerifyPhone.
        Map<String, String> user = new HashMap<>();
        user.put("OperID", "10001");
        user.put("Phone", "13800000001");
        PreferencesUtil.getInstance().setUserInfo(user);
        try {
            home.startHealthRecordActivity(from);
            started(VerificationCodeActivity.class);
            PreferencesUtil.getInstance().setString("SpKeyLastVerifyPhone", "13800000001");
            // The date is formatted as yyyy-MM-dd from the current clock, so the stored day always
            // counts as today for this run.
            PreferencesUtil.getInstance().setString("SpKeyLastVerifyTime", new SimpleDateFormat("yyyy-MM-dd").format(new Date()));
            home.startHealthRecordActivity(from);
            started(HealthRecordActivity.class);
            // another phone verified today still has to verify
            PreferencesUtil.getInstance().setString("SpKeyLastVerifyPhone", "13800000002");
            home.startHealthRecordActivity(from);
            started(VerificationCodeActivity.class);
        } finally {
            PreferencesUtil.getInstance().remove("SpKeyLastVerifyPhone");
            PreferencesUtil.getInstance().remove("SpKeyLastVerifyTime");
        }
    }
}
