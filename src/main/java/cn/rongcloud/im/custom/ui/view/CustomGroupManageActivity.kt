/*
 * Group management menu for one group, opened with a group id and an optional user type under the
 * companion's keys. Without a group id it logs and closes at once. Otherwise it sets the title,
 * wires two rows that open the manager page and the member page in transfer mode with the same id
 * and type, and registers on RxBus. A TransferGroupEvent delivered on the main thread closes the
 * page, and onDestroy unregisters from RxBus.
 */
package cn.rongcloud.im.custom.ui.view

import android.text.TextUtils
import cn.rongcloud.im.R
import cn.rongcloud.im.custom.event.TransferGroupEvent
import cn.rongcloud.im.databinding.ActivityCustomGroupManageBinding
import com.blankj.utilcode.util.LogUtils
import com.quarovel.base.activity.BaseActivity2
import com.quarovel.common.utils.CommonUtils
import com.quarovel.common.utils.startActivityI
import com.quarovel.network.base.BaseRequestViewModel
import com.quarovel.network.rxbus.RxBus
import com.quarovel.network.rxbus.Subscribe
import com.quarovel.network.rxbus.ThreadMode

/**
 * 独立客服 客户端群管理页面
 */
class CustomGroupManageActivity : BaseActivity2<ActivityCustomGroupManageBinding, BaseRequestViewModel>() {

    private var ryGroupId = ""  //群ID
    val TAG = "CustomGroupManageActivity"
    /**
     * Kept as a string and passed on unchanged to both child pages.
     */
    private var currUserType: String? = "2"  //当前用户类型，默认为 "2"

    override fun getBindingVariable(): Int {
        return 0
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_custom_group_manage
    }

    override fun getViewModel(): BaseRequestViewModel {
        return getActivityViewModelProvider(this).get(BaseRequestViewModel::class.java)
    }

    override fun processLogic() {

        CommonUtils.setDefaultStateBar(this, viewDataBinding.includeTopBar.rlTopBar, true)

        ryGroupId = intent.getStringExtra(RPK_RY_GROUP_ID) ?: ""

        if (TextUtils.isEmpty(ryGroupId)) {
            LogUtils.eTag(TAG, "缺少必要参数")
            finish()
            // Returning here also skips listener setup and the RxBus registration.
            return
        }

        currUserType = intent.getStringExtra(RPK_USER_TYPE)
        // Covers both a missing extra and an empty one, so the child pages always receive a
        // non-empty type.
        if (TextUtils.isEmpty(currUserType)) {
            currUserType = "2"
        }

        viewDataBinding.includeTopBar.tvLeft.text = "群管理"

        setViewListener()

        // Registered last, only after the group id is known to be present.
        RxBus.getDefault().register(this)
    }

    /**
     * 设置控件监听
     */
    private fun setViewListener() {
        // 群管理按钮
        viewDataBinding.clGroupManage.setOnClickListener {
            startActivityI(CustomGroupManagerActivity::class.java) {
                it.putExtra(RPK_RY_GROUP_ID, ryGroupId)
                it.putExtra(RPK_USER_TYPE, currUserType)
            }
        }

        // 转让群按钮
        viewDataBinding.clGroupTransfer.setOnClickListener {
            startActivityI(CustomGroupMemberOperateActivity::class.java) {
                // This extra selects the transfer operation on the member page.
                it.putExtra("OperateType", "OperateTypeTransferGroup")
                it.putExtra(RPK_RY_GROUP_ID, ryGroupId)
                it.putExtra(RPK_USER_TYPE, currUserType)
            }
        }

    }

    override fun onObserve() {

    }

    override fun onDestroy() {
        // Unregisters before super so that no later event reaches this destroyed page.
        RxBus.getDefault().unRegister(this)
        super.onDestroy()
    }

    /**
     * 群转让之后 该页面自动关闭
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshContactDetail(event: TransferGroupEvent) {
        // Closes the menu once the group has been handed over; the event's contents are not read.
        finish()
    }

    companion object {
        const val RPK_RY_GROUP_ID = "RpkRyGroupId" //群ID
        const val RPK_USER_TYPE = "RpkUserType" //当前用户类型
    }
}
