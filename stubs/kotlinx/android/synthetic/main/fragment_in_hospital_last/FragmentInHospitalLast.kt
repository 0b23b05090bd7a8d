// Stand-in for the kotlinx.android.synthetic view properties of layout fragment_in_hospital_last (the Kotlin Android Extensions plugin can't run in this build): each is a findViewById on the layout's id.
package kotlinx.android.synthetic.main.fragment_in_hospital_last

import androidx.fragment.app.Fragment
import kotlinx.android.synthetic.SyntheticFragmentViews
import androidx.constraintlayout.widget.ConstraintLayout
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.quarovel.module_home.R

val Fragment.cl_body get() = SyntheticFragmentViews.find<ConstraintLayout>(this, R.id.cl_body)

val Fragment.cl_daily_list get() = SyntheticFragmentViews.find<ConstraintLayout>(this, R.id.cl_daily_list)

val Fragment.cl_medical_record get() = SyntheticFragmentViews.find<ConstraintLayout>(this, R.id.cl_medical_record)

val Fragment.cl_prepay get() = SyntheticFragmentViews.find<ConstraintLayout>(this, R.id.cl_prepay)

val Fragment.srl_body get() = SyntheticFragmentViews.find<SmartRefreshLayout>(this, R.id.srl_body)
