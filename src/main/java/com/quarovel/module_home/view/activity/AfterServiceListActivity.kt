/*
 * Shows after-sales items in three tabs backed by a ViewPager2. The first page is a
 * CanAfterServiceFragment and the others are AfterServiceFragment instances told which state to
 * list. stateTitleArray decides the page count, the tab titles and the state id handed to each
 * fragment, so its order and size drive all three. initFragment sets the pager adapter before
 * TabLayoutMediator.attach, which needs one. A page-change callback then restyles every tab so
 * only the selected one shows its indicator and a larger title.
 */
package com.quarovel.module_home.view.activity

import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.quarovel.base.activity.BaseActivity
import com.quarovel.common.utils.CommonUtils
import com.quarovel.module_home.R
import com.quarovel.module_home.bean.AfterServiceStateBean
import com.quarovel.module_home.databinding.ActivityAfterServiceListBinding
import com.quarovel.module_home.view.fragment.AfterServiceFragment
import com.quarovel.module_home.view.fragment.CanAfterServiceFragment
import com.quarovel.module_home.viewmodel.AfterServiceViewModel

class AfterServiceListActivity :
    BaseActivity<ActivityAfterServiceListBinding, AfterServiceViewModel>() {

    companion object {
        /**
         * These ids reach AfterServiceFragment under "flag_state_id". FLAG_APPLY sits at position
         * 0, which gets CanAfterServiceFragment instead, so that id is never passed on.
         */
        private const val FLAG_APPLY = "0"
        private const val FLAG_IN_PROCESS = "1"
        private const val FLAG_APPLICATION_RECORD = ""

        /**
         * An entry's index here is its tab and page position.
         */
        val stateTitleArray = mutableListOf(
            AfterServiceStateBean(FLAG_APPLY, "售后申请"),
            AfterServiceStateBean(FLAG_IN_PROCESS, "处理中"),
            AfterServiceStateBean(FLAG_APPLICATION_RECORD, "申请记录")
        )
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_after_service_list
    }

    override fun getBindingVariable(): Int {
        return 0
    }

    override fun getViewModel(): AfterServiceViewModel {
        return getActivityViewModelProvider(this).get(AfterServiceViewModel::class.java)
    }

    override fun processLogic() {
        CommonUtils.setDefaultStateBar(
            this, viewDataBinding.llTopBar.rlTopBar, true
        )
        viewDataBinding.llTopBar.tvLeft.text = "售后服务"
        viewDataBinding.llTopBar.tvLeft.setOnClickListener { finish() }
        initFragment()
    }

    private fun initFragment() {
        viewDataBinding.viewPager2Body.adapter =
            object : FragmentStateAdapter(this@AfterServiceListActivity) {
                override fun getItemCount(): Int {
                    return stateTitleArray.size
                }

                // Positions 1 and 2 get a bundle holding that entry's stateID, e.g. position 1
                // passes FLAG_IN_PROCESS.
                override fun createFragment(position: Int): Fragment {
                    if (position == 0) {
                        return CanAfterServiceFragment()
                    }
                    val bundle = Bundle()
                    bundle.putString("flag_state_id", stateTitleArray[position].stateID)
                    val afterServiceFragment = AfterServiceFragment()
                    afterServiceFragment.arguments = bundle
                    return afterServiceFragment
                }
            }
        // The tab layout and pager are looked up by id rather than through the binding. Each tab
        // inflates item_green_tab and puts the entry's stateName into tv_title.
        TabLayoutMediator(
            findViewById(R.id.tab_body),
            findViewById(R.id.view_pager2_body)
        ) { tab: TabLayout.Tab, position: Int ->
            tab.setCustomView(R.layout.item_green_tab)
            val stateTitle = stateTitleArray.get(position)
            (tab.customView!!.findViewById<View>(R.id.tv_title) as TextView).text =
                stateTitle.stateName
        }.attach()
        viewDataBinding.viewPager2Body
            .registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                // Every tab is restyled, not just the old and new ones. For example, selecting
                // page 2 shows iv_indicator with an 18sp title on tab 2, and tabs 0 and 1 get a
                // 16sp title with the indicator INVISIBLE, so it keeps its space. Safe calls cover
                // tabs or custom views that are null.
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    for (i in 0 until findViewById<TabLayout>(R.id.tab_body)
                        .getTabCount()) {
                        val tab =
                            findViewById<TabLayout>(R.id.tab_body).getTabAt(i)
                        if (i == position) {
                            tab?.customView?.findViewById<View>(R.id.iv_indicator)
                                ?.setVisibility(View.VISIBLE)
                            tab?.customView?.findViewById<TextView>(R.id.tv_title)?.textSize =
                                18f
                        } else {
                            tab?.customView?.findViewById<View>(R.id.iv_indicator)
                                ?.setVisibility(View.INVISIBLE)
                            tab?.customView?.findViewById<TextView>(R.id.tv_title)?.textSize =
                                16f
                        }
                    }
                }
            })
    }

    /**
     * Nothing is observed; the override is left empty.
     */
    override fun onObserve() {
    }
}
