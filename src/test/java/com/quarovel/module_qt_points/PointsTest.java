/*
 * Robolectric tests that open the points screens through the IQtPointsService route service and
 * check both the screens and the shared StandInServer's store. Each test signs in and builds a
 * bare Activity that serves as the launcher: a started screen is read back as the recorded intent
 * and built with Robolectric. Mall and giving-dialog tests tap gift rows through tapIn, which lays
 * the list out at a fixed size, then read the submit label, the prompts and the stored exchanges
 * or givings. Some tests also idle the main looper at the end so a screen's pending reload does
 * not run into the next test's set-up.
 */
package com.quarovel.module_qt_points;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testsupport.AppJobs.toastShown;
import static testsupport.AppJobs.idle;
import static testsupport.AppJobs.waitFor;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.RecyclerView;

import arouter.service.IQtPointsService;

import com.quarovel.base.utils.preference.PreferencesUtil;
import com.quarovel.common.arouter.RouteServiceManager;
import com.quarovel.module_qt_points.page.giftmain.GiftMainActivity;
import com.quarovel.module_qt_points.page.givingrecord.GivingRecordAllActivity;
import com.quarovel.module_qt_points.page.givingrecord.GivingRecordDetailActivity;
import com.quarovel.module_qt_points.page.givingstatistics.GivingStatisticsActivity;
import com.quarovel.module_qt_points.page.givingstatistics.GivingStatisticsDetailActivity;
import com.quarovel.module_qt_points.page.mall.GiftMallActivity;

import java.util.List;
import java.util.Map;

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
 * Points from the app's start against the stand-in server, reached through the points route service:
 * the gift page lists the user's gifts and giving records, the mall exchanges Q-coins for gifts (and
 * refuses more than the coins held), and the giving dialog of a circle post asks for a top-up when the
 * chosen gifts go past the free ones and the coins.
 */
@RunWith(RobolectricTestRunner.class)
public class PointsTest {
    /**
     * A plain Activity gives the service a context to start screens from; its shadow records each
     * started intent.
     */
    private Activity host;
    private IQtPointsService points;

    @BeforeClass
    public static void startServer() {
        StandInServer.startShared();
    }

    @Before
    public void signIn() {
        AppJobs.signIn("510100198502022345", "13800000002");
        host = Robolectric.buildActivity(Activity.class).setup().get();
        // The service is looked up under IQtPointsService.SERVICE; the assert fails early if the
        // route is not registered.
        points = RouteServiceManager.provide(IQtPointsService.class, IQtPointsService.SERVICE);
        assertNotNull(points);
    }

    @Test
    public void giftPageListsGiftsAndGivingRecords() {
        points.startGiftMainActivity(host);
        Intent intent = shadowOf(host).getNextStartedActivity();
        assertEquals(GiftMainActivity.class.getName(), intent.getComponent().getClassName());
        GiftMainActivity page = Robolectric.buildActivity(GiftMainActivity.class, intent).setup().get();
        waitFor(() -> page.giftMainAdapter.getItemCount() == 2 && page.givingRecordAdapter.getItemCount() == 1);
        // The adapters hold plain Objects, hence the casts to the bean types.
        assertEquals("鲜花", ((CurrentGiftBean) page.giftMainAdapter.getDataList().get(0)).getGiftName());
        assertEquals("R1", ((GivingRecordBean) page.givingRecordAdapter.getDataList().get(0)).getGivingRecordID());
    }

    @Test
    public void mallExchangesCoinsForGifts() {
        GiftMallActivity mall = openMall();
        int before = StandInServer.startShared().store().table("giftExchanges").size();
        // One of row 0's gift makes the submit button enabled, since openMall checks it starts
        // disabled.
        tap(mall, 0, R.id.iv_add);
        TextView submit = mall.findViewById(R.id.tv_exchange_submit);
        assertTrue(submit.isEnabled());
        // The label carries the total cost of the choice, one row-0 gift at 10.
        assertEquals("确定兑换（10乾堂币）", submit.getText().toString());
        submit.performClick();
        idle();
        // The submit only opens a confirm dialog; the exchange is sent once its confirm button is
        // clicked.
        confirm(ShadowDialog.getLatestDialog(), "是否确定兑换礼物？");
        waitFor(() -> StandInServer.startShared().store().table("giftExchanges").size() == before + 1);
        Map<String, Object> sent = StandInServer.startShared().store().table("giftExchanges").get(before);
        assertEquals("10002", sent.get("OperID"));
        List<?> gifts = (List<?>) sent.get("GiftArray");
        assertEquals(1, gifts.size());
        assertEquals("G1", ((Map<?, ?>) gifts.get(0)).get("GiftID"));
        // GiftCount is sent as the String "1", matching one tap on iv_add.
        assertEquals("1", ((Map<?, ?>) gifts.get(0)).get("GiftCount"));
        waitFor(() -> toastShown("兑换成功"));
        // the mall reloads its goods after the exchange: its answer and the list's re-layout run now, not in the next test's set-up
        waitFor(() -> !mall.loadingDialog.isShowing());
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
    }

