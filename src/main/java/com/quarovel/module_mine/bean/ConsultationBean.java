/*
 * Carries one consultation order as plain fields with getters and setters, and adds derived,
 * read-only values for display. getDocName and getPJStateText turn raw strings into label text,
 * and getConMoneyDesc prefixes the fee. The state helpers combine PayState and State into
 * View.VISIBLE or View.GONE, so each can drive the visibility of one section. getPayStateText
 * repeats the same PayState/State tests to pick a status label, so a change to one condition has
 * to be made in both places. All status values are compared as strings with the literal first, so
 * a null field matches no branch and throws nothing.
 */
package com.quarovel.module_mine.bean;

import android.text.TextUtils;
import android.view.View;

import com.quarovel.base.utils.StringUtil;

public class ConsultationBean {
    private String InceptRemainTime;//接诊剩余时间(时分格式)
    /**
     * Unlike the other time fields, this one is a long, so it reads as 0 rather than null when
     * never set.
     */
    private long PayRemainTime;//支付剩余时间
    private String NowTime;//当前时间
    private String ValidlyHour;//有效咨询时长
    private String AutoBackTime;//自动退款时间
    private String BackMoneyTime;//系统退款时间
    private String DocBackReasonID;//医生退回原因id
    private String DocBackReason;//医生退回原因
    private String DocBackTime;//医生退号时间
    private String BackMoneyReasonID;//向医院申请退款原因id
    private String BackMoneyReason;//向医院申请退款原因
    private String CancelReason;//取消原因
    private String CancelTime;//取消时间
    private String ReplyAllCount;//追问并答复次数
    private String RemainTime;//咨询时间剩余
    private String PJState;//订单是否评价0未评价1已评价
    private String IsReply;//判断是否支付评价有没有回复
    private String Image;//医生头像
    private String TimeRemaining;//咨询时间剩余
    private String OrgName;//机构名称
    private String OperID;//手机端登录用户id
    private String RongyunID;//融云id
    private String PayKey;//支付key
    private String OrgCode;//机构Code
    private String DepartID;//科室id
    private String DocID;//医生id
    private String DocOperID;//医生operid
    private String ConType;//咨询类型（公益：10；普通：2；专业：2）
    private String ConName;//患者姓名
    private String ConAge;//患者年龄
    private String ConCardCode;//患者证件号
    private String ConSex;//患者性别
    private String ConTel;//患者电话
    private String ConQuestion;//患者问题
    private String DocReply;//医院回复
    private String GUID;
    private String DepartName;//科室名称
    private String ConTypeName;//咨询类型名称
    /**
     * Kept as a double; getConMoneyDesc prints it in Java's default double form.
     */
    private double ConMoney;//咨询费用
    private String PayState;//付款状态（0未付1已付2退款）
    private String PayTime;//支付时长
    private String ConTime;
    private String InputTime;
    private String Remark;
    private String State;//状态
    private String ConApplyTime;//咨询申请时间
    private String ReceptionTime;//接诊时间
    private String OverTime;//结束时间
    private String DocReplyTime;//医生回复时间
    private String DocName;//医生姓名
    private String DepName;//所在科室
    private String DocTitle;//医生职称
    private String MsgTime;
    private String MsgNum;
    private String CancelID;
    private String TotalValidTime;//总有效咨询时间（秒）

    /**
     * The plain accessors return and store their fields unchanged; none of them validates or
     * converts its value.
     */
    public String getMsgNum() {
        return MsgNum;
    }

    public void setMsgNum(String msgNum) {
        MsgNum = msgNum;
    }

    public String getMsgTime() {
        return MsgTime;
    }

    public void setMsgTime(String msgTime) {
        MsgTime = msgTime;
    }

    public String getGUID() {
        return GUID;
    }

    public void setGUID(String GUID) {
        this.GUID = GUID;
    }

    public String getPayTime() {
        return PayTime;
    }

    public void setPayTime(String payTime) {
        PayTime = payTime;
    }

    public String getCancelID() {
        return CancelID;
    }

    public void setCancelID(String cancelID) {
        CancelID = cancelID;
    }

    public String getCancelReason() {
        return CancelReason;
    }

    public void setCancelReason(String cancelReason) {
        CancelReason = cancelReason;
    }

    public String getCancelTime() {
        return CancelTime;
    }

    public void setCancelTime(String cancelTime) {
        CancelTime = cancelTime;
    }

    public String getReplyAllCount() {
        return ReplyAllCount;
    }

    public void setReplyAllCount(String replyAllCount) {
        ReplyAllCount = replyAllCount;
    }

    public String getReceptionTime() {
        return ReceptionTime;
    }

    public void setReceptionTime(String receptionTime) {
        ReceptionTime = receptionTime;
    }

    public String getOverTime() {
        return OverTime;
    }

    public void setOverTime(String overTime) {
        OverTime = overTime;
    }

