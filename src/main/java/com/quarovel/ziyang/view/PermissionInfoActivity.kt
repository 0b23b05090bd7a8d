/*
 * Shows the app's permission explanation screen: a top bar titled with the configured city name, a
 * list of the default permission entries, and a confirm button that closes the screen. The view
 * model comes from the activity-scoped provider, and nothing is observed.
 */
package com.quarovel.ziyang.view

import androidx.recyclerview.widget.LinearLayoutManager
import com.quarovel.base.activity.BaseActivity
import com.quarovel.common.Constants
import com.quarovel.common.adapter.PermissionItemAdapter
import com.quarovel.common.utils.CommonUtils
import com.quarovel.ziyang.MainViewModel
import com.quarovel.ziyang.R
import com.quarovel.ziyang.databinding.ActivityPermisionInfoBinding
import kotlinx.android.synthetic.main.activity_permision_info.*

class PermissionInfoActivity : BaseActivity<ActivityPermisionInfoBinding, MainViewModel>() {
    override fun getViewModel(): MainViewModel {
        return getActivityViewModelProvider(this)
            .get(MainViewModel::class.java)
    }

    override fun getBindingVariable(): Int {
        return 0
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_permision_info
    }

    override fun onObserve() {
    }

    override fun processLogic() {

        CommonUtils.setDefaultStateBar(this, viewDataBinding.llTopBar.rlTopBar, true)
        viewDataBinding.llTopBar.tvLeft.text = "健康${Constants.CITY_NAME}权限申请说明"
        // Clears all four compound drawables, so the left title shows no icon.
        viewDataBinding.llTopBar.tvLeft.setCompoundDrawablesWithIntrinsicBounds(null,null,null,null)

        val adapter = PermissionItemAdapter(this)
        rv_permission.adapter = adapter
        rv_permission.layoutManager = LinearLayoutManager(this)

        // The list is filled once here from the adapter's static default data.
        adapter.setNewData(PermissionItemAdapter.DEFAULT_PERMISSION_DATA)

        tv_confirm.setOnClickListener {
            finish()
        }
    }
}
