/*
 * Shows one group's notice in a text field and lets only two member types publish a new one.
 * processLogic reads the group id, the current notice and the user type from the launching intent,
 * and closes the screen at once when the id is missing. The user type decides whether the field is
 * enabled and the submit button shown. A submit sends the trimmed text to
 * CustomGroupNoticeModel.addGroupNotice. onObserve then reacts to the model's addNoticeStatus: on
 * success it posts GroupNotificationEvent on RxBus and closes the screen.
 */
package cn.rongcloud.im.custom.ui.view

import android.text.TextUtils
import android.view.View
import androidx.lifecycle.Observer
import cn.rongcloud.im.R
import cn.rongcloud.im.custom.bean.GroupChatMemberBean
import cn.rongcloud.im.custom.event.GroupNotificationEvent
import cn.rongcloud.im.custom.ui.viewmodel.CustomGroupNoticeModel
import cn.rongcloud.im.databinding.ActivityCustomGroupNoticeBinding
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.quarovel.base.activity.BaseActivity2
import com.quarovel.base.utils.AntiShakeUtils
import com.quarovel.common.utils.CommonUtils
import com.quarovel.network.rxbus.RxBus

/**
 * 群公告：群主和群管理员可编辑并发布，普通成员只能查看
 */
class GroupNoticeActivity : BaseActivity2<ActivityCustomGroupNoticeBinding, CustomGroupNoticeModel>() {

    private val TAG = "GroupNoticeActivity"
    private var ryGroupId = ""

    override fun getBindingVariable(): Int = 0

    override fun getLayoutId(): Int = R.layout.activity_custom_group_notice

    override fun getViewModel(): CustomGroupNoticeModel =
        getActivityViewModelProvider(this).get(CustomGroupNoticeModel::class.java)

    override fun processLogic() {
        CommonUtils.setDefaultStateBar(this, viewDataBinding.includeTopBar.rlTopBar, true)
        viewDataBinding.includeTopBar.tvLeft.text = "群公告"

        // A missing extra becomes an empty string, so the check below catches both an absent and
        // an empty id. The early return stops the rest of the setup from running on an activity
        // that is finishing.
        ryGroupId = intent.getStringExtra(RPK_RY_GROUP_ID) ?: ""
        if (TextUtils.isEmpty(ryGroupId)) {
            LogUtils.eTag(TAG, "缺少必要参数")
            finish()
            return
        }
        // If the notice extra is absent this passes null, and the EditText then shows empty text.
        viewDataBinding.etNotice.setText(intent.getCharSequenceExtra(RPK_GROUP_NOTICE))

        val userType = intent.getStringExtra(RPK_USER_TYPE)
        // Any other type, including a missing extra (null), leaves the field disabled and the
        // submit button gone, so the notice can only be viewed.
        val canEdit = userType == GroupChatMemberBean.GROUP_USER_TYPE_ADMIN || userType == GroupChatMemberBean.GROUP_USER_TYPE_MANAGER
        viewDataBinding.etNotice.isEnabled = canEdit
        viewDataBinding.tvSubmit.visibility = if (canEdit) View.VISIBLE else View.GONE
        viewDataBinding.tvSubmit.setOnClickListener {
            // A click that AntiShakeUtils.isInvalidClick rejects does nothing.
            if (AntiShakeUtils.isInvalidClick(it)) return@setOnClickListener
            // Trimming turns input of only spaces, such as "   ", into "", so it gets the toast
            // below instead of being sent.
            val content = viewDataBinding.etNotice.text.toString().trim()
            if (TextUtils.isEmpty(content)) {
                ToastUtils.showLong("请输入群公告")
                return@setOnClickListener
            }
            viewModel.addGroupNotice(ryGroupId, content)
        }
    }

    override fun onObserve() {
        viewModel.addNoticeStatus.observe(this, Observer {
            // addNoticeStatus may hold null. Comparing with true sends both null and false to the
            // failure branch, which keeps the screen open for another try.
            if (it == true) {
                ToastUtils.showLong("发布成功")
                RxBus.getDefault().post(GroupNotificationEvent())
                finish()
            } else {
                ToastUtils.showLong("发布失败")
            }
        })
    }

    companion object {
        /**
         * These are the keys of the intent extras read in processLogic, and callers must use them
         * when starting this activity.
         */
        const val RPK_RY_GROUP_ID = "prk_ry_group_id"
        const val RPK_USER_TYPE = "prk_user_type"
        const val RPK_GROUP_NOTICE = "prk_group_notice"
    }
}