    public String getDocBackTime() {
        return DocBackTime;
    }

    public void setDocBackTime(String docBackTime) {
        DocBackTime = docBackTime;
    }

    public String getAutoBackTime() {
        return AutoBackTime;
    }

    public void setAutoBackTime(String autoBackTime) {
        AutoBackTime = autoBackTime;
    }

    public String getBackMoneyTime() {
        return BackMoneyTime;
    }

    public void setBackMoneyTime(String backMoneyTime) {
        BackMoneyTime = backMoneyTime;
    }

    public String getDocBackReasonID() {
        return DocBackReasonID;
    }

    public void setDocBackReasonID(String docBackReasonID) {
        DocBackReasonID = docBackReasonID;
    }

    public String getDocBackReason() {
        return DocBackReason;
    }

    public void setDocBackReason(String docBackReason) {
        DocBackReason = docBackReason;
    }

    public String getBackMoneyReasonID() {
        return BackMoneyReasonID;
    }

    public void setBackMoneyReasonID(String backMoneyReasonID) {
        BackMoneyReasonID = backMoneyReasonID;
    }

    public String getBackMoneyReason() {
        return BackMoneyReason;
    }

    public void setBackMoneyReason(String backMoneyReason) {
        BackMoneyReason = backMoneyReason;
    }

    public String getInceptRemainTime() {
        return InceptRemainTime;
    }

    public void setInceptRemainTime(String inceptRemainTime) {
        InceptRemainTime = inceptRemainTime;
    }

    public long getPayRemainTime() {
        return PayRemainTime;
    }

    public void setPayRemainTime(long payRemainTime) {
        PayRemainTime = payRemainTime;
    }

    /**
     * RemainTime and TimeRemaining are separate fields with separate accessors, so setting one
     * leaves the other unchanged.
     */
    public String getRemainTime() {
        return RemainTime;
    }

    public void setRemainTime(String remainTime) {
        RemainTime = remainTime;
    }

    public String getNowTime() {
        return NowTime;
    }

    public void setNowTime(String nowTime) {
        NowTime = nowTime;
    }

    public String getDepartName() {
        return DepartName;
    }

    public void setDepartName(String departName) {
        DepartName = departName;
    }

    public String getConTypeName() {
        return ConTypeName;
    }

    public void setConTypeName(String conTypeName) {
        ConTypeName = conTypeName;
    }

    public String getValidlyHour() {
        return ValidlyHour;
    }

    public void setValidlyHour(String validlyHour) {
        ValidlyHour = validlyHour;
    }

    public String getConAge() {
        return ConAge;
    }

    public void setConAge(String conAge) {
        ConAge = conAge;
    }

    public String getPJState() {
        return PJState;
    }

    public void setPJState(String PJState) {
        this.PJState = PJState;
    }

    public String getIsReply() {
        return IsReply;
    }

    public void setIsReply(String replyCount) {
        this.IsReply = replyCount;
    }

    public String getTimeRemaining() {
        return TimeRemaining;
    }

    public void setTimeRemaining(String timeRemaining) {
        this.TimeRemaining = timeRemaining;
    }

    public String getOrgName() {
        return OrgName;
    }

    public void setOrgName(String orgName) {
        this.OrgName = orgName;
    }

    public String getImage() {
        return Image;
    }

    public void setImage(String image) {
        this.Image = image;
    }

    public String getPayKey() {
        return PayKey;
    }

    public void setPayKey(String payKey) {
        PayKey = payKey;
    }

    public String getRongyunID() {
        return RongyunID;
    }

