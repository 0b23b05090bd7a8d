package com.quarovel.module_feedback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testsupport.AppJobs.layout;
import static testsupport.AppJobs.waitFor;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.quarovel.common.arouter.RouteServiceManager;
import com.quarovel.module_feedback.arouter.IFeedBackService;
import com.quarovel.module_feedback.page.FeedBackActivity;
import com.quarovel.module_feedback.page.FeedBackFragment;
import com.quarovel.module_feedback.page.detail.FeedBackDetailActivity;
import com.quarovel.module_feedback.page.publish.PushFeedBackActivity;

import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import server.StandInServer;
import testsupport.AppJobs;

/**
 * The feedback screen from the app's start (feedback service) against the stand-in server: the
 * "all" list shows others' feedback, whose detail shows its comments; a feedback written as
 * private ("仅自己可见") is sent as such and shows in "mine" after the list reloads.
 */
@RunWith(RobolectricTestRunner.class)
public class FeedbackListsTest {
    private static final String TEXT = "希望在线问诊能够支持发送语音消息，方便老年人使用";

    @BeforeClass
    public static void startServer() {
        StandInServer.startShared();
    }

    @Before
    public void signIn() {
        FeedBackActivity.Companion.setEdition(0);
        AppJobs.signIn("510100199404044567", "13800000014");
    }

    @Test
    public void allListOpensADetailWithItsComments() {
        FeedBackActivity activity = openFeedback();
        FeedBackFragment all = list(activity, 0);
        waitFor(() -> all.feedBackAdapter.getItemCount() > 0);
        int seeded = -1;
        for (int i = 0; i < all.feedBackAdapter.getItemCount(); i++) {
            if ("F001".equals(((FeedBackBean) all.feedBackAdapter.getDataList().get(i)).getFeedbackID())) {
                seeded = i;
            }
        }
        assertTrue("others' public feedback is listed", seeded >= 0);
        firstRowAt(all.requireView().findViewById(R.id.rv_body), seeded).performClick();
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(FeedBackDetailActivity.class.getName(), detail.getComponent().getClassName());
        FeedBackDetailActivity page = Robolectric.buildActivity(FeedBackDetailActivity.class, detail).setup().get();
        waitFor(() -> page.feedBackCommentAdapter.getItemCount() == 2);
    }

    @Test
    public void privateFeedbackIsSentAsSuchAndShowsInMine() {
        FeedBackActivity activity = openFeedback();
        activity.findViewById(R.id.tv_right).performClick();
        Intent write = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(PushFeedBackActivity.class.getName(), write.getComponent().getClassName());
        PushFeedBackActivity push = Robolectric.buildActivity(PushFeedBackActivity.class, write).setup().get();
        push.findViewById(R.id.rl_purview).performClick();
        RecyclerView choices = ShadowDialog.getLatestDialog().findViewById(R.id.rv_purview);
        firstRowAt(choices, 1).performClick();
        ((EditText) push.findViewById(R.id.ed_content)).setText(TEXT);
        push.findViewById(R.id.tv_right).performClick();
        waitFor(push::isFinishing);
        assertEquals(1, StandInServer.startShared().store().find("feedbacks", Map.of("Content", TEXT, "IsPublic", "0")).size());

        shadowOf(activity).receiveResult(write, 201, null);
        FeedBackFragment mine = list(activity, 1);
        waitFor(() -> mine.feedBackAdapter.getItemCount() == 1);
        assertEquals(TEXT, ((FeedBackBean) mine.feedBackAdapter.getDataList().get(0)).getContent());
    }

    private static FeedBackActivity openFeedback() {
        Activity from = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        IFeedBackService service = RouteServiceManager.provide(IFeedBackService.class, IFeedBackService.PATH);
        assertNotNull(service);
        service.startFeedBackActivity(from, 0);
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(FeedBackActivity.class.getName(), intent.getComponent().getClassName());
        FeedBackActivity activity = Robolectric.buildActivity(FeedBackActivity.class, intent).setup().get();
        layout(activity.getWindow().getDecorView());
        return activity;
    }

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
        layout(rv);
        RecyclerView.ViewHolder holder = rv.findViewHolderForAdapterPosition(position);
        assertNotNull(holder);
        return holder.itemView;
    }
}
