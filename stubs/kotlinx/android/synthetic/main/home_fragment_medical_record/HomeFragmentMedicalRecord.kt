// Stand-in for the kotlinx.android.synthetic view properties of layout home_fragment_medical_record (the Kotlin Android Extensions plugin can't run in this build): each is a findViewById on the layout's id.
package kotlinx.android.synthetic.main.home_fragment_medical_record

import androidx.fragment.app.Fragment
import kotlinx.android.synthetic.SyntheticFragmentViews
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.quarovel.module_home.R

val Fragment.rv_medical_record get() = SyntheticFragmentViews.find<RecyclerView>(this, R.id.rv_medical_record)

val Fragment.srl_body get() = SyntheticFragmentViews.find<SmartRefreshLayout>(this, R.id.srl_body)
