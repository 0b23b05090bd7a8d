package com.quarovel.module_map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testsupport.AppJobs.closePage;
import static testsupport.AppJobs.find;
import static testsupport.AppJobs.firstRow;
import static testsupport.AppJobs.holds;
import static testsupport.AppJobs.signIn;
import static testsupport.AppJobs.waitFor;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.quarovel.base.bridge.UnPeekLiveData;
import com.quarovel.base.utils.preference.PreferencesUtil;
import com.quarovel.common.arouter.RouteServiceManager;
import com.quarovel.module_map.activity.DepartmentDetailActivity;
import com.quarovel.module_map.activity.HospitalDetailActivity;
import com.quarovel.module_map.activity.MapActivity;
import com.quarovel.module_map.dialog.BottomHalfScreenDoctorDialog;
import com.quarovel.module_map.arouter.IMapService;
import com.quarovel.module_home.view.activity.RegisteredDoctorDetailsV4Activity;
import com.quarovel.module_map.fragment.MapFragment;
import com.quarovel.module_map.fragment.MapFragment2;

import arouter.service.IHomeService;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import server.StandInServer;

/**
 * The hospital map from the app's start against the stand-in server: the embedded map (from the
 * map service) shows the institutions as markers with hot departments, a search finds hospitals and
 * is kept in the history, a result opens the hospital page, whose department opens the department
 * page with its doctors and schedules, and a doctor there opens the doctor's booking page; the map screen hosts the full map.
 */
@RunWith(RobolectricTestRunner.class)
public class MapJobsTest {

    /**
     * Runs once before any test in the class.
     */
    @BeforeClass
    public static void startServer() {
        StandInServer.startShared();
    }

    @AfterClass
    public static void forgetHistory() {
        // Clears the search history, which the search in the first test writes, so it does not
        // carry past this class.
        PreferencesUtil.getInstance().putCodeString("SpKeySearchRecordMap", "");
    }

    @Test
    public void embeddedMapShowsInstitutionsAndFindsHospitals() {
        // Three tests sign in with the same ID number and phone before reaching the server-backed
        // pages.
        signIn("510100199404044567", "13800000014");
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // The service is looked up by its route, and every later map step depends on it being
        // found.
        IMapService service = RouteServiceManager.provide(IMapService.class, IMapService.SERVICE);
        assertNotNull(service);
        // The cast below relies on the service returning a MapFragment2.
        Fragment fragment = service.getMapFragment(new UnPeekLiveData<>());
        // commitNow attaches the fragment at once, so requireView() works on the following lines.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        MapFragment2 map = (MapFragment2) fragment;
        // The server's data yields three markers and two hot departments once loading finishes.
        waitFor(() -> map.getMarkerList().size() == 3);
        RecyclerView hotDepartments = map.requireView().findViewById(R.id.rv_hot_depart);
        waitFor(() -> hotDepartments.getAdapter().getItemCount() == 2);

        // Searching leaves two results and two markers, so the markers follow the search, and the
        // key becomes the first history entry.
        service.setMapSearchKey(map, "人民");
        waitFor(() -> map.mapSearchResultAdapter.getItemCount() == 2);
        assertEquals(2, map.getMarkerList().size());
        assertEquals("人民", map.getHistoryAdapter().getDataList().get(0).getName());

        RecyclerView results = map.requireView().findViewById(R.id.rv_search_result);
        // Tapping the first result starts the hospital page from the host with the institution ID
        // H001.
        firstRow(results).performClick();
        Intent hospital = shadowOf(host).getNextStartedActivity();
        assertEquals(HospitalDetailActivity.class.getName(), hospital.getComponent().getClassName());
        assertEquals("H001", hospital.getStringExtra("institutionId"));
    }

