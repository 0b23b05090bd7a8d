/*
 * Shows one order-list screen per service-package type as tabs over a ViewPager2, choosing tab
 * titles and child pages from the pack type passed in the arguments. processLogic fills
 * StateTitleArray and fragmentList in the same order, then initServicePackageFragment wires them
 * to the pager adapter and the TabLayout. StateTitleArray supplies the item count and the titles
 * while fragmentList supplies the pages, so both must have the same size. A page-change callback
 * restyles the selected tab and, when a drag at the first or last page ends without turning a
 * page, asks the hosting MineServiceOrderListActivity to navigate to another section.
 */
package com.quarovel.module_home.view.fragment

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import arouter.service.IMineService
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.quarovel.base.BaseViewModel
import com.quarovel.base.fragment.BaseFragment
import com.quarovel.common.arouter.RouteServiceManager
import com.quarovel.module_home.R
import com.quarovel.module_home.bean.ServicePackageStateBean
import com.quarovel.module_home.databinding.FragmentServicePackageOrderListBinding
import com.quarovel.module_home.view.activity.MineServiceOrderListActivity

class ServicePackageOrderListFragment: BaseFragment<FragmentServicePackageOrderListBinding, BaseViewModel>() {

    /**
     * Must be set from the arguments before processLogic reaches its when block, since reading an
     * unassigned lateinit property throws.
     */
    lateinit var servicePackType: String

    /**
     * Becomes true once a drag turns into settling and is reset when a new drag starts, so an idle
     * state with false means the drag ended without a page change.
     */
    private var isScrolling = false

    companion object{
        const val RPK_SERVICE_PACK_TYPE = "service_pack_type"
    }

    lateinit var StateTitleArray: ArrayList<ServicePackageStateBean>
    var fragmentList: ArrayList<Fragment> = ArrayList()

    override fun getLayoutId(): Int {
        return R.layout.fragment_service_package_order_list
    }

    override fun getBindingVariable(): Int {
        return 0
    }

    override fun getViewModel(): BaseViewModel {
        return BaseViewModel()
    }

    override fun onObserve() {
    }

    override fun lazyInit() {

    }

    override fun processLogic() {
        arguments?.apply {
            // A missing pack-type argument makes getString return null and the !! throws.
            servicePackType = requireArguments().getString(RPK_SERVICE_PACK_TYPE)!!
        }
        when (servicePackType){
            "0"->{
                // For type "0" there are five states, and each child page comes from the mine
                // service by tab index, so page i lines up with title i.
                StateTitleArray = arrayListOf(
                    ServicePackageStateBean("0", "全部"),
                    ServicePackageStateBean("1", "待支付"),
                    ServicePackageStateBean("2", "咨询中"),
                    ServicePackageStateBean("3", "已完结"),
                    ServicePackageStateBean("4", "已取消"),
                )
                for(i in 0 until StateTitleArray.size){
                    fragmentList.add(RouteServiceManager.provide(IMineService::class.java, "/mine/mine_service").getBaseConsultationFragment(i))
                }
            }
            else ->{
                // Other types get four states whose first entry has an empty ID. Each page is a
                // ServicePackageOrderFragment that receives its state ID, title and the pack type
                // in its bundle.
                arrayListOf(
                    ServicePackageStateBean("", "全部"),
                    ServicePackageStateBean("0", "待支付"),
                    ServicePackageStateBean("1", "服务中"),
                    ServicePackageStateBean("2", "已结束"),
                ).apply {
                    StateTitleArray = this
                    for(item in this){
                        val bundle =  Bundle()
                        bundle.putString("flag_state_id", item.stateID)
                        bundle.putString("flag_state_title", item.stateName)
                        bundle.putString(ServicePackageOrderListFragment.RPK_SERVICE_PACK_TYPE, servicePackType)
                        val frament=ServicePackageOrderFragment()
                        frament.arguments=bundle
                        fragmentList.add(frament)
                    }
                }
            }
        }

        //缓存除当前页外的所有页面
        requireView().findViewById<ViewPager2>(R.id.view_pager2_body).offscreenPageLimit = fragmentList.size -1
        //头部fragment初始化
        initServicePackageFragment()
    }

    private fun initServicePackageFragment() {
        // Hands out the prebuilt fragment instances by position rather than creating new ones, and
        // sizes the pager from the title list.
        viewDataBinding.viewPager2Body.adapter = object: FragmentStateAdapter(this){
            override fun createFragment(position: Int): Fragment {
                return fragmentList[position]
            }

            override fun getItemCount(): Int {
                return StateTitleArray.size
            }
        }
        // Creates one tab per adapter item, each inflating item_green_tab with the title at the
        // same position. The adapter has to be set before attach.
        TabLayoutMediator(requireView().findViewById<TabLayout>(R.id.tab_body), requireView().findViewById<ViewPager2>(R.id.view_pager2_body),object: TabLayoutMediator.TabConfigurationStrategy{
            override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
                tab.setCustomView(R.layout.item_green_tab)
                tab.customView!!.findViewById<TextView>(R.id.tv_title).text = StateTitleArray[position].stateName
            }

        }).attach()
        viewDataBinding.viewPager2Body.registerOnPageChangeCallback(object: ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // The selected tab shows its indicator with 18sp text, while every other tab hides
                // the indicator but keeps its space and uses 16sp text.
                for (i in 0 until requireView().findViewById<TabLayout>(R.id.tab_body).tabCount) {
                    val tab = requireView().findViewById<TabLayout>(R.id.tab_body).getTabAt(i)
                    if (i == position) {
                        tab?.customView?.findViewById<ImageView>(R.id.iv_indicator)
                            ?.visibility = View.VISIBLE
                        tab?.customView?.findViewById<TextView>(R.id.tv_title)?.textSize = 18F
                    } else {
                        tab?.customView?.findViewById<ImageView>(R.id.iv_indicator)
                            ?.visibility = View.INVISIBLE
                        tab?.customView?.findViewById<TextView>(R.id.tv_title)?.textSize = 16F
                    }
                }
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)

            }

            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
                // The values are the ViewPager2 scroll states: 1 is dragging, 2 is settling and 0
                // is idle.
                if (state == 1) {
                    isScrolling = false
                }
                if (state == 2) {
                    isScrolling = true
                }
                //拖动结束但未翻页时，在首页或末页切换上级页面
                if (state == 0 && !isScrolling) {
                    val curPosition = viewDataBinding.viewPager2Body.currentItem
                    val parentActivity = requireActivity() as MineServiceOrderListActivity
                    // Type "0" on the last page and type "1" on the last page navigate to 1 and 2.
                    // Type "1" on the first page and type "2" on the first page navigate to 0 and
                    // 1. Every other case does nothing.
                    if (curPosition==                       fragmentList.size-1){//若滑动到最右页面
                        if (servicePackType == "0"){
                            parentActivity.navigate(1)
                        } else if (servicePackType == "1"){
                            parentActivity.navigate(2)
                        }
                    }
                    else if (curPosition == 0){//若滑动到最左边页面
                        if (servicePackType == "1"){
                            parentActivity.navigate(0)
                        } else if (servicePackType == "2"){
                            parentActivity.navigate(1)
                        }
                    }
                }
            }

        })
        // The screen always opens on the first tab.
        viewDataBinding.viewPager2Body.setCurrentItem(0)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

}
