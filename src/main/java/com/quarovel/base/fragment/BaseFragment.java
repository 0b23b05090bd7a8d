/*
 * Base fragment that inflates a data-binding layout, binds a view model into it, and runs subclass
 * setup in onActivityCreated: data binding first, then the loading dialog, then processLogic and
 * onObserve. Lazy loading is gated by three flags set from the resume, visibility-hint and hidden
 * callbacks, so lazyInit runs once per view, and only when the fragment is both resumed and
 * visible. An SharedViewModel is fetched in onCreate through BaseApplication. A hosting activity
 * that implements IBackHandledInterface is told which fragment is selected on start and on resume.
 * Status-bar text colour is stored as a mode and reapplied whenever the fragment becomes visible
 * again.
 */
package com.quarovel.base.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.quarovel.base.BaseApplication;
import com.quarovel.base.R;
import com.quarovel.base.bridge.SharedViewModel;
import com.quarovel.base.navigation.NavHostFragment;
import com.quarovel.base.view.dialog.DialogHelper;

/**
 * @param <VDB> 表示继承ViewDataBinding的Layout类型的泛型参数(一定要继承ViewDataBinding
 * @param <VM>  表示其对应ViewModel类型的泛型参数，该ViewModel一定要继承ViewModel
 */
public abstract class BaseFragment<VDB extends ViewDataBinding, VM extends ViewModel> extends Fragment {
    /** 该类绑定的视图层 */
    public VDB viewDataBinding;
    /**
     * Either assigned by the subclass before onActivityCreated, or filled from getViewModel during
     * data binding.
     */
    public VM viewModel;
    public SharedViewModel sharedViewModel;
    /**
     * Set in onAttach; isDebug and getAppViewModelProvider dereference it, so they need the
     * fragment to be attached.
     */
    public Activity mActivity;

    protected IBackHandledInterface mBackHandledInterface;

    /**
     * Computed once during construction; by default it is the concrete class's simple name, so a
     * subclass named HomeFragment logs under "HomeFragment".
     */
    protected String TAG = getFragmentTag();//日志tag

    /**
     * Reset in onDestroyView, so a fragment whose view is rebuilt runs lazyInit again.
     */
    private boolean isLoaded = false; //lazyInit是否已经初始化

    /**
     * Starts false and only becomes true through setUserVisibleHint(true) or
     * onHiddenChanged(false), so a fragment that receives neither call never runs lazyInit.
     */
    private boolean isVisibleToUser = false; //该fragment是否用户可见

    public Dialog loadingDialog = null;
    protected TextView tvLoadingToast;
    protected String loadingStr = "加载中···";

    private boolean isCallResume = false;//resume标识

    public boolean onBackPressed() {
        return false;
    }


    @Override
    public void onResume() {
        super.onResume();
        // Set before the check, so the first resume of an already visible fragment triggers
        // lazyInit immediately.
        isCallResume = true;
        JudgeLazyInit();
        if (mBackHandledInterface != null) {
            // Repeated from onStart, so the activity's record follows whichever fragment resumed
            // most recently.
            mBackHandledInterface.setSelectedFragment(this);
        }
        updateStatusBarMode();
    }

    /**
     * 判断是否可以进行懒加载设置标识
     */
    private void JudgeLazyInit() {
        // Example: in a pager the hint arrives false and the fragment then resumes, so nothing
        // loads yet; when the user swipes to it the hint turns true, lazyInit runs, and isLoaded
        // prevents any repeat.
        if (!isLoaded && isVisibleToUser && isCallResume) {
            lazyInit();
            isLoaded = true;
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Hidden is the inverse of visible; showing a hidden fragment can trigger a pending
        // lazyInit, and it also reapplies the status-bar mode.
        isVisibleToUser = !hidden;
        JudgeLazyInit();
        updateStatusBarMode();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        isLoaded = false;
        isVisibleToUser = false;
        isCallResume = false;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        this.isVisibleToUser = isVisibleToUser;
        JudgeLazyInit();
    }

    /**
     * 懒加载
     */
    protected abstract void lazyInit();

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Must happen before onCreate, which reaches the application through this field; a context
        // that is not an Activity throws ClassCastException here.
        mActivity = (Activity) context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fetched through BaseApplication's provider rather than this fragment's, so its scope is
        // set by the application and not by this fragment's lifecycle.
        sharedViewModel = getAppViewModelProvider().get(SharedViewModel.class);
        if (getActivity() instanceof IBackHandledInterface) {
            mBackHandledInterface = (IBackHandledInterface) getActivity();
        } else {
            // Without the interface the fragment still works; only the selected-fragment reports
            // are skipped.
            LogUtils.eTag(TAG, "当前activity不支持监听返回键");
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // 将当前fragment传入mBackHandledInterface
        if (mBackHandledInterface != null) {
            mBackHandledInterface.setSelectedFragment(this);
        }
    }


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root view itself.
        viewDataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return viewDataBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs first so that viewModel is set before processLogic and onObserve use it.
        performDataBinding();
        // Built here with the current loadingStr, so changing loadingStr only has an effect if
        // done before this point; tvLoadingToast lets subclasses change the text afterwards.
        loadingDialog = DialogHelper.getLoadingDialog(getContext(), loadingStr);
        tvLoadingToast = loadingDialog.findViewById(R.id.tv_toast);
        this.processLogic();
        this.onObserve();
    }

