package cn.rongcloud.im.custom.event;

/**
 * IM 登录成功
 */
public class IMLoginSuccessEvent {
}
