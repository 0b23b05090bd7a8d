/*
 * Binds each CircleCommentBean to an item_comment_child2 row by handing the bean to the row's data
 * binding, which does all the display work in the layout.
 */
package com.quarovel.module_qt_health.page.circledetail

import android.content.Context
import com.quarovel.common.adapter.BaseMvvmRecycleViewAdapter2
import com.quarovel.common.viewholder.BindingViewHolder
import com.quarovel.module_qt_health.R
import com.quarovel.module_qt_health.databinding.ItemCommentChild2Binding
import com.quarovel.qthealth_service.CircleCommentBean

class CommentChild2Adapter(context: Context) :
    BaseMvvmRecycleViewAdapter2<ItemCommentChild2Binding, CircleCommentBean>(context) {
    override fun getLayoutId(): Int {
        return R.layout.item_comment_child2
    }

    override fun convertView(
        holder: BindingViewHolder<ItemCommentChild2Binding>,
        position: Int,
        data: CircleCommentBean?
    ) {
        // A null item leaves whatever bean the recycled holder had before.
        if (null != data) {
            holder.dataBinding.bean = data
        }
    }
}
