/*
 * Shows a doctor's profile and their patient evaluations. Text fields from the arguments go into
 * DoctorInfoViewModel's LiveData for the layout bound through BR.vm, and a wall-of-fame grid is
 * filled when that list is present. A separately held EvaluateRequestViewModel loads evaluations
 * for each tab, and its LiveData drive the count labels and the list through onObserve. initData
 * runs both when arguments are set and in processLogic, so the profile fields follow the latest
 * arguments.
 */
package com.quarovel.module_home.view.fragment

import android.os.Bundle
import android.os.Parcelable
import android.text.TextUtils
import androidx.lifecycle.Observer
import arouter.service.IConsultationService
import com.quarovel.base.fragment.BaseFragment
import com.quarovel.base.utils.EmptyUtils
import com.quarovel.base.view.NoScrollGridView
import com.quarovel.common.arouter.RouteServiceManager
import com.quarovel.module_home.BR
import com.quarovel.module_home.R
import com.quarovel.module_home.adapter.AppraiseListViewAdapter
import com.quarovel.module_home.adapter.WallfameImgAdapter
import com.quarovel.module_home.bean.EvaluateDetailBean
import com.quarovel.module_home.databinding.HomeFragmentDoctorInfoBinding
import com.quarovel.module_home.viewmodel.DoctorInfoViewModel
import com.quarovel.module_home.viewmodel.EvaluateRequestViewModel

class DoctorInfoFragment :
  BaseFragment<HomeFragmentDoctorInfoBinding, DoctorInfoViewModel>() {

  private var appraiseListViewAdapter: AppraiseListViewAdapter? = null

  /**
   * Created directly rather than through a ViewModelProvider, so only this fragment holds it.
   */
  private var evaluateRequestViewModel = EvaluateRequestViewModel()
  var doctorOperaId: String? = ""

  override fun getBindingVariable(): Int = BR.vm

  override fun getLayoutId(): Int = R.layout.home_fragment_doctor_info

  override fun getViewModel(): DoctorInfoViewModel =
    getFragmentViewModelProvider(this).get(DoctorInfoViewModel::class.java)

  override fun lazyInit() {
    doctorOperaId = arguments?.getString("doctorOperaId")
    // Requests type "1" evaluations only when an id was passed in the arguments.
    if (!TextUtils.isEmpty(doctorOperaId)) {
      evaluateRequestViewModel.getEvaluateList(
        doctorOperaId, "1"
      )
    }

  }

  override fun processLogic() {
    initData()
    appraiseListViewAdapter = AppraiseListViewAdapter(requireActivity(), null)
    viewDataBinding.nslEvaluate.adapter = appraiseListViewAdapter
    evaluateRequestViewModel.getEvaluateList(
      doctorOperaId, "1", "1", "5"
    )

    // Switching tabs reloads the list with type "1" for consult or "2" for diagnosis; any other
    // checked id does nothing.
    viewDataBinding.rgTitle.setOnCheckedChangeListener { group, checkedId ->
      if (checkedId == R.id.rb_consult) {
        evaluateRequestViewModel.getEvaluateList(
          doctorOperaId, "1", "1", "5"
        )
      } else if (checkedId == R.id.rb_diagnosis) {
        evaluateRequestViewModel.getEvaluateList(
          doctorOperaId, "2", "1", "5"
        )
      }
    }
    viewDataBinding.tvAllAppraise.setOnClickListener {
      var service = RouteServiceManager.provide(
        IConsultationService::class.java,
        "/consultation/consultation_service"
      )
      // The service is looked up by route path, and if none is provided the safe call skips
      // navigation. DocID, OrgCode and DepartID come straight from the arguments and may be null.
      service?.startAllAppraise(activity, arguments?.getString("DocID"), arguments?.getString("OrgCode"), arguments?.getString("DepartID"))
    }
  }

  override fun onObserve() {
    evaluateRequestViewModel.totalEvaluate.observe(this, Observer<String> {
      if (TextUtils.isEmpty(it)) {
        viewDataBinding.tvAppraiseCount.text = "（0）"
        return@Observer
      }
      try {
        // Counts arrive as decimal strings and are truncated, so "12.0" shows as （12）; a
        // non-numeric value falls back to 0.
        var value = it.toDouble().toInt()
        viewDataBinding.tvAppraiseCount.text = "（$value）"
      } catch (e: Exception) {
        viewDataBinding.tvAppraiseCount.text = "（0）"
      }
    })
    evaluateRequestViewModel.consultEvaluate.observe(this, Observer<String> {
      if (TextUtils.isEmpty(it)) {
        // An empty consult count clears the tab label entirely, while the diagnosis tab below
        // keeps its plain title.
        viewDataBinding.rbConsult.text = ""
        return@Observer
      }
      try {
        var value = it.toDouble().toInt()
        viewDataBinding.rbConsult.text = "咨询（$value）"
      } catch (e: Exception) {
        viewDataBinding.rbConsult.text = "咨询（0）"
      }
    })
    evaluateRequestViewModel.diagnosisEvaluate.observe(this, Observer<String> {
      if (TextUtils.isEmpty(it)) {
        viewDataBinding.rbDiagnosis.text = "诊疗"
        return@Observer
      }
      try {
        var value = it.toDouble().toInt()
        viewDataBinding.rbDiagnosis.text = "诊疗（$value）"
      } catch (e: Exception) {
        viewDataBinding.rbDiagnosis.text = "诊疗（0）"
      }
    })
    evaluateRequestViewModel.evaluateData.observe(this, Observer<List<EvaluateDetailBean>> {
      // Each result replaces the whole list instead of being added to it.
      appraiseListViewAdapter!!.setNewData(it)
    })

  }

  /**
   * Re-reads the profile fields whenever new arguments are set.
   */
  override fun setArguments(args: Bundle?) {
    super.setArguments(args)
    initData()
  }

  private fun initData() {
    // Guarded because setArguments may run before the view model is available.
    if (viewModel != null) {
      viewModel.goodAt.value = arguments?.getString("goodAt")
      viewModel.introduce.value = arguments?.getString("introduce")
      var wallFame = arguments?.getParcelableArrayList<Parcelable>("wallFame")
      // The grid is bound only when the wall-of-fame list has entries, and it is looked up by id
      // inside the fragment's view.
      if (!EmptyUtils.isEmpty(wallFame)) {
        val nsgvWallfame: NoScrollGridView = requireView().findViewById(R.id.nsgv_wallfame)
        nsgvWallfame.adapter = WallfameImgAdapter(context, wallFame)
      }

    }
  }
}
