/*
 * Base for LinearLayout widgets that inflate a subclass's layout with data binding and show a
 * model of type S. setData and updatedUIView store the model, let the subclass write it to the
 * views, then flush the bindings at once. A click on the layout's root goes first to the action
 * listener, with the stored model, and then to onRootClick.
 */
package com.quarovel.base.customview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * 说明：自定义控件基类，布局由子类给出，数据通过 setData 绑定
 * The layout is inflated in the constructor, so subclasses can use getDataBinding() in their
 * own initialisers.
 */
public abstract class BaseCustomView<T extends ViewDataBinding, S extends BaseCustomViewModel>
        extends LinearLayout implements ICustomView<S>, View.OnClickListener {

    private final T dataBinding;
    private S viewModel;
    private ICustomViewActionListener mListener;

    public BaseCustomView(Context context) {
        super(context);
        // setViewLayoutId is called from this constructor before the subclass's fields are set, so
        // it must return a constant.
        dataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), setViewLayoutId(), this, false);
        dataBinding.getRoot().setOnClickListener(this);
        addView(dataBinding.getRoot());
    }

    public T getDataBinding() {
        return dataBinding;
    }

    @Override
    public void setData(S data) {
        viewModel = data;
        setDataToView(data);
        // Flushed now so the views show the data at once rather than on the next frame.
        dataBinding.executePendingBindings();
    }

    /**
     * Refreshes only what setUpdatedUIView redraws, keeping the rest of the last setData.
     */
    public void updatedUIView(S data) {
        viewModel = data;
        setUpdatedUIView(data);
        dataBinding.executePendingBindings();
    }

    @Override
    public void setActionListener(ICustomViewActionListener listener) {
        mListener = listener;
    }

    @Override
    public void setStyle(int style) {
    }

    @Override
    public void onClick(View v) {
        if (mListener != null) {
            // viewModel is still null here if no data has been set.
            mListener.onAction(ICustomViewActionListener.ACTION_ROOT_VIEW_CLICKED, v, viewModel);
        }
        onRootClick(v);
    }

    protected abstract int setViewLayoutId();

    protected abstract void setDataToView(S data);

    protected abstract void onRootClick(View view);

    protected abstract void setUpdatedUIView(S data);
}
