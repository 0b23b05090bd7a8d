package com.quarovel.module_map.fragment

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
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
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.quarovel.base.bridge.UnPeekLiveData
import com.quarovel.base.fragment.BaseFragment
import com.quarovel.base.utils.MyBottomSheetBehavior
import com.quarovel.base.utils.Utils
import com.quarovel.base.utils.preference.PreferencesUtil
import com.quarovel.base.view.ClearEditText
import com.quarovel.base.view.dialog.DialogHelper
import com.quarovel.base.view.dialog.DialogSelectedListener
import com.quarovel.common.adapter.BaseMvvmRecycleViewAdapter
import com.quarovel.common.adapter.BaseMvvmRecycleViewAdapter.OnItemChildClickListener
import com.quarovel.common.adapter.BaseMvvmRecycleViewAdapter.OnItemClickListener
import com.quarovel.common.arouter.RouteServiceManager
import com.quarovel.common.bean.FixedList
import com.quarovel.common.dialog.BottomHalfScreenPhoneDialog
import com.quarovel.module_map.MapMarkerBean
import com.quarovel.module_map.R
import com.quarovel.module_map.SearchDoctorBean
import com.quarovel.module_map.SearchHistoryBean
import com.quarovel.module_map.SearchResultBean
import com.quarovel.module_map.activity.DepartmentDetailActivity
import com.quarovel.module_map.activity.HospitalDetailActivity
import com.quarovel.module_map.adapter.HotDepartmentAdapter
import com.quarovel.module_map.adapter.MapSearchResultAdapter
import com.quarovel.module_map.adapter.SearchChildDepartmentAdapter
import com.quarovel.module_map.adapter.SearchChildDoctorAdapter
import com.quarovel.module_map.adapter.SearchHistoryAdapter
import com.quarovel.module_map.convertContactWay
import com.quarovel.module_map.databinding.FragmentMap2Binding
import com.quarovel.module_map.viewmodel.MapViewModel
import com.quarovel.module_map.widget.InterceptTouchMapView
import com.quarovel.module_map.widget.setStartIconText
import me.zhanghai.android.materialratingbar.MaterialRatingBar
import java.text.SimpleDateFormat
import java.util.Date

/**
 * 导航地图
 */
