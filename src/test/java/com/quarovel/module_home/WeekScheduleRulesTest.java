/*
 * Tests the week schedule views with schedules written as JSON and parsed by Gson into
 * DepartmentWeekDay lists. doc, day and week compose that JSON: each day has a morning period
 * (WorkTime 1) and an afternoon period (WorkTime 2), each with its own doctor array. A Seen
 * listener records the last onComplete, onDayClick and onDocClick call, and the tests read it
 * after setData or after tapping child views of the day row.
 */
package com.quarovel.module_home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.quarovel.common.views.departmentweek.DepartmentDoctor2Bean;
import com.quarovel.common.views.departmentweek.DepartmentWeekDay;
import com.quarovel.common.views.departmentweek.WeekDayDoctorListener;
import com.quarovel.module_home.view.widget.DepartmentWeekDoctorView2;
import com.quarovel.module_home.view.widget.DoctorArrangeView2;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The week schedule's rules: which day and period it selects by default, what a day or a doctor tap
 * reports, and how one doctor's periods of a day are merged (counts summed, prices as a range).
 */
@RunWith(RobolectricTestRunner.class)
public class WeekScheduleRulesTest {

    /**
     * One doctor entry; counts and price are written as JSON strings, the form in which the bean's
     * getters return them.
     */
    private static String doc(String id, String name, String wt, String use, String all, String price) {
        return "{\"OrgCode\":\"H001\",\"DepartID\":\"D001\",\"DoctorID\":\"" + id + "\",\"DoctorName\":\"" + name
                + "\",\"WorkTime\":\"" + wt + "\",\"UseNum\":\"" + use + "\",\"AllNum\":\"" + all
                + "\",\"RegisterPrice\":\"" + price + "\"}";
    }

    /**
     * Every day shares one server time; am and pm take comma-joined doc entries, or an empty
     * string for a period with no doctors.
     */
    private static String day(String date, String am, String pm) {
        return "{\"ServerTime\":\"2030-01-07 08:00:00\",\"ClincDate\":\"" + date + "\",\"WorkTimeArray\":["
                + "{\"WorkTime\":\"1\",\"WorkTimeName\":\"上午\",\"DocArray\":[" + am + "]},"
                + "{\"WorkTime\":\"2\",\"WorkTimeName\":\"下午\",\"DocArray\":[" + pm + "]}]}";
    }

    private static List<DepartmentWeekDay> week(String... days) {
        // The TypeToken keeps the generic element type, so that Gson builds DepartmentWeekDay
        // elements rather than maps.
        return new Gson().fromJson("[" + String.join(",", days) + "]", new TypeToken<List<DepartmentWeekDay>>() {}.getType());
    }

    /** Records the last call of each callback. */
    private static class Seen implements WeekDayDoctorListener {
        /**
         * Each field stays null until its callback runs.
         */
        List<DepartmentDoctor2Bean> completeDay, clickedDay;
        DepartmentDoctor2Bean completeDoc, clickedDoc;
        /**
         * A separate flag, because onComplete can report null for both the day and the doctor.
         */
        boolean completed;

        @Override
        public void onComplete(List<DepartmentDoctor2Bean> children, DepartmentDoctor2Bean parent) {
            completed = true;
            completeDay = children;
            completeDoc = parent;
        }

        @Override
        public void onDayClick(List<DepartmentDoctor2Bean> children) {
            clickedDay = children;
        }

        @Override
        public void onDocClick(DepartmentDoctor2Bean bean) {
            clickedDoc = bean;
        }
    }

