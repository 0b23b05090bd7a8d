/*
 * Drives one appointment registration end to end on Robolectric and checks which slots refuse to
 * book. Before each test the user signs in with an SMS code read back from StandInServer, the
 * decrypted user map is stored through PreferencesUtil, the pay service is given the Application,
 * and the function switches are loaded until registration shows. The main test moves through the
 * screens by taking the intent each screen started and building the next activity from it. It then
 * checks the row the server stored, the payment intent and the unpaid list. The private helpers
 * find views by text and rebuild the sheet's slot grid from the doctor screen's own adapter.
 */
package com.quarovel.module_home;

import static com.quarovel.module_home.HomeJobs.call;
import static com.quarovel.module_home.HomeJobs.find;
import static com.quarovel.module_home.HomeJobs.rowOf;
import static com.quarovel.module_home.HomeJobs.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.reflect.TypeToken;
import com.quarovel.base.utils.preference.PreferencesUtil;
import com.quarovel.common.FunctionControlUtils;
import com.quarovel.common.arouter.RouteServiceManager;
import com.quarovel.module_home.view.activity.AppointmentConfirmActivity;
import com.quarovel.module_home.view.activity.DepartmentDoctorList2Activity;
import com.quarovel.module_home.view.activity.RegisteredDoctorDetailsV4Activity;
import com.quarovel.module_home.view.activity.RegistrationHospitalListActivity;
import com.quarovel.module_mine.view.activity.MineRegistrationActivity;
import com.quarovel.network.beans.QuaroVelBaseResponseBean;
import com.quarovel.ziyang.viewmodel.SplashViewModel;

import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import arouter.service.IHomeService;
import arouter.service.IMineService;
import arouter.service.IPayService;
import network.IQuarovelApi;
import network.QtPublicNetworkApi;
import network.QuarovelTokenUtil;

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
 * Registering for an appointment from the app's start against the stand-in server: hospital list →
 * department week schedule → doctor detail → slot in the appointment sheet → confirm → the
 * appointment stored on the server, handed to payment and waiting in "my registrations"; and the
 * slots the sheet must not book.
 */
@RunWith(RobolectricTestRunner.class)
public class RegistrationTest {
    /**
     * Used both to request the SMS code and to read that code back from the server at sign-in.
     */
    private static final String PHONE = "13800000001";
    /**
     * Decrypted login fields, kept per test so the confirm screen's patient name and the stored
     * OperID can be compared against them.
     */
    private Map<String, String> info;

    @BeforeClass
    public static void startServer() {
        // Starts the shared server before any test; signInAndLoadSwitches and the test call
        // startShared again to reach it.
        StandInServer.startShared();
    }

    @AfterClass
    public static void restore() {
        // Clears the check bean set before each test so these switches do not carry into later
        // test classes.
        FunctionControlUtils.setCheckBean(null);
    }

    @Before
    public void signInAndLoadSwitches() {
        StandInServer server = StandInServer.startShared();
        AtomicReference<Boolean> got = new AtomicReference<>();
        // checkToken answers through a callback, and the reference stays null until it fires, so
        // the wait below holds every API call until the token check is done.
        QuarovelTokenUtil.checkToken(got::set);
        waitFor(() -> got.get() != null);
        IQuarovelApi api = QtPublicNetworkApi.getService(IQuarovelApi.class);
        // Asks for a code so the server holds one for PHONE; login reads it back with lastSmsCode.
        call(api.getVcode(PHONE, "1"));
        QuaroVelBaseResponseBean user = call(api.login("510100199001011234", PHONE, server.lastSmsCode(PHONE)));
        // The anonymous TypeToken subclass keeps the Map<String, String> type at runtime, so the
        // decrypted payload is parsed into that map.
        info = user.getDecryptDataByType(new TypeToken<Map<String, String>>() {}.getType());
        PreferencesUtil.getInstance().setUserInfo(info);
        // the router keeps one service per process; hand them this run's Application as the
        // router does at their creation (payment is started from that context)
        RouteServiceManager.provide(IPayService.class, IPayService.SERVICE).init(RuntimeEnvironment.getApplication());
        // the function switches the splash screen loads (registration on in the seed)
        FunctionControlUtils.setCheckBean(new FunctionControlUtils.CheckBean("1", "0", "1"));
        // Loads the switches the way the splash screen does; the wait polls until
        // isShowRegistration is true, so each test starts only after the answer is applied.
        new SplashViewModel().requestFunctionControl();
        waitFor(FunctionControlUtils::isShowRegistration);
    }

