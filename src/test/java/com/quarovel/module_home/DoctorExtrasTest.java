/*
 * Exercises the home module's doctor screens under Robolectric against the shared StandInServer.
 * Each test opens a screen through the IHomeService route service or by an intent, then polls with
 * waitFor until the server's data has filled its lists. The tests cover the followed-doctor list
 * and the follow toggle, paging that asks again after a refused request, and the doctor's shop
 * window with its chronic-care types. They also cover the appraisal tabs and lists, the picture
 * wall, and registration search with its sort panel and history. Every test signs in the same
 * account first. The paging test removes the rows it seeds in a finally block, so the counts in
 * the other tests still hold.
 */
package com.quarovel.module_home;

import static com.quarovel.module_home.HomeJobs.follow;
import static com.quarovel.module_home.HomeJobs.frames;
import static com.quarovel.module_home.HomeJobs.holds;
import static com.quarovel.module_home.HomeJobs.row;
import static com.quarovel.module_home.HomeJobs.idle;
import static com.quarovel.module_home.HomeJobs.next;
import static com.quarovel.module_home.HomeJobs.rowOf;
import static com.quarovel.module_home.HomeJobs.text;
import static com.quarovel.module_home.HomeJobs.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.quarovel.base.utils.preference.PreferencesUtil;
import com.quarovel.common.adapter.FlowAdapter;
import com.quarovel.common.arouter.RouteServiceManager;
import com.quarovel.module_home.view.activity.DoctorChronicTypeListActivity;
import com.quarovel.module_home.view.activity.DoctorShowcaseActivity;
import com.quarovel.module_home.view.activity.ImageListActivity;
import com.quarovel.module_home.view.activity.MineFollowDoctorActivity;
import com.quarovel.module_mine.view.activity.MineAttentionActivity;
import com.quarovel.module_home.view.activity.RegisteredDoctorDetailsV4Activity;
import com.quarovel.module_home.view.activity.RegistrationHospitalListActivity;
import com.quarovel.module_home.view.activity.RegistrationSearchActivity;
import com.google.android.material.tabs.TabLayout;
import com.yanzhenjie.album.app.gallery.GalleryActivity;

import java.util.Arrays;
import java.util.Collections;

import arouter.service.IHomeService;

import org.junit.AfterClass;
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

/** The doctor's extras from the app's start: followed doctors, the doctor's shop window, chronic care, the picture wall. */
@RunWith(RobolectricTestRunner.class)
public class DoctorExtrasTest {
    /**
     * The user stored before the first test, put back by the AfterClass hook.
     */
    private static Object previousUser;
    private static boolean saved;

    @BeforeClass
    public static void startServer() {
        StandInServer.startShared();
    }

    @AfterClass
    public static void restore() {
        PreferencesUtil.getInstance().setUserInfo(previousUser);
    }

    @Before
    public void signIn() {
        if (!saved) {
            previousUser = PreferencesUtil.getInstance().getUserInfo();
            saved = true;
        }
        HomeJobs.signIn("510100199204044567", "13800000004");
        // The service is initialised with the application before each test's route calls.
        service().init(RuntimeEnvironment.getApplication());
    }

    private static IHomeService service() {
        return RouteServiceManager.provide(IHomeService.class, IHomeService.SERVICE);
    }

