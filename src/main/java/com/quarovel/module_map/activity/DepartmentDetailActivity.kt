/*
 * Shows the detail screen for one hospital department. It reads the department and institution ids
 * from the launching intent and asks the view model for three things: the department detail, its
 * doctor list and a week of scheduled doctors. The observers set up in onObserve render each
 * result, and each one dismisses the shared loading dialog. processLogic wires the views and click
 * handlers. onActivityResult swaps in another department id and repeats the same three queries.
 * Tapping a doctor in the week view starts two requests, and the bottom dialog opens only after
 * both callbacks have run.
 */
package com.quarovel.module_map.activity

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import arouter.service.IConsultationService
import arouter.service.IHomeService
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.android.material.appbar.AppBarLayout
import com.quarovel.base.activity.BaseActivity
import com.quarovel.base.customview.BasePagerView
import com.quarovel.base.utils.Utils
import com.quarovel.common.adapter.BaseMvvmRecycleViewAdapter
import com.quarovel.common.arouter.RouteServiceManager
import com.quarovel.common.utils.ClickUtils
import com.quarovel.common.utils.CommonUtils
import com.quarovel.common.views.departmentweek.ArrangeInfoBean
import com.quarovel.common.views.departmentweek.DepartmentDoctor2Bean
import com.quarovel.common.views.departmentweek.DepartmentWeekDay
import com.quarovel.common.views.departmentweek.WeekDayDoctorListener
import com.quarovel.module_map.DepartmentDetailBean
import com.quarovel.module_map.MapDoctorDetailBean
import com.quarovel.module_map.R
import com.quarovel.module_map.SearchDoctorBean
import com.quarovel.module_map.adapter.ImageAdapter
import com.quarovel.module_map.ImageInfoBean
import com.quarovel.module_map.adapter.MapDoctorArrangeAdapter
import com.quarovel.module_map.adapter.SearchChildDoctorAdapter
import com.quarovel.module_map.databinding.ActivityDepartmentDetailBinding
import com.quarovel.module_map.dialog.BottomHalfScreenDoctorDialog
import com.quarovel.module_map.fragment.MapFragment
import com.quarovel.module_map.viewmodel.HospitalViewModel
import com.quarovel.module_map.widget.CirclelLineIndicator
import com.youth.banner.Banner
import com.youth.banner.config.IndicatorConfig
import com.youth.banner.listener.OnPageChangeListener

/**
 * @类注释：科室详情
 */
class DepartmentDetailActivity : BaseActivity<ActivityDepartmentDetailBinding, HospitalViewModel>() {