    @Test
    public void mallRefusesMoreThanTheCoinsHeld() {
        GiftMallActivity mall = openMall();
        int before = StandInServer.startShared().store().table("giftExchanges").size();
        // Two of row 1 at 25 coins each is 50, more than the coins held.
        tap(mall, 1, R.id.iv_add);
        tap(mall, 1, R.id.iv_add);
        // The latest dialog is kept so the submit can be shown not to open another one.
        Dialog shown = ShadowDialog.getLatestDialog();
        ((TextView) mall.findViewById(R.id.tv_exchange_submit)).performClick();
        idle();
        assertTrue(toastShown("可用乾堂币不足，请充值后兑换~"));
        // No confirm dialog opened; only the refusal toast, checked above, appeared.
        assertTrue(ShadowDialog.getLatestDialog() == shown);
        assertEquals(before, StandInServer.startShared().store().table("giftExchanges").size());
    }

    @Test
    public void mallRowBoundToAnotherGiftLeavesTheFirstGiftUnchosen() {
        GiftMallActivity mall = openMall();
        tap(mall, 1, R.id.iv_add);   // one 锦旗, 25 coins
        // the 鲜花's row is bound to the 锦旗, as a row is when the list scrolls
        RecyclerView list = mall.findViewById(R.id.rv_gift_goods);
        // bindViewHolder rebinds row 0's holder with position 1's gift, as recycling would.
        list.getAdapter().bindViewHolder(list.findViewHolderForAdapterPosition(0), 1);
        // The total stays 25, one row-1 gift: the rebind did not add a row-0 gift or double the
        // count.
        assertEquals("确定兑换（25乾堂币）", ((TextView) mall.findViewById(R.id.tv_exchange_submit)).getText().toString());
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));   // the list's pending re-layout runs now, not in the next test's set-up
    }

    @Test
    public void givingDialogAsksForTopUpPastTheCoinsHeld() {
        // The giving dialog for post C1 is built with an empty ViewModel and a null last argument,
        // then shown by the test.
        Dialog dialog = points.getGiftGivingDialog(host, "C1", new ViewModel() {}, null);
        dialog.show();
        RecyclerView grid = dialog.findViewById(R.id.rv_gift_goods);
        TextView myPoints = dialog.findViewById(R.id.tv_my_points);
        // The held coins arrive in their own answer, so the wait covers both the grid and the coin
        // label.
        waitFor(() -> grid.getAdapter().getItemCount() == 2 && myPoints.getText().toString().equals("乾堂币:5"));
        // one free flower and one more at 10 coins: 10 past the 5 held
        tapIn(grid, 0, R.id.iv_add);
        tapIn(grid, 0, R.id.iv_add);
        int before = StandInServer.startShared().store().table("giftGivings").size();
        dialog.findViewById(R.id.tv_submit).performClick();
        idle();
        Dialog prompt = ShadowDialog.getLatestDialog();
        // The top-up prompt is a new dialog on top of the giving dialog.
        assertTrue(prompt != dialog);
        // Two flowers, one free and one at 10 coins, need 10 against 5 held, so 5 are missing.
        assertEquals("当前所选礼物还需5乾堂币",
                ((TextView) prompt.findViewById(com.quarovel.base.R.id.tv_hint)).getText().toString());
        // No giving was stored because the prompt stopped the submit.
        assertEquals(before, StandInServer.startShared().store().table("giftGivings").size());
        // Both dialogs are dismissed so none stays showing into the next test.
        prompt.dismiss();
        dialog.dismiss();
    }

    @Test
    public void givingDialogCellBoundToAnotherGiftLeavesTheFirstGiftsCount() {
        Dialog dialog = points.getGiftGivingDialog(host, "C1", new ViewModel() {}, null);
        dialog.show();
        RecyclerView grid = dialog.findViewById(R.id.rv_gift_goods);
        waitFor(() -> grid.getAdapter().getItemCount() == 2);
        // One gift from cell 1 sets the count label.
        tapIn(grid, 1, R.id.iv_add);   // one 锦旗
        // the 鲜花's cell is bound to the 锦旗, as a cell is when the grid is reused
        grid.getAdapter().bindViewHolder(grid.findViewHolderForAdapterPosition(0), 1);
        // The count stays at one gift after the rebind.
        assertEquals("礼物1份", ((TextView) dialog.findViewById(R.id.tv_gift_num)).getText().toString());
        dialog.dismiss();
    }

    @Test
    public void givingRecordsAndStatisticsLeadToARecordsDetail() {
        points.startGiftMainActivity(host);
        GiftMainActivity page = Robolectric.buildActivity(GiftMainActivity.class, shadowOf(host).getNextStartedActivity())
                .setup().get();
        waitFor(() -> page.givingRecordAdapter.getItemCount() == 1);

        // all records, then one record's detail
        page.findViewById(R.id.tv_all).performClick();
        GivingRecordAllActivity all = Robolectric.buildActivity(GivingRecordAllActivity.class,
                next(page, GivingRecordAllActivity.class)).setup().get();
        waitFor(() -> all.givingRecordAdapter.getItemCount() == 1);
        // An id of 0 clicks the whole record row, which opens the record's detail.
        tapIn(all.findViewById(R.id.rv_giving_record_all), 0, 0);
        GivingRecordDetailActivity detail = Robolectric.buildActivity(GivingRecordDetailActivity.class,
                next(all, GivingRecordDetailActivity.class)).setup().get();
        waitFor(() -> shows(detail.getWindow().getDecorView(), "谢谢医生"));
        assertTrue(shows(detail.getWindow().getDecorView(), "王医生"));

        // the month's statistics by doctor, then a doctor's givings
        page.findViewById(android.R.id.content).findViewWithTag(page.getString(com.quarovel.base.R.string.tag_right_view)).performClick();
        GivingStatisticsActivity stats = Robolectric.buildActivity(GivingStatisticsActivity.class,
                next(page, GivingStatisticsActivity.class)).setup().get();
        waitFor(() -> stats.givingDoctorAdapter.getItemCount() == 1);
        // shows matches by contains, so any text holding "20" in tv_points passes.
        assertTrue(shows(stats.findViewById(R.id.tv_points), "20"));
        tapIn(stats.findViewById(R.id.rv_giving_list), 0, 0);
        GivingStatisticsDetailActivity doctor = Robolectric.buildActivity(GivingStatisticsDetailActivity.class,
                next(stats, GivingStatisticsDetailActivity.class)).setup().get();
        // The doctor's name is checked before the list is awaited.
        assertTrue(shows(doctor.getWindow().getDecorView(), "王医生"));
        waitFor(() -> doctor.givingRecordAdapter.getItemCount() == 1);
        assertEquals("R1", ((GivingRecordBean) doctor.givingRecordAdapter.getDataList().get(0)).getGivingRecordID());
    }

    @Test
    public void givingRecordsTheServerRefusesShowTheErrorPage() {
        // The user is kept so the finally block can restore it for later tests.
        Object user = PreferencesUtil.getInstance().getUserInfo();
        PreferencesUtil.getInstance().setUserInfo(null); // signed out: the server refuses the list
        try {
            GivingRecordAllActivity all = Robolectric.buildActivity(GivingRecordAllActivity.class,
                    new Intent(host, GivingRecordAllActivity.class)).setup().get();
            View page = all.getWindow().getDecorView();
            // Waits for either the error or the empty page, so a wrongly empty result fails the
            // assert instead of timing out.
            waitFor(() -> shows(page, "加载失败，点击重试") || shows(page, "暂无数据"));
            assertTrue(shows(page, "加载失败，点击重试"));
        } finally {
            PreferencesUtil.getInstance().setUserInfo(user);
        }
    }

    /**
     * Reads the next intent the screen started and checks it targets the given screen class before
     * it is built.
     */
    private static Intent next(Activity from, Class<?> screen) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull(intent);
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /**
     * AppJobs.find returns the first matching view or null; the match is by substring, not
     * equality.
     */
    private static boolean shows(View view, String text) {
        return testsupport.AppJobs.find(view, v -> v instanceof TextView && ((TextView) v).getText().toString().contains(text)) != null;
    }

    /**
     * Opens the mall through the route service and waits for both gifts; the submit must start
     * disabled before anything is chosen.
     */
    private GiftMallActivity openMall() {
        points.startGiftMallActivity(host);
        Intent intent = shadowOf(host).getNextStartedActivity();
        assertEquals(GiftMallActivity.class.getName(), intent.getComponent().getClassName());
        GiftMallActivity mall = Robolectric.buildActivity(GiftMallActivity.class, intent).setup().visible().get();
        waitFor(() -> mall.giftGoodsAdapter.getItemCount() == 2);
        assertFalse(mall.findViewById(R.id.tv_exchange_submit).isEnabled());
        return mall;
    }

    private static void tap(GiftMallActivity mall, int position, int id) {
        tapIn(mall.findViewById(R.id.rv_gift_goods), position, id);
    }

    /**
     * The same fixed-size layout as in the health tests, here 1080 by 1920, so view holders exist
     * for the tapped position.
     */
    private static void tapIn(RecyclerView list, int position, int id) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull(holder);
        (id == 0 ? holder.itemView : holder.itemView.findViewById(id)).performClick();
        idle();
    }

    /**
     * Checks the dialog's hint text before clicking its confirm button, then idles so the
     * confirmed action starts.
     */
    private static void confirm(Dialog dialog, String hint) {
        assertNotNull(dialog);
        assertEquals(hint, ((TextView) dialog.findViewById(com.quarovel.base.R.id.tv_hint)).getText().toString());
        dialog.findViewById(com.quarovel.base.R.id.btn_confirm).performClick();
        idle();
    }
}
