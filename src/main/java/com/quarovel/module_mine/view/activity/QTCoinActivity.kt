/*
 * Shows the user's QT coin balance above two tabbed record lists, exchange records first and
 * charge records second, in a ViewPager2 linked to a TabLayout. The balance text is set from three
 * sources: the "QtCoin" intent extra at setup, a viewModel query on every onResume, and the
 * "QtCoin" extra that ChargeActivity returns with result code 200. tabTitleList and fragmentList
 * are filled in matching order in processLogic, so the adapter and the tab mediator read the same
 * page at each position. The buttons open gift screens through a looked-up service, or start
 * ChargeActivity for a result.
 */
package com.quarovel.module_mine.view.activity

import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import arouter.service.IQtPointsService

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.quarovel.base.activity.BaseActivity
import com.quarovel.common.arouter.RouteServiceManager
import com.quarovel.common.utils.CommonUtils
import com.quarovel.libapi.api.ApiCallback
import com.quarovel.module_mine.R
import com.quarovel.module_mine.databinding.ActivityQtcoinBinding
import com.quarovel.module_mine.view.fragment.ChargeRecordFragment
import com.quarovel.module_mine.view.fragment.ExchangeRecordFragment
import com.quarovel.module_mine.viewmodel.QTCoinViewModel
import com.quarovel.module_mine.viewmodel.QtCoinClickListener

class QTCoinActivity : BaseActivity<ActivityQtcoinBinding, QTCoinViewModel>() {
    private var tabTitleList = ArrayList<String>() //记录tab页的标题
    private var fragmentList = ArrayList<Fragment>() //记录fragment页

    override fun getLayoutId(): Int {
        return R.layout.activity_qtcoin
    }

    override fun getViewModel(): QTCoinViewModel {
        return getActivityViewModelProvider(this).get(QTCoinViewModel::class.java)
    }

    override fun processLogic() {
        lifecycle.addObserver(viewModel)


        CommonUtils.setDefaultStateBar(this, viewDataBinding.clTitle, true)
        viewDataBinding.llTopBar.tvLeft.text = resources.getString(R.string.txt_qtcoin)


        fragmentList.add(ExchangeRecordFragment().apply {
            arguments = Bundle()
        })//兑换记录
        tabTitleList.add(resources.getString(R.string.txt_exchange_record))
        fragmentList.add(ChargeRecordFragment().apply {
            arguments = Bundle()
        })//充值记录
        tabTitleList.add(resources.getString(R.string.txt_charge_record))


        // Shows the caller's balance at once, and onResume's query overwrites it when that request
        // succeeds; a missing extra sets the text to null.
        findViewById<TextView>(R.id.tv_remain_coin).text = intent.getStringExtra("QtCoin")
        //设置适配器
        viewDataBinding.vp2Body.adapter =
            object : FragmentStateAdapter(this) {
                override fun createFragment(position: Int): Fragment {
                    // Returns the instance already held in fragmentList instead of building a new
                    // one: position 0 is the exchange list and 1 the charge list.
                    return fragmentList[position]
                }

                override fun getItemCount(): Int {
                    return fragmentList.size
                }
            }
        // With only two pages, a limit of 1 keeps the page next to the current one, which is the
        // other page, in the pager.
        viewDataBinding.vp2Body.offscreenPageLimit = 1
        //将TabLayout与ViewPager2绑连接起来
        TabLayoutMediator(
            viewDataBinding.tabBody,
            viewDataBinding.vp2Body,
            object : TabLayoutMediator.TabConfigurationStrategy {
                override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
                    // 使用自定义的tab布局
                    tab.setCustomView(com.quarovel.module_blood_glucose_management.R.layout.item_custom_tab)
                    // The custom view was set on the line before, so customView is expected to be
                    // non-null here; the !! throws if it is not.
                    val viewHolder = ViewHolder(tab.customView!!)
                    viewHolder.tvTitle.textSize = 16f
                    // Every tab starts unselected, with the default typeface and 16sp text, and
                    // nothing in this activity changes these when a tab is selected.
                    viewHolder.tvTitle.isSelected = false
                    viewHolder.tvTitle.setTypeface(Typeface.DEFAULT)
                    viewHolder.tvTitle.text = tabTitleList[position]
                }
            }).attach()
        setViewListener()
    }

    private fun setViewListener() {
        viewDataBinding.setClick(object : QtCoinClickListener {
            override fun onGiftClick(view: View?) {
                // provide can return null, and then the safe call makes the tap do nothing.
                RouteServiceManager.provide(IQtPointsService::class.java, "/qt/points_service")
                    ?.startGiftMainActivity(thisActivity)
            }


        })
        viewDataBinding.llTopBar.tvLeft.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                // The title text in the top bar also works as the back control.
                finish()
            }

        })
        viewDataBinding.tvShop.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                RouteServiceManager.provide(IQtPointsService::class.java, "/qt/points_service")
                    ?.startGiftMallActivity(thisActivity)
            }

        })
        viewDataBinding.tvCharge.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                //充值
                startActivityForResult(
                    Intent(this@QTCoinActivity, ChargeActivity::class.java),
                    100
                )
            }

        })
    }


    override fun getBindingVariable(): Int {
        return 0
    }

    override fun onObserve() {
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 200 is a custom result code, not RESULT_OK; any other result, such as a cancelled
        // charge, leaves the text as it is until the onResume query replaces it.
        if (resultCode == 200) {
            findViewById<TextView>(R.id.tv_remain_coin).text = data?.getStringExtra("QtCoin")

        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on first display and on each return to this activity, including after
        // ChargeActivity closes, so the balance is queried again each time.
        getRemain()
    }

    private fun getRemain() {
        viewModel.queryQtCoinRemain(object :
            ApiCallback<HashMap<String, String>>() {
            // Only success is handled, so on failure the text keeps its previous value; a map
            // without a "QtCoin" key sets the text to null.
            override fun onSuccess(data: HashMap<String, String>?) {
                findViewById<TextView>(R.id.tv_remain_coin).text = data?.get("QtCoin")
            }

        })
    }

    /**
     * Wraps a tab's custom view so that its title TextView is looked up once for each tab.
     */
    inner class ViewHolder(tabView: View) {
        var tvTitle: TextView

        init {
            tvTitle = tabView.findViewById(com.quarovel.module_blood_glucose_management.R.id.tv_custom_title)
        }
    }
}
