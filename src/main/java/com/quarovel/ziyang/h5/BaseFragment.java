/*
 * Base fragment that builds its view through a fixed chain of subclass hooks and provides
 * loading-dialog and toast helpers. onCreateView stores the inflater and then runs loadViewLayout,
 * loadTopBar, findAllViewById, initData, setListener and processLogic in that order. It returns
 * contentView, which loadViewLayout must set. Clicks on views that use this fragment as their
 * listener pass an anti-shake check before being sent by view id to onClick(int).
 */
package com.quarovel.ziyang.h5;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.ToastUtils;
import com.quarovel.base.utils.AntiShakeUtils;
import com.quarovel.base.view.dialog.DialogHelper;

public abstract class BaseFragment extends Fragment implements View.OnClickListener{

    protected LayoutInflater inflater;
    protected String toastStr;
    protected Context context;
    protected Dialog loadingDialog;
    protected View contentView;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Stores the hosting activity rather than the context argument, and the loading dialog is
        // built from this value.
        this.context = getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.inflater = inflater;
        init();
        // If loadViewLayout leaves contentView null, the fragment has no view.
        return contentView;
    }

    private void init() {
        // loadViewLayout runs first because it creates contentView, which the later hooks work on.
        loadViewLayout();
        loadTopBar();
        findAllViewById();
        initData();
        setListener();
        processLogic();
    }

    /**
     * 创建加载对话框
     */
    private void loadTopBar() {
        // Passes the value toastStr has at this moment, so assigning toastStr later does not
        // change this dialog.
        loadingDialog = DialogHelper.getLoadingDialog(context, toastStr);
    }

    protected void showLoading() {
        // Builds the dialog on demand when showLoading runs before onCreateView has created it.
        if (loadingDialog == null) {
            loadingDialog = DialogHelper.getLoadingDialog(context, toastStr);
        }

        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    protected void hideLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    /**
     * 加载布局文件
     */
    protected abstract void loadViewLayout();

    /**
     * 布局文件控件查找
     */
    protected abstract void findAllViewById();

    /**
     * 用户功能执行
     */
    protected abstract void processLogic();

    /**
     * 设置监听
     */
    protected abstract void setListener();

    /**
     * 初始化数据
     */
    protected abstract void initData();

    protected abstract void onClick(int id);

    @Override
    public void onClick(View view) {
        // Repeated clicks that AntiShakeUtils judges invalid are dropped before dispatch.
        if (AntiShakeUtils.isInvalidClick(view)){
            return;
        }
        int id = view.getId();
        onClick(id);
    }

    protected void showToast(String toastStr) {
        ToastUtils.showShort(toastStr);
    }

    protected void showCenterToast(String toastStr) {
        ToastUtils.make().setGravity(Gravity.CENTER,0,0).show(toastStr);
    }

    protected void showToastLong(String toastStr) {

        ToastUtils.showLong(toastStr);
    }

    /**
     * Uses the same null and showing checks as hideLoading.
     */
    public void hideLoaddingDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

}
