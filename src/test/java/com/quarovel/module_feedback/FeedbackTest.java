/*
 * Drives the feedback publish screen under Robolectric against the shared StandInServer, then
 * checks the server's feedbacks table and the user's own list query. Before each test the
 * companion's edition is set to 0 and the user is signed in through AppJobs. The first test counts
 * the table before and after a refused submit. The second waits for the page to finish, then
 * queries page 1 of the user's list through FeedBackRequestViewModel and reads the callback's
 * result through an AtomicReference.
 */
package com.quarovel.module_feedback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testsupport.AppJobs.waitFor;
import static testsupport.AppJobs.idle;

import android.widget.EditText;

import com.quarovel.module_feedback.page.FeedBackActivity;
import com.quarovel.module_feedback.page.FeedBackRequestViewModel;
import com.quarovel.module_feedback.page.publish.PushFeedBackActivity;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.StandInServer;
import testsupport.AppJobs;

/**
 * Writing feedback from the app's start (QuaroVelApplication) against the stand-in server: the
 * publish page refuses short text, and a sent one shows in the user's own list ("mine").
 */
@RunWith(RobolectricTestRunner.class)
public class FeedbackTest {
    /**
     * Long enough to pass the publish page's length check, unlike the three-character text in the
     * refusal test. The second test expects it back as the first entry of the list.
     */
    private static final String TEXT = "预约挂号页面加载很慢，希望能够尽快优化一下，谢谢";

    @BeforeClass
    public static void startServer() {
        // startShared is called again inside the tests to reach the server's store, so this
        // class-level call only brings the server up before the first sign-in.
        StandInServer.startShared();
    }

    @Before
    public void signIn() {
        // The edition is static state held by the companion and outlives any one activity, so it
        // is reset to 0 before every test.
        FeedBackActivity.Companion.setEdition(0);
        AppJobs.signIn("510100198502022345", "13800000002");
    }

    @Test
    public void shortFeedbackIsRefused() {
        // Row count before the tap. The assertion at the end requires it unchanged, which shows no
        // feedback reached the server.
        int sent = StandInServer.startShared().store().table("feedbacks").size();
        PushFeedBackActivity activity = Robolectric.buildActivity(PushFeedBackActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.ed_content)).setText("太慢了");
        // The submit action is the top bar's right-hand view.
        activity.findViewById(R.id.tv_right).performClick();
        // Drains pending main-looper work so whatever the click started has run before the checks.
        idle();
        // On refusal the page stays open. On success it finishes, which the next test waits for.
        assertFalse(activity.isFinishing());
        assertEquals(sent, StandInServer.startShared().store().table("feedbacks").size());
    }

    @Test
    public void sentFeedbackShowsInMine() {
        PushFeedBackActivity activity = Robolectric.buildActivity(PushFeedBackActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.ed_content)).setText(TEXT);
        activity.findViewById(R.id.tv_right).performClick();
        // Publishing is asynchronous, and the activity finishes only after the server answers.
        waitFor(activity::isFinishing);
        // 201 is the result code the page sets after a successful publish, read back through the
        // activity's shadow.
        assertEquals(201, shadowOf(activity).getResultCode());

        AtomicReference<List<FeedBackBean>> mine = new AtomicReference<>();
        // Asks for page "1" with size "20". The Kotlin callback must return a value, hence the
        // null.
        new FeedBackRequestViewModel().queryMyFeedbackList("1", "20", list -> {
            mine.set(list);
            return null;
        });
        waitFor(() -> mine.get() != null);
        // At least one row, because earlier runs against the shared server may have left feedback
        // for the same user. Index 0 is expected to be the one just sent.
        assertTrue(mine.get().size() >= 1);
        assertEquals(TEXT, mine.get().get(0).getContent());
    }
}
