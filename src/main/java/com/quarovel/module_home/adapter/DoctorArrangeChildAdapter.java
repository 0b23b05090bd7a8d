/*
 * Fills a grid of time-slot cells for one doctor's schedule, one cell per ArrangeInfoBean, showing
 * the time range, the remaining count and a status label.
 */
package com.quarovel.module_home.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quarovel.common.views.departmentweek.ArrangeInfoBean;
import com.quarovel.module_home.R;

import java.util.List;

public class DoctorArrangeChildAdapter extends BaseAdapter {
    private Context context;
    private List<ArrangeInfoBean> arrayBeanList;

    public DoctorArrangeChildAdapter(Context context, List<ArrangeInfoBean> arrayBeanList) {
        super();
        this.context = context;
        this.arrayBeanList = arrayBeanList;
    }

    public class ViewHolder {
        public final TextView tvtime;
        public final TextView tvsurplusnum;
        public final TextView tvappointment;
        public final View root;
        public final TextView tvStopService;
        public final LinearLayout llRemainCount;

        public ViewHolder(View root) {
            tvtime = (TextView) root.findViewById(R.id.tv_time);
            tvsurplusnum = (TextView) root.findViewById(R.id.tv_surplus_num);
            tvappointment = (TextView) root.findViewById(R.id.tv_appointment);
            tvStopService = root.findViewById(R.id.tv_stop_service);
            llRemainCount = root.findViewById(R.id.ll_remain_count);
            this.root = root;
        }
    }

    @Override
    public int getCount() {
        // The list must not be null, since its size is read directly.
        return arrayBeanList.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // A new cell is inflated on every call and convertView is ignored, so each cell's
        // visibility and selected state is set from scratch.
        View view = View.inflate(context, R.layout.home_item_bespeak_arrange_child, null);
        ViewHolder holder = new ViewHolder(view);
        ArrangeInfoBean bean = arrayBeanList.get(position);
        // Begin and end times are joined with "~", the same format the booking screen receives as
        // the diagnosis time.
        holder.tvtime.setText(bean.getBeginTime() + "~" + bean.getEndTime());
        holder.tvsurplusnum.setText("余" + bean.getLeftNum());
        // Status "2" replaces the remaining-count block with the stop-service label;
        // DoctorArrangeAdapter rejects taps on the same status.
        if ("2".equals(bean.getWorkStatus())) {
            holder.llRemainCount.setVisibility(View.GONE);
            holder.tvStopService.setVisibility(View.VISIBLE);
        } else {
            holder.llRemainCount.setVisibility(View.VISIBLE);
            holder.tvStopService.setVisibility(View.GONE);
            // A remaining count of exactly "0" changes the label and marks both texts as selected,
            // which drives their selected-state styling. Any other value, including null, shows
            // the booking label with both texts unselected.
            if (TextUtils.equals("0",bean.getLeftNum())) {
                holder.tvappointment.setText("无号");
                holder.tvsurplusnum.setSelected(true);
                holder.tvappointment.setSelected(true);
            } else {
                holder.tvappointment.setText("挂号");
                holder.tvsurplusnum.setSelected(false);
                holder.tvappointment.setSelected(false);
            }
        }
        return view;
    }

}
