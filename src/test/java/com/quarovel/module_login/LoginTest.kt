/*
 * Drives the sign-in, registration and account-repair screens end to end under Robolectric,
 * starting from the login route service, against the shared StandInServer. Screens are followed
 * rather than started by the test: follow gathers the intents started from the application and
 * builds the first one of the wanted class. It also pauses the page in front and keeps each
 * controller so closePage can close them all. askCode taps a get-code button, waits for a new row
 * in the server's sms table and types the code sent to that phone. user and storedUser compare the
 * server's users table with the user the app stored, and the signed-in user and the sign-in
 * history in SPUtils are put back after the class.
 */
package com.quarovel.module_login

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.ListView
import android.widget.TextView
import arouter.service.ILoginService
import com.blankj.utilcode.util.SPUtils
import com.quarovel.base.utils.preference.PreferencesUtil
import com.quarovel.common.entity.UserInfo
import com.quarovel.module_login.login.LoginActivity
import com.quarovel.module_login.modifyguardian.ModifyGuardianActivity
import com.quarovel.module_login.modifyphone.ModifyPhoneActivity
import com.quarovel.module_login.register.RegisterActivity
import com.quarovel.module_login.register_child.RegisterChildActivity
import com.quarovel.module_login.success2.Success2Activity
import com.quarovel.module_mine.view.activity.SystemSettingActivity
import com.quarovel.ziyang.MainActivity
import com.quarovel.ziyang.networkdsl.NetWorkOp
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import server.StandInServer
import testsupport.AppJobs
import testsupport.AppJobs.current
import testsupport.AppJobs.idle
import testsupport.AppJobs.signIn
import testsupport.AppJobs.toastShown
import testsupport.AppJobs.waitFor

/**
 * Sign-in and registration from the app's start (the login route service) against the stand-in
 * server, as a person would: SMS sign-in with a choice of identities, the server's refusals,
 * registering an adult, a child with a guardian and an added user, changing a bound phone and a
 * child's guardian from the "already registered" dialog, and signing out and back in.
 */
@RunWith(RobolectricTestRunner::class)
class LoginTest {

    companion object {
        /**
         * Set once the history has been read, so that later tests do not overwrite the saved
         * values with what earlier tests left behind.
         */
        private var saved = false
        /** What the sign-in screen remembers of the last sign-in (it prefills the phone from it). */
        private val history = mapOf<String, String?>("History_identify" to null, "History_phoneNumber" to null).toMutableMap()

        @JvmStatic
        @BeforeClass
        fun startServer() {
            StandInServer.startShared()
        }

        @JvmStatic
        @AfterClass
        fun restoreUser() {
            AppJobs.restoreUser()
            // A null saved value means the key was absent, so it is removed rather than written.
            history.forEach { (key, value) ->
                if (value == null) SPUtils.getInstance().remove(key) else SPUtils.getInstance().put(key, value)
            }
        }
    }

    @Before
    fun keepUser() {
        // Only the first test reads the history, before any test in this class has signed in.
        if (!saved) {
            history.keys.forEach { history[it] = SPUtils.getInstance().getString(it, null) }
            saved = true
        }
        AppJobs.keepUser()
    }

    /**
     * Every use goes through startShared, the same call the class setup makes.
     */
    private val server get() = StandInServer.startShared()

    /** The route service, handed this test's Application as ARouter does on the app's first start. */
    private fun loginService(): ILoginService = current(ILoginService::class.java, ILoginService.LOGIN_SERVICE)

    private fun type(activity: Activity, id: Int, text: String) {
        activity.findViewById<EditText>(id).setText(text)
        idle()
    }

    private fun tap(activity: Activity, id: Int) {
        activity.findViewById<View>(id).performClick()
        idle()
    }

    /** Every screen started so far (from activities or the app), oldest first. */
    private val started = mutableListOf<Intent>()

