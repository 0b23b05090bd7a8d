package com.quarovel.ziyang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;

import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.StandInServer;

/**
 * The launcher's branches, started from the manifest as a new user: refusing the privacy policy
 * leaves the app; a server under maintenance leads to the system notice instead of the main screen.
 * They run once the launcher (SplashActivity) is in the build.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashTest {
    /**
     * Resolved again in setUp for each case from the class name in the launch intent's component.
     */
    private Class<? extends Activity> launcher;
    private Intent launch;

    @BeforeClass
    public static void startServer() {
        StandInServer.startShared();
    }

    @Before
    public void setUp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The launch intent comes from the package manager, so the tests follow whatever activity
        // the manifest marks as launcher.
        launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        launcher = AppStartWalk.activityClass(launch.getComponent().getClassName());
    }

    @Test
    public void refusingThePrivacyPolicyLeavesTheApp() throws Exception {
        // setup() takes the activity through create, start and resume, which is when the dialog is
        // expected to appear.
        Activity splash = Robolectric.buildActivity(launcher, launch).setup().get();
        Dialog privacy = AppStartWalk.waitForDialog();
        assertNotNull(privacy);
        privacy.findViewById(AppStartWalk.id("tv_disagree")).performClick();
        // Refusing only needs the launcher to finish; nothing is checked about started activities.
        assertTrue(splash.isFinishing());
    }

    @Test
    public void agreeingLeadsToTheMainScreenWithItsTabs() throws Exception {
        try {
            Activity splash = Robolectric.buildActivity(launcher, launch).setup().get();
            AppStartWalk.waitForDialog().findViewById(AppStartWalk.id("tv_agree")).performClick();
            Intent toMain = null;
            // Every started intent is scanned and the last one aimed at MainActivity is kept; any
            // others started on the way are ignored.
            for (Intent intent : AppStartWalk.waitForStarted(splash)) {
                if (MainActivity.class.getName().equals(intent.getComponent().getClassName())) {
                    toMain = intent;
                }
            }
            assertNotNull(toMain);
            MainActivity main = Robolectric.buildActivity(MainActivity.class, toMain).setup().get();
            // Idling the main looper runs posted work, so fragment transactions have committed
            // before visibility is checked.
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            // the first tab shows on arrival, before any tab is touched
            assertTrue(main.getSupportFragmentManager().findFragmentByTag(MainActivity.Companion.getTAB_FRAGMENTS()[0]).isVisible());
            main.findViewById(AppStartWalk.id("rb_mine")).performClick();
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            androidx.fragment.app.Fragment mine = main.getSupportFragmentManager()
                    .findFragmentByTag("com.quarovel.module_mine.view.fragment.MineCenterFragment");
            assertNotNull(mine);
            assertTrue(mine.isVisible());
        } finally {
            // the agreement is kept app-wide; the other cases start as a new user again
            com.blankj.utilcode.util.SPUtils.getInstance().remove(utils.CommonConstants.SP_KEY_IS_AGREE_PRIVACY_POLICY);
        }
    }

    @Test
    public void maintenanceLeadsToTheSystemNotice() throws Exception {
        List<Map<String, Object>> state = StandInServer.startShared().store().table("serverState");
        // put returns the previous value, which is kept so the row can be restored afterwards; "0"
        // is the value this case treats as maintenance.
        Object before = state.get(0).put("ServerState", "0");
        try {
            Activity splash = Robolectric.buildActivity(launcher, launch).setup().get();
            AppStartWalk.waitForDialog().findViewById(AppStartWalk.id("tv_agree")).performClick();
            List<Intent> started = AppStartWalk.waitForStarted(splash);
            // Exactly one activity may be started, so the main screen must not be opened alongside
            // the notice.
            assertEquals(1, started.size());
            assertEquals("com.quarovel.common.CommonSystemMaintenanceActivity", started.get(0).getComponent().getClassName());
            assertTrue(splash.isFinishing());
        } finally {
            // The old value is put back even when it was null, so the row keeps its key either
            // way.
            state.get(0).put("ServerState", before);
        }
    }
}
