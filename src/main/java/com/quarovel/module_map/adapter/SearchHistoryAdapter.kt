/*
 * Shows past search entries in the item_search_history row by assigning each SearchHistoryBean,
 * null included, to the row's search binding variable; the layout's bindings decide what text
 * appears.
 */
package com.quarovel.module_map.adapter

import android.content.Context
import com.quarovel.common.adapter.BaseMvvmRecycleViewAdapter
import com.quarovel.common.viewholder.BindingViewHolder
import com.quarovel.module_map.R
import com.quarovel.module_map.SearchHistoryBean
import com.quarovel.module_map.databinding.ItemSearchHistoryBinding

class SearchHistoryAdapter(context: Context) : BaseMvvmRecycleViewAdapter<ItemSearchHistoryBinding, SearchHistoryBean>(context) {

    override fun getLayoutId(): Int = R.layout.item_search_history

    override fun convertView(holder: BindingViewHolder<ItemSearchHistoryBinding>, position: Int, data: SearchHistoryBean?) {
        holder.dataBinding.search = data
    }
}
