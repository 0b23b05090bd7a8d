/*
 * Checks the group screens for user p10001 against the StandInServer store, opening each group's
 * detail directly by intent. detail waits until the group name has loaded, follow builds whichever
 * screen a tap started, and count reads a member list's size. Together they let each test step
 * from screen to screen and compare what is shown with the stored group.
 */
package cn.rongcloud.im

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import cn.rongcloud.im.custom.ui.view.CustomGroupDetailActivity
import cn.rongcloud.im.custom.ui.view.CustomGroupManageActivity
import cn.rongcloud.im.custom.ui.view.CustomGroupManagerActivity
import cn.rongcloud.im.custom.ui.view.GroupMemberActivity
import cn.rongcloud.im.custom.ui.view.GroupNoticeActivity
import io.rong.imkit.RongIM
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
 * The group screens against the stand-in server: the owner's group detail with its members,
 * notice and managers, and a member leaving a group.
 */
@RunWith(RobolectricTestRunner::class)
class GroupScreensTest {

    companion object {
        private const val PHONE = "13800000001"

        @BeforeClass
        @JvmStatic
        fun startServer() {
            // The server is started once for the class, and restore runs after all of its tests.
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
        // Runs whatever the sign-in and connect queued on the main looper before each test goes
        // on.
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun detail(groupId: String): CustomGroupDetailActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), CustomGroupDetailActivity::class.java)
            .putExtra(CustomGroupDetailActivity.PRK_RY_GROUP_ID, groupId)
            .putExtra(CustomGroupDetailActivity.PRK_RY_USER_ID, "p10001")
        val page = Robolectric.buildActivity(CustomGroupDetailActivity::class.java, intent).setup().get()
        // An empty name means the group hasn't loaded yet, so the tests read the page only after
        // this wait.
        waitFor { page.findViewById<TextView>(R.id.tv_group_name).text.isNotEmpty() }
        return page
    }

    private fun <T : FragmentActivity> follow(from: FragmentActivity, type: Class<T>): T {
        // Takes started intents in order and skips any for other screens. The sequence ends when
        // none are left, and first then throws.
        val intent = generateSequence { shadowOf(from).nextStartedActivity }.first { it.component?.className == type.name }
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /**
     * A list with no adapter yet counts as empty, so a wait on it simply keeps polling.
     */
    private fun count(page: FragmentActivity) = page.findViewById<RecyclerView>(R.id.rv_group_member).adapter?.itemCount ?: 0

    @Test
    fun theOwnerSeesTheGroupItsMembersAndManagersAndPublishesANotice() {
        val page = detail("g40001")
        assertEquals("护理交流群", page.findViewById<TextView>(R.id.tv_group_name).text.toString())
        // nine of the ten members, then the delete tile; the rest behind "more"
        assertEquals(10, count(page))
        // This entry is visible because the group has more members than the tiles show.
        assertEquals(View.VISIBLE, page.findViewById<View>(R.id.ll_more_member).visibility)
        assertEquals(View.VISIBLE, page.findViewById<View>(R.id.rl_group_manager).visibility)

        page.findViewById<View>(R.id.ll_more_member).performClick()
        val members = follow(page, GroupMemberActivity::class.java)
        // The full list must hold at least the ten members; extra rows are allowed.
        waitFor { count(members) >= 10 }

        page.findViewById<View>(R.id.rl_group_manager).performClick()
        val manage = follow(page, CustomGroupManageActivity::class.java)
        manage.findViewById<View>(R.id.cl_group_manage).performClick()
        val managers = follow(manage, CustomGroupManagerActivity::class.java)
        // the one manager, then the add and delete tiles
        waitFor { count(managers) == 3 }

        page.findViewById<View>(R.id.rl_group_notice).performClick()
        val notice = follow(page, GroupNoticeActivity::class.java)
        notice.findViewById<EditText>(R.id.et_notice).setText("本周六义诊")
        notice.findViewById<View>(R.id.tv_submit).performClick()
        waitFor { notice.isFinishing }
        // A fresh detail screen loads the group again, so the notice shown there comes from the
        // store and not from the screen that sent it.
        val again = detail("g40001")
        waitFor { again.findViewById<TextView>(R.id.tv_notice_content).text.toString() == "本周六义诊" }
    }

    @Test
    fun aMemberLeavesTheGroup() {
        val page = detail("g40002")
        // g40002 starts with a stored notice, which the detail shows before the user leaves.
        assertEquals("每周一随访", page.findViewById<TextView>(R.id.tv_notice_content).text.toString())
        page.findViewById<View>(R.id.tv_delete_exit).performClick()
        // Leaving asks for confirmation, and the confirm button of the latest dialog sends it.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_confirm).performClick()
        waitFor { page.isFinishing }
        // Once the page has closed, no chatGroupMembers row for g40002 may remain.
        assertTrue(StandInServer.startShared().store().table("chatGroupMembers").none { it["RyGroupID"] == "g40002" })
    }
}
