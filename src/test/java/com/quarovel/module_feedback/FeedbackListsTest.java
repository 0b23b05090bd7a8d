/*
 * Runs the feedback screens under Robolectric against a shared local server. Before each test the
 * edition is reset to 0 and a user signs in. `openFeedback` reaches `FeedBackActivity` through the
 * routed feedback service, and `list` polls for the list fragment of a given type once its view
 * exists. Each writing test builds `PushFeedBackActivity` from the captured for-result intent and
 * waits for it to finish. It then checks the server's store and hands result code 201 back to the
 * feedback screen so that "mine" reloads. The image test writes two JPEGs under DCIM/Camera and
 * registers `MediaStoreOfTheDevice` so that Album's picker lists them.
 */
package com.quarovel.module_feedback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testsupport.AppJobs.layout;
import static testsupport.AppJobs.waitFor;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.quarovel.common.arouter.RouteServiceManager;
import com.quarovel.module_feedback.arouter.IFeedBackService;
import com.quarovel.module_feedback.page.FeedBackActivity;
import com.quarovel.module_feedback.page.FeedBackFragment;
import com.quarovel.module_feedback.page.detail.FeedBackDetailActivity;
import com.quarovel.module_feedback.page.publish.PushFeedBackActivity;
import com.yanzhenjie.album.app.album.AlbumActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import server.StandInServer;
import testsupport.AppJobs;

/**
 * The feedback screen from the app's start (feedback service) against the stand-in server: the
 * "all" list shows others' feedback, whose detail shows its comments; a feedback written as
 * private ("仅自己可见") is sent as such and shows in "mine" after the list reloads; one written with
 * images picked in Album's picker (from the media store the device fills) uploads them first and carries
 * their file ids into "mine".
 */
@RunWith(RobolectricTestRunner.class)
public class FeedbackListsTest {
    /**
     * Stored rows are looked up by these exact texts, so each test finds only the feedback it sent
     * itself.
     */
    private static final String TEXT = "希望在线问诊能够支持发送语音消息，方便老年人使用";
    private static final String IMAGES_TEXT = "候诊区的叫号屏幕看不清楚，拍了两张照片，请帮忙调整一下";

    @BeforeClass
    public static void startServer() {
        StandInServer.startShared();
    }

    @Before
    public void signIn() {
        // Reset before every test so that no test runs with an edition value left by an earlier
        // one.
        FeedBackActivity.Companion.setEdition(0);
        AppJobs.signIn("510100199404044567", "13800000014");
    }

    @Test
    public void allListOpensADetailWithItsComments() {
        FeedBackActivity activity = openFeedback();
        FeedBackFragment all = list(activity, 0);
        waitFor(() -> all.feedBackAdapter.getItemCount() > 0);
        // Stays at -1 if F001 is not listed, which makes the assertion below fail. If F001
        // appeared twice, the loop would keep the later position.
        int seeded = -1;
        for (int i = 0; i < all.feedBackAdapter.getItemCount(); i++) {
            if ("F001".equals(((FeedBackBean) all.feedBackAdapter.getDataList().get(i)).getFeedbackID())) {
                seeded = i;
            }
        }
        assertTrue("others' public feedback is listed", seeded >= 0);
        // The click starts the detail screen, and the detail screen is then built from the intent
        // that was captured.
        firstRowAt(all.requireView().findViewById(R.id.rv_body), seeded).performClick();
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(FeedBackDetailActivity.class.getName(), detail.getComponent().getClassName());
        FeedBackDetailActivity page = Robolectric.buildActivity(FeedBackDetailActivity.class, detail).setup().get();
        // F001 is expected to carry exactly two comments.
        waitFor(() -> page.feedBackCommentAdapter.getItemCount() == 2);
    }

