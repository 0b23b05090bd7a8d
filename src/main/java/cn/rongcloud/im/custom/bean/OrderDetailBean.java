/*
 * Holds the full detail of one consultation order as a flat set of String fields, plus a list of
 * DetailArrayEntity records attached to the order. There is no logic, validation or conversion:
 * every value, including times, amounts and counts, is kept as text, so callers must parse them
 * and handle null for any field never set. The inner DetailArrayEntity type belongs to an
 * OrderDetailBean instance and carries its own GUID fields that point to an inquiry and an image.
 */
package cn.rongcloud.im.custom.bean;

import java.util.List;

public class OrderDetailBean {
    /**
     * ConType and ConTypeName are separate fields; this class never derives one from the other.
     */
    private String ConType;
    private String OrgCode;
    private String DocName;
    private String ConAge;
    private String ConApplyTime;
    /**
     * DepartID and DepartName, DocID and DocName, and OrgCode and OrgName are each independent
     * pairs; setting one field never updates its partner.
     */
    private String DepartID;
    private String InputTime;
    private String ConQuestion;
    private String ConName;
    private String ConTime;
    private String Remark;
    private String DocOperID;
    private String CancelTime;
    private String OperID;
    private String PayState;
    /**
     * IsReply, PayState, State and PJState are codes held as Strings; nothing here limits their
     * values, so compare them with equals against whatever codes the caller expects.
     */
    private String IsReply;
    /**
     * Times, ValidlyHour, MsgNum and ReplyAllCount are Strings; parsing them is left to the
     * caller, and a numeric parse throws on null or empty text.
     */
    private String Times;
    private String ValidlyHour;
    private String GUID;
    private String DocReply;
    private String ReplyAllCount;
    private String State;
    private String PJState;
    private String MsgNum;
    private String ConCardCode;
    private String CancelID;
    private String CancelReason;
    /**
     * ConMoney and ServiceTypePrice are amounts kept as text, with no parsing helper here, unlike
     * OnlineServiceItem's getPriceD.
     */
    private String ConMoney;
    private String ConSex;
    private String ConTel;
    private String ServiceTypeName;
    private String ServiceTypePrice;
    private String ConTypeName;
    private String DepartName;
    private String DocReplyTime;
    private String DocID;
    private String OrgName;
    /**
     * DocRyID, DocID and DocOperID are three separate ids, each stored on its own with no link
     * kept between them.
     */
    private String DocRyID;
    /**
     * Null until setDetailArray is called; an empty list and a missing list are different cases
     * that callers must check.
     */
    private List<DetailArrayEntity> DetailArray;

    public String getDocRyID() {
        return DocRyID;
    }

    public void setDocRyID(String docRyID) {
        DocRyID = docRyID;
    }

    public String getConSex(){
        return ConSex;
    }

    public void setConSex(String ConSex){
        this.ConSex=ConSex;
    }
    public String getServiceTypeName(){
        return ServiceTypeName;
    }

    public void setServiceTypeName(String ServiceTypeName){
        this.ServiceTypeName=ServiceTypeName;
    }
    public String getDocID() {
        return DocID;
    }

    public void setDocID(String DocID) {
        this.DocID = DocID;
    }

    public String getServiceTypePrice(){
        return ServiceTypePrice;
    }

    public void setServiceTypePrice(String ServiceTypePrice){
        this.ServiceTypePrice=ServiceTypePrice;
    }
    public String getConTypeName() {
        return ConTypeName;
    }

    public void setConTypeName(String ConTypeName) {
        this.ConTypeName = ConTypeName;
    }
    public String getValidlyHour(){
        return ValidlyHour;
    }

    public void setValidlyHour(String ValidlyHour){
        this.ValidlyHour=ValidlyHour;
    }
    public String getDocReplyTime() {
        return DocReplyTime;
    }

    public void setDocReplyTime(String DocReplyTime) {
        this.DocReplyTime = DocReplyTime;
    }
    public String getOrgName() {
        return OrgName;
    }

    public void setOrgName(String OrgName) {
        this.OrgName = OrgName;
    }
    public String getMsgNum() {
        return MsgNum;
    }

    public void setMsgNum(String MsgNum) {
        this.MsgNum = MsgNum;
    }
    public String getRemark() {
        return Remark;
    }

    public void setRemark(String Remark) {
        this.Remark = Remark;
    }
    public String getConName() {
        return ConName;
    }

    public void setConName(String ConName) {
        this.ConName = ConName;
    }

    public String getConMoney() {
        return ConMoney;
    }

    public void setConMoney(String ConMoney) {
        this.ConMoney = ConMoney;
    }
    public String getIsReply() {
        return IsReply;
    }

    public void setIsReply(String IsReply) {
        this.IsReply = IsReply;
    }
    public String getConType() {
        return ConType;
    }

    public void setConType(String ConType) {
        this.ConType = ConType;
    }
    public String getConAge() {
        return ConAge;
    }

