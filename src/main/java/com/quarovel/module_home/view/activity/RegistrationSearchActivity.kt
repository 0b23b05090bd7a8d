/*
 * Runs a keyword search screen with a history of recent keywords and four tabbed result pages. The
 * history lives in preferences as one "#"-joined string, is loaded into a flow-laid RecyclerView
 * adapter and is written back in onDestroy. A search starts from the keyboard action or from
 * tapping a history chip. It rejects an empty keyword, moves the keyword to the front of the
 * history, clears focus and calls refreshData on the fragment of the current page only. RxBus
 * registration in processLogic is paired with unregistration in onDestroy, and SearchShowMoreEvent
 * switches the visible page.
 */
package com.quarovel.module_home.view.activity

import android.text.Selection
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.android.material.tabs.TabLayoutMediator
import com.library.flowlayout.FlowLayoutManager
import com.library.flowlayout.SpaceItemDecoration
import com.quarovel.base.activity.BaseActivity
import com.quarovel.base.utils.DisplayUtils
import com.quarovel.base.utils.preference.PreferencesUtil
import com.quarovel.base.view.CommonDialog
import com.quarovel.common.adapter.FlowAdapter
import com.quarovel.common.bean.FixedList
import com.quarovel.common.utils.CommonUtils
import com.quarovel.module_home.R
import com.quarovel.module_home.databinding.ActivityRegistrationSearchBinding
import com.quarovel.module_home.view.fragment.RegistrationSearchDepartmentListFragment
import com.quarovel.module_home.view.fragment.RegistrationSearchDoctorListFragment
import com.quarovel.module_home.view.fragment.RegistrationSearchHospitalListFragment
import com.quarovel.module_home.view.fragment.RegistrationSearchMixListFragment
import com.quarovel.module_home.viewmodel.RegistrationSearchViewModel
import com.quarovel.network.rxbus.RxBus
import com.quarovel.network.rxbus.Subscribe
import com.quarovel.network.rxbus.ThreadMode
import com.quarovel.network.rxbus.rxevent.SearchShowMoreEvent

