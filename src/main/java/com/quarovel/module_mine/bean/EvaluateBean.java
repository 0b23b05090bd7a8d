/*
 * Holds one evaluation record with its tag details, gifts and replies, and derives display values
 * from the raw fields: a type label, score text at several scales, view visibility and a button
 * label. Each derived value is computed on every call from the stored fields, so a setter takes
 * effect at once and nothing is cached. PJState drives all the state checks: isHadAppraise,
 * isHadAdditional, isEvaluated, noEvaluated and TvEvaluated each test whether it equals "1". The
 * static buildTest methods fill lists with index-numbered sample data, and the outer one calls the
 * three nested ones for each record it builds.
 */
package com.quarovel.module_mine.bean;

import android.text.TextUtils;
import android.view.View;

import com.quarovel.base.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class EvaluateBean {

    private String GUID;
    private String OperID;
    private String OrgCode;
    /**
     * Stores the raw type code; getEvaluationType never returns it but maps "10", "20" and "30" to
     * labels, so a value set here does not come back unchanged.
     */
    private String EvaluationType;
    private String DepartID;
    private String DocID;
    private String Name;
    private String SatisfiedDetail;
    private String SubmitTime;
    private String ShowTime;
    private String Remark;
    private String PJChannel;
    private String EvaluationResult;
    /**
     * Compared against "1" by every state check below; null or any other text counts as not yet
     * evaluated.
     */
    private String PJState;
    private String OrgName;
    private String PJDate;
    private String OrderID;

    private String Title;
    private String DepartName;
    private String Image;
    /**
     * Read by the score helpers at two scales: divided by 20 in getScore10 and by 10 in
     * getScoreString10.
     */
    private float Score;
    /**
     * The three lists start null and stay null until set; their getters and setters pass the same
     * list reference through without copying.
     */
    private List<EvaluateDetail> DetailArray;
    private List<GiftDetail> GiftList;
    private List<ReplyDetail> ReplyList;

    public static List<EvaluateBean> buildTest() {
        List<EvaluateBean> list = new ArrayList<>();
        for (int i = 0; i < 100; i++) {
            EvaluateBean bean = new EvaluateBean();
            // Each text field gets the loop index as text, so only the record at index 1 has
            // PJState "1" and reports as evaluated, and only indexes 10, 20 and 30 get a known
            // type label.
            bean.GUID = i + "";
            bean.OperID = i + "";
            bean.OrgCode = i + "";
            bean.EvaluationType = i + "";
            bean.DepartID = i + "";
            bean.DocID = i + "";
            bean.Name = i + "";
            bean.SatisfiedDetail = i + "";
            bean.SubmitTime = i + "";
            bean.ShowTime = i + "";
            bean.Remark = i + "";
            bean.PJChannel = i + "";
            bean.EvaluationResult = i + "";
            bean.PJState = i + "";
            bean.OrgName = i + "";
            bean.PJDate = i + "";
            bean.OrderID = i + "";
            bean.Title = i + "";
            bean.DepartName = i + "";
            bean.Image = i + "";
            // Scores run from 0 through 99, so no sample record reaches the exact 100 case in
            // getScoreString10.
            bean.Score = i;
            // Every sample record gets fresh lists of three details, four gifts and two replies.
            bean.DetailArray = EvaluateDetail.buildTest();
            bean.GiftList = GiftDetail.buildTest();
            bean.ReplyList = ReplyDetail.buildTest();
            list.add(bean);
        }
        return list;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        Title = title;
    }

    public String getDepartName() {
        return DepartName;
    }

    public void setDepartName(String departName) {
        DepartName = departName;
    }

    public String getImage() {
        return Image;
    }

    public void setImage(String image) {
        Image = image;
    }

    public float getScore() {
        return Score;
    }

    /**
     * Divides by 20, so a score of 100 gives 5.0 and 73 gives 3.65.
     */
    public float getScore10() {
        return Score / 20;
    }

    /**
     * Uses float-to-text conversion, so 85 yields "85.0", not "85".
     */
    public String getScoreString() {
        return Score + "";
    }

    public String getScoreString10() {
        // Exact float comparison: 100 returns "10" directly instead of going through toOneDec,
        // while 87 passes 8.7 to it.
        if (Score == 100) return "10";
        return StringUtil.toOneDec(Score / 10);
    }

    public void setScore(float score) {
        Score = score;
    }

    /**
     * Appends a percent sign to the float text, so 60 gives "60.0%".
     */
    public String starScore() {
        return Score + "%";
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

    /**
     * Maps the stored code to a Chinese label: "10" appointment registration, "20" outpatient
     * payment, "30" online consultation; null and any other code give the unknown label, so this
     * getter never returns null.
     */
    public String getEvaluationType() {
        if ("10".equals(EvaluationType)) return "预约挂号";
        if ("20".equals(EvaluationType)) return "门诊缴费";
        if ("30".equals(EvaluationType)) return "在线咨询";
        return "未知";
    }

    public void setEvaluationType(String evaluationType) {
        EvaluationType = evaluationType;
    }

    public String getShowTime() {
        return ShowTime;
    }

    public void setShowTime(String showTime) {
        ShowTime = showTime;
    }

    /**
     * A null or empty ShowTime becomes "", so callers never get null here; otherwise the stored
     * text is returned unchanged.
     */
    public String getShowTimeDesc() {
        if (TextUtils.isEmpty(ShowTime)) {
            return "";
        }
        return ShowTime;
    }

    /**
     * Applies the same rule as getShowTimeDesc and returns the stored text without shortening it.
     */
    public String getShowTimeShortDesc() {
        if (TextUtils.isEmpty(ShowTime)) {
            return "";
        }
        return ShowTime;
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

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getSatisfiedDetail() {
        return SatisfiedDetail;
    }

    public void setSatisfiedDetail(String satisfiedDetail) {
        SatisfiedDetail = satisfiedDetail;
    }

    public String getSubmitTime() {
        return SubmitTime;
    }

    public void setSubmitTime(String submitTime) {
        SubmitTime = submitTime;
    }

    public String getRemark() {
        return Remark;
    }

    public void setRemark(String remark) {
        Remark = remark;
    }

    public String getPJChannel() {
        return PJChannel;
    }

    public void setPJChannel(String PJChannel) {
        this.PJChannel = PJChannel;
    }

    public String getEvaluationResult() {
        return EvaluationResult;
    }

    public void setEvaluationResult(String evaluationResult) {
        EvaluationResult = evaluationResult;
    }

    public String getPJState() {
        return PJState;
    }

    public void setPJState(String PJState) {
        this.PJState = PJState;
    }

    public String getOrgName() {
        return OrgName;
    }

    public void setOrgName(String orgName) {
        OrgName = orgName;
    }

    public String getPJDate() {
        return PJDate;
    }

    public void setPJDate(String PJDate) {
        this.PJDate = PJDate;
    }

    public String getOrderID() {
        return OrderID;
    }

    public void setOrderID(String orderID) {
        OrderID = orderID;
    }

    public List<EvaluateDetail> getDetailArray() {
        return DetailArray;
    }

    public void setDetailArray(List<EvaluateDetail> DetailArray) {
        this.DetailArray = DetailArray;
    }

    /**
     * The constant comes first in equals, so a null PJState gives false instead of throwing.
     */
    public boolean isHadAppraise() {
        return "1".equals(this.PJState);
    }

    /**
     * True only when the record is evaluated and at least one reply is not a doctor reply; a null
     * or empty ReplyList gives false.
     */
    public boolean isHadAdditional() {
        boolean patientReply = false;
        if (ReplyList != null && ReplyList.size() > 0) {
            final int replyCount = ReplyList.size();
            // Stops at the first non-doctor reply: with the sample replies of types "1" then "2"
            // it stops at index 0. A reply with a null ReplyType also counts as non-doctor,
            // because isDocReply compares against "2".
            for (int j = 0; j < replyCount; j++) {
                patientReply = !ReplyList.get(j).isDocReply();
                if (patientReply) break;
            }
        }
        return isHadAppraise() && patientReply;
    }

    /**
     * Returns Android View visibility constants rather than a boolean; for the same PJState,
     * noEvaluated returns the opposite constant, so two views driven by this pair are never both
     * visible.
     */
    public int isEvaluated() {
        if (PJState != null && PJState.equals("1")) {
            return View.VISIBLE;
        } else {
            return View.GONE;
        }
    }

    public int noEvaluated() {
        if (PJState != null && PJState.equals("1")) {
            return View.GONE;
        } else {
            return View.VISIBLE;
        }
    }

    /**
     * Gives the details label when PJState is "1" and the evaluate label otherwise, matching the
     * visibility choice of isEvaluated.
     */
    public String TvEvaluated() {
        if (PJState != null && PJState.equals("1")) {
            return "详情";
        } else {
            return "评价";
        }
    }

    public List<GiftDetail> getGiftList() {
        return GiftList;
    }

    public void setGiftList(List<GiftDetail> GiftList) {
        this.GiftList = GiftList;
    }

    public List<ReplyDetail> getReplyList() {
        return ReplyList;
    }

    public void setReplyList(List<ReplyDetail> ReplyList) {
        this.ReplyList = ReplyList;
    }

    /**
     * One gift entry; Count is a long, while the other fields are text.
     */
    public static class GiftDetail {

        private String GiftID;
        private String GiftName;
        private String Image;
        private long Count;

        /**
         * Builds four gifts numbered 0 to 3, with Count equal to the index and the same image text
         * for all of them.
         */
        public static List<GiftDetail> buildTest() {
            List<GiftDetail> list = new ArrayList<>();
            for (int i = 0; i < 4; i++) {
                GiftDetail detail = new GiftDetail();
                detail.GiftID = i + "";
                detail.GiftName = i + "";
                detail.Image = "https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fwx4.sinaimg.cn%2Flarge%2F003lTXqvly4gw7ikq18tqj604i04i3yz02.jpg&refer=http%3A%2F%2Fwx4.sinaimg.cn&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=jpeg?sec=1640238684&t=33a1cb2fd059473a7e396190c7ef0c83";
                detail.Count = i;
                list.add(detail);
            }
            return list;
        }

        public String getGiftID() {
            return GiftID;
        }

        public void setGiftID(String GiftID) {
            this.GiftID = GiftID;
        }

        public String getGiftName() {
            return GiftName;
        }

        public void setGiftName(String GiftName) {
            this.GiftName = GiftName;
        }

        public String getImage() {
            return Image;
        }

        public void setImage(String Image) {
            this.Image = Image;
        }

        public long getCount() {
            return Count;
        }

        public void setCount(long Count) {
            this.Count = Count;
        }
    }

    public static class ReplyDetail {

        private String EvaluationGuid;
        private String Content;
        private String ReplyType; // 2:医生回复
        private String ReplyTime;

        /**
         * ReplyType is the index plus one, so the first reply is "1" and the second "2", giving
         * one non-doctor and one doctor reply for isHadAdditional.
         */
        public static List<ReplyDetail> buildTest() {
            List<ReplyDetail> list = new ArrayList<>();
            for (int i = 0, count = 2; i < count; i++) {
                ReplyDetail detail = new ReplyDetail();
                detail.EvaluationGuid = i + "";
                detail.Content = i + "";
                detail.ReplyType = (i + 1) + "";
                detail.ReplyTime = i + "";
                list.add(detail);
            }
            return list;
        }

        /**
         * Null-safe: a null ReplyType counts as not a doctor reply.
         */
        public boolean isDocReply() {
            return "2".equals(ReplyType);
        }

        public String getEvaluationGuid() {
            return EvaluationGuid;
        }

        public void setEvaluationGuid(String evaluationGuid) {
            EvaluationGuid = evaluationGuid;
        }

        public String getContent() {
            return Content;
        }

        public void setContent(String content) {
            Content = content;
        }

        public String getReplyType() {
            return ReplyType;
        }

        public void setReplyType(String replyType) {
            ReplyType = replyType;
        }

        public String getReplyTime() {
            return ReplyTime;
        }

        public void setReplyTime(String replyTime) {
            ReplyTime = replyTime;
        }
    }

    /**
     * One tag entry; all fields are plain text, including IsCheck and State, and this class
     * interprets none of them.
     */
    public static class EvaluateDetail {

        private String GUID;
        private String EvaluationID;
        private String TagID;
        private String TagName;
        private String IsCheck;
        private String Remark;
        private String State;

        /**
         * Builds three entries with every field set to its index as text, 0 to 2.
         */
        public static List<EvaluateDetail> buildTest() {
            List<EvaluateDetail> list = new ArrayList<>();
            for (int i = 0, count = 3; i < count; i++) {
                EvaluateDetail detail = new EvaluateDetail();
                detail.GUID = i + "";
                detail.EvaluationID = i + "";
                detail.TagID = i + "";
                detail.TagName = i + "";
                detail.IsCheck = i + "";
                detail.Remark = i + "";
                detail.State = i + "";
                list.add(detail);
            }
            return list;
        }

        public String getGUID() {
            return GUID;
        }

        public void setGUID(String GUID) {
            this.GUID = GUID;
        }

        public String getEvaluationID() {
            return EvaluationID;
        }

        public void setEvaluationID(String evaluationID) {
            EvaluationID = evaluationID;
        }

        public String getTagID() {
            return TagID;
        }

        public void setTagID(String tagID) {
            TagID = tagID;
        }

        public String getTagName() {
            return TagName;
        }

        public void setTagName(String tagName) {
            TagName = tagName;
        }

        public String getIsCheck() {
            return IsCheck;
        }

        public void setIsCheck(String isCheck) {
            IsCheck = isCheck;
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
    }

}
