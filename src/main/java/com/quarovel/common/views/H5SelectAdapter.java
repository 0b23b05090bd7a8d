package com.quarovel.common.views;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.CheckedTextView;

import java.util.ArrayList;
import java.util.List;

/**
 * List adapter of the H5 select dialogs. A row is checked while its id is in the selected id list;
 * the dialogs change that list through getSelectedIdList() and then call notifyDataSetChanged().
 * Multi mode shows check boxes, single mode radio marks.
 */
public class H5SelectAdapter extends BaseAdapter {
    private final Context context;
    private final List<H5SelectItemInfo> itemInfoList;
    private final boolean isMulti;
    private List<String> selectedIdList = new ArrayList<>();

    public H5SelectAdapter(Context context, List<H5SelectItemInfo> itemInfoList, boolean isMulti) {
        this.context = context;
        this.itemInfoList = itemInfoList == null ? new ArrayList<>() : itemInfoList;
        this.isMulti = isMulti;
    }

    public void setSelectedIdList(List<String> selectedIdList) {
        this.selectedIdList = selectedIdList == null ? new ArrayList<>() : new ArrayList<>(selectedIdList);
        notifyDataSetChanged();
    }

    public List<String> getSelectedIdList() {
        return selectedIdList;
    }

    @Override
    public int getCount() {
        return itemInfoList.size();
    }

    @Override
    public H5SelectItemInfo getItem(int position) {
        return itemInfoList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        CheckedTextView tv = convertView instanceof CheckedTextView ? (CheckedTextView) convertView : newRow(context, isMulti);
        H5SelectItemInfo info = getItem(position);
        tv.setText(info.getName());
        tv.setChecked(selectedIdList.contains(info.getId()));
        return tv;
    }

    /**
     * One row: text on the left, the check mark of the platform theme on the right.
     */
    static CheckedTextView newRow(Context context, boolean isMulti) {
        CheckedTextView tv = new CheckedTextView(context);
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15, context.getResources().getDisplayMetrics());
        tv.setPadding(padding, padding, padding, padding);
        tv.setGravity(Gravity.CENTER_VERTICAL);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        TypedValue mark = new TypedValue();
        int attr = isMulti ? android.R.attr.listChoiceIndicatorMultiple : android.R.attr.listChoiceIndicatorSingle;
        if (context.getTheme().resolveAttribute(attr, mark, true) && mark.resourceId != 0) {
            tv.setCheckMarkDrawable(mark.resourceId);
        }
        tv.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return tv;
    }
}
