/*
 * Shows the screen for a failed device binding. Its bottom button reopens
 * BloodSugarBindDeviceActivity so the user can try again. The fragment observes nothing and has no
 * lazy setup. Its BloodSugarBindDeviceModel comes from getFragmentViewModelProvider(this).
 */
package com.quarovel.module_blood_glucose_management.fragment

import android.content.Intent
import com.quarovel.base.fragment.BaseFragment
import com.quarovel.module_blood_glucose_management.R
import com.quarovel.module_blood_glucose_management.activity.BloodSugarBindDeviceActivity
import com.quarovel.module_blood_glucose_management.databinding.FragmentBloodSugarBindFailBinding
import com.quarovel.module_blood_glucose_management.viewmodel.BloodSugarBindDeviceModel

class BloodSugarBindFailFragment : BaseFragment<FragmentBloodSugarBindFailBinding, BloodSugarBindDeviceModel>() {
    override fun onObserve() {

    }

    override fun processLogic() {
        viewDataBinding.btnBottom.setOnClickListener {
            startActivity(Intent(requireContext(),BloodSugarBindDeviceActivity::class.java))
            // The host activity is finished after the new one starts, so pressing back from the
            // retry screen does not return to this failure screen.
            requireActivity().finish()
        }

    }

    override fun lazyInit() {

    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_blood_sugar_bind_fail
    }

    override fun getViewModel(): BloodSugarBindDeviceModel {
       return getFragmentViewModelProvider(this).get(BloodSugarBindDeviceModel::class.java)
    }

    override fun getBindingVariable(): Int {
        return 0
    }

}
