/*
 * Shows a two-tab record screen whose pages are swiped in a ViewPager2 and whose tab titles are
 * drawn by a MagicIndicator navigator. processLogic sets up the title bar and asks the view model
 * for record counts. onObserve waits for recordNum and then calls initPageData with two titles:
 * with counts when the value is non-null, plain labels otherwise. initPageData builds two
 * CertifyRecordFragment pages that differ only in their report_type argument and binds them to
 * vp2_body. Pager callbacks are forwarded to indicator_container so the highlighted title follows
 * swipes, and a title click moves the pager.
 */
package com.quarovel.module_home.view.activity

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.quarovel.base.activity.BaseActivity
import com.quarovel.common.utils.CommonUtils
import com.quarovel.module_home.R
import com.quarovel.module_home.databinding.HomeActivityCeritifyRecordManageBinding
import com.quarovel.module_home.view.fragment.CertifyRecordFragment
import com.quarovel.module_home.viewmodel.ResultIdentifyRecordRequestViewModel
import kotlinx.android.synthetic.main.home_activity_ceritify_record_manage.*
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView

class ResultCertifyRecordManageActivity : BaseActivity<HomeActivityCeritifyRecordManageBinding,ResultIdentifyRecordRequestViewModel>() {

    /**
     * Pages in tab order: index 0 gets the JCBG01 fragment and index 1 the JYBG01 fragment,
     * matching the title order built in onObserve.
     */
    var fragmentList:ArrayList<Fragment> =ArrayList()

    override fun processLogic() {
        CommonUtils.setDefaultStateBar(this,viewDataBinding.llTopBar.rlTopBar,true)
        viewDataBinding.llTopBar.tvLeft.text="检查检验结果互认记录"
        viewDataBinding.llTopBar.tvLeft.setOnClickListener {
            finish()
        }
        // The pages are not built here; they are built only once the count result arrives through
        // recordNum in onObserve.
        viewModel.queryInspectionCount()
    }

    /**
     * titleList must line up index for index with fragmentList, because both adapters read by the
     * same position.
     */
    private fun initPageData(titleList:List<String>) {
        val checkFragment =CertifyRecordFragment().apply {
            var bundle=Bundle()
            bundle.putString("report_type","JCBG01")
            arguments=bundle
        }
        fragmentList.add(checkFragment)

        val testFragment =CertifyRecordFragment().apply {
            var bundle=Bundle()
            bundle.putString("report_type","JYBG01")
            arguments=bundle
        }
        fragmentList.add(testFragment)

        //创建Fragment适配器
        val adapter = object : FragmentStateAdapter(this) {
            // The page count follows fragmentList, while the navigator's count follows titleList;
            // with two of each, the tabs and pages stay paired.
            override fun getItemCount(): Int {
                return fragmentList.size
            }

            // Returns the pre-built instances rather than creating new ones, so each page keeps
            // the report_type argument set above.
            override fun createFragment(position: Int): Fragment {
                return fragmentList[position]
            }
        }
        //绑定适配器
        vp2_body.adapter = adapter

        val commonNavigator = CommonNavigator(this)
        // Adjust mode stretches the titles to share the bar width, so the two titles each take
        // half.
        commonNavigator.isAdjustMode = true //true表示每个title 均分
        commonNavigator.adapter = object : CommonNavigatorAdapter() {


            override fun getCount(): Int {
                return titleList.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {

                val simplePagerTitleView = CommonPagerTitleView(context)
                // load custom layout  加载自定义title布局，若不想自定义，setContentView 换成setTitlePadding（int padding） 就行

                simplePagerTitleView.setContentView(R.layout.home_pager_title_layout)
                val mTitleText = simplePagerTitleView.findViewById(R.id.tv_pager_title) as TextView
                val mTitleBottomLine = simplePagerTitleView.findViewById(R.id.iv_bottom) as ImageView
                mTitleText.text = titleList[index] //设置 title

                // Selection colour and underline are switched per title here, driven by the
                // indicator's onPageSelected calls.
                simplePagerTitleView.onPagerTitleChangeListener = object : CommonPagerTitleView.OnPagerTitleChangeListener {

                    override fun onSelected(index: Int, totalCount: Int) {
                        //选中时的字体颜色
                        mTitleText.setTextColor(ContextCompat.getColor(thisActivity, R.color.common_color_text_dark4))
                        //选中时是否显示title下划线
                        mTitleBottomLine.visibility = View.VISIBLE
                    }

                    override fun onDeselected(index: Int, totalCount: Int) {
                        mTitleText.setTextColor(ContextCompat.getColor(thisActivity, R.color.common_color_text_gray12))
                        mTitleBottomLine.visibility = View.INVISIBLE
                    }

                    //没有写的方法是因为用不到，如果你想要做一些高级操作，诸如 title 大小缩放等移动效果就要用到下面的方法了
                    override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {}

                    override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {}
                }

                //点击事件
                simplePagerTitleView.setOnClickListener { vp2_body.currentItem = index }

                return simplePagerTitleView
            }

            // No sliding indicator is drawn; the underline comes only from each title's own
            // iv_bottom image toggled in the listener.
            override fun getIndicator(context: Context): IPagerIndicator? {
                return null

            }

        }
        indicator_container.navigator = commonNavigator

        // The page-change callback is registered only after this, so the indicator is told about
        // page 0 by hand; without it, no title would appear selected until the first swipe.
        vp2_body.setCurrentItem(0)
        indicator_container.onPageSelected(0)
        // Forwards every scroll-state, scroll and selection event so the indicator's title state
        // tracks the pager exactly.
        vp2_body.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrollStateChanged(state: Int) {
                indicator_container.onPageScrollStateChanged(state)
                super.onPageScrollStateChanged(state)
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                indicator_container.onPageScrolled(position, positionOffset, positionOffsetPixels)
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }

            override fun onPageSelected(position: Int) {
                indicator_container.onPageSelected(position)
                super.onPageSelected(position)
            }
        })

    }

    override fun onObserve() {
        // A null value still builds the pages, only without the counts in the titles, so the
        // screen is never left empty.
        viewModel.recordNum.observe(this, Observer { it-> //记录数量
            it?.let {
                var titleList:MutableList<String> =ArrayList<String>()
                // With PatExamNumber 3 and PatTestNumber 5, the titles become 检查记录(3) and 检验记录(5).
                titleList.add("检查记录(${it.PatExamNumber})")
                titleList.add("检验记录(${it.PatTestNumber})")

                initPageData(titleList)

            }?:run{
                var titleList:MutableList<String> =ArrayList<String>()
                titleList.add("检查记录")
                titleList.add("检验记录")

                initPageData(titleList)
            }
        })
    }

    override fun getLayoutId(): Int {
        return R.layout.home_activity_ceritify_record_manage
    }

    override fun getViewModel(): ResultIdentifyRecordRequestViewModel {
        return getActivityViewModelProvider(this).get(ResultIdentifyRecordRequestViewModel::class.java)
    }

    override fun getBindingVariable(): Int {
        return 0
    }

}
