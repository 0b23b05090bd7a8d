/*
 * Walks the app's first start under Robolectric with native graphics. It reads the launcher
 * activity from the package manager, starts it, waits for the privacy dialog and clicks agree,
 * then starts each activity the splash screen launched. For MainActivity it also clicks the five
 * bottom tabs in turn. After each step, shoot idles the main looper, lays out and draws the
 * window's decor view, and writes it as a numbered PNG under target/screens. StandInServer is
 * started once for the class, and both wait helpers poll the main looper up to 400 times at 50 ms
 * intervals, about 20 seconds, for answers to arrive.
 */
package com.quarovel.ziyang;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import server.StandInServer;

/**
 * The start command (README "Start"): the app as a new user starts it, under Robolectric, against the
 * server stand-in. From the manifest's launcher through the privacy dialog (agreed) to the main screen
 * and its tabs, with a PNG of each screen under target/screens/. Run it with
 * {@code mvn -B test -Dtest=AppStartWalk}.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppStartWalk {
    /**
     * The path is relative to the working directory, and the folder is created on the first shot.
     */
    static final File SCREENS = new File("target/screens");
    /**
     * Counts shots so file names sort in the order they were taken: the splash is 01-splash.png
     * and the dialog 02-privacy-policy.png.
     */
    private int shots;

    @BeforeClass
    public static void startServer() {
        // Started once before the test so the requests the app sends during the walk have a server
        // to reach.
        StandInServer.startShared();
    }

    @Test
    public void newUserFromLauncherToMain() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // This is the intent from the manifest's launcher entry, or null when none is declared.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertNotNull("the manifest names a launcher activity", launch);
        // The first activity's class comes from the manifest by name rather than being fixed in
        // the test.
        String launcher = launch.getComponent().getClassName();
        log("launcher " + launcher);

        List<Intent> started = new ArrayList<>();
        // The splash screen is shot right after setup, before any request has been answered.
        Activity splash = start(activityClass(launcher), launch, "splash");
        Dialog privacy = waitForDialog();
        assertNotNull("a new user is asked to agree to the privacy policy", privacy);
        shoot(privacy.getWindow().getDecorView(), "privacy-policy");
        log("agrees to the privacy policy");
        // The agree click happens before waiting, so the activities collected next are the ones
        // started after agreeing.
        privacy.findViewById(id("tv_agree")).performClick();
        started.addAll(waitForStarted(splash));

        // Each started activity is built in start order, and only MainActivity has its tabs
        // walked.
        for (Intent intent : started) {
            Class<? extends Activity> cls = activityClass(intent.getComponent().getClassName());
            Activity activity = start(cls, intent, cls.getSimpleName());
            if (activity instanceof MainActivity) {
                walkTabs((MainActivity) activity);
            }
        }
    }

    /** Each bottom tab in turn. */
    private void walkTabs(MainActivity main) throws IOException {
        // substring(3) drops the rb_ prefix for file names; for example, rb_qt_health gives
        // main-qt_health.
        String[] tabs = {"rb_home", "rb_medical", "rb_consultation", "rb_qt_health", "rb_mine"};
        for (String tab : tabs) {
            main.findViewById(id(tab)).performClick();
            // Idling runs what the tab click posted before the shot is taken.
            shadowOf(Looper.getMainLooper()).idle();
            shoot(main.getWindow().getDecorView(), "main-" + tab.substring(3));
        }
    }

    private Activity start(Class<? extends Activity> cls, Intent intent, String name) throws IOException {
        log("starts " + cls.getName());
        Activity activity = Robolectric.buildActivity(cls, intent).setup().get();
        shoot(activity.getWindow().getDecorView(), name);
        return activity;
    }

    /**
     * asSubclass throws ClassCastException when the named class is not an Activity, so a wrong
     * name fails the walk at once.
     */
    static Class<? extends Activity> activityClass(String name) throws ClassNotFoundException {
        return Class.forName(name).asSubclass(Activity.class);
    }

    static int id(String name) {
        Application app = RuntimeEnvironment.getApplication();
        // getIdentifier returns 0 when no id of that name exists.
        return app.getResources().getIdentifier(name, "id", app.getPackageName());
    }

    /** Runs the main looper until a dialog shows, while the app's requests go to the stand-in. */
    static Dialog waitForDialog() throws InterruptedException {
        // 400 rounds of 50 ms give about 20 seconds; the sleep lets other threads deliver
        // responses to the looper.
        for (int i = 0; i < 400; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            // getLatestDialog is the last dialog created, and it must also be showing to count.
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (dialog != null && dialog.isShowing()) {
                return dialog;
            }
            Thread.sleep(50);
        }
        // Null after the time runs out; the caller's assertNotNull then fails.
        return null;
    }

    /** Runs the main looper until the activity starts others (answers from the stand-in arrive on it). */
    static List<Intent> waitForStarted(Activity from) throws InterruptedException {
        List<Intent> started = new ArrayList<>();
        // The loop stops after the first round that yields any intents, so activities started
        // later are not waited for.
        for (int i = 0; i < 400 && started.isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next;
            // Drains every intent the activity has started so far, in start order.
            while ((next = shadowOf(from).getNextStartedActivity()) != null) {
                started.add(next);
            }
            if (started.isEmpty()) {
                Thread.sleep(50);
            }
        }
        // Empty if nothing started in time; the walk then ends with no further screens.
        return started;
    }

    private void shoot(View root, String name) throws IOException {
        // Advances the main looper's clock by one second and runs whatever falls due before
        // drawing.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        // lays out what was added since the last frame (a tab's page) before drawing
        DisplayMetrics dm = root.getResources().getDisplayMetrics();
        // Width is fixed to the screen. Height matches the view's current height, or is capped at
        // the screen height when the view has not been laid out yet and its height is 0.
        root.measure(View.MeasureSpec.makeMeasureSpec(dm.widthPixels, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(dm.heightPixels, root.getHeight() == 0
                        ? View.MeasureSpec.AT_MOST : View.MeasureSpec.EXACTLY));
        root.layout(0, 0, root.getMeasuredWidth(), root.getMeasuredHeight());
        // The bitmap is sized from the layout just done; createBitmap throws if the width or
        // height is 0.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        SCREENS.mkdirs();
        // %02d pads the shot number to two digits, so the third shot is 03-name.png and the
        // twelfth 12-name.png.
        File file = new File(SCREENS, String.format("%02d-%s.png", ++shots, name));
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        log("screen " + file);
    }

    static void log(String message) {
        System.out.println("[walk] " + message);
    }
}
