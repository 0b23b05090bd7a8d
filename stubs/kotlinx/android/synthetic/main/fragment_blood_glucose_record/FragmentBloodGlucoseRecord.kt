// Stand-in for the kotlinx.android.synthetic view properties of layout fragment_blood_glucose_record (the Kotlin Android Extensions plugin can't run in this build): each is a findViewById on the layout's id.
package kotlinx.android.synthetic.main.fragment_blood_glucose_record

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.quarovel.module_blood_glucose_management.R
import com.quarovel.module_blood_glucose_management.widget.LineChart

val Fragment.scroll_body: View
    get() = requireView().findViewById<View>(R.id.scroll_body)!!

val Fragment.tv_select_date: TextView
    get() = requireView().findViewById<TextView>(R.id.tv_select_date)!!

val Fragment.rv_glu_record: RecyclerView
    get() = requireView().findViewById<RecyclerView>(R.id.rv_glu_record)!!

val Fragment.lineChart: LineChart
    get() = requireView().findViewById<LineChart>(R.id.lineChart)!!
