/*
 * Shows the screen for a successful device binding. Its only behaviour is a bottom button that
 * closes the host activity. Nothing is observed or lazily set up, and the view model is fetched
 * from getFragmentViewModelProvider(this).
 */
package com.quarovel.module_blood_glucose_management.fragment

import com.quarovel.base.fragment.BaseFragment
import com.quarovel.module_blood_glucose_management.R
import com.quarovel.module_blood_glucose_management.databinding.FragmentBloodSugarBindSuccessBinding
import com.quarovel.module_blood_glucose_management.viewmodel.BloodSugarBindDeviceModel

class BloodSugarBindSuccessFragment: BaseFragment<FragmentBloodSugarBindSuccessBinding,BloodSugarBindDeviceModel>() {
    override fun onObserve() {

    }

    override fun processLogic() {
        viewDataBinding.btnBottom.setOnClickListener {
            // Finishing the activity rather than popping the fragment ends the whole binding flow
            // in one step.
            requireActivity().finish()
        }
    }

    override fun lazyInit() {

    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_blood_sugar_bind_success
    }

    override fun getViewModel(): BloodSugarBindDeviceModel {
        return getFragmentViewModelProvider(this).get(BloodSugarBindDeviceModel::class.java)
    }

    override fun getBindingVariable(): Int {
        return 0
    }
}
