/*
 * Lists schedule entries in a RecyclerView, with one card per DoctorArrangeBean. Each card has a
 * date header and a grid of time slots filled by MapDoctorArrangeChildAdapter. The title type
 * fixed at construction chooses between a short header (date and work time) and a full one that
 * adds the doctor's name and a day count from isOverdue. Tapping a bookable slot copies fields
 * from the entry and the slot into an AppointmentConfirmInfo and passes it to the home service
 * found through RouteServiceManager.
 */
package com.quarovel.module_map.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import arouter.service.IHomeService;

import bean.AppointmentConfirmInfo;

import com.quarovel.base.utils.AntiShakeUtils;
import com.quarovel.base.utils.preference.PreferencesUtil;
import com.quarovel.base.view.NoScrollGridView;
import com.quarovel.common.FunctionControlUtils;
import com.quarovel.common.arouter.RouteServiceManager;
import com.quarovel.common.entity.UserInfo;
import com.quarovel.common.views.departmentweek.ArrangeInfoBean;
import com.quarovel.common.views.departmentweek.DoctorArrangeBean;
import com.quarovel.module_map.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class MapDoctorArrangeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * This is the only view type. getItemViewType returns it for every position, so
     * onCreateViewHolder always takes the ArrangeHolder branch.
     */
    public static final int VIEW_TYPE_ARRANGE = 2;
    //标题是完整的
    public static final String TITLE_TYPE_FULL = "1";
    //标题是简单的
    public static final String TITLE_TYPE_SIMPLE = "2";
    /**
     * The list is stored as given, not copied. setData replaces it, and a constructor given a null
     * list leaves it null.
     */
    private List<DoctorArrangeBean> arrangeList;
    private Context mContext;
    //标题类型
    private String titleType = TITLE_TYPE_SIMPLE;

    public MapDoctorArrangeAdapter(Context context) {
        this(context, new ArrayList<>());
    }

    public MapDoctorArrangeAdapter(Context context, String type) {
        this(context, new ArrayList<>(), type);
    }

    public MapDoctorArrangeAdapter(Context context, List<DoctorArrangeBean> volist) {
        this(context, volist, TITLE_TYPE_SIMPLE);
    }

    /**
     * An empty or null type keeps the simple default. Any other string, including values other
     * than the two constants, is stored as it is.
     */
    public MapDoctorArrangeAdapter(Context context, List<DoctorArrangeBean> volist, String type) {
        this.mContext = context;
        this.arrangeList = volist;
        if (!TextUtils.isEmpty(type)) {
            titleType = type;
        }
    }

    /**
     * Only "2" counts as simple, so any other type string produces the full header.
     */
    private boolean isSimple() {
        return TITLE_TYPE_SIMPLE.equals(titleType);
    }

    public void setData(List<DoctorArrangeBean> list) {
        // Null is swapped for an empty list so binding and counting keep working.
        arrangeList = list != null ? list : new ArrayList<>();
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_ARRANGE) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_depart_doctor_source_child_map, parent, false);
            return new ArrangeHolder(view);
        }
        // Not reached with the current getItemViewType, which only returns VIEW_TYPE_ARRANGE.
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ArrangeHolder) {
            DoctorArrangeBean doctorBean = arrangeList.get(position);
            final ArrangeHolder arrangeHolder = (ArrangeHolder) holder;
            // If the date or the work time name is missing, both header groups become INVISIBLE,
            // which hides them while keeping their space in the layout.
            if (TextUtils.isEmpty(doctorBean.getScheduleDate()) || TextUtils.isEmpty(doctorBean.getWorkTimeName())) {
                //设置日期是否隐藏
                arrangeHolder.groupDateSimple.setVisibility(View.INVISIBLE);
                arrangeHolder.groupDateFull.setVisibility(View.INVISIBLE);
            } else {
                // The schedule date is parsed as yyyy-MM-dd and reformatted as month and day with
                // a trailing space, so the work time name is appended after a gap.
                SimpleDateFormat sdf = new SimpleDateFormat("MM月dd日 ");
                SimpleDateFormat sdfsfm = new SimpleDateFormat("yyyy-MM-dd");
                try {
                    Date date = sdfsfm.parse(doctorBean.getScheduleDate());
                    String data = sdf.format(date);
                    // Both groups are set in each branch because a recycled holder may still carry
                    // visibility from an earlier bind, such as the INVISIBLE state of an entry
                    // without a date.
                    if (isSimple()) {
                        arrangeHolder.groupDateSimple.setVisibility(View.VISIBLE);
                        arrangeHolder.groupDateFull.setVisibility(View.INVISIBLE);
                        arrangeHolder.tvDate.setText(data + doctorBean.getWorkTimeName());
                    } else {
                        arrangeHolder.groupDateSimple.setVisibility(View.INVISIBLE);
                        arrangeHolder.groupDateFull.setVisibility(View.VISIBLE);
                        arrangeHolder.tvDateName.setText(data + doctorBean.getWorkTimeName() + "（" + doctorBean.getDocName() + "）");
                        // A result of 0 means the schedule falls on today and shows the same-day
                        // label. Otherwise the label states the number of days ahead, so 3 gives
                        // (预约3天后).
                        int overdue = isOverdue(doctorBean.getScheduleDate());
                        if (overdue == 0) {
                            arrangeHolder.tvDateAfter.setText("(当日挂号)");
                        } else {
                            arrangeHolder.tvDateAfter.setText("(预约" + overdue + "天后)");
                        }
                    }

                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
            //设置显示的dayAdapter
            arrangeHolder.nsgArrange.setAdapter(new MapDoctorArrangeChildAdapter(mContext, doctorBean.getArrangeArray()));
            arrangeHolder.nsgArrange.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // The tap returns early when AntiShakeUtils reports the click as invalid, or
                    // when FunctionControlUtils.isShowRegistration is false.
                    if (AntiShakeUtils.isInvalidClick(view)) {
                        return;
                    }
                    if (!FunctionControlUtils.isShowRegistration()) {
                        return;
                    }
                    //传输数据对象
                    AppointmentConfirmInfo appointmentConfirmInfo = new AppointmentConfirmInfo();
                    //就诊号源
                    ArrangeInfoBean arrangeInfoBean = doctorBean.getArrangeArray().get(position);
                    // Slots with work status "2" or a left count of "0" are ignored. These are the
                    // same cases the child adapter draws as stopped or as 无号.
                    boolean flag = TextUtils.equals("2", arrangeInfoBean.getWorkStatus()) ||
                                   TextUtils.equals("0", arrangeInfoBean.getLeftNum());

                    if (flag) {
                        return;
                    }

                    // The patient name is taken from the UserInfo read through PreferencesUtil.
                    UserInfo userInfo = PreferencesUtil.getInstance().getUserInfo(UserInfo.class);
                    // Entry-level fields (organisation, department, doctor, notice, work time)
                    // come from doctorBean. Slot-level fields (arrange ID, register type, fee,
                    // date, times, number, address) come from arrangeInfoBean.
                    appointmentConfirmInfo.setOrgCode(doctorBean.getOrgCode());
                    appointmentConfirmInfo.setOrgName(doctorBean.getOrgName());
                    appointmentConfirmInfo.setDepCode(doctorBean.getDepHisCode());
                    appointmentConfirmInfo.setDepName(doctorBean.getDepName());
                    appointmentConfirmInfo.setDocHisCode(doctorBean.getDoctorCode());
                    appointmentConfirmInfo.setDocHisName(doctorBean.getDocName());
                    appointmentConfirmInfo.setPatientName(userInfo.getName());
                    appointmentConfirmInfo.setArrangeID(arrangeInfoBean.getArrangeID());
                    appointmentConfirmInfo.setRegTypeID(arrangeInfoBean.getRegTypeID());
                    appointmentConfirmInfo.setRegTypeName(arrangeInfoBean.getRegTypeName());
                    appointmentConfirmInfo.setDiagnosisDate(arrangeInfoBean.getScheduleDate());
                    appointmentConfirmInfo.setWorkTimeType(doctorBean.getWorkTimeName());
                    // Begin and end times are joined with "~", so 08:00 and 08:30 become
                    // 08:00~08:30. setTimeStr below puts the work time name in front of the same
                    // range.
                    appointmentConfirmInfo.setDiagnosisTime(arrangeInfoBean.getBeginTime() + "~" + arrangeInfoBean.getEndTime());
                    appointmentConfirmInfo.setRegFee(arrangeInfoBean.getRegFee());
                    appointmentConfirmInfo.setArrangeNo(arrangeInfoBean.getArrangeNo());
                    appointmentConfirmInfo.setRegNotice(doctorBean.getRegNotice());
                    appointmentConfirmInfo.setRegTypeName(arrangeInfoBean.getRegTypeName());
                    appointmentConfirmInfo.setTimeStr(doctorBean.getWorkTimeName() + arrangeInfoBean.getBeginTime() + "~" + arrangeInfoBean.getEndTime());
                    appointmentConfirmInfo.setAddress(arrangeInfoBean.getAddress());
                    // The home module's service is looked up by route path. When no provider is
                    // returned, the tap does nothing.
                    IHomeService provide = RouteServiceManager.provide(IHomeService.class, "/home/home_service");
                    if (null != provide) {
                        provide.startAppointmentConfirmActivity(mContext, appointmentConfirmInfo);
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // Returns 0 when the list is null, which happens if a constructor was given a null list.
        return arrangeList != null ? arrangeList.size() : 0;
    }

    /**
     * 计算预约日期距今天的天数
     */
    public int isOverdue(String dateStr) {
        // An empty date gives -1 without any parsing.
        if (TextUtils.isEmpty(dateStr)) {
            return -1;
        }
        // Only the year and day of year of the two Calendars are compared below, so the time of
        // day in now has no effect on the result.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        Date scheduleDate = null;
        Date now = null;
        try {
            scheduleDate = formatter.parse(dateStr);
            now = new Date(System.currentTimeMillis());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        Calendar c1 = Calendar.getInstance();//当前时间
        c1.setTime(now);//当前时间
        Calendar c2 = Calendar.getInstance();
        c2.setTime(scheduleDate);
        if (scheduleDate != null) {
            // When the current year is not earlier than the schedule's year, the result is the
            // difference in day of year. For example, schedule day 70 and today day 65 give 5. A
            // schedule in a later year adds the length of each year from the current one up to it.
            if (c1.get(Calendar.YEAR) >= c2.get(Calendar.YEAR)) {
                return c2.get(Calendar.DAY_OF_YEAR) - c1.get(Calendar.DAY_OF_YEAR);
            }
            // The count starts from the day-of-year difference, which is negative across a year
            // change, and then adds each year's length from today's year up to the schedule's. For
            // example, today as day 364 of a 365-day year and a schedule on day 2 of the next year
            // give -362 + 365 = 3.
            int numOfDate = c2.get(Calendar.DAY_OF_YEAR) - c1.get(Calendar.DAY_OF_YEAR);
            while (c1.get(Calendar.YEAR) < c2.get(Calendar.YEAR)) {
                // getActualMaximum gives 366 for a leap year. c1 moves ahead one year per pass, so
                // each year adds its own length.
                numOfDate += c1.getActualMaximum(Calendar.DAY_OF_YEAR);
                c1.add(Calendar.YEAR, 1);
            }
            return numOfDate;
        } else {
            return 0;
        }
    }

    @Override
    public int getItemViewType(int position) {
        return VIEW_TYPE_ARRANGE;
    }

    /**
     * Holds the card's header views and the slot grid. The two Group views show or hide the simple
     * and full header lines as units.
     */
    public static class ArrangeHolder extends RecyclerView.ViewHolder {
        private TextView tvDate;
        private TextView tvDateName;
        private TextView tvDateAfter;
        private NoScrollGridView nsgArrange;
        private Group groupDateSimple;
        private Group groupDateFull;

        public ArrangeHolder(@NonNull View itemView) {
            super(itemView);
            nsgArrange = itemView.findViewById(R.id.nsg_arrange);
            tvDate = itemView.findViewById(R.id.tv_arrange_date);
            tvDateName = itemView.findViewById(R.id.tv_date_name);
            tvDateAfter = itemView.findViewById(R.id.tv_date_after);
            groupDateSimple = itemView.findViewById(R.id.group_date_simple);
            groupDateFull = itemView.findViewById(R.id.group_date_full);
        }
    }
}
