/*
 * Shows the current inpatient stay for the hospital code in orgCode, fetched through
 * InHospitalViewModel, and uses LoadSir on cl_body to switch between an empty-data page and the
 * content. processLogic reads the code from the arguments and wires the click and refresh
 * listeners, then either shows the empty page or sends a request. setOrgCode and pull-to-refresh
 * repeat that request. Every response lands in onObserve, which stops the spinner, binds the bean,
 * caches it in hospitalInfo for the click handlers, and picks the page state.
 */
package com.quarovel.module_home.view.fragment

import android.content.Intent
import android.text.TextUtils
import android.util.Log
import android.view.View
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import com.quarovel.base.fragment.BaseFragment
import com.quarovel.common.loadsir.CommonEmptyDataCallback
import com.quarovel.common.utils.ClickUtils
import com.quarovel.module_home.R
import com.quarovel.module_home.bean.InHospitalInfoBean
import com.quarovel.module_home.databinding.FragmentInHospitalLastBinding
import com.quarovel.module_home.view.activity.AdvancePaymentActivity
import com.quarovel.module_home.view.activity.CostListActivity
import com.quarovel.module_home.viewmodel.InHospitalViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import kotlinx.android.synthetic.main.fragment_in_hospital_last.*

class InHospitalLastFragment : BaseFragment<FragmentInHospitalLastBinding, InHospitalViewModel>() {

    companion object {
        /**
         * Argument key read in processLogic; without a value under it the fragment opens straight
         * on the empty page.
         */
        const val RPK_ORG_CODE: String = "OrgCode"

    }

    // Set when processLogic registers cl_body; the safe calls skip page switching before that.
    private var loadService: LoadService<*>? = null


    private var orgCode: String = ""
    // Latest value from the view model, null before the first response or when the response was
    // null; the prepay and cost-list taps read it, so they pass null extras until data arrives.
    var hospitalInfo: InHospitalInfoBean? = null
    override fun getLayoutId(): Int {
        return R.layout.fragment_in_hospital_last
    }


    // srl_body is looked up from the view, so this needs the view to exist;
    // autoRefreshAnimationOnly shows the spinner without firing onRefresh, so only the request
    // below goes out, and onObserve stops the spinner.
    fun setOrgCode(orgCode: String) {
        this.orgCode = orgCode
        srl_body.autoRefreshAnimationOnly()
        viewModel.apiQueryInHospitalInfo(orgCode)

    }

    override fun processLogic() {
        loadService = LoadSir.getDefault().register(cl_body)
        // A missing argument becomes "", which the empty check below treats as no hospital chosen.
        this.orgCode = requireArguments().getString(RPK_ORG_CODE) ?: ""
        setViewListener()
        // Only pull-to-refresh is used here.
        srl_body.setEnableLoadMore(false)
        // With no code, no request is made: the spinner is stopped and the empty page is shown at
        // once.
        if (TextUtils.isEmpty(orgCode)) {
            srl_body.finishRefresh()
            loadService?.showCallback(CommonEmptyDataCallback::class.java)
        } else {
            viewModel.apiQueryInHospitalInfo(orgCode)
        }

    }

    override fun getBindingVariable(): Int {
        return 0
    }

    private fun setViewListener() {
        //续费
        cl_prepay.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Skips the launch when ClickUtils.isFrequentlyClick reports a repeated tap.
                if (!ClickUtils.isFrequentlyClick()) {
                    startActivity(
                            Intent(
                                    activity,
                                    AdvancePaymentActivity::class.java
                            ).putExtra("InpInfo", hospitalInfo)
                    )
                }
            }

        })
        //消费明细
        cl_daily_list.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                if (!ClickUtils.isFrequentlyClick()) {
                    // The cost list gets the hospital code plus the stay's start and end time, ID
                    // and department name from the cached bean; each is null if nothing has loaded
                    // yet.
                    startActivity(
                            Intent(
                                    activity,
                                    CostListActivity::class.java
                            ).putExtra("OrgCode", orgCode)
                                    .putExtra("StartTime", hospitalInfo?.InpStartTime)
                                    .putExtra("EndTime", hospitalInfo?.InpEndTime)
                                    .putExtra("InpID", hospitalInfo?.InpID)
                                    .putExtra("HospitalArea", hospitalInfo?.DepartName)
                    )
                }
            }

        })
        //病案记录
        cl_medical_record.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Only a toast is shown; no page opens.
                showCenterToast("打开病案记录页面")
            }

        })
        srl_body.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Same empty-code handling as processLogic, plus a prompt to pick a hospital.
                if (TextUtils.isEmpty(orgCode)) {
                    showLongToast("请选择医院")
                    srl_body.finishRefresh()
                    loadService?.showCallback(CommonEmptyDataCallback::class.java)
                    return
                }
                viewModel.apiQueryInHospitalInfo(orgCode)
            }

        })
    }

    override fun lazyInit() {
    }

    override fun onObserve() {
        // The binding and hospitalInfo take the value even when it is null, so a null response
        // clears both the bound fields and the cached stay before the empty page is shown.
        viewModel.inHospitalInfoBean.observe(this, {
            srl_body.finishRefresh()
            viewDataBinding.setInHospitalInfoBean(it)
            hospitalInfo = it
            if (it == null) {

                loadService?.showCallback(CommonEmptyDataCallback::class.java)
            } else {
                Log.i(TAG, "onChanged: ")
                loadService?.showSuccess()
            }

        })
    }

    override fun getViewModel(): InHospitalViewModel {

        return getFragmentViewModelProvider(this).get(InHospitalViewModel::class.java)
    }
}
