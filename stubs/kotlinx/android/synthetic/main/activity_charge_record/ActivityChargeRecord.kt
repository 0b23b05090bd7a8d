// Stand-in for the kotlinx.android.synthetic view properties of layout activity_charge_record (the Kotlin Android Extensions plugin can't run in this build): each is a findViewById on the layout's id.
package kotlinx.android.synthetic.main.activity_charge_record

import android.app.Activity
import com.quarovel.ziyang.R
import com.scwang.smart.refresh.layout.SmartRefreshLayout

val Activity.smart_refresh: SmartRefreshLayout
    get() = findViewById<SmartRefreshLayout>(R.id.smart_refresh)!!
