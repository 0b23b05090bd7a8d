/*
 * Recycler adapter that binds each ReportQueryBean to the film variable of an item_cloud_film row.
 * The constructor registers tv_view_report as a child listener id with the base adapter once,
 * rather than on each bind.
 */
package com.quarovel.module_home.adapter;

import android.content.Context;

import com.quarovel.common.adapter.BaseMvvmRecycleViewAdapter;
import com.quarovel.common.viewholder.BindingViewHolder;
import com.quarovel.module_home.R;
import com.quarovel.module_home.bean.ReportQueryBean;
import com.quarovel.module_home.databinding.ItemCloudFilmBinding;

public class CloudFilmListAdapter extends BaseMvvmRecycleViewAdapter<ItemCloudFilmBinding, ReportQueryBean> {

    public CloudFilmListAdapter(Context context) {
        super(context);
        addChildListenerId(R.id.tv_view_report);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_cloud_film;
    }

    @Override
    public void convertView(BindingViewHolder<ItemCloudFilmBinding> holder, int position, ReportQueryBean film) {
        holder.getDataBinding().setFilm(film);
    }
}
