/*
 * Holds one hospital order notification as raw strings and turns them into display values: a
 * patient summary line, a sex icon, a formatted fee, and View visibility constants. Nearly every
 * visibility helper branches on OrderTypeID, either by exact code or by its first digit, so that
 * field decides which blocks of a notification layout are shown. The code groups are prefix "1",
 * prefix "2", prefix "3" together with "402", "404"/"406", 601–605, 606–609 and 610–612. The
 * helpers that call OrderTypeID.startsWith need OrderTypeID to be non-null, or they throw
 * NullPointerException.
 */
package com.quarovel.module_consultation.bean;

import android.text.TextUtils;
import android.view.View;

import com.quarovel.base.utils.StringUtil;
import com.quarovel.module_consultation.R;

public class HospitalMsgBean {

    /**
     * Sex code: "1" and "2" are mapped to text below, and any other value counts as unknown.
     */
    private String PatientSex;
    private String PatientAge;
    private String ServiceName;

    private String OrderSpec;//订单规格

    private String ApplyInvoiceTime;//申请时间
    private String Email;//申请发票邮箱
    private String ReportUrl;//下载报告链接
    private String MsgTypeID;//通知类型编号
    private String MsgTypeName;//订单通知类型名字
    /**
     * Drives every visibility and type-check method below.
     */
    private String OrderTypeID;//通知类型编号
    private String OrderTypeName;//订单通知类型名字
    private String MsgSendTime;//通知发送时间
    private String TitleMsg;//通告提示信息
    private String OrgCode;//机构编码
    private String OrgName;//机构名字
    private String GroupID;//科室编号
    private String GroupName;//科室名字
    private String DocID;//医生编号
    private String DocName;//医生名字
    private String FeeMoney;//当前价格信息
    private String PatientOperID;//患者ID
    private String PatientName;//患者名字
    private String ClinicTime;//就诊时间
    private String OrderID;//订单编号
    private String OnlineTypeID;//接诊方式
    private String OnlineTypeName;//接诊方式名字
    private String ToAccountTime;//转账时间
    private String Remark;//备注
    private String ChargeOrderType;
    private String ReportName;
    private String ServicePackType;
    private String ApplyRecordID;//售后申请记录编号

    public String getPatientSex() {
        return PatientSex;
    }

    /**
     * If sex is null or empty, only "未知" is returned, with no name or age. Otherwise, for example,
     * sex "2", name N and age "30" give "N （女  30）". A null name or age is printed as "null".
     */
    public String getPatInfoDesc() {
        if (TextUtils.isEmpty(PatientSex)) {
            return "未知";
        }
        String sex;
        switch (PatientSex) {
            case "1":
                sex = "男";
                break;
            case "2":
                sex = "女";
                break;
            default:
                sex = "未知";
        }
        return  PatientName + " （" + sex + "  " + PatientAge + "）";
    }

    public void setPatientSex(String patientSex) {
        PatientSex = patientSex;
    }

    /**
     * Only exactly "1" selects the male icon, so null, empty, "2" or unknown codes all get the
     * female icon.
     */
    public int imgSex(){
        if ("1".equals(PatientSex)){
            return R.drawable.icon_male;
        }
        return R.drawable.icon_female;
    }

    public String getPatientAge() {
        return PatientAge;
    }

    public void setPatientAge(String patientAge) {
        PatientAge = patientAge;
    }

    public String getServiceName() {
        return ServiceName;
    }

    public void setServiceName(String serviceName) {
        ServiceName = serviceName;
    }

    public String getOrderSpec() {
        return OrderSpec;
    }

    public void setOrderSpec(String orderSpec) {
        OrderSpec = orderSpec;
    }

    public String getApplyInvoiceTime() {
        return ApplyInvoiceTime;
    }

    public void setApplyInvoiceTime(String applyInvoiceTime) {
        ApplyInvoiceTime = applyInvoiceTime;
    }

    public String getEmail() {
        return Email;
    }

    public void setEmail(String email) {
        Email = email;
    }

    public String getReportUrl() {
        return ReportUrl;
    }

    public void setReportUrl(String reportUrl) {
        ReportUrl = reportUrl;
    }

    public String getMsgTypeID() {
        return MsgTypeID;
    }

    public void setMsgTypeID(String msgTypeID) {
        MsgTypeID = msgTypeID;
    }

    public String getMsgTypeName() {
        return MsgTypeName;
    }

