/*
 * Lets an operator pick group members and remove them from a group chat. processLogic reads the
 * intent extras and asks the view model for the member list. onObserve receives that list into
 * groupChatMember, drops members the caller's role may not remove and the signed-in user, and
 * hands what remains to the adapter. The adapter reports checked members, which enables the delete
 * button; a confirmed delete sends their UserIDs to the view model. A successful delete result
 * closes the screen. Searching filters groupChatMember into searchData without changing it, so
 * every search starts from the full filtered list.
 */
package cn.rongcloud.im.custom.ui.view

import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import cn.rongcloud.im.R
import cn.rongcloud.im.custom.ui.adapter.GroupDeleteMemberAdapter
import cn.rongcloud.im.custom.ui.viewmodel.GroupMemberViewModel
import cn.rongcloud.im.databinding.ActivityGroupMemberDeleteBinding
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.quarovel.base.activity.BaseActivity2
import com.quarovel.base.utils.AntiShakeUtils
import com.quarovel.base.utils.preference.PreferencesUtil
import com.quarovel.base.view.CommonDialog
import com.quarovel.common.entity.UserInfo
import com.quarovel.common.utils.CommonUtils
import com.quarovel.common.utils.forIterator
import com.quarovel.common.utils.show
import com.quarovel.common.utils.toIntSafety
import com.quarovel.libapi.bean.GroupChatMemberBean

/**
 * 群成员删除界面
 */
