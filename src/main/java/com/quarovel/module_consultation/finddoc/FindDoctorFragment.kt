/*
 * Shows a doctor-finding screen: a banner grid on top, and below it a swipeable pager of doctor
 * lists with one page per department type, kept in step with a tab strip and a picker dialog.
 * processLogic sets up the banner RecyclerView, the ViewPager2 adapter and the tab navigator,
 * which all read the shared types list, then asks the view model for data. onObserve fills types
 * and banners when results arrive and notifies each view. Child list pages call refresh through
 * IRefreshDocInfoEvent, which re-queries and runs their callback once the new type list lands.
 */
package com.quarovel.module_consultation.finddoc

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

import com.quarovel.base.fragment.BaseFragment
import com.quarovel.base.view.dialog.DialogRadioListener
import com.quarovel.common.CommonWebActivity
import com.quarovel.common.adapter.BaseMvvmRecycleViewAdapter2
import com.quarovel.common.utils.setOnCheckInvalidClickListener
import com.quarovel.common.utils.show
import com.quarovel.module_consultation.R
import com.quarovel.module_consultation.bean.ActivityBannerBean
import com.quarovel.module_consultation.bean.DepartmentClassificationBean
import com.quarovel.module_consultation.databinding.ConsultationFragmentFinddocBinding
import com.quarovel.module_consultation.finddoc.adapter.FindDocBannerAdapter
import com.quarovel.module_consultation.finddoc.viewmodel.FindDocViewModel
import com.quarovel.module_consultation.finddoc.widget.FindDocTypeDialog
import com.quarovel.module_consultation.finddoc.widget.TypePagerTitleView
import com.quarovel.module_consultation.view.activity.SearchDoctorActivity

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