    public void setRongyunID(String rongyunID) {
        RongyunID = rongyunID;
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

    public String getDepartID() {
        return DepartID;
    }

    public void setDepartID(String departID) {
        DepartID = departID;
    }

    public String getDocID() {
        return DocID;
    }

    public void setDocID(String docID) {
        DocID = docID;
    }

    public String getDocOperID() {
        return DocOperID;
    }

    public void setDocOperID(String docOperID) {
        DocOperID = docOperID;
    }

    public String getConType() {
        return ConType;
    }

    public void setConType(String conType) {
        ConType = conType;
    }

    public String getConName() {
        return ConName;
    }

    public void setConName(String conName) {
        ConName = conName;
    }

    public String getConCardCode() {
        return ConCardCode;
    }

    public void setConCardCode(String conCardCode) {
        ConCardCode = conCardCode;
    }

    public String getConSex() {
        return ConSex;
    }

    public void setConSex(String conSex) {
        ConSex = conSex;
    }

    public String getConTel() {
        return ConTel;
    }

    public void setConTel(String conTel) {
        ConTel = conTel;
    }

    public String getConQuestion() {
        return ConQuestion;
    }

    public void setConQuestion(String conQuestion) {
        ConQuestion = conQuestion;
    }

    public String getDocReply() {
        return DocReply;
    }

    public void setDocReply(String docReply) {
        DocReply = docReply;
    }

    /**
     * Joins the string from StringUtil.getYen() with the fee. For example, 50 becomes "50.0" after
     * the prefix and 0.1 stays "0.1"; no rounding or fixed number of decimals is applied.
     */
    public String getConMoneyDesc() {
        return StringUtil.getYen()+ConMoney;
    }

    public double getConMoney() {
        return ConMoney;
    }

    public void setConMoney(double conMoney) {
        ConMoney = conMoney;
    }

    public String getPayState() {
        return PayState;
    }

    public void setPayState(String payState) {
        PayState = payState;
    }

    public String getConTime() {
        return ConTime;
    }

    public void setConTime(String conTime) {
        ConTime = conTime;
    }

    public String getInputTime() {
        return InputTime;
    }

    public void setInputTime(String inputTime) {
        InputTime = inputTime;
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

    public String getConApplyTime() {
        return ConApplyTime;
    }

    public void setConApplyTime(String conApplyTime) {
        ConApplyTime = conApplyTime;
    }

    public String getDocReplyTime() {
        return DocReplyTime;
    }

    public void setDocReplyTime(String docReplyTime) {
        DocReplyTime = docReplyTime;
    }

    /**
     * Falls back to the unknown label when the name is null, empty, or the literal word null in
     * any letter case, so a name sent as the text null is not shown as such.
     */
    public String getDocName() {
        if(TextUtils.isEmpty(DocName)){
            return "未知";
        } else if("null".equalsIgnoreCase(DocName)){
            return "未知";
        }
        return DocName;
    }
    public String getPJStateText() {
        // Only a PJState of exactly "0" gives the evaluate label; null, "1" or any other value
        // gives the view-evaluation label.
        if("0".equals(PJState)){
            return "评价";
        } else {
            return "查看评价";
        }
    }

    public void setDocName(String docName) {
        DocName = docName;
    }

    public String getDepName() {
        return DepName;
    }

    public void setDepName(String depName) {
        DepName = depName;
    }

    public String getDocTitle() {
        return DocTitle;
    }

    public void setDocTitle(String docTitle) {
        DocTitle = docTitle;
    }
    //0-未付1-已付2-退款

    public int waitPay() {
        // Visible only when PayState and State are both "0", the same pair that getPayStateText
        // labels as awaiting payment.
        if("0".equals(PayState) && "0".equals(State)){
            return View.VISIBLE;
        }
        return View.GONE;
    }

    public int onGoing() {
        // Visible for PayState "1" with State "1" or "2". This covers both cases that
        // waitDoctorAccept and doctorAccept split apart.
        if("1".equals(PayState) && ("2".equals(State) || "1".equals(State))){
            return View.VISIBLE;
        }
        return View.GONE;
    }

    public int finishConsultation() {
        // Requires PayState and State to both be "3"; any other pairing, including State "3" with
        // a different PayState, stays hidden.
        if("3".equals(PayState) && "3".equals(State)){
            return View.VISIBLE;
        }
        return View.GONE;
    }

    public int cancel() {
        // Depends on State alone: any of "-1", "-2", "-3" or "-4" shows the section whatever
        // PayState holds.
        if("-1".equals(State) || "-2".equals(State) || "-3".equals(State) || "-4".equals(State)) {
            return View.VISIBLE;
        } else {
            return View.GONE;
        }
    }

    //待接诊  去服务
    public int doctorAccept(){
        // PayState "1" with State "2". Together with waitDoctorAccept it splits the onGoing case,
        // so at most one of the two is visible for a bean.
        if("1".equals(PayState) && "2".equals(State)){
            return View.VISIBLE;
        }
        return View.GONE;
    }
    //待接诊  去追问
    public int waitDoctorAccept(){
        // PayState "1" with State "1", the other half of the onGoing case.
        if("1".equals(PayState) && "1".equals(State)){
            return View.VISIBLE;
        }
        return View.GONE;
    }

    public String getPayStateText() {
        // Checks the same conditions as cancel, waitPay, onGoing and finishConsultation, in that
        // order. The four sets do not overlap as written, so the order only starts to matter if a
        // condition is widened.
        if("-1".equals(State) || "-2".equals(State) || "-3".equals(State) || "-4".equals(State)) {
            return "已取消";
        } else {
            if("0".equals(PayState) && "0".equals(State)){
                return "待支付";
            } else if("1".equals(PayState) && ("2".equals(State) || "1".equals(State))){
                return "咨询中";
            } else if("3".equals(PayState) && "3".equals(State)){
                return "已完结";
            }
            // Any other combination, such as PayState "2" with State "0" or a null State, gives an
            // empty label.
            return "";
        }
    }

    public String getTotalValidTime() {
        return TotalValidTime;
    }

    public void setTotalValidTime(String totalValidTime) {
        TotalValidTime = totalValidTime;
    }
}
