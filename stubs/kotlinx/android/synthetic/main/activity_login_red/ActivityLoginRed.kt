// Stand-in for the kotlinx.android.synthetic view properties of layout activity_login_red (the Kotlin Android Extensions plugin can't run in this build): each is a findViewById on the layout's id.
package kotlinx.android.synthetic.main.activity_login_red

import android.app.Activity
import com.quarovel.base.view.ClearEditText
import com.quarovel.module_login.R

val Activity.cet_old_phone_number: ClearEditText
    get() = findViewById<ClearEditText>(R.id.cet_old_phone_number)!!
