// Stand-in for the kotlinx.android.synthetic view properties of layout dialog_gift_giving (the Kotlin Android Extensions plugin can't run in this build): each is a findViewById on the layout's id.
package kotlinx.android.synthetic.main.dialog_gift_giving

import android.app.Dialog
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.quarovel.ziyang.R

val Dialog.rv_gift_goods: RecyclerView
    get() = findViewById<RecyclerView>(R.id.rv_gift_goods)!!

val Dialog.tv_gift_num: TextView
    get() = findViewById<TextView>(R.id.tv_gift_num)!!

val Dialog.tv_my_points: TextView
    get() = findViewById<TextView>(R.id.tv_my_points)!!

val Dialog.tv_points_total: TextView
    get() = findViewById<TextView>(R.id.tv_points_total)!!

val Dialog.tv_submit: TextView
    get() = findViewById<TextView>(R.id.tv_submit)!!