class RegistrationSearchActivity : BaseActivity<ActivityRegistrationSearchBinding, RegistrationSearchViewModel>(),
    View.OnClickListener {
    /**
     * These are assigned in processLogic before the adapter exists, so they are initialized even
     * if the adapter never calls createFragment; createFragment then replaces them with the
     * instances it builds.
     */
    lateinit var fragmentSearchMix: RegistrationSearchMixListFragment
    lateinit var fragmentSearchHospital: RegistrationSearchHospitalListFragment
    lateinit var fragmentSearchDoctor: RegistrationSearchDoctorListFragment
    lateinit var fragmentSearchDepart: RegistrationSearchDepartmentListFragment


    override fun getBindingVariable(): Int = 0

    override fun processLogic() {
        CommonUtils.setDefaultStateBar(this, viewDataBinding.clTitle, true)

        RxBus.getDefault().register(this)

        // FragmentStateAdapter tags its fragments "f" plus the item id, which defaults to the
        // position, so after recreation the restored instance at each position is reused rather
        // than a detached new one.
        fragmentSearchMix = supportFragmentManager.findFragmentByTag("f0") as? RegistrationSearchMixListFragment
            ?: RegistrationSearchMixListFragment()
        fragmentSearchHospital = supportFragmentManager.findFragmentByTag("f1") as? RegistrationSearchHospitalListFragment
            ?: RegistrationSearchHospitalListFragment()
        fragmentSearchDoctor = supportFragmentManager.findFragmentByTag("f3") as? RegistrationSearchDoctorListFragment
            ?: RegistrationSearchDoctorListFragment()
        fragmentSearchDepart = supportFragmentManager.findFragmentByTag("f2") as? RegistrationSearchDepartmentListFragment
            ?: RegistrationSearchDepartmentListFragment()

        val vp2Body = findViewById<ViewPager2>(R.id.vp2_body)
        // Each created or restored fragment is kept in its field, so dealSearch can
        // call refreshData on them directly. Positions 0 to 3 must stay in the same order as the
        // tab titles below, the branches in dealSearch and the event types in setCurrentFragment.
        vp2Body.adapter = object : FragmentStateAdapter(this@RegistrationSearchActivity) {
            override fun getItemCount() = 4
            override fun createFragment(position: Int): Fragment {
                return when (position) {
                    0 -> RegistrationSearchMixListFragment().also { fragmentSearchMix = it }
                    1 -> RegistrationSearchHospitalListFragment().also { fragmentSearchHospital = it }
                    2 -> RegistrationSearchDepartmentListFragment().also { fragmentSearchDepart = it }
                    else -> RegistrationSearchDoctorListFragment().also { fragmentSearchDoctor = it }
                }
            }
        }
        // Titles are picked by position and must follow the same page order as createFragment.
        TabLayoutMediator(findViewById(R.id.tab_body), vp2Body) { tab, p ->
            when (p) {
                0 -> tab.text = "综合"
                1 -> tab.text = "医院"
                2 -> tab.text = "科室"
                else -> tab.text = "医生"
            }
        }.attach()

        // The confirm action deletes a history entry only when the dialog's extra is an Int, which
        // is the position set in the long-click handler; any other extra just closes the dialog.
        commonDialog = CommonDialog.Builder(this)
            .setTitle("提示")
            .setContent("是否删除搜索记录-")
            .setConfirmListener { dialog, extra, content ->
                if (extra is Int) {
                    flowAdapter?.remove(extra)
                }
                dialog.dismiss()
            }
            .build()

        // This must run before any search, because addSearchRecord and onDestroy dereference
        // flowAdapter with !!.
        initRvSearchRecord()
        // 设置EditText监听
        initEtKeywordListener()

        viewDataBinding.imgClose.setOnClickListener(this)
        viewDataBinding.imgClear.setOnClickListener(this)

        // Taking focus here fires the focus listener, so the history panel is shown when the
        // screen opens.
        viewDataBinding.etKeyword.requestFocus()
    }

    /**
     * 设置EditText监听
     */
    private fun initEtKeywordListener() {
        // 输入框状态监听
        viewDataBinding.etKeyword.onFocusChangeListener =
            View.OnFocusChangeListener { v: View, hasFocus: Boolean ->
                if (hasFocus) {
                    // Each time the box gains focus, the history overlay is shown and the doctor
                    // and hospital result lists are collapsed.
                    showSearchRecord(true)
                    fragmentSearchDoctor.collapse()
                    fragmentSearchHospital.collapse()
                } else {
                    // Losing focus, including the clearFocus call in dealSearch or in the clear
                    // button handler, hides the soft keyboard.
                    hideKeyboard(v)
                }
            }

        // 键盘搜索监听
        viewDataBinding.etKeyword.setOnEditorActionListener { v: TextView, actionId: Int, _: KeyEvent? ->
            val keyword = viewDataBinding.etKeyword.text.toString()
            // Every editor action is treated as a search whatever its actionId, and returning true
            // consumes it.
            dealSearch(keyword)
            true
        }
    }

    /**
     * 显示或隐藏搜索记录
     *
     * @param show 是否显示
     */
    private fun showSearchRecord(show: Boolean) {
        if (show) {
            viewDataBinding.includeSearchRecord.visibility = View.VISIBLE
        } else {
            viewDataBinding.includeSearchRecord.visibility = View.GONE
        }
    }

    /**
     * 隐藏键盘
     */
    private fun hideKeyboard(view: View) {
        val imm = view.context.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
    }

    //******************** 搜索记录 ********************//

    /**
     * Flow
     */
    private var flowAdapter: FlowAdapter? = null

    /**
     * 初始化搜索记录rv显示
     * */
    private fun initRvSearchRecord() {
        // The history is read from preferences only here, through the searchRecord getter, and
        // afterwards lives in the adapter's data until onDestroy saves it.
        flowAdapter = FlowAdapter(this, this.searchRecord)
        val rvSearchRecord = viewDataBinding.includeSearchRecord.findViewById<RecyclerView>(R.id.rv_search_record)
        rvSearchRecord.addItemDecoration(SpaceItemDecoration(DisplayUtils.dp2px(2f)))
        rvSearchRecord.layoutManager = FlowLayoutManager()
        rvSearchRecord.adapter = flowAdapter

        flowAdapter?.setFlowListener(object : FlowAdapter.FlowListener {
            override fun onFlowItemClick(fAdapter: FlowAdapter, v: View, position: Int) {
                val keyword = fAdapter.data[position]
                // Tapping a chip searches that keyword, which also moves it to the front of the
                // history.
                dealSearch(keyword as String)
                showSearchRecord(false)
            }

            override fun onFlowItemLongClick(
                fAdapter: FlowAdapter,
                v: View,
                position: Int
            ): Boolean {
                commonDialog?.showWithExtra(fAdapter.data[position])
                // The position is set after showWithExtra, and it is the value the confirm
                // listener checks for as an Int.
                commonDialog?.setExtra(position)
                return true
            }
        })
    }

    /**
     * 处理搜索
     * */
    private fun dealSearch(keyword: String) {
        // TextUtils.isEmpty only rejects null or zero-length text, so a keyword made only of
        // spaces is still searched.
        if (TextUtils.isEmpty(keyword)) {
            ToastUtils.showShort("请输入搜索关键字")
            return
        }
        showSearchRecord(false)
        addSearchRecord(keyword)

        // Writing the keyword back matters for chip taps, where the box may hold other text. The
        // cursor is then moved to the end, and clearFocus hides the keyboard through the focus
        // listener.
        viewDataBinding.etKeyword.setText(keyword)
        val text = viewDataBinding.etKeyword.text
        if (text != null) {
            Selection.setSelection(text, text.length)
        }
        viewDataBinding.etKeyword.clearFocus()

        LogUtils.iTag(TAG, "dealSearch: 搜索医院数据 = $keyword")

        val vp2Body = findViewById<ViewPager2>(R.id.vp2_body)
        // Only the visible page is refreshed. Other pages keep their previous results until a
        // search is made while they are shown.
        when (vp2Body.currentItem) {
            0 -> fragmentSearchMix.refreshData(keyword)
            1 -> fragmentSearchHospital.refreshData(keyword)
            2 -> fragmentSearchDepart.refreshData(keyword)
            3 -> fragmentSearchDoctor.refreshData(keyword)
        }
    }

    /**
     * 添加搜索记录
     *
     * @param keyword 关键字
     */
    private fun addSearchRecord(keyword: String) {
        // An existing keyword moves to the front, so the list has no duplicates. For example, [a,
        // b, c] becomes [b, a, c] after searching b. A new keyword on a full list of 10 first
        // drops index 9 and then goes in front, so the size stays at 10.
        if (flowAdapter!!.data.contains(keyword)) {
            flowAdapter!!.remove(keyword)
            flowAdapter!!.addFirst(keyword)
        } else {
            if (flowAdapter!!.data.size >= MAX_SEARCH_RECORD) {
                flowAdapter!!.remove(flowAdapter!!.data.size - 1)
                flowAdapter!!.addFirst(keyword)
            } else {
                flowAdapter!!.addFirst(keyword)
            }
        }
    }

    /**
     * This caps both the in-memory history and the list parsed from preferences.
     */
    private val MAX_SEARCH_RECORD = 10
    /**
     * Every read of this getter parses preferences again, and an empty default string is passed
     * when nothing has been saved.
     */
    private val searchRecord: FixedList<String>
        /**
         * 获取搜索记录
         */
        get() = FixedList.fromString(
            PreferencesUtil.getInstance().getCodeString("SpKeySearchRecordHospital", ""),
            "#",
            MAX_SEARCH_RECORD
        )
    private var commonDialog: CommonDialog? = null

    override fun onDestroy() {
        super.onDestroy()
        // The history is saved only here, so entries added since the screen opened are stored only
        // if onDestroy runs.
        PreferencesUtil.getInstance().putCodeString(
            "SpKeySearchRecordHospital",
            (flowAdapter!!.data as FixedList<String>).toString("#")
        )

        // This pairs with the register call in processLogic, so the destroyed activity stops
        // receiving SearchShowMoreEvent.
        RxBus.getDefault().unRegister(this)
    }

    override fun getLayoutId(): Int = R.layout.activity_registration_search

    override fun getViewModel(): RegistrationSearchViewModel {
        return getActivityViewModelProvider(this)[RegistrationSearchViewModel::class.java]
    }

    override fun onObserve() {
    }

    override fun onClick(v: View?) {
        when (v!!.id) {
            R.id.img_close -> {
                finish()
            }

            R.id.img_clear -> {
                // Clearing empties the box and drops focus, which hides the keyboard, and also
                // closes the history overlay.
                viewDataBinding.etKeyword.setText("")
                viewDataBinding.etKeyword.clearFocus()
                showSearchRecord(false)
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun setCurrentFragment(event: SearchShowMoreEvent) {
        // Event types 1 to 3 map directly to page indices. Any other type, including 0, leaves the
        // page unchanged.
        when (event.type) {
            1 -> findViewById<ViewPager2>(R.id.vp2_body).setCurrentItem(1)
            2 -> findViewById<ViewPager2>(R.id.vp2_body).setCurrentItem(2)
            3 -> findViewById<ViewPager2>(R.id.vp2_body).setCurrentItem(3)
        }
    }

    /**
     * This reads the box's current text on each access, which may differ from the last keyword
     * actually searched.
     */
    val searchKeyStr get() = viewDataBinding.etKeyword.text.toString()
}
