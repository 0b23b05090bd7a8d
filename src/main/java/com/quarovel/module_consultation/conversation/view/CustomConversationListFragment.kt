/*
 * Shows the chat conversation list as an expandable list under a fixed header row for the medical
 * system conversation, followed doctors and group chats, with a popup menu for scanning QR codes
 * and creating groups. processLogic builds the adapter, popup and header and registers with both
 * event buses. onObserve then binds the view model's live data to the list, the header and the
 * message counter. Full loads go through requestData, on pull-to-refresh, on IM login, or on the
 * first observe when already connected; onResume and incoming-message events only refresh the
 * local conversations. Scan results return through onActivityResult and are tried in turn as an
 * invitation code, a group code and a contact-card JSON.
 */
package com.quarovel.module_consultation.conversation.view

import android.content.Intent
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import arouter.service.IAppService
import arouter.service.IConsultationService
import arouter.service.IHomeService
import cn.rongcloud.im.custom.event.IMLoginSuccessEvent
import cn.rongcloud.im.custom.ui.view.CustomCreateGroupActivity
import cn.rongcloud.im.custom.ui.view.CustomGroupListActivity
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.PermissionUtils
import com.cpiz.android.bubbleview.BubbleLinearLayout
import com.cpiz.android.bubbleview.BubblePopupWindow
import com.google.gson.reflect.TypeToken
import com.quarovel.base.fragment.BaseFragment
import com.quarovel.base.utils.AntiShakeUtils
import com.quarovel.base.utils.GsonUtils
import com.quarovel.base.view.CommonDialog
import com.quarovel.common.CommonScanActivity
import com.quarovel.common.Constants
import com.quarovel.common.arouter.RouteServiceManager
import com.quarovel.common.qr.InvitationQrCode
import com.quarovel.common.qr.parseQrCode
import com.quarovel.common.utils.CommonUtils
import com.quarovel.common.utils.GroupQrCode
import com.quarovel.common.utils.toIntSafety
import com.quarovel.im_custom.IMConversationType
import com.quarovel.module_consultation.R
import com.quarovel.module_consultation.RoleUtils
import com.quarovel.module_consultation.conversation.BaseConversationBean
import com.quarovel.module_consultation.conversation.adapter.ConversationExpandableListAdapter
import com.quarovel.module_consultation.conversation.viewmodel.ConversationListViewModel
import com.quarovel.module_consultation.conversation.viewmodel.ConversationUtils
import com.quarovel.module_consultation.databinding.FragmentCustomConversationListBinding
import com.quarovel.network.rxbus.RxBus
import com.quarovel.network.rxbus.Subscribe
import com.quarovel.network.rxbus.ThreadMode
import io.rong.eventbus.EventBus
import io.rong.imkit.RongIM
import io.rong.imkit.model.Event
import io.rong.imkit.utils.RongDateUtils
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import org.json.JSONObject

