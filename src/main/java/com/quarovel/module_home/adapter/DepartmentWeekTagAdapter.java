/*
 * Renders the row labels of the week schedule: each row's text comes from the map's "name" key and
 * its height from "height". Colors alternate by row parity. The simple type uses light backgrounds
 * with tinted text, and the full type uses white text on strong backgrounds.
 */
package com.quarovel.module_home.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.quarovel.module_home.R;
import com.quarovel.module_home.view.widget.DepartmentWeekDoctorView;

import java.util.List;
import java.util.Map;

public class DepartmentWeekTagAdapter extends BaseAdapter {
    private Context context;
    private List<Map<String,Object>> tagList;
    /**
     * Replaced only when the constructor receives a non-empty type.
     */
    private String type = DepartmentWeekDoctorView.TYPE_FULL;
    public DepartmentWeekTagAdapter(Context context, List<Map<String,Object>> tagList,String type) {
        this.context = context;
        this.tagList = tagList;
        if (!TextUtils.isEmpty(type)) {
            this.type = type;
        }
    }

    @Override
    public int getCount() {
        return tagList.size();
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
        ViewHolder viewHolder=null;
        // A new view is inflated for every position, and no holder is reused.
        convertView=View.inflate(context, R.layout.item_department_week_tag,null);
        viewHolder= new ViewHolder(convertView);
        viewHolder.tvweektag.setText((String) tagList.get(position).get("name"));
        // "height" must hold an Integer, given to setHeight as pixels. Another type throws
        // ClassCastException, and a missing value fails on unboxing.
        viewHolder.tvweektag.setHeight((Integer) tagList.get(position).get("height"));
        if (DepartmentWeekDoctorView.isSimple(type)) {
            // Even positions take the first color and odd positions the second, so neighbouring
            // rows always differ.
            viewHolder.tvweektag.setBackgroundColor(position%2==0?0xffeff7fe:0xfff5f2fe);
            viewHolder.tvweektag.setTextColor(position%2==0?0xff40a3f8:0xffa284f6);
        } else {
            viewHolder.tvweektag.setTextColor(0xffffffff);
            viewHolder.tvweektag.setBackgroundColor(position%2==0?0xff32b9aa:0xffa284f6);
        }

        return convertView;
    }


    public class ViewHolder {
        public final TextView tvweektag;
        public final View root;

        public ViewHolder(View rootView) {
            this.tvweektag = (TextView) rootView.findViewById(R.id.tv_week_tag);
            this.root = rootView;
        }

    }


}
