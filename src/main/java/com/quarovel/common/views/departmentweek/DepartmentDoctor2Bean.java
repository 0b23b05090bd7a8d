/*
 * Describes one doctor's clinic entry in a department schedule: hospital, department, doctor
 * profile, fee, ticket counts and a morning or afternoon session, plus a list of DoctorArrangeBean
 * slots. The constructor fills only the clinic date, session name, doctor name and server time,
 * and the rest arrive through setters. A few helpers turn empty values into display text.
 * isOverdue compares the clinic date with the server date to count the days between them. The
 * showSource flag is plain mutable state for whoever renders the entry.
 */
package com.quarovel.common.views.departmentweek;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * 分科医生数据实体
 */
public class DepartmentDoctor2Bean {
    //医院编码
    private String OrgCode;
    //医院名称
    private String OrgName;
    //科室编码
    private String DepartID;
    //科室名称
    private String DepartName;
    //排班日期
    private String ClincDate;
    //医生编码
    private String DoctorID;
    //医生名称
    private String DoctorName;
    //职称
    private String Title;
    //挂号费
    private String RegisterPrice;

    //剩余号
    private String UseNum;
    //总号源
    private String AllNum;
    //上下午
    private String WorkTime;
    //上下午名称
    private String WorkTimeName;
    //擅长
    private String GoodAt;
    //头像
    private String Image;
    private String ServeNum;
    //关注人数
    private String AttentionNum;
    //简介
    private String Introduce;
    //专家标签
    private String ExpertsvisitFlag;
    //递延标签
    private String Remark;
    //好评率，为空显示100%
    private String ApplauseRate;

    /**
     * Server-side current date as a yyyy-MM-dd string; isOverdue measures the clinic date against
     * it rather than against the device clock.
     */
    private String ServerTime;

    /**
     * Defaults to false and changes only through setShowSource; nothing in this class reads it.
     */
    private boolean showSource;

    /**
     * Stays null until setDoctorArrangeList is called, since the constructor does not assign it.
     */
    private List<DoctorArrangeBean> doctorArrangeList;

    /**
     * Sets only the four fields used for date comparison and labels; every other field, including
     * the arrange list, starts null.
     */
    public DepartmentDoctor2Bean(String clincDate, String workTimeName, String doctorName, String serverTime) {
        this.ClincDate = clincDate;
        this.WorkTimeName = workTimeName;
        this.DoctorName = doctorName;
        this.ServerTime = serverTime;
    }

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

    public String getOrgCode() {
        return OrgCode;
    }

    public void setOrgCode(String orgCode) {
        OrgCode = orgCode;
    }

    public String getOrgName() {
        return OrgName;
    }

    public void setOrgName(String orgName) {
        OrgName = orgName;
    }

    public String getDepartID() {
        return DepartID;
    }

    public void setDepartID(String departID) {
        DepartID = departID;
    }

    public String getDepartName() {
        return DepartName;
    }

    public void setDepartName(String departName) {
        DepartName = departName;
    }

    public String getDoctorID() {
        return DoctorID;
    }

    public void setDoctorID(String doctorID) {
        DoctorID = doctorID;
    }

    public String getDoctorName() {
        return DoctorName;
    }

    public void setDoctorName(String doctorName) {
        DoctorName = doctorName;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        Title = title;
    }

    public String getUseNum() {
        return UseNum;
    }

    public void setUseNum(String useNum) {
        UseNum = useNum;
    }

    public String getAllNum() {
        return AllNum;
    }

    public void setAllNum(String allNum) {
        AllNum = allNum;
    }

    public String getRegisterPrice() {
        return RegisterPrice;
    }

    public void setRegisterPrice(String registerPrice) {
        RegisterPrice = registerPrice;
    }

    public String getGoodAt() {
        return GoodAt;
    }

    public void setGoodAt(String goodAt) {
        GoodAt = goodAt;
    }

    public String getImage() {
        return Image;
    }

    public void setImage(String image) {
        Image = image;
    }

    public String getServeNum() {
        return ServeNum;
    }

    public void setServeNum(String serveNum) {
        ServeNum = serveNum;
    }

    public String getAttentionNum() {
        return AttentionNum;
    }