    @Test
    public void followedDoctorsComeFromTheServerAndOpenTheDoctor() {
        // A bare FragmentActivity serves as the caller for route starts, so the started intent can
        // be read from its shadow.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        service().startMineFollowDoctor(host);
        MineFollowDoctorActivity mine = follow(host, MineFollowDoctorActivity.class);
        RecyclerView list = mine.findViewById(R.id.rv_mine_follow_doctor);
        // The account starts with exactly one followed doctor, so the list waits for a single row.
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        View row = row(list, 0);
        assertTrue(holds(row, "王医生"));
        row.performClick();
        // The row's click must carry the doctor, hospital and department ids that the detail
        // screen loads with.
        Intent doctor = next(mine, RegisteredDoctorDetailsV4Activity.class);
        assertEquals("DR001", doctor.getStringExtra("DocID"));
        assertEquals("H001", doctor.getStringExtra("OrgCode"));
        assertEquals("D001", doctor.getStringExtra("DepartID"));

        // unfollowing on his page leaves the followed list, following again brings him back
        RegisteredDoctorDetailsV4Activity page = Robolectric.buildActivity(RegisteredDoctorDetailsV4Activity.class, doctor).setup().visible().get();
        TextView followers = page.findViewById(R.id.tv_attention_num);
        // The follower count is only final after the doctor's detail has loaded; page actions
        // before that do nothing.
        waitFor(() -> page.isLoadFinish() && "1人关注".equals(followers.getText().toString()));
        page.findViewById(R.id.img_subscribe).performClick();
        waitFor(() -> "0人关注".equals(followers.getText().toString()));
        // The unfollow must also have removed this user's row for the doctor from the server's
        // followedDoctors table, not only changed the label.
        waitFor(() -> StandInServer.startShared().store().first("followedDoctors", java.util.Map.of("OperID", "10004", "DocID", "DR001")) == null);
        service().startMineFollowDoctor(host);
        RecyclerView none = follow(host, MineFollowDoctorActivity.class).findViewById(R.id.rv_mine_follow_doctor);
        // Lets the new screen send its request before the poll checks that the list is empty.
        idle();
        waitFor(() -> none.getAdapter().getItemCount() == 0);
        // Mine's attention list reads the same follows, so it must be empty too.
        RecyclerView people = Robolectric.buildActivity(MineAttentionActivity.class).setup().get().findViewById(R.id.rv_attention);
        idle();
        waitFor(() -> people.getAdapter().getItemCount() == 0);
        // his page opened again reads the unfollow saved from it
        ImageView heart = Robolectric.buildActivity(RegisteredDoctorDetailsV4Activity.class, doctor).setup().get().findViewById(R.id.img_subscribe);
        // A second detail screen built from the same intent must load the empty-heart drawable.
        // This shows the unfollow is read back from the server rather than kept on the first page.
        waitFor(() -> heart.getDrawable() != null && shadowOf(heart.getDrawable()).getCreatedFromResId() == R.drawable.icon_heart_empty);
        page.findViewById(R.id.img_subscribe).setTag(com.quarovel.base.R.color.BASE_COLOR_WHITE, null); // a person's second tap comes later
        // The second tap on the first page follows him again: the count goes back to one, and both
        // lists show him.
        page.findViewById(R.id.img_subscribe).performClick();
        waitFor(() -> "1人关注".equals(followers.getText().toString()));
        service().startMineFollowDoctor(host);
        RecyclerView again = follow(host, MineFollowDoctorActivity.class).findViewById(R.id.rv_mine_follow_doctor);
        waitFor(() -> again.getAdapter().getItemCount() == 1 && holds(row(again, 0), "王医生"));
        RecyclerView friends = Robolectric.buildActivity(MineAttentionActivity.class).setup().get().findViewById(R.id.rv_attention);
        waitFor(() -> friends.getAdapter().getItemCount() == 1 && holds(row(friends, 0), "王医生"));
    }