    public void setConAge(String ConAge) {
        this.ConAge = ConAge;
    }
    public String getConQuestion() {
        return ConQuestion;
    }

    public void setConQuestion(String ConQuestion) {
        this.ConQuestion = ConQuestion;
    }
    public String getDocOperID() {
        return DocOperID;
    }

    public void setDocOperID(String DocOperID) {
        this.DocOperID = DocOperID;
    }
    public String getOperID() {
        return OperID;
    }

    public void setOperID(String OperID) {
        this.OperID = OperID;
    }
    public String getCancelTime() {
        return CancelTime;
    }

    public void setCancelTime(String CancelTime) {
        this.CancelTime = CancelTime;
    }
    public String getInputTime() {
        return InputTime;
    }

    public void setInputTime(String InputTime) {
        this.InputTime = InputTime;
    }
    public String getGUID() {
        return GUID;
    }

    public void setGUID(String GUID) {
        this.GUID = GUID;
    }
    public String getConApplyTime() {
        return ConApplyTime;
    }

    public void setConApplyTime(String ConApplyTime) {
        this.ConApplyTime = ConApplyTime;
    }
    public String getDocName() {
        return DocName;
    }

    public void setDocName(String DocName) {
        this.DocName = DocName;
    }
    public String getDepartName() {
        return DepartName;
    }

    public void setDepartName(String DepartName) {
        this.DepartName = DepartName;
    }
    public String getConTime() {
        return ConTime;
    }

    public void setConTime(String ConTime) {
        this.ConTime = ConTime;
    }
    public String getConCardCode() {
        return ConCardCode;
    }

    public void setConCardCode(String ConCardCode) {
        this.ConCardCode = ConCardCode;
    }

    public String getOrgCode(){
        return OrgCode;
    }

    public void setOrgCode(String OrgCode){
        this.OrgCode=OrgCode;
    }
    public String getCancelReason() {
        return CancelReason;
    }

    public void setCancelReason(String CancelReason) {
        this.CancelReason = CancelReason;
    }
    public String getDocReply() {
        return DocReply;
    }

    public void setDocReply(String DocReply) {
        this.DocReply = DocReply;
    }
    public String getPayState() {
        return PayState;
    }

    public void setPayState(String PayState) {
        this.PayState = PayState;
    }
    public String getReplyAllCount() {
        return ReplyAllCount;
    }

    public void setReplyAllCount(String ReplyAllCount) {
        this.ReplyAllCount = ReplyAllCount;
    }
    public String getState() {
        return State;
    }

    public void setState(String State) {
        this.State = State;
    }
    public String getPJState() {
        return PJState;
    }

    public void setPJState(String PJState) {
        this.PJState = PJState;
    }
    public String getCancelID() {
        return CancelID;
    }

    public void setCancelID(String CancelID) {
        this.CancelID = CancelID;
    }
    public String getTimes() {
        return Times;
    }

    public void setTimes(String Times) {
        this.Times = Times;
    }
    /**
     * Returns the stored list itself, so changes a caller makes to it are seen by this bean and by
     * later callers.
     */
    public List<DetailArrayEntity> getDetailArray() {
        return DetailArray;
    }

    /**
     * Keeps the reference it is given without copying, so later changes to the caller's list show
     * up here.
     */
    public void setDetailArray(List<DetailArrayEntity> DetailArray) {
        this.DetailArray = DetailArray;
    }
    public String getConTel(){
        return ConTel;
    }

    public void setConTel(String ConTel){
        this.ConTel=ConTel;
    }
    public String getDepartID(){
        return DepartID;
    }

    public void setDepartID(String DepartID){
        this.DepartID=DepartID;
    }
    /**
     * An inner (non-static) class, so each instance is tied to an enclosing OrderDetailBean and
     * must be created through one, as in outer.new DetailArrayEntity().
     */
    public class DetailArrayEntity {
        /**
         * ImageGUID, InquiryGUID and GUID are independent String ids; none of them is checked
         * against the enclosing order's GUID.
         */
        private String ImageGUID;
        private String InquiryGUID;
        /**
         * Inside this class State means the entry's own field, which hides the enclosing order's
         * State; the outer one would need OrderDetailBean.this.State.
         */
        private String State;
        private String GUID;
        public String getImageGUID() {
            return ImageGUID;
        }

        public void setImageGUID(String ImageGUID) {
            this.ImageGUID = ImageGUID;
        }
        public String getInquiryGUID() {
            return InquiryGUID;
        }

        public void setInquiryGUID(String InquiryGUID) {
            this.InquiryGUID = InquiryGUID;
        }
        public String getState() {
            return State;
        }

        public void setState(String State) {
            this.State = State;
        }
        public String getGUID() {
            return GUID;
        }

        public void setGUID(String GUID) {
            this.GUID = GUID;
        }

    }
}
