/*
 * Drives one vaccine booking end to end under Robolectric against the shared StandInServer. The
 * medical tab's vaccine entry opens the hospital list, and a hospital row opens the slot screen.
 * Submitting a slot writes a row into the server's vaccineBespeaks table, which mine's vaccine
 * order list then shows. The class hooks start the server once and put the stored user back
 * afterwards. Before the test, the account is signed in and the home service is initialised with
 * the application. Each list fills from an asynchronous request, so every check polls with
 * waitFor.
 */
package com.quarovel.module_home;

import static com.quarovel.module_home.CovidTest.confirmDialog;
import static com.quarovel.module_home.CovidTest.layOut;
import static com.quarovel.module_home.CovidTest.nextStarted;
import static com.quarovel.module_home.CovidTest.table;
import static com.quarovel.module_home.CovidTest.tapExpectingToast;
import static com.quarovel.module_home.HomeJobs.follow;
import static com.quarovel.module_home.HomeJobs.holds;
import static com.quarovel.module_home.HomeJobs.idle;
import static com.quarovel.module_home.HomeJobs.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.quarovel.base.utils.preference.PreferencesUtil;
import com.quarovel.common.arouter.RouteServiceManager;
import com.quarovel.module_home.view.activity.CovidHospitalListActivity;
import com.quarovel.module_home.view.activity.CovidVaccineActivity;
import com.quarovel.module_mine.view.activity.VaccineOrderActivity;
import com.quarovel.ziyang.MainActivity;

import java.util.Map;

import arouter.service.IHomeService;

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
 * Booking a vaccine slot from the medical tab's vaccine entry: the hospital's dates and slots from
 * the stand-in, the refusals before the notice is agreed and for a slot with none left, the booking
 * stored and showing in mine's vaccine order list.
 */
@RunWith(RobolectricTestRunner.class)
public class CovidVaccineTest {
    /**
     * Keeps the stored user from before sign-in so the static AfterClass hook can put it back.
     */
    private static Object previousUser;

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
        // Read before HomeJobs.signIn overwrites the stored user with the test account.
        previousUser = PreferencesUtil.getInstance().getUserInfo();
        HomeJobs.signIn("510100199109094567", "13800000091");
        RouteServiceManager.provide(IHomeService.class, IHomeService.SERVICE).init(RuntimeEnvironment.getApplication());
    }

    @Test
    public void vaccineEntryBooksASlotThatShowsInTheVaccineOrders() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        main.findViewById(com.quarovel.ziyang.R.id.rb_medical).performClick();
        idle();
        // The tab fragment is looked up by its class name as tag. The idle call above lets the tab
        // switch commit the fragment first; otherwise this lookup would find nothing.
        Fragment tab = main.getSupportFragmentManager().findFragmentByTag("com.quarovel.module_home.MedicalFragment");
        tab.requireView().findViewById(R.id.tv_vaccine).performClick();
        CovidHospitalListActivity hospitals = follow(main, CovidHospitalListActivity.class);
        View list = hospitals.findViewById(R.id.rv_hospital);
        // The hospital list fills from a request, so each poll lays the list out again until the
        // hospital name shows in a visible TextView.
        waitFor(() -> {
            layOut(list);
            return CovidTest.text(list, "安岳县人民医院") != null;
        });
        // rowOf climbs from the name label up to the RecyclerView's direct child, so the click
        // lands on the row itself rather than on the label.
        HomeJobs.rowOf(CovidTest.text(list, "安岳县人民医院")).performClick();

        // The started intent is reused to build the slot screen, so that screen receives the
        // hospital's extras.
        Intent toSlots = nextStarted(hospitals, CovidVaccineActivity.class);
        CovidVaccineActivity vaccine = Robolectric.buildActivity(CovidVaccineActivity.class, toSlots).setup().visible().get();
        assertEquals("2026-12-28", ((TextView) vaccine.findViewById(R.id.tv_date)).getText().toString());
        TextView morning = vaccine.findViewById(R.id.tv_date_morning);
        // The morning header only shows once the slot request has returned, so its visibility and
        // its text are polled together.
        waitFor(() -> morning.isShown() && "2026-12-28 上午".equals(morning.getText().toString()));
        assertEquals("吴九", ((TextView) vaccine.findViewById(R.id.tv_person)).getText().toString());

        // the notice not yet agreed; then a slot with none left
        tapExpectingToast(vaccine, vaccine.findViewById(R.id.tv_submit), "请仔细阅读《疫苗接种须知》");
        // Agreeing to the notice removes the first refusal, so the next submit reaches the
        // slot-count check.
        vaccine.findViewById(R.id.stv_vaccine_rule).performClick();
        RecyclerView morningSlots = vaccine.findViewById(R.id.rv_date_morning);
        // Laying the list out creates its children; without it, getChildAt would return null.
        layOut(morningSlots);
        morningSlots.getChildAt(1).performClick();   // 09:00-10:00, 余0
        tapExpectingToast(vaccine, vaccine.findViewById(R.id.tv_submit), "当前时间段疫苗剩余0剂");

        RecyclerView afternoonSlots = vaccine.findViewById(R.id.rv_date_afternoon);
        layOut(afternoonSlots);
        afternoonSlots.getChildAt(0).performClick();   // 14:00-15:00, 余3
        // Counted before submitting, so the new booking is found at index before, whatever rows
        // the table already held.
        int before = table("vaccineBespeaks").size();
        vaccine.findViewById(R.id.tv_submit).performClick();
        confirmDialog();
        // Both conditions must hold: the row reached the server, and the screen closed itself
        // after the booking succeeded.
        waitFor(() -> table("vaccineBespeaks").size() == before + 1 && vaccine.isFinishing());
        Map<String, Object> booked = table("vaccineBespeaks").get(before);
        assertEquals("VA003", booked.get("ArrangeID"));
        // The ids may come back from the table as numbers, so they are compared through
        // String.valueOf.
        assertEquals("10091", String.valueOf(booked.get("BespeakOperID")));
        assertEquals("10091", String.valueOf(booked.get("OperID")));

        // A fresh order screen reads from the server, so one row that names the booked person and
        // the pending state shows the booking made the round trip.
        VaccineOrderActivity orders = Robolectric.buildActivity(VaccineOrderActivity.class).setup().visible().get();
        RecyclerView rows = orders.findViewById(R.id.rv_vaccine_order);
        waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 1);
        View row = HomeJobs.row(rows, 0);
        assertTrue(holds(row, "吴九") && holds(row, "待接种"));
    }
}
