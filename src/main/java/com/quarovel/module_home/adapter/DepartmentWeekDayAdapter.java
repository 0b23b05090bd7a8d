/*
 * Builds one column per clinic day of a horizontal week schedule, each with a weekday header and a
 * nested list whose rows come from a DepartmentWeekTimeAdapter. The selection is held in three
 * indices: day, time slot and doctor. A time and doctor pair of -1 means the whole day is
 * selected. A click in a nested list or on a header rewrites these indices, calls
 * notifyDataSetChanged so every column rebinds and shows the new highlight, then reports to the
 * WeekDayDoctorListener. In the simple type, time and doctor start at 0 and header clicks are
 * ignored, so only doctor cells change the selection.
 */
package com.quarovel.module_home.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.quarovel.base.utils.EmptyUtils;
import com.quarovel.base.view.NoScrollListView;
import com.quarovel.common.utils.WeekData;
import com.quarovel.common.views.departmentweek.DepartmentDoctor2Bean;
import com.quarovel.common.views.departmentweek.DepartmentWeekDay;
import com.quarovel.module_home.R;
import com.quarovel.module_home.view.widget.DepartmentWeekDoctorView;

import java.util.List;

public class DepartmentWeekDayAdapter extends BaseAdapter {
    private Context context;
    private List<DepartmentWeekDay> weekDayList;
    private int itemWidth;
    private DepartmentWeekDoctorView.WeekDayDoctorListener listener;//回调
    /**
     * Index into weekDayList. It defaults to 0, so the first day column starts selected.
     */
    private int selectedDayPos=0;//选中的日期
    /**
     * -1 means no slot. With selectedPos also -1, the day header itself is the selection.
     */
    private int selectedTimePos=-1;//选中的时间
    private int selectedPos=-1;//选中的

    /**
     * Replaced only by a non-empty type passed to the second constructor.
     */
    private String type= DepartmentWeekDoctorView.TYPE_FULL;


    public void setListener(DepartmentWeekDoctorView.WeekDayDoctorListener listener) {

        this.listener = listener;
    }


    /**
     * 设置选中的，日期、时间、医生
     */
    public void setSelected(int selectedDayPos,int selectedTimePos ,int selectedPos) {
        // Callers can restore a selection this way. The rebind below is what makes getView repaint
        // the header highlight and hand the indices to the nested adapter.
        this.selectedDayPos = selectedDayPos;
        this.selectedTimePos = selectedTimePos;
        this.selectedPos = selectedPos;
        notifyDataSetChanged();

    }

    /**
     * 获取选中的日期
     */
    public int getSelectedDayPos() {
        return selectedDayPos;
    }
    /**
     * 获取选中的时间
     */
    public int getSelectedTimePos() {
        return selectedTimePos;
    }
    /**
     * 获取选中的医生
     */
    public int getSelectedPos() {
        return selectedPos;
    }


    /**
     * 根据日期列表获取选中的日期
     */
    public DepartmentWeekDay getSelectedWeekDay() {
        // Returns null for a null or empty list. Otherwise it indexes directly, so selectedDayPos
        // must lie within the list.
        return EmptyUtils.isEmpty(weekDayList)?null:weekDayList.get(selectedDayPos);
    }
    /**
     * 根据日期列表获取选中的医生
     */
    public DepartmentDoctor2Bean getSelectedWeekDayDoc() {
        // Any index at -1 yields null. For example, after a header click time and doctor are -1,
        // so no doctor is returned even though a day is selected.
        if(EmptyUtils.isEmpty(weekDayList)||selectedDayPos==-1||selectedTimePos==-1||selectedPos==-1){
            return null;
        }else {
            DepartmentDoctor2Bean bean = weekDayList.get(selectedDayPos).getWorkTimeArray().get(selectedTimePos).getDocArray().get(selectedPos);
            // The server time of the first day is written onto the returned bean itself, so
            // callers get it whichever day is selected.
            bean.setServerTime(weekDayList.get(0).getServerTime());
            return bean;
        }
    }

    /**
     * Keeps the full type and the default selection: day 0 with no slot and no doctor.
     */
    public DepartmentWeekDayAdapter(Context context, List<DepartmentWeekDay> weekDayList,int itemWidth) {
        this.context = context;
        this.weekDayList = weekDayList;
        this.itemWidth=itemWidth;
    }

    public DepartmentWeekDayAdapter(Context context, List<DepartmentWeekDay> weekDayList,int itemWidth,String type) {
        this.context = context;
        this.weekDayList = weekDayList;
        this.itemWidth=itemWidth;
        if(!TextUtils.isEmpty(type)){
            this.type=type;
        }

        // Simple mode preselects the first doctor of the first slot of day 0, so
        // getSelectedWeekDayDoc can return a bean before any click.
        if(DepartmentWeekDoctorView.isSimple(this.type)){
            selectedTimePos=0;
            selectedPos=0;
        }
    }

