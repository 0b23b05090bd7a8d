/*
 * Shows and edits one group chat's details. The group and user IDs come from the launching intent.
 * Each onResume asks the view model for the group detail, and the groupDetail observer then fills
 * the views and starts two more requests, for mute status and pin state. Taps on the rows either
 * open other screens with the group ID or call view-model methods, whose results come back through
 * LiveData observers that flip checkboxes, refresh images or show toasts. The field ryRequestCount
 * ties the three loads to one loading dialog. The field cleanHistoryMessageSource tells the
 * history-clear observer whether the clear came from the button or from leaving the group.
 */
package cn.rongcloud.im.custom.ui.view

import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.view.View

import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager

import arouter.service.IAppService

import cn.rongcloud.im.R
import cn.rongcloud.im.custom.QtConstant
import cn.rongcloud.im.custom.event.GroupNotificationEvent
import cn.rongcloud.im.custom.ui.adapter.GroupMemberAdapter
import cn.rongcloud.im.custom.ui.viewmodel.CustomGroupDetailViewModel
import cn.rongcloud.im.databinding.ActivityGroupDetailBinding
import cn.rongcloud.im.im.IMManager
import cn.rongcloud.im.ui.dialog.SelectPictureBottomDialog

import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.quarovel.base.activity.BaseActivity2
import com.quarovel.base.utils.AntiShakeUtils
import com.quarovel.base.utils.preference.PreferencesUtil
import com.quarovel.base.view.CommonDialog
import com.quarovel.common.adapter.BaseMvvmRecycleViewAdapter
import com.quarovel.common.arouter.RouteServiceManager
import com.quarovel.common.dialog.BottomHalfScreenListDialog
import com.quarovel.common.dialog.ComplainBean
import com.quarovel.common.dialog.DialogBean
import com.quarovel.common.entity.UserInfo
import com.quarovel.common.utils.CommonUtils
import com.quarovel.common.utils.previewImageList
import com.quarovel.common.utils.show
import com.quarovel.common.utils.startActivityI
import com.quarovel.common.utils.toIntSafety
import com.quarovel.libapi.bean.GroupChatDetailBean
import com.quarovel.libapi.bean.GroupChatMemberBean
import com.quarovel.network.rxbus.RxBus
import com.quarovel.network.rxbus.Subscribe
import com.quarovel.network.rxbus.ThreadMode

import io.rong.eventbus.EventBus
import io.rong.imkit.model.Event
import io.rong.imlib.model.Conversation

import java.io.Serializable

/**
 * 功能：群聊聊天详情
 */
class CustomGroupDetailActivity : BaseActivity2<ActivityGroupDetailBinding, CustomGroupDetailViewModel>() {
    /**
     * Latest non-null group detail from the view model. It stays null until the first detail
     * arrives, and the more-members, notice, nickname, avatar-preview and delete-placeholder
     * handlers do nothing while it is null.
     */
    var groupChatDetailBean: GroupChatDetailBean? = null

    private lateinit var groupMemberAdapter: GroupMemberAdapter

    private var listDialog: BottomHalfScreenListDialog? = null

    /**
     * Number of follow-up loads still pending after a detail arrives. It is set to 2 and counted
     * down by the mute-status and pin-state observers. For example, 2 becomes 1 after the mute
     * status arrives and 0 after the pin state, and only at 0 is the loading dialog closed.
     */
    var ryRequestCount = 0//融云接口计数

    /**
     * Read from the intent extra PRK_RY_GROUP_ID in processLogic, so it is null if the launcher
     * did not set that extra. Every view-model request and every child screen receives this value.
     */
    var ryGroupID: String? = ""
    var ryUserId: String? = ""

    /**
     * Holds "clear" when the clear-record button started the clean, or "delete" when the clean
     * follows leaving the group. The clearMessageStatus observer reports a result only for
     * "clear", so the clean after leaving the group shows no toast.
     */
    var cleanHistoryMessageSource = ""

