/*
 * Expandable list adapter that shows record groups headed by report date, each expanding into
 * record entries with patient, hospital, doctor, department and visit time. Counts, items and
 * views all read straight from the group list and each group's getRecordArray, so every group
 * needs a non-null record array. The title checkbox listener stores the checked state on each
 * child bean, and getTotalOrderId walks all groups to collect the checked children. A listener set
 * separately receives clicks on a child's body.
 */
package com.quarovel.module_home.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.quarovel.module_home.R;
import com.quarovel.module_home.bean.RecordBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Description :病史内容适配器
 */

public class RecordExpandableListAdapter extends BaseExpandableListAdapter {

    /**
     * The backing list comes from the caller. setGroup replaces it and addNewData appends to it in
     * place, so appending needs a mutable, non-null list.
     */
    private List<RecordBean> group;
    private OnDetailClickListener detailClickListener;
    /**
     * Record type code. Together with a child's manual flag it selects the compact child layout in
     * getChildView.
     */
    private String recordType;

    public List<RecordBean> getGroup() {
        return group;
    }

    public void setGroup(List<RecordBean> group) {
        this.group = group;
        this.notifyDataSetChanged();
    }

    public interface OnDetailClickListener {
        /**
         * All four values come from the clicked child bean. url falls back to the link url when
         * the bean's url is empty.
         */
        void onDetailClick(String guid, String url, String title, String isManually);
    }

    /**
     * When true, the title checkbox gets the select_bg_check button drawable. When false, the
     * drawable is removed so the title shows as plain text.
     */
    boolean isShowCheck;
    private Context mContext;

    public RecordExpandableListAdapter(Context mContext, List<RecordBean> group, boolean isShowCheck, String recordType) {
        this.group = group;
        this.isShowCheck = isShowCheck;
        this.recordType = recordType;
        this.mContext = mContext;
    }

    /**
     * Appends to the current list rather than replacing it. This throws if group is null or cannot
     * be modified. Use setGroup to swap the data.
     */
    public void addNewData(List<RecordBean> recordBeanList) {
        group.addAll(recordBeanList);
        this.notifyDataSetChanged();
    }

