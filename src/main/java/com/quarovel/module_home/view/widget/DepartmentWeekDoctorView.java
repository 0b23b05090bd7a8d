/*
 * Renders a week schedule grid with a column of work-time tags beside a horizontally scrolling
 * list of days, each day showing its doctors per work time. setData stores the raw days and
 * dealData rebuilds the grid. For each work-time row it finds the largest doctor count across
 * days, resets a selection that no longer fits, and sizes the tags and the day list. It then fills
 * the adapters' shared lists with deep-cloned days padded with null slots so every column lines
 * up. The listener then gets the selected day's doctors merged by ID through dealWeekDayData, and
 * getType chooses between full and simple modes.
 */
package com.quarovel.module_home.view.widget;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.HorizontalScrollView;

import com.blankj.utilcode.util.CloneUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.google.gson.reflect.TypeToken;
import com.quarovel.base.customview.BasePagerView;
import com.quarovel.base.utils.EmptyUtils;
import com.quarovel.base.utils.StringUtil;
import com.quarovel.base.view.HorizontalListView;
import com.quarovel.base.view.NoScrollListView;
import com.quarovel.common.views.departmentweek.DepartmentDoctor2Bean;
import com.quarovel.common.views.departmentweek.DepartmentWeekDay;
import com.quarovel.module_home.R;
import com.quarovel.module_home.adapter.DepartmentWeekDayAdapter;
import com.quarovel.module_home.adapter.DepartmentWeekTagAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DepartmentWeekDoctorView extends BasePagerView {

    public final static String TYPE_SIMPLE = "1";//简单的
    public final static String TYPE_FULL = "2";//完整的
    private NoScrollListView nslvTag;
    private HorizontalScrollView hsvBody;
    private HorizontalListView hlvDay;
    private DepartmentWeekTagAdapter tagAdapter;
    private DepartmentWeekDayAdapter dayAdapter;
    /**
     * Raw days as passed to setData; dealData only reads them, because padding is applied to deep
     * clones.
     */
    private List<DepartmentWeekDay> tempWeekDayList;
    /**
     * Same list instance handed to dayAdapter, so dealData refills it in place and notifies rather
     * than replacing it.
     */
    private List<DepartmentWeekDay> newWeekDayList;
    /**
     * Shared with tagAdapter; each entry holds a work-time "name" and its pixel "height" so tags
     * match the day rows.
     */
    private List<Map<String, Object>> tagList;
    private WeekDayDoctorListener listener;
    /**
     * One fifth of the screen width minus 16dp, so five day columns fit on screen.
     */
    private int itemWidth;

    public DepartmentWeekDoctorView(Context context) {
        super(context);
        init();
    }

    public void setData(List<DepartmentWeekDay> tempWeekDayList) {
        this.tempWeekDayList = tempWeekDayList;
        dealData();
    }

    public void setListener(WeekDayDoctorListener listener) {
        this.listener = listener;
        // Relies on dayAdapter already existing; initData passes whatever listener is set at that
        // moment, so this forwards later assignments too.
        dayAdapter.setListener(listener);
    }

    @Override
    protected void loadViewLayout() {
        contentView = View.inflate(context, R.layout.view_department_week_doctor, null);

    }

    @Override
    protected void findAllViewById() {
        nslvTag = contentView.findViewById(R.id.nslv_tag);
        hsvBody = contentView.findViewById(R.id.hsv_body);
        hlvDay =  contentView.findViewById(R.id.hlv_day);
    }

    @Override
    protected void setListener() {

    }

    @Override
    protected void processLogic() {

    }

    @Override
    protected void initData() {
        // Example: a 1080px screen at density 3 gives (1080 - 48) / 5 = 206px per day.
        itemWidth = (ScreenUtils.getScreenWidth() - SizeUtils.dp2px(16)) / 5;
        newWeekDayList = new ArrayList<>();
        dayAdapter = new DepartmentWeekDayAdapter(context, newWeekDayList, itemWidth, getType());
        dayAdapter.setListener(listener);
        hlvDay.setAdapter(dayAdapter);


        // Simple mode uses 1dp gaps between tag rows and full mode 5dp; dealData adds the same
        // gaps into the day list height.
        if (TYPE_SIMPLE.equals(getType())) {
            nslvTag.setDividerHeight(SizeUtils.dp2px(1));
        } else {
            nslvTag.setDividerHeight(SizeUtils.dp2px(5));
        }

        tagList = new ArrayList<>();
        tagAdapter = new DepartmentWeekTagAdapter(context, tagList, getType());
        nslvTag.setAdapter(tagAdapter);

    }

    /**
     * Returns true only for TYPE_SIMPLE; null or any other value counts as full mode.
     */
    public static boolean isSimple(String type) {
        if (TYPE_SIMPLE.equals(type)) {
            return true;
        } else {
            return false;
        }
    }

    private void dealData() {
        // Null or empty input skips the rebuild, so the grid keeps its previous rows and the
        // listener gets two nulls.
        if (!EmptyUtils.isEmpty(tempWeekDayList)) {


            // Rows are counted from the first day, and every day is indexed by these positions, so
            // all days are expected to share the first day's work-time layout.
            int[] docCounts = new int[tempWeekDayList.get(0).getWorkTimeArray().size()];//每行展示的数量
            boolean isOldPosNull = isOldPosNull();//之前的数据位置是否超出现在的最大值
            boolean isSetSelected = false;
            for (int i = 0; i < tempWeekDayList.size(); i++) {
                DepartmentWeekDay departmentWeekDay = tempWeekDayList.get(i);
                int size = departmentWeekDay.getWorkTimeArray().size();
                for (int j = 0; j < size; j++) {
                    DepartmentWeekDay.WorkTime workTime = departmentWeekDay.getWorkTimeArray().get(j);
                    if (!EmptyUtils.isEmpty(workTime.getDocArray()) &&
                            docCounts[j] < workTime.getDocArray().size()) {
                        docCounts[j] = workTime.getDocArray().size();
                        // Before any non-empty slot is seen every count is still 0, so this picks
                        // the first slot with doctors in day-then-time order. It fires only when
                        // the old selection is invalid.
                        if (isOldPosNull && !isSetSelected && workTime.getDocArray().size() > 0) {
                            if (isSimple(getType())) {
                                // Simple mode selects the first doctor of that slot; full mode
                                // selects only the day, with time and doctor left at -1.
                                dayAdapter.setSelected(i, j, 0);
                            } else {
                                dayAdapter.setSelected(i, -1, -1);
                            }

                            isSetSelected = true;
                        }
                    }
                }
            }


            // Cleared in place because both adapters hold these exact list references.
            tagList.clear();
            newWeekDayList.clear();
            int listViewHeight = SizeUtils.dp2px(44.5f);
            for (int i = 0; i < docCounts.length; i++) {
                // Rows with no doctors on any day still take one cell's height, so their tag stays
                // visible.
                if (docCounts[i] < 1) {
                    docCounts[i] = 1;
                }

                //tag数据处理
                Map<String, Object> tagMap = new HashMap<>();
                tagMap.put("name", tempWeekDayList.get(0).getWorkTimeArray().get(i).getWorkTimeName());
                // Each cell is 50dp plus a 1px separator, minus the last separator. Example at
                // density 2: three doctors give 3 * (100 + 1) - 1 = 302px.
                int rowHeight = docCounts[i] * (SizeUtils.dp2px(50) + 1) - 1;
                tagMap.put("height", rowHeight);
                listViewHeight += rowHeight;
                tagList.add(tagMap);

            }

            // Adds one divider per gap between rows. Example: two rows in full mode at density 2
            // add 10px to the 89px base.
            listViewHeight+=(SizeUtils.dp2px(isSimple(getType()) ? 1f : 5f))*(docCounts.length-1);
            if (hlvDay.getHeight() + 1 != listViewHeight) {
                hlvDay.getLayoutParams().height = listViewHeight + 1;
            }
            hlvDay.getLayoutParams().height = listViewHeight;
            // Forces the list wide enough for every day so the surrounding scroll view can scroll
            // across all columns.
            hlvDay.setMinimumWidth(itemWidth * tempWeekDayList.size());

            for (DepartmentWeekDay departmentWeekDay : tempWeekDayList) {

                // Deep clone so null padding never reaches the caller's tempWeekDayList.
                DepartmentWeekDay dayCopy = CloneUtils.deepClone(departmentWeekDay, new TypeToken<DepartmentWeekDay>() {
                }.getType());
                for (int i = 0; i < dayCopy.getWorkTimeArray().size(); i++) {
                    DepartmentWeekDay.WorkTime workTime = dayCopy.getWorkTimeArray().get(i);
                    if (workTime.getDocArray() == null) {
                        workTime.setDocArray(new ArrayList<>());
                    }

                    // 用空位补齐到该行的最大数量
                    int docSize = workTime.getDocArray().size();
                    // Pads up to the row maximum. Example: a row maximum of 3 and a day with 1
                    // doctor adds 2 null slots, which the adapter draws as empty cells.
                    for (int k = 0; k < docCounts[i] - docSize; k++) {
                        workTime.getDocArray().add(null);
                    }
                }

                newWeekDayList.add(dayCopy);

            }


            dayAdapter.notifyDataSetChanged();
            tagAdapter.notifyDataSetChanged();

            if (listener != null) {
                // Runs after the adapters are notified, so the selection set above is what the
                // listener receives, as merged doctors plus the selected doctor.
                listener.onComplete(dealWeekDayData(dayAdapter.getSelectedWeekDay()), dayAdapter.getSelectedWeekDayDoc());
            }

        } else {
            if (listener != null) {
                listener.onComplete(null, null);
            }
        }
    }

    @Override
    protected void onClick(int position) {

    }


    /**
     * Reports whether the adapter's stored day, time and doctor positions fail to fit the new
     * data. In simple mode a day-only selection (time and doctor both -1) also counts as invalid,
     * because that mode selects a doctor.
     */
    private boolean isOldPosNull() {
        boolean isPosNull = false;
        int dayPos = dayAdapter.getSelectedDayPos();
        int timePos = dayAdapter.getSelectedTimePos();
        int docPos = dayAdapter.getSelectedPos();
        if (dayAdapter.getSelectedDayPos() == -1 || tempWeekDayList.size() < (dayPos + 1)) {
            isPosNull = true;
        } else if(timePos ==- 1 && docPos==-1){
            isPosNull = isSimple(getType())?true:false;
        } else if (dayPos!=-1 && tempWeekDayList.get(dayPos).getWorkTimeArray().size() < (timePos + 1)) {
            isPosNull = true;
        } else if (docPos!=-1 && (tempWeekDayList.get(dayPos).getWorkTimeArray().get(timePos).getDocArray() == null
                || tempWeekDayList.get(dayPos).getWorkTimeArray().get(timePos).getDocArray().size() < (docPos + 1))) {
            isPosNull = true;
        }
        return isPosNull;
    }





    /**
     * Full mode by default; subclasses can override this to return TYPE_SIMPLE, which changes
     * dividers, adapters and default selection.
     */
    protected String getType() {
        return TYPE_FULL;
    }

    public interface WeekDayDoctorListener {
        /**
         * 数据刷新完成后
         *
         * @param list
         * @param departmentDoctorBean
         */
        void onComplete(List<DepartmentDoctor2Bean> list, DepartmentDoctor2Bean departmentDoctorBean);

        /**
         * 点击每一天
         *
         * @param list
         */
        void onDayClick(List<DepartmentDoctor2Bean> list);


        /**
         * 点击每一个医生
         *
         * @param bean
         */
        void onDocClick(DepartmentDoctor2Bean bean);
    }

    /**
     * Merges one day's doctors across all work times by doctor ID, working on a deep clone so the
     * passed day is not changed.
     */
    public static List<DepartmentDoctor2Bean> dealWeekDayData(DepartmentWeekDay nowWeekDay){
        DepartmentWeekDay departmentWeekDay = CloneUtils.deepClone(nowWeekDay, new TypeToken<DepartmentWeekDay>() {
        }.getType());
        Map<String, DepartmentDoctor2Bean> map = new HashMap<>();
        for (DepartmentWeekDay.WorkTime workTime : departmentWeekDay.getWorkTimeArray()) {
            if (!EmptyUtils.isEmpty(workTime.getDocArray())) {
                for (DepartmentDoctor2Bean bean : workTime.getDocArray()) {
                    // Null padding slots from dealData are skipped here.
                    if (bean != null) {
                        if (map.get(bean.getDoctorID()) == null) {
                            // The first occurrence of each doctor is kept as the merged bean and
                            // stamped with the day's server time.
                            bean.setServerTime(departmentWeekDay.getServerTime());
                            map.put(bean.getDoctorID(), bean);
                        } else {
                            try {
                                DepartmentDoctor2Bean doctorBean = map.get(bean.getDoctorID());
                                // Counts are summed as integers and stored back as strings. A
                                // parse failure is caught below, so that bean is not merged, or
                                // only partly merged if only the price step fails.
                                doctorBean.setAllNum(StringUtil.toString(Integer.parseInt(doctorBean.getAllNum()) + Integer.parseInt(bean.getAllNum())));
                                doctorBean.setUseNum(StringUtil.toString(Integer.parseInt(doctorBean.getUseNum()) + Integer.parseInt(bean.getUseNum())));

                                // A price is either a single value or "low~high". A single value
                                // widens to a range only when the new price differs, and an
                                // existing range grows only when the new price falls outside it.
                                // Example: 20 then 15 gives 15~20, and a later 25 gives 15~25.
                                String[] split = doctorBean.getRegisterPrice().split("~");
                                if (split.length == 1) {
                                    if (!TextUtils.equals(split[0], bean.getRegisterPrice())) {
                                        double oldPrice = Double.parseDouble(split[0]);
                                        double newPrice = Double.parseDouble(bean.getRegisterPrice());
                                        if (oldPrice < newPrice) {
                                            doctorBean.setRegisterPrice(StringUtil.toString(oldPrice)+"~"+StringUtil.toString(newPrice));
                                        } else if (oldPrice > newPrice) {
                                            doctorBean.setRegisterPrice(StringUtil.toString(newPrice)+"~"+StringUtil.toString(oldPrice));
                                        }
                                    }
                                } else if (split.length == 2) {
                                    double lowPrice = Double.parseDouble(split[0]);
                                    double highPrice = Double.parseDouble(split[1]);
                                    double newPrice = Double.parseDouble(bean.getRegisterPrice());
                                    if (newPrice < lowPrice) {
                                        doctorBean.setRegisterPrice(StringUtil.toString(newPrice)+"~"+StringUtil.toString(highPrice));
                                    } else if (newPrice > highPrice) {
                                        doctorBean.setRegisterPrice(StringUtil.toString(lowPrice)+"~"+StringUtil.toString(newPrice));
                                    }
                                }

                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
            }
        }

        // Values come from a HashMap, so the order of the returned doctors does not follow their
        // order in the day.
        return new ArrayList<>(map.values());

    }

}
