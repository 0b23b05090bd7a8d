/*
 * Checks LoginActivity's sign-in refusals on a built activity, with a phone number and a code
 * typed before each test. Each test sets the view model values that the checks read (the agreement
 * tick, the time the code was asked for), taps login and expects a toast with no loading dialog
 * showing, so no request went out. The last test posts a code on the RxBus and reads it back from
 * both the field and the view model.
 */
package com.quarovel.module_login

import android.view.View
import android.widget.EditText
import com.quarovel.module_login.login.LoginActivity
import com.quarovel.network.rxbus.RxBus
import com.quarovel.network.rxbus.rxevent.VerifyCodeEvent
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import server.StandInServer
import testsupport.AppJobs
import testsupport.AppJobs.idle
import testsupport.AppJobs.toastShown

/**
 * Sign-in rules LoginActivity applies before it sends anything: the agreement tick, a code asked
 * for within 15 minutes, and the SMS code filled in from a VerifyCodeEvent.
 */
@RunWith(RobolectricTestRunner::class)
class LoginRulesTest {

    companion object {
        /** The app's requests (token, domain info on resume) go to the stand-in server on loopback. */
        @JvmStatic
        @BeforeClass
        fun startServer() {
            StandInServer.startShared()
        }
    }

    private lateinit var page: ActivityController<LoginActivity>
    private lateinit var activity: LoginActivity

    @Before
    fun setUp() {
        // setup takes the activity through create, start and resume, so its observers are attached
        // before any text is typed.
        page = Robolectric.buildActivity(LoginActivity::class.java).setup()
        activity = page.get()
        type(R.id.cet_old_phone_number, "13800000001")
        type(R.id.cet_old_vcode, "123456")
    }

    @After
    fun closePage() {
        // Closes the page after each test.
        AppJobs.closePage(page)
    }

    private fun type(id: Int, text: String) {
        activity.findViewById<EditText>(id).setText(text)
        // Lets main-looper work, such as the text watchers that copy input into the view model,
        // finish before the next step.
        idle()
    }

    private fun tapLogin() {
        activity.findViewById<View>(R.id.tv_login).performClick()
        idle()
    }

    @Test
    fun signInWithoutTheAgreementTickIsRefused() {
        // A fresh code time with the agreement left unticked, so only the agreement check can
        // refuse.
        activity.requestViewModel.getVcodeTime.value = System.currentTimeMillis()
        tapLogin()
        assertTrue(toastShown("请仔细阅读《普通用户注册协议》和《隐私政策》、《互联网诊疗风险告知及知情同意书》"))
        assertFalse(activity.loadingDialog.isShowing)
    }

    @Test
    fun aCodeAskedForMoreThanFifteenMinutesAgoIsRefused() {
        // Tapping the rule view ticks the agreement, which sets isAgree.
        activity.findViewById<View>(R.id.stv_rule).performClick()
        idle()
        assertTrue(activity.viewModel.isAgree.value!!)
        // Sixteen minutes ago, one past the 15-minute limit.
        activity.requestViewModel.getVcodeTime.value = System.currentTimeMillis() - 16 * 60 * 1000L
        tapLogin()
        assertTrue(toastShown("亲，请再次获取验证码哦~"))
        assertFalse(activity.loadingDialog.isShowing)
    }

    @Test
    fun signInBeforeAskingForACodeIsRefused() {
        // The agreement is ticked but getVcodeTime was never set, so the missing-code check
        // refuses.
        activity.findViewById<View>(R.id.stv_rule).performClick()
        tapLogin()
        assertTrue(toastShown("亲，您还未获取验证码哦~"))
        assertFalse(activity.loadingDialog.isShowing)
    }

    @Test
    fun aVerifyCodeEventFillsTheCodeField() {
        // Posted on the default RxBus; idle lets the activity's subscriber run on the main looper.
        RxBus.getDefault().post(VerifyCodeEvent("246810"))
        idle()
        assertEquals("246810", activity.findViewById<EditText>(R.id.cet_old_vcode).text.toString())
        assertEquals("246810", activity.viewModel.vCode.value)
    }
}
