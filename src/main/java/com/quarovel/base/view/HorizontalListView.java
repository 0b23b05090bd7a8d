/*
 * Shows an adapter's items side by side in a horizontally scrolling row: one horizontal
 * LinearLayout inside the scroll view holds a view for each position. A DataSetObserver rebuilds
 * the row whenever the adapter reports a change, and the rebuild hands each existing child back to
 * the adapter as its convert view.
 */
package com.quarovel.base.view;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;

/**
 * 说明：横向滚动的列表，条目由 ListAdapter 提供，从左到右排成一行
 */
public class HorizontalListView extends HorizontalScrollView {

    private final LinearLayout container;
    private ListAdapter adapter;

    /**
     * Registered only on the current adapter; both change and invalidation rebuild the row.
     */
    private final DataSetObserver observer = new DataSetObserver() {
        @Override
        public void onChanged() {
            populate();
        }

        @Override
        public void onInvalidated() {
            populate();
        }
    };

    public HorizontalListView(Context context) {
        this(context, null);
    }

    public HorizontalListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        container = new LinearLayout(context);
        container.setOrientation(LinearLayout.HORIZONTAL);
        // A WRAP_CONTENT width lets the row grow wider than the scroll view, which is what makes
        // it scroll.
        addView(container, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void setAdapter(ListAdapter adapter) {
        if (this.adapter != null) {
            // The old adapter must drop the observer, or its later changes would still rebuild
            // this row.
            this.adapter.unregisterDataSetObserver(observer);
        }
        this.adapter = adapter;
        if (adapter != null) {
            adapter.registerDataSetObserver(observer);
        }
        populate();
    }

    /**
     * Rebuilds the row from the adapter, reusing the views already shown as convert views.
     */
    private void populate() {
        if (adapter == null) {
            container.removeAllViews();
            return;
        }
        int count = adapter.getCount();
        for (int i = 0; i < count; i++) {
            // The child at the same index is offered for reuse; e.g. with 3 children and 5 items,
            // positions 3 and 4 get null and need new views.
            View old = i < container.getChildCount() ? container.getChildAt(i) : null;
            View view = adapter.getView(i, old, container);
            // getView is called for every position on each rebuild; a view it reuses stays where
            // it is, and any other view replaces the child at i.
            if (view != old) {
                if (old != null) {
                    container.removeViewAt(i);
                }
                container.addView(view, i);
            }
        }
        // Children past the new count are removed; e.g. 5 children and 2 items remove index 2
        // three times.
        while (container.getChildCount() > count) {
            container.removeViewAt(count);
        }
    }
}
