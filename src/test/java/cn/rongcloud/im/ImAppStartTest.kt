/*
 * Checks the chat side of the app under Robolectric once the app's own Application has started. It
 * covers five things: each custom message type in samples is registered with a provider and
 * round-trips through its byte constructor and encode; each conversation type gets the expected
 * plug-in list; a typed text is stored and drawn; the refund plug-in refuses to go on without an
 * order; and each custom card is drawn by its own provider. Conversations are opened the way the
 * Rong kit opens them, through startConversation and the intent it starts, and rows are checked by
 * walking the view tree with find and texts.
 */
package cn.rongcloud.im

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import cn.rongcloud.im.custom.pluginmodule.ImagePluginModule
import cn.rongcloud.im.custom.pluginmodule.LocationPluginModule
import cn.rongcloud.im.custom.pluginmodule.PrivateDoctorPluginModule
import cn.rongcloud.im.custom.pluginmodule.RefundConsultPluginModule
import cn.rongcloud.im.custom.pluginmodule.RegistrationPluginModule
import cn.rongcloud.im.custom.pluginmodule.SendHeartPluginModule
import cn.rongcloud.im.custom.pluginmodule.SendReportPluginModule
import cn.rongcloud.im.custom.pluginmodule.SubscribePluginModule
import cn.rongcloud.im.custom.widget.RefundOrderDialog
import cn.rongcloud.im.ui.activity.ConversationActivity
import cn.rongcloud.im.ui.fragment.ConversationFragmentSimpleEx
import com.quarovel.base.BaseApplication
import io.rong.imkit.RongContext
import io.rong.imkit.RongExtension
import io.rong.imkit.RongIM
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.MessageContent
import io.rong.message.TextMessage
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Assume.assumeTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import server.StandInServer

/**
 * Chat from the app's start: the message types and plug-ins SealAppCopy registers, the
 * conversation screen opened by rong:// as the kit opens it, sending into it, and the refund plug-in.
 */
@RunWith(RobolectricTestRunner::class)
class ImAppStartTest {

    @Before
    fun appStart() {
        // When a different Application is running, the tests are skipped rather than failed.
        assumeTrue("the app's Application comes with the app start",
            RuntimeEnvironment.getApplication() is BaseApplication)
        StandInServer.startShared()
    }

    /**
     * The sender block added to each sample before decoding. Its id is checked after encoding.
     */
    private val user = JSONObject().put("id", "p10001").put("name", "张三")

    /** Each custom type with the fields its encode writes. */
    private val samples = mapOf(
        "QTCM:alertCanClickMessage" to JSONObject().put("time", 1700000000000L).put("fontSize", 14)
            .put("alertContent", "医生已接诊").put("colorContent", "查看").put("colorHex", "#00A0E9")
            .put("alertType", "1").put("orderId", "O1"),
        "QTCM:alertMessage" to JSONObject().put("time", 1700000000000L).put("fontSize", 12).put("alertContent", "问诊已结束"),
        "QTCM:baseCondition" to JSONObject().put("time", 1700000000000L).put("name", "张三").put("gender", "男")
            .put("age", "34").put("disease", "高血压").put("image", "a.png").put("condition", "头晕三天").put("orderId", "O1"),
        "QTCM:chatState" to JSONObject().put("time", 1700000000000L).put("tipsContent", "问诊中").put("state", "1"),
        "QTCM:gift" to JSONObject().put("time", 1700000000000L).put("type", "锦旗").put("content", ""),
        "QTCM:GrpNtf" to JSONObject().put("operation", "SetManager").put("operatorUserId", "p10001")
            .put("data", "{\"targetUserIds\":[\"p10002\"],\"operatorNickname\":\"王医生\",\"targetUserDisplayNames\":\"李四\"}").put("message", "加入了群聊").put("extra", "x"),
        "QTCM:healthRecord" to JSONObject().put("time", 1700000000000L).put("guid", "G1").put("title", "体检报告")
            .put("type", "2").put("linkUrl", "http://127.0.0.1/r"),
        "QTCM:inviteEvaluate" to JSONObject().put("time", 1700000000000L).put("orderId", "O1").put("content", "请评价"),
        "QTCM:prescriptNews" to JSONObject().put("alertContent", "处方已开具").put("tipsContent", "查看处方"),
        "QTCM:doctorScheduling" to JSONObject().put("time", 1700000000000L).put("docID", "D1").put("orgCode", "H1").put("departID", "K1"),
        "QTCM:buyServiceBag" to JSONObject().put("time", 1700000000000L).put("title", "服务包").put("content", "三个月随访"),
        "QTCM:medicalNews" to JSONObject().put("time", 1700000000000L).put("newsType", "1").put("newsTitle", "用药提醒")
            .put("newsDes", "每日两次").put("newsIsSend", "1").put("newsOrderID", "O1")
    )

