/*
 * Inflates the inpatient record list layout and obtains InHospitalViewModel, but sends no request
 * and observes no data. setOrgCode only stores the hospital code in orgCode, and the lifecycle
 * hooks add nothing beyond an empty listener setup.
 */
package com.quarovel.module_home.view.fragment

import com.quarovel.base.fragment.BaseFragment
import com.quarovel.module_home.R
import com.quarovel.module_home.databinding.FragmentInHospitalRecordListBinding
import com.quarovel.module_home.viewmodel.InHospitalViewModel

class InHospitalRecordListFragment : BaseFragment<FragmentInHospitalRecordListBinding, InHospitalViewModel>() {


    override fun getLayoutId(): Int {
        return R.layout.fragment_in_hospital_record_list
    }

    private var orgCode: String = ""


    override fun processLogic() {
        setViewListener()
    }

    override fun getBindingVariable(): Int {
        return 0
    }

    private fun setViewListener() {
    }


    override fun getViewModel(): InHospitalViewModel {
        return getFragmentViewModelProvider(this).get(InHospitalViewModel::class.java)
    }

    override fun lazyInit() {
    }

    override fun onObserve() {

    }

    /**
     * Unlike the sibling fragments, storing the code here starts no load.
     */
    fun setOrgCode(orgCode: String) {
        this.orgCode=orgCode
    }

}
