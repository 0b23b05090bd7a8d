/*
 * Supplies department rows to an AdapterView. setNewData swaps in a list and asks the widget to
 * redraw, getCount reports the list size, and getView builds each row from the matching
 * DepartmentInfoBean. A row shows the department name and two badges, each visible only when its
 * string flag equals "1".
 */
package com.quarovel.module_map.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.quarovel.module_map.DepartmentInfoBean;
import com.quarovel.module_map.R;

import java.util.ArrayList;
import java.util.List;

public class ItemDepartmentAdapter extends BaseAdapter {
    private final Context context;
    private List<DepartmentInfoBean> departmentBeanList;

    /**
     * The field is always null at this point, so every new adapter starts with an empty list and
     * reports a count of 0 until setNewData is called.
     */
    public ItemDepartmentAdapter(Context context) {
        this.context = context;
        if (null == departmentBeanList) {
            departmentBeanList = new ArrayList<>();
        }
    }

    public void setNewData(List<DepartmentInfoBean> list) {
        // A null argument becomes an empty list, so getCount and getView never work on a null
        // reference.
        departmentBeanList = list != null ? list : new ArrayList<>();
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return departmentBeanList.size();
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
        // Each call inflates a fresh row and ignores convertView, so the badge visibility set
        // below never carries over from an earlier row.
        View root = View.inflate(context, R.layout.item_department, null);
        DepartmentHolder holder = new DepartmentHolder(root);
        DepartmentInfoBean bean = departmentBeanList.get(position);
        // Only the exact string "1" shows a badge. Null, "0" or any other value hides it with
        // GONE, so the badge takes no space.
        if (TextUtils.equals(bean.getFeatureFlag(), "1")) {
            holder.tvUnique.setVisibility(View.VISIBLE);
        } else {
            holder.tvUnique.setVisibility(View.GONE);
        }
        if (TextUtils.equals(bean.getHasExpert(), "1")) {
            holder.tvProfessor.setVisibility(View.VISIBLE);
        } else {
            holder.tvProfessor.setVisibility(View.GONE);
        }
        holder.tvDepart.setText(bean.getDepartName());
        return root;
    }

    static private class DepartmentHolder {

        public final TextView tvDepart;
        public final TextView tvUnique;
        public final TextView tvProfessor;


        public final View root;


        public DepartmentHolder(View view) {

            tvDepart = view.findViewById(R.id.tv_departName);
            tvUnique = view.findViewById(R.id.tv_unique_dep);
            tvProfessor = view.findViewById(R.id.tv_professor);
            root = view;
        }
    }
}
