// Stand-in for the kotlinx.android.synthetic view properties of layout login_activity_register_child_red (the Kotlin Android Extensions plugin can't run in this build): each is a findViewById on the layout's id.
package kotlinx.android.synthetic.main.login_activity_register_child_red

import android.app.Activity
import android.widget.TextView
import com.quarovel.base.view.ClearEditText
import com.quarovel.module_login.R

val Activity.cet_name: ClearEditText
    get() = findViewById<ClearEditText>(R.id.cet_name)!!

val Activity.cet_id_number: ClearEditText
    get() = findViewById<ClearEditText>(R.id.cet_id_number)!!

val Activity.cet_new_name: ClearEditText
    get() = findViewById<ClearEditText>(R.id.cet_new_name)!!

val Activity.cet_new_id_number: ClearEditText
    get() = findViewById<ClearEditText>(R.id.cet_new_id_number)!!

val Activity.cet_new_phone_number: ClearEditText
    get() = findViewById<ClearEditText>(R.id.cet_new_phone_number)!!

val Activity.tv_toast: TextView
    get() = findViewById<TextView>(R.id.tv_toast)!!
