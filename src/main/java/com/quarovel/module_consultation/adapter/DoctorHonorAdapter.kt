/*
 * Shows wall-of-fame beans as images loaded with Glide, and opens an image preview of the whole
 * set when one is tapped. The data field is filled through setNewData, which also refreshes the
 * view, and getCount returns zero while it is null. Each row's ImageView is kept in a ViewHolder
 * stored in the view's tag, so recycled rows skip the lookup.
 */
package com.quarovel.module_consultation.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.quarovel.common.utils.previewImageList
import com.quarovel.module_consultation.R
import com.quarovel.module_consultation.bean.WallFameBean

class DoctorHonorAdapter (var context: Context) : BaseAdapter() {

    var data:List<WallFameBean>?=null

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View? {
        var convertView = convertView
        val viewHolder: ViewHolder
        if (convertView == null){
            convertView = LayoutInflater.from(context).inflate(R.layout.item_doctor_honor, parent, false)
            viewHolder = ViewHolder()
            viewHolder.imageView = convertView.findViewById(R.id.img_honor)
            convertView.tag = viewHolder
        } else {
            viewHolder = convertView.tag as ViewHolder
        }

        // One placeholder covers loading, a null ImgPath and a failed load, so a recycled row does
        // not keep its previous image while the new one loads.
        val options = RequestOptions()
            .placeholder(R.drawable.icon_logo_holder)
            .fallback(R.drawable.icon_logo_holder)
            .error(R.drawable.icon_logo_holder)

        Glide.with(convertView!!.context).load(data?.get(position)?.ImgPath)
            .apply(options)
            .into(viewHolder.imageView!!)

        // The listener is set again on every bind, so a recycled view previews at its current
        // position rather than at the position it was first bound to.
        viewHolder.imageView?.setOnClickListener {
            previewImgList(position)
        }
        return convertView
    }

    private fun previewImgList(
        position: Int
    ){
        // Collects the first component of every bean into a string list and passes it, the tapped
        // position and the title 荣誉墙 to previewImageList. Nothing happens when the data is null or
        // empty.
        if (data!=null&&!data!!.isEmpty()) {
            val list = arrayListOf<String>()
            data!!.forEach {
                list.add(it.component1())
            }

            previewImageList(context,list,position,"荣誉墙")
        }
    }


    override fun getCount(): Int {
        return data?.size ?: 0
    }

    override fun getItem(position: Int): Any {
        return position
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    fun setNewData(data: List<WallFameBean>?) {
        this.data = data
        notifyDataSetChanged()
    }


    class ViewHolder {
        var imageView: ImageView? = null
    }



}
