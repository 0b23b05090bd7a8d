/*
 * Shows a two-column grid of goods from a fixed list chosen by the doctor name in the arguments,
 * without asking the ViewModel for data. Tapping an item opens ProductDetailsActivity and passes
 * the item's GoodsID. Pull-to-refresh rebuilds the same fixed list. onObserve is empty, so the
 * shared ViewModel's LiveData is never observed here.
 */
package com.quarovel.module_home.view.fragment

import android.content.Intent

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager

import com.kingja.loadsir.core.LoadService
import com.quarovel.base.fragment.BaseFragment
import com.quarovel.common.adapter.BaseMvvmRecycleViewAdapter
import com.quarovel.module_home.R
import com.quarovel.module_home.adapter.DoctorWinDemoAdapter
import com.quarovel.module_home.bean.DoctorGoodsListBean
import com.quarovel.module_home.databinding.FragmentDoctorShowCaseBinding
import com.quarovel.module_home.view.activity.ProductDetailsActivity
import com.quarovel.module_home.viewmodel.DoctorShowcaseViewModel

/**
 * @description 医生商品橱窗
 */
class DoctorWinDemoFragment : BaseFragment<FragmentDoctorShowCaseBinding, DoctorShowcaseViewModel>() {
    lateinit var doctorShowcaseAdapter: DoctorWinDemoAdapter
    var loadService: LoadService<*>? = null
    var docName: String = ""


    override fun getLayoutId(): Int = R.layout.fragment_doctor_show_case

    override fun getViewModel(): DoctorShowcaseViewModel =
        getActivityViewModelProvider(requireActivity() as AppCompatActivity).get(
            DoctorShowcaseViewModel::class.java
        )

    override fun getBindingVariable(): Int {
        return 0
    }

    override fun lazyInit() {
    }

    override fun processLogic() {
        arguments?.let {
            // With no arguments, docName stays an empty string, which matches no case in
            // getDataList and gives an empty grid.
            docName = it.getString(FLAG_DOC_NAME)
        }
        doctorShowcaseAdapter = DoctorWinDemoAdapter(requireContext())
        viewDataBinding.rvDoctorGoods.layoutManager = GridLayoutManager(requireContext(), 2)
        viewDataBinding.rvDoctorGoods.adapter = doctorShowcaseAdapter
        doctorShowcaseAdapter.bindRecycleVew(viewDataBinding.rvDoctorGoods)
        viewDataBinding.smartRefresh.setEnableLoadMore(false)

        // This must run after the adapter is created, because initListener uses the lateinit
        // adapter.
        initListener()
        getDataList()
    }

    private fun initListener() {
        // 刷新监听
        viewDataBinding.smartRefresh.setOnRefreshListener {
            getDataList()
        }
        // 商品item的点击事件
        doctorShowcaseAdapter.setOnItemClickListener(object :
            BaseMvvmRecycleViewAdapter.OnItemClickListener {
            override fun onItemClick(
                adapter: BaseMvvmRecycleViewAdapter<*, *>,
                position: Int
            ) {
                // Only the GoodsID of the tapped item is passed on, under the key "product_id".
                var intent = Intent(activity, ProductDetailsActivity::class.java)
                intent.putExtra("product_id", (doctorShowcaseAdapter.dataList[position] as DoctorGoodsListBean).GoodsID)
                startActivity(intent)

            }

        })
    }

    /**
     * 获取数据
     */
    private fun getDataList() {
        // A name that matches neither case keeps this empty list, and no empty-state view is shown
        // because this class registers no LoadSir service.
        var dataList: List<DoctorGoodsListBean> = emptyList()
        when(docName) {
            "张明" ->
                dataList = arrayListOf(
                    DoctorGoodsListBean("1","学会呼吸", "","45","20","20.5", "",""),
                    DoctorGoodsListBean("2","呼吸", "","32","54","32.5", "",""),
                    DoctorGoodsListBean("3","Fishman肺部疾病 英文第5版", "","16","20","29.8", "",""))
            "李华" ->
                dataList = arrayListOf(
                    DoctorGoodsListBean("4","风湿免疫科临床诊疗", "","45","20","20.5", "",""),
                    DoctorGoodsListBean("5","风湿免疫科疑难病诊断", "","32","54","24", "",""))
        }
        // The data is set and the refresh is finished in the same call, so the refresh ends at
        // once instead of waiting for a network reply.
        doctorShowcaseAdapter.setNewData(dataList)
        viewDataBinding.smartRefresh.finishRefresh()


    }

    override fun onObserve() {

    }

    companion object {
        const val FLAG_DOC_NAME = "flag_doc_name"
    }
}
