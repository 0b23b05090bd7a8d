/*
 * Shows a list of the user's service packages in three categories, using a navigation graph hosted
 * in fragment_host and switching destinations from a radio group. processLogic registers a custom
 * fragment navigator on the host's NavController and then sets the graph, with a start argument
 * that matches the first radio button. The radio listener set in onObserve turns each checked
 * button into a navigate call with its own service_pack_type. navigate(position) only checks a
 * button, so the navigation itself always goes through that listener.
 */
package com.quarovel.module_home.view.activity

import android.os.Bundle
import android.widget.RadioGroup
import androidx.fragment.app.FragmentManager
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.Navigation
import androidx.navigation.Navigator
import com.quarovel.base.BaseViewModel
import com.quarovel.base.activity.BaseActivity2
import com.quarovel.common.FixFragmentNavigator
import com.quarovel.common.utils.startActivityI
import com.quarovel.module_home.R
import com.quarovel.module_home.databinding.ActivityMineServiceOrderListBinding

class MineServiceOrderListActivity :
    BaseActivity2<ActivityMineServiceOrderListBinding, BaseViewModel>() {
    /**
     * Child fragment manager of the host fragment, handed to FixFragmentNavigator so that
     * navigation transactions run inside the host.
     */
    lateinit var fragmentManager: FragmentManager
    private lateinit var navController: NavController


    override fun onRightClick() {
        startActivityI(AfterServiceListActivity::class.java)
    }

    override fun processLogic() {
        // Needs the layout with fragment_host already set as content, or the lookup throws.
        navController = Navigation.findNavController(this, R.id.fragment_host)

        //重新设置Navigation框架的Fragment加载器对象
        fragmentManager = supportFragmentManager.findFragmentById(R.id.fragment_host)!!.childFragmentManager
        val navigator: Navigator<out NavDestination?> =
            FixFragmentNavigator(
                this, fragmentManager, R.id.fragment_host
            ) //设置自定义的Fragment加载器
        // Registered before setGraph so that the graph's destinations are built with this
        // navigator in the provider.
        navController.navigatorProvider.addNavigator(navigator)
        val bundle = Bundle()
        bundle.putString("service_pack_type", "0")
        // The start destination receives service_pack_type "0", the same value rb_single sends.
        navController.setGraph(R.navigation.nav_mine_service,bundle)
    }

    override fun onObserve() {

        // Button to argument: rb_single "0", rb_monthly "1", rb_chronic "2"; any other id does
        // nothing. Uses navController, so processLogic must have run before any check change.
        findViewById<RadioGroup>(R.id.rg_order_type).setOnCheckedChangeListener { group, checkedId ->
            if (checkedId == R.id.rb_single) {
                val bundle = Bundle()
                bundle.putString("service_pack_type", "0")
                navController.navigate(R.id.singleServiceFragment,bundle)
            } else if (checkedId == R.id.rb_monthly) {
                val bundle = Bundle()
                bundle.putString("service_pack_type", "1")
                navController.navigate(R.id.monthlyServiceFragment,bundle)
            } else if (checkedId == R.id.rb_chronic) {
                val bundle = Bundle()
                bundle.putString("service_pack_type", "2")
                navController.navigate(R.id.chronicServiceFragment,bundle)
            }

        }

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_mine_service_order_list
    }

    override fun getViewModel(): BaseViewModel {
        return BaseViewModel()
    }

    /**
     * 根据选项位置引导用户切换到对应的页面
     *
     * @param position 选项位置（0 单次、1 包月、2 慢病）
     */
    fun navigate(position: Int) {

        // Positions outside 0–2 are ignored; checking the button that is already checked fires no
        // change event, so no navigation happens.
        when (position) {
            0 -> findViewById<RadioGroup>(R.id.rg_order_type).check(R.id.rb_single)
            1-> findViewById<RadioGroup>(R.id.rg_order_type).check(R.id.rb_monthly)
            2-> findViewById<RadioGroup>(R.id.rg_order_type).check(R.id.rb_chronic)
        }
    }

    override fun getBindingVariable(): Int {
        return 0
    }

    override fun getLeftText(): String {
        return "我的服务包"
    }

    override fun getRightText(): String {
        return "售后申请"
    }

}
