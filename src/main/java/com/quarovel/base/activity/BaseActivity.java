/*
 * Base screen that wires data binding, a view model and shared services into each subclass during
 * onCreate, in a fixed order: get the app-wide SharedViewModel, ask the subclass for its view
 * model, set the content view through data binding, let initTopView find views, build the loading
 * dialog, register NetworkStateManager as a lifecycle observer, then run processLogic and
 * onObserve. getResources resets the configuration to defaults on each call and then adapts it by
 * orientation. A press outside a focused EditText hides the soft keyboard. A chosen status bar
 * text mode is stored and applied again on every resume.
 */
package com.quarovel.base.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.pm.ApplicationInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.quarovel.base.BaseApplication;
import com.quarovel.base.R;
import com.quarovel.base.bridge.SharedViewModel;
import com.quarovel.base.statemanager.NetworkStateManager;
import com.quarovel.base.utils.AdaptScreenUtils;
import com.quarovel.base.utils.HelpInfoUtils;
import com.quarovel.base.utils.ScreenUtils;
import com.quarovel.base.view.dialog.DialogHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 说明：activity基类
 */

public abstract class BaseActivity<VDB extends ViewDataBinding, VM extends ViewModel>
        extends AppCompatActivity {

    /**
     * Set from getActivityTag while the object is built, so it holds the runtime subclass's simple
     * name.
     */
    public String TAG = getActivityTag();
    protected String loadingStr = "加载中···";

    public Activity thisActivity;

    public VDB viewDataBinding;
    public VM viewModel;

    protected TextView tvLoadingToast;
    public Dialog loadingDialog;
    /**
     * -1 means no mode has been chosen; updateStatusBarMode leaves the status bar alone until
     * setStatusBarMode stores 0 or 1.
     */
    private int statusBarMode = -1;

    protected SharedViewModel mSharedViewModel;

    /**
     * Layout passed to DataBindingUtil.setContentView in performDataBinding.
     */
    public abstract int getLayoutId();

    /**
     * Id of the binding variable that receives viewModel; a value of 0 or less skips that binding.
     */
    public abstract int getBindingVariable();

    /**
     * Called in onCreate before the layout is bound, so it must not rely on viewDataBinding or on
     * views.
     */
    protected abstract VM getViewModel();

    /**
     * Runs once binding, top views and the loading dialog exist, and before onObserve.
     */
    protected abstract void processLogic();

    protected abstract void onObserve();

    /**
     * Hook that runs right after setContentView, so views can be found here; the default does
     * nothing.
     */
    protected void initTopView() {
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        thisActivity = this;

        //获取全局的ViewModel
        mSharedViewModel = getAppViewModelProvider().get(SharedViewModel.class);
        //页面数据初始化方法
        viewModel = getViewModel();
        //创建绑定对象、绑定View
        performDataBinding();

        //初始化顶部
        initTopView();
        //页面请求loading提示框
        loadingDialog = DialogHelper.getLoadingDialog(thisActivity, loadingStr);
        // The dialog's text view is kept in a protected field, where subclasses can reach it to
        // change the loading text.
        tvLoadingToast = loadingDialog.findViewById(R.id.tv_toast);

        //注册监听当前Activity的lifecycle,
        getLifecycle().addObserver(NetworkStateManager.getInstance());

        //逻辑业务处理
        processLogic();
        //创建LiveData观察者
        onObserve();
        //添加使用统计，在此中构造方法逻辑结束
        HelpInfoUtils.addInActivityInfo(this);
    }

    /**
     * True only when application info exists and its flags carry FLAG_DEBUGGABLE.
     */
    public boolean isDebug() {
        return (getApplicationContext().getApplicationInfo() != null &&
                (getApplicationContext().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
    }

    @Override
    public Resources getResources() {
        Resources resources = super.getResources();
        // A fresh Configuration set to defaults, font scale 1 among them, overwrites the
        // resources' configuration on each call, so the system font size setting does not change
        // text size.
        Configuration newConfig = new Configuration();
        newConfig.setToDefaults();
        try {
            resources.updateConfiguration(newConfig, resources.getDisplayMetrics());
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Portrait adapts against a width of 360 and landscape against a height of 640, both
        // through AdaptScreenUtils.
        if (ScreenUtils.isPortrait()) {
            return AdaptScreenUtils.adaptWidth(resources, 360);
        } else {
            return AdaptScreenUtils.adaptHeight(resources, 640);
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        //解决字体大小影响
        if (newConfig.fontScale != 1)//非默认值
            getResources();
        super.onConfigurationChanged(newConfig);
    }


    /**
     * 在Activity的onResume方法中刷新statusBar的setLightMode样式
     */
    @Override
    protected void onResume() {
        super.onResume();
        // Applies the stored mode again each time this screen comes back to the front.
        updateStatusBarMode();
    }

    @Override
    protected void onDestroy() {
        //添加使用统计
        HelpInfoUtils.addOutActivityInfo(this);
        super.onDestroy();
    }

    /**
     * 在Application中创建该页面绑定的ViewModel提供者
     * 若没有特殊情况，ViewModel的生命周期确实可以比本Activity长
     * 获取全局ViewModel
     */
    protected ViewModelProvider getAppViewModelProvider() {
        // Casts the application context to BaseApplication, so the app's Application class must
        // extend it or this throws ClassCastException.
        return ((BaseApplication) getApplicationContext())
                .getAppViewModelProvider(this);
    }


    /**
     * 获取使用该页面为宿主Activity的Fragment所在的ViewModel
     *
     * @param activity 宿主 Activity
     * @return 该Activity为域的ViewModel提供者
     */
    protected ViewModelProvider getActivityViewModelProvider(AppCompatActivity activity) {
        // Scopes view models to the given activity with its default factory, so fragments that
        // pass the same host get the same instances.
        return new ViewModelProvider(activity, activity.getDefaultViewModelProviderFactory());
    }


    private void performDataBinding() {
        //根据根布局创建绑定对象
        viewDataBinding = DataBindingUtil.setContentView(this, getLayoutId());
        //activity 与 livedata 绑定，这样只有活跃运行中的fragment及Activity才可以回调Livedata观察者
        viewDataBinding.setLifecycleOwner(this);
        //若业务ViewModel没有初始化，则初始化ViewModel,
        // 此viewModel在基类Activity的onCreate方法中已经被初始化了
        this.viewModel = viewModel == null ? getViewModel() : viewModel;
        //若有变量需要和布局绑定传入，则在此处执行绑定
        if (getBindingVariable() > 0) {
            viewDataBinding.setVariable(getBindingVariable(), this.viewModel);
        }
        //立即执行所有待处理的绑定
        viewDataBinding.executePendingBindings();
    }

    //获取子类的TAG名称
    protected String getActivityTag() {
        return getClass().getSimpleName();
    }


    public void showLongToast(String msg) {
        ToastUtils.showLong(msg);
    }

    public void showShortToast(String msg) {
        ToastUtils.showShort(msg);
    }

    public void showCenterToast(String msg) {
        // Builds the toast with centered gravity and zero x and y offsets.
        ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).show(msg);
    }

    public void closeKeyWord() {
        KeyboardUtils.hideSoftInput(BaseActivity.this);
    }

    public void showKeyWord() {
        KeyboardUtils.showSoftInput();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // On a press down the keyboard check runs first, and the event then goes through normal
        // dispatch.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (isShouldHideKeyBoard(v, ev)) {
                closeKeyWord();
            }
            return super.dispatchTouchEvent(ev);
        }
        // 必不可少，否则所有的组件都不会有TouchEvent了
        if (getWindow().superDispatchTouchEvent(ev)) {
            return true;
        }
        // Reached only when no view in the window consumed the event.
        return onTouchEvent(ev);

    }

    /**
     * 根据EditText所在坐标和用户点击的坐标相对比，来判断是否隐藏键盘，因为当用户点击EditText时则不能隐藏
     */
    private boolean isShouldHideKeyBoard(View v, MotionEvent event) {
        // Only a focused EditText can lead to hiding; any other focused view, or none, keeps the
        // keyboard as it is.
        if (v != null && (v instanceof EditText)) {
            //查询特殊的点击点
            if (noHideKeyBoardViewList != null && !noHideKeyBoardViewList.isEmpty()) {
                // A press inside any registered exempt view keeps the keyboard open.
                for (View view : noHideKeyBoardViewList) {
                    if (isTouchedView(view, event)) {
                        return false;
                    }
                }
            }
            //如果是EditText，则点中了EditText
            if (isTouchedView(v, event)) {
                return false;
            }
            // The focused EditText was not touched and neither was any exempt view, so the
            // keyboard is hidden.
            return true;
        }
        return false;
    }

    private boolean isTouchedView(View view, MotionEvent event) {
        // Compares the view's window location with the event's coordinates.
        int[] leftTop = {0, 0};
        //获取点击的EditText的控件位置坐标，左上
        view.getLocationInWindow(leftTop);
        int left = leftTop[0];
        int top = leftTop[1];
        int bottom = top + view.getHeight();
        int right = left + view.getWidth();
        // Bounds are exclusive: for a view at left 10 with width 100, x must lie strictly between
        // 10 and 110, so a press exactly on an edge counts as outside.
        return event.getX() > left && event.getX() < right
                && event.getY() > top && event.getY() < bottom;
    }

    /**
     * Created lazily by addNoHideKeyBoardView and null until the first registration; adding the
     * same view twice keeps both entries.
     */
    private List<View> noHideKeyBoardViewList;

    protected void addNoHideKeyBoardView(View view) {
        if (noHideKeyBoardViewList == null)
            noHideKeyBoardViewList = new ArrayList<>();
        noHideKeyBoardViewList.add(view);
    }


    /**
     * 统一沉浸式Activity状态栏字体颜色样式管理器
     * 0 深色，亮模式
     * 1 浅色，暗模式
     * 必须在 Activity onResume 用于回复状态字体颜色
     */

    private void updateStatusBarMode() {
        // 和Activity的onResume()方法同步
        switch (statusBarMode) {
            case 0: // 显示 黑 字体
                BarUtils.setStatusBarLightMode(this, true);
                break;
            case 1: // 显示 白 字体
                BarUtils.setStatusBarLightMode(this, false);
                break;
        }
    }


    /**
     * 用于设定当前 Activity 的状态栏字体颜色模式
     * 深色文字 或者 浅色文字
     */

    public void setStatusBarMode(int mode) {
        // Stored so onResume can apply it again; 0 gives dark text and 1 light text.
        statusBarMode = mode;
        updateStatusBarMode();
    }


    /**
     * 按亮/暗模式设定状态栏字体颜色并更新页面
     *
     * @return 传入的模式
     */

    public boolean setStatusBarLightMode(Boolean mode) {
        // true maps to 0 (dark text) and false to 1; mode must not be null, because it is unboxed
        // here.
        setStatusBarMode(mode ? 0 : 1);
        return mode;
    }

}
