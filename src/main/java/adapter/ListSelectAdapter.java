/*
 * Backs a list of check-mark rows, where each item string becomes one CheckedTextView. A row is
 * checked while the string form of its position is in the selection list. That list is the only
 * mutable state: setSelectedPositionList replaces it with a copy and redraws, and
 * getSelectedPositionList hands out the live list itself. isMulti only picks which theme
 * check-mark drawable the rows use. It does not limit how many positions may be listed.
 */
package adapter;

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
 * List adapter of AppDialogHelper.getListSelectDialog. Items are plain strings and the selection
 * is kept as position strings ("0", "1", ...): a row is checked while its position is listed.
 * The dialog edits that list through getSelectedPositionList() and then calls
 * notifyDataSetChanged().
 */
public class ListSelectAdapter extends BaseAdapter {
    private final Context context;
    private final List<String> itemList;
    private final boolean isMulti;
    private List<String> selectedPositionList = new ArrayList<>();

    public ListSelectAdapter(Context context, List<String> itemList, boolean isMulti) {
        this.context = context;
        // A null item list becomes empty, so getCount returns 0 instead of throwing.
        this.itemList = itemList == null ? new ArrayList<>() : itemList;
        this.isMulti = isMulti;
    }

    public void setSelectedPositionList(List<String> selectedPositionList) {
        // Stores a copy, so later edits to the caller's list don't reach the rows. Null clears the
        // selection.
        this.selectedPositionList = selectedPositionList == null ? new ArrayList<>() : new ArrayList<>(selectedPositionList);
        notifyDataSetChanged();
    }

    public List<String> getSelectedPositionList() {
        return selectedPositionList;
    }

    @Override
    public int getCount() {
        return itemList.size();
    }

    @Override
    public String getItem(int position) {
        return itemList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        CheckedTextView tv;
        // Only a recycled CheckedTextView is reused. A null or any other convertView gets a new
        // row built below.
        if (convertView instanceof CheckedTextView) {
            tv = (CheckedTextView) convertView;
        } else {
            tv = new CheckedTextView(context);
            // 15 dp converted to pixels for the screen density, e.g. 45 px at density 3.0.
            int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15, context.getResources().getDisplayMetrics());
            tv.setPadding(padding, padding, padding, padding);
            tv.setGravity(Gravity.CENTER_VERTICAL);
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            TypedValue mark = new TypedValue();
            int attr = isMulti ? android.R.attr.listChoiceIndicatorMultiple : android.R.attr.listChoiceIndicatorSingle;
            // Sets a check mark only when the theme resolves the attribute to a real resource.
            // Otherwise the row shows none.
            if (context.getTheme().resolveAttribute(attr, mark, true) && mark.resourceId != 0) {
                tv.setCheckMarkDrawable(mark.resourceId);
            }
            tv.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        tv.setText(getItem(position));
        // Position 2 is checked only if the list holds the string "2". Any other form of the
        // number never matches.
        tv.setChecked(selectedPositionList.contains(String.valueOf(position)));
        return tv;
    }
}
