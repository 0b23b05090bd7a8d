// Stand-in for the kotlinx.android.synthetic view properties of layout activity_feedback_detail (the Kotlin Android Extensions plugin can't run in this build): each is a findViewById on the layout's id.
package kotlinx.android.synthetic.main.activity_feedback_detail

import android.app.Activity
import androidx.recyclerview.widget.RecyclerView
import com.quarovel.module_feedback.R
import com.scwang.smart.refresh.layout.SmartRefreshLayout

val Activity.srl_body: SmartRefreshLayout
    get() = findViewById<SmartRefreshLayout>(R.id.srl_body)!!

val Activity.rv_comment: RecyclerView
    get() = findViewById<RecyclerView>(R.id.rv_comment)!!
