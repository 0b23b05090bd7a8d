/*
 * Lists nucleic-acid test orders in three tabs, each page a CovidOrderFragment that receives its
 * page position as the int argument "fragmentType". A ViewPager2 backed by a FragmentStateAdapter
 * creates the pages on demand, and TabLayoutMediator labels each tab from the same position and
 * keeps tab and page selection in step. The activity observes nothing of its own, so onObserve is
 * empty.
 */
package com.quarovel.module_home.view.activity

import android.os.Bundle
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.quarovel.base.BaseViewModel
import com.quarovel.base.activity.BaseActivity
import com.quarovel.common.utils.CommonUtils
import com.quarovel.module_home.R
import com.quarovel.module_home.databinding.ActivityCovidOrderBinding
import com.quarovel.module_home.view.fragment.CovidOrderFragment

/**
 * 核酸检测订单
 */
class CovidOrderActivity : BaseActivity<ActivityCovidOrderBinding, BaseViewModel>() {

    /**
     * These are initial instances only; createFragment overwrites the field with the fragment it
     * actually gives the pager, so until a page is created the field holds an instance that is
     * never attached.
     */
    var AllOrderFragment: CovidOrderFragment = CovidOrderFragment()

    var ToBePaidOrderFragment: CovidOrderFragment = CovidOrderFragment()

    var PaidOrderFragment: CovidOrderFragment = CovidOrderFragment()

    var CancelOrderFragment: CovidOrderFragment = CovidOrderFragment()

    override fun getViewModel(): BaseViewModel {
        // Taken from the base activity's provider rather than constructed directly.
        return getActivityViewModelProvider(this).get(BaseViewModel::class.java)
    }

    override fun getBindingVariable(): Int {
        return 0
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_covid_order
    }

    override fun processLogic() {
        CommonUtils.setDefaultStateBar(this, viewDataBinding.llTopBar.rlTopBar, true)
        viewDataBinding.llTopBar.tvLeft.text = "核酸检测订单"
        viewDataBinding.llTopBar.tvLeft.setOnClickListener {
            finish()
        }

        // Passing the activity ties the pages' lifecycle to it; the adapter may call
        // createFragment again for a position, and each call replaces the matching field with a
        // new instance.
        findViewById<ViewPager2>(R.id.vp2_body).adapter = object : FragmentStateAdapter(this) {
            override fun createFragment(position: Int): CovidOrderFragment {
                return when (position) {
                    0 -> {
                        val bundle = Bundle()
                        // Position 0, 1 or 2 is stored unchanged as fragmentType, so the fragment
                        // learns which tab it sits in.
                        bundle.putInt("fragmentType", position)
                        AllOrderFragment = CovidOrderFragment()
                        AllOrderFragment.arguments = bundle
                        AllOrderFragment
                    }
                    1 -> {
                        val bundle = Bundle()
                        bundle.putInt("fragmentType", position)
                        ToBePaidOrderFragment = CovidOrderFragment()
                        ToBePaidOrderFragment.arguments = bundle
                        ToBePaidOrderFragment
                    }
                    2 -> {
                        val bundle = Bundle()
                        bundle.putInt("fragmentType", position)
                        PaidOrderFragment = CovidOrderFragment()
                        PaidOrderFragment.arguments = bundle
                        PaidOrderFragment
                    }
                    else -> {
                        CovidOrderFragment()
                    }
                }
            }

            override fun getItemCount(): Int {
                // Three pages, so createFragment and the tab labeller receive only positions 0, 1
                // and 2.
                return 3
            }

        }
        // attach() needs the pager to already have its adapter, which is why the mediator is built
        // after the adapter assignment.
        TabLayoutMediator(
            findViewById<TabLayout>(R.id.tab_body),
            findViewById<ViewPager2>(R.id.vp2_body)
        ) { tab, position ->
            when (position) {
                0 -> {
                    tab.text = "全部"
                }
                1 -> {
                    tab.text = "待支付"
                }
                2 -> {
                    tab.text = "已支付"
                }
                else -> {
                    tab.text = ""
                }
            }
        }.attach()
    }

    override fun onObserve() {
    }
}
