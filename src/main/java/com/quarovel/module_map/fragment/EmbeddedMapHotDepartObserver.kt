/*
 * Pushes each non-null department list from the observed LiveData into the adapter held in the
 * shared reference, which must be set before the first emission.
 */
package com.quarovel.module_map.fragment

import androidx.lifecycle.Observer
import com.quarovel.module_map.HotDepartBean
import com.quarovel.module_map.adapter.HotDepartmentAdapter
import kotlin.jvm.internal.Ref

class EmbeddedMapHotDepartObserver<T>(
    private val hotDepartAdapter: Ref.ObjectRef<HotDepartmentAdapter?>
) : Observer<List<HotDepartBean>> {
    override fun onChanged(list: List<HotDepartBean>?) {
        list?.apply {
            hotDepartAdapter.element!!.setNewData(this)
        }
    }
}
