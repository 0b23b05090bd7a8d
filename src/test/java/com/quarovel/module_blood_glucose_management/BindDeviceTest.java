package com.quarovel.module_blood_glucose_management;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.gson.reflect.TypeToken;
import com.quarovel.base.utils.preference.PreferencesUtil;
import com.quarovel.module_blood_glucose_management.viewmodel.BloodSugarBindDeviceModel;
import com.quarovel.network.beans.QuaroVelBaseResponseBean;

import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import network.IQuarovelApi;
import network.QtPublicNetworkApi;
import network.QuarovelTokenUtil;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.StandInServer;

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
        StandInServer server = StandInServer.startShared();
        AtomicReference<Boolean> got = new AtomicReference<>();
        QuarovelTokenUtil.checkToken(got::set);
        waitFor(() -> got.get() != null);
        IQuarovelApi api = QtPublicNetworkApi.getService(IQuarovelApi.class);
        api.getVcode("13800000002", "1").blockingFirst();
        QuaroVelBaseResponseBean user = api.login("510100198502022345", "13800000002",
                server.lastSmsCode("13800000002")).blockingFirst();
        Map<String, String> info = user.getDecryptDataByType(new TypeToken<Map<String, String>>() {}.getType());
        PreferencesUtil.getInstance().setUserInfo(info);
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

    private static void waitFor(BooleanSupplier done) {
        long until = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.yield();
        }
        assertTrue("timed out", done.getAsBoolean());
    }
}
