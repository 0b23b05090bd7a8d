// Stand-in for the kotlinx.android.synthetic view properties of layout activity_doctor_chronic_type_list (the Kotlin Android Extensions plugin can't run in this build): each is a findViewById on the layout's id.
package kotlinx.android.synthetic.main.activity_doctor_chronic_type_list

import android.app.Activity
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.quarovel.module_home.R

val Activity.rv_body: RecyclerView
    get() = findViewById<RecyclerView>(R.id.rv_body)!!

val Activity.srl_body: SmartRefreshLayout
    get() = findViewById<SmartRefreshLayout>(R.id.srl_body)!!
