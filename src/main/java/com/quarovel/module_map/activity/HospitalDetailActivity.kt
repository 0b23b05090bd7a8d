/*
 * Shows the detail screen for one institution: it needs a logged-in user and a non-empty
 * institution id extra, and finishes at once without them. processLogic wires the listeners and
 * starts two view-model queries. onObserve fills the views as hospitalDetailBean and
 * departmentPartList emit, and each emission dismisses the shared loading dialog. The department
 * grid swaps between the partial and full lists through a checkbox, and a tap opens
 * DepartmentDetailActivity. The detail observer uses phoneDialog, which is only assigned in
 * processLogic once the login and id checks pass.
 */
package com.quarovel.module_map.activity

import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.AdapterView
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import arouter.service.IHomeService
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.android.material.appbar.AppBarLayout
import com.quarovel.base.activity.BaseActivity
import com.quarovel.base.utils.Utils
import com.quarovel.base.view.NoScrollGridView
import com.quarovel.common.arouter.RouteServiceManager
import com.quarovel.common.dialog.BottomHalfScreenPhoneDialog
import com.quarovel.common.entity.TagBean
import com.quarovel.common.utils.CommonUtils
import com.quarovel.common.views.widget.CommonFlowLayout
import com.quarovel.module_map.HospitalDetailBean
import com.quarovel.module_map.ImageInfoBean
import com.quarovel.module_map.R
import com.quarovel.module_map.adapter.ImageAdapter
import com.quarovel.module_map.adapter.ItemDepartmentAdapter
import com.quarovel.module_map.convertContactWay
import com.quarovel.module_map.databinding.ActivityHospitalDetailBinding
import com.quarovel.module_map.fragment.MapFragment
import com.quarovel.module_map.viewmodel.HospitalViewModel
import com.quarovel.module_map.widget.CirclelLineIndicator
import com.quarovel.module_map.widget.setStartIconText
import com.youth.banner.Banner
import com.youth.banner.config.IndicatorConfig
import com.youth.banner.listener.OnPageChangeListener

/**
 * 机构介绍
 * **/
class HospitalDetailActivity : BaseActivity<ActivityHospitalDetailBinding, HospitalViewModel>() {
    /**
     * Assigned in processLogic, then refilled by the expand checkbox and by the department
     * observer.
     */
    lateinit var itemDepartmentAdapter: ItemDepartmentAdapter
    /**
     * Read from the intent and passed on to the view-model queries and to department detail
     * screens.
     */
    var institutionId: String? = ""

    //联系方式
    lateinit var phoneDialog: BottomHalfScreenPhoneDialog

    /**
     * Intent extra key that callers must set, or the screen closes.
     */
    companion object {
        /**
         * 医院主键
         * **/
        const val PARAM_INSTITUTION_ID = "institutionId"
    }

    /**
     * Runs the guards first, so a rejected start creates no dialog, listener or request.
     */
    override fun processLogic() {
        // When the user is not logged in, the screen closes before anything else runs.
        if (!CommonUtils.isLogin(this@HospitalDetailActivity)) {
            finish()
            return
        }
        CommonUtils.setDefaultStateBar(this, findViewById<View>(R.id.view_top), true)
        institutionId = intent.getStringExtra(PARAM_INSTITUTION_ID)
        // Catches both a missing extra and an empty string, which is why the later non-null
        // assertions hold.
        if (TextUtils.isEmpty(institutionId)) {
            finish()
            return
        }
        phoneDialog = BottomHalfScreenPhoneDialog(this@HospitalDetailActivity)
        // Shown once; whichever observer fires first dismisses it.
        loadingDialog.show()
        viewModel.queryInstitutionDetail(institutionId!!)
        viewModel.queryInstitutionDepartment(institutionId!!)

        // The toolbar fades in over this distance. With alphaMaxOffset 450 px, an offset of -225
        // gives 225*255/450 = 127 by integer division.
        val alphaMaxOffset = SizeUtils.dp2px(150f)//Toolbar渐变偏移量
        // mutate() keeps this toolbar's alpha change out of any drawable state shared with other
        // views.
        findViewById<Toolbar>(R.id.toolbar).background.mutate()?.alpha = 0
        //AppBarLayout滑动监听
        findViewById<AppBarLayout>(R.id.app_bar).addOnOffsetChangedListener(object :
            AppBarLayout.OnOffsetChangedListener {
            override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
                // verticalOffset is 0 when fully expanded and grows more negative while
                // collapsing; past the threshold alpha stays at 255.
                if (verticalOffset > -alphaMaxOffset) {
                    //toolbar根据alpha隐藏显示
                    findViewById<Toolbar>(R.id.toolbar).background.mutate()?.alpha =
                        (-verticalOffset) * 255 / alphaMaxOffset
                } else {
                    findViewById<Toolbar>(R.id.toolbar).background.mutate()?.alpha = 255
                }
            }
        })
        // Adjusts the toolbar for the status bar and sets up the banner counter after the scroll
        // fade is attached.
        initToolBar()

