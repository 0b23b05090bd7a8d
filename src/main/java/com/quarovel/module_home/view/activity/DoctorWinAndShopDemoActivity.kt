/*
 * Shows a two-tab "健康商城" screen whose pages are each a DoctorWinDemoFragment built from the doctor
 * name passed in the launching intent. processLogic reads that name into docName and then calls
 * initFragment, which wires a ViewPager2 adapter, a TabLayoutMediator and a page-change callback
 * together. titleBean is the shared source for the page count and the tab titles. The callback
 * restyles every tab on each page change, so only the selected tab shows its indicator and large
 * bold dark text.
 */
package com.quarovel.module_home.view.activity

import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.quarovel.base.BaseViewModel
import com.quarovel.base.activity.BaseActivity2
import com.quarovel.common.utils.CommonUtils
import com.quarovel.module_home.R
import com.quarovel.module_home.bean.DoctorGoodsTitleBean
import com.quarovel.module_home.databinding.ActivityDoctorShowShopDemoBinding
import com.quarovel.module_home.view.fragment.DoctorWinDemoFragment

class DoctorWinAndShopDemoActivity :
    BaseActivity2<ActivityDoctorShowShopDemoBinding, BaseViewModel>() {


    /**
     * The order of this list maps pager position to tab title, and its size sets both the page
     * count and the tab count, so adding an entry adds a page and a tab together.
     */
    val titleBean = arrayListOf(
        DoctorGoodsTitleBean("", "猜你喜欢"),
        DoctorGoodsTitleBean("", "全部商品"),
    )

    /**
     * 医生名字
     */
    var docName: String = ""

    /**
     * The same key is used to read the doctor name from the launching intent and to pass it on in
     * each page fragment's arguments.
     */
    companion object {
        /**
         * 参数-医生名字
         */
        const val PRK_DOC_NAME = "flag_doc_name"
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_doctor_show_shop_demo
    }

    override fun getBindingVariable(): Int {
        return 0

    }

    override fun getViewModel(): BaseViewModel {
        return getActivityViewModelProvider(this).get(BaseViewModel::class.java)
    }

    override fun processLogic() {
        CommonUtils.setDefaultStateBar(this, viewDataBinding.rlTopBar, true)
        viewDataBinding.tvLeft.setOnClickListener {
            finish()
        }
        viewDataBinding.tvLeft.text = "健康商城"
        // A missing extra becomes an empty string, so every page fragment receives a non-null
        // name.
        docName = intent.getStringExtra(PRK_DOC_NAME) ?: ""
        // This runs after docName is set; createFragment reads docName only when each page is
        // built, so pages always see the value from the intent.
        initFragment()
    }

    /**
     * 初始化fragment
     */
    private fun initFragment() {
        viewDataBinding.vp2Body.adapter = object : FragmentStateAdapter(this as FragmentActivity) {
            override fun getItemCount(): Int {
                return titleBean.size
            }

            // position is not used, so both tabs get the same fragment type with the same
            // arguments; the pages differ only in their tab titles.
            override fun createFragment(position: Int): Fragment {
                val bundle = Bundle()
                bundle.putString(PRK_DOC_NAME, docName)
                val fragment = DoctorWinDemoFragment()
                fragment.arguments = bundle
                return fragment
            }

        }
        // The mediator is attached after the adapter is set, because TabLayoutMediator.attach
        // throws when the pager has no adapter; it creates one tab per adapter item.
        TabLayoutMediator(
            viewDataBinding.tabBody, viewDataBinding.vp2Body
        ) { tab, position ->
            tab.setCustomView(R.layout.item_green_tab)
            // customView cannot be null here because setCustomView was called just above; the
            // lookup relies on item_green_tab containing tv_title.
            val title = tab.customView!!.findViewById<TextView>(R.id.tv_title)
            title.text = titleBean[position].title
        }.attach()
        viewDataBinding.vp2Body.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                //监听标签切换，设置选中字体为粗体，大小设置
                for (i in 0 until viewDataBinding.tabBody.tabCount) {
                    // Every tab is restyled, not only the old and new ones; for example, selecting
                    // position 1 gives tab 0 16f normal gray text with a hidden indicator, and
                    // gives tab 1 20f bold dark text with a visible indicator.
                    val tabAt = viewDataBinding.tabBody.getTabAt(i)
                    if (i == position) {
                        //选中显示横条
                        tabAt?.customView?.findViewById<ImageView>(R.id.iv_indicator)?.apply {
                            visibility = View.VISIBLE
                        }
                        //选中字体
                        tabAt?.customView?.findViewById<TextView>(R.id.tv_title)?.apply {
                            textSize = 20f
                        }
                        //选中字体加粗处理
                        tabAt?.customView?.findViewById<TextView>(R.id.tv_title)
                            ?.apply { typeface = Typeface.defaultFromStyle(Typeface.BOLD) }
                        //选中字体色值
                        tabAt?.customView?.findViewById<TextView>(R.id.tv_title)?.apply {
                            setTextColor(
                                ContextCompat.getColor(thisActivity, R.color.common_color_text_dark4)
                            )
                        }
                    } else {
                        //未选中不显示横条
                        tabAt?.customView?.findViewById<ImageView>(R.id.iv_indicator)?.apply {
                            // INVISIBLE rather than GONE keeps the indicator's space, so tab
                            // heights do not change when the selection moves.
                            visibility = View.INVISIBLE
                        }
                        //未选中字体
                        tabAt?.customView?.findViewById<TextView>(R.id.tv_title)?.apply {
                            textSize = 16f
                        }
                        //未选中字体恢复正常
                        tabAt?.customView?.findViewById<TextView>(R.id.tv_title)
                            ?.apply { typeface = Typeface.defaultFromStyle(Typeface.NORMAL) }
                        //未选中字体色值
                        tabAt?.customView?.findViewById<TextView>(R.id.tv_title)?.apply {
                            setTextColor(
                                ContextCompat.getColor(
                                    thisActivity,
                                    R.color.common_color_text_gray12
                                )
                            )
                        }
                    }
                }
            }

        })
    }

    /**
     * Nothing is observed, since this screen loads no data through its view model.
     */
    override fun onObserve() {
    }
}
