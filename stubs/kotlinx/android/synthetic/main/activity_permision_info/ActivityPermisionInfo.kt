// Stand-in for the kotlinx.android.synthetic view properties of layout activity_permision_info (the Kotlin Android Extensions plugin can't run in this build): each is a findViewById on the layout's id.
package kotlinx.android.synthetic.main.activity_permision_info

import android.app.Activity
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.quarovel.ziyang.R

val Activity.rv_permission: RecyclerView
    get() = findViewById<RecyclerView>(R.id.rv_permission)!!

val Activity.tv_confirm: TextView
    get() = findViewById<TextView>(R.id.tv_confirm)!!
