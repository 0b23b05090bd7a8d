/*
 * Robolectric tests that drive the health-circle screens against the shared StandInServer,
 * checking both what the screens show and the rows its store records. Each test signs in and first
 * hosts a HealthCircleListFragment in a bare FragmentActivity, waiting until its adapter holds at
 * least two posts, so every test starts from a loaded feed whose rows 0, 1 and 2 are HC1, HC2 and
 * HC3. Row taps go through tapIn, which lays the RecyclerView out at a fixed size so view holders
 * exist, clicks, then idles the main looper. Store sizes are read before an action and compared
 * after, and tests that add rows or change the signed-in state undo them, since later tests read
 * the same store.
 */
package com.quarovel.module_qt_health;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testsupport.AppJobs.toastShown;
import static testsupport.AppJobs.idle;
import static testsupport.AppJobs.waitFor;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.quarovel.module_qt_health.page.circledetail.CircleDetailActivity;
import com.quarovel.module_qt_health.page.commentchild.CommentChildActivity;
import com.quarovel.common.arouter.RouteServiceManager;
import com.quarovel.module_qt_health.page.healthcircle.HealthCircleFragment;
import com.quarovel.module_qt_health.page.healthcircle.HealthCircleListFragment;
import com.quarovel.module_qt_health.page.pushuserhome.AttentionPeopleDetailActivity;
import com.quarovel.qthealth_service.outer.IQtHealthService;
import com.quarovel.qthealth_service.CircleCommentBean;
import com.quarovel.qthealth_service.HealthyCircleBean;

import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.StandInServer;
import testsupport.AppJobs;

/**
 * The health-circle feed from the app's start against the stand-in server: the posts it lists, a
 * comment written from the feed stored and counted on its post, and the follow button's state.
 */
@RunWith(RobolectricTestRunner.class)
public class HealthCircleTest {
    /**
     * Rebuilt in each set-up; tap() always targets this fragment's rv_body list.
     */
    private HealthCircleListFragment feed;

    /**
     * Starts the server once for the class; the later startShared() calls in the tests are used
     * only to reach its store.
     */
    @BeforeClass
    public static void startServer() {
        StandInServer.startShared();
    }

