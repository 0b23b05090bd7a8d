// Stand-in for the kotlinx.android.synthetic view properties of layout activity_bill_statistics (the Kotlin Android Extensions plugin can't run in this build): each is a findViewById on the layout's id.
package kotlinx.android.synthetic.main.activity_bill_statistics

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.RadioGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.RecyclerView
import com.quarovel.ziyang.R

/**
 * Each getter calls findViewById anew and throws when the id is missing; the plugin caches each
 * view per activity and gives null instead.
 */
val Activity.cl_title: ConstraintLayout
    get() = findViewById<ConstraintLayout>(R.id.cl_title)!!

val Activity.group_histogram: Group
    get() = findViewById<Group>(R.id.group_histogram)!!

val Activity.img_return: ImageView
    get() = findViewById<ImageView>(R.id.img_return)!!

val Activity.rg_bill: RadioGroup
    get() = findViewById<RadioGroup>(R.id.rg_bill)!!

val Activity.rv_bill: RecyclerView
    get() = findViewById<RecyclerView>(R.id.rv_bill)!!

val Activity.rv_out_form: RecyclerView
    get() = findViewById<RecyclerView>(R.id.rv_out_form)!!

val Activity.tv_date: TextView
    get() = findViewById<TextView>(R.id.tv_date)!!

val Activity.tv_inout: TextView
    get() = findViewById<TextView>(R.id.tv_inout)!!

val Activity.tv_total_price: TextView
    get() = findViewById<TextView>(R.id.tv_total_price)!!

val Activity.view_background: View
    get() = findViewById<View>(R.id.view_background)!!
