/*
 * Robolectric tests that drive the consultation screens end to end against a shared StandInServer,
 * from picking a doctor through ordering, payment, chat, following and appraising. Before each
 * test, the click guard is reset and a user signs in through the real network API. The sign-in
 * checks the token, requests an SMS code, logs in with the code the server recorded, and stores
 * the decrypted user info in preferences. Each test starts a page, takes the Intent it launched
 * with next(), and builds the following page from that Intent. This rebuilds the chain of screens
 * step by step, while waitFor polls until asynchronous loads finish. Writes are confirmed by
 * reading rows back from the server's store tables.
 */
package com.quarovel.module_consultation;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testsupport.AppJobs.call;
import static testsupport.AppJobs.waitFor;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.reflect.TypeToken;
import com.quarovel.base.utils.preference.PreferencesUtil;
import com.quarovel.common.adapter.BaseMvvmRecycleViewAdapter;
import com.quarovel.common.adapter.FlowAdapter;
import com.quarovel.common.arouter.RouteServiceManager;
import com.quarovel.common.utils.ClickUtils;
import com.quarovel.module_consultation.adapter.ImageSelectAdapter;
import com.quarovel.common.utils.GroupQrCode;
import com.quarovel.module_consultation.bean.DoctorBean;
import com.quarovel.module_consultation.bean.DoctorDepartmentBean;
import com.quarovel.module_consultation.conversation.view.GroupJoinActivity;
import com.quarovel.module_consultation.view.activity.HospitalCardListActivity;
import com.quarovel.module_consultation.view.activity.PatientAllAppraiseActivity;
import com.quarovel.module_consultation.view.activity.SearchDepartmentDoctorActivity;
import com.quarovel.module_consultation.bean.SortBean;
import com.quarovel.module_consultation.bean.EvaluationDetail;
import com.quarovel.module_consultation.view.activity.AdditionalAppraiseActivity;
import com.quarovel.module_consultation.view.activity.AllAppraiseActivity;
import com.quarovel.module_consultation.view.activity.DepartmentListActivity;
import com.quarovel.module_consultation.view.activity.DoctorDetailActivity;
import com.quarovel.module_consultation.view.activity.DoctorListActivity;
import com.quarovel.module_consultation.view.activity.HospitalListActivity;
import com.quarovel.module_consultation.view.activity.InputConsultActivity;
import com.quarovel.module_consultation.view.activity.InputPrescriptActivity;
import com.quarovel.module_consultation.view.activity.SearchDoctorActivity;
import com.quarovel.module_consultation.view.activity.SubmitAppraiseV2Activity;
import com.quarovel.module_consultation.view.activity.SubmitConsultActivity;
import com.quarovel.module_consultation.view.fragment.DoctorListFragment;
import com.quarovel.module_consultation.view.widget.SingleUnfoldView;
import com.quarovel.module_pay.view.activity.PaySuccessConsultActivity;
import com.quarovel.module_pay.view.payway.PayWayActivity;
import com.quarovel.module_pay.view.payway.PayWayViewModel;
import com.quarovel.network.beans.QuaroVelBaseResponseBean;
import com.yanzhenjie.album.AlbumFile;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import arouter.service.IConsultationService;
import arouter.service.IPayService;
import cn.rongcloud.im.custom.message.QTBaseConditionMessage;
import cn.rongcloud.im.ui.activity.ConversationActivity;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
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
import org.robolectric.android.controller.ActivityController;

import server.StandInServer;
import testsupport.AppJobs;

/**
 * Online consultation from the app's start (QuaroVelApplication) against the stand-in server, reached
 * through the route service: find a doctor (hospital and department filters), the doctor's page handing
 * its consult price on, a question that becomes an order handed to payment, a failed image upload, an
 * order needing no payment that opens the chat with the doctor, and appraising.
 */
@RunWith(RobolectricTestRunner.class)
public class ConsultationTest {
    /**
     * The same number is used both to request the SMS code and to log in, so lastSmsCode can find
     * the code that was sent to it.
     */
    private static final String PHONE = "13800000009";

    @BeforeClass
    public static void startServer() {
        // The tests and signIn call startShared again later to reach this server and its store.
        StandInServer.startShared();
    }

