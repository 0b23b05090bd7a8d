/*
 * Holds one appointment registration record (patient, doctor, schedule, fee, payment and visit
 * state) and derives the display values a list or detail view binds to: status text, status color,
 * View visibility flags, a formatted fee and a highlighted notice. The derived getters compute
 * their result on every call and store nothing back. They read the same few fields together:
 * RegState, DiagnoseState, SourceType, isFree, NowDate and DiagnosisDateTime. The date checks
 * expect DiagnosisDateTime and NowDate to begin with a "yyyy-MM-dd" date, and the guidance check
 * also needs the two strings to match exactly.
 */
package com.quarovel.module_mine.bean;

import android.text.TextUtils;
import android.view.View;

import com.quarovel.base.utils.SpanString;
import com.quarovel.base.utils.Utils;
import com.quarovel.common.FunctionControlUtils;
import com.quarovel.module_mine.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class RegistrationBean {
    private String OrgCode;//机构编码
    private String DeptCode;//科室编码
    private String DeptName;//科室名称
    private String DoctorCode;//医生编码
    private String DoctorName;//医生名称
    private String DocRyID;//医生融云Id
    private String HisConsultationID;//Hisid
    private String DiagnosisDateTime;//就诊时间
    private String PatCardType;//病患证件类型
    private String PatCardNo;//病患证件编码
    private String PatName;//病患姓名
    private String PatSex;//病患性别
    private String BirthDay;//病患出生日期
    private String MobileNum;//联系电话
    private String AccountType;//帐户类型
    private String AccountNo;//帐户号码
    private String LinkMan;//联系人
    private String LinkMobile;//联系电话
    private String LinkType;//联系人类型
    private String LinkIdType;//联系人证件类型
    private String LinkIdentityNo;//联系人编码
    private String WorkTimeType;//工作时段类型
    private String WorkTime;//工作时段
    private String ArrangeID;//排班id
    private String RegisterType;//挂号类型
    /**
     * Boxed Double so that null can mean no fee was received; getRegisterFee then returns an empty
     * string. The setter takes a primitive double, so once it is set it cannot be put back to null
     * through the setter.
     */
    private Double  RegisterFee;//挂号费
    private String OrderNo;//预约单号
    private String InputTime;//录入时间
    private String InputOper;//录入人
    private String BackTime;//退号时间
    private String BackOper;//退号人
    private String RegType;//挂号方式
    private String RegState;//挂号状态
    private String LastUpdateTime;//最后修改时间
    private String LastUpdateOperID;//最后修改人
    private String LastUpdateOperName;//最后修改人
    private String Remark;//附注
    private String State;//当前状态
    private String PJState;
    private String LockID;
    private String GUID;//guid
    private String OperID;//操作人
    private String Image;//医生头像
    private String OrgName;//机构名称
    private String Title;//医生职称
    /**
     * The "today" used by isOverdue and getIsShowGuidanceButton; when it is empty, isOverdue falls
     * back to the device clock but the guidance check does not.
     */
    private String NowDate;//当前时间
    private long RemainTime;
    private long NowTime;
    private String PatAge;
    private String RegisterTypeName;//挂号类型名称
    private String DiagnoseState;//就诊状态
    private String HealthyCardID;
    private String HisLockID;
    private String PayTime;//支付时间
    private String CancelReason;//取消原因
    private String AllowBackMoney;//是否可退款
    /**
     * When true, getIsShowGuidanceButton and getIsShowRefundButton both return GONE, whatever the
     * other fields hold.
     */
    private boolean isFree;//是否免费问诊
    private String StateName;
    /**
     * Only the exact string "1" counts as online; null or any other value is treated as offline by
     * every check below.
     */
    private String SourceType;//1：线上；其他线下
    private String Address;

    public String getAddress() {
        return Address;
    }

    public void setAddress(String address) {
        Address = address;
    }

    public String getSourceType() {
        return SourceType;
    }

    public void setSourceType(String sourceType) {
        SourceType = sourceType;
    }


    public long getRemainTime() {
        return RemainTime;
    }

    public void setRemainTime(long remainTime) {
        RemainTime = remainTime;
    }

    public long getNowTime() {
        return NowTime;
    }

    public void setNowTime(long nowTime) {
        NowTime = nowTime;
    }

    public String getPatAge() {
        return PatAge;
    }

    public void setPatAge(String patAge) {
        PatAge = patAge;
    }

    public String getRegisterTypeName() {
        return RegisterTypeName;
    }

    public void setRegisterTypeName(String registerTypeName) {
        RegisterTypeName = registerTypeName;
    }

    public String getDiagnoseState() {
        return DiagnoseState;
    }

    public void setDiagnoseState(String diagnoseState) {
        DiagnoseState = diagnoseState;
    }

    public String getHealthyCardID() {
        return HealthyCardID;
    }

    public void setHealthyCardID(String healthyCardID) {
        HealthyCardID = healthyCardID;
    }

    public String getHisLockID() {
        return HisLockID;
    }

    public void setHisLockID(String hisLockID) {
        HisLockID = hisLockID;
    }


    public String getPJState() {
        return PJState;
    }

    public void setPJState(String PJState) {
        this.PJState = PJState;
    }

    public String getLockID() {
        return LockID;
    }

    public void setLockID(String lockID) {
        LockID = lockID;
    }

    public String getGUID() {
        return GUID;
    }

    public void setGUID(String GUID) {
        this.GUID = GUID;
    }

    public String getOperID() {
        return OperID;
    }

    public void setOperID(String operID) {
        OperID = operID;
    }

    public String getOrgCode() {
        return OrgCode;
    }

    public void setOrgCode(String orgCode) {
        OrgCode = orgCode;
    }

    public String getDeptCode() {
        return DeptCode;
    }

    public void setDeptCode(String deptCode) {
        DeptCode = deptCode;
    }

    public String getDeptName() {
        return DeptName;
    }

    public void setDeptName(String deptName) {
        DeptName = deptName;
    }

    public String getDoctorCode() {
        return DoctorCode;
    }

    public void setDoctorCode(String doctorCode) {
        DoctorCode = doctorCode;
    }

    public String getDoctorName() {
        return DoctorName;
    }

    public void setDoctorName(String doctorName) {
        DoctorName = doctorName;
    }

    public String getHisConsultationID() {
        return HisConsultationID;
    }

    public void setHisConsultationID(String hisConsultationID) {
        HisConsultationID = hisConsultationID;
    }

    public String getDiagnosisDateTime() {
        return DiagnosisDateTime;
    }

    public void setDiagnosisDateTime(String diagnosisDateTime) {
        DiagnosisDateTime = diagnosisDateTime;
    }

    /**
     * Joins the date, one space, then work-time type and time with no separator between them; a
     * null field appears as the text "null".
     */
    public String getDiagnosisDateWorkTime() {
        return DiagnosisDateTime + " " + WorkTimeType + WorkTime;
    }

    public String getPatCardType() {
        return PatCardType;
    }

    public void setPatCardType(String patCardType) {
        PatCardType = patCardType;
    }

    public String getPatCardNo() {
        return PatCardNo;
    }

    public void setPatCardNo(String patCardNo) {
        PatCardNo = patCardNo;
    }

    public String getPatName() {
        return PatName;
    }

    public void setPatName(String patName) {
        PatName = patName;
    }

    public String getPatSex() {
        return PatSex;
    }

    public void setPatSex(String patSex) {
        PatSex = patSex;
    }

    public String getBirthDay() {
        return BirthDay;
    }

    public void setBirthDay(String birthDay) {
        BirthDay = birthDay;
    }

    public String getMobileNum() {
        return MobileNum;
    }

    public void setMobileNum(String mobileNum) {
        MobileNum = mobileNum;
    }

    public String getAccountType() {
        return AccountType;
    }

    public void setAccountType(String accountType) {
        AccountType = accountType;
    }

    public String getAccountNo() {
        return AccountNo;
    }

    public void setAccountNo(String accountNo) {
        AccountNo = accountNo;
    }

    public String getLinkMan() {
        return LinkMan;
    }

    public void setLinkMan(String linkMan) {
        LinkMan = linkMan;
    }

    public String getLinkMobile() {
        return LinkMobile;
    }

    public void setLinkMobile(String linkMobile) {
        LinkMobile = linkMobile;
    }

    public String getLinkType() {
        return LinkType;
    }

    public void setLinkType(String linkType) {
        LinkType = linkType;
    }

    public String getLinkIdType() {
        return LinkIdType;
    }

    public void setLinkIdType(String linkIdType) {
        LinkIdType = linkIdType;
    }

    public String getLinkIdentityNo() {
        return LinkIdentityNo;
    }

    public void setLinkIdentityNo(String linkIdentityNo) {
        LinkIdentityNo = linkIdentityNo;
    }

    public String getWorkTimeType() {
        return WorkTimeType;
    }

    public void setWorkTimeType(String workTimeType) {
        WorkTimeType = workTimeType;
    }

    public String getWorkTime() {
        return WorkTime;
    }

    public void setWorkTime(String workTime) {
        WorkTime = workTime;
    }

    public String getArrangeID() {
        return ArrangeID;
    }

    public void setArrangeID(String arrangeID) {
        ArrangeID = arrangeID;
    }

    public String getRegisterType() {
        return RegisterType;
    }

    public void setRegisterType(String registerType) {
        RegisterType = registerType;
    }

    /**
     * String concatenation uses Double.toString, so a fee of 15 yields "15.0元", not "15元".
     */
    public String getRegisterFee() {
        if (RegisterFee != null)
            return RegisterFee + "元";
        else
            return "";
    }

    /**
     * The primitive argument is autoboxed into the Double field.
     */
    public void setRegisterFee(double registerFee) {
        RegisterFee = registerFee;
    }

    public String getOrderNo() {
        return OrderNo;
    }

    public void setOrderNo(String orderNo) {
        OrderNo = orderNo;
    }

    public String getInputTime() {
        return InputTime;
    }

    public void setInputTime(String inputTime) {
        InputTime = inputTime;
    }

    public String getInputOper() {
        return InputOper;
    }

    public void setInputOper(String inputOper) {
        InputOper = inputOper;
    }

    public String getBackTime() {
        return BackTime;
    }

    public void setBackTime(String backTime) {
        BackTime = backTime;
    }

    public String getBackOper() {
        return BackOper;
    }

    public void setBackOper(String backOper) {
        BackOper = backOper;
    }

    public String getRegType() {
        return RegType;
    }

    public void setRegType(String regType) {
        RegType = regType;
    }

    /**
     * Maps codes "0", "1" and "-3" to labels and returns any other code unchanged; a null RegState
     * makes the first equals call throw NullPointerException. The other members read the raw field
     * rather than this getter, so they compare codes, never labels.
     */
    public String getRegState() {
        if (RegState.equals("0")){
            return "未支付";
        }else if (RegState.equals("1")){
            return "已支付";
        }else if (RegState.equals("-3")){
            return "已取消";
        }else {
            return RegState;
        }
    }

    public void setRegState(String regState) {
        RegState = regState;
    }

    public String getLastUpdateTime() {
        return LastUpdateTime;
    }

    public void setLastUpdateTime(String lastUpdateTime) {
        LastUpdateTime = lastUpdateTime;
    }

    public String getLastUpdateOperID() {
        return LastUpdateOperID;
    }

    public void setLastUpdateOperID(String lastUpdateOperID) {
        LastUpdateOperID = lastUpdateOperID;
    }

    public String getLastUpdateOperName() {
        return LastUpdateOperName;
    }

    public void setLastUpdateOperName(String lastUpdateOperName) {
        LastUpdateOperName = lastUpdateOperName;
    }

    public String getRemark() {
        return Remark;
    }

    public void setRemark(String remark) {
        Remark = remark;
    }

    public String getState() {
        return State;
    }

    public void setState(String state) {
        State = state;
    }

    /**
     * Returns VISIBLE for every state; nothing in the record is consulted.
     */
    public int getIsShowBottomLayout() {
        return View.VISIBLE;
    }

    /**
     * Visible when the registration is paid ("1") or came from the online source, either condition
     * alone being enough.
     */
    public int getIsShowWaitBottomLayout() {
        return TextUtils.equals(RegState, "1")||TextUtils.equals(SourceType, "1") ? View.VISIBLE : View.GONE;
    }

    /**
     * Null and every value other than "1" give the offline label.
     */
    public String getChannelStr() {
        return TextUtils.equals(SourceType, "1") ? "线上" : "线下";
    }

    /**
     * Builds three pieces in order: the order-number sentence, the bracketed note coloured opaque
     * red (ARGB 0xffff0000), then the closing instruction. A null OrderNo is rendered as "null".
     */
    public SpanString getRemarkStr(){
        return new SpanString("您的序号为"+OrderNo+"（").addColorSpanStr("以签到序号为准",0xffff0000).
                append("），请准时前往科室（无需到挂号处取号）");
    }

    /**
     * TextUtils.equals tolerates a null RegState and then returns false.
     */
    public boolean isShowRemark(){
        return TextUtils.equals(RegState, "1");
    }


    public String getImage() {
        return Image;
    }

    public void setImage(String image) {
        Image = image;
    }

    public String getOrgName() {
        return OrgName;
    }

    public void setOrgName(String orgName) {
        OrgName = orgName;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        Title = title;
    }


    /**
     * Compares calendar days only, by year first and then day of year, so the time of day is
     * ignored. For example, now in a later year gives true; same year with now on day 41 and the
     * visit on day 40 gives true; the same day gives false. Any parse failure gives false.
     */
    public boolean isOverdue() {
        // A new formatter is made on each call, so no SimpleDateFormat instance is shared across
        // threads. DateFormat.parse(String) reads from the start of the text and may leave
        // trailing characters unread, so a value with a time after the date still parses.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        Date diagnosisDate = null;
        Date nowDate = null;
        try {
            diagnosisDate = format.parse(DiagnosisDateTime);
            // An empty NowDate means the current device time is used; otherwise NowDate is parsed
            // with the same pattern as the visit date.
            nowDate = TextUtils.isEmpty(NowDate) ? new Date(System.currentTimeMillis()) : format.parse(NowDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Reached with a null date only when a ParseException was caught above, because the
        // exception skips the assignment.
        if (diagnosisDate == null || nowDate == null) {
            return false;
        }
        // Both Calendars use the default time zone, so the year and day-of-year fields are read in
        // local time.
        Calendar nowCal = Calendar.getInstance();
        nowCal.setTime(nowDate);
        Calendar dCal = Calendar.getInstance();
        dCal.setTime(diagnosisDate);
        // 当前日期晚于就诊日期即为过期
        return diagnosisDate != null && (nowCal.get(Calendar.YEAR) > dCal.get(Calendar.YEAR) ||
                (nowCal.get(Calendar.YEAR) == dCal.get(Calendar.YEAR) &&
                        nowCal.get(Calendar.DAY_OF_YEAR) > dCal.get(Calendar.DAY_OF_YEAR)));
    }


    /**
     * Every condition must hold: not free, NowDate present, NowDate textually equal to
     * DiagnosisDateTime, paid, and online. Because the match is plain string equality, a
     * DiagnosisDateTime that carries a time after the date never equals a date-only NowDate.
     */
    public int getIsShowGuidanceButton() {
        return !isFree && !TextUtils.isEmpty(NowDate) && NowDate.equals(DiagnosisDateTime) && TextUtils.equals(RegState, "1") && TextUtils.equals(SourceType, "1") ? View.VISIBLE : View.GONE;
    }

    /**
     * Comes from a global feature switch; no field of this record affects it.
     */
    public boolean isShowFree() {
        return FunctionControlUtils.isShowFreeConsult();
    }


    /**
     * AllowBackMoney must be exactly "1"; null or any other value hides the button.
     */
    public int getIsShowRefundButton() {
        return !isFree && "1".equals(AllowBackMoney) ? View.VISIBLE : View.GONE;
    }

    // 未支付时展示
    public int getIsShowPaidBottomLayout() {
        return TextUtils.equals(RegState, "0") ? View.VISIBLE : View.GONE;
    }

    /**
     * Matches the display state name, not a code, so the text must equal the label exactly.
     */
    public int getIsShowAdvanceLayout() {
        return TextUtils.equals(StateName, "待就诊") ? View.VISIBLE : View.GONE;
    }


    /**
     * RegState is only consulted while DiagnoseState is "0" or "1"; any other visit state,
     * including null, yields the finished label. Within that branch: "0" gives pending payment,
     * "1" gives success plus an overdue suffix when isOverdue is true, "-3" gives cancelled, "-2"
     * gives refunded, and any other code, including null, falls through to refunding. Example:
     * DiagnoseState "1", RegState "1", NowDate one day after the visit gives "预约成功 待就诊(已过期)".
     */
    public String getDiagnoseText() {
        String text = "就诊已结束";
        if ("0".equals(DiagnoseState) || "1".equals(DiagnoseState)) {

            if ("0".equals(RegState)) {
                return "待支付";
            } else if ("1".equals(RegState)) {
                return "预约成功 待就诊" + (isOverdue() ? "(已过期)" : "");
            } else if ("-3".equals(RegState)) {
                return "已取消";
            } else if ("-2".equals(RegState)) {
                return "已退款";
            }
            return "退款中";
        }
        return text;
    }

    /**
     * Overdue or refunded is checked first and wins, so it gives yellow even when DiagnoseState
     * would map to green. Otherwise DiagnoseState "0", "3" and "5" give yellow, "1", "2", "4" and
     * "6" give green, and anything else, including null, gives gray. Colors are resolved through
     * the application context on every call. Example: DiagnoseState "1" with a past visit date
     * gives yellow.
     */
    public int getTextColor() {
        return isOverdue() || "-2".equals(RegState) ? Utils.getApp().getResources().getColor(R.color.common_color_text_yellow) :
                "0".equals(DiagnoseState) ? Utils.getApp().getResources().getColor(R.color.common_color_text_yellow) :
                        "1".equals(DiagnoseState) ? Utils.getApp().getResources().getColor(R.color.common_color_bg_green) :
                                "2".equals(DiagnoseState) ? Utils.getApp().getResources().getColor(R.color.common_color_bg_green) :
                                        "3".equals(DiagnoseState) ? Utils.getApp().getResources().getColor(R.color.common_color_text_yellow) :
                                                "4".equals(DiagnoseState) ? Utils.getApp().getResources().getColor(R.color.common_color_bg_green) :
                                                        "5".equals(DiagnoseState) ? Utils.getApp().getResources().getColor(R.color.common_color_text_yellow) :
                                                                "6".equals(DiagnoseState) ? Utils.getApp().getResources().getColor(R.color.common_color_bg_green) :
                                                                        Utils.getApp().getResources().getColor(R.color.common_color_text_gray1);
    }


    public String getDocRyID() {
        return DocRyID;
    }

    public void setDocRyID(String docRyID) {
        DocRyID = docRyID;
    }

    public String getCancelReason() {
        return CancelReason;
    }

    public void setCancelReason(String cancelReason) {
        CancelReason = cancelReason;
    }

    public String getPayTime() {
        return PayTime;
    }

    public void setPayTime(String payTime) {
        PayTime = payTime;
    }

    public String getNowDate() {
        return NowDate;
    }

    public void setNowDate(String nowDate) {
        NowDate = nowDate;
    }

    public String getAllowBackMoney() {
        return AllowBackMoney;
    }

    public void setAllowBackMoney(String allowBackMoney) {
        AllowBackMoney = allowBackMoney;
    }

    public boolean isFree() {
        return isFree;
    }

    public void setFree(boolean free) {
        isFree = free;
    }

    /**
     * Display state name; getIsShowAdvanceLayout compares it as exact text.
     */
    public String getStateName() {
        return StateName;
    }

    public void setStateName(String stateName) {
        StateName = stateName;
    }
}
