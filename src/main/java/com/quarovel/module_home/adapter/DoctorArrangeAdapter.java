/*
 * Lists doctor schedule entries in a RecyclerView, each row showing a date header and a grid of
 * bookable time slots built by DoctorArrangeChildAdapter. The title type picks between a short
 * header of date plus work-time name and a full header that adds the doctor name and a day count
 * from isOverdue. Tapping a slot passes a debounce check, a registration-permission check and two
 * slot-status checks. Only then are the row's and the slot's fields copied into an
 * AppointmentConfirmInfo, and AppointmentConfirmActivity is opened with it.
 */
package com.quarovel.module_home.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import bean.AppointmentConfirmInfo;

import com.quarovel.base.utils.AntiShakeUtils;
import com.quarovel.base.utils.preference.PreferencesUtil;
import com.quarovel.base.view.NoScrollGridView;
import com.quarovel.common.FunctionControlUtils;
import com.quarovel.common.entity.UserInfo;
import com.quarovel.common.views.departmentweek.ArrangeInfoBean;
import com.quarovel.common.views.departmentweek.DoctorArrangeBean;
import com.quarovel.module_home.R;
import com.quarovel.module_home.view.activity.AppointmentConfirmActivity;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * 科室排班列表适配器
 */
public class DoctorArrangeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    //一级为精简版，标题为时间
    public final static String TITLE_TYPE_SIMPLE = "2";
    //一级为完整版，标题为时间，精简版+医生名称
    public final static String TITLE_TYPE_FULL = "1";
    /**
     * The only view type getItemViewType returns, so every row is an ArrangeHolder.
     */
    public static final int VIEW_TYPE_ARRANGE = 2;

    private Context mContext;

    private List<DoctorArrangeBean> arrangeList;
    /**
     * Defaults to the simple header; constructors that omit a type pass TITLE_TYPE_SIMPLE, and an
     * empty type keeps this default.
     */
    private String titleType = TITLE_TYPE_SIMPLE;

    public DoctorArrangeAdapter(Context context) {
        this(context, new ArrayList<>());
    }

    public DoctorArrangeAdapter(Context context, String type) {
        this(context, new ArrayList<>(), type);
    }

    public DoctorArrangeAdapter(Context context, List<DoctorArrangeBean> list) {
        this(context, list, TITLE_TYPE_SIMPLE);
    }

    public DoctorArrangeAdapter(Context context, List<DoctorArrangeBean> list, String type) {
        mContext = context;
        arrangeList = list;
        if (!TextUtils.isEmpty(type)) {
            this.titleType = type;
        }
    }

    /**
     * Any title type other than TITLE_TYPE_SIMPLE, including unknown strings, is rendered as the
     * full header.
     */
    private boolean isSimple() {
        return TITLE_TYPE_SIMPLE.equals(titleType);
    }

    public void setData(List<DoctorArrangeBean> datas) {
        // A null list is replaced by an empty one, so binding and counting see zero rows rather
        // than null.
        arrangeList = datas == null ? new ArrayList<>() : datas;
        notifyDataSetChanged();
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_ARRANGE) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_depart_doctor_source_child, parent, false);
            return new ArrangeHolder(view);
        }
        return null;
    }

    @Override
    public int getItemViewType(int position) {
        return VIEW_TYPE_ARRANGE;
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ArrangeHolder) {
            DoctorArrangeBean doctorBean = arrangeList.get(position);
            ArrangeHolder arrangeHolder = (ArrangeHolder) holder;
            // A header is shown only when both the schedule date and the work-time name are
            // present; if either is empty, both header groups are hidden and only the slot grid
            // remains.
            if (!TextUtils.isEmpty(doctorBean.getScheduleDate()) && !TextUtils.isEmpty(doctorBean.getWorkTimeName())) {
                if (isSimple()) {
                    arrangeHolder.groupDateSimple.setVisibility(View.VISIBLE);
                    // INVISIBLE rather than GONE keeps the hidden group's space in the layout, so
                    // switching header styles does not shift the grid.
                    arrangeHolder.groupDateFull.setVisibility(View.INVISIBLE);
                    arrangeHolder.tvDate.setText(doctorBean.getScheduleDate() + doctorBean.getWorkTimeName());
                } else {
                    arrangeHolder.groupDateSimple.setVisibility(View.INVISIBLE);
                    arrangeHolder.groupDateFull.setVisibility(View.VISIBLE);
                    arrangeHolder.tvDateName.setText(doctorBean.getScheduleDate() + doctorBean.getWorkTimeName() + "（" + doctorBean.getDocName() + "）");
                    // The schedule date is expected as yyyy-MM-dd. A result of 0 (today, or a date
                    // that fails to parse) shows the same-day label, and any other value is shown
                    // as the number of days ahead.
                    int numOfDate = isOverdue(doctorBean.getScheduleDate());
                    if (numOfDate == 0) {
                        arrangeHolder.tvDateAfter.setText("(当日)");
                    } else {
                        arrangeHolder.tvDateAfter.setText("(预约" + numOfDate + "天后)");
                    }
                }
            } else {
                arrangeHolder.groupDateSimple.setVisibility(View.INVISIBLE);
                arrangeHolder.groupDateFull.setVisibility(View.INVISIBLE);
            }
            // A new child adapter is built on every bind, so the grid always reflects the current
            // row's arrangement list.
            DoctorArrangeChildAdapter adapter = new DoctorArrangeChildAdapter(mContext, doctorBean.getArrangeArray());
            arrangeHolder.nsgArrange.setAdapter(adapter);
            // Inside this listener, position is the tapped grid cell and shadows the row position;
            // the row is fixed by the captured doctorBean.
            arrangeHolder.nsgArrange.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // Checks run in this order: a repeated quick tap, missing registration
                    // permission, a stopped slot (status "2") and a slot with "0" left. Each
                    // returns silently before user preferences are read or any screen is started.
                    if (AntiShakeUtils.isInvalidClick(view)) {
                        return;
                    }
                    //判断是否有挂号权限
                    if (!FunctionControlUtils.isShowRegistration()) {
                        return;
                    }
                    //确认预约跳转需要的信息
                    AppointmentConfirmInfo appointmentConfirmInfo = new AppointmentConfirmInfo();
                    // The grid cell index maps directly into the same arrangement list the child
                    // adapter displays.
                    ArrangeInfoBean arrangeBean = doctorBean.getArrangeArray().get(position);
                    if ("2".equals(arrangeBean.getWorkStatus())) {
                        //停诊状态不可点击。
                        return;
                    }
                    if (TextUtils.equals("0", arrangeBean.getLeftNum())) {
                        //无号
                        return;
                    }
                    // The stored user supplies only the patient name; all other fields come from
                    // the row bean or the slot bean.
                    UserInfo userInfo = PreferencesUtil.getInstance().getUserInfo(UserInfo.class);
                    appointmentConfirmInfo.setOrgCode(doctorBean.getOrgCode());
                    appointmentConfirmInfo.setOrgName(doctorBean.getOrgName());
                    appointmentConfirmInfo.setDepCode(doctorBean.getDepHisCode());
                    appointmentConfirmInfo.setDepName(doctorBean.getDepName());
                    appointmentConfirmInfo.setDocHisCode(doctorBean.getDoctorCode());
                    appointmentConfirmInfo.setDocHisName(doctorBean.getDocName());
                    appointmentConfirmInfo.setPatientName(userInfo.getName());
                    appointmentConfirmInfo.setArrangeID(arrangeBean.getArrangeID());
                    appointmentConfirmInfo.setRegTypeID(arrangeBean.getRegTypeID());
                    appointmentConfirmInfo.setRegTypeName(arrangeBean.getRegTypeName());
                    appointmentConfirmInfo.setDiagnosisDate(arrangeBean.getScheduleDate());
                    appointmentConfirmInfo.setWorkTimeType(doctorBean.getWorkTimeName());
                    // Diagnosis time joins the slot's begin and end with "~", e.g. 08:00 and 08:30
                    // give "08:00~08:30"; timeStr below prefixes the work-time name to the same
                    // range.
                    appointmentConfirmInfo.setDiagnosisTime(arrangeBean.getBeginTime() + "~" + arrangeBean.getEndTime());
                    appointmentConfirmInfo.setRegFee(arrangeBean.getRegFee());
                    //号源排序
                    appointmentConfirmInfo.setArrangeNo(arrangeBean.getArrangeNo());
                    appointmentConfirmInfo.setRegNotice(doctorBean.getRegNotice());
                    //挂号类型名称
                    appointmentConfirmInfo.setRegTypeName(arrangeBean.getRegTypeName());
                    //时间合集
                    appointmentConfirmInfo.setTimeStr(doctorBean.getWorkTimeName() + arrangeBean.getBeginTime() + "~" + arrangeBean.getEndTime());
                    //地点
                    appointmentConfirmInfo.setAddress(arrangeBean.getAddress());
                    // The confirm info is passed whole as one extra under the key
                    // "appointmentConfirmInfo", and the screen is started directly from the
                    // adapter's context.
                    mContext.startActivity(new Intent(mContext, AppointmentConfirmActivity.class)
                            .putExtra("appointmentConfirmInfo", appointmentConfirmInfo));

                }
            });

        }

    }


    @Override
    public int getItemCount() {
        // A null list handed to a constructor counts as zero rows.
        return arrangeList != null ? arrangeList.size() : 0;
    }

    /**
     * 日期算法
     *
     * @param time 时间
     * @return 天数，-1代表日期为空
     */
    public int isOverdue(String time) {
        // An empty string returns -1; onBindViewHolder only calls this with a non-empty date.
        if (TextUtils.isEmpty(time)) {
            return -1;
        }
        // Parsing uses yyyy-MM-dd; text that fails to parse leaves scheduleDate null after
        // printing the stack trace.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        Date scheduleDate = null;
        Date today = new Date(System.currentTimeMillis());
        try {
            scheduleDate = formatter.parse(time);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Both calendars may carry different times of day, but only the year and day-of-year
        // fields are read, so the hour never affects the count.
        Calendar todayCal = Calendar.getInstance();
        todayCal.setTime(today);
        Calendar scheduleCal = Calendar.getInstance();
        if (scheduleDate != null) {
            scheduleCal.setTime(scheduleDate);
        }
        // A later year adds the length of each year from the current one up to it.
        int numOfDate = -1;
        if (scheduleDate != null) {
            // When the schedule year is not after the current year, the count is the plain
            // day-of-year difference, e.g. today day 100 and schedule day 103 give 3.
            if (todayCal.get(Calendar.YEAR) >= scheduleCal.get(Calendar.YEAR)) {
                numOfDate = scheduleCal.get(Calendar.DAY_OF_YEAR) - todayCal.get(Calendar.DAY_OF_YEAR);
            } else {
                numOfDate = scheduleCal.get(Calendar.DAY_OF_YEAR) - todayCal.get(Calendar.DAY_OF_YEAR);
                // A clone is walked forward one year at a time so todayCal stays unchanged. For
                // example, if today is day 360 of a 365-day year and the schedule is day 5 of the
                // next year, the count is 5 - 360 + 365 = 10.
                Calendar yearCal = (Calendar) todayCal.clone();
                while (yearCal.get(Calendar.YEAR) < scheduleCal.get(Calendar.YEAR)) {
                    numOfDate += yearCal.getActualMaximum(Calendar.DAY_OF_YEAR);
                    yearCal.add(Calendar.YEAR, 1);
                }
            }
        } else {
            // A date that fails to parse counts as 0, which the caller shows as the same-day
            // label.
            numOfDate = 0;
        }
        return numOfDate;
    }


    /**
     * Caches the slot grid, the three header text views and the two constraint groups that switch
     * between the simple and full header.
     */
    public static class ArrangeHolder extends RecyclerView.ViewHolder {

        private NoScrollGridView nsgArrange;
        private TextView tvDate;
        private TextView tvDateName;
        private TextView tvDateAfter;
        private Group groupDateSimple;
        private Group groupDateFull;

        public ArrangeHolder(View itemView) {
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