    @Test
    public void hospitalPageOpensItsDepartmentWithDoctorsAndSchedules() throws InterruptedException {
        signIn("510100199404044567", "13800000014");
        Intent intent = new Intent().putExtra("institutionId", "H001");
        HospitalDetailActivity hospital = Robolectric.buildActivity(HospitalDetailActivity.class,
                intent.setClassName("com.quarovel.ziyang", HospitalDetailActivity.class.getName())).setup().get();
        // The institution name appears only after the hospital detail has loaded.
        waitFor(() -> "资阳市第一人民医院".contentEquals(((TextView) hospital.findViewById(R.id.tv_institution_name)).getText()));
        GridView departments = hospital.findViewById(R.id.nsgv_department);
        waitFor(() -> departments.getAdapter() != null && departments.getAdapter().getCount() > 0);
        // Item 0 is clicked with its own view, and the next intent carries both the hospital and
        // department IDs.
        departments.performItemClick(departments.getAdapter().getView(0, null, departments), 0, 0);
        Intent next = shadowOf(hospital).getNextStartedActivity();
        assertEquals(DepartmentDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("H001", next.getStringExtra("institutionId"));
        assertEquals("D001", next.getStringExtra("departmentId"));

        // The department page is built from the intent the hospital page started.
        DepartmentDetailActivity department = Robolectric.buildActivity(DepartmentDetailActivity.class, next).setup().get();
        RecyclerView doctors = department.findViewById(R.id.rv_doctor);
        waitFor(() -> doctors.getAdapter().getItemCount() == 1);
        waitFor(() -> department.findViewById(R.id.cl_number_source).getVisibility() == View.VISIBLE);
        assertEquals("内科", ((TextView) department.findViewById(R.id.tv_department_name)).getText().toString());

        // The home service is initialised with the application first, and the doctor intent is
        // later read from the application shadow, not from the department page.
        IHomeService home = RouteServiceManager.provide(IHomeService.class, "/home/home_service");
        home.init(RuntimeEnvironment.getApplication());
        Thread.sleep(600); // a user's pause: the app ignores taps within 500 ms of the last one
        firstRow(doctors).performClick();
        Intent doctor = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(RegisteredDoctorDetailsV4Activity.class.getName(), doctor.getComponent().getClassName());
        // OrgCode, DocID and DepartID carry the hospital, doctor and department of the tapped row.
        assertEquals("H001", doctor.getStringExtra("OrgCode"));
        assertEquals("DOC001", doctor.getStringExtra("DocID"));
        assertEquals("D001", doctor.getStringExtra("DepartID"));
    }

    @Test
    public void doctorWhoseDayHasNoArrangementsLeftOpensItsDialog() {
        signIn("510100199404044567", "13800000014");
        // 李医生 is full on 2030-01-07: the day's schedule entry holds no arrangements
        StandInServer.startShared().store().add("bespeakArrange", new HashMap<>(Map.of("OrgCode", "H001", "DepHisCode", "D001",
                "DoctorCode", "DR005", "ScheduleDate", "2030-01-07", "WorkTimeName", "下午", "ArrangeArray", new ArrayList<>())));
        // The finally block deletes the row even when an assertion fails, so other tests never see
        // this schedule.
        try {
            Intent intent = new Intent().putExtra("institutionId", "H001").putExtra("departmentId", "D001")
                    .setClassName("com.quarovel.ziyang", DepartmentDetailActivity.class.getName());
            ActivityController<DepartmentDetailActivity> page = Robolectric.buildActivity(DepartmentDetailActivity.class, intent).setup();
            View week = page.get().findViewById(R.id.fl_source);
            // Searches the week view for a clickable view holding the doctor's name and waits
            // until the schedule has rendered it.
            waitFor(() -> find(week, v -> v.hasOnClickListeners() && holds(v, "李医生")) != null);
            find(week, v -> v.hasOnClickListeners() && holds(v, "李医生")).performClick();
            // The full day must open the bottom doctor dialog, checked by its type and its showing
            // state.
            waitFor(() -> ShadowDialog.getLatestDialog() instanceof BottomHalfScreenDoctorDialog && ShadowDialog.getLatestDialog().isShowing());
            closePage(page);
        } finally {
            StandInServer.startShared().store().delete("bespeakArrange", Map.of("DoctorCode", "DR005"));
        }
    }

    @Test
    public void mapScreenHostsTheFullMap() {
        Activity from = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // The service starts MapActivity from the given activity, and that intent is then used to
        // build the map screen.
        RouteServiceManager.provide(IMapService.class, IMapService.SERVICE).startMapActivity(from);
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(MapActivity.class.getName(), intent.getComponent().getClassName());
        MapActivity activity = Robolectric.buildActivity(MapActivity.class, intent).setup().get();
        boolean hosted = false;
        // Passes if any fragment in the manager is a MapFragment, whatever else the screen hosts.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            hosted |= f instanceof MapFragment;
        }
        assertTrue(hosted);
    }

    @Test
    public void embeddedMapCanBeLeft() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        Fragment map = RouteServiceManager.provide(IMapService.class, IMapService.SERVICE).getMapFragment(new UnPeekLiveData<>());
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, map).commitNow();
        // Adding and then removing the fragment must detach it cleanly.
        host.getSupportFragmentManager().beginTransaction().remove(map).commitNow();
        assertFalse(map.isAdded());
    }

    @Test
    public void embeddedMapSkipsAnInstitutionWithoutCoordinates() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        MapFragment2 map = (MapFragment2) RouteServiceManager.provide(IMapService.class, IMapService.SERVICE).getMapFragment(new UnPeekLiveData<>());
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, map).commitNow();
        // Waits for the three server markers before replacing the marker list.
        waitFor(() -> map.getMarkerList().size() == 3);
        map.viewModel.getMapMarkerList().setValue(Arrays.asList(
                new MapMarkerBean("综合医院", "三级", "无坐标医院", "90", "H009", null, null, null, "YY", "医院"),
                new MapMarkerBean("综合医院", "三级", "资阳市第一人民医院", "90", "H001", "104.6420", "30.1290", null, "YY", "医院")));
        // Four is the three markers already loaded plus one for the bean with coordinates, and the
        // bean whose coordinates are null adds none.
        assertEquals(4, map.getMarkerList().size());
    }

    @Test
    public void fullMapOpensOnTheSearchDrawer() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        MapFragment map = new MapFragment();
        Bundle arguments = new Bundle();
        // With DRAWER_SEARCH under KEY_DEFAULT_DRAWER, the fragment shows the search drawer as
        // soon as it is attached.
        arguments.putString(MapFragment.KEY_DEFAULT_DRAWER, MapFragment.DRAWER_SEARCH);
        map.setArguments(arguments);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, map).commitNow();
        assertTrue(map.isShowDrawerSearch());
    }

    @Test
    public void hospitalWhoseContactsHaveNoPhoneShowsNoPhone() {
        HospitalDetailBean hospital = new HospitalDetailBean(null, null, null, Arrays.asList(new ContactsBean("总机", null)),
                null, null, null, null, null, "H001", "资阳市第一人民医院", null, "30.1290", "104.6420", null, null, null,
                "YY", "医院", null);
        // The one contact has a null phone, so the contact text is empty rather than showing a
        // label with no number.
        assertEquals("", hospital.contactWayDesc());
    }
}
