/*
 * Compact doctor cell that shows only a remaining count. It uses the same view recycling, click
 * forwarding and selectedPos highlighting as the full doctor adapter. Equal used and total strings
 * show "无号" on a tinted background. Otherwise the cell shows "余" followed by the total minus the
 * used count, both parsed through convertToInt.
 */
package com.quarovel.module_home.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quarovel.base.utils.SpanString;
import com.quarovel.base.utils.Utils;
import com.quarovel.common.utils.KUtilsKt;
import com.quarovel.common.views.departmentweek.DepartmentDoctor2Bean;
import com.quarovel.module_home.R;

import java.util.List;

public class DepartmentWeekDoctorSimpleAdapter extends BaseAdapter {
    private Context context;
    private List<DepartmentDoctor2Bean> doctor2BeanList;
    /**
     * -1 means no cell is highlighted.
     */
    private int selectedPos=-1;

    public void setSelectedPos(int selectedPos) {
        this.selectedPos = selectedPos;
        // Rebinds so the selected state moves to the new position.
        notifyDataSetChanged();
    }

    public DepartmentWeekDoctorSimpleAdapter(Context context, List<DepartmentDoctor2Bean> doctor2BeanList) {
        this.context = context;
        this.doctor2BeanList = doctor2BeanList;
        this.listener = listener;
    }

    @Override
    public int getCount() {
        return doctor2BeanList.size();
    }

    private OnWeekDoctorSimpleItemClickListener listener;

    public interface OnWeekDoctorSimpleItemClickListener {
        void onWeekDoctorSimpleItemClick(int pos);
    }

    public void setListener(OnWeekDoctorSimpleItemClickListener listener) {
        this.listener = listener;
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
        ViewHolder viewHolder = null;
        if (convertView == null) {

            convertView = View.inflate(context, R.layout.item_department_week_doctor_simple, null);
            viewHolder = new ViewHolder(convertView);
            // The holder is stored as the tag so a recycled view reuses its lookups.
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }


        final DepartmentDoctor2Bean info = doctor2BeanList.get(position);
        // A new listener is set on each bind, so the captured position matches the row now shown.
        viewHolder.llbody.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (listener != null)
                    listener.onWeekDoctorSimpleItemClick(position);
            }
        });


        // A null entry gets a white body with the count hidden, and its click is still forwarded.
        if (null == info) {
            //医生为空
            viewHolder.llbody.setBackgroundColor(0xFFFFFFFF);
            viewHolder.tvRemainCount.setVisibility(View.GONE);

        } else {
            viewHolder.tvRemainCount.setVisibility(View.VISIBLE);
//号剩余数量
            if (TextUtils.equals(info.getUseNum(),info.getAllNum())) {
                viewHolder.llbody.setBackgroundColor(0xFFFEF6F5);
                viewHolder.tvRemainCount.setEnabled(false);
                viewHolder.tvRemainCount.setText("无号");
                viewHolder.tvRemainCount.setTextColor(KUtilsKt.getColorStateList(Utils.getApp(), R.color.home_day_body_name_text_color));
            } else {
                SpanString s = new SpanString();
                s.addColorSpanStr(info.getUseNum(), Color.parseColor("#FF8764"));
                s.append("/" + info.getAllNum());
                viewHolder.llbody.setBackgroundColor(0xFFFFFFFF);
                viewHolder.tvRemainCount.setEnabled(true);
                // Example: total "10" and used "3" show "余7". A string that fails to parse counts
                // as 0, so total "abc" and used "3" show "余-3".
                viewHolder.tvRemainCount.setText("余"+(convertToInt(info.getAllNum())-convertToInt(info.getUseNum())));
                viewHolder.tvRemainCount.setTextColor(KUtilsKt.getColorStateList(Utils.getApp(), R.color.home_day_body_name_text_color));
            }
            // Selection re-enables the count even on a full cell, so the selected state can show.
            if (selectedPos == position) {
                viewHolder.tvRemainCount.setEnabled(true);
                viewHolder.tvRemainCount.setSelected(true);
            } else {
                viewHolder.tvRemainCount.setSelected(false);
            }
        }
        return convertView;

    }

    /**
     * Returns 0 for any input Integer.parseInt rejects, including null, after printing the stack
     * trace.
     */
    private int convertToInt(String s){
        int r=0;
        try {
            r=Integer.parseInt(s);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return r;
    }

    public class ViewHolder {
        public final TextView tvRemainCount;
        public final LinearLayout llbody;
        public final View root;
        public ViewHolder(View rootView) {
            this.tvRemainCount = (TextView) rootView.findViewById(R.id.tv_remain_count);
            this.llbody = (LinearLayout) rootView.findViewById(R.id.ll_body);
            this.root = rootView;
        }
    }
}
