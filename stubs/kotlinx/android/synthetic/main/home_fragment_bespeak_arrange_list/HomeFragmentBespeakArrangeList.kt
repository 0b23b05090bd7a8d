// Stand-in for the kotlinx.android.synthetic view properties of layout home_fragment_bespeak_arrange_list (the Kotlin Android Extensions plugin can't run in this build): each is a findViewById on the layout's id.
package kotlinx.android.synthetic.main.home_fragment_bespeak_arrange_list

import androidx.fragment.app.Fragment
import kotlinx.android.synthetic.SyntheticFragmentViews
import android.widget.ListView
import com.quarovel.module_home.R

val Fragment.lv_body get() = SyntheticFragmentViews.find<ListView>(this, R.id.lv_body)
