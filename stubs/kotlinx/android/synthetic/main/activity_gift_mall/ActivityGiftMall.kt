// Stand-in for the kotlinx.android.synthetic view properties of layout activity_gift_mall (the Kotlin Android Extensions plugin can't run in this build): each is a findViewById on the layout's id.
package kotlinx.android.synthetic.main.activity_gift_mall

import android.app.Activity
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.quarovel.ziyang.R

val Activity.rv_gift_goods: RecyclerView
    get() = findViewById<RecyclerView>(R.id.rv_gift_goods)!!

val Activity.tv_exchange_submit: TextView
    get() = findViewById<TextView>(R.id.tv_exchange_submit)!!
