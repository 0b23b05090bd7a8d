// Stand-in for the kotlinx.android.synthetic view properties of layout fragment_registration_search_mix (the Kotlin Android Extensions plugin can't run in this build): each is a findViewById on the layout's id.
package kotlinx.android.synthetic.main.fragment_registration_search_mix

import androidx.fragment.app.Fragment
import kotlinx.android.synthetic.SyntheticFragmentViews
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.quarovel.module_home.R

val Fragment.rv_result get() = SyntheticFragmentViews.find<RecyclerView>(this, R.id.rv_result)

val Fragment.smart_refresh get() = SyntheticFragmentViews.find<SmartRefreshLayout>(this, R.id.smart_refresh)
