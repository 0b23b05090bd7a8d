/*
 * Keeps a page's list items, its view status and the last error message as LiveData, filled from a
 * model's load callbacks. onLoadFinish merges collection results into the list created in the
 * constructor. onLoadFail records the message and picks an error status from whether the model
 * pages and already has items.
 */
package com.quarovel.base;

import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.quarovel.base.model.MvvmBaseModel;
import com.quarovel.base.view.ViewStatus;

import java.util.Collection;

/**
 * 说明：Mvvm 列表页面的 ViewModel 基类，持有列表数据、页面状态与错误信息
 *
 * @param <M> 数据来源 Model
 * @param <D> 列表项类型
 */
public class MvvmBaseViewModel<M extends MvvmBaseModel, D> extends ViewModel
        implements LifecycleObserver, MvvmBaseModel.IBaseModelListener<Object> {

    public final MutableLiveData<ObservableArrayList<D>> dataList = new MutableLiveData<>();
    public final MutableLiveData<ViewStatus> viewStatusLiveData = new MutableLiveData<>();
    public final MutableLiveData<String> errorMessage = new MutableLiveData<>();

    public MvvmBaseViewModel() {
        // The list is created once here, and the callbacks below read and change this same list
        // without a null check.
        dataList.setValue(new ObservableArrayList<D>());
    }

    /**
     * A list result replaces the items on a refresh and is appended otherwise; the status
     * follows the resulting list.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void onLoadFinish(MvvmBaseModel model, Object data, boolean isRefresh) {
        ObservableArrayList<D> list = dataList.getValue();
        // A result that is not a collection leaves the list as it is but still sets the status
        // from it.
        if (data instanceof Collection) {
            if (isRefresh) {
                list.clear();
            }
            list.addAll((Collection<D>) data);
            dataList.setValue(list);
        }
        viewStatusLiveData.setValue(list.isEmpty() ? ViewStatus.EMPTY : ViewStatus.SHOW_CONTENT);
    }

    @Override
    public void onLoadFail(MvvmBaseModel model, String message) {
        errorMessage.setValue(message);
        boolean paging = model != null && model.isPaging();
        // A failed next page keeps the items shown. A failure with no items, or from a model that
        // does not page, counts as a refresh error.
        viewStatusLiveData.setValue(paging && !dataList.getValue().isEmpty()
                ? ViewStatus.LOAD_MORE_FAILED : ViewStatus.REFRESH_ERROR);
    }
}
