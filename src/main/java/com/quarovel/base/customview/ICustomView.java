package com.quarovel.base.customview;

/**
 * A view binds one model type S, but the listener receives it as BaseCustomViewModel.
 */
public interface ICustomView<S extends BaseCustomViewModel> {
    /**
     * 设置model
     *
     * @param vm model
     */
    void setData(S vm);

    /**
     * 设置监听事件
     */
    void setActionListener(ICustomViewActionListener listener);

    /**
     * 设置样式
     *
     * @param style style
     */
    void setStyle(int style);
}
