/*
 * The three states a Resource reports: done, failed, in progress.
 */
package cn.rongcloud.im.model;

/**
 * 请求状态
 */
public enum Status {
    SUCCESS,
    ERROR,
    LOADING
}