        /**
         * 科室点击
         * **/
        findViewById<NoScrollGridView>(R.id.nsgv_department).onItemClickListener =
            object : AdapterView.OnItemClickListener {
                override fun onItemClick(
                    parent: AdapterView<*>?, view: View?, position: Int, id: Long
                ) {
                    // Position always indexes departmentAllList, whichever list the adapter shows.
                    // If that list is null, the departmentId extra is null.
                    val itemData = viewModel.departmentAllList.value?.get(position)
                    val intent = Intent(thisActivity, DepartmentDetailActivity::class.java)
                    intent.putExtra("departmentId", itemData?.DepartID)
                    intent.putExtra("institutionId", institutionId)
                    startActivity(intent)
                }
            }
        // The back icon only closes this screen.
        findViewById<ImageView>(R.id.img_return).setOnClickListener {
            finish()
        }

        /**
         * 科室适配器
         * */
        itemDepartmentAdapter = ItemDepartmentAdapter(thisActivity)
        findViewById<NoScrollGridView>(R.id.nsgv_department).adapter = itemDepartmentAdapter
        //科室全部列表 折叠==》收起=T 展开==》查看全部=F
        findViewById<CheckBox>(R.id.tv_expand).setOnCheckedChangeListener { compoundButton, _ ->
            if (compoundButton.isChecked) {
                //折叠==》收起
                compoundButton.setText("收起")
                // Checked means expanded: the full list with an up indicator.
                findViewById<ImageView>(R.id.img_indicator).setImageResource(R.drawable.icon_indicator_up)
                itemDepartmentAdapter.setNewData(viewModel.departmentAllList.value)
            } else {
                //展开==》查看全部
                compoundButton.setText("展开")
                // Unchecked goes back to the partial list with a right-pointing indicator.
                findViewById<ImageView>(R.id.img_indicator).setImageResource(R.drawable.icon_indicator_right)
                itemDepartmentAdapter.setNewData(viewModel.departmentPartList.value)
            }
        }

        /**
         * 拨打电话
         * **/
        findViewById<LinearLayout>(R.id.ll_call_phone1).setOnClickListener {
            // The dialog's numbers come from the detail observer's last emission.
            phoneDialog.show()
        }