    @Before
    public void signIn() throws Exception {
        // The last-click time is static, so a tap from an earlier test could otherwise fall inside
        // the repeat-click window and swallow this test's first tap.
        freshClick();
        StandInServer server = StandInServer.startShared();
        // checkToken reports through a callback, so the holder starts as null and waitFor polls
        // until a value arrives; only completion is awaited, and the Boolean itself is not
        // asserted.
        AtomicReference<Boolean> got = new AtomicReference<>();
        QuarovelTokenUtil.checkToken(got::set);
        waitFor(() -> got.get() != null);
        IQuarovelApi api = QtPublicNetworkApi.getService(IQuarovelApi.class);
        // The code request must come first because it makes the server record the SMS code that
        // lastSmsCode reads on the next line.
        call(api.getVcode(PHONE, "1"));
        QuaroVelBaseResponseBean user = call(api.login("510100199109094321", PHONE, server.lastSmsCode(PHONE)));
        // The anonymous TypeToken subclass keeps the generic Map<String, String> type at runtime,
        // so the decrypted payload is read as a string map.
        Map<String, String> info = user.getDecryptDataByType(new TypeToken<Map<String, String>>() {}.getType());
        // Storing the map as user info lets the app's pages act as this signed-in user; the later
        // assertions on OperID "10009" depend on it.
        PreferencesUtil.getInstance().setUserInfo(info);
    }

    /**
     * Looks up the consultation service through the route manager and fails at once if none is
     * registered. init is called on every lookup with the current test's Application, so the
     * service starts pages against this run's environment.
     */
    private static IConsultationService service() {
        IConsultationService service = RouteServiceManager.provide(IConsultationService.class, IConsultationService.SERVICE);
        assertNotNull(service);
        service.init(RuntimeEnvironment.getApplication());
        return service;
    }

    @Test
    public void findADoctorByHospitalAndDepartment() {
        // A bare FragmentActivity serves only as a launcher, and its shadow records whatever the
        // service starts from it.
        FragmentActivity from = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        service().startDoctorListActivity(from);
        // next() takes the recorded Intent and checks its target class, so the list page is built
        // with exactly the extras the service put on it.
        DoctorListActivity list = Robolectric.buildActivity(DoctorListActivity.class, next(from, DoctorListActivity.class)).setup().get();
        // With no filter chosen yet, the list must show every row of the doctors table.
        waitFor(() -> doctors(list).size() == StandInServer.startShared().store().table("doctors").size());

        // the hospital picker lists the stand-in's hospitals; picking one narrows the doctors to it
        list.findViewById(R.id.tv_hospital_name).performClick();
        // The click on the hospital name only records a launch, so the picker is built by hand
        // from that Intent.
        Intent toHospitals = next(list, HospitalListActivity.class);
        HospitalListActivity hospitals = Robolectric.buildActivity(HospitalListActivity.class, toHospitals).setup().get();
        RecyclerView rvHospital = hospitals.findViewById(R.id.rv_hospital);
        waitFor(() -> rvHospital.getAdapter().getItemCount() == StandInServer.startShared().store().table("hospitals").size());
        // The row is found by its org id rather than a fixed position, so the order in which the
        // server returns hospitals does not matter.
        hospitals.onItemClick(adapter(rvHospital), indexOf(adapter(rvHospital).getDataList(), "H003"));
        // Robolectric does not return results between activities by itself, so the picker's result
        // code and Intent are fed into the list's onActivityResult.
        shadowOf(list).receiveResult(toHospitals, shadowOf(hospitals).getResultCode(), shadowOf(hospitals).getResultIntent());
        // After choosing H003 the list narrows to the two doctors the store holds for that
        // hospital.
        waitFor(() -> doctors(list).size() == 2);
        assertEquals("乐至县中医医院", ((TextView) list.findViewById(R.id.tv_hospital_name)).getText().toString());

        // sorting by rating puts the better rated doctor first
        // the sort panel starts folded away; the tap unfolds it over the list
        assertEquals(View.GONE, list.findViewById(R.id.uv_sort).getVisibility());
        // The tap schedules the unfolding, so the main looper is advanced by one second before the
        // visibility is checked again.
        list.findViewById(R.id.tv_sort).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(View.VISIBLE, list.findViewById(R.id.uv_sort).getVisibility());
        // The first fragment in the manager is taken to be the doctor list that handles the sort
        // panel's choices.
        DoctorListFragment fragment = (DoctorListFragment) list.getSupportFragmentManager().getFragments().get(0);
        // The fragment's item listener is called directly with entry index 3 of the sort list. The
        // text asserted below confirms this is the rating sort.
        fragment.onItemClick((SingleUnfoldView) list.findViewById(R.id.uv_sort), SortBean.buildSortBeanList().get(3));
        // The two-second idle lets the fold-back and the reload that the choice triggers run
        // before polling for the new order.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // The sort only shows once DR010 moves to the top, so the test polls for that instead of
        // checking right away.
        waitFor(() -> "DR010".equals(doctors(list).get(0).getDocID()));
        assertEquals("好评率高", ((TextView) list.findViewById(R.id.tv_sort)).getText().toString());

        // the department picker shows that hospital's departments; picking one narrows again
        list.findViewById(R.id.tv_department).performClick();
        Intent toDepartments = next(list, DepartmentListActivity.class);
        DepartmentListActivity departments = Robolectric.buildActivity(DepartmentListActivity.class, toDepartments).setup().get();
        RecyclerView rvChild = departments.findViewById(R.id.rv_department_child);
        // H003 has two child departments, and the first one is picked on the next line.
        waitFor(() -> rvChild.getAdapter().getItemCount() == 2);
        departments.onItemClick(adapter(rvChild), 0);
        // The department result is handed back the same way as the hospital result, and the list
        // then narrows to a single doctor.
        shadowOf(list).receiveResult(toDepartments, shadowOf(departments).getResultCode(), shadowOf(departments).getResultIntent());
        waitFor(() -> doctors(list).size() == 1);
        assertEquals("孙医生", doctors(list).get(0).getName());
    }

