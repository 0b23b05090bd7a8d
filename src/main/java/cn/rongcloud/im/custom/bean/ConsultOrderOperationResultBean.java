/*
 * Holds the outcome of one consultation order operation: its state code, order ID, reason and
 * result. A static table, filled once when the class loads, maps the three operation state codes
 * to short Chinese labels. isOperationSuccess treats only a Result of "1" as success.
 */
package cn.rongcloud.im.custom.bean;

import java.util.HashMap;
import java.util.Map;

public class ConsultOrderOperationResultBean {

    /**
     * 操作状态：
     * 1接诊
     */
    public static final String OPERATION_STATE_RECEIVE = "1";
    /**
     * 操作状态：
     * 2退诊
     */
    public static final String OPERATION_STATE_REFUND = "2";
    /**
     * 操作状态：
     * 3接诊后退诊
     */
    @Deprecated
    public static final String OPERATION_STATE_RETURN = "3";

    /**
     * Any other value counts as failure, null included. Calling equals on the literal keeps a null
     * Result from throwing.
     */
    public boolean isOperationSuccess() {
        return "1".equals(Result);
    }

    /**
     * 操作状态
     */
    private String State;
    /**
     * 订单ID
     */
    private String OrderId;
    /**
     * 原因
     */
    private String Reason;
    /**
     * 操作结果
     */
    private String Result;

    /**
     * Shared by all instances and filled once when the class is loaded.
     */
    private static Map<String,String> stateSummaryMap = new HashMap<>();

    static {
        // The keys are the operation state constants above, so the lookup follows those codes.
        stateSummaryMap.put(OPERATION_STATE_RECEIVE,"接诊");
        stateSummaryMap.put(OPERATION_STATE_REFUND,"退诊");
        stateSummaryMap.put(OPERATION_STATE_RETURN,"接诊后退诊");
    }

    public ConsultOrderOperationResultBean() {
        // 状态描述表在类加载时填充
    }

    /**
     * Returns the label for codes 1 to 3; for example, "2" gives 退诊. Any other code, or null,
     * returns null.
     */
    public static String getStateDesc(String state){
        return stateSummaryMap.get(state);
    }

    public String getState() {
        return State;
    }

    public void setState(String state) {
        State = state;
    }

    public String getOrderId() {
        return OrderId;
    }

    public void setOrderId(String orderId) {
        OrderId = orderId;
    }

    public String getReason() {
        return Reason;
    }

    public void setReason(String reason) {
        Reason = reason;
    }

    public String getResult() {
        return Result;
    }

    public void setResult(String result) {
        Result = result;
    }
}
