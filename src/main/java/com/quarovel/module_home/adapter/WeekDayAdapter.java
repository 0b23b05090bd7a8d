/*
 * Binds one day per row and highlights the row whose position equals a selected index held by the
 * adapter. Setting the index redraws every row.
 */
package com.quarovel.module_home.adapter;

import android.content.Context;

import com.quarovel.common.adapter.BaseMvvmRecycleViewAdapter;
import com.quarovel.common.utils.WeekData;
import com.quarovel.common.viewholder.BindingViewHolder;
import com.quarovel.module_home.R;
import com.quarovel.module_home.databinding.ItemWeekDayBinding;

public class WeekDayAdapter extends BaseMvvmRecycleViewAdapter<ItemWeekDayBinding, WeekData.DayInfo> {
    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
        notifyDataSetChanged();
    }

    /**
     * Index of the highlighted day. It defaults to 0, so the first day is highlighted until the
     * index is set, and an index outside the list highlights no row.
     */
    private int selectedIndex;

    public WeekDayAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_week_day;
    }

    @Override
    public void convertView(BindingViewHolder<ItemWeekDayBinding> holder, int position, WeekData.DayInfo data) {
        holder.getDataBinding().setDayInfo(data);
        // The highlight is recomputed from the position on every bind, which is why
        // setSelectedIndex redraws the whole list.
        holder.getDataBinding().setIsSelected(selectedIndex == position);
    }
}
