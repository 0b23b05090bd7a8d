/*
 * Shows a tab strip (MagicIndicator) over a ViewPager2 of health-circle list pages, with both
 * driven by the single fragmentList. processLogic adds the fixed leading pages, attaches the pager
 * and navigator adapters and opens on position 1. onObserve keeps the tabs in step with paging,
 * and wires the "more" action to a type-picker dialog. It also appends one page per circle type
 * when the type list first arrives. typeOffset, the count of fixed pages, converts between pager
 * positions and dialog positions, and RxBus events either refresh position 1 or push attention
 * changes to every page.
 */
package com.quarovel.module_qt_health.page.healthcircle

import android.content.Context
import androidx.lifecycle.Observer
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.quarovel.base.fragment.BaseFragment
import com.quarovel.base.view.dialog.DialogRadioListener
import com.quarovel.common.arouter.RouteServiceManager
import com.quarovel.module_qt_health.BR
import com.quarovel.module_qt_health.R
import com.quarovel.module_qt_health.databinding.FragmentHealthyCircleBinding
import com.quarovel.module_qt_health.view.CircleTypePagerTitleView
import com.quarovel.module_qt_health.view.HealthCircleTypeDialog
import com.quarovel.network.rxbus.RxBus
import com.quarovel.network.rxbus.Subscribe
import com.quarovel.qthealth_service.HealthyCircleTypeBean
import com.quarovel.qthealth_service.QtHealthEvent
import com.quarovel.qthealth_service.inner.IQtHealthInnerService
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

class HealthCircleFragment : BaseFragment<FragmentHealthyCircleBinding, HealthCircleViewModel>() {
    /**
     * Assigned in processLogic and read throughout onObserve, so processLogic must have run before
     * onObserve does.
     */
    lateinit var requestViewModel: HealthCircleRequestViewModel
    /**
     * Built on the first "more" tap once type names exist, then kept so later page changes can
     * move its selection.
     */
    var typeDialog: HealthCircleTypeDialog? = null

    /**
     * Index in this list equals both the pager position and the tab index, since both adapters
     * read it directly.
     */
    var fragmentList = ArrayList<HealthCircleListFragment>()
    /**
     * Stays true until processLogic reads the real login state; it decides whether the third fixed
     * page exists and therefore the value of typeOffset.
     */
    var isLogin = true
    var innerService: IQtHealthInnerService = RouteServiceManager.provide(
        IQtHealthInnerService::class.java,
        "/common_qt_health/inner_service"
    )

    override fun lazyInit() {
    }

    override fun processLogic() {
        // Registration lets updateState receive QtHealthEvent; onDestroy unregisters.
        RxBus.getDefault().register(this)
        fragmentList.add(listPage("-2", "官方科普"))
        if (innerService.isSuperAudit()) {
            fragmentList.add(listPage("-1", "看点"))
        } else {
            fragmentList.add(listPage("-1", "推荐"))
        }
        // Read once here, so a later login change neither adds nor removes the third fixed page.
        isLogin = innerService.isLogin()
        if (isLogin) {
            fragmentList.add(listPage("-100", "关注"))
        }
        requestViewModel = getFragmentViewModelProvider(this).get(HealthCircleRequestViewModel::class.java)
        // createFragment hands back the stored instances instead of new ones, so setSearchKey and
        // updateState reach the same pages the pager shows.
        requireView().findViewById<ViewPager2>(R.id.vp2_body).adapter =
            object : FragmentStateAdapter(this) {
                override fun getItemCount(): Int {
                    return fragmentList.size
                }

                override fun createFragment(position: Int): HealthCircleListFragment {
                    return fragmentList[position]
                }
            }
        val commonNavigator =
            CommonNavigator(context)
        commonNavigator.adapter =
            object : CommonNavigatorAdapter() {
                override fun getCount(): Int {
                    return fragmentList.size
                }

                // Clicking a title moves the pager, and the page callback registered in onObserve
                // then updates the tab strip.
                override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                    return CircleTypePagerTitleView(context).apply {
                        text = fragmentList[index].circleTypeName
                        setOnClickListener {
                            requireView().findViewById<ViewPager2>(R.id.vp2_body).currentItem = index
                        }
                    }
                }

                // Returning null draws no indicator under the titles.
                override fun getIndicator(context: Context): IPagerIndicator? {
                    return null
                }

            }

        requireView().findViewById<MagicIndicator>(R.id.mi_type).navigator = commonNavigator