    @Test
    public void pickHospitalDepartmentDoctorAndSlotThenConfirmReachesPayment() {
        // home → hospital list, from the route service as the home tab reaches it
        FragmentActivity home = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        RouteServiceManager.provide(IHomeService.class, IHomeService.SERVICE).appointment(home);
        // follow takes the intent the home activity started, checks its target and builds the
        // hospital list from it.
        RegistrationHospitalListActivity hospitals = follow(home, RegistrationHospitalListActivity.class);
        RecyclerView list = hospitals.findViewById(R.id.rv_hospital);
        // Needs at least three rows and the named hospital; text matches by substring.
        waitFor(() -> list.getAdapter().getItemCount() >= 3 && text(list, "资阳市第一人民医院") != null);

        // tap the hospital: its departments unfold; tap 内科
        rowOf(text(list, "资阳市第一人民医院")).performClick();
        // The departments appear only after the click, so the grid is polled for and then fetched
        // again outside the lambda.
        waitFor(() -> gridWith(list, "内科") != null);
        GridView departs = gridWith(list, "内科");
        // Item 0 is the one gridWith checked for 内科, so clicking position 0 picks that department.
        departs.performItemClick(departs.getAdapter().getView(0, null, departs), 0, 0);
        // The department click starts the schedule screen from the hospital list, with the
        // hospital and department codes as extras.
        Intent toDept = shadowOf(hospitals).getNextStartedActivity();
        assertEquals("H001", toDept.getStringExtra("OrgCode"));
        assertEquals("D001", toDept.getStringExtra("DepartID"));

        // department week schedule: the first day's doctors; tap 王医生's portrait → doctor detail
        DepartmentDoctorList2Activity dept = Robolectric.buildActivity(DepartmentDoctorList2Activity.class, toDept).setup().get();
        RecyclerView doctors = dept.findViewById(R.id.rv_doctor);
        waitFor(() -> text(doctors, "王医生") != null && text(doctors, "李医生") != null);
        // isShown skips portraits in hidden rows, so the first visible portrait is clicked; the
        // DocID check below confirms which doctor it belongs to.
        View portrait = find(doctors, v -> v.getId() == R.id.img_portrait && v.isShown());
        assertNotNull(portrait);
        portrait.performClick();
        Intent toDoctor = shadowOf(dept).getNextStartedActivity();
        assertEquals(RegisteredDoctorDetailsV4Activity.class.getName(), toDoctor.getComponent().getClassName());
        assertEquals("DR001", toDoctor.getStringExtra("DocID"));

        // doctor detail: its week loads; 预约挂号 opens the sheet with the first day's slots
        RegisteredDoctorDetailsV4Activity doctor = Robolectric.buildActivity(RegisteredDoctorDetailsV4Activity.class, toDoctor).setup().get();
        // The doctor screen must finish loading with exactly one schedule row before the sheet is
        // opened.
        waitFor(() -> doctor.isLoadFinish() && doctor.getArrangeAdapter().getItemCount() == 1);
        doctor.findViewById(R.id.tv_appointment).performClick();
        // Runs the posted work so the sheet's dialog exists before getLatestDialog reads it.
        shadowOf(Looper.getMainLooper()).idle();
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        // Stripping everything but digits and dots compares only the amount, e.g. "¥12.00" becomes
        // "12.00".
        assertEquals("12.00", ((TextView) sheet.findViewById(R.id.tv_price)).getText().toString().replaceAll("[^0-9.]", ""));

        // the first slot (08:00~08:30, 5 left) opens the confirmation
        GridView slots = slotGrid(doctor);
        slots.performItemClick(slots.getAdapter().getView(0, null, slots), 0, 0);
        // The slot click starts confirmation from the doctor activity, so its shadow holds the
        // intent.
        Intent toConfirm = shadowOf(doctor).getNextStartedActivity();
        assertEquals(AppointmentConfirmActivity.class.getName(), toConfirm.getComponent().getClassName());

        // confirm: the patient is the signed-in user; submitting needs the notice agreed
        AppointmentConfirmActivity confirm = Robolectric.buildActivity(AppointmentConfirmActivity.class, toConfirm).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The patient shown is the Name field of the login map.
        assertEquals(info.get("Name"), ((TextView) confirm.findViewById(R.id.tv_patient_name)).getText().toString());
        // Counted before submitting, because the shared table may already hold rows; the checks
        // below are relative to this count.
        int before = StandInServer.startShared().store().table("registrations").size();
        confirm.findViewById(R.id.tv_submit).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Without the notice agreed, submitting adds no row.
        assertEquals(before, StandInServer.startShared().store().table("registrations").size());
        confirm.findViewById(R.id.stv_rule).performClick();
        confirm.findViewById(R.id.tv_submit).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The confirm screen finishes once the submit succeeds, which marks the booking as done.
        waitFor(confirm::isFinishing);

        List<Map<String, Object>> stored = StandInServer.startShared().store().table("registrations");
        assertEquals(before + 1, stored.size());
        // The newest row is last, so this is the appointment just booked.
        Map<String, Object> booked = stored.get(stored.size() - 1);
        assertEquals("A0701", booked.get("ArrangeID"));
        assertEquals("DR001", booked.get("DocHisCode"));
        assertEquals("08:00~08:30", booked.get("DiagnosisTime"));
        // String.valueOf lets the stored value, whatever its type, be compared with the string in
        // the user map.
        assertEquals(info.get("OperID"), String.valueOf(booked.get("OperID")));

        // payment opens for the stored appointment's lock id
        Intent toPay = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(toPay);
        assertTrue(toPay.getComponent().getClassName().endsWith("PayWayActivity"));
        assertEquals(booked.get("LockID"), toPay.getStringExtra("orderId"));
        assertEquals("0", toPay.getStringExtra("type"));

        // "my registrations": the appointment waits in the unpaid tab
        IMineService mine = RouteServiceManager.provide(IMineService.class, IMineService.SERVICE);
        // The mine service gets the Application the same way the pay service did.
        mine.init(RuntimeEnvironment.getApplication());
        FragmentActivity from = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        mine.startMineRegistrationActivity(from);
        // visible() attaches the window so the pager's fragments create their views.
        MineRegistrationActivity orders = Robolectric.buildActivity(MineRegistrationActivity.class,
                shadowOf(from).getNextStartedActivity()).setup().visible().get();
        ((androidx.viewpager.widget.ViewPager) orders.findViewById(com.quarovel.module_mine.R.id.view_pager_registration)).setCurrentItem(2);
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView unpaid = unpaidPage(orders).getView().findViewById(com.quarovel.module_mine.R.id.rv_registration);
        waitFor(() -> unpaid.getAdapter() != null && unpaid.getAdapter().getItemCount() == 1);
        // Measuring and laying out at a fixed size makes the layout manager create row views;
        // without it findViewByPosition returns null.
        unpaid.measure(0, 0);
        unpaid.layout(0, 0, 1080, 1920);
        assertEquals(booked.get("DoctorName"), ((TextView) unpaid.getLayoutManager().findViewByPosition(0)
                .findViewById(com.quarovel.module_mine.R.id.tv_doctor)).getText().toString());
    }

