package testsupport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.google.gson.reflect.TypeToken;
import com.quarovel.base.utils.preference.PreferencesUtil;
import com.quarovel.common.arouter.RouteServiceManager;
import com.quarovel.network.beans.QuaroVelBaseResponseBean;

import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import network.IQuarovelApi;
import network.QtPublicNetworkApi;
import network.QuarovelTokenUtil;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import server.StandInServer;

/** What the job tests share: signing in on the stand-in, waiting on the main looper, following screens, finding views. */
public final class AppJobs {
    private static Object previousUser;
    private static boolean saved;

    private AppJobs() {
    }

    /** Signs the user in through the app's own API and stores it as the app does. */
    public static Map<String, String> signIn(String identity, String phone) {
        StandInServer server = StandInServer.startShared();
        AtomicReference<Boolean> got = new AtomicReference<>();
        QuarovelTokenUtil.checkToken(got::set);
        waitFor(() -> got.get() != null);
        IQuarovelApi api = QtPublicNetworkApi.getService(IQuarovelApi.class);
        call(api.getVcode(phone, "1"));
        QuaroVelBaseResponseBean user = call(api.login(identity, phone, server.lastSmsCode(phone)));
        Map<String, String> info = user.getDecryptDataByType(new TypeToken<Map<String, String>>() {}.getType());
        PreferencesUtil.getInstance().setUserInfo(info);
        return info;
    }

    /** Keeps the stored user the first time a test class signs in (call from @Before). */
    public static void keepUser() {
        if (!saved) {
            previousUser = PreferencesUtil.getInstance().getUserInfo();
            saved = true;
        }
    }

    /** Puts the kept user back (call from @AfterClass); the next class keeps its own again. */
    public static void restoreUser() {
        PreferencesUtil.getInstance().setUserInfo(previousUser);
        previousUser = null;
        saved = false;
    }

    /** restoreUser, signed out of IM too: the app's IM account cache and the IM client outlive the test class. */
    public static void restoreUserAndIm() {
        restoreUser();
        cn.rongcloud.im.custom.IMAccountHelper.getInstance().logout();
        io.rong.imlib.RongIMClient.getInstance().logout();
    }

    /** WeChat on the device, so the pay page offers and takes its WeChat pay. */
    public static void installWeChat() {
        android.content.pm.PackageInfo info = new android.content.pm.PackageInfo();
        info.packageName = "com.tencent.mm";
        info.applicationInfo = new android.content.pm.ApplicationInfo();
        info.applicationInfo.packageName = "com.tencent.mm";
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
    }

    /**
     * The route service, handed this test's Application as ARouter does on the app's first start:
     * ARouter keeps its providers, and the Application each was init'ed with, for the whole JVM,
     * while Robolectric makes a new Application per test.
     */
    public static <T extends IProvider> T current(Class<T> type, String path) {
        T service = RouteServiceManager.provide(type, path);
        assertNotNull(service);
        service.init(RuntimeEnvironment.getApplication());
        return service;
    }

    /** The first row of a stand-in table whose column holds the value. */
    public static Map<String, Object> row(String table, String column, Object value) {
        for (Map<String, Object> row : StandInServer.startShared().store().table(table)) {
            if (value.equals(row.get(column))) return row;
        }
        throw new AssertionError("no " + table + " " + column + "=" + value);
    }

    /** The next screen the activity (or, for NEW_TASK starts, the Application) started, or null. */
    public static Intent next(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        return intent != null ? intent : shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** That next screen, built and shown. */
    public static <T extends Activity> T follow(Activity from, Class<T> type) {
        Intent intent = next(from);
        assertNotNull("nothing started", intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().visible().get();
    }

    public static int count(RecyclerView list) {
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /** Lays the view out on a 1080x1920 screen and lets its posts run. */
    public static void layout(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static View firstRow(RecyclerView rv) {
        layout(rv);
        RecyclerView.ViewHolder holder = rv.findViewHolderForAdapterPosition(0);
        assertNotNull(holder);
        return holder.itemView;
    }

    /** Clicks the clickable text view showing this text in the activity's window. */
    public static void click(Activity activity, String text) {
        View view = find(activity.getWindow().getDecorView(), text, true);
        assertNotNull("no view " + text, view);
        view.performClick();
        idle();
    }

    public static View find(View view, String text, boolean clickable) {
        return find(view, v -> v instanceof TextView && text.contentEquals(((TextView) v).getText()) && (!clickable || v.hasOnClickListeners()));
    }

    /** The first view, depth first, that passes the test. */
    public static View find(View view, java.util.function.Predicate<View> test) {
        if (test.test(view)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), test);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Whether a toast with this text was shown, as plain text or in the toast's own view. */
    public static boolean toastShown(String text) {
        if (ShadowToast.showedToast(text)) {
            return true;
        }
        for (android.widget.Toast toast : shadowOf(RuntimeEnvironment.getApplication()).getShownToasts()) {
            if (holds(toast.getView(), text)) {
                return true;
            }
        }
        return false;
    }

    /** Whether the view is, or holds, a text view showing exactly this text. */
    public static boolean holds(View view, String text) {
        return find(view, v -> v instanceof TextView && ((TextView) v).getText().toString().equals(text)) != null;
    }

    /** Lets the keyboard helper a sign-in page holds go, and closes the page (its window removed): a late answer to
     *  its calls then draws no frame of it while Robolectric sets up the next test. */
    public static void closePage(ActivityController<? extends Activity> page) {
        com.hyb.library.PreventKeyboardBlockUtil.getInstance(page.get()).unRegister();
        page.pause().stop().destroy();
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Like waitFor, advancing the main looper's clock as it waits (animations, delayed posts). */
    public static void frames(BooleanSupplier done) {
        long until = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
        }
        assertTrue("not shown", done.getAsBoolean());
    }

    public static void waitFor(BooleanSupplier done) {
        waitFor("timed out", done);
    }

    public static void waitFor(String what, BooleanSupplier done) {
        long until = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < until) {
            idle();
            Thread.yield();
        }
        assertTrue(what, done.getAsBoolean());
    }

    public static QuaroVelBaseResponseBean call(io.reactivex.Observable<QuaroVelBaseResponseBean> request) {
        QuaroVelBaseResponseBean bean = request.map(QtPublicNetworkApi.getInstance().<QuaroVelBaseResponseBean>getAppErrorHandler()).blockingFirst();
        assertNotNull(bean);
        return bean;
    }
}