    private fun <T : Activity> follow(type: Class<T>): T {
        // Moves every newly started application intent into started, then looks for the wanted
        // class there; intents for other screens stay queued for a later follow or startedScreens
        // call.
        var intent: Intent? = null
        waitFor("${type.simpleName} not started") {
            while (true) {
                started.add(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity ?: break)
            }
            intent = started.firstOrNull { it.component?.className == type.name }
            intent != null
        }
        // Removes the used intent, so following the same class again needs a new start.
        started.remove(intent)
        pages.lastOrNull()?.pause()   // as on a device: the page in front pauses before the next one resumes
        // visible attaches the window, so clicks and dialogs on the built page behave as they do
        // on screen.
        return Robolectric.buildActivity(type, intent).setup().visible().also { pages.add(it) }.get()
    }

    private val pages = mutableListOf<ActivityController<out Activity>>()

    @After
    fun closePage() {
        // Closes every page that follow built, oldest first.
        pages.forEach { AppJobs.closePage(it) }
    }

    /**
     * Drains the intents started from both the application and the given activity, and lists the
     * class of each one that follow has not already taken.
     */
    private fun startedScreens(from: Activity): List<String> {
        while (true) {
            started.add(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity ?: break)
        }
        while (true) {
            started.add(shadowOf(from).nextStartedActivity ?: break)
        }
        return started.map { it.component!!.className }
    }

    /** Taps a "get code" button and answers with the code the stand-in sent to the phone. */
    private fun askCode(activity: Activity, button: Int, phone: String, field: Int) {
        // Counting the rows first makes sure the code read is a new one, not one an earlier test
        // left for the same phone.
        val sent = server.store().table("sms").size
        tap(activity, button)
        waitFor("no code sent to $phone") { server.store().table("sms").size > sent && server.lastSmsCode(phone) != null }
        type(activity, field, server.lastSmsCode(phone)!!)
    }

    /**
     * Returns the first users row with that identity, or null when there is none.
     */
    private fun user(identity: String): Map<String, Any?>? =
            server.store().table("users").firstOrNull { it["IdentityID"] == identity }

    /**
     * The user the app keeps in its preferences; null before sign-in and after sign-out.
     */
    private fun storedUser(): UserInfo? = PreferencesUtil.getInstance().getUserInfo(UserInfo::class.java)

    /** Signing in from the sign-in screen: a code (with its countdown), the agreement, sign in. */
    private fun signInOnScreen(login: LoginActivity, phone: String) {
        type(login, R.id.cet_old_phone_number, phone)
        askCode(login, R.id.tv_get_old_vcode, phone, R.id.cet_old_vcode)
        tap(login, R.id.stv_rule)
        tap(login, R.id.tv_login)
    }

    private fun mineTabShows(main: MainActivity, name: String) {
        // Opens the mine tab and waits until the tab shows the user's name.
        main.findViewById<View>(com.quarovel.ziyang.R.id.rb_mine).performClick()
        idle()
        waitFor("the mine tab does not show $name") {
            main.findViewById<TextView>(com.quarovel.ziyang.R.id.tv_user_name)?.text?.toString() == name
        }
    }

