// Stand-in for the kotlinx.android.synthetic view properties of layout fragment_qt_health (the Kotlin Android Extensions plugin can't run in this build): each is a findViewById on the layout's id.
package kotlinx.android.synthetic.main.fragment_qt_health

import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.quarovel.base.view.FinishComposingClearEditText
import com.quarovel.ziyang.R

val Fragment.fcet_search: FinishComposingClearEditText
    get() = view!!.findViewById<FinishComposingClearEditText>(R.id.fcet_search)!!

val Fragment.iv_search: ImageView
    get() = view!!.findViewById<ImageView>(R.id.iv_search)!!

val Fragment.ll_top: LinearLayout
    get() = view!!.findViewById<LinearLayout>(R.id.ll_top)!!

val Fragment.rl_publish: RelativeLayout
    get() = view!!.findViewById<RelativeLayout>(R.id.rl_publish)!!

val Fragment.tab_body: TabLayout
    get() = view!!.findViewById<TabLayout>(R.id.tab_body)!!

val Fragment.vp2_body: ViewPager2
    get() = view!!.findViewById<ViewPager2>(R.id.vp2_body)!!
