/*
 * Holds one consultation-order record: consultant fields such as ConName, ConSex and ConAage,
 * doctor fields, order and payment state, times, counts and a list of attached images. Every
 * scalar is a String, so callers parse times, prices and counts themselves. The image list reuses
 * BaseConditionBean.ImageInfo, tying the two records to one entry type. Most accessors are plain;
 * getConSex alone converts the stored code into display text.
 */
package cn.rongcloud.im.custom.widget;

import java.util.List;

public class DoctorOrderDetailBean {

    /**
     * Holds the raw sex code; only getConSex turns it into text.
     */
    private String ConSex;
    private String DoctorName;
    private String DocID;
    private String SysTime;
    private String ConRYId;
    private String ConAvatar;
    private String ConName;
    /**
     * A String here, whereas BaseConditionBean keeps its amount as a double, so the two records
     * cannot be copied field for field.
     */
    private String ConPrice;
    private String ConAage;
    private String ConID;
    private String TotalValidTime;
    private String DoctorTitle;
    private String ConType;
    private String IsFirstCon;
    private String ConQuestion;
    /**
     * Kept as text; a numeric use needs Integer.parseInt, which throws on null or non-digit
     * values.
     */
    private String MsgCount;
    private String ConTime;
    private String DepartName;
    private String PayState;
    private String DoctorTitleID;
    private String MaxTime;
    private String Hname;
    private String ConNumber;
    private String OnlineInquiryOrderID;
    private String OrderState;
    /**
     * Typed with BaseConditionBean.ImageInfo, so both records share one image-entry shape.
     */
    private List<BaseConditionBean.ImageInfo> DetailArray;

    /**
     * Null-safe because the literal is the receiver: "1" gives "男", "2" gives "女", and null or any
     * other code gives "其他".
     */
    public String getConSex() {
        if ("1".equals(ConSex)) {
            return "男";
        } else if ("2".equals(ConSex)) {
            return "女";
        } else {
            return "其他";
        }
    }

    /**
     * Takes the raw code, not the text getConSex returns; passing "男" back in would later read as
     * "其他".
     */
    public void setConSex(String ConSex) {
        this.ConSex = ConSex;
    }

    public String getDoctorName() {
        return DoctorName;
    }

    public void setDoctorName(String DoctorName) {
        this.DoctorName = DoctorName;
    }

    public String getDocID() {
        return DocID;
    }

    public void setDocID(String DocID) {
        this.DocID = DocID;
    }

    public String getSysTime() {
        return SysTime;
    }

    public void setSysTime(String SysTime) {
        this.SysTime = SysTime;
    }

    public String getConRYId() {
        return ConRYId;
    }

    public void setConRYId(String ConRYId) {
        this.ConRYId = ConRYId;
    }

    public String getConAvatar() {
        return ConAvatar;
    }

    public void setConAvatar(String ConAvatar) {
        this.ConAvatar = ConAvatar;
    }

    public String getConName() {
        return ConName;
    }

    public void setConName(String ConName) {
        this.ConName = ConName;
    }

    public String getConPrice() {
        return ConPrice;
    }

    public void setConPrice(String ConPrice) {
        this.ConPrice = ConPrice;
    }

    public String getConAage() {
        return ConAage;
    }

    public void setConAage(String ConAage) {
        this.ConAage = ConAage;
    }

    public String getConID() {
        return ConID;
    }

    public void setConID(String ConID) {
        this.ConID = ConID;
    }

    public String getTotalValidTime() {
        return TotalValidTime;
    }

    public void setTotalValidTime(String TotalValidTime) {
        this.TotalValidTime = TotalValidTime;
    }

    /**
     * Returns the stored reference, so changes a caller makes to the list show up in this record,
     * and the value is null until it is set.
     */
    public List<BaseConditionBean.ImageInfo> getDetailArray() {
        return DetailArray;
    }


    public void setDetailArray(List<BaseConditionBean.ImageInfo> DetailArray) {
        this.DetailArray = DetailArray;
    }

    public String getConType() {
        return ConType;
    }

    public void setConType(String ConType) {
        this.ConType = ConType;
    }

    public String getDoctorTitle() {
        return DoctorTitle;
    }

    public void setDoctorTitle(String DoctorTitle) {
        this.DoctorTitle = DoctorTitle;
    }

    public String getIsFirstCon() {
        return IsFirstCon;
    }

    public void setIsFirstCon(String IsFirstCon) {
        this.IsFirstCon = IsFirstCon;
    }

    public String getConQuestion() {
        return ConQuestion;
    }

    public void setConQuestion(String ConQuestion) {
        this.ConQuestion = ConQuestion;
    }

    public String getMsgCount() {
        return MsgCount;
    }

    public void setMsgCount(String MsgCount) {
        this.MsgCount = MsgCount;
    }

    public String getConTime() {
        return ConTime;
    }

    public void setConTime(String ConTime) {
        this.ConTime = ConTime;
    }

    public String getDepartName() {
        return DepartName;
    }

    public void setDepartName(String DepartName) {
        this.DepartName = DepartName;
    }

    public String getPayState() {
        return PayState;
    }

    public void setPayState(String PayState) {
        this.PayState = PayState;
    }

    public String getDoctorTitleID() {
        return DoctorTitleID;
    }

    public void setDoctorTitleID(String DoctorTitleID) {
        this.DoctorTitleID = DoctorTitleID;
    }

    public String getMaxTime() {
        return MaxTime;
    }

    public void setMaxTime(String MaxTime) {
        this.MaxTime = MaxTime;
    }

    public String getHname() {
        return Hname;
    }

    public void setHname(String Hname) {
        this.Hname = Hname;
    }

    public String getConNumber() {
        return ConNumber;
    }

    public void setConNumber(String ConNumber) {
        this.ConNumber = ConNumber;
    }

    public String getOnlineInquiryOrderID() {
        return OnlineInquiryOrderID;
    }

    public void setOnlineInquiryOrderID(String OnlineInquiryOrderID) {
        this.OnlineInquiryOrderID = OnlineInquiryOrderID;
    }

    public String getOrderState() {
        return OrderState;
    }

    public void setOrderState(String OrderState) {
        this.OrderState = OrderState;
    }


}