    /**
     * Returns the fragment whose registrationState argument is 1; the -99 default keeps fragments
     * without that key from matching.
     */
    private static androidx.fragment.app.Fragment unpaidPage(FragmentActivity orders) {
        for (androidx.fragment.app.Fragment f : orders.getSupportFragmentManager().getFragments()) {
            if (f.getArguments() != null && f.getArguments().getInt("registrationState", -99) == 1) {
                return f;
            }
        }
        // Fails the test when no fragment carries that state.
        throw new AssertionError("no unpaid page");
    }

    @Test
    public void stoppedOrFullSlotsAndRegistrationSwitchedOffOpenNothing() {
        // Opens the doctor screen directly with the three extras the schedule screen passes to it.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RegisteredDoctorDetailsV4Activity.class)
                .putExtra("OrgCode", "H001").putExtra("DocID", "DR001").putExtra("DepartID", "D001");
        RegisteredDoctorDetailsV4Activity doctor = Robolectric.buildActivity(RegisteredDoctorDetailsV4Activity.class, intent).setup().get();
        waitFor(() -> doctor.isLoadFinish() && doctor.getArrangeAdapter().getItemCount() == 1);
        doctor.findViewById(R.id.tv_appointment).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        GridView slots = slotGrid(doctor);
        // the sheet's schedule row names its day (the seed's days lie in a later year) and how far ahead it is
        View row = slots.getRootView();
        // The first ten characters are the yyyy-MM-dd part, which LocalDate.parse reads below.
        String day = ((TextView) row.findViewById(R.id.tv_date_name)).getText().toString().substring(0, 10);
        // Whole days from today to that date; e.g. a day two days after today gives 2, so the
        // label must read (预约2天后).
        long ahead = java.time.temporal.ChronoUnit.DAYS.between(java.time.LocalDate.now(), java.time.LocalDate.parse(day));
        assertEquals("(预约" + ahead + "天后)", ((TextView) row.findViewById(R.id.tv_date_after)).getText().toString());
        // slot 2 is stopped (WorkStatus 2), slot 3 has none left (LeftNum 0)
        slots.performItemClick(slots.getAdapter().getView(1, null, slots), 1, 1);
        slots.performItemClick(slots.getAdapter().getView(2, null, slots), 2, 2);
        // A single check after both taps: getNextStartedActivity stays null only if neither slot
        // started an activity.
        assertNull(shadowOf(doctor).getNextStartedActivity());
        // with registration switched off even a free slot opens nothing
        FunctionControlUtils.setCheckBean(new FunctionControlUtils.CheckBean("1", "0", "1"));
        slots.performItemClick(slots.getAdapter().getView(0, null, slots), 0, 0);
        // The first slot is the one that opened confirmation in the other test; here it must start
        // nothing.
        assertNull(shadowOf(doctor).getNextStartedActivity());
    }

