/*
 * Holds one attention-operation code as text and reports a subscription as true only when that
 * code is exactly "1".
 */
package com.quarovel.module_home.bean;

public class SubscribeOperateTypeBean {
    /**
     * AttentionOperType (1关注)
     */

    private String AttentionOperType;

    public String getAttentionOperType() {
        return AttentionOperType;
    }

    public void setAttentionOperType(String attentionOperType) {
        AttentionOperType = attentionOperType;
    }

    public boolean isSubscribed() {
        return "1".equals(AttentionOperType);
    }
}
