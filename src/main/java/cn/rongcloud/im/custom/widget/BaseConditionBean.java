/*
 * Holds the decrypted case-detail record of one consultation order, with one nested ImageInfo
 * entry per attached image. BaseConditionDetailDialog fills it through
 * baseResponseBean.getDecryptData(BaseConditionBean.class); no shown code calls these setters.
 * Most accessors return the stored value unchanged. getConSex is the exception: it turns the
 * stored sex code into display text, so reading a value back does not always give what was stored.
 */
package cn.rongcloud.im.custom.widget;

import java.util.List;

public class BaseConditionBean {

    private String ConSex;
    private String DocID;
    private String ValidlyHour;
    private String DocReplyTime;
    private String OrgName;
    private String Remark;
    private String ConName;
    /**
     * The only numeric field; every other scalar here is a String, so amounts arrive as a double
     * while codes, times and ages stay textual.
     */
    private double ConMoney;
    private String ConAge;
    private String ConType;
    private String ConQuestion;
    private String DocOperID;
    private String OperID;
    private String InputTime;
    private String GUID;
    private String ConApplyTime;
    private String DocName;
    private String ConTime;
    private String DepartName;
    private String ConCardCode;
    private String OrgCode;
    private String DocReply;
    private String PayState;
    private String State;
    private String PJState;
    private String ConTel;
    private String DepartID;
    /**
     * Image entries for the record; getDetailArray returns this same list reference, and it stays
     * null when nothing sets it.
     */
    private List<ImageInfo> DetailArray;

    /**
     * Stores the raw code, while getConSex returns display text, so the pair is not symmetric:
     * setConSex(getConSex()) on a record holding "1" stores "男", which then reads back as "其他".
     */
    public void setConSex(String ConSex) {
        this.ConSex = ConSex;
    }

    public void setDocID(String DocID) {
        this.DocID = DocID;
    }

    public void setValidlyHour(String ValidlyHour) {
        this.ValidlyHour = ValidlyHour;
    }

    public void setDocReplyTime(String DocReplyTime) {
        this.DocReplyTime = DocReplyTime;
    }

    public void setOrgName(String OrgName) {
        this.OrgName = OrgName;
    }

    public void setRemark(String Remark) {
        this.Remark = Remark;
    }

    public void setConName(String ConName) {
        this.ConName = ConName;
    }

    public void setConMoney(double ConMoney) {
        this.ConMoney = ConMoney;
    }

    public void setConAge(String ConAge) {
        this.ConAge = ConAge;
    }

    public void setConType(String ConType) {
        this.ConType = ConType;
    }

    public void setConQuestion(String ConQuestion) {
        this.ConQuestion = ConQuestion;
    }

    public void setDocOperID(String DocOperID) {
        this.DocOperID = DocOperID;
    }

    public void setOperID(String OperID) {
        this.OperID = OperID;
    }

    public void setInputTime(String InputTime) {
        this.InputTime = InputTime;
    }

    public void setGUID(String GUID) {
        this.GUID = GUID;
    }

    public void setConApplyTime(String ConApplyTime) {
        this.ConApplyTime = ConApplyTime;
    }

    public void setDocName(String DocName) {
        this.DocName = DocName;
    }

    public void setConTime(String ConTime) {
        this.ConTime = ConTime;
    }

    public void setDepartName(String DepartName) {
        this.DepartName = DepartName;
    }

    public void setConCardCode(String ConCardCode) {
        this.ConCardCode = ConCardCode;
    }

    public void setOrgCode(String OrgCode) {
        this.OrgCode = OrgCode;
    }

    public void setDocReply(String DocReply) {
        this.DocReply = DocReply;
    }

    public void setPayState(String PayState) {
        this.PayState = PayState;
    }

    public void setState(String State) {
        this.State = State;
    }

    public void setPJState(String PJState) {
        this.PJState = PJState;
    }

    public void setDetailArray(List<ImageInfo> DetailArray) {
        this.DetailArray = DetailArray;
    }

    public void setConTel(String ConTel) {
        this.ConTel = ConTel;
    }

    public void setDepartID(String DepartID) {
        this.DepartID = DepartID;
    }

    /**
     * Uses "1".equals(ConSex) so a null field falls through to the default without an exception:
     * "1" gives "男", "2" gives "女", and null, "" or "3" all give "其他".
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

    public String getDocID() {
        return DocID;
    }

    public String getValidlyHour() {
        return ValidlyHour;
    }

    public String getDocReplyTime() {
        return DocReplyTime;
    }

    public String getOrgName() {
        return OrgName;
    }

    public String getRemark() {
        return Remark;
    }

    public String getConName() {
        return ConName;
    }

    /**
     * Returns the primitive, so a record whose amount was never set reads as 0.0, not null.
     */
    public double getConMoney() {
        return ConMoney;
    }

    public String getConAge() {
        return ConAge;
    }

    public String getConType() {
        return ConType;
    }

    public String getConQuestion() {
        return ConQuestion;
    }

    public String getDocOperID() {
        return DocOperID;
    }

    public String getOperID() {
        return OperID;
    }

    public String getInputTime() {
        return InputTime;
    }

    public String getGUID() {
        return GUID;
    }

    public String getConApplyTime() {
        return ConApplyTime;
    }

    public String getDocName() {
        return DocName;
    }

    public String getConTime() {
        return ConTime;
    }

    public String getDepartName() {
        return DepartName;
    }

    public String getConCardCode() {
        return ConCardCode;
    }

    public String getOrgCode() {
        return OrgCode;
    }

    public String getDocReply() {
        return DocReply;
    }

    public String getPayState() {
        return PayState;
    }

    public String getState() {
        return State;
    }

    public String getPJState() {
        return PJState;
    }

    /**
     * Returns the stored list itself, so changes a caller makes to it are visible through this
     * bean; the dialog passes it unchecked to ImageSelectAdapter.setData.
     */
    public List<ImageInfo> getDetailArray() {
        return DetailArray;
    }

    public String getConTel() {
        return ConTel;
    }

    public String getDepartID() {
        return DepartID;
    }

    /**
     * One attached image entry, carrying its own GUID together with ImageGUID and InquiryGUID. It
     * is static, so it can be built without an outer BaseConditionBean. DoctorOrderDetailBean
     * reuses this type for its DetailArray, so a change here affects both records.
     */
    public static class ImageInfo {

        private String ImageGUID;
        private String InquiryGUID;
        private String State;
        private String GUID;

        public void setImageGUID(String ImageGUID) {
            this.ImageGUID = ImageGUID;
        }

        public void setInquiryGUID(String InquiryGUID) {
            this.InquiryGUID = InquiryGUID;
        }

        public void setState(String State) {
            this.State = State;
        }

        public void setGUID(String GUID) {
            this.GUID = GUID;
        }

        public String getImageGUID() {
            return ImageGUID;
        }

        public String getInquiryGUID() {
            return InquiryGUID;
        }

        public String getState() {
            return State;
        }

        public String getGUID() {
            return GUID;
        }
    }
}
