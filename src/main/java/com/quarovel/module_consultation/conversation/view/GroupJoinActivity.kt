/*
 * Shows a group reached through a scanned QR code and lets the user join it or open its chat.
 * processLogic reads the QR data and group info from the intent, stores the info in the view
 * model, and sets the screen from the cached JoinState code. onObserve installs the view model's
 * Action, whose join() either opens the chat at once or sends a join request and acts on the
 * JoinState it returns. startConversation opens the group chat and closes this screen, so
 * processLogic must run first to fill groupQrCode and requestViewModel.
 */
package com.quarovel.module_consultation.conversation.view

import android.widget.TextView

import arouter.service.IConsultationService

import cn.rongcloud.im.custom.bean.GroupSimpleInfoBean

import com.quarovel.base.activity.BaseActivity2
import com.quarovel.common.arouter.RouteServiceManager
import com.quarovel.common.utils.GroupQrCode
import com.quarovel.common.utils.show
import com.quarovel.im_custom.IMConversationType
import com.quarovel.module_consultation.BR
import com.quarovel.module_consultation.R
import com.quarovel.module_consultation.conversation.viewmodel.GroupJoinRequestViewModel
import com.quarovel.module_consultation.conversation.viewmodel.GroupJoinViewModel
import com.quarovel.module_consultation.databinding.AppActivityGroupJoinBinding

class GroupJoinActivity : BaseActivity2<AppActivityGroupJoinBinding, GroupJoinViewModel>() {
    /**
     * Assigned in processLogic and used only by join(), so the join action must not fire before
     * processLogic has run.
     */
    lateinit var requestViewModel: GroupJoinRequestViewModel

    override fun getViewModel() =
        getActivityViewModelProvider(this)[GroupJoinViewModel::class.java]

    override fun getLayoutId() = R.layout.app_activity_group_join

    override fun getBindingVariable() = BR.vm


    override fun processLogic() {
        requestViewModel = getActivityViewModelProvider(this)[GroupJoinRequestViewModel::class.java]
        // Read before the info check, so groupQrCode is set even when the screen stops early on
        // missing group info.
        groupQrCode = intent.getParcelableExtra<GroupQrCode>("groupQrCode")
        val groupSimpleInfo = intent.getParcelableExtra<GroupSimpleInfoBean>("groupSimpleInfo")
        if(groupSimpleInfo == null){
            showShortToast("群信息错误，请重新扫码")
            return
        }
        viewModel.groupSimpleInfo.value = groupSimpleInfo
        // Codes "0", "2", "3" and "5" change the screen here; any other value, such as "1", leaves
        // the default layout so the user can tap join.
        val state = groupSimpleInfo.JoinState
        if (state == null) {
            findViewById<TextView>(R.id.tv_toast).show(false)
            findViewById<TextView>(R.id.tv_join).show(false)
            findViewById<TextView>(R.id.tv_group_state).text = "暂不支持加入此群聊"
            findViewById<TextView>(R.id.tv_group_state).show()
            return
        }
        when (state) {
            "0" -> {
                findViewById<TextView>(R.id.tv_toast).text = "您已在群聊中"
                findViewById<TextView>(R.id.tv_join).text = "立即聊天"
                showShortToast("您已在群聊中")
                // The user is already a member, so the chat opens straight away and this activity
                // finishes.
                startConversation()
            }
            "2" -> {
                findViewById<TextView>(R.id.tv_toast).show(false)
                findViewById<TextView>(R.id.tv_join).show(false)
                findViewById<TextView>(R.id.tv_group_state).text = "群聊人数已达上限，无法加入"
                findViewById<TextView>(R.id.tv_group_state).show()
            }
            "3" -> {
                findViewById<TextView>(R.id.tv_toast).show(false)
                findViewById<TextView>(R.id.tv_join).show(false)
                findViewById<TextView>(R.id.tv_group_state).text = "群聊已解散，无法加入"
                findViewById<TextView>(R.id.tv_group_state).show()
            }
            "5" -> {
                findViewById<TextView>(R.id.tv_toast).show(false)
                findViewById<TextView>(R.id.tv_join).show(false)
                findViewById<TextView>(R.id.tv_group_state).text = "暂不支持加入此群聊"
                findViewById<TextView>(R.id.tv_group_state).show()
            }
        }
    }
/**
 * Supplies ryGroupID and serveTime to the join request, and ryGroupID to the chat opened by
 * startConversation.
 */
lateinit var groupQrCode: GroupQrCode
    override fun onObserve() {
        viewModel.action = object : GroupJoinViewModel.Action() {
            override fun join() {
                // Checks the cached code first, so a member tapping the button opens the chat
                // without a network call.
                if ((viewModel.groupSimpleInfo.value as GroupSimpleInfoBean?)?.JoinState == "0") {
                    startConversation()
                    return
                }
                // The dialog is shown before the request and cancelled first in the callback,
                // whatever the result.
                loadingDialog.show()
                requestViewModel.JoinGroupChatByQRCode(
                    groupQrCode.ryGroupID,
                    groupQrCode.serveTime
                ) { result ->
                    loadingDialog.cancel()
                    // A null or empty result map counts as a failed join.
                    if(result.isNullOrEmpty()){
                        showShortToast("加入群聊失败")
                        return@JoinGroupChatByQRCode
                    }
                    // The reply uses the same codes as the cached state, plus "1" for a successful
                    // join; "0" and "1" open the chat, and any unlisted non-null code does nothing
                    // further once the dialog is closed.
                    when(result["JoinState"]){
                        "0" ->{showShortToast("您已在群聊中")
                            startConversation()
                        }
                        "1" -> {showShortToast("加入成功")
                            startConversation()
                        }
                        "2" -> {
                            showShortToast("群聊人数已达上限，无法加入")
                        }
                        "3" -> {
                            showShortToast("群聊已解散，无法加入")
                        }
                        "5" -> {
                            showShortToast("暂不支持加入此群聊")
                        }
                        // Covers a reply that has no JoinState key.
                        null -> {
                            showShortToast("暂不支持加入此群聊")
                        }
                    }
                }
            }
        }
    }
    /**
     * Looks up the consultation service by route and opens a GROUP conversation named after the
     * cached group info, with an empty string as the fourth argument.
     */
    private fun startConversation() {
        val service =
            RouteServiceManager.provide(IConsultationService::class.java, "/consultation/consultation_service")
        service?.startConversation(thisActivity,
            groupQrCode.ryGroupID, (viewModel.groupSimpleInfo.value as GroupSimpleInfoBean?)?.GroupName, "",
            IMConversationType.GROUP
        )
        // Closes this screen after the chat is requested, so going back from the chat does not
        // return here.
        onBackPressed()
    }
}
