/*
 * Puts one data-bound header row at adapter position 0, ahead of the list items from the parent
 * adapter. The subclass supplies the header layout through getHeaderLayoutId and fills it in
 * convertHeaderView with the stored header data. Item positions are shifted down by one before the
 * parent adapter binds them. Header clicks go to two optional listeners, and the child view ids
 * for one of them are registered beforehand.
 */
package com.quarovel.common.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarovel.base.utils.AntiShakeUtils;
import com.quarovel.common.viewholder.BindingViewHolder;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseMvvmRecycleHeaderViewAdapter<B extends ViewDataBinding, D, H extends ViewDataBinding, HD>
        extends BaseMvvmRecycleViewAdapter<B, D> {

    public interface OnHeaderClickListener {
        void onHeaderClick(BaseMvvmRecycleHeaderViewAdapter<?, ?, ?, ?> adapter);
    }

    public interface OnHeaderChildClickListener {
        void onHeaderChildClick(BaseMvvmRecycleHeaderViewAdapter<?, ?, ?, ?> adapter, View view);
    }

    /**
     * The header type is chosen only by position, in getItemViewType, and never by the data.
     */
    private static final int VIEW_TYPE_ITEM = 0;
    private static final int VIEW_TYPE_HEADER = 1;

    private OnHeaderClickListener onHeaderClickListener;
    private OnHeaderChildClickListener onHeaderChildClickListener;

    private HD headerData;
    /**
     * Ids of header child views that get a click handler each time the header is bound; a
     * duplicate id sets the same handler again.
     */
    private List<Integer> idsHeader = new ArrayList<>();

    public BaseMvvmRecycleHeaderViewAdapter(Context context) {
        super(context);
    }

    public BaseMvvmRecycleHeaderViewAdapter(Context context, CheckType type, CheckModel model) {
        super(context, type, model);
    }

    public HD getHeaderData() {
        return headerData;
    }

    public void setHeaderData(HD headerData) {
        this.headerData = headerData;
    }

    public OnHeaderClickListener getOnHeaderClickListener() {
        return onHeaderClickListener;
    }

    public void setOnHeaderClickListener(OnHeaderClickListener onHeaderClickListener) {
        this.onHeaderClickListener = onHeaderClickListener;
    }

    public OnHeaderChildClickListener getOnHeaderChildClickListener() {
        return onHeaderChildClickListener;
    }

    public void setOnHeaderChildClickListener(OnHeaderChildClickListener onHeaderChildClickListener) {
        this.onHeaderChildClickListener = onHeaderChildClickListener;
    }

    protected final void addHeaderChildListenerId(int id) {
        idsHeader.add(id);
    }

    /**
     * The int parameter selects List.remove(int), so this removes the entry at that position in
     * registration order, not the entry equal to a view id.
     */
    protected final void removeHeaderChildListenerId(int index) {
        idsHeader.remove(index);
    }

    @Override
    public int getItemCount() {
        // Adds one row for the header; if the parent counts three items, this returns four.
        return super.getItemCount() + 1;
    }

    @Override
    public BindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_HEADER) {
            // Only the header layout is inflated here; every other view type is passed to the
            // parent.
            ViewDataBinding binding = DataBindingUtil.inflate(mLayoutInflater, getHeaderLayoutId(), parent, false);
            try {
                return new BindingViewHolder<>(binding);
            } catch (Exception e) {
                e.printStackTrace();
                throw new IllegalArgumentException("布局文件和binding文件不一致");
            }
        }
        return super.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(BindingViewHolder holder, int position) {
        // Position 0 is always the header; position 2, for example, falls through and binds item
        // index 1.
        if (position == 0) {
            convertHeaderView(holder, headerData);
            // Child handlers are attached only if a child listener is set when the header is
            // bound; ids with no matching view in the header are skipped.
            for (int i : idsHeader) {
                if (onHeaderChildClickListener == null) {
                    break;
                }
                View view = holder.itemView.findViewById(i);
                if (view == null) {
                    continue;
                }
                view.setOnClickListener(v -> {
                    //防抖动
                    if (AntiShakeUtils.isInvalidClick(v)) {
                        return;
                    }
                    onHeaderChildClickListener.onHeaderChildClick(BaseMvvmRecycleHeaderViewAdapter.this, v);
                });
            }
            if (onHeaderClickListener != null) {
                // The decision to attach is made at bind time, so a listener set after the header
                // was bound has no effect until the header is bound again.
                holder.itemView.setOnClickListener(v -> {
                    //防抖动
                    if (AntiShakeUtils.isInvalidClick(v)) {
                        return;
                    }
                    onHeaderClickListener.onHeaderClick(BaseMvvmRecycleHeaderViewAdapter.this);
                });
            }
        } else {
            super.onBindViewHolder(holder, position - 1);
        }
    }

    /**
     * Receives the header data as stored, which stays null until setHeaderData is called.
     */
    public abstract void convertHeaderView(BindingViewHolder<H> holder, HD headerData);

    public abstract int getHeaderLayoutId();

    @Override
    public int getItemViewType(int position) {
        // Every position other than 0 reports the single item type, whatever the parent adapter
        // would report.
        if (position == 0) {
            return VIEW_TYPE_HEADER;
        } else {
            return VIEW_TYPE_ITEM;
        }
    }
}
