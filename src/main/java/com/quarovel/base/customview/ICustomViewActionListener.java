package com.quarovel.base.customview;

import android.view.View;

public interface ICustomViewActionListener {

    /**
     * Action name passed to onAction when the view's root is clicked.
     */
    String ACTION_ROOT_VIEW_CLICKED = "action_root_view_clicked";

    /**
     * 统一事件出口
     *
     * @param action 事件
     * @param view   事件发生源
     * @param vm     事件发生源的模型类
     */
    void onAction(String action, View view, BaseCustomViewModel vm);
}