    @Override
    public int getGroupCount() {
        return group.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Throws if this group's record array is null. An empty array gives a group with no
        // children.
        return group.get(groupPosition).getRecordArray().size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return group.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return group.get(groupPosition).getRecordArray().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are plain positions and hasStableIds returns false, so items are not tracked by id
        // across data changes.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        RecordDateViewHolder groupViewHolder;
        // Standard holder reuse: the layout is inflated and its views looked up once, kept in the
        // tag, and reused when convertView is recycled.
        if (convertView == null) {
            groupViewHolder = new RecordDateViewHolder();
            convertView = View.inflate(mContext, R.layout.item_sort_record, null);
            groupViewHolder.group_name = (TextView) convertView.findViewById(R.id.tv_record_date);
            convertView.setTag(groupViewHolder);
        } else {
            groupViewHolder = (RecordDateViewHolder) convertView.getTag();
        }
        RecordBean recordBean = group.get(groupPosition);
        groupViewHolder.group_name.setText(recordBean.getReportDate());
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        RecordDetailViewHolder childViewHolder;
        if (convertView == null) {
            childViewHolder = new RecordDetailViewHolder();
            convertView = View.inflate(mContext, R.layout.item_detail_record, null);
            childViewHolder.child_hospital = (TextView) convertView.findViewById(R.id.tv_hospital);
            childViewHolder.child_title = (CheckBox) convertView.findViewById(R.id.cb_record_title);
            childViewHolder.child_patient = (TextView) convertView.findViewById(R.id.tv_patient);
            childViewHolder.child_detail = (TextView) convertView.findViewById(R.id.tv_record_detail);
            childViewHolder.child_doctor = (TextView) convertView.findViewById(R.id.tv_doctor);
            childViewHolder.child_dep = (TextView) convertView.findViewById(R.id.tv_doctor_dep);
            childViewHolder.child_tips_doctor_dep = (TextView) convertView.findViewById(R.id.doctor_dep);
            childViewHolder.child_visit_zone = (TextView) convertView.findViewById(R.id.tv_visit_time_zone);
            childViewHolder.child_tips_visit_zone = (TextView) convertView.findViewById(R.id.visit_time_zone);
            childViewHolder.child_body = (ViewGroup) convertView.findViewById(R.id.cl_body);
            childViewHolder.child_flag = (ImageView) convertView.findViewById(R.id.iv_certify_flag);
            convertView.setTag(childViewHolder);
        } else {
            childViewHolder = (RecordDetailViewHolder) convertView.getTag();
        }

        // The bean is final so the click listeners below can capture it.
        final RecordBean.RecordDataBean dataBean = group.get(groupPosition).getRecordArray().get(childPosition);

        childViewHolder.child_patient.setText(dataBean.getName());
        childViewHolder.child_title.setText(dataBean.getTitle());
        childViewHolder.child_title.setChecked(dataBean.isChecked());
        childViewHolder.child_hospital.setText(dataBean.getOrgName());
        childViewHolder.child_doctor.setText(dataBean.getDocName());
        childViewHolder.child_dep.setText(dataBean.getDepName());
        childViewHolder.child_visit_zone.setText(dataBean.getWorkTime());
        // Manual records of type JCJL01 or JYJL01 hide the visit time and department with their
        // labels and show the certify flag. Any other case shows them and hides the flag. For
        // example, JYJL01 with isManually "1" gets the compact row, while JYJL01 with "0" gets the
        // full row. Both branches set all five views because recycled rows keep their old
        // visibility.
        if ((TextUtils.equals(recordType, "JCJL01") || TextUtils.equals(recordType, "JYJL01")) && TextUtils.equals(dataBean.getIsManually(), "1")) {
            childViewHolder.child_tips_visit_zone.setVisibility(View.GONE);
            childViewHolder.child_visit_zone.setVisibility(View.GONE);
            childViewHolder.child_flag.setVisibility(View.VISIBLE);
            childViewHolder.child_dep.setVisibility(View.GONE);
            childViewHolder.child_tips_doctor_dep.setVisibility(View.GONE);
        } else {
            childViewHolder.child_tips_visit_zone.setVisibility(View.VISIBLE);
            childViewHolder.child_visit_zone.setVisibility(View.VISIBLE);
            childViewHolder.child_flag.setVisibility(View.GONE);
            childViewHolder.child_dep.setVisibility(View.VISIBLE);
            childViewHolder.child_tips_doctor_dep.setVisibility(View.VISIBLE);
        }

        if (isShowCheck)
            childViewHolder.child_title.setButtonDrawable(R.drawable.select_bg_check);
        else {
            childViewHolder.child_title.setButtonDrawable(null);
        }
        // A copy of the holder is captured for the anonymous listener.
        RecordDetailViewHolder finalChildViewHolder = childViewHolder;
        // Listeners are replaced on every bind so a recycled row writes to its current bean. The
        // click has already toggled the checkbox, so its new state is copied to the bean before
        // the list redraws.
        childViewHolder.child_title.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dataBean.setChecked(finalChildViewHolder.child_title.isChecked());
                notifyDataSetChanged();
            }
        });
        childViewHolder.child_body.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Clicks do nothing until setDetailClickListener has been called. The url falls
                // back to getLinkUrl only when getUrl is null or empty.
                if (detailClickListener != null) {
                    String url = dataBean.getUrl();
                    if (TextUtils.isEmpty(url)) {
                        url = dataBean.getLinkUrl();
                    }
                    detailClickListener.onDetailClick(dataBean.getGUID(), url, dataBean.getTitle(), dataBean.getIsManually());
                }

            }
        });
        return convertView;
    }

    /**
     * Returns the checked child beans themselves, in group order and then child order. For
     * example, groups [[a checked, b], [c checked]] give [a, c]. The result is an empty list when
     * nothing is checked.
     */
    public List<RecordBean.RecordDataBean> getTotalOrderId() {
        List<RecordBean.RecordDataBean> checkedRecords = new ArrayList<>();
        for (int i = 0; i < group.size(); i++) {
            List<RecordBean.RecordDataBean> recordArray = group.get(i).getRecordArray();
            for (int j = 0; j < recordArray.size(); j++) {
                if (recordArray.get(j).isChecked()) {
                    checkedRecords.add(recordArray.get(j));
                }
            }
        }
        return checkedRecords;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Returning true lets the expandable list treat every child row as selectable.
        return true;
    }

    public void setDetailClickListener(OnDetailClickListener detailClickListener) {
        this.detailClickListener = detailClickListener;
    }

    /**
     * Holds the date text view of one inflated group row.
     */
    static class RecordDateViewHolder {
        TextView group_name;
    }

    /**
     * Holds the views of one inflated item_detail_record row, looked up once when the row is
     * inflated.
     */
    static class RecordDetailViewHolder {
        TextView child_hospital; //团队名称：子
        CheckBox child_title; //病案题目：子
        TextView child_patient;
        TextView child_doctor;
        TextView child_dep;
        TextView child_tips_doctor_dep;
        TextView child_visit_zone;
        TextView child_tips_visit_zone;
        ImageView child_flag;
        TextView child_detail;
        ViewGroup child_body;
    }
}
