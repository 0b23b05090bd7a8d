/*
 * Shows one user's blood-glucose management screen: a header filled from a DeviceUserInfoBean
 * passed in the Intent, a device panel, and three fragments in a ViewPager2 driven by a TabLayout.
 * processLogic builds the header and pages, then calls setListener to wire the page and button
 * listeners. onResume asks the view model for the bound device list, and onObserve turns that list
 * and the operation result into the shared fields isBindDevice, isLockDevice, deviceNO and
 * deviceBean. The bind button reads those fields to decide what to do. When the bean carries a
 * non-empty userID, the device controls are hidden and no device query is made.
 */
package com.quarovel.module_blood_glucose_management

import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

import com.blankj.utilcode.util.ToastUtils
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.quarovel.base.activity.BaseActivity
import com.quarovel.base.view.CommonDialog
import com.quarovel.base.view.dialog.DialogHelper
import com.quarovel.base.view.dialog.DialogSelectedListener
import com.quarovel.common.bean.DeviceUserInfoBean
import com.quarovel.common.utils.CommonUtils
import com.quarovel.common.utils.show
import com.quarovel.module_blood_glucose_management.activity.BloodSugarBindDeviceActivity
import com.quarovel.module_blood_glucose_management.activity.ManualInputActivity
import com.quarovel.module_blood_glucose_management.arouter.outer.QTBloodManager
import com.quarovel.module_blood_glucose_management.bean.BloodSugarDeviceBean
import com.quarovel.module_blood_glucose_management.databinding.ActivityBloodGlucoseManageBinding
import com.quarovel.module_blood_glucose_management.fragment.BloodGlucoseAnalysisFragment
import com.quarovel.module_blood_glucose_management.fragment.BloodGlucoseRecordFragment
import com.quarovel.module_blood_glucose_management.fragment.FixedPointGraphFragment
import com.quarovel.module_blood_glucose_management.viewmodel.BloodSugarBindDeviceModel
import com.quarovel.module_blood_glucose_management.widget.BloodDialogHelper

/**
 * The generic arguments pair the layout binding with BloodSugarBindDeviceModel, which the three
 * overrides below supply to BaseActivity.
 */