class CustomConversationListFragment :
    BaseFragment<FragmentCustomConversationListBinding, ConversationListViewModel>() {
    private lateinit var conversationAdapter: ConversationExpandableListAdapter

    /**
     * Holds the scan and create-group entries and is created in processLogic before any listener
     * uses it.
     */
    lateinit var popupWindow: BubblePopupWindow
    /**
     * Inflated in initHeader and null until then, which is why refreshHeader reads it only through
     * safe calls.
     */
    private var conversationHeader: LinearLayout? = null
    lateinit var bubbleView: BubbleLinearLayout

    /**
     * These come from the popup layout, not from the fragment's view, and get their click handlers
     * in setViewListener.
     */
    lateinit var tvScan: TextView
    lateinit var tvCreateGroup: TextView
    override fun getLayoutId(): Int {
        return R.layout.fragment_custom_conversation_list
    }

    override fun getBindingVariable(): Int {
        return 0
    }

    override fun getViewModel(): ConversationListViewModel {
        return getFragmentViewModelProvider(this).get(ConversationListViewModel::class.java)
    }

    override fun lazyInit() {
    }

    override fun processLogic() {
        CommonUtils.setDefaultStateBar(
            activity as AppCompatActivity,
            viewDataBinding.clTitle, setStatusBarLightMode(false)
        )
        viewDataBinding.smartRefresh.setPrimaryColorsId(
            R.color.colorPrimaryV2,
            R.color.white
        )
        // The adapter must exist before setViewListener runs, because that method attaches the
        // item click handlers to it.
        conversationAdapter = ConversationExpandableListAdapter(requireContext())
        // The popup content is inflated without a parent, and its children are looked up here so
        // setViewListener can wire them.
        val inflate =
            View.inflate(context, R.layout.app_view_pop_conversation_opr, null)
        bubbleView = inflate.findViewById(R.id.bll_body)
        tvCreateGroup = inflate.findViewById(R.id.tv_create_group)
        tvScan = inflate.findViewById(R.id.tv_scan)
        popupWindow = BubblePopupWindow(inflate, bubbleView)
        setViewListener()
        // Loading more is off, so a pull only calls requestData, which reloads the whole list.
        viewDataBinding.smartRefresh.setEnableLoadMore(false)
        // The header is added before setAdapter, because ListView on older platform versions
        // rejects addHeaderView once an adapter is set.
        initHeader()
        // No expand arrow is drawn, because the list observer expands every group after each
        // update.
        viewDataBinding.elvConversation.setGroupIndicator(null)
        viewDataBinding.elvConversation.setAdapter(conversationAdapter)
        // Groups stay expanded; consume group clicks so they cannot collapse
        viewDataBinding.elvConversation.setOnGroupClickListener { parent, v, groupPosition, id ->
            true
        }
        // The IM event bus calls onEventMainThread when a message is received, and RxBus calls
        // updateState after IM login. Both registrations are undone in onDestroy.
        EventBus.getDefault().register(this)
        RxBus.getDefault().register(this)
    }

    private fun initHeader() {
        conversationHeader =
            View.inflate(
                requireContext(),
                R.layout.item_conversation_head,
                null
            ) as LinearLayout
        viewDataBinding.elvConversation.addHeaderView(conversationHeader)
        val llMedical = conversationHeader?.findViewById<ConstraintLayout>(R.id.cl_medical)
        val llAttention = conversationHeader?.findViewById<ConstraintLayout>(R.id.cl_attention)
        val llGroupChat = conversationHeader?.findViewById<ConstraintLayout>(R.id.cl_group_chat)
        // Opens the medical system conversation through an implicit intent action. If nothing
        // resolves it, startActivity throws and the catch only logs, so the unread state is
        // cleared only after a successful launch.
        llMedical?.setOnClickListener {
            val intent = Intent()
            intent.action = Constants.INTENT_ACTION_PATIENT_SYSTEM_CONVERSATION_MEDICAL
            intent.addCategory(Intent.CATEGORY_DEFAULT)
            try {
                requireContext().startActivity(intent)
                viewModel.clearMedicalMessageUnreadState()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        llAttention?.setOnClickListener {
            // If the route service can't be provided, the click does nothing.
            RouteServiceManager.provide(IHomeService::class.java, "/home/home_service")?.startMineFollowDoctor(activity)
        }
        llGroupChat?.setOnClickListener {
            startActivity(Intent(activity, CustomGroupListActivity::class.java))
        }
    }

    override fun onResume() {
        super.onResume()
        // Refreshes the local conversations and the followed count each time the fragment resumes,
        // without calling apiRequestMessageList.
        viewModel.run {
            refreshRyConversation()
            apiRequestAttentionNum()
        }
    }

    /**
     * Fills the header in two independent parts, the followed-doctor label and the medical
     * conversation row. An empty attentionCount falls back to the view model's current value and
     * then to an empty string. A count that is empty or not above zero is shown as 0, so "5" shows
     * 5, and "" with no stored value shows 0. The medical row uses the given conversation, or else
     * the view model's current one.
     */
    private fun refreshHeader(ryConversation: Conversation? = null, attentionCount: String? = "") {
        (if (TextUtils.isEmpty(attentionCount)) {
            viewModel.attentionCount.value
        } else {
            attentionCount
        } ?: "").let {
            val tvAttentionName = conversationHeader?.findViewById<TextView>(R.id.tv_attention_name)
            if (!TextUtils.isEmpty(it) && it.toIntSafety() > 0) {
                tvAttentionName?.text = "我关注的医生（$it）"
            } else {
                tvAttentionName?.text = "我关注的医生（0）"
            }
        }
        // Returning here skips only the medical row; the followed label above has already been
        // set.
        val it = ryConversation ?: viewModel.medicalConversation.value ?: return
        val tvMedicalContent = conversationHeader?.findViewById<TextView>(R.id.tv_medical_content)
        tvMedicalContent?.text = ConversationUtils.getContentSummary(it)
        val tvMedicalUnread = conversationHeader?.findViewById<TextView>(R.id.tv_medical_unread)
        // The unread badge is hidden when the count is zero.
        if (it.unreadMessageCount > 0) {
            tvMedicalUnread?.text = it.unreadMessageCount.toString()
            tvMedicalUnread?.visibility = View.VISIBLE
        } else {
            tvMedicalUnread?.visibility = View.GONE
        }
        val tvMedicalTime =
            conversationHeader?.findViewById<TextView>(R.id.tv_medical_time)
        // The time is hidden when receivedTime is zero or less, so a conversation with no received
        // message shows no date.
        if (it.receivedTime > 0) {
            tvMedicalTime?.text =
                RongDateUtils.getConversationFormatDate(it.receivedTime, context)
            tvMedicalTime?.visibility = View.VISIBLE
        } else {
            tvMedicalTime?.visibility = View.GONE
        }
    }

    /**
     * Must run after the adapter and the popup views exist, and after the fragment view is
     * created, since it looks up iv_opr through requireView.
     */
    private fun setViewListener() {
        conversationAdapter.setOnItemClickListener(object :
            ConversationExpandableListAdapter.OnItemClickListener {
            override fun onItemClick(conversationBean: BaseConversationBean) {
                val service = RouteServiceManager.provide(
                    IConsultationService::class.java,
                    "/consultation/consultation_service"
                )
                val item = conversationBean.conversation
                // Group conversations open with the group type and an empty subtitle. All others
                // pass a label chosen by the contact's role, which is empty for any role other
                // than the two operation roles.
                if (item?.conversationType == Conversation.ConversationType.GROUP) {
                    service?.startConversation(
                        requireActivity(),
                        conversationBean.ryId,
                        conversationBean.name,
                        "",
                        IMConversationType.GROUP
                    )
                } else {
                    val roleType = conversationBean.roleType
                    RouteServiceManager.provide(
                        IConsultationService::class.java,
                        "/consultation/consultation_service"
                    )?.startConversation(
                        requireActivity(),
                        conversationBean.ryId,
                        conversationBean.name, when (roleType) {
                            RoleUtils.RoleType.PLATFORM_OPERATION -> "平台客服"
                            RoleUtils.RoleType.PRIVATE_OPERATION -> "专属客服"
                            else -> {
                                ""
                            }
                        },
                        ""
                    )
                }
            }
        })
        conversationAdapter.setOnItemLongClickListener(object :
            ConversationExpandableListAdapter.OnItemLongClickListener {
            override fun onItemLongClick(conversationBean: BaseConversationBean?) {
                val item = conversationBean?.conversation
                // Only group conversations can be deleted with a long press; for other items the
                // long press does nothing.
                if (item?.conversationType == Conversation.ConversationType.GROUP) {
                    val dialog = CommonDialog.Builder(requireContext())
                        .setCancelable(true)
                        .setTitle("删除信息")
                        .setCancelTips("取消")
                        .setCanceledOnTouchOutside(true)
                        .setConfirmTips("确定")
                        .setTitle("确定删除这条群聊信息？")
                        .setContent("删除会同步清除历史记录")
                        .setConfirmListener(object : CommonDialog.DialogConfirmListener {
                            override fun onConfirm(dialog: CommonDialog, data: Any?, content: String?) {
                                dialog.dismiss()
                                if (item != null) {
                                    // The unread state is cleared before the removal call, so it
                                    // stays cleared even if the removal then fails.
                                    viewModel.clearMedicalMessageUnreadState(item.targetId)
                                    RongIMClient.getInstance().removeConversation(
                                        item.conversationType,
                                        item.targetId,
                                        object : RongIMClient.ResultCallback<Boolean>() {
                                            override fun onSuccess(p0: Boolean?) {
                                                // History is cleared only after the conversation has
                                                // been removed, with timestamp 0 and the remote flag
                                                // set. The list is refreshed only when both calls
                                                // succeed; errors are only logged.
                                                RongIMClient.getInstance().cleanHistoryMessages(
                                                    item.conversationType,
                                                    item.targetId,
                                                    0,
                                                    true,
                                                    object : RongIMClient.OperationCallback() {
                                                        override fun onSuccess() {
                                                            viewModel.refreshRyConversation()
                                                        }

                                                        override fun onError(errorCode: RongIMClient.ErrorCode?) {
                                                            LogUtils.e("清楚记录错误${errorCode?.message}")
                                                        }

                                                    }
                                                )
                                            }

                                            override fun onError(errorCode: RongIMClient.ErrorCode?) {
                                                LogUtils.e("删除错误${errorCode?.message}")
                                            }

                                        })
                                }
                            }
                        })
                        .setCancelListener(object : CommonDialog.DialogCancelListener {
                            override fun onCancel(dialog: CommonDialog) {
                                dialog.dismiss()
                            }
                        }
                        )
                        .build()
                    dialog.show()
                }

            }
        })
        // The refresh spinner is stopped in the conversationList observer, so it keeps showing
        // until a new list is posted.
        viewDataBinding.smartRefresh.setOnRefreshListener {
            requestData()
        }
        requireView().findViewById<ImageView>(R.id.iv_opr).setOnClickListener {
            // AntiShakeUtils filters out rapid repeat taps before the popup is shown.
            if (!AntiShakeUtils.isInvalidClick(it)) {
                popupWindow.showAsDropDown(requireView().findViewById(R.id.iv_opr))
            }
        }
        tvScan.setOnClickListener {
            if (!AntiShakeUtils.isInvalidClick(it)) {
                val intent = Intent(context, CommonScanActivity::class.java)
                // The result is handled in onActivityResult by its result code alone.
                startActivityForResult(intent, 100)
                // The scanner is started first, and the permission info screen is launched after
                // it when the camera permission isn't granted.
                if (!PermissionUtils.isGranted("CAMERA")) {
                    RouteServiceManager.provide(IAppService::class.java, "/app/app_service")
                        ?.startPermissionInfoActivity(requireActivity())
                }
            }
            // The popup is dismissed even when the tap is filtered out as a repeat.
            popupWindow.dismiss()
        }
        tvCreateGroup.setOnClickListener {
            if (!AntiShakeUtils.isInvalidClick(it)) {
                val intent = Intent(requireContext(), CustomCreateGroupActivity::class.java)
                startActivity(intent)
            }
            popupWindow.dismiss()
        }
    }

    /**
     * Reloads the message list and the followed-doctor count. Called from pull-to-refresh, from
     * the IM login event and from the first observe when IM is connected.
     */
    private fun requestData() {
        viewModel.apiRequestMessageList()
        viewModel.apiRequestAttentionNum()
    }

    override fun onObserve() {
        with(viewModel) {
            conversationList.observe(this@CustomConversationListFragment, Observer {
                conversationAdapter.setData(it)
                // Every group is expanded after each update, because group clicks are consumed and
                // the user can't expand groups by hand.
                for (i in 0 until conversationAdapter.groupCount) {
                    viewDataBinding.elvConversation.expandGroup(i)
                }
                viewDataBinding.smartRefresh.finishRefresh()
            })
            // Both header sources feed refreshHeader, and each passes only its own value; the
            // other part falls back to the view model's current state.
            medicalConversation.observe(this@CustomConversationListFragment, Observer {
                refreshHeader(it)
            })
            unReadNum.observe(this@CustomConversationListFragment, Observer {
                viewDataBinding.tvMessageCount.text = "消息（${it ?: 0}）"
            })
            attentionCount.observe(this@CustomConversationListFragment, Observer {
                refreshHeader(attentionCount = it)
            })
            // Set after a contact-card scan calls subscribePerson. The doctor detail screen opens
            // only when the result reports subscribed.
            subscribePerson.observe(this@CustomConversationListFragment, Observer {
                if (it?.subscribed == true) {
                    RouteServiceManager.provide(IHomeService::class.java, "/home/home_service")
                        ?.startScanDoctorDetail(
                            activity,
                            it.doctorId,
                            it.departId,
                            it.orgCode
                        )
                }
            })
            // The first load happens here only if IM is already connected; otherwise updateState
            // loads the data once the login event arrives.
            if (RongIMClient.ConnectionStatusListener.ConnectionStatus.CONNECTED == RongIM.getInstance().currentConnectionStatus)
                requestData()
        }
    }

    /**
     * Called on the main thread by the IM event bus for each received message, and refreshes only
     * the local conversations.
     */
    fun onEventMainThread(event: Event.OnReceiveMessageEvent) {
        Log.d(TAG, "onEventMainThread() called with: event = $event")
        viewModel.refreshRyConversation()
    }

    override fun onDestroy() {
        // Undoes both bus registrations made in processLogic.
        EventBus.getDefault().unregister(this)
        RxBus.getDefault().unRegister(this)
        super.onDestroy()
    }

    /**
     * RxBus delivers the IM login event on the main thread, which triggers a full reload.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateState(loginSuccessEvent: IMLoginSuccessEvent) {
        requestData()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Handles scanner results only when the result code is 200 and data is present. It tries
        // three formats in order: the parseQrCode format, where only an invitation code is acted
        // on, then group JSON with a non-empty group ID, then JSON whose qrType is
        // qr_contact_card. Anything else, or any exception, shows the unrecognized-code toast.
        if (resultCode == 200 && (data != null)) {
            try {
                var content = data.getStringExtra("scanResult")
                try {
                    // A parse failure or a result that isn't an invitation falls through to the
                    // JSON formats. Null content throws here and is caught by the inner catch as
                    // well.
                    val code = parseQrCode(content!!)
                    if (code is InvitationQrCode) {
                        viewModel.bindingInviter(code.invitationCode)
                        return
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    LogUtils.eTag(TAG, "解析分隔符[:]二维码失败")
                }
                val groupQrCode: GroupQrCode? = GsonUtils.fromLocalJson(
                    content,
                    object : TypeToken<GroupQrCode>() {}.type
                )
                groupQrCode?.run {
                    if (!this.ryGroupID.isNullOrEmpty()) {
                        loadingDialog.show()
                        // The loading dialog closes when the callback runs, and a null result is
                        // reported to the user as wrong group info.
                        viewModel.queryGroupSimpleInfo(this.ryGroupID) {
                            loadingDialog.cancel()
                            if (it == null) {
                                showCenterToast("康宁提醒您：群信息错误，请重新扫码")
                            } else {
                                // A JoinState of "0" is treated as already being a member and
                                // opens the group chat directly. Any other value opens
                                // GroupJoinActivity with the scanned code and the returned info.
                                when (it.JoinState) {
                                    "0" -> {
                                        showCenterToast("康宁提醒您：您已在群聊中")
                                        RouteServiceManager.provide(
                                            IConsultationService::class.java,
                                            "/consultation/consultation_service"
                                        )?.startConversation(
                                            requireActivity(),
                                            groupQrCode.ryGroupID,
                                            it.GroupName,
                                            "",
                                            IMConversationType.GROUP
                                        )
                                    }
                                    else -> {
                                        startActivity(Intent(context, GroupJoinActivity::class.java).apply {
                                            putExtra("groupQrCode", this@run)
                                            putExtra("groupSimpleInfo", it)
                                        })
                                    }
                                }
                            }
                        }
                        // Returns right after starting the query so the contact-card parsing below
                        // is skipped; the outcome is handled later in the callback.
                        return
                    }
                }
                // JSONObject throws for text that isn't JSON, and that lands in the outer catch as
                // the unrecognized-code toast.
                val json = JSONObject(content)
                if ("qr_contact_card" == json.optString("qrType")) {
                    // The second argument is always the fixed string "1", and the outcome arrives
                    // through the subscribePerson observer.
                    viewModel.subscribePerson(
                        json.optString("doctorId"),
                        "1",
                        json.optString("departId"),
                        json.optString("orgCode")
                    )
                } else {
                    showCenterToast("康宁提醒您：无法识别此二维码")
                }
            } catch (e: Exception) {
                e.printStackTrace()
                showCenterToast("康宁提醒您：无法识别此二维码")
                LogUtils.dTag(TAG, "数据解析错误:" + data.getStringExtra("scanResult"))
            }
        }
        // The early returns for invitation and group codes skip this super call.
        super.onActivityResult(requestCode, resultCode, data)
    }
}
