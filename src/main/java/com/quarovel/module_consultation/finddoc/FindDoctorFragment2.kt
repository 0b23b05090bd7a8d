/*
 * Builds the find-a-doctor screen: a banner carousel, a department and sort filter bar, a
 * local/recommended tab strip, and a paged doctor list with pull-to-refresh and load-more.
 * processLogic wires the views and dialogs, then calls refresh, which asks the request view model
 * for departments. The types observer rebuilds the department dialog and calls refreshList, which
 * resets paging and calls getListData. The docs observer then replaces or appends rows depending
 * on pageIndex and closes the refresh or load-more state. pageIndex, depIndex, sortIndex and the
 * isRecommend flag together decide each list query, and most action handlers open other modules
 * through RouteServiceManager only after a login check.
 */
package com.quarovel.module_consultation.finddoc

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import arouter.service.IAppMainService
import arouter.service.IAppService
import arouter.service.IConsultationService
import arouter.service.IGuidanceService
import arouter.service.IHomeService

import bean.ServiceDoctorInfoBean

import com.blankj.utilcode.util.ToastUtils
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import com.quarovel.base.fragment.BaseFragment
import com.quarovel.base.utils.WebUtils
import com.quarovel.base.view.dialog.DialogRadioListener
import com.quarovel.common.CommonWebActivity
import com.quarovel.common.adapter.BaseMvvmRecycleViewAdapter2
import com.quarovel.common.arouter.RouteServiceManager
import com.quarovel.common.loadsir.CommonEmptyDataCallback
import com.quarovel.common.loadsir.CommonLoadingCallback
import com.quarovel.common.utils.CommonUtils
import com.quarovel.common.viewholder.BindingViewHolder
import com.quarovel.module_consultation.BR
import com.quarovel.module_consultation.R
import com.quarovel.module_consultation.bean.ActivityBannerBean
import com.quarovel.module_consultation.bean.DepartmentClassificationBean
import com.quarovel.module_consultation.bean.DocInfoBean
import com.quarovel.module_consultation.databinding.ConsultationFragmentFinddoc2Binding
import com.quarovel.module_consultation.finddoc.adapter.BannerImageAdapter
import com.quarovel.module_consultation.finddoc.adapter.FindDocInfoAdapter
import com.quarovel.module_consultation.finddoc.viewmodel.FindDocRequestViewModel2
import com.quarovel.module_consultation.finddoc.viewmodel.FindDocViewModel2
import com.quarovel.module_consultation.finddoc.widget.FindDocTypeDialog
import com.quarovel.module_consultation.finddoc.widget.TypePagerTitleView
import com.quarovel.module_consultation.view.activity.SearchDoctorActivity
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.youth.banner.Banner
import com.youth.banner.indicator.RectangleIndicator
import com.youth.banner.listener.OnBannerListener

import dialog.AppDialogHelper

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

import utils.CommonConstants

/**
 * 找医生
 */
class FindDoctorFragment2 : BaseFragment<ConsultationFragmentFinddoc2Binding, FindDocViewModel2>() {

    /**
     * Registered on the doctor RecyclerView in processLogic; showCallBack switches it between
     * content, loading and empty pages, and does nothing while it is still null.
     */
    var loadService: LoadService<*>? = null

    /**
     * Source of the types, banners and docs LiveData and of every network query; it is assigned
     * first in processLogic because refresh and all observers read it.
     */
    private lateinit var requestViewModel: FindDocRequestViewModel2

    /**
     * The same list instance is handed to bannerAdapter, so the banners observer refills it in
     * place and then notifies; it must not be reassigned.
     */
    private val banners = mutableListOf<ActivityBannerBean>()

    private lateinit var bannerAdapter: BannerImageAdapter

    /**
     * One-based page sent to querySeeDoctorList: refreshList resets it to 1 and load-more
     * increments it, and the docs observer treats 1 as replace-the-list and anything higher as
     * append.
     */
    var pageIndex = 1
    /**
     * A page that returns fewer rows than this is taken as the last page.
     */
    val pageSize = 10

