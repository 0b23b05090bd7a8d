/*
 * Shows service package orders as swipeable pages, one per order state, under a top bar. The bar's
 * left text closes the screen and its right text opens the after-sales list. The companion's state
 * list drives the pages: its size fixes the page count, each entry's ID and label go to that
 * page's fragment, and its labels fill the tab titles. processLogic sets up the top bar, then
 * builds the pager, the tab mediator and the selection styling in that order, and finally selects
 * the second page.
 */
package com.quarovel.module_home.view.activity

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.quarovel.base.activity.BaseActivity
import com.quarovel.common.utils.CommonUtils
import com.quarovel.common.utils.startActivityI
import com.quarovel.module_home.R
import com.quarovel.module_home.bean.ServicePackageStateBean
import com.quarovel.module_home.databinding.ActivityServicePackageOrderListBinding
import com.quarovel.module_home.view.fragment.ServicePackageOrderFragment
import com.quarovel.module_home.viewmodel.ServicePackageViewModel

/**
 * des： 服务包订单列表 Activity
 */
class ServicePackageOrderListActivity :
    BaseActivity<ActivityServicePackageOrderListBinding, ServicePackageViewModel>() {

    companion object {
        private const val FLAG_TOTAL = ""
        private const val FLAG_TO_BE_PAID = "0"
        private const val FLAG_IN_SERVICE = "1"
        private const val FLAG_INVALID = "2"
        private const val FLAG_CANCELLED = "3"

        /**
         * Entry order is the page and tab order. Five entries give indexes 0 to 4, and index 1 is
         * the entry built from FLAG_TO_BE_PAID.
         */
        val stateTitleArray = mutableListOf(
            ServicePackageStateBean(stateID = FLAG_TOTAL, stateName = "全部"),
            ServicePackageStateBean(stateID = FLAG_TO_BE_PAID, stateName = "待支付"),
            ServicePackageStateBean(stateID = FLAG_IN_SERVICE, stateName = "服务中"),
            ServicePackageStateBean(stateID = FLAG_INVALID, stateName = "已失效"),
            ServicePackageStateBean(stateID = FLAG_CANCELLED, stateName = "已取消")
        )
    }

    override fun getBindingVariable(): Int {
        return 0
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_service_package_order_list
    }

    override fun getViewModel(): ServicePackageViewModel {
        return getActivityViewModelProvider(this).get(ServicePackageViewModel::class.java)
    }

    override fun onObserve() {

    }

    override fun processLogic() {
        CommonUtils.setDefaultStateBar(this, viewDataBinding.llTopBar.rlTopBar, true)
        viewDataBinding.llTopBar.tvLeft.text = "健康服务"
        viewDataBinding.llTopBar.tvLeft.setOnClickListener { finish() }
        viewDataBinding.llTopBar.tvRight.text = "售后申请"
        viewDataBinding.llTopBar.tvRight.textSize = 16f
        viewDataBinding.llTopBar.tvRight.setTextColor(
            ContextCompat.getColor(
                this,
                R.color.common_color_text_gray12
            )
        )
        viewDataBinding.llTopBar.tvRight.setOnClickListener {
            startActivityI(AfterServiceListActivity::class.java)
        }

        initFragment()
    }

    private fun initFragment() {
        val viewPager2 = viewDataBinding.viewPager2Body
        // Passing the activity ties the page fragments to its lifecycle, and the adapter builds a
        // page only when the pager asks for it.
        viewPager2.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int {
                return stateTitleArray.size
            }

            override fun createFragment(position: Int): Fragment {
                // Each page gets a new fragment that carries its state's ID and label under the
                // keys "flag_state_id" and "flag_state_title".
                val bundle = Bundle()
                bundle.putString("flag_state_id", stateTitleArray[position].stateID)
                bundle.putString("flag_state_title", stateTitleArray[position].stateName)

                val fragment = ServicePackageOrderFragment()
                fragment.arguments = bundle
                return fragment
            }
        }

        // Once attached, the mediator creates one tab per adapter item and keeps tab and page
        // selection in step. The lambda runs once for each tab index to set that tab's title.
        val tabMediator = TabLayoutMediator(
            findViewById(R.id.tab_body),
            findViewById(R.id.view_pager2_body)
        ) { tab: TabLayout.Tab, i: Int ->
            // 设置自定义tab
            tab.setCustomView(R.layout.item_green_tab)
            // The !! holds because setCustomView on the line above has just inflated the custom
            // view.
            tab.customView!!.findViewById<TextView>(R.id.tv_title).text =
                stateTitleArray[i].stateName
        }
        tabMediator.attach()

        // This callback is registered before currentItem is set at the end of the method, so the
        // opening selection also gets this styling.
        viewDataBinding.viewPager2Body.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            // 页码改变回调
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Restyles every tab on each page change. For position 1, tab 1 shows its
                // indicator with an 18sp title, and the other four hide theirs with 16sp titles.
                // INVISIBLE still keeps the indicator's space in the layout.
                for (i in 0 until findViewById<TabLayout>(R.id.tab_body).tabCount) {
                    val tabAt = findViewById<TabLayout>(R.id.tab_body).getTabAt(i)
                    if (i == position) {
                        tabAt?.customView?.findViewById<ImageView>(R.id.iv_indicator)?.visibility =
                            View.VISIBLE
                        tabAt?.customView?.findViewById<TextView>(R.id.tv_title)?.textSize = 18F
                    } else {
                        tabAt?.customView?.findViewById<ImageView>(R.id.iv_indicator)?.visibility =
                            View.INVISIBLE
                        tabAt?.customView?.findViewById<TextView>(R.id.tv_title)?.textSize = 16F
                    }
                }
            }
        })

        // Index 1 opens the screen on the FLAG_TO_BE_PAID page instead of the first one.
        viewDataBinding.viewPager2Body.currentItem = 1 // 默认选中第二项
    }
}