    @Test
    public void searchingADoctorByName() {
        FragmentActivity from = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        service().startDoctorListActivity(from);
        DoctorListActivity list = Robolectric.buildActivity(DoctorListActivity.class, next(from, DoctorListActivity.class)).setup().get();
        // The search page is opened from the list's search field and built from the recorded
        // Intent.
        list.findViewById(R.id.tv_search).performClick();
        SearchDoctorActivity search = Robolectric.buildActivity(SearchDoctorActivity.class, next(list, SearchDoctorActivity.class)).setup().get();
        EditText keyword = search.findViewById(R.id.et_keyword);
        keyword.setText("孙");
        // onEditorAction with IME_ACTION_SEARCH acts as if the keyboard's search key were pressed,
        // which starts the query.
        keyword.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor(() -> doctors(search).size() == 1 && "孙医生".equals(doctors(search).get(0).getName()));
    }

    @Test
    public void askingTheDoctorMakesAnOrderHandedToPayment() {
        // The detail page is built directly with the extras it reads: doctor, hospital and
        // department ids.
        DoctorDetailActivity page = Robolectric.buildActivity(DoctorDetailActivity.class, new Intent()
                .putExtra("docId", "DR009").putExtra("orgCode", "H003").putExtra("departId", "D009")).setup().get();
        // The doctor's name appears only after the detail has loaded, and the apply button needs
        // that loaded detail.
        waitFor(() -> AppJobs.find(page.getWindow().getDecorView(), "孙医生", false) != null);
        page.findViewById(R.id.tv_apply).performClick();
        Intent toInput = next(page, InputConsultActivity.class);
        // The consult price moves on as the string extra conMoney, here "30".
        assertEquals("30", toInput.getStringExtra("conMoney"));

        InputConsultActivity input = Robolectric.buildActivity(InputConsultActivity.class, toInput).setup().get();
        ((EditText) input.findViewById(R.id.et_need_help)).setText("胃胀两周，饭后加重，想问用药");
        input.findViewById(R.id.tv_apply).performClick();
        Intent toSubmit = next(input, SubmitConsultActivity.class);
        // The question page packs its data into a parcelable SubmitBean, where the price is a
        // double, so "30" arrives as 30.0 and is compared with zero tolerance.
        SubmitConsultActivity.SubmitBean bean = toSubmit.getParcelableExtra("submitInfo");
        assertEquals(30.0, bean.getConMoney(), 0);
        assertEquals("DR009", bean.getDocID());

        SubmitConsultActivity submit = Robolectric.buildActivity(SubmitConsultActivity.class, toSubmit).setup().get();
        // ARouter keeps a service with the first test's Application; the pay page starts from this one
        RouteServiceManager.provide(IPayService.class, IPayService.SERVICE).init(RuntimeEnvironment.getApplication());
        // Counting rows before the confirm lets the wait below detect exactly one new
        // consultation.
        int before = StandInServer.startShared().store().table("consultations").size();
        ((CheckBox) submit.findViewById(R.id.cb_consult_protocol)).setChecked(true);
        // The confirm is tapped only after the agreement box is ticked.
        submit.findViewById(R.id.tv_confirm_order).performClick();
        waitFor(() -> StandInServer.startShared().store().table("consultations").size() == before + 1);
        // first() returns the first stored row whose fields match the given map, here the order
        // for DR009.
        Map<String, Object> order = StandInServer.startShared().store().first("consultations", Map.of("DocID", "DR009"));
        assertEquals("10009", order.get("OperID"));
        assertEquals("胃胀两周，饭后加重，想问用药", order.get("ConQuestion"));

        // peek leaves the Intent in the Application's queue, and the next line then consumes it.
        // The pay page is started from the Application rather than from the submit page.
        waitFor(() -> peek(PayWayActivity.class) != null);
        Intent pay = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("1", pay.getStringExtra("type"));
        // The pay page receives the same OrderID the server stored for the new consultation.
        assertEquals(order.get("OrderID"), pay.getStringExtra("orderId"));
    }

