/*
 * Shows in-hospital information for one selected hospital in two ViewPager2 tabs, an
 * InHospitalLastFragment and a MedicalRecordFragment. The hospital code and name are stored
 * together in a preference as "code#name". processLogic restores them before building the pager,
 * so the first pages receive the saved code. Tapping the hospital label opens a hospital picker
 * through a routed consultation service. When the picker returns, onActivityResult updates the
 * label, saves the new pair and passes the code to whichever page fragments already exist.
 */
package com.quarovel.module_home.view.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

import arouter.service.IConsultationService

import com.blankj.utilcode.util.ToastUtils
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.quarovel.base.activity.BaseActivity
import com.quarovel.base.utils.preference.PreferencesUtil
import com.quarovel.common.arouter.RouteServiceManager
import com.quarovel.common.db.OrganizationBean
import com.quarovel.common.utils.CommonUtils
import com.quarovel.module_home.R
import com.quarovel.module_home.databinding.ActivityInHospitalManagementBinding
import com.quarovel.module_home.view.fragment.InHospitalLastFragment
import com.quarovel.module_home.view.fragment.MedicalRecordFragment
import com.quarovel.module_home.viewmodel.InHospitalViewModel

class InHospitalManagementActivity :
    BaseActivity<ActivityInHospitalManagementBinding, InHospitalViewModel>() {
    /**
     * These hold the most recently created page fragments so onActivityResult can push a new
     * orgCode to them; each stays null until the adapter builds that page.
     */
    private var inHospitalLastFragment: InHospitalLastFragment? = null
    private var medicalRecordFragment: MedicalRecordFragment? = null

    /**
     * This is empty until it is restored from the preference or chosen in the picker;
     * createFragment passes whatever value it holds at that moment.
     */
    private var orgCode: String = ""

    override fun getLayoutId(): Int {
        return R.layout.activity_in_hospital_management
    }

    override fun getBindingVariable(): Int {
        return 0
    }

    override fun processLogic() {
        CommonUtils.setDefaultStateBar(this, findViewById<ConstraintLayout>(R.id.cl_title), true)
        val lastInHospital =
            PreferencesUtil.getInstance().getString("SpKeyLastInHospitalInfo", "")
        if (!TextUtils.isEmpty(lastInHospital)) {
            val values = lastInHospital.split("#")
            // A value such as "A01#City Hospital" sets orgCode to "A01" and the label to "City
            // Hospital"; a name that itself contains '#' splits into more than two parts and is
            // ignored.
            if (values.size == 2) {
                orgCode = values[0]
                findViewById<TextView>(R.id.tv_choose_hospital).text = values[1]
            }
        }
        setViewListener()
        findViewById<ViewPager2>(R.id.vp2_in_hospital).adapter =
            object : FragmentStateAdapter(this as FragmentActivity) {

                override fun getItemCount(): Int {
                    return 2
                }

                // Position 0 gets orgCode through an arguments bundle and position 1 through
                // setOrgCode; because the current orgCode is read here, a page rebuilt later also
                // gets the latest choice.
                override fun createFragment(position: Int): Fragment {
                    return if (position == 0) {
                        inHospitalLastFragment = InHospitalLastFragment()
                        val bundle = Bundle()
                        bundle.putString("OrgCode", orgCode)
                        inHospitalLastFragment?.arguments = bundle
                        inHospitalLastFragment!!
                    } else {
                        medicalRecordFragment = MedicalRecordFragment()
                        medicalRecordFragment?.setOrgCode(orgCode)
                        medicalRecordFragment!!
                    }
                }
            }
        // The mediator is attached after the adapter is set, because attach throws when the pager
        // has no adapter.
        TabLayoutMediator(
            findViewById(R.id.tab_in_hospital), findViewById(R.id.vp2_in_hospital)
        ) { tab, position ->
            tab.setCustomView(R.layout.item_blue_tab)
            // Only positions 0 and 1 get a title, which matches the adapter's fixed count of 2.
            when (position) {
                0 -> {
                    tab.customView!!.findViewById<TextView>(R.id.tv_title).text = "住院信息"
                }
                1 -> {
                    tab.customView!!.findViewById<TextView>(R.id.tv_title).text = "历史住院"
                }
            }
        }.attach()
    }

    private fun setViewListener() {
        findViewById<ImageView>(R.id.img_return).setOnClickListener {
            finish()
        }
        val tvChooseHospModule = findViewById<TextView>(R.id.tv_choose_hospital)
        tvChooseHospModule.setOnClickListener {
            // The service is looked up by its route path; if it cannot be provided, the safe call
            // below does nothing and the tap has no effect.
            val consultationService = RouteServiceManager.provide(
                IConsultationService::class.java,
                "/consultation/consultation_service"
            )
            consultationService?.startInHospitalActivityForResult(thisActivity, "searchHospital")
        }
        findViewById<ViewPager2>(R.id.vp2_in_hospital).registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                //监听标签切换，设置选中字体样式
                for (i in 0 until findViewById<TabLayout>(R.id.tab_in_hospital).tabCount) {
                    // Every tab is restyled on each selection, so only the selected tab shows its
                    // indicator and the selected text color.
                    val tabAt = findViewById<TabLayout>(R.id.tab_in_hospital).getTabAt(i)
                    if (i == position) {
                        //选中显示横条
                        tabAt?.customView?.findViewById<ImageView>(R.id.iv_indicator)?.apply {
                            visibility = View.VISIBLE
                        }
                        //选中字体色值
                        tabAt?.customView?.findViewById<TextView>(R.id.tv_title)?.apply {
                            setTextColor(Color.parseColor("#333333"))
                        }
                    } else {
                        //未选中不显示横条
                        tabAt?.customView?.findViewById<ImageView>(R.id.iv_indicator)?.apply {
                            // INVISIBLE keeps the indicator's space, so the tab layout does not
                            // shift.
                            visibility = View.INVISIBLE
                        }
                        //未选中字体色值
                        tabAt?.customView?.findViewById<TextView>(R.id.tv_title)?.apply {
                            setTextColor(Color.parseColor("#969799"))
                        }
                    }
                }
            }
        })
    }

    override fun getViewModel(): InHospitalViewModel {
        return appViewModelProvider.get(InHospitalViewModel::class.java)
    }

    override fun onObserve() {
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only request code 1 with RESULT_OK is handled here; all other results still reach super
        // below.
        if (1 == requestCode && Activity.RESULT_OK == resultCode) {
            data?.also { mData ->
                val bean = mData.getParcelableExtra<OrganizationBean>("data")
                // With no hospital in the result, the current selection is kept, and the user is
                // prompted only if no hospital label has been shown yet.
                if (bean == null) {
                    val tvChooseHospModule = findViewById<TextView>(R.id.tv_choose_hospital)
                    if (TextUtils.isEmpty(tvChooseHospModule.text)) {
                        ToastUtils.showLong("请先选择医院")
                    }
                } else {
                    findViewById<TextView>(R.id.tv_choose_hospital).text = bean.OrgName
                    orgCode = bean.OrgID
                    // The pair is saved only when the code is non-empty, in the same "code#name"
                    // form that processLogic splits; pages not built yet get the new code later
                    // through createFragment.
                    if (!TextUtils.isEmpty(orgCode)) {
                        PreferencesUtil.getInstance().setString(
                            "SpKeyLastInHospitalInfo", "${bean.OrgID}#${bean.OrgName}"
                        )
                        //通知子Fragment
                        inHospitalLastFragment?.setOrgCode(orgCode)
                        medicalRecordFragment?.setOrgCode(orgCode)
                    }
                }
            }
        }
        // super is called for every result, including the one just handled.
        super.onActivityResult(requestCode, resultCode, data)
    }
}
