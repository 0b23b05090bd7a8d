/*
 * Wraps a follow-state code; isSubscribed returns true only when AttentionType is exactly "1", and
 * false for null or anything else.
 */
package cn.rongcloud.im.custom.bean;

/****
 * 是否已订阅
 */

public class SubscribeBean {

    private String AttentionType;
    public String getAttentionType(){
        return AttentionType;
    }

    public void setAttentionType(String AttentionType){
        this.AttentionType=AttentionType;
    }

    public   boolean isSubscribed(){
        return "1".equals(AttentionType);
    }
}
