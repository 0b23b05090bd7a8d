/*
 * Lists the groups the user has joined. processLogic sets up the title bar, list and listeners and
 * runs the first query. Each query goes through the view model, whose groupList LiveData is
 * watched in onObserve. Pull-to-refresh, the keyboard search action and coming back to the screen
 * all rerun the same query with the current search text. onObserve ends the refresh, switches
 * between the list and an empty-state fragment, and hands the result to the adapter. A tapped row
 * opens that group's conversation.
 */
package cn.rongcloud.im.custom.ui.view

import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import arouter.service.IConsultationService
import cn.rongcloud.im.R
import cn.rongcloud.im.custom.ui.adapter.GroupChatAdapter
import cn.rongcloud.im.custom.ui.viewmodel.CustomGroupViewModel
import cn.rongcloud.im.databinding.ActivityCustomGroupListBinding
import com.quarovel.base.activity.BaseActivity2
import com.quarovel.common.adapter.BaseMvvmRecycleViewAdapter
import com.quarovel.common.arouter.RouteServiceManager
import com.quarovel.common.utils.CommonUtils
import com.quarovel.im_custom.IMConversationType

/**
 * 我加入的群聊列表，可按群名称搜索；没有群时显示创建群聊的空页面
 */
class CustomGroupListActivity : BaseActivity2<ActivityCustomGroupListBinding, CustomGroupViewModel>() {

    private lateinit var groupChatAdapter: GroupChatAdapter

    override fun getBindingVariable(): Int = 0

    override fun getLayoutId(): Int = R.layout.activity_custom_group_list

    override fun getViewModel(): CustomGroupViewModel =
        getActivityViewModelProvider(this).get(CustomGroupViewModel::class.java)

    override fun processLogic() {
        CommonUtils.setDefaultStateBar(this, viewDataBinding.llTopBar.rlTopBar, true)
        viewDataBinding.llTopBar.tvLeft.text = "群聊"

        groupChatAdapter = GroupChatAdapter(this)
        viewDataBinding.rvGroup.layoutManager = LinearLayoutManager(this)
        viewDataBinding.rvGroup.adapter = groupChatAdapter
        groupChatAdapter.setOnItemClickListener(object : BaseMvvmRecycleViewAdapter.OnItemClickListener {
            override fun onItemClick(adapter: BaseMvvmRecycleViewAdapter<*, *>?, position: Int) {
                // Indexes the adapter's current list, which setNewData last replaced with the
                // latest result.
                val group = groupChatAdapter.dataList[position]
                // If provide returns null, the ?. call skips the navigation without error.
                RouteServiceManager.provide(IConsultationService::class.java, IConsultationService.SERVICE)
                    ?.startConversation(this@CustomGroupListActivity, group.RyGroupID, group.GroupName, group.GroupImageUrl, IMConversationType.GROUP)
            }
        })

        viewDataBinding.smartRefresh.setOnRefreshListener { queryGroupList() }
        viewDataBinding.cetSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                queryGroupList()
            }
            // Returning false leaves the editor action unconsumed, so the keyboard's default
            // handling still runs.
            false
        }
        queryGroupList()
    }

    private fun queryGroupList() {
        // Passes the search text as typed, possibly empty, with the fixed string arguments "1" and
        // "100".
        viewModel.queryJoinedGroupChatList(viewDataBinding.cetSearch.text?.toString(), "1", "100")
    }

    override fun onObserve() {
        viewModel.groupList.observe(this, Observer {
            // Stops the refresh animation on every result, including the first load and searches.
            viewDataBinding.smartRefresh.finishRefresh()
            // 搜索时没有结果仍显示列表；未搜索且没有任何群时显示空页面
            val empty = it.isNullOrEmpty() && viewDataBinding.cetSearch.text.isNullOrEmpty()
            viewDataBinding.flFragmentContent.visibility = if (empty) View.VISIBLE else View.GONE
            viewDataBinding.smartRefresh.visibility = if (empty) View.GONE else View.VISIBLE
            // The fragment is added only once, found afterwards by its container id. When groups
            // appear it is not removed; its container is only hidden.
            if (empty && supportFragmentManager.findFragmentById(R.id.fl_fragment_content) == null) {
                supportFragmentManager.beginTransaction().add(R.id.fl_fragment_content, EmptyGroupFragment()).commit()
            }
            // A null result becomes an empty list, so the adapter is cleared instead of keeping
            // old rows.
            groupChatAdapter.setNewData(it ?: listOf())
        })
    }

    /**
     * onRestart runs only when coming back from a stopped state, not on first launch, so it
     * doesn't repeat the query made in processLogic.
     */
    override fun onRestart() {
        super.onRestart()
        // 从创建群聊返回后刷新
        queryGroupList()
    }
}
