/*
 * Drives the COVID testing screens under Robolectric against StandInServer and holds the static
 * helpers the other home-module tests import. signIn logs in by calling the API directly: it
 * checks the token, asks for an SMS code, logs in with the code the server recorded, stores the
 * decrypted user info in preferences and initialises the home service. Tests move between screens
 * by capturing the intent each screen starts (nextStarted, follow) and building the target
 * activity from it. Along the way they force layout passes so lists bind rows and confirm dialogs.
 * Results are checked against the server's covidForms and covidOrders tables through table and
 * last.
 */
package com.quarovel.module_home;

import static com.quarovel.module_home.HomeJobs.call;
import static com.quarovel.module_home.HomeJobs.find;
import static com.quarovel.module_home.HomeJobs.rowOf;
import static com.quarovel.module_home.HomeJobs.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.quarovel.base.utils.preference.PreferencesUtil;
import com.quarovel.common.arouter.RouteServiceManager;
import com.quarovel.module_home.view.activity.CovidFormInfoActivity;
import com.quarovel.module_home.view.activity.CovidHospitalListActivity;
import com.quarovel.module_home.view.activity.CovidOrderActivity;
import com.quarovel.module_home.view.activity.OutpatientExpensesBillListActivity;
import com.quarovel.module_home.view.activity.PretestFormActivity;
import com.quarovel.module_home.view.activity.SubmitCovidDetectionActivity;
import com.quarovel.network.beans.QuaroVelBaseResponseBean;

import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import arouter.service.IHomeService;
import network.IQuarovelApi;
import network.QtPublicNetworkApi;
import network.QuarovelTokenUtil;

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
 * COVID testing from the app's start (the home tab's entry) against the stand-in server: hospital → pre-test questionnaire →
 * the stored form → items → the order and its bill; the questionnaire's answer checks; a cancelled
 * order leaving the to-be-paid list.
 */
@RunWith(RobolectricTestRunner.class)
public class CovidTest {
    private static final String PHONE = "13800000081";
    private static final String ID_CARD = "510100199208084567";
    /**
     * Decrypted login fields for the signed-in user. The booking test compares the stored OperID
     * with the OperID held here.
     */
    private Map<String, String> info;

    @BeforeClass
    public static void startServer() {
        StandInServer.startShared();
    }

    @Before
    public void signIn() {
        StandInServer server = StandInServer.startShared();
        AtomicReference<Boolean> got = new AtomicReference<>();
        // checkToken answers through a callback, and the API calls below wait until it has
        // answered.
        QuarovelTokenUtil.checkToken(got::set);
        waitFor(() -> got.get() != null);
        IQuarovelApi api = QtPublicNetworkApi.getService(IQuarovelApi.class);
        // Requesting a code makes the server record one for this phone, which lastSmsCode then
        // reads back for the login.
        call(api.getVcode(PHONE, "1"));
        QuaroVelBaseResponseBean user = call(api.login(ID_CARD, PHONE, server.lastSmsCode(PHONE)));
        // The login answer carries encrypted data, decoded here into a map of string user fields.
        info = user.getDecryptDataByType(new TypeToken<Map<String, String>>() {}.getType());
        PreferencesUtil.getInstance().setUserInfo(info);
        // The home service is initialised only after the user info is in preferences.
        RouteServiceManager.provide(IHomeService.class, IHomeService.SERVICE).init(RuntimeEnvironment.getApplication());
    }

