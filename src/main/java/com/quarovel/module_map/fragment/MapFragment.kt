/*
 * Shows a map of medical institutions with four mutually exclusive bottom-sheet drawers: normal,
 * search, search-result list and institution detail. Each showDrawerX(true) call hides the other
 * drawers through their showDrawerX(false) branches. Those false branches only hide views, so the
 * cross-calls cannot loop. A search goes from the edit text to searchByKey and the view model; the
 * searchResultList observer then redraws the markers and opens the list. A list row or marker tap
 * goes through dealSearchResultDetail to showDrawerSearchResultDetail, which selects the matching
 * marker and moves the camera. The handlers share mCurrentMarker, markerList and canMoveCamera,
 * and location fixes arrive through activate and onLocationChanged.
 */
package com.quarovel.module_map.fragment

import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.RotateAnimation
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import arouter.service.IAppMainService
import arouter.service.IConsultationService
import arouter.service.IHomeService
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.amap.api.maps.AMap
import com.amap.api.maps.AMapOptions
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.LocationSource
import com.amap.api.maps.MapView
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.maps.model.MyLocationStyle
import com.amap.api.maps.model.animation.Animation
import com.amap.api.maps.model.animation.ScaleAnimation
import com.blankj.utilcode.constant.PermissionConstants
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.quarovel.base.fragment.BaseFragment
import com.quarovel.base.utils.AntiShakeUtils
import com.quarovel.base.utils.MyBottomSheetBehavior
import com.quarovel.base.utils.Utils
import com.quarovel.base.utils.preference.PreferencesUtil
import com.quarovel.base.view.ClearEditText
import com.quarovel.base.view.dialog.DialogHelper
import com.quarovel.common.adapter.BaseMvvmRecycleViewAdapter
import com.quarovel.common.arouter.RouteServiceManager
import com.quarovel.common.bean.FixedList
import com.quarovel.common.dialog.BottomHalfScreenPhoneDialog
import com.quarovel.module_map.MapMarkerBean
import com.quarovel.module_map.R
import com.quarovel.module_map.SearchDepartmentBean
import com.quarovel.module_map.SearchDoctorBean
import com.quarovel.module_map.SearchHistoryBean
import com.quarovel.module_map.activity.DepartmentDetailActivity
import com.quarovel.module_map.activity.HospitalDetailActivity
import com.quarovel.module_map.adapter.HotDepartmentAdapter
import com.quarovel.module_map.adapter.MapSearchResultAdapter
import com.quarovel.module_map.adapter.SearchChildDepartmentAdapter
import com.quarovel.module_map.adapter.SearchChildDoctorAdapter
import com.quarovel.module_map.adapter.SearchHistoryAdapter
import com.quarovel.module_map.convertContactWay
import com.quarovel.module_map.databinding.FragmentMapBinding
import com.quarovel.module_map.viewmodel.MapViewModel
import com.quarovel.module_map.widget.setStartIconText
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import me.zhanghai.android.materialratingbar.MaterialRatingBar

/**
 * The fragment is its own location source, location listener, info window adapter, marker click
 * listener, map touch listener and camera listener. onViewCreated registers each of these roles
 * with the map, so the map calls the overrides below directly.
 */
