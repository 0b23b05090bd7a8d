/*
 * Shows a paged, searchable list of doctors for blood glucose management, optionally filtered by a
 * hospital picked on another screen, and returns the tapped doctor to the caller. processLogic
 * sets up the list, adapter and LoadSir wrapper, attaches listeners, then loads page 1. Every load
 * goes through refreshDoctorList, which asks the view model for a page. onObserve renders each
 * page published to doctorList. pageIndex, searchKey and currHospital are shared between these
 * paths: pageIndex 1 marks a fresh query, and the observer reads the same pageIndex to decide
 * whether to replace or append rows.
 */
package com.quarovel.module_blood_glucose_management.activity

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import com.quarovel.base.activity.BaseActivity2
import com.quarovel.common.adapter.BaseMvvmRecycleViewAdapter
import com.quarovel.common.arouter.outer.QTCommonManager
import com.quarovel.common.db.OrganizationBean
import com.quarovel.common.loadsir.CommonEmptyDataCallback
import com.quarovel.common.utils.CommonUtils
import com.quarovel.common.utils.setOnCheckInvalidClickListener
import com.quarovel.module_blood_glucose_management.R
import com.quarovel.module_blood_glucose_management.adapter.BloodSugarChoseDocAdapter
import com.quarovel.module_blood_glucose_management.bean.OpenBloodSugarDocBean
import com.quarovel.module_blood_glucose_management.databinding.ActivityBloodSugarChoseDocBinding
import com.quarovel.module_blood_glucose_management.viewmodel.BloodSugarBindDeviceModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

class BloodSugarChoseDocActivity():BaseActivity2<ActivityBloodSugarChoseDocBinding,BloodSugarBindDeviceModel>() {

    /**
     * Hospital filter for the query; null means no hospital filter.
     */
    var currHospital:OrganizationBean ?= null

    private var loadService: LoadService<*>? = null

    private var choseAdapter: BloodSugarChoseDocAdapter ?= null

    /**
     * Page numbers start at 1. Refresh, search and a new hospital reset it to 1, and load-more
     * increments it before requesting.
     */
    private var pageIndex = 1
    private val pageSize = 20
    /**
     * Keyword captured when page 1 was requested and reused for later pages, so text typed after a
     * search does not change the paging.
     */
    private var searchKey = ""

    override fun processLogic() {
        CommonUtils.setDefaultStateBar(this, viewDataBinding.clTitle, true)
        // Wrapping the list lets the empty-data callback be shown in its place.
        loadService  = LoadSir.getDefault().register(viewDataBinding.rvRecommendDoctors)
        choseAdapter = BloodSugarChoseDocAdapter(this@BloodSugarChoseDocActivity)
        viewDataBinding.rvRecommendDoctors.layoutManager = LinearLayoutManager(this@BloodSugarChoseDocActivity)
        viewDataBinding.rvRecommendDoctors.adapter = choseAdapter
        viewDataBinding.rvRecommendDoctors.setBackgroundResource(R.color.COLOR_PAGE_FACE)
        choseAdapter?.bindRecycleVew(viewDataBinding.rvRecommendDoctors)
        // Must run after choseAdapter is created, because the item click listener is attached
        // through it.
        setListener()
        refreshDoctorList()
    }

    override fun onObserve() {
        viewModel.doctorList.observe(this, object : Observer<List<OpenBloodSugarDocBean>> {
            override fun onChanged(it: List<OpenBloodSugarDocBean>) {
                // Cancelled for every page because keyWordSearch and onActivityResult show the
                // dialog before loading.
                loadingDialog.cancel()
                if (it.isEmpty()){
                    // An empty first page means nothing matched, so the empty view and a toast are
                    // shown. An empty later page only ends load-more.
                    if (pageIndex == 1) {
                        viewDataBinding.smartRefresh.finishRefresh(
                            300,
                            true,
                            true
                        )
                        loadService?.showCallback(CommonEmptyDataCallback::class.java)
                        showCenterToast("您好，没有为您查询到记录，请重新查询~")
                    }else{
                        // Ends load-more with the no-more-data flag set.
                        viewDataBinding.smartRefresh.finishLoadMore(300, false, true)
                    }
                    return
                }

                loadService?.showSuccess()

                if (pageIndex == 1) {
                    viewDataBinding.smartRefresh.finishRefresh()
                    if (it.isNotEmpty()){
                        choseAdapter?.setNewData(it)
                    }else{
                        loadService?.showCallback(CommonEmptyDataCallback::class.java)
                        showCenterToast("您好，没有为您查询到记录，请重新查询~")
                    }
                }else{
                    // Later pages are appended to the rows already shown.
                    choseAdapter?.addAll(it)
                }

                // A short page is treated as the last one. With pageSize 20, a page of 13 rows
                // sets no-more-data. A full page of 20 leaves load-more open, and an empty next
                // page is then handled by the branch above.
                if (it.size < pageSize) {
                    viewDataBinding.smartRefresh.finishLoadMore(300, true, true)
                } else {
                    viewDataBinding.smartRefresh.finishLoadMore(300, true, false)
                }

            }
        })
    }

