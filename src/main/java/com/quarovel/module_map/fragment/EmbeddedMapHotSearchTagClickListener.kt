/*
 * Posts a tapped hot-search tag's text to the fragment's search-key LiveData; nothing happens
 * while that LiveData is null.
 */
package com.quarovel.module_map.fragment

import com.quarovel.common.views.widget.CommonFlowLayout

class EmbeddedMapHotSearchTagClickListener(
    private val observer: EmbeddedMapHotSearchObserver<*>
) : CommonFlowLayout.OnTagClickListener {
    override fun onTagClick(tag: String?) {
        observer.fragment.searchKeyLiveData?.value = tag
    }
}
