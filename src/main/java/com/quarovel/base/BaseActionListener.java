package com.quarovel.base;

/**
 * 说明：布局中通用按钮的点击事件，默认不做任何处理，按需重写
 */
public class BaseActionListener {

    //左侧按钮点击
    public void onLeftBtn() {
    }

    //右侧按钮点击
    public void onRightBtn() {
    }
}
