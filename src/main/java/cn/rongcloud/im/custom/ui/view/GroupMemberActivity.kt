/*
 * Shows a group's members in a five-column grid, loaded through GroupMemberViewModel with the
 * group id and member count taken from the starting Intent. The observer in onObserve keeps a full
 * copy of each result in groupChatMember and shows it. For TYPE_ADMIN_USER, a placeholder item is
 * appended, and tapping it opens GroupMemberDeleteActivity with the same three extras. Searching
 * filters that copy by GroupNickname into searchData and hands the filtered list to the adapter.
 */
package cn.rongcloud.im.custom.ui.view

import android.content.Intent
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import cn.rongcloud.im.R
import cn.rongcloud.im.custom.ui.adapter.GroupMemberAdapter
import cn.rongcloud.im.custom.ui.viewmodel.GroupMemberViewModel
import cn.rongcloud.im.databinding.ActivityGroupMemberBinding
import com.blankj.utilcode.util.KeyboardUtils
import com.quarovel.base.activity.BaseActivity2
import com.quarovel.common.adapter.BaseMvvmRecycleViewAdapter
import com.quarovel.common.utils.CommonUtils
import com.quarovel.common.utils.toIntSafety
import com.quarovel.libapi.bean.GroupChatMemberBean

/**
 * 群成员列表
 */
class GroupMemberActivity : BaseActivity2<ActivityGroupMemberBinding, GroupMemberViewModel>() {
    lateinit var groupMemberAdapter: GroupMemberAdapter
    var memberCount = 0//群成员人数
    /**
     * Fake entry that stands for the delete action; the click handler compares items against it
     * with ==, and it is appended only for TYPE_ADMIN_USER.
     */
    private val deletePlaceholder =
        GroupChatMemberBean("", "", "", GroupMemberAdapter.PLACEHOLDER, "", "", "")
    var userType = TYPE_ORDINARY_USER//当前用户在群中的身份
    var ryGroupID = ""
    var groupChatMember: ArrayList<GroupChatMemberBean> = arrayListOf()//群成员列表数据
    var searchData: ArrayList<GroupChatMemberBean> = arrayListOf()//搜索的群成员列表数据

    override fun getLayoutId(): Int {
        return R.layout.activity_group_member
    }

    override fun getBindingVariable(): Int {
        return 0
    }

    override fun getViewModel(): GroupMemberViewModel {
        return getActivityViewModelProvider(this).get(GroupMemberViewModel::class.java)
    }

    override fun processLogic() {
        CommonUtils.setDefaultStateBar(this, viewDataBinding.rlTopBar.rlTopBar, true)
        // The user type arrives as a string and falls back to TYPE_ORDINARY_USER when toIntSafety
        // cannot convert it; it is sent on to the delete screen as a string again.
        userType = intent.getStringExtra(PRK_USER_TYPE).toIntSafety(TYPE_ORDINARY_USER)
        memberCount = intent.getIntExtra(PRK_GROUP_MEMBER_COUNT, 0)
        // The !! throws if the caller left out PRK_RY_GROUP_ID, so every launcher must supply it.
        ryGroupID = intent.getStringExtra(PRK_RY_GROUP_ID)!!

        viewDataBinding.rlTopBar.tvLeft.text = "群成员($memberCount)"
        groupMemberAdapter = GroupMemberAdapter(this)
        viewDataBinding.rvGroupMember.adapter = groupMemberAdapter
        viewDataBinding.rvGroupMember.layoutManager = GridLayoutManager(this, 5)

        // The dialog is cancelled in the groupChatMember observer when the list arrives.
        loadingDialog.show()
        viewModel.queryGroupMemberList(ryGroupID, "1", memberCount.toString())
        setListener()
    }

    private fun setListener() {
        groupMemberAdapter.setOnItemClickListener(object : BaseMvvmRecycleViewAdapter.OnItemClickListener {
            override fun onItemClick(adapter: BaseMvvmRecycleViewAdapter<*, *>, position: Int) {
                // Only the placeholder reacts to taps; tapping a real member does nothing.
                if (groupMemberAdapter.dataList[position] == deletePlaceholder) {//查看删除群成员列表
                    Intent(this@GroupMemberActivity, GroupMemberDeleteActivity::class.java).apply {
                        putExtra(PRK_USER_TYPE, userType.toString())
                        putExtra(PRK_GROUP_MEMBER_COUNT, memberCount)
                        putExtra(PRK_RY_GROUP_ID, ryGroupID)
                    }.let {
                        startActivity(it)
                    }
                }
            }
        })
        viewDataBinding.edSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                memberSearch()
            }
            // Returning false leaves the editor's default action handling in place after the
            // search runs.
            false
        }
        viewDataBinding.ivSearch.setOnClickListener {
            memberSearch()
            KeyboardUtils.hideSoftInput(this@GroupMemberActivity)//隐藏键盘
        }
    }

    private fun memberSearch() {
        val edSearch = viewDataBinding.edSearch.text.toString().trim()
        searchData.clear()
        // An empty query restores the full member list.
        if (edSearch.isEmpty()) {
            searchData.addAll(groupChatMember)
        } else {
            for (model in groupChatMember) {
                // Case-sensitive substring match; members with a null GroupNickname never match.
                if (model.GroupNickname?.contains(edSearch) == true) {
                    searchData.add(model)
                }
            }
        }
        // Visibility is decided before the placeholder is added, so an admin with no matches sees
        // the container hidden even though the adapter still holds the placeholder.
        if (searchData.isEmpty()) {
            viewDataBinding.rlContainer.visibility = View.GONE
        } else {
            viewDataBinding.rlContainer.visibility = View.VISIBLE
        }
        if (userType == TYPE_ADMIN_USER) {
            searchData.add(deletePlaceholder)
        }
        groupMemberAdapter.setNewData(searchData)
    }

    override fun onObserve() {
        viewModel.groupChatMember.observe(this, Observer { respResult ->
            loadingDialog.cancel()
            // A copy is kept so that later searches filter the latest full list rather than a
            // filtered view.
            groupChatMember.clear()
            groupChatMember.addAll(respResult)

            // Replaces the count passed in the Intent with the real number of returned members;
            // for example, 37 requested and 35 returned shows 35.
            viewDataBinding.rlTopBar.tvLeft.text = "群成员(${respResult.size})"
            groupMemberAdapter.setNewData(respResult)
            if (userType == TYPE_ADMIN_USER) {//如果是群主则加上删除图标占位
                // Added after setNewData so the placeholder always sits in the last grid cell.
                groupMemberAdapter.add(deletePlaceholder)
            }
        })
    }

    companion object {
        const val PRK_USER_TYPE = "prk_user_type"//在群聊中的身份
        const val PRK_GROUP_MEMBER_COUNT = "prk_group_member_count"//群成员人数
        const val PRK_RY_GROUP_ID = "prk_ry_group_id"
        /**
         * Only TYPE_ADMIN_USER changes behaviour here; TYPE_MANAGER_USER is handled like an
         * ordinary member.
         */
        const val TYPE_ADMIN_USER = 0//群主
        const val TYPE_MANAGER_USER = 1//管理员
        const val TYPE_ORDINARY_USER = 2//普通成员
    }
}