    /**
     * Intent extra keys that a caller must set to pass the group ID and the current user ID into
     * this screen.
     */
    companion object {
        const val PRK_RY_GROUP_ID = "prk_ry_group_id"
        const val PRK_RY_USER_ID = "prk_ry_user_id"
    }

    /**
     * 给成员列表末尾插入删除占位，要删除人时，点击占位，进入删除界面
     */
    private val deletePlaceholder = GroupChatMemberBean(
            "",
            "",
            "",
            GroupMemberAdapter.PLACEHOLDER,
            "",
            "",
            ""
    )

    /**
     * One-time setup. It reads the IDs, builds the member grid and the complaint dialog, and shows
     * the loading dialog, which only the groupDetail, mute-status and pin-state observers close.
     * The RxBus registration made here is undone in onDestroy.
     */
    override fun processLogic() {
        CommonUtils.setDefaultStateBar(this, viewDataBinding.rlTopBar.rlTopBar, true)
        ryGroupID = intent.getStringExtra(PRK_RY_GROUP_ID)
        ryUserId = intent.getStringExtra(PRK_RY_USER_ID)

        viewDataBinding.rlTopBar.tvLeft.text = "聊天信息"
        viewDataBinding.rlGroupManager.isVisible = false

        groupMemberAdapter = GroupMemberAdapter(this)
        with(viewDataBinding.rvGroupMember) {
            adapter = groupMemberAdapter
            // Five columns per row, so nine members plus the delete placeholder fill exactly two
            // rows.
            layoutManager = GridLayoutManager(this@CustomGroupDetailActivity, 5)
        }
        listDialog = BottomHalfScreenListDialog(this)
        loadingDialog.show()
        setListener()
        RxBus.getDefault().register(this)
        // Only test accounts see the complaint row.
        if (QtConstant.isTestAccount()) {
            viewDataBinding.rlGroupComplain.isVisible = true
        } else {
            viewDataBinding.rlGroupComplain.isVisible = false
        }

    }

    /**
     * Queries again every time the screen comes to the front, so edits made on the name, notice,
     * nickname or member screens show up when the user returns.
     */
    override fun onResume() {
        super.onResume()
        viewModel.queryGroupDetail(ryGroupID)
    }