    /**
     * 绑定数据
     */
    private void performDataBinding() {
        // Uses the view lifecycle, so LiveData bound in the layout stops updating when the view is
        // destroyed even while the fragment itself lives on.
        this.viewDataBinding.setLifecycleOwner(this.getViewLifecycleOwner());
        int bindingVariable = this.getBindingVariable();
        // 支持LiveData绑定xml,数据改变，UI自动会更新
        if (viewModel == null) this.viewModel = this.getViewModel();
        // A variable id of 0 or less skips binding the view model into the layout.
        if (bindingVariable > 0) {
            this.viewDataBinding.setVariable(bindingVariable, this.viewModel);
        }
        // Applies the bindings now instead of on the next frame, so views already show bound
        // values when processLogic runs.
        this.viewDataBinding.executePendingBindings();
    }

    /**
     * Layout 布局id
     *
     * @return 布局id
     */
    public abstract int getLayoutId();

    /**
     * 刷新布局的id
     *
     * @return BR
     */
    public abstract int getBindingVariable();

    /**
     * 返回ViewModel
     *
     * @return ViewModel
     */
    protected abstract VM getViewModel();

    /**
     * 用来处理业务逻辑，初始化数据、变量、监听等
     */
    protected abstract void processLogic();

    /**
     * ViewModel LiveData 数据监听回调
     */
    protected abstract void onObserve();


    /**
     * 为每一个Fragment指定tag，用来log
     *
     * @return String
     */
    protected String getFragmentTag() {
        return this.getClass().getSimpleName();
    }


    /**
     * 判断是否为debug模式
     *
     * @return true表示为debug模式
     */
    public boolean isDebug() {
        // Tests the FLAG_DEBUGGABLE bit in the application's flags; needs the fragment to be
        // attached, because mActivity is dereferenced.
        return (mActivity.getApplicationContext().getApplicationInfo() != null)
                && (mActivity.getApplicationContext().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    public void showLongToast(String msg) {
        ToastUtils.showLong(msg);
    }

    public void showShortToast(String msg) {
        ToastUtils.showShort(msg);
    }

    public void showCenterToast(String msg) {
        ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).setDurationIsLong(false).show(msg);
    }

    public void closeKeyWord() {
        // Uses the fragment's root view; getView returns null before onCreateView and after the
        // view is destroyed.
        KeyboardUtils.hideSoftInput(getView());
    }
    public void showKeyWord() {
        KeyboardUtils.showSoftInput();
    }

    /**
     * 获取当前APP的ViewModelProvider，可用于初始化公共viewModel，比如全局SharedViewModel
     */
    protected ViewModelProvider getAppViewModelProvider() {
        // Casts the application context, so the app's Application class must extend
        // BaseApplication.
        return ((BaseApplication) mActivity.getApplicationContext()).getAppViewModelProvider(mActivity);
    }

    /**
     * 获取当前Fragment的ViewModelProvider
     */
    protected ViewModelProvider getFragmentViewModelProvider(@NonNull Fragment fragment) {
        // Scoped to the given fragment, so view models obtained from it are cleared when that
        // fragment is destroyed.
        return new ViewModelProvider(fragment, fragment.getDefaultViewModelProviderFactory());
    }

    /**
     * 获取当前Activity的ViewModelProvider，可用于共享viewModel
     */
    protected ViewModelProvider getActivityViewModelProvider(@NonNull AppCompatActivity appCompatActivity) {
        // Scoped to the activity, so all fragments of the same activity receive the same instance
        // for a given class.
        return new ViewModelProvider(appCompatActivity, appCompatActivity.getDefaultViewModelProviderFactory());
    }


    /**
     * 获取一个跟Fragment绑定的NavController
     */
    protected NavController nav() {
        return NavHostFragment.findNavController(this);
    }

    /**
     * 获得在App范围内，可用于共享的ViewModel实例
     */
    public SharedViewModel getSharedViewModel() {
        return sharedViewModel;
    }

    private void updateStatusBarMode() {
        // Skips invisible fragments so a hidden one does not override the visible fragment's
        // status bar; the stored mode is applied later from onResume or onHiddenChanged.
        if (!this.isVisible()) return;

        // The default of -1 matches neither case and leaves the status bar untouched.
        switch (this.statusBarMode) {
            case 0:
                BarUtils.setStatusBarLightMode(this.requireActivity(), true); // 日间模式，状态栏字体黑
                break;
            case 1:
                BarUtils.setStatusBarLightMode(this.requireActivity(), false); // 夜间模式，状态栏字体白
                break;
        }
    }

    private int statusBarMode = -1;

    protected void setStatusBarMode(int mode) { // 0 is active day mode state bar, and 1 is active night mode state bar
        this.statusBarMode = mode;
        this.updateStatusBarMode();
    }

    protected boolean setStatusBarLightMode(Boolean isLightMode) {
        // true maps to mode 0 (dark text) and false to mode 1; a null argument throws on unboxing.
        this.setStatusBarMode(isLightMode ? 0 : 1);
        return isLightMode;
    }
}