class MapFragment : BaseFragment<FragmentMapBinding, MapViewModel>(), LocationSource,
    AMapLocationListener, AMap.OnInfoWindowClickListener, AMap.InfoWindowAdapter,
    AMap.OnMarkerClickListener, AMap.OnMapTouchListener, AMap.OnCameraChangeListener {
    /**
     * Assigned at the end of onViewCreated and filled by the call-phone handler each time it
     * opens, so it must not be touched before the view exists.
     */
    lateinit var phoneDialog: BottomHalfScreenPhoneDialog
    override fun getInfoContents(marker: Marker?): View? {
        return null
    }

    override fun getBindingVariable(): Int {
        return 0
    }

    private var REQUEST_CODE_PERMISSION = 0
    private var needPermissions = arrayOf(
        "android.permission.ACCESS_COARSE_LOCATION",
        "android.permission.ACCESS_FINE_LOCATION",
        "android.permission.WRITE_EXTERNAL_STORAGE",
        "android.permission.READ_EXTERNAL_STORAGE",
        "android.permission.ACCESS_BACKGROUND_LOCATION"
    )

    /**
     * Picks the starting drawer from the arguments before super.onViewCreated runs. A missing or
     * unknown KEY_DEFAULT_DRAWER value falls back to the normal drawer. If there are no arguments
     * at all, no drawer is chosen here.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        arguments?.let {
            val defaultDrawer = it.getString(KEY_DEFAULT_DRAWER)
            val defaultSearchName = it.getString(KEY_DEFAULT_SEARCH_NAME)
            when {
                TextUtils.equals(defaultDrawer, DRAWER_NORMAL) -> {
                    showDrawerNormal(true)
                }
                TextUtils.equals(defaultDrawer, DRAWER_SEARCH) -> {
                    showDrawerSearch(true)
                    // The search text is only prefilled here. No search runs until the user
                    // confirms it.
                    viewDataBinding.etSearch.setText(defaultSearchName)
                }
                else -> {
                    showDrawerNormal(true)
                }
            }
        }
        super.onViewCreated(view, savedInstanceState)
        // The map view needs its lifecycle calls forwarded (onCreate here, then onResume, onPause,
        // onSaveInstanceState and onDestroy below). onCreate has to come before the map object is
        // read on the next line.
        requireView().findViewById<MapView>(R.id.mapView).onCreate(savedInstanceState)
        aMap = requireView().findViewById<MapView>(R.id.mapView).map
        // With this fragment as location source, enabling my-location below makes the map call
        // activate, which starts the location client.
        aMap!!.setLocationSource(this)
        MyLocationStyle().apply {
            strokeColor(Color.argb(180, 3, 145, 255)) // 设置圆形的边框颜色
            strokeWidth(1f) // 设置圆形的边框粗细
            showMyLocation(true)
            // An alpha of 10 out of 255 leaves the accuracy circle almost transparent.
            radiusFillColor(Color.argb(10, 0, 0, 180))
            myLocationIcon(
                BitmapDescriptorFactory.fromResource(R.drawable.navi_map_gps_locked2)
            )
        }.also { myLocationStyle ->
            aMap!!.myLocationStyle = myLocationStyle
            aMap!!.isMyLocationEnabled = true//开启定位
            // Starts at zoom 17, the same level used when the camera jumps to a selected
            // institution.
            aMap!!.moveCamera(
                CameraUpdateFactory.zoomTo(
                    17
                        .toFloat()
                )
            )
            aMap!!.uiSettings.isMyLocationButtonEnabled = false // 设置默认定位按钮是否显示
            aMap!!.uiSettings.setZoomPosition(AMapOptions.ZOOM_POSITION_RIGHT_CENTER)
            aMap!!.uiSettings.logoPosition = AMapOptions.LOGO_POSITION_BOTTOM_LEFT
            // 设置logo到地图底部距离
            aMap!!.uiSettings.setLogoBottomMargin(200)
        }
        // A tap on empty map deselects the current marker and, if the detail drawer is open,
        // returns to the list or the normal drawer.
        aMap!!.setOnMapClickListener { clearMarkerChecked() }
        aMap!!.setOnMapTouchListener(this)
        aMap!!.setOnMarkerClickListener(this)
        aMap!!.setInfoWindowAdapter(this)
        aMap!!.setOnInfoWindowClickListener(this)
        aMap!!.setOnCameraChangeListener(this)
        // These views live inside the included drawer layouts. Later code reaches them with safe
        // calls, so a layout without one of these ids leaves the field null and skips its setup.
        rgDepartmentDoctor = view.findViewById(R.id.rg_department_doctor)
        rvSearchResultDepartment = view.findViewById(R.id.rv_search_result_department)
        rvSearchResultDoctor = view.findViewById(R.id.rv_search_result_doctor)
        tvMap = view.findViewById(R.id.tv_map)
        tvCallPhone = view.findViewById(R.id.tv_call_phone)
        tvMapNavigation = view.findViewById(R.id.tv_map_navigation)
        tvInstitutionNameFull = view.findViewById(R.id.tv_institution_name_full)
        tvDistanceFull = view.findViewById(R.id.tv_distance_full)
        tvInstitutionTypeFull = view.findViewById(R.id.tv_institution_type_full)
        tvInstitutionGradeFull = view.findViewById(R.id.tv_institution_grade_full)
        mrbScoreFull = view.findViewById(R.id.mrb_score_full)
        tvScoreFull = view.findViewById(R.id.tv_score_full)
        tvSpecialDepartmentFull = view.findViewById(R.id.tv_special_department_full)
        tvAddressFull = view.findViewById(R.id.tv_address_full)
        tvInstitutionNameRadio = view.findViewById(R.id.tv_institution_name_radio)
        rbDoctor = view.findViewById(R.id.rb_doctor_radio)
        rbDepartment = view.findViewById(R.id.rb_department_radio)
        tvInstitutionNameSimple = view.findViewById(R.id.tv_institution_name_simple)
        phoneDialog = BottomHalfScreenPhoneDialog(requireContext())
    }

    /**
     * Measures the view with UNSPECIFIED specs so it takes its natural size, lays it out at the
     * origin and builds its drawing cache. The returned bitmap is that cache, which stays tied to
     * the view.
     */
    private fun convertViewToBitmap(view: View): Bitmap? {
        view.isDrawingCacheEnabled = true
        view.measure(
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(
                0, View.MeasureSpec.UNSPECIFIED
            )
        )
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
        view.buildDrawingCache()
        return view.drawingCache
    }

    /**
     * 显示提示信息
     */
    private fun showMissingPermissionDialog() {
        // Clearing the flag stops onResume from requesting permissions again after this dialog is
        // shown.
        needRequestPermission = false
        try {
            val builder = AlertDialog.Builder(activity)
            builder.setTitle("提示")
            builder.setMessage("当前应用缺少必要权限。\n请点击\"设置\"-\"权限\"-打开所需权限")

            builder.setNegativeButton("取消") { _, _ -> }
            builder.setPositiveButton("设置") { dialog, which ->
                try {
                    startAppSettings()
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
            }
            // The dialog cannot be cancelled, so only its two buttons close it; the negative
            // button just dismisses it.
            builder.setCancelable(false)
            builder.show()
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    private fun showMissingLocationPermissionDialog() {
        // Same flow as the general permission dialog, with a location-specific title and message.
        needRequestPermission = false
        try {
            val builder = AlertDialog.Builder(activity)
            builder.setTitle("定位失败")
            builder.setMessage("请打开定位来获取附近机构信息")

            builder.setNegativeButton("取消") { _, _ -> }
            builder.setPositiveButton("设置") { dialog, which ->
                try {
                    startAppSettings()
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
            }
            builder.setCancelable(false)
            builder.show()
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    /**
     * 启动应用的设置
     */
    private fun startAppSettings() {
        try {
            // Opens the system details page for this app's own package, built from a "package:"
            // URI. Any failure to start it is printed rather than thrown.
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            intent.data = Uri.parse("package:" + requireActivity().packageName)
            startActivity(intent)
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    /**
     * A one-shot flag: permissions are requested at most once per fragment instance. The request
     * in onResume and both settings dialogs clear it, so returning from the settings page does not
     * ask again.
     */
    var needRequestPermission = true
    override fun onResume() {
        super.onResume()
        // Only asks while the fragment is attached and visible, so a hidden tab does not pop up a
        // request.
        if (isAdded && isVisible && needRequestPermission) {
            // The full permission lists of each group are used below to test whether the whole
            // group was refused.
            val storage: List<String> = PermissionConstants.getPermissions("STORAGE").toList()
            val location: List<String> = PermissionConstants.getPermissions("LOCATION").toList()
            PermissionUtils.permission("STORAGE", "LOCATION")
                .callback(object : PermissionUtils.FullCallback {
                    override fun onGranted(permissionsGranted: List<String>) {
                    }

                    override fun onDenied(
                        permissionsDeniedForever: List<String>, permissionsDenied: List<String>
                    ) {
                        // Location only counts when it is denied forever, while storage counts
                        // when it is denied either way. As a result, a plain location refusal
                        // leads to no location wording.
                        val containsLocation = permissionsDeniedForever.containsAll(location)
                        val containsStorage =
                            permissionsDeniedForever.containsAll(storage) || permissionsDenied.containsAll(
                                storage
                            )
                        // Builds the permission wording from the two flags. For example, location
                        // denied forever plus storage denied gives both names joined, and storage
                        // alone gives only the storage name.
                        var permissions = ""
                        if (containsLocation) {
                            permissions += "定位"
                            if (containsStorage)
                                permissions += "和存储空间"
                        } else {
                            if (containsStorage)
                                permissions += "存储空间"
                        }
                        val msg = "安禾提醒您：为了更准确的获取您附近的机构信息，请您开启$permissions" + "权限！"

                        // 确认权限提醒
                        if (containsLocation) {
                            DialogHelper.showVerifyDialog(
                                context,
                                msg,
                                "取消",
                                "前往设置权限",
                                PermissionSettingListener()
                            )
                        } else {
                            showLongToast(msg)
                        }
                    }
                }).request()
            // Cleared right after request() is issued, not in the callback, so a second onResume
            // while the system prompt is open does not ask again.
            needRequestPermission = false
        }
        requireView().findViewById<MapView>(R.id.mapView).onResume()
        // The host activity must be an AppCompatActivity, or this cast throws.
        BarUtils.setStatusBarLightMode(activity as AppCompatActivity, true)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        requireView().findViewById<MapView>(R.id.mapView).onSaveInstanceState(outState)
    }

    override fun onPause() {
        super.onPause()
        // Forwards pause to the map view so it stops rendering while the fragment is not resumed.
        requireView().findViewById<MapView>(R.id.mapView)?.onPause()
    }

    override fun onDestroyView() {
        // Uses view?. because the view may already be gone. The map is destroyed before super
        // tears down the view hierarchy.
        view?.findViewById<MapView>(R.id.mapView)?.onDestroy()
        super.onDestroyView()
    }

    /**
     * Assigned in onViewCreated. The many !! uses below rely on that having happened first.
     */
    var aMap: AMap? = null
    /**
     * The client is created in activate and destroyed in deactivate. mListener is the map's
     * callback that receives each fix for the blue dot.
     */
    var mLocationClient: AMapLocationClient? = null
    var mListener: LocationSource.OnLocationChangedListener? = null
    var mLocationOption: AMapLocationClientOption? = null

    override fun lazyInit() {
    }

    override fun processLogic() {
        // Both animations have zero duration, so a selected marker jumps straight to 1.6 times its
        // size and a deselected one jumps back to 1.
        largeMarkerAnimation = ScaleAnimation(1f, 1.6f, 1f, 1.6f).also {
            it.setDuration(0)
            it.setFillMode(Animation.FILL_MODE_BACKWARDS)
        }
        normalMarkerAnimation = ScaleAnimation(1.6f, 1f, 1.6f, 1f).also {
            it.setDuration(0)
            it.setFillMode(Animation.FILL_MODE_BACKWARDS)
        }
        mapSearchResultAdapter =
            MapSearchResultAdapter(
                requireContext(),
                BaseMvvmRecycleViewAdapter.CheckType.VIEW,
                BaseMvvmRecycleViewAdapter.CheckModel.MULTIPLE
            )
        requireView().findViewById<RecyclerView>(R.id.rv_search_result).layoutManager =
            LinearLayoutManager(
                context,
                LinearLayoutManager.VERTICAL,
                false
            )
        requireView().findViewById<RecyclerView>(R.id.rv_search_result).adapter =
            mapSearchResultAdapter
        mapSearchResultAdapter.bindRecycleVew(requireView().findViewById(R.id.rv_search_result))
        // Opens the hospital page for the tapped row, using that row's InstitutionId from the
        // adapter's current data.
        mapSearchResultAdapter.setOnItemClickListener { adapter, position ->
            startActivity(
                Intent(requireContext(), HospitalDetailActivity::class.java).apply {
                    putExtra(
                        "institutionId",
                        (adapter as MapSearchResultAdapter).dataList[position].InstitutionId
                    )
                }
            )
        }
        // Leaving the detail view returns to the result list when the institution came from a
        // search, and to the normal drawer otherwise. The close icon below follows the same rule.
        tvMap?.setOnClickListener {
            if (viewModel.isFromSearch) {
                showDrawerSearchResult(true)
            } else {
                showDrawerNormal(true)
            }
        }
        tvCallPhone?.setOnClickListener {
            // The contact string of the current institution is split into the phone list for the
            // dialog. A null current institution passes null through.
            val list = convertContactWay(viewModel.currentInstitutionInfo?.ContactWay)
            phoneDialog.setNewData(list)
            phoneDialog.show()
        }
        tvMapNavigation?.setOnClickListener {
            viewModel.currentInstitutionInfo?.let {
                // Navigation starts from currLat and currLon. The institution's latitude and
                // longitude must both be present and numeric; otherwise the tap is ignored.
                val lat = it.latitudeD()
                val lon = it.longitudeD()
                if (lat != null && lon != null) Utils.openGaoDeNavi(
                    requireContext(), currLat, currLon, "我的位置",
                    lat, lon, it.InstitutionName
                )
            }
        }
        requireView().findViewById<ImageView>(R.id.image_close).setOnClickListener {
            if (viewModel.isFromSearch) {
                showDrawerSearchResult(true)
            } else {
                showDrawerNormal(true)
            }
        }
        // Tapping the expandable area toggles that row's checked state in the adapter. "All data"
        // opens the detail drawer for that row with the top search bar shown.
        mapSearchResultAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.cl_expandable -> {
                    mapSearchResultAdapter.setChecked(position)
                }
                R.id.tv_all_data -> {
                    dealSearchResultDetail(position, "", true, true)
                }
            }
        }

        viewDataBinding.tvSearch.setOnClickListener {
            showDrawerSearch(true)
        }
        viewDataBinding.ivSearch.setOnClickListener {
            doSearch()
        }
        viewDataBinding.tvAppointmentDoctor.setOnClickListener {
            // provide may return null when no service is registered under the path; the click then
            // does nothing.
            RouteServiceManager.provide(IHomeService::class.java, "/home/home_service")
                ?.appointment(activity)
        }
        viewDataBinding.tvOnlineConsultation.setOnClickListener {
            RouteServiceManager.provide(
                IConsultationService::class.java,
                "/consultation/consultation_service"
            )?.startDoctorListActivity(activity)
        }
        // Switches between the department and doctor lists in the detail drawer that has both
        // headers.
        rgDepartmentDoctor?.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.rb_department_radio -> {
                    rvSearchResultDoctor?.visibility = View.GONE
                    rvSearchResultDepartment?.visibility = View.VISIBLE
                }
                R.id.rb_doctor_radio -> {
                    rvSearchResultDoctor?.visibility = View.VISIBLE
                    rvSearchResultDepartment?.visibility = View.GONE
                }
            }
        }
        requireView().findViewById<ConstraintLayout>(R.id.cl_top_search).setOnClickListener {
            showDrawerSearch(true)
        }
        requireView().findViewById<ConstraintLayout>(R.id.cl_top_search2).setOnClickListener {
            showDrawerSearch(true)
        }
        // Clearing the text before switching keeps the closed search from reappearing filled in.
        viewDataBinding.ivCloseSearch.setOnClickListener {
            viewDataBinding.etSearch.setText("")
            showDrawerNormal(true)
        }
        // Goes back one step from the result list to an empty search drawer.
        viewDataBinding.tvBack.setOnClickListener {
            viewDataBinding.etSearch.setText("")
            showDrawerSearch(true)
        }
        viewDataBinding.ivCompass.setOnClickListener {
            aMap.let {
                // A bearing of 360 degrees equals 0, so this turns the map back to north-up.
                it!!.moveCamera(CameraUpdateFactory.changeBearing(360f))
            }
        }
        searchChildDepartmentAdapter = SearchChildDepartmentAdapter(requireContext())
        searchChildDoctorAdapter = SearchChildDoctorAdapter(requireContext())
        // Opens the department page, passing both the department id and its hospital id from the
        // tapped row.
        searchChildDepartmentAdapter.setOnItemClickListener { adapter, position ->
            startActivity(Intent(requireContext(), DepartmentDetailActivity::class.java).apply {
                putExtra(
                    "departmentId",
                    (searchChildDepartmentAdapter.getDataList()[position] as SearchDepartmentBean).DepartmentId
                )
                putExtra(
                    "institutionId",
                    (searchChildDepartmentAdapter.getDataList()[position] as SearchDepartmentBean).HospitalId
                )
            })
        }
        // Opens the doctor appointment page through the routed home service, using the hospital,
        // doctor and department ids of the tapped row.
        searchChildDoctorAdapter.setOnItemClickListener { adapter, position ->
            RouteServiceManager.provide(IHomeService::class.java, "/home/home_service")
                ?.let { service ->
                    (searchChildDoctorAdapter.getDataList()[position] as SearchDoctorBean).run {
                        service.startDoctorDetailAppointV3(HospitalId, DoctorId, DepartmentId)
                    }
                }
        }
        // Each child adapter is attached only if its list view exists in the layout.
        rvSearchResultDepartment?.let {
            it.adapter = searchChildDepartmentAdapter
            it.layoutManager = LinearLayoutManager(
                requireContext(),
                LinearLayoutManager.VERTICAL,
                false
            )
            searchChildDepartmentAdapter.bindRecycleVew(it)
        }
        rvSearchResultDoctor?.let {
            it.adapter = searchChildDoctorAdapter
            it.layoutManager = LinearLayoutManager(
                requireContext(),
                LinearLayoutManager.VERTICAL,
                false
            )
            searchChildDoctorAdapter.bindRecycleVew(it)
        }

        // The full app screen height is the reference for the settle thresholds and fade ratios
        // below.
        val mHeight = ScreenUtils.getAppScreenHeight()
        (MyBottomSheetBehavior.from(viewDataBinding.llSearchLayout)
            .setBottomSheetCallback(object : MyBottomSheetBehavior.BottomSheetCallback() {
                override fun onSlide(bottomSheet: View, slideOffset: Float) {
                }

                // When the search sheet settles, a target top edge inside the band from 3/8 to 1/2
                // of the screen height keeps the search drawer. For example, with mHeight 2000 the
                // band is (750, 1000]: finalTop 900 reopens the search drawer, and finalTop 1500
                // switches to the normal drawer if the search sheet is visible.
                override fun onStateChanged(bottomSheet: View, newState: Int, finalTop: Int) {
                    if (newState == BottomSheetBehavior.STATE_SETTLING) {
                        if (finalTop <= mHeight / 2 && finalTop > mHeight / 4 + mHeight / 8) {
                            showDrawerSearch(true)
                        } else if (viewDataBinding.llSearchLayout.visibility == View.VISIBLE) {
                            showDrawerNormal(true)
                        }
                    }
                }
            }))
        (MyBottomSheetBehavior.from(viewDataBinding.llSearchResult)
            .setBottomSheetCallback(object : MyBottomSheetBehavior.BottomSheetCallback() {
                override fun onSlide(bottomSheet: View, slideOffset: Float) {
                    LogUtils.d(
                        TAG,
                        "onSlide() called with: bottomSheet = $bottomSheet, slideOffset = $slideOffset"
                    )
                    // Fades the top search bar by slideOffset divided by a third of the screen
                    // height, so the bar is fully opaque once the offset reaches mHeight / 3.
                    val ratio = (slideOffset) / (mHeight / 3f)
                    requireView().findViewById<ConstraintLayout>(R.id.cl_top_search).alpha = ratio
                }

                override fun onStateChanged(bottomSheet: View, newState: Int, h: Int) {
                    // The "slide for results" hint is visible only while the result sheet is
                    // collapsed.
                    if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                        requireView().findViewById<TextView>(R.id.tips_slide_result).visibility =
                            View.VISIBLE
                    } else {
                        requireView().findViewById<TextView>(R.id.tips_slide_result).visibility =
                            View.GONE
                    }
                }
            }))
        (MyBottomSheetBehavior.from(viewDataBinding.clSearchResultDetail)
            .setBottomSheetCallback(object : MyBottomSheetBehavior.BottomSheetCallback() {
                override fun onSlide(bottomSheet: View, slideOffset: Float) {
                    LogUtils.d(
                        TAG,
                        "onSlide() called with: bottomSheet = $bottomSheet, slideOffset = $slideOffset"
                    )
                    // Same fade rule as the result list, applied to the second top search bar
                    // above the detail drawer.
                    val ratio = (slideOffset) / (mHeight / 3f)
                    requireView().findViewById<ConstraintLayout>(R.id.cl_top_search2).alpha = ratio
                }

                override fun onStateChanged(bottomSheet: View, newState: Int, h: Int) {
                }
            }))
        // On each touch, tells the detail sheet's behaviour which list is being scrolled, so the
        // sheet coordinates its nested scrolling with the list the finger is on. Returning false
        // leaves the touch to the list.
        rvSearchResultDepartment?.addOnItemTouchListener(object :
            RecyclerView.OnItemTouchListener {
            override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                setScrollable(viewDataBinding.clSearchResultDetail, rv)
                return false
            }

            override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {}
            override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}
        })
        rvSearchResultDoctor?.addOnItemTouchListener(object : RecyclerView.OnItemTouchListener {
            override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                setScrollable(viewDataBinding.clSearchResultDetail, rv)
                return false
            }

            override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {}
            override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}
        })
    }

    private fun doSearch() {
        // searchByKey reports an empty key itself, so only non-empty keys reach the history.
        val key = viewDataBinding.etSearch.text.toString().trim()
        searchByKey(key)
        if (!TextUtils.isEmpty(key)) {
            addSearchRecord(key)
            var result = ""
            // Stores the history as names each followed by "#". For example, [a, b] is saved as
            // "a#b#", which getSearchRecord splits on the same separator. historyAdapter must have
            // been set in onObserve.
            for (data in historyAdapter!!.getDataList()) {
                result += data.Name + "#"
            }
            PreferencesUtil.getInstance()
                .putCodeString("SpKeySearchRecordMap", result)
        }
    }

    /**
     * Acts only when the sheet sits in a CoordinatorLayout with a MyBottomSheetBehavior. Any other
     * parent or behaviour leaves the call with no effect.
     */
    private fun setScrollable(bottomSheet: View, recyclerView: RecyclerView) {
        val layoutParams: ViewGroup.LayoutParams = bottomSheet.layoutParams
        if (layoutParams is CoordinatorLayout.LayoutParams) {
            val behavior = layoutParams.behavior as CoordinatorLayout.Behavior<*>
            if (behavior != null && behavior is MyBottomSheetBehavior<*>) {
                behavior.setNestedScrollingChildRef(recyclerView)
            }
        }
    }

    /**
     * A null or empty key only shows a toast and returns, so no loading dialog is opened.
     * Otherwise the dialog stays up until the searchResultList observer dismisses it. searchType
     * is optional: the hot-department grid passes a department type id.
     */
    fun searchByKey(key: String?, searchType:String?=null) {
        if (TextUtils.isEmpty(key)) {
            ToastUtils.showShort("请输入搜索关键字")
            return
        }
        loadingDialog.show()
        viewModel.searchInstitutionByKey(key!!,searchType)
        // Writes the key back into the edit text with the cursor at its end, and copies it to the
        // top bar, so history and hot-department searches show what was searched.
        viewDataBinding.etSearch.setText(key)
        viewDataBinding.etSearch.requestFocus()
        viewDataBinding.etSearch.setSelection(viewDataBinding.etSearch.text.toString().length)
        viewDataBinding.tvSearchTop.text = key
    }

    override fun onObserve() {
        requireView().findViewById<ImageView>(R.id.iv_back).setOnClickListener {
            // AntiShakeUtils filters out rapid repeat taps before the activity is closed.
            if (!AntiShakeUtils.isInvalidClick(it)) {
                requireActivity().finish()
            }
        }
        requireView().findViewById<ImageView>(R.id.iv_location)
            .setOnClickListener(LocationClickListener(this))
        requireView().findViewById<ClearEditText>(R.id.et_search)
            .setOnEditorActionListener { v, actionId, event ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // 隐藏软件盘
                    activity?.let { KeyboardUtils.hideSoftInput(it) }
                    doSearch()
                }
                false
            }
        viewModel.searchResultList.observe(this, Observer {
            // Each result set replaces everything on the map: all overlays and markerList are
            // cleared, then a marker is drawn for each result. The initial nearby markers are not
            // redrawn.
            loadingDialog.dismiss()
            aMap!!.clear()
            markerList.clear()
            if (!it.isNullOrEmpty()) {
                for (data in it) {
                    val markerBean = MapMarkerBean(
                        data.InstitutionType, data.InstitutionLevel, data.InstitutionName,
                        data.ApplauseRate, data.InstitutionId, data.Longitude, data.Latitude,
                        data.Image, data.HospitalClassCode, data.HospitalClassName
                    )
                    drawMarkerOnMap(markerBean)
                }
                mapSearchResultAdapter.setNewData(it)
                showDrawerSearchResult(true)
            } else {
                viewDataBinding.clEmptyData.visibility = View.VISIBLE
                viewDataBinding.llHistorySearch.visibility = View.GONE
            }
        })
        viewModel.hotSearchList.observe(this, HotSearchObserver(this))
        // The saved history is read once here, one bean per stored name. After that,
        // addSearchRecord updates the adapter in memory.
        val historyList = mutableListOf<SearchHistoryBean>()
        val record = getSearchRecord()
        for (data in record) {
            historyList.add(SearchHistoryBean(data))
        }
        historyAdapter = SearchHistoryAdapter(requireActivity())
        viewDataBinding.rvHistorySearch.layoutManager = LinearLayoutManager(activity)
        viewDataBinding.rvHistorySearch.adapter = historyAdapter
        historyAdapter?.bindRecycleVew(viewDataBinding.rvHistorySearch)
        historyAdapter?.setNewData(historyList)
        // Tapping a history entry runs that search again, which also moves it to the front of the
        // history.
        historyAdapter?.setOnItemClickListener { adapter, position ->
            val searchHistoryBean = historyAdapter?.getDataList()?.get(position)
            searchByKey(searchHistoryBean?.Name)
        }
        val departmentAdapter = HotDepartmentAdapter(requireActivity())
        // Hot departments are laid out five per row. A tap searches by the department name with
        // its type id as the search type.
        viewDataBinding.rvHotDepart.layoutManager = GridLayoutManager(activity, 5)
        viewDataBinding.rvHotDepart.adapter = departmentAdapter
        departmentAdapter.bindRecycleVew(viewDataBinding.rvHotDepart)
        departmentAdapter.setOnItemClickListener { adapter, position ->
            searchByKey(
                departmentAdapter.getDataList()[position].DepartmentName
                ,departmentAdapter.getDataList()[position].DepartTypeID
            )
        }
        viewModel.hotDepartList.observe(this, HotDepartObserver(departmentAdapter))
        // Initial markers are added without clearing the map first. A null list draws nothing.
        viewModel.mapMarkerList.observe(this, Observer {
            if (it != null) {
                for (data in it) {
                    drawMarkerOnMap(data)
                }
            }
        })
        // Starts the three loads whose results reach the observers registered above.
        viewModel.getHotSearchData()
        viewModel.getMapMarkerData()
        viewModel.getHotDepartmentData()
    }

    private fun startMapActivity(searchName : String = "") {
    }

    /**
     * Set in onObserve. doSearch and addSearchRecord dereference it with !!, so they depend on
     * onObserve having run.
     */
    var historyAdapter: SearchHistoryAdapter? = null
    lateinit var mapSearchResultAdapter: MapSearchResultAdapter//机构搜索结果adapter
    lateinit var searchChildDepartmentAdapter: SearchChildDepartmentAdapter//科室搜索结果adapter
    lateinit var searchChildDoctorAdapter: SearchChildDoctorAdapter//医生搜索结果adapter
    /**
     * These view references are looked up in onViewCreated and stay null if the layout lacks the
     * id.
     */
    var rvSearchResultDepartment: RecyclerView? = null
    var rvSearchResultDoctor: RecyclerView? = null
    var rgDepartmentDoctor: RadioGroup? = null
    var tvAddressFull: TextView? = null
    var tvSpecialDepartmentFull: TextView? = null
    var tvScoreFull: TextView? = null
    var mrbScoreFull: MaterialRatingBar? = null
    var tvInstitutionGradeFull: TextView? = null
    var tvInstitutionTypeFull: TextView? = null
    var tvDistanceFull: TextView? = null
    var tvInstitutionNameFull: TextView? = null

    var tvMap: TextView? = null
    var tvCallPhone: TextView? = null
    var tvMapNavigation: TextView? = null
    var tvInstitutionNameRadio: TextView? = null
    var tvInstitutionNameSimple: TextView? = null
    var rbDoctor: RadioButton? = null
    var rbDepartment: RadioButton? = null

    private fun addSearchRecord(keyWord: String) {
        // Every equal entry is removed first. If the history still holds MAX_HISTORY_COUNT
        // entries, the entry at index 9 is dropped before the keyword is put first.
        val iterator = historyAdapter!!.getDataList().iterator()
        while (iterator.hasNext()) {
            if (keyWord == iterator.next().Name) {
                iterator.remove()
            }
        }
        // For example, with the full history [a..j] a search for "k" removes nothing, drops "j"
        // and gives [k, a..i]. A later search for "c" removes it first, leaving nine entries, so
        // nothing is dropped and "c" goes to the front.
        if (historyAdapter!!.getDataList().size >= MAX_HISTORY_COUNT) {
            historyAdapter!!.getDataList().removeAt(MAX_HISTORY_COUNT - 1)
        }
        historyAdapter!!.addFirst(SearchHistoryBean(keyWord))
        historyAdapter!!.notifyDataSetChanged()
    }

    /**
     * Reads the same preference key that doSearch writes and splits it on "#", with
     * MAX_HISTORY_COUNT as the list limit.
     */
    private fun getSearchRecord(): FixedList<String> {
        return FixedList.fromString(
            PreferencesUtil.getInstance()
                .getCodeString("SpKeySearchRecordMap", ""),
            "#",
            MAX_HISTORY_COUNT
        )
    }

    /**
     * Collapses every visible sheet but leaves its visibility unchanged, so the same drawer stays
     * selected. The search sheet is also reset to show the history instead of the empty view.
     * onTouch calls this while the map is dragged.
     */
    fun hideDrawerAll() {
        if (viewDataBinding.llNormalLayout.visibility == View.VISIBLE) {
            val bt = MyBottomSheetBehavior.from(viewDataBinding.llNormalLayout)
            bt?.state = BottomSheetBehavior.STATE_COLLAPSED
        }
        if (viewDataBinding.llSearchLayout.visibility == View.VISIBLE) {
            val bt = MyBottomSheetBehavior.from(viewDataBinding.llSearchLayout)
            bt?.state = BottomSheetBehavior.STATE_COLLAPSED
            viewDataBinding.clEmptyData.visibility = View.GONE
            viewDataBinding.llHistorySearch.visibility = View.VISIBLE
        }
        if (viewDataBinding.llSearchResult.visibility == View.VISIBLE) {
            val bt = MyBottomSheetBehavior.from(viewDataBinding.llSearchResult)
            bt?.state = BottomSheetBehavior.STATE_COLLAPSED
        }
        if (viewDataBinding.clSearchResultDetail.visibility == View.VISIBLE) {
            val bt = MyBottomSheetBehavior.from(viewDataBinding.clSearchResultDetail)
            bt?.state = BottomSheetBehavior.STATE_COLLAPSED
        }
    }

    /**
     * While the host's bottom buttons are shown, the press is left unhandled (false). Otherwise it
     * steps back one level: detail goes to the list or the normal drawer, the list goes to search,
     * and search goes to normal. Each of these returns true, and anything else goes to super.
     */
    override fun onBackPressed(): Boolean {
        if (isShowBottomButton()) return false
        return if (isShowDrawerSearchResultDetail()) {//详情
            if (viewModel.isFromSearch) {
                showDrawerSearchResult(true)
            } else {
                showDrawerNormal(true)
            }
            true
        }else if (isShowDrawerSearchResult()) {//列表
            showDrawerSearch(true)
            true
        }else if (isShowDrawerSearch()) {//搜索
            showDrawerNormal(true)
            true
        } else super.onBackPressed()
    }

    /**
     * The true branch shows the normal sheet half-expanded and hides the other three drawers. The
     * false branch only hides views and calls no other drawer method, which is what lets the
     * drawer methods call each other without looping.
     */
    fun showDrawerNormal(show: Boolean) {
        if (show) {//不展示搜索结果
            showBottomButton(true)//显示Button
            val bt = MyBottomSheetBehavior.from(viewDataBinding.llNormalLayout)
            bt?.state = BottomSheetBehavior.STATE_HALF_EXPANDED
            requireView().findViewById<LinearLayout>(R.id.ll_normal_layout).visibility = View.VISIBLE
            showDrawerSearch(false)
            showDrawerSearchResult(false)
            showDrawerSearchResultDetail(false)
            activity?.let { KeyboardUtils.hideSoftInput(it) }
            requireView().findViewById<ImageView>(R.id.iv_back).visibility = View.VISIBLE
        }else{
            requireView().findViewById<LinearLayout>(R.id.ll_normal_layout).visibility = View.GONE
            requireView().findViewById<ImageView>(R.id.iv_back).visibility = View.GONE
        }
    }

    fun showDrawerSearch(show: Boolean) {
        if (show) { // 不展示搜索结果
            // The adapter is checked first because this can run from onViewCreated before
            // processLogic has assigned it.
            if (::mapSearchResultAdapter.isInitialized) {
                // Clearing the list data means a later setMarkerChecked finds an empty list and
                // looks the institution up by id.
                mapSearchResultAdapter.setNewData(null)
            }
            showBottomButton(false)//隐藏Button
            val bt = MyBottomSheetBehavior.from(viewDataBinding.llSearchLayout)
            bt.state = BottomSheetBehavior.STATE_EXPANDED
            viewDataBinding.clEmptyData.visibility = View.GONE
            viewDataBinding.llHistorySearch.visibility = View.VISIBLE
            showDrawerNormal(false)
            requireView().findViewById<LinearLayout>(R.id.ll_search_layout).visibility = View.VISIBLE
            showDrawerSearchResult(false)
            showDrawerSearchResultDetail(false)
        } else {
            requireView().findViewById<LinearLayout>(R.id.ll_search_layout).visibility = View.GONE
        }
    }

    fun isShowDrawerSearch(): Boolean {
        return requireView().findViewById<LinearLayout>(R.id.ll_history_search).visibility == View.VISIBLE
    }

    fun showDrawerSearchResult(show: Boolean) {
        // Resetting the current institution first keeps an old selection from showing through when
        // the detail drawer is later opened.
        if (show) {//列表
            //重置当前机构信息
            viewModel.resetCurrentInstitutionInfo()
            showBottomButton(false)//隐藏Button
            val bt = MyBottomSheetBehavior.from(viewDataBinding.llSearchResult)
            bt.state = BottomSheetBehavior.STATE_HALF_EXPANDED
            showDrawerNormal(false)
            showDrawerSearch(false)
            requireView().findViewById<ConstraintLayout>(R.id.ll_search_result).visibility = View.VISIBLE
            requireView().findViewById<ConstraintLayout>(R.id.cl_top_search).visibility = View.VISIBLE
            // The top bar above the list shows the view model's search name, not the edit text.
            requireView().findViewById<TextView>(R.id.tv_search_top).text = viewModel.searchName
            showDrawerSearchResultDetail(false)
        } else {
            requireView().findViewById<ConstraintLayout>(R.id.ll_search_result).visibility = View.GONE
            requireView().findViewById<ConstraintLayout>(R.id.cl_top_search).visibility = View.GONE
        }
    }

    fun isShowDrawerSearchResult(): Boolean {
        return requireView().findViewById<ConstraintLayout>(R.id.ll_search_result).visibility == View.VISIBLE
    }

    //详情
    fun dealSearchResultDetail(position: Int? = null, institutionId: String? = "", show: Boolean, showTopSearch: Boolean = true) {
        if (!show) {
            showDrawerSearchResultDetail(false)
        } else {
            loadingDialog.show()
            if (!TextUtils.isEmpty(institutionId)) {//点击marker
                viewModel.queryInstitutionDetail(institutionId!!) {
                    loadingDialog.dismiss()
                    viewModel.setCurrentInstitutionInfo(it)
                    showDrawerSearchResultDetail(show,showTopSearch)
                }
            } else if (position != null && position >= 0) {//点击列表
                viewModel.setCurrentInstitutionInfo(mapSearchResultAdapter.getDataList()[position])
                // A list row with no doctors and no departments triggers a second search scoped to
                // that institution to fetch them. The detail is shown only in that search's
                // callback.
                if (viewModel.currentInstitutionInfo!=null
                    &&(viewModel.currentInstitutionInfo?.DoctorArray.isNullOrEmpty()
                        && viewModel.currentInstitutionInfo?.DepartmentArray.isNullOrEmpty())
                ) {//需要搜索一次拿到科室医生信息
                    viewModel.searchInstitutionInfo(viewModel.searchName,viewModel.currentInstitutionInfo!!.InstitutionId) {
                        loadingDialog.dismiss()
                        showDrawerSearchResultDetail(show,showTopSearch)
                    }
                } else {
                    loadingDialog.dismiss()
                    showDrawerSearchResultDetail(show,showTopSearch)
                }
            }else{
                loadingDialog.dismiss()
            }
        }
    }

    //真正展示详情
    private fun showDrawerSearchResultDetail(show: Boolean,showTopSearch:Boolean=true) {
        // Reads the current institution once, at the start. Callers set it through the view model
        // before calling.
        var info = viewModel?.currentInstitutionInfo
        if (show) {
            showBottomButton(false)//隐藏Button
            showDrawerNormal(false)
            showDrawerSearch(false)
            showDrawerSearchResult(false)
            requireView().findViewById<ConstraintLayout>(R.id.cl_search_result_detail).visibility = View.VISIBLE
            val bt = MyBottomSheetBehavior.from(viewDataBinding.clSearchResultDetail)
            // The detail sheet always opens half-expanded, and showTopSearch decides whether the
            // search bar above it appears. Marker taps with an empty result list pass false.
            bt?.state = BottomSheetBehavior.STATE_HALF_EXPANDED
            if (showTopSearch) {
                requireView().findViewById<ConstraintLayout>(R.id.cl_top_search2).visibility = View.VISIBLE
            }else{
                requireView().findViewById<ConstraintLayout>(R.id.cl_top_search2).visibility = View.GONE
            }
            requireView().findViewById<TextView>(R.id.tv_search_top2).text = viewModel.searchName
            requireView().findViewById<LinearLayout>(R.id.ll_bottom).visibility = View.VISIBLE
            if (info != null) {
                if (info!!.latitudeD() != null && info!!.longitudeD() != null) {
                    // 1. 标记当前机构的marker为选中
                    // 2. 地图移动到该Marker的位置
                    markerList.forEach {
                        if (TextUtils.equals(it.snippet, info!!.InstitutionId)) {
                            setMarkerChecked(it)
                        }
                    }
                    // Turning off follow mode stops the next location fix from pulling the camera
                    // away from the institution.
                    canMoveCamera = false
                    aMap!!.moveCamera(
                        CameraUpdateFactory.newLatLngZoom(
                            LatLng(
                                info!!.latitudeD()!!,
                                info!!.longitudeD()!!
                            ),
                            17f
                        )
                    )
                }
                // Picks one of three headers. Doctors only or departments only use the simple
                // header with that single list. Both use the radio header with departments
                // selected first. Neither uses the full header with the institution's own details.
                if (!info.DepartmentArray.isNullOrEmpty() || !info.DoctorArray.isNullOrEmpty()) {//有科室或医生
                    if (info.DepartmentArray.isNullOrEmpty() && !info.DoctorArray.isNullOrEmpty()) {//只有医生没有科室
                        requireView().findViewById<View>(R.id.header_full).visibility = View.GONE
                        requireView().findViewById<View>(R.id.header_radio).visibility = View.GONE
                        requireView().findViewById<View>(R.id.header_simple).visibility = View.VISIBLE
                        tvInstitutionNameSimple?.text = info.InstitutionName
                        rvSearchResultDoctor?.visibility = View.VISIBLE
                        rvSearchResultDepartment?.visibility = View.GONE
                        searchChildDoctorAdapter.setNewData(info.DoctorArray)
                    } else if (!info.DepartmentArray.isNullOrEmpty() && info.DoctorArray.isNullOrEmpty()) {//只有科室没有医生
                        requireView().findViewById<View>(R.id.header_full).visibility = View.GONE
                        requireView().findViewById<View>(R.id.header_radio).visibility = View.GONE
                        requireView().findViewById<View>(R.id.header_simple).visibility = View.VISIBLE
                        tvInstitutionNameSimple?.text = info.InstitutionName
                        rvSearchResultDoctor?.visibility = View.GONE
                        rvSearchResultDepartment?.visibility = View.VISIBLE
                        searchChildDepartmentAdapter.setNewData(info.DepartmentArray)
                    } else {//都有
                        requireView().findViewById<View>(R.id.header_full).visibility = View.GONE
                        requireView().findViewById<View>(R.id.header_radio).visibility = View.VISIBLE
                        requireView().findViewById<View>(R.id.header_simple).visibility = View.GONE
                        tvInstitutionNameRadio?.text = info.InstitutionName
                        rbDepartment?.isChecked = true
                        rvSearchResultDoctor?.visibility = View.GONE
                        rvSearchResultDepartment?.visibility = View.VISIBLE
                        searchChildDepartmentAdapter.setNewData(info.DepartmentArray)
                        searchChildDoctorAdapter.setNewData(info.DoctorArray)
                    }
                } else {//都没有
                    requireView().findViewById<View>(R.id.header_full).visibility = View.VISIBLE
                    requireView().findViewById<View>(R.id.header_radio).visibility = View.GONE
                    requireView().findViewById<View>(R.id.header_simple).visibility = View.GONE
                    rvSearchResultDoctor?.visibility = View.GONE
                    rvSearchResultDepartment?.visibility = View.GONE
                    tvInstitutionNameFull?.text = info.InstitutionName
                    tvDistanceFull?.text = info.Distance
                    tvInstitutionTypeFull?.text = info.InstitutionType
                    tvInstitutionGradeFull?.text = info.InstitutionLevel
                    // Rating, score text and specialty text come from the institution's own
                    // formatting helpers. The specialty and address rows are hidden when their
                    // source field is empty.
                    mrbScoreFull?.rating = info.applauseRateF()
                    tvScoreFull?.text = info.applauseRateDesc()
                    tvSpecialDepartmentFull?.text = info.featureGroupsDesc()
                    if (TextUtils.isEmpty(info.FeatureGroups)) {
                        tvSpecialDepartmentFull?.visibility = View.GONE
                    } else {
                        tvSpecialDepartmentFull?.visibility = View.VISIBLE
                    }
                    if (TextUtils.isEmpty(info.Address)) {
                        tvAddressFull?.visibility = View.GONE
                    } else {
                        tvAddressFull?.visibility = View.VISIBLE
                    }
                    tvAddressFull?.let {
                        it.setStartIconText(
                            info.Address,
                            requireContext().resources,
                            R.drawable.icon_location
                        )
                    }
                    requireView().findViewById<View>(R.id.header_full)
                        .setOnClickListener(InstitutionDetailClickListener(info, this, info))
                }
            }
        }
        else {
            requireView().findViewById<ConstraintLayout>(R.id.cl_search_result_detail).visibility = View.GONE
            requireView().findViewById<LinearLayout>(R.id.ll_bottom).visibility = View.GONE
            requireView().findViewById<ConstraintLayout>(R.id.cl_top_search2).visibility = View.GONE
            // Passes false so that clearing the marker does not switch drawers while a drawer
            // switch is already in progress.
            clearMarkerChecked(false)
        }
    }

    fun isShowDrawerSearchResultDetail(): Boolean {
        return requireView().findViewById<ConstraintLayout>(R.id.cl_search_result_detail).visibility == View.VISIBLE
    }

    private fun drawMarkerOnMap(markerInfo: MapMarkerBean?) {
        // Markers are only drawn once the map exists. markerInfo must be non-null, or the !! below
        // throws; a marker without both coordinates is skipped.
        if (aMap != null) {
            // 创建一个MarkerOptions对象
            val markerOption = MarkerOptions()
            // 设置Marker的LatLng
            markerOption.position(
                LatLng(
                    markerInfo!!.latitudeD() ?: return,
                    markerInfo.longitudeD() ?: return
                )
            )

            // 设置Marker的标题
            markerOption.title(markerInfo.InstitutionName)
            // The snippet carries the institution id. Info windows, marker selection and the
            // detail view all match markers by this value.
            markerOption.snippet(markerInfo.InstitutionID)

            // 创建一个BitmapDescriptor对象，用于设置Marker的图标
            val bitmapDescriptor = when (markerInfo.HospitalClassCode) {
                "YY" -> {
                    BitmapDescriptorFactory.fromResource(R.drawable.icon_map_yiyuan)
                }
                "ZS" -> {
                    BitmapDescriptorFactory.fromResource(R.drawable.icon_map_zhensuo)
                }
                "YM" -> {
                    BitmapDescriptorFactory.fromResource(R.drawable.icon_map_meirong)
                }
                "YF" -> {
                    BitmapDescriptorFactory.fromResource(R.drawable.icon_map_yaofang)
                }
                "ZYG" -> {
                    BitmapDescriptorFactory.fromResource(R.drawable.icon_map_zhongyi)
                }
                else -> {
                    BitmapDescriptorFactory.fromResource(R.drawable.icon_map_yiyuan)
                }
            }
            markerOption.icon(bitmapDescriptor)
            // Anchoring at the bottom centre puts the icon's bottom tip on the coordinate.
            markerOption.anchor(0.5f, 1.0f)
            // 添加Marker到地图上
            val marker = aMap!!.addMarker(markerOption)
            // Every drawn marker is kept here until the next search result clears the map. The
            // detail view scans this list to find the marker to select.
            markerList.add(marker)
        }
    }

    private var needCheckBackLocation = false

    override fun getLayoutId(): Int {
        return R.layout.fragment_map
    }

    override fun getViewModel(): MapViewModel {
        // The provider is scoped to this fragment, so the view model lives as long as the
        // fragment.
        return getFragmentViewModelProvider(this).get(MapViewModel::class.java)
    }

    /**
     * Called by the map when my-location stops. It drops the listener and destroys the client, so
     * the next activate builds a fresh one.
     */
    override fun deactivate() {
        mListener = null
        if (mLocationClient != null) {
            mLocationClient?.stopLocation()
            mLocationClient?.onDestroy()
        }
        mLocationClient = null
    }

    private val BACK_LOCATION_PERMISSION = "android.permission.ACCESS_BACKGROUND_LOCATION"
    /**
     * Caps the search history, both when saving and when loading it.
     */
    val MAX_HISTORY_COUNT = 10
    /**
     * Assigned in processLogic. setMarkerChecked and clearMarkerChecked need them before any
     * marker can be selected.
     */
    lateinit var largeMarkerAnimation: Animation
    lateinit var normalMarkerAnimation: Animation

    override fun activate(listener: LocationSource.OnLocationChangedListener?) {
        // Each activation turns follow mode back on, so new fixes move the camera until the user
        // touches the map.
        canMoveCamera = true
        mListener = listener
        // A client is built only when none exists. A repeated activate keeps the running client
        // and just swaps in the new listener.
        if (mLocationClient == null) {
            mLocationClient = AMapLocationClient(requireActivity().applicationContext)
            mLocationOption = AMapLocationClientOption()
            mLocationClient!!.setLocationListener(this)
            mLocationOption!!.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy) //定位模式为高精度
            mLocationOption!!.setNeedAddress(true) // 需要返回逆地址
            // The HTTP timeout is in milliseconds, so 20000 is 20 seconds. Caching is off, so
            // every fix is fresh.
            mLocationOption!!.setHttpTimeOut(20000)
            mLocationOption!!.setLocationCacheEnable(false) // 关闭定位缓存
            mLocationClient!!.setLocationOption(mLocationOption)
            mLocationClient!!.startLocation() // 启动定位
        }
    }

    override fun onLocationChanged(aMapLocation: AMapLocation?) {
        // Fixes are ignored once deactivate has cleared the listener, and null results are ignored
        // too.
        if (mListener != null && aMapLocation != null) {
            if (aMapLocation.errorCode == AMapLocation.LOCATION_SUCCESS) {
                val locationType = aMapLocation.locationType // 获取当前定位结果来源
                val latitude = aMapLocation.latitude // 获取纬度
                val longitude = aMapLocation.longitude // 获取经度
                // Saved in the companion so navigation can start from the last known position.
                // They are updated even while follow mode is off.
                currLat = latitude
                currLon = longitude
                val accuracy = aMapLocation.accuracy // 获取精度信息
                val address = aMapLocation.address // 地址
                val country = aMapLocation.country // 国家信息
                val province = aMapLocation.province // 省信息
                val city = aMapLocation.city // 城市信息
                val district = aMapLocation.district // 城区信息
                val street = aMapLocation.street // 街道信息
                val streetNum = aMapLocation.streetNum // 街道门牌号信息
                val cityCode = aMapLocation.cityCode // 城市编码
                val adCode = aMapLocation.adCode // 地区编码
                val aoiName = aMapLocation.aoiName // 获取当前定位点的AOI信息
                val buildingId = aMapLocation.buildingId // 获取当前室内定位的建筑物Id
                val floor = aMapLocation.floor // 获取当前室内定位的楼层
                val gpsAccuracyStatus = aMapLocation.gpsAccuracyStatus // 获取GPS的当前状态
                val df =
                    SimpleDateFormat("yyyy-MM-dd HH:mm:ss") //定位时间
                val date = Date(aMapLocation.time)
                df.format(date)
                // The fix reaches the map, and so the blue dot and camera, only while follow mode
                // is on.
                if (canMoveCamera) {
                    mListener!!.onLocationChanged(aMapLocation) // 显示系统小蓝点
                }
            } else {
                val errText =
                    "AmapError--location Error, ErrCode:" + aMapLocation.errorCode + ", errInfo:" + aMapLocation.errorInfo
                LogUtils.e(TAG, errText)
            }
        }
    }

    override fun onInfoWindowClick(marker: Marker?) {
        // Tapping an info window deselects the marker and leaves the detail drawer.
        clearMarkerChecked()
    }

    override fun getInfoWindow(marker: Marker): View? {
        // A window is built only after the initial marker list has loaded and only for markers
        // carrying an id. Otherwise null is returned.
        if (viewModel.mapMarkerList.value != null) {
            if (!TextUtils.isEmpty(marker.snippet)) {
                @SuppressLint("InflateParams") val infoWindow =
                    layoutInflater.inflate(R.layout.item_marker_infowindow, null)
                val tvType = infoWindow.findViewById<TextView>(R.id.tv_type)
                val tvName = infoWindow.findViewById<TextView>(R.id.tv_marker_name)
                val tvLevel = infoWindow.findViewById<TextView>(R.id.tv_level)
                val tvScore = infoWindow.findViewById<TextView>(R.id.tv_score)
                // The window is filled from the initial marker list matched by InstitutionID. If
                // no entry matches, the inflated layout keeps its default text.
                viewModel.mapMarkerList.value?.forEach {
                    if (marker.snippet == it.InstitutionID) {
                        if (TextUtils.isEmpty(it.InstitutionType)) {
                            tvType.visibility = View.GONE
                        } else {
                            tvType.visibility = View.VISIBLE
                            tvType.text = it.InstitutionType
                        }
                        if (TextUtils.isEmpty(it.InstitutionLevel)) {
                            tvLevel.visibility = View.GONE
                        } else {
                            tvLevel.visibility = View.VISIBLE
                            tvLevel.text = it.InstitutionLevel
                        }
                        if (!TextUtils.isEmpty(it.InstitutionScore)) {
                            tvScore.visibility = View.VISIBLE
                            try {
                                // The score is divided by 20 to get stars. For example, "90" gives
                                // "4.5星". A score that does not parse as a number shows "5星".
                                tvScore.text = "${(it.InstitutionScore!!.toFloat() / 20)}" + "星"
                            } catch (e: Exception) {
                                tvScore.text = "5星"
                            }
                        } else {
                            tvScore.visibility = View.GONE
                        }
                        tvName.text = it.InstitutionName
                    }
                }
                // Shifts the window down by 80 dp, measured from where the map would otherwise
                // place it.
                infoWindow.translationY = SizeUtils.dp2px(80f).toFloat()
                return infoWindow
            }
            return null
        }
        return null
    }

    /**
     * mCurrentMarker is the single enlarged, selected marker, or null when none is selected.
     */
    var mCurrentMarker: Marker? = null
    var markerList: MutableList<Marker> = ArrayList()

    /**
     * Selecting the already-selected marker does nothing. Otherwise the marker is enlarged and its
     * info window shown, then the detail opens. With an empty result list it queries the
     * institution by id without the top bar. With a list it opens the matching row with the top
     * bar, and if no row matches, only the marker changes.
     */
    private fun setMarkerChecked(marker: Marker) {
        if (TextUtils.equals(mCurrentMarker?.snippet, marker.snippet)) {
            return
        }
        mCurrentMarker = marker
        marker.setAnimation(largeMarkerAnimation)
        mCurrentMarker?.startAnimation()
        mCurrentMarker?.showInfoWindow()
        //查询单个机构信息
        if (mapSearchResultAdapter.getDataList().isNullOrEmpty()) {
            dealSearchResultDetail(null, marker.snippet, true,false)
        }else{
            mapSearchResultAdapter.getDataList().forEachIndexed { index, searchResultBean ->
                if (searchResultBean.InstitutionId == marker.snippet) {
                    dealSearchResultDetail(index, "", true,true)
                }
            }
        }
    }

    private fun clearMarkerChecked(isReturnDrawer: Boolean = true) {
        // With nothing selected there is nothing to shrink or hide, so even the drawer switch is
        // skipped.
        if (mCurrentMarker == null) return
        mCurrentMarker!!.setAnimation(normalMarkerAnimation)
        mCurrentMarker?.startAnimation()
        mCurrentMarker?.hideInfoWindow()
        mCurrentMarker = null
        // With isReturnDrawer true and the detail drawer open, the fragment goes back to the list
        // or the normal drawer, using the same rule as the close icon.
        if (!isReturnDrawer) return
        if (requireView().findViewById<ConstraintLayout>(R.id.cl_search_result_detail).visibility == View.VISIBLE) {
            if (viewModel.isFromSearch) {
                showDrawerSearchResult(true)
            } else {
                showDrawerNormal(true)
            }
        }
    }

    override fun onMarkerClick(marker: Marker): Boolean {
        // A new marker replaces the old selection. Tapping the selected marker again changes
        // nothing. Returning true marks every marker click as handled.
        if (mCurrentMarker == null) {
            setMarkerChecked(marker)
        } else if (!TextUtils.equals(mCurrentMarker?.snippet, marker.snippet)) {
            clearMarkerChecked(false)
            setMarkerChecked(marker)
        }
        return true
    }

    private fun showBottomButton(visible: Boolean) {
        // Only works when the context is an Activity and the main service is registered; otherwise
        // nothing happens.
        if (context is Activity) {
            RouteServiceManager.provide(
                IAppMainService::class.java,
                "/MainService/main_service"
            )?.showBottomButton(context as Activity, visible)
        }
    }

    /**
     * Reports false when there is no Activity context or no registered main service.
     */
    private fun isShowBottomButton(): Boolean {
        if (context is Activity) {
            RouteServiceManager.provide(
                IAppMainService::class.java,
                "/MainService/main_service"
            )?.apply { return this.isShowBottomButton(context as Activity) }
        }
        return false
    }

    //判断是否是点击地图
    private fun isMapBlankClick(motion: MotionEvent): Boolean {
        if (motion.action == MotionEvent.ACTION_DOWN) {
            mapActionDownTime = System.currentTimeMillis()
        }
        var duration = Long.MAX_VALUE
        if (motion.action == MotionEvent.ACTION_UP) {
            duration = System.currentTimeMillis() - mapActionDownTime
            mapActionDownTime = 0
        }
        return duration < 200
    }

    /**
     * canMoveCamera is true while location fixes may move the camera. activate sets it and touches
     * or detail camera moves clear it. mapActionDownTime holds the time of the last ACTION_DOWN in
     * milliseconds.
     */
    var canMoveCamera = true
    var mapActionDownTime = 0L
    /**
     * The first touch of any kind stops the camera from following the location. Drag moves
     * collapse all drawers.
     */
    override fun onTouch(motion: MotionEvent) {
        //手指触摸地图后，定位结果不再移动地图
        if (canMoveCamera) {
            canMoveCamera = false
        }
        if (motion.action == MotionEvent.ACTION_MOVE) {
                //拖动地图的时候，收起所有抽屉
                hideDrawerAll()
        }
    }

    private var rotateAnimation: RotateAnimation? = null
    /**
     * lastBearing is the compass angle reached by the previous animation, which the next rotation
     * starts from.
     */
    private var lastBearing = 0f
    override fun onCameraChange(cameraPosition: CameraPosition?) {
    }

    override fun onCameraChangeFinish(cameraPosition: CameraPosition?) {
        // Below zoom 13 the selected marker's info window is hidden; at 13 or more it is shown
        // again. The camera position must not be null.
        if (cameraPosition!!.zoom < 13) {
            mCurrentMarker?.hideInfoWindow()
        } else {
            mCurrentMarker?.showInfoWindow()
        }
        val newBearing = cameraPosition.bearing
        startIvCompass(newBearing)
    }

    private fun startIvCompass(newBearing: Float) {
        // Rotates the compass by the opposite of the map bearing about its centre. For example,
        // bearing 90 gives 270. fillAfter keeps the icon at its final angle. The first call with
        // bearing 0 animates from 0 to 360, a full turn that ends where it started.
        val bearing = 360 - newBearing
        this.rotateAnimation =
            RotateAnimation(
                lastBearing, bearing,
                android.view.animation.Animation.RELATIVE_TO_SELF, 0.5f,
                android.view.animation.Animation.RELATIVE_TO_SELF, 0.5f
            )
        rotateAnimation!!.fillAfter = true
        viewDataBinding.ivCompass.startAnimation(rotateAnimation)
        lastBearing = bearing
    }

    companion object {
        /**
         * These keys and values are read from the arguments in onViewCreated to choose the
         * starting drawer and the prefilled search text.
         */
        const val KEY_DEFAULT_DRAWER = "KeyDefaultDrawer"
        const val DRAWER_NORMAL = "DrawerNormal"
        const val DRAWER_SEARCH = "DrawerSearch"
        const val KEY_DEFAULT_SEARCH_NAME = "KeyDefaultSearchName"
        /**
         * Shared by every instance and set by each successful fix. Until the first fix they hold
         * Double.MIN_VALUE, the smallest positive double, not a negative number.
         */
        var currLat = Double.MIN_VALUE
        var currLon = Double.MIN_VALUE
    }
}
