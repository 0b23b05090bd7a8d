/*
 * Carries the remaining message count, remaining time, state, current time, order id and order
 * source, all as Strings, with no logic or checks.
 */
package cn.rongcloud.im.custom.bean;

/**
 * 更新消息条数返回bean
 */

public class UpdateMessageCountBean {
    /**
     * Codes "1" to "3" match DoctorConsultStateBean. Here "-2" is named cancel, while that class
     * labels "-2" 医生退诊 and uses "-1" for cancel, so map between the two classes by value, not by
     * name.
     */
    public static String STATE_WAITING = "1";
    public static String STATE_ING = "2";
    public static String STATE_COMPLETE = "3";
    public static String STATE_CANCEL = "-2";

    /**
     * Same values as DoctorConsultStateBean's source codes, so an OrderSource read from here can
     * be passed to that class's setOrderSource.
     */
    public static String ORDER_SOURCE_CONSULT="1";//在线咨询
    public static String ORDER_SOURCE_REGISTRATION="2";//挂号咨询

    private String  RemainNum;//剩余条数
    private String  State;//咨询状态
    private String  NowTime;//当前时间
    private String OrderId;
    private String RemainTime;//剩余时长
    private String OrderSource;//订单来源

    public void setRemainNum(String RemainNum){
        this.RemainNum=RemainNum;
    }
    public void setState(String State){
        this.State=State;
    }
    public void setNowTime(String NowTime){
        this.NowTime=NowTime;
    }
    public void setOrderId(String OrderId){
        this.OrderId=OrderId;
    }
    public void setRemainTime(String RemainTime){
        this.RemainTime=RemainTime;
    }
    public String getRemainNum(){
        return this.RemainNum;
    }
    public String getState(){
        return this.State;
    }
    public String getNowTime(){
        return this.NowTime;
    }
    public String getOrderId(){
        return this.OrderId;
    }
    public String getRemainTime(){
        return this.RemainTime;
    }
    public String getOrderSource() {
        return OrderSource;
    }

    public void setOrderSource(String orderSource) {
        OrderSource = orderSource;
    }
}
