/*
 * Wraps the code returned by a follow or unfollow action; isSubscribed returns true only when
 * AttentionOperType is exactly "1", and false for null or other codes.
 */
package cn.rongcloud.im.custom.bean;

/***
 * 订阅操作状态标识
 */

public class SubscribeOperateTypeBean {
    private String AttentionOperType;

    public String getAttentionOperType(){
        return AttentionOperType;
    }

    public void setAttentionOperType(String AttentionOperType){
        this.AttentionOperType=AttentionOperType;
    }

    public   boolean isSubscribed(){
        return "1".equals(AttentionOperType);
    }

}