    /** The sheet's slot grid of the first schedule row, bound by the screen's own adapter. */
    private static GridView slotGrid(RegisteredDoctorDetailsV4Activity doctor) {
        // The sheet's list is used only as the parent when the holder is created.
        RecyclerView source = ShadowDialog.getLatestDialog().findViewById(R.id.rv_registration_source);
        // Creating and binding a holder straight from the adapter yields row 0's grid without
        // laying out the sheet's RecyclerView; the view type is taken for position 0.
        RecyclerView.ViewHolder holder = doctor.getArrangeAdapter().onCreateViewHolder(source, doctor.getArrangeAdapter().getItemViewType(0));
        doctor.getArrangeAdapter().onBindViewHolder(holder, 0);
        return holder.itemView.findViewById(R.id.nsg_arrange);
    }

    /**
     * Takes the next intent started by from (getNextStartedActivity removes it), checks its target
     * class and builds that activity, set up, from the same intent.
     */
    private static <T extends Activity> T follow(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }


    /**
     * Finds the first shown GridView with items whose item 0, built fresh through getView,
     * contains name, so the adapter's data is checked before any child is laid out.
     */
    private static GridView gridWith(View root, String name) {
        return (GridView) find(root, v -> v instanceof GridView && ((GridView) v).getAdapter() != null
                && ((GridView) v).getAdapter().getCount() > 0 && v.isShown()
                && text(((GridView) v).getAdapter().getView(0, null, (GridView) v), name) != null);
    }

    /**
     * Returns the first TextView under root whose text contains the string, so labels with extra
     * text still match, or null when there is none.
     */
    private static TextView text(View root, String text) {
        return (TextView) find(root, v -> v instanceof TextView && ((TextView) v).getText().toString().contains(text));
    }



}
