/*
 * Runs a search on the fragment using the tapped hot-search tag's text as the key.
 */
package com.quarovel.module_map.fragment

import com.quarovel.common.views.widget.CommonFlowLayout

class HotSearchTagClickListener(
    private val observer: HotSearchObserver
) : CommonFlowLayout.OnTagClickListener {
    override fun onTagClick(tag: String) {
        observer.fragment.searchByKey(tag)
    }
}