class GroupMemberDeleteActivity :
    BaseActivity2<ActivityGroupMemberDeleteBinding, GroupMemberViewModel>() {

    /**
     * PRK_USER_TYPE is read with getStringExtra, so callers must put the type as a string such as
     * "1", not as an int.
     */
    companion object {
        /**
         *管理员
         */
        const val TYPE_ADMIN_USER = 0

        /**
         *管理员负责人
         */
        const val TYPE_MANAGER_USER = 1

        /**
         *普通成员
         */
        const val TYPE_ORDINARY_USER = 2

        /**
         *用户类型，值见上方类型
         */
        const val PRK_USER_TYPE = "prk_user_type"

        /**
         *群成员数量
         */
        const val PRK_GROUP_MEMBER_COUNT = "prk_group_member_count"

        /**
         *群id
         */
        const val PRK_RY_GROUP_ID = "prk_ry_group_id"
    }

    var memberCount = 0
    /**
     * Starts equal to TYPE_ORDINARY_USER, the same value passed to toIntSafety in processLogic.
     */
    var userType = 2
    var ryGroupID: String = ""
    lateinit var deleteAdapter: GroupDeleteMemberAdapter
    /**
     * Holds the members that can be deleted, after the role filter and self-removal in onObserve.
     */
    var groupChatMember: ArrayList<GroupChatMemberBean> = arrayListOf()
    /**
     * Reused buffer for search results; it is cleared and refilled on each search.
     */
    var searchData: ArrayList<GroupChatMemberBean> = arrayListOf()

    override fun getLayoutId(): Int {
        return R.layout.activity_group_member_delete
    }

    override fun getViewModel(): GroupMemberViewModel {
        return getActivityViewModelProvider(this).get(GroupMemberViewModel::class.java)
    }

    override fun getBindingVariable(): Int {
        return 0
    }

    override fun processLogic() {
        CommonUtils.setDefaultStateBar(this, viewDataBinding.rlTopBar, true)
        userType = intent.getStringExtra(PRK_USER_TYPE).toIntSafety(TYPE_ORDINARY_USER)
        memberCount = intent.getIntExtra(PRK_GROUP_MEMBER_COUNT, 0)
        // The !! throws if the caller omitted PRK_RY_GROUP_ID, so that extra is required.
        ryGroupID = intent.getStringExtra(PRK_RY_GROUP_ID)!!
        viewDataBinding.tvLeft.text = "群成员(${memberCount})"
        viewDataBinding.tvDelete.text = "删除"
        viewDataBinding.tvDelete.isEnabled = false
        deleteAdapter = GroupDeleteMemberAdapter(this, userType)
        viewDataBinding.rvGroupMember.adapter = deleteAdapter
        viewDataBinding.rvGroupMember.layoutManager = LinearLayoutManager(this)
        KeyboardUtils.hideSoftInput(this)
        loadingDialog.show()
        // The member count from the intent is passed as the third argument next to "1"; the result
        // arrives through the groupChatMember observer.
        viewModel.queryGroupMemberList(ryGroupID, "1", memberCount.toString())
        setListener()
    }

    private fun setListener() {
        // Receives the checked items. With none checked the button is disabled; with three checked
        // it reads "删除(3)".
        deleteAdapter.checkOnChangeListener = {
            if (it.isEmpty()) {
                viewDataBinding.tvDelete.text = "删除"
                viewDataBinding.tvDelete.isEnabled = false
            } else {
                viewDataBinding.tvDelete.text = "删除(${it.size})"
                viewDataBinding.tvDelete.isEnabled = true
            }
        }
        //删除群成员
        viewDataBinding.tvDelete.setOnClickListener {
            if (AntiShakeUtils.isInvalidClick(it)) {
                return@setOnClickListener
            }
            CommonDialog.Builder(this)
                .setCancelable(true)
                .setCancelTips("取消")
                .setCanceledOnTouchOutside(true)
                .setConfirmTips("确定")
                .setContent("是否删除选中的群成员？")
                .setConfirmListener { dialog, _, _ ->
                    loadingDialog.show()
                    dialog.dismiss()
                    val operList = arrayListOf<String>()
                    // Only UserID values are sent, built from the adapter's current selection.
                    deleteAdapter.checkData.forEach {
                        operList.add(it.UserID)
                    }
                    loadingDialog.show()
                    viewModel.deleteGroupMember(ryGroupID, operList)
                }
                .setCancelListener {
                    it.dismiss()
                }.build().show()
        }
        //群成员搜索
        viewDataBinding.edSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                memberSearch()
            }
            // Returning false leaves the editor's default action handling in place.
            false
        }
        viewDataBinding.ivSearch.setOnClickListener {
            memberSearch()
            KeyboardUtils.hideSoftInput(this)
        }
    }

    private fun memberSearch() {
        val searchContent = viewDataBinding.edSearch.text.toString().trim()
        searchData.clear()
        if (searchContent.isEmpty()) {
            searchData.addAll(groupChatMember)
        } else {
            groupChatMember.forEach {
                // Matching is a case-sensitive substring test, so "Li" matches "Lily" but not
                // "lily". A null nickname never matches.
                if (it.GroupNickname?.contains(searchContent) == true) {
                    searchData.add(it)
                }
            }
        }
        if (searchData.isEmpty()) {
            viewDataBinding.rlContainer.visibility = View.GONE
        } else {
            viewDataBinding.rlContainer.visibility = View.VISIBLE
        }
        // The adapter now shows searchData, while groupChatMember stays intact for later searches.
        deleteAdapter.setNewData(searchData)
    }

    override fun onObserve() {
        viewModel.deleteStatus.observe(this, Observer {
            loadingDialog.cancel()
            if (it) {
                // The screen closes only on success; on failure it stays open so the user can try
                // again.
                finish()
                ToastUtils.showLong("删除成功")
            } else {
                ToastUtils.showLong("删除失败")
            }
        })

        viewModel.groupChatMember.observe(this, Observer { data ->
            loadingDialog.cancel()
            groupChatMember.clear()
            // The title counts every returned member, before the filters below remove anyone.
            viewDataBinding.tvLeft.text = "群成员(" + data.size + ")"
            groupChatMember.addAll(data)
            // For example, members of types "0", "1" and "2" seen by a TYPE_MANAGER_USER leave
            // only the "2" member. An ordinary user matches no branch here, so no one is removed
            // by role.
            when (userType) {
                TYPE_ADMIN_USER -> {
                    //移除群用户类型为"0"的成员
                    groupChatMember.forIterator { crow, iterator ->
                        if (crow.GroupUserType == "0") {
                            iterator.remove()
                        }
                    }

                }
                TYPE_MANAGER_USER -> {
                    //移除群用户类型为"0"和"1"的成员
                    groupChatMember.forIterator { crow, iterator ->
                        if (crow.GroupUserType == "0" || crow.GroupUserType == "1") {
                            iterator.remove()
                        }
                    }
                }
            }
            // The signed-in user is matched by OperID against each UserID and removed, so nobody
            // can select themselves. If no user info is stored, this step is skipped.
            PreferencesUtil.getInstance().getUserInfo(UserInfo::class.java)?.let { userEntity ->
                groupChatMember.forIterator { group, iterator ->
                    if (group.UserID == userEntity.OperID) {
                        iterator.remove()
                    }
                }
            }
            if (groupChatMember.isEmpty()) {
                viewDataBinding.rlContainer.show(false)
            } else {
                viewDataBinding.rlContainer.show()
            }
            deleteAdapter.setNewData(groupChatMember)
        })
    }
}
