/*
 * Takes each non-null hot-search list, collects its search names in order, and shows them as
 * clickable tags on the fragment's flow layout.
 */
package com.quarovel.module_map.fragment

import androidx.lifecycle.Observer
import com.quarovel.module_map.HotSearchBean
import com.quarovel.module_map.R

class EmbeddedMapHotSearchObserver<T>(
    val fragment: MapFragment2
) : Observer<List<HotSearchBean>> {
    override fun onChanged(list: List<HotSearchBean>?) {
        list?.let {
            ArrayList<String>().apply {
                clear()
                it.forEach { item ->
                    add(item.SearchName)
                }
                // Every tag gets the white rounded background, and a tap reaches the fragment
                // through this observer's fragment reference.
                fragment.viewDataBinding.cflSearch.setClickTags(
                    this,
                    R.drawable.shape_round_white,
                    EmbeddedMapHotSearchTagClickListener(this@EmbeddedMapHotSearchObserver),
                )
            }
        }
    }
}
