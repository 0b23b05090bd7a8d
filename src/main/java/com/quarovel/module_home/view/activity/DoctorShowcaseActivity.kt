/*
 * Shows a doctor's showcase: a title built from the doctor's name, a ViewPager2 of product pages
 * with one tab per titleBean entry, and interest and sales counts. processLogic copies the doctor
 * identifiers from intent extras into fields and then calls initFragment, so the fields are
 * already filled when the pager's fragments copy them at creation. The tab mediator gives each tab
 * a custom view, and the page callback restyles those views on every selection. onObserve updates
 * the two count labels whenever the view model's doctorGoods emits.
 */
package com.quarovel.module_home.view.activity

import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import com.quarovel.base.activity.BaseActivity
import com.quarovel.common.utils.CommonUtils
import com.quarovel.module_home.R
import com.quarovel.module_home.bean.DoctorGoodsTitleBean
import com.quarovel.module_home.databinding.ActivityDoctorShowCaseBinding
import com.quarovel.module_home.view.fragment.DoctorShowcaseFragment
import com.quarovel.module_home.viewmodel.DoctorShowcaseViewModel

class DoctorShowcaseActivity : BaseActivity<ActivityDoctorShowCaseBinding, DoctorShowcaseViewModel>() {
    /**
     * Each entry becomes one pager page and one tab: its id goes to the fragment as flag_state_id
     * and its title is shown on the tab, so this single entry yields exactly one page.
     */
    val titleBean = arrayListOf(
        DoctorGoodsTitleBean("", "全部商品")
    )
    var docId: String = ""              //医生id
    var orgCode: String = ""            //机构号
    var departId: String = ""            //科室号
    var docName: String = ""
    var docOperId: String = ""
    /**
     * These keys are both the intent extra names read in processLogic and the argument keys
     * written for DoctorShowcaseFragment, so the caller, this activity and the fragment must agree
     * on them.
     */
    companion object{
        const val PRK_DOC_ID = "flag_doc_id"
        const val PRK_ORG_CODE = "flag_org_code"
        const val PRK_DEPART_ID = "flag_depart_id"
        const val PRK_DOC_NAME = "flag_doc_name"
        const val PRK_DOC_OPER_ID = "flag_doc_oper_id"
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_doctor_show_case
    }

    override fun getViewModel(): DoctorShowcaseViewModel {
        return getActivityViewModelProvider(this).get(DoctorShowcaseViewModel::class.java)
    }

    override fun getBindingVariable(): Int {
        return 0
    }

    override fun processLogic() {
        CommonUtils.setDefaultStateBar(this, viewDataBinding.rlTopBar, true)
        // Both top-bar buttons only close the screen.
        viewDataBinding.tvLeft.setOnClickListener {
            finish()
        }
        viewDataBinding.tvRight.setOnClickListener {
            finish()
        }
        // A missing key reads as an empty string, since the fields are non-null Strings.
        // docName is only used for the title and is not passed to the fragments.
        docId = intent.getStringExtra(PRK_DOC_ID) ?: ""
        orgCode = intent.getStringExtra(PRK_ORG_CODE) ?: ""
        departId = intent.getStringExtra(PRK_DEPART_ID) ?: ""
        docName = intent.getStringExtra(PRK_DOC_NAME) ?: ""
        docOperId = intent.getStringExtra(PRK_DOC_OPER_ID) ?: ""

        // With no name extra, docName is empty and the title is just the suffix 医生的橱窗.
        viewDataBinding.tvShowCaseTitle.text = "${docName}医生的橱窗"
        initFragment()
    }
    private fun initFragment() {
        viewDataBinding.vp2Body.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int {
                return titleBean.size
            }

            // FragmentStateAdapter may call this again to rebuild a page, and each call builds a
            // new fragment with a fresh Bundle from the current field values.
            override fun createFragment(position: Int): Fragment {
                val bundle = Bundle()
                bundle.putString("flag_state_id", titleBean[position].id)
                bundle.putString(PRK_DOC_ID, docId)
                bundle.putString(PRK_ORG_CODE, orgCode)
                bundle.putString(PRK_DEPART_ID, departId)
                bundle.putString(PRK_DOC_OPER_ID, docOperId)
                return DoctorShowcaseFragment().apply {
                    arguments = bundle
                }
            }
        }
        TabLayoutMediator(viewDataBinding.tabBody, viewDataBinding.vp2Body) { tab, position ->
            tab.setCustomView(R.layout.item_green_tab)
            // The !! holds because setCustomView has just inflated item_green_tab into this tab.
            val tvTitle = tab.customView!!.findViewById<TextView>(R.id.tv_title)
            tvTitle.text = titleBean[position].title
        }.attach()
        viewDataBinding.vp2Body.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Every tab is restyled on each selection, so the look does not depend on which
                // page was shown before. The selected tab shows its indicator and a 20sp bold dark
                // title. The rest hide the indicator with INVISIBLE, which keeps its space, and
                // use a 16sp normal gray title.
                val tabCount = viewDataBinding.tabBody.tabCount
                for (i in 0 until tabCount) {
                    val tab = viewDataBinding.tabBody.getTabAt(i)
                    if (i == position) {
                        tab?.customView?.findViewById<ImageView>(R.id.iv_indicator)
                            ?.visibility = View.VISIBLE
                        tab?.customView?.findViewById<TextView>(R.id.tv_title)?.textSize = 20f
                        tab?.customView?.findViewById<TextView>(R.id.tv_title)?.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                        tab?.customView?.findViewById<TextView>(R.id.tv_title)?.setTextColor(
                            ContextCompat
                                .getColor(this@DoctorShowcaseActivity.thisActivity, R.color.common_color_text_dark4)
                        )
                    } else {
                        tab?.customView?.findViewById<ImageView>(R.id.iv_indicator)
                            ?.visibility = View.INVISIBLE
                        tab?.customView?.findViewById<TextView>(R.id.tv_title)?.textSize = 16f
                        tab?.customView?.findViewById<TextView>(R.id.tv_title)?.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                        tab?.customView?.findViewById<TextView>(R.id.tv_title)?.setTextColor(
                            ContextCompat
                            .getColor(this@DoctorShowcaseActivity.thisActivity, R.color.common_color_text_gray12)
                        )
                    }
                }
            }
        })
    }

    override fun onObserve() {
        // For example, an InterestedTotal of 12 gives "12 人感兴趣" and a SaleTotal of 3 gives "已售 3".
        viewModel.doctorGoods.observe(this) {
            viewDataBinding.tvFollowPersonCount.text = "${it.InterestedTotal} 人感兴趣"
            viewDataBinding.tvSoldCount.text = "已售 ${it.SaleTotal}"
        }
    }


}
