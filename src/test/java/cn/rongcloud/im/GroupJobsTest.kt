/*
 * Drives the group screens through Robolectric as the signed-in user and checks each action
 * against the StandInServer store. The tests cover a group made from the message tab and its first
 * chat, the missing detail entry in a private chat, the owner's jobs on group g40003, and the
 * member search on two member screens. Each test taps real views, follows the intents each screen
 * starts through started, open and chat, and polls with waitFor until the server rows or the lists
 * settle. signIn runs before every test, so each one begins connected to the IM kit.
 */
package cn.rongcloud.im

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import cn.rongcloud.im.custom.ui.adapter.GroupChatAdapter
import cn.rongcloud.im.custom.ui.view.CustomCreateGroupActivity
import cn.rongcloud.im.custom.ui.view.CustomGroupDetailActivity
import cn.rongcloud.im.custom.ui.view.CustomGroupListActivity
import cn.rongcloud.im.custom.ui.view.CustomGroupManageActivity
import cn.rongcloud.im.custom.ui.view.CustomGroupMemberOperateActivity
import cn.rongcloud.im.custom.ui.view.CustomGroupQrInfoActivity
import cn.rongcloud.im.custom.ui.view.GroupMemberDeleteActivity
import cn.rongcloud.im.custom.ui.view.GroupNicknameSettingActivity
import cn.rongcloud.im.ui.activity.ConversationActivity
import com.quarovel.libapi.bean.GroupChatMemberBean
import com.quarovel.module_consultation.conversation.view.CustomConversationListFragment
import com.quarovel.ziyang.MainActivity
import io.rong.imkit.RongIM
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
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
 * The group jobs from the message tab: creating a group, and the owner's group detail reached from
 * the group conversation's title bar (delete members, group nickname, QR card, transfer), each
 * checked against the stand-in's records.
 */