    @Test
    public void aFailedImageUploadStillReachesTheConfirmPage() {
        // The Intent is built directly with the question page's own extra keys. These differ in
        // case from the detail page's keys (departID and docID rather than departId and docId).
        Intent intent = new Intent().putExtra("orgCode", "H003").putExtra("departID", "D009").putExtra("docID", "DR009")
                .putExtra("conType", "001").putExtra("conMoney", "30").putExtra("validTime", "24").putExtra("msgNum", "20");
        InputConsultActivity input = Robolectric.buildActivity(InputConsultActivity.class, intent).setup().get();
        // Adding a picked photo makes the page upload it before moving on, and per the test's name
        // that upload fails.
        AlbumFile photo = new AlbumFile();
        photo.setPath("/sdcard/DCIM/tongue.jpg");
        ((ImageSelectAdapter) ((RecyclerView) input.findViewById(R.id.rv_images)).getAdapter()).add(photo);
        ((EditText) input.findViewById(R.id.et_need_help)).setText("舌苔发白一周，附舌头照片");
        input.findViewById(R.id.tv_apply).performClick();
        // The upload runs asynchronously, so the test waits for any launch before checking which
        // page it is.
        waitFor(() -> shadowOf(input).peekNextStartedActivity() != null);
        SubmitConsultActivity.SubmitBean bean = next(input, SubmitConsultActivity.class).getParcelableExtra("submitInfo");
        // The bean keeps one image slot per picked photo. With the failed upload, the single slot
        // is null.
        assertArrayEquals(new String[]{null}, bean.getImageList());
    }

