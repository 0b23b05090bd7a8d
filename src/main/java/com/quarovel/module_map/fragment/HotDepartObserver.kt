/*
 * Replaces the fixed adapter's data with each non-null hot-department list the LiveData emits.
 */
package com.quarovel.module_map.fragment

import androidx.lifecycle.Observer
import com.quarovel.module_map.HotDepartBean
import com.quarovel.module_map.adapter.HotDepartmentAdapter

class HotDepartObserver(
    private val hotDepartAdapter: HotDepartmentAdapter
) : Observer<List<HotDepartBean>> {
    override fun onChanged(list: List<HotDepartBean>?) {
        list?.apply {
            // A null list is ignored.
            hotDepartAdapter.setNewData(this)
        }
    }
}