    /**
     * Phone 13900000021 has two identities; picking the second must leave it stored with a token,
     * signed in to IM, with the permission screen started and the sign-in page finishing.
     */
    @Test
    fun signInWithAnSmsCodePickingOneOfThePhonesIdentities() {
        loginService().startLoginActivity()
        val login = follow(LoginActivity::class.java)
        type(login, R.id.cet_old_phone_number, "13900000021")
        askCode(login, R.id.tv_get_old_vcode, "13900000021", R.id.cet_old_vcode)
        // the resend countdown runs, and a tap during it sends no other code
        waitFor { login.viewModel.btnStr.value?.startsWith("剩余") == true }
        assertTrue(login.viewModel.btnSelected.value!!)
        // A tap while the resend countdown runs must not add another sms row.
        val sent = server.store().table("sms").size
        tap(login, R.id.tv_get_old_vcode)
        assertEquals(sent, server.store().table("sms").size)

        tap(login, R.id.stv_rule)
        tap(login, R.id.tv_login)
        var choice: Dialog? = null
        // The identity chooser is found by its title, because other dialogs are recorded too.
        waitFor("no identity choice") {
            choice = ShadowDialog.getShownDialogs().lastOrNull {
                it.isShowing && it.findViewById<TextView>(com.quarovel.base.R.id.tv_radiotitle)?.text?.toString() == "请选择登录用户"
            }
            choice != null
        }
        val identities = choice!!.findViewById<ListView>(com.quarovel.base.R.id.lv_radio)
        // The adapter lists the two identities, and performItemClick at position 1 picks the
        // second.
        assertEquals(2, identities.adapter.count)
        // the static IM helper keeps an earlier test's IM sign-in (its answer may land only now): signed out of IM, as a new user
        cn.rongcloud.im.custom.IMAccountHelper.getInstance().logout()
        identities.performItemClick(null, 1, 1)

        // The identity picked is the one the app stores.
        waitFor("not signed in") { storedUser() != null && storedUser()!!.IdentityID == "510100201805052227" }
        assertNotNull(storedUser()!!.Token)
        follow(MainActivity::class.java)
        // the main screen signs the user in to IM with their IM account
        waitFor("not signed in to IM") { io.rong.imlib.RongIMClient.getInstance().currentUserId == "p20002" }
        // The permission screen may be started from the app or from the sign-in page, so both
        // queues are searched.
        assertTrue(startedScreens(login).contains(com.quarovel.ziyang.view.PermissionInfoActivity::class.java.name))
        assertTrue(login.isFinishing)
    }

    /**
     * A wrong code and then an unknown phone are both refused by the server, with no user stored
     * and the page left open.
     */
    @Test
    fun theServerRefusesAWrongCodeAndAPhoneWithNoIdentity() {
        PreferencesUtil.getInstance().userInfo = null
        loginService().startLoginActivity2(Robolectric.buildActivity(Activity::class.java).setup().get())
        val login = follow(LoginActivity::class.java)
        type(login, R.id.cet_old_phone_number, "13900000021")
        askCode(login, R.id.tv_get_old_vcode, "13900000021", R.id.cet_old_vcode)
        val code = server.lastSmsCode("13900000021")
        // Types a code that differs from the one sent, whatever that code was.
        type(login, R.id.cet_old_vcode, if (code == "000000") "111111" else "000000")
        tap(login, R.id.stv_rule)
        tap(login, R.id.tv_login)
        waitFor("wrong code not refused") { toastShown("验证码错误") }
        assertNull(storedUser())
        assertFalse(login.isFinishing)

        loginService().startLoginActivity()
        val other = follow(LoginActivity::class.java)
        signInOnScreen(other, "13900000099")
        waitFor("a phone with no identity not refused") { toastShown("未获取到注册信息") }
        assertNull(storedUser())
        assertFalse(other.isFinishing)
    }

    /**
     * Registering an adult stores the phone in the server row, stores the new user in the app and
     * ends on the success page.
     */
    @Test
    fun registerAnAdultEndsOnTheHealthCard() {
        PreferencesUtil.getInstance().userInfo = null
        loginService().startLoginActivity()
        tap(follow(LoginActivity::class.java), R.id.tv_to_register)
        val register = follow(RegisterActivity::class.java)
        type(register, R.id.cet_name, "王新")
        type(register, R.id.cet_id_number, "510100199202026660")
        type(register, R.id.cet_old_phone_number, "13900000061")
        askCode(register, R.id.tv_get_old_vcode, "13900000061", R.id.cet_old_vcode)
        tap(register, R.id.stv_rule)
        tap(register, R.id.tv_next)

        val card = follow(Success2Activity::class.java)
        val row = user("510100199202026660")
        assertNotNull(row)
        assertEquals("13900000061", row!!["Phone"])
        assertEquals("王新", storedUser()!!.Name)
        // The QR image arrives after the card loads, so the test waits for its drawable.
        waitFor("no health card QR") { card.findViewById<ImageView>(R.id.iv_code).drawable != null }
    }