    @Override
    public int getCount() {
        return weekDayList.size();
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
        ViewHolder viewHolder=null;
        // a fresh view is inflated for every position
        convertView=View.inflate(context, R.layout.item_department_week_day,null);
        viewHolder= new ViewHolder(convertView);

        // Fixes every column to itemWidth pixels wide and as tall as its parent.
        LinearLayout.LayoutParams layoutParams=new LinearLayout.LayoutParams(itemWidth, ViewGroup.LayoutParams.MATCH_PARENT);
        viewHolder.llbody.setLayoutParams(layoutParams);

        final DepartmentWeekDay info = weekDayList.get(position);
        String clincDate=info.getClincDate();
        WeekData.DayInfo dayInfo = new WeekData.DayInfo(clincDate);
        // When the serverTime string begins with this day's clincDate, the day counts as today and
        // shows "当日号". Other days show the last five characters of clincDate, so clincDate must be
        // at least five characters long or substring throws.
        if (info.getServerTime().startsWith(clincDate)) {
            viewHolder.tvweekdaytag.setText("星期" + dayInfo.getElement().getWeek() + "\n" + "当日号");
        } else {
            viewHolder.tvweekdaytag.setText("星期" + dayInfo.getElement().getWeek() + "\n" + clincDate.substring(clincDate.length() - 5));
        }

        // A new nested adapter is made on every bind, sharing this adapter's type so its rows
        // match the column style.
        DepartmentWeekTimeAdapter adapter=new DepartmentWeekTimeAdapter(context, info.getWorkTimeArray(),type);

        // These are the defaults for unselected columns. The selected branch below overrides them.
        viewHolder.tvweekdaytag.setSelected(false);
        viewHolder.llbody.setPadding(0, 0,0, 0);
        viewHolder.nslvday.setAdapter(adapter);

        // Only the selected column passes the time and doctor indices down. The header highlight
        // and the 1px side padding appear only for a whole-day selection (both -1).
        if (selectedDayPos == position) {
            adapter.setSelected(selectedTimePos, selectedPos);
            if(selectedTimePos==-1&&selectedPos==-1){
                viewHolder.tvweekdaytag.setSelected(true);
                viewHolder.llbody.setPadding(1, 0,1, 0);
            }
            // Focus is requested on the selected column's body after each rebind.
            viewHolder.llbody.setFocusable(true);
            viewHolder.llbody.setFocusableInTouchMode(true);
            viewHolder.llbody.requestFocus();
        }

        // A doctor click inside this column captures this column's position. The rebind removes
        // the highlight from the column selected before.
        adapter.setListener(new DepartmentWeekTimeAdapter.OnWeekTimeItemClickListener() {
            @Override
            public void onWeekTimeItemClick(int timepos, int pos) {
                selectedDayPos = position;
                selectedTimePos = timepos;
                selectedPos = pos;
                notifyDataSetChanged();
                //把选中回写给父view
                if (null != listener) {
                    // Uses the same day, slot and doctor path as getSelectedWeekDayDoc, and
                    // likewise stamps the first day's server time on the bean before reporting it.
                    DepartmentDoctor2Bean bean = weekDayList.get(position).getWorkTimeArray().get(timepos).getDocArray().get(pos);
                    bean.setServerTime(weekDayList.get(0).getServerTime());
                    listener.onDocClick(bean);
                }
                System.out.println("点击2：" + TimeUtils.getNowString());
            }
        });
        viewHolder.tvweekdaytag.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // In simple mode the header takes no part in selection.
                if (DepartmentWeekDoctorView.isSimple(type)) {
                    return;
                }
                selectedDayPos = position;
                // Setting both to -1 turns the selection into the whole day. The listener receives
                // the day after dealWeekDayData has processed it.
                selectedTimePos = -1;
                selectedPos = -1;
                notifyDataSetChanged();

                if (null != listener) {
                    listener.onDayClick(DepartmentWeekDoctorView.dealWeekDayData(weekDayList.get(position)));
                }
            }
        });

        // Simple style: centered header, hidden vertical divider and 1dp row dividers. The color
        // int 0xffffff has alpha 0, so these two backgrounds are transparent. The full style uses
        // 5dp dividers and opaque backgrounds.
        if (DepartmentWeekDoctorView.isSimple(type)) {
            viewHolder.tvweekdaytag.setGravity(Gravity.CENTER);
            viewHolder.viewDividerVertical.setVisibility(View.INVISIBLE);
            viewHolder.nslvday.setDividerHeight(SizeUtils.dp2px(1));
            viewHolder.llbody.setBackgroundColor(0xffffff);
            viewHolder.tvweekdaytag.setBackgroundColor(0xffffff);
        } else {
            viewHolder.viewDividerVertical.setVisibility(View.VISIBLE);
            viewHolder.nslvday.setDividerHeight(SizeUtils.dp2px(5));
            viewHolder.llbody.setBackgroundColor(0xff9cd8a6);
            viewHolder.tvweekdaytag.setBackgroundResource(R.drawable.home_day_title_bg_color);
        }
        return convertView;
    }


    /**
     * Holds the four child views of one column. It is not kept as a view tag, because every bind
     * inflates a new view.
     */
    public class ViewHolder {
    public final TextView tvweekdaytag;
    public final View viewDividerVertical;
    public final NoScrollListView nslvday;
    public final LinearLayout llbody;
    public final View root;

    public ViewHolder(View rootView) {
        this.tvweekdaytag = (TextView) rootView.findViewById(R.id.tv_week_day_tag);
        this.viewDividerVertical = rootView.findViewById(R.id.view_divider_vertical);
        this.nslvday = (NoScrollListView) rootView.findViewById(R.id.nslv_day);
        this.llbody = (LinearLayout) rootView.findViewById(R.id.ll_body);
        this.root = rootView;
    }

}

}
