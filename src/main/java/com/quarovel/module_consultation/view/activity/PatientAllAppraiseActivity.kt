/*
 * Shows a doctor's patient evaluations in a ViewPager with one PatientAllAppraiseFragment per
 * SUPPORT_TYPE entry, kept in sync with a two-button radio group. The doctor id comes from the
 * intent. With an id, the fragments are built and getEvaluateList fetches the counts, which arrive
 * as strings in totalEvaluate, consultEvaluate and diagnosisEvaluate and label the title and tabs.
 * Without an id, the pager gets an empty adapter and a toast says there are no evaluations yet.
 */
package com.quarovel.module_consultation.view.activity

import android.text.TextUtils
import androidx.viewpager.widget.ViewPager
import com.blankj.utilcode.util.ToastUtils
import com.quarovel.base.activity.BaseActivity
import com.quarovel.common.utils.CommonUtils
import com.quarovel.module_consultation.R
import com.quarovel.module_consultation.adapter.FragmentAdapter
import com.quarovel.module_consultation.databinding.ActivityPatientAllAppraiseBinding
import com.quarovel.module_consultation.view.fragment.PatientAllAppraiseFragment
import com.quarovel.module_consultation.viewmodel.DoctorDetailViewModel

/**
 * 患者评价列表页面
 */
class PatientAllAppraiseActivity :
    BaseActivity<ActivityPatientAllAppraiseBinding, DoctorDetailViewModel>() {
    companion object {
        /**
         * Intent extra key holding the doctor id; a missing or empty value leaves the pager with
         * no pages.
         */
        val KEY_DOCTOR_OPERA_ID = "doctorOperaId" //参数key值
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_patient_all_appraise
    }

    override fun processLogic() {
        CommonUtils.setDefaultStateBar(this, viewDataBinding.llTitle, true)
        val tempXnYShDoctorId = intent.getStringExtra(KEY_DOCTOR_OPERA_ID)
        val fragmentList = mutableListOf<PatientAllAppraiseFragment>()
        if (TextUtils.isEmpty(tempXnYShDoctorId)) {
            ToastUtils.showShort("哎呀，还没有评价呢")
        } else {
            // Fragments are added in SUPPORT_TYPE order, so each page's pager position equals its
            // index in SUPPORT_TYPE.
            PatientAllAppraiseFragment.SUPPORT_TYPE.forEach {
                fragmentList.add(
                    PatientAllAppraiseFragment(
                        it,
                        tempXnYShDoctorId!!
                    )
                )
            }
        }

        val supportSectionAdapter =
            FragmentAdapter(supportFragmentManager, fragmentList)
        viewDataBinding.vpEvaluate.setAdapter(supportSectionAdapter)
        viewDataBinding.vpEvaluate.currentItem = 0
        // Keeps up to four pages on each side alive, so switching tabs does not rebuild them.
        viewDataBinding.vpEvaluate.offscreenPageLimit = 4
        viewDataBinding.vpEvaluate.setOnPageChangeListener(object :
            ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // Only positions 0 and 1 map to radio buttons; any later page leaves the checked
            // button unchanged.
            override fun onPageSelected(position: Int) {
                if (position == 0) {
                    viewDataBinding.rgTitle.check(R.id.rb_consult)
                } else if (position == 1) {
                    viewDataBinding.rgTitle.check(R.id.rb_diagnosis)
                }
            }
        })

        // Mirrors the page listener in the other direction, so tapping a tab moves the pager to
        // the matching page.
        viewDataBinding.rgTitle.setOnCheckedChangeListener { radioGroup, i ->
            if (i == R.id.rb_consult) {
                viewDataBinding.vpEvaluate.currentItem = 0
            } else if (i == R.id.rb_diagnosis) {
                viewDataBinding.vpEvaluate.currentItem = 1
            }
        }

        if (!TextUtils.isEmpty(tempXnYShDoctorId)) {
            viewModel.getEvaluateList(tempXnYShDoctorId, "1")
        }

        viewDataBinding.tvReturn.setOnClickListener {
            finish()
        }

    }

    override fun onObserve() {
        viewModel.totalEvaluate.observe(this, {
            // A null or empty count shows the bare title with no number.
            if (TextUtils.isEmpty(it)) {
                viewDataBinding.tvTitle.text = "患者评价"
            } else {
                try {
                    // Parsing through Double accepts decimal strings and truncates them, so "12.0"
                    // and "12.9" both show 12; non-numeric text falls into the catch and shows 0.
                    val evaluationCount: Int = it.toDouble().toInt()
                    viewDataBinding.tvTitle.text = "患者评价（$evaluationCount）"
                } catch (e: Exception) {
                    viewDataBinding.tvTitle.text = "患者评价（0）"
                }
            }
        })
        viewModel.consultEvaluate.observe(this, {
            if (TextUtils.isEmpty(it)) {
                viewDataBinding.rbConsult.text = "服务评价"
            } else {
                try {
                    // Same parsing rule as the title: decimals truncate and unparsable text shows
                    // 0.
                    val evaluationCount: Int = it.toDouble().toInt()
                    viewDataBinding.rbConsult.text = "服务评价（$evaluationCount）"
                } catch (e: Exception) {
                    viewDataBinding.rbConsult.text = "服务评价（0）"
                }
            }
        })
        viewModel.diagnosisEvaluate.observe(this, {
            if (TextUtils.isEmpty(it)) {
                viewDataBinding.rbDiagnosis.text = "诊疗评价"
            } else {
                try {
                    // Same parsing rule for the diagnosis tab label.
                    val evaluationCount: Int = it.toDouble().toInt()
                    viewDataBinding.rbDiagnosis.text = "诊疗评价（$evaluationCount）"
                } catch (e: Exception) {
                    viewDataBinding.rbDiagnosis.text = "诊疗评价（0）"
                }
            }
        })
        val list = ArrayList<Any>()
    }

    override fun getViewModel(): DoctorDetailViewModel {
        return DoctorDetailViewModel()
    }

    override fun getBindingVariable(): Int {
        return 0
    }
}
