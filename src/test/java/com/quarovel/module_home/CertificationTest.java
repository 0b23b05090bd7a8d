/*
 * Walks the results-certification screens reached from the main screen's medical tab. A user is
 * signed in through AppJobs for each test, and the earlier user is restored after the class.
 * Checks look at shown text, found by shownText among visible TextViews, and at the server's
 * inspections table, read through CovidTest's table helper. count and row filter that table by
 * OperID and report type, or by InspectionID. One test opens the history and a record's detail,
 * deletes the record and waits for the list to drop it. The other fills in the input form with a
 * photo, submits it, and expects a new stored row and its entry in the history.
 */
package com.quarovel.module_home;

import static com.quarovel.module_home.CovidTest.confirmDialog;
import static com.quarovel.module_home.CovidTest.follow;
import static com.quarovel.module_home.CovidTest.layOut;
import static com.quarovel.module_home.CovidTest.nextStarted;
import static com.quarovel.module_home.HomeJobs.rowOf;
import static com.quarovel.module_home.CovidTest.table;
import static com.quarovel.module_home.HomeJobs.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.quarovel.module_home.view.activity.CertificationDetailActivity;
import com.quarovel.module_home.view.activity.InputResultIdentificationActivity;
import com.quarovel.module_home.view.activity.ResultCertifyRecordManageActivity;

import java.util.Map;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.StandInServer;
import testsupport.AppJobs;

/**
 * Results certification from the medical tab's entry against the stand-in server: the entry screen's
 * history → the user's examination records → a record's detail → deleting it takes it off the list.
 */
@RunWith(RobolectricTestRunner.class)
public class CertificationTest {
    private static final String PHONE = "13800000083";
    private static final String ID_CARD = "510100199410106789";

    @BeforeClass
    public static void startServer() {
        StandInServer.startShared();
    }

    @AfterClass
    public static void restoreUser() {
        // Pairs with keepUser in signIn: it puts back the user that was stored before this class
        // signed in its own.
        AppJobs.restoreUser();
    }

    @Before
    public void signIn() {
        // Saves the current user before signing in, so restoreUser can put it back after the
        // class.
        AppJobs.keepUser();
        AppJobs.signIn(ID_CARD, PHONE);
    }