    /**
     * Wires every click handler. Each row handler except the complaint row first passes the view
     * to AntiShakeUtils and returns early when it judges the tap invalid.
     */
    private fun setListener() {
        groupMemberAdapter.setOnItemClickListener(object :
            BaseMvvmRecycleViewAdapter.OnItemClickListener {
            override fun onItemClick(adapter: BaseMvvmRecycleViewAdapter<*, *>?, position: Int) {
                // Only the placeholder, which the detail observer appends for type "0" groups with
                // more than one member and for all type "1" groups, opens the member-removal
                // screen. Taps on real member cells are ignored here.
                if (groupMemberAdapter.dataList[position] as GroupChatMemberBean == deletePlaceholder) {//点击了删除
                    groupChatDetailBean?.let {
                        val intent = Intent(this@CustomGroupDetailActivity, GroupMemberDeleteActivity::class.java)
                        intent.putExtra("prk_user_type", groupChatDetailBean?.GroupUserType)
                        // Casting to Serializable? makes the call resolve to the putExtra(String,
                        // Serializable) overload, because an Int? cannot use the Int overload. The
                        // extra is null when the count is missing.
                        intent.putExtra("prk_group_member_count", groupChatDetailBean?.CurrMemberCount?.toInt() as Serializable?)
                        intent.putExtra("prk_ry_group_id", ryGroupID)
                        startActivity(intent)
                    }
                }
            }
        })

        viewDataBinding.rlGroupImage.setOnClickListener {
            if (AntiShakeUtils.isInvalidClick(it)) return@setOnClickListener
            val builder = SelectPictureBottomDialog.Builder()
            builder.setOnSelectPictureListener(object :
                    SelectPictureBottomDialog.OnSelectPictureListener {
                override fun onSelectPicture(uri: Uri) {
                    // Only the path part of the picked URI is uploaded, and nothing happens when
                    // it is empty. The group ID is force-unwrapped, so it must have come in
                    // through the intent.
                    if (!TextUtils.isEmpty(uri.path)) {
                        viewModel.uploadFile(ryGroupID!!, uri.path!!)
                    }
                }
            })
            builder.build().show(supportFragmentManager, "select_picture_dialog")
        }
        viewDataBinding.llMoreMember.setOnClickListener {
            if (AntiShakeUtils.isInvalidClick(it)) return@setOnClickListener
            if (groupChatDetailBean != null) {
                val intent = Intent(this@CustomGroupDetailActivity, GroupMemberActivity::class.java)
                intent.putExtra("prk_user_type", groupChatDetailBean?.GroupUserType)
                intent.putExtra(
                        "prk_group_member_count",
                    groupChatDetailBean?.CurrMemberCount?.toIntSafety() as Serializable?
                )
                intent.putExtra("prk_ry_group_id", ryGroupID)
                startActivity(intent)
            }
        }

        // Setting type 1 opens the nickname screen in group-name mode, passing the name on screen
        // and the current group image. The own-nickname handler below uses type 0.
        viewDataBinding.rlGroupName.setOnClickListener {
            if (AntiShakeUtils.isInvalidClick(it)) return@setOnClickListener
            val intent = Intent(this@CustomGroupDetailActivity, GroupNicknameSettingActivity::class.java)
            intent.putExtra("prk_setting_type", 1)
            intent.putExtra("prk_original_name", viewDataBinding.tvGroupName.text)
            intent.putExtra("prk_ry_group_id", ryGroupID)
            intent.putExtra("prk_group_image_url", groupChatDetailBean?.GroupImageUrl)
            startActivity(intent)
        }
        viewDataBinding.rlGroupQrcode.setOnClickListener {
            if (AntiShakeUtils.isInvalidClick(it)) return@setOnClickListener
            startActivityI(CustomGroupQrInfoActivity::class.java) {
                it.putExtra("prk_ry_group_id", ryGroupID)
            }
        }

        viewDataBinding.rlGroupNotice.setOnClickListener {
            if (AntiShakeUtils.isInvalidClick(it)) return@setOnClickListener
            if (groupChatDetailBean != null) {
                val intent = Intent(this@CustomGroupDetailActivity, GroupNoticeActivity::class.java)
                intent.putExtra("prk_user_type", groupChatDetailBean?.GroupUserType)
                intent.putExtra("prk_group_notice", viewDataBinding.tvNoticeContent.text)
                intent.putExtra("prk_ry_group_id", ryGroupID)
                startActivity(intent)
            }
        }
        // The manage screen receives the group ID under the key "RpkRyGroupId", not the
        // "prk_ry_group_id" key used by the other screens.
        viewDataBinding.rlGroupManager.setOnClickListener {
            if (AntiShakeUtils.isInvalidClick(it)) return@setOnClickListener
            startActivityI(CustomGroupManageActivity::class.java) {
                it.putExtra("RpkRyGroupId", ryGroupID)
            }
        }

        // Sends the opposite of the checkbox state without changing the checkbox. The groupDisturb
        // observer flips the checkbox only after the change succeeds, so a failed request leaves
        // the box as it was.
        viewDataBinding.rlGroupNoDisturb.setOnClickListener {
            if (AntiShakeUtils.isInvalidClick(it)) return@setOnClickListener
            loadingDialog.show()
            viewModel.modifyGroupDisturbStatus(
                ryGroupID,
                !viewDataBinding.cbGroupDisturb.isChecked
            )
        }

        // Same pattern as the mute row. The toTopSuccess observer flips the pin checkbox only on
        // success.
        viewDataBinding.rlGroupTopChat.setOnClickListener {
            if (AntiShakeUtils.isInvalidClick(it)) return@setOnClickListener
            loadingDialog.show()
            viewModel.groupConversationToTop(
                ryGroupID,
                !viewDataBinding.cbGroupTopChat.isChecked
            )
        }

        // Own-nickname mode, type 0. The image extra carries the current user's head image from
        // preferences, not the group image.
        viewDataBinding.rlGroupNickname.setOnClickListener {
            if (AntiShakeUtils.isInvalidClick(it)) return@setOnClickListener
            if (groupChatDetailBean != null) {
                val userInfo = PreferencesUtil.getInstance().getUserInfo(UserInfo::class.java)
                startActivityI(GroupNicknameSettingActivity::class.java) { vIntent ->
                    vIntent.putExtra("prk_setting_type", 0)
                    vIntent.putExtra(
                        "prk_original_name",
                        viewDataBinding.tvGroupNickname.text
                    )
                    vIntent.putExtra("prk_ry_group_id", ryGroupID)
                    vIntent.putExtra(
                        "prk_group_image_url",
                        userInfo?.HeadImage
                    )
                }
            }
        }

        viewDataBinding.tvClearRecord.setOnClickListener {
            if (AntiShakeUtils.isInvalidClick(it)) return@setOnClickListener
            CommonDialog.Builder(this@CustomGroupDetailActivity)
                .setCancelable(true)
                .setCancelTips("取消")
                .setCanceledOnTouchOutside(true)
                .setConfirmTips("清空")
                .setContent("确定删除群的聊天记录吗？")
                .setConfirmListener(object : CommonDialog.DialogConfirmListener {
                    override fun onConfirm(dialog: CommonDialog, content: Any?, input: String?) {
                        dialog.dismiss()
                        ryGroupID?.let {
                            loadingDialog.show()
                            // Marks this clean as user-started, so the clearMessageStatus observer
                            // shows the success or failure toast.
                            cleanHistoryMessageSource = "clear"
                            viewModel.cleanGroupHistoryMessages(it)
                        }
                    }
                })
                .setCancelListener(object : CommonDialog.DialogCancelListener {
                    override fun onCancel(dialog: CommonDialog) {
                        dialog.dismiss()
                    }
                })
                .build()
                .show()
        }

        viewDataBinding.tvDeleteExit.setOnClickListener {
            if (AntiShakeUtils.isInvalidClick(it)) return@setOnClickListener
            CommonDialog.Builder(this@CustomGroupDetailActivity)
                .setCancelable(true)
                .setCancelTips("取消")
                .setCanceledOnTouchOutside(true)
                .setConfirmTips("确定")
                .setContent("删除并退出后，将不再接收此群聊信息？")
                .setConfirmListener(object : CommonDialog.DialogConfirmListener {
                    override fun onConfirm(dialog: CommonDialog, content: Any?, input: String?) {
                        dialog.dismiss()
                        // Leaving the group needs both IDs from the intent. If either is empty,
                        // the request is never sent and a toast explains why.
                        if (TextUtils.isEmpty(ryGroupID) || TextUtils.isEmpty(ryUserId)) {
                            ToastUtils.showLong("哎呀~数据有问题，不能退出群聊")
                            return
                        }
                        loadingDialog.show()
                        viewModel.deleteGroupMember(ryGroupID, ryUserId)
                    }
                })
                .setCancelListener(object : CommonDialog.DialogCancelListener {
                    override fun onCancel(dialog: CommonDialog) {
                        dialog.dismiss()
                    }
                })
                .build()
                .show()
        }

        viewDataBinding.ivGroupImage.setOnClickListener {
            if (AntiShakeUtils.isInvalidClick(it)) return@setOnClickListener
            // Nothing happens before the detail has loaded. After that, a tap previews the single
            // group image, or shows a toast when no image is set.
            groupChatDetailBean?.let {
                if (!it.GroupImageUrl.isNullOrEmpty()) {
                    previewImageList(arrayListOf(it.GroupImageUrl!!), selectIndex = 0, title = "查看")
                } else {
                    ToastUtils.showLong("未设置群头像")
                    return@setOnClickListener
                }
            }
        }

        viewDataBinding.rlGroupComplain.setOnClickListener {
            listDialog?.show()
        }

        // The complaint reasons are built once. Picking one only closes the dialog and shows a
        // confirmation toast; this code sends no request.
        val list = ArrayList<DialogBean>()
        list.add(ComplainBean("涉黄信息"))
        list.add(ComplainBean("虚假信息"))
        list.add(ComplainBean("人身攻击"))
        list.add(ComplainBean("违法信息"))
        list.add(ComplainBean("诈骗信息"))
        list.add(ComplainBean("宣扬仇恨"))
        listDialog?.setData(list)

        listDialog?.setOnItemClickListener(object : BottomHalfScreenListDialog.OnItemClickListener {
            override fun onClick(bean: DialogBean) {
                listDialog?.dismiss()
                com.blankj.utilcode.util.ToastUtils.showShort("投诉已提交，我们会尽快处理")
            }
        })
        listDialog?.setTitle("投诉")
        listDialog?.setRightTitle("")
    }

