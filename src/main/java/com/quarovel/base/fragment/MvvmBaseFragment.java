/*
 * MVVM base fragment that inflates a data-binding layout and, in onViewCreated, obtains its view
 * model, registers it on the fragment lifecycle, and observes the model's list and status LiveData
 * with itself as the single Observer. onChanged routes status values to LoadSir page states or
 * toasts, and routes list values to onListItemInserted. Status handling only acts once setLoadSir
 * has wrapped a view. Lifecycle callbacks are logged under the subclass tag, and a stored
 * status-bar mode is reapplied on resume and whenever the fragment is shown.
 */
package com.quarovel.base.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.quarovel.base.MvvmBaseViewModel;
import com.quarovel.base.R;
import com.quarovel.base.loadsir.EmptyCallback;
import com.quarovel.base.loadsir.ErrorCallback;
import com.quarovel.base.loadsir.LoadingCallback;
import com.quarovel.base.view.ViewStatus;

/**
 * MvvmBaseFragment 用于Mvvm模式的fragment，viewModel会绑定到xml中声明的变量
 *
 */
public abstract class MvvmBaseFragment<V extends ViewDataBinding, VM extends MvvmBaseViewModel<?, D>, D> extends Fragment implements Observer {

    protected V viewDataBinding;
    protected VM viewModel;
    /**
     * Null until setLoadSir runs; the status handling and the show helpers check for null, so
     * without it those calls do nothing.
     */
    private LoadService mLoadService;
    protected String mFragmentTag = "";
    /**
     * -1 means no mode has been chosen; 0 and 1 select dark and light status-bar text.
     */
    private int statusBarMode = -1;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LogUtils.dTag(getFragmentTag(), "Activity:" + this.getActivity() + " Fragment:" + this + ": onCreate");
        // Runs before the view exists, so subclasses can read arguments into fields that are used
        // later when the view is built.
        initParameters();
        // Retained instance: when the activity is recreated, the fragment object and its fields
        // survive and onCreate is not called again, while the view is rebuilt.
        setRetainInstance(true);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        viewDataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        LogUtils.dTag(getFragmentTag(), "Activity:" + this.getActivity() + " Fragment:" + this + ": onCreateView");
        return viewDataBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        LogUtils.dTag(getFragmentTag(), "Activity:" + this.getActivity() + " Fragment:" + this + ": onViewCreated");

        // Called every time the view is created; whatever getViewModel returns at that point
        // replaces the field.
        viewModel = getViewModel();//初始化ViewModel
        // Added to the fragment's own lifecycle, not the view's, so the model receives events for
        // the whole fragment lifetime.
        getLifecycle().addObserver(viewModel);
        // Observed with the view lifecycle, so these registrations end when the view is destroyed
        // and a rebuilt view does not get duplicate callbacks; both LiveData feed onChanged.
        viewModel.dataList.observe(getViewLifecycleOwner(), this);
        viewModel.viewStatusLiveData.observe(getViewLifecycleOwner(), this);
        // Binding is skipped when the variable id is 0 or less.
        if (getBindingVariable() > 0) {
            viewDataBinding.setVariable(getBindingVariable(), viewModel);
            viewDataBinding.executePendingBindings();
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        LogUtils.dTag(getFragmentTag(), "Activity:" + this.getActivity() + " Fragment:" + this + ": onActivityCreated");
    }

    public abstract VM getViewModel();

    /**
     * 获取viewModel绑定的变量id
     */
    public abstract int getBindingVariable();