    @Test
    public void historyShowsRecordsAndDeletingOneTakesItOffTheList() {
        InputResultIdentificationActivity input = fromMedicalTab();
        // The top bar's right-hand view opens the history screen.
        input.findViewById(R.id.ll_top_bar).findViewById(R.id.tv_right).performClick();   // 历史记录
        ResultCertifyRecordManageActivity records = follow(input, ResultCertifyRecordManageActivity.class);
        View screen = records.getWindow().getDecorView();
        // Rows load asynchronously and bind only after a layout pass, so each poll lays the screen
        // out again before looking for both record names.
        waitFor(() -> {
            layOut(screen);
            return shownText(screen, "胸部CT") != null && shownText(screen, "腹部B超") != null;
        });
        // the tab titles carry the user's record counts per report type, counted on the server
        assertNotNull(shownText(screen, "检查记录(" + count("JCBG01") + ")"));
        assertNotNull(shownText(screen, "检验记录(" + count("JYBG01") + ")"));

        // The row holding the matched record name carries its own detail action, which is clicked
        // here.
        rowOf(shownText(screen, "胸部CT")).findViewById(R.id.tv_check_detail).performClick();
        Intent toDetail = nextStarted(records, CertificationDetailActivity.class);
        // The detail screen loads the record by this id, so it must be the one listed under that
        // name.
        assertEquals("IN8301", toDetail.getStringExtra("certification_id"));
        CertificationDetailActivity detail = Robolectric.buildActivity(CertificationDetailActivity.class, toDetail).setup().get();
        waitFor(() -> shownText(detail.getWindow().getDecorView(), "胸部CT") != null);
        // the record is not certified yet: its modify and delete actions show
        assertEquals(View.VISIBLE, detail.findViewById(R.id.ll_bottom_body).getVisibility());

        detail.findViewById(R.id.tv_delete).performClick();
        // Delete asks for confirmation. confirmDialog idles the looper, clicks the latest dialog's
        // confirm view and idles again.
        confirmDialog();
        waitFor(detail::isFinishing);
        // The deleted record is gone from the server and the other record remains, so only IN8301
        // was removed.
        assertNull(row(table("inspections"), "IN8301"));
        assertNotNull(row(table("inspections"), "IN8302"));
        // Polls for up to 10 s of wall-clock time, advancing the main looper 100 ms per round. It
        // stops once the history has refreshed: the deleted name gone and the other still shown.
        long until = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < until
                && (shownText(screen, "胸部CT") != null || shownText(screen, "腹部B超") == null)) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            layOut(screen);
        }
        // Checked again after the loop, since the loop also ends when time runs out.
        assertNull(shownText(screen, "胸部CT"));
        assertNotNull(shownText(screen, "腹部B超"));
    }

    @Test
    public void enteredResultWithAPhotoIsStoredAndShowsInTheRecords() throws Exception {
        InputResultIdentificationActivity input = fromMedicalTab();
        ((TextView) input.findViewById(R.id.et_hospital_name)).setText("乐至县中医医院");
        ((TextView) input.findViewById(R.id.et_report_name)).setText("血常规复查");
        ((TextView) input.findViewById(R.id.et_doc_name)).setText("陈医生");
        // the date pickers' picks
        ((TextView) input.findViewById(R.id.tv_visit_date)).setText("2026-12-01");
        ((TextView) input.findViewById(R.id.tv_report_date)).setText("2026-12-02");
        input.findViewById(R.id.tv_report_type).performClick();
        android.app.Dialog types = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        androidx.recyclerview.widget.RecyclerView typeList = types.findViewById(R.id.rv_content_list);
        layOut(typeList);
        typeList.getChildAt(0).performClick();   // 检查报告
        // the album's pick: one photo, then the add tile, as the picker's result handler lays them out
        java.io.File photo = java.io.File.createTempFile("report", ".jpg");
        java.nio.file.Files.write(photo.toPath(), new byte[] {(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
        com.yanzhenjie.album.AlbumFile picked = new com.yanzhenjie.album.AlbumFile();
        picked.setPath(photo.getPath());
        // Clearing first drops whatever tiles the adapter already held, so the list ends with
        // exactly one photo followed by the add tile.
        input.imageSelectAdapter.removeAll();
        input.imageSelectAdapter.add(new com.quarovel.module_home.bean.ImageCanDeleteBean(new com.quarovel.module_home.bean.UploadCanDeleteImageBean("", ""), picked));
        input.imageSelectAdapter.add(input.placeAlbumFile());

        // The server appends rows, so the new one will sit at index before.
        int before = table("inspections").size();
        input.findViewById(R.id.tv_submit).performClick();
        confirmDialog();
        waitFor(() -> table("inspections").size() == before + 1);
        Map<String, Object> stored = table("inspections").get(before);
        assertEquals("血常规复查", stored.get("ReportName"));
        assertEquals("JCBG01", stored.get("ReportType"));
        // OperID is compared as a string because the stored value need not be one. It is the same
        // id count filters on.
        assertEquals("10083", String.valueOf(stored.get("OperID")));
        // The single picked photo arrives as the only entry of UploadImgArray.
        assertEquals(1, ((java.util.List<?>) stored.get("UploadImgArray")).size());

        // After submitting, the form starts the history screen, which must list the new report.
        ResultCertifyRecordManageActivity records = follow(input, ResultCertifyRecordManageActivity.class);
        View screen = records.getWindow().getDecorView();
        waitFor(() -> {
            layOut(screen);
            return shownText(screen, "血常规复查") != null;
        });
    }

    /** The medical tab's 报告认证 entry. */
    private static InputResultIdentificationActivity fromMedicalTab() {
        return HomeJobs.fromMainTab(com.quarovel.ziyang.R.id.rb_medical, "com.quarovel.module_home.MedicalFragment",
                R.id.tv_report_identify, InputResultIdentificationActivity.class);
    }

    /**
     * Counts this user's inspections of one report type straight from the server table. The same
     * string comparison of OperID is used as in the submit test.
     */
    private static long count(String reportType) {
        return table("inspections").stream().filter(r -> "10083".equals(String.valueOf(r.get("OperID"))) && reportType.equals(r.get("ReportType"))).count();
    }

    /**
     * Linear search by InspectionID. It returns null when no row matches, as after a delete.
     */
    private static Map<String, Object> row(java.util.List<Map<String, Object>> rows, String id) {
        for (Map<String, Object> row : rows) {
            if (id.equals(row.get("InspectionID"))) {
                return row;
            }
        }
        return null;
    }

    /**
     * Only shown TextViews count, so text on hidden tabs or pages never matches. Matching uses
     * contains, which lets a tab title with its count in brackets match its prefix.
     */
    private static TextView shownText(View root, String text) {
        return (TextView) HomeJobs.find(root, v -> v instanceof TextView && v.isShown() && ((TextView) v).getText().toString().contains(text));
    }
}