    /**
     * 设置监听
     */
    private fun setListener() {
        viewDataBinding.imgClose.setOnCheckInvalidClickListener {
            finish()
        }
        viewDataBinding.edSearch.setOnEditorActionListener(object : TextView.OnEditorActionListener{
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                // Only the keyboard's search action runs a query. Returning false leaves other
                // actions to the default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    keyWordSearch()
                    return true
                }
                return false
            }
        })
        viewDataBinding.imgSearch.setOnCheckInvalidClickListener {
            keyWordSearch()
        }
        viewDataBinding.llHospitalChoice.setOnCheckInvalidClickListener {
            // The chosen hospital comes back through onActivityResult.
            QTCommonManager.getInnerService().startHospitalActivityForResult(thisActivity)
        }
        choseAdapter?.setOnItemClickListener(object : BaseMvvmRecycleViewAdapter.OnItemClickListener{
            override fun onItemClick(adapter: BaseMvvmRecycleViewAdapter<*, *>?, position: Int) {
                // The position indexes the adapter's dataList, which onObserve fills with
                // OpenBloodSugarDocBean rows.
                val bean = choseAdapter!!.dataList.get(position) as OpenBloodSugarDocBean
                var intent = Intent()
                intent.putExtra("docData",bean)
                // Uses result code 300, not RESULT_OK, so the caller must check for 300 before
                // reading "docData".
                setResult(300,intent)
                finish()
            }
        })
        viewDataBinding.smartRefresh.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Pull-to-refresh restarts at page 1, which re-reads the search box.
                pageIndex = 1
                refreshDoctorList()
            }
        })

        viewDataBinding.smartRefresh!!.setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                pageIndex += 1
                refreshDoctorList()
            }
        })
    }


    /**
     * 关键字查询
     */
    private fun keyWordSearch(){
        loadingDialog.show()
        pageIndex = 1
        refreshDoctorList()
    }

    private fun refreshDoctorList() {
        // Clears a no-more-data state left by an earlier last page, so load-more works again for
        // the new query.
        if (pageIndex == 1) {
            viewDataBinding!!.smartRefresh.resetNoMoreData()
        }

        // Stays empty when no hospital is chosen or its OrgID is blank.
        var orgId = ""
        currHospital?.let {
            if (!TextUtils.isEmpty(it.OrgID)){
                orgId = it.OrgID
            }
        }

        // For example, page 1 requested with "张" in the box stores searchKey "张", and page 2
        // reuses it even if the box now holds other text. Page 1 with a blank box sends "" and
        // drops the previous keyword.
        var key = if (pageIndex == 1) "" else searchKey
        if (pageIndex == 1 && !TextUtils.isEmpty(viewDataBinding.edSearch.text.toString().trim())){
            key = viewDataBinding.edSearch.text.toString().trim()
        }
        searchKey = key

        viewModel.queryOpenBloodGlucoseDocList(orgId,key,pageIndex,pageSize)

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_blood_sugar_chose_doc
    }

    override fun getBindingVariable(): Int {
        return 0
    }

    override fun getViewModel(): BloodSugarBindDeviceModel {
        return getActivityViewModelProvider(this).get(BloodSugarBindDeviceModel::class.java)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only request code 1 with RESULT_OK is handled here.
        if (requestCode == 1 && Activity.RESULT_OK == resultCode){
            data?.let {
                var result: OrganizationBean? = data.getParcelableExtra("data")
                // Picking the same hospital again reloads nothing. The comparison uses
                // OrganizationBean's equals.
                if (result != null && result == currHospital){
                    return
                }

                currHospital = result
                pageIndex = 1
                // A null result resets the label to its default text.
                if (result == null){
                    viewDataBinding.tvHospitalName.setText("选择医院")
                }else{
                    viewDataBinding.tvHospitalName.setText(result.OrgName)
                }

                loadingDialog.show()
                refreshDoctorList()
            }
        }

        // The early return above exits onActivityResult itself, because let is inline, so super is
        // not reached when the same hospital is picked again.
        super.onActivityResult(requestCode, resultCode, data)
    }
}
