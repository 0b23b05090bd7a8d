package com.quarovel.module_login

import android.app.AlertDialog
import android.app.Dialog
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.quarovel.module_login.login.LoginActivity
import com.quarovel.module_login.modifyphone.ModifyPhoneActivity
import com.quarovel.module_login.register.RegisterActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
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
import testsupport.AppJobs.idle
import testsupport.AppJobs.waitFor
import java.time.LocalDate
import java.time.format.DateTimeFormatter

/**
 * The branches registration and the phone change rest on: the age of sixteen decides the form,
 * the "already registered" dialog offers the remedy for the holder's age or the way to sign in,
 * and a wrong code for the old phone changes nothing.
 */
@RunWith(RobolectricTestRunner::class)
class RegisterRulesTest {

    companion object {
        /**
         * Runs once before any test in the class; the last test calls startShared() again to reach
         * the same server's store.
         */
        @JvmStatic
        @BeforeClass
        fun startServer() {
            StandInServer.startShared()
        }
    }

    /** An 18-digit ID number for a birth date, with its check character. */
    private fun idBornOn(birth: LocalDate): String {
        // Six digits, eight date digits from BASIC_ISO_DATE (yyyyMMdd) and three more give 17
        // characters, one for each weight; born 2008-05-05 gives 51010020080505135.
        val body = "510100" + birth.format(DateTimeFormatter.BASIC_ISO_DATE) + "135"
        val weights = intArrayOf(7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2)
        // Each digit's numeric value (its char minus '0') is multiplied by the weight at the same
        // index, and the products are summed.
        val sum = body.indices.sumOf { (body[it] - '0') * weights[it] }
        // The remainder mod 11 is 0..10 and picks one of the 11 characters, so remainder 0 appends
        // '1' and remainder 2 appends 'X'.
        return body + "10X98765432"[sum % 11]
    }

    private fun register(): RegisterActivity {
        // On the first call lastOrNull() is null, so nothing is paused.
        pages.lastOrNull()?.pause()   // as on a device: the page in front pauses before the next one resumes
        // setup() takes the activity through create, start and resume, and the controller is
        // recorded so closePage can shut it after the test.
        return Robolectric.buildActivity(RegisterActivity::class.java).setup().also { pages.add(it) }.get()
    }

    /**
     * Every controller a test opens, in opening order, including the phone-change page from the
     * last test.
     */
    private val pages = mutableListOf<ActivityController<out android.app.Activity>>()

    @After
    fun closePage() {
        pages.forEach { AppJobs.closePage(it) }
    }

    private fun type(register: RegisterActivity, name: String, identity: String) {
        register.findViewById<EditText>(R.id.cet_name).setText(name)
        register.findViewById<EditText>(R.id.cet_id_number).setText(identity)
        // Runs pending work so the view model has reacted to both fields before the caller asserts
        // or looks for a dialog.
        idle()
    }

    /**
     * other excludes a dialog from an earlier step that may still be the latest one showing.
     */
    private fun shownDialog(other: Dialog? = null): Dialog {
        var dialog: Dialog? = null
        waitFor("no dialog") {
            dialog = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing && it !== other }
            dialog != null
        }
        // The !! is reached only after waitFor has seen a non-null dialog.
        return dialog!!
    }

    @Test
    fun sixteenYearsDecideWhetherThePhoneIsAsked() {
        val register = register()
        // One day short of sixteen years hides the phone field, and turning sixteen today shows
        // it, so the birthday itself already counts as sixteen.
        type(register, "陈少", idBornOn(LocalDate.now().minusYears(16).plusDays(1)))
        assertEquals(View.GONE, register.viewModel.phoneVisibility.value)
        type(register, "陈少", idBornOn(LocalDate.now().minusYears(16)))
        assertEquals(View.VISIBLE, register.viewModel.phoneVisibility.value)
    }

    @Test
    fun theAlreadyRegisteredDialogOffersTheRemedyForTheAgeOrSignIn() {
        // This number's date digits are 20180505, a child, so the confirm button offers the
        // guardian change.
        type(register(), "周小一", "510100201805052227")
        val child = shownDialog()
        assertEquals("点我更改监护人", child.findViewById<TextView>(com.quarovel.base.R.id.tv_confirm).text.toString())

        // The second page opens over the first and pauses it, and passing child makes the wait
        // skip the first dialog.
        val register = register()
        type(register, "周一", "510100198001011118")
        val dialog = shownDialog(child)
        assertEquals("点我更改手机号", dialog.findViewById<TextView>(com.quarovel.base.R.id.tv_confirm).text.toString())
        // Cancel is the sign-in route: the register page finishes and LoginActivity is the next
        // activity it starts.
        dialog.findViewById<View>(com.quarovel.base.R.id.tv_cancel).performClick()
        idle()
        assertTrue(register.isFinishing)
        assertEquals(LoginActivity::class.java.name, shadowOf(register).nextStartedActivity.component!!.className)
    }

    @Test
    fun confirmingTheNationDialogUntouchedKeepsTheNationChosenBefore() {
        val register = register()
        register.findViewById<View>(R.id.tv_nation).performClick()
        val first = shownDialog() as AlertDialog
        // Selects position 2, the third row, and the value at index 2 of nationNames is then
        // expected as the chosen nation.
        first.listView.performItemClick(null, 2, 2)
        first.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idle()
        val chosen = register.viewModel.nationNames.value!![2]
        assertEquals(chosen, register.viewModel.nationName.value)

        Thread.sleep(1600)
        // The dialog reopens and is confirmed with no new selection, and the nation chosen before
        // must remain.
        register.findViewById<View>(R.id.tv_nation).performClick()
        (shownDialog(first) as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idle()
        assertEquals(chosen, register.viewModel.nationName.value)
    }

    @Test
    fun aWrongCodeForTheOldPhoneChangesNothing() {
        // The extras carry the holder's name and ID number under the keys "name" and "identify".
        val intent = Intent(RuntimeEnvironment.getApplication(), ModifyPhoneActivity::class.java)
                .putExtra("name", "周一").putExtra("identify", "510100198001011118")
        val modify = Robolectric.buildActivity(ModifyPhoneActivity::class.java, intent).setup().visible().also { pages.add(it) }.get()
        // The old-phone field may not be in the view right after setup, so the test waits for it
        // before typing.
        waitFor("no code page") { modify.findViewById<View>(R.id.cet_old_phone_number) != null }
        modify.findViewById<EditText>(R.id.cet_old_phone_number).setText("13900000021")
        modify.findViewById<EditText>(R.id.cet_old_vcode).setText("000000")
        modify.findViewById<EditText>(R.id.cet_new_phone_number).setText("13900000022")
        modify.findViewById<EditText>(R.id.cet_new_vcode).setText("000000")
        // The code 000000 for the old phone is the wrong one here, so submitting must end in the
        // failure dialog.
        modify.findViewById<View>(R.id.tv_submit).performClick()
        assertEquals("手机号修改失败", shownDialog().findViewById<TextView>(com.quarovel.base.R.id.tv_title).text.toString())
        // The users row for this ID number must still hold the old phone after the failed change.
        val row = StandInServer.startShared().store().table("users").first { it["IdentityID"] == "510100198001011118" }
        assertEquals("13900000021", row["Phone"])
    }
}