    /**
     * This ID belongs to a child, so the register form hides the phone field and hands the ID on
     * to the child form, where a guardian with their own phone and code is added.
     */
    @Test
    fun anIdUnderSixteenGoesToTheChildFormAndRegistersWithItsGuardian() {
        PreferencesUtil.getInstance().userInfo = null
        loginService().startRegisterActivity()
        val register = follow(RegisterActivity::class.java)
        type(register, R.id.cet_name, "王小新")
        type(register, R.id.cet_id_number, "510100201606067776")
        assertEquals(View.GONE, register.viewModel.phoneVisibility.value)
        tap(register, R.id.stv_rule)
        tap(register, R.id.tv_next)

        val child = follow(RegisterChildActivity::class.java)
        assertEquals("510100201606067776", child.findViewById<EditText>(R.id.cet_id_number).text.toString())
        type(child, R.id.cet_new_name, "王大新")
        type(child, R.id.cet_new_id_number, "510100199411118887")
        type(child, R.id.cet_new_phone_number, "13900000071")
        askCode(child, R.id.tv_get_new_vcode, "13900000071", R.id.cet_new_vcode)
        tap(child, R.id.stv_rule)
        tap(child, R.id.tv_submit)

        follow(Success2Activity::class.java)
        val row = user("510100201606067776")
        assertNotNull(row)
        // The child is stored with IsChild 1 and with the guardian's name and phone.
        assertEquals("1", row!!["IsChild"])
        assertEquals("13900000071", row["Phone"])
        assertEquals("王大新", row["GuardianName"])
        assertEquals("王小新", storedUser()!!.Name)
    }

    @Test
    fun addingAUserKeepsTheSignedInOneAndGoesBackToMain() {
        // The register form opened with the signed-in user's phone, name and ID shows that phone
        // prefilled and locked.
        signIn("510100196509095552", "13900000051")
        loginService().startRegisterActivity("13900000051", "孙四", "510100196509095552")
        val register = follow(RegisterActivity::class.java)
        val phone = register.findViewById<EditText>(R.id.cet_old_phone_number)
        assertEquals("13900000051", phone.text.toString())
        assertFalse(phone.isEnabled)
        type(register, R.id.cet_name, "孙老四")
        type(register, R.id.cet_id_number, "510100196804041215")
        askCode(register, R.id.tv_get_old_vcode, "13900000051", R.id.cet_old_vcode)
        tap(register, R.id.stv_rule)
        tap(register, R.id.tv_next)

        follow(MainActivity::class.java)
        // The new identity is stored with the shared phone, while the stored user stays the one
        // who was signed in.
        assertTrue(register.isFinishing)
        assertEquals("13900000051", user("510100196804041215")!!["Phone"])
        assertEquals("510100196509095552", storedUser()!!.IdentityID)
    }

