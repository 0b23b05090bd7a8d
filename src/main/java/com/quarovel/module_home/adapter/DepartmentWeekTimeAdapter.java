/*
 * Shows one row per work-time entry, each row holding an embedded non-scrolling list of that
 * time's doctor entries, and tracks a single selected doctor across all rows. The selection is a
 * pair of indexes: the time row, and the doctor within it. getView hands the doctor index only to
 * the child adapter of the selected row, so at most one cell looks selected. A click in any child
 * list updates the pair, redraws every row and then reports the pair to the registered listener,
 * while setSelected changes the pair from outside without calling the listener.
 */
package com.quarovel.module_home.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.quarovel.base.view.NoScrollListView;
import com.quarovel.common.views.departmentweek.DepartmentWeekDay;
import com.quarovel.module_home.R;
import com.quarovel.module_home.view.widget.DepartmentWeekDoctorView;

import java.util.List;

public class DepartmentWeekTimeAdapter extends BaseAdapter {
    private Context context;
    private List<DepartmentWeekDay.WorkTime> timeList;
    /**
     * Both indexes start at -1, meaning nothing is selected; selectedPos only has meaning for the
     * row at selectedTimePos.
     */
    private int selectedTimePos = -1;
    private int selectedPos = -1;
    /**
     * Kept when the three-argument constructor receives a null or empty type, so the full child
     * layout is the default.
     */
    private String type = DepartmentWeekDoctorView.TYPE_FULL;

    public DepartmentWeekTimeAdapter(Context context, List<DepartmentWeekDay.WorkTime> timeList) {
        this.context = context;
        this.timeList = timeList;
    }

    public DepartmentWeekTimeAdapter(Context context, List<DepartmentWeekDay.WorkTime> timeList, String type) {
        this.context = context;
        this.timeList = timeList;
        if (!TextUtils.isEmpty(type)) {
            this.type = type;
        }
    }

    /**
     * Redraws only when the pair actually changes and never calls the listener, so setting the
     * same pair twice costs nothing.
     */
    public void setSelected(int timePos, int docPos) {
        if (selectedTimePos != timePos || selectedPos != docPos) {
            selectedTimePos = timePos;
            selectedPos = docPos;
            notifyDataSetChanged();
        }
    }

    public class ViewHolder {
        public final View root;
        public final NoScrollListView nslvtime;

        public ViewHolder(View root) {
            nslvtime = root.findViewById(R.id.nslv_time);
            this.root = root;
        }
    }

    private OnWeekTimeItemClickListener listener;

    public void setListener(OnWeekTimeItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getCount() {
        // timeList must not be null, since its size is read directly.
        return timeList.size();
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
        // Each call inflates a fresh row and a fresh child adapter and ignores convertView, so the
        // selection lives only in this adapter's fields and is reapplied on every redraw.
        View view = View.inflate(context, R.layout.item_department_week_time, null);
        final ViewHolder holder = new ViewHolder(view);
        // The type decides which child adapter fills the embedded list; both branches wire the
        // selection and the click handling the same way.
        if (DepartmentWeekDoctorView.isSimple(type)) {
            final DepartmentWeekDoctorSimpleAdapter adapter =
                    new DepartmentWeekDoctorSimpleAdapter(context, timeList.get(position).getDocArray());
            if (selectedTimePos == position) {
                adapter.setSelectedPos(selectedPos);
            }
            adapter.setListener(new DepartmentWeekDoctorSimpleAdapter.OnWeekDoctorSimpleItemClickListener() {
                @Override
                public void onWeekDoctorSimpleItemClick(int pos) {
                    // Clicks on a null doctor slot are ignored, leaving the selection and the
                    // listener untouched; otherwise clicking doctor 2 in time row 1 stores the
                    // pair (1, 2), redraws, then reports (1, 2).
                    if (timeList.get(position).getDocArray().get(pos) != null) {
                        selectedTimePos = position;
                        selectedPos = pos;
                        notifyDataSetChanged();
                        if (listener != null) {
                            listener.onWeekTimeItemClick(selectedTimePos, selectedPos);
                        }
                    }
                }
            });
            holder.nslvtime.setAdapter(adapter);
        } else {
            final DepartmentWeekDoctorAdapter adapter =
                    new DepartmentWeekDoctorAdapter(context, timeList.get(position).getDocArray());
            if (selectedTimePos == position) {
                adapter.setSelectedPos(selectedPos);
            }
            adapter.setListener(new DepartmentWeekDoctorAdapter.OnWeekDoctorItemClickListener() {
                @Override
                public void onWeekDoctorItemClick(int pos) {
                    if (timeList.get(position).getDocArray().get(pos) != null) {
                        selectedTimePos = position;
                        selectedPos = pos;
                        notifyDataSetChanged();
                        if (listener != null) {
                            listener.onWeekTimeItemClick(selectedTimePos, selectedPos);
                        }
                    }
                }
            });
            holder.nslvtime.setAdapter(adapter);
        }
        return view;
    }

    public interface OnWeekTimeItemClickListener {
        void onWeekTimeItemClick(int timePos, int docPos);
    }
}
