/*
 * Lets the user pick one group member and apply a group operation to them: transferring ownership,
 * adding an admin, or removing an admin, as chosen by intent extras. processLogic reads the group
 * id, operation type and caller role, then sets the title, the button style and a single-choice
 * member list. onObserve subscribes to the view model's member list and result status, then
 * requests the members. Incoming members are filtered by the caller's role and to exclude the
 * current user. A tapped row supplies the user id that the action button sends.
 */
package cn.rongcloud.im.custom.ui.view

import android.content.Context
import android.text.TextUtils
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import cn.rongcloud.im.R
import cn.rongcloud.im.custom.event.TransferGroupEvent
import cn.rongcloud.im.custom.ui.adapter.ItemGroupMemberOperateAdapter
import cn.rongcloud.im.custom.ui.viewmodel.CustomGroupOperateViewModel
import cn.rongcloud.im.databinding.ActivityCustomGroupMemberOperateBinding
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import com.kingja.loadsir.core.Transport
import com.quarovel.base.activity.BaseActivity
import com.quarovel.base.utils.preference.PreferencesUtil
import com.quarovel.common.adapter.BaseMvvmRecycleViewAdapter
import com.quarovel.common.entity.UserInfo
import com.quarovel.common.loadsir.CommonEmptyDataCallback
import com.quarovel.common.utils.CommonUtils
import com.quarovel.common.utils.forIterator
import com.quarovel.common.utils.lackRequireParam
import com.quarovel.libapi.bean.GroupChatMemberBean
import com.quarovel.network.rxbus.RxBus

class CustomGroupMemberOperateActivity : BaseActivity<ActivityCustomGroupMemberOperateBinding, CustomGroupOperateViewModel>() {

    /**
     * Wraps the member list so it can switch between the empty-data placeholder and the loaded
     * rows.
     */
    private var loadService: LoadService<*>? = null
    /**
     * Starts as "" but is replaced by the intent extra in initParams, which may be null.
     */
    private var ryGroupId: String?
    private var operateType: String?
    lateinit var memberAdapter: ItemGroupMemberOperateAdapter
    /**
     * Caller's role: "0" owner, "1" admin, "2" ordinary member; decides which rows onObserve
     * strips out.
     */
    private var currUserType: String?
    private var targetUserId: String

    init {
        TAG = "CustomGroupMemberOperateActivity"
        ryGroupId = ""
        operateType = ""
        currUserType = "2"
        targetUserId = ""
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_custom_group_member_operate
    }

    override fun getBindingVariable(): Int {
        return 0
    }

    override fun getViewModel(): CustomGroupOperateViewModel {
        return getActivityViewModelProvider(this).get(CustomGroupOperateViewModel::class.java)
    }

    //获取到群成员
    override fun onObserve() {
        // Filters the emitted list in place through its iterator, then hands that same list to the
        // adapter; memberAdapter must already be set by processLogic, or the lateinit access
        // throws.
        viewModel.groupChatMemberCopy.observe(this, Observer<MutableList<GroupChatMemberBean>> { t ->
            loadingDialog?.cancel()
            // Example: for an owner, rows of type "1" and "2" remain; for an admin, only rows that
            // are neither "0" nor "1" remain; any other role skips this filtering.
            if (currUserType == "0") {//群主只保留管理员和群成员
                t.forIterator { bean, mutableIterator ->
                    if (bean.GroupUserType == "0") {
                        mutableIterator.remove()
                    }
                }
            } else if (currUserType == "1") { //管理员只保留群成员
                t.forIterator { bean, mutableIterator ->
                    if (bean.GroupUserType == "0" || bean.GroupUserType == "1") {
                        mutableIterator.remove()
                    }
                }
            }
            // With no stored user info, the caller's own row stays in the list.
            val userInfo = PreferencesUtil.getInstance().getUserInfo(UserInfo::class.java)
            userInfo?.let {
                t.forIterator { bean, mutableIterator ->
                    if (bean.UserID == userInfo.OperID) {//列表不显示自己
                        mutableIterator.remove()
                    }
                }
            }
            // Checked after all filtering, so an admin in a group holding only the owner and
            // themselves sees the placeholder.
            if (t.isEmpty()) {
                loadService?.showCallback(CommonEmptyDataCallback::class.java)
            } else {
                loadService?.showSuccess()
            }
            memberAdapter.setNewData(t)
        })
        // On success a transfer also posts TransferGroupEvent before closing; on failure the
        // screen stays open so the user can retry.
        viewModel.operateStatus.observe(this, Observer<Boolean> { t ->
            if (t) {
                if (OPERATE_TYPE_TRANSFER_GROUP == operateType) {
                    RxBus.getDefault().post(TransferGroupEvent())
                }
                ToastUtils.showLong("操作成功")
                finish()
            } else {
                ToastUtils.showLong("操作失败，请稍后重试")
            }
        })
        // Requested after both observers are attached, using operateType and ryGroupId as they
        // stand at this call.
        viewModel.refreshGroupMemberList(operateType, ryGroupId)
    }

