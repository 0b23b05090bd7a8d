/*
 * Wraps a single follow-operation code; isSubscribed is true only for exactly "1", so null, empty
 * or any other value reads as not subscribed.
 */
package com.quarovel.module_consultation.bean;

public class SubscribeOperateTypeBean {
    //返回1时是关注
    private String AttentionOperType;

    public String getAttentionOperType() {
        return AttentionOperType;
    }

    public void setAttentionOperType(String attentionOperType) {
        AttentionOperType = attentionOperType;
    }

    public boolean isSubscribed(){
        return "1".equals(AttentionOperType);
    }
}
