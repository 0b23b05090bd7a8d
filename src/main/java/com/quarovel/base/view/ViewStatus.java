/*
 * Load states a list page can be in, from the first load through to load failures.
 */
package com.quarovel.base.view;

/**
 * 说明：列表页面的加载状态
 */
public enum ViewStatus {
    LOADING,
    EMPTY,
    SHOW_CONTENT,
    NO_MORE_DATA,
    REFRESH_ERROR,
    LOAD_MORE_FAILED
}