class MapFragment2 : BaseFragment<FragmentMap2Binding, MapViewModel>(), LocationSource, AMapLocationListener,
    AMap.OnInfoWindowClickListener,
    AMap.InfoWindowAdapter,
    AMap.OnMarkerClickListener,
    AMap.OnMapTouchListener,
    AMap.OnCameraChangeListener {

    private val BACK_LOCATION_PERMISSION = "android.permission.ACCESS_BACKGROUND_LOCATION"
    /**
     * Set in onViewCreated from the map view. Most methods here dereference it with !!, so they
     * must run after onViewCreated; drawMarkerOnMap instead checks it and skips drawing while it
     * is null.
     */
    var aMap: AMap? = null
    private var needPermissions = arrayOf(
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            BACK_LOCATION_PERMISSION
    )
    private var REQUEST_CODE_PERMISSION = 0
    /**
     * 0 means the normal drawer is the state to restore and 1 the search result list. The keyboard
     * listener in onResume also writes 2 for the detail sheet and 3 for the empty search view, and
     * reads the value back when the keyboard closes. onResume shows the host's bottom buttons only
     * when this is 0 and no detail sheet is open.
     */
    var showState: Int = 0
    var mrbScoreFull: MaterialRatingBar? = null
    var tvScoreFull: TextView? = null
    var tvSpecialDepartmentFull: TextView? = null
    var tvAddressFull: TextView? = null
    var tvInstitutionNameRadio: TextView? = null
    var rbDoctor: RadioButton? = null
    var rbDepartment: RadioButton? = null
    var tvInstitutionNameSimple: TextView? = null
    /**
     * searchKey is the key last passed to searchByKey. tempSearchKey is the key last passed to
     * doSearch, stored even when the fragment was hidden. When onResume finds them different it
     * runs doSearch again, so a search requested while hidden runs once the fragment is shown.
     */
    var searchKey: String? = ""
    var tempSearchKey: String? = ""
    /**
     * The map's callback, received in activate and cleared in deactivate. Location fixes reach the
     * map's location layer only through it. The client and its option are created together in
     * activate and released in deactivate.
     */
    var mListener: LocationSource.OnLocationChangedListener? = null
    var mLocationClient: AMapLocationClient? = null
    var mLocationOption: AMapLocationClientOption? = null
    private var needCheckBackLocation = false
    /**
     * Zero-duration scale animations filled backwards, so a marker jumps straight to its new size.
     * The large one scales a marker from 1 to 1.6 and the normal one from 1.6 back to 1. Both are
     * built in processLogic, so setMarkerChecked and clearMarkerChecked must not run before it.
     */
    lateinit var normalMarkerAnimation: Animation
    lateinit var largeMarkerAnimation: Animation
    /**
     * The single highlighted marker, or null. Markers are compared by snippet, which
     * drawMarkerOnMap fills with the institution ID.
     */
    var mCurrentMarker: Marker? = null
    lateinit var phoneDialog: BottomHalfScreenPhoneDialog
    var rgDepartmentDoctor: RadioGroup? = null
    var rvSearchResultDepartment: RecyclerView? = null
    var rvSearchResultDoctor: RecyclerView? = null
    var tvMap: TextView? = null
    var tvCallPhone: TextView? = null
    var tvMapNavigation: TextView? = null
    var tvInstitutionNameFull: TextView? = null
    var tvDistanceFull: TextView? = null
    var tvInstitutionTypeFull: TextView? = null
    var tvInstitutionGradeFull: TextView? = null
    /**
     * While true, successful location fixes are passed on to the map listener. activate sets it to
     * true. Any touch on the map and opening a detail that has coordinates set it to false, so
     * later fixes no longer pull the camera back to the user.
     */
    var canMoveCamera = true

    /**
     * Read from the "Type" argument in onViewCreated. A value of 1 hides the top search entry and
     * its close bar, and keeps cl_top_search and cl_top_search2 hidden when result sheets open.
     */
    var type = 0

    override fun getBindingVariable(): Int = 0

    override fun getLayoutId(): Int = R.layout.fragment_map2

    override fun getViewModel(): MapViewModel = getFragmentViewModelProvider(this)[MapViewModel::class.java]

    override fun lazyInit() {

    }

    override fun getInfoWindow(marker: Marker): View? {
        // A custom window is built only once marker data has arrived and only for markers with a
        // non-empty snippet. In every other case this returns null, and getInfoContents below
        // returns null as well.
        if (viewModel.mapMarkerList.value != null && !TextUtils.isEmpty(marker.snippet)) {
            val infoWindow: View = layoutInflater.inflate(R.layout.item_marker_infowindow, null)
            val tvType = infoWindow.findViewById<TextView>(R.id.tv_type)
            val tvName = infoWindow.findViewById<TextView>(R.id.tv_marker_name)
            val tvLevel = infoWindow.findViewById<TextView>(R.id.tv_level)
            val tvScore = infoWindow.findViewById<TextView>(R.id.tv_score)

            //定制化处理
            viewModel.mapMarkerList.value!!.forEach {
                // Every bean with a matching ID is applied in list order, so with duplicate IDs
                // the last match wins. A marker that came from search results and matches no bean
                // keeps the inflated layout's defaults.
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
                            // The score string is divided by 20, so "90" is shown as "4.5"
                            // followed by the suffix. A string that toFloat cannot parse throws,
                            // and the catch shows a fixed text instead.
                            tvScore.text = (it.InstitutionScore!!.toFloat() / 20).toString() + "星"
                        } catch (e: Exception) {
                            tvScore.text = "5星"
                        }
                    } else {
                        tvScore.visibility = View.GONE
                    }

                    tvName.text = it.InstitutionName
                }
            }
            //更改位置显示效果
            infoWindow.translationY = SizeUtils.dp2px(80f).toFloat()
            return infoWindow
        }
        return null
    }

    override fun getInfoContents(marker: Marker?): View? {
        return null
    }

    override fun processLogic() {
        // The marker animations must exist before any marker can be highlighted. startAnimation in
        // setMarkerChecked and clearMarkerChecked applies them.
        largeMarkerAnimation = ScaleAnimation(1f, 1f, 1f, 1f).let { ScaleAnimation(1f, 1.6f, 1f, 1.6f) }
        largeMarkerAnimation.setDuration(0)
        largeMarkerAnimation.setFillMode(Animation.FILL_MODE_BACKWARDS)

        normalMarkerAnimation = ScaleAnimation(1.6f, 1f, 1.6f, 1f)
        normalMarkerAnimation.setDuration(0)
        normalMarkerAnimation.setFillMode(Animation.FILL_MODE_BACKWARDS)

        // The result-list adapter is created here, so the lateinit mapSearchResultAdapter is
        // usable only after processLogic; setMarkerChecked and the searchResultList observer both
        // read it. A row click opens the hospital page with that row's InstitutionId.
        mapSearchResultAdapter = MapSearchResultAdapter(requireContext(), BaseMvvmRecycleViewAdapter.CheckType.VIEW, BaseMvvmRecycleViewAdapter.CheckModel.MULTIPLE)
        requireView().findViewById<RecyclerView>(R.id.rv_search_result).layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        requireView().findViewById<RecyclerView>(R.id.rv_search_result).adapter = mapSearchResultAdapter
        mapSearchResultAdapter.bindRecycleVew(requireView().findViewById<RecyclerView>(R.id.rv_search_result))
        mapSearchResultAdapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(parent: BaseMvvmRecycleViewAdapter<*, *>?, position: Int) {
                val intent = Intent(requireContext(), HospitalDetailActivity::class.java)
                intent.putExtra("institutionId", (parent as MapSearchResultAdapter).dataList[position].InstitutionId)
                startActivity(intent)
            }
        })

        // tvMap and the other view fields are assigned in onViewCreated; while a field is still
        // null, its ?. call skips setting the listener. This handler and the close image below go
        // back to the result list when viewModel.isFromSearch is true, otherwise to the normal
        // drawer. Both paths hide the detail sheet, which also removes the marker highlight.
        tvMap?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                if (viewModel.isFromSearch) {
                    showDrawerSearchResult(true)
                } else {
                    showDrawerNormal(true)
                }
            }
        })

        tvCallPhone?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // phoneDialog is lateinit and is created in onViewCreated. Its numbers come from
                // the current institution's ContactWay passed through convertContactWay; with no
                // current institution, null is passed.
                phoneDialog.setNewData(convertContactWay(viewModel.currentInstitutionInfo?.ContactWay))
                phoneDialog.show()
            }
        })
        tvMapNavigation?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                viewModel.currentInstitutionInfo?.run {
                    // Navigation starts from the last fix; before the first fix that is the
                    // Double.MIN_VALUE sentinel. The destination needs both latitude and longitude
                    // present and numeric; otherwise the tap is ignored.
                    val lat = latitudeD()
                    val lon = longitudeD()
                    if (lat != null && lon != null) Utils.openGaoDeNavi(requireContext(), currLat, currLon, "我的位置", lat, lon, InstitutionName)
                }
            }
        })
        //搜索关闭
        requireView().findViewById<ImageView>(R.id.image_close).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                if (viewModel.isFromSearch) {
                    showDrawerSearchResult(true)
                } else {
                    showDrawerNormal(true)
                }
            }
        })

        //搜索列表展开
        mapSearchResultAdapter.setOnItemChildClickListener(object : OnItemChildClickListener {
            override fun onItemChildClick(parent: BaseMvvmRecycleViewAdapter<*, *>?, view: View, position: Int) {
                // cl_expandable toggles the row's checked state in the multi-check adapter.
                // tv_all_data opens that row's detail, which may first wait for a network fetch
                // inside dealSearchResultDetail.
                when (view.id) {
                    R.id.cl_expandable -> {
                        mapSearchResultAdapter.setChecked(position)
                    }
                    R.id.tv_all_data -> {
                        dealSearchResultDetail(position, show = true)
                    }
                }
            }
        })

        viewDataBinding.tvSearch.setOnClickListener {
            showDrawerSearch(true)
        }

        viewDataBinding.ivSearch.setOnClickListener {
            // The trimmed field text is searched. Empty text reaches searchByKey, which returns to
            // the normal drawer instead of searching and adds nothing to history.
            doSearch(viewDataBinding.etSearch.getText().toString().trim())
        }

        viewDataBinding.tvAppointmentDoctor.setOnClickListener {
            // The routed service is looked up by path on each tap. If provide returns null, the ?.
            // call makes the tap do nothing; the consultation button below works the same way.
            RouteServiceManager.provide(IHomeService::class.java, "/home/home_service")?.appointment(activity)
        }

        viewDataBinding.tvOnlineConsultation.setOnClickListener {
            RouteServiceManager.provide(IConsultationService::class.java, "/consultation/consultation_service")?.startDoctorListActivity(activity)
        }

        rgDepartmentDoctor?.setOnCheckedChangeListener(object : RadioGroup.OnCheckedChangeListener {
            override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
                // Radio header of the detail sheet: only one of the two child lists is visible at
                // a time, matching the checked button.
                if (checkedId == R.id.rb_department_radio) {
                    rvSearchResultDoctor?.visibility = View.GONE
                    rvSearchResultDepartment?.visibility = View.VISIBLE
                } else if (checkedId == R.id.rb_doctor_radio) {
                    rvSearchResultDoctor?.visibility = View.VISIBLE
                    rvSearchResultDepartment?.visibility = View.GONE
                }
            }
        })

        requireView().findViewById<ConstraintLayout>(R.id.cl_top_search).setOnClickListener {
            showDrawerSearch(true)
        }

        requireView().findViewById<ConstraintLayout>(R.id.cl_top_search2).setOnClickListener {
            showDrawerSearch(true)
        }


        viewDataBinding.ivCloseSearch.setOnClickListener {
            // The field is cleared before going back to the normal drawer. tvBack below also
            // clears it but goes back to the search drawer.
            viewDataBinding.etSearch.setText("")
            showDrawerNormal(true)
        }

        viewDataBinding.tvBack.setOnClickListener {
            viewDataBinding.etSearch.setText("")
            showDrawerSearch(true)
        }

        viewDataBinding.ivCompass.setOnClickListener {
            // A bearing of 360 degrees points the map north again. onCameraChangeFinish then
            // rotates the compass icon to match.
            aMap!!.moveCamera(CameraUpdateFactory.changeBearing(360f))
        }

        // Both child adapters are lateinit and are attached below only when their RecyclerViews
        // were found, through the ?.let calls.
        searchChildDepartmentAdapter = SearchChildDepartmentAdapter(requireContext())
        searchChildDoctorAdapter = SearchChildDoctorAdapter(requireContext())

        searchChildDepartmentAdapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(parent: BaseMvvmRecycleViewAdapter<*, *>?, position: Int) {
                val intent = Intent(requireContext(), DepartmentDetailActivity::class.java)
                intent.putExtra("departmentId", searchChildDepartmentAdapter.dataList[position].DepartmentId)
                intent.putExtra("institutionId", searchChildDepartmentAdapter.dataList[position].HospitalId)
                startActivity(intent)
            }
        })

        searchChildDoctorAdapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(parent: BaseMvvmRecycleViewAdapter<*, *>?, position: Int) {
                val bean: SearchDoctorBean = searchChildDoctorAdapter.dataList[position]
                RouteServiceManager.provide(IHomeService::class.java, "/home/home_service")?.startDoctorDetailAppointV3(bean.HospitalId, bean.DoctorId, bean.DepartmentId)
            }
        })

        rvSearchResultDepartment?.adapter = searchChildDepartmentAdapter
        rvSearchResultDepartment?.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        rvSearchResultDepartment?.let { searchChildDepartmentAdapter.bindRecycleVew(it) }
        rvSearchResultDoctor?.adapter = searchChildDoctorAdapter
        rvSearchResultDoctor?.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        rvSearchResultDoctor?.let { searchChildDoctorAdapter.bindRecycleVew(it) }

        // Screen height in pixels, read once when processLogic runs. It sets the settle thresholds
        // of the search drawer and the fade of both top search bars.
        var mHeight = ScreenUtils.getAppScreenHeight()
        MyBottomSheetBehavior.from(viewDataBinding.llSearchLayout).setBottomSheetCallback(object : MyBottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int, finalTop: Int) {
                if (newState == BottomSheetBehavior.STATE_SETTLING) {
                    // This branch only runs while the sheet settles. A finalTop greater than 3/8 and at
                    // most 1/2 of the screen height opens the search drawer; any other position
                    // falls back to the normal drawer. For example, with a height of 2000, 750 <
                    // finalTop <= 1000 opens search.
                    if (finalTop <= mHeight / 2 && finalTop > mHeight / 4 + mHeight / 8) {
                        showDrawerSearch(true)
                    } else {
                        if (viewDataBinding.llSearchLayout.visibility == View.VISIBLE) showDrawerNormal(true)
                    }
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }
        })

        MyBottomSheetBehavior.from(viewDataBinding.llSearchResult).setBottomSheetCallback(object : MyBottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int, finalTop: Int) {
                // The slide hint is visible only while the result sheet is collapsed; every other
                // state hides it.
                if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                    requireView().findViewById<TextView>(R.id.tips_slide_result)
                            .visibility = View.VISIBLE
                } else {
                    requireView().findViewById<TextView>(R.id.tips_slide_result)
                            .visibility = View.GONE
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                LogUtils.d(TAG, "onSlide() called with: bottomSheet = $bottomSheet, slideOffset = $slideOffset")
                // Alpha is slideOffset divided by a third of the screen height. With a height of
                // 1800, an offset of 300 gives 300 / 600 = 0.5. The detail sheet fades
                // cl_top_search2 the same way.
                val alpha: Float = slideOffset / (mHeight / 3f)
                requireView().findViewById<ConstraintLayout>(R.id.cl_top_search).alpha = alpha
            }
        })
        MyBottomSheetBehavior.from(viewDataBinding.clSearchResultDetail).setBottomSheetCallback(object : MyBottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int, finalTop: Int) {
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                LogUtils.d(TAG, "onSlide() called with: bottomSheet = $bottomSheet, slideOffset = $slideOffset")
                val alpha: Float = slideOffset / (mHeight / 3f)
                requireView().findViewById<ConstraintLayout>(R.id.cl_top_search2).alpha = alpha
            }
        })
        // Before each touch reaches the department list, the list is set as the detail sheet
        // behavior's nested scrolling child, so the behavior follows whichever list is being
        // touched. Returning false never takes the event from the list; the doctor list below does
        // the same.
        rvSearchResultDepartment?.addOnItemTouchListener(object : RecyclerView.OnItemTouchListener {
            override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                setScrollable(viewDataBinding.clSearchResultDetail, rv)
                return false
            }

            override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {
            }

            override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {
            }

        })
        rvSearchResultDoctor?.addOnItemTouchListener(object : RecyclerView.OnItemTouchListener {
            override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                setScrollable(viewDataBinding.clSearchResultDetail, rv)
                return false
            }

            override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {
            }

            override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {
            }

        })
    }

    fun doSearch(key: String?) {
        // tempSearchKey is always updated, even while hidden, so onResume can replay the search.
        // The search itself and the history record happen only while the fragment is added and
        // visible.
        tempSearchKey = key

        if (isAdded && isVisible) {
            searchByKey(key)
        }
        if (isAdded && isVisible) {
            if (!key.isNullOrEmpty()) {
                addSearchRecord(key)
                var searchRecordMap = ""
                // History is saved as each name followed by "#", newest first: entries "a" and "b"
                // become "a#b#". getSearchRecord splits this string on "#" with MAX_HISTORY_COUNT
                // as the limit.
                historyAdapter!!.dataList.forEach {
                    searchRecordMap += (it.Name + "#")
                }
                PreferencesUtil.getInstance().putCodeString("SpKeySearchRecordMap", searchRecordMap)
            }
        }
    }

    private fun setScrollable(bottomSheet: View, recyclerView: RecyclerView) {
        // Acts only when the sheet sits in a CoordinatorLayout and its behavior is a
        // MyBottomSheetBehavior; with any other layout params the sheet is left unchanged.
        bottomSheet.layoutParams.let { lp ->
            if (lp is CoordinatorLayout.LayoutParams) {
                val behavior = lp.behavior as CoordinatorLayout.Behavior<*>
                if (behavior is MyBottomSheetBehavior) {
                    behavior.setNestedScrollingChildRef(recyclerView)
                }
            }
        }
    }


    private fun searchByKey(key: String?) {
        // searchKey is set before the empty check, so an empty key also counts as applied when
        // onResume compares the two keys.
        searchKey = key
        if (TextUtils.isEmpty(key)) {
            if (!isShowDrawerNormal()) {
                showDrawerNormal(true)
            }
            return
        }

        // The loading dialog is dismissed by the searchResultList observer, where the results
        // arrive. The field and the top result bar echo the key, and the cursor is placed at the
        // end of the text.
        loadingDialog.show()
        viewModel.searchInstitutionByKey(key!!)
        viewDataBinding.etSearch.setText(key)
        viewDataBinding.etSearch.requestFocus()
        viewDataBinding.etSearch.setSelection(viewDataBinding.etSearch.text.toString().length)
        viewDataBinding.tvSearchTop.text = key
    }

    lateinit var mapSearchResultAdapter: MapSearchResultAdapter
    lateinit var searchChildDoctorAdapter: SearchChildDoctorAdapter
    lateinit var searchChildDepartmentAdapter: SearchChildDepartmentAdapter

    var historyAdapter: SearchHistoryAdapter? = null
    /**
     * Limit used both when a record is added and when saved history is read back.
     */
    val MAX_HISTORY_COUNT = 10
    /**
     * History and hot-department taps write the tapped name here, and showDrawerNormal writes an
     * empty string. While it is null, each of those writes is skipped by ?..
     */
    var searchKeyLiveData: UnPeekLiveData<String>? = null
    override fun onObserve() {
        //高德地图定位按钮
        requireView().findViewById<ImageView>(R.id.iv_location).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // mListener is set only after the map has called activate. Calling activate again
                // turns camera following back on and builds a new client only if none exists.
                mListener?.let {
                    activate(mListener)
                }
            }
        })


        requireView().findViewById<ClearEditText>(R.id.et_search)
                .setOnEditorActionListener(object : TextView.OnEditorActionListener {
                    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                        // The keyboard's search action hides the keyboard and searches the trimmed
                        // text. Returning false leaves the event to default handling.
                        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                            activity?.let { KeyboardUtils.hideSoftInput(it) }
                            doSearch(viewDataBinding.etSearch.getText().toString().trim())
                        }
                        return false
                    }
                })

        viewModel.searchResultList.observe(this, object : Observer<List<SearchResultBean>?> {
            // Each new result clears every marker on the map, including those drawn from
            // mapMarkerList, and redraws only the results. It then fills the list and opens the
            // result sheet. A null or empty result shows a toast when visible, empties the list
            // and opens the search drawer with its empty view.
            override fun onChanged(t: List<SearchResultBean>?) {
                loadingDialog.dismiss()
                aMap!!.clear()
                markerList.clear()
                if (t != null && t.isNotEmpty()) {
                    t.forEach {
                        drawMarkerOnMap(MapMarkerBean(it.InstitutionType, it.InstitutionLevel, it.InstitutionName, it.ApplauseRate, it.InstitutionId, it.Longitude, it.Latitude, it.Image, it.HospitalClassCode, it.HospitalClassName))
                    }
                    mapSearchResultAdapter.setNewData(t)
                    showDrawerSearchResult(true)
                } else {
                    if (isVisible) showCenterToast("什么都没有搜到~")
                    mapSearchResultAdapter.removeAll()
                    showDrawerSearch(true)
                    // These two lines must come after showDrawerSearch(true), because that call
                    // resets the drawer to show history.
                    viewDataBinding.clEmptyData.visibility = View.VISIBLE
                    viewDataBinding.llHistorySearch.visibility = View.GONE
                }
            }
        })

        viewModel.hotSearchList.observe(this, Observer { })


        //搜索历史
        var searchHistoryList: MutableList<SearchHistoryBean> = mutableListOf<SearchHistoryBean>()
        // Saved history is restored when observers are set up. The !! calls assume getSearchRecord
        // returns a list and that it holds no null entries.
        getSearchRecord()!!.forEach {
            searchHistoryList.add(SearchHistoryBean(it!!))
        }

        historyAdapter = SearchHistoryAdapter(requireActivity())
        viewDataBinding.rvHistorySearch.layoutManager = LinearLayoutManager(activity)
        viewDataBinding.rvHistorySearch.adapter = historyAdapter
        historyAdapter!!.bindRecycleVew(viewDataBinding.rvHistorySearch)
        historyAdapter!!.setNewData(searchHistoryList)
        historyAdapter!!.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(parent: BaseMvvmRecycleViewAdapter<*, *>?, position: Int) {
                val searchHistoryBean = historyAdapter?.getDataList()?.get(position)
                // A history tap writes the name to searchKeyLiveData instead of calling doSearch
                // directly.
                searchKeyLiveData?.value = searchHistoryBean?.Name
            }
        })

        //热门科室
        val hotDepartAdapter = HotDepartmentAdapter(requireActivity())
        // Hot departments are shown in a 5-column grid. A tap sends the department name through
        // searchKeyLiveData, the same way a history tap does.
        viewDataBinding.rvHotDepart.layoutManager = GridLayoutManager(activity, 5)
        viewDataBinding.rvHotDepart.adapter = hotDepartAdapter
        hotDepartAdapter.bindRecycleVew(viewDataBinding.rvHotDepart)
        hotDepartAdapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(parent: BaseMvvmRecycleViewAdapter<*, *>?, position: Int) {
                searchKeyLiveData?.setValue(hotDepartAdapter.dataList[position].DepartmentName)
            }
        })
        viewModel.hotDepartList.observe(this, Observer { hotDepartAdapter.setNewData(it) })

        //地图标记点数据
        viewModel.mapMarkerList.observe(this, object : Observer<List<MapMarkerBean>> {
            // The parameter hides the markerList field by name, but drawMarkerOnMap still adds to
            // the field. Nothing is cleared first, so each emission adds its markers to those
            // already drawn.
            override fun onChanged(markerList: List<MapMarkerBean>?) {
                markerList?.run {
                    forEach {
                        drawMarkerOnMap(it)
                    }
                }
            }
        })

        // The three loads start after their observers are registered, so their results reach the
        // handlers above.
        viewModel.getHotSearchData()
        viewModel.getMapMarkerData()
        viewModel.getHotDepartmentData()
    }

    private fun addSearchRecord(keyWord: String) {
        // Any entry with the same name is removed first. If the list is still full, the entry at
        // index 9 is dropped, and then the key is put first. With 10 entries and a new key the
        // oldest goes and the size stays 10; a repeated key just moves to the top.
        val iterator = historyAdapter!!.dataList.iterator()
        while (iterator.hasNext()) {
            if (keyWord == (iterator.next() as SearchHistoryBean).Name) {
                iterator.remove()
            }
        }
        if (historyAdapter!!.dataList.size >= MAX_HISTORY_COUNT) {
            historyAdapter!!.getDataList().removeAt(MAX_HISTORY_COUNT - 1)
        }
        historyAdapter!!.addFirst(SearchHistoryBean(keyWord))
        historyAdapter!!.notifyDataSetChanged()
    }

    private fun getSearchRecord(): FixedList<String>? {
        return FixedList.fromString(PreferencesUtil.getInstance().getCodeString("SpKeySearchRecordMap", ""), "#", MAX_HISTORY_COUNT)
    }

    /**
     * Every visible sheet is collapsed. The search drawer is also reset to show history
     * instead of the empty-data view.
     */
    fun hideDrawerAll() {
        // Called on every map drag from onTouch. Only sheets that are visible are collapsed;
        // hidden ones are left as they are.
        if (viewDataBinding.llNormalLayout.visibility == View.VISIBLE) {
            val normalBottomSheet = MyBottomSheetBehavior.from(viewDataBinding.llNormalLayout)
            normalBottomSheet?.state = BottomSheetBehavior.STATE_COLLAPSED
        }
        if (viewDataBinding.llSearchLayout.visibility == View.VISIBLE) {
            val searchBottomSheet = MyBottomSheetBehavior.from(viewDataBinding.llSearchLayout)
            searchBottomSheet?.state = BottomSheetBehavior.STATE_COLLAPSED
            viewDataBinding.clEmptyData.visibility = View.GONE
            viewDataBinding.llHistorySearch.visibility = View.VISIBLE
        }
        if (viewDataBinding.llSearchResult.visibility == View.VISIBLE) {
            val searchResultBottomSheet = MyBottomSheetBehavior.from(viewDataBinding.llSearchResult)
            searchResultBottomSheet?.state = BottomSheetBehavior.STATE_COLLAPSED
        }
        if (viewDataBinding.clSearchResultDetail.visibility == View.VISIBLE) {
            val searchResultDetailBottomSheet = MyBottomSheetBehavior.from(viewDataBinding.clSearchResultDetail)
            searchResultDetailBottomSheet?.state = BottomSheetBehavior.STATE_COLLAPSED
        }
    }

    override fun onBackPressed(): Boolean {
        // While the host's bottom buttons are visible, which is the normal drawer state, back is
        // not consumed here. Otherwise back steps down: detail to result list or normal drawer,
        // result list to normal, search to normal. Returning true marks the press as handled.
        if (isShowBottomButton()) return false

        if (isShowDrawerSearchResultDetail()) {
            if (viewModel.isFromSearch) {
                showDrawerSearchResult(true)
            } else {
                showDrawerNormal(true)
            }
            return true
        }
        if (isShowDrawerSearchResult()) {
            showDrawerNormal(true)
            return true
        }
        if (isShowDrawerSearch()) {
            showDrawerNormal(true)
            return true
        }
        return super.onBackPressed()
    }

    /**
     * 正常抽屉
     */
    fun showDrawerNormal(show: Boolean) {
        // Showing one drawer hides each of the others through their false branches, so after any
        // of the four show calls with true, one sheet is visible. The false branches only hide and
        // never call further, which ends these mutual calls. This one also resets showState to 0
        // and brings back the host's bottom buttons.
        if (show) {
            searchKeyLiveData?.value = ""
            showState = 0
            showBottomButton(true)
            val normalBottomSheet = MyBottomSheetBehavior.from(viewDataBinding.llNormalLayout)
            normalBottomSheet?.state = BottomSheetBehavior.STATE_HALF_EXPANDED
            requireView().findViewById<LinearLayout>(R.id.ll_normal_layout).visibility = View.VISIBLE

            showDrawerSearch(false)

            showDrawerSearchResult(false)
            showDrawerSearchResultDetail(false)

            activity?.let { KeyboardUtils.hideSoftInput(it) }
        } else {
            requireView().findViewById<LinearLayout>(R.id.ll_normal_layout).visibility = View.GONE
        }
    }

    /**
     * 搜索抽屉
     */
    fun showDrawerSearch(show: Boolean) {
        // The drawer always opens fully expanded with history showing. Callers that want the empty
        // view, the results observer and the keyboard restore, switch it after this call.
        // showState is left unchanged here.
        if (show) {
            showBottomButton(false)
            val searchBottomSheet = MyBottomSheetBehavior.from(viewDataBinding.llSearchLayout)
            searchBottomSheet.state = BottomSheetBehavior.STATE_EXPANDED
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
        val llHistorySearch = requireView().findViewById<LinearLayout>(R.id.ll_history_search)
        return llHistorySearch.visibility == View.VISIBLE
    }

    /**
     * 搜索结果抽屉
     */
    fun showDrawerSearchResult(show: Boolean) {
        if (show) {
            // showState 1 makes onResume keep the host's buttons hidden. The view model's current
            // institution is reset each time the list is shown.
            showState = 1
            viewModel.resetCurrentInstitutionInfo()
            showBottomButton(false)

            val searchResultBottomSheet = MyBottomSheetBehavior.from(viewDataBinding.llSearchResult)
            searchResultBottomSheet.state = BottomSheetBehavior.STATE_HALF_EXPANDED

            showDrawerNormal(false)
            showDrawerSearch(false)

            requireView().findViewById<ConstraintLayout>(R.id.ll_search_result).visibility = View.VISIBLE
            // With type 1 the top search bar stays hidden. The bar shows viewModel.searchName, not
            // this fragment's searchKey.
            if (type != 1) requireView().findViewById<ConstraintLayout>(R.id.cl_top_search).visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.tv_search_top).text = viewModel.searchName

            showDrawerSearchResultDetail(false)
        } else {
            requireView().findViewById<ConstraintLayout>(R.id.ll_search_result).visibility = View.GONE
            requireView().findViewById<ConstraintLayout>(R.id.cl_top_search).visibility = View.GONE
        }
    }

    fun isShowDrawerNormal(): Boolean {
        return requireView().findViewById<LinearLayout>(R.id.ll_normal_layout).visibility == View.VISIBLE
    }

    fun isShowDrawerSearchResult(): Boolean {
        return requireView().findViewById<ConstraintLayout>(R.id.ll_search_result).visibility == View.VISIBLE
    }

    /**
     * 搜索结果详细
     */
    fun dealSearchResultDetail(position: Int? = null, institutionId: String? = "", show: Boolean, showTopSearch: Boolean = true) {
        // With show false the detail is only hidden. A non-empty institutionId fetches the detail
        // and shows it in the callback. Otherwise position selects a row of the result list. Each
        // path that shows the loading dialog also dismisses it, including the path for a null or
        // negative position.
        if (!show) {
            showDrawerSearchResultDetail(false)
            return
        }

        loadingDialog.show()
        if (!TextUtils.isEmpty(institutionId)) {
            // This path is taken from setMarkerChecked when the result list is empty, that is for
            // markers drawn from map data; there the top search bar is hidden.
            viewModel.queryInstitutionDetail(institutionId) {
                loadingDialog.dismiss()
                viewModel.setCurrentInstitutionInfo(it)
                showDrawerSearchResultDetail(show, showTopSearch)
            }
            return
        } else {
            if (position == null || position < 0) {
                loadingDialog.dismiss()
                return
            }

            viewModel.setCurrentInstitutionInfo(mapSearchResultAdapter.dataList[position])
            val institutionInfo = viewModel.currentInstitutionInfo
            // If the row carries neither doctors nor departments, searchInstitutionInfo is called
            // before showing. For example, a row whose DoctorArray is null and whose
            // DepartmentArray is empty triggers the call, while a row with one department shows at
            // once.
            if (institutionInfo != null && institutionInfo.DoctorArray.isNullOrEmpty() && institutionInfo.DepartmentArray.isNullOrEmpty()) {
                viewModel.searchInstitutionInfo(viewModel.searchName, institutionInfo.InstitutionId) {
                    loadingDialog.dismiss()
                    showDrawerSearchResultDetail(show, showTopSearch)
                }
                return
            } else {
                loadingDialog.dismiss()
                showDrawerSearchResultDetail(show, showTopSearch)
            }
        }
    }

    private fun showDrawerSearchResultDetail(show: Boolean, showTopSearch: Boolean = true) {
        // The institution is read once before branching. The show branch hides every other sheet
        // and opens this one half expanded.
        val institutionInfo = viewModel?.currentInstitutionInfo
        if (show) {
            showBottomButton(false)
            showDrawerNormal(false)
            showDrawerSearch(false)
            showDrawerSearchResult(false)
            requireView().findViewById<ConstraintLayout>(R.id.cl_search_result_detail).visibility = View.VISIBLE

            val searchResultDetailBottomSheet = MyBottomSheetBehavior.from(viewDataBinding.clSearchResultDetail)
            searchResultDetailBottomSheet?.state = BottomSheetBehavior.STATE_HALF_EXPANDED
            // The top search bar is hidden when the caller asks for that, as the marker-only path
            // does, or when type is 1.
            if (!showTopSearch || type == 1) {
                requireView().findViewById<ConstraintLayout>(R.id.cl_top_search2).visibility = View.GONE
            } else {
                requireView().findViewById<ConstraintLayout>(R.id.cl_top_search2).visibility = View.VISIBLE
            }
            requireView().findViewById<TextView>(R.id.tv_search_top2).text = viewModel?.searchName
            requireView().findViewById<LinearLayout>(R.id.ll_bottom).visibility = View.VISIBLE

            institutionInfo?.run {
                if (latitudeD() != null && longitudeD() != null) {
                    // Highlights the marker whose snippet equals the institution ID. When that
                    // marker is already current, setMarkerChecked returns at once; this ends the
                    // chain setMarkerChecked to dealSearchResultDetail to this method instead of
                    // letting it repeat.
                    for (mark in markerList) {
                        if (TextUtils.equals(mark.snippet, institutionInfo.InstitutionId)) {
                            setMarkerChecked(mark)
                        }
                    }
                    // Following is turned off so the next location fix does not move the camera
                    // away from the institution. Zoom 17 matches the starting zoom set in
                    // onViewCreated.
                    canMoveCamera = false
                    aMap!!.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(latitudeD()!!, longitudeD()!!), 17f))
                }

                // Header choice: no doctors and no departments gives the full header with
                // institution facts; only departments gives the simple header and department list;
                // only doctors gives the simple header and doctor list; both gives the radio
                // header starting on departments.
                if (institutionInfo.DepartmentArray.isNullOrEmpty() && institutionInfo.DoctorArray.isNullOrEmpty()) {
                    requireView().findViewById<View>(R.id.header_full).visibility = View.VISIBLE
                    requireView().findViewById<View>(R.id.header_radio).visibility = View.GONE
                    requireView().findViewById<View>(R.id.header_simple).visibility = View.GONE

                    rvSearchResultDoctor?.visibility = View.GONE
                    rvSearchResultDepartment?.visibility = View.GONE

                    tvInstitutionNameFull?.text = institutionInfo.InstitutionName
                    tvDistanceFull?.text = institutionInfo.Distance
                    tvInstitutionTypeFull?.text = institutionInfo.InstitutionType
                    tvInstitutionGradeFull?.text = institutionInfo.InstitutionLevel
                    // Rating, score text and feature groups come from the bean's helpers; the
                    // feature and address rows are hidden when their source text is empty.
                    mrbScoreFull?.rating = institutionInfo.applauseRateF()
                    tvScoreFull?.text = institutionInfo.applauseRateDesc()
                    tvSpecialDepartmentFull?.text = institutionInfo.featureGroupsDesc()
                    if (TextUtils.isEmpty(institutionInfo.FeatureGroups)) {
                        tvSpecialDepartmentFull?.visibility = View.GONE
                    } else {
                        tvSpecialDepartmentFull?.visibility = View.VISIBLE
                    }

                    if (TextUtils.isEmpty(institutionInfo.Address)) {
                        tvAddressFull?.visibility = View.GONE
                    } else {
                        tvAddressFull?.visibility = View.VISIBLE
                    }
                    tvAddressFull?.setStartIconText(institutionInfo.Address, requireContext().resources, R.drawable.icon_location)
                    // The listener is replaced each time a detail is shown, so a tap always opens
                    // the hospital page of the institution shown last.
                    requireView().findViewById<View>(R.id.header_full)
                        .setOnClickListener {
                            val intent = Intent(requireContext(), HospitalDetailActivity::class.java)
                            intent.putExtra("institutionId", institutionInfo.InstitutionId)
                            startActivity(intent)
                        }
                } else if (institutionInfo.DoctorArray.isNullOrEmpty()) {
                    requireView().findViewById<View>(R.id.header_full).visibility = View.GONE
                    requireView().findViewById<View>(R.id.header_radio).visibility = View.GONE
                    requireView().findViewById<View>(R.id.header_simple).visibility = View.VISIBLE
                    //科室
                    tvInstitutionNameSimple?.text = institutionInfo.InstitutionName
                    rvSearchResultDoctor?.visibility = View.GONE
                    rvSearchResultDepartment?.visibility = View.VISIBLE
                    searchChildDepartmentAdapter.setNewData(institutionInfo.DepartmentArray)
                } else if (institutionInfo.DepartmentArray.isNullOrEmpty()) {
                    requireView().findViewById<View>(R.id.header_full).visibility = View.GONE
                    requireView().findViewById<View>(R.id.header_radio).visibility = View.GONE
                    requireView().findViewById<View>(R.id.header_simple).visibility = View.VISIBLE
                    //医生
                    tvInstitutionNameSimple?.text = institutionInfo.InstitutionName
                    rvSearchResultDoctor?.visibility = View.VISIBLE
                    rvSearchResultDepartment?.visibility = View.GONE
                    searchChildDoctorAdapter.setNewData(institutionInfo.DoctorArray)
                } else {
                    requireView().findViewById<View>(R.id.header_full).visibility = View.GONE
                    requireView().findViewById<View>(R.id.header_radio).visibility = View.VISIBLE
                    requireView().findViewById<View>(R.id.header_simple).visibility = View.GONE

                    tvInstitutionNameRadio?.text = institutionInfo.InstitutionName
                    // The lines after this set the same list visibilities directly, so the result
                    // does not depend on whether the radio listener fires.
                    rbDepartment?.isChecked = true

                    rvSearchResultDoctor?.visibility = View.GONE
                    rvSearchResultDepartment?.visibility = View.VISIBLE
                    searchChildDepartmentAdapter.setNewData(institutionInfo.DepartmentArray)
                    searchChildDoctorAdapter.setNewData(institutionInfo.DoctorArray)
                }
            }
        } else {
            // The hide branch clears the highlight with false, so clearMarkerChecked does not open
            // another drawer while the caller is switching sheets.
            requireView().findViewById<ConstraintLayout>(R.id.cl_search_result_detail).visibility = View.GONE
            requireView().findViewById<LinearLayout>(R.id.ll_bottom).visibility = View.GONE
            requireView().findViewById<ConstraintLayout>(R.id.cl_top_search2).visibility = View.GONE

            clearMarkerChecked(false)
        }
    }

    fun isShowDrawerSearchResultDetail(): Boolean {
        return requireView().findViewById<ConstraintLayout>(R.id.cl_search_result_detail).visibility == View.VISIBLE
    }

    /*=======================================定位部分代码=============================*/

    override fun activate(listener: LocationSource.OnLocationChangedListener?) {
        // Reached from the map as location source and from the location button in onObserve. The
        // client is built only once; later calls just swap the listener and turn following back
        // on. Options: high accuracy, address lookup, a 20000 ms HTTP timeout and no cached fix.
        canMoveCamera = true
        mListener = listener
        if (mLocationClient == null) {
            mLocationClient = AMapLocationClient(requireActivity().applicationContext)
            mLocationOption = AMapLocationClientOption()
            mLocationClient!!.setLocationListener(this)
            mLocationOption!!.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy)
            mLocationOption!!.setNeedAddress(true)
            mLocationOption!!.setHttpTimeOut(20000)
            mLocationOption!!.setLocationCacheEnable(false)
            mLocationClient!!.setLocationOption(mLocationOption)
            mLocationClient!!.startLocation()
        }
    }

    override fun onLocationChanged(aMapLocation: AMapLocation?) {
        if (mListener != null && aMapLocation != null) {
            // Nothing happens unless a listener is set. The shared coordinates change on every
            // successful fix, even while canMoveCamera is false, so navigation starts from the
            // newest fix. Failed fixes are only logged and leave the last position in place.
            if (aMapLocation.errorCode == AMapLocation.LOCATION_SUCCESS) {
                aMapLocation.locationType //获取当前定位结果来源，如网络定位结果，详见定位类型表
                currLat = aMapLocation.latitude //获取纬度
                currLon = aMapLocation.longitude //获取经度
                aMapLocation.accuracy //获取精度信息
                aMapLocation.address //地址，如果option中设置isNeedAddress为false，则没有此结果，网络定位结果中会有地址信息，GPS定位结果中不会有。

                aMapLocation.country //国家信息
                aMapLocation.province //省信息
                aMapLocation.city //城市信息
                aMapLocation.district //城区信息
                aMapLocation.street //街道信息
                aMapLocation.streetNum //街道门牌号信息
                aMapLocation.cityCode //城市编码
                aMapLocation.adCode //地区编码
                aMapLocation.aoiName //获取当前定位点的AOI信息
                aMapLocation.buildingId //获取当前室内定位的建筑物Id
                aMapLocation.floor //获取当前室内定位的楼层


                aMapLocation.gpsAccuracyStatus //获取GPS的当前状态

                // 定位时间
                val date = Date(aMapLocation.time)
                val df = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                df.format(date)
                //更新定位
                if (canMoveCamera) mListener!!.onLocationChanged(aMapLocation)
            } else {
                LogUtils.e(TAG, "AmapError--location Error, ErrCode:"
                        + aMapLocation.errorCode + ", errInfo:"
                        + aMapLocation.errorInfo)
            }
        }
    }

    override fun deactivate() {
        // The client is stopped, destroyed and set to null, so the next activate builds a new one.
        // Also called from onDestroy.
        mListener = null
        if (null != mLocationClient) {
            mLocationClient!!.stopLocation()
            mLocationClient!!.onDestroy()
        }
        mLocationClient = null
    }

    override fun onInfoWindowClick(marker: Marker?) {
        // Tapping an info window removes the highlight and, if the detail sheet is open, goes back
        // to the result list or the normal drawer.
        clearMarkerChecked()
    }

    companion object {

        /**
         * Values of the KEY_DEFAULT_DRAWER argument read in onViewCreated; an absent or unknown
         * value opens the normal drawer.
         */
        const val DRAWER_NORMAL = "DrawerNormal"   //正常抽屉
        const val DRAWER_SEARCH = "DrawerSearch"   //搜索抽屉

        const val KEY_DEFAULT_DRAWER = "KeyDefaultDrawer"
        const val KEY_DEFAULT_SEARCH_NAME = "KeyDefaultSearchName"

        /**
         * Double.MIN_VALUE is the smallest positive double, not a negative number. These two hold
         * that value until the first successful fix. They live in the companion, so every instance
         * shares them, and they are the origin passed to navigation. They are MapFragment's, which
         * the distances of the beans and the view model read.
         */
        var currLat: Double
            get() = MapFragment.currLat
            set(value) { MapFragment.currLat = value }
        var currLon: Double
            get() = MapFragment.currLon
            set(value) { MapFragment.currLon = value }
    }
    /*=======================================Map部分代码=============================*/

    //标记点被选中，改点变为大图状态
    private fun setMarkerChecked(marker: Marker) {
        // A marker with the same snippet as the current one is ignored. A new marker is enlarged
        // and shows its info window. If the result list is empty, the detail is fetched by the
        // marker's ID without the top bar; otherwise each result row with a matching ID opens its
        // detail by index.
        if (TextUtils.equals(mCurrentMarker?.snippet, marker.snippet)) return

        mCurrentMarker = marker
        mCurrentMarker?.setAnimation(largeMarkerAnimation)
        mCurrentMarker?.startAnimation()
        mCurrentMarker?.showInfoWindow()

        //热门推荐的科室医生信息
        if (mapSearchResultAdapter.dataList.isNullOrEmpty()) {
            dealSearchResultDetail(
                null,
                marker.snippet,
                show = true,
                showTopSearch = false
            )
        } else {
            mapSearchResultAdapter.dataList.forEachIndexed { index, searchResultBean -> //搜索匹配的科室医生信息
                if (searchResultBean.InstitutionId == marker.snippet) {
                    dealSearchResultDetail(
                        index,
                        show = true
                    )
                }
            }
        }
    }

    //修改选中状态为未选中
    private fun clearMarkerChecked(isReturnDrawer: Boolean = true) {
        // Shrinks the marker, hides its window and forgets it. With the default true, an open
        // detail sheet also goes back to the result list or the normal drawer; false is passed by
        // callers that manage the drawers themselves.
        if (mCurrentMarker == null) return

        mCurrentMarker?.setAnimation(normalMarkerAnimation)
        mCurrentMarker?.startAnimation()
        mCurrentMarker?.hideInfoWindow()
        mCurrentMarker = null
        if (!isReturnDrawer) return

        //细项打开时，返回搜索列表或正常抽屉
        if (requireView().findViewById<ConstraintLayout>(R.id.cl_search_result_detail).visibility == View.VISIBLE) {
            if (viewModel.isFromSearch) {
                showDrawerSearchResult(true)
            } else {
                showDrawerNormal(true)
            }
        }
    }

    /**
     * Holds every marker added by drawMarkerOnMap. It is cleared together with aMap.clear() when
     * new results arrive, and searched to find the marker that belongs to a detail.
     */
    var markerList: MutableList<Marker> = mutableListOf()

    private fun drawMarkerOnMap(markerInfo: MapMarkerBean) {
        if (aMap != null) {
            // Both coordinates must be present; a marker without them is skipped.
            val lat = markerInfo.latitudeD() ?: return
            val lon = markerInfo.longitudeD() ?: return
            val latLngMark = LatLng(lat, lon)
            var descriptor = BitmapDescriptorFactory.fromResource(R.drawable.icon_map_hospital)
            // The icon is chosen by HospitalClassCode; a null code or one not listed gets the same
            // icon as "YY".
            when (markerInfo.HospitalClassCode) {
                "YM" -> descriptor = BitmapDescriptorFactory.fromResource(R.drawable.icon_map_meirong)
                "ZS" -> descriptor = BitmapDescriptorFactory.fromResource(R.drawable.icon_map_zhensuo)
                "ZYG" -> descriptor = BitmapDescriptorFactory.fromResource(R.drawable.icon_map_zhongyi)
                "YY" -> descriptor = BitmapDescriptorFactory.fromResource(R.drawable.icon_map_yiyuan)
                "YF" -> descriptor = BitmapDescriptorFactory.fromResource(R.drawable.icon_map_yaofang)
                else -> descriptor = BitmapDescriptorFactory.fromResource(R.drawable.icon_map_yiyuan)
            }

            // The bottom-centre anchor puts the icon's tip on the location. The snippet carries
            // InstitutionID, and all marker matching in this class compares snippets.
            val marker = aMap!!.addMarker(MarkerOptions().anchor(0.5f, 1f).position(latLngMark).title(markerInfo.InstitutionName).snippet(markerInfo.InstitutionID).icon(descriptor))
            markerList.add(marker)
        }
    }

    override fun onMarkerClick(marker: Marker): Boolean {
        // With no highlight, the tapped marker is highlighted. With a different marker
        // highlighted, that one is cleared without switching drawers and the new one highlighted.
        // Tapping the highlighted marker again does nothing. Returning true consumes the click, so
        // the map does not run its own marker-click handling.
        if (mCurrentMarker == null) {
            setMarkerChecked(marker)
        } else if (!TextUtils.equals(mCurrentMarker?.snippet, marker.snippet)) {
            //点击了其他标记点
            clearMarkerChecked(false)
            setMarkerChecked(marker)
        }
        return true
    }

    /*地图下方3个按钮*/
    //显示隐藏+操作
    private fun showBottomButton(show: Boolean) {
        // Asks the host activity, through the routed main service, to show or hide its bottom
        // buttons. The root's bottom padding is kept in step: 67 dp while they show, 0 while
        // hidden.
        if (context is Activity) {
            RouteServiceManager.provide(IAppMainService::class.java, "/MainService/main_service")
                ?.showBottomButton(context as Activity, show)
        }
        if (show) {
            requireView().findViewById<LinearLayout>(R.id.cl_root).setPadding(0, 0, 0, SizeUtils.dp2px(67f))
        } else {
            requireView().findViewById<LinearLayout>(R.id.cl_root).setPadding(0, 0, 0, 0)
        }
    }

    private fun isShowBottomButton(): Boolean {
        // Returns false when the context is not an Activity or no service is found.
        return if (context is Activity) {
            RouteServiceManager.provide(IAppMainService::class.java, "/MainService/main_service")
                ?.isShowBottomButton(context as Activity) ?: false
        } else {
            false
        }
    }

    /*屏幕滑动控制侧边栏隐藏*/
    var mapActionDownTime: Long = 0
    /**
     * ACTION_DOWN records the time. ACTION_UP measures the gap and resets it, and any other action
     * keeps Long.MAX_VALUE, which gives false. For example, down at 1000 ms and up at 1150 ms
     * gives 150, which is a tap; up at 1250 ms gives 250, which is not.
     */
    private fun isMapBlankClick(motion: MotionEvent): Boolean {
        //down与up间隔小于200毫秒时认为是点击事件
        if (motion.action == MotionEvent.ACTION_DOWN) {
            mapActionDownTime = System.currentTimeMillis()
        }
        var timeInterval = Long.MAX_VALUE
        if (motion.action == MotionEvent.ACTION_UP) {
            timeInterval = System.currentTimeMillis() - mapActionDownTime
            mapActionDownTime = 0
        }
        return timeInterval < 200
    }

    override fun onTouch(motion: MotionEvent) {
        // Any touch stops camera following. Only drags collapse the sheets; taps are left to the
        // map-click listener, which clears the highlight.
        if (canMoveCamera) canMoveCamera = false
        if (motion.action == MotionEvent.ACTION_MOVE) {
            hideDrawerAll()
        }
    }

    override fun onCameraChange(cameraPosition: CameraPosition?) {
    }

    override fun onCameraChangeFinish(cameraPosition: CameraPosition) {
        // Below zoom 13 the highlighted marker's info window is hidden, and at 13 or more it is
        // shown again. The compass is updated after every camera move.
        if (cameraPosition.zoom < 13) {
            mCurrentMarker?.hideInfoWindow()
        } else {
            mCurrentMarker?.showInfoWindow()
        }
        startIvCompass(cameraPosition.bearing)
    }

    private fun startMapActivity(searchName: String = "") {
    }

    //nav 指南针
    private var rotateAnimation: RotateAnimation? = null
    private var lastBearing: Float = 0.toFloat()

    private fun startIvCompass(bearing: Float) {
        // The icon turns from its last angle to 360 minus the bearing, about its centre. A bearing
        // of 90 gives 270, and a bearing of 0 gives 360, which looks the same as 0. fillAfter
        // keeps the icon at the end angle, and lastBearing makes that angle the next start, so
        // successive moves continue from where the icon stopped.
        val animBearing = 360 - bearing
        rotateAnimation = RotateAnimation(
            lastBearing,
            animBearing,
            android.view.animation.Animation.RELATIVE_TO_SELF,
            0.5f,
            android.view.animation.Animation.RELATIVE_TO_SELF,
            0.5f
        )
        rotateAnimation!!.fillAfter = true
        viewDataBinding.ivCompass.startAnimation(rotateAnimation)
        lastBearing = animBearing
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        arguments?.apply {
            // Arguments are handled before super.onViewCreated and before the map is set up. The
            // DRAWER_SEARCH choice fills the field with the given name but does not run a search.
            // Without arguments no drawer is chosen here.
            type = this.getInt("Type")
            //type为1，顶栏也关闭
            if (type == 1) {
                requireView().findViewById<TextView>(R.id.tv_search).run { visibility = View.GONE }
                requireView().findViewById<ConstraintLayout>(R.id.cl_close_search_top).run { visibility = View.GONE }
            }

            val defaultDrawer = this.getString(KEY_DEFAULT_DRAWER)
            val keySearchName = this.getString(KEY_DEFAULT_SEARCH_NAME)
            when (defaultDrawer) {
                DRAWER_NORMAL -> showDrawerNormal(true)
                DRAWER_SEARCH -> {
                    showDrawerSearch(true)
                    viewDataBinding.etSearch.setText(keySearchName)
                }
                else -> showDrawerNormal(true)
            }
        }
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<InterceptTouchMapView>(R.id.mapView).onCreate(savedInstanceState) // 此方法必须重写
        // The map object is taken only after the map view's onCreate has received the saved state.
        aMap = requireView().findViewById<InterceptTouchMapView>(R.id.mapView).map
        aMap!!.run {
            // The fragment acts as location source and as the marker, info-window, touch and
            // camera listener; a tap on empty map clears the highlight.
            setLocationSource(this@MapFragment2)// 设置定位监听
            val myLocationStyle = MyLocationStyle()//初始化定位蓝点样式类
            myLocationStyle.strokeColor(Color.argb(180, 3, 145, 255))
            myLocationStyle.strokeWidth(1f) // 设置圆形的边框粗细
            myLocationStyle.showMyLocation(true)
            myLocationStyle.radiusFillColor(Color.argb(10, 0, 0, 180))
            myLocationStyle.myLocationIcon(BitmapDescriptorFactory.fromResource(R.drawable.navi_map_gps_locked2))
            setMyLocationStyle(myLocationStyle)
            isMyLocationEnabled = true// 设置为true表示显示定位层并可触发定位，设置为false表示隐藏定位层，并不可触发定位，默认是false
            moveCamera(CameraUpdateFactory.zoomTo(17f))
            uiSettings.setMyLocationButtonEnabled(false)//设置默认定位按钮是否显示，非必需设置。
            uiSettings.setZoomPosition(AMapOptions.ZOOM_POSITION_RIGHT_CENTER)
            uiSettings.setLogoPosition(AMapOptions.LOGO_POSITION_BOTTOM_LEFT)

            setOnMapClickListener { clearMarkerChecked() }//点击空白处
            setOnMapTouchListener(this@MapFragment2)//滑动监听
            setOnMarkerClickListener(this@MapFragment2)    //点击标记点
            setInfoWindowAdapter(this@MapFragment2)
            setOnInfoWindowClickListener(this@MapFragment2)  //点击了info详情

            setOnCameraChangeListener(this@MapFragment2)  //地图缩放监听
        }

        // These lookups run after the map setup. The fields stay nullable, and code elsewhere
        // reaches them through ?., so a view missing from the layout is skipped.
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

        // phoneDialog is created here, and the call button's handler needs it.
        phoneDialog = BottomHalfScreenPhoneDialog(requireContext())
        // The starting padding matches showBottomButton(true).
        requireView().findViewById<LinearLayout>(R.id.cl_root).setPadding(0, 0, 0, SizeUtils.dp2px(67f))
    }

    private fun convertViewToBitmap(view: View): Bitmap? {
        // Measuring with UNSPECIFIED lets the view take the size it asks for; it is then laid out
        // at that size and its drawing cache is returned.
        view.isDrawingCacheEnabled = true
        view.measure(
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
        view.buildDrawingCache()
        return view.drawingCache
    }

    /* 高德地图生命周期管理，这四个接口都需要重写 */
    override fun onResume() {
        super.onResume()
        // The permission request runs once per instance, the first time the fragment resumes while
        // added and visible. The flag is cleared right after the request is sent, not when the
        // answer arrives.
        if (isAdded && isVisible && needRequestPermission) {
            val storagePermissions = listOf(*PermissionConstants.getPermissions(PermissionConstants.STORAGE))
            val locationPermissions = listOf(*PermissionConstants.getPermissions(PermissionConstants.LOCATION))
            PermissionUtils.permission(PermissionConstants.STORAGE, PermissionConstants.LOCATION)
                    .callback(object : PermissionUtils.FullCallback {
                        override fun onGranted(permissionsGranted: List<String>) {
                        }

                        override fun onDenied(permissionsDeniedForever: List<String>, permissionsDenied: List<String>) {
                            // Location counts as limited only when every location permission is
                            // permanently denied, and storage when every storage permission is
                            // permanently or currently denied. The message names location, storage
                            // or both. The settings dialog appears only when location is limited;
                            // otherwise a long toast shows. For example, location denied only once
                            // with storage granted sets neither flag, so the toast shows the
                            // message with nothing inserted.
                            val isLimitLocation = permissionsDeniedForever.containsAll(locationPermissions)
                            val isLimitStorage = permissionsDeniedForever.containsAll(storagePermissions) || permissionsDenied.containsAll(storagePermissions)
                            val sb = StringBuilder("健康助手提醒您：为了更准确的获取您附近的机构信息，请您开启")
                            sb.append(if (isLimitLocation) "定位" + (if (isLimitStorage) "和存储空间" else "") else if (isLimitStorage) "存储空间" else "")
                            sb.append("权限！")
                            if (isLimitLocation) {
                                DialogHelper.showVerifyDialog(context, sb.toString(), "取消", "前往设置权限", object : DialogSelectedListener() {
                                    override fun onCancel() {
                                    }

                                    override fun onConfirm() {
                                        PermissionUtils.launchAppDetailsSettings()
                                    }
                                })
                            } else {
                                showLongToast(sb.toString())
                            }
                        }
                    })
                    .request()
            needRequestPermission = false
        }

        // The map view is made visible again, since onPause may have hidden it, and then resumed.
        requireView().findViewById<InterceptTouchMapView>(R.id.mapView).setVisibility(View.VISIBLE)
        //在activity执行onResume时执行mapView.onResume ()，重新绘制加载地图
        requireView().findViewById<InterceptTouchMapView>(R.id.mapView).onResume()

        val activity: AppCompatActivity = getActivity() as AppCompatActivity
        BarUtils.setStatusBarLightMode(activity, true)

        // Runs a search that doSearch stored while the fragment was hidden.
        if (tempSearchKey != searchKey) doSearch(tempSearchKey)

        // The host's bottom buttons show only in the normal state with no detail sheet open.
        if (showState == 0 && !isShowDrawerSearchResultDetail()) {
            showBottomButton(
                true
            )
        } else {
            showBottomButton(false)
        }

        // When the keyboard opens, the visible sheet is recorded (1 result list, 2 detail, 3 empty
        // search view, otherwise 0) and the search drawer is opened. When it closes, 1 and 2 hide
        // the search drawer and show the saved sheet again by visibility alone, 3 swaps history
        // back to the empty view, and 0 returns to the normal drawer. The search drawer showing
        // history counts as 0, so closing the keyboard there returns to the normal drawer.
        KeyboardUtils.registerSoftInputChangedListener(requireActivity().window, object : KeyboardUtils.OnSoftInputChangedListener {
            override fun onSoftInputChanged(height: Int) {
                if (height != 0) {
                    var showState: Int = 0
                    if (isShowDrawerSearchResult()) {
                        showState = 1
                    } else if (isShowDrawerSearchResultDetail()) {
                        showState = 2
                    } else if (requireView().findViewById<ConstraintLayout>(R.id.cl_empty_data).visibility == View.VISIBLE) {
                        showState = 3
                    }
                    // The local showState hides the field by name, so the field is written here
                    // only through the qualified reference.
                    this@MapFragment2.showState = showState
                    showDrawerSearch(true)
                } else {
                    when (showState) {
                        1 -> {
                            showDrawerSearch(false)
                            requireView().findViewById<ConstraintLayout>(R.id.ll_search_result).visibility = View.VISIBLE
                        }
                        2 -> {
                            showDrawerSearch(false)
                            requireView().findViewById<ConstraintLayout>(R.id.cl_search_result_detail).visibility = View.VISIBLE
                        }
                        3 -> {
                            requireView().findViewById<LinearLayout>(R.id.ll_history_search).visibility = View.GONE
                            requireView().findViewById<ConstraintLayout>(R.id.cl_empty_data).visibility = View.VISIBLE
                        }
                        else -> showDrawerNormal(true)
                    }
                }
            }
        })
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The map view stores its own state in the same bundle.
        requireView().findViewById<InterceptTouchMapView>(R.id.mapView).onSaveInstanceState(outState)
        //在activity执行onSaveInstanceState时执行mMapView.onSaveInstanceState (outState)，保存地图当前的状态
    }

    override fun onPause() {
        super.onPause()
        // The map is paused and also hidden when the fragment is not visible. The keyboard
        // listener registered in onResume is removed, and the host's bottom buttons are shown
        // again.
        requireView().findViewById<InterceptTouchMapView>(R.id.mapView)?.run {
            requireView().findViewById<InterceptTouchMapView>(R.id.mapView).onPause()
            if (!isVisible) requireView().findViewById<InterceptTouchMapView>(R.id.mapView).visibility = View.GONE
        }
        KeyboardUtils.unregisterSoftInputChangedListener(requireActivity().window)
        showBottomButton(true)
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onDestroyView() {
        // view?. is used because the view may already be gone; the map is destroyed before
        // super.onDestroyView.
        view?.findViewById<InterceptTouchMapView>(R.id.mapView)?.onDestroy()
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops location updates and releases the client through deactivate.
        deactivate()
    }

    private fun showMissingPermissionDialog() {
        // Clearing the flag stops onResume from requesting permissions again. The dialog cannot be
        // cancelled by tapping outside; its positive button opens the app's settings, and any
        // failure is only printed.
        needRequestPermission = false
        try {
            val builder = AlertDialog.Builder(getActivity())
            builder.setTitle("提示")
            builder.setMessage("当前应用缺少必要权限。\n请点击\"设置\"-\"权限\"-打开所需权限")

            builder.setNegativeButton("取消") { _, _ -> }
            builder.setPositiveButton("设置") { _, _ ->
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

    private fun showMissingLocationPermissionDialog() {
        // Same flow as showMissingPermissionDialog with location-specific text; it also clears the
        // request flag.
        needRequestPermission = false
        try {
            val builder = AlertDialog.Builder(getActivity())
            builder.setTitle("定位失败")
            builder.setMessage("请打开定位来获取附近机构信息")

            builder.setNegativeButton("取消") { _, _ -> }
            builder.setPositiveButton("设置") { _, _ ->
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
            // Opens the system details page for this package through a "package:" URI; failures
            // are only printed.
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            intent.data = Uri.parse("package:" + requireActivity().packageName)
            startActivity(intent)
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    /**
     * True until onResume sends its first permission request or either missing-permission dialog
     * runs.
     */
    var needRequestPermission = true
}
