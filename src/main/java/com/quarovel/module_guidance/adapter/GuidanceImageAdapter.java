/*
 * Feeds a list of GuidanceImageBean items into an AdapterView, one image per row. setNewData
 * replaces the list and notifies observers. getView reuses a row's ItemGuidanceImgBinding held in
 * the view tag, loads the image path with Glide, and greys the image when steps is "1".
 */
package com.quarovel.module_guidance.adapter;

import android.content.Context;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.bumptech.glide.Glide;
import com.quarovel.module_guidance.bean.GuidanceImageBean;
import com.quarovel.module_guidance.databinding.ItemGuidanceImgBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 就诊指引科室图标，Steps 为 "1" 时灰色显示、"2" 时彩色显示
 */
public class GuidanceImageAdapter extends BaseAdapter {
    private Context mContext;
    /**
     * Owned by the adapter; setNewData copies elements in, so later edits to the caller's list do
     * not show here.
     */
    private List<GuidanceImageBean> imageList = new ArrayList<>();

    public GuidanceImageAdapter(Context context) {
        this.mContext = context;
    }

    public void setNewData(List<GuidanceImageBean> list) {
        // Clearing first makes a second call replace the rows rather than append to them.
        imageList.clear();
        imageList.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return imageList.size();
    }

    @Override
    public Object getItem(int position) {
        return imageList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ItemGuidanceImgBinding binding;
        if (convertView == null) {
            binding = ItemGuidanceImgBinding.inflate(LayoutInflater.from(mContext), parent, false);
            convertView = binding.getRoot();
            // Keeping the binding in the tag lets recycled rows skip inflation.
            convertView.setTag(binding);
        } else {
            binding = (ItemGuidanceImgBinding) convertView.getTag();
        }
        GuidanceImageBean bean = imageList.get(position);
        Glide.with(mContext).load(bean.getImagePath()).into(binding.ivGuidance);
        // Putting the constant first sends a null steps value to the else branch instead of
        // throwing.
        if ("1".equals(bean.getSteps())) {
            ColorMatrix matrix = new ColorMatrix();
            matrix.setSaturation(0);
            binding.ivGuidance.setColorFilter(new ColorMatrixColorFilter(matrix));
        } else {
            // Needed because a recycled row may still carry the grey filter from an earlier bean.
            binding.ivGuidance.clearColorFilter();
        }
        return convertView;
    }
}
