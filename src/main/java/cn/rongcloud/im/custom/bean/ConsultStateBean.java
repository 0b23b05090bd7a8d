/*
 * State of one consultation order, with helpers that turn state codes into short and long status
 * texts. The two label maps are instance fields filled by an instance initializer, so each new
 * object builds its own copy. For the in-progress state, the short text depends on this object's
 * OrderSource; the long text is a plain lookup. buildTestPrivate returns a sample private-doctor
 * service pack order.
 */
package cn.rongcloud.im.custom.bean;

import java.util.HashMap;
import java.util.Map;

public class ConsultStateBean {


    /**
     * These codes are public static but not final. The maps read their current values each time an
     * instance is built.
     */
    public static String CONSULT_STATE_NEW = "0";//新的咨询
    public static String CONSULT_STATE_WAITING = "1";//等待接诊
    public static String CONSULT_STATE_ING = "2";//进行中（包含私家医生签约后的进行中）
    public static String CONSULT_STATE_COMPLETE = "3";//咨询完成
    public static String CONSULT_STATE_CANCEL = "-1";//咨询取消
    public static String CONSULT_STATE_REFUND_DOCTOR = "-2";//医生退诊
    public static String CONSULT_STATE_REFUND_TIME = "-3";//超时退诊

    public static String CONSULT_STATE_PRIVATE_ING = "101";//私家医生服务中
    public static String CONSULT_STATE_PRIVATE_INVALID = "102";//私家医生服务过期
    public static String CONSULT_STATE_PRIVATE_CANCEL = "103";//私家医生转单/退单

    public static String ORDER_SOURCE_CONSULT = "1";//在线咨询
    public static String ORDER_SOURCE_REGISTRATION = "2";//挂号咨询
    public static String ORDER_SOURCE_SERVER_PACK = "3";//服务包咨询
    public static String SERVER_PACK_TYPE_PRIVATE_DOCTOR = "1";//私家医生
    public static String SERVER_PACK_TYPE_CHRONIC = "2";//慢病

    /**
     * Only codes -3 to 3 are keyed, so the private-doctor codes 101 to 103 get null from both
     * description methods.
     */
    private Map<String, String> chatSummaryMap = new HashMap<>();
    private Map<String, String> chatLongSummaryMap = new HashMap<>();

    {
        chatSummaryMap.put(CONSULT_STATE_NEW, "新咨询");
        chatSummaryMap.put(CONSULT_STATE_WAITING, "等待接诊");
        chatSummaryMap.put(CONSULT_STATE_ING, "咨询中");
        chatSummaryMap.put(CONSULT_STATE_COMPLETE, "咨询结束");
        chatSummaryMap.put(CONSULT_STATE_CANCEL, "咨询取消");
        chatSummaryMap.put(CONSULT_STATE_REFUND_DOCTOR, "医生退诊");
        chatSummaryMap.put(CONSULT_STATE_REFUND_TIME, "超时退诊");

        chatLongSummaryMap.put(CONSULT_STATE_NEW, "新的咨询");
        chatLongSummaryMap.put(CONSULT_STATE_WAITING, "等待接诊");
        chatLongSummaryMap.put(CONSULT_STATE_ING, "后咨询结束");
        chatLongSummaryMap.put(CONSULT_STATE_COMPLETE, "本次咨询已结束");
        chatLongSummaryMap.put(CONSULT_STATE_CANCEL, "本次咨询已取消");
        chatLongSummaryMap.put(CONSULT_STATE_REFUND_DOCTOR, "本次咨询医生退诊");
        chatLongSummaryMap.put(CONSULT_STATE_REFUND_TIME, "本次咨询超时退诊");
    }

    /**
     * Fills most fields with "100" and sets state 101, source 3 and pack type 1. With
     * RecommendServicePack "1", isRecommendServicePack returns true. State 101 has no map entry,
     * so getStateDesc(getState()) returns null for this sample.
     */
    public static ConsultStateBean buildTestPrivate() {
        ConsultStateBean consultOrderStateBean = new ConsultStateBean();

        consultOrderStateBean.setRemainNum("100");

        consultOrderStateBean.setInceptRemainTime("100");
        consultOrderStateBean.setPayState("100");
        consultOrderStateBean.setState(CONSULT_STATE_PRIVATE_ING);
        consultOrderStateBean.setDocReplyTime("100");
        consultOrderStateBean.setPJState("100");
        consultOrderStateBean.setReceptionTime("100");
        consultOrderStateBean.setRemainTime("100");
        consultOrderStateBean.setOrderId("100");
        consultOrderStateBean.setOrderSource(ORDER_SOURCE_SERVER_PACK);
        consultOrderStateBean.setServicePackType(SERVER_PACK_TYPE_PRIVATE_DOCTOR);
        consultOrderStateBean.setProtectDays("1010");
        consultOrderStateBean.setRemainDays("49");
        consultOrderStateBean.setRecommendServicePack("1");
        return consultOrderStateBean;
    }


