/*
 * Runs the app's message tab end to end under Robolectric against a shared local server that is
 * started once for the class. Before each test the same user signs in and the IM client connects.
 * `receive` stores incoming IM messages so the tab has conversations to merge with the server's
 * sections. `messageTab` opens a fresh `MainActivity` on the consultation tab and returns its
 * conversation list fragment, and `sections` reads that list's groups. Screens that the tab starts
 * are checked through the captured intents and then built from those intents, because Robolectric
 * only records the start and does not launch the screen.
 */
package com.quarovel.module_consultation

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.ExpandableListView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.rongcloud.im.custom.ui.adapter.GroupChatAdapter
import cn.rongcloud.im.custom.ui.view.CustomGroupListActivity
import cn.rongcloud.im.ui.activity.ConversationActivity
import cn.rongcloud.im.ui.fragment.ConversationFragmentSimpleEx
import com.quarovel.common.CommonScanActivity
import com.quarovel.module_consultation.conversation.ItemConversationBean
import com.quarovel.module_consultation.conversation.view.CustomConversationListFragment
import com.quarovel.module_consultation.conversation.view.GroupJoinActivity
import com.quarovel.module_consultation.view.activity.SystemConversationMedicalActivity
import com.quarovel.ziyang.MainActivity
import io.rong.imkit.RongIM
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.message.TextMessage
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.StandInServer
import testsupport.AppJobs
import testsupport.AppJobs.waitFor

/**
 * The message tab from the app's start: the server's sections merged with the IM conversations,
 * the medical system message header opening the hospital's messages, and a scanned group QR
 * opening the join screen that joins the group on the server.
 */
@RunWith(RobolectricTestRunner::class)
class MessageListTest {

    companion object {
        private const val PHONE = "13800000001"

        @BeforeClass
        @JvmStatic
        fun startServer() {
            // The join test calls this again to reach the server's store.
            StandInServer.startShared()
        }

        @AfterClass
        @JvmStatic
        fun restore() {
            // Runs once after every test in the class and is paired with the `keepUser` call that
            // each test makes before signing in.
            AppJobs.restoreUserAndIm()
        }
    }

    @Before
    fun signIn() {
        AppJobs.keepUser()
        AppJobs.signIn("510100199001011234", PHONE)
        // Passing a null callback means the test does not wait on the connect result; the idle
        // below runs whatever the sign-in and connect posted to the main looper.
        RongIM.connect("p10001", null)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Builds a message as if the target had sent it: the direction is RECEIVE and the sender is
     * the target id. The message is stored through the IM client rather than sent, so the
     * conversation shows up as an incoming one from that target.
     */
    private fun receive(type: Conversation.ConversationType, targetId: String, text: String) {
        val message = Message.obtain(targetId, type, TextMessage.obtain(text))
        message.messageDirection = Message.MessageDirection.RECEIVE
        message.senderUserId = targetId
        RongIMClient.getInstance().saveMessage(message)
    }

    /**
     * Builds a new `MainActivity` on every call. The idle after the tab click lets the fragment
     * switch settle, and `single()` fails the test unless exactly one conversation list fragment
     * is attached.
     */
    private fun messageTab(): Pair<MainActivity, CustomConversationListFragment> {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<View>(com.quarovel.ziyang.R.id.rb_consultation).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val tab = main.supportFragmentManager.fragments.filterIsInstance<CustomConversationListFragment>().single()
        return main to tab
    }

    /**
     * Returns one bean per group in adapter order, so an index into this list is also the group
     * index that `getChildView` expects.
     */
    private fun sections(tab: CustomConversationListFragment): List<ItemConversationBean> {
        val list = tab.requireView().findViewById<ExpandableListView>(R.id.elv_conversation)
        val adapter = list.expandableListAdapter
        return (0 until adapter.groupCount).map { adapter.getGroup(it) as ItemConversationBean }
    }

    @Test
    fun theMessageTabMergesTheServersSectionsWithTheImConversations() {
        // Three incoming messages: a private doctor chat, a group chat, and the medical system id.
        // The system id must not appear as a row; it should fill the header instead.
        receive(Conversation.ConversationType.PRIVATE, "d30001", "记得按时服药")
        receive(Conversation.ConversationType.GROUP, "g30009", "大家好")
        receive(Conversation.ConversationType.PRIVATE, "System_MedicalMessage", "您的检查报告已出")

        val (_, tab) = messageTab()
        // The tab fills from the server asynchronously, so the test waits until the private doctor
        // section has arrived.
        waitFor { sections(tab).any { it.title == "我的私人医生" } }
        // the followed doctors are counted by a call of their own, which may answer later
        waitFor { tab.requireView().findViewById<TextView>(R.id.tv_attention_name).text.toString() != "我关注的医生（0）" }

        // If two sections shared a title, `associateBy` would keep only the last one.
        val byTitle = sections(tab).associateBy { it.title }
        assertEquals("k30001", byTitle["我的客服"]!!.conversationList.single().ryId)
        val doctor = byTitle["我的私人医生"]!!.conversationList.single()
        assertEquals("赵医生", doctor.name)
        assertEquals("记得按时服药", doctor.content.toString())
        assertTrue(doctor.isSupportOnline)
        assertEquals("钱医生", byTitle["我的就诊过的医生"]!!.conversationList.single().name)
        // Uses `any` rather than `single` because this section may also hold other groups from the
        // server.
        assertTrue(byTitle["群聊信息"]!!.conversationList.any { it.ryId == "g30009" })
        assertTrue(byTitle.values.flatMap { it.conversationList }.none { it.ryId == "System_MedicalMessage" })

        val header = tab.requireView()
        assertEquals("您的检查报告已出", header.findViewById<TextView>(R.id.tv_medical_content).text.toString())
        // The unread count of 1 comes from the one medical message saved at the start of this
        // test.
        assertEquals("1", header.findViewById<TextView>(R.id.tv_medical_unread).text.toString())
        assertEquals("我关注的医生（2）", header.findViewById<TextView>(R.id.tv_attention_name).text.toString())
    }

    @Test
    fun theMedicalHeaderOpensTheHospitalsSystemMessages() {
        val (main, tab) = messageTab()
        tab.requireView().findViewById<View>(R.id.cl_medical).performClick()
        // Resolving through the package manager finds the target class whether the intent names
        // its component or only an action.
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(SystemConversationMedicalActivity::class.java.name,
            RuntimeEnvironment.getApplication().packageManager.resolveActivity(intent, 0)!!.activityInfo.name)
        val page = Robolectric.buildActivity(SystemConversationMedicalActivity::class.java, intent).setup().get()
        val list = page.findViewById<RecyclerView>(R.id.rv_system)
        waitFor { (list.adapter?.itemCount ?: 0) > 0 }
        // Exactly one row is expected on the hospital's system message page.
        assertEquals(1, list.adapter!!.itemCount)
    }

    @Test
    fun aScannedGroupCodeOpensTheJoinScreenAndJoinsTheGroup() {
        val (main, tab) = messageTab()
        tab.requireView().findViewById<View>(R.id.iv_opr).performClick()
        tab.tvScan.performClick()
        // Drains the for-result queue until it reaches the scan page; `first` throws if the queue
        // runs out before a match.
        val scan = generateSequence { shadowOf(main).nextStartedActivityForResult }
            .first { it.intent.component?.className == CommonScanActivity::class.java.name }
        // Hands a result back to main as if the scan page had finished, with code 200 and a
        // `scanResult` JSON naming group g30001.
        shadowOf(main).receiveResult(scan.intent, 200,
            Intent().putExtra("scanResult", "{\"ryGroupID\":\"g30001\",\"serveTime\":\"1765800000000\"}"))

        var join: Intent? = null
        // Reading the started-activity queue consumes it, so `join ?:` keeps an intent found in an
        // earlier poll instead of searching again.
        waitFor {
            join = join ?: generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }
                .firstOrNull { it.component?.className == GroupJoinActivity::class.java.name }
            join != null
        }
        val page = Robolectric.buildActivity(GroupJoinActivity::class.java, join).setup().get()
        // the page shows the group the code names
        waitFor { page.findViewById<TextView>(R.id.tv_group_name).text.toString() == "高血压病友群" }
        assertEquals("（12人）", page.findViewById<TextView>(R.id.tv_member_count).text.toString())
        page.findViewById<View>(R.id.tv_join).performClick()
        waitFor { page.isFinishing }
        // The last row of `chatGroupMembers` is the one the join just added. `toString` lets the
        // operator check hold whether the store keeps the id as a number or as a string.
        val member = StandInServer.startShared().store().table("chatGroupMembers").last()
        assertEquals("g30001", member["RyGroupID"])
        assertEquals("10001", member["OperID"].toString())
    }


