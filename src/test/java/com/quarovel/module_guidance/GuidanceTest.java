/*
 * Opens the guidance module's order lists through the IGuidanceService route, then follows a row's
 * detail action to the screen it starts. The data comes from StandInServer for the user signed in
 * before each test. openOrderList starts the list with a type, builds the started
 * OrderListActivity from the captured intent and waits until its fragment's adapter holds rows.
 * Each test then clicks the first row's detail view, checks the started intent's target and extra,
 * builds that activity from the intent and forces a layout so its rows are bound and sized.
 */
package com.quarovel.module_guidance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testsupport.AppJobs.firstRow;
import static testsupport.AppJobs.waitFor;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.quarovel.common.arouter.RouteServiceManager;
import com.quarovel.module_guidance.bean.OrderBean;
import com.quarovel.module_guidance.view.activity.OrderInfoActivity;
import com.quarovel.module_guidance.view.guidancelist.GuidanceListActivity;
import com.quarovel.module_guidance.view.orderlist.OrderListActivity;
import com.quarovel.module_guidance.view.orderlist.OrderListFragment;

import arouter.service.IGuidanceService;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.StandInServer;
import testsupport.AppJobs;

/**
 * Visit guidance from the app's start against the stand-in server: the guidance list shows the
 * signed-in user's registrations only, and its detail opens the steps of that registration; the
 * waiting-queue list opens the queue of a registration.
 */
@RunWith(RobolectricTestRunner.class)
public class GuidanceTest {

    @BeforeClass
    public static void startServer() {
        StandInServer.startShared();
    }

    @Before
    public void signIn() {
        AppJobs.signIn("510100198502022345", "13800000002");
    }

    @Test
    public void guidanceListShowsUsersRegistrationsAndTheirSteps() {
        // Type 0 leads, through a row's detail, to GuidanceListActivity. Type 1 in the other test
        // leads to OrderInfoActivity.
        OrderListFragment list = openOrderList(0);
        // Exactly one row: only this user's registration is listed.
        assertEquals(1, list.orderListAdapter.getItemCount());
        OrderBean order = (OrderBean) list.orderListAdapter.getDataList().get(0);
        assertEquals("G20240001", order.getGUID());
        RecyclerView rv = list.requireView().findViewById(R.id.rv_body);
        View row = firstRow(rv);
        assertEquals("资阳市第一人民医院", ((TextView) row.findViewById(R.id.tv_org_name)).getText().toString());

        row.findViewById(R.id.tv_detail).performClick();
        // Under Robolectric the click only records the intent. The target screen is built by hand
        // from it below.
        Intent steps = shadowOf(list.requireActivity()).getNextStartedActivity();
        assertEquals(GuidanceListActivity.class.getName(), steps.getComponent().getClassName());
        assertEquals("G20240001", steps.getStringExtra("registerId"));
        // Building from the captured intent passes registerId on, so the steps loaded belong to
        // G20240001.
        GuidanceListActivity guidance = Robolectric.buildActivity(GuidanceListActivity.class, steps).setup().get();
        waitFor(() -> guidance.guidanceListAdapter.getItemCount() > 0);
        RecyclerView stepList = guidance.findViewById(R.id.rv_guidance);
        // Without a layout pass the list has zero height and binds no rows, so the height check
        // and the first row would fail.
        AppJobs.layout(guidance.getWindow().getDecorView());
        assertTrue(stepList.getHeight() > 0);
        View step = firstRow(stepList);
        assertEquals("请到门诊楼二楼东区", ((TextView) step.findViewById(R.id.tv_guidance)).getText().toString());
        assertEquals("内科(王医生)", ((TextView) step.findViewById(R.id.tv_doctor_info)).getText().toString());
    }

    @Test
    public void waitingListOpensTheQueueOfARegistration() {
        OrderListFragment list = openOrderList(1);
        assertEquals(1, list.orderListAdapter.getItemCount());
        View row = firstRow(list.requireView().findViewById(R.id.rv_body));
        row.findViewById(R.id.tv_detail).performClick();
        Intent queue = shadowOf(list.requireActivity()).getNextStartedActivity();
        assertEquals(OrderInfoActivity.class.getName(), queue.getComponent().getClassName());
        assertEquals("HC20240001", queue.getStringExtra("hisConsultationId"));
        OrderInfoActivity info = Robolectric.buildActivity(OrderInfoActivity.class, queue).setup().get();
        RecyclerView waiting = info.findViewById(R.id.rv_waiting);
        // The adapter may be set only after the queue request answers, so the wait covers both its
        // presence and its single row.
        waitFor(() -> waiting.getAdapter() != null && waiting.getAdapter().getItemCount() == 1);
        // the list is laid out in the window (inside the refresh layout's content), so its rows are drawn
        AppJobs.layout(info.getWindow().getDecorView());
        assertTrue(waiting.getHeight() > 0);
    }

    private static OrderListFragment openOrderList(int type) {
        // A bare host activity, there only so the service has something to start from and the
        // shadow records the started intent.
        Activity from = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        IGuidanceService guidance = RouteServiceManager.provide(IGuidanceService.class, IGuidanceService.SERVICE);
        // The route manager must find the guidance service before anything can be started.
        assertNotNull(guidance);
        guidance.startOrderListActivity(from, type);
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(OrderListActivity.class.getName(), intent.getComponent().getClassName());
        OrderListActivity activity = Robolectric.buildActivity(OrderListActivity.class, intent).setup().get();
        // The list fragment is hosted in R.id.fragment. Its adapter is read directly rather than
        // through its views.
        OrderListFragment list = (OrderListFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment);
        waitFor(() -> list.orderListAdapter.getItemCount() > 0);
        return list;
    }
}
