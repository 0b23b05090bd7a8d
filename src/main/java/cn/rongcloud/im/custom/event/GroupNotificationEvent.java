package cn.rongcloud.im.custom.event;

/**
 * 群信息有变化
 */
public class GroupNotificationEvent {
}