    @Test
    public void questionnaireThenItemsBooksATestAndOpensItsBill() {
        // the home tab's 核酸检测预约
        CovidHospitalListActivity hospitals = HomeJobs.fromMainTab(com.quarovel.ziyang.R.id.rb_home, "com.quarovel.module_home.HomeFragment",
                R.id.tv_na_test_apply, CovidHospitalListActivity.class);
        RecyclerView list = hospitals.findViewById(R.id.rv_hospital);
        // Hospitals load asynchronously. text searches every TextView, shown or not.
        waitFor(() -> text(list, "资阳市第一人民医院") != null);

        // no form stored for this hospital yet: the questionnaire opens
        rowOf(text(list, "资阳市第一人民医院")).performClick();
        // With no form stored for this hospital, the click starts the questionnaire.
        PretestFormActivity form = Robolectric.buildActivity(PretestFormActivity.class, nextStarted(hospitals, PretestFormActivity.class)).setup().get();
        LinearLayout questions = form.findViewById(R.id.ll_question);
        waitFor(() -> questions.getChildCount() == 5);   // four questions from the bundled list, then the temperature
        for (int i = 0; i < 4; i++) {
            option(questions, i, 0).performClick();      // 否 / 以上均无
        }
        temperature(questions).setText("36.5");
        ((CheckBox) form.findViewById(R.id.cb_option)).setChecked(true);
        form.findViewById(R.id.tv_submit).performClick();
        // Submit asks for confirmation before the form is stored.
        confirmDialog();

        CovidFormInfoActivity formInfo = Robolectric.buildActivity(CovidFormInfoActivity.class, nextStarted(form, CovidFormInfoActivity.class)).setup().get();
        // The new form is the table's last row. The assertion's message prints the whole row if
        // State differs.
        Map<String, Object> stored = last("covidForms");
        assertEquals(String.valueOf(stored), "1", stored.get("State"));
        assertEquals(info.get("OperID"), String.valueOf(stored.get("OperID")));
        Map<String, String> answers = new Gson().fromJson((String) stored.get("QuestionInfo"), new TypeToken<Map<String, String>>() {}.getType());
        // Answers are stored as a JSON object of strings keyed by question id, so option 0 of
        // question 1 is stored as "0".
        assertEquals("0", answers.get("COVID19-Q1"));
        assertEquals("36.5", answers.get("COVID19-Temp"));

        // the stored form (loaded: the apply tap sends its id) is normal: apply for the test
        com.quarovel.module_home.databinding.ActivityCovidFormInfoBinding shown = androidx.databinding.DataBindingUtil.getBinding(
                ((ViewGroup) formInfo.findViewById(android.R.id.content)).getChildAt(0));
        // Apply is only usable once the binding holds the loaded form, so both are awaited before
        // the tap.
        waitFor(() -> shown.getFormBean() != null && formInfo.findViewById(R.id.tv_apply).getVisibility() == View.VISIBLE);
        formInfo.findViewById(R.id.tv_apply).performClick();
        Intent toItems = nextStarted(formInfo, SubmitCovidDetectionActivity.class);
        // The items screen receives the stored form's PreFormId under the activity's own key
        // constant.
        assertEquals(stored.get("PreFormId"), toItems.getStringExtra(SubmitCovidDetectionActivity.Companion.getRPK_COVID_FORM_ID()));
        SubmitCovidDetectionActivity items = Robolectric.buildActivity(SubmitCovidDetectionActivity.class, toItems).setup().get();
        RecyclerView itemList = items.findViewById(R.id.rv_items);
        // Both items must be loaded before the price is read. It ends with 65.5 before the tap and
        // with 40 after it.
        waitFor(() -> itemList.getAdapter().getItemCount() == 2);
        assertTrue(((TextView) items.findViewById(R.id.tv_price)).getText().toString().endsWith("65.5"));
        // pick the nucleic acid test only: the total follows the picked items
        layOut(itemList);
        itemList.getChildAt(0).performClick();
        assertTrue(((TextView) items.findViewById(R.id.tv_price)).getText().toString().endsWith("40"));
        // The rule view is tapped before submitting, as the user would.
        items.findViewById(R.id.stv_rule).performClick();
        int before = table("covidOrders").size();
        items.findViewById(R.id.tv_submit).performClick();
        // the success dialog follows the answer (the loading dialog shows until then)
        waitFor(() -> table("covidOrders").size() == before + 1 && ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().isShowing() && ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm) != null);
        Map<String, Object> order = last("covidOrders");
        assertEquals("H001", order.get("InstitutionId"));
        assertEquals(stored.get("PreFormId"), order.get("PreFormId"));
        // OrderState "2", TotalPrice "40" and the single item CI001 show that only the picked item
        // was ordered, at the price shown.
        assertEquals("2", order.get("OrderState"));
        assertEquals("40", order.get("TotalPrice"));
        assertEquals(1, ((List<?>) order.get("ItemArray")).size());
        assertEquals("CI001", ((Map<?, ?>) ((List<?>) order.get("ItemArray")).get(0)).get("GUID"));

        // 立即前往缴费: the hospital's outpatient bills
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        // The bill list is started from the application context rather than the items activity, so
        // its intent is read from the application's shadow.
        Intent toBills = shadowOf((Application) RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(OutpatientExpensesBillListActivity.class.getName(), toBills.getComponent().getClassName());
        assertEquals("H001", toBills.getStringExtra("orgCode"));
        // The items screen closes as it opens the bills.
        assertTrue(items.isFinishing());
    }