    @Test
    public void privateFeedbackIsSentAsSuchAndShowsInMine() {
        FeedBackActivity activity = openFeedback();
        activity.findViewById(R.id.tv_right).performClick();
        // The writing screen is started for a result; the same intent is needed again later to
        // deliver that result.
        Intent write = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(PushFeedBackActivity.class.getName(), write.getComponent().getClassName());
        PushFeedBackActivity push = Robolectric.buildActivity(PushFeedBackActivity.class, write).setup().get();
        // Opens a dialog of visibility choices. Position 1 is the private choice, which the store
        // check below confirms by matching `IsPublic` "0".
        push.findViewById(R.id.rl_purview).performClick();
        RecyclerView choices = ShadowDialog.getLatestDialog().findViewById(R.id.rv_purview);
        firstRowAt(choices, 1).performClick();
        ((EditText) push.findViewById(R.id.ed_content)).setText(TEXT);
        push.findViewById(R.id.tv_right).performClick();
        waitFor(push::isFinishing);
        // Exactly one stored feedback must have this text and `IsPublic` "0".
        assertEquals(1, StandInServer.startShared().store().find("feedbacks", Map.of("Content", TEXT, "IsPublic", "0")).size());

        // Passes code 201 with no data back to the feedback screen against the writer's intent;
        // the "mine" list is expected to reload after this.
        shadowOf(activity).receiveResult(write, 201, null);
        FeedBackFragment mine = list(activity, 1);
        waitFor(() -> mine.feedBackAdapter.getItemCount() == 1);
        assertEquals(TEXT, ((FeedBackBean) mine.feedBackAdapter.getDataList().get(0)).getContent());
    }

    @Test
    public void feedbackWithPickedImagesCarriesTheUploadedFilesIntoMine() {
        // Signs in a second user on top of the one from `@Before`, so "mine" later holds this
        // user's feedback.
        AppJobs.signIn("510100198502022345", "13800000002");
        FeedBackActivity activity = openFeedback();
        activity.findViewById(R.id.tv_right).performClick();
        Intent write = shadowOf(activity).getNextStartedActivityForResult().intent;
        PushFeedBackActivity push = Robolectric.buildActivity(PushFeedBackActivity.class, write).setup().get();
        // The files are written first; the provider lists the folder only when it is queried, so
        // they must already exist.
        List<String> photos = Arrays.asList(photo("queue1.jpg"), photo("queue2.jpg"));
        Robolectric.setupContentProvider(MediaStoreOfTheDevice.class, MediaStore.AUTHORITY);
        // With these permissions granted up front, the picker can open without asking for them.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        // the add-picture cell opens Album's picker; both pictures are ticked there and confirmed
        firstRowAt(push.findViewById(R.id.rv_push_pic), 0).performClick();
        AlbumActivity picker = AppJobs.follow(push, AlbumActivity.class);
        RecyclerView pictures = picker.findViewById(com.yanzhenjie.album.R.id.recycler_view);
        // The grid shows three cells for the two saved photos, and the photos are ticked at
        // positions 1 and 2.
        waitFor(() -> AppJobs.count(pictures) == 3);
        firstRowAt(pictures, 1).findViewById(com.yanzhenjie.album.R.id.check_box).performClick();
        firstRowAt(pictures, 2).findViewById(com.yanzhenjie.album.R.id.check_box).performClick();
        ((Toolbar) picker.findViewById(com.yanzhenjie.album.R.id.toolbar)).getMenu()
                .performIdentifierAction(com.yanzhenjie.album.R.id.album_menu_finish, 0);
        waitFor(picker::isFinishing);
        // The adapter count is one more than the two photos picked, and both picked paths must be
        // in its data.
        assertEquals(3, push.getImageSelectAdapter().getItemCount());
        assertTrue(push.getImageSelectAdapter().getDataList().containsAll(photos));
        ((EditText) push.findViewById(R.id.ed_content)).setText(IMAGES_TEXT);
        push.findViewById(R.id.tv_right).performClick();
        waitFor(push::isFinishing);
        List<Map<String, Object>> sent = StandInServer.startShared().store().find("feedbacks", Map.of("Content", IMAGES_TEXT));
        assertEquals(1, sent.size());
        // Two file ids are sent, and each must match exactly one row in `files`, which shows both
        // uploads were stored.
        List<?> ids = (List<?>) sent.get(0).get("ImageArray");
        assertEquals(2, ids.size());
        for (Object id : ids) {
            assertEquals(1, StandInServer.startShared().store().find("files", Map.of("FileID", String.valueOf(id))).size());
        }

        shadowOf(activity).receiveResult(write, 201, null);
        FeedBackFragment mine = list(activity, 1);
        AtomicReference<FeedBackBean> shown = new AtomicReference<>();
        waitFor(() -> {
            for (Object row : mine.feedBackAdapter.getDataList()) {
                if (IMAGES_TEXT.equals(((FeedBackBean) row).getContent())) {
                    shown.set((FeedBackBean) row);
                }
            }
            return shown.get() != null;
        });
        // List equality also compares order, so "mine" must show the ids in the order they were
        // stored.
        assertEquals(ids, shown.get().getImageArray());
    }

