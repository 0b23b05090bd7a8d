/*
 * Sets up an activity's data-bound layout and its ViewModel, then turns the ViewModel's status
 * changes into LoadSir pages or toasts. onCreate gets the ViewModel before binding so that the
 * layout variable receives it. It then adds the ViewModel as a lifecycle observer and observes its
 * list and status with the activity itself. Status pages appear only after setLoadSir has wrapped
 * a view; before that, status changes are ignored.
 */
package com.quarovel.base.activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.ToastUtils;
import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.quarovel.base.MvvmBaseViewModel;
import com.quarovel.base.loadsir.EmptyCallback;
import com.quarovel.base.loadsir.ErrorCallback;
import com.quarovel.base.loadsir.LoadingCallback;
import com.quarovel.base.view.ViewStatus;

/**
 * MvvmBaseActivity 用于Mvvm模式的activity，viewModel会绑定到xml中声明的变量
 */
public abstract class MvvmBaseActivity<V extends ViewDataBinding, VM extends MvvmBaseViewModel>
        extends AppCompatActivity implements Observer {

    protected V viewDataBinding;
    protected VM viewModel;
    private LoadService mLoadService;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before performDataBinding, which passes viewModel into the layout variable.
        viewModel = getViewModel();
        performDataBinding();
        if (viewModel != null) {
            getLifecycle().addObserver(viewModel);
            // Both LiveData share this observer; list values are not a ViewStatus and pass through
            // onChanged untouched.
            viewModel.dataList.observe(this, this);
            viewModel.viewStatusLiveData.observe(this, this);
        }
    }

    private void performDataBinding() {
        // setContentView makes the bound layout the activity's content, and setLifecycleOwner lets
        // LiveData bound in the XML update the views.
        viewDataBinding = DataBindingUtil.setContentView(this, getLayoutId());
        viewDataBinding.setLifecycleOwner(this);
        // A binding variable of 0 or below skips binding, as in the fragments.
        if (getBindingVariable() > 0) {
            viewDataBinding.setVariable(getBindingVariable(), viewModel);
        }
        viewDataBinding.executePendingBindings();
    }

    protected abstract VM getViewModel();

    public abstract int getBindingVariable();

    public abstract int getLayoutId();

    /**
     * Wraps view in LoadSir's status pages; tapping one calls onRetryBtnClick.
     */
    public void setLoadSir(View view) {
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
    public void onChanged(Object o) {
        // Without a registered LoadService, every status is dropped, toasts included.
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
                    // A refresh error covers the page only when there is nothing to show. With
                    // items already loaded it becomes a toast, so the list stays visible.
                    if (viewModel.dataList.getValue() == null
                            || ((java.util.List) viewModel.dataList.getValue()).size() == 0) {
                        mLoadService.showCallback(ErrorCallback.class);
                    } else {
                        ToastUtils.showLong(String.valueOf(viewModel.errorMessage.getValue()));
                    }
                    break;
                case LOAD_MORE_FAILED:
                    // String.valueOf shows "null" when no message was set.
                    ToastUtils.showLong(String.valueOf(viewModel.errorMessage.getValue()));
                    break;
                default:
                    break;
            }
        }
    }
}