    override fun processLogic() {
        CommonUtils.setDefaultStateBar(this, viewDataBinding.clTopBar, true)
        initParams()
        setViewListener()
        // Kept disabled until a row is checked in the item click handler.
        viewDataBinding.tvOperate.isEnabled = false
        // Read after initParams; a missing or empty extra falls back to "2", which leaves only the
        // self-exclusion filter in effect.
        currUserType = intent.getStringExtra(RPK_USER_TYPE)
        if (TextUtils.isEmpty(currUserType)) {
            currUserType = "2"
        }
        // The Transport overrides the empty callback's title and content texts for this screen.
        loadService = LoadSir.getDefault().register(viewDataBinding.rvGroupMember)
        loadService?.setCallBack(CommonEmptyDataCallback::class.java, object : Transport {
            override fun order(context: Context?, view: View?) {
                val tvTitle = view?.findViewById<TextView>(R.id.tv_title)
                val tvContent = view?.findViewById<TextView>(R.id.tv_content)
                tvTitle?.text = "暂无数据"
                tvContent?.text = "请刷新重试"
            }

        })

        // Removing an admin gets the red style and a delete label; the other two operations share
        // the green "done" button.
        when (operateType) {
            OPERATE_TYPE_TRANSFER_GROUP -> {
                viewDataBinding.includeTopBar.tvLeft.text = "选择新群主"
                viewDataBinding.tvOperate.setBackgroundResource(R.drawable.selector_round_green_8dp)
                viewDataBinding.tvOperate.text = "完成"
            }
            OPERATE_TYPE_ADD_MANAGER -> {
                viewDataBinding.includeTopBar.tvLeft.text = "新增群管理员"
                viewDataBinding.tvOperate.setBackgroundResource(R.drawable.selector_round_green_8dp)
                viewDataBinding.tvOperate.text = "完成"
            }
            OPERATE_TYPE_REMOVE_MANAGER -> {
                viewDataBinding.includeTopBar.tvLeft.text = "删除群管理员"
                viewDataBinding.tvOperate.setBackgroundResource(R.drawable.selector_round_red_delete_8dp)
                viewDataBinding.tvOperate.text = "删除"
            }
        }
        // SINGLE check mode; each row tap goes through setChecked in the click listener below.
        memberAdapter = ItemGroupMemberOperateAdapter(this, BaseMvvmRecycleViewAdapter.CheckModel.SINGLE)
        viewDataBinding.rvGroupMember.adapter = memberAdapter
        viewDataBinding.rvGroupMember.layoutManager = LinearLayoutManager(this)
        memberAdapter.bindRecycleVew(viewDataBinding.rvGroupMember)
        memberAdapter.setOnItemClickListener(object : BaseMvvmRecycleViewAdapter.OnItemClickListener {
            override fun onItemClick(adapter: BaseMvvmRecycleViewAdapter<*, *>?, position: Int) {
                adapter?.let {
                    adapter.setChecked(position)
                    Log.i(TAG, "processLogic:  adapter.checkedData.size  = ${adapter.checkedData.size}")
                    // The button is enabled whenever the adapter reports at least one checked row
                    // after the toggle.
                    viewDataBinding.tvOperate.isEnabled = adapter.checkedData.size > 0
                    // Tapping the already checked row unchecks it, so the target is cleared to "".
                    if (adapter.isChecked(position)) {
                        targetUserId = (adapter.dataList[position] as GroupChatMemberBean).UserID
                    } else {
                        targetUserId = ""
                    }
                }
            }
        })
    }

    private fun setViewListener() {
        viewDataBinding.includeTopBar.tvLeft.setOnClickListener { onBackPressed() }
        // Sends whatever targetUserId holds at tap time, together with the operation type and
        // group id.
        viewDataBinding.tvOperate.setOnClickListener { viewModel.operateMember(operateType, ryGroupId, targetUserId) }
        // Action id 3 is EditorInfo.IME_ACTION_SEARCH; returning false lets the default editor
        // handling continue.
        viewDataBinding.edSearch.setOnEditorActionListener { v: TextView?, actionId: Int, _: KeyEvent? ->
            if (actionId == 3) {
                viewModel.searchMember(viewDataBinding.edSearch.text.toString().trim())
            }
            false
        }
        // Runs the same trimmed search as the keyboard action and also hides the soft keyboard.
        viewDataBinding.ivSearch.setOnClickListener {
            viewModel.searchMember(viewDataBinding.edSearch.text.toString().trim())
            KeyboardUtils.hideSoftInput(this)
        }
    }

    /**
     * Finishes the screen when a required extra is missing or the operation type is not one of the
     * three supported values.
     */
    private fun initParams() {
        ryGroupId = intent.getStringExtra(RPK_RY_GROUP_ID)
        operateType = intent.getStringExtra(RPK_OPERATE_TYPE)
        if (lackRequireParam(ryGroupId, operateType)) {
            LogUtils.eTag(TAG, "缺少必要参数")
            finish()
            return
        }
        if (OPERATE_TYPE_TRANSFER_GROUP != operateType
                && OPERATE_TYPE_ADD_MANAGER != operateType
                && OPERATE_TYPE_REMOVE_MANAGER != operateType) {

            LogUtils.eTag(TAG, "不支持的操作类型")
            finish()
        }
    }

    /**
     * Extras a launcher passes: group id and operation type are required, and the user type is
     * optional.
     */
    companion object {
        const val OPERATE_TYPE_TRANSFER_GROUP = "OperateTypeTransferGroup"
        const val OPERATE_TYPE_ADD_MANAGER = "OperateTypeAddManager"
        const val OPERATE_TYPE_REMOVE_MANAGER = "OperateTypeRemoveManager"
        const val RPK_OPERATE_TYPE = "OperateType"
        const val RPK_RY_GROUP_ID = "RpkRyGroupId"
        const val RPK_USER_TYPE = "RpkUserType" // 0--群主   1--管理员  2--普通成员
    }
}
