/*
 * Shows a full-width bottom dialog, 103 dp tall, for writing a reply. Send passes trimmed,
 * non-blank text to listener.sendReply and clears the field. The expand button starts
 * SpreadReplyActivity with request code 201, passing position and the current text. It starts it
 * from fragment when one is set, and otherwise from the context cast to Activity. It then calls
 * spreadReply and closes. show focuses the field and opens the keyboard, and dismiss hides the
 * keyboard first.
 */
package com.quarovel.module_qt_health.view

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Gravity
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ToastUtils
import com.quarovel.base.view.ClearEditText
import com.quarovel.module_qt_health.R

class ReplyBottomSheetDialog(context: Context, replyListener: OnReplyClickListener) : Dialog(context, R.style.dialog_half) {

    var listener: OnReplyClickListener = replyListener
    lateinit var ivSpread: ImageView
    lateinit var tvSend: TextView

    //输入框
    lateinit var cetReplyContent: ClearEditText
    /**
     * Sent as the Position extra to SpreadReplyActivity, and stays -1 unless the caller sets it.
     */
    var position = -1
    /**
     * When set, the expand button starts the activity from this fragment, so the fragment receives
     * result 201. When null, the context is cast to Activity for that call.
     */
    var fragment: Fragment? = null

    init {
        this.setContentView(R.layout.dialog_reply_content)
        val window = this.window
        window?.setGravity(Gravity.BOTTOM)
        window?.decorView?.setPadding(0, 0, 0, 0)
        window?.setWindowAnimations(R.style.DialogBottomAnimation)
        val lp = window?.attributes
        lp?.width = ViewGroup.LayoutParams.MATCH_PARENT
        // A fixed height of 103 dp, converted to pixels for the screen density.
        lp?.height = SizeUtils.dp2px(103f)
        window?.attributes = lp
        setCanceledOnTouchOutside(true)
        ivSpread = findViewById(R.id.iv_spread)
        tvSend = findViewById(R.id.tv_send_content)
        cetReplyContent = findViewById(R.id.cet_reply)
        cetReplyContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable) {
                // Toasts each time the length lands on exactly 140, for example on typing the
                // 140th character.
                if (s.length == 140) {
                    ToastUtils.showLong("亲，已达到输入上限了！")
                }
            }
        })
        ivSpread.setOnClickListener {
            val replyContent = cetReplyContent.text.toString()
            if (fragment == null) {
                (context as Activity).startActivityForResult(
                    Intent(context, SpreadReplyActivity::class.java)
                        .putExtra("Position", position)
                        .putExtra("replyContent", replyContent),
                        201
                )
            } else {
                fragment?.startActivityForResult(
                    Intent(context, SpreadReplyActivity::class.java)
                        .putExtra("Position", position)
                        .putExtra("replyContent", replyContent), 201
                )
            }
            // The listener hears of the expand only after the activity has been started. The
            // dialog then closes through dismiss, which also hides the keyboard.
            listener.spreadReply(replyContent)
            this.dismiss()
        }
        tvSend.setOnClickListener {
            val toString = cetReplyContent.text.toString()
            // Whitespace-only input is ignored. For example, "  hi " is sent as "hi" and the field
            // is then cleared.
            if (!TextUtils.isEmpty(toString.trim())) {
                listener.sendReply(toString.trim())
                cetReplyContent.setText("")
            }
        }

    }

    fun setContent(content: String?) {
        cetReplyContent.setText(content)
    }

    override fun show() {
        super.show()
        cetReplyContent.requestFocus()
        // Places the cursor after any text that setContent put in before show.
        cetReplyContent.setSelection(cetReplyContent.text?.length!!)
        KeyboardUtils.showSoftInput()

    }

    override fun dismiss() {
        // The keyboard is hidden before super.dismiss, while the focused view is still attached.
        if (currentFocus != null) {
            KeyboardUtils.hideSoftInput(currentFocus)
        }
        super.dismiss()
    }

    fun clearEditText() {
        cetReplyContent.setText("")
    }


    /**
     * Both methods have empty default bodies, so a listener may override only the one it needs.
     */
    interface OnReplyClickListener {
        fun sendReply(content: String) {}
        fun spreadReply(content: String?) {}
    }
}
