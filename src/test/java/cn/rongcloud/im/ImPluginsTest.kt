/*
 * Drives the conversation screen's extension plug-ins in a private chat with one doctor. That chat
 * is opened with a consultation order id, and each plug-in's effect is checked on the
 * StandInServer's store, on the activities it starts, or on the chat's last message. Before each
 * test the user signs in and RongIM connects. chat() then builds the conversation activity from
 * the intent RongIM starts, and waits until its fragment has loaded the user info and the order
 * detail. plugin() opens the plus panel when its buttons are not yet shown, clicks the button with
 * the given title and drains the main looper, so the click's work lands before the assertions.
 */
package cn.rongcloud.im

import android.Manifest
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import cn.rongcloud.im.custom.message.QTGiftMessage
import cn.rongcloud.im.custom.message.QTHealthRecordMessage
import cn.rongcloud.im.custom.widget.GiftListDialog
import cn.rongcloud.im.ui.activity.ConversationActivity
import cn.rongcloud.im.ui.fragment.ConversationFragmentSimpleEx
import android.widget.ImageView
import com.quarovel.common.arouter.RouteServiceManager
import arouter.service.IHomeService
import com.quarovel.module_home.view.activity.HealthRecordSortActivity
import com.quarovel.module_home.view.activity.RegisteredDoctorDetailsV4Activity
import com.quarovel.ziyang.view.ServicePackageWebActivity
import io.rong.imkit.RongExtension
import io.rong.imkit.RongIM
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.message.LocationMessage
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
import org.robolectric.shadows.ShadowDialog
import server.StandInServer
import testsupport.AppJobs
import testsupport.AppJobs.waitFor

/**
 * The chat's plug-ins beyond refund, in a chat with a doctor opened for a consultation order:
 * each does what its code says against the stand-ins.
 */
@RunWith(RobolectricTestRunner::class)
class ImPluginsTest {

    /**
     * Shared by every test. PHONE is used only at sign-in; DOCTOR is the private chat's target id,
     * both for opening the chat and for reading its messages.
     */
    companion object {
        private const val PHONE = "13800000001"
        private const val DOCTOR = "d40001"

        /**
         * Runs once for the class, before any sign-in. The tests call startShared again later only
         * to reach its store.
         */
        @BeforeClass
        @JvmStatic
        fun startServer() {
            StandInServer.startShared()
        }

        @AfterClass
        @JvmStatic
        fun restore() {
            AppJobs.restoreUserAndIm()
        }
    }

    @Before
    fun signIn() {
        AppJobs.keepUser()
        AppJobs.signIn("510100199001011234", PHONE)
        RongIM.connect("p10001", null)
        // Idling the main looper lets the callbacks posted by connect run before a test opens the
        // chat.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The chat with the doctor, opened the way the app opens it, for the consultation order. */
    private fun chat(): ConversationActivity {
        // A plain activity serves only as the caller of startConversation, so the intent RongIM
        // builds can be read back from its shadow.
        val from = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        RongIM.getInstance().startConversation(from, Conversation.ConversationType.PRIVATE, DOCTOR, "孙医生")
        // The order id is added to the caught intent so the chat is opened for a consultation
        // order. The gift test later expects this id, O40001, on the server.
        val intent = shadowOf(from).nextStartedActivity.putExtra(ConversationActivity.EXTRA_ORDER_ID, "O40001")
        val activity = Robolectric.buildActivity(ConversationActivity::class.java, intent).setup().get()
        // The cast fails the test if the fragment in R.id.conversation is of another type.
        val fragment = activity.supportFragmentManager.findFragmentById(R.id.conversation) as ConversationFragmentSimpleEx
        // Waits until the fragment holds both qtUserInfo and detailBean, which arrive after
        // set-up, so later plug-in clicks see them.
        waitFor { fragment.qtUserInfo != null && fragment.detailBean != null }
        return activity
    }

    /**
     * Returns the extension bar's views whose text matches title. When no view with the text 图片 is
     * found, the panel is taken as closed: the first view reading + is clicked and the looper
     * idled to open it, and then the search for title runs. An empty result means no such button
     * is shown, which the follow test uses to poll for 已关注.
     */
    private fun ConversationActivity.findViewsWithTitle(title: String): List<View> {
        val bar = rongExtension()
        if (ArrayList<View>().also { bar.findViewsWithText(it, "图片", View.FIND_VIEWS_WITH_TEXT) }.isEmpty()) {
            ArrayList<View>().also { bar.findViewsWithText(it, "+", View.FIND_VIEWS_WITH_TEXT) }.first().performClick()
            shadowOf(Looper.getMainLooper()).idle()
        }
        return ArrayList<View>().also { bar.findViewsWithText(it, title, View.FIND_VIEWS_WITH_TEXT) }
    }

    /**
     * first() throws when no view has the title, so a missing plug-in fails the test here.
     */
    private fun ConversationActivity.plugin(title: String) {
        findViewsWithTitle(title).first().performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * The RongExtension is found by walking the whole decor view; !! fails the test when there is
     * none.
     */
    private fun ConversationActivity.rongExtension(): RongExtension = find(window.decorView, RongExtension::class.java)!!

    /**
     * Depth-first search. It returns view itself when it is of type, otherwise the first match
     * among its children in child order, or null when the subtree holds none.
     */
    private fun <T : View> find(view: View, type: Class<T>): T? {
        if (type.isInstance(view)) return type.cast(view)
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), type)?.let { return it }
        return null
    }

    /**
     * Takes the final element of the chat's message list, which the tests treat as the message
     * just sent.
     */
    private fun lastMessage() = RongIMClient.getInstance().getMessages(Conversation.ConversationType.PRIVATE, DOCTOR).last()

