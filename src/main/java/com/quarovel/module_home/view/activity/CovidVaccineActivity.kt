/*
 * Books a vaccination slot for a chosen person at one organisation. The activity reads a JSON list
 * of bookable dates and an org code from its intent, queries the view model for the first date's
 * time slots, and shows them in morning and afternoon three-column grids that share a single
 * selection. Bottom pop windows switch the date or the person. checkChooseData gates both the
 * submit button and the confirm dialog before the booking request is sent. Results come back
 * through three LiveData observers that use the adapters and dialogs built in processLogic, so
 * those lateinit fields must be set before any result arrives.
 */
package com.quarovel.module_home.view.activity

import android.app.Activity
import android.text.TextUtils
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.GridLayoutManager

import com.blankj.utilcode.util.GsonUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.quarovel.base.activity.BaseActivity
import com.quarovel.base.utils.preference.PreferencesUtil
import com.quarovel.base.view.CommonDialog
import com.quarovel.base.view.NoScrollRecycleView
import com.quarovel.base.view.SpanTextView
import com.quarovel.common.CommonWebActivity
import com.quarovel.common.entity.UserInfo
import com.quarovel.common.utils.CommonUtils
import com.quarovel.common.utils.getColor
import com.quarovel.common.utils.show
import com.quarovel.common.utils.showTips
import com.quarovel.common.utils.startActivityI
import com.quarovel.common.utils.toIntSafety
import com.quarovel.common.views.widget.CustomBottomPopWindow
import com.quarovel.module_home.R
import com.quarovel.module_home.adapter.BespeakPersonAdapter
import com.quarovel.module_home.adapter.BespeakTimeAdapter
import com.quarovel.module_home.adapter.ItemVaccineDateAdapter
import com.quarovel.module_home.bean.ArrangeDateBean
import com.quarovel.module_home.bean.VaccineDateBean
import com.quarovel.module_home.databinding.ActivityCovidVaccineBinding
import com.quarovel.module_home.model.CovidVaccineViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class CovidVaccineActivity : BaseActivity<ActivityCovidVaccineBinding, CovidVaccineViewModel>() {


    /**
     * Dates parsed from the intent extra, which also feed the date pop window; parseDateList
     * yields an empty list rather than null when the extra is missing or malformed.
     */
    private var dateList: List<VaccineDateBean>? = null
    /**
     * Passed unchanged to every arrange query, both from the date picker and from pull-to-refresh.
     */
    private var orgCode: String? = null
    private var tvLeft: TextView? = null
    private lateinit var bookPersonPop: CustomBottomPopWindow
    private lateinit var bookTimePop: CustomBottomPopWindow
    private lateinit var morningAdapter: ItemVaccineDateAdapter
    private lateinit var afternoonAdapter: ItemVaccineDateAdapter
    /**
     * userInfo is the logged-in user read from preferences, and its Phone and IdentityID drive the
     * account query. bookUser starts as the same object and is replaced when another person is
     * picked; its OperID and Name are what gets submitted.
     */
    lateinit var userInfo: UserInfo
    lateinit var bookUser: UserInfo
    lateinit var timeAdapter: BespeakTimeAdapter
    /**
     * The date whose slots are on screen. Pull-to-refresh re-queries its ArrangeDate, and it stays
     * null when the date list is empty.
     */
    private var currVaccineDateBean: VaccineDateBean? = null

    lateinit var personAdapter: BespeakPersonAdapter
    private lateinit var submitDialog: CommonDialog

    override fun getLayoutId(): Int {
        return R.layout.activity_covid_vaccine;
    }

    override fun getBindingVariable(): Int {
        return 0
    }

    override fun getViewModel(): CovidVaccineViewModel {
        return getActivityViewModelProvider(this).get(CovidVaccineViewModel::class.java)
    }

    override fun processLogic() {
        CommonUtils.setDefaultStateBar(
            this,
            viewDataBinding.inTitle.rlTopBar as View,
            true
        )
        userInfo = PreferencesUtil.getInstance().getUserInfo(UserInfo::class.java)
        bookUser = userInfo

        findViewById<TextView>(R.id.tv_person).text = userInfo.Name
        // Only pull-to-refresh is used; the slot list is never paged.
        findViewById<SmartRefreshLayout?>(R.id.srf_content).setEnableLoadMore(false)
        findViewById<SmartRefreshLayout>(R.id.srf_content).setOnRefreshListener {
            viewModel.queryCovidVaccineArrangeList(orgCode, currVaccineDateBean?.ArrangeDate)
        }


        tvLeft = findViewById(R.id.tv_left)
        tvLeft?.let {
            it.text = "疫苗预约"
        }

        dateList = parseDateList(intent.getStringExtra(RPK_DATE_LIST))
        orgCode = intent.getStringExtra(RPK_ORG_CODE)
        // When the date extra holds an entry, the first date is shown, remembered as the
        // current date and queried before the user picks anything.
        val firstDate = dateList?.firstOrNull()
        findViewById<TextView>(R.id.tv_date).text = firstDate?.ArrangeDate
        currVaccineDateBean = firstDate
        if (firstDate != null) {
            viewModel.queryCovidVaccineArrangeList(orgCode, firstDate.ArrangeDate)
        }
        // Both slot sections stay hidden until the covidVaccineList observer decides which ones
        // have data.
        findViewById<Group>(R.id.group_morning).show(false)
        findViewById<Group>(R.id.group_afternoon).show(false)

        morningAdapter = ItemVaccineDateAdapter(thisActivity)
        morningAdapter.setHasStableIds(true)
        findViewById<NoScrollRecycleView>(R.id.rv_date_morning).adapter = morningAdapter
        findViewById<NoScrollRecycleView>(R.id.rv_date_morning).layoutManager =
            GridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false)
        // Tapping an already checked slot returns early, so a second tap never unchecks it. After
        // checking, the afternoon grid is cleared, which keeps at most one slot selected across
        // both grids. The binding's arrangeBean then follows the adapter's checked state.
        morningAdapter.setOnItemClickListener { recyclerAdapter, position ->
            if (recyclerAdapter.isChecked(position)) {
                return@setOnItemClickListener
            }
            val item: ArrangeDateBean = recyclerAdapter.getDataList().get(position) as ArrangeDateBean
            recyclerAdapter.setChecked(position)
            afternoonAdapter.clearChecked()
            if (recyclerAdapter.isChecked(position)) {
                viewDataBinding.arrangeBean = item
            } else {
                viewDataBinding.arrangeBean = null
            }
        }
        morningAdapter.bindRecycleVew(findViewById<NoScrollRecycleView>(R.id.rv_date_morning))

        afternoonAdapter = ItemVaccineDateAdapter(thisActivity)
        afternoonAdapter.setHasStableIds(true)
        findViewById<NoScrollRecycleView>(R.id.rv_date_afternoon).adapter = afternoonAdapter
        findViewById<NoScrollRecycleView>(R.id.rv_date_afternoon).layoutManager =
            GridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false)
        // Mirror of the morning handler. Selecting here clears the morning grid, so
        // checkChooseData finds the choice in whichever adapter still holds a check.
        afternoonAdapter.setOnItemClickListener { recyclerAdapter, position ->
            if (recyclerAdapter.isChecked(position)) {
                return@setOnItemClickListener
            }
            val item: ArrangeDateBean = recyclerAdapter.getDataList().get(position) as ArrangeDateBean
            recyclerAdapter.setChecked(position)
            morningAdapter.clearChecked()
            if (recyclerAdapter.isChecked(position)) {
                viewDataBinding.arrangeBean = item
            } else {
                viewDataBinding.arrangeBean = null
            }
        }

        afternoonAdapter.bindRecycleVew(findViewById<NoScrollRecycleView>(R.id.rv_date_afternoon))
        setViewListener()

        // The action tag "c" attached to the link text is the same tag the link listener below
        // compares against.
        findViewById<SpanTextView>(R.id.stv_vaccine_rule).setSpanTextLink("《疫苗接种须知》", "c",
            false, getColor(thisActivity,R.color.colorGreen));
        // A tap on the rule text outside the link toggles agreement and shows it as the view's
        // selected state. checkChooseData rejects every submission while isAgree is false.
        viewDataBinding.stvVaccineRule.setOnClickListener { view ->
            viewModel.isAgree = !viewModel.isAgree
            view.isSelected = viewModel.isAgree
        }
        viewDataBinding.stvVaccineRule.setOnTextLinkClickListener { view, tag, showTxt, action ->
            if (TextUtils.equals("c", action)) {
                // The notice URL comes from the first arrange entry of the latest result. A null
                // or empty result shows a tip instead of opening the web page.
                val item = viewModel.covidVaccineList.value
                if (item.isNullOrEmpty()) {
                    showTips("疫苗接种须知异常，请刷新重试")
                    return@setOnTextLinkClickListener
                }
                CommonWebActivity.startCommonWeb(
                    view!!.context,
                    "",
                    item!![0].VaccineNoticeUrl
                )
            }
        }

        timeAdapter = BespeakTimeAdapter(this)
        // The pop window closes on every tap. Re-tapping the already checked date returns before
        // any query. Otherwise the loading dialog is shown, the new date is queried, and the label
        // and currVaccineDateBean are updated together.
        timeAdapter.setOnItemClickListener { adapter,position ->
            val item = adapter.getDataList()[position] as VaccineDateBean
            if (item == null) {
                showTips("暂无可预约日期")
                return@setOnItemClickListener
            }
            bookTimePop.dismissPopWindow()
            if (adapter.isChecked(position)) {
                return@setOnItemClickListener
            }
            loadingDialog.show()
            adapter.setChecked(position)
            viewModel.queryCovidVaccineArrangeList(orgCode, item.ArrangeDate)
            findViewById<TextView>(R.id.tv_date).text = item.ArrangeDate
            currVaccineDateBean = item
        }
        // The default check is set before the data, so the first date appears selected, matching
        // the date queried at startup.
        timeAdapter.setDefaultChecked(0)
        timeAdapter.setNewData(dateList)
        bookTimePop = CustomBottomPopWindow.Builder(this)
            .setFocusable(true)
            .setOutsideTouchable(false)
            .setTitle("选择预约时间")
            .setAdapter(timeAdapter)
            .build()

        personAdapter = BespeakPersonAdapter(this)
        // Picking a person replaces bookUser, marks the row and updates the person label. The date
        // and slot selection are left untouched.
        personAdapter.setOnItemClickListener { adapter,position ->
            val dataBinding = adapter.getDataList()[position] as UserInfo
            if (dataBinding == null) {
                showTips("暂无可接种人选择")
                return@setOnItemClickListener
            }
            bookUser = dataBinding
            adapter.setChecked(position)
            bookPersonPop.dismissPopWindow()
            findViewById<TextView>(R.id.tv_person).text = bookUser.Name
        }

        bookPersonPop = CustomBottomPopWindow.Builder(this)
            .setFocusable(true)
            .setOutsideTouchable(false)
            .setTitle("选择接种人")
            .setAdapter(personAdapter)
            .build()

        // Confirming runs checkChooseData again at confirmation time, because a refresh result
        // clears both grids. The loading dialog is made non-cancelable until the submitResult
        // observer restores it.
        submitDialog = CommonDialog.Builder(thisActivity)
            .setTitle("乾小堂提醒您")
            .setContent("确认提交疫苗预约申请吗？")
            .setConfirmListener { dialog, view, tag ->
                val bean = checkChooseData()
                if (bean != null) {
                    loadingDialog.setCancelable(false)
                    loadingDialog.show()
                    viewModel.submitCovidVaccineBespeak(bean.ArrangeID, bookUser.OperID, bookUser.Name)
                }
            }
            .build()
    }


    /**
     * Checks run in a fixed order: agreement, then a selected slot (morning grid first, then
     * afternoon), then a positive remaining count. For example, a checked slot with RemainCount
     * "3" is returned, while "0" shows the sold-out tip and returns null. Callers proceed only on
     * a non-null result.
     */
    private fun checkChooseData(): ArrangeDateBean? {
        if (!viewModel.isAgree) {
            showTips("请仔细阅读《疫苗接种须知》")
            return null
        }
        var choosedBean :ArrangeDateBean? = null
        // The morning grid is consulted first. That matters after a fresh result, where only the
        // morning grid gets a default check.
        var choosedData= morningAdapter.getCheckedData()
        if (!choosedData.isNullOrEmpty()) {
            choosedBean = choosedData[0] as ArrangeDateBean
        } else {
            choosedData = afternoonAdapter.getCheckedData()
            if (!choosedData.isNullOrEmpty()) {
                choosedBean = choosedData[0] as ArrangeDateBean
            }
        }

        if (choosedBean == null) {
            showTips("请选择日期")
            return null
        }
        if (choosedBean.RemainCount.toIntSafety() <= 0) {
            showTips("当前时间段疫苗剩余0剂，请重新选择接种时间")
            return null
        }
        return choosedBean
    }

    private fun setViewListener() {
        tvLeft?.let {
            it.setOnClickListener {
                finish()
            }
        }

        findViewById<TextView>(R.id.tv_person).setOnClickListener { view ->
            bookPersonPop.showPopWindow(view)
        }
        findViewById<TextView>(R.id.tv_date).setOnClickListener { view ->
            bookTimePop.showPopWindow(view)
        }

        // The confirm dialog opens only after validation passes, so invalid choices produce a tip
        // instead of a dialog.
        findViewById<TextView>(R.id.tv_submit).setOnClickListener {
            var choosedBean = checkChooseData()
            if (choosedBean == null) {
                return@setOnClickListener
            }
            submitDialog.show()
        }
    }

    override fun onObserve() {
        viewModel.covidVaccineList.observe(this, { arrangeList ->
            //更新日期
            val srfContent = findViewById<SmartRefreshLayout>(R.id.srf_content)
            if (srfContent.isRefreshing) {
                findViewById<SmartRefreshLayout>(R.id.srf_content).finishRefresh()
            }
            // Each result ends any running refresh and closes the loading dialog. It also clears
            // both grids' checks, so stale selections from the previous date cannot be submitted.
            morningAdapter.clearChecked()
            afternoonAdapter.clearChecked()
            loadingDialog.setCancelable(true)
            loadingDialog.dismiss()
            if (arrangeList.isNullOrEmpty()) {
                findViewById<Group>(R.id.group_morning).show(false)
                findViewById<Group>(R.id.group_afternoon).show(false)
                return@observe
            }
            // A single entry is treated as the morning section only, and the afternoon section is
            // hidden. When it has slots, the first slot is pre-checked and bound as arrangeBean.
            // Its data is set even when empty, which clears the old morning slots.
            if (arrangeList.size == 1) {
                findViewById<Group>(R.id.group_afternoon).show(false)
                if (arrangeList[0].TimePeriodArray.isNullOrEmpty()) {
                    findViewById<Group>(R.id.group_morning).show(false)
                } else {
                    findViewById<Group>(R.id.group_morning).show()
                    findViewById<TextView>(R.id.tv_date_morning).text =
                        "${arrangeList[0].ArrangeDate} ${arrangeList[0].WorkTimeName}"
                    viewDataBinding.arrangeBean = arrangeList[0].TimePeriodArray!![0]
                    morningAdapter.setDefaultChecked(0)
                }
                morningAdapter.setData(arrangeList[0].TimePeriodArray)
                return@observe
            }
            // With two or more entries, index 0 fills the morning section and index 1 the
            // afternoon section. Any later entries are not shown; for example, a size of 3
            // displays only the first two. Only the morning grid gets a default check.
            if (arrangeList[0].TimePeriodArray.isNullOrEmpty()) {
                findViewById<Group>(R.id.group_morning).show(false)
            } else {
                findViewById<Group>(R.id.group_morning).show()
                findViewById<TextView>(R.id.tv_date_morning).text =
                    "${arrangeList[0].ArrangeDate} ${arrangeList[0].WorkTimeName}"
                viewDataBinding.arrangeBean = arrangeList[0].TimePeriodArray!![0]
                morningAdapter.setDefaultChecked(0)
            }
            morningAdapter.setData(arrangeList[0].TimePeriodArray)

            // The afternoon section shows its label only when it has slots, and no slot in it is
            // pre-checked.
            if (arrangeList[1].TimePeriodArray.isNullOrEmpty()) {
                findViewById<Group>(R.id.group_afternoon).show(false)
            } else {
                findViewById<Group>(R.id.group_afternoon).show()
                findViewById<TextView>(R.id.tv_date_afternoon).text =
                    "${arrangeList[1].ArrangeDate} ${arrangeList[1].WorkTimeName}"
            }
            afternoonAdapter.setData(arrangeList[1].TimePeriodArray)

        })
        viewModel.accountList.observe(this, { accountList ->
            loadingDialog.setCancelable(true)
            loadingDialog.dismiss()
            // Each account whose IdentityID equals the logged-in user's is passed to
            // setDefaultChecked before the list is set. This is how the current user appears
            // preselected in the person picker.
            accountList?.forEachIndexed { index, item ->
                if (item.IdentityID == userInfo.IdentityID) {
                    personAdapter.setDefaultChecked(index)
                }
            }
            personAdapter.setNewData(accountList)
        })
        viewModel.submitResult.observe(this, { result ->
            loadingDialog.setCancelable(true)
            loadingDialog.dismiss()
            submitDialog.dismiss()
            // Only an explicit true counts as success, which shows a tip and closes the screen.
            // False or null shows the failure tip and keeps the choices for another try.
            if (result == true) {
                showTips("预约成功，请及时接种")
                finish()
                return@observe
            }
            showTips("预约失败，请稍后再试")
        })
        // The account query starts here, after all observers are registered, so its result always
        // reaches the accountList observer.
        viewModel.queryBindAccountList(userInfo.Phone)
    }

    companion object {
        internal const val RPK_DATE_LIST = "RpkDateList"
        internal const val RPK_ORG_CODE = "RpkOrgCode"

        /**
         * A null or empty list becomes an empty extra. Any other list is serialized as JSON, the
         * form that parseDateList reads back.
         */
        fun convertToDate(data: List<VaccineDateBean>?): String {
            if (data.isNullOrEmpty()) {
                return ""
            }
            return GsonUtils.toJson(data)

        }

        /**
         * A null extra yields an empty list. Malformed JSON is caught, its stack trace printed,
         * and the empty list kept. The TypeToken subclass carries the generic element type that
         * Gson needs to build VaccineDateBean items.
         */
        private fun parseDateList(data: String?): List<VaccineDateBean> {
            var dates: List<VaccineDateBean> = ArrayList<VaccineDateBean>()
            if (data != null) {
                try {
                    dates = Gson().fromJson(
                        data,
                        object : TypeToken<List<VaccineDateBean>>() {
                        }.type
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            return dates
        }

        /**
         * This is the entry point for opening the screen. It stores the serialized dates and the
         * org code under the two keys that processLogic reads.
         */
        fun startCovidVaccineActivity(
            orgCode: String?,
            activity: Activity,
            data: List<VaccineDateBean>?,
        ) {
            activity.startActivityI(CovidVaccineActivity::class.java) { intent ->
                intent.putExtra(RPK_DATE_LIST, convertToDate(data))
                intent.putExtra(RPK_ORG_CODE, orgCode)
            }
        }
    }
}