        // Opens on position 1 without animation; the navigator is told separately because the
        // page-change callback is not registered until onObserve.
        requireView().findViewById<ViewPager2>(R.id.vp2_body).setCurrentItem(1, false)
        requireView().findViewById<MagicIndicator>(R.id.mi_type).navigator.onPageSelected(1)
    }

    override fun onObserve() {
        //翻页时同步指示器
        requireView().findViewById<ViewPager2>(R.id.vp2_body).registerOnPageChangeCallback(
            object : ViewPager2.OnPageChangeCallback() {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                    requireView().findViewById<MagicIndicator>(R.id.mi_type)
                        .onPageScrolled(position, positionOffset, positionOffsetPixels)
                    super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                }

                override fun onPageSelected(position: Int) {
                    requireView().findViewById<MagicIndicator>(R.id.mi_type)
                        .onPageSelected(position)
                    // Dialog positions count only the type pages, so the fixed pages are
                    // subtracted: logged in, pager position 4 gives dialog position 1, and the
                    // fixed pages give negative values.
                    typeDialog?.setSelectedPos(position - typeOffset)
                    super.onPageSelected(position)
                }

                override fun onPageScrollStateChanged(state: Int) {
                    requireView().findViewById<MagicIndicator>(R.id.mi_type)
                        .onPageScrollStateChanged(state)
                    super.onPageScrollStateChanged(state)
                }
            }
        )
        viewModel.action = object : HealthCircleViewModel.Action() {
            override fun more() {
                // With no names yet, this tap only shows loading and queries; the observer below
                // cancels the loading but opens no dialog, so a second tap is needed.
                if (requestViewModel.typeNameList.value == null) {

                    loadingDialog.show()
                    requestViewModel.queryHealthyCircleTypeList()
                } else {
                    // The name list is captured when the dialog is first built; a later change to
                    // typeNameList does not reach an existing dialog.
                    if (typeDialog == null) {
                        typeDialog = HealthCircleTypeDialog(context,
                            requestViewModel.typeNameList.value,
                            requireView().findViewById<ViewPager2>(R.id.vp2_body).currentItem - typeOffset,
                            object : DialogRadioListener() {
                                override fun onChecked(pos: Int) {
                                    super.onChecked(pos)
                                    // Reverse of the mapping above: logged out, with an offset of
                                    // 2, dialog position 0 selects pager position 2.
                                    requireView().findViewById<ViewPager2>(R.id.vp2_body).currentItem =
                                        pos + typeOffset
                                }
                            }
                        )
                    }
                    typeDialog?.dialog?.show()

                }
            }
        }
        requestViewModel.healthyCircleTypeList
            .observe(this, object : Observer<List<HealthyCircleTypeBean>?> {
                override fun onChanged(data: List<HealthyCircleTypeBean>?) {

                    // Cancelled on every emission, including the answer to the query in onObserve,
                    // which did not show the loading dialog.
                    loadingDialog.cancel()
                    // Only the first non-null emission appends to fragmentList; later ones are
                    // ignored. Both the navigator and the pager adapter are notified so tab titles
                    // and pages stay the same length.
                    if (data != null && fragmentList.size == typeOffset) {
                        data.forEach {
                            fragmentList.add(
                                listPage(
                                    it.TypeID,
                                    it.TypeName
                                )
                            )
                        }
                        requireView().findViewById<MagicIndicator>(R.id.mi_type).navigator.notifyDataSetChanged()
                        requireView().findViewById<ViewPager2>(R.id.vp2_body).adapter?.notifyDataSetChanged()
                    }

                }
            })

        // Queried up front, so the type pages usually appear without the user tapping "more".
        requestViewModel.queryHealthyCircleTypeList()

    }

    /**
     * After re-creation the pager restores its own pages under their "f" + id tags; the page for
     * the next position is reused, with its title, so fragmentList holds the page that is shown.
     */
    private fun listPage(circleTypeId: String?, circleTypeName: String?) =
        (childFragmentManager.findFragmentByTag("f" + fragmentList.size) as? HealthCircleListFragment)
            ?.also { it.circleTypeName = circleTypeName } ?: HealthCircleListFragment(circleTypeId, circleTypeName)

    /**
     * Equals the number of fixed pages that processLogic adds ahead of the type pages, so the
     * first type page sits at this pager position.
     */
    private val typeOffset
        get() = if (isLogin) {
            3
        } else {
            2
        }

    override fun getBindingVariable(): Int {
        return BR.vm
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_healthy_circle
    }

    override fun getViewModel(): HealthCircleViewModel {
        return getFragmentViewModelProvider(this).get(HealthCircleViewModel::class.java)
    }

    fun setSearchKey(key: String?) {
        // While the fragment is not added or not visible, the key is dropped and no page receives
        // it.
        if (isAdded && isVisible) {

            fragmentList.forEach {
                it.setSearchKey(key)
            }

        }
    }

    override fun onDestroy() {
        super.onDestroy()
        RxBus.getDefault().unRegister(this)
    }

    @Subscribe
    fun updateState(event: QtHealthEvent) {
        // State 0 selects position 1 and refreshes that page; state 1 passes the attention change
        // to every page.
        when (event.state) {
            0 -> {
                requireView().findViewById<ViewPager2>(R.id.vp2_body).currentItem = 1
                fragmentList[1].refresh()
            }
            1 -> {
                // A null or empty dataMap means nothing is forwarded; otherwise each page gets the
                // PublishUserId, IsAttention and FansCount values, which may be null if the keys
                // are absent.
                if (!event.dataMap.isNullOrEmpty()) {
                    fragmentList.forEach {
                        it.notifyAttentionInfo(
                            event.dataMap!!["PublishUserId"],
                            event.dataMap!!["IsAttention"],
                            event.dataMap!!["FansCount"],
                            event.changedArticleMap
                        )
                    }
                }

            }
        }

    }

}
