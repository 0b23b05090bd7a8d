/*
 * Fills a list of department rows, each showing the department name and up to three badges chosen
 * from string flags on SearchDepartmentBean.
 */
package com.quarovel.module_home.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.quarovel.module_home.R;
import com.quarovel.module_home.bean.SearchDepartmentBean;

import java.util.List;

/**
 * 科室子节点 List
 *
 */
public class HospitalDepartmentChildAdapter extends BaseAdapter {
    private Context context;
    private List<SearchDepartmentBean> departmentBeanList;

    public HospitalDepartmentChildAdapter(Context context, List<SearchDepartmentBean> departmentBeanList) {
        super();
        this.context = context;
        this.departmentBeanList = departmentBeanList;
    }

    @Override
    public int getCount() {
        // departmentBeanList must not be null, since its size is read directly.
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
    public View getView(final int position, View convertView, ViewGroup parent) {
        // Each row is inflated fresh and convertView is ignored, so every badge's visibility is
        // set explicitly in both branches.
        View view = View.inflate(context, R.layout.item_hospital_department_child, null);
        DepartmentHolder holder = new DepartmentHolder(view);
        SearchDepartmentBean bean = departmentBeanList.get(position);
        // A feature flag of "1" shows the unique badge; any other value, including null, hides it.
        if (TextUtils.equals(bean.getFeatureFlag(),"1")){
            holder.tvUnique.setVisibility(View.VISIBLE);
        }else {
            holder.tvUnique.setVisibility(View.GONE);
        }
        // An expert flag of "1" shows the professor badge, and any other value hides it in the
        // same way.
        if (TextUtils.equals(bean.getHasExpert(),"1")){
            holder.tvProfessor.setVisibility(View.VISIBLE);
        }else {
            holder.tvProfessor.setVisibility(View.GONE);
        }
        // Unlike the other two flags, the arrange badge appears when its flag equals "0", and is
        // hidden for "1", null or anything else.
        if (TextUtils.equals(bean.getArrangeFlag(),"0")){
            holder.tvArrange.setVisibility(View.VISIBLE);
        }else {
            holder.tvArrange.setVisibility(View.GONE);
        }
        holder.tvDepart.setText(bean.getDepartName());
        return view;
    }

    /**
     * Holds the department name text and the three badge views looked up from
     * item_hospital_department_child.
     */
    private class DepartmentHolder {
        public final TextView tvUnique;
        public final TextView tvProfessor;
        public final TextView tvDepart;
        public final TextView tvArrange;
        public final View root;

        public DepartmentHolder(View root) {
            tvDepart = root.findViewById(R.id.tv_departName);
            tvUnique = root.findViewById(R.id.tv_unique_dep);
            tvProfessor = root.findViewById(R.id.tv_professor);
            tvArrange = root.findViewById(R.id.tv_arrange);
            this.root = root;
        }
    }

}