    @Test
    fun eachCustomMessageTypeIsRegisteredAndSurvivesEncodeAndDecode() {
        for ((tag, fields) in samples) {
            // The tag maps to the message class, and a null here means the type was never
            // registered.
            val type = RongContext.getInstance().getMessageType(tag)
            assertNotNull(tag, type)
            assertNotNull("provider of $tag", RongContext.getInstance().getMessageTemplate(type))
            // Decodes from a copy of the sample, so adding user doesn't change the sample that the
            // key loop and later tests read.
            val sent = JSONObject(fields.toString()).put("user", user)
            val decoded = type.getConstructor(ByteArray::class.java).newInstance(sent.toString().toByteArray())
            val encoded = JSONObject(String(decoded.encode()))
            for (key in fields.keys()) {
                // Compares string forms, so a number read back as a different numeric type still
                // matches. For example, time 1700000000000 gives the same text on both sides.
                assertEquals("$tag.$key", fields.get(key).toString(), encoded.get(key).toString())
            }
            assertEquals("$tag user", "p10001", encoded.getJSONObject("user").getString("id"))
            // Decoding the encoded bytes again and encoding once more must give the same JSON, so
            // a second round trip changes nothing.
            val again = type.getConstructor(ByteArray::class.java).newInstance(decoded.encode())
            assertEquals(tag, encoded.toString(), String(again.encode()))
        }
    }

    private fun openConversation(type: Conversation.ConversationType, targetId: String): ConversationActivity {
        val from = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // Starts the chat the way the kit does, then checks that the package manager resolves the
        // started intent to ConversationActivity before building that screen from it.
        RongIM.getInstance().startConversation(from, type, targetId, "王医生")
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(ConversationActivity::class.java.name,
            RuntimeEnvironment.getApplication().packageManager.resolveActivity(intent, 0)!!.activityInfo.name)
        return Robolectric.buildActivity(ConversationActivity::class.java, intent).setup().get()
    }

    private inline fun <reified T : View> find(view: View): T? = findOf(T::class.java, view)

    private fun <T : View> findOf(type: Class<T>, view: View): T? {
        // Searches depth-first, checking the view itself before its children, and returns the
        // first match or null.
        if (type.isInstance(view)) return type.cast(view)
        if (view is ViewGroup) for (i in 0 until view.childCount) findOf(type, view.getChildAt(i))?.let { return it }
        return null
    }

    /**
     * Fails if the conversation container doesn't hold a ConversationFragmentSimpleEx.
     */
    private fun fragment(activity: Activity) = (activity as FragmentActivity).supportFragmentManager
        .findFragmentById(R.id.conversation) as ConversationFragmentSimpleEx

    @Test
    fun everyConversationTypeGetsTheAppsPlugins() {
        // The list is compared in order. The refund plug-in is expected only after
        // addRefundPlugin, which the refund test checks.
        val expected = listOf(ImagePluginModule::class.java, SendReportPluginModule::class.java, LocationPluginModule::class.java,
            SendHeartPluginModule::class.java, PrivateDoctorPluginModule::class.java, RegistrationPluginModule::class.java,
            SubscribePluginModule::class.java)
        for (type in listOf(Conversation.ConversationType.PRIVATE, Conversation.ConversationType.GROUP)) {
            val activity = openConversation(type, if (type == Conversation.ConversationType.GROUP) "g1" else "d10001")
            val bar = find<RongExtension>(activity.window.decorView)!!
            // The extension bar's plug-ins are compared by class, and type.name labels which
            // conversation type failed.
            assertEquals(type.name, expected, bar.pluginModules.map { it.javaClass })
        }
    }

    @Test
    fun aTypedTextIsSentStoredAndDrawnInTheConversation() {
        // Connects as p10001 first, because the stored message must carry that id as its sender.
        RongIM.connect("p10001", object : RongIMClient.ConnectCallback() {
            override fun onSuccess(userId: String) {}
            override fun onError(errorCode: RongIMClient.ErrorCode) {}
        })
        ShadowLooper.idleMainLooper()
        val activity = openConversation(Conversation.ConversationType.PRIVATE, "d10002")
        val bar = find<RongExtension>(activity.window.decorView)!!
        // The first EditText and the first Button under the extension bar are taken as the input
        // and the send button.
        find<EditText>(bar)!!.setText("医生您好")
        find<Button>(bar)!!.performClick()
        ShadowLooper.idleMainLooper()

        // The sent text must be the last message stored for d10002 and also the last row the list
        // draws.
        val stored = RongIMClient.getInstance().getMessages(Conversation.ConversationType.PRIVATE, "d10002").last()
        assertEquals("医生您好", (stored.content as TextMessage).content)
        assertEquals("p10001", stored.senderUserId)
        val list = find<ListView>(activity.window.decorView)!!
        val row = list.adapter.getView(list.adapter.count - 1, null, list)
        assertEquals("医生您好", find<TextView>(row)!!.text.toString())
    }

