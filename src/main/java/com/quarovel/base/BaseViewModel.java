/*
 * Gives every page ViewModel one public click-handler field that starts out null.
 */
package com.quarovel.base;

import androidx.lifecycle.ViewModel;

/**
 * 说明：ViewModel基类，baseAction 为布局（如公共顶部栏）中按钮的点击事件出口
 */
public class BaseViewModel extends ViewModel {

    public BaseActionListener baseAction;
}
