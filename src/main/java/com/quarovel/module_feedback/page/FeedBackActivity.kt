/*
 * Builds a two-tab feedback screen: a top bar, a tab strip, and a ViewPager2 whose pages are two
 * FeedBackFragment instances with type 0 and type 1. processLogic fills fragmentList and
 * tabTitleList side by side, then hands them to a FragmentStateAdapter and a TabLayoutMediator.
 * Each tab gets a custom title view, and a page-change callback restyles all titles so only the
 * current one is large and bold. The right top-bar action opens PushFeedBackActivity for a result.
 * A returned result code of 201 makes every fragment in fragmentList refresh.
 */
package com.quarovel.module_feedback.page

import android.content.Intent
import android.graphics.Typeface
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.quarovel.base.BaseViewModel
import com.quarovel.base.activity.BaseActivity2
import com.quarovel.base.utils.ScreenUtils
import com.quarovel.common.utils.CommonUtils
import com.quarovel.module_feedback.R
import com.quarovel.module_feedback.databinding.ActivityFeedbackBinding
import com.quarovel.module_feedback.page.publish.PushFeedBackActivity

class FeedBackActivity : BaseActivity2<ActivityFeedbackBinding, BaseViewModel>() {
    /**
     * Holds the pages, filled in processLogic; the adapter hands back these same instances by
     * position, and onActivityResult walks this list to refresh each one.
     */
    var fragmentList = ArrayList<Fragment>()
    /**
     * Appended in the same apply blocks as fragmentList, so index i here names the page at index i
     * there; the tab strategy reads titles by page position.
     */
    var tabTitleList = ArrayList<String>()

    companion object {
        // Lives in the companion object, so one value is shared by every instance in the process.
        var edition: Int = 0
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_feedback
    }

    override fun getBindingVariable(): Int {
        return 0
    }

    override fun getViewModel(): BaseViewModel {
        return getActivityViewModelProvider(this)[BaseViewModel::class.java]
    }

    override fun onObserve() {

    }

    /**
     * Both lists are filled before the adapter and mediator are set up, because getItemCount and
     * onConfigureTab read them.
     */
    override fun processLogic() {
        viewDataBinding.llTopBar.iLine.visibility = View.GONE
        CommonUtils.setDefaultStateBar(this, viewDataBinding.llTopBar.rlTopBar, true)
        viewDataBinding.llTopBar.tvLeft.text = "服务反馈"
        viewDataBinding.llTopBar.tvLeft.setCompoundDrawablesWithIntrinsicBounds(
            R.drawable.icon_left_arrow, 0, 0, 0
        )
        viewDataBinding.llTopBar.tvRight.setCompoundDrawablesWithIntrinsicBounds(
            R.drawable.feedback_icon_add, 0, 0, 0
        )
        viewDataBinding.llTopBar.tvRight.visibility = View.VISIBLE
        //init Adapter
        val tabLayout = this.findViewById<TabLayout>(R.id.tab_body)
        // Makes the tab strip two thirds of the screen width; for example, 1080 px gives 720 px.
        tabLayout.layoutParams.width = ScreenUtils.getScreenWidth() * 2 / 3
        // Added first, so the type 0 page sits at position 0 and is the page shown initially.
        FeedBackFragment().apply {
            type = 0
            tabTitleList.add("全部反馈")
            fragmentList.add(this)
        }
        FeedBackFragment().apply {
            type = 1
            tabTitleList.add("我的反馈")
            fragmentList.add(this)
        }
        this.findViewById<ViewPager2>(R.id.vp2_body).adapter =
            object : FragmentStateAdapter(this) {
                override fun getItemCount(): Int {
                    return fragmentList.size
                }

                override fun createFragment(position: Int): Fragment {
                    return fragmentList[position]
                }
            }
        // A limit of 2 covers both pages, so switching tabs does not drop the other page.
        this.findViewById<ViewPager2>(R.id.vp2_body).offscreenPageLimit = 2
        val mediator = TabLayoutMediator(
            this.findViewById(R.id.tab_body),
            this.findViewById(R.id.vp2_body),
            object : TabLayoutMediator.TabConfigurationStrategy {
                override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
                    tab.setCustomView(R.layout.item_feedback_tab)
                    val holder = ViewHolder(tab.customView!!)
                    holder.tvTitle.textSize = 16f
                    holder.tvTitle.isSelected = false
                    holder.tvTitle.setTypeface(Typeface.DEFAULT)
                    holder.tvTitle.text = tabTitleList[position]
                    // Every tab starts unselected at 16sp with a regular face. The tab whose title
                    // equals the first title gets the selected 18sp bold look, so the first page
                    // is highlighted before any page change.
                    if ("全部反馈" == tabTitleList[position]) {
                        holder.tvTitle.isSelected = true
                        holder.tvTitle.textSize = 18f
                        holder.tvTitle.setTypeface(Typeface.DEFAULT_BOLD)
                    }
                }
            }
        )
        // attach creates one tab per adapter item and runs onConfigureTab on each, so every tab
        // has the custom view that the page callback later reads with !!.
        mediator.attach()
        this.findViewById<ViewPager2>(R.id.vp2_body)
            .registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // Restyles every tab, not only the old and new ones. For example, selecting
                    // position 1 makes tab 1 selected, 18sp and bold, and puts tab 0 back to 16sp
                    // and regular.
                    for (i in 0 until findViewById<TabLayout>(R.id.tab_body).tabCount) {
                        val holder =
                            ViewHolder(findViewById<TabLayout>(R.id.tab_body).getTabAt(i)?.customView!!)
                        if (i == position) {
                            holder.tvTitle.isSelected = true
                            holder.tvTitle.textSize = 18f
                            holder.tvTitle.setTypeface(Typeface.DEFAULT_BOLD)
                        } else {
                            holder.tvTitle.isSelected = false
                            holder.tvTitle.textSize = 16f
                            holder.tvTitle.setTypeface(Typeface.DEFAULT)
                        }
                    }
                }
            })
    }

    /**
     * Looks up the title view inside a tab's custom view. A new instance is made on each use and
     * keeps no state of its own, and the cast throws if tv_feedback_title is not a TextView.
     */
    inner class ViewHolder(tabView: View) {
        var tvTitle: TextView

        init {
            tvTitle = tabView.findViewById<View>(R.id.tv_feedback_title) as TextView
        }
    }

    /**
     * Opens the publish screen for a result with request code 101.
     */
    override fun onRightClick() {
        //跳转到写主题界面
        startActivityForResult(
            Intent(
                thisActivity,
                PushFeedBackActivity::class.java
            ), 101
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only the result code is checked. Any returning activity that sets 201 makes every
        // FeedBackFragment in fragmentList refresh, so both tabs reload.
        if (resultCode == 201) {
            fragmentList.forEach {
                if (it is FeedBackFragment) {
                    it.refresh()
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }
}
