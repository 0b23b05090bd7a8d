/*
 * Shows invoice records as a ViewPager2 of four BillingRecordFragment pages, each filtered by an
 * invoice state and linked to a TabLayout whose tabs use a custom layout. processLogic builds the
 * pager adapter, the tab mediator and a page-change callback, then selects page 1. The titleBean
 * list is state that all three share: its order sets the page order, the tab labels and the
 * stateId each fragment receives. Each page change restyles every tab's custom view: indicator
 * visibility, text size, weight and color.
 */
package com.quarovel.module_mine.view.activity

import android.content.res.Resources
import android.graphics.Typeface
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.quarovel.base.activity.BaseActivity2
import com.quarovel.module_mine.R
import com.quarovel.module_mine.bean.BillingRecordBean
import com.quarovel.module_mine.bean.BillingRecordTitleBean
import com.quarovel.module_mine.databinding.ActivityBillingRecordBinding
import com.quarovel.module_mine.view.fragment.BillingRecordFragment
import com.quarovel.module_mine.viewmodel.BillingRecordViewModel

class BillingRecordActivity : BaseActivity2<ActivityBillingRecordBinding, BillingRecordViewModel>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_billing_record
    }

    override fun getViewModel(): BillingRecordViewModel {
        return getActivityViewModelProvider(this).get(BillingRecordViewModel::class.java)
    }

    override fun getBindingVariable(): Int {
        return 0
    }

    override fun getLeftText(): String? {
        return "开票记录"
    }

    override fun onObserve() {
    }

    /**
     * System display metrics; only densityDpi is read, by the page callback, to pick tab text
     * sizes.
     */
    val display = Resources.getSystem().getDisplayMetrics()
    /**
     * Index here is both page position and tab position; the first entry passes an empty stateId
     * rather than one of the INVOICE_STATE constants.
     */
    val titleBean = arrayListOf<BillingRecordTitleBean>(
        BillingRecordTitleBean(
            "", "全部",
        ),
        BillingRecordTitleBean(
            BillingRecordBean.INVOICE_STATE_PROCESS, "待开票",
        ),
        BillingRecordTitleBean(
            BillingRecordBean.INVOICE_STATE_SUCCESS, "已开票",
        ),
        BillingRecordTitleBean(
            BillingRecordBean.INVOICE_STATE_FAIL, "开票失败",
        ),
    )

    override fun processLogic() {
        // Must run before currentItem is set: ViewPager2 needs the adapter to accept the item, and
        // the callback registered inside fires onPageSelected(1) for the move from 0 to 1, which
        // gives the tabs their first styling.
        initFragment()
        viewDataBinding.vp2Body.currentItem = 1
        viewDataBinding.rlTopBar.iLine.visibility = View.GONE
    }

    private fun initFragment() {
        viewDataBinding.vp2Body.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = titleBean.size
            // A new fragment per page, reading its filter from "flag_state_id"; for example,
            // position 2 gets INVOICE_STATE_SUCCESS.
            override fun createFragment(position: Int): Fragment {
                val args = Bundle()
                args.putString("flag_state_id", titleBean[position].stateId)
                val fragment = BillingRecordFragment()
                fragment.arguments = args
                return fragment
            }
        }
        // Attached after the adapter is set, since TabLayoutMediator throws if ViewPager2 has no
        // adapter; tab count then follows getItemCount, so four tabs.
        TabLayoutMediator(
            viewDataBinding.tabBody,
            viewDataBinding.vp2Body,
            object : TabLayoutMediator.TabConfigurationStrategy {
                override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
                    tab.setCustomView(R.layout.item_green_tab)
                    // The !! holds because the custom view was set on the line above.
                    tab.customView!!.findViewById<TextView>(R.id.tv_title).text =
                        titleBean[position].title
                }
            }
        ).attach()

        // Highlight the selected tab; text size depends on screen density
        viewDataBinding.vp2Body.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                val tabCount: Int = viewDataBinding.tabBody.getTabCount()
                // Every tab is restyled on each selection, so the previously selected tab is reset
                // without tracking it.
                for (i in 0..<tabCount) {
                    val tab =
                        viewDataBinding.tabBody.getTabAt(i)
                    if (i == position) {
                        tab?.customView?.findViewById<ImageView>(R.id.iv_indicator)
                            ?.setVisibility(View.VISIBLE)
                        // setTextSize(float) is in sp. At densityDpi 420 or below the selected
                        // title is 14 and unselected titles are 14; at 480 they are 18 and 16.
                        if (display.densityDpi <= 420) {
                            tab?.customView?.findViewById<TextView>(R.id.tv_title)
                                ?.setTextSize(14f)
                        } else {
                            tab?.customView?.findViewById<TextView>(R.id.tv_title)
                                ?.setTextSize(18f)
                        }
                        tab?.customView?.findViewById<TextView>(R.id.tv_title)?.typeface =
                            Typeface.defaultFromStyle(Typeface.BOLD)
                        tab?.customView?.findViewById<TextView>(R.id.tv_title)?.setTextColor(
                            ContextCompat.getColor(thisActivity, R.color.common_color_text_dark4)
                        )

                    } else {
                        // INVISIBLE keeps the indicator's layout space, unlike GONE, so unselected
                        // tabs keep the same height as the selected one.
                        tab?.customView?.findViewById<ImageView>(R.id.iv_indicator)
                            ?.setVisibility(View.INVISIBLE)
                        if (display.densityDpi <= 420) {
                            tab?.customView?.findViewById<TextView>(R.id.tv_title)
                                ?.setTextSize(14f)
                        } else {
                            tab?.customView?.findViewById<TextView>(R.id.tv_title)
                                ?.setTextSize(16f)
                        }
                        tab?.customView?.findViewById<TextView>(R.id.tv_title)?.typeface =
                            Typeface.defaultFromStyle(Typeface.NORMAL)
                        tab?.customView?.findViewById<TextView>(R.id.tv_title)?.setTextColor(
                            ContextCompat.getColor(thisActivity, R.color.common_color_text_gray12)
                        )
                    }
                }
            }
        })
    }
}