class FindDoctorFragment : BaseFragment<ConsultationFragmentFinddocBinding, FindDocViewModel>(),
    IRefreshDocInfoEvent {
    /**
     * Read by the pager adapter, the tab navigator and the dialog, and replaced as a whole on each
     * types result, so all three must be notified after it changes.
     */
    private val types = mutableListOf<DepartmentClassificationBean>()
    private val banners = mutableListOf<ActivityBannerBean>()
    private var bannerAdapter: FindDocBannerAdapter? = null
    /**
     * Lazy so that requireContext runs only once the view is being built; handleAdBanner changes
     * the span count later.
     */
    private val gridLayoutManager: GridLayoutManager by lazy { GridLayoutManager(requireContext(), 3) }
    /**
     * Set by refresh and cleared after the next types result has run notifyRefreshBlock.
     */
    private var isRefresh = false
    private var typeDialog: FindDocTypeDialog? = null
    /**
     * Last selected page index, written by the page callback and reapplied to the pager and tabs
     * in processLogic.
     */
    private var currentPos = 0
    override fun getLayoutId(): Int {
        return R.layout.consultation_fragment_finddoc
    }

    override fun getViewModel(): FindDocViewModel {
        return getFragmentViewModelProvider(this).get(FindDocViewModel::class.java)

    }


    override fun processLogic() {
        bannerAdapter = FindDocBannerAdapter(requireContext())
        viewDataBinding.rvBanner.layoutManager = gridLayoutManager
        viewDataBinding.rvBanner.adapter = bannerAdapter
        bannerAdapter?.bindRecycleVew(viewDataBinding.rvBanner)

        viewDataBinding.vp2Body.adapter = object : FragmentStateAdapter(this) {
            // Stable id per TypeID, so pages follow their type when the list changes.
            private val typeItemIds = mutableMapOf<String?, Long>()

            override fun getItemCount(): Int {
                return types.size
            }

            override fun getItemId(position: Int): Long {
                // getOrPut assigns the map's current size, so the first new TypeID gets 0 and the
                // next gets 1; ids are never reused, so a type that is removed and later re-added
                // keeps its old id.
                return typeItemIds.getOrPut(types[position].TypeID) { typeItemIds.size.toLong() }
            }

            override fun containsItem(itemId: Long): Boolean {
                // Lets the adapter drop pages whose TypeID is no longer in types after
                // notifyDataSetChanged, because ids left in the map for removed types return false
                // here.
                return types.any { typeItemIds[it.TypeID] == itemId }
            }

            // Each page gets its TypeID under "flag_type_id" and this fragment as its refresh
            // target.
            override fun createFragment(position: Int): Fragment {
                val fragment = DepartDoctorListFragment()
                fragment.setRefreshEvent(this@FindDoctorFragment)
                val bundle = Bundle()
                bundle.putString(
                    "flag_type_id",
                    types[position].TypeID
                )
                fragment.arguments = bundle
                return fragment
            }

        }

        val commonNavigator = CommonNavigator(context)
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return types.size
            }

            override fun getTitleView(context: Context?, index: Int): IPagerTitleView {
                val pagerTitleView = TypePagerTitleView(context)
                pagerTitleView.setText(types[index].TypeName)
                pagerTitleView.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        viewDataBinding.vp2Body.setCurrentItem(index)
                    }
                })
                return pagerTitleView
            }

            override fun getIndicator(context: Context?): IPagerIndicator? {
                // No indicator is drawn under the tab titles.
                return null
            }

        }


        viewDataBinding.miType.navigator = commonNavigator
        // Pager and tabs are both set by hand here because the callback that keeps them in step is
        // only registered later, in viewListener.
        viewDataBinding.vp2Body.setCurrentItem(currentPos, false)
        viewDataBinding.miType.navigator.onPageSelected(currentPos)
        loadingDialog.show()

        viewModel.queryDoctorClassificationActivity()
        viewListener()
    }


    private fun viewListener() {
        // The pager drives the tab strip: every scroll, selection and scroll-state event is
        // forwarded to miType, and a selection also updates the dialog and currentPos.
        viewDataBinding.vp2Body.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                viewDataBinding.miType.onPageScrolled(position, positionOffset, positionOffsetPixels)
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }

            override fun onPageSelected(position: Int) {
                viewDataBinding.miType.onPageSelected(position)
                typeDialog?.setSelectedPos(position)
                currentPos = position
                super.onPageSelected(position)
            }

            override fun onPageScrollStateChanged(state: Int) {
                viewDataBinding.miType.onPageScrollStateChanged(state)
                super.onPageScrollStateChanged(state)
            }

        })

        viewDataBinding.tvMore.setOnCheckInvalidClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                //如果只请求出了一个科室的话，那么重新请求一次科室列表
                if (types.size == 1) {
                    loadingDialog.show()
                    viewModel.queryDoctorClassificationActivity()
                } else {
                    // Built here only if no types result has arrived yet; otherwise onObserve has
                    // already rebuilt it with the current names.
                    if (typeDialog == null) {
                        createTypeDialog()
                    }
                    typeDialog?.dialog?.show()
                }
            }

        })
        viewDataBinding.ivSearch.setOnCheckInvalidClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Opens the doctor search with show_fragment_type set to 1.
                startActivity(Intent(context, SearchDoctorActivity::class.java).putExtra("show_fragment_type",1))
            }

        })
        bannerAdapter?.setOnItemClickListener(object : BaseMvvmRecycleViewAdapter2.OnItemClickListener{
            override fun onItemClick(adapter: BaseMvvmRecycleViewAdapter2<*, *>?, position: Int) {
                // A banner without a Url does nothing when clicked.
                val dataBinding = bannerAdapter!!.dataList[position] as ActivityBannerBean
                if (dataBinding.Url != null) {
                    CommonWebActivity.startCommonWeb(requireContext(), dataBinding.Name, dataBinding.Url)
                }
            }

        })
    }

    override fun onObserve() {
        viewModel.types.observe(this, Observer<List<DepartmentClassificationBean>> { list ->
            loadingDialog.cancel()
            // A null list keeps the previous types and views unchanged.
            if (list != null) {
                types.clear()
                types.addAll(list)
                // Rebuilt so that the dialog shows the new names and the pager's current position.
                createTypeDialog()
                viewDataBinding.miType.navigator.notifyDataSetChanged()
                viewDataBinding.vp2Body.adapter?.notifyDataSetChanged()
                if (isRefresh) {
                    // Runs the block passed by the child page that asked for the refresh, then
                    // clears the flag so that later plain reloads skip it.
                    notifyRefreshBlock.invoke()
                    isRefresh = false
                }
            }

        })
        viewModel.banners.observe(this, Observer{list->
            loadingDialog.cancel()
            banners.clear()

            // URLs are rewritten in place on the received beans before they are copied into
            // banners.
            list.forEach {
                // A missing Url is treated as empty, so it never matches the path check.
                val url = it.Url ?: ""
                if (url.contains("/qt-healthy-circle/")) {
                    //健康圈的链接需要处理一下
                    it.Url = url.replace("#/", "") + "&system=Android"
                }
            }
            banners.addAll(list)
            handleAdBanner()
        })
    }

    private fun handleAdBanner() {
        // The grid is hidden when there are no banners.
        if(banners.size == 0) {
            viewDataBinding.rvBanner.show(false)
        } else {
            viewDataBinding.rvBanner.show(true)
        }
        // Span count follows the banner count: 1 banner fills the row, 2 or 4 sit two per row, and
        // any other count, such as 3, 5 or 0, uses three columns.
        when(banners.size) {
            1 -> gridLayoutManager.spanCount = 1
            2,4 -> gridLayoutManager.spanCount = 2
            else -> gridLayoutManager.spanCount = 3
        }
        bannerAdapter?.setNewData(banners)
    }

    private fun getTypeNames(): MutableList<String> {
        // A null TypeName becomes an empty string, so each name stays at the same index as its
        // type.
        return mutableListOf<String>().apply {
            types.forEach {
                add(it.TypeName ?: "")
            }
        }
    }

    private fun createTypeDialog() {
        // Opens with the pager's current item checked; picking a row moves the pager, whose page
        // callback then updates the tabs and the dialog.
        typeDialog = FindDocTypeDialog(
            context,
            getTypeNames(),
            viewDataBinding.vp2Body.currentItem,
            object : DialogRadioListener() {
                override fun onChecked(pos: Int) {
                    super.onChecked(pos)
                    viewDataBinding.vp2Body.setCurrentItem(pos)
                }

            })
    }

    /**
     * No-op until a child page calls refresh.
     */
    private var notifyRefreshBlock: (() -> Unit) = {}
    /**
     * Only the latest block is kept; it runs in the types observer once the next non-null list
     * arrives.
     */
    override fun refresh(block: () -> Unit) {
        this.notifyRefreshBlock = block
        viewModel.queryDoctorClassificationActivity()
        isRefresh = true
    }

    override fun getBindingVariable(): Int {
        return 0
    }

    override fun lazyInit() {
    }
}
