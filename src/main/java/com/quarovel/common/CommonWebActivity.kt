/*
 * Shows a URL from the intent in a CommonWebViewFragment under a top bar whose title also comes
 * from the intent. It registers a command named "my_webview_update_title" with the CommandsManager
 * singleton, so web content can set the bar title while it is still empty. When the "health_url"
 * extra is true, the intent title is not shown at first and is applied only when that command
 * runs. The back key is offered to the fragment first, and the companion builds the launch
 * intents.
 */
package com.quarovel.common

import android.app.Service
import android.content.Context
import android.content.Intent
import android.view.KeyEvent
import com.quarovel.base.BaseActionListener
import com.quarovel.base.BaseViewModel
import com.quarovel.base.activity.BaseActivity
import com.quarovel.common.databinding.CommonActivityWebBinding
import com.quarovel.common.utils.CommonUtils
import com.quarovel.common.views.CommonWebViewFragment
import com.quarovel.webview.WebviewFragment
import com.quarovel.webview.basefragment.BaseWebviewFragment
import com.quarovel.webview.command.Command
import com.quarovel.webview.command.CommandsManager
import com.quarovel.webview.command.ResultBack

class CommonWebActivity : BaseActivity<CommonActivityWebBinding, BaseViewModel>() {
    var webviewFragment: WebviewFragment? = null
    /**
     * Keeps the intent title, or "" if it is missing, for the health_url case in
     * titleUpdateCommand.
     */
    var title:String=""

    override fun processLogic() {
        CommonUtils.setDefaultStateBar(this@CommonWebActivity, viewDataBinding.llTopBar.rlTopBar, true)
        viewDataBinding.llTopBar.bvm = viewModel
        title=intent.getStringExtra("title") ?: ""
        // For health pages the bar stays empty here, so titleUpdateCommand can still fill it
        // later.
        if (!intent.getBooleanExtra("health_url",false))
            viewDataBinding.llTopBar.tvMiddle.text = title

        val url = intent.getStringExtra("url")
        val transaction = supportFragmentManager
                .beginTransaction()
        // Registered on a shared singleton, so the command is reachable by name from outside this
        // activity.
        CommandsManager.getInstance().registerCommand(titleUpdateCommand)
        webviewFragment = CommonWebViewFragment.newInstance(url, null, true) as WebviewFragment
        transaction.replace(com.quarovel.webview.R.id.web_view_fragment, webviewFragment!!).commit()
        if (supportActionBar != null) {
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
            supportActionBar!!.setHomeButtonEnabled(true)
        }
    }

    private val titleUpdateCommand = object : Command {
        override fun exec(context: Context, params: Map<*, *>, resultBack: ResultBack) {
            // `and` evaluates both sides and acts only while the bar is empty, so the first title
            // wins. Example: without health_url, a page sends "Help" and the bar shows "Help"; a
            // later "Other" is ignored because the bar is no longer empty.
            if (params.containsKey("my_webview_update_title_params_title")
                and viewDataBinding.llTopBar.tvMiddle.text.isNullOrEmpty()) {
                if (!intent.getBooleanExtra("health_url",false))
                viewDataBinding.llTopBar.tvMiddle.text =
                    params["my_webview_update_title_params_title"] as String?
                else
                    viewDataBinding.llTopBar.tvMiddle.text =
                        title
            }
        }

        override fun name(): String {
            return "my_webview_update_title"
        }
    }

    override fun getBindingVariable(): Int {
        return BR.vm
    }

    override fun getLayoutId(): Int {
        return R.layout.common_activity_web
    }

    override fun onObserve() {
        // The top bar's left button closes the activity.
        viewModel.baseAction = object : BaseActionListener() {
            override fun onLeftBtn() {
                finish()
            }
        }
    }

    override fun getViewModel(): BaseViewModel {
        return getActivityViewModelProvider(this).get(BaseViewModel::class.java)
    }

    /**
     * 重定义系统返回行为
     * 当webview可以返回的时候，优先返回
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        //返回键处理
        if (null != webviewFragment && webviewFragment is BaseWebviewFragment) {
            // The fragment gets the key first, for example to go back in web history, and the
            // activity handles it only if the fragment does not.
            val handled = (webviewFragment as BaseWebviewFragment).onKeyDown(keyCode, event)
            if (handled) {
                return handled
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    companion object {
        /**
         * 启动webview activity
         *
         * @param context 上下文，可能是Application Context 或者Service Context
         * @param url
         */
        fun startCommonWeb(context: Context?, title: String?, url: String?) {
            val intent = Intent(context, CommonWebActivity::class.java)
            intent.putExtra("title", title)
            intent.putExtra("url", url)
            //为了避免出现android.util.AndroidRuntimeException: Calling startActivity from outside of an Activity context  requires the FLAG_ACTIVITY_NEW_TASK flag. Is this really what you want?
            if (context is Service) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            // A null context starts nothing.
            context?.startActivity(intent)
        }

        /**
         * Same as startCommonWeb, but sets health_url so the intent title is kept instead of page
         * titles.
         */
        fun startHealthCommonWeb(context: Context?, title: String?, url: String?) {
            val intent = Intent(context, CommonWebActivity::class.java)
            intent.putExtra("title", title)
            intent.putExtra("url", url)
            intent.putExtra("health_url", true)
            if (context is Service) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context?.startActivity(intent)
        }
    }
}
