// Stand-in for the kotlinx.android.synthetic view properties of layout login_activity_modify_phone (the Kotlin Android Extensions plugin can't run in this build): each is a findViewById on the layout's id.
package kotlinx.android.synthetic.main.login_activity_modify_phone

import android.app.Activity
import android.widget.RadioGroup
import androidx.viewpager2.widget.ViewPager2
import com.quarovel.module_login.R

val Activity.rg_modify_phone: RadioGroup
    get() = findViewById<RadioGroup>(R.id.rg_modify_phone)!!

val Activity.vp2_modify_phone: ViewPager2
    get() = findViewById<ViewPager2>(R.id.vp2_modify_phone)!!
