// Stand-in for the kotlinx.android.synthetic view properties of layout pay_activity_pay_success_service_pack (the Kotlin Android Extensions plugin can't run in this build): each is a findViewById on the layout's id.
package kotlinx.android.synthetic.main.pay_activity_pay_success_service_pack

import android.app.Activity
import android.widget.TextView
import com.quarovel.ziyang.R

val Activity.tv_tips: TextView
    get() = findViewById<TextView>(R.id.tv_tips)!!
