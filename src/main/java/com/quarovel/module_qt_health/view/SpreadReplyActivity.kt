/*
 * Lets the user edit a reply and hands it back to the launching screen through setResult.
 * processLogic fills the field from the RPK_REPLY extra, moves the cursor to the end and keeps the
 * "n/140" counter updated as the text changes. onObserve sets the left and right button callbacks
 * on the view model's baseAction, then focuses the field and opens the soft keyboard. The left
 * button returns the untrimmed text with RESULT_CANCELED. The right button returns the trimmed
 * text with RESULT_OK, but only if it is not blank. Both write the text back into the launching
 * intent under RPK_REPLY.
 */
package com.quarovel.module_qt_health.view

import android.app.Activity
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.widget.RelativeLayout
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.quarovel.base.BaseActionListener
import com.quarovel.base.BaseViewModel
import com.quarovel.base.activity.BaseActivity
import com.quarovel.base.view.ClearEditText
import com.quarovel.common.utils.CommonUtils
import com.quarovel.module_qt_health.BR
import com.quarovel.module_qt_health.R
import com.quarovel.module_qt_health.databinding.ActivityHealthCircleSpreadReplyBinding

class SpreadReplyActivity : BaseActivity<ActivityHealthCircleSpreadReplyBinding, BaseViewModel>() {

    override fun processLogic() {
        CommonUtils.setDefaultStateBar(this, findViewById<RelativeLayout>(R.id.rl_top_bar),true)

        viewDataBinding.cetReply.setText(intent.getStringExtra(RPK_REPLY))
        // The counter and cursor are set only for non-empty prefilled text; on empty text the
        // counter keeps its layout value. For example, "hello" puts the cursor at 5 and shows
        // "5/140".
        if(!TextUtils.isEmpty(viewDataBinding.cetReply.text)){
            // The non-null assertion relies on the isEmpty check above, which returns true for
            // null.
            val length = viewDataBinding.cetReply.text!!.length
            viewDataBinding.cetReply.setSelection(length)
            viewDataBinding.tvTipsInput.text = "${length}/140"
        }
        viewDataBinding.cetReply.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                val length = s.length
                viewDataBinding.tvTipsInput.text = "${length}/140"
                // The toast fires on any change that leaves exactly 140 characters, such as typing
                // the 140th. This watcher does not cut the text.
                if (length == 140) {
                    ToastUtils.showLong("亲，已达到输入上限了！")
                }
            }
        })
    }

    override fun onObserve() {

        viewModel.baseAction = object : BaseActionListener() {
            override fun onLeftBtn() {
                // The launching intent is reused as the result data, so its RPK_REPLY extra is
                // overwritten.
                intent.putExtra(RPK_REPLY,viewDataBinding.cetReply.text.toString())
                setResult(Activity.RESULT_CANCELED,intent)
                finish()
            }
            override fun onRightBtn() {
                // Trimming makes text of only whitespace count as empty, so the screen stays open.
                if(TextUtils.isEmpty(viewDataBinding.cetReply.text.toString().trim())){
                    ToastUtils.showLong("乾小堂提醒您：输入的内容不能为空")
                }else{
                    intent.putExtra(RPK_REPLY,viewDataBinding.cetReply.text.toString().trim())
                    setResult(Activity.RESULT_OK,intent)
                    finish()
                }
            }
        }

        // Focus is requested first so the keyboard opens for this field.
        findViewById<ClearEditText>(R.id.cet_reply).requestFocus()
        KeyboardUtils.showSoftInput(findViewById<ClearEditText>(R.id.cet_reply))
    }

    override fun getBindingVariable(): Int {
        return BR.vm
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_health_circle_spread_reply
    }

    override fun getViewModel(): BaseViewModel = getActivityViewModelProvider(this).get(
        BaseViewModel::class.java)

    companion object{
        /**
         * 回复code值
         */
        const val CODE_REPLY = 201
        /**
         * 回复的键
         */
        const val RPK_REPLY = "replyContent"
    }

}