    @Test
    public void questionnaireRefusesMissingAnswersHalfCompanionBadPhoneOrTemperatureAndUncheckedRule() {
        // Built directly with hospital H003's extras, which skips the hospital list.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PretestFormActivity.class)
                .putExtra("InstitutionId", "H003").putExtra("InstitutionName", "乐至县中医医院");
        PretestFormActivity form = Robolectric.buildActivity(PretestFormActivity.class, intent).setup().get();
        LinearLayout questions = form.findViewById(R.id.ll_question);
        waitFor(() -> questions.getChildCount() == 5);
        // Every refused submit must leave this count unchanged. That is checked after the last
        // refusal.
        int before = table("covidForms").size();

        // With nothing answered, the message names the first unanswered question.
        submitExpecting(form, "第1题未选择，请选择后提交");
        option(questions, 0, 0).performClick();
        option(questions, 1, 0).performClick();
        // Questions 1 and 2 are answered, so the message moves on to the third.
        submitExpecting(form, "第3题未选择，请选择后提交");
        // single choice keeps the last pick; multiple choice keeps them all, in index order
        option(questions, 2, 0).performClick();
        option(questions, 2, 1).performClick();
        option(questions, 3, 2).performClick();
        // Question 4 is tapped at 2 and then 1, yet is stored below as "12". Question 3 ends with
        // "1", its last pick.
        option(questions, 3, 1).performClick();

        EditText name = form.findViewById(R.id.cet_companion_name);
        EditText phone = form.findViewById(R.id.cet_companion_phone);
        name.setText("赵大");
        // A name without a phone is refused: once one companion field is filled, both are needed.
        submitExpecting(form, "请补全陪伴者信息");
        phone.setText("1380000");
        // The seven-digit number fails the phone check, while the eleven-digit one below passes.
        submitExpecting(form, "请输入正确的手机号");
        phone.setText("13900000081");
        // No temperature has been entered yet, so the temperature check fails.
        submitExpecting(form, "请输入正确的体温值");
        temperature(questions).setText("42.1");
        // 42.1 is outside the accepted range, while 37.3 passes the check.
        submitExpecting(form, "请输入正确的体温值");
        temperature(questions).setText("37.3");
        // Every answer is now valid, and only the unchecked truthfulness box remains.
        submitExpecting(form, "请勾选填写信息是否属实");
        assertEquals(before, table("covidForms").size());

        ((CheckBox) form.findViewById(R.id.cb_option)).setChecked(true);
        // A submit right after the previous refused tap would be dropped by the tap guard.
        afterTapInterval();
        form.findViewById(R.id.tv_submit).performClick();
        confirmDialog();
        waitFor(() -> table("covidForms").size() == before + 1);
        Map<String, Object> stored = last("covidForms");
        Map<String, String> answers = new Gson().fromJson((String) stored.get("QuestionInfo"), new TypeToken<Map<String, String>>() {}.getType());
        assertEquals("1", answers.get("COVID19-Q3"));
        assertEquals("12", answers.get("COVID19-Q4"));
        assertEquals("13900000081", stored.get("CompanionPhone"));
        // a "yes" answer (and 37.3 °C) marks the form abnormal
        assertEquals("0", stored.get("State"));

        // opened again, the form shows the stored companion
        PretestFormActivity again = Robolectric.buildActivity(PretestFormActivity.class, intent).setup().get();
        waitFor(() -> ((LinearLayout) again.findViewById(R.id.ll_question)).getChildCount() == 5);
        assertEquals("赵大", ((EditText) again.findViewById(R.id.cet_companion_name)).getText().toString());
    }

    @Test
    public void cancelledOrderLeavesTheToBePaidList() {
        // mine tab's 核酸检测
        CovidOrderActivity orders = HomeJobs.fromMainTab(com.quarovel.ziyang.R.id.rb_mine, "com.quarovel.module_mine.view.fragment.MineCenterFragment",
                R.id.tv_nucleic_acid_test, CovidOrderActivity.class);
        androidx.viewpager2.widget.ViewPager2 pager = orders.findViewById(R.id.vp2_body);
        pager.setCurrentItem(1, false);   // 待支付
        // The pager's page is created and bound only through layout passes, so each poll lays out
        // the window first.
        waitFor(() -> {
            layOut(orders.getWindow().getDecorView());
            return toBePaid(orders) != null && text(toBePaid(orders), "新冠病毒核酸检测（单检）") != null;
        });
        // Count before cancelling. The cancel must leave exactly one row fewer.
        int shown = toBePaid(orders).getAdapter().getItemCount();

        View row = rowOf(text(toBePaid(orders), "新冠病毒核酸检测（单检）"));
        row.findViewById(R.id.cancel_button).performClick();
        confirmDialog();
        // CO8001 is the order shown under that item name. Its server state must become "3", and
        // the list must refresh without it.
        waitFor(() -> "3".equals(orderState("CO8001")) && toBePaid(orders).getAdapter().getItemCount() == shown - 1);
        assertEquals(null, text(toBePaid(orders), "新冠病毒核酸检测（单检）"));
        // The other to-be-paid order stays in the list.
        assertNotNull(text(toBePaid(orders), "新冠病毒抗体检测"));
    }

