/*
 * Pairs a reason code with its display name. Both are set once in the constructor and have no
 * setters.
 */
package cn.rongcloud.im.custom.bean;

/**
 * 退诊原因（数据字典 DocBackRecept）
 */
public class RefundOrderReasonBean {
    private String code;
    private String name;

    public RefundOrderReasonBean(String code, String name) {
        this.code = code;
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }
}
