package com.quarovel.module_home.adapter

import android.content.Context

import com.blankj.utilcode.util.StringUtils
import com.quarovel.common.adapter.BaseMvvmRecycleViewAdapter
import com.quarovel.common.utils.show
import com.quarovel.common.viewholder.BindingViewHolder
import com.quarovel.module_home.R
import com.quarovel.module_home.bean.DoctorGoodsListBean
import com.quarovel.module_home.databinding.ItemDoctorGoodsBinding
import com.yanzhenjie.album.Album

class DoctorShowcaseAdapter(context: Context) :
    BaseMvvmRecycleViewAdapter<ItemDoctorGoodsBinding, DoctorGoodsListBean>(context) {

    var spanCount = 0

    override fun getLayoutId(): Int = R.layout.item_doctor_goods
    override fun convertView(
        holder: BindingViewHolder<ItemDoctorGoodsBinding>,
        position: Int,
        data: DoctorGoodsListBean?,
    ) {
        holder.dataBinding.goodsBean = data
        // Hidden on every bind, because recycled rows may carry another state.
        holder.dataBinding.groupOldPrice.show(false)

        // Types 2 and 3 share one picture. Any other type clears the image, so a recycled view
        // does not keep its old image.
        if (StringUtils.isEmpty(data?.GoodsImage)){
            // no image url: fall back to a default picture by goods type
            when(data?.GoodsType){
                "1"->holder.dataBinding.ivGoodsImg.setImageResource(R.drawable.img_zaixian)
                "2"->holder.dataBinding.ivGoodsImg.setImageResource(R.drawable.img_siren)
                "3"->holder.dataBinding.ivGoodsImg.setImageResource(R.drawable.img_siren)
                else->holder.dataBinding.ivGoodsImg.setImageDrawable(null)
            }
        }else{
            // StringUtils.isEmpty treats null as empty, so this branch only runs with a non-empty
            // URL.
            Album.getAlbumConfig().albumLoader.load(holder.dataBinding.ivGoodsImg,data?.GoodsImage?:"")
        }


    }


}