    private static RecyclerView toBePaid(Activity orders) {
        // Several pager pages may hold a list with this id, so only the one currently shown is
        // taken.
        return (RecyclerView) find(orders.getWindow().getDecorView(), v -> v.getId() == R.id.rv_covid_order && v.isShown());
    }

    private static String orderState(String orderId) {
        // Reads OrderState as a string, and returns null if no order has that id.
        for (Map<String, Object> row : table("covidOrders")) {
            if (orderId.equals(row.get("OrderId"))) {
                return String.valueOf(row.get("OrderState"));
            }
        }
        return null;
    }

    /**
     * Waits out the tap guard first, so each refused submit is actually handled.
     */
    private static void submitExpecting(PretestFormActivity form, String toast) {
        afterTapInterval();
        tapExpectingToast(form, form.findViewById(R.id.tv_submit), toast);
    }

    /** Taps the view; the toast shows, as a system toast or laid over the screen itself. */
    static void tapExpectingToast(Activity screen, View view, String toast) {
        // Toasts shown before the tap are counted, so that only a toast shown after it is
        // examined.
        int shown = shadowOf(RuntimeEnvironment.getApplication()).getShownToasts().size();
        view.performClick();
        // One second of main-looper time lets the click's checks run and any toast appear.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        List<android.widget.Toast> toasts = shadowOf(RuntimeEnvironment.getApplication()).getShownToasts();
        // Null when no new system toast was shown. The assertion then relies on text laid over the
        // screen.
        View last = toasts.size() > shown ? toasts.get(toasts.size() - 1).getView() : null;
        // shown as a system toast, or laid over the screen itself
        assertTrue("expected " + toast, (last != null && text(last, toast) != null) || text(screen.getWindow().getDecorView(), toast) != null);
    }

    /** The submit button drops a tap within 1.5 s (wall clock) of its last one. */
    static void afterTapInterval() {
        try {
            // 1600 ms is just above the 1.5 s guard. The thread really sleeps because the guard
            // uses wall-clock time, not the looper's clock.
            Thread.sleep(1600);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /** The option's check box, as the question's own adapter binds it. */
    private static CheckBox option(LinearLayout questions, int question, int index) {
        // Each question row holds a GridView of options.
        GridView grid = questions.getChildAt(question).findViewById(R.id.nsgv_option);
        // A grid that was never laid out has no child views, and one layout pass of the whole
        // screen binds them.
        if (grid.getChildCount() == 0) {
            layOut(questions);
        }
        return (CheckBox) grid.getChildAt(index).findViewById(R.id.cb_option);
    }

    /** A layout pass, as the screen gets one when it is drawn (lists bind their rows then). */
    static void layOut(View view) {
        View root = view.getRootView();
        // Measures from the root at exactly 1080 px wide and up to 1920 px tall, so every nested
        // list gets room to bind its rows.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        root.layout(0, 0, root.getMeasuredWidth(), root.getMeasuredHeight());
    }

    private static EditText temperature(LinearLayout questions) {
        // The temperature row is the last child, after the question rows.
        return questions.getChildAt(questions.getChildCount() - 1).findViewById(R.id.cet_temperature);
    }

    static void confirmDialog() {
        // Idles first so the dialog from the preceding click exists. It idles again afterwards so
        // the confirm's handlers run before the caller continues.
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static List<Map<String, Object>> table(String name) {
        // Called afresh on each check, so polls see rows the server added in between.
        return StandInServer.startShared().store().table(name);
    }

    static Map<String, Object> last(String name) {
        List<Map<String, Object>> rows = table(name);
        // Throws on an empty table. Callers use it only after a new row has been stored or
        // awaited.
        return rows.get(rows.size() - 1);
    }

    static Intent nextStarted(Activity from, Class<?> type) {
        AtomicReference<Intent> next = new AtomicReference<>();
        waitFor(() -> {
            // compareAndSet keeps the first intent taken. getNextStartedActivity removes it from
            // the shadow's queue, so a later poll must not overwrite it with null.
            next.compareAndSet(null, shadowOf(from).getNextStartedActivity());
            return next.get() != null;
        });
        // Fails when the screen started a different activity than expected.
        assertEquals(type.getName(), next.get().getComponent().getClassName());
        return next.get();
    }

    static <T extends Activity> T follow(Activity from, Class<T> type) {
        // Builds the started activity from its intent and takes it through setup.
        return Robolectric.buildActivity(type, nextStarted(from, type)).setup().get();
    }


    static TextView text(View root, String text) {
        // Matches by contains and ignores visibility, unlike CertificationTest's shownText. The
        // result is whatever find returns, cast to TextView, or null.
        return (TextView) find(root, v -> v instanceof TextView && ((TextView) v).getText().toString().contains(text));
    }



}
