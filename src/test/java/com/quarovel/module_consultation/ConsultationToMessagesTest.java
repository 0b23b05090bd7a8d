package com.quarovel.module_consultation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testsupport.AppJobs.click;
import static testsupport.AppJobs.follow;
import static testsupport.AppJobs.idle;
import static testsupport.AppJobs.waitFor;

import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.quarovel.common.adapter.BaseMvvmRecycleViewAdapter;
import com.quarovel.common.utils.ClickUtils;
import com.quarovel.module_consultation.bean.DoctorBean;
import com.quarovel.module_consultation.conversation.BaseConversationBean;
import com.quarovel.module_consultation.conversation.ItemConversationBean;
import com.quarovel.module_consultation.view.activity.DoctorListActivity;
import com.quarovel.module_consultation.view.activity.InputConsultActivity;
import com.quarovel.module_consultation.view.activity.SubmitConsultActivity;
import com.quarovel.module_pay.view.activity.PaySuccessConsultActivity;
import com.quarovel.module_pay.view.payway.PayWayActivity;
import com.quarovel.module_home.view.activity.RegisteredDoctorDetailsV4Activity;
import com.quarovel.ziyang.MainActivity;
import com.quarovel.ziyang.h5.JsApi;

import org.json.JSONObject;

import java.util.List;
import java.util.Map;

import arouter.service.IConsultationService;
import arouter.service.IHomeService;
import arouter.service.IPayService;
import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.StandInServer;
import testsupport.AppJobs;

/**
 * The whole consultation job from the app's start: the home tab's online consultation entry lists the doctors, a
 * doctor's page opens, his consult offer leads to the question, its submission becomes an order (and its pay
 * order) on the stand-in, the free consult needs no WeChat payment, the consult slip goes to the doctor over
 * IM, and the message tab lists that conversation.
 */
@RunWith(RobolectricTestRunner.class)
public class ConsultationToMessagesTest {
    private static final String DOCTOR_IM = "d10011";

    @BeforeClass
    public static void startServer() {
        StandInServer.startShared();
    }

    @AfterClass
    public static void restore() {
        AppJobs.restoreUser();
        RongIMClient.getInstance().removeConversation(Conversation.ConversationType.PRIVATE, DOCTOR_IM, null);
        RongIMClient.getInstance().logout();
    }

    @Before
    public void signIn() throws Exception {
        freshClick();
        AppJobs.keepUser();
        AppJobs.signIn("510100199311114321", "13800000011");
        RongIM.connect("p10011", null);
        idle();
    }