    @Before
    public void signInAndOpenFeed() {
        // Signing in comes before any screen is built, so the fragment's first requests already go
        // out as this user.
        AppJobs.signIn("510100198502022345", "13800000002");

        // setup().visible() takes the host through its lifecycle and makes it visible; commitNow
        // then attaches the fragment synchronously, so requireView() works in every test without
        // further idling.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().visible().get();
        // "-1" selects the feed the tests treat as the full list; the follow test builds a second
        // list with "-100" for the followed authors.
        feed = new HealthCircleListFragment("-1", "全部");
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, feed).commitNow();
        // Two posts is the least every test needs; tests that use row 2 rely on HC3 being loaded
        // by this point as well.
        waitFor(() -> feed.healthCircleAdapter.getItemCount() >= 2);
    }

    @Test
    public void feedShowsTheServersPosts() {
        // The adapter keeps the order the server answered in, so indexes 0 and 1 map directly to
        // HC1 and HC2.
        List<HealthyCircleBean> posts = feed.healthCircleAdapter.getDataList();
        assertEquals("HC1", posts.get(0).getHealthycircleID());
        assertEquals("王医生", posts.get(0).getPublishName());
        assertEquals("HC2", posts.get(1).getHealthycircleID());
    }

    @Test
    public void commentFromTheFeedIsStoredAndCounted() {
        // Row 0 is HC1; its comment button opens the fragment's reply dialog rather than a new
        // screen.
        tap(0, R.id.tv_comment);
        assertNotNull(feed.getReplyDialog());
        assertTrue(feed.getReplyDialog().isShowing());
        ((EditText) feed.getReplyDialog().findViewById(R.id.cet_reply)).setText("讲得很清楚，谢谢医生");
        feed.getReplyDialog().findViewById(R.id.tv_send_content).performClick();
        // The comment count is held as a String, so the wait compares against "1" rather than a
        // number; it changes only after the server accepted the comment.
        waitFor(() -> "1".equals(feed.healthCircleAdapter.getDataList().get(0).getCommentCount()));
        // The store appends rows, so the last circleComments row is the one this send created.
        List<Map<String, Object>> comments = StandInServer.startShared().store().table("circleComments");
        Map<String, Object> last = comments.get(comments.size() - 1);
        assertEquals("HC1", last.get("HealthyCircleID"));
        assertEquals("讲得很清楚，谢谢医生", last.get("Content"));
        assertTrue(toastShown("评论发布成功"));
    }

    @Test
    public void commentSentAfterTheFeedNarrowedLeavesTheOtherPostsCount() {
        tap(0, R.id.tv_comment);   // HC1 has no comments: the reply box opens
        feed.setSearchKey("主食");   // meanwhile the feed narrows to HC2
        waitFor(() -> feed.healthCircleAdapter.getItemCount() == 1);
        String count = feed.healthCircleAdapter.getDataList().get(0).getCommentCount();
        ((EditText) feed.getReplyDialog().findViewById(R.id.cet_reply)).setText("血压已按时测了");
        feed.getReplyDialog().findViewById(R.id.tv_send_content).performClick();
        waitFor(() -> toastShown("评论发布成功"));
        // delete returns the number of rows removed: exactly 1 proves the comment was stored under
        // HC1, the post the box was opened for, not HC2 now at row 0; removing it also keeps HC1's
        // comment count for the other tests.
        assertEquals(1, StandInServer.startShared().store().delete("circleComments",
                Map.of("HealthyCircleID", "HC1", "Content", "血压已按时测了")));
        // HC2's count, read before sending, must not change: a bump applied to "row 0" after
        // narrowing would have landed on the wrong post.
        assertEquals(count, feed.healthCircleAdapter.getDataList().get(0).getCommentCount());
    }

    @Test
    public void aPostTheServerLetsShareIsSharedAndStored() {
        // Share on HC1 opens a chooser dialog; it is reached through ShadowDialog because the
        // fragment exposes no getter for it.
        tap(0, R.id.tv_share);
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.tv_weixin).performClick();
        // Waits for the server-side share row, which is only written once the share went through.
        waitFor(() -> !StandInServer.startShared().store().find("circleShares", Map.of("HealthyCircleID", "HC1")).isEmpty());
        // The refusal toast must not have been shown, so the share was allowed rather than
        // blocked.
        assertTrue(!toastShown("康康提醒您：该文章暂不支持分享！"));
    }

    @Test
    public void followButtonSendsTheOtherState() {
        // The count before the taps lets the assertions index exactly the two rows this test adds.
        int before = StandInServer.startShared().store().table("attentions").size();
        // The toast wait after each tap keeps the follow row ahead of the unfollow row in the
        // store, so the index checks below are in tap order.
        tap(0, R.id.tv_attention);   // HC1's author not followed: follow
        waitFor(() -> toastShown("关注成功"));
        tap(1, R.id.tv_attention);   // HC2's author followed: unfollow
        waitFor(() -> toastShown("取消关注成功"));
        List<Map<String, Object>> sent = StandInServer.startShared().store().table("attentions");
        assertEquals(before + 2, sent.size());
        // AttentionOperType "1" is the follow sent for HC1's author D2001, and "0" the unfollow
        // for HC2's author D2002.
        assertEquals("D2001", sent.get(before).get("BAttentionOperID"));
        assertEquals("1", sent.get(before).get("AttentionOperType"));
        assertEquals("D2002", sent.get(before + 1).get("BAttentionOperID"));
        assertEquals("0", sent.get(before + 1).get("AttentionOperType"));

        // the 关注 tab lists the posts of the authors followed now: HC1's, no longer HC2's
        HealthCircleListFragment followed = new HealthCircleListFragment("-100", "关注");
        // The second list is added to the same host so it loads with the follow state just
        // changed.
        feed.requireActivity().getSupportFragmentManager().beginTransaction().add(android.R.id.content, followed).commitNow();
        // Waits for HC1 to appear, and only then checks HC2 is gone, so the absence is not just an
        // empty list still loading.
        waitFor(() -> followed.healthCircleAdapter.getDataList().stream().anyMatch(post -> "HC1".equals(post.getHealthycircleID())));
        assertTrue(followed.healthCircleAdapter.getDataList().stream().noneMatch(post -> "HC2".equals(post.getHealthycircleID())));
    }

    @Test
    public void giftWithinTheFreeOnesIsGivenToThePost() {
        // Rows added before this test are skipped by indexing from this count.
        int before = StandInServer.startShared().store().table("giftGivings").size();
        tap(1, R.id.tv_gift_reward);
        // Tapping gift on row 1 (HC2) builds the giving dialog; its views come from the points
        // module, hence the qualified R ids.
        android.app.Dialog dialog = feed.getGiftGivingDialog();
        assertNotNull(dialog);
        RecyclerView grid = dialog.findViewById(com.quarovel.module_qt_points.R.id.rv_gift_goods);
        // The grid fills from the server asynchronously; two gifts must be bound before a cell can
        // be tapped.
        waitFor(() -> grid.getAdapter().getItemCount() == 2);
        // the one free flower: no coins needed
        tapIn(grid, 0, com.quarovel.module_qt_points.R.id.iv_add);
        dialog.findViewById(com.quarovel.module_qt_points.R.id.tv_submit).performClick();
        // The dialog closes only after the giving succeeded, so the store check below can run
        // without another wait.
        waitFor(() -> !dialog.isShowing());
        List<Map<String, Object>> sent = StandInServer.startShared().store().table("giftGivings");
        assertEquals(before + 1, sent.size());
        Map<String, Object> giving = sent.get(before);
        assertEquals("HC2", giving.get("HealthyCircleID"));
        assertEquals("10002", giving.get("OperID"));
        // GivingArray holds one map per chosen gift; only the first entry, G1 with count "1", is
        // expected here.
        Map<?, ?> gift = (Map<?, ?>) ((List<?>) giving.get("GivingArray")).get(0);
        assertEquals("G1", gift.get("GiftID"));
        assertEquals("1", gift.get("GiftNum"));
        assertTrue(toastShown("您已成功赠送礼物~"));
        // the post shows its new gift total
        assertEquals(String.valueOf(StandInServer.startShared().store().find("giftGivings",
                Map.of("HealthyCircleID", "HC2")).size()), feed.healthCircleAdapter.getDataList().get(1).getGiftTotal());
    }

    @Test
    public void postsDetailListsCommentsTakesOneAndAPraise() {
        // Passing id 0 to tapIn clicks the whole row, which opens the post's detail screen.
        RecyclerView list = feed.requireView().findViewById(R.id.rv_body);
        tapIn(list, 1, 0);
        // Robolectric does not launch activities on its own; the recorded intent is taken and the
        // detail screen built from it.
        android.content.Intent intent = shadowOf(feed.requireActivity()).getNextStartedActivity();
        assertEquals(CircleDetailActivity.class.getName(), intent.getComponent().getClassName());
        CircleDetailActivity detail = Robolectric.buildActivity(CircleDetailActivity.class, intent).setup().visible().get();
        // Both the loaded bean and the id are checked so the test knows the screen opened for HC2
        // and its post arrived.
        waitFor(() -> detail.getBean() != null && "HC2".equals(detail.getHealthycircleID()));

        detail.findViewById(R.id.tv_comment).performClick();
        // Idling lets the click's posted work run so the reply dialog exists before it is read.
        idle();
        ((EditText) detail.getReplyDialog().findViewById(R.id.cet_reply)).setText("已按医嘱调整饮食");
        detail.getReplyDialog().findViewById(R.id.tv_send_content).performClick();
        // The new comment is put at index 0, so the wait checks the top entry's content.
        waitFor(() -> detail.circleCommentAdapter.getDataList().size() > 0
                && "已按医嘱调整饮食".equals(((CircleCommentBean) detail.circleCommentAdapter.getDataList().get(0)).getContent()));
        assertTrue(StandInServer.startShared().store().find("circleComments",
                Map.of("HealthyCircleID", "HC2", "Content", "已按医嘱调整饮食")).size() == 1);

        // Praise rows are counted first so the new row is the one at index praises.
        int praises = StandInServer.startShared().store().table("circlePraises").size();
        detail.findViewById(R.id.tv_zan).performClick();
        // IsLikeTag turns "1" only after the praise answer arrived, so the store row below exists
        // by then.
        waitFor(() -> "1".equals(detail.getBean().getIsLikeTag()));
        Map<String, Object> praise = StandInServer.startShared().store().table("circlePraises").get(praises);
        assertEquals("HC2", praise.get("HealthyCircleID"));
        assertEquals("1", praise.get("IsLikeTag"));
        assertEquals("10002", praise.get("OperID"));
        // The praise label is built from the bean's like count, so it must match whatever count
        // the answer left on the bean.
        assertEquals("赞（" + detail.getBean().getLikeCount() + "）", detail.circleHeaderViewModel.getZanCountStr().getValue());
    }

    @Test
    public void commentsRepliesOpenTakeAReplyAndItsPraise() {
        // Row 2 is HC3, whose single comment has one reply.
        tapIn(feed.requireView().findViewById(R.id.rv_body), 2, 0);
        android.content.Intent intent = shadowOf(feed.requireActivity()).getNextStartedActivity();
        CircleDetailActivity detail = Robolectric.buildActivity(CircleDetailActivity.class, intent).setup().visible().get();
        waitFor(() -> detail.circleCommentAdapter.getDataList().size() == 1);
        tapIn(detail.findViewById(R.id.rv_comment), 1, 0);   // the header comes first
        android.content.Intent replies = shadowOf(detail).getNextStartedActivity();
        assertEquals(CommentChildActivity.class.getName(), replies.getComponent().getClassName());
        CommentChildActivity child = Robolectric.buildActivity(CommentChildActivity.class, replies).setup().visible().get();
        // The reply screen loads CC31's replies from the server; CR311 is the one reply already
        // stored.
        waitFor(() -> child.commentChildAdapter.getDataList().size() == 1);
        assertEquals("CR311", child.commentChildAdapter.getDataList().get(0).getCommentID());

        // ll_reply opens the reply box for the comment itself, so the new reply's parent is CC31.
        child.findViewById(R.id.ll_reply).performClick();
        ((EditText) child.getReplyDialog().findViewById(R.id.cet_reply)).setText("谢谢医生提醒");
        child.getReplyDialog().findViewById(R.id.tv_send_content).performClick();
        waitFor(() -> child.commentChildAdapter.getDataList().size() == 2);
        // The new reply is inserted at index 0, ahead of CR311.
        CircleCommentBean reply = child.commentChildAdapter.getDataList().get(0);
        assertEquals("谢谢医生提醒", reply.getContent());
        List<Map<String, Object>> stored = StandInServer.startShared().store().find("circleReplies",
                Map.of("ParentCommentID", "CC31", "Content", "谢谢医生提醒"));
        assertEquals(1, stored.size());
        // The screen keeps the CommentID the server assigned, which the praise below depends on.
        assertEquals(stored.get(0).get("CommentID"), reply.getCommentID());
        // The top bar's count label follows the list size, two replies now.
        assertEquals("2条回复", child.viewDataBinding.llTopBar.tvLeft.getText().toString());

        tapIn(child.findViewById(R.id.rv_body), 1, R.id.tv_zan);   // praise the new reply
        // The praise updates the same bean held in the adapter, so reading reply suffices; adapter
        // position 1 holds this data index 0 entry.
        waitFor(() -> "1".equals(reply.getIsLikeTag()));
        assertEquals("1", reply.getLikeTagCount());
        assertEquals(1, StandInServer.startShared().store().find("commentPraises",
                Map.of("CommentID", reply.getCommentID(), "OperID", "10002")).size());
    }

    @Test
    public void repliesPastTheFirstPageLoadWhenTheListScrollsOn() throws Exception {
        // Eleven replies, CR321 to CR3211, are added straight to the store so one more remains
        // than the first page shows.
        for (int i = 1; i <= 11; i++) {
            StandInServer.startShared().store().add("circleReplies", new java.util.HashMap<>(Map.of("CommentID", "CR32" + i,
                    "ParentCommentID", "CC32", "HealthyCircleID", "HC3", "Content", "回复" + i, "ReViewCount", "0",
                    "LikeTagCount", "0", "IsLikeTag", "0")));
        }
        // The comment is built locally and passed in the intent, the way the detail screen hands
        // it over.
        CircleCommentBean comment = new CircleCommentBean("CC32", "孙女士", "", "几点晨练合适？", "", 0L, "11", "0", "0", "0", null);
        android.content.Intent intent = new android.content.Intent(feed.requireActivity(), CommentChildActivity.class)
                .putExtra("HealthyCircleID", "HC3").putExtra("CircleCommentBean", (android.os.Parcelable) comment);
        CommentChildActivity child = Robolectric.buildActivity(CommentChildActivity.class, intent).setup().visible().get();
        // The first page stops at 10 of the 11 replies; frames drives the screen until it shows
        // them.
        AppJobs.frames(() -> child.commentChildAdapter.getDataList().size() == 10);
        // the screen's load-more listener, as the list's end calls it (the layout has no footer here)
        com.scwang.smart.refresh.layout.SmartRefreshLayout pull = child.findViewById(R.id.srl_body);
        // The listener the screen registered is private in SmartRefreshLayout, so reflection reads
        // it and calls it as the list's end would.
        java.lang.reflect.Field loadMore = com.scwang.smart.refresh.layout.SmartRefreshLayout.class.getDeclaredField("mLoadMoreListener");
        loadMore.setAccessible(true);
        ((com.scwang.smart.refresh.layout.listener.OnLoadMoreListener) loadMore.get(pull)).onLoadMore(pull);
        // The second page adds the eleventh reply, making 11.
        AppJobs.frames(() -> child.commentChildAdapter.getDataList().size() == 11);
    }

    @Test
    public void typesAskedForAgainBeforeTheirAnswerShowEachTypeOnce() {
        // A separate host carries the circle screen, next to the feed from set-up.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().visible().get();
        HealthCircleFragment circle = new HealthCircleFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, circle).commitNow();
        List<Object> answers = new java.util.ArrayList<>();
        // observeForever records every type-list answer, with no lifecycle owner needed.
        circle.requestViewModel.getHealthyCircleTypeList().observeForever(answers::add);
        // Clicking the more button before the first answer arrives sends the type request a second
        // time.
        AppJobs.find(circle.requireView(), "更多", true).performClick();   // before the type list has come
        waitFor(() -> answers.size() == 2);
        // With both answers in, the page count must still be 3 + 2: the second answer did not add
        // the types again.
        assertEquals(3 + 2, circle.getFragmentList().size());
    }

    @Test
    public void authorsPageShowsThemAndTheirPostsAndFollows() {
        FragmentActivity from = feed.requireActivity();
        // The author page is reached through the health route service, as other modules open it.
        RouteServiceManager.provide(IQtHealthService.class, "/qt_health/circle_service")
                .startAttentionPeopleDetail(from, "D2003", true, -1);
        android.content.Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(AttentionPeopleDetailActivity.class.getName(), intent.getComponent().getClassName());
        AttentionPeopleDetailActivity page = Robolectric.buildActivity(AttentionPeopleDetailActivity.class, intent)
                .setup().visible().get();
        // Both the author's details and the one post must have loaded before reading either.
        waitFor(() -> page.viewDataBinding.getDetail() != null && page.mAdapter.getItemCount() == 1);
        assertEquals("陈医生", page.viewDataBinding.getDetail().getName());
        assertEquals("HC3", ((HealthyCircleBean) page.mAdapter.getDataList().get(0)).getHealthycircleID());
        TextView follow = page.viewDataBinding.tvCancelAttention;
        // D2003 is not yet followed, so the button starts on its follow label.
        assertEquals("关注", follow.getText().toString());

        int before = StandInServer.startShared().store().table("attentions").size();
        follow.performClick();
        // getText() returns a CharSequence, hence contentEquals rather than equals.
        waitFor(() -> "已关注".contentEquals(follow.getText()));
        // The new attentions row is the first after the earlier count.
        Map<String, Object> sent = StandInServer.startShared().store().table("attentions").get(before);
        assertEquals("D2003", sent.get("BAttentionOperID"));
        assertEquals("1", sent.get("AttentionOperType"));
    }

    @Test
    public void authorsPageGivesTheGiftToThePostLastTapped() {
        // The first HC3 row is copied into a new mutable map so it can be stored again under
        // another id.
        Map<String, Object> post = new java.util.HashMap<>(StandInServer.startShared().store().first("healthyCircles",
                Map.of("HealthycircleID", "HC3")));
        post.put("HealthycircleID", "HC4");   // a second post of 陈医生's
        StandInServer.startShared().store().add("healthyCircles", post);
        FragmentActivity from = feed.requireActivity();
        RouteServiceManager.provide(IQtHealthService.class, "/qt_health/circle_service")
                .startAttentionPeopleDetail(from, "D2003", true, -1);
        AttentionPeopleDetailActivity page = Robolectric.buildActivity(AttentionPeopleDetailActivity.class,
                shadowOf(from).getNextStartedActivity()).setup().visible().get();
        waitFor(() -> page.mAdapter.getItemCount() == 2);
        // The first dialog is dismissed so the second tap builds or reuses the dialog for row 1
        // instead.
        tapIn(page.viewDataBinding.rvAttention, 0, R.id.tv_gift_reward);
        page.getGiftGivingDialog().dismiss();
        tapIn(page.viewDataBinding.rvAttention, 1, R.id.tv_gift_reward);
        // The cast exposes which post the dialog will give to.
        String target = ((com.quarovel.module_qt_points.view.GiftGivingDialog) page.getGiftGivingDialog()).getHealthyCircleID();
        // The extra post is deleted before asserting, so a failed assert does not leave it for
        // later tests.
        StandInServer.startShared().store().delete("healthyCircles", Map.of("HealthycircleID", "HC4"));
        assertEquals("HC4", target);
    }

    @Test
    public void searchFromTheCircleTabNarrowsTheFeed() {
        // The controller is kept so closePage can take the screen through onPause at the end.
        org.robolectric.android.controller.ActivityController<androidx.appcompat.app.AppCompatActivity> page =
                Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity.class).setup().visible();
        FragmentActivity host = page.get();
        // The circle tab holds pagers of feed pages; shownFeed finds the visible one among nested
        // fragments.
        QtHealthFragment tab = new QtHealthFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        waitFor(() -> shownFeed(host.getSupportFragmentManager()) != null
                && shownFeed(host.getSupportFragmentManager()).healthCircleAdapter.getItemCount() >= 3);
        // Any feed request started by the tab's pages must answer before the search, or it could
        // overwrite the narrowed list.
        letEarlierAnswersLand();

        EditText search = tab.requireView().findViewById(R.id.fcet_search);
        search.setText("主食");
        // onEditorAction with IME_ACTION_SEARCH triggers the search as the keyboard's search key
        // would.
        search.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        waitFor(() -> shownFeed(host.getSupportFragmentManager()).healthCircleAdapter.getItemCount() == 1);
        assertEquals("HC2", shownFeed(host.getSupportFragmentManager()).healthCircleAdapter.getDataList().get(0).getHealthycircleID());
        AppJobs.closePage(page);   // the tab's keyboard listener goes in onPause, not into the next test's set-up
    }

    @Test
    public void searchAfterTheScreenIsRecreatedNarrowsTheShownFeed() {
        org.robolectric.android.controller.ActivityController<androidx.appcompat.app.AppCompatActivity> screen =
                Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity.class).setup().visible();
        // The tag lets the tab be found again after recreation, when this fragment instance is
        // gone.
        screen.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, new QtHealthFragment(), "circle").commitNow();
        waitFor(() -> shownFeed(screen.get().getSupportFragmentManager()) != null);
        screen.recreate();   // as on a rotation: the pagers bring back their own pages
        // recreate builds a new activity, so the fragment manager must be read again from it.
        androidx.fragment.app.FragmentManager manager = screen.get().getSupportFragmentManager();
        waitFor(() -> shownFeed(manager) != null && shownFeed(manager).healthCircleAdapter.getItemCount() >= 3);
        letEarlierAnswersLand();
        EditText search = manager.findFragmentByTag("circle").requireView().findViewById(R.id.fcet_search);
        search.setText("主食");
        search.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        waitFor(() -> shownFeed(manager).healthCircleAdapter.getItemCount() == 1);
        AppJobs.closePage(screen);
    }

    /** The tab's pages may each have asked for the feed: their answers land before the search, not over its answer. */
    private static void letEarlierAnswersLand() {
        // Waits one second of wall-clock time through waitFor, so pending work runs while the
        // clock passes.
        long until = System.currentTimeMillis() + 1000;
        waitFor(() -> System.currentTimeMillis() >= until);
    }

    /** The feed list the user sees inside the circle tab's pages. */
    private static HealthCircleListFragment shownFeed(androidx.fragment.app.FragmentManager manager) {
        // Depth-first search: a visible list fragment at this level wins, otherwise each added
        // fragment's children are searched; null if none is found.
        for (androidx.fragment.app.Fragment f : manager.getFragments()) {
            if (f instanceof HealthCircleListFragment && f.isVisible()) {
                return (HealthCircleListFragment) f;
            }
            // getChildFragmentManager throws on a fragment that is not attached, so only added
            // fragments are searched into.
            if (f.isAdded()) {
                HealthCircleListFragment inner = shownFeed(f.getChildFragmentManager());
                if (inner != null) {
                    return inner;
                }
            }
        }
        return null;
    }

    private void tap(int position, int id) {
        tapIn(feed.requireView().findViewById(R.id.rv_body), position, id);
    }

    private static void tapIn(RecyclerView list, int position, int id) {
        // A fixed size of 1080 by 4000 lays out enough rows that findViewHolderForAdapterPosition
        // finds the target; without layout it returns null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull(holder);
        (id == 0 ? holder.itemView : holder.itemView.findViewById(id)).performClick();
        // Idling runs the click's posted work, such as a dialog or a started activity, before the
        // caller checks it.
        idle();
    }
}
