/*
 * Renders the time periods of one schedule as grid cells. Each cell shows the period's begin~end
 * time, the numbers left as 余 followed by the count, and a 挂号 or 无号 label. The parent schedule
 * adapter creates one of these for each row and handles clicks on the cells itself.
 */
package com.quarovel.module_home.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.quarovel.module_home.R;
import com.quarovel.module_home.bean.BespeakArrangeBean;

import java.util.List;

public class BespeakArrangeChildAdapter extends BaseAdapter {
    private Context context;
    private List<BespeakArrangeBean.ArrangeArrayBean> arrayBeanList;

    public BespeakArrangeChildAdapter(Context context, List<BespeakArrangeBean.ArrangeArrayBean> arrayBeanList) {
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

        // A fresh cell is inflated on every call, so both branches below must set every label and
        // state.
        View root = View.inflate(context, R.layout.home_item_bespeak_arrange_child, null);
        ViewHolder holder = new ViewHolder(root);
        // With begin 08:00, end 08:30 and a left count of 5, the cell reads 08:00~08:30, 余5 and
        // 挂号.
        BespeakArrangeBean.ArrangeArrayBean arrayBean = arrayBeanList.get(position);
        //预约时间段
        holder.tvtime.setText(arrayBean.getBeginTime() + "~" + arrayBean.getEndTime());
        //剩余号数
        holder.tvsurplusnum.setText("余" + arrayBean.getLeftNum());

        // Only the exact string "0" marks the period as full and puts both text views into
        // selected state; every other value, null included, leaves them unselected and shows the
        // 挂号 label.
        if (TextUtils.equals("0", arrayBean.getLeftNum())) {
            holder.tvappointment.setText("无号");
            holder.tvsurplusnum.setSelected(true);
            holder.tvappointment.setSelected(true);
        } else {
            holder.tvappointment.setText("挂号");
            holder.tvsurplusnum.setSelected(false);
            holder.tvappointment.setSelected(false);
        }

        return root;
    }

    public class ViewHolder {
        public final TextView tvtime;
        public final TextView tvsurplusnum;
        public final TextView tvappointment;
        public final View root;

        public ViewHolder(View root) {
            //预约时间段
            tvtime = (TextView) root.findViewById(R.id.tv_time);
            //剩余号数
            tvsurplusnum = (TextView) root.findViewById(R.id.tv_surplus_num);
            //是否挂号
            tvappointment = (TextView) root.findViewById(R.id.tv_appointment);

            this.root = root;
        }
    }
}
