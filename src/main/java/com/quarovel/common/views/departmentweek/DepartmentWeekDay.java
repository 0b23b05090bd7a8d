/*
 * Groups one day of a department's week schedule: the server date and clinic date, then a list of
 * sessions. Each session holds its own date, session code and name, and the DepartmentDoctor2Bean
 * entries for that session. Both lists stay null until set.
 */
package com.quarovel.common.views.departmentweek;

import java.util.List;

public class DepartmentWeekDay {
    private String ServerTime;
    private String ClincDate;
    private List<WorkTime> WorkTimeArray;

    public String getServerTime() {
        return ServerTime;
    }

    public void setServerTime(String serverTime) {
        ServerTime = serverTime;
    }

    public String getClincDate() {
        return ClincDate;
    }

    public void setClincDate(String clincDate) {
        ClincDate = clincDate;
    }

    public List<WorkTime> getWorkTimeArray() {
        return WorkTimeArray;
    }

    public void setWorkTimeArray(List<WorkTime> workTimeArray) {
        WorkTimeArray = workTimeArray;
    }

    /**
     * Static nested, so it can be created without an enclosing DepartmentWeekDay instance.
     */
    public static class WorkTime {

        private String ClincDate;
        private String WorkTime;
        private String WorkTimeName;
        /**
         * Doctors for this session. Each entry keeps its own ClincDate and WorkTimeName, which
         * nothing here keeps in step with the session's values.
         */
        private List<DepartmentDoctor2Bean> DocArray;

        public String getClincDate() {
            return ClincDate;
        }

        public void setClincDate(String clincDate) {
            ClincDate = clincDate;
        }

        public String getWorkTime() {
            return WorkTime;
        }

        public void setWorkTime(String workTime) {
            WorkTime = workTime;
        }

        public String getWorkTimeName() {
            return WorkTimeName;
        }

        public void setWorkTimeName(String workTimeName) {
            WorkTimeName = workTimeName;
        }

        public List<DepartmentDoctor2Bean> getDocArray() {
            return DocArray;
        }

        public void setDocArray(List<DepartmentDoctor2Bean> docArray) {
            DocArray = docArray;
        }
    }
}
