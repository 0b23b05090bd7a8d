/*
 * Lists medical records for the hospital code in orgCode, loading them through
 * MedicalRecordRequestViewModel into a RecyclerView backed by MedicalRecordAdapter, with LoadSir
 * showing an empty page. The code arrives through the arguments (caught in setArguments) or
 * through setOrgCode. getData is the only path that sends the request; it runs at start, on
 * pull-to-refresh, on reload from the empty page and on a code change. onObserve handles each
 * response and opens a detail dialog when a row is tapped. It uses requestViewModel and adapter,
 * so processLogic must run before it.
 */
package com.quarovel.module_home.view.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.kingja.loadsir.callback.Callback
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import com.quarovel.base.BaseViewModel
import com.quarovel.base.fragment.BaseFragment
import com.quarovel.common.adapter.BaseMvvmRecycleViewAdapter
import com.quarovel.common.loadsir.CommonEmptyDataCallback
import com.quarovel.module_home.R
import com.quarovel.module_home.adapter.MedicalRecordAdapter
import com.quarovel.module_home.bean.MedicalRecordBean
import com.quarovel.module_home.databinding.HomeFragmentMedicalRecordBinding
import com.quarovel.module_home.view.widget.HomeDialogHelper
import com.quarovel.module_home.viewmodel.MedicalRecordRequestViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import kotlinx.android.synthetic.main.home_fragment_medical_record.*

class MedicalRecordFragment: BaseFragment<HomeFragmentMedicalRecordBinding, BaseViewModel>() {

    private var orgCode: String? = null

    override fun getLayoutId(): Int {
        return R.layout.home_fragment_medical_record
    }

    override fun getViewModel(): BaseViewModel {
        return getFragmentViewModelProvider(this).get(BaseViewModel::class.java)
    }

    // Catches the code whenever arguments are attached, including the first-time branch of
    // setOrgCode.
    override fun setArguments(args: Bundle?) {
        super.setArguments(args)
        orgCode = args?.getString("orgCode")
    }

    lateinit var requestViewModel: MedicalRecordRequestViewModel

    lateinit var adapter: MedicalRecordAdapter
    lateinit var loadService: LoadService<Any>

    fun setOrgCode(orgCode: String?) {
        // Assigning arguments goes through the setArguments override, which fills orgCode. Editing
        // an existing bundle in place does not, so the else branch sets the field itself.
        if (arguments==null) {
            val bd=Bundle()
            bd.putString("orgCode",orgCode)
            arguments=bd
        }
        else{
            arguments?.putString("orgCode",orgCode)
            this.orgCode=orgCode
        }
        getData()
    }

    override fun processLogic() {
        requestViewModel = getFragmentViewModelProvider(this).get(MedicalRecordRequestViewModel::class.java)
        // Registering on the RecyclerView lets the empty page cover the list; tapping that page
        // calls getData again.
        loadService = LoadSir.getDefault().register(rv_medical_record, object: Callback.OnReloadListener {
            override fun onReload(v: View?) {
                getData()
            }

        })
        // Stays on the empty page until a non-empty list arrives.
        loadService.showCallback(CommonEmptyDataCallback::class.java)

        srl_body.setEnableLoadMore(false)

        adapter = MedicalRecordAdapter(requireContext())
        rv_medical_record.layoutManager = LinearLayoutManager(requireContext())
        rv_medical_record.adapter = adapter
        getData()
    }

    private fun getData() {
        // srl_body is null when the view is absent, and then nothing happens.
        srl_body?.run {
            if (!orgCode.isNullOrEmpty()) {
                srl_body.autoRefreshAnimationOnly()
                // The !! holds because the check above rejects a null code.
                requestViewModel.getMedicalRecordList(orgCode!!)
            } else {
                // Without a code, no request is sent; the spinner is stopped and the page state is
                // left as it was.
                srl_body.finishRefresh()
            }
        }
    }

    override fun onObserve() {
        srl_body.setOnRefreshListener(object: OnRefreshListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                getData()
            }
        })

        requestViewModel.medicalRecordList.observe(this, {
            srl_body.finishRefresh()
            // A null or empty list shows the empty page and returns early, leaving the adapter's
            // old rows underneath.
            if (it == null || it.isEmpty()) {
                loadService.showCallback(CommonEmptyDataCallback::class.java)
                return@observe
            }

            loadService.showSuccess()
            // Clearing first makes each refresh replace the rows instead of appending to them.
            adapter.removeAll()
            adapter.addAll(it)
        })

        adapter.setOnItemClickListener(object: BaseMvvmRecycleViewAdapter.OnItemClickListener {
            // The position indexes sender.dataList, and the cast expects every item to be a
            // MedicalRecordBean.
            override fun onItemClick(sender: BaseMvvmRecycleViewAdapter<*, *>, position: Int) {
                HomeDialogHelper.showMedicalRecordDialog(
                    context,
                    sender.dataList[position] as MedicalRecordBean
                )
            }
        })
    }

    override fun getBindingVariable(): Int {
        return 0
    }

    override fun lazyInit() {

    }
}