    lateinit var sortDialog: Dialog
    /**
     * Selected sort radio position: 0 is the default order, 1 by score, 2 by service count;
     * getListData maps it to the order field.
     */
    var sortIndex = 0

    /**
     * Department entries whose positions match the labels in typeDialog, so a dialog position can
     * index this list directly.
     */
    private val types = mutableListOf<DepartmentClassificationBean>()
    /**
     * Index into types; it survives a department reload only if the entry at that index still has
     * the name currently shown in tv_department.
     */
    private var depIndex = 0

    /**
     * Null until a departments response arrives, and briefly null while the types observer
     * rebuilds it; department() uses null to mean no departments are available yet.
     */
    private var typeDialog: FindDocTypeDialog? = null

    //  数据初始化操作
    override fun lazyInit() {

    }

    override fun processLogic() {
        // Must exist before refresh at the end of this method and before any observer fires.
        requestViewModel = getFragmentViewModelProvider(this)
            .get(FindDocRequestViewModel2::class.java)

        CommonUtils.setDefaultStateBar(activity as AppCompatActivity, requireView().findViewById<LinearLayout>(R.id.ll_top_bar), setStatusBarLightMode(false))
        requireView().findViewById<SmartRefreshLayout>(R.id.srl_finddoc).setPrimaryColorsId(R.color.common_color_theme_gradient_end, R.color.white)

        // 默认选中的item
        val tv = requireView().findViewById<TextView>(R.id.tv_department)
        // The department label starts highlighted; sort and department selections move the
        // highlight between the two labels.
        setSelectedView(tv)

        // Wrapping rvDoc lets the loading and empty pages cover only the list, not the banner or
        // filter bar.
        loadService = LoadSir.getDefault().register(viewDataBinding.rvDoc)

        // Built once, with the sortIndex at this moment preselected.
        sortDialog = AppDialogHelper.getNewRadioDialog(context, "排序", arrayOf("综合排序", "按评分从高到底", "按服务量从高到低"), sortIndex,
            object : DialogRadioListener() {
                override fun onChecked(pos: Int) {
                    super.onChecked(pos)
                    sortIndex = pos
                    when (sortIndex) {
                        0 -> requireView().findViewById<TextView>(R.id.tv_sort).text = "综合排序"
                        1 -> requireView().findViewById<TextView>(R.id.tv_sort).text = "评分"
                        2 -> requireView().findViewById<TextView>(R.id.tv_sort).text = "服务量"
                        else -> {}
                    }
                    setSelectedView(requireView().findViewById<TextView>(R.id.tv_sort))
                    // Any sort change restarts the list from page 1.
                    refreshList()
                }
            })

        bannerAdapter = BannerImageAdapter(requireContext(), banners)
        // The carousel is tied to this fragment's lifecycle and drawn from bannerAdapter.
        requireView().findViewById<Banner<ActivityBannerBean, BannerImageAdapter>>(R.id.banner_finddoc)
            .addBannerLifecycleObserver(this)
            .setAdapter(bannerAdapter)
            .setIntercept(false)
            .setIndicator(RectangleIndicator(context))

        val commonNavigator = CommonNavigator(context)
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                // With OPEN_SUPER_AUDIT only the first tab exists, so isRecommend can never become
                // true through the tabs.
                return if (CommonConstants.OPEN_SUPER_AUDIT) 1 else 2
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val titleView = TypePagerTitleView(context)
                if (index == 0) {
                    titleView.text = "当地优医"
                } else {
                    titleView.text = "推荐"
                }
                titleView.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        // Tab 0 sets isRecommend to false and tab 1 sets it to true; getListData
                        // reads this flag when building the query.
                        viewModel.isRecommend.value = index != 0
                        // The indicator is moved by hand because no pager drives it.
                        viewDataBinding.miType.onPageSelected(index)
                        refreshList()
                    }
                })
                return titleView
            }

            override fun getIndicator(context: Context): IPagerIndicator? {
                // Returning null leaves the tab strip without an indicator drawn under the titles.
                return null
            }
        }
        viewDataBinding.miType.setNavigator(commonNavigator)

        viewDataBinding.rvDoc.layoutManager = LinearLayoutManager(requireContext())
        docInfoAdapter = FindDocInfoAdapter(requireContext())
        viewDataBinding.rvDoc.adapter = docInfoAdapter
        docInfoAdapter?.bindRecycleVew(viewDataBinding.rvDoc)

        // Starts the chain refresh, then departments, then refreshList, then the first page.
        refresh()
    }

    override fun onObserve() {
        // Each handler below opens a screen or a dialog; most of them return silently when
        // CommonUtils.isLogin is false.
        viewModel.action = object : FindDocViewModel2.Action() {

            // Resolved once when the action object is created and reused by several handlers;
            // every use is a safe call, so a null service makes those actions no-ops.
            var service = RouteServiceManager.provide(IHomeService::class.java, "/home/home_service")

            // 搜索
            override fun search() {
                startActivity(
                    Intent(context, SearchDoctorActivity::class.java)
                        .putExtra("show_fragment_type", 1)
                )
            }

            override fun appointment() {
                if (CommonUtils.isLogin(activity)) {
                    super.appointment()
                    service?.appointment(activity)
                }
            }

            override fun consultation() {
                if (CommonUtils.isLogin(activity)) {
                    val consultationService = RouteServiceManager.provide(IConsultationService::class.java, "/consultation/consultation_service")
                    consultationService?.startDoctorListActivity(activity)
                }
            }

            override fun outpatient() {
                if (CommonUtils.isLogin(activity)) {
                    service?.startOutpatientExpensesBillListActivity(null, null)
                }
            }

            override fun waiting() {
                if (CommonUtils.isLogin(activity)) {
                    val guidanceService = RouteServiceManager.provide(IGuidanceService::class.java, "/guidance/guidance_service")
                    guidanceService?.startOrderListActivity(activity)
                }
            }

            override fun report() {
                if (CommonUtils.isLogin(activity)) {
                    service?.startReportQueryListActivity(activity)
                }
            }

            override fun naTestApply() {
                if (CommonUtils.isLogin(activity)) {
                    service?.startNaTestApplyActivity(activity)
                }
            }

            override fun record() {
                if (CommonUtils.isLogin(activity)) {
                    service?.startHealthRecordActivity(activity)
                }
            }

            override fun department() {
                // Shows a reminder instead of a dialog until the first departments response has
                // created typeDialog.
                if (typeDialog == null) {
                    showLongToast("乾小堂提醒您：未查询到科室信息，请刷新后重试！")
                } else {
                    typeDialog?.dialog?.show()
                }
            }

            override fun sort() {
                sortDialog.show()
            }

            // Unlike the other module entries, this one has no login check and passes two true
            // flags.
            override fun prescript() {
                val consultationService = RouteServiceManager.provide(IConsultationService::class.java, "/consultation/consultation_service")
                consultationService?.startDoctorListActivity(activity, true, true)
            }
        }

        requireView().findViewById<Banner<Any, *>>(R.id.banner_finddoc).setOnBannerListener(object : OnBannerListener<Any> {
            override fun OnBannerClick(data: Any?, position: Int) {
                // Null banner data is ignored; anything else is cast to ActivityBannerBean and
                // opened as a web page using its Name and Url.
                if (data != null) {
                    val banner = data as ActivityBannerBean
                    CommonWebActivity.startCommonWeb(requireContext(), banner.Name, banner.Url)
                }
            }
        })

        // Pull-down reruns the whole chain, including reloading departments.
        requireView().findViewById<SmartRefreshLayout>(R.id.srl_finddoc).setOnRefreshListener { refresh() }

        requireView().findViewById<SmartRefreshLayout>(R.id.srl_finddoc).setOnLoadMoreListener{
            // The page is advanced before the request, so the docs observer sees pageIndex above 1
            // and appends.
            pageIndex++
            getListData()
        }

        requestViewModel.types.observe(this, object : Observer<List<DepartmentClassificationBean>> {
            override fun onChanged(data: List<DepartmentClassificationBean>?) {
                loadingDialog.cancel()

                types.clear()
                typeDialog = null

                // A single fallback entry is used when the response is null or empty; otherwise
                // the server list replaces it, so types is never empty after this block.
                types.add(DepartmentClassificationBean(null, "全部科室"))
                if (!data.isNullOrEmpty()) {
                    types.clear()
                    types.addAll(data)
                }

                createTypeDialog()
                // Example: with depIndex 3, a new list of two entries resets it to 0; if index 3
                // exists but its name differs from the label text, it also resets to 0.
                if (depIndex < types.size) {
                    if (types[depIndex].TypeName != requireView().findViewById<TextView>(R.id.tv_department).text) {
                        depIndex = 0
                    }
                } else {
                    depIndex = 0
                }

                // Safe to index because types holds at least one entry and depIndex was checked
                // against its size.
                requireView().findViewById<TextView>(R.id.tv_department).text = types[depIndex].TypeName

                // Every department load ends in a fresh first-page list query.
                refreshList()
            }
        })

        requestViewModel.banners.observe(this, object : Observer<List<ActivityBannerBean>> {
            override fun onChanged(data: List<ActivityBannerBean>?) {
                loadingDialog.cancel()

                banners.clear()

                if (data != null) {
                    data.forEach {
                        val url = it.Url ?: ""
                        // Example: ".../qt-healthy-circle/#/page?id=5" becomes
                        // ".../qt-healthy-circle/page?id=5&system=Android"; other URLs stay
                        // unchanged, and a null Url is treated as empty.
                        if (url.contains("/qt-healthy-circle/")) {
                            it.Url = "${url.replace("#/", "")}&system=Android"
                        }
                    }
                    banners.addAll(data)
                }

                bannerAdapter.notifyDataSetChanged()
            }
        })

        requestViewModel.docs.observe(this, object: Observer<List<DocInfoBean>> {
            override fun onChanged(data: List<DocInfoBean>?) {
                // Shows the list first; the empty-page cases below replace it.
                this@FindDoctorFragment2.showCallBack(0)
                if (data.isNullOrEmpty()) {
                    // An empty first page ends the refresh and shows the empty page; an empty
                    // later page ends load-more as failed with no more data.
                    if (this@FindDoctorFragment2.pageIndex == 1) {
                        this@FindDoctorFragment2.viewDataBinding.srlFinddoc?.finishRefresh(500, true, true)
                        this@FindDoctorFragment2.docInfoAdapter?.showBottomSeat = true
                        this@FindDoctorFragment2.showCallBack(2)
                    } else {
                        this@FindDoctorFragment2.viewDataBinding.srlFinddoc?.finishLoadMore(500, false, true)
                        this@FindDoctorFragment2.docInfoAdapter?.showBottomSeat = true
                    }
                } else {
                    if (this@FindDoctorFragment2.pageIndex == 1) {
                        this@FindDoctorFragment2.viewDataBinding.srlFinddoc?.finishRefresh()

                        if (!data.isNullOrEmpty()) {
                            // Page 1 replaces any existing rows; later pages are appended.
                            this@FindDoctorFragment2.docInfoAdapter?.setNewData(data)
                        } else {
                            this@FindDoctorFragment2.showCallBack(2)
                        }
                    } else {
                        this@FindDoctorFragment2.docInfoAdapter?.addAll(data)
                    }

                    // Example with pageSize 10: a page of 7 rows marks no more data and shows the
                    // bottom placeholder, while a full page of 10 keeps load-more enabled.
                    if (data.size < this@FindDoctorFragment2.pageSize) {
                        this@FindDoctorFragment2.viewDataBinding.srlFinddoc?.finishLoadMore(500, true, true)
                        this@FindDoctorFragment2.docInfoAdapter?.showBottomSeat = true
                    } else {
                        this@FindDoctorFragment2.viewDataBinding.srlFinddoc?.finishLoadMore(500, true, false)
                    }
                }
            }
        })

        docInfoAdapter?.setOnItemClickListener(object : BaseMvvmRecycleViewAdapter2.OnItemClickListener {
            override fun onItemClick(
                adapter: BaseMvvmRecycleViewAdapter2<out ViewDataBinding, *>,
                pos: Int
            ) {
                // pos indexes the adapter's dataList, and each row is cast to DocInfoBean.
                val docInfo = docInfoAdapter!!.dataList[pos] as DocInfoBean
                val service = RouteServiceManager.provide(IHomeService::class.java, "/home/home_service")
                service?.startDoctorDetailAppointV3(docInfo.OrgCode,
                    docInfo.DocID, docInfo.DepartID)
            }
        })

        docInfoAdapter?.setOnItemChildClickListener(object : BaseMvvmRecycleViewAdapter2.OnItemChildClickListener {
            override fun onItemChildClick(
                adapter: BaseMvvmRecycleViewAdapter2<out ViewDataBinding, *>,
                holder: BindingViewHolder<ViewDataBinding>,
                view: View,
                pos: Int
            ) {
                val bean = docInfoAdapter!!.dataList[pos] as DocInfoBean
                when (view.id) {
                    // Appointment goes through getArrangeDoctorReg, which shows the loading dialog
                    // before the request.
                    R.id.ll_appointment -> getArrangeDoctorReg(bean.OrgCode, bean.DepartID, bean.DocID)
                    R.id.ll_single_consultation -> {
                        // Single consultation opens only for doctors whose isSingleServer() is
                        // true; otherwise a toast is shown.
                        if (bean.isSingleServer()) {
                            val mainService = RouteServiceManager.provide(IAppMainService::class.java, "/MainService/main_service")
                            mainService?.startH5Dialog(requireContext(), bean.OrgCode, bean.DocID, bean.DepartID)
                        } else {
                            ToastUtils.showLong("您好，您点击的医生暂时未开通单次咨询服务，敬请期待~")
                        }
                    }
                    R.id.ll_month_consultation -> {
                        // Monthly consultation packs the doctor identifiers into a
                        // ServiceDoctorInfoBean and opens the doctor-service web page under
                        // WebUtils.H5_HEAD.
                        if (bean.isMonthService()) {
                            val serviceBean = ServiceDoctorInfoBean(
                                bean.DepartID,
                                bean.DocID,
                                bean.OrgCode,
                                bean.DocOperID
                            )
                            val appService = RouteServiceManager.provide(IAppService::class.java, "/app/app_service")
                            appService?.startServicePackageWebActivity(activity, WebUtils.H5_HEAD + "/app-item/qt-doctor-service/index.html", serviceBean)
                        } else {
                            ToastUtils.showLong("您好，您点击的医生暂时未开通包月咨询，敬请期待~")
                        }
                    }
                    R.id.ll_prescript -> {
                        val mainService = RouteServiceManager.provide(IAppMainService::class.java, "/MainService/main_service")
                        mainService?.startPrescriptH5Dialog(requireContext(), bean.OrgCode, bean.DocID, bean.DepartID)
                    }
                }
            }
        })
    }

    /**
     * Resets both filter labels to 14sp normal text, then marks the given label selected at 16sp
     * bold; only tv_sort and tv_department take part.
     */
    fun setSelectedView(textView: TextView) {
        requireView().findViewById<TextView>(R.id.tv_sort).isSelected = false
        requireView().findViewById<TextView>(R.id.tv_sort).textSize = 14f
        requireView().findViewById<TextView>(R.id.tv_sort).setTypeface(null, Typeface.NORMAL)

        requireView().findViewById<TextView>(R.id.tv_department).isSelected = false
        requireView().findViewById<TextView>(R.id.tv_department).textSize = 14f
        requireView().findViewById<TextView>(R.id.tv_department).setTypeface(null, Typeface.NORMAL)

        textView.isSelected = true
        textView.textSize = 16f
        textView.setTypeface(null, Typeface.BOLD)
    }

    override fun getBindingVariable(): Int {
        return BR.vm
    }

    override fun getLayoutId(): Int {
        return R.layout.consultation_fragment_finddoc2
    }

    override fun getViewModel(): FindDocViewModel2 {
        return getFragmentViewModelProvider(this)
            .get(FindDocViewModel2::class.java)
    }

    /**
     * Null names become empty strings so every entry in types still has a label and positions stay
     * aligned.
     */
    private fun getTypeNames(): MutableList<String?> {
        val typeNames = mutableListOf<String?>()
        types.forEach {
            typeNames.add(it.TypeName ?: "")
        }
        return typeNames
    }

    private fun createTypeDialog() {
        // Rebuilt on every departments load, with the current depIndex preselected.
        typeDialog = FindDocTypeDialog(context, getTypeNames(), depIndex,
            object : DialogRadioListener() {
                override fun onChecked(pos: Int) {
                    super.onChecked(pos)
                    depIndex = pos
                    requireView().findViewById<TextView>(R.id.tv_department).text =
                        types[depIndex].TypeName
                    setSelectedView(requireView().findViewById<TextView>(R.id.tv_department))
                    refreshList()
                }
            })
    }

    fun refresh() {
        // Plays only the header animation without firing the refresh listener, so refresh does not
        // call itself again.
        requireView().findViewById<SmartRefreshLayout>(R.id.srl_finddoc).autoRefreshAnimationOnly()
        // The types observer continues the chain when the department list arrives.
        requestViewModel.queryDoctorClassificationActivity()
    }

    var docInfoAdapter: FindDocInfoAdapter? = null

    fun refreshList() {
        // Re-enables load-more after an earlier page was marked as the last one.
        requireView().findViewById<SmartRefreshLayout>(R.id.srl_finddoc).resetNoMoreData()
        pageIndex = 1

        // Old rows are cleared and the loading page is shown before the first page is requested.
        docInfoAdapter?.removeAll()
        this.showCallBack(1)
        getListData()
    }

    fun getListData() {
        // Recommended mode fixes the department to "1" and the order to DicOrder. Example: not
        // recommended, with depIndex 2 and sortIndex 1, sends types[2].TypeID and "Score"; an
        // out-of-range depIndex sends a null department.
        val deptid = if (viewModel.isRecommend.value != true) types.getOrNull(depIndex)?.TypeID else "1"
        var order = "DicOrder"
        if (viewModel.isRecommend.value != true) {
            when(sortIndex) {
                1 -> order = "Score"
                2 -> order = "OnlineServeNum"
                else -> {}
            }
        }
        requestViewModel.querySeeDoctorList(pageIndex, pageSize, deptid, "", "-1", order)
    }

    private fun getArrangeDoctorReg(orgCode: String?, departId: String?, docId: String?) {
        // The loading dialog stays up until something cancels it.
        loadingDialog.show()
        requestViewModel.requestArrangeDoctorReg(orgCode, departId, docId, "", "")
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * 设置页面加载空白页面触发事件
     */
    fun showCallBack(loadStatus: Int) {
        // 0 shows the list, 1 the loading page and 2 the empty page; any other value changes
        // nothing.
        when (loadStatus) {
            0 -> {
                this.loadService?.showSuccess()
            }

            1 -> {
                this.loadService?.showCallback(
                    CommonLoadingCallback::class.java
                )
            }

            2 -> {
                this.loadService?.showCallback(
                    CommonEmptyDataCallback::class.java
                )
            }
        }
    }
}
