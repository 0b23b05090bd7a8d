/*
 * Builds a search bar over a tabbed ViewPager2 that holds one HealthCircleFragment page, and
 * styles the selected tab's title larger and bold. processLogic fills fragmentList and
 * tabTitleList in step, and then the adapter and the TabLayoutMediator read both lists by
 * position, so both must be filled before attach runs. A search can start from the view model's
 * Action, from clearing the box, from mapSearchKeyLiveData, or from the keyboard closing. In each
 * case doSearch records oldSearchKey and pushes the key to the pages. The keyboard listener is
 * registered in onResume and removed in onPause.
 */
package com.quarovel.module_qt_health

import android.content.Intent
import android.graphics.Typeface
import android.view.View
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

import com.blankj.utilcode.util.KeyboardUtils
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.quarovel.base.bridge.UnPeekLiveData
import com.quarovel.base.fragment.BaseFragment
import com.quarovel.common.arouter.RouteServiceManager
import com.quarovel.common.utils.CommonUtils
import com.quarovel.module_qt_health.databinding.FragmentQtHealthBinding
import com.quarovel.module_qt_health.page.healthcircle.HealthCircleFragment
import com.quarovel.network.rxbus.RxBus
import com.quarovel.qthealth_service.QtHealthEvent
import com.quarovel.qthealth_service.inner.IQtHealthInnerService

import kotlinx.android.synthetic.main.fragment_qt_health.*

class QtHealthFragment : BaseFragment<FragmentQtHealthBinding, QtHealthViewModel>() {

    // Wraps the title TextView of a tab's custom view; a fresh one is built each time a tab is
    // styled.
    inner class ViewHolder(tabView: View) {
        var tvTitle: TextView = tabView.findViewById(R.id.tv_title) as TextView
    }

    // Only points at the last tab styled; onConfigureTab and the onPageSelected loop overwrite it,
    // so it keeps no per-tab state.
    private var holder: ViewHolder? = null
    // Pager position of the HealthCircleFragment page; processLogic uses it for the first page
    // shown.
    var indexHealthyCircle = 0
    // Parallel to tabTitleList and indexed by pager position; adding a page without a title makes
    // tabTitleList[position] throw in onConfigureTab.
    var fragmentList: ArrayList<BaseFragment<*, *>> = ArrayList()
    var tabTitleList: ArrayList<String> = ArrayList()
    // Setting a value fills the search box and runs doSearch through the observer registered in
    // onObserve.
    var mapSearchKeyLiveData: UnPeekLiveData<String> = UnPeekLiveData()
    // Key last pushed to the pages; the keyboard-hidden branch compares against it to skip repeat
    // searches.
    var oldSearchKey: String? = ""
    // Resolved once at construction from the router path; havePush on it decides whether
    // publishing is offered.
    var innerService: IQtHealthInnerService =
        RouteServiceManager.provide(IQtHealthInnerService::class.java, "/common_qt_health/inner_service") as IQtHealthInnerService

    override fun getBindingVariable(): Int {
        return BR.vm
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_qt_health
    }

    override fun getViewModel(): QtHealthViewModel {
        return getFragmentViewModelProvider(this).get(
            QtHealthViewModel::class.java
        )
    }

    override fun lazyInit() {

    }

    override fun processLogic() {
        // The publish entry is made visible only when havePush is true; otherwise the layout's own
        // visibility stays.
        if (innerService.havePush()) {
            rl_publish.visibility = View.VISIBLE
        }
        CommonUtils.setDefaultStateBar(
            activity as AppCompatActivity,
            ll_top,
            setStatusBarLightMode(true)
        )

        // After recreation the pager restores its own page under its "f" + id tag; reuse that one.
        fragmentList.add(childFragmentManager.findFragmentByTag("f" + fragmentList.size) as? HealthCircleFragment ?: HealthCircleFragment())
        // Added right after its page so the title and the page share the same index.
        tabTitleList.add("健康圈")

        // Index of the page just added: with one page, size 1 minus 1 gives 0.
        indexHealthyCircle = fragmentList.size - 1


        // Returns the stored instances rather than new ones, so the pages the pager shows are the
        // same objects doSearch updates.
        vp2_body.setAdapter(object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int {
                return fragmentList.size
            }

            override fun createFragment(position: Int): BaseFragment<*, *> {
                return fragmentList[position]
            }
        })

