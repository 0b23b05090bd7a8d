package com.quarovel.module_blood_glucose_management;

import static org.junit.Assert.assertEquals;
import static testsupport.AppJobs.waitFor;

import com.quarovel.module_blood_glucose_management.viewmodel.BloodSugarBindDeviceModel;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.StandInServer;
import testsupport.AppJobs;

/**
 * Binding a glucose meter by its SN from the app's start against the stand-in server: a meter
 * already bound to someone else is refused (opState false, the fail page's branch), a new one binds.
 */
@RunWith(RobolectricTestRunner.class)
public class BindDeviceTest {

    @BeforeClass
    public static void startServer() {
        StandInServer.startShared();
    }

    @Before
    public void signIn() {
        AppJobs.signIn("510100198502022345", "13800000002");
    }

    @Test
    public void meterBoundElsewhereIsRefused() {
        assertEquals(Boolean.FALSE, bind("GLU-0001"));
    }

    @Test
    public void newMeterBinds() {
        assertEquals(Boolean.TRUE, bind("GLU-7731"));
    }

    private static Boolean bind(String sn) {
        BloodSugarBindDeviceModel model = new BloodSugarBindDeviceModel();
        AtomicReference<Boolean> state = new AtomicReference<>();
        model.getOpState().observeForever(state::set);
        model.bindDevice(sn, "450001", "D001", "DP01");
        waitFor(() -> state.get() != null);
        return state.get();
    }
}