    @Test
    fun tappingAConversationRowOpensTheChatWithItsTarget() {
        receive(Conversation.ConversationType.PRIVATE, "d30001", "记得按时服药")
        receive(Conversation.ConversationType.GROUP, "g30009", "大家好")
        val (main, tab) = messageTab()
        waitFor { sections(tab).any { it.title == "我的私人医生" } }
        val list = tab.requireView().findViewById<ExpandableListView>(R.id.elv_conversation)
        // Runs the same click-and-check steps for one private doctor row and one group row.
        for ((title, target) in listOf("我的私人医生" to "d30001", "群聊信息" to "g30009")) {
            val group = sections(tab).indexOfFirst { it.title == title }
            val child = sections(tab)[group].conversationList.indexOfFirst { it.ryId == target }
            // With a null `convertView` the adapter builds a new row view, and clicking it fires
            // the row's own listener without the row being attached to the list.
            list.expandableListAdapter.getChildView(group, child, false, null, list).performClick()
            val intent = shadowOf(main).nextStartedActivity
            assertEquals(ConversationActivity::class.java.name,
                RuntimeEnvironment.getApplication().packageManager.resolveActivity(intent, 0)!!.activityInfo.name)
            val chat = Robolectric.buildActivity(ConversationActivity::class.java, intent).setup().get()
            val fragment = chat.supportFragmentManager.findFragmentById(cn.rongcloud.im.R.id.conversation) as ConversationFragmentSimpleEx
            assertEquals(target, fragment.targetId)
            // The last path segment of the intent's URI tells a group chat from a private one.
            assertEquals(if (title == "群聊信息") "group" else "private", intent.data!!.pathSegments.last())
        }
    }
    @Test
    fun theGroupHeaderListsTheGroupsTheUserIsIn() {
        val (_, tab) = messageTab()
        tab.requireView().findViewById<View>(R.id.cl_group_chat).performClick()
        // This start is read from the application's queue rather than from main's, and the loop
        // skips any other starts until the group list page appears.
        val intent = generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }
            .first { it.component?.className == CustomGroupListActivity::class.java.name }
        val page = Robolectric.buildActivity(CustomGroupListActivity::class.java, intent).setup().get()
        val list = page.findViewById<RecyclerView>(cn.rongcloud.im.R.id.rv_group)
        waitFor { (list.adapter?.itemCount ?: 0) > 0 }
        // Uses `any` because the list can hold more groups than this one.
        assertTrue((list.adapter as GroupChatAdapter).dataList.any { it.GroupName == "糖尿病友群" })
    }
}
