/*
 * Shows one product's detail screen. It reads the product id from the launching intent and closes
 * at once if the id is null or empty. As the app bar collapses, the toolbar background fades from
 * transparent to opaque. It also sets up an image banner with a "current/total" page counter, a
 * review list and a struck-through original price. Feature tags are filled from
 * ProductFeatureBean.buildTestData. processLogic drives everything: it checks the id first, then
 * sets up the views, and calls getImageArrayData last.
 */
package com.quarovel.module_home.view.activity

import android.graphics.Paint
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SizeUtils
import com.google.android.material.appbar.AppBarLayout
import com.quarovel.base.activity.BaseActivity2
import com.quarovel.common.views.widget.CommonFlowLayout
import com.quarovel.module_home.R
import com.quarovel.module_home.adapter.BannerImageAdapter
import com.quarovel.module_home.adapter.CirclelLineIndicator
import com.quarovel.module_home.adapter.ProductEvaluateAdapter
import com.quarovel.module_home.bean.ProductFeatureBean
import com.quarovel.module_home.databinding.ActivityProductDetailsBinding
import com.quarovel.module_home.viewmodel.ProductDetailViewModel
import com.youth.banner.Banner
import com.youth.banner.config.IndicatorConfig
import com.youth.banner.listener.OnPageChangeListener

class ProductDetailsActivity : BaseActivity2<ActivityProductDetailsBinding, ProductDetailViewModel>() {

    companion object {
        /**
         * Intent extra key for the product id; processLogic ends the activity when this extra is
         * absent or empty.
         */
        const val RPK_PRODUCT_ID = "product_id"
    }

    private var productID: String? = ""
    lateinit var evaluateAdapter: ProductEvaluateAdapter

    override fun getLayoutId(): Int {
        return R.layout.activity_product_details
    }

    override fun getViewModel(): ProductDetailViewModel {
        return getActivityViewModelProvider(this).get(
            ProductDetailViewModel::class.java
        )
    }

    override fun getBindingVariable(): Int {
        return 0
    }

    override fun onObserve() {

    }

    override fun processLogic() {
        intent?.apply {
            productID = getStringExtra(RPK_PRODUCT_ID)
        }
        // This check must come first, because the productID!! passed to getImageArrayData at the
        // end relies on it having returned early otherwise.
        if (TextUtils.isEmpty(productID)) {
            finish()
            return
        }

        // 开始移动的距离
        val startFraction = 0f

        // 移动的总距离
        val alphaMaxOffset = SizeUtils.dp2px(150f)
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        // mutate() gives the toolbar its own drawable state, so changing alpha here does not
        // change other views that share the same background drawable.
        val background = toolbar.background.mutate()
        // With startFraction 0 this is alpha 0, so the toolbar starts fully transparent while the
        // app bar is expanded.
        background.alpha = (255 * startFraction).toInt()

        findViewById<AppBarLayout>(R.id.app_bar)
            .addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {
                override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
                    // 当前移动的距离
                    if (verticalOffset > -alphaMaxOffset) {
                        val currentOffset = -verticalOffset
                        val toolbar = findViewById<Toolbar>(R.id.toolbar)
                        val background = toolbar.background.mutate()
                        background.alpha = (currentOffset * 255).div(alphaMaxOffset)
                    } else {
                        val toolbar = findViewById<Toolbar>(R.id.toolbar)
                        val background = toolbar.background.mutate()
                        background.alpha = 255
                    }
                }
            })

        initToolBar()

        evaluateAdapter = ProductEvaluateAdapter(this)
        viewDataBinding.rvEvaluate.apply {
            layoutManager = LinearLayoutManager(this@ProductDetailsActivity)
            adapter = evaluateAdapter
        }

        viewDataBinding.tvOriginalPrice.apply {
            // Assigning flags makes the original price draw with a line through it; the assignment
            // replaces any other paint flags rather than adding to them.
            paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
        }
        // productID cannot be null here, because an empty or null id already finished the activity
        // and returned above.
        getImageArrayData(productID!!)
    }

    private fun initToolBar() {
        try {
            (findViewById<View>(R.id.toolbar) as Toolbar).apply {
                BarUtils.getStatusBarHeight()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        findViewById<Banner<Int, BannerImageAdapter>>(R.id.banner).addOnPageChangeListener(object : OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            // position is zero-based, so the first page reads "1/N"; with 5 real items the third
            // page shows "3/5".
            override fun onPageSelected(position: Int) {
                findViewById<TextView>(R.id.tv_indicator_count).text =
                    "${position + 1}/${findViewById<Banner<Int, BannerImageAdapter>>(R.id.banner).realCount}"
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })
    }

    /**
     * Builds the banner chain (lifecycle observer, adapter over urlList, circle-line indicator,
     * 22dp bottom indicator margin), then collects each feature name from
     * ProductFeatureBean.buildTestData into the tag list.
     */
    private fun getImageArrayData(type: String) {
        var urlList = arrayListOf<Int>()
        val margins = IndicatorConfig.Margins()
        val size = SizeUtils.dp2px(22f)
        margins.bottomMargin = size
        findViewById<Banner<Int, BannerImageAdapter>>(R.id.banner)
                .addBannerLifecycleObserver(this)
                .setAdapter(BannerImageAdapter(this, urlList))
                .setIndicator(CirclelLineIndicator(this))
                .setIndicatorMargins(margins)
        val types: MutableList<String> = ArrayList()
        types.clear()
        for (bean in ProductFeatureBean.buildTestData()) {
            types.add(bean.Feature)
        }
        // Produces one tag per feature, in buildTestData order, drawn with the shape_dot_4
        // background and the gray text color.
        findViewById<CommonFlowLayout>(R.id.cfl_type)
                .setTags(types, R.drawable.shape_dot_4, ColorUtils.getColor(R.color.common_color_text_gray9), 10f)
    }
}