        /**
         * 高德地图导航
         * **/
        findViewById<TextView>(R.id.tv_map_navigation1).setOnClickListener {
            val item = viewModel.hospitalDetailBean.value
            // If either coordinate is null, only a toast is shown and navigation is not started.
            if (null == item?.latitudeD() || null == item.longitudeD()) {
                ToastUtils.showShort("哎呀~不知道终点是哪里呢")
                return@setOnClickListener
            }
            // The start point is MapFragment's shared current position, and the end is the
            // institution's coordinates and name.
            Utils.openGaoDeNavi(
                this@HospitalDetailActivity,
                MapFragment.currLat,
                MapFragment.currLon,
                "我的位置",
                item.latitudeD()!!,
                item.longitudeD()!!,
                item.InstitutionName
            )
        }
    }

    /**
     * Pads the toolbar by the status bar height so its content sits below it, and adds the banner
     * page counter and its tap action.
     */
    private fun initToolBar() {
        try {
            //toolbar高度处理
            var toolbar = findViewById<View>(R.id.toolbar) as Toolbar
            if (toolbar != null) {
                val statusBarHeight = BarUtils.getStatusBarHeight()
                toolbar!!.setPadding(0, statusBarHeight, 0, 0)
                // Example: a 72 px status bar plus 46 dp (138 px at 3x) gives a 210 px toolbar.
                val topAreaHeight = SizeUtils.dp2px(46f) + statusBarHeight
                toolbar!!.getLayoutParams().height = topAreaHeight
            }
        } catch (e: Exception) {
            // Any failure here is only printed, and the banner setup below still runs.
            e.printStackTrace()
        }

        /**
         * 图片切换
         * **/
        findViewById<Banner<*, *>>(R.id.banner).addOnPageChangeListener(object : OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, pixels: Int) {}
            // The page index is zero-based, so position 2 with realCount 5 shows "3/5".
            override fun onPageSelected(position: Int) {
                findViewById<TextView>(R.id.tv_indicator_count).text =
                    (position + 1).toString() + "/" + findViewById<Banner<*, *>>(R.id.banner).realCount
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
        findViewById<TextView>(R.id.tv_indicator_count).setOnClickListener {
            // Nothing happens when the detail has no images.
            val images: List<ImageInfoBean>? = viewModel.hospitalDetailBean.value?.Image
            if (images != null && images.isNotEmpty()) {
                val imageBannerList: MutableList<String> = ArrayList()
                for (itemData in images) {
                    imageBannerList.add(itemData.ImageUrl)
                }
                // The image list screen is reached through a routed service; if provide returns
                // null, the safe call skips it.
                val iHomeService = RouteServiceManager.provide(
                    IHomeService::class.java, "/home/home_service"
                )
                iHomeService?.startImageListActivity(
                    thisActivity, imageBannerList, "图片列表"
                )
            }
        }
    }

    /**
     * Returning 0 binds no variable through the base class.
     */
    override fun getBindingVariable(): Int = 0
    override fun getLayoutId(): Int = R.layout.activity_hospital_detail
    override fun getViewModel(): HospitalViewModel = HospitalViewModel()

    /**
     * Both observers are bound to this activity's lifecycle.
     */
    override fun onObserve() {
        //机构信息详情
        viewModel.hospitalDetailBean.observe(this, Observer<HospitalDetailBean?> {
            // Binds the whole bean to the layout, then toggles the rows that depend on optional
            // text.
            loadingDialog.dismiss()
            viewDataBinding.hospital = it

            // Each row is hidden when its text is null or empty.
            if (TextUtils.isEmpty(it?.WorkTimeText)) {
                findViewById<TextView>(R.id.tv_time).visibility = View.GONE
            } else {
                findViewById<TextView>(R.id.tv_time).visibility = View.VISIBLE
            }
            if (TextUtils.isEmpty(it?.Address)) {
                findViewById<TextView>(R.id.tv_address).visibility = View.GONE
            } else {
                findViewById<TextView>(R.id.tv_address).visibility = View.VISIBLE
            }
            if (TextUtils.isEmpty(it?.FeatureGroups)) {
                findViewById<TextView>(R.id.tv_special_department).visibility = View.GONE
            } else {
                findViewById<TextView>(R.id.tv_special_department).visibility = View.VISIBLE
            }
            if (TextUtils.isEmpty(it?.Introduce)) {
                viewDataBinding.clHospitalDesc.visibility = View.GONE
            } else {
                viewDataBinding.clHospitalDesc.visibility = View.VISIBLE
            }
            findViewById<TextView>(R.id.tv_time).setStartIconText(
                it?.WorkTimeText, resources, R.drawable.icon_clock
            )
            findViewById<TextView>(R.id.tv_address).setStartIconText(
                it?.Address, resources, R.drawable.icon_location
            )
            // The full introduction is handed to the description view as its original text.
            viewDataBinding.tvHospitalDesc.setOriginalText(it?.Introduce)

            // The contact text is converted into dialog entries on every emission.
            phoneDialog.setNewData(convertContactWay(it?.ContactWay))

            //banner处理
            val indicatorMargins = IndicatorConfig.Margins()
            indicatorMargins.bottomMargin = SizeUtils.dp2px(22f)
            // The banner is rebuilt with a new adapter each time the detail emits.
            findViewById<Banner<ImageInfoBean, ImageAdapter>>(R.id.banner)
                .addBannerLifecycleObserver(this@HospitalDetailActivity)
                .setAdapter(ImageAdapter(this@HospitalDetailActivity, it?.Image))
                .setIndicator(CirclelLineIndicator(this@HospitalDetailActivity))
                .setIndicatorMargins(indicatorMargins)

            // The counter starts at "1/n" when there are images and "0/n" otherwise.
            if (!it?.Image.isNullOrEmpty()) {
                findViewById<TextView>(R.id.tv_indicator_count).text =
                    "1/" + findViewById<Banner<*, *>>(R.id.banner).realCount
            } else {
                findViewById<TextView>(R.id.tv_indicator_count).text =
                    "0/" + findViewById<Banner<*, *>>(R.id.banner).realCount
            }

            //小礼品
            val gifts = it?.GiftArray
            // When there are gifts, each becomes a tag holding its image and its count as text.
            // When there are none, the flow layout is left unchanged.
            if (gifts != null) {
                val listGift: MutableList<TagBean> = ArrayList()
                listGift.clear()
                for (item in gifts) {
                    var count = item?.Count
                    listGift.add(
                        TagBean(
                            "", item?.Image, "" + count.toString()
                        )
                    )
                }
                findViewById<CommonFlowLayout>(R.id.cfl_gift).setTagsWithCount(listGift)
            }
        })
        //科室
        viewModel.departmentPartList.observe(this, Observer {
            loadingDialog.dismiss()
            itemDepartmentAdapter.setNewData(viewModel.departmentPartList.value)
            // A null or empty list hides the whole department section, including the expand
            // control.
            if (it.isNullOrEmpty()) {
                findViewById<TextView>(R.id.tips_department).visibility = View.GONE
                findViewById<CheckBox>(R.id.tv_expand).visibility = View.GONE
                findViewById<ImageView>(R.id.img_indicator).visibility = View.GONE
                findViewById<NoScrollGridView>(R.id.nsgv_department).visibility = View.GONE
            } else {
                findViewById<TextView>(R.id.tips_department).visibility = View.VISIBLE
                findViewById<CheckBox>(R.id.tv_expand).visibility = View.VISIBLE
                findViewById<ImageView>(R.id.img_indicator).visibility = View.VISIBLE
                findViewById<NoScrollGridView>(R.id.nsgv_department).visibility = View.VISIBLE
            }
        })
    }
}
