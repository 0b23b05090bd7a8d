// Stand-in for the kotlinx.android.synthetic view properties of layout activity_giving_statistics (the Kotlin Android Extensions plugin can't run in this build): each is a findViewById on the layout's id.
package kotlinx.android.synthetic.main.activity_giving_statistics

import android.app.Activity
import androidx.recyclerview.widget.RecyclerView
import com.quarovel.ziyang.R
import com.scwang.smart.refresh.layout.SmartRefreshLayout

val Activity.rv_giving_list: RecyclerView
    get() = findViewById<RecyclerView>(R.id.rv_giving_list)!!

val Activity.smart_refresh: SmartRefreshLayout
    get() = findViewById<SmartRefreshLayout>(R.id.smart_refresh)!!