class BloodGlucoseManageActivity :
    BaseActivity<ActivityBloodGlucoseManageBinding, BloodSugarBindDeviceModel>() {
    /**
     * fragmentList and tabTitleList are parallel lists: the adapter reads fragmentList[position]
     * and the mediator reads tabTitleList[position], so items must be appended to both in the same
     * order.
     */
    var fragmentList = ArrayList<Fragment>()
    var tabTitleList = ArrayList<String>()
    /**
     * Both flags are set only by the deviceList observer, and isLockDevice is read only when
     * isBindDevice is true.
     */
    var isBindDevice: Boolean = false//是否绑定设备
    var isLockDevice: Boolean = false//是否锁定设备
    /**
     * Empty while no device is bound; it is passed to unbindDevice and bindDeviceReplacementApply.
     */
    var deviceNO: String = ""
    /**
     * First element of the latest device list, or null when that list is empty.
     */
    var deviceBean: BloodSugarDeviceBean? = null
    /**
     * Read from the RPK_USER_INFO extra; when it is missing the activity finishes before any page
     * is built.
     */
    var userInfoBean: DeviceUserInfoBean? = null//用户信息
    override fun getLayoutId(): Int = R.layout.activity_blood_glucose_manage

    override fun getViewModel(): BloodSugarBindDeviceModel {
        return getActivityViewModelProvider(this)
            .get(BloodSugarBindDeviceModel::class.java)

    }

    override fun getBindingVariable(): Int = 0

    /**
     * The header is filled and validated before the fragments are created, so a missing bean
     * returns early and leaves no pages or listeners set up.
     */
    override fun processLogic() {

        viewDataBinding.llTopBar.rlTopBar.let {
            CommonUtils.setDefaultStateBar(this, it, false)
        }

        // The left top-bar text acts as the back button and also carries the screen title.
        viewDataBinding.llTopBar.tvLeft.apply {
            viewDataBinding.llTopBar.tvLeft.text = "血糖管理"
            setTextColor(ContextCompat.getColor(this@BloodGlucoseManageActivity, R.color.colorWhite))
            setOnClickListener {
                finish()
            }
        }
        // The right text stays invisible even though it is given the user name below.
        viewDataBinding.llTopBar.tvRight.apply {
            visibility = View.INVISIBLE
            setTextColor(ContextCompat.getColor(this@BloodGlucoseManageActivity, R.color.colorWhite))
            compoundDrawablePadding = 8
            setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                R.drawable.icon_white_right_arrow,
                0
            )
        }
        viewDataBinding.llTopBar.tvLeft.setCompoundDrawablesWithIntrinsicBounds(
            R.drawable.icon_left_arrow_white,
            0,
            0,
            0
        )

        // The no-bean branch shows a toast, calls finish() and returns, so nothing after this
        // block runs in that case.
        userInfoBean = intent.getParcelableExtra(RPK_USER_INFO)
        var userName: String?
        userInfoBean?.let {
            userName = it.userName
            viewDataBinding.llTopBar.tvRight.text = userName
            viewDataBinding.tvUserName.text = userName
            viewDataBinding.tvUserAge.text = it.userAge
            // A sex of "1" selects the male icon; any other value, including null, falls through
            // to the female icon.
            if (it.userSex == "1") {
                viewDataBinding.ivUserSex.setImageResource(R.drawable.icon_user_sex_male)
            } else {
                viewDataBinding.ivUserSex.setImageResource(R.drawable.icon_user_sex_female)
            }
        } ?: run {
            ToastUtils.showLong("参数异常")
            finish()
            return
        }

        // A non-empty userID means the screen shows a given user's data, so binding, manual input
        // and the device panel are hidden; onResume checks the same condition and skips the device
        // query.
        if (userInfoBean?.userID?.isNotEmpty() == true){//传入用户ID时
            viewDataBinding.tvBindDevice.visibility = View.INVISIBLE//绑定设置按钮隐藏
            viewDataBinding.tvInput.visibility = View.GONE
            viewDataBinding.llDeviceInfo.visibility = View.INVISIBLE//设备面板隐藏
        }

        // Each fragment gets its own Bundle carrying the same userID under "flag_userId"; a null
        // userID is stored as null.
        val bloodSugarRecordFragment = BloodGlucoseRecordFragment()
        val bundle1 = Bundle()
        bundle1.putString("flag_userId",userInfoBean?.userID)
        bloodSugarRecordFragment.arguments = bundle1
        fragmentList.add(bloodSugarRecordFragment)
        tabTitleList.add("血糖记录")
        val fixedPointGraphFragment = FixedPointGraphFragment()
        val bundle2 = Bundle()
        bundle2.putString("flag_userId",userInfoBean?.userID)
        fixedPointGraphFragment.arguments = bundle2
        fragmentList.add(fixedPointGraphFragment)
        tabTitleList.add("定点图")
        val bloodGlucoseAnalysisFragment = BloodGlucoseAnalysisFragment()
        val bundle3 = Bundle()
        bundle3.putString("flag_userId",userInfoBean?.userID)
        bloodGlucoseAnalysisFragment.arguments = bundle3
        fragmentList.add(bloodGlucoseAnalysisFragment)
        tabTitleList.add("血糖分析")

        val mViewPager2 = findViewById<ViewPager2>(R.id.vp2_body)
        // Swiping is disabled, so pages change only when a tab is tapped.
        mViewPager2.isUserInputEnabled = false
        // The adapter returns the prebuilt instances from fragmentList rather than creating new
        // fragments.
        mViewPager2.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = fragmentList.size

            override fun createFragment(position: Int): Fragment = fragmentList[position]
        }
        // With three pages, a limit of 2 keeps every page alive around whichever one is shown.
        mViewPager2.offscreenPageLimit = 2

        val mTabLayout = findViewById<TabLayout>(R.id.tab_body)
        // The mediator creates one tab per adapter item and gives each tab the custom layout in
        // its unselected style (16sp, normal); onPageSelected applies the selected style
        // afterwards.
        TabLayoutMediator(
            mTabLayout, mViewPager2
        ) { tab: TabLayout.Tab, position: Int ->

            tab.setCustomView(R.layout.item_custom_tab)
            // customView is non-null here because setCustomView was called on the line above.
            val viewHolder = ViewHolder(tab.customView!!)
            viewHolder.tvTitle.apply {
                textSize = 16f
                isSelected = false
                typeface = Typeface.DEFAULT
            }
            viewHolder.tvTitle.text = tabTitleList[position]
        }.attach()

        setListener()
    }

    /**
     * The query runs on every resume, so the device panel refreshes after returning from the bind
     * or input screens.
     */
    override fun onResume() {
        super.onResume()
        if (TextUtils.isEmpty(userInfoBean!!.userID)){//传入用户ID时不查询
            viewModel.queryBindDeviceList(1, 1)//查询绑定设备信息
        }
    }

    /**
     * Creating a holder only looks up tv_custom_title in the given tab view; it keeps no other
     * state, so a new holder is made each time one is needed.
     */
    inner class ViewHolder(tabView: View) {
        var tvTitle: TextView = tabView.findViewById(R.id.tv_custom_title)
    }

    /**
     * Called once, at the end of processLogic, after the tabs have been attached.
     */
    private fun setListener() {
        val viewPager2 = findViewById<ViewPager2>(R.id.vp2_body)
        viewPager2.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            // Restyles every tab on each page change. For example, selecting position 1 makes tab
            // 1 bold at 18sp and returns tabs 0 and 2 to normal at 16sp.
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                val tabLayout = findViewById<TabLayout>(R.id.tab_body)
                val tabCount = tabLayout.tabCount
                for (i in 0 until tabCount) {
                    val tab = findViewById<TabLayout>(R.id.tab_body).getTabAt(i)
                    val viewHolder = ViewHolder(tab?.customView!!)
                    if (i == position) {
                        viewHolder.tvTitle.isSelected = true
                        viewHolder.tvTitle.apply {
                            textSize = 18f
                            typeface = Typeface.DEFAULT_BOLD
                        }
                    } else {
                        viewHolder.tvTitle.isSelected = false
                        viewHolder.tvTitle.apply {
                            textSize = 16f
                            typeface = Typeface.DEFAULT
                        }
                    }
                }
            }
        })

        findViewById<TextView>(R.id.tv_input).setOnClickListener {
            startActivity(
                Intent(
                    thisActivity,
                    ManualInputActivity::class.java
                )
            )
        }

        // Three cases: with no device bound it opens the bind screen; with a bound and locked
        // device it shows the lock dialog; with a bound, unlocked device it asks for unbind
        // confirmation.
        findViewById<TextView>(R.id.tv_bind_device).setOnClickListener {
            if (!isBindDevice) {
                startActivity(Intent(this, BloodSugarBindDeviceActivity::class.java))
            } else {
                if (isLockDevice) {
                    // The suffix added to the name follows the same "1" rule as the header's sex
                    // icon.
                    var name = if (userInfoBean?.userSex == "1") {
                        "${userInfoBean?.userName}先生"
                    } else {
                        "${userInfoBean?.userName}女士"
                    }
                    BloodDialogHelper.showLockTipsDialog(
                        thisActivity, name, object : DialogSelectedListener() {
                            // Opens the doctor list only when the device bean has DocInfo;
                            // otherwise confirming does nothing.
                            override fun onConfirm() {
                                deviceBean?.DocInfo?.let {
                                    QTBloodManager.getInnerService().startDoctorChronicTypeListActivity(
                                        thisActivity,
                                        it
                                    )
                                }
                            }

                            // The after-sales request is sent only when a device bean exists and
                            // its OrderID is non-empty; both other cases show the same toast. The
                            // verify dialog appears only when the callback reports success.
                            override fun onCancel() {
                                deviceBean?.let {
                                    if (it.OrderID.isNullOrEmpty()) {
                                        ToastUtils.showShort("健康管家提醒您：您未购买新设备，无法回收设备")
                                    } else {
                                        viewModel.applyAfterSales(
                                            it.OrderNo,
                                            it.OrderID,
                                            it.ReasonID
                                        ) { success: Boolean ->
                                            if (success) {
                                                DialogHelper.showVerifyDialog(
                                                    thisActivity,
                                                    "请线下退还设备", "", "确定", null
                                                )
                                            }
                                        }
                                    }
                                } ?: run {
                                    ToastUtils.showShort("健康管家提醒您：您未购买新设备，无法回收设备")
                                }
                            }

                        })
                } else {
                    unBindDevice()
                }
            }
        }

        // The button is visible only while a device is bound. The callback always dismisses the
        // loading dialog, but it opens the doctor list only on success with non-null DocInfo.
        findViewById<TextView>(R.id.tv_buy_device).setOnClickListener {
            loadingDialog.show()
            viewModel.bindDeviceReplacementApply(deviceNO) { success ->
                loadingDialog.dismiss()
                val docInfo = deviceBean?.DocInfo
                if (success && docInfo != null) {
                    QTBloodManager.getInnerService().startDoctorChronicTypeListActivity(
                        thisActivity,
                        docInfo
                    )
                }
            }
        }
    }

    /**
     * 解除绑定设备
     */
    fun unBindDevice() {
        // Confirming shows the loading dialog, starts the unbind for the current deviceNO and
        // closes the dialog; the outcome arrives through the opState observer.
        val builder = CommonDialog.Builder(this)
        builder.setContent("确定解绑此设备吗？")
            .setCancelTips("取消")
            .setConfirmTips("确定")
            .setConfirmListener(object : CommonDialog.DialogConfirmListener {
                override fun onConfirm(dialog: CommonDialog, type: Any?, others: String?) {
                    loadingDialog.show()
                    viewModel.unbindDevice(deviceNO)
                    dialog.dismiss()
                }
            })
        val dialog = builder.build()
        dialog.show()
    }

    override fun onObserve() {
        // On success the observer posts an empty list to deviceList, which triggers the deviceList
        // observer to reset the fields and panel to the unbound state.
        viewModel.opState.observe(this) { success ->
            loadingDialog.cancel()
            if (success) {
                viewModel.deviceList.value = emptyList()
                ToastUtils.showLong("设备解绑成功")
            } else {
                ToastUtils.showLong("设备解绑失败")
            }
        }

        // Only list[0] is used. A DeviceState of "0" means unlocked and shows the unbind label;
        // any other value, including null, marks the device as locked.
        viewModel.deviceList.observe(this) { list ->
            loadingDialog.cancel()
            if (list.isEmpty()) {
                deviceBean = null
                deviceNO = ""
                isBindDevice = false
                viewDataBinding.tipsBindDevice.show(true)
                viewDataBinding.tipsDevice.show(false)
                viewDataBinding.tvDeviceNum.show(false)
                viewDataBinding.tvBindDevice.text = "绑定设备"
                findViewById<TextView>(R.id.tv_buy_device).show(false)
                findViewById<View>(R.id.view_line1).show(false)
            } else {
                deviceBean = list[0]
                isBindDevice = true
                viewDataBinding.tipsBindDevice.show(false)
                viewDataBinding.tvDeviceNum.show(true)
                viewDataBinding.tipsDevice.show(true)
                viewDataBinding.tvDeviceNum.text = deviceBean?.DeviceNo
                deviceNO = deviceBean?.DeviceNo ?: ""
                if (deviceBean?.DeviceState == "0") {
                    viewDataBinding.tvBindDevice.text = "解绑设备"
                    isLockDevice = false
                } else {
                    isLockDevice = true
                    viewDataBinding.tvBindDevice.text = "设备已锁定"
                }
                findViewById<TextView>(R.id.tv_buy_device).show(true)
                findViewById<View>(R.id.view_line1).show(true)
            }
        }
    }

    companion object {
        /**
         * Intent extra key under which callers must pass the DeviceUserInfoBean.
         */
        const val RPK_USER_INFO = "user_info"
    }
}