    /**
     * Connects every view-model LiveData to the views. Each observer closes the loading dialog at
     * its own point: the detail observer on null, the status observers when the counter reaches
     * zero, and the action observers at once.
     */
    override fun onObserve() {
        viewModel.groupDetail.observe(this, object : Observer<GroupChatDetailBean?> {//群详情
            override fun onChanged(bean: GroupChatDetailBean?) {
                // A null detail counts as a failed load. The dialog is closed and the earlier
                // views stay as they were.
                if (bean == null) {
                    loadingDialog.cancel()
                    return
                }
                // Two follow-up loads are now pending, and the observers at the end of this method
                // count them down.
                ryRequestCount = 2
                viewModel.getGroupDisturbStatus(ryGroupID)
                viewModel.requestConversationTopState(ryGroupID)

                groupChatDetailBean = bean
                viewDataBinding.let {
                    if (TextUtils.isEmpty(bean.GroupImageUrl)) {
                        it.ivGroupImage.setImageResource(R.drawable.icon_group_default)
                    } else {
                        Glide.with(this@CustomGroupDetailActivity)
                                .load(bean.GroupImageUrl)
                                .error(R.drawable.icon_group_default)
                                .into(it.ivGroupImage)
                    }
                    it.tvGroupName.text = bean.GroupName
                    it.tvNoticeContent.text = bean.NoticeContent
                    it.tvGroupNickname.text = bean.MineGroupNickname
                    // The title shows the member count, for example "聊天信息(12)" for twelve members.
                    it.rlTopBar.tvLeft.text = "聊天信息(" + bean.CurrMemberCount + ")"
                    // Hidden by default. Each role branch below shows it again when the count
                    // passes that branch's limit.
                    it.llMoreMember.visibility = View.GONE
                    // The branches are chosen by GroupUserType. Types "0" and "1" show at most
                    // nine members plus a delete placeholder and keep the name and QR-code rows
                    // editable. Type "2" shows the full list with no placeholder and disables
                    // image, name and QR-code editing. Any other value changes only the fields set
                    // above.
                    when (bean.GroupUserType) {
                        "0" -> {
                            val currMemberCount: Int = bean.CurrMemberCount?.toIntSafety()!!
                            // With 12 members, the more-members row is shown and the adapter gets
                            // entries 0 to 8 plus the placeholder, which makes ten cells.
                            // subList(0, 9) needs MemberArray to hold at least nine entries
                            // whenever the count is above nine.
                            if (currMemberCount > 9) {
                                it.llMoreMember.visibility = View.VISIBLE
                                groupMemberAdapter.setNewData(bean.MemberArray.subList(0, 9))
                            } else {
                                groupMemberAdapter.setNewData(bean.MemberArray)
                            }
                            // The elvis operator binds tighter than ==, so this reads as (count ?:
                            // 0) == 1. When the user is the only member, the exit button appears
                            // and no delete placeholder is added. Otherwise the exit button is
                            // hidden and the placeholder is appended.
                            if (bean.CurrMemberCount?.toIntSafety() ?: 0 == 1) {
                                it.tvDeleteExit.visibility = View.VISIBLE
                            } else {
                                it.tvDeleteExit.visibility = View.GONE
                                groupMemberAdapter.add(deletePlaceholder)
                            }
                            it.ivGroupNameRightArrow.show()
                            it.rlGroupName.isEnabled = true
                            it.ivGroupQrcodeRightArrow.show()
                            it.rlGroupQrcode.show()
                            it.rlGroupQrcode.isEnabled = true

                            it.rlGroupManager.show()
                        }
                        "1" -> {
                            val currMemberCount = bean.CurrMemberCount?.toIntSafety()!!
                            if (currMemberCount > 9) {
                                it.llMoreMember.visibility = View.VISIBLE
                                groupMemberAdapter.setNewData(bean.MemberArray.subList(0, 9))
                            } else {
                                groupMemberAdapter.setNewData(bean.MemberArray)
                            }
                            // In type "1", the exit button and the delete placeholder are always
                            // shown, whatever the member count.
                            it.tvDeleteExit.visibility = View.VISIBLE
                            groupMemberAdapter.add(deletePlaceholder)
                            it.ivGroupNameRightArrow.show()
                            it.rlGroupName.isEnabled = true
                            it.ivGroupQrcodeRightArrow.show()
                            it.rlGroupQrcode.show()
                            it.rlGroupQrcode.isEnabled = true

                            it.rlGroupManager.show(false)
                        }
                        "2" -> {
                            val currMemberCount = bean.CurrMemberCount?.toIntSafety()!!
                            // In type "2", the limit is ten rather than nine, and the member list
                            // is not cut to a first page.
                            if (currMemberCount > 10) {
                                it.llMoreMember.visibility = View.VISIBLE
                            }
                            it.ivRightArrow.visibility = View.GONE
                            it.rlGroupImage.isEnabled = false
                            it.ivGroupNameRightArrow.visibility = View.GONE
                            it.rlGroupName.isEnabled = false
                            it.ivGroupQrcodeRightArrow.visibility = View.GONE
                            it.rlGroupQrcode.isEnabled = false
                            it.rlGroupManager.visibility = View.GONE
                            it.rlGroupQrcode.visibility = View.GONE
                            it.tvDeleteExit.show()
                            groupMemberAdapter.setNewData(bean.MemberArray)

                            it.rlGroupManager.show(false)
                        }
                    }
                }
            }
        })

        // Reports the group's mute state. It counts down the pending loads and sets the checkbox
        // only for DO_NOT_DISTURB or NOTIFY; any other status leaves it unchanged.
        viewModel.groupDisturbStatus.observe(this) {
            ryRequestCount--
            if (ryRequestCount == 0) loadingDialog.cancel()
            when (it) {
                Conversation.ConversationNotificationStatus.DO_NOT_DISTURB -> {
                    viewDataBinding.cbGroupDisturb.isChecked = true
                }
                Conversation.ConversationNotificationStatus.NOTIFY -> {
                    viewDataBinding.cbGroupDisturb.isChecked = false
                }
                else -> {
                }
            }
        }
        // Reports the pin state. It counts down the pending loads and copies the value into the
        // pin checkbox.
        viewModel.currToTop.observe(this) {
            ryRequestCount--
            if (ryRequestCount == 0) loadingDialog.cancel()
            viewDataBinding.cbGroupTopChat.isChecked = it!!
        }
        viewModel.groupDisturb.observe(this, object : Observer<Boolean> {//修改群免打扰
            override fun onChanged(aBoolean: Boolean) {
                loadingDialog.cancel()
                if (aBoolean) {
                    // The request asked for the opposite of the checkbox state, so on success
                    // flipping the checkbox matches the server. On failure only a toast is shown.
                    viewDataBinding.cbGroupDisturb.isChecked = !viewDataBinding.cbGroupDisturb.isChecked
                } else {
                    ToastUtils.showLong("设置失败")
                }
            }
        })

        viewModel.toTopSuccess.observe(this, object : Observer<Boolean> {//修改群置顶
            override fun onChanged(aBoolean: Boolean) {
                loadingDialog.cancel()
                if (aBoolean) {
                    viewDataBinding.cbGroupTopChat.isChecked = !viewDataBinding.cbGroupTopChat.isChecked
                } else {
                    ToastUtils.showLong("设置失败")
                }
            }
        })

        viewModel.modifyPortraitResult.observe(this, object : Observer<String?> {//修改群头像
            override fun onChanged(s: String?) {
                loadingDialog.cancel()
                // A null or empty result counts as a failed upload. The dialog closes and the old
                // image stays, with no message.
                if (!TextUtils.isEmpty(s)) {
                    // Refreshes the IM cache with the currently displayed name and the new
                    // portrait URL, so other screens pick up the new image; a tap on the
                    // portrait views the new one.
                    groupChatDetailBean?.GroupImageUrl = s
                    IMManager.getInstance().updateGroupInfoCache(ryGroupID, viewDataBinding.tvGroupName.text.toString(), Uri.parse(s))
                    Glide.with(this@CustomGroupDetailActivity)
                            .load(s)
                            .error(R.drawable.icon_group_default)
                            .into(viewDataBinding.ivGroupImage)
                }
            }
        })

        viewModel.deleteStatus.observe(this, object : Observer<Boolean> {//退出群
            override fun onChanged(aBoolean: Boolean) {
                loadingDialog.cancel()
                // On success, the group conversation is removed and its history cleared, marked
                // "delete" so no clear toast appears. The app service then opens its consultation
                // screen and this screen finishes. If the route service returns null, the screen
                // still finishes.
                if (aBoolean) {
                    groupChatDetailBean?.let {
                        // 移除该群会话
                        cleanHistoryMessageSource = "delete"
                        viewModel.removeConversation(it.RyGroupID)
                        viewModel.cleanGroupHistoryMessages(it.RyGroupID)
                    }
                    RouteServiceManager.provide(IAppService::class.java, "/app/app_service")?.startConsultationActivity(thisActivity)
                    finish()
                } else {
                    ToastUtils.showLong("退出失败")
                }
            }
        })
        viewModel.clearMessageStatus.observe(this, object : Observer<Boolean?> {//清理历史消息
            override fun onChanged(aBoolean: Boolean?) {
                loadingDialog.cancel()
                // Results from the clean that follows leaving the group are ignored. Only a
                // user-started clear gives feedback.
                if (cleanHistoryMessageSource == "clear") {
                    if (aBoolean!!) {
                        // Posts a message-cleared event for this group conversation on the imkit
                        // event bus, so subscribers there learn that the history was cleared.
                        val event = Event.MessagesClearEvent(
                                Conversation.ConversationType.GROUP,
                                ryGroupID
                        )
                        EventBus.getDefault().post(event)
                        ToastUtils.showLong("清除聊天记录成功")
                    } else {
                        ToastUtils.showLong("清除聊天记录失败")
                    }
                }
            }
        })
    }

    override fun getBindingVariable(): Int {
        return 0
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_group_detail
    }

    override fun getViewModel(): CustomGroupDetailViewModel {
        // Gets the view model from the activity-scoped provider, so every observer and handler
        // above uses the same instance.
        return getActivityViewModelProvider(this)[CustomGroupDetailViewModel::class.java]
    }

    override fun onDestroy() {
        // Unregisters before super.onDestroy, matching the registration in processLogic, so RxBus
        // stops calling refreshData on this activity.
        RxBus.getDefault().unRegister(this)
        super.onDestroy()
    }

    /**
     * Runs on the main thread for each GroupNotificationEvent. It does not read the event's
     * content, so any such event reloads this group's detail, which in turn reloads the mute and
     * pin state.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshData(event: GroupNotificationEvent) {
        viewModel.queryGroupDetail(ryGroupID)
    }
}
