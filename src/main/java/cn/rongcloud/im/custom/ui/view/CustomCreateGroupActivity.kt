/*
 * Lets the user name and create a group chat: the name field strips spaces as they are typed and
 * enables the create button once it holds at least two characters. A tap checks the name again,
 * locks the button, shows the loading dialog and asks the view model to create the group. The view
 * model's createGroup result unlocks the button and hides the dialog. A non-null group gets a
 * default avatar cached with IMManager, then the consultation screen and the group conversation
 * are opened in that order.
 */
package cn.rongcloud.im.custom.ui.view

import android.net.Uri
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import androidx.lifecycle.Observer
import arouter.service.IAppService
import arouter.service.IConsultationService
import cn.rongcloud.im.R
import cn.rongcloud.im.custom.ui.viewmodel.CustomGroupViewModel
import cn.rongcloud.im.databinding.ActivityCustomCreateGroupBinding
import cn.rongcloud.im.im.IMManager
import cn.rongcloud.im.utils.RongGenerate
import com.blankj.utilcode.util.ToastUtils
import com.quarovel.base.activity.BaseActivity
import com.quarovel.base.utils.AntiShakeUtils
import com.quarovel.common.arouter.RouteServiceManager
import com.quarovel.common.utils.CommonUtils
import com.quarovel.im_custom.IMConversationType

class CustomCreateGroupActivity : BaseActivity<ActivityCustomCreateGroupBinding, CustomGroupViewModel>() {

    override fun getBindingVariable(): Int {
        return 0
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_custom_create_group
    }

    override fun getViewModel(): CustomGroupViewModel {
        return getActivityViewModelProvider(this).get(CustomGroupViewModel::class.java)
    }

    override fun processLogic() {
        CommonUtils.setDefaultStateBar(this, viewDataBinding.llTopBar.rlTopBar, true)
        viewDataBinding.llTopBar.tvLeft.text = "群聊"
        viewDataBinding.llTopBar.tvLeft.setOnClickListener {
            finish()
        }
        viewDataBinding.cetGroupName.addTextChangedListener(object : TextWatcher{
            override fun afterTextChanged(s: Editable?) {
                // Two or more characters enable the button, the same minimum the click handler
                // checks, so a single character leaves it disabled.
                viewDataBinding.tvCreateNow.isEnabled = s?.toString()?.length!! > 1
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Spaces are removed by splitting on them and joining the pieces, so "ab c"
                // becomes "abc". Writing the result back fires this watcher again, but the new
                // text has no space, so it stops there.
                if (s.toString().contains(" ")){
                    var strTemp = ""
                    val strings = s.toString().split(" ")
                    for (str in strings){
                        strTemp += str
                    }
                    viewDataBinding.cetGroupName.setText(strTemp)
                    // start is where the edit began: typing a space after "abc" gives start 3, and
                    // the cursor lands at 3, the end of "abc".
                    viewDataBinding.cetGroupName.setSelection(start)
                }
            }

        })

        viewDataBinding.tvCreateNow.setOnClickListener {
            // 创建群聊
            if (AntiShakeUtils.isInvalidClick(it)) {
                return@setOnClickListener
            }
            var groupName = viewDataBinding.cetGroupName.text.toString()
            if (TextUtils.isEmpty(groupName) || groupName.length< 2) {
                ToastUtils.showLong("请输入正确的群聊名称")
                return@setOnClickListener
            }
            // Blocks repeat taps while the request runs; the createGroup observer makes it
            // clickable again.
            viewDataBinding.tvCreateNow.isClickable = false

            loadingDialog.show()
            viewModel.createGroupChat(groupName)
        }
    }

    override fun onObserve() {
        viewModel.createGroup.observe(this, Observer {
            // Every result, null included, resets the button and dialog; only a non-null group
            // goes on to the cache and navigation below.
            viewDataBinding.tvCreateNow.isClickable = true
            loadingDialog.dismiss()
            if (null != it) {
                //独立客服 群聊头像目前用默认的
                val defaultGroup = RongGenerate.getDefaultGroup(
                    thisActivity,
                    it.GroupName,
                    it.RyGroupID
                )
                // Stores the generated avatar with the group's id and name in the IM group info
                // cache.
                IMManager.getInstance().updateGroupInfoCache(it.RyGroupID, it.GroupName, Uri.parse(defaultGroup))
                RouteServiceManager.provide(IAppService::class.java, "/app/app_service")?.let { iService ->
                    iService.startConsultationActivity(this@CustomCreateGroupActivity)
                }
                // Opens the new group as a group conversation by its RyGroupID and name, passing
                // an empty string as the fourth argument.
                RouteServiceManager.provide(IConsultationService::class.java, "/consultation/consultation_service")?.let {iConsultationService ->
                    iConsultationService.startConversation(thisActivity, it.RyGroupID, it.GroupName, "", IMConversationType.GROUP)
                }

            }
        })
    }
}