    public void setMsgTypeName(String msgTypeName) {
        MsgTypeName = msgTypeName;
    }

    public String getOrderTypeID() {
        return OrderTypeID;
    }

    public void setOrderTypeID(String orderTypeID) {
        OrderTypeID = orderTypeID;
    }

    /**
     * The suffix is appended unconditionally, so a null name yields "null通知".
     */
    public String getOrderTypeName() {
        return OrderTypeName+"通知";
    }

    public void setOrderTypeName(String orderTypeName) {
        OrderTypeName = orderTypeName;
    }

    public String getMsgSendTime() {
        return MsgSendTime;
    }

    public void setMsgSendTime(String msgSendTime) {
        MsgSendTime = msgSendTime;
    }

    public String getTitleMsg() {
        return TitleMsg;
    }

    /**
     * Maps a null or empty title to GONE, so the layout can bind it directly to visibility.
     */
    public int showTitleMsg(){
        if (TextUtils.isEmpty(TitleMsg)){
            return View.GONE;
        }else {
            return View.VISIBLE;
        }
    }

    public void setTitleMsg(String titleMsg) {
        TitleMsg = titleMsg;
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

    public String getGroupID() {
        return GroupID;
    }

    public void setGroupID(String groupID) {
        GroupID = groupID;
    }

    public String getGroupName() {
        return GroupName;
    }

    public void setGroupName(String groupName) {
        GroupName = groupName;
    }

    public String getDocID() {
        return DocID;
    }

    public void setDocID(String docID) {
        DocID = docID;
    }

    public String getDocName() {
        return DocName;
    }

    public void setDocName(String docName) {
        DocName = docName;
    }

    /**
     * A null or non-numeric fee is logged and treated as 0. The value is formatted to two decimals
     * with the prefix from StringUtil.getYen(): "12.5" becomes prefix + "12.50", and null becomes
     * prefix + "0.00". String.format uses the default locale, so the decimal separator follows
     * device settings.
     */
    public String getFeeMoney() {
        double money;
        try {
            money = Double.parseDouble(FeeMoney);
        } catch (NumberFormatException | NullPointerException e) {
            e.printStackTrace();
            money = 0;
        }
        return StringUtil.getYen() + String.format("%.2f", money);
    }

    public void setFeeMoney(String feeMoney) {
        FeeMoney = feeMoney;
    }

    public String getPatientOperID() {
        return PatientOperID;
    }

    public void setPatientOperID(String patientOperID) {
        PatientOperID = patientOperID;
    }

    public String getPatientName() {
        return PatientName;
    }

    public void setPatientName(String patientName) {
        PatientName = patientName;
    }

    public String getClinicTime() {
        return ClinicTime;
    }

    public void setClinicTime(String clinicTime) {
        ClinicTime = clinicTime;
    }

    public String getApplyRecordID() {
        return ApplyRecordID;
    }

    public String getOrderID() {
        return OrderID;
    }

    public void setOrderID(String orderID) {
        OrderID = orderID;
    }

    public String getOnlineTypeID() {
        return OnlineTypeID;
    }

    public void setOnlineTypeID(String onlineTypeID) {
        OnlineTypeID = onlineTypeID;
    }

    public String getOnlineTypeName() {
        return OnlineTypeName;
    }

    public void setOnlineTypeName(String onlineTypeName) {
        OnlineTypeName = onlineTypeName;
    }

    public String getToAccountTime() {
        return ToAccountTime;
    }

    public void setToAccountTime(String toAccountTime) {
        ToAccountTime = toAccountTime;
    }

    public String getRemark() {
        return Remark;
    }

    public void setRemark(String remark) {
        Remark = remark;
    }

    public String getChargeOrderType() {
        return ChargeOrderType;
    }

    public void setChargeOrderType(String chargeOrderType) {
        ChargeOrderType = chargeOrderType;
    }

    public String getReportName() {
        return ReportName;
    }

    public void setReportName(String reportName) {
        ReportName = reportName;
    }

    public String getServicePackType() {
        return ServicePackType;
    }

    public void setServicePackType(String servicePackType) {
        ServicePackType = servicePackType;
    }

    /**
     * True for any code from 601 to 609, the union of the two checks below.
     */
    public boolean isServicePackOrAftersales(){
        return isServicePack() || isAftersales();
    }

    /**
     * Exact string match on 601–605, so "601 " or a numeric-looking variant does not match.
     */
    public boolean isServicePack() {
        return "601".equals(OrderTypeID) || "602".equals(OrderTypeID)
                || "603".equals(OrderTypeID) || "604".equals(OrderTypeID) || "605".equals(OrderTypeID);
    }

    /**
     * Exact match on 606–609.
     */
    public boolean isAftersales() {
        return "606".equals(OrderTypeID) || "607".equals(OrderTypeID)
                || "608".equals(OrderTypeID) || "609".equals(OrderTypeID);
    }

    /**
     * Exact match on 610–612. These are excluded from commonState together with the two groups
     * above.
     */
    public boolean isInvoice() {
        return "610".equals(OrderTypeID) || "611".equals(OrderTypeID) || "612".equals(OrderTypeID);
    }

    /**
     * TextUtils.equals accepts null, so a missing type code simply hides the view.
     */
    public int registerSuccess(){
        if (TextUtils.equals(OrderTypeID, "101")){
            return View.VISIBLE;
        }
        return View.GONE;
    }

    /**
     * Hidden for "103", "402" and every code starting with "3"; for example "301" gives GONE and
     * "101" gives VISIBLE. A null code passes the first check and then throws at startsWith.
     */
    public int registerFeeState(){
        if (TextUtils.equals(OrderTypeID, "103")
            || OrderTypeID.startsWith("3")
            || TextUtils.equals(OrderTypeID, "402")){
            return View.GONE;
        }
        return View.VISIBLE;
    }

    /**
     * Visible for codes starting with "1" or "3" and for "401" and "402". "2xx" codes are hidden,
     * so consultationState covers those instead.
     */
    public int registerState(){
        if (OrderTypeID.startsWith("1")
            || TextUtils.equals(OrderTypeID, "401")
            || OrderTypeID.startsWith("3")
            || TextUtils.equals(OrderTypeID, "402")){
            return View.VISIBLE;
        }
        return View.GONE;
    }

    /**
     * Any code starting with "2" shows the consultation block; it throws on a null code.
     */
    public int consultationState(){
        if (OrderTypeID.startsWith("2")){
            return View.VISIBLE;
        }
        return View.GONE;
    }

    public int consultationSuccess(){
        if (TextUtils.equals(OrderTypeID, "201")){
            return View.VISIBLE;
        }
        return View.GONE;
    }

    /**
     * Both "203" and "204" show the cancel block. Only "204" also changes the fee title below.
     */
    public int consultationCancel(){
        if (TextUtils.equals(OrderTypeID, "203") || TextUtils.equals(OrderTypeID, "204")){
            return View.VISIBLE;
        }else {
            return View.GONE;
        }
    }

    /**
     * "204" relabels the amount as a refund, and every other code, including null, keeps the
     * order-amount label.
     */
    public String consultationFeeTitle(){
        if (TextUtils.equals(OrderTypeID, "204")){
            return "退费金额";
        }
        return "订单金额";
    }

    /**
     * Visible for exactly "101" or "201".
     */
    public int consultationCancelStateRemarks(){
        if (TextUtils.equals(OrderTypeID, "101") || TextUtils.equals(OrderTypeID, "201") ){
            return View.VISIBLE;
        }
        return View.GONE;
    }

    /**
     * Same condition as isOutpatient, returned as a visibility constant.
     */
    public int outpatientState() {
        if (OrderTypeID.startsWith("3") || TextUtils.equals(OrderTypeID, "402")){
            return View.VISIBLE;
        }
        return View.GONE;
    }

    public boolean isOutpatient() {
        return OrderTypeID.startsWith("3") || TextUtils.equals(OrderTypeID, "402");
    }


    /**
     * Hidden for outpatient codes ("3xx", "402") and for all 601–612 codes, so "101" or "201" stay
     * VISIBLE. The startsWith runs first, so a null code throws before the group checks.
     */
    public int commonState() {
        if (OrderTypeID.startsWith("3") || TextUtils.equals(OrderTypeID, "402") ||
                isAftersales() || isInvoice() || isServicePack()){
            return View.GONE;
        }
        return View.VISIBLE;
    }

    public boolean isReport() {
        return TextUtils.equals(OrderTypeID, "404") || TextUtils.equals(OrderTypeID, "406");
    }

    /**
     * Exact inverse of isReport: GONE for "404" or "406" and VISIBLE otherwise, including null.
     */
    public int reportState(){
        if (TextUtils.equals(OrderTypeID, "404") || TextUtils.equals(OrderTypeID, "406")){
            return View.GONE;
        }
        return View.VISIBLE;
    }
}