    @Test
    public void anOrderNeedingNoPaymentOpensTheChatWithTheDoctor() {
        // The shadow package manager starts empty, so a package with this name is registered
        // before the pay page looks for it.
        PackageInfo weChat = new PackageInfo();
        weChat.packageName = "com.tencent.mm";
        weChat.applicationInfo = new android.content.pm.ApplicationInfo();
        weChat.applicationInfo.packageName = "com.tencent.mm";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(weChat);
        IPayService pay = RouteServiceManager.provide(IPayService.class, IPayService.SERVICE);
        pay.init(RuntimeEnvironment.getApplication());
        // The pay service is asked to open the pay-way page for order C20240009 at H003, with the
        // last argument null.
        pay.startPayWayActivity("1", "C20240009", "H003", null);
        // The pay page is started from the Application, so its Intent is read from the
        // Application's shadow.
        PayWayActivity page = Robolectric.buildActivity(PayWayActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        // ViewModelProvider on the page returns the page's own activity-scoped view model. Its
        // price LiveData is polled until the server's price of "0" arrives.
        waitFor(() -> "0".equals(new ViewModelProvider(page).get(PayWayViewModel.class).getPrice().getValue()));
        View payButton = AppJobs.find(page.getWindow().getDecorView(), "支付", true);
        assertNotNull(payButton);
        payButton.performClick();
        // The page finishing after the tap shows that the zero-price order went through without a
        // payment step.
        waitFor(page::isFinishing);

        PaySuccessConsultActivity done = Robolectric.buildActivity(PaySuccessConsultActivity.class,
                next(page, PaySuccessConsultActivity.class)).setup().get();
        // The button's id belongs to the pay module, so that module's R class is used.
        done.findViewById(com.quarovel.module_pay.R.id.tv_to_consult).performClick();
        waitFor(done::isFinishing);
        Intent chat = shadowOf(done).getNextStartedActivity();
        // The check is on which activity the chat Intent resolves to through the package manager,
        // not on a component set on it.
        assertEquals(ConversationActivity.class.getName(),
                RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(chat, 0).activityInfo.name);
        // The chat target and its title travel as query parameters of the Intent's data URI.
        assertEquals("d10009", chat.getData().getQueryParameter("targetId"));
        assertEquals("孙医生", chat.getData().getQueryParameter("title"));
        // the paid order's consult slip went to the doctor over IM
        List<Message> sent = RongIMClient.getInstance().getMessages(Conversation.ConversationType.PRIVATE, "d10009");
        // The most recent message carries the consult slip for the paid order.
        assertEquals("C20240009", ((QTBaseConditionMessage) sent.get(sent.size() - 1).getContent()).getOrderId());
    }

    @Test
    public void followingADoctorIsStoredAndShowsOnHisPage() {
        // The same Intent is reused for all three page instances, so each one loads the same
        // doctor.
        Intent intent = new Intent().putExtra("docId", "DR009").putExtra("orgCode", "H003").putExtra("departId", "D009");
        DoctorDetailActivity page = Robolectric.buildActivity(DoctorDetailActivity.class, intent).setup().get();
        TextView count = page.findViewById(R.id.tv_appraise_count);
        // The count text uses full-width parentheses. Three appraisals in total split into two
        // consult and one diagnosis, as the next two assertions check.
        waitFor(() -> "（3）".contentEquals(count.getText()));
        assertEquals("咨询（2）", ((TextView) page.findViewById(R.id.rb_consult)).getText().toString());
        assertEquals("诊疗（1）", ((TextView) page.findViewById(R.id.rb_diagnosis)).getText().toString());
        android.widget.ListView appraisals = page.findViewById(R.id.nsl_evaluate);
        // The consult tab is selected at first, so the list shows its two appraisals.
        assertEquals(2, appraisals.getAdapter().getCount());
        ((android.widget.RadioButton) page.findViewById(R.id.rb_diagnosis)).setChecked(true);
        // Checking the diagnosis tab reloads the list with that tab's single appraisal.
        waitFor(() -> appraisals.getAdapter().getCount() == 1);
        page.findViewById(R.id.tv_all_appraise).performClick();
        PatientAllAppraiseActivity all = Robolectric.buildActivity(PatientAllAppraiseActivity.class,
                next(page, PatientAllAppraiseActivity.class)).setup().get();
        waitFor(() -> AppJobs.find(all.getWindow().getDecorView(), "讲解耐心", false) != null);
        ((android.widget.RadioButton) all.findViewById(R.id.rb_diagnosis)).setChecked(true);
        // Checking the diagnosis button moves the pager to page index 1.
        assertEquals(1, ((androidx.viewpager.widget.ViewPager) all.findViewById(R.id.vp_evaluate)).getCurrentItem());
        waitFor(() -> AppJobs.find(all.getWindow().getDecorView(), "门诊看得仔细", false) != null);

        TextView follow = page.findViewById(R.id.tv_subscribe);
        String followed = page.getString(R.string.txt_subscribed);
        String notFollowed = page.getString(R.string.txt_subscribe);
        // The button starts in the not-followed state, which shows the subscribe text.
        assertEquals(notFollowed, follow.getText().toString());
        follow.performClick();
        waitFor(() -> followed.contentEquals(follow.getText()));
        // The follow is stored as a row linking the user to the doctor, with AttentionOperType
        // "1".
        Map<String, Object> stored = StandInServer.startShared().store().first("attentions", Map.of("BAttentionOperID", "DR009", "OperID", "10009"));
        assertEquals("1", stored.get("AttentionOperType"));

        // A fresh page must read the follow state back from the server rather than from the
        // earlier instance.
        DoctorDetailActivity again = Robolectric.buildActivity(DoctorDetailActivity.class, intent).setup().get();
        TextView followAgain = again.findViewById(R.id.tv_subscribe);
        TextView countAgain = again.findViewById(R.id.tv_appraise_count);
        // the doctor's ids, which the tap sends, come with his loaded detail
        waitFor(() -> followed.contentEquals(followAgain.getText()) && "（3）".contentEquals(countAgain.getText()));
        followAgain.performClick();
        waitFor(() -> notFollowed.contentEquals(followAgain.getText()));
        // A third instance confirms that the unfollow was stored and not just shown.
        DoctorDetailActivity third = Robolectric.buildActivity(DoctorDetailActivity.class, intent).setup().get();
        TextView count3 = third.findViewById(R.id.tv_appraise_count);
        waitFor(() -> "（3）".contentEquals(count3.getText()));
        assertEquals(notFollowed, ((TextView) third.findViewById(R.id.tv_subscribe)).getText().toString());
    }

    @Test
    public void theDoctorsAppraisalsShowAgainWhenTheSystemRecreatesTheirPage() {
        // The controller is kept instead of the activity so the page can be recreated later.
        org.robolectric.android.controller.ActivityController<PatientAllAppraiseActivity> all = Robolectric.buildActivity(
                PatientAllAppraiseActivity.class, new Intent().putExtra("doctorOperaId", "90009")).setup();
        waitFor(() -> AppJobs.find(all.get().getWindow().getDecorView(), "讲解耐心", false) != null);
        all.recreate(); // as after a rotation: the pager's fragments come back from the saved state
        // After recreate, all.get() returns the new activity instance, whose restored fragments
        // must load the appraisals again.
        waitFor(() -> AppJobs.find(all.get().getWindow().getDecorView(), "讲解耐心", false) != null);
        // closePage ends the controller's activity when the test is done.
        AppJobs.closePage(all);
    }

    @Test
    public void appraisingAnOrderStoresItAndTheDoctorsAppraisalsShow() {
        FragmentActivity from = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // Starts the appraisal page for order O9009 as a consultation appraisal.
        service().startSubmitAppraiseV2Activity(from, "O9009", IConsultationService.APPRAISE_TYPE_CONSULT);
        SubmitAppraiseV2Activity appraise = Robolectric.buildActivity(SubmitAppraiseV2Activity.class,
                next(from, SubmitAppraiseV2Activity.class)).setup().get();
        RecyclerView labels = appraise.findViewById(R.id.rv_appraise);
        // The appraisal labels are split across two lists, and together they must hold three
        // items.
        waitFor(() -> labels.getAdapter().getItemCount() + ((RecyclerView) appraise.findViewById(R.id.rv_appraise_2)).getAdapter().getItemCount() == 3);
        ((MaterialRatingBar) appraise.findViewById(R.id.mrb_appraise)).setRating(4.5f);
        // Setting the rating to 4.5 updates the label shown next to the bar.
        assertEquals("满意", ((TextView) appraise.findViewById(R.id.tv_appraise)).getText().toString());
        ((EditText) appraise.findViewById(R.id.et_suggestion)).setText("孙医生解答很详细");
        appraise.findViewById(R.id.tv_confirm_appraise).performClick();
        waitFor(appraise::isFinishing);
        Map<String, Object> stored = StandInServer.startShared().store().first("evaluations", Map.of("OrderID", "O9009"));
        assertEquals("孙医生解答很详细", stored.get("SatisfiedDetail"));
        // The stored type and result codes are the values the page sends for a consultation
        // appraisal rated 4.5.
        assertEquals("30", stored.get("EvaluationType"));
        assertEquals("90", stored.get("EvaluationResult"));
        assertEquals("满意", stored.get("EvaluationResultText"));
        assertEquals("10009", stored.get("OperID"));

        // The follow-up appraisal is keyed by the GUID the server gave the stored evaluation.
        service().startAdditionalAppraiseActivity(from, (String) stored.get("GUID"));
        AdditionalAppraiseActivity more = Robolectric.buildActivity(AdditionalAppraiseActivity.class,
                next(from, AdditionalAppraiseActivity.class)).setup().get();
        ((EditText) more.findViewById(R.id.et_content)).setText("复诊后已好转");
        more.findViewById(R.id.tv_confirm).performClick();
        waitFor(more::isFinishing);
        // The follow-up is stored as a reply row whose EvaluationGuId links it to that evaluation.
        assertEquals("复诊后已好转", StandInServer.startShared().store()
                .first("evaluationReplies", Map.of("EvaluationGuId", (String) stored.get("GUID"))).get("Content"));

        // Opens all appraisals for the doctor at that hospital and department.
        service().startAllAppraise(from, "DR009", "H003", "D009");
        AllAppraiseActivity all = Robolectric.buildActivity(AllAppraiseActivity.class, next(from, AllAppraiseActivity.class)).setup().get();
        RecyclerView rv = all.findViewById(R.id.rv_appraise);
        waitFor(() -> rv.getAdapter().getItemCount() > 0);
        // The first row's text differs from the one just submitted, so it is an appraisal already
        // in the store.
        assertEquals("孙医生回复很及时", ((EvaluationDetail) adapter(rv).getDataList().get(0)).getSatisfiedDetail());
    }

    @Test
    public void serviceOpensEachScreenWithTheExtrasItReads() throws Exception {
        FragmentActivity from = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        IConsultationService service = service();

        // Arguments: hospital, department, doctor, consult type, type name, price 30.0, valid time
        // "24" and message count "20".
        service.startInputConsultActivity(from, "H003", "D009", "DR009", "001", "图文咨询", 30.0, "24", "20");
        InputConsultActivity input = Robolectric.buildActivity(InputConsultActivity.class, next(from, InputConsultActivity.class)).setup().get();
        ((EditText) input.findViewById(R.id.et_need_help)).setText("咳嗽三天，夜间加重，有痰");
        input.findViewById(R.id.tv_apply).performClick();
        SubmitConsultActivity.SubmitBean bean = next(input, SubmitConsultActivity.class).getParcelableExtra("submitInfo");
        // Six fields are joined with slashes so that one assertion checks that each one came
        // through from the service call.
        assertEquals("H003/D009/DR009/001/24/20", bean.getOrgCode() + "/" + bean.getDepartID() + "/" + bean.getDocID()
                + "/" + bean.getConType() + "/" + bean.getValidTime() + "/" + bean.getMsgNum());
        assertEquals(30.0, bean.getConMoney(), 0);

        // the H5 page's repeat prescription: a too short description is refused, a full one without any
        // history-visit image is refused too, and with one picked image it goes on to confirm
        service.startInputPrescript(from, "H003", "D009", "DR009", "24", "20", "001", "图文复诊", "30");
        InputPrescriptActivity prescript = Robolectric.buildActivity(InputPrescriptActivity.class,
                next(from, InputPrescriptActivity.class)).setup().get();
        ((EditText) prescript.findViewById(R.id.et_describe)).setText("高血压复诊");
        // Each tap here is reset first, because the three taps come fast enough that the
        // repeat-click guard would otherwise drop the later ones.
        freshClick();
        prescript.findViewById(R.id.tv_apply).performClick();
        // No started activity means the short description was refused.
        assertNull(shadowOf(prescript).getNextStartedActivity());
        ((EditText) prescript.findViewById(R.id.et_describe)).setText("高血压复诊，需续开氨氯地平");
        freshClick();
        prescript.findViewById(R.id.tv_apply).performClick();
        // The full description is still refused while no history-visit image has been picked.
        assertNull(shadowOf(prescript).getNextStartedActivity());
        AlbumFile record = new AlbumFile();
        record.setPath("/sdcard/DCIM/last_visit.jpg");
        ((ImageSelectAdapter) ((RecyclerView) prescript.findViewById(R.id.rv_images)).getAdapter()).add(record);
        freshClick();
        prescript.findViewById(R.id.tv_apply).performClick();
        // With an image picked, an upload runs before the confirm page starts, so the test waits
        // for the launch.
        waitFor(() -> shadowOf(prescript).peekNextStartedActivity() != null);
        bean = next(prescript, SubmitConsultActivity.class).getParcelableExtra("submitInfo");
        assertEquals("DR009", bean.getDocID());
        assertEquals(30.0, bean.getConMoney(), 0);

        service.startHospitalActivityForResult(from);
        Intent hospitals = next(from, HospitalListActivity.class);
        // The service opens the hospital list in choice mode and asks it to return a result.
        assertEquals(HospitalListActivity.TYPE_CHOICE_HOSPITAL, hospitals.getStringExtra(HospitalListActivity.KEY_TYPE));
        assertTrue(hospitals.getBooleanExtra(HospitalListActivity.KEY_GET_RESULT, false));

        service.startDepartmentActivityForResult(from, "乐至县中医医院", "H003");
        DepartmentListActivity departments = Robolectric.buildActivity(DepartmentListActivity.class,
                next(from, DepartmentListActivity.class)).setup().get();
        // The hospital name handed to the service is shown at the top of the department page.
        assertEquals("乐至县中医医院", ((TextView) departments.findViewById(R.id.tv_choice_department)).getText().toString());

        service.startConversation(from, "d10009", "孙医生", "中医内科", "");
        // The conversation is started from the caller activity, so its Intent is read from that
        // activity's shadow.
        Intent chat = shadowOf(from).getNextStartedActivity();
        assertEquals(ConversationActivity.class.getName(),
                RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(chat, 0).activityInfo.name);
        assertEquals("d10009", chat.getData().getQueryParameter("targetId"));
    }

    @Test
    public void serviceOpensTheGroupCardInHospitalAndHospitalDepartmentScreens() throws Exception {
        FragmentActivity from = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        IConsultationService service = service();

        // a scanned group's info reaches the join page as the caller hands it (JSON)
        service.startGroupJoinActivity(from, new GroupQrCode("g9001", ""),
                "{\"RyGroupID\":\"g9001\",\"GroupName\":\"脾胃调理群\",\"CurrMemberCount\":\"12\",\"JoinState\":\"2\"}");
        GroupJoinActivity join = Robolectric.buildActivity(GroupJoinActivity.class, next(from, GroupJoinActivity.class)).setup().get();
        assertEquals("群聊人数已达上限，无法加入", ((TextView) join.findViewById(R.id.tv_group_state)).getText().toString());

        service.startHospitalCardActivity(from);
        assertNotNull(Robolectric.buildActivity(HospitalCardListActivity.class, next(from, HospitalCardListActivity.class)).setup().get());

        // the in-hospital service picks a hospital and hands it back under request code 1
        service.startInHospitalActivityForResult(from, HospitalListActivity.TYPE_SEARCH_HOSPITAL);
        // getNextStartedActivityForResult also gives the request code, which must match the
        // service's hospital code.
        org.robolectric.shadows.ShadowActivity.IntentForResult forResult = shadowOf(from).getNextStartedActivityForResult();
        assertEquals(IConsultationService.ACTIVITY_CODE_HOSPITAL, forResult.requestCode);
        HospitalListActivity hospitals = Robolectric.buildActivity(HospitalListActivity.class, forResult.intent).setup().get();
        RecyclerView rv = hospitals.findViewById(R.id.rv_hospital);
        // Three hospitals are listed in search mode.
        waitFor(() -> rv.getAdapter().getItemCount() == 3);
        hospitals.onItemClick(adapter(rv), indexOf(adapter(rv).getDataList(), "H003"));
        // In search mode a tap on a hospital finishes the page right away, with the result set.
        assertTrue(hospitals.isFinishing());
        // The chosen hospital comes back as an OrganizationBean under the "data" extra.
        assertEquals("H003", ((com.quarovel.common.db.OrganizationBean) shadowOf(hospitals).getResultIntent()
                .getParcelableExtra("data")).getOrgID());

        // a hospital's departments, then its own search finds a doctor by name
        service.startHospitalDepartmentActivity(from, "H003", "", "");
        DepartmentListActivity departments = Robolectric.buildActivity(DepartmentListActivity.class,
                next(from, DepartmentListActivity.class)).setup().get();
        // The department page has its own search entry, which opens the department doctor search.
        departments.findViewById(R.id.cl_search).performClick();
        SearchDepartmentDoctorActivity search = Robolectric.buildActivity(SearchDepartmentDoctorActivity.class,
                next(departments, SearchDepartmentDoctorActivity.class)).setup().get();
        EditText keyword = search.findViewById(R.id.et_keyword);
        keyword.setText("孙");
        keyword.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        RecyclerView result = search.findViewById(R.id.rv_result);
        // Searching within H003 for the same keyword finds only one doctor.
        waitFor(() -> result.getAdapter().getItemCount() == 1);
        assertEquals("孙医生", ((DoctorDepartmentBean) adapter(result).getDataList().get(0)).getName());
    }

    @Test
    public void hospitalSearchsHistoryComesBackNewestFirst() {
        // Clears the stored hospital search history so that entries from earlier runs do not
        // affect the order checked below.
        PreferencesUtil.getInstance().putCodeString("SpKeySearchRecordHospital", "");
        FragmentActivity from = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        service().startInHospitalActivityForResult(from, HospitalListActivity.TYPE_SEARCH_HOSPITAL);
        Intent toHospitals = shadowOf(from).getNextStartedActivityForResult().intent;
        ActivityController<HospitalListActivity> first = Robolectric.buildActivity(HospitalListActivity.class, toHospitals).setup();
        EditText keyword = first.get().findViewById(R.id.et_keyword);
        // Two searches run in this order. The looper is idled after each so that each keyword is
        // saved before the next one.
        for (String word : new String[] {"安岳", "乐至"}) {
            keyword.setText(word);
            keyword.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The first page is taken through pause, stop and destroy, so the new page must read the
        // history from storage.
        first.pause().stop().destroy();

        HospitalListActivity again = Robolectric.buildActivity(HospitalListActivity.class, toHospitals).setup().get();
        RecyclerView history = again.findViewById(R.id.rv_search_record);
        // The later search comes first, so the history is kept newest first.
        assertEquals(Arrays.asList("乐至", "安岳"), ((FlowAdapter) history.getAdapter()).getData());
    }

    // ---- helpers ----

    /** The app's repeat-click window is static and outlives a tap; each tap here is a new one. */
    private static void freshClick() throws Exception {
        // Reflection reaches the private static field that holds the time of the last accepted
        // click.
        java.lang.reflect.Field last = ClickUtils.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        // Half of Long.MIN_VALUE leaves headroom: a current time in milliseconds minus this value
        // stays within long range (about 4.6e18 plus the time, below Long.MAX_VALUE of about
        // 9.22e18). Long.MIN_VALUE itself would overflow to a negative difference.
        last.setLong(null, Long.MIN_VALUE / 2);
    }

    /**
     * Reads the doctors shown in the recommend list of either the list page or the search page.
     * The cast to List<DoctorBean> is unchecked.
     */
    private static List<DoctorBean> doctors(FragmentActivity list) {
        RecyclerView rv = list.findViewById(R.id.rv_recommend_doctors);
        return (List<DoctorBean>) adapter(rv).getDataList();
    }

    /**
     * Every recycler used by these helpers is taken to hold a BaseMvvmRecycleViewAdapter, whose
     * getDataList exposes the loaded rows.
     */
    private static BaseMvvmRecycleViewAdapter<?, ?> adapter(View recyclerView) {
        return (BaseMvvmRecycleViewAdapter<?, ?>) ((RecyclerView) recyclerView).getAdapter();
    }

    /**
     * Finds a hospital's row by org id so that clicks do not depend on server order.
     */
    private static int indexOf(List<?> hospitals, String orgId) {
        for (int i = 0; i < hospitals.size(); i++) {
            if (orgId.equals(((com.quarovel.common.db.OrganizationBean) hospitals.get(i)).getOrgID())) {
                return i;
            }
        }
        // Throwing AssertionError makes a missing hospital fail the test with its id in the
        // message.
        throw new AssertionError("no hospital " + orgId);
    }

    /**
     * Consumes the next Intent started from the given activity. A second call returns the launch
     * after it, so calls must follow the order of the taps.
     */
    private static Intent next(Activity from, Class<? extends Activity> page) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing started from " + from.getClass().getSimpleName(), intent);
        assertEquals(page.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /**
     * Unlike next(), this leaves the Intent queued and returns null for no launch, a launch
     * without a component, or another page. That lets waitFor poll on it.
     */
    private static Intent peek(Class<? extends Activity> page) {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
        return intent != null && intent.getComponent() != null && page.getName().equals(intent.getComponent().getClassName()) ? intent : null;
    }


}
