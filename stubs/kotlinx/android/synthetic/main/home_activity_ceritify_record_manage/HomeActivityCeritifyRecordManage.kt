// Stand-in for the kotlinx.android.synthetic view properties of layout home_activity_ceritify_record_manage (the Kotlin Android Extensions plugin can't run in this build): each is a findViewById on the layout's id.
package kotlinx.android.synthetic.main.home_activity_ceritify_record_manage

import android.app.Activity
import androidx.viewpager2.widget.ViewPager2
import net.lucode.hackware.magicindicator.MagicIndicator
import com.quarovel.module_home.R

val Activity.indicator_container: MagicIndicator
    get() = findViewById<MagicIndicator>(R.id.indicator_container)!!

val Activity.vp2_body: ViewPager2
    get() = findViewById<ViewPager2>(R.id.vp2_body)!!
