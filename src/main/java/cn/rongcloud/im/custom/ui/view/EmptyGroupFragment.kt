/*
 * Placeholder screen with no logic of its own beyond one click handler: tapping tvCreate starts
 * CustomCreateGroupActivity, while lazyInit and onObserve are left empty.
 */
package cn.rongcloud.im.custom.ui.view

import android.content.Intent
import cn.rongcloud.im.R
import cn.rongcloud.im.databinding.FragmentEmptyGroupBinding
import com.quarovel.base.BaseViewModel
import com.quarovel.base.fragment.BaseFragment

class EmptyGroupFragment : BaseFragment<FragmentEmptyGroupBinding, BaseViewModel>() {

    override fun getLayoutId(): Int = R.layout.fragment_empty_group

    override fun getViewModel(): BaseViewModel =
        getFragmentViewModelProvider(this).get(BaseViewModel::class.java)

    override fun getBindingVariable(): Int = 0

    override fun lazyInit() {
    }

    override fun processLogic() {
        // Each tap starts a new CustomCreateGroupActivity from the host activity; the fragment
        // itself stays as it is.
        viewDataBinding.tvCreate.setOnClickListener {
            startActivity(
                Intent(activity, CustomCreateGroupActivity::class.java)
            )
        }
    }

    override fun onObserve() {
    }
}
