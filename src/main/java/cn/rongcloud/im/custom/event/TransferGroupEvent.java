package cn.rongcloud.im.custom.event;

/**
 * 群已转让
 */
public class TransferGroupEvent {
}
