package com.quarovel.module_home;

import static com.quarovel.module_home.CovidTest.call;
import static com.quarovel.module_home.CovidTest.confirmDialog;
import static com.quarovel.module_home.CovidTest.find;
import static com.quarovel.module_home.CovidTest.follow;
import static com.quarovel.module_home.CovidTest.last;
import static com.quarovel.module_home.CovidTest.layOut;
import static com.quarovel.module_home.CovidTest.nextStarted;
import static com.quarovel.module_home.CovidTest.rowOf;
import static com.quarovel.module_home.CovidTest.table;
import static com.quarovel.module_home.CovidTest.tapExpectingToast;
import static com.quarovel.module_home.CovidTest.text;
import static com.quarovel.module_home.CovidTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.gson.reflect.TypeToken;
import com.quarovel.base.utils.preference.PreferencesUtil;
import com.quarovel.common.arouter.RouteServiceManager;
import com.quarovel.module_home.view.activity.AfterServiceListActivity;
import com.quarovel.module_home.view.activity.ApplyAfterServiceActivity;
import com.quarovel.module_home.view.activity.MineServiceOrderListActivity;
import com.quarovel.module_home.view.activity.ServicePackageOrderDetailActivity;
import com.quarovel.network.beans.QuaroVelBaseResponseBean;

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
 * Service packages and after-sales from the app's start against the stand-in server: the monthly
 * tab shows the user's order → its detail → an after-sales application stored and listed, an
 * application revoked; and the application form's refusals.
 */
@RunWith(RobolectricTestRunner.class)
public class ServicePackTest {
    private static final String PHONE = "13800000082";
    private static final String ID_CARD = "510100199309095678";

    @BeforeClass
    public static void startServer() {
        StandInServer.startShared();
    }

    @Before
    public void signIn() {
        StandInServer server = StandInServer.startShared();
        AtomicReference<Boolean> got = new AtomicReference<>();
        QuarovelTokenUtil.checkToken(got::set);
        waitFor(() -> got.get() != null);
        IQuarovelApi api = QtPublicNetworkApi.getService(IQuarovelApi.class);
        call(api.getVcode(PHONE, "1"));
        QuaroVelBaseResponseBean user = call(api.login(ID_CARD, PHONE, server.lastSmsCode(PHONE)));
        Map<String, String> info = user.getDecryptDataByType(new TypeToken<Map<String, String>>() {}.getType());
        PreferencesUtil.getInstance().setUserInfo(info);
        RouteServiceManager.provide(IHomeService.class, IHomeService.SERVICE).init(RuntimeEnvironment.getApplication());
    }

