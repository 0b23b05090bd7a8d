/*
 * Shows one doctor's appointment arrangements in one department of one organisation for today and
 * the next six days. setArguments copies the organisation, department and doctor from the Bundle
 * into confirmInfo. processLogic then creates the request view model, wraps lv_body in a LoadSir
 * service and sends the request through getData. The observer set up in onObserve closes the
 * loading dialog and shows either the empty-appointment page or an adapter built from the result
 * and confirmInfo, so arguments must be set before a result arrives.
 */
package com.quarovel.module_home.view.fragment

import android.os.Bundle
import androidx.lifecycle.Observer
import bean.AppointmentConfirmInfo
import com.blankj.utilcode.util.TimeUtils
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import com.quarovel.base.BaseViewModel
import com.quarovel.base.fragment.BaseFragment
import com.quarovel.base.utils.preference.PreferencesUtil
import com.quarovel.common.entity.UserInfo
import com.quarovel.common.loadsir.CommonEmptyAppointmentCallback
import com.quarovel.common.utils.WeekData
import com.quarovel.module_home.R
import com.quarovel.module_home.adapter.BespeakArrangeAdapter
import com.quarovel.module_home.databinding.HomeFragmentBespeakArrangeListBinding
import com.quarovel.module_home.viewmodel.BespeakArrangeListRequestViewModel
import kotlinx.android.synthetic.main.home_fragment_bespeak_arrange_list.*

class BespeakArrangeListFragment : BaseFragment<HomeFragmentBespeakArrangeListBinding, BaseViewModel>() {

    // Null until processLogic runs, so getData does nothing when setArguments calls it earlier.
    var requestViewModel: BespeakArrangeListRequestViewModel? = null
    lateinit var loadService: LoadService<Any>
    // Assigned only in setArguments; the observer reads it, which throws
    // UninitializedPropertyAccessException if arguments were never set.
    lateinit var confirmInfo: AppointmentConfirmInfo

    override fun lazyInit() {

    }

    override fun processLogic() {
        requestViewModel = getFragmentViewModelProvider(this).get(BespeakArrangeListRequestViewModel::class.java)
        // Registering wraps lv_body, so showCallback and showSuccess switch what is shown in its
        // place.
        loadService = LoadSir.getDefault().register(lv_body)
        getData()
    }

    override fun onObserve() {
        requestViewModel?.let {
            it.bespeekArrangeList?.observe(this, Observer { info ->
                loadingDialog.cancel()
                // A null list and an empty list both show the empty-appointment page without
                // replacing the current adapter.
                if (info.isNullOrEmpty()) {
                    loadService.showCallback(CommonEmptyAppointmentCallback::class.java)
                    return@Observer
                }
                loadService.showSuccess()
                lv_body.adapter = BespeakArrangeAdapter(context, info, confirmInfo)
            })
        }

    }

    override fun getLayoutId(): Int {
        return R.layout.home_fragment_bespeak_arrange_list
    }

    override fun getBindingVariable(): Int {
        return 0
    }

    override fun getViewModel(): BaseViewModel {
        return getFragmentViewModelProvider(this).get(BaseViewModel::class.java)
    }

    override fun setArguments(args: Bundle?) {
        super.setArguments(args)
        confirmInfo = AppointmentConfirmInfo()
        confirmInfo.orgCode = arguments?.getString("OrgCode")
        confirmInfo.orgName = arguments?.getString("OrgName")
        confirmInfo.depCode = arguments?.getString("DepartID")
        confirmInfo.depName = arguments?.getString("DepartName")
        confirmInfo.docHisCode = arguments?.getString("DocID")
        confirmInfo.docHisName = arguments?.getString("DoctorName") ?: null
        // The patient name comes from the stored user info, not from the arguments.
        confirmInfo.patientName = PreferencesUtil.getInstance().getUserInfo(UserInfo::class.java).Name
        getData()
    }

    private fun getData() {
        // The request is sent only when the view model exists and OrgCode, DocID and DepartID are
        // all present; otherwise nothing is requested.
        if (requestViewModel != null) {
            if (arguments?.getString("OrgCode") != null) {
                if (arguments?.getString("DocID") != null) {
                    if (arguments?.getString("DepartID") != null) {
                        // Only the observer cancels this dialog, when a result arrives.
                        loadingDialog.show()
                        // Arrangements from today through the following six days
                        requestViewModel!!.getBespeekArrangeList(
                            arguments?.getString("OrgCode")!!,
                            arguments?.getString("DocID")!!,
                            arguments?.getString("DepartID")!!,
                            TimeUtils.millis2String(System.currentTimeMillis(), "yyyy-MM-dd"),
                            TimeUtils.millis2String(
                                System.currentTimeMillis() + WeekData.oneDayTimeMillis * 6,
                                "yyyy-MM-dd"
                            )
                        )
                    }
                }
            }
        }
    }

}