    @Test
    public void aFollowedDoctorsPageThatFailedToLoadIsAskedForAgain() throws Exception {
        // Twenty more follows for the same user, together with DR001, make 21 stored rows. The
        // first page shows 20 of them, and only a second page brings the list to 21.
        server.TableStore store = StandInServer.startShared().store();
        for (int i = 1; i <= 20; i++) {
            java.util.Map<String, Object> doctor = new java.util.HashMap<>(java.util.Map.of("OperID", "10004", "DocID", "DX" + i, "Name", "医生" + i,
                    "Title", "主治医师", "OrgCode", "H001", "OrgName", "资阳市第一人民医院", "DepartID", "D001", "DepartName", "内科", "Score", "4.5"));
            // Map.of takes at most ten pairs, so the remaining fields go in through a second
            // putAll on the mutable copy.
            doctor.putAll(java.util.Map.of("GoodAt", "", "Image", "", "IsOpenOnlineInquiry", "0", "IsServicePackage", "0", "OnlineState", 0, "OnlineWZList", new java.util.ArrayList<>()));
            store.add("followedDoctors", doctor);
        }
        // The signed-in user is kept so it can be restored after its token is emptied, and again
        // in the finally block.
        Object user = PreferencesUtil.getInstance().getUserInfo();
        org.robolectric.android.controller.ActivityController<MineFollowDoctorActivity> page = Robolectric.buildActivity(MineFollowDoctorActivity.class).setup().visible();
        try {
            RecyclerView list = page.get().findViewById(R.id.rv_mine_follow_doctor);
            waitFor(() -> list.getAdapter().getItemCount() == 20);
            // the screen's load-more listener, as the list's end calls it (the layout has no footer here)
            com.scwang.smart.refresh.layout.SmartRefreshLayout refresh = page.get().findViewById(R.id.smart_refresh);
            // The layout has no footer to reach the end, so the private listener field is read by
            // reflection and called directly.
            java.lang.reflect.Field loadMore = com.scwang.smart.refresh.layout.SmartRefreshLayout.class.getDeclaredField("mLoadMoreListener");
            loadMore.setAccessible(true);
            // the second page is refused (the stored user has lost its token), then asked for again
            java.util.Map<String, Object> lost = new java.util.HashMap<>(PreferencesUtil.getInstance().getUserInfo(java.util.Map.class));
            lost.put("Token", "");
            PreferencesUtil.getInstance().setUserInfo(lost);
            ((com.scwang.smart.refresh.layout.listener.OnLoadMoreListener) loadMore.get(refresh)).onLoadMore(refresh);
            waitFor(() -> AppJobs.toastShown("UserToken(登陆Token)不能为空"));
            PreferencesUtil.getInstance().setUserInfo(user);
            ((com.scwang.smart.refresh.layout.listener.OnLoadMoreListener) loadMore.get(refresh)).onLoadMore(refresh);
            // The second call is made with the user restored. Reaching 21 shows that the refused
            // page was requested again, not skipped.
            waitFor(() -> list.getAdapter().getItemCount() == 21);
        } finally {
            // Runs even when an assertion fails: it restores the user and deletes the 20 seeded
            // follows, so the other test still sees one followed doctor.
            PreferencesUtil.getInstance().setUserInfo(user);
            for (int i = 1; i <= 20; i++) store.delete("followedDoctors", java.util.Map.of("OperID", "10004", "DocID", "DX" + i));
            AppJobs.closePage(page);
        }
    }