    @Test
    public void monthlyOrderToDetailToAfterSalesApplicationThenRevokeOne() {
        FragmentActivity home = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        RouteServiceManager.provide(IHomeService.class, IHomeService.SERVICE).startServicePackage(home);
        MineServiceOrderListActivity orders = follow(home, MineServiceOrderListActivity.class);
        orders.navigate(1);   // 包月服务
        View screen = orders.getWindow().getDecorView();
        waitFor(() -> {
            layOut(screen);
            return shownText(screen, "高血压包月服务") != null;
        });

        rowOf(shownText(screen, "高血压包月服务")).performClick();
        Intent toDetail = nextStarted(orders, ServicePackageOrderDetailActivity.class);
        assertEquals("SP8201", toDetail.getStringExtra("rpk_order_id"));
        assertEquals("1", toDetail.getStringExtra("service_pack_type"));
        ServicePackageOrderDetailActivity detail = Robolectric.buildActivity(ServicePackageOrderDetailActivity.class, toDetail).setup().get();
        waitFor(() -> "服务中".equals(((TextView) detail.findViewById(R.id.ll_top_bar).findViewById(R.id.tv_left)).getText().toString()));

        detail.findViewById(R.id.tv_aftermarket).performClick();
        ApplyAfterServiceActivity apply = follow(detail, ApplyAfterServiceActivity.class);
        assertEquals("包月（30天）", ((TextView) apply.findViewById(R.id.tv_spec)).getText().toString());
        // pick the first reason from the sheet, describe the problem, apply
        apply.findViewById(R.id.cl_select_reason).performClick();
        Dialog reasons = ShadowDialog.getLatestDialog();
        RecyclerView reasonList = reasons.findViewById(R.id.rv_content_list);
        waitFor(() -> reasonList.getAdapter().getItemCount() == 2);
        layOut(reasonList);
        reasonList.getChildAt(0).performClick();
        assertEquals("医生回复不及时", ((TextView) apply.findViewById(R.id.tv_reason)).getText().toString());
        ((EditText) apply.findViewById(R.id.cet_desc_content)).setText("医生连续三天没有回复我的问题，希望申请退还剩余服务费用。");
        int before = table("afterSales").size();
        apply.findViewById(R.id.ll_bottom).performClick();
        waitFor(apply::isFinishing);
        Map<String, Object> applied = last("afterSales");
        assertEquals(before + 1, table("afterSales").size());
        assertEquals("SP8201", applied.get("OrderID"));
        assertEquals("R01", applied.get("ReasonID"));
        assertEquals("10082", String.valueOf(applied.get("OperID")));

        // mine's 售后服务 → 处理中: the new application and the earlier one; revoke the earlier one
        RouteServiceManager.provide(IHomeService.class, IHomeService.SERVICE).startAfterService(home);
        AfterServiceListActivity afterSales = follow(home, AfterServiceListActivity.class);
        ((ViewPager2) afterSales.findViewById(R.id.view_pager2_body)).setCurrentItem(1, false);
        View list = afterSales.getWindow().getDecorView();
        waitFor(() -> {
            layOut(list);
            RecyclerView rows = (RecyclerView) find(list, v -> v.getId() == R.id.rv_aftermarket && v.isShown());
            return rows != null && rows.getAdapter().getItemCount() == 2 && shownText(list, "糖尿病包月服务") != null;
        });
        rowOf(shownText(list, "糖尿病包月服务")).findViewById(R.id.tv_revoke).performClick();
        confirmDialog();
        // the list pulls itself to refresh (an animation on the looper's clock)
        long until = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < until && shownText(list, "糖尿病包月服务") != null) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            layOut(list);
        }
        assertEquals(null, shownText(list, "糖尿病包月服务"));
        for (Map<String, Object> row : table("afterSales")) {
            if ("AS8201".equals(row.get("ApplyRecordID"))) {
                assertEquals("3", row.get("State"));
            }
        }
    }

    @Test
    public void applicationNeedsOrderReasonAndTwentyCharacterDescription() {
        // without the order's spec the form closes at once
        Intent bare = new Intent(RuntimeEnvironment.getApplication(), ApplyAfterServiceActivity.class)
                .putExtra("service_order_id", "SP8201");
        assertTrue(Robolectric.buildActivity(ApplyAfterServiceActivity.class, bare).setup().get().isFinishing());

        // a chronic-care pack (type 2) asks for the after-sales type
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ApplyAfterServiceActivity.class)
                .putExtra("service_spec", "慢病（90天）").putExtra("service_money", "199").putExtra("service_object", "孙七")
                .putExtra("service_order_id", "SP8202").putExtra("service_pack_type", "2");
        ApplyAfterServiceActivity apply = Robolectric.buildActivity(ApplyAfterServiceActivity.class, intent).setup().get();
        int before = table("afterSales").size();
        View submit = apply.findViewById(R.id.ll_bottom);
        tapExpectingToast(apply, submit, "请先选择售后类型");

        apply.findViewById(R.id.cl_select_reason).performClick();
        RecyclerView reasonList = ShadowDialog.getLatestDialog().findViewById(R.id.rv_content_list);
        waitFor(() -> reasonList.getAdapter().getItemCount() == 1);
        layOut(reasonList);
        reasonList.getChildAt(0).performClick();
        tapExpectingToast(apply, submit, "请先描述您的问题");
        ((EditText) apply.findViewById(R.id.cet_desc_content)).setText("申请退款，设备无法使用。");
        tapExpectingToast(apply, submit, "最少输入20个字");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(before, table("afterSales").size());
    }

    private static TextView shownText(View root, String text) {
        return (TextView) find(root, v -> v instanceof TextView && v.isShown() && ((TextView) v).getText().toString().contains(text));
    }
}
