/*
 * Builds a weekly doctor-schedule grid with a column of work-time labels on the left (llTag) and a
 * horizontal row of day columns (llDay). Each day column holds a day header and one cell per
 * doctor slot. setData stores the caller's list and calls dealData. dealData finds the largest
 * doctor count for each work-time row, keeps the previous selection if it still fits or picks a
 * default, and builds padded deep clones so that rows line up across days. It then rebuilds the
 * views and reports to WeekDayDoctorListener.onComplete. The selection fields index into the
 * padded clones. Click handlers and dealData both update them, and selectedView holds the
 * highlight that cancelSelected clears.
 */
package com.quarovel.module_home.view.widget;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.blankj.utilcode.util.CloneUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.google.gson.reflect.TypeToken;
import com.quarovel.base.customview.BasePagerView;
import com.quarovel.base.utils.EmptyUtils;
import com.quarovel.base.utils.SpanString;
import com.quarovel.base.utils.StringUtil;
import com.quarovel.common.utils.WeekData;
import com.quarovel.common.views.departmentweek.DepartmentDoctor2Bean;
import com.quarovel.common.views.departmentweek.DepartmentWeekDay;
import com.quarovel.common.views.departmentweek.WeekDayDoctorListener;
import com.quarovel.module_home.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class DepartmentWeekDoctorView2 extends BasePagerView {

    /**
     * isSimple compares these values with getType(): "1" draws compact count cells, and "2" draws
     * full doctor cells with clickable day headers.
     */
    public static final String TYPE_SIMPLE = "1";
    public static final String TYPE_FULL = "2";
    /**
     * Starts at 0 with the other two positions at -1, so in full mode the first dealData treats
     * day 0 as an existing day selection and keeps it.
     */
    private int selectedDayPos = 0;
    /**
     * -1 means no work time or doctor is chosen. With selectedDayPos set and both of these at -1,
     * the whole day is selected.
     */
    private int selectedTimePos = -1, selectedPos = -1;
    /**
     * Root view of the highlighted day header or doctor cell. Its tag is the holder that
     * cancelSelected uses to clear the highlight.
     */
    private View selectedView;
    /**
     * Day column that receives 2px side padding when its header is selected, and 0 padding when
     * one of its doctors is selected.
     */
    private LinearLayout selectedDayView;
    private WeekDayDoctorListener listener;

    /**
     * weekDayList is the caller's list, returned by getData without padding. newWeekDayList holds
     * the padded clones that the views and callbacks read.
     */
    private List<DepartmentWeekDay> weekDayList, newWeekDayList;


    private LinearLayout llTag;
    private HorizontalScrollView hsvBody;
    private LinearLayout llDay;
    private int itemWidth;
    /**
     * When false, no default selection is picked, day headers get no click listener, and full-mode
     * doctor clicks notify the listener without recording a selection.
     */
    boolean dayClickEnabled = true;


    public DepartmentWeekDoctorView2(Context context) {
        super(context);
        init();
    }


    public void setData(List<DepartmentWeekDay> weekDayList) {
        this.weekDayList = weekDayList;
        dealData();
    }

    public List<DepartmentWeekDay> getData() {
        return weekDayList;
    }

    public void setListener(WeekDayDoctorListener listener) {
        this.listener = listener;
    }

    @Override
    protected void loadViewLayout() {
        contentView = View.inflate(context, R.layout.view_department_week_doctor2, null);
    }

    @Override
    protected void setListener() {

    }

    @Override
    protected void processLogic() {

    }

    @Override
    protected void onClick(int id) {

    }

    @Override
    protected void findAllViewById() {
        llTag = contentView.findViewById(R.id.ll_tag);
        hsvBody = contentView.findViewById(R.id.hsv_body);
        llDay = contentView.findViewById(R.id.ll_day);
    }

    @Override
    protected void initData() {
        // Splits the screen width minus 16dp into five day columns. For example, 1080px at density
        // 3 gives (1080 - 48) / 5 = 206px per column.
        itemWidth = (ScreenUtils.getScreenWidth() - SizeUtils.dp2px(16)) / 5;

        // Created once here and cleared on each dealData, so every rebuild starts from an empty
        // padded list.
        newWeekDayList = new ArrayList<>();
    }

    /**
     * Only the exact string "1" counts as simple. A null type or any other value is treated as
     * full.
     */
    public static boolean isSimple(String type) {
        if (TYPE_SIMPLE.equals(type)) {
            return true;
        }
        return false;
    }


    /**
     * Always returns TYPE_FULL here, so isSimple(getType()) is false unless this method is
     * overridden.
     */
    protected String getType() {
        return TYPE_FULL;
    }


    /**
     * Resetting selectedDayPos to -1 makes isOldPosNull report no usable selection. When clicks
     * are enabled, dealData then picks the first day that has doctors; when they are disabled,
     * nothing is selected and onComplete receives a null day list.
     */
    public void setDayClickEnabled(boolean dayClickEnabled) {
        this.dayClickEnabled = dayClickEnabled;
        this.selectedDayPos = -1;

        dealData();

    }

    /**
     * Rebuilds the whole grid from weekDayList and reports the current selection. It reads llDay,
     * llTag and newWeekDayList, so the views must be found and initData must have run first.
     */
    private void dealData() {
        // A null or empty list clears the previously built columns, reports (null, null) and
        // returns.
        if (EmptyUtils.isEmpty(weekDayList)) {
            llDay.removeAllViews();
            llTag.removeAllViews();
            selectedView = null;
            selectedDayView = null;
            if (listener != null) {
                listener.onComplete(null, null);
            }
            return;
        }

        // The row count comes from day 0. Every day must have no more work times than day 0,
        // because docCountArr is sized from it and indexed by j for every day.
        int timeSize = weekDayList.get(0).getWorkTimeArray().size();
        int[] docCountArr = new int[timeSize];

        // Checked before the loop below, which may overwrite the positions that this check
        // inspects.
        boolean isOldPosNull = isOldPosNull();

        //处理上一次选中
        boolean isSetPos = false;
        // Records, for each work-time row, the largest doctor count among all days. For example, a
        // morning row with 2 doctors on one day and 3 on another becomes 3 cells tall.
        for (int i = 0; i < weekDayList.size(); i++) {
            DepartmentWeekDay weekDay = weekDayList.get(i);

            for (int j = 0; j < weekDay.getWorkTimeArray().size(); j++) {
                DepartmentWeekDay.WorkTime workTime = weekDay.getWorkTimeArray().get(j);
                if (EmptyUtils.isEmpty(workTime.getDocArray())) {
                    continue;
                }
                if (docCountArr[j] < workTime.getDocArray().size()) {
                    docCountArr[j] = workTime.getDocArray().size();
                }

                if (dayClickEnabled) {
                    //处理默认选中,这里只排在第一个
                    if (isOldPosNull && !isSetPos && workTime.getDocArray().size() > 0) {
                        if (isSimple(getType())) {
                            selectedDayPos = i;
                            selectedTimePos = j;
                            selectedPos = 0;
                        } else {
                            selectedDayPos = i;
                            selectedTimePos = -1;
                            selectedPos = -1;
                        }

                        isSetPos = true;
                    }
                }

            }
        }

        // The old views are discarded here, so the selection views are cleared too.
        // createAndDayView sets them again when it meets the selected positions.
        newWeekDayList.clear();
        llDay.removeAllViews();
        llTag.removeAllViews();
        selectedView = null;
        selectedDayView = null;

        //创建左边
        for (int timePos = 0; timePos < timeSize; timePos++) {
            // A row with no doctors on any day still gets one cell of height, so its label and
            // empty cells stay visible.
            if (docCountArr[timePos] < 1) {
                docCountArr[timePos] = 1;
            }
            DepartmentWeekDay.WorkTime workTime = weekDayList.get(0).getWorkTimeArray().get(timePos);
            String workTimeName = workTime.getWorkTimeName();
            // Each cell is 50dp plus a 1px gap, minus the trailing gap. For example, 3 cells at
            // 150px each give 3 * 151 - 1 = 452px.
            int itemHeight = (docCountArr[timePos] * (SizeUtils.dp2px(50) + 1)) - 1;
            View itemView = createTagView(workTimeName, itemHeight, timePos);
            llTag.addView(itemView);
        }

        //使新旧数据是两份
        for (DepartmentWeekDay weekDay : weekDayList) {
            // Cloning keeps the padding nulls out of the caller's beans and list.
            DepartmentWeekDay newDay = CloneUtils.deepClone(weekDay, new TypeToken<DepartmentWeekDay>() {
            }.getType());

            for (int j = 0; j < newDay.getWorkTimeArray().size(); j++) {
                DepartmentWeekDay.WorkTime workTime = newDay.getWorkTimeArray().get(j);
                // A null doctor list becomes empty, then nulls are appended up to the row height.
                // For example, a row of 3 with 1 doctor gets two nulls, which are drawn as
                // invisible cells.
                if (workTime.getDocArray() == null) {
                    workTime.setDocArray(new ArrayList<>());
                }
                int num = workTime.getDocArray().size();
                int diff = docCountArr[j] - num;
                for (int i = 0; i < diff; i++) {
                    workTime.getDocArray().add(null);
                }
            }
            newWeekDayList.add(newDay);
        }

        createAndDayView();

        // Reports the merged doctor list of the selected day, plus the selected doctor only when
        // both the time and doctor positions are valid. An unset or out-of-range position reports
        // null for that part.
        if (listener != null) {
            if (selectedDayPos == -1 || selectedDayPos >= newWeekDayList.size()) {
                listener.onComplete(null, null);
            } else {
                if (selectedTimePos == -1 || selectedTimePos >= newWeekDayList.get(selectedDayPos).getWorkTimeArray().size()) {

                    listener.onComplete(dealWeekDayData(newWeekDayList.get(selectedDayPos)), null);
                    return;

                }
                if (selectedPos == -1 || selectedPos >= newWeekDayList.get(selectedDayPos).getWorkTimeArray().get(selectedTimePos).getDocArray().size()) {

                    listener.onComplete(dealWeekDayData(newWeekDayList.get(selectedDayPos)), null);
                    return;
                }

                listener.onComplete(dealWeekDayData(newWeekDayList.get(selectedDayPos)), newWeekDayList.get(selectedDayPos).getWorkTimeArray().get(selectedTimePos).getDocArray().get(selectedPos));

            }
        }
    }


    /**
     * Returns false when the previous selection still points inside the new weekDayList, and true
     * when a default must be picked. In simple mode a day-only selection (time and doctor both -1)
     * counts as missing, because that mode selects doctors rather than days.
     */
    private boolean isOldPosNull() {
        boolean isOldPosNull = true;
        if (selectedDayPos != -1 &&
                weekDayList.size() >= selectedDayPos + 1
        ) {
            if (selectedTimePos == -1 && selectedPos == -1) {
                if (isSimple(getType())) {
                    isOldPosNull = true;
                } else {
                    isOldPosNull = false;
                }
            } else {
                if (selectedDayPos != -1 &&
                        weekDayList.get(selectedDayPos).getWorkTimeArray().size() >= selectedTimePos + 1) {
                    // A doctor index of -1 accepts the work time alone. Otherwise the doctor list
                    // must be non-null and long enough to hold the index.
                    if (selectedPos == -1 ||
                            (weekDayList.get(selectedDayPos).getWorkTimeArray().get(selectedTimePos).getDocArray() != null &&
                            weekDayList.get(selectedDayPos).getWorkTimeArray().get(selectedTimePos).getDocArray().size() >= selectedPos + 1)) {
                        isOldPosNull = false;
                    }
                }
            }
        }
        return isOldPosNull;
    }

    /**
     * Merges one day's doctors across its work times by doctor ID, keeping first-seen order
     * through the LinkedHashMap. It works on a deep clone, so the summed counts and widened prices
     * do not change the given day's beans. Null padding entries are skipped.
     */
    public static List<DepartmentDoctor2Bean> dealWeekDayData(DepartmentWeekDay weekDay) {

        DepartmentWeekDay newDay = CloneUtils.deepClone(weekDay, new TypeToken<DepartmentWeekDay>() {
        }.getType());
        LinkedHashMap<String, DepartmentDoctor2Bean> docMap = new LinkedHashMap<>();
        for (DepartmentWeekDay.WorkTime workTime : newDay.getWorkTimeArray()) {
            if (EmptyUtils.isEmpty(workTime.getDocArray())) {
                continue;
            }
            for (DepartmentDoctor2Bean doctor2Bean : workTime.getDocArray()) {
                if (doctor2Bean == null) {
                    continue;
                }
                //拼接doc数据
                DepartmentDoctor2Bean oldDocData = docMap.get(doctor2Bean.getDoctorID());
                if (oldDocData == null) {
                    // Only the first occurrence of a doctor is stored, so the day's server time is
                    // copied onto that bean alone.
                    doctor2Bean.setServerTime(newDay.getServerTime());
                    docMap.put(doctor2Bean.getDoctorID(), doctor2Bean);
                } else {
                    try {
                        // Counts are summed as integers and stored back as text. For example,
                        // allNum "10" and "5" become "15".
                        oldDocData.setAllNum(StringUtil.toString(Integer.parseInt(oldDocData.getAllNum()) + Integer.parseInt(doctor2Bean.getAllNum())));
                        oldDocData.setUseNum(StringUtil.toString(Integer.parseInt(oldDocData.getUseNum()) + Integer.parseInt(doctor2Bean.getUseNum())));

                        String price = oldDocData.getRegisterPrice();
                        // The stored price is either a single value or a "min~max" range built by
                        // earlier merges.
                        String[] prices = price.split("~");
                        if (prices.length == 1) {
                            String regPrice = prices[0];
                            if (TextUtils.equals(regPrice, doctor2Bean.getRegisterPrice())) {
                                // With an equal price there is nothing to widen, so this moves on
                                // to the next doctor after the counts are summed.
                                continue;
                            }
                            double min = Double.parseDouble(regPrice);
                            double current = Double.parseDouble(doctor2Bean.getRegisterPrice());
                            if (min < current) {
                                // A single price of 20 merged with 30 becomes a range with 20
                                // first and 30 second. Merging 30 into 20 gives the same order
                                // through the branch below.
                                oldDocData.setRegisterPrice(StringUtil.toString(min) + "~" + StringUtil.toString(current));
                            } else if (min > current) {
                                oldDocData.setRegisterPrice(StringUtil.toString(current) + "~" + StringUtil.toString(min));
                            }
                        } else if (prices.length == 2) {
                            // An existing range widens only when the new price falls outside it. A
                            // price inside the range leaves it unchanged.
                            double min = Double.parseDouble(prices[0]);
                            double max = Double.parseDouble(prices[1]);
                            double current = Double.parseDouble(doctor2Bean.getRegisterPrice());

                            if (current < min) {
                                oldDocData.setRegisterPrice(StringUtil.toString(current) + "~" + StringUtil.toString(max));
                            } else if (current > max) {
                                oldDocData.setRegisterPrice(StringUtil.toString(min) + "~" + StringUtil.toString(current));
                            }
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        return new ArrayList<>(docMap.values());
    }

    /**
     * Builds one work-time label of the given height, with colours alternating by row parity. The
     * top margin matches the gap between the cells: 1px in simple mode and 5dp in full mode, where
     * setTopLineType(1) draws a 5dp line.
     */
    private View createTagView(String text, int itemHeight, int oldPos) {
        TextView textView = new TextView(context);
        textView.setGravity(Gravity.CENTER);
        textView.setTextSize(12);
        textView.setText(text);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, itemHeight);
        if (isSimple(getType())) {

            if (oldPos != 0) {
                params.topMargin = 1;
            }
            if (oldPos % 2 == 0) {
                textView.setBackgroundColor(0xFFEFF7FE);
                textView.setTextColor(0xFF40A3F8);
            } else {
                textView.setBackgroundColor(0xFFF5F2FE);
                textView.setTextColor(0xFFA284F6);
            }
        } else {
            textView.setTextColor(Color.WHITE);
            if (oldPos != 0) {
                params.topMargin = SizeUtils.dp2px(5);
            }

            if (oldPos % 2 == 0) {
                textView.setBackgroundColor(0xFF32B9AA);
            } else {
                textView.setBackgroundColor(0xFFA284F6);
            }
        }
        textView.setLayoutParams(params);
        return textView;
    }


    /**
     * Clears the current highlight by dispatching on the holder type stored in the view's tag, and
     * removes the day-column padding.
     */
    private void cancelSelected() {
        if (selectedDayView!=null)
            selectedDayView.setPadding(0,0,0,0);

        if (selectedView != null) {
            if (selectedView.getTag() instanceof DayTagViewHolder) {

                ((DayTagViewHolder) selectedView.getTag()).setSelected(false);
            } else if (selectedView.getTag() instanceof DocViewHolder) {

                ((DocViewHolder) selectedView.getTag()).setSelected(false);
            } else if (selectedView.getTag() instanceof DocSimpleViewHolder) {

                ((DocSimpleViewHolder) selectedView.getTag()).setSelected(false);
            }
        }
    }

    /**
     * Builds one fixed-width column per padded day: the header first, then the cells row by row.
     * While building, it restores the highlight for the current selection positions.
     */
    private void createAndDayView() {
        //创建右边
        llDay.removeAllViews();
        for (int dayPos = 0; dayPos < newWeekDayList.size(); dayPos++) {
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(itemWidth, LinearLayout.LayoutParams.WRAP_CONTENT);
            final LinearLayout dayView = new LinearLayout(context);
            dayView.setOrientation(LinearLayout.VERTICAL);
            dayView.setBackgroundColor(0xFF9CD8A6);
            dayView.setLayoutParams(params);
            DepartmentWeekDay weekDay = newWeekDayList.get(dayPos);
            DayTagViewHolder tagHolder = new DayTagViewHolder(weekDay);
            // A per-iteration copy, so each click listener remembers its own day index.
            int i = dayPos;
            if (dayClickEnabled) {
                tagHolder.root.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        DayTagViewHolder holder = (DayTagViewHolder) v.getTag();
                        // Clicking the already-selected header does nothing, so onDayClick is not
                        // repeated.
                        if (selectedView != v) {
                            cancelSelected();
                            selectedView = v;
                            selectedDayView = dayView;
                            holder.setSelected(true);
                            selectedDayView.setPadding(2,0,2,0);
                            selectedDayPos = i;
                            selectedTimePos = -1;
                            selectedPos = -1;
                            listener.onDayClick(dealWeekDayData(newWeekDayList.get(i)));

                        }
                    }
                });
            }
            dayView.addView(tagHolder.root);

            //设置默认选中
            if (selectedTimePos == -1 && selectedPos == -1 && selectedDayPos == dayPos) {
                selectedView = tagHolder.root;
                selectedDayView = dayView;
                tagHolder.setSelected(true);
                selectedDayView.setPadding(2,0,2,0);
            }


            //添加内容
            for (int j = 0; j < weekDay.getWorkTimeArray().size(); j++) {
                // The doctor list is never null here, because dealData replaced null lists in the
                // clones.
                for (int k = 0; k < weekDay.getWorkTimeArray().get(j).getDocArray().size(); k++) {
                    int finalJ = j;
                    DepartmentDoctor2Bean doctor2Bean = weekDay.getWorkTimeArray().get(j).getDocArray().get(k);
                    int finalK = k;
                    if (isSimple(getType())) {
                        DocSimpleViewHolder holder = new DocSimpleViewHolder(doctor2Bean);
                        //是否选中
                        if (selectedDayPos == dayPos && selectedTimePos == j && selectedPos == k) {
                            selectedView = holder.root;
                            selectedDayView = dayView;
                            holder.setSelected(true);
                            selectedDayView.setPadding(0,0,0,0);
                        }

                        holder.root.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                DocSimpleViewHolder holder = (DocSimpleViewHolder) v.getTag();
                                if (selectedView != v) {
                                    // Padding cells carry a null bean and ignore clicks.
                                    if (doctor2Bean != null) {
                                        cancelSelected();
                                        selectedView = v;
                                        selectedDayView = dayView;
                                        holder.setSelected(true);
                                        selectedDayPos = i;
                                        selectedTimePos = finalJ;
                                        selectedPos = finalK;
                                        // Simple-mode doctor clicks always record the selection,
                                        // regardless of dayClickEnabled.
                                        listener.onDocClick(doctor2Bean);
                                    }
                                }
                            }
                        });
                        dayView.addView(holder.root);
                    } else {

                        DocViewHolder holder = new DocViewHolder(doctor2Bean);
                        // The first cell of every row except the first gets the thick top line,
                        // which separates work-time blocks to match the label margins.
                        if (finalJ != 0 && finalK == 0) {
                            holder.setTopLineType(1);
                        }

                        if (selectedDayPos == dayPos && selectedTimePos == j && selectedPos == k) {
                            selectedView = holder.root;
                            selectedDayView = dayView;
                            holder.setSelected(true);
                            selectedDayView.setPadding(0,0,0,0);
                        }

                        holder.root.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                DocViewHolder holder = (DocViewHolder) v.getTag();
                                if (selectedView != v) {
                                    if (doctor2Bean != null) {
                                        cancelSelected();
                                        // With day clicks disabled the previous highlight is still
                                        // cleared, but the new cell is neither highlighted nor
                                        // recorded; the listener is still notified.
                                        if (dayClickEnabled) {

                                            selectedView = v;
                                            selectedDayView = dayView;
                                            holder.setSelected(true);
                                            selectedDayPos = i;
                                            selectedTimePos = finalJ;
                                            selectedPos = finalK;
                                        }
                                        listener.onDocClick(doctor2Bean);
                                    }
                                }
                            }
                        });
                        dayView.addView(holder.root);
                    }
                }
            }

            llDay.addView(dayView);
        }
    }


    /**
     * Returns 0 when the text is null or not an integer, so a remaining count computes from 0
     * instead of throwing.
     */
    private int convertToInt(String num) {
        int aim = 0;
        try {
            aim = Integer.parseInt(num);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return aim;
    }


    /**
     * Header of one day column, whose root carries this holder as its tag for click handling and
     * cancelSelected.
     */
    public class DayTagViewHolder {

        public final View root;
        public final View viewLeftLine;
        public final TextView tvWeekDayTag;

        public DayTagViewHolder(DepartmentWeekDay weekDay) {
            root = View.inflate(context, R.layout.view_department_week_day_tag, null);
            viewLeftLine = root.findViewById(R.id.view_left_line);
            tvWeekDayTag = (TextView) root.findViewById(R.id.tv_week_day_tag);
            initData(weekDay);
            root.setTag(this);
        }

        public void initData(DepartmentWeekDay weekDay) {
            String clincDate = weekDay.getClincDate();
            WeekData.DayInfo dayInfo = new WeekData.DayInfo(clincDate);
            // If the server time begins with the clinic date, the second line is a fixed same-day
            // label. Otherwise it is the last five characters of the date, so clincDate needs at
            // least five characters.
            if (weekDay.getServerTime().startsWith(clincDate)) {
                tvWeekDayTag.setText("星期" + dayInfo.getElement().getWeek() + "\n当日号");
            } else {
                tvWeekDayTag.setText("星期" + dayInfo.getElement().getWeek() + "\n" + clincDate.substring(clincDate.length() - 5));
            }

            // Simple mode centres the text and hides the left line; full mode left-aligns the text
            // and shows the line.
            if (isSimple(getType())) {
                tvWeekDayTag.setGravity(Gravity.CENTER);
                viewLeftLine.setVisibility(View.GONE);
                root.setClickable(false);
            } else {
                tvWeekDayTag.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
                viewLeftLine.setVisibility(View.VISIBLE);
                root.setClickable(true);

            }


        }

        public void setSelected(boolean selected) {

            // Selection is shown only through the text view's selected state.
            tvWeekDayTag.setSelected(selected);
        }


    }

    public class DocSimpleViewHolder {
        public final View root;
        private final ConstraintLayout clBody;
        private final View viewTopLine;
        private final LinearLayout llBody;
        private final TextView tvCount;
        private final View viewLeftLine;

        public DocSimpleViewHolder(DepartmentDoctor2Bean doctor2Bean) {
            root = View.inflate(DepartmentWeekDoctorView2.this.context, R.layout.view_department_week_doc_simple, null);

            clBody = (ConstraintLayout) root.findViewById(R.id.cl_body);
            viewTopLine = root.findViewById(R.id.view_top_line);
            llBody = (LinearLayout) root.findViewById(R.id.ll_body);
            tvCount = (TextView) root.findViewById(R.id.tv_remain_count);
            viewLeftLine = root.findViewById(R.id.view_left_line);

            initData(doctor2Bean);

            root.setTag(this);
        }

        /**
         * A null bean hides the body but keeps the cell's height, so rows stay aligned.
         */
        public void initData(DepartmentDoctor2Bean bean) {

            if (bean == null) {
                llBody.setVisibility(View.INVISIBLE);
            } else {
                llBody.setVisibility(View.VISIBLE);

                //已使用与总预约相等了呢么就是无号啦
                if (TextUtils.equals(bean.getUseNum(), bean.getAllNum())) {
                    tvCount.setText("无号");
                    llBody.setEnabled(false);
                    tvCount.setEnabled(false);
                } else {
                    tvCount.setText("余" + (convertToInt(bean.getAllNum()) - convertToInt(bean.getUseNum())));
                    llBody.setEnabled(true);
                    tvCount.setEnabled(true);
                }
            }
        }

        public void setSelected(boolean selected) {

            tvCount.setSelected(selected);

        }
    }

    public class DocViewHolder {
        public final View root;
        private final ConstraintLayout clBody;
        private final View viewTopLine;
        private final LinearLayout llBody;
        private final TextView tvName;
        private final TextView tvTitle;
        private final TextView tvNumber;

        private final ImageView ivTag;
        private final View viewLeftLine;

        public DocViewHolder(DepartmentDoctor2Bean bean) {
            root = View.inflate(DepartmentWeekDoctorView2.this.context, R.layout.view_department_week_doc, null);

            clBody = (ConstraintLayout) root.findViewById(R.id.cl_body);
            viewTopLine = root.findViewById(R.id.view_top_line);

            llBody = (LinearLayout) root.findViewById(R.id.ll_body);
            tvName = (TextView) root.findViewById(R.id.tv_name);
            tvTitle = (TextView) root.findViewById(R.id.tv_title);
            tvNumber = (TextView) root.findViewById(R.id.tv_number);

            ivTag = (ImageView) root.findViewById(R.id.iv_tag);
            viewLeftLine = root.findViewById(R.id.view_left_line);

            initData(bean);

            root.setTag(this);
        }

        /**
         * Same null handling as the simple cell, but it also shows name and title, and the tag
         * icon appears only when the flag equals "1".
         */
        public void initData(DepartmentDoctor2Bean bean) {
            if (bean == null) {
                llBody.setVisibility(View.INVISIBLE);
                ivTag.setVisibility(View.INVISIBLE);

            } else {
                llBody.setVisibility(View.VISIBLE);
                ivTag.setVisibility(View.VISIBLE);

                tvName.setText(bean.getDoctorName());
                tvTitle.setText(bean.getTitle());

                if (TextUtils.equals("1", bean.getExpertsvisitFlag())) {
                    ivTag.setVisibility(View.VISIBLE);
                } else {
                    ivTag.setVisibility(View.INVISIBLE);
                }

                //已使用与总预约相等了呢么就是无号啦
                if (TextUtils.equals(bean.getUseNum(), bean.getAllNum())) {
                    tvNumber.setText("无号");
                    llBody.setEnabled(false);
                    tvName.setEnabled(false);
                    tvTitle.setEnabled(false);
                    tvNumber.setEnabled(false);
                } else {
                    llBody.setEnabled(true);
                    tvName.setEnabled(true);
                    tvTitle.setEnabled(true);
                    tvNumber.setEnabled(true);
                    SpanString spanString = new SpanString();
                    // Shows the used count in colour, followed by "/" and the total; for example,
                    // 4 used of 10 reads "4/10".
                    spanString.addColorSpanStr(bean.getUseNum(), Color.parseColor("#FF8764"));
                    spanString.append("/" + bean.getAllNum());
                    tvNumber.setText(spanString);
                }
            }
        }

        /**
         * Type 1 draws a 5dp line in the page colour. Any other type draws a 1px border-coloured
         * divider.
         */
        public void setTopLineType(int type) {
            if (type == 1) {
                viewTopLine.setBackgroundColor(ColorUtils.getColor(R.color.common_color_page_face));
                viewTopLine.getLayoutParams().height = SizeUtils.dp2px(5);
            } else {
                viewTopLine.setBackgroundColor(ColorUtils.getColor(R.color.common_color_border_line));
                viewTopLine.getLayoutParams().height = 1;
            }
        }


        public void setSelected(boolean selected) {

            // Marks the body and all three texts selected together, so their selected-state
            // styling switches as one.
            llBody.setSelected(selected);
            tvName.setSelected(selected);
            tvTitle.setSelected(selected);
            tvNumber.setSelected(selected);
        }
    }

}