    @Test
    public void theDoctorsShopWindowListsHisGoodsAndChronicCareListsHisTypes() {
        // The route call has no caller activity, so next falls back to the application's started
        // intents, since the bare activity started nothing.
        service().startDoctorDetailAppointV3("H001", "DR001", "D001");
        RegisteredDoctorDetailsV4Activity doctor = Robolectric.buildActivity(RegisteredDoctorDetailsV4Activity.class,
                next(Robolectric.buildActivity(FragmentActivity.class).get(), RegisteredDoctorDetailsV4Activity.class)).setup().visible().get();
        RecyclerView goods = doctor.findViewById(R.id.nsrv_health_commodity);
        // The goods list fills before the detail does. It holds two items, and the second one is
        // chronic care.
        waitFor(() -> goods.getAdapter().getItemCount() == 2);
        // the page's actions wait for the doctor's detail (a tap before it does nothing)
        waitFor(() -> doctor.isLoadFinish());

        // the shop window: the doctor's goods from the server
        doctor.findViewById(R.id.rl_doctor_commodity_wrapper).performClick();
        DoctorShowcaseActivity window = follow(doctor, DoctorShowcaseActivity.class);
        // The title joins the doctor's name with the shop-window suffix.
        assertEquals("王医生医生的橱窗", ((TextView) window.findViewById(R.id.tv_show_case_title)).getText().toString());
        // The goods list only exists after frames have run, so the main looper's clock is advanced
        // frame by frame until it appears.
        frames(() -> window.findViewById(R.id.rv_doctor_goods) != null);
        RecyclerView shop = window.findViewById(R.id.rv_doctor_goods);
        waitFor(() -> shop.getAdapter().getItemCount() == 2);
        assertTrue(holds(row(shop, 1), "高血压慢病管家"));

        // a chronic-care item opens the doctor's chronic types; a buyable one goes to its service page
        View care = row(goods, 1);
        assertTrue(holds(care, "高血压慢病管家"));
        care.performClick();
        DoctorChronicTypeListActivity chronic = follow(doctor, DoctorChronicTypeListActivity.class);
        RecyclerView types = chronic.findViewById(R.id.rv_body);
        waitFor(() -> types.getAdapter().getItemCount() == 2);
        View type = row(types, 0);
        assertTrue(holds(type, "高血压"));
        type.findViewById(R.id.tv_buy).performClick();
        idle();
        // A NEW_TASK start lands on the application rather than the activity, so both queues are
        // checked.
        Intent page = shadowOf(chronic).getNextStartedActivity();
        if (page == null) page = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The buy button on a type leads to the service-package web screen, which is checked by
        // class name.
        assertEquals("com.quarovel.ziyang.view.ServicePackageWebActivity", page.getComponent().getClassName());
    }

    @Test
    public void aShopWindowOfADoctorWithoutGoodsShowsNoneAndNoCounts() {
        // DR009 has no goods, so the shop window is opened directly with its four extras.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DoctorShowcaseActivity.class)
                .putExtra(DoctorShowcaseActivity.PRK_DOC_ID, "DR009").putExtra(DoctorShowcaseActivity.PRK_ORG_CODE, "H003")
                .putExtra(DoctorShowcaseActivity.PRK_DEPART_ID, "D009").putExtra(DoctorShowcaseActivity.PRK_DOC_NAME, "孙医生");
        org.robolectric.android.controller.ActivityController<DoctorShowcaseActivity> page = Robolectric.buildActivity(DoctorShowcaseActivity.class, intent).setup().visible();
        DoctorShowcaseActivity window = page.get();
        TextView interested = window.findViewById(R.id.tv_follow_person_count);
        // The count text is set once the doctor's data arrives, so the poll waits for its suffix
        // before the exact values are compared.
        waitFor(() -> interested.getText().toString().endsWith("人感兴趣"));
        assertEquals("0 人感兴趣", interested.getText().toString());
        assertEquals("已售 0", ((TextView) window.findViewById(R.id.tv_sold_count)).getText().toString());
        // Exactly one shop fragment is attached, and its adapter holds no goods.
        assertEquals(1, window.getSupportFragmentManager().getFragments().size());
        for (androidx.fragment.app.Fragment shop : window.getSupportFragmentManager().getFragments()) {
            assertEquals(0, ((com.quarovel.module_home.view.fragment.DoctorShowcaseFragment) shop).doctorShowcaseAdapter.getItemCount());
        }
        AppJobs.closePage(page);
    }

