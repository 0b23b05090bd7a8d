/*
 * Lets the user edit either their own nickname in a group or the group's name, depending on an int
 * extra. processLogic reads the intent extras, fills the field, loads the image, applies the
 * mode's labels, adds a filter and then registers the listeners. Tapping complete shows the
 * loading dialog and sends the text to the view model. onObserve cancels the dialog when
 * modifyStatus emits and closes the screen only on true.
 */
package cn.rongcloud.im.custom.ui.view

import android.text.Editable
import android.text.InputFilter
import android.text.Spanned
import android.text.TextWatcher
import androidx.lifecycle.Observer
import cn.rongcloud.im.R
import cn.rongcloud.im.custom.ui.viewmodel.GroupNicknameViewModel
import cn.rongcloud.im.databinding.ActivityGroupNicknameSettingBinding
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.quarovel.base.activity.BaseActivity2
import com.quarovel.base.utils.AntiShakeUtils
import com.quarovel.common.utils.InputFilters

class GroupNicknameSettingActivity :
    BaseActivity2<ActivityGroupNicknameSettingBinding, GroupNicknameViewModel>() {
    /**
     * Every branch tests only for UPDATE_USER_NICKNAME, so any value other than 0 runs in
     * group-name mode.
     */
    var type: Int = 0
    var name: String? = ""
    var ryGroupID: String? = ""
    var groupImageUrl: String? = ""
    companion object {
        const val PRK_SETTING_TYPE = "prk_setting_type"
        const val PRK_RY_GROUP_ID = "prk_ry_group_id"
        const val PRK_ORIGINAL_NAME = "prk_original_name"
        const val PRK_GROUP_IMAGE_URL = "prk_group_image_url"

        const val UPDATE_USER_NICKNAME = 0
        const val UPDATE_GROUP_NAME = 1


    }

    override fun processLogic() {
        // A missing type extra falls back to nickname mode, while missing string extras come back
        // as null rather than the "" defaults above.
        type = intent.getIntExtra(PRK_SETTING_TYPE, UPDATE_USER_NICKNAME)
        ryGroupID = intent.getStringExtra(PRK_RY_GROUP_ID)
        name = intent.getStringExtra(PRK_ORIGINAL_NAME)
        groupImageUrl = intent.getStringExtra(PRK_GROUP_IMAGE_URL)
        // This text is set before setListener adds the watcher, so the complete button keeps its
        // layout state until the first edit.
        viewDataBinding.edName.setText(name)
        if (type == UPDATE_USER_NICKNAME) {
            Glide.with(this)
                .load(groupImageUrl)
                .error(R.drawable.icon_portrait_default_square)
                .into(viewDataBinding.ivGroupImage)
        } else {
            Glide.with(this)
                .load(groupImageUrl)
                .error(R.drawable.icon_group_default)
                .into(viewDataBinding.ivGroupImage)
        }
        if (type == UPDATE_USER_NICKNAME) {
            userNicknameUpdate()
        } else {
            groupNameUpdate()
        }
        viewDataBinding.edName.setSelection(viewDataBinding.edName.length())
        InputFilters.getInstance().addFilter(viewDataBinding.edName, object :InputFilter{
            override fun filter(
                source: CharSequence?,
                start: Int,
                end: Int,
                dest: Spanned?,
                dstart: Int,
                dend: Int
            ): CharSequence? {
                // Returning "" discards the insert and null keeps it, so only an insert that is
                // exactly one space is dropped: typing " " is blocked, but pasting "a b" keeps its
                // space.
                return if (source?.equals(" ")!!) {
                    ""
                }else{
                    null
                }
            }

        })
        setListener()
    }

    private fun setListener() {
        viewDataBinding.ivDelete.setOnClickListener {
            viewDataBinding.edName.setText("")
        }
        viewDataBinding.tvComplete.setOnClickListener {
            // Returns before validation or any request when AntiShakeUtils.isInvalidClick reports
            // the click invalid.
            if (AntiShakeUtils.isInvalidClick(it)) return@setOnClickListener
            // Whitespace-only input is rejected here, but the untrimmed text is what gets sent
            // below.
            if (viewDataBinding.edName.text.toString().trim().isEmpty()) {
                ToastUtils.showLong("请输入")
                return@setOnClickListener
            }
            // The dialog stays up until modifyStatus emits in onObserve.
            loadingDialog.show()
            if (type == UPDATE_USER_NICKNAME) {
                viewModel.modifyGroupNickname(ryGroupID, viewDataBinding.edName.text.toString())
            } else {
                viewModel.modifyGroupName(ryGroupID, viewDataBinding.edName.text.toString())
            }
        }
        viewDataBinding.edName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // The button is enabled only from two characters on, counting spaces: "a" disables
                // it and "ab" enables it, and a space-only value that passes this check is still
                // stopped by the trim check on click.
                viewDataBinding.tvComplete.isEnabled =
                    viewDataBinding.edName.length() >= 2
            }

        })
    }

    /**
     * 修改用户群昵称样式
     */
    private fun userNicknameUpdate() {
        viewDataBinding.edName.hint = "请输入您在当前群聊的昵称"

    }

    /**
     * 修改群组名称样式
     */
    private fun groupNameUpdate() {
        viewDataBinding.edName.hint = "请输入群聊名称"
        // Group-name mode also relabels the top bar, title and description, while nickname mode
        // changes only the hint.
        viewDataBinding.rlTopBar.tvLeft.text = "群聊名称"
        viewDataBinding.tvTitle.text = "修改群聊名称"
        viewDataBinding.tvDesc.text = "修改群聊名称后，将在群内通知其他成员"
    }

    override fun onObserve() {
        viewModel.modifyStatus.observe(this, Observer {
            // The dialog is cancelled on every emission, and on false the screen stays open with
            // the entered text.
            loadingDialog.cancel()
            if (it) {
                ToastUtils.showLong("修改成功")
                finish()
            }
        })
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_group_nickname_setting
    }

    override fun getViewModel(): GroupNicknameViewModel {
        return getActivityViewModelProvider(this).get(GroupNicknameViewModel::class.java)
    }

    override fun getBindingVariable(): Int {
        return 0
    }
}