    @Test
    public void aConsultationSubmittedFromTheHomeTabShowsInTheMessageTab() throws Exception {
        AppJobs.current(IConsultationService.class, IConsultationService.SERVICE);
        AppJobs.current(IPayService.class, IPayService.SERVICE);
        AppJobs.current(IHomeService.class, IHomeService.SERVICE);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        Fragment home = main.getSupportFragmentManager().findFragmentByTag("com.quarovel.module_home.HomeFragment");
        home.requireView().findViewById(com.quarovel.module_home.R.id.tv_online_consultation).performClick();

        // find the doctor in the list and open his page
        DoctorListActivity list = follow(main, DoctorListActivity.class);
        RecyclerView rv = list.findViewById(R.id.rv_recommend_doctors);
        waitFor(() -> position(rv, "吴医生") >= 0);
        AppJobs.layout(rv);
        // his row may lie below the list's visible part
        rv.scrollToPosition(position(rv, "吴医生"));
        rv.measure(View.MeasureSpec.makeMeasureSpec(rv.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(rv.getHeight(), View.MeasureSpec.EXACTLY));
        rv.layout(rv.getLeft(), rv.getTop(), rv.getRight(), rv.getBottom());
        rv.findViewHolderForAdapterPosition(position(rv, "吴医生")).itemView.performClick();
        RegisteredDoctorDetailsV4Activity doctor = follow(list, RegisteredDoctorDetailsV4Activity.class);
        waitFor(() -> AppJobs.find(doctor.getWindow().getDecorView(), "吴医生", false) != null);

        // the page's consult offer opens in an H5 page (IAppMainService.startH5Dialog, whose arguments are not
        // settled); that page asks the app, through its bridge, for the question screen with the chosen offer
        new JsApi(doctor, null).openPage(new JSONObject().put("pageId", "InputConsultationPage").put("canBuy", true)
                .put("orgCode", "H002").put("departID", "D003").put("docID", "DR011").put("vailTime", "24").put("msgNum", "20")
                .put("conType", "001").put("conTypeName", "图文咨询").put("conMoney", "0"));
        InputConsultActivity input = follow(doctor, InputConsultActivity.class);
        ((EditText) input.findViewById(R.id.et_need_help)).setText("孩子发热两天，夜里反复，想问怎么用药");
        freshClick();
        input.findViewById(R.id.tv_apply).performClick();
        SubmitConsultActivity submit = follow(input, SubmitConsultActivity.class);
        ((CheckBox) submit.findViewById(R.id.cb_consult_protocol)).setChecked(true);
        submit.findViewById(R.id.tv_confirm_order).performClick();

        // the order stands on the server and is handed to payment
        Intent toPay = waitForStart(PayWayActivity.class);
        Map<String, Object> order = AppJobs.row("consultations", "OrderID", toPay.getStringExtra("orderId"));
        assertEquals("DR011", order.get("DocID"));
        assertEquals("10011", order.get("OperID"));
        assertEquals("孩子发热两天，夜里反复，想问怎么用药", order.get("ConQuestion"));

        // a free consult needs no payment: the pay button goes straight to the success page
        AppJobs.installWeChat();
        PayWayActivity pay = Robolectric.buildActivity(PayWayActivity.class, toPay).setup().get();
        waitFor(() -> pay.getConsultDetail() != null);
        freshClick();
        click(pay, "支付");
        waitFor(pay::isFinishing);
        assertEquals(PaySuccessConsultActivity.class.getName(), AppJobs.next(pay).getComponent().getClassName());

        // the message tab lists the conversation with the doctor, led by the consult slip
        main.findViewById(com.quarovel.ziyang.R.id.rb_consultation).performClick();
        idle();
        Fragment tab = main.getSupportFragmentManager()
                .findFragmentByTag("com.quarovel.module_consultation.conversation.view.CustomConversationListFragment");
        ExpandableListView conversations = tab.requireView().findViewById(R.id.elv_conversation);
        waitFor(() -> conversation(conversations.getExpandableListAdapter()) != null);
        assertEquals("[在线咨询]", conversation(conversations.getExpandableListAdapter()).getContent().toString());

        // the slip, tapped in the chat, shows the consult's details from the server
        List<io.rong.imlib.model.Message> messages = RongIMClient.getInstance().getMessages(Conversation.ConversationType.PRIVATE, DOCTOR_IM);
        new cn.rongcloud.im.custom.message.QTBaseConditionMessageItemProvider().onItemClick(main.getWindow().getDecorView(), 0,
                (cn.rongcloud.im.custom.message.QTBaseConditionMessage) messages.get(messages.size() - 1).getContent(), null);
        android.app.Dialog slip = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        waitFor(() -> "孩子发热两天，夜里反复，想问怎么用药".equals(((android.widget.TextView) slip.findViewById(R.id.tv_desc)).getText().toString()));
    }

    /** The app's repeat-click window is static and outlives a tap; each tap here is a new one. */
    private static void freshClick() throws Exception {
        java.lang.reflect.Field last = ClickUtils.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.setLong(null, Long.MIN_VALUE / 2);
    }

    private static int position(RecyclerView rv, String name) {
        if (rv.getAdapter() == null) {
            return -1;
        }
        List<?> doctors = ((BaseMvvmRecycleViewAdapter<?, ?>) rv.getAdapter()).getDataList();
        for (int i = 0; i < doctors.size(); i++) {
            if (name.equals(((DoctorBean) doctors.get(i)).getName())) {
                return i;
            }
        }
        return -1;
    }

    private static BaseConversationBean conversation(ExpandableListAdapter adapter) {
        for (int group = 0; adapter != null && group < adapter.getGroupCount(); group++) {
            for (BaseConversationBean item : ((ItemConversationBean) adapter.getGroup(group)).getConversationList()) {
                if (DOCTOR_IM.equals(item.getRyId())) {
                    return item;
                }
            }
        }
        return null;
    }

    private static Intent waitForStart(Class<?> page) {
        Intent[] found = new Intent[1];
        waitFor(() -> {
            for (Intent next; found[0] == null && (next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
                found[0] = next.getComponent() != null && page.getName().equals(next.getComponent().getClassName()) ? next : null;
            }
            return found[0] != null;
        });
        return found[0];
    }

}