    @Test
    public void theDoctorsAppraisalTabsShowConsultThenDiagnosisAppraisals() {
        service().startDoctorDetailAppointV3("H003", "DR009", "D009");
        RegisteredDoctorDetailsV4Activity doctor = Robolectric.buildActivity(RegisteredDoctorDetailsV4Activity.class,
                next(Robolectric.buildActivity(FragmentActivity.class).get(), RegisteredDoctorDetailsV4Activity.class)).setup().visible().get();
        android.widget.ListView appraisals = doctor.findViewById(R.id.nsl_evaluate);
        // The consult tab is shown first: two appraisals, the first being the consult reply.
        // getView binds row 0 without a layout pass.
        waitFor(() -> appraisals.getAdapter().getCount() == 2
                && holds(appraisals.getAdapter().getView(0, null, appraisals), "孙医生回复很及时"));
        // a tap on the 诊疗 tab turns the page to the diagnosis appraisals
        doctor.findViewById(R.id.rb_diagnosis).performClick();
        // After the diagnosis tab is tapped, the same ListView's adapter holds the single
        // diagnosis appraisal.
        waitFor(() -> appraisals.getAdapter().getCount() == 1
                && holds(appraisals.getAdapter().getView(0, null, appraisals), "门诊看得仔细"));
    }

    @Test
    public void theDoctorPagesAllAppraisalsAndHonourWallOpenTheirLists() {
        service().startDoctorDetailAppointV3("H003", "DR009", "D009");
        RegisteredDoctorDetailsV4Activity doctor = Robolectric.buildActivity(RegisteredDoctorDetailsV4Activity.class,
                next(Robolectric.buildActivity(FragmentActivity.class).get(), RegisteredDoctorDetailsV4Activity.class)).setup().visible().get();
        // The all-appraisals and honour-wall links only act once the detail has loaded.
        waitFor(() -> doctor.isLoadFinish());
        doctor.findViewById(R.id.tv_all_appraise).performClick();
        com.quarovel.module_consultation.view.activity.AllAppraiseActivity all = follow(doctor,
                com.quarovel.module_consultation.view.activity.AllAppraiseActivity.class);
        RecyclerView appraisals = all.findViewById(com.quarovel.module_consultation.R.id.rv_appraise);
        // The adapter may be attached only when the data arrives, so null is checked first.
        waitFor(() -> appraisals.getAdapter() != null && appraisals.getAdapter().getItemCount() == 1);
        // The appraisal is read from the adapter's data list rather than from a bound row.
        assertEquals("孙医生回复很及时", ((com.quarovel.module_consultation.bean.EvaluationDetail) ((com.quarovel.common.adapter.BaseMvvmRecycleViewAdapter<?, ?>)
                appraisals.getAdapter()).getDataList().get(0)).getSatisfiedDetail());

        doctor.findViewById(R.id.tips_more_wallfame).performClick();
        ImageListActivity wall = follow(doctor, ImageListActivity.class);
        RecyclerView pictures = wall.findViewById(R.id.rv_img_list);
        assertEquals(2, pictures.getAdapter().getItemCount());
        // a tap on the second picture shows it in Album's gallery
        AppJobs.layout(pictures);
        pictures.findViewHolderForAdapterPosition(1).itemView.performClick();
        GalleryActivity gallery = follow(wall, GalleryActivity.class);
        ViewPager shown = gallery.findViewById(com.yanzhenjie.album.R.id.view_pager);
        // The gallery shows both wall pictures and opens on the tapped one, index 1 of 2.
        assertEquals(2, shown.getAdapter().getCount());
        assertEquals(1, shown.getCurrentItem());
        // The checked list carries full picture URLs built on the server's base URL, so the second
        // entry ends in /wall/2.png.
        assertEquals(StandInServer.startShared().url() + "/wall/2.png", gallery.getIntent().getStringArrayListExtra("KEY_INPUT_CHECKED_LIST").get(1));
    }