    /**
     * Pulls started intents one at a time, from the activity's shadow and, when that is empty,
     * from the application's. It returns the first intent whose resolved activity class is type.
     * The sequence ends at the first null, so null comes back when both queues run dry. Intents
     * for other screens met along the way are consumed and dropped.
     */
    private fun started(activity: FragmentActivity, type: Class<*>): Intent? =
        generateSequence { shadowOf(activity).nextStartedActivity ?: shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }
            .firstOrNull { RuntimeEnvironment.getApplication().packageManager.resolveActivity(it, 0)?.activityInfo?.name == type.name }

    /**
     * Confirming with no gift picked must leave the dialog open. The second confirm, after picking
     * the first gift, closes it, and the dialog closing is taken as the send being done.
     */
    @Test
    fun aGiftPickedInTheGiftPlugInIsSentToTheServerAndIntoTheChat() {
        val activity = chat()
        activity.plugin("送礼物")
        val dialog = ShadowDialog.getLatestDialog() as GiftListDialog
        val grid = dialog.findViewById<RecyclerView>(R.id.rv_image)
        waitFor { (grid.adapter?.itemCount ?: 0) == 2 }
        dialog.findViewById<View>(R.id.tv_confirm).performClick()
        assertTrue(dialog.isShowing)

        // Without measure and layout the RecyclerView has no children, so
        // findViewHolderForAdapterPosition(0) would return null.
        grid.measure(0, 0); grid.layout(0, 0, 600, 600)
        find(grid.findViewHolderForAdapterPosition(0)!!.itemView, ImageView::class.java)!!.performClick()
        dialog.findViewById<View>(R.id.tv_confirm).performClick()
        waitFor { !dialog.isShowing }
        // The last row of sentGifts must name the order from chat() and the doctor as D40001,
        // while the chat's own target id is d40001.
        val sent = StandInServer.startShared().store().table("sentGifts").last()
        assertEquals("GI1", sent["GiftID"])
        assertEquals("O40001", sent["OrderID"])
        assertEquals("D40001", sent["DocID"])
        assertEquals("锦旗", (lastMessage().content as QTGiftMessage).type)
    }

    @Test
    fun theFollowPlugInFollowsTheDoctorOnTheServerAndSaysSo() {
        val activity = chat()
        activity.plugin("关注医生")
        // findViewsWithTitle stays empty until the bar shows 已关注, so this polls for the relabel
        // before reading the attentions table.
        waitFor { activity.findViewsWithTitle("已关注").isNotEmpty() }
        val attention = StandInServer.startShared().store().table("attentions").last()
        assertEquals("D40001", attention["DocID"])
        assertEquals("1", attention["AttentionType"])
    }

    /**
     * Both clicks happen in one chat. Each started() call consumes intents up to its match, so the
     * second lookup begins after the registration intent.
     */
    @Test
    fun registrationAndPrivateDoctorOpenTheDoctorsScreens() {
        // the home service keeps the Application it was first given
        RouteServiceManager.provide(IHomeService::class.java, IHomeService.SERVICE).init(RuntimeEnvironment.getApplication())
        val activity = chat()
        activity.plugin("立即预约")
        val registration = started(activity, RegisteredDoctorDetailsV4Activity::class.java)!!
        assertEquals("H40001", registration.getStringExtra("OrgCode"))
        assertEquals("D40001", registration.getStringExtra("DocID"))
        assertEquals("K40001", registration.getStringExtra("DepartID"))

        activity.plugin("私人医生")
        val service = started(activity, ServicePackageWebActivity::class.java)!!
        // Only the URL's tail is checked, so the address in front of it does not matter.
        assertTrue(service.getStringExtra(ServicePackageWebActivity.KEY_URL)!!.endsWith("/app-item/qt-doctor-service/index.html"))
    }

    @Test
    fun myRecordsOpensTheRecordChooserAndSendsTheChosenRecords() {
        val activity = chat()
        activity.plugin("我的档案")
        val chooser = shadowOf(activity).nextStartedActivityForResult
        // The chooser's class is found by resolving its intent through the package manager rather
        // than read from the intent.
        assertEquals(HealthRecordSortActivity::class.java.name,
            RuntimeEnvironment.getApplication().packageManager.resolveActivity(chooser.intent, 0)!!.activityInfo.name)
        // The result extra data is a JSON array with one record. Its guid R1 and title must come
        // back on the QTHealthRecordMessage sent into the chat.
        shadowOf(activity).receiveResult(chooser.intent, android.app.Activity.RESULT_OK, Intent().putExtra("data",
            "[{\"guid\":\"R1\",\"title\":\"血常规\",\"linkUrl\":\"http://127.0.0.1/r1\",\"type\":\"2\"}]"))
        shadowOf(Looper.getMainLooper()).idle()
        val record = lastMessage().content as QTHealthRecordMessage
        assertEquals("R1", record.guid)
        assertEquals("血常规", record.title)
    }

    @Test
    fun theLocationPlugInSendsTheDevicesPosition() {
        val app = RuntimeEnvironment.getApplication()
        // Permissions are granted and a GPS fix at latitude 32.6 is simulated before 我的位置 is
        // clicked. A position therefore already exists when the plug-in runs, and the sent
        // LocationMessage must carry it to within 0.0001.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val activity = chat()
        val location = Location(LocationManager.GPS_PROVIDER).apply { latitude = 32.6; longitude = 108.5; time = 1 }
        val manager = app.getSystemService(LocationManager::class.java)
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(manager).simulateLocation(location)
        activity.plugin("我的位置")
        val sent = lastMessage().content as LocationMessage
        assertEquals(32.6, sent.lat, 0.0001)
    }
}
