/*
 * Shows a group's managers in a five-column grid and sends taps on the add or remove placeholder
 * tiles to the member-operation screen. processLogic reads the group id and user type from the
 * launching intent and finishes at once if the id is empty; otherwise it builds the adapter and
 * click listener. onResume asks the view model to reload the managers, and onObserve pushes each
 * loaded list into the adapter.
 */
package cn.rongcloud.im.custom.ui.view

import android.text.TextUtils
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import cn.rongcloud.im.R
import cn.rongcloud.im.custom.ui.adapter.GroupMemberAdapter
import cn.rongcloud.im.custom.ui.viewmodel.GroupManagerViewModel
import cn.rongcloud.im.databinding.ActivityCustomGroupManagerBinding
import com.blankj.utilcode.util.LogUtils
import com.quarovel.base.activity.BaseActivity2
import com.quarovel.common.adapter.BaseMvvmRecycleViewAdapter
import com.quarovel.common.utils.CommonUtils
import com.quarovel.common.utils.startActivityI
import com.quarovel.libapi.bean.GroupChatMemberBean

class CustomGroupManagerActivity : BaseActivity2<ActivityCustomGroupManagerBinding, GroupManagerViewModel>() {

    companion object {
        /**
         * Intent extra keys read here and passed on unchanged to the member-operation screen.
         */
        const val RPK_RY_GROUP_ID: String = "RpkRyGroupId"
        const val RPK_USER_TYPE : String = "RpkUserType"
    }

    private lateinit var groupMemberAdapter: GroupMemberAdapter;
    private var ryGroupId : String = "";
    val TAG : String = "CustomGroupManagerActivity";
    /**
     * Falls back to "2" when the extra is missing or empty.
     */
    private var currUserType: String? = "2"

    override fun getLayoutId(): Int {
        return R.layout.activity_custom_group_manager;
    }

    override fun getBindingVariable(): Int {
        return 0;
    }

    override fun getViewModel(): GroupManagerViewModel {
        return getActivityViewModelProvider(this).get(GroupManagerViewModel::class.java);
    }

    override fun onObserve() {
        viewModel.groupChatMember.observe(this, Observer {
            // Uses the lateinit adapter, so it must already be built by processLogic when the
            // first list arrives, or this throws.
            groupMemberAdapter.setNewData(it);
        })
    }

    override fun processLogic() {
        CommonUtils.setDefaultStateBar(
            this,
            viewDataBinding.includeTopBar.rlTopBar, true
        );

        // A missing extra becomes "" so the single isEmpty check covers both the absent and the
        // empty case.
        ryGroupId = intent.getStringExtra(RPK_RY_GROUP_ID) ?: "";
        if(TextUtils.isEmpty(ryGroupId)) {
            LogUtils.eTag(TAG, "缺少必要参数");
            finish();
            // Returning here skips the adapter and listener setup for a screen that is closing.
            return;
        }

        currUserType = intent.getStringExtra(RPK_USER_TYPE);
        if(TextUtils.isEmpty(currUserType)) currUserType = "2";

        viewDataBinding.includeTopBar.tvLeft.text = "群管理员";

        groupMemberAdapter = GroupMemberAdapter(this);
        viewDataBinding.rvGroupMember.adapter = groupMemberAdapter;
        viewDataBinding.rvGroupMember.setLayoutManager(GridLayoutManager(this, 5));
        groupMemberAdapter.bindRecycleVew(viewDataBinding.rvGroupMember);

        setViewListener();
    }

    override fun onResume() {
        super.onResume()
        // Page 1 with a page size of Int.MAX_VALUE loads the whole list in one request; it runs on
        // every resume, so changes made on the operation screen show up on return.
        viewModel.apiGroupManagerList(ryGroupId, 1, Int.MAX_VALUE);
    }

    private fun setViewListener(){
        groupMemberAdapter.setOnItemClickListener(object : BaseMvvmRecycleViewAdapter.OnItemClickListener{
            override fun onItemClick(adapter: BaseMvvmRecycleViewAdapter<*, *>?, position: Int) {
                // Only the two placeholder entries held by the view model start a screen; taps on
                // real members do nothing.
                if((groupMemberAdapter.dataList[position] as GroupChatMemberBean).equals(viewModel.deletePlaceholder)) {
                    "OperateType".let { OPERATEkEY ->
                        this@CustomGroupManagerActivity.startActivityI(CustomGroupMemberOperateActivity::class.java) {
                            it.putExtra(OPERATEkEY, "OperateTypeRemoveManager");
                            it.putExtra(RPK_RY_GROUP_ID, ryGroupId);
                            it.putExtra(RPK_USER_TYPE, currUserType);
                        }
                    }
                }
                else if((groupMemberAdapter.dataList[position] as GroupChatMemberBean).equals(viewModel.addPlaceholder)) {
                    "OperateType".let { OPERATEkEY ->
                        this@CustomGroupManagerActivity.startActivityI(CustomGroupMemberOperateActivity::class.java) {
                            it.putExtra(OPERATEkEY, "OperateTypeAddManager");
                            it.putExtra(RPK_RY_GROUP_ID, ryGroupId);
                            it.putExtra(RPK_USER_TYPE, currUserType);
                        }
                    }
                }
            }
        });
    }
}