    /**
     * Unlike getAttentionNum, this never returns null or empty text, because both become the
     * string 0. Any other text, even non-numeric, passes through unchanged.
     */
    public String attentionNumStr(){
        if (!TextUtils.isEmpty(AttentionNum)){
            return AttentionNum;
        }
        return "0";
    }

    public void setAttentionNum(String attentionNum) {
        AttentionNum = attentionNum;
    }

    public String getIntroduce() {
        return Introduce;
    }

    public void setIntroduce(String introduce) {
        Introduce = introduce;
    }

    public String getExpertsvisitFlag() {
        return ExpertsvisitFlag;
    }

    public void setExpertsvisitFlag(String expertsvisitFlag) {
        ExpertsvisitFlag = expertsvisitFlag;
    }

    public String getRemark() {
        return Remark;
    }

    public void setRemark(String remark) {
        Remark = remark;
    }

    public String getApplauseRate() {
        return ApplauseRate;
    }

    /**
     * Appends a percent sign to the stored text, so a stored 98 shows as 98%, while an empty or
     * null rate shows as 100%.
     */
    public String getApplauseRateDesc() {
        if (TextUtils.isEmpty(ApplauseRate)) {
            return "100%";
        } else {
            return ApplauseRate + "%";
        }

    }

    public void setApplauseRate(String applauseRate) {
        ApplauseRate = applauseRate;
    }

    public List<DoctorArrangeBean> getDoctorArrangeList() {
        return doctorArrangeList;
    }

    public void setDoctorArrangeList(List<DoctorArrangeBean> doctorArrangeList) {
        this.doctorArrangeList = doctorArrangeList;
    }

    /**
     * Days from ServerTime to ClincDate. It returns -1 when either string is empty, and 0 when
     * either fails to parse. Otherwise it is the day difference: clinic day 45 minus server day 40
     * gives 5, and a past date gives a negative number.
     */
    public int isOverdue() {
        int overdue = -1;
        if (!TextUtils.isEmpty(ServerTime) && !TextUtils.isEmpty(ClincDate)) {
            //服务时间
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            // Both start null, so a parse failure leaves at least one of them null, and the check
            // below turns that into 0.
            Date ClincDateT = null;
            Date ServerTimeT = null;
            try {
                // ClincDate is parsed first, and if it throws, ServerTime is never parsed. parse
                // reads only a leading date, so trailing text such as a time of day is ignored.
                // The default lenient format rolls an out-of-range month or day over into the next
                // one.
                ClincDateT = simpleDateFormat.parse(ClincDate);
                ServerTimeT = simpleDateFormat.parse(ServerTime);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            if (ClincDateT != null && ServerTimeT != null) {
                // Both calendars use the default time zone, the same one the format used, so each
                // holds local midnight of its day.
                Calendar calendarServer = Calendar.getInstance();
                calendarServer.setTime(ServerTimeT);
                //出诊时间
                Calendar calendarClincDate = Calendar.getInstance();
                calendarClincDate.setTime(ClincDateT);
                // When the years differ, the whole-day difference of the two dates is used
                // instead of the day-of-year difference.
                if (calendarServer.get(Calendar.YEAR) != calendarClincDate.get(Calendar.YEAR)) {
                    // Dividing by one day of milliseconds and rounding absorbs a daylight-saving
                    // shift: a three-day gap measured as 71 hours gives 2.96, which rounds to 3.
                    // For server day 364 of a 365-day year and clinic day 2 of the next year, this
                    // yields 3, where a day-of-year subtraction would give -362.
                    overdue = (int) Math.round((ClincDateT.getTime() - ServerTimeT.getTime()) / 86400000.0);
                } else {
                    // Within one year, day-of-year subtraction is exact and unaffected by hour
                    // shifts.
                    overdue = calendarClincDate.get(Calendar.DAY_OF_YEAR) - calendarServer.get(Calendar.DAY_OF_YEAR);
                }
            } else {
                overdue = 0;
            }
        }
        return overdue;
    }

    public boolean isShowSource() {
        return showSource;
    }

    public void setShowSource(boolean showSource) {
        this.showSource = showSource;
    }
}
