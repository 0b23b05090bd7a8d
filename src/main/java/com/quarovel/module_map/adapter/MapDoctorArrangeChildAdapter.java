/*
 * Backs the grid of time slots inside one schedule card, with one item per ArrangeInfoBean.
 * getView inflates a fresh item and fills in the time range and the remaining count. It then picks
 * one of three looks: stopped when the work status is "2", no numbers when the left count is "0",
 * and bookable otherwise. MapDoctorArrangeAdapter ignores taps on a slot under the same two
 * conditions.
 */
package com.quarovel.module_map.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quarovel.common.views.departmentweek.ArrangeInfoBean;
import com.quarovel.module_map.R;

import java.util.List;

public class MapDoctorArrangeChildAdapter extends BaseAdapter {
    private List<ArrangeInfoBean> arrayBeanList;

    private Context context;

    /**
     * The list is stored as passed and must not be null, since getCount calls size on it directly.
     */
    public MapDoctorArrangeChildAdapter(Context context, List<ArrangeInfoBean> arrayBeanList) {
        this.context = context;
        this.arrayBeanList = arrayBeanList;
    }

    @Override
    public int getCount() {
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
    public View getView(int position, View convertView, ViewGroup parent) {
        // Each call inflates a new item and ignores convertView, so every view state below comes
        // from this bean alone.
        View root = View.inflate(context, R.layout.home_item_bespeak_arrange_child_map, null);

        ViewHolder holder = new ViewHolder(root);
        ArrangeInfoBean arrangeInfoBean = arrayBeanList.get(position);
        //时间
        holder.tvtime.setText(arrangeInfoBean.getBeginTime() + "~" + arrangeInfoBean.getEndTime());
        holder.tvsurplusnum.setText("余" + arrangeInfoBean.getLeftNum());
        // Work status "2" hides the remaining-count block with GONE, so it takes no space, and
        // shows the stop label in its place.
        if (TextUtils.equals("2", arrangeInfoBean.getWorkStatus())) {
            holder.llRemainCount.setVisibility(View.GONE);
            holder.tvStopService.setVisibility(View.VISIBLE);
        } else {
            holder.llRemainCount.setVisibility(View.VISIBLE);
            holder.tvStopService.setVisibility(View.GONE);
            if (TextUtils.equals("0", arrangeInfoBean.getLeftNum())) {
                holder.tvappointment.setText("无号");
                // A left count of "0" shows 余0 with 无号 and sets both texts selected. Any other
                // count shows the 挂号 label and resets selection to false.
                holder.tvsurplusnum.setSelected(true);
                holder.tvappointment.setSelected(true);
            } else {
                holder.tvappointment.setText("挂号");
                holder.tvsurplusnum.setSelected(false);
                holder.tvappointment.setSelected(false);
            }
        }
        return root;
    }

    public class ViewHolder {
        public final TextView tvtime;
        public final TextView tvsurplusnum;
        public final TextView tvappointment;
        public final TextView tvStopService;
        public final LinearLayout llRemainCount;

        public final View root;


        public ViewHolder(View view) {
            tvtime = view.findViewById(R.id.tv_time);
            tvsurplusnum = view.findViewById(R.id.tv_surplus_num);
            tvappointment = view.findViewById(R.id.tv_appointment);
            tvStopService = view.findViewById(R.id.tv_stop_service);
            llRemainCount = view.findViewById(R.id.ll_remain_count);
            root = view;
        }
    }
}