    /** The "already registered" dialog for a typed ID: its confirm button opens the remedy. */
    private fun alreadyRegistered(name: String, identity: String) {
        // Typing a name and an ID the server already knows brings up the dialog without tapping
        // next.
        loginService().startRegisterActivity()
        val register = follow(RegisterActivity::class.java)
        type(register, R.id.cet_name, name)
        type(register, R.id.cet_id_number, identity)
        var dialog: Dialog? = null
        waitFor("no already-registered dialog") {
            dialog = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }
            dialog != null
        }
        // The dialog's confirm button opens the remedy page for that ID.
        dialog!!.findViewById<View>(com.quarovel.base.R.id.tv_confirm).performClick()
        idle()
    }

    @Test
    fun changeTheBoundPhoneWithOldAndNewCodes() {
        // This ID is bound to 13900000031 on the server; codes for both the old and the new phone
        // have to be answered.
        alreadyRegistered("吴二", "510100197503033339")
        val modify = follow(ModifyPhoneActivity::class.java)
        // Waits until the page shows its code fields before typing.
        waitFor("no code page") { modify.findViewById<View>(R.id.cet_old_phone_number) != null }
        assertEquals("510100197503033339", modify.findViewById<EditText>(R.id.cet_id_number).text.toString())
        type(modify, R.id.cet_old_phone_number, "13900000031")
        askCode(modify, R.id.tv_get_old_vcode, "13900000031", R.id.cet_old_vcode)
        type(modify, R.id.cet_new_phone_number, "13900000032")
        askCode(modify, R.id.tv_get_new_vcode, "13900000032", R.id.cet_new_vcode)
        tap(modify, R.id.tv_submit)

        // The server row now holds the new phone; after the success dialog the app returns to the
        // sign-in screen.
        waitFor("phone not changed") { user("510100197503033339")!!["Phone"] == "13900000032" }
        var done: Dialog? = null
        waitFor("no success dialog") {
            done = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }
            done != null
        }
        done!!.findViewById<View>(com.quarovel.base.R.id.tv_confirm).performClick()
        follow(LoginActivity::class.java)
    }

    @Test
    fun changeAChildsGuardian() {
        alreadyRegistered("郑小三", "510100201507074444")
        val modify = follow(ModifyGuardianActivity::class.java)
        type(modify, R.id.cet_old_phone_number, "13900000041")
        askCode(modify, R.id.tv_get_old_vcode, "13900000041", R.id.cet_old_vcode)
        type(modify, R.id.cet_new_name, "冯三")
        type(modify, R.id.cet_new_id_number, "510100197008089992")
        type(modify, R.id.cet_new_phone_number, "13900000042")
        askCode(modify, R.id.tv_get_new_vcode, "13900000042", R.id.cet_new_vcode)
        // a wrong code is refused, and the loading dialog closes so the code can be typed again
        val code = server.lastSmsCode("13900000042")!!
        type(modify, R.id.cet_new_vcode, if (code == "000000") "111111" else "000000")
        tap(modify, R.id.tv_submit)
        waitFor("wrong code not refused") { toastShown("验证码错误") }
        assertFalse(modify.loadingDialog.isShowing)
        type(modify, R.id.cet_new_vcode, code)
        Thread.sleep(1600) // AntiShakeUtils ignores a second tap on the same button within 1.5 s
        tap(modify, R.id.tv_submit)

        waitFor("guardian not changed") { user("510100201507074444")!!["GuardianName"] == "冯三" }
        // The new guardian's phone replaces the old one on the child's row.
        assertEquals("13900000042", user("510100201507074444")!!["Phone"])
        follow(LoginActivity::class.java)
    }

    @Test
    fun signOutAndBackIn() {
        signIn("510100197206061210", "13900000081")
        // The login route service is set up before the settings page, whose sign-out leads to the
        // sign-in screen followed below.
        loginService()
        val settings = Robolectric.buildActivity(SystemSettingActivity::class.java).setup().get()
        settings.findViewById<View>(com.quarovel.module_mine.R.id.tv_log_out_btn).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(com.quarovel.base.R.id.tv_confirm).performClick()
        idle()
        // Confirming sign-out clears the stored user.
        assertNull(storedUser())

        val login = follow(LoginActivity::class.java)
        signInOnScreen(login, "13900000081")
        waitFor("not signed in again") { storedUser()?.IdentityID == "510100197206061210" }
        // After signing in again, the mine tab shows the user's name once it has loaded.
        mineTabShows(follow(MainActivity::class.java), "钱五")
    }

    @Test
    fun aHealthCardRefreshedOnTheServerIsStoredWithTheUser() {
        signIn("510100197206061210", "13900000081")
        val who = mapOf("IdentityID" to "510100197206061210")
        // Gives the server's row a new health card id; the finally block writes the empty value
        // back so other tests see the row as it was.
        server.store().update("users", who, mapOf<String, Any>("HealthyCardID" to "HC20006"))
        try {
            // what the app does when the server answers that the health card id changed
            NetWorkOp().handleHealthyCardIdRefresh()
            waitFor("the stored user keeps its old health card") { storedUser()?.HealthyCardID == "HC20006" }
        } finally {
            server.store().update("users", who, mapOf<String, Any>("HealthyCardID" to ""))
        }
    }
}
