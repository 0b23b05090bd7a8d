/*
 * Binds doctor goods rows with the same item layout as the showcase adapter. Each bean goes to the
 * binding's goodsBean variable. The goods picture is then loaded from GoodsImage through Album's
 * configured loader, or, when that URL is null or empty, replaced by a bundled logo chosen by
 * GoodsID.
 */
package com.quarovel.module_home.adapter

import android.content.Context

import com.blankj.utilcode.util.StringUtils
import com.quarovel.common.adapter.BaseMvvmRecycleViewAdapter
import com.quarovel.common.viewholder.BindingViewHolder
import com.quarovel.module_home.R
import com.quarovel.module_home.bean.DoctorGoodsListBean
import com.quarovel.module_home.databinding.ItemDoctorGoodsBinding
import com.yanzhenjie.album.Album

class DoctorWinDemoAdapter(context: Context) :
    BaseMvvmRecycleViewAdapter<ItemDoctorGoodsBinding, DoctorGoodsListBean>(context) {

    override fun getLayoutId(): Int = R.layout.item_doctor_goods
    override fun convertView(
        holder: BindingViewHolder<ItemDoctorGoodsBinding>,
        position: Int,
        data: DoctorGoodsListBean?,
    ) {
        // A null bean reaches the else branch of the when below and clears the image.
        holder.dataBinding.goodsBean = data
        // This fallback keys on goodsID, not goodsType. IDs outside 1 to 5 clear the image.
        if (StringUtils.isEmpty(data?.GoodsImage)){
            // no image url: fall back to a default logo by goods id
            when(data?.GoodsID){
                "1"->holder.dataBinding.ivGoodsImg.setImageResource(R.drawable.xuehuihuxi_logo)
                "2"->holder.dataBinding.ivGoodsImg.setImageResource(R.drawable.huxi_logo)
                "3"->holder.dataBinding.ivGoodsImg.setImageResource(R.drawable.dengbujibing_logo)
                "4"->holder.dataBinding.ivGoodsImg.setImageResource(R.drawable.fengslingcz_logo)
                "5"->holder.dataBinding.ivGoodsImg.setImageResource(R.drawable.fengshibingyinan_logo)
                else->holder.dataBinding.ivGoodsImg.setImageDrawable(null)
            }
        }else{
            // The elvis fallback only meets the loader's non-null String parameter, since this
            // branch is reached only when GoodsImage is non-empty.
            Album.getAlbumConfig().albumLoader.load(holder.dataBinding.ivGoodsImg,data?.GoodsImage?:"")
        }


    }


}