    /**
     * 服务包续签  1-是  2-不是
     */
    private String RecommendServicePack;

    public String getRecommendServicePack() {
        return RecommendServicePack;
    }

    public void setRecommendServicePack(String recommendServicePack) {
        RecommendServicePack = recommendServicePack;
    }

    public boolean isRecommendServicePack() {
        // Only "1" is true. "2", null and any other value are false.
        return "1".equals(RecommendServicePack);
    }

    /**
     * 保护期时间（单位天）
     */
    private String ProtectDays;
    /**
     * 服务包剩余期限
     */
    private String RemainDays;

    public String getProtectDays() {
        return ProtectDays;
    }

    public void setProtectDays(String protectDays) {
        ProtectDays = protectDays;
    }

    public String getRemainDays() {
        return RemainDays;
    }

    public void setRemainDays(String remainDays) {
        RemainDays = remainDays;
    }

    /**
     * 咨询状态
     *
     * @param state
     * @return
     */
    public String getStateDesc(String state) {

        // Uses the state passed in, not the stored State, but the stored OrderSource. For example,
        // state "2" with source "1" gives 在线咨询中, while source "3" falls through to the map and
        // gives 咨询中.
        if (CONSULT_STATE_ING.equals(state)) {
            if (ORDER_SOURCE_CONSULT.equals(OrderSource)) {
                return "在线咨询中";
            } else if (ORDER_SOURCE_REGISTRATION.equals(OrderSource)) {
                return "挂号咨询中";
            }
        }

        // Unknown codes and null return null.
        return chatSummaryMap.get(state);
    }

    public String getStateDescLong(String state) {
        // Has no source-specific case. Unknown codes return null.
        return chatLongSummaryMap.get(state);
    }

    /**
     * 咨询剩余次数
     */
    private String RemainNum;

    public String getRemainNum() {
        return RemainNum;
    }

    public void setRemainNum(String remainNum) {
        RemainNum = remainNum;
    }

    /**
     * 接诊剩余时间
     */
    private String InceptRemainTime;

    public String getInceptRemainTime() {
        return InceptRemainTime;
    }

    public void setInceptRemainTime(String inceptRemainTime) {
        InceptRemainTime = inceptRemainTime;
    }

    /**
     * 支付状态：0无须支付 1未支付 2支付中 3支付成功 4支付失败 5支付失效 6支付超时
     */
    private String PayState;

    public String getPayState() {
        return PayState;
    }

    public void setPayState(String payState) {
        PayState = payState;
    }

    /**
     * 状态（支付成功时返回）：0:新的咨询 1待接诊 2咨询中 3咨询完成
     */
    private String State;

    public String getState() {
        return State;
    }

    public void setState(String state) {
        State = state;
    }

    /**
     * 医生回复时间
     */
    private String DocReplyTime;

    public String getDocReplyTime() {
        return DocReplyTime;
    }

    public void setDocReplyTime(String docReplyTime) {
        DocReplyTime = docReplyTime;
    }

    /**
     * 订单已经被支付时间（支付成功后显示）
     */
    private String InputTime;

    public String getInputTime() {
        return InputTime;
    }

    public void setInputTime(String inputTime) {
        InputTime = inputTime;
    }

    /**
     * 评价状态
     */
    private String PJState;

    public String getPJState() {
        return PJState;
    }

    public void setPJState(String PJState) {
        this.PJState = PJState;
    }

    /**
     * 当前时间
     */
    private String NowTime;

    public String getNowTime() {
        return NowTime;
    }

    public void setNowTime(String nowTime) {
        NowTime = nowTime;
    }

    /**
     * 接诊时间
     */
    private String ReceptionTime;

    public String getReceptionTime() {
        return ReceptionTime;
    }

    public void setReceptionTime(String receptionTime) {
        ReceptionTime = receptionTime;
    }

    /**
     * 咨询剩余时间
     */
    private String RemainTime;

    public String getRemainTime() {
        return RemainTime;
    }

    public void setRemainTime(String remainTime) {
        RemainTime = remainTime;
    }

    /**
     * 订单ID
     */
    private String OrderId;

    public String getOrderId() {
        return OrderId;
    }

    public void setOrderId(String orderId) {
        OrderId = orderId;
    }


    /**
     * 订单来源：1-普通咨询；2-挂号咨询；3-服务包订单
     */
    private String OrderSource;

    public String getOrderSource() {
        return OrderSource;
    }

    public void setOrderSource(String orderSource) {
        OrderSource = orderSource;
    }

    /**
     * 服务包类型
     */
    private String ServicePackType;

    public String getServicePackType() {
        return ServicePackType;
    }

    public void setServicePackType(String servicePackType) {
        ServicePackType = servicePackType;
    }

}