@RunWith(RobolectricTestRunner::class)
class GroupJobsTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            // One server is started for the whole class. member and the waits below reach its
            // store through startShared as well.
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
        AppJobs.signIn("510100199001011234", "13800000001")
        RongIM.connect("p10001", null)
        // Runs the tasks queued on the main looper, so any work that the sign-in and connect
        // posted there is done before the test starts.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Builds the main screen, taps the consultation tab and returns the screen together with the
     * conversation-list fragment it shows. single throws if there is no such fragment or more than
     * one.
     */
    private fun messageTab(): Pair<MainActivity, CustomConversationListFragment> {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<View>(com.quarovel.ziyang.R.id.rb_consultation).performClick()
        AppJobs.idle()
        return main to main.supportFragmentManager.fragments.filterIsInstance<CustomConversationListFragment>().single()
    }

    /**
     * Pulls started intents one at a time until it finds the one for the named class or a
     * conversation URI, which is how chats are opened. Intents that don't match are dropped, and
     * if the queue runs out, first throws.
     */
    private fun started(from: Activity, name: String): Intent = generateSequence { AppJobs.next(from) }
        .first { it.component?.className == name || it.data?.path?.startsWith("/conversation/") == true }

    private fun <T : Activity> open(from: Activity, type: Class<T>): T =
        Robolectric.buildActivity(type, started(from, type.name)).setup().visible().get()

    /**
     * The conversation intent is matched by its URI rather than its class, so the assertion first
     * checks that the package manager resolves it to ConversationActivity before that screen is
     * built.
     */
    private fun chat(from: Activity): ConversationActivity {
        val intent = started(from, ConversationActivity::class.java.name)
        assertEquals(ConversationActivity::class.java.name,
            RuntimeEnvironment.getApplication().packageManager.resolveActivity(intent, 0)!!.activityInfo.name)
        return Robolectric.buildActivity(ConversationActivity::class.java, intent).setup().get()
    }

    /**
     * Lays the list out first so the row's view holder exists. A position of -1 from a failed
     * indexOfFirst finds no holder and fails on the null check.
     */
    private fun tapRow(list: RecyclerView, position: Int) {
        AppJobs.layout(list)
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        AppJobs.idle()
    }

    /**
     * Returns the g40003 member row for the given user, or null once that user has been removed.
     */
    private fun member(userId: String) = StandInServer.startShared().store().table("groupMembers")
        .firstOrNull { it["RyGroupID"] == "g40003" && it["UserID"] == userId }

    @Test
    fun aGroupCreatedFromTheMessageTabIsStoredAndItsChatOpens() {
        val (main, tab) = messageTab()
        tab.requireView().findViewById<View>(R.id.iv_opr).performClick()
        tab.tvCreateGroup.performClick()
        val create = open(main, CustomCreateGroupActivity::class.java)
        create.findViewById<EditText>(R.id.cet_group_name).setText("骨科 病友群")
        create.findViewById<View>(R.id.tv_create_now).performClick()
        var intent: Intent? = null
        // The elvis operator keeps the first intent found, so later polls that pull nothing don't
        // clear it. Only an intent with a URI counts as the chat.
        waitFor { intent = intent ?: AppJobs.next(create)?.takeIf { it.data != null }; intent != null }
        // The group is looked up by the typed name with its space removed, so the test expects the
        // name to be stored without the space.
        val group = AppJobs.row("chatGroupMembers", "GroupName", "骨科病友群")
        assertEquals("10001", group["OperID"].toString())
        // The chat opened after creating the group must point at the stored group: its targetId
        // equals the row's RyGroupID and its path ends in group.
        assertEquals(group["RyGroupID"], intent!!.data!!.getQueryParameter("targetId"))
        assertEquals("group", intent!!.data!!.lastPathSegment)

        // the new group's detail from its chat's title bar: its name and the creator, its owner, as its one member
        val conversation = Robolectric.buildActivity(ConversationActivity::class.java, intent).setup().get()
        conversation.findViewById<View>(R.id.tv_right).performClick()
        val detail = open(conversation, CustomGroupDetailActivity::class.java)
        val tiles = detail.findViewById<RecyclerView>(R.id.rv_group_member)
        waitFor { AppJobs.holds(detail.findViewById(R.id.tv_group_name), "骨科病友群") && AppJobs.count(tiles) == 1 }
        AppJobs.layout(tiles)
        assertTrue(AppJobs.holds(tiles, "张三"))
        assertEquals(View.VISIBLE, detail.findViewById<View>(R.id.rl_group_manager).visibility) // the owner's entry
    }

    @Test
    fun aPrivateChatsTitleBarHasNoGroupDetailEntry() {
        val from = Robolectric.buildActivity(androidx.fragment.app.FragmentActivity::class.java).setup().get()
        RongIM.getInstance().startConversation(from, io.rong.imlib.model.Conversation.ConversationType.PRIVATE, "d30001", "赵医生")
        val conversation = chat(from)
        assertEquals("赵医生", conversation.findViewById<android.widget.TextView>(R.id.tv_left).text.toString())
        assertEquals(View.GONE, conversation.findViewById<View>(R.id.tv_right).visibility)
    }

    @Test
    fun theOwnerManagesTheGroupFromItsChatsTitleBar() {
        val (main, tab) = messageTab()
        tab.requireView().findViewById<View>(R.id.cl_group_chat).performClick()
        val groups = open(main, CustomGroupListActivity::class.java)
        val rv = groups.findViewById<RecyclerView>(R.id.rv_group)
        waitFor { (rv.adapter as GroupChatAdapter).dataList.any { it.RyGroupID == "g40003" } }
        // Waits for the group to load before taking its index, because indexOfFirst on a partly
        // filled list would give -1.
        tapRow(rv, (rv.adapter as GroupChatAdapter).dataList.indexOfFirst { it.RyGroupID == "g40003" })
        val conversation = chat(groups)
        conversation.findViewById<View>(R.id.tv_right).performClick()
        val detail = open(conversation, CustomGroupDetailActivity::class.java)
        val tiles = detail.findViewById<RecyclerView>(R.id.rv_group_member)
        waitFor { AppJobs.count(tiles) == 6 } // five members and the delete tile

        // delete two members
        tapRow(tiles, 5)
        // Position 5 is the delete tile after the five member tiles, and tapping it starts the
        // delete screen opened here.
        val delete = open(detail, GroupMemberDeleteActivity::class.java)
        val rows = delete.findViewById<RecyclerView>(R.id.rv_group_member)
        // Waiting for all four rows keeps the name lookups below from missing a row that hasn't
        // loaded yet.
        waitFor { AppJobs.count(rows) == 4 }
        for (name in listOf("杨四", "何五")) {
            tapRow(rows, (rows.adapter as cn.rongcloud.im.custom.ui.adapter.GroupDeleteMemberAdapter).dataList
                .indexOfFirst { it.UserName == name })
        }
        delete.findViewById<View>(R.id.tv_delete).performClick()
        // Deleting asks for confirmation in a dialog, and the confirm button of the latest dialog
        // sends the delete.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_confirm).performClick()
        waitFor { delete.isFinishing }
        // Both picked members must be gone from the store, while another member, p40021, stays.
        assertTrue(member("p40023") == null && member("p40024") == null && member("p40021") != null)

        // the user's nickname in the group
        detail.findViewById<View>(R.id.rl_group_nickname).performClick()
        val nickname = open(detail, GroupNicknameSettingActivity::class.java)
        // A blank name must be refused with a prompt, and the screen must stay open.
        nickname.findViewById<EditText>(R.id.ed_name).setText("  ")
        nickname.findViewById<View>(R.id.tv_complete).performClick()
        assertTrue(AppJobs.toastShown("请输入") && !nickname.isFinishing)
        Thread.sleep(1600) // AntiShakeUtils ignores a second tap on the same button within 1.5 s
        nickname.findViewById<EditText>(R.id.ed_name).setText("张三家属")
        nickname.findViewById<View>(R.id.tv_complete).performClick()
        waitFor { nickname.isFinishing }
        assertEquals("张三家属", AppJobs.row("groupDetails", "RyGroupID", "g40003")["MineGroupNickname"])

        // a new portrait: the picked picture is uploaded and becomes the group's image
        val picture = java.io.File.createTempFile("group", ".jpg")
            .also { javax.imageio.ImageIO.write(java.awt.image.BufferedImage(4, 4, java.awt.image.BufferedImage.TYPE_INT_RGB), "jpg", it) }
        // The upload is started on the view model directly, using a small JPEG written to a temp
        // file, so no picture picker is involved.
        detail.viewModel.uploadFile("g40003", picture.path)
        // Passes once the newest file row's URL equals the group's stored image URL. While there
        // is no file row, the null-safe chain gives null, which is not true, so the wait goes on.
        waitFor { StandInServer.startShared().store().table("files").lastOrNull()?.get("FileUrl")
            ?.let { it == AppJobs.row("groupDetails", "RyGroupID", "g40003")["GroupImageUrl"] } == true }

        // the group's QR card
        detail.findViewById<View>(R.id.rl_group_qrcode).performClick()
        val card = open(detail, CustomGroupQrInfoActivity::class.java)
        waitFor { AppJobs.holds(card.findViewById(R.id.tv_group_name), "骨科随访群") }

        // transfer the owner
        detail.findViewById<View>(R.id.rl_group_manager).performClick()
        val manage = open(detail, CustomGroupManageActivity::class.java)
        manage.findViewById<View>(R.id.cl_group_transfer).performClick()
        val pick = open(manage, CustomGroupMemberOperateActivity::class.java)
        val candidates = pick.findViewById<RecyclerView>(R.id.rv_group_member)
        waitFor { AppJobs.count(candidates) > 0 }
        @Suppress("UNCHECKED_CAST")
        val list = (candidates.adapter as com.quarovel.common.adapter.BaseMvvmRecycleViewAdapter<*, GroupChatMemberBean>).dataList
        tapRow(candidates, list.indexOfFirst { it.UserName == "刘医生" })
        pick.findViewById<View>(R.id.tv_operate).performClick()
        waitFor { pick.isFinishing }
        // After the transfer, member p40021's GroupUserType in the member table and the
        // GroupUserType on the group's details row must hold the values asserted here.
        assertEquals("0", member("p40021")!!["GroupUserType"])
        assertEquals("2", AppJobs.row("groupDetails", "RyGroupID", "g40003")["GroupUserType"])
        // The manage screen closes too once the transfer is done.
        waitFor { manage.isFinishing }
    }

    @Test
    fun aSearchedMemberWithoutAPictureShowsNoneInTheRowThatHadOne() {
        val intent = Intent(RuntimeEnvironment.getApplication(), CustomGroupMemberOperateActivity::class.java)
            .putExtra(CustomGroupMemberOperateActivity.RPK_RY_GROUP_ID, "g40001")
            .putExtra(CustomGroupMemberOperateActivity.RPK_OPERATE_TYPE, CustomGroupMemberOperateActivity.OPERATE_TYPE_TRANSFER_GROUP)
            .putExtra(CustomGroupMemberOperateActivity.RPK_USER_TYPE, "0")
        // Opens the transfer screen directly for g40001 with the user type extra set, skipping the
        // path through the group detail.
        assertNull(pictureOfTheSearchedRow(Robolectric.buildActivity(CustomGroupMemberOperateActivity::class.java, intent).setup().visible().get()))
    }

    @Test
    fun aMemberSearchedForDeletionWithoutAPictureShowsNoneInTheRowThatHadOne() {
        val intent = Intent(RuntimeEnvironment.getApplication(), GroupMemberDeleteActivity::class.java)
            .putExtra(GroupMemberDeleteActivity.PRK_RY_GROUP_ID, "g40001")
            .putExtra(GroupMemberDeleteActivity.PRK_USER_TYPE, "0")
            .putExtra(GroupMemberDeleteActivity.PRK_GROUP_MEMBER_COUNT, 10)
        // Runs the same check on the delete screen, which also needs the member count extra.
        assertNull(pictureOfTheSearchedRow(Robolectric.buildActivity(GroupMemberDeleteActivity::class.java, intent).setup().visible().get()))
    }

    /** Each shown row holds a member's picture; the search puts 钱二, who has none, into a row. The picture that row shows. */
    private fun pictureOfTheSearchedRow(page: Activity): android.graphics.drawable.Drawable? {
        // Waits for more than one row, so there are rows showing a picture before the search
        // shrinks the list to one.
        val rows = page.findViewById<RecyclerView>(R.id.rv_group_member)
        waitFor { AppJobs.count(rows) > 1 }
        AppJobs.layout(rows)
        // Paints every shown row's image red, so a row reused for the search result still shows
        // red unless its binding clears the picture.
        for (i in 0 until rows.childCount) rows.getChildAt(i).findViewById<android.widget.ImageView>(R.id.civ_image)
            .setImageDrawable(android.graphics.drawable.ColorDrawable(android.graphics.Color.RED))
        page.findViewById<EditText>(R.id.ed_search).setText("钱二")
        page.findViewById<View>(R.id.iv_search).performClick()
        // Only the searched member should be left in the list.
        waitFor { AppJobs.count(rows) == 1 }
        AppJobs.layout(rows)
        val row = rows.findViewHolderForAdapterPosition(0)!!.itemView
        assertTrue(AppJobs.holds(row, "钱二"))
        return row.findViewById<android.widget.ImageView>(R.id.civ_image).drawable
    }
}
