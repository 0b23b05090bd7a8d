/*
 * Shows report images in a recycler list using the common item_image_show layout. It loads each
 * item's image with Glide into the layout's imgSelected view.
 */
package com.quarovel.module_home.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.quarovel.common.R;
import com.quarovel.common.adapter.BaseMvvmRecycleViewAdapter;
import com.quarovel.common.databinding.ItemImageShowBinding;
import com.quarovel.common.viewholder.BindingViewHolder;
import com.quarovel.module_home.bean.ReportImageBean;

/**
 * 描述: 纸质报告图片列表，ImageGUID 即图片地址
 */
public class ReportImageAdapter extends BaseMvvmRecycleViewAdapter<ItemImageShowBinding, ReportImageBean.ImageBean> {

    public ReportImageAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_image_show;
    }

    @Override
    public void convertView(BindingViewHolder<ItemImageShowBinding> holder, int position, ReportImageBean.ImageBean data) {
        // A null item sends Glide a null model instead of throwing. The view is still handed to
        // Glide, so the new request replaces any earlier one on that recycled view.
        Glide.with(getContext()).load(data == null ? null : data.getImageGUID()).into(holder.getDataBinding().imgSelected);
    }
}
