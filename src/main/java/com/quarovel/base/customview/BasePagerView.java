/*
 * Base for a view controller that is not itself a View: subclasses build and wire contentView, and
 * the object also serves as the click listener for those views. init() runs a fixed setup
 * sequence, and onClick(View) forwards to the abstract onClick(int) using the view id.
 */
package com.quarovel.base.customview;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.quarovel.base.view.dialog.DialogHelper;

public abstract class BasePagerView implements View.OnClickListener {

    public View contentView;
    protected Context context;
    protected String toastStr;
    protected Dialog loadingDialog;

    public BasePagerView(Context context) {
        this.context = context;
    }


    /**
     * The subclass must call this, since the constructor does not; loadViewLayout runs first so
     * contentView exists before views are looked up, and the loading dialog is built with whatever
     * toastStr holds at this moment.
     */
    protected void init() {
        loadViewLayout();
        loadingDialog = DialogHelper.getLoadingDialog(context, toastStr);
        findAllViewById();
        initData();
        setListener();
        processLogic();
    }


    /**
     * 处理自定义控件的业务逻辑
     */
    protected abstract void processLogic();

    protected abstract void setListener();

    protected abstract void initData();

    protected abstract void findAllViewById();

    protected abstract void loadViewLayout();


    @Override
    public void onClick(View v) {
        // Forwards only the clicked view's id, so subclasses switch on ids; any view given this
        // object as its listener ends up here.
        onClick(v.getId());
    }


    protected abstract void onClick(int id);


    protected void showToast(String message) {
        ToastUtils.showShort(message);
    }


    protected void showCenterToast(String message) {
        ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).setDurationIsLong(false).show(message);
    }

    protected void showToastLong(String message) {
        ToastUtils.showLong(message);
    }

}
