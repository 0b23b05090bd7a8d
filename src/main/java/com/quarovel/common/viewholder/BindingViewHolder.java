package com.quarovel.common.viewholder;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView holder that keeps the data binding of its item layout, so adapters bind through
 * getDataBinding() instead of looking views up. The item view is the binding's root.
 */
public class BindingViewHolder<B extends ViewDataBinding> extends RecyclerView.ViewHolder {
    private final B mDataBinding;

    public BindingViewHolder(@NonNull B dataBinding) {
        super(dataBinding.getRoot());
        this.mDataBinding = dataBinding;
    }

    public B getDataBinding() {
        return mDataBinding;
    }
}