    private static FragmentActivity activity() {
        return Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    /**
     * On the first day DR001 has 3 of 10 in the morning at price 12 and 1 of 5 in the afternoon at
     * price 15. Merged, that is 4 of 15 with the range 12~15, while DR005 stays a separate entry,
     * so the day has two.
     */
    @Test
    public void departmentWeekStartsOnTheFirstDayAndMergesADoctorsPeriods() {
        DepartmentWeekDoctorView2 view = new DepartmentWeekDoctorView2(activity());
        Seen seen = new Seen();
        view.setListener(seen);
        view.setData(week(
                day("2030-01-07", doc("DR001", "王医生", "1", "3", "10", "12") + "," + doc("DR005", "李医生", "1", "6", "6", "8"),
                        doc("DR001", "王医生", "2", "1", "5", "15")),
                day("2030-01-08", "", ""),
                day("2030-01-09", doc("DR002", "赵医生", "1", "0", "4", "10"), "")));

        // the department view starts on the first day (no doctor picked), its doctors merged per doctor
        assertNull(seen.completeDoc);
        assertEquals(2, seen.completeDay.size());
        DepartmentDoctor2Bean wang = seen.completeDay.get(0);
        assertEquals("DR001", wang.getDoctorID());
        assertEquals("4", wang.getUseNum());
        assertEquals("15", wang.getAllNum());
        // The price range is accepted with or without .0 on each end; the message shows the actual
        // value.
        assertTrue(wang.getRegisterPrice(), wang.getRegisterPrice().matches("12(\\.0)?~15(\\.0)?"));
        assertEquals("2030-01-07 08:00:00", wang.getServerTime());

        // tapping the 9th's day tag reports that day's doctors
        LinearLayout days = view.contentView.findViewById(R.id.ll_day);
        ((ViewGroup) days.getChildAt(2)).getChildAt(0).performClick();
        // Each day is a column under ll_day whose first child is its day tag; the third column is
        // the third day, and its only doctor is DR002.
        assertEquals(1, seen.clickedDay.size());
        assertEquals("DR002", seen.clickedDay.get(0).getDoctorID());

        // tapping a doctor cell (the 7th, morning, second doctor) reports that doctor and period
        ((ViewGroup) days.getChildAt(0)).getChildAt(2).performClick();
        // Child 2 of the first column is the cell after the tag and the first morning doctor, so
        // the tap reports DR005 with WorkTime 1.
        assertEquals("DR005", seen.clickedDoc.getDoctorID());
        assertEquals("1", seen.clickedDoc.getWorkTime());
        // a padding cell (the 8th has no doctors) ignores the tap
        seen.clickedDoc = null;
        ((ViewGroup) days.getChildAt(1)).getChildAt(1).performClick();
        // The second day's column holds only padding, and the tap leaves the recorded doctor null.
        assertNull(seen.clickedDoc);
    }

    /**
     * DoctorArrangeView2 selects the first period that has a doctor; a second setData replaces the
     * week and reports the new selection.
     */
    @Test
    public void doctorWeekSelectsTheFirstPeriodsDoctorEvenOnTheLastDay() {
        DoctorArrangeView2 view = new DoctorArrangeView2(activity());
        Seen seen = new Seen();
        view.setListener(seen);
        // Only the afternoon has the doctor, so the selection is made with WorkTime 2.
        view.setData(week(day("2030-01-07", "", doc("DR001", "王医生", "2", "1", "5", "12"))));
        assertEquals("DR001", seen.completeDoc.getDoctorID());
        assertEquals("2", seen.completeDoc.getWorkTime());

        // only the last of several days has the doctor: that day and period are still selected
        view.setData(week(day("2030-01-07", "", ""), day("2030-01-08", "", ""),
                day("2030-01-09", doc("DR001", "王医生", "1", "2", "6", "12"), "")));
        // The two empty days are passed over, and the last day's morning is selected.
        assertEquals("DR001", seen.completeDoc.getDoctorID());
        assertEquals("1", seen.completeDoc.getWorkTime());
    }

    @Test
    public void aDayInTheNextYearCountsTheDaysAcrossTheYearEnd() {
        // The bean counts days from the server time's date to the clinic date; here the two are
        // three days apart with a year end between them.
        DepartmentDoctor2Bean arrange = new Gson().fromJson(
                "{\"ServerTime\":\"2030-12-30 08:00:00\",\"ClincDate\":\"2031-01-02\"}", DepartmentDoctor2Bean.class);
        // the arrange list's tag reads "预约挂号 3天后"
        assertEquals(3, arrange.isOverdue());
    }

    @Test
    public void anEmptyWeekReportsNothingSelected() {
        DoctorArrangeView2 view = new DoctorArrangeView2(activity());
        Seen seen = new Seen();
        view.setListener(seen);
        view.setData(new ArrayList<>());
        // With no days, onComplete still runs, with null for both the day and the doctor.
        assertTrue(seen.completed);
        assertNull(seen.completeDay);
        assertNull(seen.completeDoc);
    }
}
