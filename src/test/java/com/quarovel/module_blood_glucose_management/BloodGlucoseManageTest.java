/*
 * Runs the blood glucose screens against the shared StandInServer, opened through the routed
 * IBloodGlucoseService as other modules open them, and checks what the server and the views show.
 * openManage starts the manage activity for a named user and lays it out. fragment() waits for a
 * fragment of a given type to have a view. clickPoint clicks one time-point cell of a GridView.
 * Each test signs in first with the user whose server data the case needs, and results that arrive
 * later are polled with waitFor.
 */
package com.quarovel.module_blood_glucose_management;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testsupport.AppJobs.signIn;
import static testsupport.AppJobs.layout;
import static testsupport.AppJobs.firstRow;
import static testsupport.AppJobs.holds;
import static testsupport.AppJobs.idle;
import static testsupport.AppJobs.waitFor;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.LineDataSet;
import com.quarovel.common.arouter.RouteServiceManager;
import com.quarovel.common.bean.DeviceUserInfoBean;
import com.quarovel.module_blood_glucose_management.activity.BloodSugarBindDeviceActivity;
import com.quarovel.module_blood_glucose_management.activity.BloodSugarChoseDocActivity;
import com.quarovel.module_blood_glucose_management.activity.ManualInputActivity;
import com.quarovel.module_blood_glucose_management.arouter.IBloodGlucoseService;
import com.quarovel.module_blood_glucose_management.bean.OpenBloodSugarDocBean;
import com.quarovel.module_blood_glucose_management.fragment.BloodGlucoseAnalysisFragment;
import com.quarovel.module_blood_glucose_management.fragment.BloodGlucoseRecordFragment;
import com.quarovel.module_blood_glucose_management.fragment.FixedPointGraphFragment;
import com.quarovel.module_blood_glucose_management.widget.LineChart;

import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import server.StandInServer;

/**
 * Blood glucose management from the app's start against the stand-in server: a reading entered by
 * hand shows in the record and in the analysis (curve and statistics); a bound meter is unbound; a locked meter
 * asks for recovery (after-sales) and a replacement; a doctor offering the service is chosen.
 */
@RunWith(RobolectricTestRunner.class)
public class BloodGlucoseManageTest {

    @BeforeClass
    public static void startServer() {
        StandInServer.startShared();
    }

    /**
     * Saves a hand-entered reading at the third time point, then follows it through the record
     * list and curve, the analysis curve and statistics, and the fixed-point table.
     */
    @Test
    public void manualReadingShowsInRecordAndAnalysis() {
        signIn("510100199404044567", "13800000014");
        BloodGlucoseManageActivity manage = openManage("赵六");

        manage.findViewById(R.id.tv_input).performClick();
        Intent input = shadowOf(manage).getNextStartedActivity();
        // The started input screen is caught as an intent and built here, since Robolectric does
        // not launch started activities by itself.
        assertEquals(ManualInputActivity.class.getName(), input.getComponent().getClassName());
        ManualInputActivity activity = Robolectric.buildActivity(ManualInputActivity.class, input).setup().get();
        GridView points = activity.findViewById(R.id.gv_time_point);
        // The point grid fills after set-up, so the wait is for all eight time points.
        waitFor(() -> points.getAdapter() != null && points.getAdapter().getCount() == 8);
        // Position 2 is the point whose time shows as 09:00, and the saved reading gets that time.
        clickPoint(points, 2);
        assertEquals("09:00", ((TextView) activity.findViewById(R.id.tv_input_time)).getText().toString());
        activity.findViewById(R.id.tv_save).performClick();
        // The input screen finishing is taken as the save being done.
        waitFor(activity::isFinishing);

        BloodGlucoseRecordFragment record = fragment(manage, BloodGlucoseRecordFragment.class);
        // onResume is called by hand, because the manage activity never left the resumed state
        // while the input screen ran in its own controller.
        record.onResume();
        RecyclerView rows = record.requireView().findViewById(R.id.rv_glu_record);
        waitFor(() -> rows.getAdapter().getItemCount() == 1);
        assertEquals(1, ((LineChart) record.requireView().findViewById(R.id.lineChart)).getData().getEntryCount());

        BloodGlucoseAnalysisFragment analysis = fragment(manage, BloodGlucoseAnalysisFragment.class);
        GridView analysisPoints = analysis.requireView().findViewById(R.id.gv_time_point);
        waitFor(() -> analysisPoints.getAdapter() != null && analysisPoints.getAdapter().getCount() == 8);
        // The analysis curve is switched to the same point, position 2, so that its single entry
        // is the 5.0 reading.
        clickPoint(analysisPoints, 2);
        LineChart curve = analysis.requireView().findViewById(R.id.lineChart);
        waitFor(() -> curve.getData() != null && curve.getData().getEntryCount() == 1);
        assertEquals(5.0f, ((LineDataSet) curve.getData().getDataSetByIndex(0)).getValues().get(0).getY(), 1e-6);
        // its statistics, reloaded on return: the after-breakfast 5.0 is all of the normal share and the after-meal mean
        analysis.onResume();
        View statistics = analysis.requireView();
        waitFor(() -> holds(statistics, "100.0%") && holds(statistics, "5.0 mmol/L"));
        assertTrue(holds(statistics, "0.0%"));
        assertEquals("4.8%\nHbA1c", ((PieChart) statistics.findViewById(R.id.pieChart)).getCenterText().toString());

        // the fixed-point table, reloaded for this month from its month picker, shows the reading in its column
        FixedPointGraphFragment fixedPoint = fragment(manage, FixedPointGraphFragment.class);
        fixedPoint.requireView().findViewById(R.id.tv_select_month).performClick();
        // The month dialog is found as the latest one shown, and its confirm id lives in the
        // common module's R.
        ShadowDialog.getLatestDialog().findViewById(com.quarovel.common.R.id.tv_confirm).performClick();
        RecyclerView table = fixedPoint.requireView().findViewById(R.id.rv_content);
        waitFor(() -> table.getAdapter() != null && table.getAdapter().getItemCount() == 1);
        View day = firstRow(table);
        assertEquals("5.0", ((TextView) day.findViewById(R.id.tv_after_breakfast)).getText().toString());
    }

