/*
 * Feeds a grid of honour-wall images. Each cell inflates home_item_wallfame_img once, keeps its
 * binding in the view tag for reuse, and loads the item's image path with Glide. The list is typed
 * as Parcelable, but getView casts each element it shows to DoctorDetail.WallFameBean.
 */
package com.quarovel.module_home.adapter;

import android.content.Context;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.bumptech.glide.Glide;
import com.quarovel.module_home.bean.DoctorDetail;
import com.quarovel.module_home.databinding.HomeItemWallfameImgBinding;

import java.util.List;

/**
 * 描述: 医生荣誉墙图片(网格)，每项一张 WallFameBean 的图片
 */
public class WallfameImgAdapter extends BaseAdapter {
    private final Context context;
    private final List<? extends Parcelable> wallFameList;

    public WallfameImgAdapter(Context context, List<? extends Parcelable> wallFameList) {
        this.context = context;
        this.wallFameList = wallFameList;
    }

    @Override
    public int getCount() {
        return wallFameList == null ? 0 : wallFameList.size();
    }

    @Override
    public Object getItem(int position) {
        return wallFameList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        HomeItemWallfameImgBinding binding;
        // A new cell inflates its binding and stores it as the tag, and a recycled cell reads the
        // same binding back. The tag must therefore not be replaced elsewhere.
        if (convertView == null) {
            binding = HomeItemWallfameImgBinding.inflate(LayoutInflater.from(context), parent, false);
            convertView = binding.getRoot();
            convertView.setTag(binding);
        } else {
            binding = (HomeItemWallfameImgBinding) convertView.getTag();
        }
        DoctorDetail.WallFameBean bean = (DoctorDetail.WallFameBean) wallFameList.get(position);
        // The path goes both to the binding's imgUrl variable and straight to Glide for
        // ivWallfame.
        binding.setImgUrl(bean.getImgPath());
        Glide.with(context).load(bean.getImgPath()).into(binding.ivWallfame);
        return convertView;
    }
}
