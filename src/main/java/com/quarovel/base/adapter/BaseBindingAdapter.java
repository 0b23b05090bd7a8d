/*
 * RecyclerView adapter base that inflates each row through data binding and hands subclasses the
 * row's binding and its model. onCreateViewHolder inflates getLayoutResId(viewType) without
 * attaching it to the parent and wraps its root. onBindViewHolder gets that binding back from the
 * item view, calls onBindItem, then flushes pending bindings.
 */
package com.quarovel.base.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * 说明：数据不需要使用viewModel管理状态时使用的列表适配器基类，
 * 通过DataBinding绑定条目，不用写各种各样的BaseViewHolder
 */
public abstract class BaseBindingAdapter<M, B extends ViewDataBinding> extends RecyclerView.Adapter {

    /**
     * Can be replaced with null through setList; getItemCount treats null as an empty list.
     */
    protected List<M> mList= new ArrayList<>();
    protected final Context mContext;


    public BaseBindingAdapter(Context context) {
        this.mContext = context;
    }


    public List<M> getList() {
        return mList;
    }

    /**
     * Only swaps the reference, so callers must notify the adapter afterwards for the rows to
     * refresh.
     */
    public void setList(List<M> list) {
        mList = list;
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        B binding = DataBindingUtil.inflate(LayoutInflater.from(mContext),
                getLayoutResId(viewType), parent, false);
        return new BaseBindingViewHolder(binding.getRoot());
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        B binding = DataBindingUtil.getBinding(holder.itemView);
        onBindItem(binding, mList.get(position), holder);
        // A null binding is still passed to onBindItem; only the flush is skipped.
        if (binding != null) {
            binding.executePendingBindings();
        }
    }

    protected abstract int getLayoutResId(int viewType);

    protected abstract void onBindItem(B binding, M item, RecyclerView.ViewHolder holder);

    public class BaseBindingViewHolder extends RecyclerView.ViewHolder {

        BaseBindingViewHolder(View itemView) {
            super(itemView);
        }
    }
}
