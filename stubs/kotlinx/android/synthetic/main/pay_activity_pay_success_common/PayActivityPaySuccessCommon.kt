// Stand-in for the kotlinx.android.synthetic view properties of layout pay_activity_pay_success_common (the Kotlin Android Extensions plugin can't run in this build): each is a findViewById on the layout's id.
package kotlinx.android.synthetic.main.pay_activity_pay_success_common

import android.app.Activity
import android.widget.TextView
import com.quarovel.ziyang.R

val Activity.tv_tips: TextView
    get() = findViewById<TextView>(R.id.tv_tips)!!