    @Test
    public void thePictureWallShowsTheGivenPicturesAndAnEmptyWallOpensNothing() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        service().startImageListActivity(host, Collections.emptyList(), "荣誉墙");
        // An empty picture list starts no screen at all.
        assertNull(shadowOf(host).getNextStartedActivity());
        service().startImageListActivity(host, Arrays.asList("http://127.0.0.1/a.png", "http://127.0.0.1/b.png"), "科室荣誉");
        ImageListActivity wall = follow(host, ImageListActivity.class);
        assertEquals(2, ((RecyclerView) wall.findViewById(R.id.rv_img_list)).getAdapter().getItemCount());
        // The given title shows in the top bar's left text.
        assertEquals("科室荣誉", ((TextView) wall.findViewById(R.id.tv_left)).getText().toString());
    }

    @Test
    public void registrationSearchsHospitalAndDepartmentTabsFindByPartOfTheName() {
        FragmentActivity home = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        service().appointment(home);
        RegistrationHospitalListActivity hospitals = follow(home, RegistrationHospitalListActivity.class);
        hospitals.findViewById(R.id.tv_search).performClick();
        RegistrationSearchActivity search = follow(hospitals, RegistrationSearchActivity.class);
        View root = search.getWindow().getDecorView();
        EditText keyword = search.findViewById(R.id.et_keyword);

        ((TabLayout) search.findViewById(R.id.tab_body)).getTabAt(1).select();
        idle();
        keyword.setText("安岳");
        // The search runs as it would from the keyboard's search key.
        keyword.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor(() -> text(root, "安岳县人民医院") != null);
        // The other hospital must be absent, so the search matches on part of the name.
        assertNull(text(root, "乐至县中医医院"));
        // the sort panel: pick 咨询量, then tap it again to drop the choice
        View tab = search.getFragmentSearchHospital().requireView();
        // The sort options sit in the rv_data list inside the hospital tab's sort panel.
        RecyclerView sorts = tab.findViewById(R.id.uv_sort).findViewById(com.quarovel.common.R.id.rv_data);
        // Tapping the second option once selects it, and tapping it again drops the choice back to
        // the default label.
        row(sorts, 1).performClick();
        assertEquals("咨询量", ((TextView) tab.findViewById(R.id.tv_sort)).getText().toString());
        row(sorts, 1).performClick();
        assertEquals("综合推荐", ((TextView) tab.findViewById(R.id.tv_sort)).getText().toString());

        ((TabLayout) search.findViewById(R.id.tab_body)).getTabAt(2).select();
        idle();
        keyword.setText("外科");
        keyword.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor(() -> text(root, "外科") != null);
        // A department that does not contain the keyword must be absent.
        assertNull(text(root, "儿科"));
    }

    @Test
    public void registrationSearchsHistoryComesBackNewestFirst() {
        // The saved hospital search history is emptied, so only this test's two words count.
        PreferencesUtil.getInstance().putCodeString("SpKeySearchRecordHospital", "");
        FragmentActivity home = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        service().appointment(home);
        RegistrationHospitalListActivity hospitals = follow(home, RegistrationHospitalListActivity.class);
        hospitals.findViewById(R.id.tv_search).performClick();
        Intent toSearch = next(hospitals, RegistrationSearchActivity.class);
        ActivityController<RegistrationSearchActivity> first =
                Robolectric.buildActivity(RegistrationSearchActivity.class, toSearch).setup().visible();
        EditText keyword = first.get().findViewById(R.id.et_keyword);
        // The two words are searched in order, with an idle after each so its record is saved
        // before the next.
        for (String word : new String[] {"安岳", "乐至"}) {
            keyword.setText(word);
            keyword.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
            idle();
        }
        // The first screen is destroyed before the second one is built from the same intent, so
        // the history must come back from storage.
        first.pause().stop().destroy();

        RegistrationSearchActivity again = Robolectric.buildActivity(RegistrationSearchActivity.class, toSearch).setup().visible().get();
        RecyclerView history = again.findViewById(R.id.rv_search_record);
        // The newest search comes first: 乐至 was searched last, so it leads the list.
        assertEquals(Arrays.asList("乐至", "安岳"), ((FlowAdapter) history.getAdapter()).getData());
    }
}
