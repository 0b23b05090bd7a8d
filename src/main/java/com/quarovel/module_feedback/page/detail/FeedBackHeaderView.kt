/*
 * Renders a feedback detail header from a FeedBackHeaderViewModel. It binds the model to the
 * layout, formats the publish time and shows the entry's images. One image goes in a single view,
 * and two or more go in a three-column grid where a tap opens a preview. All display work happens
 * in setDataToView.
 */
package com.quarovel.module_feedback.page.detail

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.ScreenUtils
import com.quarovel.base.customview.BaseCustomView
import com.quarovel.base.utils.StringUtil
import com.quarovel.common.adapter.BaseMvvmRecycleViewAdapter
import com.quarovel.common.bindingadapters.CommonBindingAdapters
import com.quarovel.common.utils.previewImageList
import com.quarovel.module_feedback.GridImageAdapter
import com.quarovel.module_feedback.R
import com.quarovel.module_feedback.databinding.ViewHeaderFeedbackDetailBinding

/**
 * 自定义view中的view尽量只处理view
 */
class FeedBackHeaderView(context: Context) : BaseCustomView<ViewHeaderFeedbackDetailBinding, FeedBackHeaderViewModel>(
        context
) {
    override fun setViewLayoutId(): Int = R.layout.view_header_feedback_detail

    init {
        dataBinding.apply {
            // The body width is set to the full screen width once, at construction.
            llBody.layoutParams.width = ScreenUtils.getScreenWidth()
        }

    }

    override fun setDataToView(data: FeedBackHeaderViewModel?) {
        dataBinding.vm = data
        dataBinding.tvDate.text = StringUtil.getAbsolutelyTime(data?.bean?.value?.PublishTime).toString()
        // Null data, a null bean or a null list also land here, because the safe calls yield null
        // and isNullOrEmpty treats null as empty.
        if (data?.bean?.value?.ImageArray.isNullOrEmpty()) {
            dataBinding.rvImage.visibility = View.GONE
            dataBinding.ivImage1.visibility = View.GONE
        } else {
            // Exactly one image uses the single view. With five images, for example, the grid
            // shows two rows: three, then two.
            if (data?.bean?.value?.ImageArray!!.size == 1) {
                dataBinding.rvImage.visibility = View.GONE
                dataBinding.ivImage1.visibility = View.VISIBLE
                CommonBindingAdapters.loadSpreadImage(dataBinding.ivImage1, data.bean?.value?.ImageArray!![0], R.drawable.default_img_logo)
            } else {
                dataBinding.ivImage1.visibility = View.GONE
                dataBinding.rvImage.visibility = View.VISIBLE
                // A new layout manager and adapter are made on each call, replacing the previous
                // ones.
                dataBinding.rvImage.layoutManager = GridLayoutManager(
                        context,
                        3
                )
                val adapter = GridImageAdapter(context, data?.bean?.value?.ImageArray)
                dataBinding.rvImage.adapter = adapter
                adapter.setOnItemClickListener(object : BaseMvvmRecycleViewAdapter.OnItemClickListener {
                    override fun onItemClick(
                            recyclerAdapter: BaseMvvmRecycleViewAdapter<*,*>,
                            position: Int
                    ) {
                        // The preview gets the whole image list and the tapped position, and that
                        // position indexes the same list the grid shows.
                        context.previewImageList(data?.bean?.value?.ImageArray!!, position)
                    }
                })
            }
        }
    }

    /**
     * Root clicks and update callbacks are ignored.
     */
    override fun onRootClick(view: View?) {}

    override fun setUpdatedUIView(data: FeedBackHeaderViewModel?) {}
}
