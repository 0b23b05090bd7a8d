/*
 * Holds one consultation order's status as strings and turns a state code into display text for
 * the doctor side. The constructor fills two lookup tables from the CONSULT_STATE codes, with a
 * short label and a longer sentence for each code. getStateDesc reads the short table, but for an
 * in-progress consultation it first checks the OrderSource field, so setOrderSource must be called
 * before getStateDesc to get the source-specific label. The other fields are plain values that
 * pass through setters and getters.
 */
package cn.rongcloud.im.custom.bean;

import java.util.HashMap;
import java.util.Map;

/**
 * 医生：判断状态展示不同文案
 */

public class DoctorConsultStateBean {
    /**
     * State codes are compared with equals, so a caller's state must match these strings exactly;
     * "0" and "-1" are separate text codes, not numbers.
     */
    public static  String CONSULT_STATE_NEW="0";//新咨询
    public static  String CONSULT_STATE_WAITING="1";//待接诊
    public static  String CONSULT_STATE_ING="2";//咨询中
    public static  String CONSULT_STATE_COMPLETE="3";//结束
    public static  String CONSULT_STATE_CANCEL="-1";//取消
    public static  String CONSULT_STATE_REFUND_DOCTOR="-2";//医生退诊
    public static  String CONSULT_STATE_REFUND_TIME="-3";//超时退诊

    /**
     * Order source codes, checked only by getStateDesc when the state is "2".
     */
    public static  String ORDER_SOURCE_CONSULT="1";//在线咨询
    public static  String ORDER_SOURCE_REGISTRATION="2";//挂号咨询

    /**
     * Both maps are instance fields filled for each object in the constructor, keyed by the values
     * the state constants hold at that moment.
     */
    private  Map<String,String> chatSummaryMap=new HashMap<>();//状态-文本描述 简短文案
    private  Map<String,String> chatLongSummaryMap=new HashMap<>();//状态-文本描述 长文本
    private String RemainNum;//剩余消息条数
    private String InceptRemainTime;//接诊剩余时间
    private String PayState;//是否已支付
    private String  State;//当前咨询状态
    private String  NowTime;//当前系统时间
    private String TotalValidTime;//订单总有效时长
    private String RemainTime;//订单剩余时间
    private String OrderID;
    private String OrderSource;
    /**
     * Each map gets seven entries, one per CONSULT_STATE constant; HashMap.get on any other key
     * later returns null.
     */
    public DoctorConsultStateBean(){
        chatSummaryMap.put(CONSULT_STATE_NEW,"新咨询");
        chatSummaryMap.put(CONSULT_STATE_WAITING,"等待接诊");
        chatSummaryMap.put(CONSULT_STATE_ING,"咨询中");
        chatSummaryMap.put(CONSULT_STATE_COMPLETE ,"咨询结束");
        chatSummaryMap.put(CONSULT_STATE_CANCEL,"咨询取消");
        chatSummaryMap.put(CONSULT_STATE_REFUND_DOCTOR,"医生退诊");
        chatSummaryMap.put(CONSULT_STATE_REFUND_TIME,"超时退诊");

        chatLongSummaryMap.put(CONSULT_STATE_NEW,"新的咨询");
        chatLongSummaryMap.put(CONSULT_STATE_WAITING,"等待接诊");
        chatLongSummaryMap.put(CONSULT_STATE_ING,"后咨询结束");
        chatLongSummaryMap.put(CONSULT_STATE_COMPLETE ,"本次咨询已结束");
        chatLongSummaryMap.put(CONSULT_STATE_CANCEL,"本次咨询已取消");
        chatLongSummaryMap.put(CONSULT_STATE_REFUND_DOCTOR,"本次咨询医生退诊");
        chatLongSummaryMap.put(CONSULT_STATE_REFUND_TIME,"本次咨询超时退诊");
    }
    /**
     * Example: state "2" with OrderSource "1" gives "在线咨询中", and with "2" gives "挂号咨询中". With null
     * or any other source it falls through to the map's "咨询中". Any state outside the seven codes,
     * null included, returns null, so callers that show the text must handle null.
     */
    public String getStateDesc(String  state){
        //咨询中 按订单来源显示 在线咨询中 ，挂号咨询中
        if(DoctorConsultStateBean.CONSULT_STATE_ING.equals(state)){
            if(DoctorConsultStateBean.ORDER_SOURCE_CONSULT.equals(OrderSource)){
                return "在线咨询中";
            }else if(DoctorConsultStateBean.ORDER_SOURCE_REGISTRATION.equals(OrderSource)){
                return "挂号咨询中";
            }
        }
        return   chatSummaryMap.get(state);
    }
    /**
     * Looks up only the long table; OrderSource plays no part here, and unknown or null states
     * return null.
     */
    public String getStateDescLong(String  state){

        return   chatLongSummaryMap.get(state);
    }
    public void setRemainNum(String RemainNum){
        this.RemainNum=RemainNum;
    }

    public void setInceptRemainTime(String InceptRemainTime){
        this.InceptRemainTime=InceptRemainTime;
    }

    public void setPayState(String PayState){
        this.PayState=PayState;
    }

    public void setState(String  State){
        this.State=State;
    }

    public void setNowTime(String NowTime){
        this.NowTime=NowTime;
    }

    public void setTotalValidTime(String TotalValidTime){
        this.TotalValidTime=TotalValidTime;
    }

    public void setRemainTime(String RemainTime){
        this.RemainTime=RemainTime;
    }

    public void setOrderID(String OrderID){
        this.OrderID=OrderID;
    }
    public String getRemainNum(){
        return this.RemainNum;
    }

    public String getInceptRemainTime(){
        return this.InceptRemainTime;
    }

    public String getPayState(){
        return this.PayState;
    }

    public String getState(){
        return this.State;
    }

    public String getNowTime(){
        return this.NowTime;
    }

    public String getTotalValidTime(){
        return this.TotalValidTime;
    }

    public String getRemainTime(){
        return this.RemainTime;
    }
    public String getOrderID(){
        return this.OrderID;
    }
    public String getOrderSource() {
        return OrderSource;
    }

    public void setOrderSource(String orderSource) {
        OrderSource = orderSource;
    }
}
