/*
 * Builds a drop-down list once: the Builder gathers a layout manager, an optional item decoration,
 * an adapter, a size and two touch flags, and the private constructor wraps a new RecyclerView
 * made from them in a PopupWindow. After build, the wrapper only shows the popup under an anchor,
 * closes it, reports whether it is showing, and forwards each dismissal to an optional listener.
 */
package com.quarovel.module_home.view.widget;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Builder-made drop-down that shows a RecyclerView (layout manager, decoration and adapter from
 * the builder) just below an anchor view.
 */
public class SpinnerPopupWindow {
    /**
     * Made once in the constructor and never replaced, so each call on this wrapper acts on the
     * same popup.
     */
    private PopupWindow mPopWindow;
    /**
     * Read only when the popup is dismissed, so it may be set or changed after build.
     */
    private onDismissPopWindowListener listener;

    private SpinnerPopupWindow(Builder builder) {
        // The list view fills the popup, whose size comes from the builder's width and height.
        RecyclerView recyclerView = new RecyclerView(builder.mContext);
        recyclerView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        recyclerView.setBackgroundColor(0xFFFFFFFF);
        // The layout manager is taken as given; the builder never supplies a default.
        recyclerView.setLayoutManager(builder.mLayoutManager);
        if (builder.mItemDecoration != null) {
            recyclerView.addItemDecoration(builder.mItemDecoration);
        }
        recyclerView.setAdapter(builder.mAdapter);
        // Width and height are plain ints in the Builder, so any not set stay 0.
        mPopWindow = new PopupWindow(recyclerView, builder.mWidth, builder.mHeight);
        // Both flags default to false when their builder setters are not called.
        mPopWindow.setFocusable(builder.isFocusable);
        mPopWindow.setOutsideTouchable(builder.isOutsideTouchable);
        // Outside touches close the popup only when it has a background.
        mPopWindow.setBackgroundDrawable(new ColorDrawable(0x80000000));
        // Any way of closing (outside touch, back, dismissPopWindow) reaches the listener.
        mPopWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // With no listener set, a dismissal is simply not reported.
                if (listener != null) {
                    listener.dismissListener();
                }
            }
        });
    }

    /**
     * Returns this, so it can be chained right after build.
     */
    public SpinnerPopupWindow setDismissListener(onDismissPopWindowListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * Shows the popup right under the anchor, from its left edge.
     */
    public void showPopWindowCenter(View anchor) {
        mPopWindow.showAsDropDown(anchor, 0, 0, Gravity.NO_GRAVITY);
    }

    public void dismissPopWindow() {
        // Dismissing also fires the listener set through setDismissListener.
        mPopWindow.dismiss();
    }

    public boolean isShowing() {
        return mPopWindow.isShowing();
    }

    public interface onDismissPopWindowListener {
        void dismissListener();
    }

    /**
     * Every setter returns the same Builder for chaining, and build hands it to the private
     * constructor, which reads the fields once.
     */
    public static class Builder {
        private final Context mContext;
        private RecyclerView.LayoutManager mLayoutManager;
        private RecyclerView.ItemDecoration mItemDecoration;
        private RecyclerView.Adapter<?> mAdapter;
        private boolean isOutsideTouchable;
        private boolean isFocusable;
        private int mWidth;
        private int mHeight;

        public Builder(Context context) {
            mContext = context;
        }

        public Builder setmLayoutManager(RecyclerView.LayoutManager layoutManager) {
            mLayoutManager = layoutManager;
            return this;
        }

        public Builder setmItemDecoration(RecyclerView.ItemDecoration itemDecoration) {
            mItemDecoration = itemDecoration;
            return this;
        }

        public Builder setmAdapter(RecyclerView.Adapter<?> adapter) {
            mAdapter = adapter;
            return this;
        }

        public Builder setOutsideTouchable(boolean outsideTouchable) {
            isOutsideTouchable = outsideTouchable;
            return this;
        }

        public Builder setFocusable(boolean focusable) {
            isFocusable = focusable;
            return this;
        }

        public Builder setmWidth(int width) {
            mWidth = width;
            return this;
        }

        public Builder setmHeight(int height) {
            mHeight = height;
            return this;
        }

        /**
         * Each call creates a new RecyclerView and PopupWindow; the adapter and layout manager are
         * shared, not copied.
         */
        public SpinnerPopupWindow build() {
            return new SpinnerPopupWindow(this);
        }
    }
}