    @Test
    fun theRefundPluginNeedsAnOrderAndOpensTheRefundDialog() {
        val activity = openConversation(Conversation.ConversationType.PRIVATE, "d10001")
        val fragment = fragment(activity)
        fragment.addRefundPlugin()
        val bar = find<RongExtension>(activity.window.decorView)!!
        // The first view whose text is "+" opens the plug-in board, and after that the refund
        // entry can be found by its text.
        val toggle = ArrayList<View>().also { bar.findViewsWithText(it, "+", View.FIND_VIEWS_WITH_TEXT) }.first()
        toggle.performClick()
        ShadowLooper.idleMainLooper()
        assertTrue(bar.pluginModules.any { it is RefundConsultPluginModule })
        val refund = ArrayList<View>().also { bar.findViewsWithText(it, "退诊", View.FIND_VIEWS_WITH_TEXT) }.first()

        refund.performClick()
        // Without an order id, the tap must show the order-error toast.
        assertEquals("订单错误无法退诊", ShadowToast.getTextOfLatestToast())

        // With an order set, the same tap must show a RefundOrderDialog. Its confirm button
        // refuses to go on until a reason is chosen.
        fragment.setOrderId("O1")
        ShadowLooper.idleMainLooper()
        refund.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog is RefundOrderDialog && dialog.isShowing)
        dialog.findViewById<View>(R.id.tv_confirm).performClick()
        assertEquals("请选择退诊原因", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun eachCustomCardInAConversationIsDrawnByItsProvider() {
        val target = "d10009"
        // The prescription card carries an SM4 envelope of the recipe, not plain fields.
        val cards = samples.filterKeys { it != "QTCM:prescriptNews" }
        for ((tag, fields) in cards) {
            val type = RongContext.getInstance().getMessageType(tag)
            // Each card is decoded from a copy of its sample with the user added, then saved as a
            // received message in one private conversation.
            val content = type.getConstructor(ByteArray::class.java).newInstance(JSONObject(fields.toString()).put("user", user).toString().toByteArray())
            val message = io.rong.imlib.model.Message.obtain(target, Conversation.ConversationType.PRIVATE, content)
            message.messageDirection = io.rong.imlib.model.Message.MessageDirection.RECEIVE
            RongIMClient.getInstance().saveMessage(message)
        }
        val activity = openConversation(Conversation.ConversationType.PRIVATE, target)
        val list = find<ListView>(activity.window.decorView)!!
        // Every row is drawn up front, so drawn.indexOf gives each view's adapter position for
        // rowOf.
        val drawn = (0 until list.adapter.count).map { list.adapter.getView(it, null, list) }
        for ((tag, fields) in cards) {
            val type = RongContext.getInstance().getMessageType(tag)
            // A row counts when none of its texts starts with "[" and its message content has
            // exactly the tag's class.
            val row = drawn.firstOrNull { texts(it).none { t -> t.startsWith("[") } && rowOf(list, drawn.indexOf(it))?.javaClass == type }
            assertNotNull("$tag drawn by its provider", row)
            // The values to look for are each field as text, with any value holding a JSON object
            // expanded into its own values, keeping only those longer than one character. For the
            // chat-state sample, state "1" is dropped and tipsContent is kept. For the gift, the
            // empty content is dropped.
            val values = fields.keys().asSequence().map { fields.get(it).toString() }
                .flatMap { v -> if (v.startsWith("{")) JSONObject(v).let { o -> o.keys().asSequence().map { o.get(it).toString() } } else sequenceOf(v) }
                .filter { it.length > 1 }.toList()
            // The scheduling card lists the doctor's schedule, which the sample does not carry; the
            // medical-news card shows a fixed heading.
            if (tag == "QTCM:doctorScheduling" || tag == "QTCM:medicalNews") continue
            // Only one shown text needs to contain one of the values.
            assertTrue("$tag shows its content: ${texts(row!!)}", texts(row).any { t -> values.any { t.contains(it) } })
        }
    }

    @Test
    fun aGroupNoticeWithoutDataIsDrawnAsUnsupported() {
        val type = RongContext.getInstance().getMessageType("QTCM:GrpNtf")
        // A group notice with an operation and an operator but no data field.
        val content = type.getConstructor(ByteArray::class.java).newInstance(
            JSONObject().put("operation", "SetManager").put("operatorUserId", "p10001").toString().toByteArray())
        val message = io.rong.imlib.model.Message.obtain("g1", Conversation.ConversationType.GROUP, content)
        message.messageDirection = io.rong.imlib.model.Message.MessageDirection.RECEIVE
        RongIMClient.getInstance().saveMessage(message)
        val activity = openConversation(Conversation.ConversationType.GROUP, "g1")
        val list = find<ListView>(activity.window.decorView)!!
        val row = list.adapter.getView(list.adapter.count - 1, null, list)
        // The last row shows the unsupported-message text instead of the notice.
        assertEquals("当前版本不支持该消息", find<TextView>(row)!!.text.toString())
    }

    /**
     * Returns the message content behind the row at this position.
     */
    private fun rowOf(list: ListView, position: Int): Any? =
        (list.adapter.getItem(position) as io.rong.imkit.model.UIMessage).content

    /**
     * Collects the text of every TextView under the view, depth-first in child order.
     */
    private fun texts(view: View): List<String> {
        if (view is TextView) return listOf(view.text.toString())
        if (view is ViewGroup) return (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        return emptyList()
    }
}
