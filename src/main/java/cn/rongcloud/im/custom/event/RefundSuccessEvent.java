/*
 * Event carrying one timestamp, fixed at construction and read through getTime.
 */
package cn.rongcloud.im.custom.event;

/**
 * 退诊成功
 */
public class RefundSuccessEvent {
    private final long time;

    public RefundSuccessEvent(long time) {
        this.time = time;
    }

    public long getTime() {
        return time;
    }
}