    /**
     * Read from the intent in processLogic and never changed afterwards; it is used by every query
     * and by the department picker.
     */
    var institutionId: String? = null
    /**
     * Starts as the intent value and is replaced when another department is picked in
     * onActivityResult.
     */
    var departmentId: String? = null
    /**
     * Set in processLogic and later filled by the doctorList observer.
     */
    lateinit var searchChildDoctorAdapter: SearchChildDoctorAdapter
    /**
     * Shared by the bottom dialog and the schedule callback, which fills it for the tapped doctor.
     */
    var arrangeAdapter: MapDoctorArrangeAdapter? = null
    /**
     * Created by the home service, then filled by the doctorSourceList observer through the same
     * service.
     */
    var weekDoctorView: BasePagerView? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_department_detail
    }

    override fun getBindingVariable(): Int {
        return 0
    }

    override fun getViewModel(): HospitalViewModel {
        return HospitalViewModel()
    }

    override fun processLogic() {
        // A user who is not logged in leaves the screen before any view is set up or any request
        // is sent.
        if (!CommonUtils.isLogin(this)) {
            finish()
            return
        }
        val viewTop = findViewById<View>(R.id.view_top)
        CommonUtils.setDefaultStateBar(this, viewTop, true)

        departmentId = intent.getStringExtra(PARAM_DEPARTMENT_ID)
        institutionId = intent.getStringExtra(PARAM_INSTITUTION_ID)
        // If either id is null or empty the screen closes, so the later !! on both ids in this
        // class rely on this check.
        if (TextUtils.isEmpty(departmentId) || TextUtils.isEmpty(institutionId)) {
            finish()
            return
        }
        // One dialog show covers three requests. Each observer dismisses it, so the first response
        // to arrive hides it.
        loadingDialog.show()
        viewModel.queryDepartmentDetail(departmentId!!, institutionId!!)
        viewModel.queryDoctorList(departmentId!!, institutionId!!)
        // Unlike the two calls above, this one takes the institution id first.
        viewModel.getDepartmentDoctorList(institutionId!!, departmentId!!)

        // Scroll distance in pixels over which the toolbar fades from transparent to opaque.
        val alphaMaxOffset = SizeUtils.dp2px(150F)
        val toolBar = findViewById<Toolbar>(R.id.toolbar)
        // mutate() gives this background its own state, so changing its alpha does not change
        // other views that share the same drawable.
        val toolbarBackground = toolBar.background.mutate()
        toolbarBackground.alpha = 0
        findViewById<AppBarLayout>(R.id.app_bar).addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {
            override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
                // verticalOffset is 0 when the bar is fully expanded and grows more negative as it
                // collapses. Example with alphaMaxOffset 450: an offset of -225 gives 225*255/450
                // = 127 by integer division. Any offset of -450 or below is clamped to 255.
                if (verticalOffset > -alphaMaxOffset) {
                    val toolBar = findViewById<Toolbar>(R.id.toolbar)
                    val toolbarBackground = toolBar.background.mutate()
                    toolbarBackground.alpha = (-verticalOffset * 255 / alphaMaxOffset)
                } else {
                    val toolBar = findViewById<Toolbar>(R.id.toolbar)
                    val toolbarBackground = toolBar.background.mutate()
                    toolbarBackground.alpha = (255)
                }
            }
        })
        // Must run after the alpha setup. It only changes the toolbar's padding and height.
        initToolBar()


        searchChildDoctorAdapter = SearchChildDoctorAdapter(this)
        findViewById<RecyclerView>(R.id.rv_doctor).adapter = searchChildDoctorAdapter
        findViewById<RecyclerView>(R.id.rv_doctor).layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        searchChildDoctorAdapter.setOnItemClickListener(object : BaseMvvmRecycleViewAdapter.OnItemClickListener {
            override fun onItemClick(adapter: BaseMvvmRecycleViewAdapter<*, *>?, position: Int) {
                // Taps that come too quickly are ignored by the empty branch.
                if (ClickUtils.isFrequentlyClick()) {
                } else {
                    val service = RouteServiceManager.provide(IHomeService::class.java, "/home/home_service")
                    service?.let {
                        // The clicked position indexes the adapter's dataList, and each item is
                        // expected to be a SearchDoctorBean.
                        val bean = searchChildDoctorAdapter.dataList[position] as SearchDoctorBean
                        it.startDoctorDetailAppointV3(bean.HospitalId, bean.DoctorId,bean.DepartmentId)
                    }
                }
            }
        })
        findViewById<ImageView>(R.id.img_return).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                finish()
            }
        })
        findViewById<TextView>(R.id.tv_change).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val consultService = RouteServiceManager.provide(IConsultationService::class.java, "/consultation/consultation_service")
                consultService?.let {
                    // The institution name may be null if the detail has not loaded yet.
                    // onActivityResult reloads the screen when a result with a DepartID extra
                    // comes back under request code 2.
                    it.startDepartmentActivityForResult(thisActivity, institutionId, viewModel.departmentDetailBean.value?.InstitutionName)
                }
            }
        })


        arrangeAdapter = MapDoctorArrangeAdapter(this, "1")
        // One dialog is built once and reused for every doctor tap; each tap overwrites its data.
        val dialog = BottomHalfScreenDoctorDialog(thisActivity, arrangeAdapter)
        //科室医生一周排班
        val homeService = RouteServiceManager.provide(IHomeService::class.java, "/home/home_service")
        // Only onDocClick does anything; the completion and day-click callbacks are left empty.
        weekDoctorView = homeService?.createDepartmentWeekDoctorView2(this, false, object : WeekDayDoctorListener {
            override fun onComplete(doctor2BeanList: MutableList<DepartmentDoctor2Bean>?, doctor2Bean: DepartmentDoctor2Bean?) {

            }

            override fun onDayClick(doctor2BeanList: MutableList<DepartmentDoctor2Bean>?) {
            }

            override fun onDocClick(doctor2Bean: DepartmentDoctor2Bean?) {
                loadingDialog.show()
                // The loading dialog cannot be dismissed while both requests are pending. It
                // becomes cancelable again only once responseCount reaches 2.
                loadingDialog.setCancelable(false)
                // Clears the previous doctor's schedule so the dialog does not show stale rows
                // while the new request is pending.
                arrangeAdapter?.setData(null)
                // 两个接口的数据都回来后才显示弹窗
                var responseCount = 0
                // 获取医生信息
                viewModel.getDoctorDetail(doctor2Bean?.orgCode, doctor2Bean?.doctorID, doctor2Bean?.departID) { bean: MapDoctorDetailBean? ->
                    dialog.setData(bean)
                    // The counter is local to each tap, and both callbacks increment it. For
                    // example, if the detail arrives first the count becomes 1 and nothing is
                    // shown; when the schedule arrives the count becomes 2 and the dialog opens.
                    responseCount++
                    if (responseCount == 2) {
                        // Shown only after both the doctor detail and the schedule have been set
                        // on the dialog.
                        dialog.showDialog()
                        loadingDialog.dismiss()
                        loadingDialog.setCancelable(true)
                    }
                }
                // 获取医生排班
                viewModel.requestRegistrationSource(doctor2Bean?.orgCode, doctor2Bean?.departID, doctor2Bean?.doctorID, doctor2Bean?.clincDate,
                    doctor2Bean?.clincDate, doctor2Bean?.workTime) { list ->
                    arrangeAdapter?.setData(list)
                    //TODO 怎么找出 收费信息?
                    if (!list.isNullOrEmpty() && !list.get(0)!!.arrangeArray.isNullOrEmpty()) {
                        // The register fee is read from the first arrangement of the first
                        // returned entry. For an empty list, or a first entry without
                        // arrangements, the fee is left unchanged.
                        val firstArrange = list.get(0)!!.arrangeArray.get(0) as ArrangeInfoBean
                        dialog.setRegisterFee(firstArrange.regFee)
                    }
                    // Counts the schedule response even when the list is empty, so the dialog
                    // still opens once the detail has also arrived.
                    responseCount++
                    if (responseCount == 2) {
                        dialog.showDialog()
                        loadingDialog.dismiss()
                        loadingDialog.setCancelable(true)
                    }
                }
            }
        })
        // Places the week view's content inside the fl_source container.
        findViewById<FrameLayout>(R.id.fl_source).addView(weekDoctorView?.contentView)
        findViewById<TextView>(R.id.tv_map_navigation1).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val value = viewModel.departmentDetailBean.value
                // Both coordinates are required. The start point is MapFragment's current latitude
                // and longitude, and the destination is this institution.
                if (value?.latitudeD() != null && value.longitudeD() != null) {
                    Utils.openGaoDeNavi(this@DepartmentDetailActivity, MapFragment.currLat, MapFragment.currLon, "我的位置", value.latitudeD()!!,
                        value.longitudeD()!!, value.InstitutionName)
                    return
                }
                // Shown when the department detail is missing or lacks a coordinate.
                ToastUtils.showShort("哎呀~不知道终点是哪里呢")
            }
        })
        //切换图片时更新页码
        findViewById<Banner<*, *>>(R.id.banner).addOnPageChangeListener(object : OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            // position is zero-based. For example, page 2 of 5 images shows "3/5".
            override fun onPageSelected(position: Int) {
                val textView = findViewById<TextView>(R.id.tv_indicator_count)
                val banner = findViewById<Banner<*, *>>(R.id.banner)
                textView.setText("" + (position + 1) + "/" + banner.realCount)
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })
       //查看图片列表
        findViewById<TextView>(R.id.tv_indicator_count).setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                val value = viewModel.departmentDetailBean.value
                value?.let {
                    // A click does nothing when the department has no images.
                    if(it.Image==null||it.Image.isEmpty()){

                    }
                    else{
                        // Collects the image URLs in their original order for the image list
                        // screen.
                        val imageList = it.Image
                        val urls :MutableList<String> = ArrayList<String>()
                        for (bean in imageList){
                            urls.add(bean.ImageUrl)
                        }
                        val homeService = RouteServiceManager.provide(IHomeService::class.java, "/home/home_service")
                        homeService?.let {
                            it.startImageListActivity(thisActivity,urls,"图片列表")
                        }
                    }
                }

            }
        })
    }

    /**
     * 选择科室得到返回结果
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only request code 2 is handled here; every code still reaches super below.
        when (requestCode) {
            2 -> {
                if (resultCode == Activity.RESULT_OK && data != null) {
                    val departID = data.getStringExtra("DepartID")
                    if (!departID.isNullOrEmpty()) {
                        // Expands the app bar and scrolls to the top so the new department is
                        // shown from its start.
                        viewDataBinding.appBar.setExpanded(true)
                        viewDataBinding.nestScroll.scrollTo(0, 0)

                        // Only the department changes; institutionId keeps the value read from the
                        // intent.
                        departmentId = departID
                        loadingDialog.show()
                        viewModel.queryDepartmentDetail(departmentId!!, institutionId!!)
                        viewModel.queryDoctorList(departmentId!!, institutionId!!)
                        viewModel.getDepartmentDoctorList(institutionId!!, departmentId!!)
                    }
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Sets the toolbar height to the status bar height plus 46dp and pads the top by the status
     * bar height, so the toolbar content sits below the status bar. Any exception is printed and
     * the toolbar keeps its layout size.
     */
    private fun initToolBar() {
        try {
            val mToolbar = findViewById<View>(R.id.toolbar) as Toolbar
            mToolbar?.run {
                val statusBarHeight = BarUtils.getStatusBarHeight()
                setPadding(0, statusBarHeight, 0, 0)
                layoutParams.height = statusBarHeight + SizeUtils.dp2px(46F)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    override fun onObserve() {
        // Fires for the first load and again after each department change, so the banner and text
        // are rebuilt on every change.
        viewModel.departmentDetailBean.observe(this, object : Observer<DepartmentDetailBean?> {
            override fun onChanged(department: DepartmentDetailBean?) {
                loadingDialog.dismiss()
                viewDataBinding.setDepartment(department)
                // The introduction text is passed separately from the data binding.
                viewDataBinding.tvDepartmentDesc.setOriginalText(department?.Introduce)
                val indicatorConfig = IndicatorConfig.Margins()
                indicatorConfig.bottomMargin = SizeUtils.dp2px(22F)
                // Sets up the banner with the department's images, a circle-line indicator and a
                // bottom indicator margin of 22dp.
                findViewById<Banner<ImageInfoBean, ImageAdapter>>(R.id.banner)
                    .addBannerLifecycleObserver(this@DepartmentDetailActivity)
                    .setAdapter(ImageAdapter(this@DepartmentDetailActivity, department?.Image))
                    .setIndicator(CirclelLineIndicator(this@DepartmentDetailActivity))
                    .setIndicatorMargins(indicatorConfig)
                // With no images the counter reads "0/" followed by the real count; otherwise it
                // starts at "1/" for the first page.
                if(department?.Image==null||department.Image.isEmpty()){
                    val textView = findViewById<TextView>(R.id.tv_indicator_count)
                    val banner = findViewById<Banner<*, *>>(R.id.banner)
                    textView.setText("0/"+banner.realCount)
                }
                else{
                    val textView = findViewById<TextView>(R.id.tv_indicator_count)
                    val banner = findViewById<Banner<*, *>>(R.id.banner)
                    textView.setText("1/"+banner.realCount)
                }

            }
        })


        viewModel.doctorList.observe(this, object : Observer<List<SearchDoctorBean>?> {
            override fun onChanged(data: List<SearchDoctorBean>?) {
                loadingDialog.dismiss()
                searchChildDoctorAdapter.setNewData(data)
                // An empty or null list hides the whole department doctor section.
                if (data.isNullOrEmpty()) {
                    findViewById<ConstraintLayout>(R.id.cfl_department_doctor).visibility = View.GONE
                } else {
                    findViewById<ConstraintLayout>(R.id.cfl_department_doctor).visibility = View.VISIBLE
                }
            }
        })
        //排班医生列表
        viewModel.doctorSourceList.observe(this, object : Observer<List<DepartmentWeekDay?>?> {
            override fun onChanged(list: List<DepartmentWeekDay?>?) {
                loadingDialog.dismiss()
                // An empty or null schedule hides the number-source block; otherwise the block is
                // shown and the list goes to the week view through the home service.
                if (list.isNullOrEmpty()) {
                    findViewById<ConstraintLayout>(R.id.cl_number_source).visibility = View.GONE
                } else {
                    findViewById<ConstraintLayout>(R.id.cl_number_source).visibility = View.VISIBLE
                    val homeService = RouteServiceManager.provide(IHomeService::class.java, "/home/home_service")
                    homeService?.setDepartmentWeekDoctorView2Data(weekDoctorView, list)
                }
            }
        })
    }

    companion object {
        /**
         * Intent extra keys for the department and institution ids; processLogic closes the screen
         * if either extra is missing.
         */
        const val PARAM_DEPARTMENT_ID = "departmentId"
        const val PARAM_INSTITUTION_ID = "institutionId"
    }

}