    /**
     * 获取fragment的资源id
     *
     * @return fragment的资源id
     */
    public abstract int getLayoutId();


    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(getContext());
        LogUtils.dTag(getFragmentTag(), "Activity:" + this.getActivity() + " Fragment:" + this + ": onAttach");
    }


    @Override
    public void onDetach() {
        super.onDetach();

        LogUtils.dTag(getFragmentTag(), "Activity:" + this.getActivity() + " Fragment:" + this + ": onDetach");
    }

    @Override
    public void onStop() {
        super.onStop();
        LogUtils.dTag(getFragmentTag(), "Activity:" + this.getActivity() + " Fragment:" + this + ": onStop");
    }

    @Override
    public void onPause() {
        super.onPause();
        LogUtils.dTag(getFragmentTag(), "Activity:" + this.getActivity() + " Fragment:" + this + ": onPause");
    }

    @Override
    public void onResume() {
        super.onResume();
        LogUtils.dTag(getFragmentTag(), "Activity:" + this.getActivity() + " Fragment:" + this + ": onResume");
        updateStatusBarMode();
    }

    @Override
    public void onDestroy() {
        LogUtils.dTag(getFragmentTag(), "Activity:" + this.getActivity() + " Fragment:" + this + ": onDestroy");
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        LogUtils.dTag(getFragmentTag(), "Activity:" + this.getActivity() + " Fragment:" + this + ": onDestroyView");
        super.onDestroyView();
    }

    /**
     * 获取fragment的TAG
     *
     * @return fragment的TAG
     */
    protected abstract String getFragmentTag();

    /**
     * 初始化传递的参数
     */
    protected void initParameters() {

    }

    public void setLoadSir(View view) {
        // LoadSir takes over the given view; clicking a page that LoadSir shows calls
        // onRetryBtnClick through this listener.
        mLoadService = LoadSir.getDefault().register(view, new Callback.OnReloadListener() {
            @Override
            public void onReload(View v) {
                onRetryBtnClick();
            }
        });
    }

    /**
     * 加载失败点击重试方法，需要自己实现
     */
    protected abstract void onRetryBtnClick();

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        updateStatusBarMode();
    }

    @Override
    public void onChanged(Object o) {
        // ViewStatus values are ignored until setLoadSir has run, because they then fall through
        // to the list branch, which they do not match.
        if (o instanceof ViewStatus && mLoadService != null) {
            switch ((ViewStatus) o) {
                case LOADING:
                    mLoadService.showCallback(LoadingCallback.class);
                    break;
                case EMPTY:
                    mLoadService.showCallback(EmptyCallback.class);
                    break;
                case SHOW_CONTENT:
                    mLoadService.showSuccess();
                    break;
                case REFRESH_ERROR:
                    // Example: a refresh fails while the list is empty, so the error page replaces
                    // the content; if 10 items were already shown, they stay and the error message
                    // is shown as a toast instead.
                    if (viewModel.dataList.getValue().size() == 0) {
                        mLoadService.showCallback(ErrorCallback.class);
                    } else {
                        ToastUtils.showLong(viewModel.errorMessage.getValue().toString());
                    }
                    break;
                case LOAD_MORE_FAILED:
                    // A failed load-more keeps the current page and only shows the error message
                    // as a toast.
                    ToastUtils.showLong(viewModel.errorMessage.getValue().toString());
                    break;
                case NO_MORE_DATA:
                    ToastUtils.showLong(getString(R.string.no_more_data));
                    break;
            }
        } else if (o instanceof ObservableArrayList) {
            onListItemInserted((ObservableArrayList<D>) o);
        }
    }

    protected void showSuccess() {
        if (mLoadService != null) {
            mLoadService.showSuccess();
        }
    }

    protected void showLoading() {
        if (mLoadService != null) {
            mLoadService.showCallback(LoadingCallback.class);
        }
    }

    /**
     * 当ObservableArrayList有新的子项插入，在数据集合postvalue的时候会自动调用这个方法
     *
     * @param d ObservableArrayList<>
     */
    public abstract void onListItemInserted(ObservableList<D> d);

    private void updateStatusBarMode() {
        // Invisible fragments return early so they do not override the visible one's status bar;
        // onResume and onHiddenChanged apply the stored mode later.
        if (!this.isVisible()) return;

        switch (this.statusBarMode) {
            case 0:
                BarUtils.setStatusBarLightMode(this.requireActivity(), true); // 日间模式，状态栏字体黑
                break;
            case 1:
                BarUtils.setStatusBarLightMode(this.requireActivity(), false); // 夜间模式，状态栏字体白
                break;
        }
    }

    protected void setStatusBarMode(int mode) { // 0 is active day mode state bar, and 1 is active night mode state bar
        this.statusBarMode = mode;
        this.updateStatusBarMode();
    }

    @SuppressWarnings("WeakerAccess")
    protected void setStatusBarLightMode(Boolean isLightMode) {
        // true becomes mode 0 (dark text) and false becomes mode 1; a null argument throws on
        // unboxing.
        this.setStatusBarMode(isLightMode ? 0 : 1);
    }
}