        // After attach, the mediator calls onConfigureTab for each position to build that tab's
        // view from item_qt_health_tab.
        TabLayoutMediator(
            tab_body,
            vp2_body,
            object : TabLayoutMediator.TabConfigurationStrategy {
                override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
                    tab.setCustomView(R.layout.item_qt_health_tab)
                    holder = ViewHolder(tab.customView!!)
                    holder!!.tvTitle.textSize = 16f
                    holder!!.tvTitle.isSelected = false
                    holder!!.tvTitle.typeface = Typeface.DEFAULT
                    holder!!.tvTitle.text = tabTitleList[position]
                    // The tab whose title equals this literal starts selected at 18sp bold, before
                    // any onPageSelected runs; every other tab stays at 16sp regular.
                    if ("健康圈" == tabTitleList[position]) {
                        holder!!.tvTitle.isSelected = true
                        holder!!.tvTitle.textSize = 18f
                        holder!!.tvTitle.typeface = Typeface.DEFAULT_BOLD
                    }
                }
            }).attach()

        vp2_body.registerOnPageChangeCallback(
            object : ViewPager2.OnPageChangeCallback() {
                override fun onPageScrollStateChanged(state: Int) {
                    super.onPageScrollStateChanged(state)
                }

                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                    super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                }

                // Resets the hint and tag, hides the keyboard, then restyles every tab: the tab at
                // position gets 18sp bold and all others get 16sp regular.
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    fcet_search.hint = "请搜索想查看的内容"
                    fcet_search.tag = ""
                    KeyboardUtils.hideSoftInput(fcet_search)
                    for (i in 0 until tab_body.tabCount) {
                        val tab = tab_body.getTabAt(i)
                        holder = ViewHolder(tab?.customView!!)
                        if (i == position) {
                            holder!!.tvTitle.isSelected = true
                            holder!!.tvTitle.textSize = 18f
                            holder!!.tvTitle.typeface = Typeface.DEFAULT_BOLD
                        } else {
                            holder!!.tvTitle.isSelected = false
                            holder!!.tvTitle.textSize = 16f
                            holder!!.tvTitle.typeface = Typeface.DEFAULT
                        }
                    }
                }
            })

        // false jumps straight to the page with no smooth scroll.
        vp2_body.setCurrentItem(indexHealthyCircle, false)

    }

    override fun onObserve() {
        // Clearing the box runs a search with whatever viewModel.searchKey now holds.
        fcet_search.setClearCallback {
            doSearch()
        }
        // Replaces the view model's no-op Action so its search and publish calls reach this
        // fragment.
        viewModel.action = object : QtHealthViewModel.Action() {
            override fun search() {
                doSearch()
            }

            override fun publish() {
                // havePush is checked again here, so publish does nothing when pushing is
                // unavailable even if the button is shown.
                if (innerService.havePush()) {
                    innerService.startPushHealthCircleActivity(this@QtHealthFragment)
                }
            }

        }

        mapSearchKeyLiveData.observe(this, Observer { keyword ->
            fcet_search.setText(keyword)
            doSearch()
        })
        // Moves focus to iv_search and hides the cursor so the search box does not open in an
        // active state.
        fcet_search.clearFocus()
        fcet_search.setCursorVisible(false)
        iv_search.requestFocus()
    }

    private fun doSearch() {
        // The key comes from viewModel.searchKey, not the text field; each HealthCircleFragment in
        // fragmentList receives it and other page types are skipped.
        oldSearchKey = viewModel.searchKey.value
        KeyboardUtils.hideSoftInput(requireActivity())
        for (page in fragmentList) {
            if (page is HealthCircleFragment) {
                page.setSearchKey(oldSearchKey)
            }

        }

    }

    override fun onStart() {
        super.onStart()
    }

    override fun onResume() {
        super.onResume()
        // A non-zero height means the keyboard is showing, so the cursor is shown; onPause removes
        // this listener.
        KeyboardUtils.registerSoftInputChangedListener(requireActivity().window,
            KeyboardUtils.OnSoftInputChangedListener { height ->
                if (height != 0) {
                    fcet_search.setCursorVisible(true)
                } else {
                    // Keyboard hidden: drop focus and search again if the key changed
                    fcet_search.clearFocus()
                    fcet_search.setCursorVisible(false)
                    iv_search.requestFocus()
                    // For example, if oldSearchKey is "abc" and searchKey is now "abd", closing
                    // the keyboard searches; closing it again without a change does nothing.
                    if (oldSearchKey != viewModel.searchKey.value) {
                        doSearch()
                    }
                }
            })
    }

    override fun onPause() {
        super.onPause()
        // 取消注册键盘监听事件
        KeyboardUtils.unregisterSoftInputChangedListener(requireActivity().window)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The event is posted only for result code 200, whatever the request code; super runs
        // afterwards in both cases.
        if (resultCode == 200) {
            RxBus.getDefault().post(QtHealthEvent(0))
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

}
