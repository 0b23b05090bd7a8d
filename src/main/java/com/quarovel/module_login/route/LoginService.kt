package com.quarovel.module_login.route

import android.app.Activity
import android.content.Context
import android.content.Intent

import arouter.service.ILoginService

import com.quarovel.module_login.login.LoginActivity
import com.quarovel.module_login.register.RegisterActivity

/**
 * Login provider at [ILoginService.LOGIN_SERVICE] ("/login/login_service").
 */
class LoginService : ILoginService {
    /**
     * Set by init; the methods without an activity start their screens from this context.
     */
    var context: Context? = null

    override fun init(context: Context) {
        this.context = context
    }

    override fun startLoginActivity() {
        // Called on sign-out and token expiry: the new task replaces every screen opened before,
        // so Back cannot return to them.
        context?.startActivity(Intent(context, LoginActivity::class.java)
                .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    override fun startLoginActivity2(from: Activity) {
        from.startActivity(Intent(from, LoginActivity::class.java))
    }

    override fun startRegisterActivity() {
        val intent = Intent(context, RegisterActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context?.startActivity(intent)
    }

    /**
     * "Add user" mode: the signed-in user becomes the new person's guardian. Callers pass the
     * user's phone, name and ID number (name and ID empty for a child account); a phone set here
     * makes the registration screens keep the user signed in and go back to the main screen.
     */
    override fun startRegisterActivity(phone: String?, code: String?, type: String?) {
        val intent = Intent(context, RegisterActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context?.startActivity(intent.putExtra("JHRPhone", phone)
                .putExtra("JHRName", code)
                .putExtra("JHRIdentifyID", type))
    }
}