    @Test
    public void recordCurveColoursEachReadingByItsResult() {
        // a normal and a high reading of today: their circles on the record curve are green and red
        signIn("510100199001011234", "13800000001");
        // TestingTime joins today's yyyy-MM-dd date with the time and zero seconds; for example,
        // 08:00 becomes today plus 08:00:00.
        String today = new java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.CHINA).format(new java.util.Date());
        for (String[] r : new String[][] {{"08:00", "5.0", "3"}, {"12:00", "12.5", "5"}}) {
            // Map.of gives an immutable map, so its entries are copied into a HashMap before they
            // are stored.
            StandInServer.startShared().store().add("glucose", new java.util.HashMap<>(Map.of("OperID", "10001",
                    "TestingTime", today + " " + r[0] + ":00", "Time", r[0], "Value", r[1], "TestingResultID", r[2])));
        }
        BloodGlucoseRecordFragment record = fragment(openManage("张三"), BloodGlucoseRecordFragment.class);
        LineChart curve = record.requireView().findViewById(R.id.lineChart);
        waitFor(() -> curve.getData() != null && curve.getData().getEntryCount() == 2);
        // the page loads the day twice on opening (set-up and resume): the second answer lands too
        long until = System.currentTimeMillis() + 1000;
        while (System.currentTimeMillis() < until) {
            idle();
        }
        LineDataSet set = (LineDataSet) curve.getData().getDataSetByIndex(0);
        // Circle colours follow entry order: the 08:00 reading with result 3 must be green and the
        // 12:00 reading with result 5 red.
        assertEquals(record.requireContext().getColor(R.color.glu_text_green), set.getCircleColor(0));
        assertEquals(record.requireContext().getColor(R.color.glu_text_red), set.getCircleColor(1));
    }

    @Test
    public void recordTimesTurnIntoHoursUnderADecimalCommaLocale() {
        // the record curve places a reading taken at 09:20 at 9.33 hours, also where the decimal mark is a comma
        java.util.Locale before = java.util.Locale.getDefault();
        java.util.Locale.setDefault(java.util.Locale.GERMANY);
        try {
            assertEquals(9.33f, new com.quarovel.module_blood_glucose_management.viewmodel.BloodGlucoseRecordRequestViewModel()
                    .switchDataDeal("09:20"), 1e-4f);
        } finally {
            java.util.Locale.setDefault(before);
        }
    }

    @Test
    public void analysisWithoutReadingsShowsNoStatistics() {
        signIn("510100199505055678", "13800000015");
        BloodGlucoseManageActivity manage = openManage("钱七");
        BloodGlucoseAnalysisFragment analysis = fragment(manage, BloodGlucoseAnalysisFragment.class);
        View statistics = analysis.requireView().findViewById(R.id.cl_body);
        // the stand-in finds no readings in the week (100): the no-data page stands in for the statistics
        waitFor(() -> statistics.getVisibility() == View.INVISIBLE);
    }

    @Test
    public void boundMeterIsUnbound() {
        signIn("510100199404044567", "13800000014");
        BloodGlucoseManageActivity manage = openManage("赵六");
        TextView bind = manage.findViewById(R.id.tv_bind_device);
        waitFor(() -> "解绑设备".contentEquals(bind.getText()));
        bind.performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.tv_confirm).performClick();
        waitFor(() -> "绑定设备".contentEquals(bind.getText()));
        assertTrue(StandInServer.startShared().store().find("devices", Map.of("DeviceNO", "GLU-1401")).isEmpty());
    }

    @Test
    public void lockedMeterAsksRecoveryAndReplacement() {
        signIn("510100199505055678", "13800000015");
        BloodGlucoseManageActivity manage = openManage("钱七");
        TextView bind = manage.findViewById(R.id.tv_bind_device);
        waitFor(() -> "设备已锁定".contentEquals(bind.getText()));
        bind.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_recovery).performClick();
        List<Map<String, Object>> afterSales = StandInServer.startShared().store().table("afterSales");
        waitFor(() -> afterSales.stream().anyMatch(r -> "O1501".equals(r.get("OrderID"))));

        manage.findViewById(R.id.tv_buy_device).performClick();
        waitFor(() -> StandInServer.startShared().store().table("deviceReplacements").stream()
                .anyMatch(r -> "GLU-1501".equals(r.get("DeviceNo"))));
    }

    @Test
    public void doctorOfferingTheServiceIsChosenForBinding() {
        signIn("510100199404044567", "13800000014");
        BloodSugarBindDeviceActivity bindPage = Robolectric.buildActivity(BloodSugarBindDeviceActivity.class).setup().get();
        bindPage.findViewById(R.id.rl_chose_doc).performClick();
        Intent intent = shadowOf(bindPage).getNextStartedActivity();
        assertEquals(BloodSugarChoseDocActivity.class.getName(), intent.getComponent().getClassName());
        BloodSugarChoseDocActivity chose = Robolectric.buildActivity(BloodSugarChoseDocActivity.class, intent).setup().get();
        RecyclerView doctors = chose.findViewById(R.id.rv_recommend_doctors);
        waitFor(() -> doctors.getAdapter() != null && doctors.getAdapter().getItemCount() == 2);
        View row = firstRow(doctors);
        assertEquals("王医生", ((TextView) row.findViewById(R.id.tv_name)).getText().toString());
        row.performClick();
        assertEquals(300, shadowOf(chose).getResultCode());
        OpenBloodSugarDocBean doc = shadowOf(chose).getResultIntent().getParcelableExtra("docData");
        assertEquals("D001", doc.getDocID());
    }

    /**
     * Starts the manage screen through the routed service for a DeviceUserInfoBean carrying name.
     * The caught intent is built and its decor view laid out, and the shown user name is checked
     * against name before the activity is returned.
     */
    private static BloodGlucoseManageActivity openManage(String name) {
        Activity from = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        IBloodGlucoseService service = RouteServiceManager.provide(IBloodGlucoseService.class, IBloodGlucoseService.SERVICE);
        assertNotNull(service);
        service.startBloodGlucoseManageActivity(from, new DeviceUserInfoBean(name, "30", "1", ""));
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(BloodGlucoseManageActivity.class.getName(), intent.getComponent().getClassName());
        BloodGlucoseManageActivity manage = Robolectric.buildActivity(BloodGlucoseManageActivity.class, intent).setup().get();
        layout(manage.getWindow().getDecorView());
        assertEquals(name, ((TextView) manage.findViewById(R.id.tv_user_name)).getText().toString());
        return manage;
    }

    /**
     * Polls the fragment manager until a fragment of type has a view, since a fragment can be
     * listed before its view exists. When several match, the last one in the list wins, because
     * each match overwrites found.
     */
    private static <T extends Fragment> T fragment(AppCompatActivity activity, Class<T> type) {
        AtomicReference<T> found = new AtomicReference<>();
        waitFor(() -> {
            for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
                if (type.isInstance(f) && f.getView() != null) {
                    found.set(type.cast(f));
                }
            }
            return found.get() != null;
        });
        return found.get();
    }

    /**
     * Clicks a fresh view that the adapter builds for position, not the one on screen. The click
     * only takes effect if the adapter attaches its listener inside getView, because the fresh
     * view is never attached to the grid.
     */
    private static void clickPoint(GridView grid, int position) {
        View item = grid.getAdapter().getView(position, null, grid);
        item.findViewById(R.id.cl_body).performClick();
    }
}