    /** A photo the device's camera saved. */
    private static String photo(String name) {
        // Writes a 64×64 JPEG at quality 90 to DCIM/Camera/<name>, creating the Camera folder if
        // needed. An `IOException` becomes an `AssertionError` so the test fails at this point.
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Camera/" + name);
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            throw new AssertionError(e);
        }
        return file.getPath();
    }

    /** The device's media store, as Album's picker queries it: the pictures the camera saved. */
    public static class MediaStoreOfTheDevice extends ContentProvider {
        /**
         * Answers only the external images URI, with one row per file in DCIM/Camera. Any other
         * URI, or a missing folder, gets an empty cursor.
         */
        @Override
        public Cursor query(Uri uri, String[] columns, String selection, String[] args, String order) {
            // The cursor has exactly the columns the caller asked for, in the caller's order.
            MatrixCursor rows = new MatrixCursor(columns);
            File[] saved = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Camera").listFiles();
            for (File file : uri.equals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI) && saved != null ? saved : new File[0]) {
                Map<String, Object> row = Map.of(MediaStore.MediaColumns.DATA, file.getPath(), MediaStore.MediaColumns.BUCKET_DISPLAY_NAME, "Camera",
                        MediaStore.MediaColumns.MIME_TYPE, "image/jpeg", MediaStore.MediaColumns.DATE_ADDED, file.lastModified() / 1000,
                        MediaStore.MediaColumns.SIZE, file.length());
                // Any requested column missing from the map gets 0; for example, a query that also
                // asks for `_ID` receives 0 for that column in every row.
                rows.addRow(Arrays.stream(columns).map(column -> row.getOrDefault(column, 0)).toArray());
            }
            return rows;
        }

        @Override
        public boolean onCreate() {
            // Returning true marks the provider as loaded so `setupContentProvider` can register
            // it.
            return true;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        /**
         * Writes change nothing here, so the picker only ever sees the files on disk.
         */
        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    private static FeedBackActivity openFeedback() {
        // A blank activity stands in as the caller. The service starts the feedback screen from
        // it, and that screen is then built from the captured intent.
        Activity from = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        IFeedBackService service = RouteServiceManager.provide(IFeedBackService.class, IFeedBackService.PATH);
        assertNotNull(service);
        service.startFeedBackActivity(from, 0);
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(FeedBackActivity.class.getName(), intent.getComponent().getClassName());
        FeedBackActivity activity = Robolectric.buildActivity(FeedBackActivity.class, intent).setup().get();
        // Lays out the view tree so the list rows have views before tests look them up.
        layout(activity.getWindow().getDecorView());
        return activity;
    }

    /**
     * Polls until a fragment of the given type has a view; if several match, the last one found is
     * kept.
     */
    private static FeedBackFragment list(FeedBackActivity activity, int type) {
        AtomicReference<FeedBackFragment> found = new AtomicReference<>();
        waitFor(() -> {
            for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
                if (f instanceof FeedBackFragment && ((FeedBackFragment) f).getType() == type && f.getView() != null) {
                    found.set((FeedBackFragment) f);
                }
            }
            return found.get() != null;
        });
        return found.get();
    }

    private static View firstRowAt(RecyclerView rv, int position) {
        // Runs layout first because without it the holder can be null. `assertNotNull` fails if
        // the position was not laid out.
        layout(rv);
        RecyclerView.ViewHolder holder = rv.findViewHolderForAdapterPosition(position);
        assertNotNull(holder);
        return holder.itemView;
    }
}
